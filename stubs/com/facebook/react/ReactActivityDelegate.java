// Stand-in.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final ReactActivity activity;
  /**
   * Drops mainComponentName; React Native loads that component.
   */
  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) { this.activity = activity; }
  protected Context getContext() { return activity; }
  protected ReactRootView createRootView() { return new ReactRootView(getContext()); }
  protected boolean isConcurrentRootEnabled() { return false; }
  public void onCreate(Bundle savedInstanceState) { activity.setContentView(createRootView()); }
}
