/*
 * Builds ChooseCardOnFileScreen.Presenter objects for Dagger. Each get() takes one value from each
 * stored provider and passes them to the Presenter constructor. It then hands the new object to
 * the members injector, so field injection runs after construction. The providers are kept
 * unchanged for the factory's lifetime, and create() is a static route to the same constructor.
 */
package com.squareup.ui.tender;

import com.squareup.card.ExpirationHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.tender.ChooseCardOnFileScreen.Presenter;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.util.Locale;

import javax.inject.Provider;

public final class ChooseCardOnFileScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Runs field and method injection on each Presenter once its constructor has returned; the
   * constructor only receives the parameters listed below.
   */
  private final MembersInjector<Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Passed to the Presenter as the provider itself, not resolved, so the Presenter decides when to
   * read the locale.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  /**
   * Providers are only stored here; none is resolved until get() is called.
   */
  public ChooseCardOnFileScreen_Presenter_Factory(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<Locale> localeProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.localeProvider = localeProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
  }

  @Override
  public Presenter get() {
    // Nothing here caches the result: every call builds a new Presenter and resolves each provider
    // except the locale again. injectMembers returns the same instance it was given, after filling
    // its members.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new Presenter(
            resProvider.get(),
            flowProvider.get(),
            transactionProvider.get(),
            localeProvider,
            expirationHelperProvider.get(),
            moneyFormatterProvider.get(),
            permissionGatekeeperProvider.get(),
            cnpFeesMessageHelperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as Factory<Presenter>.
   */
  public static Factory<Presenter> create(
      MembersInjector<Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<Locale> localeProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    return new ChooseCardOnFileScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        flowProvider,
        transactionProvider,
        localeProvider,
        expirationHelperProvider,
        moneyFormatterProvider,
        permissionGatekeeperProvider,
        cnpFeesMessageHelperProvider);
  }
}
