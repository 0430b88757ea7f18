/*
 * Defines the settings screen for the swipe-chip-cards master switch, together with its presenter.
 * The screen is a single key tied to SwipeChipCardsSection, naming its layout and analytics view
 * name. Its subcomponent injects the view, which receives the presenter. On load the presenter
 * subscribes to the enabled state and copies it into the switch. When the user flips the switch
 * off, the setting is written at once. When they flip it on, the switch is reset to off and the
 * opt-in screen opens, so this screen never writes true itself.
 */
package com.squareup.ui.settings.swipechipcards;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.swipechipcards.optin.SwipeChipCardsSettingsEnableScreen;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

/** Swipe Chip Cards master toggle. */
@Section(SwipeChipCardsSection.class)
@WithComponent(SwipeChipCardsSettingsScreen.Component.class)
public final class SwipeChipCardsSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen {

  public static final SwipeChipCardsSettingsScreen INSTANCE = new SwipeChipCardsSettingsScreen();
  /**
   * Android requires a public CREATOR for Parcelable types; this one is built from INSTANCE.
   */
  public static final Parcelable.Creator<SwipeChipCardsSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SwipeChipCardsSettingsScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_SWIPE_CHIP_CARDS;
  }

  @Override public int screenLayout() {
    return R.layout.swipe_chip_cards_settings_view;
  }

  @Subcomponent @SingleIn(SwipeChipCardsSettingsScreen.class) public interface Component {
    void inject(SwipeChipCardsSettingsView view);
  }

  @SingleIn(SwipeChipCardsSettingsScreen.class) public static class Presenter
      extends SettingsPresenter<SwipeChipCardsSettingsView> {

    private final SwipeChipCardsAnalytics analytics;
    private final Res res;
    private final SwipeChipCardsSettings swipeChipCardsSettings;

    @Inject Presenter(SwipeChipCardsAnalytics analytics, CoreParameters coreParameters, Res res,
        SwipeChipCardsSettings swipeChipCardsSettings) {
      super(coreParameters);
      this.analytics = analytics;
      this.res = res;
      this.swipeChipCardsSettings = swipeChipCardsSettings;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SwipeChipCardsSettingsView view = getView();

      // Controls animation of switch updates. Any value the subscription delivers before animate
      // is set to true below, such as one emitted during subscribe, sets the switch without
      // animation. Later values animate.
      MutableBoolean animate = new MutableBoolean(false);

      RxViews.unsubscribeOnDetach(view, () -> swipeChipCardsSettings.isEnabled().subscribe(isOn -> {
        view.setSwipeChipCardsEnabled(isOn, animate.value);
      }));

      animate.value = true;
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return SwipeChipCardsSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(SwipeChipCardsSection.TITLE_ID);
    }

    @Override public boolean onUpPressed() {
      saveSettings();
      return false;
    }

    @Override protected void saveSettings() {
      // Nothing to save here; changes are applied when the switch is toggled.
    }

    /**
     * The analytics event records the value the user asked for, so turning the switch on logs "ON"
     * even though the setting is not changed here.
     */
    void onEnabledToggled(SwipeChipCardsSettingsView view, boolean isOn) {
      analytics.swipeChipCardsToggled(isOn);
      if (isOn) {
        // Keep the switch unchecked and send the user through the opt-in flow first.
        view.setSwipeChipCardsEnabled(false, false);
        mainContainer.goTo(SwipeChipCardsSettingsEnableScreen.INSTANCE);
      } else {
        // Only the off direction writes the setting directly.
        swipeChipCardsSettings.setEnabled(false);
      }
    }
  }
}
