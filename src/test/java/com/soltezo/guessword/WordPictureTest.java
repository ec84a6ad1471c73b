/*
 * Opens the picture mode through Screens from a fresh process with GamePointOnePicture at 3 and
 * GamePointQoute at 7. It checks that the mode shows the lemon picture with no text and the answer
 * LEMON. After Screens.spell and 1100 ms of idle time it expects the activity to be finishing,
 * GamePointOnePicture raised to 4 and GamePointQoute still at 7.
 */
package com.soltezo.guessword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPictureTest {

	@Before
	public void setUp() {
		Screens.freshProcess();
	}

	@Test
	public void pictureLevelOpensWithItsPictureAndDragWinsItsOwnLevel() {
		Screens.prefs("com.soltezo.guessword").edit().putInt("GamePointOnePicture", 3).putInt("GamePointQoute", 7).commit();
		WordPicture game = Screens.mode(R.id.button4, WordPicture.class);
		TextView picture = (TextView) game.findViewById(R.id.textView2);
		assertEquals("", picture.getText().toString());
		// Index 1 of getCompoundDrawables is the top drawable, so the picture sits above the empty
		// text.
		assertEquals(R.drawable.pic_lemon, shadowOf(picture.getCompoundDrawables()[1]).getCreatedFromResId());
		assertEquals("LEMON", Screens.word(game, 5));

		Screens.spell(game, 5);
		Screens.idle(1100);
		assertTrue(game.isFinishing());
		assertEquals(4, Screens.prefs("com.soltezo.guessword").getInt("GamePointOnePicture", 0));
		assertEquals(7, Screens.prefs("com.soltezo.guessword").getInt("GamePointQoute", 0));
		Screens.next(game, WordPicture.class);
	}
}
