package com.dorvezo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.pocus101.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "0.0.5";
  public static final String APP_BUILD_TYPE = "live";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = Boolean.parseBoolean("false");
  public static final String SPLASH_SCREEN_MODE = "image_background";
  public static final String SPLASH_SCREEN_SPINNER_COLOR = "#1e73be";
  public static final boolean SPLASH_SCREEN_SHOW_SPINNER = Boolean.parseBoolean("true");
}
