/*
 * Shows a full-screen ViewFlipper page with an ad banner and turns horizontal swipes into page
 * flips. onCreate loads the four slide animations and registers the activity as touch listener;
 * onTouch stores the press X and, on release, picks direction and animations from it.
 */
package com.valberex.proverb7;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class SecondActivity extends Activity implements View.OnTouchListener {
	
	/**
	 * X of the last ACTION_DOWN, compared on ACTION_UP.
	 */
	private float downXValue;
	private Animation slide_in_left, slide_out_right, slide_in_right,
			slide_out_left;
	Button mButton;
	int mFlipping = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order matters.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_second);
			AdView adView = (AdView)this.findViewById(R.id.adView);
			adView.loadAd(new AdRequest());

		findViewById(R.id.liLayout1).setOnTouchListener(this);
		slide_in_left = AnimationUtils.loadAnimation(this,
				R.anim.in_from_left);
		slide_in_right = AnimationUtils.loadAnimation(this,
				R.anim.in_from_right);
		slide_out_left = AnimationUtils.loadAnimation(this,
				R.anim.out_to_left);
		slide_out_right = AnimationUtils.loadAnimation(this,
				R.anim.out_to_right);
	}
	


	
	// Swiping right shows the previous page, swiping left the next one
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		ViewFlipper flipper = (ViewFlipper) findViewById(R.id.flipper1);

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			downXValue = event.getX();
			break;

		case MotionEvent.ACTION_UP:
		{

			float currentX = event.getX();


			 // Example: down at 100, up at 300 flips back; equal X matches neither branch and
			 // leaves the page unchanged.
			 if (downXValue < currentX) {
			        flipper.setInAnimation(slide_in_left);
					flipper.setOutAnimation(slide_out_right);
	
					flipper.showPrevious();
			    }


			if (downXValue > currentX) {

				flipper.setInAnimation(slide_in_right);  

				flipper.setOutAnimation(slide_out_left);  

				flipper.showNext();
		
			}
		}
		}

		// Returning true consumes ACTION_DOWN, which lets this listener receive the matching
		// ACTION_UP.
		return true;

	}

}
