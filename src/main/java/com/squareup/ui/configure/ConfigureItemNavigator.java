/*
 * Navigation calls for configure-item screens; the price screen calls goBack on both save and
 * cancel.
 */
package com.squareup.ui.configure;

public interface ConfigureItemNavigator {
  void goBack();
  void exit();

  void goToCompScreen(String reasonName);
  void goToVoidScreen(String reason);
  void goToPriceScreen();
}
