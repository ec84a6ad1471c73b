package com.facebook;

/**
 * Stand-in for the Facebook SDK's Session: there is no sign-in here, so a session never opens.
 */
public class Session {

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}
}
