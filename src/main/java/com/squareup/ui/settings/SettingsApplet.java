/*
 * The settings applet, one instance per MainActivity scope, which supplies its glyph, title,
 * activation screen, analytics name and intent extra. The first detail screen comes from the
 * injected SettingsAppletEntryPoint. getEntryPoint hands out that same entry point only when a
 * navigation enters the settings applet scope.
 */
package com.squareup.ui.settings;

import android.content.res.Resources;

import com.squareup.applet.AppletEntryPoint;
import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;

import flow.path.Path;

import javax.inject.Inject;

@SingleIn(MainActivity.class) public class SettingsApplet extends HistoryFactoryApplet {
  /**
   * getIntentScreenExtra returns this value, so other code can compare against it.
   */
  public static final String INTENT_SCREEN_EXTRA = "SETTINGS";
  private final SettingsAppletEntryPoint settingsEntryPoint;

  @Inject SettingsApplet(MainActivityScope.Container container,
      SettingsAppletEntryPoint settingsEntryPoint) {
    super(container);
    this.settingsEntryPoint = settingsEntryPoint;
  }

  @Override protected MarinTypeface.Glyph getGlyph() {
    return MarinTypeface.Glyph.APPLET_SETTINGS;
  }

  @Override protected String getText(Resources res) {
    return res.getString(R.string.titlecase_settings);
  }

  @Override protected ContainerTreeKey getActivationScreen() {
    // Always the same shared sections screen instance.
    return SettingsSectionsScreen.INSTANCE;
  }

  @Override public Path getInitialDetailScreen() {
    // Delegates to the entry point, so the first detail screen depends on the entry point's state
    // at the time of the call.
    return settingsEntryPoint.getInitialScreen();
  }

  @Override public AppletEntryPoint getEntryPoint(ContainerTreeKey key, ContainerTreeKey oldKey) {
    // Returns null for any navigation that does not enter SettingsAppletScope, so callers must
    // handle null.
    return enteringApplet(key, oldKey, SettingsAppletScope.class) ? settingsEntryPoint : null;
  }

  @Override protected String getAnalyticsName() {
    return "settings";
  }

  @Override public String getIntentScreenExtra() {
    return INTENT_SCREEN_EXTRA;
  }
}
