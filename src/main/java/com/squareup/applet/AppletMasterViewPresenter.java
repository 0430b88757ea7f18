/*
 * When its view loads, asks the drawer presenter to set up the view's action bar with a hamburger
 * and the configured up-button text.
 */
package com.squareup.applet;

import android.os.Bundle;

import mortar.ViewPresenter;

public class AppletMasterViewPresenter extends ViewPresenter<AppletMasterView> {
  private final AppletsDrawerPresenter appletsDrawerPresenter;
  private final String upButtonText;

  public AppletMasterViewPresenter(AppletsDrawerPresenter appletsDrawerPresenter,
      String upButtonText) {
    this.appletsDrawerPresenter = appletsDrawerPresenter;
    this.upButtonText = upButtonText;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // By the time onLoad runs, the view has been taken and its action bar was bound during
    // inflation.
    appletsDrawerPresenter.makeHamburger(getView().getActionBar(), upButtonText);
  }
}
