/*
 * Displays the start-screen layout, with no handlers, animation or state of its own.
 */
package com.soltezo.guessword;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class HowToPlayActivity extends Activity 
{

	ImageView title;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startscreen);
	}

}
