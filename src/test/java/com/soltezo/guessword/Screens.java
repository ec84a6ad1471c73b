package com.soltezo.guessword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the app's screens reached as a player reaches them, and drags across the board. */
final class Screens {

	private Screens() {
	}

	/** Appdata is static and outlives a test; this puts back what a fresh process starts with. */
	static void freshProcess() {
		Appdata.GamePoint = 0;
		Appdata.Hints = 6;
		Appdata.ShowAdsBig = 6;
		Appdata.ShowFB = 0;
	}

	static SharedPreferences prefs(String file) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER entry. */
	static FirstScreenActivtiy launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(FirstScreenActivtiy.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(FirstScreenActivtiy.class, launch).setup().get();
	}

	/** Builds the activity that from started last, as Android would, and checks its class. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle(1100);
		return activity;
	}

	static GamesList gamesList() {
		FirstScreenActivtiy start = launch();
		start.findViewById(R.id.play).performClick();
		return next(start, GamesList.class);
	}

	/**
	 * Opens a mode from the game list; modes 2 to 4 as a player who has solved 50 four-letter
	 * levels. A level whose layout got stuck restarts, as the app does.
	 */
	static <T extends Activity> T mode(int button, Class<T> screen) {
		if (button != R.id.button1 && prefs("com.soltezo.guessword").getInt("GamePoint", 0) < 50) {
			prefs("com.soltezo.guessword").edit().putInt("GamePoint", 50).commit();
		}
		GamesList list = gamesList();
		list.findViewById(button).performClick();
		T game = next(list, screen);
		while (game.isFinishing() && shadowOf(game).peekNextStartedActivity() != null) {
			game = next(game, screen);
		}
		return game;
	}

	/** The board's box that holds the n-th letter of the word (tags 1..n follow the word). */
	static CustomButton letter(Activity game, int n) {
		return (CustomButton) game.getWindow().getDecorView().findViewWithTag(n);
	}

	/** The word as laid on the board, read from its letters 1..length. */
	static String word(Activity game, int length) {
		StringBuilder word = new StringBuilder();
		for (int n = 1; n <= length; n++) {
			word.append(letter(game, n).storedText);
		}
		return word.toString();
	}

	static void touch(Activity game, int action, View view) {
		Rect rect = new Rect();
		view.getGlobalVisibleRect(rect);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, rect.exactCenterX(), rect.exactCenterY(), 0);
		game.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger put down on the first view, moved over the others, lifted on the last. */
	static void drag(Activity game, View... views) {
		touch(game, MotionEvent.ACTION_DOWN, views[0]);
		for (int i = 1; i < views.length; i++) {
			touch(game, MotionEvent.ACTION_MOVE, views[i]);
		}
		touch(game, MotionEvent.ACTION_UP, views[views.length - 1]);
	}

	/** Drags across the word's letters 1..length in order. */
	static void spell(Activity game, int length) {
		View[] path = new View[length];
		for (int i = 0; i < length; i++) {
			path[i] = letter(game, i + 1);
		}
		drag(game, path);
	}
}
