/*
 * Defines the screen that GeneralSection opens first, keyed by ScreenType.GENERAL_SCREEN, as one
 * shared instance with a parcel creator built from it.
 */
package com.squareup.ui.settings.x2.general;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(GeneralSection.class)
public class GeneralScreen extends X2SettingsScreen {
  public static final GeneralScreen INSTANCE = new GeneralScreen();
  /**
   * Declared after INSTANCE on purpose: static initializers run top to bottom, so the reverse
   * order would pass null to forSingleton.
   */
  public static final Parcelable.Creator<GeneralScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private GeneralScreen() {
    super(ScreenType.GENERAL_SCREEN);
  }
}
