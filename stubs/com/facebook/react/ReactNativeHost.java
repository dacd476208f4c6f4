// Stand-in.
package com.facebook.react;

public class ReactNativeHost {
  private ReactInstanceManager reactInstanceManager = new ReactInstanceManager();
  public ReactInstanceManager getReactInstanceManager() { return reactInstanceManager; }
  /**
   * React Native destroys, then nulls it.
   */
  public void clear() { reactInstanceManager = new ReactInstanceManager(); }
}
