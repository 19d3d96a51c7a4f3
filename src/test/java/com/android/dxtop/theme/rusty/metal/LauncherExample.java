/*
 * Runs under Robolectric as a printed walk-through rather than an assertion test. It resolves the
 * package's launcher activity through the PackageManager, starts it, and prints the app label and
 * the drawable resource shown by the first view in its content frame. It then starts ThemeActivity
 * with an "image" extra taken from a system property, prints the result code the activity set, and
 * on success prints the size of the returned bitmap.
 */
package com.android.dxtop.theme.rusty.metal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home screen's part: opens the theme from the app list, then asks ThemeActivity for the image named by
 * -Dimage. Run with: mvn -q test -Dtest=LauncherExample -Dimage=clock_dial
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
	@Test
	public void run() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage(pkg);
		// The entry activity is loaded by class name, so whichever component the manifest marks
		// for launch is built; asSubclass throws ClassCastException if that class is not an
		// Activity.
		Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity standard = Robolectric.buildActivity(entry, launch).setup().get();
		ImageView view = (ImageView) ((ViewGroup) standard.findViewById(android.R.id.content)).getChildAt(0);
		// The shadow drawable reports the resource id it was inflated from, which is then turned
		// back into an entry name for printing.
		int shown = shadowOf(view.getDrawable()).getCreatedFromResId();
		System.out.println("label: " + pm.getApplicationLabel(standard.getApplicationInfo()));
		System.out.println("view: " + view.getClass().getSimpleName() + " of @drawable/"
				+ standard.getResources().getResourceEntryName(shown));

		// With no -Dimage property the requested name falls back to "icon".
		Intent ask = new Intent().setClassName(pkg, pkg + ".ThemeActivity")
				.putExtra("image", System.getProperty("image", "icon"));
		Activity theme = Robolectric.buildActivity(ThemeActivity.class, ask).setup().get();
		int code = shadowOf(theme).getResultCode();
		System.out.println("image " + ask.getStringExtra("image") + ": "
				+ (code == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED"));
		if (code == Activity.RESULT_OK) {
			// The bitmap comes back in the result intent under EXTRA_SHORTCUT_INTENT, so it is
			// only read after RESULT_OK.
			Bitmap b = shadowOf(theme).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
			System.out.println("bitmap: " + b.getWidth() + "x" + b.getHeight());
		}
	}
}
