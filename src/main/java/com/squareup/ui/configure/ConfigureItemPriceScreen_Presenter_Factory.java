/*
 * Creates ConfigureItemPriceScreen.Presenter instances for dependency injection. It keeps one
 * provider per constructor dependency plus a members injector. On each get, it asks every provider
 * for a value, passes the values to the Presenter constructor in its declared parameter order,
 * then runs the members injector on the new object and returns it. The factory caches nothing, so
 * each get builds a new Presenter; any reuse has to come from whatever wraps this factory.
 */
package com.squareup.ui.configure;

import android.os.Vibrator;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigureItemPriceScreen_Presenter_Factory
    implements Factory<ConfigureItemPriceScreen.Presenter> {
  /**
   * Applied after construction, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<ConfigureItemPriceScreen.Presenter> presenterMembersInjector;

  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ConfigureItemHost> hostProvider;

  public ConfigureItemPriceScreen_Presenter_Factory(
      MembersInjector<ConfigureItemPriceScreen.Presenter> presenterMembersInjector,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConfigureItemHost> hostProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.navigatorProvider = navigatorProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.vibratorProvider = vibratorProvider;
    this.settingsProvider = settingsProvider;
    this.hostProvider = hostProvider;
  }

  /**
   * Argument order must match the Presenter constructor's parameter order exactly, since several
   * types could otherwise be misplaced when that signature changes.
   */
  @Override
  public ConfigureItemPriceScreen.Presenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ConfigureItemPriceScreen.Presenter(
            navigatorProvider.get(),
            scopeRunnerProvider.get(),
            actionBarProvider.get(),
            currencyProvider.get(),
            moneyFormatterProvider.get(),
            resProvider.get(),
            vibratorProvider.get(),
            settingsProvider.get(),
            hostProvider.get()));
  }

  /**
   * Static entry point that simply forwards every argument to the constructor.
   */
  public static Factory<ConfigureItemPriceScreen.Presenter> create(
      MembersInjector<ConfigureItemPriceScreen.Presenter> presenterMembersInjector,
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<CurrencyCode> currencyProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ConfigureItemHost> hostProvider) {
    return new ConfigureItemPriceScreen_Presenter_Factory(
        presenterMembersInjector,
        navigatorProvider,
        scopeRunnerProvider,
        actionBarProvider,
        currencyProvider,
        moneyFormatterProvider,
        resProvider,
        vibratorProvider,
        settingsProvider,
        hostProvider);
  }
}
