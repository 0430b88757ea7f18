/*
 * Sets the eight @Inject fields of PipTenderFlowView from Providers that this injector holds.
 * injectMembers calls get() once on each provider for each call and writes the result straight
 * into the view's package-visible fields. The static inject* methods each set one field from a
 * given provider. Each injection asks the providers again, so whether two views share a subject or
 * a settings object depends on how each provider is bound.
 */
package com.squareup.x2.ui.tender;

import com.squareup.crm.CustomerManagementSettings;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderFlowView_MembersInjector implements MembersInjector<PipTenderFlowView> {
  /**
   * Providers are stored here and not resolved; no value is fetched until injectMembers or an
   * inject* method runs.
   */
  private final Provider<BehaviorSubject<PipTenderScreen>> screenSubjectProvider;

  private final Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>>
      buyerCancelingSubjectProvider;

  private final Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>>
      cancelConfirmationSubjectProvider;

  private final Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  /**
   * The parameter order must match create below. The eight parameter types are all distinct, so
   * mixing up two arguments fails to compile instead of assigning the wrong field.
   */
  public PipTenderFlowView_MembersInjector(
      Provider<BehaviorSubject<PipTenderScreen>> screenSubjectProvider,
      Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>> buyerCancelingSubjectProvider,
      Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>>
          cancelConfirmationSubjectProvider,
      Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    this.screenSubjectProvider = screenSubjectProvider;
    this.buyerCancelingSubjectProvider = buyerCancelingSubjectProvider;
    this.cancelConfirmationSubjectProvider = cancelConfirmationSubjectProvider;
    this.approvedSubjectProvider = approvedSubjectProvider;
    this.settingsProvider = settingsProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.screenRunnerProvider = screenRunnerProvider;
  }

  /**
   * This factory only forwards its arguments to the constructor, in the same order; it does no
   * checking or caching.
   */
  public static MembersInjector<PipTenderFlowView> create(
      Provider<BehaviorSubject<PipTenderScreen>> screenSubjectProvider,
      Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>> buyerCancelingSubjectProvider,
      Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>>
          cancelConfirmationSubjectProvider,
      Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    return new PipTenderFlowView_MembersInjector(
        screenSubjectProvider,
        buyerCancelingSubjectProvider,
        cancelConfirmationSubjectProvider,
        approvedSubjectProvider,
        settingsProvider,
        customerManagementSettingsProvider,
        printerStationsProvider,
        screenRunnerProvider);
  }

  /**
   * Fills all eight fields in declaration order. After this, the view can subscribe to its
   * subjects and read settings when it is attached.
   */
  @Override
  public void injectMembers(PipTenderFlowView instance) {
    // A null instance is rejected before any provider is called, so no provider has its get() run
    // for a call that fails.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs every time this method runs, so two views injected with the same injector
    // receive whatever their binding supplies, whether a shared or a new instance.
    instance.screenSubject = screenSubjectProvider.get();
    instance.buyerCancelingSubject = buyerCancelingSubjectProvider.get();
    instance.cancelConfirmationSubject = cancelConfirmationSubjectProvider.get();
    instance.approvedSubject = approvedSubjectProvider.get();
    // This settings object is later read in showScreen to decide whether the swipe error view
    // offers offline mode.
    instance.settings = settingsProvider.get();
    instance.customerManagementSettings = customerManagementSettingsProvider.get();
    instance.printerStations = printerStationsProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
  }

  /**
   * Sets only the one field named, leaving the others unchanged; it does the same assignment as
   * the matching line in injectMembers.
   */
  public static void injectScreenSubject(
      PipTenderFlowView instance, Provider<BehaviorSubject<PipTenderScreen>> screenSubjectProvider) {
    instance.screenSubject = screenSubjectProvider.get();
  }

  public static void injectBuyerCancelingSubject(
      PipTenderFlowView instance,
      Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>> buyerCancelingSubjectProvider) {
    instance.buyerCancelingSubject = buyerCancelingSubjectProvider.get();
  }

  public static void injectCancelConfirmationSubject(
      PipTenderFlowView instance,
      Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>>
          cancelConfirmationSubjectProvider) {
    instance.cancelConfirmationSubject = cancelConfirmationSubjectProvider.get();
  }

  public static void injectApprovedSubject(
      PipTenderFlowView instance,
      Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider) {
    instance.approvedSubject = approvedSubjectProvider.get();
  }

  /**
   * Like the other static helpers, it does not check instance for null before dereferencing it.
   */
  public static void injectSettings(
      PipTenderFlowView instance, Provider<AccountStatusSettings> settingsProvider) {
    instance.settings = settingsProvider.get();
  }

  public static void injectCustomerManagementSettings(
      PipTenderFlowView instance,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    instance.customerManagementSettings = customerManagementSettingsProvider.get();
  }

  public static void injectPrinterStations(
      PipTenderFlowView instance, Provider<PrinterStations> printerStationsProvider) {
    instance.printerStations = printerStationsProvider.get();
  }

  public static void injectScreenRunner(
      PipTenderFlowView instance, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider) {
    instance.screenRunner = screenRunnerProvider.get();
  }
}
