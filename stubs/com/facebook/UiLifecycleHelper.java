package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.widget.FacebookDialog;

/**
 * Stand-in for the Facebook SDK's UiLifecycleHelper: no sign-in; it keeps the share that is under
 * way and hands its result to the callback when the Facebook app returns.
 */
public class UiLifecycleHelper {

	private FacebookDialog.PendingCall pendingCall;

	public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
	}

	public void onCreate(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
		this.pendingCall = pendingCall;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data, FacebookDialog.Callback callback) {
		FacebookDialog.PendingCall call = pendingCall;
		if (call == null || call.getRequestCode() != requestCode) {
			return;
		}
		pendingCall = null;
		if (callback != null) {
			Bundle result = data == null || data.getExtras() == null ? new Bundle() : data.getExtras();
			callback.onComplete(call, result);
		}
	}
}
