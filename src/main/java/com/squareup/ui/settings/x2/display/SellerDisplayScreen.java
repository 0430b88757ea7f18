/*
 * Declares the seller display settings screen as one shared instance. Its DISPLAY_SCREEN type
 * makes provideCoordinator look the coordinator up in the map, and it throws NullPointerException
 * if no coordinator is registered there.
 */
package com.squareup.ui.settings.x2.display;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(SellerDisplaySection.class)
public class SellerDisplayScreen extends X2SettingsScreen {

  public static final SellerDisplayScreen INSTANCE = new SellerDisplayScreen();

  public static final Parcelable.Creator<SellerDisplayScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SellerDisplayScreen() {
    super(ScreenType.DISPLAY_SCREEN);
  }
}
