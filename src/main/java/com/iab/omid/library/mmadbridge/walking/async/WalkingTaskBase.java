/*
 * Holds the inputs shared by walking tasks: the state JSON, the target session ids and the
 * timestamp sent with the state.
 */
package com.iab.omid.library.mmadbridge.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

import com.iab.omid.library.mmadbridge.walking.WalkingController;

public abstract class WalkingTaskBase extends AbstractAsyncTask {

	protected final JSONObject params;
	protected final HashSet<String> friendlyIds;
	protected final long timestamp;

	public WalkingTaskBase(WalkingController walkingController, HashSet<String> friendlyIds, JSONObject params, long timestamp) {
		super(walkingController);
		// Copied so that later changes to the caller's set do not alter which sessions this task
		// reaches.
		this.friendlyIds = new HashSet<>(friendlyIds);
		this.params = params;
		this.timestamp = timestamp;
	}
}
