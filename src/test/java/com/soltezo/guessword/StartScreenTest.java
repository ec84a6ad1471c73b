/*
 * Covers the start screen reached from the launcher and the game list behind its Play button: the
 * start screen's views, shared scale-in animation and fonts, the store search and like button with
 * and without a resolving activity, the tutorial dialog, the saved progress the list shows and
 * refreshes on resume, and the lock that keeps three modes closed until fifty four-letter levels
 * are solved. Where a test needs a target that cannot open, checkActivities(true) makes starting
 * an unresolvable activity fail, so the app's error path runs instead.
 */
package com.soltezo.guessword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.widget.LikeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Before
	public void setUp() {
		Screens.freshProcess();
	}

	/**
	 * Reads the family name Robolectric records for the typeface; for a font loaded from assets it
	 * ends with the asset path.
	 */
	private static String font(TextView view) {
		Typeface typeface = view.getTypeface();
		return shadowOf(typeface).getFontDescription().getFamilyName();
	}

	@Test
	public void launcherOpensStartScreenWithItsViews() {
		FirstScreenActivtiy start = Screens.launch();
		assertTrue(start.findViewById(R.id.title) instanceof ImageView);
		assertTrue(start.findViewById(R.id.like_view) instanceof LikeView);
		Button play = (Button) start.findViewById(R.id.play);
		assertEquals("Play", play.getText().toString());
		// Play and the title share one ScaleAnimation lasting 1000 ms.
		Animation scaleIn = shadowOf(play).getAnimations().get(0);
		assertTrue(scaleIn instanceof ScaleAnimation);
		assertEquals(1000, scaleIn.getDuration());
		assertTrue(shadowOf((ImageView) start.findViewById(R.id.title)).getAnimations().contains(scaleIn));
		assertTrue(font(play).endsWith("fonts/metroscript.ttf"));
		assertTrue(font((Button) start.findViewById(R.id.moregames)).endsWith("fonts/avenir.ttf"));
		assertTrue(font((Button) start.findViewById(R.id.button1)).endsWith("fonts/avenir.ttf"));
	}

	@Test
	public void playOpensGameList() {
		GamesList list = Screens.gamesList();
		assertNotNull(list.findViewById(R.id.button4));
	}

	@Test
	public void moreGamesSearchesStoreOrToastsWhenNoStore() {
		FirstScreenActivtiy start = Screens.launch();
		start.findViewById(R.id.moregames).performClick();
		Intent search = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, search.getAction());
		assertEquals("market://search?q=pub:\"Example Studio\"", search.getData().toString());

		// With activity checks on, the store intent cannot start: the app toasts and stays open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		start.findViewById(R.id.moregames).performClick();
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
		assertFalse(start.isFinishing());
	}

	@Test
	public void tutorialDialogClosesByButtonAndByBack() {
		FirstScreenActivtiy start = Screens.launch();
		start.findViewById(R.id.button1).performClick();
		Dialog tutorial = ShadowDialog.getLatestDialog();
		assertTrue(tutorial.isShowing());
		assertTrue(tutorial.findViewById(R.id.imageView1) instanceof ImageView);
		tutorial.findViewById(R.id.button1).performClick();
		assertFalse(tutorial.isShowing());

		start.findViewById(R.id.button1).performClick();
		Dialog again = ShadowDialog.getLatestDialog();
		assertTrue(again.isShowing());
		// The back key dismisses the dialog as well.
		again.onBackPressed();
		assertFalse(again.isShowing());
	}

	@Test
	public void likeViewOpensThePageAndOnlyLogsErrors() {
		FirstScreenActivtiy start = Screens.launch();
		LikeView like = (LikeView) start.findViewById(R.id.like_view);
		like.performClick();
		assertEquals("https://www.facebook.com/ExampleStudio", shadowOf(start).getNextStartedActivity().getDataString());

		// When the page cannot open, the like button writes one log under the tag error, starts
		// nothing and leaves the screen open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		like.performClick();
		assertEquals(1, ShadowLog.getLogsForTag("error").size());
		assertNull(shadowOf(start).getNextStartedActivity());
		assertFalse(start.isFinishing());
	}

	@Test
	public void gameListShowsSavedProgressAgainOnResumeAndOpensEachMode() {
		Screens.prefs("com.soltezo.guessword").edit().putInt("GamePoint", 52).putInt("GamePointThree", 3)
				.putInt("GamePointQoute", 40).putInt("GamePointOnePicture", 7).commit();
		// Built straight from an intent, skipping the start screen, with a saved level for each of
		// the four modes.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesList.class);
		ActivityController<GamesList> controller = Robolectric.buildActivity(GamesList.class, intent).setup();
		GamesList list = controller.get();
		int[] progress = { R.id.textView6, R.id.textView8, R.id.textView5, R.id.textView7 };
		// Each label is the mode's saved level over its total.
		String[] shown = { "52/150", "3/70", "40/150", "7/245" };
		for (int i = 0; i < 4; i++) {
			assertEquals(shown[i], ((TextView) list.findViewById(progress[i])).getText().toString());
		}

		Screens.prefs("com.soltezo.guessword").edit().putInt("GamePoint", 53).commit();
		// Pausing and resuming reloads the saved level, so 53 shows without rebuilding the list.
		controller.pause().resume();
		assertEquals("53/150", ((TextView) list.findViewById(R.id.textView6)).getText().toString());

		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		Class<?>[] modes = { MainActivity.class, ThreeByThree.class, WordQoutes.class, WordPicture.class };
		int[] levels = { 53, 3, 40, 7 };
		for (int i = 0; i < 4; i++) {
			list.findViewById(buttons[i]).performClick();
			assertEquals(modes[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
			// Opening a mode copies that mode's saved level into the static Appdata.GamePoint.
			assertEquals(levels[i], Appdata.GamePoint);
		}
	}

	@Test
	public void otherModesStayLockedUntilFiftyFourLetterLevelsAreSolved() {
		// 49 solved four-letter levels, one short of the unlock.
		Screens.prefs("com.soltezo.guessword").edit().putInt("GamePoint", 49).commit();
		ActivityController<GamesList> controller = Robolectric.buildActivity(GamesList.class).setup();
		GamesList list = controller.get();
		int[] locked = { R.id.button2, R.id.button3, R.id.button4 };
		for (int button : locked) {
			list.findViewById(button).performClick();
			assertEquals("Unlock", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
			assertNull(shadowOf(list).getNextStartedActivity());
		}

		// Solving one level raises the saved count to 50; after a resume the list lets button2
		// start ThreeByThree.
		list.findViewById(R.id.button1).performClick();
		MainActivity game = Screens.next(list, MainActivity.class);
		Screens.spell(game, 4);
		Screens.idle(1100);
		controller.pause().resume();
		list.findViewById(R.id.button2).performClick();
		assertEquals(ThreeByThree.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void howToPlayShowsStartScreenLayout() {
		// HowToPlay uses the start screen's layout, so its play and title views exist.
		HowToPlayActivity howTo = Robolectric.buildActivity(HowToPlayActivity.class).setup().get();
		assertNotNull(howTo.findViewById(R.id.play));
		assertNotNull(howTo.findViewById(R.id.title));
	}
}
