/*
 * Robolectric tests that launch SecondActivity through the package's launcher intent, then check
 * its window flags, first page, banner and swipe paging. Each test builds a fresh activity through
 * launch, so tests share no state. swipe sends a down/up pair to liLayout1 and reads which flipper
 * page is shown. shift measures the flipper's in and out animations on a 100-wide page to tell the
 * slide direction, so each shift check reads the animations set by the swipe just before it.
 */
package com.valberex.proverb7;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ViewFlipper;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	/** Starts the activity that the manifest's launcher intent names, as the phone does. */
	private static SecondActivity launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher names another activity.
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		// setup drives the activity through create, start and resume and makes it visible, which
		// isShown below needs.
		return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
	}

	@Test
	public void start() {
		SecondActivity activity = launch();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(0, ((ViewFlipper) activity.findViewById(R.id.flipper1)).getDisplayedChild());
		AdView banner = activity.findViewById(R.id.adView);
		assertTrue(banner.isShown());
		// The AdView stub sets this text in loadAd, so this shows the activity called loadAd.
		assertEquals("Ad", banner.getText().toString());
	}

	/** Presses liLayout1 at downX, lets go at upX, and gives the page then shown. */
	private static int swipe(SecondActivity activity, float downX, float upX) {
		View layout = activity.findViewById(R.id.liLayout1);
		// Only x varies; times, y and metaState stay 0.
		layout.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, downX, 0, 0));
		layout.dispatchTouchEvent(obtain(0, 0, ACTION_UP, upX, 0, 0));
		return ((ViewFlipper) activity.findViewById(R.id.flipper1)).getDisplayedChild();
	}

	/** How far an animation shifts a 100-wide page at its start (0) or end (1). */
	private static float shift(Animation animation, int end) {
		Transformation t = new Transformation();
		// Page and parent both get width 100 and height 0, so a shift of one full width reads as
		// 100.
		animation.initialize(100, 0, 100, 0);
		animation.setStartTime(0);
		// end 0 asks for the first frame, end 1 for the last, at the full duration.
		animation.getTransformation(end * animation.getDuration(), t);
		float[] point = {0, 0};
		t.getMatrix().mapPoints(point);
		return point[0];
	}

	@Test
	public void swipesTurnPages() {
		SecondActivity activity = launch();
		ViewFlipper flipper = activity.findViewById(R.id.flipper1);
		// Down and up at the same x is no swipe, so page 0 stays.
		assertEquals(0, swipe(activity, 50, 50));
		// A rightward swipe of 50 from page 0 lands on page 22.
		assertEquals(22, swipe(activity, 0, 50));
		// The new page enters from the left and the old one leaves to the right.
		assertEquals(-100, shift(flipper.getInAnimation(), 0), 0);
		assertEquals(100, shift(flipper.getOutAnimation(), 1), 0);
		// A leftward swipe from 22 returns to 0, so paging wraps both ways.
		assertEquals(0, swipe(activity, 50, 0));
		assertEquals(1, swipe(activity, 50, 0));
		// After a leftward swipe both directions flip.
		assertEquals(100, shift(flipper.getInAnimation(), 0), 0);
		assertEquals(-100, shift(flipper.getOutAnimation(), 1), 0);
	}
}
