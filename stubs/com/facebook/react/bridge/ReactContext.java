// Stand-in.
package com.facebook.react.bridge;

import org.mauritsd.reactnativedynamicbundle.RNDynamicBundleModule;

public class ReactContext {
  private final RNDynamicBundleModule module = new RNDynamicBundleModule();
  /**
   * Any other class throws ClassCastException here.
   */
  public <T> T getNativeModule(Class<T> nativeModuleInterface) { return nativeModuleInterface.cast(module); }
}
