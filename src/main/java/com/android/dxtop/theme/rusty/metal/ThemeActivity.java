/*
 * Turns the drawable named by the "image" extra into a bitmap, returns it to the caller as the
 * result, then closes at once.
 */
package com.android.dxtop.theme.rusty.metal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

public class ThemeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.drawable.theme);
		String resName = getIntent().getStringExtra("image");
		try {
			// resolve the drawable id from its field name in R.drawable
			int resId = R.drawable.class.getField(resName).getInt(null);
			BitmapDrawable b = (BitmapDrawable) getResources().getDrawable(resId);
			Intent intent = new Intent();
			intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, b.getBitmap());
			setResult(RESULT_OK, intent);
		}
		catch (Exception e) {
			// Unknown or null names and non-bitmap drawables all end here as a cancelled result.
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
