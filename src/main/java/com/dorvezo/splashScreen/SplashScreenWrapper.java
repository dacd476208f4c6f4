/*
 * Helpers that give a React view its splash look. At activity creation the window background can
 * be set to the splash drawable. The view can then be wrapped in a frame, with an optional tinted
 * spinner underneath it.
 */
package com.dorvezo.splashScreen;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dorvezo.R;

public class SplashScreenWrapper {
  public static void onActivityCreate(Activity activity, String mode) {
    // Any other mode, including null, leaves the window background unchanged.
    if ("image_background".equals(mode)) {
      activity.getWindow().setBackgroundDrawableResource(R.drawable.splash);
    }
  }

  public static View wrapView(Activity activity, View view, String mode, boolean showSpinner, String spinnerColor) {
    FrameLayout layout = new FrameLayout(activity);
    if (showSpinner) {
      ProgressBar spinner = new ProgressBar(activity);
      // Color.parseColor throws IllegalArgumentException on a malformed string; for example,
      // "#1e73be" gives 0xff1e73be.
      spinner.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(spinnerColor)));
      layout.addView(spinner);
    }
    // Because it is added last, the view draws over the spinner and sits at child index 1, or at
    // index 0 when there is no spinner.
    layout.addView(view);
    return layout;
  }
}
