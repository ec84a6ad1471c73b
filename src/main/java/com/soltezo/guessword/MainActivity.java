/*
 * Runs one round of a four-letter word puzzle per activity instance. onCreate reads the saved
 * level index, and init deals that word's letters onto four shuffled tiles. onTouch collects the
 * tiles under a dragging finger into indexAll and ShowingAns; when the finger lifts, it compares
 * them with the word. A full match calls Won, whose last animation calls MoveToNextWord, which
 * saves the next index and restarts this activity. The hint button, the hint dialog, the Facebook
 * share result and the rewarded-video listener all read and change the shared Appdata.Hints
 * counter and save it through setHint.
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
 * One touch listener serves the root layout and all four tiles, so a single drag across several
 * tiles is handled by this one onTouch.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	int i = 1;
	/**
	 * Holds the tags (1–4) of the tiles touched in the current gesture, in touch order; it blocks
	 * repeats and is counted by isComplete.
	 */
	ArrayList<Integer> indexAll = new ArrayList<Integer>();
	private static final int REQ_CREATE_PATTERN = 1;
	LinearLayout t;
	/**
	 * Index of the next answer slot a hint will reveal. It starts at 0 for each new word because
	 * each word gets a new activity instance.
	 */
	int hintValue = 0;
	/**
	 * The four letter tiles; combineWordsToSqaure shuffles this list, so an index here does not
	 * match a tile's place on screen.
	 */
	ArrayList<CustomButton> imageAll = new ArrayList<CustomButton>();
	/**
	 * The answer slots, in left-to-right word order; Won and Hintstake fill slot i with letter i
	 * of the word.
	 */
	ArrayList<Button> AnswerButtons = new ArrayList<Button>();
	TextView ans;
	ArrayList<String> AllWords = new ArrayList<String>();
	/**
	 * The letters swiped in the current gesture, in touch order; they are joined for display and
	 * for the word check.
	 */
	ArrayList<String> ShowingAns = new ArrayList<String>();
	Button getHints;
	VunglePub vungle = VunglePub.getInstance();
	Context context;
	Button Hints;
	Typeface myTypeface2;
	RelativeLayout emptyWords;
	/**
	 * Uppercase letters of the current word in spelling order, filled by combineWordsToSqaure and
	 * read by index when answer slots are revealed.
	 */
	ArrayList<String> AllWordsForAnimatoin = new ArrayList<String>();
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		t = (LinearLayout) findViewById(R.id.root);
		t.setOnTouchListener(this);
		// The root's tag of 0 lies outside the 1–4 range onTouch accepts, so the root itself never
		// counts as a tile.
		t.setTag(0);

		ShowingAns.clear();

		context = this;
		Hints = (Button) findViewById(R.id.Hint);
		AllWordsForAnimatoin.clear();

		ans = (TextView) findViewById(R.id.textView1);

		CustomButton box1 = (CustomButton) findViewById(R.id.imageView1);
		box1.setOnTouchListener(this);

		CustomButton box2 = (CustomButton) findViewById(R.id.imageView2);
		box2.setOnTouchListener(this);

		CustomButton box3 = (CustomButton) findViewById(R.id.imageView3);
		box3.setOnTouchListener(this);

		CustomButton box4 = (CustomButton) findViewById(R.id.imageView4);
		box4.setOnTouchListener(this);

		// One asset font is loaded here and reused for the tiles, the answer text and the revealed
		// answer slots.
		myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/avenir.ttf");
		hintValue = 0;
		imageAll.add(box2);
		imageAll.add(box3);
		imageAll.add(box4);
		imageAll.add(box1);
		AnswerButtons.clear();

		// The Facebook helper must get every lifecycle call (this one, then onResume, onPause,
		// onSaveInstanceState, onDestroy and onActivityResult) to track the pending share dialog.
		uiHelper = new UiLifecycleHelper(this, callback);
		uiHelper.onCreate(savedInstanceState);

		ans.setText("");
		vungle = initVungleAds();
		ans.setTextColor(Color.BLACK);
		ans.setTypeface(myTypeface2);

		Button ans1 = (Button) findViewById(R.id.button4);
		Button ans2 = (Button) findViewById(R.id.button2);
		Button ans3 = (Button) findViewById(R.id.button3);
		Button ans4 = (Button) findViewById(R.id.button5);

		AnswerButtons.add(ans1);
		AnswerButtons.add(ans2);
		AnswerButtons.add(ans3);
		AnswerButtons.add(ans4);

		Hints.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Hintstake();

			}
		});
		setupGetHints();
		// The level index is stored under GamePoint; the default 0 starts at the first word.
		SharedPreferences prefs = getSharedPreferences("com.soltezo.guessword", Context.MODE_PRIVATE);
		Appdata.GamePoint = prefs.getInt("GamePoint", 0);

		for (int i = 0; i < imageAll.size(); i++) {

			CustomButton bttn = imageAll.get(i);
			bttn.setTypeface(myTypeface2);
			bttn.setTextSize(30);

			// Each tile scales from nothing to full size around its centre, over one second.
			ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
					ScaleAnimation.RELATIVE_TO_SELF, 0.5f);

			anim.setDuration(1000);
			bttn.setAnimation(anim);

			Button ansButton = AnswerButtons.get(i);
			// The cast needs a GradientDrawable background; any other drawable throws, which is
			// logged, and the loop still goes on to the next slot.
			try {
				GradientDrawable background = (GradientDrawable) ansButton.getBackground();
				background.setColor(Color.parseColor("#9b9b9a"));
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		// Runs after GamePoint is loaded and the tiles are styled; init may finish the activity
		// when every word has been played.
		init(Appdata.GamePoint);
		getHint();
		OldAdmobAdds();

	}

	/**
	 * Raw screen coordinates are used so the tile under the finger is found anywhere in the
	 * layout, whichever view first got the touch.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		try {

			// If no view lies under the finger, or the found view has no tag, this line throws.
			// The catch below then skips the selection step for that event.
			Log.i(" ", "View under finger: "
					+ findViewAtPosition(t, (int) event.getRawX(), (int) event.getRawY()).getTag().toString());
			CustomButton img = (CustomButton) findViewAtPosition(t, (int) event.getRawX(), (int) event.getRawY());
			Integer tag = Integer.parseInt(img.getTag().toString());

			// Only tags 1–4, set by combineWordsToSqaure, mark letter tiles.
			if (tag > 0 && tag <= 4) {

				GradientDrawable background = (GradientDrawable) img.getBackground();
				background.setColor(Color.parseColor("#e77670"));
				img.setTextColor(Color.WHITE);

				// Each tile counts once per gesture. For example, passing over tiles tagged 2, 1,
				// 2, 3 leaves indexAll as [2, 1, 3].
				if (!indexAll.contains(tag)) {

					indexAll.add(tag);
					ShowingAns.add(img.storedText);
					StringBuilder sb = new StringBuilder();
					for (String s : ShowingAns) {
						sb.append(s);
					}
					ans.setText(sb);

				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		final int eventaction = event.getAction();

		// Masking drops the pointer-index bits, so the ACTION_UP case matches only the last finger
		// leaving the screen.
		switch (eventaction & MotionEvent.ACTION_MASK) {

		case MotionEvent.ACTION_UP:
			// This is when the only finger is moved away from the screen
			Log.e("", "Finger removed");
			ans.setText("");

			// Tiles are reset and the word is checked only when at least one tile was touched.
			if (!indexAll.isEmpty()) {
				Log.e("", " " + indexAll.toString());
				// Both checks must pass. For the word "Game", swiping G, A, M, E joins to "GAME",
				// which matches "game" ignoring case, and four tags were collected, so Won runs.
				if (isCorrectString(ShowingAns)) {
					if (isComplete(indexAll)) {
						Won();
					}
				}
				for (int i = 0; i < imageAll.size(); i++) {

					Button imge = imageAll.get(i);
					GradientDrawable background = (GradientDrawable) imge.getBackground();
					background.setColor(Color.parseColor("#ffffff"));
					imge.setTextColor(Color.BLACK);

				}

			}

			// Both lists are cleared on every lift, so the next gesture starts from an empty
			// selection.
			indexAll.clear();
			ShowingAns.clear();

			break;

		}

		// Returning true consumes the down event, so this listener keeps getting the move and up
		// events of the same gesture.
		return true;
	}

	/**
	 * Joins the letters and compares them with AllWords at Appdata.GamePoint, ignoring case,
	 * because tiles hold uppercase letters while the list mixes cases. It needs init to have
	 * filled AllWords with GamePoint in range.
	 */
	public boolean isCorrectString(ArrayList<String> letters) {

		StringBuilder sb = new StringBuilder();
		for (String s : letters) {
			sb.append(s);
		}
		String ansString = sb.toString();
		boolean isCorrect = false;
		String correctString = AllWords.get(Appdata.GamePoint).toLowerCase();
		ansString = ansString.toLowerCase();
		if (ansString.equals(correctString)) {
			Log.e("vheking", "" + sb);
			isCorrect = true;
		}

		return isCorrect;
	}

	/**
	 * Searches depth-first and returns the first leaf view (not a ViewGroup) whose visible
	 * on-screen rectangle contains the point, or null. On overlap, children earlier in index order
	 * win. The log line calls getTag().toString(), so a matching leaf without a tag throws into
	 * the caller.
	 */
	private View findViewAtPosition(View parent, int x, int y) {

		if (parent instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) parent;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				View child = viewGroup.getChildAt(i);
				View viewAtPosition = findViewAtPosition(child, x, y);
				if (viewAtPosition != null) {
					Log.e("", "" + viewAtPosition.getTag().toString());
					return viewAtPosition;
				}
			}
			return null;

		} else {
			Rect rect = new Rect();
			parent.getGlobalVisibleRect(rect);
			if (rect.contains(x, y)) {
				return parent;
			} else {
				return null;
			}
		}
	}

	/**
	 * True when no element is greater than the one after it; an empty or one-item list gives true,
	 * and [1, 3, 2] gives false.
	 */
	public boolean isSorted(ArrayList<Integer> values) {

		boolean isSorted = true;
		for (int i = 1; i < values.size(); i++) {
			if (values.get(i - 1).compareTo(values.get(i)) > 0) {
				isSorted = false;
			}
		}
		return isSorted;
	}

	/**
	 * True only when exactly four tile tags were collected, one per letter tile.
	 */
	public boolean isComplete(ArrayList<Integer> indexes) {

		boolean isComplete = false;
		if (indexes.size() == 4) {
			isComplete = true;
		}

		return isComplete;
	}

	public void init(int position) {

		// The list is rebuilt from empty, so a word's index in it is its level number, matching
		// GamePoint.
		AllWords.clear();
		AllWords.add("Love");
		AllWords.add("Hate");
		AllWords.add("Cars");
		AllWords.add("Game");
		AllWords.add("Room");
		AllWords.add("Aces");
		AllWords.add("Four");
		AllWords.add("Land");
		AllWords.add("Hope");
		AllWords.add("Halo");
		AllWords.add("Goal");
		AllWords.add("Bond");
		AllWords.add("Bird");
		AllWords.add("Soon");
		AllWords.add("Walk");
		AllWords.add("Land");
		AllWords.add("Star");
		AllWords.add("Team");
		AllWords.add("Plan");
		AllWords.add("Club");
		AllWords.add("Acid");
		AllWords.add("Navy");
		AllWords.add("Bulk");
		AllWords.add("Earn");
		AllWords.add("Idea");
		AllWords.add("Rate");
		AllWords.add("DATA");
		AllWords.add("Euro");
		AllWords.add("Tile");
		AllWords.add("Lite");
		AllWords.add("Tied");
		AllWords.add("Edit");
		AllWords.add("Tale");
		AllWords.add("Neat");
		AllWords.add("Rain");
		AllWords.add("Noir");
		AllWords.add("Iron");
		AllWords.add("Rate");
		AllWords.add("Riot");
		AllWords.add("Dine");
		AllWords.add("Ally");
		AllWords.add("Aura");
		AllWords.add("Beep");
		AllWords.add("Blip");
		AllWords.add("Glow");
		AllWords.add("ALAS");
		AllWords.add("JAIL");
		AllWords.add("Glit");
		AllWords.add("VIRL");
		AllWords.add("LYNX");
		AllWords.add("Roll");
		AllWords.add("Aero");
		AllWords.add("PEAK");
		AllWords.add("RAGE");
		AllWords.add("SIZE");
		AllWords.add("UGLY");
		AllWords.add("VIEW");
		AllWords.add("YEAH");
		AllWords.add("KICK");
		AllWords.add("COSY");
		AllWords.add("BING");
		AllWords.add("JOBS");
		AllWords.add("HUNT");
		AllWords.add("HAWK");
		AllWords.add("MONK");
		AllWords.add("QUIP");
		AllWords.add("SPAM");
		AllWords.add("TREK");
		AllWords.add("WISE");
		AllWords.add("LOGO");
		AllWords.add("WAVY");
		AllWords.add("CULT");
		AllWords.add("KIDS");
		AllWords.add("HOOD");
		AllWords.add("DUSK");
		AllWords.add("CHAW");
		AllWords.add("DISC");
		AllWords.add("FILM");
		AllWords.add("GLUE");
		AllWords.add("JADE");
		AllWords.add("LAGS");
		AllWords.add("MELT");
		AllWords.add("PAIR");
		AllWords.add("SALT");
		AllWords.add("TOOL");
		AllWords.add("Wire");
		AllWords.add("News");
		AllWords.add("dose");
		AllWords.add("SLIT");
		AllWords.add("LICE");
		AllWords.add("Blub");
		AllWords.add("lies");
		AllWords.add("SWAN");
		AllWords.add("WOLF");
		AllWords.add("Bids");
		AllWords.add("peak");
		AllWords.add("rail");
		AllWords.add("spat");
		AllWords.add("text");
		AllWords.add("volt");
		AllWords.add("yarn");
		AllWords.add("airy");
		AllWords.add("razz");
		AllWords.add("DYES");
		AllWords.add("zoon");
		AllWords.add("HACK");
		AllWords.add("RASH");
		AllWords.add("TONE");
		AllWords.add("WEEP");
		AllWords.add("HURL");
		AllWords.add("CENT");
		AllWords.add("BAGS");
		AllWords.add("CASK");
		AllWords.add("EGOS");
		AllWords.add("FELT");
		AllWords.add("NONE");
		AllWords.add("OWED");
		AllWords.add("TURD");
		AllWords.add("poco");
		AllWords.add("MOLD");
		AllWords.add("SHEW");
		AllWords.add("RUSE");
		AllWords.add("FRAP");
		AllWords.add("GRIT");
		AllWords.add("RACY");
		AllWords.add("DAMP");
		AllWords.add("HARK");
		AllWords.add("KEYS");
		AllWords.add("NOOK");
		AllWords.add("OUZO");
		AllWords.add("PERM");
		AllWords.add("POOF");
		AllWords.add("ROUP");
		AllWords.add("SIFT");
		AllWords.add("GOOD");
		AllWords.add("HEIR");
		AllWords.add("GLED");
		AllWords.add("SWUM");
		AllWords.add("TING");
		AllWords.add("WEEN");
		AllWords.add("STUB");
		AllWords.add("RUMS");
		AllWords.add("TACO");
		AllWords.add("WADS");
		AllWords.add("TALC");
		AllWords.add("USED");
		AllWords.add("THAT");
		AllWords.add("MANY");
		AllWords.add("ETCH");
		AllWords.add("JOCK");
		AllWords.add("LIEF");
		AllWords.add("AMMO");
		AllWords.add("SEME");
		AllWords.add("WONT");
		AllWords.add("ZOIC");

		Log.e("", "" + AllWords.size());
		// Once GamePoint reaches the end of the list, every launch shows this toast and closes the
		// screen, because the saved index no longer names a word.
		if (position >= AllWords.size()) {

			Toast.makeText(this, "You have completed all Questions! Try another Puzzle, We will add more Question Soon",
					Toast.LENGTH_LONG).show();
			finish();

		} else {
			combineWordsToSqaure(position);
		}

	}

	/**
	 * Uppercases the word, skips spaces, and puts letter i on shuffled tile i with tag i + 1, so a
	 * tile's tag is its letter's place in the word. For "Cars", the tags 1 to 4 hold C, A, R, S,
	 * at random positions. The word must have at most four letters, one per tile.
	 */
	public void combineWordsToSqaure(int currentPosition) {

		String currentString = AllWords.get(currentPosition);
		ArrayList<String> CurWordArray = new ArrayList<String>();

		int size = currentString.length();
		for (int j = 0; j < size; j++) {
			char currentChar = currentString.charAt(j);
			if (currentChar != ' ') {
				char upper = Character.toUpperCase(currentChar);
				String LettersToBeAdded = Character.toString(upper);
				AllWordsForAnimatoin.add(LettersToBeAdded);
				CurWordArray.add(LettersToBeAdded);
			}

		}

		// The shuffle only changes which physical tile shows each letter; the tags still follow
		// spelling order.
		Collections.shuffle(imageAll);

		for (int i = 0; i < CurWordArray.size(); i++) {

			CustomButton bttn = imageAll.get(i);
			bttn.setText(CurWordArray.get(i).toString());
			bttn.storedText = CurWordArray.get(i).toString().toUpperCase();
			bttn.setTag(i + 1);

		}
	}

	/**
	 * commit writes synchronously, so the restarted activity's onCreate reads the new index.
	 */
	public void commitGamePosition() {

		Appdata.GamePoint++;
		SharedPreferences prefs = getSharedPreferences("com.soltezo.guessword", Context.MODE_PRIVATE);
		prefs.edit().putInt("GamePoint", Appdata.GamePoint).commit();

	}

	/**
	 * Restarting the activity resets all per-word state, such as hintValue, the lists and the
	 * tiles, instead of clearing it by hand.
	 */
	public void MoveToNextWord() {

		commitGamePosition();

		Intent intent = new Intent(getApplicationContext(), MainActivity.class);

		startActivity(intent);
		finish();

	}

	/**
	 * All four slot animations start together with the same duration. Only slot 3 gets a listener,
	 * so MoveToNextWord runs once, after the last reveal ends.
	 */
	public void Won() {

		for (int i = 0; i < imageAll.size(); i++) {

			Button imge = imageAll.get(i);
			imge.clearAnimation();
			Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.won);
			imge.setAnimation(animFadein);
		}

		for (int i = 0; i < AnswerButtons.size(); i++) {

			Button bttn = AnswerButtons.get(i);

			ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
					ScaleAnimation.RELATIVE_TO_SELF, 0.5f);

			anim.setDuration(1000);
			if (i == 3) {
				anim.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						MoveToNextWord();

					}
				});
			}
			bttn.setAnimation(anim);
			bttn.setText(AllWordsForAnimatoin.get(i).toString());

			try {
				GradientDrawable background = (GradientDrawable) bttn.getBackground();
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
	 * Saves the hint count to its own preferences file, separate from GamePoint, and refreshes the
	 * button label; callers run it after each change to Appdata.Hints.
	 */
	public void setHint() {

		SharedPreferences prefs = getSharedPreferences("com.example.guessword", Context.MODE_PRIVATE);
		prefs.edit().putInt("Hints", Appdata.Hints).commit();
		Hints.setText("Hints[" + String.valueOf(Appdata.Hints) + "]");

	}

	public void getHint() {
		SharedPreferences prefs = getSharedPreferences("com.example.guessword", Context.MODE_PRIVATE);

		// A first run with no saved value starts with 15 hints.
		Appdata.Hints = prefs.getInt("Hints", 15);
		Hints.setText("Hints[" + String.valueOf(Appdata.Hints) + "]");

	}

	/**
	 * Each hint costs one and reveals the next answer slot in word order. For example, the first
	 * tap shows letter 0 and moves hintValue to 1. The fourth hint (hintValue 3) turns off the
	 * button and advances to the next word when its animation ends.
	 */
	public void Hintstake() {

		if (Appdata.Hints > 0) {

			Appdata.Hints--;
			setHint();
			Button bttn = AnswerButtons.get(hintValue);
			ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
					ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
			anim.setDuration(1000);

			if (hintValue == 3) {
				Hints.setClickable(false);
				anim.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						MoveToNextWord();

					}
				});
			}
			bttn.setAnimation(anim);
			bttn.setText(AllWordsForAnimatoin.get(hintValue).toString());
			hintValue++;
			try {
				GradientDrawable background = (GradientDrawable) bttn.getBackground();
				background.setColor(Color.parseColor("#e77670"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			bttn.setTextColor(Color.WHITE);
			bttn.setTypeface(myTypeface2);
			bttn.setTextSize(18);

		} else {

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Your Hint");
			alertDialogBuilder.setMessage("No Hints..Get Free Hints by clicking on the 'Free Hints' Button")
					.setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							dialog.cancel();

						}
					});

			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();

		}

	}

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
	 * Builds a no-title, non-cancellable dialog whose buttons earn hints (share, promoted app or
	 * video, ask friends), spend hints (skip level) or just close it.
	 */
	public void GetHints() {

		final Dialog Zoom = new Dialog(context);
		Zoom.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Zoom.setContentView(R.layout.sharedailog); // Your custom dialog layout
													// design

		Button FbShare = (Button) Zoom.findViewById(R.id.button1);
		FbShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Sharing goes ahead only when the native Facebook app can show the share dialog;
				// trackPendingDialogCall lets onActivityResult match the returned result.
				final boolean FacebookAppCheck = FacebookDialog.canPresentShareDialog(getApplicationContext(),
						FacebookDialog.ShareDialogFeature.SHARE_DIALOG);
				if (FacebookAppCheck) {

					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder((Activity) context).setLink(
							"https://itunes.apple.com/us/app/word-brain-puzzle/id894318952?ls=1&mt=8")
							.setCaption(
									"Word Brain Puzzle - Amazing and Addictive Word-based Puzzle! Try it! " + "Its Free!" + " on AppStore")
							.build();

					uiHelper.trackPendingDialogCall(shareDialog.present());

					Appdata.ShowFB = 4;

				} else {

					Toast.makeText(context, "Facebook App not Found", Toast.LENGTH_SHORT).show();
				}

				Zoom.dismiss();
				Toast.makeText(context, "Please wait", Toast.LENGTH_SHORT).show();
			}
		});

		Button skiplevel = (Button) Zoom.findViewById(R.id.skipLevel);

		skiplevel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Skipping needs at least six hints. For example, 8 hints become 2 before the next
				// word loads.
				if (Appdata.Hints > 5) {

					Appdata.Hints = Appdata.Hints - 6;
					setHint();
					Zoom.dismiss();
					MoveToNextWord();

				} else {

					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Skip Level");
					alertDialogBuilder
							.setMessage(
									"You need atleast 6 Hints to use the 'Skip the Level'..Get Free Hints by clicking on the 'Free Hints' Button")
							.setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {

									dialog.cancel();

								}
							});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();

				}
			}
		});

		Button App = (Button) Zoom.findViewById(R.id.button5);
		Button LikePage = (Button) Zoom.findViewById(R.id.button4);
		Button close = (Button) Zoom.findViewById(R.id.button3);

		Zoom.setCancelable(false);
		Zoom.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		// AppNo moves 0 to 1 to 2 to 3, one step per successful store launch, paying 15, 15, then
		// 4 hints. Stage 3 plays a rewarded video and never writes AppNo again, so it stays at
		// that stage.
		SharedPreferences prefs = context.getSharedPreferences("com.example.app", Context.MODE_PRIVATE);
		int AppNo = prefs.getInt("AppHint", 0);

		if (AppNo == 0) {

			App.setBackgroundResource(R.drawable.drawingapp);
			Appdata.link = "market://details?id=com.soltezo.findtheemoji";

			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Uri uri = Uri.parse(Appdata.link);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					// Hints and the stage step are granted only if startActivity finds an app for
					// the market link; ActivityNotFoundException leaves both unchanged.
					try {
						startActivity(myAppLinkToMarket);
						Appdata.Hints = Appdata.Hints + 15;
						setHint();
						SharedPreferences prefs = context.getSharedPreferences("com.example.app", MODE_PRIVATE);
						prefs.edit().putInt("AppHint", 1).commit();
					} catch (ActivityNotFoundException e) {
						Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
					}
					Zoom.dismiss();

				}
			});

		} else if (AppNo == 1) {

			App.setBackgroundResource(R.drawable.colorcharacter);
			Appdata.link = "market://details?id=com.soltezo.colorthecharacter";

			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Uri uri = Uri.parse(Appdata.link);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(myAppLinkToMarket);
						Appdata.Hints = Appdata.Hints + 15;
						setHint();
						SharedPreferences prefs = context.getSharedPreferences("com.example.app", MODE_PRIVATE);
						prefs.edit().putInt("AppHint", 2).commit();
					} catch (ActivityNotFoundException e) {
						Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
					}
					Zoom.dismiss();
				}
			});

		} else if (AppNo == 2) {

			App.setBackgroundResource(R.drawable.movie);
			Appdata.link = "market://details?id=com.soltezo.guessthemovie";

			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Uri uri = Uri.parse(Appdata.link);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(myAppLinkToMarket);
						Appdata.Hints = Appdata.Hints + 4;
						setHint();
						SharedPreferences prefs = context.getSharedPreferences("com.example.app", MODE_PRIVATE);
						prefs.edit().putInt("AppHint", 3).commit();
					} catch (ActivityNotFoundException e) {
						Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
					}
					Zoom.dismiss();
				}
			});

		} else if (AppNo == 3) {

			App.setBackgroundResource(R.drawable.watchvideoad);
			Appdata.link = "market://details?id=com.soltezo.movielineguess";

			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// An incentivized, muted video is requested; its hints are credited later in
					// vungleListener.onVideoView, not here.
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

				// Captures the current screen, saves it as a PNG file and offers it through the
				// system share chooser with a file URI and a help message.
				Bitmap bitmap = takeScreenshot();
				String path = saveBitmap(bitmap);

				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("image/*");
				intent.putExtra(Intent.EXTRA_TEXT,
						"Help me Find the Word in Word Brain: Word Puzzle Game. \n Download the App: https://play.google.com/store/apps/details?id=com.soltezo.guessword");

				Uri uri = Uri.parse("file://" + path);
				intent.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(Intent.createChooser(intent, "Ask for Help From your Friends..."));

				Zoom.dismiss();

			}
		});

		Zoom.show();

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The helper routes the share dialog result to this callback. onComplete adds five hints
		// before any flag or gesture is checked, so every completed callback pays; the other
		// branches only log.
		uiHelper.onActivityResult(requestCode, resultCode, data, new FacebookDialog.Callback() {
			@Override
			public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
				Log.e("Activity", String.format("Error: %s", error.toString()));
			}

			@Override
			public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
				Log.i("Activity", "Success!");
				boolean didCancel = FacebookDialog.getNativeDialogDidComplete(data);

				Log.e("", "Completed Post");

				Appdata.Hints = Appdata.Hints + 5;
				setHint();

				if (didCancel) {

					Log.e("", "Cancelled");

				} else {

					Log.e("", "Completed");

				}

				String gesture = FacebookDialog.getNativeDialogCompletionGesture(data);
				if (gesture != null) {

					if ("post".equals(gesture)) {

					} else if ("cancel".equals(gesture)) {

						Log.e("", "Cancel gesture");

					} else {

						Log.e("", "Cancel gesture");
					}

				} else {

					Log.e("", "App not authorized");
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// requires VunglePub instance reference
		vungle.onResume();
		uiHelper.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	public void onPause() {
		super.onPause();
		// requires VunglePub instance reference
		vungle.onPause();
		uiHelper.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.onDestroy();
		// The VunglePub instance is shared, so this activity's listener is removed to stop
		// callbacks reaching a destroyed screen.
		vungle.removeEventListeners(vungleListener);
	}

	/**
	 * Facebook session changes are passed to onSessionStateChange, which takes no action in any
	 * state.
	 */
	private Session.StatusCallback callback = new Session.StatusCallback() {
		@Override
		public void call(Session session, SessionState state, Exception exception) {
			onSessionStateChange(session, state, exception);
		}
	};

	private void onSessionStateChange(Session session, SessionState state, Exception exception) {
		if (state.isOpened()) {

		}
	}

	/**
	 * Shared ad callbacks for this activity; each one that touches views or hints posts its work
	 * through runOnUiThread.
	 */
	private final EventListener vungleListener = new EventListener() {

		@Override
		public void onAdEnd(boolean wasSuccessfulView) {
			vungle = initVungleAds();
		}

		@Override
		public void onAdStart() {
		}

		@Override
		public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
			Log.e("completed", "YESS");
			// Four hints are paid only for a video watched to the end, and the listener is
			// registered again either way.
			if (isCompletedView) {

				runOnUiThread(new Runnable() {
					public void run() {
						Appdata.Hints = Appdata.Hints + 4;
						setHint();
						Toast.makeText(context, "4 hints have been added! ", Toast.LENGTH_SHORT).show();

					}
				});
				Log.e("Toast", "Launch");

			}
			vungle = initVungleAds();
		}

		@Override
		public void onAdPlayableChanged(boolean isAdPlayable) {
		}

		@Override
		public void onAdUnavailable(String reason) {
			Log.e("noo", "adddd");

			runOnUiThread(new Runnable() {
				public void run() {
					vungle = initVungleAds();
					Toast.makeText(context, "Please Try again", Toast.LENGTH_SHORT).show();

				}
			});
			Log.e("Toast", "Launch");
		}
	};

	/**
	 * Turns on the root view's drawing cache and returns that cached bitmap, so it shows the
	 * screen as last drawn.
	 */
	public Bitmap takeScreenshot() {
		View rootView = findViewById(android.R.id.content).getRootView();
		rootView.setDrawingCacheEnabled(true);
		return rootView.getDrawingCache();
	}

	/**
	 * Writes the bitmap as a PNG to screenshot.png in external storage and returns the path even
	 * if writing failed; PNG ignores the quality argument of 100.
	 */
	public String saveBitmap(Bitmap bitmap) {
		File imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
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

	private InterstitialAd interstitial;

	/**
	 * ShowAdsBig counts down once per activity creation, so once per word. When it reaches 0, it
	 * resets to a random 5–7 (nextInt(3) gives 0–2, plus 5) and an interstitial is loaded.
	 */
	public void OldAdmobAdds() {
		Appdata.ShowAdsBig--;
		if (Appdata.ShowAdsBig == 0) {

			Appdata.ShowAdsBig = new Random().nextInt(3) + 5;
			ShowADMob();
			Appdata.did_FinishRound = false;

		}

	}

	/**
	 * Creates a new interstitial and loads it; the listener shows it as soon as loading finishes.
	 */
	public void ShowADMob() {

		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				displayInterstitial();
			}
		});

		AdRequest ad = new AdRequest.Builder().build();

		interstitial.loadAd(ad);
	}

	public void displayInterstitial() {

		// The interstitial is shown only once it has loaded.
		if (interstitial.isLoaded()) {
			interstitial.show();

			Log.e("", "run admob wtf");

		}

	}

	/**
	 * Gets the shared video ad instance and registers this activity's listener on it; callers
	 * store the result in vungle.
	 */
	public VunglePub initVungleAds() {
		VunglePub vunglePub = VunglePub.getInstance();
		vunglePub.setEventListeners(vungleListener);
		return vunglePub;
	}

}
