package com.squareup.server.payment;

import com.squareup.protos.common.Money;

/** A modifier option as sent in a payment request. */
public class ItemModifierMessage {
  /**
   * Has the same fields as ItemModifier; the two types are not interchangeable.
   */
  public final String id;
  public final String name;
  public final Money price_money;

  public ItemModifierMessage(String id, String name, Money price_money) {
    this.id = id;
    this.name = name;
    this.price_money = price_money;
  }
}
