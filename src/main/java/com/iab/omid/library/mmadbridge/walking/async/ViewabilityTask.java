/*
 * Carries a view-state JSON through the async task path and publishes it to the ad sessions whose
 * ids are in friendlyIds. In the background, mode 0 always yields the JSON text. Other modes yield
 * it only when it differs from the controller's last state, and they then replace that state. On
 * the main thread, notifyListener sends the text as initial state in mode 0 or as a state update
 * otherwise, then tells the task runner it is done.
 */
package com.iab.omid.library.mmadbridge.walking.async;

import mmsession.OmidAdSession;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

import com.iab.omid.library.mmadbridge.internal.SessionManager;
import com.iab.omid.library.mmadbridge.utils.JsonUtils;
import com.iab.omid.library.mmadbridge.walking.WalkingController;

public final class ViewabilityTask extends WalkingTaskBase {
	
	private static final int CREATE_AD_SESSION = 0;
	public final int mode;
	
	public ViewabilityTask(WalkingController walkingController, HashSet<String> friendlyIds,
						   JSONObject params, long timestamp, int mode) {
		super(walkingController, friendlyIds, params, timestamp);
		this.mode = mode;
	}

	@Override
	public final Object doInBackground(Object[] params) {
		switch (mode) {

			case CREATE_AD_SESSION:
				// Initial state is sent even if it matches the last state, and the last state is
				// not updated.
				return this.params.toString();

			default:
				// Only publish the state when it differs from the last one
				if (!JsonUtils.isEquivalent(this.params, ((WalkingController) walker).getLastState())) {
					((WalkingController) walker).setLastState(this.params);
					return this.params.toString();
				}
		}
		// Null here makes notifyListener skip publishing in update mode.
		return null;
	}

	@Override
	public final void notifyListener(String arg) {
		switch (mode) {

			case CREATE_AD_SESSION:
				SessionManager manager = SessionManager.getInstance();
				if (manager != null) {
					for (OmidAdSession adSession : (Collection<OmidAdSession>) manager.getAdSessions()) {
						if (friendlyIds.contains(adSession.getAdSessionId())) {
							adSession.getPublisher().publishInitialState(arg, timestamp);
						}
					}
				}
				super.notifyListener(arg);
				break;

			default:
				// An unchanged state arrives as null and is skipped; the runner is still notified
				// below.
				if (!TextUtils.isEmpty(arg)) {
					SessionManager sessionManager = SessionManager.getInstance();
					if (sessionManager != null) {
						for (OmidAdSession adSession : (Collection<OmidAdSession>) sessionManager.getAdSessions()) {
							if (friendlyIds.contains(adSession.getAdSessionId())) {
								adSession.getPublisher().publishStateUpdate(arg, timestamp);
							}
						}
					}
				}
				super.notifyListener(arg);
				break;
		}
	}

	@Override
	public final void onPostExecute(Object arg) {
		switch (mode) {

			case CREATE_AD_SESSION:
				notifyListener((String) arg);
				break;

			default:
				notifyListener((String) arg);
				break;
		}

	}
}
