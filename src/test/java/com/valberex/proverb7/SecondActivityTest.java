package com.valberex.proverb7;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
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
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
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
		assertEquals("Ad", banner.getText().toString());
	}
}
