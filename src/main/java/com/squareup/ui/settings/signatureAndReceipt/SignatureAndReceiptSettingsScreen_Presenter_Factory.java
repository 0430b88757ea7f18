/*
 * Builds a Presenter for the dependency injector. The factory holds one Provider per constructor
 * argument plus a members injector. Each get() call asks every provider for a value, constructs a
 * new Presenter with them in constructor order, and runs the members injector on it before
 * returning it. get() itself does not cache, so reuse of one presenter depends on whoever calls
 * it. create is a static shortcut to the constructor with the same argument order.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.analytics.Analytics;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignatureAndReceiptSettingsScreen_Presenter_Factory implements Factory<SignatureAndReceiptSettingsScreen.Presenter> {
  /**
   * Applied to each new Presenter after construction, for any members injected outside the
   * constructor.
   */
  private final MembersInjector<SignatureAndReceiptSettingsScreen.Presenter> presenterMembersInjector;

  /**
   * Supplies the CoreParameters that the Presenter passes to its SettingsPresenter superclass.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none is called until get(), so dependencies are resolved on each
   * request rather than at factory creation.
   */
  public SignatureAndReceiptSettingsScreen_Presenter_Factory(
      MembersInjector<SignatureAndReceiptSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignatureAndReceiptSettingsScreen.Presenter get() {
    // Arguments follow the Presenter constructor's parameter order. A fresh Presenter and fresh
    // provider values are produced on every call.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new SignatureAndReceiptSettingsScreen.Presenter(
            coreParametersProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            sidebarRefresherProvider.get(),
            paperSignatureSettingsProvider.get(),
            skipReceiptScreenSettingsProvider.get(),
            moneyFormatterProvider.get(),
            currencyCodeProvider.get(),
            analyticsProvider.get()));
  }

  /**
   * Same as calling the constructor with the same arguments in the same order, typed as the
   * Factory interface.
   */
  public static Factory<SignatureAndReceiptSettingsScreen.Presenter> create(
      MembersInjector<SignatureAndReceiptSettingsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider) {
    return new SignatureAndReceiptSettingsScreen_Presenter_Factory(
        presenterMembersInjector,
        coreParametersProvider,
        resProvider,
        settingsProvider,
        sidebarRefresherProvider,
        paperSignatureSettingsProvider,
        skipReceiptScreenSettingsProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        analyticsProvider);
  }
}
