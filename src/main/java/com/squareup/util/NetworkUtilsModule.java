/*
 * Dagger module that provides the connectivity and Wi-Fi system services, looked up from the
 * Application; neither method has a scope annotation, so each injection repeats the lookup and
 * cast.
 */
package com.squareup.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import dagger.Module;
import dagger.Provides;

/**
 * The network system services.
 */
@Module
public class NetworkUtilsModule {
  @Provides ConnectivityManager provideConnectivityManager(Application context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Provides WifiManager provideWifiManager(Application context) {
    return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }
}
