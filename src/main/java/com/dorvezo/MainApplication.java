/*
 * Application that gives React Native its host: one ReactNativeHost is created with the
 * application and returned on every request.
 */
package com.dorvezo;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost reactNativeHost = new ReactNativeHost();

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }
}
