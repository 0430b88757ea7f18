package com.squareup.bankaccount;

import java.util.Collections;
import java.util.Map;

/**
 * Bank names by US routing transit number. The table's data is not part of this source, so it
 * ships empty: routing numbers are still validated, and no bank name is shown for them.
 */
final class RoutingNumberToBankName {
  /**
   * Lookups of any routing number return null.
   */
  static final Map<String, String> MAP = Collections.emptyMap();

  private RoutingNumberToBankName() {
  }
}
