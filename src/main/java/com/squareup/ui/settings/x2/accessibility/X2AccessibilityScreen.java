/*
 * Declares the accessibility settings screen as one shared instance, so every navigation to this
 * screen uses the same key object, and the base class picks the layout and coordinator by
 * ScreenType.ACCESSIBILITY_SCREEN.
 */
package com.squareup.ui.settings.x2.accessibility;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(X2AccessibilitySection.class)
public class X2AccessibilityScreen extends X2SettingsScreen {

  public static final X2AccessibilityScreen INSTANCE = new X2AccessibilityScreen();

  public static final Parcelable.Creator<X2AccessibilityScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so INSTANCE stays the only object; the type is not BUYER_DISPLAY_SCREEN, so
   * provideCoordinator looks it up in the settings-coordinator map.
   */
  private X2AccessibilityScreen() {
    super(ScreenType.ACCESSIBILITY_SCREEN);
  }
}
