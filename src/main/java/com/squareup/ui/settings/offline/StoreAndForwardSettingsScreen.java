/*
 * Describes the offline-mode settings screen and its presenter, which copy store-and-forward
 * settings into the view and write user edits back. The presenter subscribes to settingsAvailable
 * while the view is attached, sets up the limit field's scrubber and hints once, then on every
 * emission refreshes the switch, limit section, limit text and hint. Turning the switch on sends
 * the user to a separate enable screen, while turning it off disables store-and-forward at once.
 * The limit is saved on up-press and before each toggle, and only when it differs from the stored
 * value.
 */
package com.squareup.ui.settings.offline;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.StoreAndForwardSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.offline.optin.StoreAndForwardSettingsEnableScreen;
import com.squareup.util.MutableBoolean;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.rx.functions.Action1;

@Section(OfflineSection.class) @WithComponent(StoreAndForwardSettingsScreen.Component.class)
public final class StoreAndForwardSettingsScreen
    extends InSettingsAppletScope implements LayoutScreen {
  public static final StoreAndForwardSettingsScreen INSTANCE = new StoreAndForwardSettingsScreen();
  /**
   * Restoring from a parcel always yields the single INSTANCE, so the screen carries no
   * per-instance state.
   */
  public static final Parcelable.Creator<StoreAndForwardSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private StoreAndForwardSettingsScreen(){}

  @SingleIn(StoreAndForwardSettingsScreen.class)
  public static class Presenter extends SettingsPresenter<StoreAndForwardSettingsView> {
    final AccountStatusSettings settings;
    final Res res;
    private final PriceLocaleHelper priceLocaleHelper;
    final CurrencyCode currencyCode;
    private final StoreAndForwardAnalytics analytics;
    final Formatter<Money> moneyFormatter;

    @Inject Presenter(SettingsPresenter.CoreParameters params,
        AccountStatusSettings settings,
        Res res,
        PriceLocaleHelper priceLocaleHelper, CurrencyCode currencyCode,
        StoreAndForwardAnalytics analytics, Formatter<Money> moneyFormatter) {
      super(params);
      this.settings = settings;
      this.res = res;
      this.priceLocaleHelper = priceLocaleHelper;
      this.currencyCode = currencyCode;
      this.analytics = analytics;
      this.moneyFormatter = moneyFormatter;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      StoreAndForwardSettingsView view = getView();
      // Starts false so the switch is set without animation for emissions handled before the line
      // below runs; after that, changes animate.
      MutableBoolean animate = new MutableBoolean(false);
      RxViews.unsubscribeOnDetach(view, () -> settings.settingsAvailable()
          .subscribe(new Action1<SqUnit>() {
            // Scoped to this subscription, so the scrubber and focus listener are added once per
            // attached view even if settings are emitted many times.
            private boolean initialized;

            @Override public void call(SqUnit sqUnit) {
              if (!initialized) {
                view.initializeMaxAmountScrubber(
                    buildMaxAmountScrubber(settings));
                view.initializeFocusListener(
                    moneyFormatter.format(MoneyBuilder.of(0, currencyCode)).toString(),
                    res.getString(R.string.offline_mode_no_limit));
                initialized = true;
              }

              StoreAndForwardSettings soaf = settings.getStoreAndForwardSettings();
              String limit = moneyFormatter.format(soaf.getSingleTransactionLimit()).toString();
              boolean enabled = soaf.isStoreAndForwardEnabled();

              boolean canEnableTipping = settings.getPaymentSettings().canEnableTipping();

              view.setStoreAndForwardEnabled(enabled, animate.value);
              // The limit section is only shown while store-and-forward is enabled.
              view.setTransactionLimitSectionVisible(enabled);
              view.setTransactionLimit(limit);
              // Choosing the hint by tipping support lets the text mention tips only when tipping
              // can be turned on.
              view.setLimitHint(canEnableTipping
                  ? R.string.offline_mode_transaction_limit_hint
                  : R.string.offline_mode_transaction_limit_hint_no_tips);
            }
      }));

      animate.value = true;
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return StoreAndForwardSettingsScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(OfflineSection.TITLE_ID);
    }

    @Override public boolean onUpPressed() {
      // Flushes any edited limit before leaving the screen.
      saveSettings();
      return false;
    }

    void onEnabledToggled(StoreAndForwardSettingsView view, boolean enabled) {
      // Saves the typed limit first, so a pending edit is not lost when navigating away or when
      // disabling.
      saveSettings();

      if (enabled) {
        // The switch is put back off, without animation, and the stored flag is left unchanged;
        // the enable screen decides whether store-and-forward actually turns on.
        view.setStoreAndForwardEnabled(false, false);
        mainContainer.goTo(StoreAndForwardSettingsEnableScreen.INSTANCE);
      } else {
        analytics.logSettingState(StoreAndForwardAnalytics.State.DISABLED);
        settings.getStoreAndForwardSettings().setEnabled(false);
        view.setTransactionLimitSectionVisible(false);
      }
    }

    @Override protected void saveSettings() {
      // A blank field means zero in the account currency; for example an empty text gives a limit
      // of 0, and text such as 25 is parsed by the locale helper.
      Money limit = MoneyBuilder.of(0, currencyCode);
      CharSequence text = getView().getTransactionLimit();
      if (!Strings.isBlank(text)) {
        limit = priceLocaleHelper.extractMoney(text);
      }

      // Skips the write when nothing changed, so opening and leaving the screen does not rewrite
      // the same limit.
      if (!limit.equals(settings.getStoreAndForwardSettings().getSingleTransactionLimit())) {
        settings.getStoreAndForwardSettings().setTransactionLimit(limit);
      }
    }

    final MaxMoneyScrubber buildMaxAmountScrubber(AccountStatusSettings accountStatusSettings) {
      // The cap comes from the account's transaction maximum, so the offline limit can never be
      // typed above what a single payment may be.
      long maxAmount = accountStatusSettings.getPaymentSettings().getTransactionMaximum();
      return new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter,
          MoneyBuilder.of(maxAmount, currencyCode));
    }
  }

  @SingleIn(StoreAndForwardSettingsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(StoreAndForwardSettingsView storeAndForwardSettingsView);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_OFFLINE;
  }

  @Override public int screenLayout() {
    return R.layout.store_and_forward_settings_view;
  }
}
