/*
 * Defines the regulatory settings screen key, ScreenType.REGULATORY_SCREEN, under GeneralSection,
 * exposed as one shared instance with a parcel creator made from it.
 */
package com.squareup.ui.settings.x2.general;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(GeneralSection.class)
public class RegulatoryScreen extends X2SettingsScreen {
  public static final RegulatoryScreen INSTANCE = new RegulatoryScreen();
  /**
   * Must follow INSTANCE, because static fields initialize top to bottom and forSingleton would
   * otherwise receive null.
   */
  public static final Parcelable.Creator<RegulatoryScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private RegulatoryScreen() {
    super(ScreenType.REGULATORY_SCREEN);
  }
}
