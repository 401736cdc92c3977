/*
 * Background task that clears the walking controller's last state and returns null, so on
 * completion it only notifies the listener.
 */
package com.iab.omid.library.mmadbridge.walking.async;

import com.iab.omid.library.mmadbridge.walking.WalkingController;

public final class ProbeTask extends AbstractAsyncTask {

	public ProbeTask(WalkingController walkingController) {
		super(walkingController);
	}

	@Override
	public final Object doInBackground(Object[] params) {
		((WalkingController) walker).setLastState(null);
		return null;
	}
}
