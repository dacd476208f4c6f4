/*
 * Robolectric tests of MainActivity, each run against an activity that setup() has created,
 * started and resumed. One test checks that the spinner and the React view are layered over the
 * splash background. Another checks that a bundle reload request replaces both the activity and
 * the React instance manager. The last checks that a delivered intent becomes the activity's
 * intent.
 */
package com.dorvezo;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit builds a new test instance for each test method, so every test starts from a fresh
   * activity.
   */
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

  @Test
  public void startShowsReactViewOverSplash() {
    ViewGroup splash = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xff1e73be, ((ProgressBar) splash.getChildAt(0)).getIndeterminateTintList().getDefaultColor());
    assertTrue(splash.getChildAt(1) instanceof ReactRootView);
    assertTrue(splash.getRootView().getBackground() instanceof BitmapDrawable);
  }

  @Test
  public void reloadRequestRecreatesActivity() {
    MainActivity activity = controller.get();
    MainApplication application = (MainApplication) activity.getApplication();
    ReactInstanceManager manager = application.getReactNativeHost().getReactInstanceManager();
    // With these stubs the listener runs during this call, so the reload is requested at once.
    manager.addReactInstanceEventListener(context -> context.getNativeModule(RNDynamicBundleModule.class).reloadBundle());
    // Runs the pending main-looper tasks, so any work the reload posted has finished before the
    // assertions.
    ShadowLooper.idleMainLooper();
    assertNotSame(activity, controller.get());
    assertNotSame(manager, application.getReactNativeHost().getReactInstanceManager());
  }

  @Test
  public void newIntentBecomesCurrentIntent() {
    Intent intent = new Intent();
    controller.newIntent(intent);
    assertSame(intent, controller.get().getIntent());
  }
}
