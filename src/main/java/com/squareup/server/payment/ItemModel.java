package com.squareup.server.payment;

import com.squareup.protos.common.Money;

/** A catalog item sold in a payment, as sent with the payment request. */
public class ItemModel {
  public final String item_id;
  public final String variation_id;
  public final String name;
  /**
   * quantity is a string, kept as given and never parsed in this class.
   */
  public final String quantity;
  public final Money price_money;

  public ItemModel(String item_id, String variation_id, String name, String quantity,
      Money price_money) {
    this.item_id = item_id;
    this.variation_id = variation_id;
    this.name = name;
    this.quantity = quantity;
    this.price_money = price_money;
  }
}
