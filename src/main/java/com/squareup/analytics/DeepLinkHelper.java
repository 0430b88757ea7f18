/*
 * Contract exposing the deep link path and encrypted email as Rx streams, plus setup hooks.
 */
package com.squareup.analytics;

import android.app.Activity;

import shadow.rx.Observable;

public interface DeepLinkHelper {

  Observable<String> encryptedEmail();
  Observable<String> deepLinkPath();

  void init();

  void onActivityCreate(Activity activity);
}
