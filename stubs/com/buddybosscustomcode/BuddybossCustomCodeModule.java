// Stand-in.
package com.buddybosscustomcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BuddybossCustomCodeModule {
  public static void onCreateActivity(Activity activity, Bundle savedInstanceState) {}
  public static void onNewIntent(Activity activity, Intent intent) {}
  public static void onStart(Activity activity) {}
}
