/*
 * Shows the puzzle menu: four buttons, each with a saved-progress counter read from the app's
 * private preferences. The first button always opens MainActivity. The other three open
 * ThreeByThree, WordQoutes and WordPicture only once the first game's saved count exceeds 49;
 * otherwise they show a locked dialog. Before starting a game, the button copies that game's saved
 * count into Appdata.GamePoint. Both onCreate and onResume reread the four counts and the unlock
 * flag, so returning from a game refreshes the labels.
 */
package com.soltezo.guessword;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

public class GamesList extends Activity
{

	
	/**
	 * These are fields so that onResume can refresh the counter labels and the click handlers can
	 * read the latest counts.
	 */
	TextView tS1,tS2,tS3,tS4;
	int q1, q2, q3, q4;
	/**
	 * This is only ever set true here, so once unlocked the games stay open for the activity's
	 * lifetime.
	 */
	boolean didCompleteFirst=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gueslistlayout);
		Typeface myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/metroscript.ttf");
		Button game1 =(Button) findViewById(R.id.button1);
		Button game2 =(Button) findViewById(R.id.button2);
		Button game3 =(Button) findViewById(R.id.button3);
		Button game4 =(Button) findViewById(R.id.button4);
		
		game1.setTypeface(myTypeface2);
		game2.setTypeface(myTypeface2);
		game3.setTypeface(myTypeface2);
		game4.setTypeface(myTypeface2);
		
		// Reassigned after the buttons are styled, so the buttons keep the script face and all
		// eight labels below get avenir.
		myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/avenir.ttf");
		game1.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// q1 is the count from the most recent onCreate or onResume, so Appdata.GamePoint
				// holds the latest saved value when MainActivity starts.
				Appdata.GamePoint = q1;
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(intent);
			}
		});
		
		game2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// For example, a saved GamePoint of 50 opens this game, while 49 shows the locked
				// dialog.
				if (didCompleteFirst) 
				{
					Appdata.GamePoint = q2;
					Intent intent = new Intent(getApplicationContext(), ThreeByThree.class);
					startActivity(intent);	
				}
				else
				{
					LevelLocked();	
				}
			}
		});
		game3.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (didCompleteFirst) 
				{
					Appdata.GamePoint = q3;
					Intent intent = new Intent(getApplicationContext(), WordQoutes.class);
					startActivity(intent);	
				}
				else
				{
					LevelLocked();	
				}
			}
		});
		game4.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (didCompleteFirst) 
				{
					Appdata.GamePoint = q4;
					Intent intent = new Intent(getApplicationContext(), WordPicture.class);
					startActivity(intent);	
				}
				else
				{
					LevelLocked();
				}
			}
		});
		// All four buttons share one scale-in from zero to full size about their centres over 1000
		// ms.
		ScaleAnimation anim = new ScaleAnimation(
				//fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue
                0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(1000);
		game1.setAnimation(anim);
		game2.setAnimation(anim);
		game3.setAnimation(anim);
		game4.setAnimation(anim);
		TextView t1=(TextView)findViewById(R.id.textView1);
		TextView t2=(TextView)findViewById(R.id.textView2);
		TextView t3=(TextView)findViewById(R.id.textView3);
		TextView t4=(TextView)findViewById(R.id.textView4);
		// The counter views are not in id order: game 1's count goes to textView6, game 2's to
		// textView8, game 3's to textView5 and game 4's to textView7.
		tS1=(TextView)findViewById(R.id.textView6);
		tS2=(TextView)findViewById(R.id.textView8);
		tS3=(TextView)findViewById(R.id.textView5);
		tS4=(TextView)findViewById(R.id.textView7);
		
		
		t1.setTypeface(myTypeface2);
		t2.setTypeface(myTypeface2);
		t3.setTypeface(myTypeface2);
		t4.setTypeface(myTypeface2);
			
		tS1.setTypeface(myTypeface2);
		tS2.setTypeface(myTypeface2);
		tS3.setTypeface(myTypeface2);
		tS4.setTypeface(myTypeface2);
		
		// Missing keys read as 0, so on first run the labels show 0/150, 0/70, 0/150 and 0/245 and
		// games 2 to 4 stay locked.
		SharedPreferences prefs =getSharedPreferences("com.soltezo.guessword", Context.MODE_PRIVATE);
		if (prefs.getInt("GamePoint",0)>49) 
		{
			didCompleteFirst=true;
		}
		
		 q1 = prefs.getInt("GamePoint",0);
		 q2 = prefs.getInt("GamePointThree",0);
		 q3 = prefs.getInt("GamePointQoute",0);
		 q4 = prefs.getInt("GamePointOnePicture",0);
		
		// The totals are fixed text appended to the count; for example, q2 = 12 shows "12/70".
		tS1.setText(q1+"/150");
		tS2.setText(q2+"/70");
		tS3.setText(q3+"/150");
		tS4.setText(q4+"/245");
	}
	
	
	
	@Override
	protected void onResume() 
	{
		// The same reads as in onCreate are repeated here so that counts saved while a game was in
		// front show on return.
		SharedPreferences prefs =getSharedPreferences("com.soltezo.guessword", Context.MODE_PRIVATE);
		
		
		if (prefs.getInt("GamePoint",0)>49) 
		{
			
			didCompleteFirst=true;
		}
		
		q1 = prefs.getInt("GamePoint",0);
		q2 = prefs.getInt("GamePointThree",0);
		q3 = prefs.getInt("GamePointQoute",0);
		q4 = prefs.getInt("GamePointOnePicture",0);
		
		tS1.setText(q1+"/150");
		tS2.setText(q2+"/70");
		tS3.setText(q3+"/150");
		tS4.setText(q4+"/245");
		
		super.onResume();
	}

	/**
	 * The dialog cannot be cancelled, so back presses and outside taps do not close it; only Ok
	 * dismisses it.
	 */
	public void LevelLocked()
	{
		
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
 
			// set title
			alertDialogBuilder.setTitle("Unlock");
 
			// set dialog message
			alertDialogBuilder
				.setMessage("Complete the 4-Letter Puzzle to unlock other Puzzle games")
				.setCancelable(false)
				.setPositiveButton("Ok",new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog,int id) 
					{
						dialog.cancel();
					}
			     });
 
					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();
	 
					// show it
					alertDialog.show();	
	}
}
