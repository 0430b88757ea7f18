/*
 * Entry points that start the logged-out activity or show the login screen.
 */
package com.squareup.loggedout;

import android.app.Activity;
import android.content.Context;

public interface LoggedOutStarter {
  void startLoggedOutActivity(Activity activity);

  void showLogin(Context context);
}
