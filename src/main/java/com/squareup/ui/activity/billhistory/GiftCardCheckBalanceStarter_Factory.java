/*
 * Dagger factory that builds GiftCardCheckBalanceStarter from three providers: account status
 * settings, the gift card token call presenter factory and the activity applet runner. The
 * instance form keeps the providers and asks each of them again whenever get() is called. The
 * static create() wraps providers in a new factory, and newGiftCardCheckBalanceStarter builds a
 * starter straight from values the caller already has. No instance is cached here.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.activity.ActivityAppletRunner;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardCheckBalanceStarter_Factory implements Factory<GiftCardCheckBalanceStarter> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider;

  private final Provider<ActivityAppletRunner> activityAppletRunnerProvider;

  public GiftCardCheckBalanceStarter_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider) {  
    this.settingsProvider = settingsProvider;
    this.giftCardByTokenCallFactoryProvider = giftCardByTokenCallFactoryProvider;
    this.activityAppletRunnerProvider = activityAppletRunnerProvider;
  }

  @Override
  public GiftCardCheckBalanceStarter get() {  
    return new GiftCardCheckBalanceStarter(
        settingsProvider.get(), giftCardByTokenCallFactoryProvider.get(), activityAppletRunnerProvider.get());
  }

  public static Factory<GiftCardCheckBalanceStarter> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<ActivityAppletRunner> activityAppletRunnerProvider) {  
    return new GiftCardCheckBalanceStarter_Factory(
        settingsProvider, giftCardByTokenCallFactoryProvider, activityAppletRunnerProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold all three dependencies.
   */
  public static GiftCardCheckBalanceStarter newGiftCardCheckBalanceStarter(
      AccountStatusSettings settings,
      GiftCardByTokenCallPresenter.Factory giftCardByTokenCallFactory,
      ActivityAppletRunner activityAppletRunner) {  
    return new GiftCardCheckBalanceStarter(settings, giftCardByTokenCallFactory, activityAppletRunner);
  }
}
