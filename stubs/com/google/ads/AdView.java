// Stand-in for the ad network's banner, which no registry serves: loadAd shows a plain placeholder.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Makes no network request, unlike the SDK's AdView, which fetches an ad.
	 */
	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.YELLOW);
		setText("Ad");
	}
}
