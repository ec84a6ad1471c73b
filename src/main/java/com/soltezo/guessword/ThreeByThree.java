/*
 * Runs one level of a word-finding game on a 3x3 grid of letter boxes. The level's five-letter
 * word is laid on a random path of touching boxes, and the other boxes get random letters. A drag
 * across the boxes collects letters in onTouch, and lifting the finger compares them with the
 * word. A match plays the win animation; its end saves the next level and restarts this activity,
 * so every level begins in a fresh onCreate. Hints reveal the word's letters one by one in five
 * answer slots, and a dialog grants more hints through sharing, store links or a rewarded video.
 * The level and hint counts live in static Appdata fields and are persisted in SharedPreferences.
 */
package com.soltezo.guessword;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Implements OnTouchListener so that one onTouch method serves the root layout and all nine letter
 * boxes.
 */
public class ThreeByThree extends Activity implements View.OnTouchListener {
	private static final int REQ_CREATE_PATTERN = 1;
	/**
	 * Root layout. onTouch searches its view tree for the box under the finger.
	 */
	LinearLayout t;
	int i = 1;
    VunglePub vungle = VunglePub.getInstance();

	TextView ans;
	Typeface myTypeface2;
	private UiLifecycleHelper uiHelper;
	RelativeLayout emptyWords;
	Button Hints;
	Button  getHints;
	/**
	 * Tags of the boxes picked in the current drag, each held at most once. It is cleared when the
	 * finger lifts.
	 */
	ArrayList<Integer> indexAll = new ArrayList<Integer>();
    /**
     * Number of letters revealed by hints for this word, and so the index of the next answer slot
     * to fill. It counts up from 0 and is reset only by a new activity instance.
     */
    int hintValue = 0;

    /**
     * Letters of the picked boxes, in the order they were entered. It runs parallel to indexAll
     * and is compared with the level's word on finger up.
     */
    ArrayList<String> AnswerCheck = new ArrayList<String>();
	/**
	 * The nine boxes in cell order: imageAll.get(n - 1) is grid cell n in the placement code.
	 */
	ArrayList<CustomButton> imageAll = new ArrayList<CustomButton>();
	/**
	 * The five answer slots. Slot i shows letter i of the word when a hint or a win reveals it.
	 */
	ArrayList<Button> AnswerButtons = new ArrayList<Button>();
	/**
	 * Word list rebuilt by init. A word's index is the level number held in Appdata.GamePoint.
	 */
	ArrayList<String> AllWords = new ArrayList<String>();
    /**
     * Upper-case letters of the current word in order, filled by combineWordsToSqaure and read by
     * Won and Hintstake. onCreate clears it, so a restarted level starts empty.
     */
    ArrayList<String> AllWordsForAnimatoin=new ArrayList<String>();
	Context context;
	private InterstitialAd interstitial;
	/**
	 * Wires up the views, loads the saved level and lays out its word. init must run after
	 * imageAll holds all nine boxes and after Appdata.GamePoint is read, because placement writes
	 * into imageAll and the answer check reads that static.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.threexthree);
		context = this;

		t = (LinearLayout) findViewById(R.id.root);
		t.setOnTouchListener(this);
		t.setTag(0);
        hintValue=0;


		Hints = (Button) findViewById(R.id.Hint);
        AllWordsForAnimatoin.clear();
		CustomButton box1 = (CustomButton) findViewById(R.id.box1);
		// Every box gets the same listener, because touch events stay with the view where the
		// finger went down.
		box1.setOnTouchListener(this);
		CustomButton box2 = (CustomButton) findViewById(R.id.box2);
		box2.setOnTouchListener(this);
		CustomButton box3 = (CustomButton) findViewById(R.id.box3);
		box3.setOnTouchListener(this);
		CustomButton box4 = (CustomButton) findViewById(R.id.box4);
		box4.setOnTouchListener(this);

        // The Facebook helper is created here and then given every lifecycle call below, plus
        // onActivityResult, so that share dialogs can report back.
        uiHelper = new UiLifecycleHelper(this, callback);
        uiHelper.onCreate(savedInstanceState);
        // Registers vungleListener on the shared ad instance before any video can be played from
        // the hints dialog.
        vungle = initVungleAds();


		CustomButton box5 = (CustomButton) findViewById(R.id.box5);
		box5.setOnTouchListener(this);
		CustomButton box6 = (CustomButton) findViewById(R.id.box6);
		box6.setOnTouchListener(this);
		CustomButton box7 = (CustomButton) findViewById(R.id.box7);
		box7.setOnTouchListener(this);
		CustomButton box8 = (CustomButton) findViewById(R.id.box8);
		box8.setOnTouchListener(this);
		CustomButton box9 = (CustomButton) findViewById(R.id.box9);
		box9.setOnTouchListener(this);
		myTypeface2 = Typeface.createFromAsset(getAssets(),"fonts/avenir.ttf");

		ans = (TextView) findViewById(R.id.textView1);
		ans.setText("");
		ans.setTextColor(Color.WHITE);
		ans.setTypeface(myTypeface2);

		// Order matters: box n is added at index n - 1, and the placement switch and the filler
		// loop rely on that.
		imageAll.add(box1);
		imageAll.add(box2);
		imageAll.add(box3);
		imageAll.add(box4);
		imageAll.add(box5);
		imageAll.add(box6);
		imageAll.add(box7);
		imageAll.add(box8);
		imageAll.add(box9);
		AnswerButtons.clear();

		// The slots are added in this order, so letter 0 lands in button5, letter 1 in button2,
		// letter 2 in button4, and so on.
		Button ans1 = (Button) findViewById(R.id.button5);
		Button ans2 = (Button) findViewById(R.id.button2);
		Button ans3 = (Button) findViewById(R.id.button4);
		Button ans4 = (Button) findViewById(R.id.button3);
		Button ans5 = (Button) findViewById(R.id.button6);
		AnswerButtons.add(ans1);
		AnswerButtons.add(ans2);
		AnswerButtons.add(ans3);
		AnswerButtons.add(ans4);
		AnswerButtons.add(ans5);
		Hints.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Hintstake();
			}
		});
		// Level progress is read from this file and key; commitGamePosition writes the same key,
		// so the two must stay in step.
		SharedPreferences prefs = getSharedPreferences("com.soltezo.guessword", Context.MODE_PRIVATE);
		Appdata.GamePoint = prefs.getInt("GamePointThree", 0);
		setupGetHints();
		// Each box gets the font, a large text size and a one-second animation that grows it from
		// its centre as the level opens.
		for (int i = 0; i < imageAll.size(); i++) {
			Button bttn = imageAll.get(i);
			bttn.setTypeface(myTypeface2);
			bttn.setTextSize(30);
            ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000);
            bttn.setAnimation(anim);
		}
		for (int i = 0; i < AnswerButtons.size(); i++) {
			Button ansButton = AnswerButtons.get(i);
			// The cast works only when the slot's background is a GradientDrawable. Otherwise the
			// exception is printed and the slot keeps its colour.
			try {

				GradientDrawable background = (GradientDrawable) ansButton
						.getBackground();
				background.setColor(Color.parseColor("#9b9b9a"));

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// When every word is done, init calls finish(). That only schedules the close, so getHint
		// and the ad counter below still run.
		init(Appdata.GamePoint);
		getHint();
        // Counts this word toward the next interstitial ad.
        OldAdmobAdds();

	}

	/**
	 * Finds the box under the current raw screen point itself, rather than trusting v, so that one
	 * continuous drag can pick up several boxes even though events keep going to the first view
	 * touched. Returning true consumes every event, so the rest of the gesture keeps arriving.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		try {

			Log.i(" ", "View under finger: "
					+ findViewAtPosition(t, (int) event.getRawX(),
							(int) event.getRawY()).getTag().toString());
			// The cast throws for any view that is not a CustomButton. The catch below absorbs
			// that, and the event still reaches the up handling.
			CustomButton img = (CustomButton) findViewAtPosition(t,
					(int) event.getRawX(), (int) event.getRawY());
			// combineWordsToSqaure tags the word's path boxes 1 to 5 and the filler boxes 6 to 9.
			// The 1..9 check keeps any other tagged view from being treated as a box.
			int tag = Integer.parseInt(img.getTag().toString());
			if (tag > 0) {
				if (tag <= 9) {
					GradientDrawable background = (GradientDrawable) img.getBackground();
					background.setColor(Color.parseColor("#e77670"));
					img.setTextColor(Color.WHITE);

					// Passing over an already picked box repaints it but adds nothing, so each box
					// counts once per drag.
					if (indexAll.contains(tag)) {

					} else {
						indexAll.add(tag);
						AnswerCheck.add(img.storedText);

						// Shows the letters picked so far; for example, boxes M, O and V show MOV.
						StringBuilder sb = new StringBuilder();
						for (String s : AnswerCheck) {
							sb.append(s);
						}
						ans.setTextColor(Color.BLACK);
						ans.setText(sb);

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// ACTION_MASK strips the pointer-index bits, so the masked value can be compared with
		// ACTION_UP.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_UP: {
			Log.e("", "Finger removed");
			ans.setText("");
			// Boxes are repainted white only when something was picked. The pick lists are cleared
			// either way, so the next drag starts empty.
			if (!(indexAll.isEmpty())) {
				Log.e("", " " + indexAll.toString());
				// Both checks must pass: the letters must spell the level's word and there must be
				// exactly five of them.
				if (isCorrectString(AnswerCheck)) {
					if (isComplete(AnswerCheck)) {
						Won();
					} else {
					}

				} else {

				}
				for (int i = 0; i < imageAll.size(); i++) {
					Button imge = imageAll.get(i);

					GradientDrawable background = (GradientDrawable) imge
							.getBackground();
					background.setColor(Color.parseColor("#ffffff"));
					imge.setTextColor(Color.BLACK);

				}

			}
			indexAll.clear();
			AnswerCheck.clear();
			break;
		}
		}
		return true;
	}

	/**
	 * Depth-first search for the first leaf view whose visible rectangle holds the point. Groups
	 * are never returned themselves, and where views overlap the child with the lower index wins.
	 * Returns null when no leaf holds the point.
	 */
	private View findViewAtPosition(View root, int x, int y) {
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				View child = group.getChildAt(i);
				View found = findViewAtPosition(child, x, y);
				if (found != null) {
					Log.e("", "" + found.getTag().toString());
					return found;

				}
			}
		} else {
			Rect rect = new Rect();
			// The rectangle is the leaf's visible area in global coordinates; it is tested against
			// the raw event coordinates passed in.
			root.getGlobalVisibleRect(rect);
			if (rect.contains(x, y)) {

				return root;
			}
		}
		return null;
	}

	/**
	 * True when no element is larger than the one after it: [1, 2, 5] gives true and [1, 3, 2]
	 * gives false. Empty and one-element lists give true, and every pair is checked even after a
	 * failure.
	 */
	public boolean isSorted(ArrayList<Integer> checkTag) {
		boolean isSorted = true;
		for (int i = 1; i < checkTag.size(); i++) {
			if (checkTag.get(i - 1).compareTo(checkTag.get(i)) > 0) {
				isSorted = false;
			}
		}

		return isSorted;
	}

	/**
	 * Joins the picked letters and compares them, ignoring case, with the word at
	 * Appdata.GamePoint. Boxes store upper-case letters, so picking M, O, V, I, E gives "movie",
	 * which equals "Movie" lower-cased. Only the letters are compared, so any boxes holding the
	 * right letters in the right order match. Appdata.GamePoint must be a valid index into
	 * AllWords.
	 */
	public boolean isCorrectString(ArrayList<String> words) {
		boolean isCorrect = true;
		StringBuilder sb = new StringBuilder();
		for (String s : words) {
			sb.append(s);
		}
		String ansString = sb.toString();
		String correctString = AllWords.get(Appdata.GamePoint).toLowerCase();
		ansString = ansString.toLowerCase();
		if (ansString.equals(correctString)) {

			Log.e("vheking", "" + sb);

			isCorrect = true;
		} else {
			isCorrect = false;
		}
		return isCorrect;
	}

	/**
	 * True only for exactly five picked letters, which is the length of every word in the list.
	 */
	public boolean isComplete(ArrayList<String> words) {
		boolean isComplete = false;
		if (words.size() == 5) {
			isComplete = true;
		} else {
			isComplete = false;
		}
		return isComplete;
	}

	/**
	 * Rebuilds the 70-word list and lays out the word for gamePoint, or shows a finished message
	 * and closes when gamePoint equals the list size. List order is level order: inserting a word
	 * shifts the word that every saved level points at, while appending keeps saved progress on
	 * the same words.
	 */
	public void init(int gamePoint) {
		AllWords.clear();
		AllWords.add("Movie");
		AllWords.add("Dream");
		AllWords.add("Brave");
		AllWords.add("Brawl");
		AllWords.add("Chair");
		AllWords.add("Panic");
		AllWords.add("Pizza");
		AllWords.add("HAIRS");
		AllWords.add("Salad");
		AllWords.add("Satin");
		AllWords.add("agent");
		AllWords.add("Tough");
		AllWords.add("Polls");
		AllWords.add("NINJA");
		AllWords.add("JUICE");
		AllWords.add("FIRST");
		AllWords.add("FOUND");
		AllWords.add("CROSS");
		AllWords.add("DIARY");
		AllWords.add("Laser");
		AllWords.add("Paint");
		AllWords.add("Snake");
        AllWords.add("Teeth");
        AllWords.add("VALUE");
        AllWords.add("WOMAN");
        AllWords.add("YACHT");
        AllWords.add("SLAVE");
        AllWords.add("PROUD");
        AllWords.add("CHILD");
        AllWords.add("AUDIO");
        AllWords.add("BLOCK");
        AllWords.add("GUESS");
        AllWords.add("MUSIC");
        AllWords.add("STARE");
        AllWords.add("TRUcK");
        AllWords.add("SHARP");
        AllWords.add("RIVER");
        AllWords.add("QUOTE");

		AllWords.add("arrow");
		AllWords.add("beast");
		AllWords.add("camel");
		AllWords.add("enemy");
		AllWords.add("Bride");
		AllWords.add("TIGER");
		AllWords.add("BLEND");
		AllWords.add("abyss");
		AllWords.add("dense");
		AllWords.add("grind");
		AllWords.add("prima");
		AllWords.add("rural");
		AllWords.add("admit");
		AllWords.add("await");
		AllWords.add("force");
		AllWords.add("jelly");
		AllWords.add("login");
		AllWords.add("metal");
		AllWords.add("owner");



		AllWords.add("GROUP");
		AllWords.add("HOUND");
		AllWords.add("KNACK");
		AllWords.add("ENJOY");
		AllWords.add("LUCKY");
		AllWords.add("PARSE");
		AllWords.add("quack");
		AllWords.add("saver");
		AllWords.add("tamed");
		AllWords.add("wrote");

		AllWords.add("palms");
		AllWords.add("oasis");
		AllWords.add("mixup");



		Log.e("", "" + AllWords.size());

		// Mixed case in the list makes no difference: placement upper-cases each letter and the
		// answer check lower-cases both sides.
		if (gamePoint == AllWords.size()) {
			Toast.makeText(
					ThreeByThree.this,
					"You have completed all Questions! Try another Puzzle, We will add more Question Soon",
					Toast.LENGTH_LONG).show();
			ThreeByThree.this.finish();
		} else {
			combineWordsToSqaure(gamePoint);
		}
	}

	/* Places the word's letters on a path of neighbouring boxes, then fills the remaining boxes with random letters */
	public void combineWordsToSqaure(int GamePoints) {
		// AllWords.get throws for an index past the list. init calls this only after checking that
		// gamePoint is not the list size.
		int indexForButton = 0;
		String currentString = AllWords.get(GamePoints);
		ArrayList<String> CurWordArray = new ArrayList<String>();
		int size = currentString.length();
		int j = 0;
		// Spaces are skipped. Every other character is upper-cased and recorded twice: in
		// AllWordsForAnimatoin for the reveal animations and in CurWordArray for placement.
		for (j=0;j<size;j++){
			char currentChar = currentString.charAt(j);
			char upper;
				if (currentChar != ' ') {
				upper = Character.toUpperCase(currentChar);
					String LettersToBeAdded = Character.toString(upper);
                    AllWordsForAnimatoin.add(LettersToBeAdded);
					CurWordArray.add(LettersToBeAdded);



            }

		}
		// Narray holds the cells still free, numbered 1 to 9. It is shuffled and then a random
		// element is taken as the first letter's cell.
		ArrayList<Integer> Narray = new ArrayList<Integer>();
		Narray.add(1);
		Narray.add(2);
		Narray.add(3);
		Narray.add(4);
		Narray.add(5);
		Narray.add(6);
		Narray.add(7);
		Narray.add(8);
		Narray.add(9);
		Collections.shuffle(Narray);
		int index = randInt(0, Narray.size() - 1);
		indexForButton = Narray.get(index);
		Log.e("", "First Time " + indexForButton);
        // previousIndex starts at 0, which is no cell, so the first letter is always placed. After
        // that, a letter is placed only when the previous step moved indexForButton to a different
        // cell.
        int previousIndex=0;
		ArrayList<Integer> value = new ArrayList<Integer>();
		for (int i = 0; i < CurWordArray.size(); i++) {

            if (!(previousIndex==indexForButton)) {
                value.clear();
                // getNextButton returns a fresh neighbour list, so the shuffle below affects only
                // this step.
                value = getNextButton(indexForButton);
                Log.e("", "In Loop Time " + indexForButton);
                previousIndex=indexForButton;
                // The nine cases are identical apart from the box they fill (imageAll index
                // indexForButton - 1), so any change to the placement step must be made in every
                // case.
                switch (indexForButton) {

                    case 1:
                        // Shuffling the neighbours makes the direction of the next step random.
                        Collections.shuffle(value);
                        CustomButton box1 = imageAll.get(0);
                        box1.setText(CurWordArray.get(i).toString());
                        box1.storedText=CurWordArray.get(i).toString();
                        // indexOf and then remove(int): on an ArrayList<Integer>, remove with an
                        // int argument removes by position, so the cell number is first turned
                        // into its position in the free list.
                        int deleteIndex = Narray.indexOf(indexForButton);
                        int NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        // The tag is the letter's position plus one, so the path boxes carry tags
                        // 1 to 5 in word order.
                        box1.setTag(i + 1);
                        // Takes the first shuffled neighbour that is still free and still has a
                        // free neighbour of its own now that this cell is used. For example, from
                        // cell 1 with neighbours shuffled to [4, 2, 5], cell 4 is free and its
                        // neighbour 2 is free, so the next letter goes to cell 4. j is reused here
                        // because the character loop has already finished with it.
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                    case 2:
                        Collections.shuffle(value);
                        CustomButton box2 = imageAll.get(1);
                        box2.setText(CurWordArray.get(i).toString());
                        box2.storedText=CurWordArray.get(i).toString();
                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box2.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                    case 3:
                        Collections.shuffle(value);
                        CustomButton box3 = imageAll.get(2);
                        box3.setText(CurWordArray.get(i).toString());
                        box3.storedText=CurWordArray.get(i).toString();
                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box3.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                    case 4:
                        Collections.shuffle(value);
                        CustomButton box4 = imageAll.get(3);
                        box4.setText(CurWordArray.get(i).toString());
                        box4.storedText=CurWordArray.get(i).toString();
                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box4.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                Log.e("", "getting the next one " + NextIndex + " "
                                        + ContainIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                    case 5:
                        Collections.shuffle(value);
                        CustomButton box5 = imageAll.get(4);
                        box5.setText(CurWordArray.get(i).toString());
                        box5.storedText=CurWordArray.get(i).toString();

                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box5.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                    case 6:
                        Collections.shuffle(value);
                        CustomButton box6 = imageAll.get(5);
                        box6.setText(CurWordArray.get(i).toString());
                        box6.storedText=CurWordArray.get(i).toString();
                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box6.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;

                                break;
                            } else {
                            }
                        }
                        break;

                    case 7:
                        Collections.shuffle(value);
                        CustomButton box7 = imageAll.get(6);
                        box7.setText(CurWordArray.get(i).toString());
                        box7.storedText=CurWordArray.get(i).toString();
                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box7.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                    case 8:
                        Collections.shuffle(value);
                        CustomButton box8 = imageAll.get(7);
                        box8.setText(CurWordArray.get(i).toString());
                        box8.storedText=CurWordArray.get(i).toString();
                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box8.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                    case 9:
                        Collections.shuffle(value);
                        CustomButton box9 = imageAll.get(8);
                        box9.setText(CurWordArray.get(i).toString());
                        box9.storedText=CurWordArray.get(i).toString();
                        deleteIndex = Narray.indexOf(indexForButton);
                        NextIndex=0;
                        Narray.remove(deleteIndex);
                        Log.e("", "Index to Delete " + deleteIndex + "of "
                                + indexForButton + "Array is" + Narray.toString());
                        box9.setTag(i + 1);
                        for (j = 0; j < value.size(); j++) {
                             NextIndex = value.get(j);
                            boolean ContainIndex = Narray.contains(NextIndex);
                            boolean AvoidError = AvoidError(Narray, NextIndex);
                            Log.e("", "getting the next one " + NextIndex + " "
                                    + ContainIndex);
                            if (ContainIndex == true && AvoidError == true) {
                                Log.e("", "setting new one" + NextIndex);
                                indexForButton = NextIndex;
                                break;

                            } else {
                            }
                        }
                        break;

                }
            }

        }
		// Every cell left in Narray gets a random upper-case letter and a tag counting up from 6.
		// A fully placed five-letter word leaves four fillers tagged 6 to 9, inside the 1..9 range
		// that onTouch accepts.
		int newTag=5;
		String alphabet = "abcdefghijklmnopqrstuvwxyz";
		for (int num : Narray) {
			char randomChar;
			Random r = new Random();
            // A new Random is created per filler; each letter is drawn uniformly from the 26
            // lower-case letters and then upper-cased.
            randomChar = alphabet.charAt(r.nextInt(alphabet.length()));
				newTag++;
				String RandomWords = Character.toString(randomChar);
				CustomButton randomButton = imageAll.get(num - 1);
				randomButton.setTag(newTag);
            randomButton.setText(RandomWords.toUpperCase());
            randomButton.storedText=RandomWords.toUpperCase().toString();

		}
	
	}

	public void makeRestWords() {
	}

	/**
	 * True when at least one neighbour of currentNumber is still in arrNum, the list of free
	 * cells. Its neighbour sets are the same as getNextButton's, and numbers outside 1 to 9 give
	 * false. For example, with cells 1, 2 and 5 used, AvoidError(free, 4) is true because 7 and 8
	 * are still free.
	 */
	public boolean AvoidError(ArrayList<Integer> arrNum, int currentNumber) {
		boolean hasFreeNeighbour = false;
		switch (currentNumber) {

		case 1:
			if ((arrNum.contains(2)) || (arrNum.contains(4))
					|| (arrNum.contains(5))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		case 2:
			if ((arrNum.contains(1)) || (arrNum.contains(4))
					|| (arrNum.contains(5)) || (arrNum.contains(6))
					|| (arrNum.contains(3))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		case 3:
			if ((arrNum.contains(2)) || (arrNum.contains(6))
					|| (arrNum.contains(5))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		case 4:
			if ((arrNum.contains(2)) || (arrNum.contains(1))
					|| (arrNum.contains(5)) || (arrNum.contains(7))
					|| (arrNum.contains(8))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		// The centre cell touches all eight others, so it is true whenever any cell besides 5 is
		// free.
		case 5:
			if ((arrNum.contains(1)) || (arrNum.contains(2))
					|| (arrNum.contains(3)) || (arrNum.contains(4))
					|| (arrNum.contains(6)) || (arrNum.contains(7))
					|| (arrNum.contains(8)) || (arrNum.contains(9))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		case 6:
			if ((arrNum.contains(2)) || (arrNum.contains(8))
					|| (arrNum.contains(5)) || (arrNum.contains(9))
					|| (arrNum.contains(3))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		case 7:
			if ((arrNum.contains(4)) || (arrNum.contains(5))
					|| (arrNum.contains(8))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		case 8:
			if ((arrNum.contains(7)) || (arrNum.contains(9))
					|| (arrNum.contains(4)) || (arrNum.contains(5))
					|| (arrNum.contains(6))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		case 9:
			if ((arrNum.contains(8)) || (arrNum.contains(6))
					|| (arrNum.contains(5))) {
				hasFreeNeighbour = true;
			} else {
				hasFreeNeighbour = false;
			}

			break;

		}
		return hasFreeNeighbour;

	}

	/**
	 * Returns a new list of the cells that touch CurrentButton horizontally, vertically or
	 * diagonally, when 1 to 9 are read row by row as a 3x3 grid. Corners have three neighbours,
	 * edge cells five and the centre eight; any other number gives an empty list.
	 */
	public ArrayList<Integer> getNextButton(int CurrentButton) {
		ArrayList<Integer> value = new ArrayList<Integer>();
		switch (CurrentButton) {
		case 1:
			value.add(2);
			value.add(4);
			value.add(5);
			break;
		case 2:
			value.add(1);
			value.add(4);
			value.add(5);
			value.add(6);
			value.add(3);
			break;
		case 3:
			value.add(5);
			value.add(6);
			value.add(2);
			break;
		case 4:
			value.add(1);
			value.add(2);
			value.add(5);
			value.add(7);
			value.add(8);
			break;
		case 5:
			value.add(1);
			value.add(2);
			value.add(3);
			value.add(4);
			value.add(6);
			value.add(7);
			value.add(8);
			value.add(9);
			break;
		case 6:
			value.add(8);
			value.add(2);
			value.add(5);
			value.add(9);
			value.add(3);
			break;
		case 7:
			value.add(4);
			value.add(8);
			value.add(5);
			break;
		case 8:
			value.add(7);
			value.add(9);
			value.add(4);
			value.add(5);
			value.add(6);
			break;
		case 9:
			value.add(8);
			value.add(6);
			value.add(5);
			break;
		}
		return value;
	}

	/**
	 * Inclusive at both ends: randInt(0, 8) calls nextInt(9) and returns 0 to 8. max must not be
	 * below min, because nextInt throws for a bound that is not positive.
	 */
	public static int randInt(int min, int max) {
		Random rand = new Random();
		int randomNum = rand.nextInt((max - min) + 1) + min;
		return randomNum;
	}

	/**
	 * Advances the static level and stores it under the key onCreate reads, so the next onCreate
	 * loads the next word. commit() writes synchronously before the activity restarts.
	 */
	public void commitGamePosition() {
		Appdata.GamePoint++;
		SharedPreferences prefs = getSharedPreferences("com.soltezo.guessword", Context.MODE_PRIVATE);
		prefs.edit().putInt("GamePointThree", Appdata.GamePoint).commit();
	}

	/**
	 * Saving comes first because the new instance reads the level in its onCreate. Starting a
	 * fresh ThreeByThree and finishing this one resets all per-word state (pick lists, hintValue
	 * and revealed slots), since that state lives in instance fields.
	 */
	public void MoveToNextWord() {
		commitGamePosition();
		Intent intent = new Intent(getApplicationContext(), ThreeByThree.class);
		startActivity(intent);
		finish();

	}

	/**
	 * Plays the win animation on every box and reveals the whole word in the answer slots. Only
	 * the last slot's animation carries a listener, so the move to the next word happens once,
	 * when that one-second grow ends.
	 */
	public void Won() {
		for (int i = 0; i < imageAll.size(); i++) {
			Button imge = imageAll.get(i);
			imge.clearAnimation();
			Animation animFadein;
			animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.won);
			imge.setAnimation(animFadein);
		}
		for (int i = 0; i < AnswerButtons.size(); i++) {
			Button bttn = AnswerButtons.get(i);
            ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000);
            if (i==4){
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        MoveToNextWord();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                });
            }


            bttn.setAnimation(anim);
			// AllWordsForAnimatoin holds one letter per character of the word, five for every word
			// in the list, which matches the five slots.
			bttn.setText(AllWordsForAnimatoin.get(i).toString());
			try {

				GradientDrawable background = (GradientDrawable) bttn
						.getBackground();
				background.setColor(Color.parseColor("#e77670"));

			} catch (Exception e) {
				e.printStackTrace();
			}
			bttn.setTextColor(Color.WHITE);
			bttn.setTypeface(myTypeface2);
			bttn.setTextSize(18);
		}
	}

	/**
	 * Saves Appdata.Hints and refreshes the label; a count of 12, for example, shows Hints[12].
	 * Hints are kept in a different preferences file from level progress, under the key Hints.
	 */
	public void setHint() {

		SharedPreferences prefs = getSharedPreferences("com.example.guessword",
				Context.MODE_PRIVATE);
		prefs.edit().putInt("Hints", Appdata.Hints).commit();
		Hints.setText("Hints[" + String.valueOf(Appdata.Hints) + "]");

	}

	/**
	 * Loads the hint count into the static field, defaulting to 15 when nothing has been saved
	 * yet.
	 */
	public void getHint() {
		SharedPreferences lvl = getSharedPreferences("com.example.guessword",
				Context.MODE_PRIVATE);
		Appdata.Hints = lvl.getInt("Hints", 15);
		Hints.setText("Hints[" + String.valueOf(Appdata.Hints) + "]");

	}


    /**
     * Spends one hint to reveal the next letter in the next slot, or shows a no-hints dialog when
     * the count is not positive. For example, with 3 hints and hintValue 1, a tap leaves 2 hints,
     * shows letter 1 in slot 1 and sets hintValue to 2.
     */
    public void Hintstake() {

		if (Appdata.Hints > 0) {
			Appdata.Hints--;
			setHint();

            Button bttn = AnswerButtons.get(hintValue);
            ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000);
            // When hintValue is 4 the fifth and last letter is being shown. The end of that
            // animation moves to the next word, just as a solved word does.
            if (hintValue==4){
                // Turning off clicks stops further taps from asking for a sixth slot while the
                // last animation runs.
                Hints.setClickable(false);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        MoveToNextWord();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                });
            }


            bttn.setAnimation(anim);
            bttn.setText(AllWordsForAnimatoin.get(hintValue).toString());
            // hintValue is advanced only after its current value has chosen the slot and the
            // letter.
            hintValue++;
            try {

                GradientDrawable background = (GradientDrawable) bttn
                        .getBackground();
                background.setColor(Color.parseColor("#e77670"));

            } catch (Exception e) {
                e.printStackTrace();
            }
            bttn.setTextColor(Color.WHITE);
            bttn.setTypeface(myTypeface2);
            bttn.setTextSize(18);
		} else {

			// Reached when the count is 0 or less; nothing is spent and the revealed letters stay
			// as they are.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);

			// set title
			alertDialogBuilder.setTitle("Your Hint");

			// set dialog message
			alertDialogBuilder
					.setMessage(
							"No Hints..Get Free Hints by clicking on the 'Free Hints' Button")
					.setCancelable(false)
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});

			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			// show it
			alertDialog.show();

		}
	}

	/**
	 * Binds the free-hints button (button1 in this layout) to the hints dialog.
	 */
	public void setupGetHints() {
		getHints = (Button) findViewById(R.id.button1);

		getHints.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				GetHints();
			}

		});

	}

 /**
  * Builds and shows a dialog of hint sources: a share post, skipping the level, an app promotion
  * slot, asking friends with a screenshot, and a close button.
  */
 public void GetHints(){

     final Dialog Zoom = new Dialog(context);
     Zoom.requestWindowFeature(Window.FEATURE_NO_TITLE);
     Zoom.setContentView(R.layout.sharedailog);

     Button FbShare = (Button) Zoom.findViewById(R.id.button1);
     FbShare.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

             // Shares only when the native share dialog can be shown. trackPendingDialogCall lets
             // onActivityResult match the result, and the reward is granted there rather than
             // here.
             if (FacebookDialog.canPresentShareDialog(getApplicationContext(),
                     FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {

                 // Publish the post using the Share Dialog
                 FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
                         (Activity) context)
                         .setLink("https://itunes.apple.com/us/app/word-brain-puzzle/id894318952?ls=1&mt=8")
                         .setCaption(
                                 "Word Brain Puzzle - Amazing and Addictive Word-based Puzzle! "
                                         + "Try it! Its Free! on AppStore")
                         .build();
                 uiHelper.trackPendingDialogCall(shareDialog.present());
                 Appdata.ShowFB = 4;

             } else {

                 Toast.makeText(context, "Facebook App not Found",
                         Toast.LENGTH_SHORT).show();

             }
             // The dialog closes and "Please wait" is shown whichever branch ran.
             Zoom.dismiss();

             Toast.makeText(context, "Please wait", Toast.LENGTH_SHORT)
                     .show();

         }
     });

     Button skiplevel = (Button) Zoom.findViewById(R.id.skipLevel);
     skiplevel.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Skipping costs 6 hints and needs more than 5; 7 hints, for example, leave 1. The
             // count is saved before MoveToNextWord saves the new level and restarts the activity.
             if (Appdata.Hints > 5) {
                 Appdata.Hints -= 6;
                 setHint();
                 Zoom.dismiss();
                 MoveToNextWord();

             } else {

                 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                         context);

                 // set title
                 alertDialogBuilder.setTitle("Skip Level");

                 // set dialog message
                 alertDialogBuilder
                         .setMessage(
                                 "You need atleast 6 Hints to use the 'Skip the Level'..Get Free Hints by clicking on the 'Free Hints' Button")
                         .setCancelable(false)
                         .setPositiveButton("Ok",
                                 new DialogInterface.OnClickListener() {
                                     public void onClick(DialogInterface dialog,
                                                         int id) {
                                         dialog.cancel();
                                     }
                                 });

                 // create alert dialog
                 AlertDialog alertDialog = alertDialogBuilder.create();

                 // show it
                 alertDialog.show();

             }

         }
     });
     Button App = (Button) Zoom.findViewById(R.id.button5);
     Button LikePage = (Button) Zoom.findViewById(R.id.button4);
     Button close = (Button) Zoom.findViewById(R.id.button3);

     // Back presses and outside taps do not close this dialog, so every button dismisses it
     // itself.
     Zoom.setCancelable(false);
     // A transparent window background lets the shape of the dialog's own layout show.
     Zoom.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
     SharedPreferences prefs1 = context.getSharedPreferences(
             "com.example.app", Context.MODE_PRIVATE);
     // AppHint records the stage of the promotion sequence. Stages 0, 1 and 2 each open a store
     // listing and advance the stage, stage 3 plays a rewarded video, and any other value leaves
     // the App button without a listener. Appdata.link is set here and read back when the button
     // is tapped.
     int num = prefs1.getInt("AppHint", 0);
     if (num == 0) {
         App.setBackgroundResource(R.drawable.drawingapp);
         Appdata.link = "market://details?id=com.soltezo.findtheemoji";
         App.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Uri uri = Uri.parse(Appdata.link);
                 Intent myAppLinkToMarket = new Intent(
                         Intent.ACTION_VIEW, uri);
                 // The hints (15 here) are granted and the stage advanced as soon as the store
                 // intent starts. When no app handles it, ActivityNotFoundException skips both and
                 // shows a message instead.
                 try {
                     startActivity(myAppLinkToMarket);
                     Appdata.Hints += 15;
                     setHint();
                     SharedPreferences pref = context
                             .getSharedPreferences("com.example.app",
                                     Context.MODE_PRIVATE);
                     pref.edit().putInt("AppHint", 1).commit();
                 } catch (ActivityNotFoundException e) {
                     Toast.makeText(context,
                             " unable to find market app", Toast.LENGTH_LONG).show();
                 }
                 Zoom.dismiss();

             }

         });
     } else if (num == 1) {
         App.setBackgroundResource(R.drawable.colorcharacter);
         Appdata.link = "market://details?id=com.soltezo.colorthecharacter";

         App.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 Uri uri = Uri.parse(Appdata.link);
                 Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,
                         uri);
                 try {
                     // Same flow as stage 0: 15 hints, and the next dialog shows stage 2.
                     startActivity(myAppLinkToMarket);
                     Appdata.Hints += 15;
                     setHint();
                     SharedPreferences pref = context
                             .getSharedPreferences("com.example.app",
                                     Context.MODE_PRIVATE);
                     pref.edit().putInt("AppHint", 2).commit();
                 } catch (ActivityNotFoundException e) {
                     Toast.makeText(context,
                             " unable to find market app", Toast.LENGTH_LONG).show();
                 }
                 Zoom.dismiss();

             }

         });

     } else if (num == 2) {
         App.setBackgroundResource(R.drawable.movie);
         Appdata.link = "market://details?id=com.soltezo.guessthemovie";
         App.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Uri uri = Uri.parse(Appdata.link);
                 Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,
                         uri);
                 try {
                     startActivity(myAppLinkToMarket);
                     // This stage grants 4 hints instead of 15 and moves the sequence to the video
                     // stage.
                     Appdata.Hints += 4;
                     setHint();
                     SharedPreferences pref = context
                             .getSharedPreferences("com.example.app",
                                     Context.MODE_PRIVATE);
                     pref.edit().putInt("AppHint", 3).commit();
                 } catch (ActivityNotFoundException e) {
                     Toast.makeText(context,
                             " unable to find market app", Toast.LENGTH_LONG).show();
                 }
                 Zoom.dismiss();

             }

         });

     } else if (num == 3) {
         App.setBackgroundResource(R.drawable.watchvideoad);
         Appdata.link = "market://details?id=com.soltezo.movielineguess";
         App.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Plays an incentivised video with sound off. Hints are not granted here; they
                 // come from vungleListener.onVideoView when the view completes.
                 AdConfig overrideConfig = new AdConfig();
                 overrideConfig.setIncentivized(true);
                 overrideConfig.setSoundEnabled(false);
                 vungle.playAd(overrideConfig);
                 Zoom.dismiss();

             }

         });

     }
     close.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             Zoom.dismiss();

         }
     });
     LikePage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Captures the screen, saves it to a file and offers it, with a help text, through
             // the system share chooser. The saved path is passed as a file URI.
             Bitmap bitmap = takeScreenshot();
             String path = saveBitmap(bitmap);
             Intent intent = new Intent(Intent.ACTION_SEND);
             intent.setType("image/*");
             intent.putExtra(Intent.EXTRA_TEXT,
                     "Help me Find the Word in Word Brain: Word Puzzle Game. \n Download the App: https://play.google.com/store/apps/details?id=com.soltezo.guessword");
             Uri uri = Uri.parse("file://" + path);
             intent.putExtra(Intent.EXTRA_STREAM, uri);
             startActivity(Intent.createChooser(intent,
                     "Ask for Help From your Friends..."));
             Zoom.dismiss();

         }

     });

     Zoom.show();

 }

	/**
	 * Passes every result to the Facebook helper, which calls back here for a tracked share
	 * dialog.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		uiHelper.onActivityResult(requestCode, resultCode, data,
				new FacebookDialog.Callback() {
					@Override
					public void onError(FacebookDialog.PendingCall pendingCall,
							Exception error, Bundle data) {
						Log.e("Activity",
								String.format("Error: %s", error.toString()));
					}

					@Override
					public void onComplete(
							FacebookDialog.PendingCall pendingCall, Bundle data) {
						Log.i("Activity", "Success!");
						// onComplete adds 5 hints before any of the checks below, which only log.
						// didCancel holds the value returned by getNativeDialogDidComplete.
						boolean didCancel = FacebookDialog
								.getNativeDialogDidComplete(data);
                        Log.e("", "Completed Post");
                        Appdata.Hints += 5;
                        setHint();
                        if (didCancel) {
							Log.e("", "Cancelled");
						} else {
							Log.e("", "Completed");
						}

						String completionGesture = FacebookDialog
								.getNativeDialogCompletionGesture(data);
						if (completionGesture == null) {
							Log.e("", "App not authorized");

						} else if ("post".equals(completionGesture)) {


						}

						else if ("cancel".equals(completionGesture)) {
							Log.e("", "Cancel gesture");
						} else {
							Log.e("", "Cancel gesture");
						}
					}
				});
	}

	/**
	 * Both the ad instance and the Facebook helper must see every resume and pause of this
	 * activity.
	 */
	@Override
    protected void onResume() {
        super.onResume();
        vungle.onResume();
		uiHelper.onResume();

	}

	/**
	 * Ad callbacks. onVideoView grants hints, and onAdEnd, onVideoView and onAdUnavailable call
	 * initVungleAds again so the listener is attached for the next ad.
	 */
	private final EventListener vungleListener = new EventListener() {

        @Override
        public void onAdStart() {
        }

        @Override
        public void onAdEnd(final boolean wasCallToActionClicked) {
            vungle = initVungleAds();
        }

        @Override
        public void onVideoView(final boolean isCompletedView, final int watchedMillis, final int videoDurationMillis) {

            Log.e("completed","YESS");

            // Only a completed view pays out, at 4 hints. The work goes through runOnUiThread
            // because setHint changes the Hints button text and the toast touches the UI,
            // whichever thread delivers the callback.
            if(isCompletedView){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Appdata.Hints += 4;
                        setHint();
                        Toast.makeText(context,"4 hints have been added! ",Toast.LENGTH_SHORT).show();

                    }
                });
                Log.e("Toast","Launch");

            }

            vungle = initVungleAds();

        }

        @Override
        public void onAdUnavailable(String reason) {
            Log.e("noo","adddd");
            // The toast is shown on the main thread, and the listener is attached again so the
            // next play attempt reports back here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vungle = initVungleAds();
                    Toast.makeText(context,"Please Try again",Toast.LENGTH_SHORT).show();

                }
            });
            Log.e("Toast","Launch");
        }

        @Override
        public void onAdPlayableChanged(boolean isAdPlayable) {
        }
    };

	/**
	 * Lets the Facebook helper keep a pending share call across a recreation of the activity.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Required by the UiLifecycleHelper constructor. Session changes go to onSessionStateChange,
	 * which does nothing.
	 */
	private Session.StatusCallback callback = new Session.StatusCallback() {
		@Override
		public void call(Session session, SessionState state,
				Exception exception) {
			onSessionStateChange(session, state, exception);
		}
	};

	@Override
	public void onPause() {
		super.onPause();
        vungle.onPause();
		uiHelper.onPause();
	}

	/**
	 * Removes the listener from the shared VunglePub instance, so that instance stops calling back
	 * into this finished activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.onDestroy();
		vungle.removeEventListeners(vungleListener);
	}

	private void onSessionStateChange(Session session, SessionState state,
			Exception exception) {
	}

	/**
	 * Turns on the drawing cache of the window's root view and returns the cached bitmap of what
	 * is on screen. The cache stays enabled afterwards.
	 */
	public Bitmap takeScreenshot() {
		View rootView = findViewById(android.R.id.content).getRootView();
		rootView.setDrawingCacheEnabled(true);
		return rootView.getDrawingCache();
	}

	/**
	 * Writes the bitmap as a PNG to one fixed file in the external storage root, replacing any
	 * earlier one. If writing fails it logs the error and still returns the path.
	 */
	public String saveBitmap(Bitmap bitmap) {
		String path = Environment.getExternalStorageDirectory()
				+ "/screenshot.png";
		File imagePath = new File(path);
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(imagePath);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			Log.e("GREC", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);
		}
		return imagePath.getAbsolutePath();
	}

	public void addAdmoBanner() {
	}

    /**
     * Runs once per onCreate, and so once per word. It counts Appdata.ShowAdsBig down, and on
     * reaching zero it requests an interstitial and resets the counter to 5, 6 or 7, because
     * nextInt(3) gives 0 to 2 and 5 is added.
     */
    public void OldAdmobAdds() {
        Appdata.ShowAdsBig--;
        if (Appdata.ShowAdsBig == 0) {
            Appdata.ShowAdsBig = new Random().nextInt(3) + 5;
            ShowADMob();
            Appdata.did_FinishRound=false;
        }
    }

   /**
    * Creates a new interstitial each time and shows it from onAdLoaded, so it appears as soon as
    * loading finishes. Nothing is shown if loading fails.
    */
   public void ShowADMob(){
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				displayInterstitial();
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	/**
	 * isLoaded guards show(), so a call made before loading completes does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
			Log.e("", "run admob wtf");
		}
	}

    /**
     * Gets the shared VunglePub instance and attaches vungleListener to it. onCreate and the
     * listener's own callbacks call this again.
     */
    public VunglePub initVungleAds()
    {
        VunglePub vunglePub = VunglePub.getInstance();
        vunglePub.setEventListeners(vungleListener);
        return vunglePub;
    }

}
