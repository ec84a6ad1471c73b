/*
 * Holds static values shared across activities, such as the chosen game's count and a return flag.
 */
package com.soltezo.guessword;

public class Appdata 
{
	public static String link;
	public static int GamePoint = 0;
	public static int Hints=6;
	public static int ShowAd = 6;
	public static int ShowFB =0;
	public static int ShowAdsBig=6;
	public static int FbLogin=0;
	
	public static boolean did_FinishRound= false;
	public static boolean did_goBack= false;

}
