/*
 * Defines the settings card that asks the user to confirm turning on swipe chip cards, and applies
 * that choice. The screen is a stateless singleton key that names its layout and its analytics
 * view name. The screen-scoped Presenter supplies the action bar title. On confirm, the Presenter
 * records an analytics event, sets the setting to enabled and closes the card. The Component
 * subcomponent injects the view, and that is how the view gets this Presenter.
 */
package com.squareup.ui.settings.swipechipcards.optin;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsCardPresenter;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsAnalytics;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

@CardScreen
@Section(SwipeChipCardsSection.class)
@WithComponent(SwipeChipCardsSettingsEnableScreen.Component.class)
public final class SwipeChipCardsSettingsEnableScreen extends InSettingsAppletScope
    implements LayoutScreen {
  /**
   * The constructor is private, so every reference to this screen is this one object.
   */
  public static final SwipeChipCardsSettingsEnableScreen INSTANCE =
      new SwipeChipCardsSettingsEnableScreen();

  /**
   * Restores the existing singleton from a parcel instead of building a new key, so restored
   * navigation history points at INSTANCE.
   */
  public static final Parcelable.Creator<SwipeChipCardsSettingsEnableScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SwipeChipCardsSettingsEnableScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.swipe_chip_cards_settings_enable_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_SWIPE_CHIP_CARDS_ENABLE_SCREEN;
  }

  @SingleIn(SwipeChipCardsSettingsEnableScreen.class)
  public static class Presenter extends SettingsCardPresenter<SwipeChipCardsSettingsEnableView> {
    private final SwipeChipCardsAnalytics analytics;
    private final Res res;
    private final SwipeChipCardsSettings swipeChipCardsSettings;

    /**
     * device and mainContainer go to SettingsCardPresenter; the mainContainer used in
     * enableSwipeChipCards is the superclass's field, not one declared here.
     */
    @Inject Presenter(SwipeChipCardsAnalytics analytics, Device device, Res res,
        MainActivityScope.Container mainContainer,
        SwipeChipCardsSettings swipeChipCardsSettings) {
      super(device, mainContainer);
      this.analytics = analytics;
      this.res = res;
      this.swipeChipCardsSettings = swipeChipCardsSettings;
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return SwipeChipCardsSettingsEnableScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(R.string.swipe_chip_cards_title);
    }

    /**
     * The event is logged and the setting is enabled before the card closes; the card closed is
     * the one keyed by screenForAssertion, which is this screen's class.
     */
    public void enableSwipeChipCards() {
      analytics.swipeChipCardsEnabled();
      swipeChipCardsSettings.setEnabled(true);
      mainContainer.closeCard(screenForAssertion());
    }
  }

  @Subcomponent @SingleIn(SwipeChipCardsSettingsEnableScreen.class)
  public interface Component {
    void inject(SwipeChipCardsSettingsEnableView view);
  }
}
