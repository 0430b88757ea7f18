package com.squareup.settings.server;

import android.support.annotation.Nullable;

import com.squareup.server.account.protos.AccountStatusResponse;

import java.util.List;

/** Query settings around digital and physical gift cards. */
public class GiftCardSettings {
  /**
   * Holds the response given at construction, so every getter reflects that snapshot and never a
   * later account status.
   */
  private final AccountStatusResponse statusResponse;
  private final Features features;

  public GiftCardSettings(AccountStatusResponse status, Features features) {
    this.statusResponse = status;
    this.features = features;
  }

  public boolean canUseGiftCards() {
    return statusResponse.features.use_gift_cards_v2;
  }

  public boolean canAcceptThirdPartyGiftCards() {
    return statusResponse.features.accept_third_party_gift_cards;
  }

  public List<String> getGiftCardBins() {
    return statusResponse.gift_cards.bins;
  }

  public List<String> getGiftCardNames() {
    return statusResponse.gift_cards.track1_data;
  }

  public long getGiftCardTransactionMinimum() {
    // Minimum amount for associating or reloading a gift card via a sale.
    return 1;
  }

  /**
   * Activation shares the general transaction minimum from the limits, falling back to default
   * limits when the response carries none.
   */
  public long getGiftCardActivationMinimum() {
    return PaymentSettings.getLimits(statusResponse).transaction_min_cents;
  }

  public long getGiftCardActivationMaximum() {
    return PaymentSettings.getLimits(statusResponse).gift_card_max_activation_amount_cents;
  }

  public @Nullable Long getGiftCardTotalPurchaseMaximum() {
    long maximumPurchase =
        PaymentSettings.getLimits(statusResponse).gift_card_max_total_purchase_amount_cents;

    // Zero from the server means no cap, so callers get null rather than a zero maximum that would
    // reject every purchase.
    if (maximumPurchase == 0) {
      // No limit set by the server, set this to null (no limit).
      return null;
    }

    return maximumPurchase;
  }

  /**
   * Whether the GIFT_CARDS_REFUNDS feature is enabled for this merchant.
   */
  public boolean canRefundToAnyGiftCard() {
    return features.isEnabled(Features.Feature.GIFT_CARDS_REFUNDS);
  }

  /**
   * True if the merchant cannot create new gift cards.
   */
  public boolean disableGiftCardCreation() {
    // Creation is off whenever gift cards v2 is unavailable, regardless of the server's creation
    // flag.
    return !canUseGiftCards() || statusResponse.gift_cards.disable_gift_card_creation;
  }
}
