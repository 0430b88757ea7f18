/*
 * Defines the settings-applet section for signatures and receipts: whether it is visible, which
 * title it uses, which screen it opens and what value text its list row shows. Visibility requires
 * eligibility for card processing plus at least one kind of content: either signature settings,
 * which are hidden for FR and GB accounts, or the option to skip the receipt screen. The same two
 * checks pick the section title and decide whether the list row hides its value text, so all three
 * decisions agree.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import android.support.annotation.StringRes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class) public class SignatureAndReceiptSection extends AppletSection {

  @StringRes public static int SIGNATURE_ID = R.string.signature_title;
  @StringRes public static int RECEIPT_ID = R.string.receipt_title;
  @StringRes public static int SIGNATURE_AND_RECEIPT_ID = R.string.signature_and_receipt_title;

  /**
   * Any country code other than FR and GB falls through the switch and returns true.
   */
  static boolean shouldShowSignatureSettings(AccountStatusSettings accountStatusSettings) {
    // Signature settings are hidden for FR and GB merchants
    switch (accountStatusSettings.getUserSettings().getCountryCode()) {
      case FR:
      case GB:
        return false;
    }
    return true;
  }

  /**
   * Example: a GB account that can skip the receipt screen gets RECEIPT_ID, and an account outside
   * FR and GB that cannot skip gets SIGNATURE_ID. When both checks hold it gets the combined
   * title, and when neither holds it still gets RECEIPT_ID.
   */
  @StringRes
  static int getSectionNameResId(AccountStatusSettings accountStatusSettings,
      SkipReceiptScreenSettings skipReceiptScreenSettings) {
    final boolean canSkipReceiptScreen = skipReceiptScreenSettings.canSkipReceiptScreen();
    final boolean shouldShowSignatureSettings =
        shouldShowSignatureSettings(accountStatusSettings);
    if (canSkipReceiptScreen && shouldShowSignatureSettings) {
      return SIGNATURE_AND_RECEIPT_ID;
    } else if (shouldShowSignatureSettings) {
      return SIGNATURE_ID;
    } else if (canSkipReceiptScreen) {
      return RECEIPT_ID;
    }
    return RECEIPT_ID;
  }

  @Inject public SignatureAndReceiptSection(AccountStatusSettings accountStatusSettings,
      SkipReceiptScreenSettings skipReceiptScreenSettings) {
    // The Access object keeps both settings objects, so visibility is checked against their
    // current values each time determineVisibility runs.
    super(new Access(accountStatusSettings, skipReceiptScreenSettings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return SignatureAndReceiptSettingsScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final AccountStatusSettings settings;
    private final SkipReceiptScreenSettings skipReceiptScreenSettings;

    public Access(AccountStatusSettings settings,
        SkipReceiptScreenSettings skipReceiptScreenSettings) {
      this.settings = settings;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    }

    @Override public boolean determineVisibility() {
      // Card-processing eligibility is checked first, so hasContent is evaluated only for eligible
      // accounts.
      return settings.getPaymentSettings().eligibleForSquareCardProcessing() && hasContent();
    }

    private boolean hasContent() {
      return shouldShowSignatureSettings(settings)
          || skipReceiptScreenSettings.canSkipReceiptScreen();
    }
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    private AccountStatusSettings settings;
    private Formatter<Money> moneyFormatter;
    private CurrencyCode currencyCode;
    private SkipReceiptScreenSettings skipReceiptScreenSettings;

    @Inject public ListEntry(SignatureAndReceiptSection section, Res res, Device device,
        AccountStatusSettings settings,
        SkipReceiptScreenSettings skipReceiptScreenSettings,
        @Shorter Formatter<Money> moneyFormatter, CurrencyCode currencyCode) {
      // The title resource is resolved once here at construction, so a later change in either
      // setting does not rename an entry that already exists.
      super(section, Grouping.CHECKOUT_OPTIONS,
          SignatureAndReceiptSection.getSectionNameResId(settings, skipReceiptScreenSettings), res,
          device);
      this.settings = settings;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.moneyFormatter = moneyFormatter;
      this.currencyCode = currencyCode;
    }

    @Override public String getValueText() {
      if (hideValue()) {
        return null;
      }
      // Example: a skip-signature maximum of 2500 cents with a USD currency code becomes a 25.00
      // Money value. It is formatted by the Shorter formatter and then put into the opted-in
      // phrase.
      if (settings.getSignatureSettings().merchantOptedInToSkipSignaturesForSmallPayments()) {
        String amount =
            moneyFormatter.format(MoneyBuilder.of(settings.getPaymentSettings()
                .getSkipSignatureMaxCents(), currencyCode)).toString();
        return res.phrase(R.string.signature_optional_on)
            .put("amount", amount)
            .format()
            .toString();
      }
      return res.getString(R.string.signature_optional_off_short);
    }

    @Override public String getShortValueText() {
      if (hideValue()) {
        return null;
      }
      return settings.getSignatureSettings().merchantOptedInToSkipSignaturesForSmallPayments()
          ? res.getString(R.string.signature_optional_on_short)
          : res.getString(R.string.signature_optional_off_short);
    }

    /**
     * When this is true, both value-text getters return null, so the row shows only its title when
     * receipts may be skipped or signature settings are hidden.
     */
    private boolean hideValue() {
      return skipReceiptScreenSettings.canSkipReceiptScreen()
          || !shouldShowSignatureSettings(settings);
    }
  }
}
