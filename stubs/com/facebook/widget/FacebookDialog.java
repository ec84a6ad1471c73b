/*
 * Hands the share to the installed Facebook app as a plain-text send intent started for result,
 * and reads the completion fields from the returned bundle. canPresentShareDialog ignores the
 * features passed to it, unlike the SDK, which checks that the app supports them.
 */
package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's share dialog: the share is handed to the installed Facebook app,
 * if any, and its result comes back through the activity's onActivityResult.
 */
public class FacebookDialog {

	private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
	private static final String RESULT_DID_COMPLETE = "didComplete";
	private static final String RESULT_COMPLETION_GESTURE = "completionGesture";
	private static final int REQUEST_CODE = 0xFB;

	public enum ShareDialogFeature {
		SHARE_DIALOG
	}

	public interface Callback {
		void onError(PendingCall pendingCall, Exception error, Bundle data);

		void onComplete(PendingCall pendingCall, Bundle data);
	}

	public static class PendingCall {
		private final int requestCode;

		PendingCall(int requestCode) {
			this.requestCode = requestCode;
		}

		public int getRequestCode() {
			return requestCode;
		}
	}

	private final Activity activity;
	private final Intent intent;

	private FacebookDialog(Activity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	private static Intent shareIntent() {
		return new Intent(Intent.ACTION_SEND).setPackage(FACEBOOK_PACKAGE).setType("text/plain");
	}

	/** True only when an installed app takes the share. */
	public static boolean canPresentShareDialog(Context context, ShareDialogFeature... features) {
		return context.getPackageManager().resolveActivity(shareIntent(), 0) != null;
	}

	public PendingCall present() {
		activity.startActivityForResult(intent, REQUEST_CODE);
		return new PendingCall(REQUEST_CODE);
	}

	public static boolean getNativeDialogDidComplete(Bundle result) {
		return result.getBoolean(RESULT_DID_COMPLETE);
	}

	public static String getNativeDialogCompletionGesture(Bundle result) {
		return result.getString(RESULT_COMPLETION_GESTURE);
	}

	public static class ShareDialogBuilder {
		private final Activity activity;
		private String link;
		private String caption;

		public ShareDialogBuilder(Activity activity) {
			this.activity = activity;
		}

		public ShareDialogBuilder setLink(String link) {
			this.link = link;
			return this;
		}

		public ShareDialogBuilder setCaption(String caption) {
			this.caption = caption;
			return this;
		}

		public FacebookDialog build() {
			Intent intent = shareIntent().putExtra(Intent.EXTRA_TEXT, link).putExtra(Intent.EXTRA_SUBJECT, caption);
			return new FacebookDialog(activity, intent);
		}
	}
}
