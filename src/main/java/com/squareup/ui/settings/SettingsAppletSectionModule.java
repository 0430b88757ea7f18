/*
 * Dagger module that gathers the settings section list entries into one ordered list and exposes
 * that list under the Entries qualifier. provideSettingsAppletEntries receives every entry by
 * injection and adds each one to a new ArrayList in a fixed order that is unrelated to its
 * parameter order. The Prod submodule then aliases that unqualified list as the @Entries list.
 * SettingsAppletSectionsList filters the @Entries list for visibility and keeps its order.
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

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Qualifier;

@dagger.Module
public class SettingsAppletSectionModule {
  /**
   * Qualifier that separates the list consumers inject from the plain list built below. In the
   * code shown, only the Prod binding supplies a list under it.
   */
  @Qualifier public @interface Entries {
  }

  /**
   * The method carries no scope here, so Dagger runs it for each injection of the list and each
   * caller gets its own ArrayList. The parameter order only has to match the factory's arguments,
   * because the order of the add calls decides the list order.
   */
  @Provides static List<AppletSectionsListEntry> provideSettingsAppletEntries(SignatureAndReceiptSection.ListEntry signatureAndReceiptEntry,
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
      PublicProfileSection.ListEntry publicProfileEntry, CardReadersSection.ListEntry cardReadersEntry,
      TileAppearanceSection.ListEntry tileAppearanceEntry,
      X2NetworkSection.ListEntry networkEntry, BuyerDisplaySection.ListEntry customerDisplayEntry,
      SellerDisplaySection.ListEntry sellerDisplayEntry,
      X2AccessibilitySection.ListEntry accessibilityEntry,
      GeneralSection.ListEntry generalEntry,
      SwipeChipCardsSection.ListEntry swipeChipCardsEntry,
      BankAccountSection.ListEntry bankAccountEntry,
      X2SoundSection.ListEntry soundEntry, MaybeX2 maybeX2) {

    // The list ends up with 26 elements, one for each ListEntry parameter, each added once. The
    // MaybeX2 argument adds no element.
    List<AppletSectionsListEntry> list = new ArrayList<>();

    // List position carries over to SettingsAppletSectionsList.visibleEntries. For example,
    // paymentTypesEntry is index 0 although it is the seventh parameter.
    list.add(paymentTypesEntry);
    list.add(taxesEntry);
    list.add(signatureAndReceiptEntry);
    list.add(tippingEntry);
    list.add(cashManagementEntry);
    list.add(offlineEntry);
    list.add(employeeManagementEntry);
    list.add(openTicketsEntry);
    list.add(swipeChipCardsEntry);
    list.add(customerManagementEntry);
    list.add(emailCollectionEntry);
    list.add(tileAppearanceEntry);

    // Indexes 12 to 18. Moving a line here reorders the sections without touching the parameter
    // list or the factory.
    list.add(customerDisplayEntry);
    list.add(cardReadersEntry);
    list.add(printerStationsEntry);
    list.add(cashDrawerEntry);
    list.add(barcodeScannersEntry);
    list.add(deviceEntry);
    list.add(networkEntry);

    // Indexes 19 to 22. Hidden entries are dropped later, so the visible list closes any gaps
    // instead of keeping these indexes.
    list.add(sellerDisplayEntry);
    list.add(soundEntry);
    list.add(accessibilityEntry);
    list.add(generalEntry);

    list.add(publicProfileEntry);

    // Indexes 24 and 25, so instantDepositsEntry is always the last element.
    list.add(bankAccountEntry);
    list.add(instantDepositsEntry);

    return list;
  }

  @dagger.Module public abstract static class Prod {
    @Binds @Entries abstract List<AppletSectionsListEntry> provideSettingsAppletEntries(List<AppletSectionsListEntry> entries);
  }
}
