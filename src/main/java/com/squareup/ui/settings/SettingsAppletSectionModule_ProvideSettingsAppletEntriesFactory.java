/*
 * Dagger factory that builds the settings section list by calling
 * SettingsAppletSectionModule.provideSettingsAppletEntries. It holds 27 providers, one for each
 * module parameter and in the same order, and resolves them only when get() runs, never at
 * construction. get() passes the resolved values to the module by position and rejects a null
 * list. create wraps the constructor, and proxyProvideSettingsAppletEntries calls the module
 * directly with ready values. Adding a section means adding a field, a constructor parameter, a
 * create parameter, an argument in get() and an argument in the proxy, all in the module's
 * parameter order.
 */
package com.squareup.ui.settings;

import com.squareup.applet.AppletSectionsListEntry;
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
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingsAppletSectionModule_ProvideSettingsAppletEntriesFactory
        implements Factory<List<AppletSectionsListEntry>> {
  /**
   * Module argument 1. Its entry lands at index 2 of the built list, after payment types and
   * taxes.
   */
  private final Provider<SignatureAndReceiptSection.ListEntry> signatureAndReceiptEntryProvider;

  /**
   * Argument 2, which becomes index 3 of the built list.
   */
  private final Provider<TippingSection.ListEntry> tippingEntryProvider;

  /**
   * Argument 3, which is placed at index 5.
   */
  private final Provider<OfflineSection.ListEntry> offlineEntryProvider;

  /**
   * Argument 4, which is placed at index 6.
   */
  private final Provider<EmployeeManagementSection.ListEntry> employeeManagementEntryProvider;

  /**
   * Argument 5, which is placed at index 7.
   */
  private final Provider<OpenTicketsSection.ListEntry> openTicketsEntryProvider;

  /**
   * Argument 6, yet it is placed late, at index 17.
   */
  private final Provider<DeviceSection.ListEntry> deviceEntryProvider;

  /**
   * Argument 7, yet it is placed first, at index 0.
   */
  private final Provider<PaymentTypesSettingsSection.ListEntry> paymentTypesEntryProvider;

  /**
   * Argument 8, which is placed at index 1.
   */
  private final Provider<TaxesSection.ListEntry> taxesEntryProvider;

  /**
   * Argument 9, which is placed at index 4.
   */
  private final Provider<CashManagementSection.ListEntry> cashManagementEntryProvider;

  /**
   * Argument 10, which is placed at index 9.
   */
  private final Provider<CustomerManagementSection.ListEntry> customerManagementEntryProvider;

  /**
   * Argument 11, which is placed at index 10.
   */
  private final Provider<EmailCollectionSection.ListEntry> emailCollectionEntryProvider;

  /**
   * Argument 12, which is placed at index 15, after printer stations.
   */
  private final Provider<CashDrawerSection.ListEntry> cashDrawerEntryProvider;

  /**
   * Argument 13, which is placed at index 14.
   */
  private final Provider<PrinterStationsSection.ListEntry> printerStationsEntryProvider;

  /**
   * Argument 14, which is placed at index 16.
   */
  private final Provider<BarcodeScannersSection.ListEntry> barcodeScannersEntryProvider;

  /**
   * Argument 15, which is placed last, at index 25.
   */
  private final Provider<InstantDepositsSection.ListEntry> instantDepositsEntryProvider;

  /**
   * Argument 16, which is placed at index 23.
   */
  private final Provider<PublicProfileSection.ListEntry> publicProfileEntryProvider;

  /**
   * Argument 17, which is placed at index 13.
   */
  private final Provider<CardReadersSection.ListEntry> cardReadersEntryProvider;

  /**
   * Argument 18, which is placed at index 11.
   */
  private final Provider<TileAppearanceSection.ListEntry> tileAppearanceEntryProvider;

  /**
   * Argument 19, which is placed at index 18.
   */
  private final Provider<X2NetworkSection.ListEntry> networkEntryProvider;

  /**
   * Argument 20, typed as BuyerDisplaySection.ListEntry, which is placed at index 12.
   */
  private final Provider<BuyerDisplaySection.ListEntry> customerDisplayEntryProvider;

  /**
   * Argument 21, which is placed at index 19.
   */
  private final Provider<SellerDisplaySection.ListEntry> sellerDisplayEntryProvider;

  /**
   * Argument 22, which is placed at index 21.
   */
  private final Provider<X2AccessibilitySection.ListEntry> accessibilityEntryProvider;

  /**
   * Argument 23, which is placed at index 22.
   */
  private final Provider<GeneralSection.ListEntry> generalEntryProvider;

  /**
   * Argument 24, which is placed at index 8.
   */
  private final Provider<SwipeChipCardsSection.ListEntry> swipeChipCardsEntryProvider;

  /**
   * Argument 25, which is placed at index 24.
   */
  private final Provider<BankAccountSection.ListEntry> bankAccountEntryProvider;

  /**
   * Argument 26, which is placed at index 20.
   */
  private final Provider<X2SoundSection.ListEntry> soundEntryProvider;

  /**
   * Argument 27, passed through to the module, which adds no list element for it. This is why 27
   * providers yield 26 entries.
   */
  private final Provider<MaybeX2> maybeX2Provider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory resolves
   * nothing.
   */
  public SettingsAppletSectionModule_ProvideSettingsAppletEntriesFactory(
      Provider<SignatureAndReceiptSection.ListEntry> signatureAndReceiptEntryProvider,
      Provider<TippingSection.ListEntry> tippingEntryProvider,
      Provider<OfflineSection.ListEntry> offlineEntryProvider,
      Provider<EmployeeManagementSection.ListEntry> employeeManagementEntryProvider,
      Provider<OpenTicketsSection.ListEntry> openTicketsEntryProvider,
      Provider<DeviceSection.ListEntry> deviceEntryProvider,
      Provider<PaymentTypesSettingsSection.ListEntry> paymentTypesEntryProvider,
      Provider<TaxesSection.ListEntry> taxesEntryProvider,
      Provider<CashManagementSection.ListEntry> cashManagementEntryProvider,
      Provider<CustomerManagementSection.ListEntry> customerManagementEntryProvider,
      Provider<EmailCollectionSection.ListEntry> emailCollectionEntryProvider,
      Provider<CashDrawerSection.ListEntry> cashDrawerEntryProvider,
      Provider<PrinterStationsSection.ListEntry> printerStationsEntryProvider,
      Provider<BarcodeScannersSection.ListEntry> barcodeScannersEntryProvider,
      Provider<InstantDepositsSection.ListEntry> instantDepositsEntryProvider,
      Provider<PublicProfileSection.ListEntry> publicProfileEntryProvider,
      Provider<CardReadersSection.ListEntry> cardReadersEntryProvider,
      Provider<TileAppearanceSection.ListEntry> tileAppearanceEntryProvider,
      Provider<X2NetworkSection.ListEntry> networkEntryProvider,
      Provider<BuyerDisplaySection.ListEntry> customerDisplayEntryProvider,
      Provider<SellerDisplaySection.ListEntry> sellerDisplayEntryProvider,
      Provider<X2AccessibilitySection.ListEntry> accessibilityEntryProvider,
      Provider<GeneralSection.ListEntry> generalEntryProvider,
      Provider<SwipeChipCardsSection.ListEntry> swipeChipCardsEntryProvider,
      Provider<BankAccountSection.ListEntry> bankAccountEntryProvider,
      Provider<X2SoundSection.ListEntry> soundEntryProvider,
      Provider<MaybeX2> maybeX2Provider) {
    // Each field keeps the provider of the same name. A null provider is not rejected here and
    // only fails with a NullPointerException when get() calls it.
    this.signatureAndReceiptEntryProvider = signatureAndReceiptEntryProvider;
    this.tippingEntryProvider = tippingEntryProvider;
    this.offlineEntryProvider = offlineEntryProvider;
    this.employeeManagementEntryProvider = employeeManagementEntryProvider;
    this.openTicketsEntryProvider = openTicketsEntryProvider;
    this.deviceEntryProvider = deviceEntryProvider;
    this.paymentTypesEntryProvider = paymentTypesEntryProvider;
    this.taxesEntryProvider = taxesEntryProvider;
    this.cashManagementEntryProvider = cashManagementEntryProvider;
    this.customerManagementEntryProvider = customerManagementEntryProvider;
    this.emailCollectionEntryProvider = emailCollectionEntryProvider;
    this.cashDrawerEntryProvider = cashDrawerEntryProvider;
    this.printerStationsEntryProvider = printerStationsEntryProvider;
    this.barcodeScannersEntryProvider = barcodeScannersEntryProvider;
    this.instantDepositsEntryProvider = instantDepositsEntryProvider;
    this.publicProfileEntryProvider = publicProfileEntryProvider;
    this.cardReadersEntryProvider = cardReadersEntryProvider;
    this.tileAppearanceEntryProvider = tileAppearanceEntryProvider;
    this.networkEntryProvider = networkEntryProvider;
    this.customerDisplayEntryProvider = customerDisplayEntryProvider;
    this.sellerDisplayEntryProvider = sellerDisplayEntryProvider;
    this.accessibilityEntryProvider = accessibilityEntryProvider;
    this.generalEntryProvider = generalEntryProvider;
    this.swipeChipCardsEntryProvider = swipeChipCardsEntryProvider;
    this.bankAccountEntryProvider = bankAccountEntryProvider;
    this.soundEntryProvider = soundEntryProvider;
    this.maybeX2Provider = maybeX2Provider;
  }

  /**
   * Java evaluates arguments left to right, so signatureAndReceiptEntryProvider is asked first and
   * maybeX2Provider last. If one of them throws, the later ones are never asked and no list is
   * built.
   */
  @Override
  public List<AppletSectionsListEntry> get() {
    // A null list becomes a NullPointerException with the message below. Null elements inside the
    // list are not checked here.
    return Preconditions.checkNotNull(
        SettingsAppletSectionModule.provideSettingsAppletEntries(
            signatureAndReceiptEntryProvider.get(),
            tippingEntryProvider.get(),
            offlineEntryProvider.get(),
            employeeManagementEntryProvider.get(),
            openTicketsEntryProvider.get(),
            deviceEntryProvider.get(),
            paymentTypesEntryProvider.get(),
            taxesEntryProvider.get(),
            cashManagementEntryProvider.get(),
            customerManagementEntryProvider.get(),
            emailCollectionEntryProvider.get(),
            cashDrawerEntryProvider.get(),
            printerStationsEntryProvider.get(),
            barcodeScannersEntryProvider.get(),
            instantDepositsEntryProvider.get(),
            publicProfileEntryProvider.get(),
            cardReadersEntryProvider.get(),
            tileAppearanceEntryProvider.get(),
            networkEntryProvider.get(),
            customerDisplayEntryProvider.get(),
            sellerDisplayEntryProvider.get(),
            accessibilityEntryProvider.get(),
            generalEntryProvider.get(),
            swipeChipCardsEntryProvider.get(),
            bankAccountEntryProvider.get(),
            soundEntryProvider.get(),
            maybeX2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same parameter order as the constructor. Every provider type differs, so passing
   * them in the wrong order fails to compile instead of mixing up sections.
   */
  public static Factory<List<AppletSectionsListEntry>> create(
      Provider<SignatureAndReceiptSection.ListEntry> signatureAndReceiptEntryProvider,
      Provider<TippingSection.ListEntry> tippingEntryProvider,
      Provider<OfflineSection.ListEntry> offlineEntryProvider,
      Provider<EmployeeManagementSection.ListEntry> employeeManagementEntryProvider,
      Provider<OpenTicketsSection.ListEntry> openTicketsEntryProvider,
      Provider<DeviceSection.ListEntry> deviceEntryProvider,
      Provider<PaymentTypesSettingsSection.ListEntry> paymentTypesEntryProvider,
      Provider<TaxesSection.ListEntry> taxesEntryProvider,
      Provider<CashManagementSection.ListEntry> cashManagementEntryProvider,
      Provider<CustomerManagementSection.ListEntry> customerManagementEntryProvider,
      Provider<EmailCollectionSection.ListEntry> emailCollectionEntryProvider,
      Provider<CashDrawerSection.ListEntry> cashDrawerEntryProvider,
      Provider<PrinterStationsSection.ListEntry> printerStationsEntryProvider,
      Provider<BarcodeScannersSection.ListEntry> barcodeScannersEntryProvider,
      Provider<InstantDepositsSection.ListEntry> instantDepositsEntryProvider,
      Provider<PublicProfileSection.ListEntry> publicProfileEntryProvider,
      Provider<CardReadersSection.ListEntry> cardReadersEntryProvider,
      Provider<TileAppearanceSection.ListEntry> tileAppearanceEntryProvider,
      Provider<X2NetworkSection.ListEntry> networkEntryProvider,
      Provider<BuyerDisplaySection.ListEntry> customerDisplayEntryProvider,
      Provider<SellerDisplaySection.ListEntry> sellerDisplayEntryProvider,
      Provider<X2AccessibilitySection.ListEntry> accessibilityEntryProvider,
      Provider<GeneralSection.ListEntry> generalEntryProvider,
      Provider<SwipeChipCardsSection.ListEntry> swipeChipCardsEntryProvider,
      Provider<BankAccountSection.ListEntry> bankAccountEntryProvider,
      Provider<X2SoundSection.ListEntry> soundEntryProvider,
      Provider<MaybeX2> maybeX2Provider) {
    // Each call returns a new factory, and separate factories share nothing but the providers
    // passed in.
    return new SettingsAppletSectionModule_ProvideSettingsAppletEntriesFactory(signatureAndReceiptEntryProvider,
        tippingEntryProvider, offlineEntryProvider, employeeManagementEntryProvider, openTicketsEntryProvider, deviceEntryProvider, paymentTypesEntryProvider, taxesEntryProvider, cashManagementEntryProvider, customerManagementEntryProvider, emailCollectionEntryProvider, cashDrawerEntryProvider, printerStationsEntryProvider, barcodeScannersEntryProvider, instantDepositsEntryProvider, publicProfileEntryProvider, cardReadersEntryProvider, tileAppearanceEntryProvider, networkEntryProvider, customerDisplayEntryProvider, sellerDisplayEntryProvider, accessibilityEntryProvider, generalEntryProvider, swipeChipCardsEntryProvider, bankAccountEntryProvider, soundEntryProvider, maybeX2Provider);
  }

  /**
   * Calls the module with values that are already resolved and skips the null check. It returns
   * the module's list as is, which for the module shown is a new ArrayList on each call.
   */
  public static List<AppletSectionsListEntry> proxyProvideSettingsAppletEntries(
      SignatureAndReceiptSection.ListEntry signatureAndReceiptEntry,
      TippingSection.ListEntry tippingEntry, OfflineSection.ListEntry offlineEntry,
      EmployeeManagementSection.ListEntry employeeManagementEntry,
      OpenTicketsSection.ListEntry openTicketsEntry,
      DeviceSection.ListEntry deviceEntry,
      PaymentTypesSettingsSection.ListEntry paymentTypesEntry,
      TaxesSection.ListEntry taxesEntry,
      CashManagementSection.ListEntry cashManagementEntry,
      CustomerManagementSection.ListEntry customerManagementEntry,
      EmailCollectionSection.ListEntry emailCollectionEntry,
      CashDrawerSection.ListEntry cashDrawerEntry,
      PrinterStationsSection.ListEntry printerStationsEntry,
      BarcodeScannersSection.ListEntry barcodeScannersEntry,
      InstantDepositsSection.ListEntry instantDepositsEntry,
      PublicProfileSection.ListEntry publicProfileEntry,
      CardReadersSection.ListEntry cardReadersEntry,
      TileAppearanceSection.ListEntry tileAppearanceEntry,
      X2NetworkSection.ListEntry networkEntry,
      BuyerDisplaySection.ListEntry customerDisplayEntry,
      SellerDisplaySection.ListEntry sellerDisplayEntry,
      X2AccessibilitySection.ListEntry accessibilityEntry, GeneralSection.ListEntry generalEntry,
      SwipeChipCardsSection.ListEntry swipeChipCardsEntry, BankAccountSection.ListEntry bankAccountEntry,
      X2SoundSection.ListEntry soundEntry, MaybeX2 maybeX2) {
    // The argument order mirrors the module signature, not the order of the built list.
    return SettingsAppletSectionModule.provideSettingsAppletEntries(
        signatureAndReceiptEntry, tippingEntry, offlineEntry, employeeManagementEntry,
        openTicketsEntry, deviceEntry, paymentTypesEntry, taxesEntry, cashManagementEntry,
        customerManagementEntry, emailCollectionEntry, cashDrawerEntry, printerStationsEntry,
        barcodeScannersEntry, instantDepositsEntry, publicProfileEntry, cardReadersEntry,
        tileAppearanceEntry, networkEntry, customerDisplayEntry, sellerDisplayEntry,
        accessibilityEntry, generalEntry, swipeChipCardsEntry, bankAccountEntry,
        soundEntry, maybeX2);
  }
}
