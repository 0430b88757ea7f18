/*
 * The settings applet's entry point, built from a preference-backed string setting, a permission
 * gatekeeper and 26 section objects. It adds no behaviour of its own. All of its work happens in
 * the superclass, which receives these objects in the order of the super call. That order, not the
 * parameter order, is the one the superclass sees.
 */
package com.squareup.ui.settings;

import android.content.SharedPreferences;

import com.squareup.applet.AppletEntryPoint;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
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

import javax.inject.Inject;

public class SettingsAppletEntryPoint extends AppletEntryPoint {
  /**
   * The string setting is stored under this key in the logged-in preferences; renaming it would
   * leave values already saved under the old key unread.
   */
  private static final String LAST_SECTION_NAME_KEY = "last-setting-applet-section";

  @Inject SettingsAppletEntryPoint(@LoggedInSettings SharedPreferences preferences,
      PermissionGatekeeper gatekeeper,
      SignatureAndReceiptSection signatureAndReceipt, TippingSection tipping, OfflineSection offline,
      EmployeeManagementSection employeeManagement, OpenTicketsSection openTickets,
      DeviceSection device, PaymentTypesSettingsSection paymentTypes, TaxesSection taxes,
      CashManagementSection cashManagement, CustomerManagementSection customerManagement,
      CashDrawerSection cashDrawer, PrinterStationsSection printerStations,
      BarcodeScannersSection barcodeScanners,
      InstantDepositsSection instantDeposits, PublicProfileSection publicProfile,
      CardReadersSection cardReadersSection, TileAppearanceSection tileAppearanceSection,
      BuyerDisplaySection buyerDisplaySection, SellerDisplaySection sellerDisplaySection,
      GeneralSection generalSection, SwipeChipCardsSection swipeChipCardsSection,
      EmailCollectionSection emailCollectionSection, BankAccountSection bankAccountSection,
      X2AccessibilitySection x2AccessibilitySection, X2NetworkSection x2NetworkSection,
      X2SoundSection x2SoundSection) {
    // Each of the 26 sections is passed exactly once, in a different order from the parameters.
    // For example, paymentTypes is the seventh section parameter but comes first here, and
    // emailCollectionSection is the last section passed. Reordering this list changes the sequence
    // the superclass receives.
    super(new StringLocalSetting(preferences, LAST_SECTION_NAME_KEY),
        gatekeeper, paymentTypes, taxes,
        signatureAndReceipt, tipping, cashManagement, offline, employeeManagement, openTickets,
        customerManagement, tileAppearanceSection, x2NetworkSection,
        buyerDisplaySection, sellerDisplaySection, x2SoundSection, x2AccessibilitySection,
        generalSection, cardReadersSection, printerStations, cashDrawer, barcodeScanners, device,
        publicProfile, bankAccountSection, instantDeposits, swipeChipCardsSection,
        emailCollectionSection);
  }
}
