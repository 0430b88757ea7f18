package com.squareup.util;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intent helpers.
 */
public final class Intents {
  private Intents() {
  }

  public static boolean isIntentAvailable(Intent intent, Context context) {
    return isIntentAvailable(intent, context.getPackageManager());
  }

  /** True when some activity can handle the intent. */
  public static boolean isIntentAvailable(Intent intent, PackageManager packageManager) {
    // MATCH_DEFAULT_ONLY counts only activities that take the default category, which an implicit
    // startActivity needs.
    return !packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        .isEmpty();
  }

  /** True when some app can view the URI, e.g. "tel:" or "mailto:". */
  public static boolean hasLinkableAppToUri(Context context, Uri uri) {
    return isIntentAvailable(new Intent(Intent.ACTION_VIEW, uri), context);
  }

  /** The package the intent is addressed to, or null if it is implicit. */
  public static String getPackageName(Intent intent) {
    ComponentName component = intent.getComponent();
    // An explicit component wins over a package set with setPackage.
    if (component != null) return component.getPackageName();
    return intent.getPackage();
  }

  /** Opens this app's page in the Play Store. */
  public static Intent getGooglePlayIntent(Context context) {
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + context.getPackageName()));
    // NEW_TASK lets a non-activity context, such as the application, start this intent.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /** Opens this app's page in the system settings, where permissions can be granted. */
  public static Intent getAppSettingsIntent(Context context) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    // Same as above: the caller's context need not be an activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  public static void showLocationSettings(Context context) {
    showSettings(context, Settings.ACTION_LOCATION_SOURCE_SETTINGS);
  }

  public static void showDateAndTimeSettings(Context context) {
    showSettings(context, Settings.ACTION_DATE_SETTINGS);
  }

  public static IntentFilter createFilter(String... actions) {
    IntentFilter filter = new IntentFilter();
    for (String action : actions) {
      filter.addAction(action);
    }
    return filter;
  }

  /** Falls back to the main settings screen when the specific one is missing. */
  private static void showSettings(Context context, String action) {
    // NEW_TASK because the context may not be an activity.
    Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      context.startActivity(
          new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
