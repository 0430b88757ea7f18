/*
 * A settings card that offers to turn on predefined tickets: the screen is one shared key that
 * names its layout and analytics view, and its nested subcomponent injects the view with a
 * presenter scoped to the screen. The view calls into that presenter. The presenter supplies the
 * action bar title and turns the setting off when the user goes up. On opt-in it only navigates to
 * the ticket group editor and leaves the setting unchanged.
 */
package com.squareup.ui.settings.opentickets.optin;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsCardPresenter;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.ui.settings.opentickets.ticketgroups.EditTicketGroupScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

@CardScreen
@Section(OpenTicketsSection.class)
@WithComponent(PredefinedTicketsOptInScreen.Component.class)
public class PredefinedTicketsOptInScreen extends InSettingsAppletScope implements LayoutScreen {
  /**
   * The only instance, since the constructor is private; CREATOR is built from this same object
   * through forSingleton.
   */
  public static final PredefinedTicketsOptInScreen INSTANCE = new PredefinedTicketsOptInScreen();

  public static final Parcelable.Creator<PredefinedTicketsOptInScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PredefinedTicketsOptInScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_USE_PREDEFINED_TICKETS;
  }

  @Override public int screenLayout() {
    return R.layout.predefined_tickets_opt_in_view;
  }

  /**
   * The view gets this subcomponent from its Context and calls inject; SingleIn keeps one
   * Presenter per component.
   */
  @Subcomponent
  @SingleIn(PredefinedTicketsOptInScreen.class)
  public interface Component {
    void inject(PredefinedTicketsOptInView view);
  }

  @SingleIn(PredefinedTicketsOptInScreen.class)
  public static class Presenter extends SettingsCardPresenter<PredefinedTicketsOptInView> {
    private final OpenTicketsSettings openTicketsSettings;
    private final Res res;

    @Inject Presenter(
        Device device,
        MainActivityScope.Container mainContainer,
        OpenTicketsSettings openTicketsSettings,
        Res res) {
      super(device, mainContainer);
      this.openTicketsSettings = openTicketsSettings;
      this.res = res;
    }

    /**
     * Ties this presenter to its own screen class for the SettingsCardPresenter base.
     */
    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return PredefinedTicketsOptInScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(R.string.predefined_tickets_opt_in_title);
    }

    @Override
    public void onUpClicked() {
      // Going up without opting in turns predefined tickets off; nothing in this screen turns them
      // on.
      openTicketsSettings.setPredefinedTicketsEnabled(false);
    }

    void onOptInClicked() {
      // Opt-in navigates to the ticket group editor, passing 0 to EditTicketGroupScreen.
      mainContainer.goTo(new EditTicketGroupScreen(0));
    }
  }
}
