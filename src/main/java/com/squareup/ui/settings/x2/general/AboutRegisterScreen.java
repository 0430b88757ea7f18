/*
 * Defines the settings screen key for ScreenType.ABOUT_REGISTER_SCREEN under GeneralSection, as
 * one shared instance that CREATOR rebuilds from a parcel.
 */
package com.squareup.ui.settings.x2.general;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(GeneralSection.class)
public class AboutRegisterScreen extends X2SettingsScreen {
  public static final AboutRegisterScreen INSTANCE = new AboutRegisterScreen();
  /**
   * Must stay below INSTANCE, because static fields initialize in text order and forSingleton
   * would otherwise receive null.
   */
  public static final Parcelable.Creator<AboutRegisterScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private AboutRegisterScreen() {
    super(ScreenType.ABOUT_REGISTER_SCREEN);
  }
}
