/*
 * Defines the network settings screen key, ScreenType.NETWORK_SCREEN, which X2NetworkSection opens
 * first; it is shared through INSTANCE and parcelled through CREATOR.
 */
package com.squareup.ui.settings.x2.network;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(X2NetworkSection.class)
public class X2NetworkScreen extends X2SettingsScreen {
  public static final X2NetworkScreen INSTANCE = new X2NetworkScreen();
  public static final Parcelable.Creator<X2NetworkScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private, so INSTANCE is the only X2NetworkScreen this class creates.
   */
  private X2NetworkScreen() {
    super(ScreenType.NETWORK_SCREEN);
  }
}
