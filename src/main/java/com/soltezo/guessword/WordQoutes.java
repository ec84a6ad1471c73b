/*
 * Runs one level of a fill-in-the-quote word game. It shows a quote with a blank, lays the missing
 * word's letters along a random path of touching boxes in a 4x4 grid, and fills the remaining
 * boxes with random letters. The player drags a finger across the boxes: onTouch hit-tests every
 * event by screen position, collects the letters in order, and on release compares them with the
 * answer, calling Won when they match. The level index and the hint count are saved in
 * SharedPreferences. Finishing or skipping a level relaunches this same activity, whose onCreate
 * builds the next puzzle from the saved index. Hints reveal answer slots one at a time; GetHints
 * offers ways to earn them (a Facebook share, store links, a rewarded Vungle video, a screenshot
 * share), and a countdown in Appdata decides when an interstitial ad is loaded and shown.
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
import android.util.TypedValue;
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
 * Implements OnTouchListener itself, so the root layout and all sixteen grid boxes share one
 * handler. All grid state lives in the fields below and is built from scratch in every new
 * instance, because each level change starts a fresh activity.
 */
public class WordQoutes extends Activity implements View.OnTouchListener {
	/**
	 * qouteText shows the quote with its blank; ans shows the letters picked during the current
	 * drag and is emptied on release.
	 */
	TextView qouteText, ans;
	/**
	 * Hints shows the remaining hint count and reveals one answer slot per click; getHints opens
	 * the dialog for earning or spending hints.
	 */
	Button Hints, getHints;
    Context context;
    Typeface myTypeface2;
    /**
     * t is the root layout: it receives touches and is the tree that findViewAtPosition searches.
     * answerLayout holds the answer slots that makeAnswer creates.
     */
    LinearLayout t,answerLayout;
  int i=1;
	RelativeLayout emptyWords;

/**
 * Letter count of the current answer, set by combineWordsToSqaure. isComplete, Won, Hintstake and
 * the free-box check after the letter walk all rely on it, so it must be set before any touch or
 * hint is handled.
 */
int currentWordLength = 0;
	/**
	 * Replaced by a new InterstitialAd on every ShowADMob call.
	 */
	private InterstitialAd interstitial;

	/**
	 * Assigned here and again by initVungleAds, which also registers vungleListener on this shared
	 * instance.
	 */
	VunglePub vungle = VunglePub.getInstance();
    /**
     * Index of the next answer slot that Hintstake reveals. It starts at 0 for each level because
     * each level is a new activity instance.
     */
    int hintValue=0;
	/**
	 * Tags of the boxes touched in the current drag. Many move events arrive while the finger
	 * rests on one box, so this list makes sure each box is counted only once.
	 */
	ArrayList<Integer> indexAll = new ArrayList<Integer>();
	/**
	 * Letters of the touched boxes in touch order, kept in step with indexAll; both lists are
	 * cleared on ACTION_UP.
	 */
	ArrayList<String> AnswerCheck = new ArrayList<String>();
	/**
	 * The sixteen grid boxes in order, so box n sits at index n-1; the adjacency tables in
	 * getNextButton and AvoidError use the same numbering.
	 */
	ArrayList<CustomButton> imageAll = new ArrayList<CustomButton>();
	 /**
	  * Answer slot buttons in letter order, filled by makeAnswer; when revealed, slot i shows
	  * letter i of AllWordsForAnimatoin.
	  */
	 ArrayList<Button> AnswerButtons = new  ArrayList<Button>();
	/**
	 * AllWords and AllQoute are parallel lists: the entry at the saved level index gives both the
	 * answer and the quote shown for it.
	 */
	ArrayList<String> AllWords = new ArrayList<String>();
	ArrayList<String> AllQoute = new ArrayList<String>();
	 /**
	  * Uppercase letters of the current answer, appended by combineWordsToSqaure and read by index
	  * in Won and Hintstake.
	  */
	 ArrayList<String> AllWordsForAnimatoin = new ArrayList<String>();
	 int ansCount =0;
	  /**
	   * Receives lifecycle calls and activity results for the Facebook SDK, so share dialogs
	   * presented from GetHints can report back to onActivityResult.
	   */
	  private UiLifecycleHelper uiHelper;
	  private static final int REQ_CREATE_PATTERN = 1;

	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wordqoutelayout);
		t = (LinearLayout) findViewById(R.id.root);
		// The root and every box get this activity as their touch listener. onTouch ignores which
		// view received the event and finds the box under the finger by screen position instead.
		t.setOnTouchListener(this);
		t.setTag(0);
		hintValue=0;
		// Hints must be found before getHint sets its label further down.
		Hints = (Button) findViewById(R.id.Hint);
		AllWordsForAnimatoin.clear();
		context=this;
		CustomButton box1 = (CustomButton) findViewById(R.id.box1);
		box1.setOnTouchListener(this);
		qouteText=(TextView)findViewById(R.id.textView2);
		CustomButton box2 = (CustomButton) findViewById(R.id.box2);
		box2.setOnTouchListener(this);
		CustomButton box3 = (CustomButton) findViewById(R.id.box3);
		box3.setOnTouchListener(this);
		CustomButton box4 = (CustomButton) findViewById(R.id.box4);
		box4.setOnTouchListener(this);
		// answerLayout must be found before init runs, because init adds the answer slots to it.
		answerLayout=(LinearLayout)findViewById(R.id.letterfil);
// Registers vungleListener before any rewarded video can be requested from the hint dialog.
vungle = initVungleAds();

		CustomButton box5 = (CustomButton) findViewById(R.id.box5);
		box5.setOnTouchListener(this);
		CustomButton box6 = (CustomButton) findViewById(R.id.box6);
		box6.setOnTouchListener(this);
		CustomButton box7 = (CustomButton) findViewById(R.id.box7);
		box7.setOnTouchListener(this);
		CustomButton box8 = (CustomButton) findViewById(R.id.box8);
		box8.setOnTouchListener(this);
		 // The helper gets onCreate here. Every other lifecycle call it needs is forwarded from
		 // the matching override below, along with onActivityResult.
		 uiHelper = new UiLifecycleHelper(this, callback);
		    uiHelper.onCreate(savedInstanceState);
		CustomButton box9 = (CustomButton) findViewById(R.id.box9);
		box9.setOnTouchListener(this);
		CustomButton box10 = (CustomButton) findViewById(R.id.box10);
		box10.setOnTouchListener(this);
		CustomButton box11 = (CustomButton) findViewById(R.id.box11);
		box11.setOnTouchListener(this);
		CustomButton box12 = (CustomButton) findViewById(R.id.box12);
		box12.setOnTouchListener(this);
		CustomButton box13 = (CustomButton) findViewById(R.id.box13);
		box13.setOnTouchListener(this);
		CustomButton box14 = (CustomButton) findViewById(R.id.box14);
		box14.setOnTouchListener(this);
		CustomButton box15 = (CustomButton) findViewById(R.id.box15);
		box15.setOnTouchListener(this);
		CustomButton box16 = (CustomButton) findViewById(R.id.box16);
		box16.setOnTouchListener(this);
		// Loaded once per instance and applied to the quote, the drag text, the grid boxes and the
		// revealed slots.
		myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/avenir.ttf");
		

		// ans starts empty; onTouch fills it only while a finger is down.
		ans = (TextView) findViewById(R.id.textView1);
		ans.setText("");
		qouteText.setTypeface(myTypeface2);
		ans.setTextColor(Color.WHITE);
		ans.setTypeface(myTypeface2);
		// The order of these adds makes the imageAll index equal the box number minus one, which
		// the placement switch and the filler loop rely on.
		imageAll.add(box1);
		imageAll.add(box2);
		imageAll.add(box3);
		imageAll.add(box4);
		imageAll.add(box5);
		imageAll.add(box6);
		imageAll.add(box7);
		imageAll.add(box8);
		imageAll.add(box9);
		imageAll.add(box10);
		imageAll.add(box11);
		imageAll.add(box12);
		imageAll.add(box13);
		imageAll.add(box14);
		imageAll.add(box15);
		imageAll.add(box16);
		AnswerButtons.clear();
		// Each click spends one hint through Hintstake.
		Hints.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
					Hintstake();
			}
		});
		setupGetHints();
		
		// The level index is read before init, because init and isCorrectString both index
		// AllWords with Appdata.GamePoint; with nothing stored, play starts at index 0.
		SharedPreferences prefs = getSharedPreferences("com.soltezo.guessword", MODE_PRIVATE);
		 Appdata.GamePoint = prefs.getInt("GamePointQoute",0);
		// Each box gets the font, 30-point text and a scale-up from zero around its centre, so the
		// grid grows in when the level first draws.
		for (int i = 0; i < imageAll.size(); i++) {
			Button bttn = imageAll.get(i);
			 bttn.setTypeface(myTypeface2);
			 bttn.setTextSize(30);
			
			 ScaleAnimation anim = new ScaleAnimation(
				        0f, 1f, // Start and end values for the X axis scaling
				        0f, 1f, // Start and end values for the Y axis scaling
				        Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
				        Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
				// A 1 s animation per box; Won later replaces it with the won animation.
				anim.setDuration(1000);
				bttn.setAnimation(anim);
		}
		// Builds the puzzle for the saved level. If the index is past the last entry, init
		// finishes the activity instead.
		init(Appdata.GamePoint);
		// Loads the stored hint count into Appdata.Hints and the button label.
		getHint();
		// Each onCreate takes one step of the interstitial countdown. A restart after a failed
		// letter walk is balanced by dntRunAdmob.
		OldAdmobAdds();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		// Every event, including ACTION_UP, first tries to add the box under the finger. When the
		// point is over no box, the lookup, the cast or the tag parse can throw; the exception is
		// printed and the event goes on to the ACTION_UP check.
		try {
			// The log line already dereferences the found view's tag, so a miss throws here,
			// before the cast below.
			Log.i(" ", "View under finger: "
					+ findViewAtPosition(t, (int) event.getRawX(),
							(int) event.getRawY()).getTag().toString());
			CustomButton img = (CustomButton) findViewAtPosition(t,
					(int) event.getRawX(), (int) event.getRawY());
			// combineWordsToSqaure sets tags 1..n on the answer letters in word order and n+1..16
			// on the filler boxes. Views with tags outside 1-16 are ignored.
			int tag = Integer.parseInt(img.getTag().toString());
			if (tag > 0 && tag <= 16) {
				GradientDrawable background = (GradientDrawable) img
						.getBackground();
				// The touched box turns red with white text until the finger lifts.
				background.setColor(Color.parseColor("#e77670"));
				img.setTextColor (Color.WHITE); 
				// Move events repeat while the finger rests on one box, so a tag already in
				// indexAll adds nothing.
				if (!indexAll.contains(tag)) {
					indexAll.add(tag);
				  	// storedText, not the button text, is used for matching; for every box the two
				  	// are set to the same uppercase letter.
				  	AnswerCheck.add(img.storedText);
					StringBuilder sb = new StringBuilder ();
				  for (String s:AnswerCheck)
					{
					    sb.append (s);
					}
					ans.setTextColor(Color.BLACK);
					// ans shows the letters so far, for example LIF after three boxes.
					ans.setText(sb);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only the masked action is compared, so pointer-index bits cannot hide ACTION_UP.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		
		case MotionEvent.ACTION_UP:
			Log.e("", "Finger removed");
			// The drag text is emptied on every release, whether or not it matched.
			ans.setText("");
			// A release with no box touched leaves the grid colours as they are.
			if (!indexAll.isEmpty()) {
				Log.e("", " " + indexAll.toString());

				// Matching is by letters, not tags. For the answer LIFE, a drag producing L, I, F,
				// E passes even if the E comes from a filler box with tag 9, because
				// isCorrectString only compares the lowercased string with the answer.
				if (isCorrectString(AnswerCheck)&&isComplete(AnswerCheck)) {
					Won();
				}
				// After every release, all boxes go back to white with black text. This includes
				// the release that triggered Won, whose grid animation is separate from these
				// colours.
				for (int k = 0; k < imageAll.size(); k++) {

					Button imge = imageAll.get(k);
					GradientDrawable background = (GradientDrawable) imge
							.getBackground();
					background.setColor(Color.parseColor("#ffffff"));
					imge.setTextColor (Color.BLACK); 
				}
			}

			// Clearing here makes every drag start fresh, whether or not it was a win.
			indexAll.clear();
			AnswerCheck.clear();
			break;
		}
		// Returning true keeps this listener receiving the move and up events of the same gesture.
		return true;
	}

	private View findViewAtPosition(View parent, int x, int y) {
		// Depth-first search that returns the first leaf view, in child order, whose visible
		// on-screen rectangle contains the raw touch point. ViewGroups are never returned
		// themselves, so the root t can never be the result.
		if (parent instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) parent;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				View child = viewGroup.getChildAt(i);
				View viewAtPosition = findViewAtPosition(child, x, y);
				if (viewAtPosition != null) {
					// Logging the tag throws if the found leaf has no tag; onTouch catches that
					// and treats it as a miss.
					Log.e("", "" + viewAtPosition.getTag().toString());
					return viewAtPosition;
				}
			}
			// No child contained the point.
			return null;
		} else {
			Rect rect = new Rect();
			// The raw event coordinates from onTouch are tested against this rectangle.
			parent.getGlobalVisibleRect(rect);
			if (rect.contains(x, y)) {
				return parent;
			} else {
				return null;
			}
		}
	}

	/**
	 * Returns true when the list is in non-decreasing order, checking every adjacent pair: [1, 2,
	 * 2, 5] is sorted, [1, 3, 2] is not. Empty and one-element lists count as sorted.
	 */
	public boolean isSorted(ArrayList<Integer> list) {
		boolean isSorted = true;
		for (int i = 1; i < list.size(); i++) {
			if (list.get(i - 1).compareTo(list.get(i)) > 0) {
				isSorted = false;
			}
		}
		return isSorted;
	}
	
	
	/**
	 * Joins the letters in order and compares them, ignoring case, with the answer at
	 * Appdata.GamePoint. Answers such as Believe are stored in mixed case while grid letters are
	 * uppercase, so both sides are lowercased. Example: B, E, L, I, E, V, E joins to BELIEVE,
	 * lowercased to believe, which equals the lowercased answer.
	 */
	public boolean isCorrectString(ArrayList<String> list)
    {
        boolean isCorrect = false;
        StringBuilder sb = new StringBuilder ();
	  for (String s:list)
		{
		    sb.append (s);
		}
	    String ansString =sb.toString();
	    // Appdata.GamePoint still holds this level's index here; it changes only in
	    // commitGamePosition.
	    String correctString=AllWords.get(Appdata.GamePoint).toLowerCase();
	     ansString =ansString.toLowerCase();
	    if (ansString.equals(correctString))
        {
        	isCorrect = true;
            Log.e("vheking","" +sb);
        }

        return isCorrect;
    }
	
	
	/**
	 * True when the drag picked exactly as many boxes as the answer has letters.
	 */
	public boolean isComplete(ArrayList<String> list)
    {
        boolean isComplete = false;
      
	    if (list.size() ==currentWordLength)
        {
        	isComplete = true;
            
        }

        return isComplete;
    }
	
    /**
     * Adds one empty slot button per letter to answerLayout and records it in AnswerButtons in the
     * same order. Each slot asks for a 30 dp square with 4 dp side margins and weight 1, against a
     * weight sum equal to the letter count, so all slots share the row evenly. Example: a 5-letter
     * answer gives weightSum 5 and five slots of weight 1 each.
     */
    public void makeAnswer(ArrayList<String> letters)
    {
    	   
    	// 4 dp converted to pixels for the current screen density.
    	int margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    	answerLayout.setWeightSum(letters.size());
    		for(int i=0;i<letters.size();i++){

    		
    			int slotSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
    			
    			LinearLayout.LayoutParams slotParams = new LinearLayout.LayoutParams(slotSize,slotSize);
    			slotParams.weight = 1;
    			slotParams.setMargins(margin, 0, margin, 0);
    			
    			  Button slot = new Button(this);    
    			  slot.setLayoutParams(slotParams);
    			    slot.setBackgroundResource(R.drawable.emptyround);
    			 
    			    answerLayout.addView(slot);
    			    
    			    // The slot is recorded right after it is added to the layout, keeping
    			    // AnswerButtons in answer order for Won and Hintstake.
    			    AnswerButtons.add(slot);
    			    
    				try {
    					 // The cast works only when emptyround gives a GradientDrawable. Otherwise
    					 // the exception is printed and the slot keeps the drawable's own colour.
    					 GradientDrawable background = (GradientDrawable) slot
    					  .getBackground();
    					background.setColor(Color.parseColor("#9b9b9a"));
    				} catch (Exception e) {
    					e.printStackTrace();
    				}
    			  
    			}
    		
    }
	
	/**
	 * Fills the quote and answer lists, then sets up the level at position. The two lists are
	 * parallel, with 150 entries each, so the quote at an index has its answer at the same index
	 * in AllWords. Inserting a quote without its answer at the same place shifts every later pair
	 * out of step.
	 */
	public void init(int position)
	{
		// Cleared first so that a repeat call does not append a second copy.
		AllQoute.clear();
		AllQoute.add("You may say I'm a _______, but I'm not the only one. I hope someday you'll join us. And the world will live as one.- John Lennon");// dreamer
		AllQoute.add("Strive not to be a success, but rather to be of _____. -Albert Einstein");//value
		AllQoute.add("Your time is limited, so don\u00edt waste it living someone else\u00eds ___.- Steve Jobs ");//life
		AllQoute.add("The only person you are destined to become is the person you ____ to be. -Ralph Waldo Emerson ");//decide
		AllQoute.add("You become what you _______. -Oprah Winfrey ");//Believe
		AllQoute.add("A person who never made a ______ never tried anything new. \u2013 Albert Einstein ");//mistake
		AllQoute.add("Fall seven times and stand up _____. \u2013Japanese Proverb ");//eight
		AllQoute.add("Everything has ______, but not everyone can see. \u2013Confucius ");//beauty
		AllQoute.add("Don't cry because it's over, ____ because it happened. - Dr. Seuss ");//smile
		AllQoute.add("Too many of us are not living our dreams because we are living our _____. \u2013Les Brown ");//fears
		AllQoute.add("A room without ____ is like a body without a soul. - Cicero ");//books
		AllQoute.add("Be the ______ that you wish to see in the world.- Mahatma Gandhi ");//change
		AllQoute.add("Always ______ your enemies; nothing annoys them so much.- Oscar Wilde ");//forgive
		AllQoute.add(" I would rather die of passion than of _____. \u2013Vincent van Gogh");//boredom
		AllQoute.add("Without _____, life would be a mistake. - Friedrich Nietzsche,  ");//music
		AllQoute.add("Imperfection is beauty, madness is ______ and it's better to be absolutely ridiculous than absolutely boring. - Marilyn Monroe ");//genius
		AllQoute.add("It is better to remain ______ at the risk of being thought a fool, than to talk and remove all doubt of it.- Maurice Switzer");//silent
		AllQoute.add("Yesterday is ______, tomorrow is a mystery, today is a gift of God, which is why we call it the present.- Bil Keane ");//history
		AllQoute.add("It is our ______, Harry, that show what we truly are, far more than our abilities.- J.K. Rowling,");//choices
		AllQoute.add("A day without _______ is like, you know, night.- Steve Martin");//sunshine
		AllQoute.add("Love all, trust a few, do wrong to ____. - William Shakespeare, ");//none
		AllQoute.add("If you can't _______ it to a six year old, you don't understand it yourself. - Albert Einstein");//explain
		AllQoute.add("I have always imagined that Paradise will be a kind of ______.- Jorge Luis Borges");//library
		AllQoute.add("It does not matter how _____ you go as long as you do not stop. \u2013Confucius");//slowly
		AllQoute.add("Change your ______ and you change your world. \u2013Norman Vincent");
		AllQoute.add("I am free of all _______. I hate everyone equally. - W.C. Fields ");
		AllQoute.add("_____ continues to ruin my life.- Bill Watterson,");
		AllQoute.add("Things change. And friends leave. Life doesn't stop for ________. ");//anybody
		AllQoute.add("And, when you want something, all the ________ conspires in helping you to achieve it ");//universe
		AllQoute.add("________ warm you up from the inside. But they also tear you apart ");//Memories
		AllQoute.add("I don't know the key to success, but the key to _______ is trying to please everyone ");//failure
		AllQoute.add("Peace begins with a ______. ");//smile
		AllQoute.add("The only true _______ is in knowing you know nothing ");//wisdom
		AllQoute.add("First they ignore you, then they ridicule you, then they fight you, and then you _____ ");//win
		AllQoute.add("A goal is a dream with a ______. - Napoleon Hill ");//deadline
		AllQoute.add("All _____ is but a stepping stone to fortune. - Henry David Thoreau ");//misfortune
		AllQoute.add("I find that the harder I work, the more _____ I seem to have.- Thomas Jefferson");//Luck
		AllQoute.add("The only way to do great work is to ____ what you do. If you haven\u00edt found it yet, keep looking. Don\u00edt settle. - Steve Jobs ");//Love
		AllQoute.add("I think the prefection of Love is that its is not _____ - Taylor Swift");//perfect
		AllQoute.add("And in her smile I see something more beautiful than the _______. -Beth Revis");  //Stars
		AllQoute.add("Better never to have met you in my _____ than to wake and reach for hands that are not there");  //dream
		AllQoute.add("Success is not final, ______ is not fatal: it is the courage to continue that counts.  \u2015 Winston Churchill");  //failure
		AllQoute.add("Fear cuts deeper than _____. \u2015 George R.R. Martin");  //swords
		AllQoute.add("The biggest _________ you can ever take is to live the life of your dreams. \u2015 Oprah Winfrey");  //adventure
		AllQoute.add("It is hard to fail, but it is worse never to have tried to ______. \u2015 Theodore Roosevelt");  //succeed
		AllQoute.add("For every minute you are ____ you lose sixty seconds of happiness. \u2015 Ralph Waldo Emerson");  //angry
		AllQoute.add("Happiness is not something ready made. It comes from your own _____.\u2015 Dalai Lama XIV");  //actions
		AllQoute.add("Count your age by _____, not years. Count your life by smiles, not tears.\u2015 John Lennon");  //friends
		AllQoute.add("No _______ cures what happiness cannot.\u2015 Gabriel Garc\u00ed\u00ada M\u00e1rquez");  //medicine
		AllQoute.add("It is not the strength of the body that counts, but the strength of the _____.\u2015 J.R.R. Tolkien");  //spirit
		AllQoute.add("A coward is _____ of exhibiting love; it is the prerogative of the brave.\u2015 Mahatma Gandhi");  //incapable
		AllQoute.add("If you ______ you can, you might. If you know you can, you will\u2015 Steve Maraboli");  //believe
		AllQoute.add("\u201cThe man who moves a _______ begins by carrying away small stones.\u2015 Confucius,");  //mountain
		AllQoute.add("At the end of the day, let there be no excuses, no explanations, no ______.\u2015 Steve Maraboli");  //regrets
		AllQoute.add("You are the average of the five _____ you spend the most time with");  //people
		AllQoute.add("Don't wish it were ______. Wish you were better");  //easier
		AllQoute.add("The discontent and frustration that you feel is entirely your own _______");  //creation
		AllQoute.add("Act the way you'd like to be and soon you'll be the way you'd like to ___.\u2015 Bob Dylan");  //act
		AllQoute.add("No one can make you feel inferior without your _____.\u2015 Eleanor Roosevelt");  //consent
		AllQoute.add("I have not ______. I've just found 10,000 ways that won't work.\u2015 Thomas Edison");  //failed
		AllQoute.add("My life is a perfect graveyard of buried ____.\u2015 L.M. Montgomery,");  //hopes
		AllQoute.add("The greatest glory in living lies not in never falling, but in ______ every time we fall.\u2015 Nelson Mandela");  //rising
		AllQoute.add("Be _____ in small things because it is in them that your strength lies.\u2015 Mother Teresa");  //faithful
		AllQoute.add("Peace begins with a _____.\u2015 Mother Teresa");  //smile
		AllQoute.add("Two wrongs don't make a right, but they make a good _____ \u2015 Thomas Stephen Szasz");  //excuse
		AllQoute.add("We promise according to our hopes and perform according to our _____.");  //fears
		AllQoute.add("A book without words is like love without a kiss; it's ____.\u2015 Andrew Wolfe");  //empty
		AllQoute.add("______ is hardly an escape from reality. It's a way of understanding it.\u2015 Lloyd Alexander");  //Fantasy
		AllQoute.add("None but ourselves can ____ our minds.\u2015 Bob Marley");  //free
		AllQoute.add("The future belongs to those who believe in the _______ of their dreams.\u2015 Eleanor Roosevelt");  //beauty
		AllQoute.add("Never let your sense of ______ prevent you from doing what is right.\u2015 Isaac Asimov");  //morals
		AllQoute.add("All the darkness in the world cannot extinguish the light of a single _____. \u2015 Francis of Assisi"); //candle
		AllQoute.add("Pain is temporary. ________ lasts forever.\u2015 Lance Armstrong");  //Quitting
		AllQoute.add("You never fail until you stop ______.\u2015 Albert Einstein");  //trying
		AllQoute.add("If you fuel your journey on the ______ of others, you are going to run out of gas.\u2015 Steve Maraboli");  //opinions
		AllQoute.add("Make your work to be in keeping with your _____\u2015 Leonardo da Vinci");  //purpose
		AllQoute.add("What is the point of being on this Earth if you are going to be like ______ else?\u2015 Arnold Schwarzenegger");  //everyone
		AllQoute.add("Your feelings wouldn't get hurt if you were ______ with yourself\u2015 Ty Gray"); //honest
		AllQoute.add("Persistence is to the _______ of man as carbon is to steel.\u2015 Napoleon Hill"); //character
		AllQoute.add("Better to be strong than pretty and _______.\u201d \u2015 Lilith Saintcrow");//useless
		AllQoute.add("Reputation is what other people know about you. ______ is what you know about yourself.\u2015 Lois McMaster Bujold"); //Honor
		AllQoute.add("Pursue your goal. ________ be damned.\u2015 Stacy Verdick Case"); //Opinions
		AllQoute.add("A true dreamer is one who knows how to _______ in the dark.- John Paul Warren"); //navigate
		AllQoute.add("And in the end it is not the years in your life that count, it's the life in your ______.\u2015 Abraham Lincoln"); //years
		AllQoute.add("A ship is safe in ______, but that's not what ships are for.\u2015 William G.T. Shedd"); //harbor
		AllQoute.add("If you think you are too small to make a difference, try sleeping with a _________.\u2015 Dalai Lama XIV"); //mosquito
		AllQoute.add("If you want your prayers answered, get up off your knees and do ______ about them.\u2015 Wally Lamb,"); //something
		AllQoute.add("When people don't ______ themselves, they die one piece at a time.\u2015 Laurie Halse Anderson"); //express
		AllQoute.add("Wanting to be someone else is a _____ of the person you are.\u2015 Marilyn Monroe");  //waste
		AllQoute.add("I have never met a man so ______ that I couldn't learn something from him.\u2015 Galileo Galilei");  //ignorant
		AllQoute.add("Success is a _____, not a gift.\u2015 Steve Backley,");  //decision
		AllQoute.add("There are two kinds of leaders, cowboys and Shepherds. Cowboys drive and Shepherds _____.\u2015 John Paul Warren");  //lead
		AllQoute.add("\u201cAsk for what you want and be ______ to get it!\u201d \u2015 Maya Angelou");  //prepared
		AllQoute.add("If we have no peace, it is because we have forgotten that we _____ to each other.\u2015 Mother Teresa");  //belong
		AllQoute.add("\u201cI don't think of all the misery, but of the beauty that still _____.\u2015 Anne Frank");  //remains
		AllQoute.add("Reach for the sky but keep your feet on the _______\u2015 Phil Limbert");  //ground
		AllQoute.add("Life is like riding a bicycle. To keep your ______, you must keep moving.\u2015 Albert Einstein");  //balance
		AllQoute.add("Things change. And friends leave. Life doesn't stop for _______.\u2015 Stephen Chbosky");  //anybody
		AllQoute.add("But better to get hurt by the truth than ______ with a lie.\u2015 Khaled Hosseini");  //comforted
		AllQoute.add("Shame and blame should have no place in our body, mind, or _____.\u2015 Asa Don Brown");  //spirit
		AllQoute.add("Where there is love there is ____.\u2015 Mahatma Gandhi");  //life
		AllQoute.add("Life can only be understood backwards; but it must be lived ______.\u2015 Soren Kierkegaard");  //forwards
		AllQoute.add("The most wasted of all days is one without ______.\u2015 E.E. Cummings");  //laughter
		AllQoute.add("A good ______ has no fixed plans and is not intent on arriving.\u2015 Lao Tzu");  //traveler
		AllQoute.add("______ is not a necessity to me, but beautiful and good things are.\u2015 Anais Nin");  //Luxury
		AllQoute.add("Make your lives a masterpiece, you only get one ______.\u2015 E.A. Bucchianeri");  //canvas
		AllQoute.add("Our life is what our ______ make it.\u2015 Marcus Aurelius");  //thoughts
		AllQoute.add("You get what anybody gets - you get a ________.- Neil Gaiman");//lifetime
		AllQoute.add("It is not the length of life, but the ______.\u2015 Ralph Waldo Emerson");  //depth
		AllQoute.add("I can choose either to be a _____ of the world or an adventurer in search of treasure. It's all a question of how I view my life.\u2015 Paulo Coelho");  //victim
		AllQoute.add("Life is not a _____ to solve. Stop, Enjoy the Journey - RVM\u201d ");  //puzzle
		AllQoute.add("_____ is the face that love wears when it meets imperfection.\u2015 Joseph R. Cooke");  //Grace
		AllQoute.add("Don't find fault, find a ______; anybody can complain\u2015 Henry Ford");  //remedy
		AllQoute.add("Don't Settle for Mediocrity. ______ for Excellence\u2015 Mac James");  //Strive
		AllQoute.add("The difference between impossible and possible is a willing ______.\u2015 Lolly Daskal");  //heart
		AllQoute.add("Speak so polite with people that your ill wishers become your well ______.\u2015 Raaz Ojha");  //wishers
		AllQoute.add("Life begins on the other side of _______.\u2015 Jean-Paul Sartre");  //despair
		AllQoute.add("Life's like a movie, write your own ______. Keep believing, keep pretending.\u2015 Jim Henson");  //ending
		AllQoute.add("The great idea is the one that is either ________ or is worthy of imitation.\u2015 Amit Kalantri");  //saleable
		AllQoute.add("_______ is teaching our children to desire the right things.\u2015 Plato");  //Education
		AllQoute.add("You will never know what your _______ is unless you give life 100 percent effort every day.\u2015 Mike Rabe"); //potential
		AllQoute.add("People have only as much _____ as they have the intelligence to want and the courage to take.\u2015 Emma Goldman");  //liberty
		AllQoute.add("So early in my life, I had learned that if you want something, you had better make some ______.\u2015 Malcolm X");  //noise
		AllQoute.add("\u201cDon't be afraid of enemies who attack you. Be afraid of the friends who _____ you.\u2015 Dale Carnegie");  //flatter
		AllQoute.add("Those who do not move, do not notice their _____.\u2015 Rosa Luxemburg");  //chains
		AllQoute.add("Never throughout _______ has a man who lived a life of ease left a name worth remembering.\u2015 Theodore Roosevelt");  //history
		AllQoute.add("We cannot choose our circumstances, but we can choose how we _____ them.\u2015 Markus Pappa"); //handle
		AllQoute.add("When you stop ________ to impress people, then you'll start making a good impression\u2015 Constance Chuks Friday");  //struggling
		AllQoute.add("An eye for an eye will only make the whole world _____.\u2015 Mahatma Gandhi");  //blind
		AllQoute.add("First they ignore you, then they _______ you, then they fight you, and then you win.\u2015 Mahatma Gandhi");  //ridicule
		AllQoute.add("Whenever you are confronted with an opponent. ______ him with love.\u2015 Mahatma Gandhi");  //Conquer
		AllQoute.add("It is easier to fight for one's _________ than to live up to them.\u2015 Alfred Adler");  //principles
		AllQoute.add("If you listen closely, ______ can be deafening.\u2015 Truth Devour");  //silence
		AllQoute.add("No one here to count your ______, but everyone is good enough to point out your Mistakes.\u2015 Shashank Rayal");  //Qualities
		AllQoute.add("There are two _________ in life. One is to lose your heart's desire. The other is to gain it.\u2015 George Bernard Shaw,");  //tragedies
		AllQoute.add("Ultimately, it is the desire, not the _______, that we love.\u2015 Friedrich Nietzsche");  //desired
		AllQoute.add("True love is finding your ________ in your best friend\u2015 Faye Hall,");  //soulmate
		AllQoute.add("When your desires are strong enough, you will appear to possess superhuman powers to _______.\u2015 Napoleon Hill");  //achieve
		AllQoute.add("You only live once, but if you do it right, once is _____.\u2015 Mae West");  //enough
		AllQoute.add("Those who deny _______ to others deserve it not for themselves.\u2015 Abraham Lincoln");  //freedom
		AllQoute.add("____ is the knack of making a point without making an enemy.\u2015 Isaac Newton");  //Tact
		AllQoute.add("Rarely do great beauty and great ____ dwell together.- Francesco Petrarca");  //virtue 
		AllQoute.add("_____ explains the motions of the planets, but it cannot explain who sets the planets in motion \u2015 Isaac Newton");  //Gravity
		AllQoute.add("The best way out is always ______.\u2015 Robert Frost");  //through
		AllQoute.add("Literature is a ______; fiction is a necessity.\u2015 G.K. Chesterton");  //luxury
		AllQoute.add("_____ is better than fear. Fear is a journey, a terrible journey. But, sorrow is at least an arriving.\u2015 Alan Paton");  //Sorrow
		AllQoute.add("_______ yourself was one thing, claiming ownership of that freed self was another \u2015 Toni Morrison,");  //Freeing
		AllQoute.add("War is what happens when ________ fails.\u2015 Margaret Atwood");  //language
		AllQoute.add("Winning isn't everything--but ______ to win is.\u2015 Vince Lombardi");  //wanting
		AllQoute.add("________ causes some men to break; others to break records.\u2015 William Arthur Ward");  //Adversity
		
	
		

		/* qoutes and word of puzzle brain*/
		AllWords.clear();
		// Answers are stored in mixed case, but isCorrectString lowercases both sides and
		// combineWordsToSqaure uppercases the grid letters, so case here never affects play.
		AllWords.add("dreamer");
		AllWords.add("value");
		AllWords.add("life");
		AllWords.add("decide");
		AllWords.add("Believe");
		AllWords.add("mistake");
		AllWords.add("eight");
		AllWords.add("beauty");
		AllWords.add("smile");
		AllWords.add("fears");
		AllWords.add("books");
		AllWords.add("change");
		AllWords.add("forgive");
		AllWords.add("boredom");
		AllWords.add("music");
		AllWords.add("genius");
		AllWords.add("silent");
		AllWords.add("history");
		AllWords.add("choices");
		AllWords.add("sunshine");
		AllWords.add("none");
		AllWords.add("explain");
		AllWords.add("library");
		AllWords.add("slowly");
		AllWords.add("thoughts");
		AllWords.add("prejudice");
		AllWords.add("Reality");
		AllWords.add("anybody");
		AllWords.add("universe");
		AllWords.add("Memories");
		AllWords.add("failure");
		AllWords.add("smile");
		AllWords.add("wisdom");
		AllWords.add("win");
		AllWords.add("deadline");
		AllWords.add("misfortune");
		AllWords.add("Luck");
		AllWords.add("Love");
		AllWords.add("perfect");
		AllWords.add("Stars");
		AllWords.add("dream");
		AllWords.add("failure");
		AllWords.add("swords");
		AllWords.add("adventure");
		AllWords.add("succeed");
		AllWords.add("angry");
		AllWords.add("actions");
		AllWords.add("friends");
		AllWords.add("medicine");
		AllWords.add("spirit");
		AllWords.add("incapable");
		AllWords.add("believe");
		AllWords.add("mountain");
		AllWords.add("regrets");
		AllWords.add("people");
		AllWords.add("easier");
		AllWords.add("creation");
		AllWords.add("act");
		AllWords.add("consent");
		AllWords.add("failed");
		AllWords.add("hopes");
		AllWords.add("rising");
		AllWords.add("faithful");
		AllWords.add("smile");
		AllWords.add("excuse");
		AllWords.add("fears");
		AllWords.add("empty");
		AllWords.add("Fantasy");
		AllWords.add("free");
		AllWords.add("beauty");
		AllWords.add("morals");
		AllWords.add("candle");
		AllWords.add("Quitting");
		AllWords.add("trying");
		AllWords.add("opinions");
		AllWords.add("purpose");
		AllWords.add("everyone");
		AllWords.add("honest");
		AllWords.add("character");
		AllWords.add("useless");
		AllWords.add("Honor");
		AllWords.add("Opinions");
		AllWords.add("navigate");
		AllWords.add("years");
		AllWords.add("harbor");
		AllWords.add("mosquito");
		AllWords.add("something");
		AllWords.add("express");
		AllWords.add("waste");
		AllWords.add("ignorant");
		AllWords.add("decision");
		AllWords.add("lead");
		AllWords.add("prepared");
		AllWords.add("belong");
		AllWords.add("remains");
		AllWords.add("ground");
		AllWords.add("balance");
		AllWords.add("anybody");
		AllWords.add("comforted");
		AllWords.add("spirit");
		AllWords.add("life");
		AllWords.add("forwards");
		AllWords.add("laughter");
		AllWords.add("traveler");
		AllWords.add("Luxury");
		AllWords.add("canvas");
		AllWords.add("thoughts");
		AllWords.add("lifetime");
		AllWords.add("depth");
		AllWords.add("victim");
		AllWords.add("puzzle");
		AllWords.add("Grace");
		AllWords.add("remedy");
		AllWords.add("Strive");
		AllWords.add("heart");
		AllWords.add("wishers");
		AllWords.add("despair");
		AllWords.add("ending");
		AllWords.add("saleable");
		AllWords.add("Education");
		AllWords.add("potential");
		AllWords.add("liberty");
		AllWords.add("noise");
		AllWords.add("flatter");
		AllWords.add("chains");
		AllWords.add("history");
		AllWords.add("handle");
		AllWords.add("struggling");
		AllWords.add("blind");
		AllWords.add("ridicule");
		AllWords.add("Conquer");
		AllWords.add("principles");
		AllWords.add("silence");
		AllWords.add("Qualities");
		AllWords.add("tragedies");
		AllWords.add("desired");
		AllWords.add("soulmate");
		AllWords.add("achieve");
		AllWords.add("enough");
		AllWords.add("freedom");
		AllWords.add("Tact");
		AllWords.add("virtue");
		AllWords.add("Gravity");
		AllWords.add("through");
		AllWords.add("luxury");
		AllWords.add("Sorrow");
		AllWords.add("Freeing");
		AllWords.add("language");
		AllWords.add("wanting");
		AllWords.add("Adversity");
		
		Log.e("",""+AllWords.size());
		 
		 // A position equal to or past the list size means every level is done: the toast is shown
		 // and the activity closes without building a grid. Example: with 150 entries, a saved
		 // index of 150 ends here.
		 if(position>=AllWords.size())
		 {
			 Toast.makeText(this, "You have completed all Questions! Try another Puzzle, We will add more Question Soon", Toast.LENGTH_LONG).show();
		 finish();	 
		}else{
			 
	   // The quote is shown before the grid is built; combineWordsToSqaure may still restart the
	   // activity.
	   qouteText.setText(AllQoute.get(position));	
	   
		combineWordsToSqaure(position);}
	}

	/**
	 * Places the answer's letters on a random path of touching grid boxes, one letter per box,
	 * then fills the remaining boxes with random letters. The walk starts from a random box. At
	 * each step it writes the letter, tags the box with the letter's position, removes the box
	 * from Narray (the free boxes), and moves to a shuffled neighbour that is still free and has a
	 * free neighbour of its own. If the path cannot be completed, the activity is restarted on the
	 * same level.
	 */
	public void combineWordsToSqaure(int currentPosition) {

		// The answer is read by index; position must be below AllWords.size(), which init checks
		// before calling this method.
		String currentString = AllWords.get(currentPosition);
        Log.e("",currentString);
        // Counts every character, but only non-space characters become letters below.
        currentWordLength =  currentString.length();
		ArrayList<String> CurWordArray = new ArrayList<String>();
		 int size = currentString.length();
	    	
	        for(int j=0; j<size;j++) {

			char currentChar = currentString.charAt(j);
			

			// Spaces are skipped, so CurWordArray and AllWordsForAnimatoin hold only letters,
			// uppercased to match how the boxes display them.
			if (currentChar != ' ') {
				char upper = Character.toUpperCase(currentChar);
				String LettersToBeAdded = Character.toString(upper);
				AllWordsForAnimatoin.add(LettersToBeAdded);
				CurWordArray.add(LettersToBeAdded);
			}

		}

		
		// The slots are built before placement so that AnswerButtons matches CurWordArray index
		// for index.
		makeAnswer(CurWordArray);
		
		// Narray holds the numbers of the boxes still free. The neighbour tables show the 4x4 grid
		// is numbered row by row, 1-4 on top and 13-16 at the bottom.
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
		Narray.add(10);
		Narray.add(11);
		Narray.add(12);
		Narray.add(13);
		Narray.add(14);
		Narray.add(15);
		Narray.add(16);
		Collections.shuffle(Narray);
		// The start box is random: Narray was just shuffled, and randInt picks an index from 0 to
		// 15.
		int index = randInt(0, Narray.size() - 1);
		// indexForButton is the box that receives the current letter.
		int indexForButton = Narray.get(index);
		Log.e("", "First Time " + indexForButton);
		// 0 is not a box number, so the check at the top of the first iteration never breaks, and
		// a first letter is always placed.
		int previousIndex = 0;

		// Walk from box to neighbouring box, placing one letter per step; stop when no free neighbour is found
		for (int i = 0; i < CurWordArray.size(); i++) {

			// previousIndex holds the box filled in the previous step. When no acceptable neighbour was found,
			// indexForButton is left unchanged and equals previousIndex, so the walk stops here with letters
			// still unplaced.
			if (previousIndex == indexForButton)
				break;
			// Neighbours of the current box, diagonals included; each case below shuffles them so
			// the path direction varies.
			ArrayList<Integer> value = getNextButton(indexForButton);
			Log.e("", "In Loop Time " + indexForButton);
			previousIndex = indexForButton;
			// Every case performs the same steps for its own box, imageAll.get(case - 1). It
			// shuffles the neighbours, writes the letter into text and storedText, and removes the
			// box from Narray. It then tags the box i + 1 and moves to the first shuffled
			// neighbour that passes both checks.
			switch (indexForButton) {
			case 1:
				Collections.shuffle(value);
				CustomButton box1 = imageAll.get(0);
				box1.setText(CurWordArray.get(i).toString());
				box1.storedText = CurWordArray.get(i).toString();
				// indexOf returns an int, so remove(int) drops the entry by position rather than
				// by value; that is why the box number is looked up first.
				int deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				// The tag records the letter's place in the answer (1 for the first letter);
				// onTouch reads it back to accept the box.
				box1.setTag(i + 1);

				// Worked step: from box 6 with neighbours shuffled to 10, 1 and so on, box 10 is
				// taken if it is still in Narray and AvoidError finds one of 5, 6, 7, 9, 11, 13,
				// 14 or 15 still free. Box 6 itself was removed just above, so it no longer counts
				// as free.
				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;

			// Box 2 lies on the top edge and has five neighbours.
			case 2:
				Collections.shuffle(value);
				CustomButton box2 = imageAll.get(1);
				box2.setText(CurWordArray.get(i).toString());
				box2.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box2.setTag(i + 1);
				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;

			case 3:
				Collections.shuffle(value);
				CustomButton box3 = imageAll.get(2);
				box3.setText(CurWordArray.get(i).toString());
				box3.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box3.setTag(i + 1);
				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			// Box 4 is the top-right corner with three neighbours, the fewest any box has, as for
			// boxes 1, 13 and 16.
			case 4:
				Collections.shuffle(value);
				CustomButton box4 = imageAll.get(3);
				box4.setText(CurWordArray.get(i).toString());
				box4.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);

				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());

				box4.setTag(i + 1);
				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;

			case 5:
				Collections.shuffle(value);
				CustomButton box5 = imageAll.get(4);
				box5.setText(CurWordArray.get(i).toString());
				box5.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box5.setTag(i + 1);
				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			// Box 6 is interior with eight neighbours, the most any box has.
			case 6:
				Collections.shuffle(value);
				CustomButton box6 = imageAll.get(5);
				box6.setText(CurWordArray.get(i).toString());
				box6.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box6.setTag(i + 1);
				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;
					}

				}
				break;

			case 7:
				/* shuffle here */
				Collections.shuffle(value);
				CustomButton box7 = imageAll.get(6);
				box7.setText(CurWordArray.get(i).toString());
				box7.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box7.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);

						indexForButton = NextIndex;
						break;

					}

				}
				break;
			// Box 8 lies on the right edge and has five neighbours.
			case 8:
				Collections.shuffle(value);
				CustomButton box8 = imageAll.get(7);
				box8.setText(CurWordArray.get(i).toString());
				box8.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box8.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			case 9:
				Collections.shuffle(value);
				CustomButton box9 = imageAll.get(8);
				box9.setText(CurWordArray.get(i).toString());
				box9.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box9.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			case 10:
				Collections.shuffle(value);
				CustomButton box10 = imageAll.get(9);
				box10.setText(CurWordArray.get(i).toString());
				box10.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box10.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			case 11:
				Collections.shuffle(value);
				CustomButton box11 = imageAll.get(10);
				box11.setText(CurWordArray.get(i).toString());
				box11.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box11.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);

						indexForButton = NextIndex;
						break;

					}

				}
				break;

			case 12:
				Collections.shuffle(value);
				CustomButton box12 = imageAll.get(11);
				box12.setText(CurWordArray.get(i).toString());
				box12.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box12.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			// Box 13 is the bottom-left corner with three neighbours.
			case 13:
				Collections.shuffle(value);
				CustomButton box13 = imageAll.get(12);
				box13.setText(CurWordArray.get(i).toString());
				box13.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box13.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			case 14:
				Collections.shuffle(value);
				CustomButton box14 = imageAll.get(13);
				box14.setText(CurWordArray.get(i).toString());
				box14.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box14.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			case 15:
				Collections.shuffle(value);
				CustomButton box15 = imageAll.get(14);
				box15.setText(CurWordArray.get(i).toString());
				box15.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box15.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}
				break;
			// Box 16 is the bottom-right corner with three neighbours: 11, 12 and 15.
			case 16:
				Collections.shuffle(value);
				CustomButton box16 = imageAll.get(15);
				box16.setText(CurWordArray.get(i).toString());
				box16.storedText = CurWordArray.get(i).toString();
				deleteIndex = Narray.indexOf(indexForButton);
				Narray.remove(deleteIndex);
				Log.e("", "Index to Delete " + deleteIndex + "of " + indexForButton
						+ "Array is" + Narray.toString());
				box16.setTag(i + 1);

				for (int j = 0; j < value.size(); j++) {
					int NextIndex = value.get(j);
					boolean ContainIndex = Narray.contains(NextIndex);
					boolean AvoidError = AvoidError(Narray, NextIndex);
					Log.e("", "getting the next one " + NextIndex + " " + ContainIndex);
					if (ContainIndex && AvoidError) {
						Log.e("", "setting new one" + NextIndex);
						indexForButton = NextIndex;
						break;

					}

				}

				break;

			
			}
		}
		
		

		// newTag starts at the number of placed letters so filler tags continue from it; with a
		// 5-letter word the fillers get tags 6 to 16.
		int newTag = CurWordArray.size();
		// Each placed letter removes one box from Narray, so a full placement leaves 16 minus the
		// letter count free. Example: value leaves 11 free boxes; a walk that stopped after 3 of
		// its 5 letters leaves 13 and triggers the restart.
		int expectedFreeBoxes = 16-currentWordLength;
		int freeBoxes =Narray.size();
		Log.e(""," "+expectedFreeBoxes +"= "+freeBoxes+" Narray lefT: "+Narray.size());
		// The walk got stuck before placing every letter: restart this level
		if(freeBoxes!=expectedFreeBoxes)
		{
			// The same activity class is started again. The saved level index is unchanged, so the
			// new instance rebuilds this level with a new random path. dntRunAdmob adds one to the
			// ad countdown because this instance still reaches OldAdmobAdds at the end of
			// onCreate, and the new one runs it again.
			Toast.makeText(getApplicationContext(), "Please Wait", Toast.LENGTH_SHORT).show();
			dntRunAdmob();
			 Intent intent =new Intent(getApplicationContext(), getClass());
			startActivity(intent);
			// finish() does not end this method, so the filler loop below still runs on this
			// instance before it closes.
			finish();
			
		}
		
		// Fillers are drawn uniformly from the 26 lowercase letters and shown in uppercase, so
		// they can repeat letters of the answer.
		String alphabet = "abcdefghijklmnopqrstuvwxyz";

		
		// Narray now holds exactly the boxes the walk did not use.
		for (int num : Narray) {
			Random r = new Random();
			newTag++;
			String randomWords = Character.toString(alphabet.charAt(r.nextInt(alphabet.length())));
			// Box numbers are 1-based and imageAll is 0-based.
			CustomButton randomButton = imageAll.get(num - 1);
			randomButton.setTag(newTag);
			// The filler's text and storedText are set together so that what is displayed and what
			// is matched agree.
			randomButton.setText(randomWords.toUpperCase());
			randomButton.storedText = randomWords.toUpperCase().toString();
		}

	}

	public void makeRestWords() {

	}

	/**
	 * Returns true when arrNum still holds at least one neighbour of position, using the same
	 * 4x4 adjacency as getNextButton, so the two tables must be changed together.
	 * combineWordsToSqaure uses it as a one-step look-ahead so the walk does not move into a box
	 * from which it cannot continue. A position outside 1-16 returns false.
	 */
	public boolean AvoidError(ArrayList<Integer> arrNum, int position) {
		boolean hasFreeNeighbour = false;
		// Each case lists the same neighbours as the matching case in getNextButton; for position
		// 1 those are 2, 5 and 6. Example: if arrNum is [2, 9], AvoidError(arrNum, 1) is true
		// because 2 is still free.
		switch (position) {
		case 1:
			if (arrNum.contains(2) || arrNum.contains(6)
					|| arrNum.contains(5)) {

				hasFreeNeighbour = true;
			}
			break;
		case 2:
			if (arrNum.contains(1) || arrNum.contains(7)
					|| arrNum.contains(5) || arrNum.contains(6)
					|| arrNum.contains(3)) {
				hasFreeNeighbour = true;
			}
			break;
		case 3:
			if (arrNum.contains(2) || arrNum.contains(6)
					|| arrNum.contains(7) || arrNum.contains(8)
					|| arrNum.contains(4)) {
				hasFreeNeighbour = true;
			}
			break;
		case 4:
			if (arrNum.contains(3) || arrNum.contains(7)
					|| arrNum.contains(8)) {
				hasFreeNeighbour = true;
			}
			break;
		case 5:
			if (arrNum.contains(1) || arrNum.contains(2)
					|| arrNum.contains(6) || arrNum.contains(9)
					|| arrNum.contains(10)) {

				hasFreeNeighbour = true;
			}
			break;
		case 6:
			if (arrNum.contains(1) || arrNum.contains(2)
					|| arrNum.contains(3) || arrNum.contains(5)
					|| arrNum.contains(7) || arrNum.contains(9)
					|| arrNum.contains(10) || arrNum.contains(11)) {
				hasFreeNeighbour = true;
			}
			break;
		case 7:
			if (arrNum.contains(2) || arrNum.contains(3)
					|| arrNum.contains(4) || arrNum.contains(6)
					|| arrNum.contains(10) || arrNum.contains(11)
					|| arrNum.contains(12) || arrNum.contains(8)) {
				hasFreeNeighbour = true;
			}
			break;
		case 8:
			if (arrNum.contains(3) || arrNum.contains(4)
					|| arrNum.contains(7) || arrNum.contains(11)
					|| arrNum.contains(12)) {
				hasFreeNeighbour = true;
			}
			break;
		case 9:
			if (arrNum.contains(5) || arrNum.contains(6)
					|| arrNum.contains(10) || arrNum.contains(14)
					|| arrNum.contains(13)) {

				hasFreeNeighbour = true;
			}
			break;
		case 10:
			if (arrNum.contains(5) || arrNum.contains(6)
					|| arrNum.contains(7) || arrNum.contains(9)
					|| arrNum.contains(11) || arrNum.contains(13)
					|| arrNum.contains(14) || arrNum.contains(15)) {
				hasFreeNeighbour = true;
			}
			break;
		case 11:
			if (arrNum.contains(6) || arrNum.contains(7)
					|| arrNum.contains(8) || arrNum.contains(10)
					|| arrNum.contains(12) || arrNum.contains(14)
					|| arrNum.contains(15) || arrNum.contains(16)) {
				hasFreeNeighbour = true;
			}
			break;
		case 12:
			if (arrNum.contains(7) || arrNum.contains(8)
					|| arrNum.contains(11) || arrNum.contains(15)
					|| arrNum.contains(16)) {
				hasFreeNeighbour = true;
			}
			break;
		
		case 13:
			if (arrNum.contains(9) || arrNum.contains(10)
					|| arrNum.contains(14)) {
				hasFreeNeighbour = true;
			}
			break;
		case 14:
			if (arrNum.contains(13) || arrNum.contains(9)
					|| arrNum.contains(10) || arrNum.contains(11)
					|| arrNum.contains(15)

			) {
				hasFreeNeighbour = true;
			}
			break;
		case 15:
			if (arrNum.contains(10) || arrNum.contains(14)
					|| arrNum.contains(11) || arrNum.contains(12)
					|| arrNum.contains(16)) {
				hasFreeNeighbour = true;
			}
			break;
		case 16:
			if (arrNum.contains(11) || arrNum.contains(12)
					|| arrNum.contains(15)) {
				hasFreeNeighbour = true;
			}
			break;

		}
		return hasFreeNeighbour;
	}

	/**
	 * Returns the boxes touching pos in the row-by-row 4x4 numbering, diagonals included: corners
	 * get 3, edge boxes 5 and the four centre boxes 8. Example: pos 7 (row 2, column 3) gives 2,
	 * 3, 4, 6, 8, 10, 11 and 12. A pos outside 1-16 gives an empty list. A new list is built on
	 * each call, so callers can shuffle it freely.
	 */
	public ArrayList<Integer> getNextButton(int pos) {
		ArrayList<Integer> value = new ArrayList<Integer>();

		switch (pos) {
		case 1:
			value.add(2);
			value.add(6);
			value.add(5);
			break;
		case 2:
			value.add(1);
			value.add(5);
			value.add(6);
			value.add(7);
			value.add(3);
			break;
		case 3:
			value.add(2);
			value.add(6);
			value.add(7);
			value.add(8);
			value.add(4);

			break;
		case 4:
			value.add(3);
			value.add(7);
			value.add(8);
			break;
		case 5:
			value.add(1);
			value.add(2);
			value.add(6);
			value.add(9);
			value.add(10);
			break;
		case 6:
			value.add(1);
			value.add(2);
			value.add(3);
			value.add(5);
			value.add(7);
			value.add(9);
			value.add(10);
			value.add(11);
			break;
		case 7:
			value.add(2);
			value.add(3);
			value.add(4);
			value.add(6);
			value.add(10);
			value.add(11);
			value.add(12);
			value.add(8);
			break;
		case 8:
			value.add(3);
			value.add(4);
			value.add(7);
			value.add(11);
			value.add(12);
			break;
		case 9:
			value.add(5);
			value.add(6);
			value.add(10);
			value.add(14);
			value.add(13);
			break;
		case 10:
			value.add(5);
			value.add(6);
			value.add(7);
			value.add(9);
			value.add(11);
			value.add(13);
			value.add(14);
			value.add(15);
			break;
		case 11:
			value.add(6);
			value.add(7);
			value.add(8);
			value.add(10);
			value.add(12);
			value.add(14);
			value.add(15);
			value.add(16);
			break;
		case 12:
			value.add(7);
			value.add(8);
			value.add(11);
			value.add(15);
			value.add(16);
			break;
		case 13:
			value.add(9);
			value.add(14);
			value.add(10);
			break;
		case 14:
			value.add(13);
			value.add(9);
			value.add(10);
			value.add(11);
			value.add(15);

			break;
		case 15:
			value.add(10);
			value.add(14);
			value.add(12);
			value.add(11);
			value.add(16);

			break;
		case 16:
			value.add(11);
			value.add(12);
			value.add(15);

			break;
		}
		return value;
	}

	/**
	 * Static helper returning a uniform int from min to max, both ends included;
	 * combineWordsToSqaure calls it with 0 and 15 to index the 16 box numbers. A new Random is
	 * created on each call. If max is below min, the bound passed to nextInt is not positive and
	 * nextInt throws IllegalArgumentException.
	 */
	public static int randInt(int min, int max) {
		Random rand = new Random();

		// nextInt excludes the top value so we have to add 1 so that the top
		// value
		// gets a chance to be selected.
		int randomNum = rand.nextInt((max - min) + 1) + min;

		return randomNum;

	}

	/**
	 * Advances the level and stores it with commit(), which writes synchronously. It uses the same
	 * preference file and key that onCreate reads, so the relaunched activity sees the new index.
	 */
	public void commitGamePosition()
	{
		Appdata.GamePoint++;
		SharedPreferences prefs = getSharedPreferences("com.soltezo.guessword", MODE_PRIVATE);
		prefs.edit().putInt("GamePointQoute", Appdata.GamePoint).commit();
	}
	
	/**
	 * Order matters here: the index is saved before the new instance starts, because that
	 * instance's onCreate reads it from preferences. finish() then removes this instance so levels
	 * do not pile up on the back stack.
	 */
	public void MoveToNextWord() {
		commitGamePosition();
		Intent intent =new Intent(getApplicationContext(), getClass());
		startActivity(intent);
		finish();

	}

	/**
	 * Plays the won animation on every grid box and reveals every answer slot with a 1 s scale-in,
	 * a red background and white text. Only the slot at index currentWordLength - 1 gets an
	 * animation listener. That animation's end calls MoveToNextWord, so the next level loads after
	 * the reveal finishes.
	 */
	public void Won() {

		for (int i = 0; i < imageAll.size(); i++) {

			Button imge = imageAll.get(i);
			// clearAnimation drops whatever animation the box still holds, such as the opening
			// scale, before the won animation is attached.
			imge.clearAnimation();
			Animation animFadein = AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.won);
			imge.setAnimation(animFadein);
		}
	
		for (int i = 0; i < AnswerButtons.size(); i++) {

			Button bttn = AnswerButtons.get(i);
			ScaleAnimation anim = new ScaleAnimation(
			        0f, 1f, // Start and end values for the X axis scaling
			        0f, 1f, // Start and end values for the Y axis scaling
			        Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
			        Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
			anim.setDuration(1000);
			if(i==currentWordLength-1){
				/* Animation Listner here*/
				 anim.setAnimationListener(new Animation.AnimationListener() {

			          public void onAnimationStart(Animation arg0) {

			          }

			          public void onAnimationRepeat(Animation arg0) {

			          }

			          public void onAnimationEnd(Animation arg0) {
			        	  MoveToNextWord();
			          }



			        });
			}
			bttn.setAnimation(anim);
			// Letters come from AllWordsForAnimatoin by slot index, so slots already shown by
			// hints are simply shown again.
			bttn.setText(AllWordsForAnimatoin.get(i).toString());
			
			  try {
				  	
					  GradientDrawable background = (GradientDrawable) bttn
						  		.getBackground();
						  	background.setColor(Color.parseColor("#e77670"));
						} catch (Exception e) {
							e.printStackTrace();
						}
			  
			  bttn.setTextColor (Color.WHITE); 
			  
				bttn.setTypeface(myTypeface2);
				 bttn.setTextSize(18);
		}
		
		
	
	}

	/**
	 * Saves Appdata.Hints and refreshes the label, for example Hints[14]. The hint count lives in
	 * a different preference file from the level index.
	 */
	public void setHint() {
		SharedPreferences prefs = getSharedPreferences(
				"com.example.guessword", MODE_PRIVATE);
		prefs.edit().putInt("Hints", Appdata.Hints).commit();
		Hints.setText("Hints[" + String.valueOf(Appdata.Hints) + "]");
	}

	/**
	 * Reads the stored count into Appdata.Hints; with nothing stored, the player starts with 15.
	 */
	public void getHint() {
		SharedPreferences prefs = getSharedPreferences(
				"com.example.guessword", MODE_PRIVATE);
		Appdata.Hints = prefs.getInt("Hints", 15);
		Hints.setText("Hints[" + String.valueOf(Appdata.Hints) + "]");
	}

	/**
	 * Spends one hint to reveal the next unrevealed slot, in answer order, tracked by hintValue.
	 * When that slot is the last one, the Hints button is made non-clickable and the end of its
	 * animation moves to the next level, just as a win does. With no hints left, the method only
	 * shows a dialog.
	 */
	public void Hintstake() {
		if (Appdata.Hints > 0) {
			// The lowered count is saved before the reveal, so the hint stays spent even if the
			// activity closes mid-animation.
			Appdata.Hints--;
			setHint();
			Button bttn = AnswerButtons.get(hintValue);
			ScaleAnimation anim = new ScaleAnimation(
			        0f, 1f, // Start and end values for the X axis scaling
			        0f, 1f, // Start and end values for the Y axis scaling
			        Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
			        Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
			anim.setDuration(1000);
			// hintValue is compared before it is advanced, so the listener is attached to the
			// animation of the last slot.
			if(hintValue==currentWordLength-1){
				/* Animation Listner here*/
				Hints.setClickable(false);
				 anim.setAnimationListener(new Animation.AnimationListener() {

			          public void onAnimationStart(Animation arg0) {

			          }

			          public void onAnimationRepeat(Animation arg0) {

			          }

			          public void onAnimationEnd(Animation arg0) {
			        	  MoveToNextWord();
			          }



			        });
			}
			bttn.setAnimation(anim);
			bttn.setText(AllWordsForAnimatoin.get(hintValue).toString());
			// Advanced after the letter is read: the first hint reveals slot 0 and leaves
			// hintValue at 1.
			hintValue++;
			  try {
				    
				  	GradientDrawable background = (GradientDrawable) bttn
					  		.getBackground();
					  	background.setColor(Color.parseColor("#e77670"));
					} catch (Exception e) {
						e.printStackTrace();
					}
			  
			  bttn.setTextColor (Color.WHITE); 
				bttn.setTypeface(myTypeface2);
				 bttn.setTextSize(18);
		} else {

			// The dialog is not cancelable, so only Ok closes it.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);
			alertDialogBuilder.setTitle("Your Hint");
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

			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
	}

	/**
	 * Connects button1 to the hint dialog; onCreate calls this once.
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
	 * Builds a titleless dialog of actions for earning or spending hints. Its window is
	 * transparent and it is not cancelable, so only its buttons close it. The offer on the App
	 * button depends on the AppHint counter in a third preference file, which moves from 0 to 1, 2
	 * and 3 as offers are used. Any other stored value leaves that button without a click
	 * listener. The share and video rewards arrive later, through onActivityResult and
	 * vungleListener.
	 */
	public void GetHints() {

		// The dialog uses the activity as its context; every listener below closes it with
		// Zoom.dismiss().
		final Dialog Zoom = new Dialog(context);

		Zoom.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Zoom.setContentView(R.layout.sharedailog);

		Button FbShare = (Button) Zoom.findViewById(R.id.button1);

		FbShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The share is attempted only when the SDK reports that it can present the share
				// dialog; otherwise a toast is shown. The hint reward is given in
				// onActivityResult's onComplete, not here.
				if (FacebookDialog.canPresentShareDialog(getApplicationContext(), FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
				    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder((Activity)context)
				            .setLink("https://itunes.apple.com/us/app/word-brain-puzzle/id894318952?ls=1&mt=8")
				            .setCaption("Word Brain Puzzle - Amazing and Addictive Word-based Puzzle! Try it! Its Free! on AppStore")
				            .build();
				    // trackPendingDialogCall lets uiHelper match the result delivered to
				    // onActivityResult with this dialog.
				    uiHelper.trackPendingDialogCall(shareDialog.present());
				    Appdata.ShowFB=4;
				} else {
				    Toast.makeText(context, "Facebook App not Found", Toast.LENGTH_SHORT).show();
				}
				
				// The dialog closes whichever branch ran.
				Zoom.dismiss();
				Toast.makeText(context, "Please wait", Toast.LENGTH_SHORT)
						.show();
			}
		});

		final Button skiplevel = (Button) Zoom.findViewById(R.id.skipLevel);

		skiplevel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Skipping costs 6 hints and needs at least 6 (more than 5). Example: 8 hints
				// leave 2 after the skip; with 5 the warning dialog appears instead.
				if (Appdata.Hints > 5) {
					Appdata.Hints = Appdata.Hints - 6;
					setHint();
					Zoom.dismiss();
					// MoveToNextWord saves the advanced level, the same path a win takes.
					MoveToNextWord();

				} else {

					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							context);
					alertDialogBuilder.setTitle("Skip Level");
					alertDialogBuilder
							.setMessage(
									"You need atleast 6 Hints to use the 'Skip the Level'..Get Free Hints by clicking on the 'Free Hints' Button")
							.setCancelable(false)
							.setPositiveButton("Ok",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();

										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}

			}
		});

		// App, LikePage and close are looked up by id in the dialog's own layout.
		Button App = (Button) Zoom.findViewById(R.id.button5);

		Button LikePage = (Button) Zoom.findViewById(R.id.button4);

		Button close = (Button) Zoom.findViewById(R.id.button3);

		Zoom.setCancelable(false);

		// A transparent window background means only the layout's own drawing shows around the
		// content.
		Zoom.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		SharedPreferences prefs = context.getSharedPreferences(
				"com.example.app", MODE_PRIVATE);
		// 0 is the default, so the first offer is shown until it has been used once.
		int num = prefs.getInt("AppHint", 0);
		
		if (num == 0) {

			App.setBackgroundResource(R.drawable.drawingapp);

			// The store link is kept in the static Appdata.link and read when the button is
			// clicked.
			Appdata.link = "market://details?id=com.soltezo.findtheemoji";
			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					Uri uri = Uri.parse(Appdata.link);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,
							uri);
					// Hints are granted and the counter advanced only if startActivity did not
					// throw. A missing store app raises ActivityNotFoundException and leaves both
					// unchanged.
					try {
						startActivity(myAppLinkToMarket);

						// This offer grants 15 hints; the second offer also grants 15 and the
						// third only 4.
						Appdata.Hints = Appdata.Hints + 15;
						setHint();

						SharedPreferences pref = context
								.getSharedPreferences("com.example.app",
										MODE_PRIVATE);
						// A stored value of 1 makes the next dialog show the second offer.
						pref.edit().putInt("AppHint", 1).commit();

					} catch (ActivityNotFoundException e) {
						Toast.makeText(context,
								" unable to find market app",
								Toast.LENGTH_LONG).show();
					}
					Zoom.dismiss();
				}
			});
		}

		else if (num == 1) {

			// The second offer follows the same flow as the first and moves the counter to 2.
			App.setBackgroundResource(R.drawable.colorcharacter);

			Appdata.link = "market://details?id=com.soltezo.colorthecharacter";
			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					Uri uri = Uri.parse(Appdata.link);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,
							uri);
					try {
						startActivity(myAppLinkToMarket);

						Appdata.Hints = Appdata.Hints + 15;
						setHint();

						SharedPreferences pref = context
								.getSharedPreferences("com.example.app",
										MODE_PRIVATE);
						pref.edit().putInt("AppHint", 2).commit();

					} catch (ActivityNotFoundException e) {
						Toast.makeText(context,
								" unable to find market app",
								Toast.LENGTH_LONG).show();
					}
					Zoom.dismiss();
				}
			});
		}

		else if (num == 2) {

			// The third offer grants 4 hints and moves the counter to 3.
			App.setBackgroundResource(R.drawable.movie);

			Appdata.link = "market://details?id=com.soltezo.guessthemovie";
			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					Uri uri = Uri.parse(Appdata.link);
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,
							uri);
					try {
						startActivity(myAppLinkToMarket);

						Appdata.Hints = Appdata.Hints + 4;
						setHint();

						SharedPreferences pref = context
								.getSharedPreferences("com.example.app",
										MODE_PRIVATE);
						// After this, the stored value 3 keeps the button on the rewarded video
						// offer.
						pref.edit().putInt("AppHint", 3).commit();

					} catch (ActivityNotFoundException e) {
						Toast.makeText(context,
								" unable to find market app",
								Toast.LENGTH_LONG).show();
					}
					Zoom.dismiss();
				}
			});
		}  
		else if (num == 3) {

			// At value 3 the button plays a muted, incentivized Vungle ad instead of opening the
			// store; Appdata.link is set, but this listener does not read it.
			App.setBackgroundResource(R.drawable.watchvideoad);
			Appdata.link = "market://details?id=com.soltezo.movielineguess";
			App.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					
					final AdConfig overrideConfig = new AdConfig();
					overrideConfig.setIncentivized(true);
					overrideConfig.setSoundEnabled(false);

					// Hints for the video are added by vungleListener.onVideoView when the view
					// completes, not here.
					vungle.playAd(overrideConfig);
					Zoom.dismiss();
				}

			});
			

		}

		// close only dismisses the dialog; no hints change.
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Zoom.dismiss();
			}
		});
		LikePage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				// Captures the current screen, writes it to external storage, and shares it with a
				// text through ACTION_SEND, letting the user pick the target app in a chooser.
				Bitmap bitmap = takeScreenshot();
				String path =saveBitmap(bitmap);
				Intent intent = new Intent(Intent.ACTION_SEND);

				intent.setType("image/*");

				intent.putExtra(
						Intent.EXTRA_TEXT,
						"Help me Find the Word in Word Brain: Word Puzzle Game. \n Download the App: https://play.google.com/store/apps/details?id=com.soltezo.guessword");

				// The image is passed as a file Uri built from the saved path.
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
	 * Passes the result to uiHelper so the Facebook share started in GetHints can report back.
	 * onComplete adds 5 hints and saves them regardless of what didCancel or the completion
	 * gesture say; those values are only logged.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		uiHelper.onActivityResult(requestCode, resultCode, data,
				new FacebookDialog.Callback() {
					@Override
					public void onError(
							FacebookDialog.PendingCall pendingCall,
							Exception error, Bundle data) {
						// Errors are only logged; no hints are added.
						Log.e("Activity",
								String.format("Error: %s", error.toString()));
					}

					@Override
					public void onComplete(
							FacebookDialog.PendingCall pendingCall, Bundle data) {
						Log.i("Activity", "Success!");
						boolean didCancel = FacebookDialog.getNativeDialogDidComplete(data);
					    Log.e("","Completed Post");
					    Appdata.Hints=Appdata.Hints+5;
					    setHint();
					    if (didCancel) {
						Log.e("","Cancelled");
					    } else {
					    Log.e("","Completed");
					    }
					    // The gesture branches only log; they do not change the reward given
					    // above.
					    String gesture = FacebookDialog.getNativeDialogCompletionGesture(data);
					    if (gesture != null) {
					        if ("post".equals(gesture)) {
					            // The user clicked the "Share" button
					        	
					        } else if ("cancel".equals(gesture)) {
					            // The user clicked the "Cancel" button
					        	Log.e("","Cancel gesture");
					        	
					        } else {
					        	Log.e("","Cancel gesture");
					        	
					        }
					    } else {
					    	Log.e("","App not authorized");
					    
					    }
					}
				});
	}
	
	/**
	 * Resumes both the ad SDK and the Facebook helper, matching the pause calls in onPause.
	 */
	@Override
    protected void onResume() {
        super.onResume();

        vungle.onResume();
        
        uiHelper.onResume();
    }

    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets uiHelper save its pending share call along with the activity state.
        uiHelper.onSaveInstanceState(outState);
    }

    
    @Override
    public void onPause() {
        super.onPause();
        vungle.onPause();
     
        uiHelper.onPause();
    }

    /**
     * Removes vungleListener from the shared VunglePub so the finished instance stops receiving ad
     * callbacks; each new level instance registers its own listener in initVungleAds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        uiHelper.onDestroy();
        vungle.removeEventListeners(vungleListener);
    }

    
	/**
	 * Session changes from UiLifecycleHelper are routed to onSessionStateChange, which
	 * ignores them.
	 */
	private Session.StatusCallback callback = new Session.StatusCallback() {
	    @Override
	    public void call(Session session, SessionState state, Exception exception) {
	        onSessionStateChange(session, state, exception);
	    }
	};

	 private void onSessionStateChange(Session session, SessionState state, Exception exception) {
		}
	 
	    /**
	     * Turns on the drawing cache of the whole window's root view and returns the cached
	     * bitmap; the cache stays enabled after the call.
	     */
	    public Bitmap takeScreenshot() {
	        View rootView = findViewById(android.R.id.content).getRootView();
	        rootView.setDrawingCacheEnabled(true);
	        return rootView.getDrawingCache();
	    }
	 
	    /**
	     * Compresses the bitmap as PNG into screenshot.png on external storage.
	     * The path is returned whether or not the write succeeded; failures are only logged.
	     */
	    public String saveBitmap(Bitmap bitmap) {
	        // The file name never changes, so each share overwrites the previous screenshot.
	        File imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
	         try {
	            FileOutputStream fos = new FileOutputStream(imagePath);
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
	    
	       /**
	        * Adds one to the interstitial countdown. This cancels the OldAdmobAdds step that the
	        * abandoned instance still takes at the end of onCreate after a failed letter walk.
	        */
	       public void dntRunAdmob()
	   	{
	   		
	   	  Appdata.ShowAdsBig++;
	   		
	   	}
	   	
	   		
	   /**
	    * Counts down level screens to the next interstitial in the static Appdata.ShowAdsBig. When
	    * the count reaches exactly 0, it is reset to 5, 6 or 7 and an ad is requested. Example: 1
	    * becomes 0, an ad starts loading, and the count becomes 5 + nextInt(3).
	    */
	   public void OldAdmobAdds() {
	    	
	   	  Appdata.ShowAdsBig--;

	   	if (Appdata.ShowAdsBig == 0) {
	   		
	   		
	   		Appdata.ShowAdsBig=5 + new Random().nextInt(3);
	   		ShowADMob();
	   		Appdata.did_FinishRound=false;
	   		
	   	}
	   	
	   }
	   
	   
		/**
		 * Creates a fresh interstitial, attaches a listener that shows it as soon as it has
		 * loaded, and starts the load. Only onAdLoaded is handled, so nothing is shown if loading
		 * fails.
		 */
		public void ShowADMob()
		{
			interstitial = new InterstitialAd(context);
			 // Insert the Ad Unit ID
			 interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			AdListener adListener = new AdListener() {
			@Override
			public void onAdLoaded() {
			super.onAdLoaded();
			
			// Shown straight from the load callback, so the ad can appear over the level a moment
			// after the level has started.
			displayInterstitial();
			}

			};
			interstitial.setAdListener(adListener);
			
			   // Create ad request.
		    AdRequest ad = new AdRequest.Builder().build();

		   // Begin loading your interstitial.
		    interstitial.loadAd(ad);
		}
		
		/**
		 * The isLoaded check means show() is called only on an ad that has finished loading.
		 */
		public void displayInterstitial() {
			// If Ads are loaded, show Interstitial else show nothing.
			if (interstitial.isLoaded()) {
				interstitial.show();
				Log.e("", "run admob wtf");
			}
		}
	   
/**
 * Gets the shared VunglePub, sets vungleListener on it, and returns it for the vungle field.
 * onCreate runs after all field initializers, so vungleListener is already assigned when this is
 * first called.
 */
public VunglePub initVungleAds() {
		
		VunglePub vunglePub = VunglePub.getInstance();
		
        vunglePub.setEventListeners(vungleListener);
        
        return vunglePub;
	}
	 
	 /**
	  * Handles rewarded video events. After an ad ends, is unavailable or has been viewed, the
	  * listener re-registers itself through initVungleAds. Work that touches views or shows a
	  * Toast is posted with runOnUiThread so it runs on the main thread.
	  */
	 private final EventListener vungleListener = new EventListener() {
			@Override
			public void onAdEnd(final boolean wasCallToActionClicked) {
				// Re-registering after each ad means the next playAd still reports back to this
				// activity.
				vungle = initVungleAds();
			}

			@Override
			public void onAdStart() {
			}

			@Override
			public void onAdUnavailable(String reason) {
				
				Log.e("noo", "adddd");
				
				runOnUiThread(new Runnable() {

		            @Override
		            public void run(){ 
		            	
		            	vungle = initVungleAds();
		            	
		            	// The user is only told to retry; no hints are added.
		            	Toast.makeText(context,"Please Try again", Toast.LENGTH_SHORT).show();
		            }

		        });
		        
		        Log.e("Toast","Launch");
				
			}

			@Override
			public void onVideoView(boolean isCompletedView,final int watchedMillis, final int videoDurationMillis) {
			
				Log.e("completed", "YESS");
				
				
		        // Only a completed view earns the reward: 4 hints, saved and shown on the button.
		        if ( isCompletedView ) {
		        	runOnUiThread(new Runnable() {

			            @Override
			            public void run(){
			               
			            	
			            	Appdata.Hints = Appdata.Hints + 4;
							setHint();
							Toast.makeText(context,"4 hints have been added! ", Toast.LENGTH_SHORT).show();
			            }

			        });
		            
		            Log.e("Toast","Launch");
		        }
		        
		        // Runs after completed and partial views alike.
		        vungle = initVungleAds();
			
				
			}

			
			@Override
			public void onAdPlayableChanged(boolean isAdPlayable) {
				
				
				
			}
		};
		
}
