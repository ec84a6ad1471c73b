package com.facebook.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the Facebook SDK's like button: it shows the word Like and a click opens the
 * object's page; when nothing can open it, the error listener is told why.
 */
public class LikeView extends Button {

	public interface OnErrorListener {
		void onError(Bundle error);
	}

	private String objectId;
	private OnErrorListener onErrorListener;

	public LikeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Like");
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openObject();
			}
		});
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public void setOnErrorListener(OnErrorListener onErrorListener) {
		this.onErrorListener = onErrorListener;
	}

	private void openObject() {
		try {
			getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(objectId)));
		} catch (ActivityNotFoundException e) {
			if (onErrorListener != null) {
				Bundle error = new Bundle();
				error.putString("error", "No app can open " + objectId);
				onErrorListener.onError(error);
			}
		}
	}
}
