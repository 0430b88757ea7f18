/*
 * Looks up logged-in components by interface class and exposes their Mortar scope.
 */
package com.squareup;

import mortar.MortarScope;

public interface LoggedInMortarContext {
  <T> T getLoggedInComponent(Class<T> componentInterface);

  MortarScope getLoggedInMortarScope();
}
