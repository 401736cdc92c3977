/*
 * Base for background tasks that tell a TaskRunner, through onTaskDone, when they finish.
 * onPostExecute casts the result to String and passes it to notifyListener, which subclasses
 * override to act on the result before calling up.
 */
package com.iab.omid.library.mmadbridge.walking.async;

import android.os.AsyncTask;

import com.iab.omid.library.mmadbridge.walking.WalkingController;

public abstract class AbstractAsyncTask extends AsyncTask {

	protected final StateProvider walker;
	private TaskListener listener;

	public AbstractAsyncTask(WalkingController walkingController) {
		walker = walkingController;
	}

	public final void setListener(TaskRunner listener) {
		this.listener = listener;
	}

	public void notifyListener(String arg) {
		if (listener != null) {
			((TaskRunner) listener).onTaskDone();
		}
	}

	@Override
	public void onPostExecute(Object arg) {
		notifyListener((String) arg);
	}
}
