/*
 * Builds the tender labels printed on buyer receipts from localized resource strings. A card label
 * takes one of four forms, depending on whether a PAN suffix and an entry method string are
 * present. A private helper maps the entry method to its string and returns null when there is
 * none, which steers the choice of form.
 */
package com.squareup.util;

import android.support.annotation.StringRes;

import com.squareup.checkout.R;
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod;

import shadow.timber.log.Timber;

/**
 * Util class that contains logic for getting locale correct Strings for tender names.
 */
public class ReceiptTenderNameUtils {

  public static String getReceiptCardTenderName(Res res, @StringRes int cardBrand,
      String panSuffix, EntryMethod entryMethod) {
    String cardBrandName = res.getString(cardBrand);

    String entryMethodName = getEntryMethodStringOrNull(res, entryMethod);

    // Checks entryMethodName, so an UNKNOWN_ENTRY_METHOD with a suffix falls through to the
    // phrase without an entry method.
    if (panSuffix != null && entryMethodName != null) {
      return res
          .phrase(R.string.buyer_printed_receipt_tender_card_detail_all)
          .put("card_brand", cardBrandName)
          .put("card_suffix", panSuffix)
          .put("entry_method", entryMethodName)
          .format()
          .toString();
    }

    // Also reached when entryMethod is null but a suffix is present: the label is brand plus
    // suffix, for example a Visa brand with suffix 1234.
    if (panSuffix != null) {
      return res
          .phrase(R.string.buyer_printed_receipt_tender_card_detail_no_entry_method)
          .put("card_brand", cardBrandName)
          .put("card_suffix", panSuffix)
          .format()
          .toString();
    }

    // Reached with an entry method string but a null suffix, so the phrase carries no card_suffix
    // key.
    if (entryMethodName != null) {
      return res
          .phrase(R.string.buyer_printed_receipt_tender_card_detail_no_suffix)
          .put("card_brand", cardBrandName)
          .put("entry_method", entryMethodName)
          .format()
          .toString();
    }

    // With neither suffix nor entry method string, the bare brand name is the whole label.
    return cardBrandName;
  }

  public static String getReceiptOtherTenderName(Res res) {
    return res.getString(R.string.buyer_printed_receipt_tender_other);
  }

  /**
   * Returns null for a null method, for UNKNOWN_ENTRY_METHOD and for any constant not listed; the
   * caller reads null as no entry method.
   */
  private static String getEntryMethodStringOrNull(Res res, EntryMethod method) {
    if (method == null) {
      return null;
    }

    switch (method) {
      case ON_FILE:
        return res.getString(R.string.buyer_printed_receipt_entry_method_on_file);
      case SWIPED:
        return res.getString(R.string.buyer_printed_receipt_entry_method_swipe);
      case EMV:
        return res.getString(R.string.buyer_printed_receipt_entry_method_emv);
      case CONTACTLESS:
        return res.getString(R.string.buyer_printed_receipt_entry_method_contactless);
      case KEYED:
        return res.getString(R.string.buyer_printed_receipt_entry_method_keyed);
      case UNKNOWN_ENTRY_METHOD:
        Timber.d("Encountered UNKNOWN_ENTRY_METHOD. Neat.");
        return null;
      default:
        return null;
    }
  }
}
