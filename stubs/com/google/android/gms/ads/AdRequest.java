package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdRequest: there is no ad server here.
 */
public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
