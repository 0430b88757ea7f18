/*
 * Builds the JSON body that PaymentService.itemizations sends. The constructor is private, so the
 * two static factories are the only way to make one. forBill sets bill_id and leaves payment_id
 * and items_model null. forCapture sets payment_id and items_model and leaves bill_id null.
 */
package com.squareup.server.payment;

import java.util.List;

/**
 * The itemization of a payment sent after the fact: for a bill, or for a captured authorization.
 * Exactly one of {@code bill_id} and {@code payment_id} is set.
 */
public class ItemizationsMessage {
  public final String bill_id;
  public final String payment_id;
  public final List<AdjustmentMessage> adjustments;
  public final List<ItemizationMessage> line_items;
  public final String description;
  /**
   * Only forCapture fills this list; after forBill it is null.
   */
  public final List<ItemModel> items_model;

  /**
   * Private so that the rule of exactly one id holds; callers go through forBill or forCapture.
   */
  private ItemizationsMessage(String bill_id, String payment_id,
      List<AdjustmentMessage> adjustments, List<ItemizationMessage> line_items,
      String description, List<ItemModel> items_model) {
    this.bill_id = bill_id;
    this.payment_id = payment_id;
    this.adjustments = adjustments;
    this.line_items = line_items;
    this.description = description;
    this.items_model = items_model;
  }

  /**
   * For example, forBill with bill id B gives bill_id B, payment_id null and items_model null.
   */
  public static ItemizationsMessage forBill(String billId, List<AdjustmentMessage> adjustments,
      List<ItemizationMessage> itemizations, String description) {
    return new ItemizationsMessage(billId, null, adjustments, itemizations, description, null);
  }

  public static ItemizationsMessage forCapture(String paymentId,
      List<AdjustmentMessage> adjustments, List<ItemizationMessage> itemizations,
      String description, List<ItemModel> itemsModel) {
    // Passes null as bill_id, so only payment_id identifies the capture.
    return new ItemizationsMessage(null, paymentId, adjustments, itemizations, description,
        itemsModel);
  }
}
