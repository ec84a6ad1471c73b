/*
 * Callbacks through which a video ad reports its start, viewing, end and availability.
 */
package com.vungle.publisher;

/**
 * Stand-in for Vungle's EventListener.
 */
public interface EventListener {
	void onAdStart();

	void onAdEnd(boolean wasCallToActionClicked);

	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);

	void onAdPlayableChanged(boolean isAdPlayable);

	void onAdUnavailable(String reason);
}
