package com.squareup;

import android.app.Application;

import mortar.MortarScope;

/**
 * Provides access to dependencies that only make sense in the logged in state.
 */
public class MortarLoggedIn {
  /**
   * Goes through the app delegate, so it only works with the Application that owns that delegate.
   */
  public static MortarScope getLoggedInScope(Application context) {
    return RegisterAppDelegate.fromContext(context).getLoggedInMortarScope();
  }

  /**
   * Looks up a component of the requested type in the logged-in graph.
   */
  public static <T> T getLoggedInComponent(Application context, Class<T> componentType) {
    return RegisterAppDelegate.fromContext(context).getLoggedInComponent(componentType);
  }
}
