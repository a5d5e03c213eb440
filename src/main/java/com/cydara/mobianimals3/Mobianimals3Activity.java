/*
 * Shows one animal at a time, with a picture, a caption and a sound, and steps through the list
 * with previous and next buttons that wrap at either end. The shared index picks a name from
 * listItems, and that name is looked up at run time as both a drawable and a raw resource. One
 * MediaPlayer is reset and reused for each sound and released when the activity is destroyed. An
 * ad banner is loaded at startup, and its listener callbacks only write to the log.
 */
package com.cydara.mobianimals3;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.IOException;

public class Mobianimals3Activity extends Activity implements AdListener
{
	/**
	 * Static, so the position is shared by every instance of the activity and outlives a recreated
	 * activity for as long as the process lives.
	 */
	static int currentIndex = 0;

	/**
	 * Resource names, parallel to animalNames: both arrays hold 27 entries, and the same index
	 * selects the resource and its caption.
	 */
	String listItems[] = { "bee", "camel", "cat", "chimp", "cow", "dog",
			"dolphin", "donkey", "duck", "elephant", "frog", "goat",
			"gulls", "hippo", "horse", "lion", 
			"monkey", "owl", "parrot", "peacock",
			"pig", "rhino", "rooster", "seal",
			"snake", "whale", "wolf" };

	String[] animalNames = { "Bee", "Camel", "Cat", "Chimp", "Cow", "Dog",
			"Dolphin", "Donkey", "Duck", "Elephant", "Frog", "Goat",
			"Gulls", "Hippo", "Horse", "Lion", 
			"Monkey", "Owl", "Parrot", "Peacock",
			"Pig", "Rhino", "Rooster", "Seal",
			"Snake", "Whale", "Wolf" };

	public void onClickNext()
	{
		if (currentIndex == listItems.length)
			currentIndex = 0; // round cycles
		
		if (currentIndex == 1)
			currentIndex = 2;
		else
			currentIndex = 1;
	}

	public void setImage()
	{
		ImageView image = (ImageView) findViewById(R.id.ImageView01);
		String rimage = listItems[currentIndex];
		// The drawable is found by name rather than by a compiled R constant, so each entry in
		// listItems must match a drawable file name.
		int resId = getResources().getIdentifier(rimage, "drawable", "com.cydara.mobianimals3");
		image.setImageResource(resId);
		TextView mtext = (TextView) findViewById(R.id.TextView01);
		mtext.setText(animalNames[currentIndex]);
	}

	/**
	 * Created with the activity and reused for every sound; it is released only in onDestroy.
	 */
	private MediaPlayer mp = new MediaPlayer();

	public void setVoice()
	{
		String rName = listItems[currentIndex];
		int voiceId = getResources().getIdentifier(rName, "raw", "com.cydara.mobianimals3");

		try
		{
			if (mp.isPlaying())
			{
				mp.stop();
			}
			// reset returns the player to its idle state, which setDataSource requires whether or
			// not a sound was playing.
			mp.reset();

			AssetFileDescriptor afd = getBaseContext().getResources().openRawResourceFd(voiceId);
			mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			// The descriptor can be closed once setDataSource has returned.
			afd.close();
			// prepare is synchronous and blocks until the sound is ready to start.
			mp.prepare();
			mp.start();
		}
		catch (IllegalArgumentException e)
		{
			// Each failure is printed and swallowed, so the image still changes even when the
			// sound cannot play.
			e.printStackTrace();
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void myClickHandler(View target)
	{
		// Steps back and wraps: from 0 the index goes to 26 (Wolf).
		if (currentIndex > 0)
			currentIndex--;
		else
			// then set to maximum
			currentIndex = listItems.length - 1;

		setImage();
		setVoice();
	}

	public void myClickHandler2(View target)
	{
		// Steps forward and wraps: from 26 the index goes to 0 (Bee).
		if (currentIndex < listItems.length - 1)
			currentIndex++;
		else
			// then set to zero
			currentIndex = 0;
		setImage();
		setVoice();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, including those in setImage.
		setContentView(R.layout.main);

		// --[for add]-------------------------
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.myad);

		adView.setAdListener(this);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();
		adView.loadAd(new AdRequest());

		// --[]---------------------------------

		setImage();
		setVoice();

		ImageView image = (ImageView) findViewById(R.id.ImageView01);
		Matrix matrix = new Matrix();
		RectF src = new RectF(0, 0, 400, 400);
		RectF dst = new RectF(0, 0, 400, 400);
		// Because src and dst are the same 400x400 rectangle, the matrix maps with a scale of 1
		// and no shift.
		matrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
		image.setImageMatrix(matrix);
		// ----------------------------------------
		btnclickprev = (Button) findViewById(R.id.Button01);

		btnclickprev.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				myClickHandler(v);
			}
		});

		// ----------------------------------------
		btnclicknext = (Button) findViewById(R.id.Button02);

		btnclicknext.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				myClickHandler2(v);
			}
		});

	}

	@Override
	protected void onDestroy()
	{
		// Frees the native player; mp must not be used after this.
		mp.release();
		super.onDestroy();
	}

	private Button btnclickprev;
	private Button btnclicknext;

	@Override
	public void onDismissScreen(Ad ad)
	{
		Log.d("AdListener", "onDismissScreen");
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error)
	{
		Log.d("AdListener", "onFailedToReceiveAd");
	}

	@Override
	public void onLeaveApplication(Ad ad)
	{
		Log.d("AdListener", "onLeaveApplication");

	}

	@Override
	public void onPresentScreen(Ad ad)
	{
		Log.d("AdListener", "onPresentScreen");
	}

	@Override
	public void onReceiveAd(Ad ad)
	{
		Log.d("AdListener", "onReceiveAd");
	}

	public void onFailedToReceiveAd(AdView view)
	{
		Log.d("AdListener", "onFailedToReceiveAd");
	}

	public void onFailedToReceiveRefreshedAd(AdView view)
	{
		Log.d("AdListener", "onFailedToReceiveRefreshedAd");
	}

	public void onReceiveAd(AdView view)
	{
		Log.d("AdListener", "onReceiveAd");
	}

	public void onReceiveRefreshedAd(AdView view)
	{
		Log.d("AdListener", "onReceiveRefreshedAd");
	}

}
