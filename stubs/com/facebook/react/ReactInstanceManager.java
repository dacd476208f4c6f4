// Stand-in.
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

public class ReactInstanceManager {
  private final ReactContext context = new ReactContext();
  public interface ReactInstanceEventListener { void onReactContextInitialized(ReactContext context); }
  /**
   * Fires immediately; React Native only stores it.
   */
  public void addReactInstanceEventListener(ReactInstanceEventListener listener) { listener.onReactContextInitialized(context); }
  public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {}
}
