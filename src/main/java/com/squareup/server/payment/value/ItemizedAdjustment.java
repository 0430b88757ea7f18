/*
 * Immutable pair of an adjustment id and the money it applied, compared and hashed on both fields;
 * Adjustment keeps a list of these as its children.
 */
package com.squareup.server.payment.value;

import com.squareup.protos.common.Money;
import com.squareup.util.Objects;

public class ItemizedAdjustment {

  private final String id;
  private final Money applied;

  public ItemizedAdjustment(String id, Money applied) {
    this.id = id;
    this.applied = applied;
  }

  public String getId() {
    return id;
  }

  public Money getApplied() {
    return applied;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    ItemizedAdjustment that = (ItemizedAdjustment) obj;
    return Objects.equal(this.id, that.id) &&
        Objects.equal(this.applied, that.applied);
  }

  @Override public int hashCode() {
    return Objects.hashCode(id, applied);
  }

  @Override public String toString() {
    // Uses the same text form as ItemizedAdjustmentMessage, so both types print the same output
    // for the same id and money.
    return "ItemizedAdjustment{" +
        "applied_money=" + applied +
        ", id='" + id + '\'' +
        '}';
  }
}
