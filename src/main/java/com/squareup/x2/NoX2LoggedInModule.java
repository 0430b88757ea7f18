/*
 * Dagger module that binds X2LoggedInRunner to the shared X2LoggedInRunner.None instance and
 * supplies the string "register" as the Jumbotron in-app message key.
 */
package com.squareup.x2;

import com.squareup.account.JumbotronServiceKey;

import dagger.Provides;

@dagger.Module
public abstract class NoX2LoggedInModule {

  @Provides
  static X2LoggedInRunner provideX2LoggedInRunner() {
    return X2LoggedInRunner.None.INSTANCE;
  }

  private static final String IN_APP_MESSAGE_KEY= "register";

  @JumbotronServiceKey.JumbotronInAppMessageKey
  @Provides
  static String provideJumbotronServiceKey() {
    return IN_APP_MESSAGE_KEY;
  }
}
