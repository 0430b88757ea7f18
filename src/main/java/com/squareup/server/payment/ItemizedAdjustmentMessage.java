/*
 * Holds an adjustment id and the money it applied, and copies that money's amount and currency
 * into separate fields when constructed. Equality and hashing cover all four fields, while the
 * text form shows only the money and the id.
 */
package com.squareup.server.payment;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Objects;

public class ItemizedAdjustmentMessage {
  public final String id;
  public final Money applied_money;
  private final long applied_amount_cents;
  private final CurrencyCode currency_code;

  public ItemizedAdjustmentMessage(String id, Money applied_money) {
    this.id = id;
    this.applied_money = applied_money;
    // Reads applied_money right away, so a null money argument throws NullPointerException here;
    // the copied amount and currency never change afterwards.
    this.applied_amount_cents = applied_money.amount;
    this.currency_code = applied_money.currency_code;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    ItemizedAdjustmentMessage that = (ItemizedAdjustmentMessage) obj;
    return Objects.equal(this.id, that.id) &&
        Objects.equal(this.applied_money, that.applied_money) &&
        Objects.equal(this.applied_amount_cents, that.applied_amount_cents) &&
        Objects.equal(this.currency_code, that.currency_code);
  }

  @Override public int hashCode() {
    return Objects.hashCode(id, applied_money, applied_amount_cents, currency_code);
  }

  @Override public String toString() {
    return "ItemizedAdjustment{" +
        "applied_money=" + applied_money +
        ", id='" + id + '\'' +
        '}';
  }
}
