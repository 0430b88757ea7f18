package com.squareup.server.payment;

import com.squareup.protos.common.Money;

/** A modifier option applied to an itemization, with its price. */
public class ItemModifier {
  /**
   * Has the same fields as ItemModifierMessage, but is a separate type.
   */
  public final String id;
  public final String name;
  public final Money price_money;

  public ItemModifier(String id, String name, Money price_money) {
    this.id = id;
    this.name = name;
    this.price_money = price_money;
  }
}
