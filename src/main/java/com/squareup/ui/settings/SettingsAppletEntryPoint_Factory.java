/*
 * A Dagger factory for SettingsAppletEntryPoint that holds a members injector and 28 providers:
 * one for the preferences, one for the gatekeeper and one for each of 26 sections. The constructor
 * and create only store them. Each get() call asks every provider for a value, builds a new entry
 * point, then runs the members injector on it. The factory keeps no instance, so repeated get()
 * calls construct repeated entry points.
 */
package com.squareup.ui.settings;

import android.content.SharedPreferences;

import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.settings.bankaccount.BankAccountSection;
import com.squareup.ui.settings.barcodescanners.BarcodeScannersSection;
import com.squareup.ui.settings.cashdrawer.CashDrawerSection;
import com.squareup.ui.settings.cashmanagement.CashManagementSection;
import com.squareup.ui.settings.crm.CustomerManagementSection;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.devicename.DeviceSection;
import com.squareup.ui.settings.empmanagement.EmployeeManagementSection;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;
import com.squareup.ui.settings.merchantprofile.PublicProfileSection;
import com.squareup.ui.settings.offline.OfflineSection;
import com.squareup.ui.settings.opentickets.OpenTicketsSection;
import com.squareup.ui.settings.paymentdevices.CardReadersSection;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsSection;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSection;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSection;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.ui.settings.tiles.TileAppearanceSection;
import com.squareup.ui.settings.tipping.TippingSection;
import com.squareup.ui.settings.x2.accessibility.X2AccessibilitySection;
import com.squareup.ui.settings.x2.display.BuyerDisplaySection;
import com.squareup.ui.settings.x2.display.SellerDisplaySection;
import com.squareup.ui.settings.x2.general.GeneralSection;
import com.squareup.ui.settings.x2.network.X2NetworkSection;
import com.squareup.ui.settings.x2.sound.X2SoundSection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsAppletEntryPoint_Factory implements Factory<SettingsAppletEntryPoint> {
  /**
   * Applied to the finished entry point after its constructor returns.
   */
  private final MembersInjector<SettingsAppletEntryPoint> settingsAppletEntryPointMembersInjector;

  /**
   * The field type has no qualifier, so nothing here checks which SharedPreferences binding is
   * supplied; the caller of create decides, and the entry point expects the logged-in one.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Its value goes straight to the entry point, which hands it to the superclass with the
   * sections.
   */
  private final Provider<PermissionGatekeeper> gatekeeperProvider;

  /**
   * The first section provider; its value is the first section argument of the entry point
   * constructor, though the superclass receives it third.
   */
  private final Provider<SignatureAndReceiptSection> signatureAndReceiptProvider;

  private final Provider<TippingSection> tippingProvider;

  private final Provider<OfflineSection> offlineProvider;

  private final Provider<EmployeeManagementSection> employeeManagementSectionProvider;

  private final Provider<OpenTicketsSection> openTicketsProvider;

  private final Provider<DeviceSection> deviceProvider;

  /**
   * Supplies the section that the entry point passes first to its superclass, although it is the
   * ninth provider called in get().
   */
  private final Provider<PaymentTypesSettingsSection> paymentTypesProvider;

  private final Provider<TaxesSection> taxesProvider;

  private final Provider<CashManagementSection> cashManagementProvider;

  private final Provider<CustomerManagementSection> customerManagementProvider;

  private final Provider<CashDrawerSection> cashDrawerProvider;

  private final Provider<PrinterStationsSection> printerStationsProvider;

  private final Provider<BarcodeScannersSection> barcodeScannersProvider;

  private final Provider<InstantDepositsSection> instantDepositsProvider;

  private final Provider<PublicProfileSection> publicProfileProvider;

  private final Provider<CardReadersSection> cardReadersProvider;

  private final Provider<TileAppearanceSection> tileAppearanceProvider;

  /**
   * Supplies a BuyerDisplaySection, passed in the entry point constructor's buyerDisplaySection
   * position.
   */
  private final Provider<BuyerDisplaySection> customerDisplayProvider;

  private final Provider<SellerDisplaySection> sellerDisplaySectionProvider;

  private final Provider<GeneralSection> generalSectionProvider;

  private final Provider<SwipeChipCardsSection> swipeChipCardsSectionProvider;

  private final Provider<EmailCollectionSection> emailCollectionSectionProvider;

  private final Provider<BankAccountSection> bankAccountSectionProvider;

  private final Provider<X2AccessibilitySection> x2AccessibilitySectionProvider;

  private final Provider<X2NetworkSection> x2NetworkSectionProvider;

  /**
   * The last provider called in get().
   */
  private final Provider<X2SoundSection> x2SoundSectionProvider;

  /**
   * Only stores references; no provider is called here, so no section exists until get() runs.
   */
  public SettingsAppletEntryPoint_Factory(
      MembersInjector<SettingsAppletEntryPoint> settingsAppletEntryPointMembersInjector,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<SignatureAndReceiptSection> signatureAndReceiptProvider,
      Provider<TippingSection> tippingProvider,
      Provider<OfflineSection> offlineProvider,
      Provider<EmployeeManagementSection> employeeManagementSectionProvider,
      Provider<OpenTicketsSection> openTicketsProvider,
      Provider<DeviceSection> deviceProvider,
      Provider<PaymentTypesSettingsSection> paymentTypesProvider,
      Provider<TaxesSection> taxesProvider,
      Provider<CashManagementSection> cashManagementProvider,
      Provider<CustomerManagementSection> customerManagementProvider,
      Provider<CashDrawerSection> cashDrawerProvider,
      Provider<PrinterStationsSection> printerStationsProvider,
      Provider<BarcodeScannersSection> barcodeScannersProvider,
      Provider<InstantDepositsSection> instantDepositsProvider,
      Provider<PublicProfileSection> publicProfileProvider,
      Provider<CardReadersSection> cardReadersProvider,
      Provider<TileAppearanceSection> tileAppearanceProvider,
      Provider<BuyerDisplaySection> customerDisplayProvider,
      Provider<SellerDisplaySection> sellerDisplaySectionProvider,
      Provider<GeneralSection> generalSectionProvider,
      Provider<SwipeChipCardsSection> swipeChipCardsSectionProvider,
      Provider<EmailCollectionSection> emailCollectionSectionProvider,
      Provider<BankAccountSection> bankAccountSectionProvider,
      Provider<X2AccessibilitySection> x2AccessibilitySectionProvider,
      Provider<X2NetworkSection> x2NetworkSectionProvider,
      Provider<X2SoundSection> x2SoundSectionProvider) {
    // Each field is assigned from the parameter of the same name; a mismatch would only compile
    // where the Provider types match.
    this.settingsAppletEntryPointMembersInjector = settingsAppletEntryPointMembersInjector;
    this.preferencesProvider = preferencesProvider;
    this.gatekeeperProvider = gatekeeperProvider;
    this.signatureAndReceiptProvider = signatureAndReceiptProvider;
    this.tippingProvider = tippingProvider;
    this.offlineProvider = offlineProvider;
    this.employeeManagementSectionProvider = employeeManagementSectionProvider;
    this.openTicketsProvider = openTicketsProvider;
    this.deviceProvider = deviceProvider;
    this.paymentTypesProvider = paymentTypesProvider;
    this.taxesProvider = taxesProvider;
    this.cashManagementProvider = cashManagementProvider;
    this.customerManagementProvider = customerManagementProvider;
    this.cashDrawerProvider = cashDrawerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.barcodeScannersProvider = barcodeScannersProvider;
    this.instantDepositsProvider = instantDepositsProvider;
    this.publicProfileProvider = publicProfileProvider;
    this.cardReadersProvider = cardReadersProvider;
    this.tileAppearanceProvider = tileAppearanceProvider;
    this.customerDisplayProvider = customerDisplayProvider;
    this.sellerDisplaySectionProvider = sellerDisplaySectionProvider;
    this.generalSectionProvider = generalSectionProvider;
    this.swipeChipCardsSectionProvider = swipeChipCardsSectionProvider;
    this.emailCollectionSectionProvider = emailCollectionSectionProvider;
    this.bankAccountSectionProvider = bankAccountSectionProvider;
    this.x2AccessibilitySectionProvider = x2AccessibilitySectionProvider;
    this.x2NetworkSectionProvider = x2NetworkSectionProvider;
    this.x2SoundSectionProvider = x2SoundSectionProvider;
  }

  @Override
  public SettingsAppletEntryPoint get() {
    // Java evaluates the arguments left to right, so providers are called in this order. If one
    // throws, none after it is called and no entry point is built. For example, a failure in
    // taxesProvider.get() comes after nine providers were already called and before the other 18.
    return MembersInjectors.injectMembers(
        settingsAppletEntryPointMembersInjector,
        new SettingsAppletEntryPoint(
            preferencesProvider.get(),
            gatekeeperProvider.get(),
            signatureAndReceiptProvider.get(),
            tippingProvider.get(),
            offlineProvider.get(),
            employeeManagementSectionProvider.get(),
            openTicketsProvider.get(),
            deviceProvider.get(),
            paymentTypesProvider.get(),
            taxesProvider.get(),
            cashManagementProvider.get(),
            customerManagementProvider.get(),
            cashDrawerProvider.get(),
            printerStationsProvider.get(),
            barcodeScannersProvider.get(),
            instantDepositsProvider.get(),
            publicProfileProvider.get(),
            cardReadersProvider.get(),
            tileAppearanceProvider.get(),
            customerDisplayProvider.get(),
            sellerDisplaySectionProvider.get(),
            generalSectionProvider.get(),
            swipeChipCardsSectionProvider.get(),
            emailCollectionSectionProvider.get(),
            bankAccountSectionProvider.get(),
            x2AccessibilitySectionProvider.get(),
            x2NetworkSectionProvider.get(),
            x2SoundSectionProvider.get()));
  }

  /**
   * Takes the members injector plus 28 providers, each with a different type argument, so the
   * compiler rejects two swapped positions here.
   */
  public static Factory<SettingsAppletEntryPoint> create(
      MembersInjector<SettingsAppletEntryPoint> settingsAppletEntryPointMembersInjector,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PermissionGatekeeper> gatekeeperProvider,
      Provider<SignatureAndReceiptSection> signatureAndReceiptProvider,
      Provider<TippingSection> tippingProvider,
      Provider<OfflineSection> offlineProvider,
      Provider<EmployeeManagementSection> employeeManagementSectionProvider,
      Provider<OpenTicketsSection> openTicketsProvider,
      Provider<DeviceSection> deviceProvider,
      Provider<PaymentTypesSettingsSection> paymentTypesProvider,
      Provider<TaxesSection> taxesProvider,
      Provider<CashManagementSection> cashManagementProvider,
      Provider<CustomerManagementSection> customerManagementProvider,
      Provider<CashDrawerSection> cashDrawerProvider,
      Provider<PrinterStationsSection> printerStationsProvider,
      Provider<BarcodeScannersSection> barcodeScannersProvider,
      Provider<InstantDepositsSection> instantDepositsProvider,
      Provider<PublicProfileSection> publicProfileProvider,
      Provider<CardReadersSection> cardReadersProvider,
      Provider<TileAppearanceSection> tileAppearanceProvider,
      Provider<BuyerDisplaySection> customerDisplayProvider,
      Provider<SellerDisplaySection> sellerDisplaySectionProvider,
      Provider<GeneralSection> generalSectionProvider,
      Provider<SwipeChipCardsSection> swipeChipCardsSectionProvider,
      Provider<EmailCollectionSection> emailCollectionSectionProvider,
      Provider<BankAccountSection> bankAccountSectionProvider,
      Provider<X2AccessibilitySection> x2AccessibilitySectionProvider,
      Provider<X2NetworkSection> x2NetworkSectionProvider,
      Provider<X2SoundSection> x2SoundSectionProvider) {
    // Passes every argument through in the same order; no provider is called yet.
    return new SettingsAppletEntryPoint_Factory(
        settingsAppletEntryPointMembersInjector,
        preferencesProvider,
        gatekeeperProvider,
        signatureAndReceiptProvider,
        tippingProvider,
        offlineProvider,
        employeeManagementSectionProvider,
        openTicketsProvider,
        deviceProvider,
        paymentTypesProvider,
        taxesProvider,
        cashManagementProvider,
        customerManagementProvider,
        cashDrawerProvider,
        printerStationsProvider,
        barcodeScannersProvider,
        instantDepositsProvider,
        publicProfileProvider,
        cardReadersProvider,
        tileAppearanceProvider,
        customerDisplayProvider,
        sellerDisplaySectionProvider,
        generalSectionProvider,
        swipeChipCardsSectionProvider,
        emailCollectionSectionProvider,
        bankAccountSectionProvider,
        x2AccessibilitySectionProvider,
        x2NetworkSectionProvider,
        x2SoundSectionProvider);
  }
}
