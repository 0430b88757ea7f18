package com.squareup.paysdk.internal;

import com.squareup.paysdk.PaySdkClient;

/**
 * Provides the functionality PaySdkClient needs to do its job. When the PaySdkClient wants to
 * perform an action, it accesses {@link AppDelegateHolder}'s static methods, which are forwarded
 * to the instance of this class installed there.
 */
public interface AppBootstrap {
  /**
   * Called by {@link AppDelegateHolder#install(AppBootstrap)} after this instance is installed.
   */
  void onCreate();

  /**
   * @see #onCreate()
   */
  Object getSystemService(String name);

  /**
   * Requests a new {@link PaySdkClient} from the Android app.
   *
   * @param clientId The {@link PaySdkClient}'s {@code clientId}
   */
  PaySdkClient createPaySdkClient(String clientId);
}
