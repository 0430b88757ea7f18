/*
 * Exposes two entry points that choose between a plain hint and a hint showing the rate, based on
 * feature flags and the account's payment settings. Both results carry a clickable support-center
 * link built by LinkSpan. The rate version also switches to a "higher" string when the fee's
 * discount basis points exceed the card-present fee's.
 */
package com.squareup.ui.tender;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.squareup.money.MoneyBuilder;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.ProcessingFee;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.RateFormatter;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Percentage;

import javax.inject.Inject;

/**
 * Builds the message about card-not-present and card-on-file fees, including the
 * rate when fee transparency is enabled.
 */
class CnpFeesMessageHelper {
  private final Resources resources;
  private final Features features;
  private final RateFormatter rateFormatter;
  private final AccountStatusSettings settings;

  @Inject CnpFeesMessageHelper(Resources resources, Features features, RateFormatter rateFormatter,
      AccountStatusSettings settings) {
    this.resources = resources;
    this.features = features;
    this.rateFormatter = rateFormatter;
    this.settings = settings;
  }

  CharSequence manuallyEnteredCreditCardMessage() {
    // Both fee-transparency flags must be on; if either is off, the plain hint is used.
    boolean feeTransparencyEnabled = features.isEnabled(Features.Feature.FEE_TRANSPARENCY)
        && features.isEnabled(Features.Feature.FEE_TRANSPARENCY_CNP);
    return feeTransparencyEnabled ? //
        messageWithRate(R.string.pay_card_cnp_hint_with_rate,
            R.string.pay_card_cnp_hint_with_rate_higher,
            settings.getPaymentSettings().getCnpFee()) //
        : messageWithoutRate(R.string.pay_card_cnp_hint);
  }

  CharSequence cardOnFileMessage() {
    ProcessingFee cofFee = settings.getPaymentSettings().getCofFee();
    // A null card-on-file fee falls back to the plain hint even when fee transparency is on, which
    // keeps messageWithRate from reading a null fee.
    boolean feeTransparencyEnabled =
        features.isEnabled(Features.Feature.FEE_TRANSPARENCY) && cofFee != null;
    return feeTransparencyEnabled ?
        messageWithRate(R.string.pay_card_card_on_file_hint_with_rate,
            R.string.pay_card_card_on_file_hint_with_rate_higher, cofFee) //
        : messageWithoutRate(R.string.pay_card_card_on_file_hint);
  }

  /**
   * The string resource must contain a "help_center" placeholder, which is replaced by the
   * clickable support-center text pointing at the cnp URL.
   */
  private CharSequence messageWithoutRate(@StringRes int res) {
    return new LinkSpan.Builder(resources).pattern(res, "help_center")
        .url(R.string.pay_card_cnp_url)
        .clickableText(R.string.support_center)
        .asCharSequence();
  }

  private CharSequence messageWithRate(@StringRes int res, @StringRes int higherRes, ProcessingFee processingFee) {
    ProcessingFee cpFee = settings.getPaymentSettings().getCpFee();
    // The comparison is strictly greater. For example, 350 against a card-present 275 picks the
    // higher string, while 275 against 275 keeps the normal one.
    boolean cnpHigher = processingFee.discount_basis_points > cpFee.discount_basis_points;
    int text = cnpHigher ? higherRes : res;
    // The interchange cents become the fixed part of the rate, and the basis points become the
    // percentage; 350 basis points is 3.5 percent.
    CharSequence cnpRate = rateFormatter.format(MoneyBuilder.of(processingFee.interchange_cents.intValue(),
        settings.getUserSettings().getCurrency()),
        Percentage.fromBasisPoints(processingFee.discount_basis_points));
    // Unlike the plain version, the result is a phrase, so the string must also contain a
    // "cnp_rate" placeholder for the formatted rate.
    return new LinkSpan.Builder(resources).pattern(text, "help_center")
        .url(R.string.pay_card_cnp_url)
        .clickableText(R.string.support_center)
        .asPhrase()
        .put("cnp_rate", cnpRate)
        .format();
  }
}
