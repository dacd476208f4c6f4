/*
 * Hosts the React Native app on Android: it wraps each content view in a splash screen, forwards
 * creation, intent and start events to the custom-code module, and rebuilds the React host when a
 * dynamic bundle reload is asked for. onCreate registers a listener on the shared instance
 * manager, and once the React context initializes, that listener fetches the dynamic bundle module
 * and makes this activity its reload listener. onDestroy removes the same listener, and
 * onReloadRequested clears the host and recreates the activity.
 */
package com.dorvezo;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.dorvezo.splashScreen.SplashScreenWrapper;
import com.buddybosscustomcode.BuddybossCustomCodeModule;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;

import expo.modules.ReactActivityDelegateWrapper;

import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule;

public class MainActivity extends ReactActivity implements RNDynamicBundleModule.OnReloadRequestedListener {

  /**
   * Stays null until the React context has initialized, so onStart re-registers only after that.
   */
  private RNDynamicBundleModule module;
  /**
   * Held so that onDestroy can remove this exact listener instance.
   */
  private ReactInstanceManager.ReactInstanceEventListener listener;
  public static class MainActivityDelegate extends ReactActivityDelegate {
    public MainActivityDelegate(ReactActivity activity, String mainComponentName) {
      super(activity, mainComponentName);
    }

    @Override
    protected ReactRootView createRootView() {
      ReactRootView reactRootView = new ReactRootView(getContext());
      // Fabric and the concurrent root follow the same build flag, which is false in this build.
      reactRootView.setIsFabric(BuildConfig.IS_NEW_ARCHITECTURE_ENABLED);
      return reactRootView;
    }

    @Override
    protected boolean isConcurrentRootEnabled() {
      return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
    }
  }

  @Override
  public void setContentView(View view) {
    // Every content view is passed through the splash wrapper before it reaches the window.
    view = SplashScreenWrapper.wrapView(this, view, BuildConfig.SPLASH_SCREEN_MODE, BuildConfig.SPLASH_SCREEN_SHOW_SPINNER, BuildConfig.SPLASH_SCREEN_SPINNER_COLOR);
    super.setContentView(view);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    BuddybossCustomCodeModule.onCreateActivity(this, savedInstanceState);
    SplashScreenWrapper.onActivityCreate(this, BuildConfig.SPLASH_SCREEN_MODE);
    // The saved state is given to the custom-code module above but not to the superclass, so the
    // framework restores nothing from it.
    super.onCreate(null);

    final MainApplication mainApplication = (MainApplication) this.getApplicationContext();

    // Pan the window when the soft keyboard opens.
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    // This can fire after onCreate has returned, because it waits for the React context to
    // initialize.
    mainApplication.getReactNativeHost().getReactInstanceManager().addReactInstanceEventListener(listener = new ReactInstanceManager.ReactInstanceEventListener() {
      @Override
      public void onReactContextInitialized(ReactContext context) {
        module = context.getNativeModule(RNDynamicBundleModule.class);
        module.setListener(MainActivity.this);
      }
    });
  }

  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegateWrapper(
      this,
      BuildConfig.IS_NEW_ARCHITECTURE_ENABLED,
      new MainActivityDelegate(
        this,
        this.getMainComponentName()
      ));
  }

  @Override
  protected String getMainComponentName() {
    return "dorveZo";
  }

  /**
   * onNewIntent method will be triggered if the application is open and come a new intent.
   * @param intent
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Stores the new intent so that later getIntent calls return it rather than the launch intent.
    setIntent(intent);
    BuddybossCustomCodeModule.onNewIntent(this, intent);
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (module != null) {
      module.setListener(MainActivity.this);
    }

    BuddybossCustomCodeModule.onStart(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes the listener added in onCreate so the instance manager no longer calls into this
    // destroyed activity.
    getReactNativeHost().getReactInstanceManager().removeReactInstanceEventListener(listener);
  }

  @Override
  public void onReloadRequested() {
    this.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Clearing the host drops the current React instance, so the recreated activity builds a
        // new one; both steps are posted to the UI thread.
        getReactNativeHost().clear();
        recreate();
      }
    });
  }

  @Override
  public void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // For API levels 21 through 25 the override configuration is dropped rather than applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
      return;
    }
    super.applyOverrideConfiguration(overrideConfiguration);
  }
}
