/*
 * Checks the free-hints dialog that each game mode opens from its button1: a share that pays five
 * hints once it returns completed, a skip that trades six hints for the next level, promoted apps
 * that pay once per stage before a video ad takes over, a screenshot sent through a chooser, and
 * the countdown that shows a full-screen ad. Each test reaches its game through the launcher and
 * game list as a player would, so saved preferences and the static Appdata counters carry the
 * state the assertions read.
 */
package com.soltezo.guessword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FreeHintsTest {

	@Before
	public void setUp() {
		Screens.freshProcess();
	}

	/**
	 * Clicks the game screen's button1, which opens the free-hints dialog, and fails at once if no
	 * dialog shows; the caller then clicks an option inside it.
	 */
	private static Dialog freeHints(Activity game) {
		game.findViewById(R.id.button1).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * -1 as the default tells an unsaved count apart from a saved zero.
	 */
	private static int savedHints() {
		return Screens.prefs("com.example.guessword").getInt("Hints", -1);
	}

	private static String hintLabel(Activity game) {
		return ((TextView) game.findViewById(R.id.Hint)).getText().toString();
	}

	@Test
	public void facebookShareNeedsTheAppAndAddsFiveWhenItReturns() throws Exception {
		MainActivity game = Screens.mode(R.id.button1, MainActivity.class);
		// The dialog's button3 only closes it.
		Dialog dialog = freeHints(game);
		dialog.findViewById(R.id.button3).performClick();
		assertFalse(dialog.isShowing());

		// With no app to take the share the click only toasts; showedToast matches any toast so
		// far, while the latest one is "Please wait".
		freeHints(game).findViewById(R.id.button1).performClick();
		assertTrue(ShadowToast.showedToast("Facebook App not Found"));
		assertEquals("Please wait", ShadowToast.getTextOfLatestToast());

		// Registering an activity in that package that accepts plain-text ACTION_SEND makes the
		// share resolvable, so the click now starts it for a result instead of toasting.
		ShadowPackageManager packages = shadowOf(game.getPackageManager());
		ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.ShareActivity");
		packages.addActivityIfNotPresent(facebook);
		IntentFilter takesShare = new IntentFilter(Intent.ACTION_SEND);
		takesShare.addDataType("text/plain");
		packages.addIntentFilterForActivity(facebook, takesShare);
		freeHints(game).findViewById(R.id.button1).performClick();
		ShadowActivity.IntentForResult share = shadowOf(game).getNextStartedActivityForResult();
		assertEquals("com.facebook.katana", share.intent.getPackage());
		// Starting the share pays nothing: the count stays at 15 until the result comes back.
		assertEquals(15, Appdata.Hints);

		// A RESULT_OK carrying didComplete and the post gesture adds five, so 15 becomes 20, saved
		// and shown on the Hint label.
		shadowOf(game).receiveResult(share.intent, Activity.RESULT_OK,
				new Intent().putExtra("didComplete", true).putExtra("completionGesture", "post"));
		assertEquals(20, savedHints());
		assertEquals("Hints[20]", hintLabel(game));
	}

	@Test
	public void skipCostsSixAndMovesOnOnlyWithMoreThanFive() {
		// Picture mode at level 10, with quotes at 4 to show that a skip changes only its own
		// mode's level.
		Screens.prefs("com.soltezo.guessword").edit().putInt("GamePointOnePicture", 10).putInt("GamePointQoute", 4).commit();
		WordPicture game = Screens.mode(R.id.button4, WordPicture.class);
		freeHints(game).findViewById(R.id.skipLevel).performClick();
		// 15 hints minus 6 leaves 9; the screen finishes and the next level opens showing the new
		// count.
		assertEquals(9, savedHints());
		assertTrue(game.isFinishing());
		WordPicture next = Screens.next(game, WordPicture.class);
		assertEquals("Hints[9]", hintLabel(next));

		// The second skip takes 9 to 3. The third finds 3, not more than five, so it shows the
		// "Skip Level" dialog, stays on the level and spends nothing.
		freeHints(next).findViewById(R.id.skipLevel).performClick();
		WordPicture third = Screens.next(next, WordPicture.class);
		freeHints(third).findViewById(R.id.skipLevel).performClick();
		AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Skip Level", shadowOf(refused).getTitle().toString());
		assertFalse(third.isFinishing());
		assertEquals(3, savedHints());
		// Two skips moved the picture level from 10 to 12.
		assertEquals(12, Screens.prefs("com.soltezo.guessword").getInt("GamePointOnePicture", 0));
		assertEquals(4, Screens.prefs("com.soltezo.guessword").getInt("GamePointQoute", 0));
	}

	@Test
	public void promotedAppStagesPayOnceEachThenTheVideoPays() {
		MainActivity game = Screens.mode(R.id.button1, MainActivity.class);
		// checkActivities(true) makes starting an activity that nothing resolves fail, so the
		// store link cannot open: the dialog toasts and pays nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		freeHints(game).findViewById(R.id.button5).performClick();
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
		assertEquals(15, Appdata.Hints);
		assertEquals(0, Screens.prefs("com.example.app").getInt("AppHint", 0));
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		// Each stage shows its app's picture, opens that app's store page, adds its reward and
		// raises AppHint by one: 15, then 30, 45 and 49.
		int[] pictures = { R.drawable.drawingapp, R.drawable.colorcharacter, R.drawable.movie };
		String[] apps = { "findtheemoji", "colorthecharacter", "guessthemovie" };
		int[] rewards = { 15, 15, 4 };
		int hints = 15;
		for (int stage = 0; stage < 3; stage++) {
			Button app = (Button) freeHints(game).findViewById(R.id.button5);
			assertEquals(pictures[stage], shadowOf(app.getBackground()).getCreatedFromResId());
			app.performClick();
			Uri link = shadowOf(game).getNextStartedActivity().getData();
			assertEquals("market://details?id=com.soltezo." + apps[stage], link.toString());
			hints += rewards[stage];
			assertEquals(hints, savedHints());
			assertEquals(stage + 1, Screens.prefs("com.example.app").getInt("AppHint", 0));
		}

		// After the three stages the button shows the video ad, which pays four per use (49 to 53)
		// and leaves AppHint at 3.
		Button video = (Button) freeHints(game).findViewById(R.id.button5);
		assertEquals(R.drawable.watchvideoad, shadowOf(video.getBackground()).getCreatedFromResId());
		video.performClick();
		assertEquals("4 hints have been added! ", ShadowToast.getTextOfLatestToast());
		assertEquals(hints + 4, savedHints());
		assertEquals(3, Screens.prefs("com.example.app").getInt("AppHint", 0));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void askFriendsSharesScreenshotThroughChooser() {
		ThreeByThree game = Screens.mode(R.id.button2, ThreeByThree.class);
		Dialog dialog = freeHints(game);
		dialog.findViewById(R.id.button4).performClick();
		assertFalse(dialog.isShowing());
		File screenshot = new File(Environment.getExternalStorageDirectory(), "screenshot.png");
		assertTrue(screenshot.length() > 0);

		// The chooser wraps an image send carrying the invitation text and the screenshot's file
		// Uri.
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Ask for Help From your Friends...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Puzzle Game. \n Download the App"));
		assertEquals(Uri.fromFile(screenshot), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void interstitialShowsWhenCountdownReachesZero() {
		// The countdown starts at 2, so the first game open only takes it to 1 and builds no ad.
		Appdata.ShowAdsBig = 2;
		GamesList list = Screens.gamesList();
		list.findViewById(R.id.button1).performClick();
		MainActivity first = Screens.next(list, MainActivity.class);
		assertNull(ReflectionHelpers.getField(first, "interstitial"));
		assertEquals(1, Appdata.ShowAdsBig);

		// The second open brings it to zero: the ad is built, loaded and shown (a shown ad no
		// longer reports loaded), and the countdown restarts somewhere from 5 to 7.
		list.findViewById(R.id.button1).performClick();
		MainActivity second = Screens.next(list, MainActivity.class);
		InterstitialAd ad = ReflectionHelpers.getField(second, "interstitial");
		assertFalse("loaded, then shown", ad.isLoaded());
		assertTrue(Appdata.ShowAdsBig >= 5 && Appdata.ShowAdsBig <= 7);
	}
}
