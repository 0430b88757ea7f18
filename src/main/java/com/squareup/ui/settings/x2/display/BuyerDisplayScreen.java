/*
 * Declares the buyer display settings screen as one shared instance. Its type is
 * BUYER_DISPLAY_SCREEN, so provideCoordinator returns the component's buyer display coordinator
 * instead of using the coordinator map.
 */
package com.squareup.ui.settings.x2.display;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(BuyerDisplaySection.class)
public class BuyerDisplayScreen extends X2SettingsScreen {

  public static final BuyerDisplayScreen INSTANCE = new BuyerDisplayScreen();

  public static final Parcelable.Creator<BuyerDisplayScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private BuyerDisplayScreen() {
    super(ScreenType.BUYER_DISPLAY_SCREEN);
  }
}
