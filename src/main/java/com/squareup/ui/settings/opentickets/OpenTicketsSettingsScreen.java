/*
 * Defines the navigation key for the open tickets settings screen within the settings applet. It
 * is a single shared instance that is restored from a parcel as that same instance. It names the
 * layout to inflate and the analytics view name. Its Component injects OpenTicketsSettingsView.
 */
package com.squareup.ui.settings.opentickets;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.InSettingsAppletScope;

import dagger.Subcomponent;

@Section(OpenTicketsSection.class)
@WithComponent(OpenTicketsSettingsScreen.Component.class)
public final class OpenTicketsSettingsScreen
    extends InSettingsAppletScope
    implements LayoutScreen {

  /**
   * The private constructor leaves this as the only instance created here.
   */
  public static final OpenTicketsSettingsScreen INSTANCE = new OpenTicketsSettingsScreen();

  /**
   * Unparcelling returns INSTANCE instead of building a new object, so equality checks on this key
   * stay consistent.
   */
  public static final Parcelable.Creator<OpenTicketsSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(OpenTicketsSettingsScreen.INSTANCE);

  private OpenTicketsSettingsScreen() { }

  @SingleIn(OpenTicketsSettingsScreen.class)
  @Subcomponent
  public interface Component {
    /**
     * Injects the view's dependencies inside this screen's component scope.
     */
    void inject(OpenTicketsSettingsView view);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_OPEN_TICKET;
  }

  @Override public int screenLayout() {
    return R.layout.open_tickets_settings_view;
  }
}
