package com.squareup.checkout;

/** The kind of a subtotal line: discounts, added or included taxes, rounding. */
public enum SubtotalType {
  DISCOUNT("discount"),
  TAX("tax"),
  INCLUSIVE_TAX("inclusive_tax"),
  SWEDISH_ROUNDING("swedish_rounding"),
  UNKNOWN("unknown");

  /** The name the server gives this type. */
  public final String typeName;

  SubtotalType(String typeName) {
    this.typeName = typeName;
  }

  /** Returns the type with this name, ignoring case, or null for an unknown name. */
  public static SubtotalType fromString(String typeName) {
    if (typeName == null) return null;
    for (SubtotalType type : values()) {
      // Both the server name and the constant name match, so "inclusive_tax" and "INCLUSIVE_TAX"
      // both give INCLUSIVE_TAX. Only "unknown" gives UNKNOWN; other names give null.
      if (type.typeName.equalsIgnoreCase(typeName) || type.name().equalsIgnoreCase(typeName)) {
        return type;
      }
    }
    return null;
  }
}
