/*
 * Formats stored cards as a brand name and last digits, counts the expired cards on file, and
 * converts instrument summaries into bill cart instrument details. Brands always pass through
 * CardBrands, so a null or unrecognized brand becomes UNKNOWN rather than failing. Only the
 * expired count needs an instance and its ExpirationHelper; the rest are static.
 */
package com.squareup.cardonfile;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.InstrumentsOnFile;

import java.util.ArrayList;
import java.util.List;

/** Helper functions related to iterating over and displaying stored cards. */
public class StoredInstrumentHelper {
  private final ExpirationHelper expirationHelper;

  public static CharSequence formatNameAndNumber(CardSummary summary) {
    // The brand is normalized through CardBrands, so a null brand still yields a Card.Brand to
    // name.
    return formatNameAndNumber(CardBrands.fromBrand(summary.card.brand).toCardBrand, summary.card.pan_suffix);
  }

  public static CharSequence formatNameAndNumber(
      Cart.FeatureDetails.InstrumentDetails.DisplayDetails displayDetails) {
    return formatNameAndNumber(CardBrands.fromBrand(displayDetails.brand).toCardBrand, displayDetails.last_four);
  }

  private static CharSequence formatNameAndNumber(Card.Brand brand, String panSuffix) {
    // Produces the brand's human name, a space, then the suffix; with suffix 1234 the text ends in
    // " 1234".
    return new StringBuilder().append(brand.getHumanName()).append(' ').append(panSuffix);
  }

  public StoredInstrumentHelper(ExpirationHelper expirationHelper) {
    this.expirationHelper = expirationHelper;
  }

  /** Counts how many stored cards are expired. */
  public int calculateExpiredInstrumentsCount(@Nullable InstrumentsOnFile cardsOnFile) {
    // A null InstrumentsOnFile counts as zero expired cards.
    if (cardsOnFile == null) return 0;

    int expiredCount = 0;
    for (InstrumentSummary summary : cardsOnFile.instrument) {
      // ExpirationHelper never treats Square gift cards as expired, so they are never counted.
      if (expirationHelper.isExpired(summary.card.card.brand, summary.card.expiration_date)) {
        expiredCount += 1;
      }
    }
    return expiredCount;
  }

  /**
   * Make a particular instrument details from the contact if not null or use default.
   */
  public static List<Cart.FeatureDetails.InstrumentDetails> getInstrumentFromContactUnlessNull(
      @Nullable Contact contact, @Nullable List<Cart.FeatureDetails.InstrumentDetails> defaultInstrument) {
    // The default is returned only when one of these three levels is null; an empty instrument
    // list is converted into an empty list instead.
    if (contact == null || contact.instruments_on_file == null ||
        contact.instruments_on_file.instrument == null) {
      return defaultInstrument;
    } else {
      return toInstrumentDetails(contact.instruments_on_file.instrument);
    }
  }

  /**
   * Convert instrument summaries to InstrumentDetails of Bills.
   * InstrumentDetails are used for Cart Feature Details for Bills.
   */
  public static List<Cart.FeatureDetails.InstrumentDetails> toInstrumentDetails(List<InstrumentSummary> instrumentOnFiles) {
    // Sized to the input so the output has one entry per summary, in the same order.
    List<Cart.FeatureDetails.InstrumentDetails> instrumentDetails = new ArrayList<>(instrumentOnFiles.size());
    for (InstrumentSummary instrumentSummary : instrumentOnFiles) {
      instrumentDetails.add(new Cart.FeatureDetails.InstrumentDetails.Builder()
          .instrument_token(instrumentSummary.instrument_token)
          .display_details(new Cart.FeatureDetails.InstrumentDetails.DisplayDetails.Builder()
              .cardholder_name(instrumentSummary.card.cardholder_name)
              .expiry(instrumentSummary.card.expiration_date)
              .last_four(instrumentSummary.card.card.pan_suffix)
              .brand(CardBrands.fromBrand(instrumentSummary.card.card.brand).toBillsBrand)
              .build()).build());
    }
    return instrumentDetails;
  }
}
