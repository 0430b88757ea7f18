/*
 * Defines a singleton settings card whose layout holds the offline-payments confirmation view. It
 * also declares the Dagger subcomponent that injects that view and the presenter that acts when
 * the merchant confirms. The card sits in the offline section, and its parcel creator is built
 * from the one INSTANCE. On confirmation the presenter logs the ENABLED state, switches
 * store-and-forward on in the account settings, and then closes its own card through the main
 * container.
 */
package com.squareup.ui.settings.offline.optin;

import android.os.Parcelable;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsCardPresenter;
import com.squareup.ui.settings.offline.OfflineSection;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

/**
 * Card that asks the merchant to confirm turning on offline payments.
 */
@CardScreen @Section(OfflineSection.class)
@WithComponent(StoreAndForwardSettingsEnableScreen.Component.class)
public final class StoreAndForwardSettingsEnableScreen extends InSettingsAppletScope
    implements LayoutScreen {
  /**
   * The private constructor keeps INSTANCE the only object of this class, and CREATOR is built
   * from that same object.
   */
  public static final StoreAndForwardSettingsEnableScreen INSTANCE =
      new StoreAndForwardSettingsEnableScreen();
  public static final Parcelable.Creator<StoreAndForwardSettingsEnableScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private StoreAndForwardSettingsEnableScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.store_and_forward_settings_enable_view;
  }

  /**
   * The scope annotation ties the presenter below to this screen, so views injected within one
   * scope get the same presenter.
   */
  @Subcomponent
  @SingleIn(StoreAndForwardSettingsEnableScreen.class)
  public interface Component {
    void inject(StoreAndForwardSettingsEnableView view);
  }

  @SingleIn(StoreAndForwardSettingsEnableScreen.class)
  public static class Presenter extends SettingsCardPresenter<StoreAndForwardSettingsEnableView> {
    private final Res res;
    private final AccountStatusSettings settings;
    private final StoreAndForwardAnalytics analytics;

    @Inject Presenter(MainActivityScope.Container mainContainer, Device device, Res res,
        AccountStatusSettings settings, StoreAndForwardAnalytics analytics) {
      super(device, mainContainer);
      this.res = res;
      this.settings = settings;
      this.analytics = analytics;
    }

    /**
     * enableOfflinePayments also uses this class as the key of the card to close.
     */
    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return StoreAndForwardSettingsEnableScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(R.string.allow_offline_mode);
    }

    /**
     * Logging comes first, then the setting is written, and the card closes last, so it closes
     * only after enabled is set to true.
     */
    public void enableOfflinePayments() {
      analytics.logSettingState(StoreAndForwardAnalytics.State.ENABLED);
      settings.getStoreAndForwardSettings().setEnabled(true);
      mainContainer.closeCard(screenForAssertion());
    }
  }
}
