/*
 * Stands in for LoggedOutStarter when the logged-out feature is absent. Its Dagger module binds
 * the interface to this class, and both methods throw IllegalStateException on every call, so
 * callers must check for the feature before calling either one.
 */
package com.squareup.loggedout;

import android.app.Activity;
import android.content.Context;

import dagger.Binds;

import javax.inject.Inject;

public class NoLoggedOutStarter implements LoggedOutStarter {
  @dagger.Module
  public abstract static class Module {
    @Binds
    abstract LoggedOutStarter provideLoggedOutStarter(NoLoggedOutStarter impl);
  }

  @Inject NoLoggedOutStarter() {
  }

  @Override public void startLoggedOutActivity(Activity activity) {
    throw new IllegalStateException(
        "The logged out flow should never be launched, the logged out feature is not included.");
  }

  @Override public void showLogin(Context context) {
    throw new IllegalStateException(
        "The logged out flow should never be launched, the logged out feature is not included.");
  }
}
