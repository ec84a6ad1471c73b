package com.vungle.publisher;

/**
 * Stand-in for Vungle's AdConfig: the stand-in video has neither sound nor a reward of its own.
 */
public class AdConfig {

	public void setIncentivized(boolean incentivized) {
	}

	public void setSoundEnabled(boolean soundEnabled) {
	}
}
