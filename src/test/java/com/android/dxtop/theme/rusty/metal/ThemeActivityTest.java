/*
 * Drives ThemeActivity under Robolectric with an "image" extra and checks the answer it leaves. A
 * drawable name that exists yields RESULT_OK with a bitmap made from that resource, while other
 * names yield RESULT_CANCELED.
 */
package com.android.dxtop.theme.rusty.metal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
	/**
	 * Shared by both tests: it builds the activity through setup(), requires that the activity
	 * finished itself during that, and returns the shadow that holds the result code and intent.
	 */
	private static ShadowActivity ask(String image) {
		Intent intent = new Intent().putExtra("image", image);
		Activity activity = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
		assertTrue(activity.isFinishing());
		return shadowOf(activity);
	}

	@Test
	public void namedIconAnswersItsBitmap() {
		ShadowActivity answer = ask("app_icon_com_android_browser");
		assertEquals(Activity.RESULT_OK, answer.getResultCode());
		Bitmap bitmap = answer.getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(R.drawable.app_icon_com_android_browser, shadowOf(bitmap).getCreatedFromResId());
		assertEquals(48, bitmap.getWidth());
	}

	@Test
	public void unknownNameOrLayoutIsCanceled() {
		assertEquals(Activity.RESULT_CANCELED, ask("no_such_image").getResultCode());
		// Besides a name with no resource at all, "theme" must also come back canceled; the test
		// name groups it as a layout rather than an image.
		assertEquals(Activity.RESULT_CANCELED, ask("theme").getResultCode());
	}
}
