/*
 * Builds a buyer record from an optional Buyer proto and optional receipt details, keeping the
 * buyer's name, the email and phone entries, and whether the receipt is sent without asking. The
 * parts are independent: a null buyer drops only the name, and null receipt details leave email
 * and phone null and auto-send false.
 */
package com.squareup.payment;

import com.squareup.protos.client.Buyer;
import com.squareup.protos.client.bills.AddedTender;

/**
 * A representation of a payment's buyer, along with how receipts are communicated to the buyer.
 */
public class Payer {
  private final String name;
  private final Obfuscated email;
  private final Obfuscated phone;
  private boolean autoSendReceipt;

  private Payer(String name, Obfuscated email, Obfuscated phone, boolean autoSendReceipt) {
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.autoSendReceipt = autoSendReceipt;
  }

  public String getName() {
    return name;
  }

  public Obfuscated getEmail() {
    return email;
  }

  public Obfuscated getPhone() {
    return phone;
  }

  public boolean shouldAutoSendReceipt() {
    return autoSendReceipt;
  }

  /**
   * @param buyer May be null if there is no buyer.
   */
  public static Payer buildFrom(Buyer buyer, AddedTender.ReceiptDetails receiptDetails) {
    // Auto-send is true only when the receipt behavior is SKIP_ASKING.
    boolean autoSendReceipt = receiptDetails != null
        && receiptDetails.receipt_behavior == AddedTender.ReceiptDetails.ReceiptBehavior.SKIP_ASKING;
    String name = buyer == null ? null : buyer.full_name;

    Obfuscated email = null;
    if (receiptDetails != null && receiptDetails.email != null) {
      // Pairs the email's id with the display form stored in the receipt details; the phone is
      // built the same way below.
      email = new Obfuscated(receiptDetails.email.email_id,
          receiptDetails.email.obfuscated_email);
    }

    Obfuscated phone = null;
    if (receiptDetails != null && receiptDetails.phone != null) {
      phone = new Obfuscated(receiptDetails.phone.phone_id,
          receiptDetails.phone.obfuscated_phone);
    }
    return new Payer(name, email, phone, autoSendReceipt);
  }
}
