package com.vungle.publisher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Vungle's video ads: there is no video here, so playAd reports to the listeners an
 * ad that starts, is watched to its end, and ends.
 */
public class VunglePub {

	private static final VunglePub INSTANCE = new VunglePub();
	private static final int VIDEO_MILLIS = 15000;
	private EventListener[] eventListeners = new EventListener[0];

	public static VunglePub getInstance() {
		return INSTANCE;
	}

	public void init(Context context, String appId) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void setEventListeners(EventListener... eventListeners) {
		this.eventListeners = eventListeners;
	}

	public void removeEventListeners(EventListener... removed) {
		List<EventListener> kept = new ArrayList<EventListener>(Arrays.asList(eventListeners));
		kept.removeAll(Arrays.asList(removed));
		eventListeners = kept.toArray(new EventListener[0]);
	}

	public void playAd(AdConfig config) {
		for (EventListener listener : eventListeners) {
			listener.onAdStart();
			listener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
			listener.onAdEnd(false);
		}
	}
}
