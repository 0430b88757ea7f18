/*
 * Holds the shared fields of a local payment, such as its adjustments, line items and no-sale
 * flag, as public final fields. The constructor assigns each argument directly with no checks, so
 * the lists are the caller's own instances and any reference may be null.
 */
package com.squareup.server.payment;

import java.util.List;

public class LocalPaymentMessageBase {
  public final List<AdjustmentMessage> adjustments;
  public final List<ItemizationMessage> line_items;
  public final String description;
  public final String unique_key;
  public final String timestamp;
  public final String to;
  public final String currency_code;
  public final boolean no_sale;
  public final List<ItemModel> items_model;

  public LocalPaymentMessageBase(
      List<AdjustmentMessage> adjustments,
      List<ItemizationMessage> line_items,
      String description,
      String unique_key,
      String timestamp,
      String to,
      String currency_code,
      boolean no_sale,
      List<ItemModel> itemsModel) {
    this.adjustments = adjustments;
    this.line_items = line_items;
    this.description = description;
    this.unique_key = unique_key;
    this.timestamp = timestamp;
    this.to = to;
    this.currency_code = currency_code;
    this.no_sale = no_sale;
    this.items_model = itemsModel;
  }
}
