/*
 * Presenter for the about-device-settings screen, one per screen scope. On load it sets the card
 * action bar to show an X up button that goes back in the main container, and it answers the
 * view's questions about orientation and device kind.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(AboutDeviceSettingsScreen.class)
public class AboutDeviceSettingsPresenter extends ViewPresenter<AboutDeviceSettingsView> {

  private final Device device;
  private final MarinCardActionBar actionBar;
  private final MainActivityScope.Container mainContainer;

  @Inject AboutDeviceSettingsPresenter(Device device, MarinCardActionBar actionBar,
      MainActivityScope.Container mainContainer) {
    this.device = device;
    this.actionBar = actionBar;
    this.mainContainer = mainContainer;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Built fresh on each load: the up button shows the X glyph with a fixed title and calls
    // mainContainer.goBack when tapped.
    MarinActionBar.Config config = new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, "About Device Settings")
        .showUpButton(mainContainer::goBack)
        .build();
    actionBar.setConfig(config);
  }

  boolean isPortrait() {
    return device.isPortrait();
  }

  boolean isPhone() {
    return device.isPhone();
  }
}
