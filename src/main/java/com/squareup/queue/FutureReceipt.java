/*
 * Holds a customer's receipt choice (an email address or its id, a phone number or its id, or a
 * decline) until a payment id is known; enqueue then turns it into receipt tasks on a
 * RetrofitQueue. Email and SMS are decided separately, so one call adds up to two tasks. A decline
 * task is added only when neither channel produced a task, and a warning is logged remotely when
 * no task results.
 */
package com.squareup.queue;

import com.squareup.logging.RemoteLog;
import com.squareup.queue.retrofit.RetrofitQueue;

import java.io.Serializable;

/**
 * Serialized with its raw contact details, and toString prints them unmasked.
 */
@Deprecated
public class FutureReceipt implements Serializable {
  private static final long serialVersionUID = 0L;

  private final String email;
  private final String emailId;
  private final String phone;
  private final String phoneId;

  private final boolean receiptDeclined;

  public FutureReceipt(String email, String emailId, String phone, String phoneId,
      boolean receiptDeclined) {
    this.email = email;
    this.emailId = emailId;
    this.phone = phone;
    this.phoneId = phoneId;
    this.receiptDeclined = receiptDeclined;
  }

  public void enqueue(RetrofitQueue queue, String paymentId) {
    boolean receiptTaskEnqueued = false;
    // A raw email takes priority: when both email and emailId are set, only an EmailReceipt task
    // is added and emailId is ignored.
    if (email != null) {
      // The builders are given the id through paymentId directly, with no payment type, so it is
      // always treated as a payment id, never as a legacy bill id.
      queue.add(new EmailReceipt.Builder().paymentId(paymentId).email(email).build());
      receiptTaskEnqueued = true;
    } else if (emailId != null) {
      queue.add(new EmailReceiptById.Builder().paymentId(paymentId).emailId(emailId).build());
      receiptTaskEnqueued = true;
    }
    // Independent of the email branch; a raw phone again wins over phoneId when both are set.
    if (phone != null) {
      queue.add(new SmsReceipt.Builder().paymentId(paymentId).phone(phone).build());
      receiptTaskEnqueued = true;
    } else if (phoneId != null) {
      queue.add(new SmsReceiptById.Builder().paymentId(paymentId).phoneId(phoneId).build());
      receiptTaskEnqueued = true;
    }
    // Example: email set and both phone fields null gives one EmailReceipt task, and
    // receiptDeclined is ignored. With all four null, a true flag adds a DeclineReceipt task, and
    // a false flag adds nothing and only logs the warning.
    if (!receiptTaskEnqueued) {
      if (receiptDeclined) {
        queue.add(new DeclineReceipt.Builder().paymentId(paymentId).build());
      } else {
        RemoteLog.w(new IllegalStateException("We weren't told what to do with the receipt."));
      }
    }
  }

  @Override public String toString() {
    return "FutureReceipt{"
        + "emailAddress='" + email + '\''
        + ", emailId='" + emailId + '\''
        + ", phone='" + phone + '\''
        + ", phoneId='" + phoneId + '\''
        + ", receiptDeclined=" + receiptDeclined
        + '}';
  }
}
