/*
 * Checks under Robolectric that StandardThemeActivity, after a full setup(), puts an ImageView
 * first in its content frame with a drawable loaded from R.drawable.theme_wallpaper.
 */
package com.android.dxtop.theme.rusty.metal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandardThemeActivityTest {
	@Test
	public void showsTheWallpaper() {
		StandardThemeActivity activity = Robolectric.buildActivity(StandardThemeActivity.class).setup().get();
		ImageView view = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The comparison is by resource id, so a drawable built from any other resource fails this
		// check.
		assertEquals(R.drawable.theme_wallpaper, shadowOf(view.getDrawable()).getCreatedFromResId());
	}
}
