/*
 * Acts as the single navigation key for the settings sections list, placed in the master layer of
 * the settings applet. It inflates settings_sections_view, and its Component is what lets that
 * view inject itself. Parcels always restore to the same shared INSTANCE.
 */
package com.squareup.ui.settings;

import android.os.Parcelable;

import com.squareup.applet.CanShowBadge;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Master;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@Master(applet = SettingsApplet.class)
@WithComponent(SettingsSectionsScreen.Component.class)
public final class SettingsSectionsScreen extends InSettingsAppletScope
    implements CanShowBadge, LayoutScreen {

  /**
   * The CREATOR returns this same object when unparcelling, so equality checks against INSTANCE
   * keep holding after state is restored.
   */
  public static final SettingsSectionsScreen INSTANCE = new SettingsSectionsScreen();
  public static final Parcelable.Creator<SettingsSectionsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SettingsSectionsScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.settings_sections_view;
  }

  /**
   * Scoped once per screen; because it extends the view's Component, the view's inject(this) call
   * resolves through it.
   */
  @SingleIn(SettingsSectionsScreen.class)
  @Subcomponent
  public interface Component extends SettingsSectionsView.Component {
  }
}
