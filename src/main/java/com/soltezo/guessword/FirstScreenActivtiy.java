/*
 * Shows the launch screen: it creates the Facebook UI lifecycle helper and a like button, starts
 * the Vungle ad library, and wires three buttons. Play opens GamesList, the more-games button
 * opens a store search, and the tutorial button pops up a dialog with a transparent background.
 * Play and the title image both scale in from nothing over one second. Resume, pause, save-state,
 * destroy and activity results are forwarded to the helper, and pause and resume also go to
 * Vungle. On resume the activity also clears Appdata.did_goBack when it is set.
 */
package com.soltezo.guessword;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.LikeView;
import com.vungle.publisher.VunglePub;

public class FirstScreenActivtiy extends Activity 
{

	ImageView title;
	Typeface myTypeface2;
	Context context;
	/**
	 * Single shared ad-library instance; the init in onCreate and the onResume and onPause calls
	 * all act on this same object.
	 */
	final VunglePub vunglePub = VunglePub.getInstance();


	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startscreen);
		
		title =(ImageView) findViewById(R.id.title);
		myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/metroscript.ttf");
		context = this;
		
        // The helper must exist before any lifecycle method forwards to it; callback is an
        // instance field set at construction, so it is already non-null here.
        uiHelper = new UiLifecycleHelper(this, callback);
        uiHelper.onCreate(savedInstanceState);
		
		FacebookLikeButton();
		Button Play = (Button) findViewById(R.id.play);
		vunglePub.init(this, "YOUR_VUNGLE_APP_ID");

		
		Play.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				Intent intent = new Intent(getApplicationContext(), GamesList.class);
				startActivity(intent);
					
			}
		});
		// Play gets the script face; the variable is reassigned below, so the more-games and
		// tutorial buttons get the avenir face instead.
		Play.setTypeface(myTypeface2);
		Play.setTextSize(30);
		
		myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/avenir.ttf");
		Button games = (Button) findViewById(R.id.moregames);
		games.setTypeface(myTypeface2);
		games.setTextSize(18);
	
		games.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				launchMarket();	
			}
		});
		
		
		Button Tutorial = (Button) findViewById(R.id.button1);
		 
		Tutorial.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View arg0) 
			{
				 // A fresh dialog is built on every tap; it needs the activity context rather than
				 // the application context to own a window.
				 final Dialog Zoom = new Dialog(context);
				 Zoom.requestWindowFeature(Window.FEATURE_NO_TITLE);
				 Zoom.setContentView(R.layout.tutorial);
		    	 Button closeButton =(Button)Zoom.findViewById(R.id.button1);
		    	 Zoom.setCancelable(false);
		    	 
		    	 ImageView view = (ImageView) Zoom.findViewById(R.id.imageView1);
		    	 
		    	 Zoom.setCancelable(true);
		    	 // A transparent window background means only the tutorial layout's own drawing
		    	 // shows around the image.
		    	 Zoom.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		    	 closeButton.setOnClickListener(new View.OnClickListener() 
		    	 {
		    			@Override
		    			public void onClick(View v) 
		    			{
		    				// Dismissing the dialog ends its lifetime; the next tap builds another
		    				// one.
		    				Zoom.dismiss();	
		    				
		    			}
		    	 });
		    	 Zoom.show();
					
			}
		});
		Tutorial.setTypeface(myTypeface2);
		Tutorial.setTextSize(18);

		
		Animation animFadein = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.rotate);
	 
		animFadein.setAnimationListener(new Animation.AnimationListener()
		{

			public void onAnimationStart(Animation arg0) 
			{
				
			}

			public void onAnimationRepeat(Animation arg0) 
			{
				
			}

			public void onAnimationEnd(Animation arg0) 
			{
				
			}
			
		});
		
		// Scales from 0 to full size on both axes, pivoting on the view's centre (0.5 relative to
		// itself).
		ScaleAnimation anim = new ScaleAnimation(
				//fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue
                0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f , ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		anim.setDuration(1000);
		// One animation object is shared by Play and the title, so both run the same one-second
		// scale-in together.
		Play.setAnimation(anim);
		title.setAnimation(anim);
		
	}
	private void launchMarket() 
	{
        // Opens a store search by publisher; if no installed app handles market URIs,
        // startActivity throws and a long toast is shown instead of crashing.
        Uri uri = Uri.parse("market://search?q=pub:\"Example Studio\"");
        
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try 
        {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) 
        {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


	
	@Override
	protected void onResume() 
	{
		super.onResume();
		uiHelper.onResume();
		vunglePub.onResume();
		
		// The flag is reset once it is seen, so this branch runs once for each time it is set
		// true.
		if (Appdata.did_goBack) 
		{
			Log.e("","Run ADMOB create");
			Appdata.did_goBack=false;
		}
	}
	
	
	/**
	 * Routes every Facebook session state change to onSessionStateChange, which has an empty body.
	 */
	private Session.StatusCallback callback = new Session.StatusCallback() 
    {
        @Override
        public void call(Session session, SessionState state, Exception exception) 
        {
            onSessionStateChange(session, state, exception);
        }
    };

    private UiLifecycleHelper uiHelper;
    private void onSessionStateChange(Session session, SessionState state, Exception exception) 
    {
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        
        uiHelper.onSaveInstanceState(outState);

    }
    @Override
    public void onPause() {
        super.onPause();
        vunglePub.onPause();
        uiHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        uiHelper.onDestroy();
    }
    
    /**
     * Points the layout's like view at the page URL and only logs any error bundle the view
     * reports; the user sees nothing.
     */
    public void FacebookLikeButton()
    {
    	LikeView likeView = (LikeView) findViewById(R.id.like_view);
        likeView.setObjectId("https://www.facebook.com/ExampleStudio");
        likeView.setOnErrorListener(new LikeView.OnErrorListener() {

            @Override
            public void onError(Bundle error) {
               Log.e("error",error.toString());
            }

        });
       
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing results on lets the helper handle Facebook activities started from this screen;
        // the null argument supplies no dialog callback.
        uiHelper.onActivityResult(requestCode, resultCode, data, null);
    }
}
