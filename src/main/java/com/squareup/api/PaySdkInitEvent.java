/*
 * Analytics event named pay_sdk_init that records the host app's package name and the version name
 * read from the package manager.
 */
package com.squareup.api;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.squareup.eventstream.v2.AppEvent;

/** The pay SDK started in a host app; names the host app and its version. */
public class PaySdkInitEvent extends AppEvent {
  public final String host_package_name;
  public final String host_version_name;

  public PaySdkInitEvent(Application application) {
    super("pay_sdk_init");
    this.host_package_name = application.getPackageName();
    String versionName;
    try {
      // Looks up the app's own package; if the lookup fails, the version is logged as null and the
      // event is still built.
      PackageInfo info = application.getPackageManager().getPackageInfo(host_package_name, 0);
      versionName = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      versionName = null;
    }
    this.host_version_name = versionName;
  }
}
