/*
 * Displays the theme resource as the content view when the activity starts.
 */
package com.android.dxtop.theme.rusty.metal;

import android.app.Activity;
import android.os.Bundle;

public class StandardThemeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		super.setContentView(R.drawable.theme);
	}
}
