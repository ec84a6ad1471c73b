/*
 * Plays the word-drag game modes end to end: a finger dragged across the word's boxes in order
 * must spell it before the level is won, saved and followed by the next one. Letters are found by
 * their view tags 1..n and mapped to box numbers 1..size*size, so the tests can check the word's
 * layout against each board's own neighbour table. Other tests cover hints drawn from one shared
 * count, the refusal at zero hints, the end of each mode's levels, layouts that get stuck, and the
 * boards' spelling and completeness checks. Levels per mode live in the LEVELS preference file and
 * hints in com.example.guessword.
 */
package com.soltezo.guessword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/**
	 * Preference file holding each mode's current level under keys such as GamePoint and
	 * GamePointThree.
	 */
	private static final String LEVELS = "com.soltezo.guessword";

	@Before
	public void setUp() {
		Screens.freshProcess();
	}

	/**
	 * An unsaved level reads as 0, the same as a mode never played.
	 */
	private static int saved(String key) {
		return Screens.prefs(LEVELS).getInt(key, 0);
	}

	private static String text(Activity game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	/** Box numbers 1..size*size row by row: the board position of the box that holds letter n. */
	private static int boxNumber(Activity game, int n, String[] boxIds) {
		// Resolves each name box1, box2, ... to its resource id and returns the 1-based position
		// of the match; on the 3x3 board a letter in box5, the centre, gives 5.
		int id = Screens.letter(game, n).getId();
		for (int i = 0; i < boxIds.length; i++) {
			if (game.getResources().getIdentifier(boxIds[i], "id", game.getPackageName()) == id) {
				return i + 1;
			}
		}
		throw new AssertionError("letter " + n + " is not on the board");
	}

	/**
	 * Ids box1..box9 for the three-by-three board and box1..box16 for the quote's four-by-four
	 * board, both in row order.
	 */
	private static final String[] THREE_BOXES = boxes(9);
	private static final String[] QOUTE_BOXES = boxes(16);

	private static String[] boxes(int count) {
		String[] ids = new String[count];
		for (int i = 0; i < count; i++) {
			ids[i] = "box" + (i + 1);
		}
		return ids;
	}

	/** Each letter's box touches the next one's, by the board's own neighbour table. */
	private static void assertChain(Activity game, int length, String[] boxIds, ArrayList<ArrayList<Integer>> table) {
		// Checks each consecutive pair: for a five-letter word, letters 1-2, 2-3, 3-4 and 4-5 must
		// each be neighbours.
		for (int n = 1; n < length; n++) {
			int here = boxNumber(game, n, boxIds);
			assertTrue(table.get(here).contains(boxNumber(game, n + 1, boxIds)));
		}
	}

	private static ArrayList<ArrayList<Integer>> neighbours(Activity game, int count) {
		ArrayList<ArrayList<Integer>> table = new ArrayList<ArrayList<Integer>>();
		// Slot 0 is filled too, so table.get(box) takes a box number 1..count directly without
		// shifting.
		for (int box = 0; box <= count; box++) {
			table.add(game instanceof ThreeByThree ? ((ThreeByThree) game).getNextButton(box)
					: ((WordQoutes) game).getNextButton(box));
		}
		return table;
	}

	@Test
	public void fourLetterDragSpellsWordWinsAndMovesOnTwoLevels() {
		MainActivity game = Screens.mode(R.id.button1, MainActivity.class);
		assertEquals("LOVE", Screens.word(game, 4));
		// Dragging the letters backwards, then only three of the four, must not win: after the
		// 1100 ms the screen is still open, the letters are back to black and the last answer slot
		// is empty.
		Screens.drag(game, Screens.letter(game, 4), Screens.letter(game, 3), Screens.letter(game, 2),
				Screens.letter(game, 1));
		Screens.drag(game, Screens.letter(game, 1), Screens.letter(game, 2), Screens.letter(game, 3));
		Screens.idle(1100);
		assertFalse(game.isFinishing());
		assertEquals(Color.BLACK, Screens.letter(game, 1).getCurrentTextColor());
		assertEquals("", text(game, R.id.button5));

		// While the finger is down the text view shows the letters picked so far; lifting clears
		// it and fills the last slot with E, and the win finishes the screen after the delay with
		// level 1 saved.
		Screens.touch(game, MotionEvent.ACTION_DOWN, Screens.letter(game, 1));
		Screens.touch(game, MotionEvent.ACTION_MOVE, Screens.letter(game, 2));
		Screens.touch(game, MotionEvent.ACTION_MOVE, Screens.letter(game, 3));
		assertEquals("LOV", text(game, R.id.textView1));
		Screens.touch(game, MotionEvent.ACTION_MOVE, Screens.letter(game, 4));
		Screens.touch(game, MotionEvent.ACTION_UP, Screens.letter(game, 4));
		assertEquals("", text(game, R.id.textView1));
		assertEquals("E", text(game, R.id.button5));
		Screens.idle(1100);
		assertTrue(game.isFinishing());
		assertEquals(1, saved("GamePoint"));

		// The next level opens from the intent the win started, with a new word, and winning it
		// saves level 2.
		MainActivity second = Screens.next(game, MainActivity.class);
		assertEquals("HATE", Screens.word(second, 4));
		Screens.spell(second, 4);
		Screens.idle(1100);
		assertEquals(2, saved("GamePoint"));
	}

	@Test
	public void threeByThreeWordLiesOnTouchingBoxesAndDragWins() {
		ThreeByThree game;
		// A walk that gets stuck leaves part of the word off this board; the player opens it again.
		do {
			game = Screens.mode(R.id.button2, ThreeByThree.class);
		} while (Screens.letter(game, 5) == null);
		// The word must lie on a chain of touching boxes, and the four boxes it leaves free hold
		// single capital letters.
		assertEquals("MOVIE", Screens.word(game, 5));
		assertChain(game, 5, THREE_BOXES, neighbours(game, 9));
		for (int filler = 6; filler <= 9; filler++) {
			assertTrue(Screens.letter(game, filler).storedText.matches("[A-Z]"));
		}
		Screens.spell(game, 5);
		Screens.idle(1100);
		assertTrue(game.isFinishing());
		assertEquals(1, saved("GamePointThree"));
	}

	@Test
	public void quoteShowsBlankAndWordOnTouchingBoxesAndDragWins() {
		WordQoutes game = Screens.mode(R.id.button3, WordQoutes.class);
		// The quote shows its missing word as seven underscores, matching the seven answer slots
		// in letterfil.
		assertTrue(text(game, R.id.textView2).startsWith("You may say I'm a _______, but"));
		assertEquals(7, ((LinearLayout) game.findViewById(R.id.letterfil)).getChildCount());
		assertEquals("DREAMER", Screens.word(game, 7));
		assertChain(game, 7, QOUTE_BOXES, neighbours(game, 16));
		Screens.spell(game, 7);
		Screens.idle(1100);
		assertTrue(game.isFinishing());
		assertEquals(1, saved("GamePointQoute"));
		// Winning starts the next quote level.
		Screens.next(game, WordQoutes.class);
	}

	@Test
	public void stuckQuoteLayoutRestartsSameLevelAndGivesAdStepBack() {
		// "principles" has ten letters: about one layout in eight gets stuck.
		Screens.prefs(LEVELS).edit().putInt("GamePoint", 50).putInt("GamePointQoute", 131).commit();
		// Quote level 131 holds the ten-letter word; GamePoint 50 keeps the mode unlocked.
		GamesList list = Screens.gamesList();
		for (int attempt = 0; attempt < 300; attempt++) {
			// The ad countdown is set to 3 before each open: a normal open takes it to 2, while a
			// stuck one finishes with "Please Wait", leaves it at 3 and restarts the same level,
			// so 131 stays saved.
			Appdata.ShowAdsBig = 3;
			list.findViewById(R.id.button3).performClick();
			WordQoutes game = Screens.next(list, WordQoutes.class);
			if (game.isFinishing()) {
				assertEquals("Please Wait", ShadowToast.getTextOfLatestToast());
				assertEquals(3, Appdata.ShowAdsBig);
				Screens.next(game, WordQoutes.class);
				assertEquals(131, saved("GamePointQoute"));
				return;
			}
			assertEquals("PRINCIPLES", Screens.word(game, 10));
			assertEquals(2, Appdata.ShowAdsBig);
		}
		// Reached only when 300 opens all produced a full layout.
		throw new AssertionError("no layout got stuck");
	}

	private static Button[] slots(Activity game, int... ids) {
		Button[] slots = new Button[ids.length];
		for (int i = 0; i < ids.length; i++) {
			slots[i] = (Button) game.findViewById(ids[i]);
		}
		return slots;
	}

	/**
	 * The quote's answer slots are children of letterfil, read in order, rather than fixed ids.
	 */
	private static Button[] slots(WordQoutes game) {
		LinearLayout row = (LinearLayout) game.findViewById(R.id.letterfil);
		Button[] slots = new Button[row.getChildCount()];
		for (int i = 0; i < slots.length; i++) {
			slots[i] = (Button) row.getChildAt(i);
		}
		return slots;
	}

	/** Hint after hint reveals the word left to right; the last reveal moves to the next level. */
	private static void revealAll(Activity game, Button[] slots, int hintsBefore) {
		// The word is read before any click, because the last reveal wins the level and the screen
		// starts finishing.
		String word = Screens.word(game, slots.length);
		for (int i = 0; i < slots.length; i++) {
			game.findViewById(R.id.Hint).performClick();
			assertEquals(word.substring(i, i + 1), slots[i].getText().toString());
			// Each reveal takes one from the shared count: starting from 15, the first click shows
			// Hints[14].
			assertEquals("Hints[" + (hintsBefore - i - 1) + "]", text(game, R.id.Hint));
		}
		Screens.idle(1100);
		assertTrue(game.isFinishing());
	}

	@Test
	public void hintsRevealEachLetterFromOneSharedCountAndLastMovesOn() {
		// GamePoint 50 unlocks the other modes; quotes start at level 2.
		Screens.prefs(LEVELS).edit().putInt("GamePoint", 50).putInt("GamePointQoute", 2).commit();
		MainActivity four = Screens.mode(R.id.button1, MainActivity.class);
		// Slots are listed in the order the word fills them: for four letters button4 holds the
		// first and button5 the last. Four reveals take 15 to 11, five more take it to 6, and the
		// quote's reveals must leave the saved 2, which holds only for a four-letter word at that
		// level.
		revealAll(four, slots(four, R.id.button4, R.id.button2, R.id.button3, R.id.button5), 15);
		ThreeByThree three = Screens.mode(R.id.button2, ThreeByThree.class);
		revealAll(three, slots(three, R.id.button5, R.id.button2, R.id.button4, R.id.button3, R.id.button6), 11);
		WordQoutes qoute = Screens.mode(R.id.button3, WordQoutes.class);
		revealAll(qoute, slots(qoute), 6);
		assertEquals(2, Screens.prefs("com.example.guessword").getInt("Hints", -1));
		// Each mode moved up one level: 50 to 51, 0 to 1, 2 to 3.
		assertEquals(Arrays.asList(51, 1, 3), Arrays.asList(saved("GamePoint"), saved("GamePointThree"), saved("GamePointQoute")));
	}

	@Test
	public void noHintLeftShowsDialogAndRevealsNothing() {
		// With zero hints saved, every mode shows the "Your Hint" dialog, keeps Hints[0] and
		// leaves its first answer slot empty.
		Screens.prefs("com.example.guessword").edit().putInt("Hints", 0).commit();
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3 };
		Class<?>[] modes = { MainActivity.class, ThreeByThree.class, WordQoutes.class };
		for (int i = 0; i < 3; i++) {
			Activity game = Screens.mode(buttons[i], modes[i].asSubclass(Activity.class));
			game.findViewById(R.id.Hint).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Your Hint", shadowOf(dialog).getTitle().toString());
			assertEquals("Hints[0]", text(game, R.id.Hint));
			Button first = game instanceof WordQoutes ? slots((WordQoutes) game)[0]
					: (Button) game.findViewById(game instanceof MainActivity ? R.id.button4 : R.id.button5);
			assertEquals("", first.getText().toString());
			dialog.dismiss();
		}
	}

	@Test
	public void pastLastLevelToastsAndCloses() {
		// Each count is at or past the total the game list shows for that mode (150, 70, 150,
		// 245), so opening the mode toasts, finishes and starts nothing.
		String[] keys = { "GamePoint", "GamePointThree", "GamePointQoute", "GamePointOnePicture" };
		int[] counts = { 155, 70, 150, 245 };
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		Class<?>[] modes = { MainActivity.class, ThreeByThree.class, WordQoutes.class, WordPicture.class };
		for (int i = 0; i < 4; i++) {
			Screens.prefs(LEVELS).edit().putInt(keys[i], counts[i]).commit();
			Activity game = Screens.mode(buttons[i], modes[i].asSubclass(Activity.class));
			assertEquals("You have completed all Questions! Try another Puzzle, We will add more Question Soon",
					ShadowToast.getTextOfLatestToast());
			assertTrue(game.isFinishing());
			assertNull(shadowOf(game).getNextStartedActivity());
		}
	}

	@Test
	public void neighbourTablesMatchTheBoardAndAgree() {
		int[] sizes = { 3, 4 };
		for (int size : sizes) {
			// Created with new and no lifecycle; getNextButton and AvoidError are called as plain
			// methods.
			Activity game = size == 3 ? new ThreeByThree() : new WordQoutes();
			ArrayList<ArrayList<Integer>> table = neighbours(game, size * size);
			for (int box = 1; box <= size * size; box++) {
				ArrayList<Integer> touching = new ArrayList<Integer>();
				for (int other = 1; other <= size * size; other++) {
					// Boxes are 1-based in row order, so (box-1)/size is the row and (box-1)%size
					// the column, and two boxes touch when both differ by at most one. On 3x3, box
					// 1 (row 0, column 0) touches 2, 4 and 5, while box 5 touches all eight
					// others.
					int rows = Math.abs((box - 1) / size - (other - 1) / size);
					int columns = Math.abs((box - 1) % size - (other - 1) % size);
					if (other != box && rows <= 1 && columns <= 1) {
						touching.add(other);
					}
				}
				ArrayList<Integer> next = table.get(box);
				// touching is built in ascending order, so the table's list is sorted before the
				// two are compared.
				Collections.sort(next);
				assertEquals(touching, next);
				for (int other = 1; other <= size * size; other++) {
					// With a single free box, AvoidError must return true exactly when that box
					// touches box.
					ArrayList<Integer> free = new ArrayList<Integer>(Arrays.asList(other));
					boolean avoid = size == 3 ? ((ThreeByThree) game).AvoidError(free, box)
							: ((WordQoutes) game).AvoidError(free, box);
					assertEquals(touching.contains(other), avoid);
				}
			}
		}
	}

	@Test
	public void spelledWordMustMatchIgnoringCaseAndUseEveryLetter() {
		MainActivity four = Screens.mode(R.id.button1, MainActivity.class);
		// Letters match ignoring case, and a correct three-letter prefix is neither the word nor
		// complete.
		assertTrue(four.isCorrectString(new ArrayList<String>(Arrays.asList("l", "O", "v", "E"))));
		assertFalse(four.isCorrectString(new ArrayList<String>(Arrays.asList("L", "O", "V"))));
		assertFalse(four.isComplete(new ArrayList<Integer>(Arrays.asList(1, 2, 3))));
		assertTrue(four.isComplete(new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4))));

		// Level 34 of the three-by-three mode holds TRUCK.
		Screens.prefs(LEVELS).edit().putInt("GamePointThree", 34).commit();
		ThreeByThree three = Screens.mode(R.id.button2, ThreeByThree.class);
		assertTrue(three.isCorrectString(new ArrayList<String>(Arrays.asList("T", "R", "U", "C", "K"))));
		assertFalse(three.isComplete(new ArrayList<String>(Arrays.asList("T", "R", "U", "C"))));

		WordQoutes qoute = Screens.mode(R.id.button3, WordQoutes.class);
		ArrayList<String> dreame = new ArrayList<String>(Arrays.asList("D", "R", "E", "A", "M", "E"));
		assertFalse(qoute.isComplete(dreame));
		dreame.add("R");
		assertTrue(qoute.isComplete(dreame));
		assertTrue(qoute.isCorrectString(dreame));
	}
}
