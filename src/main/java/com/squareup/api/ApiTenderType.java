/*
 * Turns intent extras into a set of tender types and writes such a set back into an intent. Each
 * constant carries two string keys, and a type is read when either key appears. Reading prefers
 * the string-list extra and falls back to a legacy comma-separated string. Writing always uses the
 * string-list extra with native keys.
 */
package com.squareup.api;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The types of tender a request can limit the user to.
 */
public enum ApiTenderType {
  CARD_ON_FILE("com.squareup.pos.TENDER_CARD_ON_FILE", "card_on_file"),
  CASH("com.squareup.pos.TENDER_CASH", "cash"),
  OTHER("com.squareup.pos.TENDER_OTHER", "other"),
  SQUARE_GIFT_CARD("com.squareup.pos.TENDER_GIFT_CARD", "square_gift_card"),
  KEYED_IN_CARD("com.squareup.pos.TENDER_KEYED_IN_CARD", "keyed_in_card"),
  CARD_FROM_READER("com.squareup.pos.TENDER_CARD_FROM_READER", "card_from_reader");

  /** Key used when tender types are passed as a string array list extra. **/
  public final String nativeExtraKey;
  /** Key used when tender types are passed as a comma-separated string extra. **/
  public final String webExtraKey;

  ApiTenderType(String nativeExtraKey) {
    this(nativeExtraKey, null);
  }

  ApiTenderType(String nativeExtraKey, String webExtraKey) {
    this.nativeExtraKey = nativeExtraKey;
    this.webExtraKey = webExtraKey;
  }

  public static Set<ApiTenderType> extractTenderTypes(Intent intent) {
    List<String> tenderTypes = intent.getStringArrayListExtra("com.squareup.pos.TENDER_TYPES");
    // If neither extra is present, the result is an empty set.
    if (tenderTypes == null) {
      String legacyTenderTypes = intent.getStringExtra("tender_types");
      if (legacyTenderTypes != null) {
        // The legacy string is split on commas with no trimming, so each entry must match a key
        // exactly. For example, "cash,other" gives CASH and OTHER.
        tenderTypes = Arrays.asList(legacyTenderTypes.split(","));
      } else {
        return Collections.emptySet();
      }
    }

    Set<ApiTenderType> extractedTypes = new HashSet<>();

    // This single value stands for three card types. A list holding only "V3_TENDER_CARD" yields
    // {KEYED_IN_CARD, CARD_FROM_READER, SQUARE_GIFT_CARD}.
    if (tenderTypes.contains("V3_TENDER_CARD")) {
      extractedTypes.add(KEYED_IN_CARD);
      extractedTypes.add(CARD_FROM_READER);
      extractedTypes.add(SQUARE_GIFT_CARD);
    }

    for (ApiTenderType tenderType : ApiTenderType.values()) {
      if (tenderTypes.contains(tenderType.nativeExtraKey) || tenderTypes.contains(tenderType.webExtraKey)) {
        extractedTypes.add(tenderType);
      }
    }

    // Duplicates collapse in the set, and the returned set is read-only.
    return Collections.unmodifiableSet(extractedTypes);
  }

  /**
   * Only native keys are written. For example, {CASH} becomes ["com.squareup.pos.TENDER_CASH"],
   * and reading that back gives {CASH}. The legacy string extra is never written.
   */
  public static void putTenderTypes(Intent intent, Set<ApiTenderType> tenderTypes) {
    ArrayList<String> extraTenderTypes = new ArrayList<>();
    for (ApiTenderType tenderType : tenderTypes) {
      extraTenderTypes.add(tenderType.nativeExtraKey);
    }
    intent.putExtra("com.squareup.pos.TENDER_TYPES", extraTenderTypes);
  }
}
