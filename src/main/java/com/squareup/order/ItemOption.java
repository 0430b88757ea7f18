package com.squareup.order;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;
import shadow.jsinterop.annotations.JsConstructor;
import shadow.jsinterop.annotations.JsProperty;

/**
 * A sub-component of an {@link Item}, which adds its amount (if it has one) to the item's
 * amount.
 */
public final class ItemOption {
  private final String uniqueId;

  private final String name;

  /**
   * Null means the option adds nothing to the item's amount.
   */
  private final Money amount;

  @ObjectiveCName("initWithUniqueID:name:amount:")
  @JsConstructor
  public ItemOption(@Nonnull String uniqueId, @Nullable String name, @Nullable Money amount) {
    // A blank ID is rejected here, so getUniqueId never returns a blank value; name and amount may
    // stay null.
    if (Strings.isBlank(uniqueId)) {
      throw new IllegalArgumentException("An item option must have a unique ID.");
    }
    this.uniqueId = uniqueId;
    this.name = name;
    this.amount = amount;
  }

  /** The non-blank unique ID of this item option. */
  @ObjectiveCName("uniqueID")
  @Nonnull
  @JsProperty
  public String getUniqueId() {
    return uniqueId;
  }

  @ObjectiveCName("name")
  @Nullable
  @JsProperty
  public String getName() {
    return name;
  }

  @ObjectiveCName("amount")
  @Nullable
  @JsProperty
  public Money getAmount() {
    return amount;
  }
}
