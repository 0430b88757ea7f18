/*
 * Maps each TenderType to the string that names it in the TENDER_TYPES intent extra, using a
 * lookup map built and checked once in the static initializer, which fails class initialization if
 * any enum constant lacks an entry.
 */
package com.squareup.paysdk.internal;

import com.squareup.paysdk.TransactionRequest.TenderType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaySdkTenderTypes {
  private static final Map<TenderType, String>
      extraKeysByTenderType;

  static {
    Map<TenderType, String> result =
        new LinkedHashMap<>();

    result.put(TenderType.CARD_FROM_READER, PaySdkStrings.EXTRA_TENDER_CARD_FROM_READER);
    result.put(TenderType.CARD_ON_FILE, PaySdkStrings.EXTRA_TENDER_CARD_ON_FILE);
    result.put(TenderType.GIFT_CARD, PaySdkStrings.EXTRA_TENDER_GIFT_CARD);
    result.put(TenderType.KEYED_IN_CARD, PaySdkStrings.EXTRA_TENDER_KEYED_IN_CARD);
    result.put(TenderType.CASH, PaySdkStrings.EXTRA_TENDER_CASH);
    result.put(TenderType.OTHER, PaySdkStrings.EXTRA_TENDER_OTHER);

    // Keys are checked here, unlike the error-code map where values are checked, because lookup
    // goes from enum to string.
    for (TenderType paySdkTenderType : TenderType.values()) {
      if (!result.containsKey(paySdkTenderType)) {
        throw new AssertionError(paySdkTenderType.name()
            + " is missing from the tender type map.");
      }
    }

    extraKeysByTenderType = Collections.unmodifiableMap(result);
  }

  /**
   * Converts {@code tenderType} to its corresponding extra key. Returns {@code null} for a
   * {@code null} input.
   */
  public static String tenderTypeToExtraKey(TenderType tenderType) {
    // A null tenderType finds nothing in the LinkedHashMap and yields null, which the
    // transaction-intent builder adds to its list as is.
    return extraKeysByTenderType.get(tenderType);
  }

  private PaySdkTenderTypes() {
    throw new AssertionError();
  }
}
