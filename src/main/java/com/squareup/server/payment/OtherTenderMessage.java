/*
 * Extends CreatePaymentMessage with a tip amount and an OtherTender built from the given tender
 * type and note. Every shared payment field goes unchanged to the superclass constructor.
 */
package com.squareup.server.payment;

import com.squareup.server.account.protos.OtherTenderType;

import java.util.List;

public class OtherTenderMessage extends CreatePaymentMessage {
  public final long tip_amount_cents;
  public final OtherTender other_tender;

  public OtherTenderMessage(long total_collected_cents, long tax_money_cents,
      List<AdjustmentMessage> adjustments,
      List<ItemizationMessage> line_items,
      String description,
      String unique_key,
      String timestamp,
      String to,
      String currency_code,
      boolean no_sale,
      OtherTenderType otherTenderType,
      String note,
      List<ItemModel> items_model,
      long tip_amount_cents) {
    super(total_collected_cents,
        tax_money_cents,
        adjustments,
        line_items,
        description,
        unique_key,
        timestamp,
        to,
        currency_code,
        no_sale,
        items_model);
    this.tip_amount_cents = tip_amount_cents;
    // Copies tender_type and tender_name out of otherTenderType, so a null otherTenderType throws
    // NullPointerException; the note is passed through as given.
    this.other_tender =
        new OtherTender(otherTenderType.tender_type,
            otherTenderType.tender_name,
            note);
  }
}
