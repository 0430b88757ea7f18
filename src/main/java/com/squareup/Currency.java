package com.squareup;

import com.squareup.protos.common.CurrencyCode;

/** Legacy currency of {@link Money}, kept so older serialized data can still be read. */
@Deprecated
public enum Currency {
  /**
   * Names must match CurrencyCode constants, because toProto looks them up by name.
   */
  USD,
  CAD,
  JPY,
  GBP,
  AUD;

  public CurrencyCode toProto() {
    // valueOf throws IllegalArgumentException if a constant here has no CurrencyCode of the same
    // name.
    return CurrencyCode.valueOf(name());
  }
}
