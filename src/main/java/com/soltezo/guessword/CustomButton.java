package com.soltezo.guessword;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A letter box of the boards; storedText holds the letter the drag reads.
 */
public class CustomButton extends Button
{

	public String storedText;

	public CustomButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

}
