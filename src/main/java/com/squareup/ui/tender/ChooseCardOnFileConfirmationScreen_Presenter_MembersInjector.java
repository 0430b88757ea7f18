/*
 * Fills the seven @Inject fields of ChooseCardOnFileConfirmationScreen.Presenter. A Provider for
 * each field is stored at construction, and injectMembers calls get() on each one only when a
 * Presenter is injected, so every field receives whatever its provider hands out at that moment.
 * The static create method takes the same arguments as the constructor and simply wraps it.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector
    implements MembersInjector<ChooseCardOnFileConfirmationScreen.Presenter> {
  /**
   * Providers are stored rather than their values, so no dependency is looked up until
   * injectMembers runs.
   */
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<InstrumentOnFileSellerWorkflow> workflowProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;

  /**
   * Only stores the seven providers; none of them is called here.
   */
  public ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<InstrumentOnFileSellerWorkflow> workflowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.workflowProvider = workflowProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
  }

  public static MembersInjector<ChooseCardOnFileConfirmationScreen.Presenter> create(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<InstrumentOnFileSellerWorkflow> workflowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    // Arguments are passed on in the constructor's parameter order.
    return new ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector(
        customerManagementSettingsProvider, transactionProvider, x2SellerScreenRunnerProvider,
        workflowProvider, analyticsProvider, settingsProvider, sellerScopeRunnerProvider);
  }

  @Override
  public void injectMembers(ChooseCardOnFileConfirmationScreen.Presenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per injection, and the assignments follow the order the
    // fields are declared in.
    instance.customerManagementSettings = customerManagementSettingsProvider.get();
    instance.transaction = transactionProvider.get();
    instance.x2SellerScreenRunner = x2SellerScreenRunnerProvider.get();
    instance.workflow = workflowProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.settings = settingsProvider.get();
    instance.sellerScopeRunner = sellerScopeRunnerProvider.get();
  }
}
