package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Associates signature data with a payment or a bill.
 */
public class Sign implements QueueModule.LoggedInTask {
  /**
   * Part of the serialized queue format. Changing it stops stored tasks from deserializing.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Builds a payment signature. billId stays null, which satisfies the rule that exactly one ID is
   * set.
   */
  public static Sign payment(String paymentId, String signatureData) {
    return new Sign(paymentId, null, null, signatureData);
  }

  @Deprecated
  final String billId;
  public final String paymentId;
  final String tenderId;
  public final String signatureData;

  @Inject transient PaymentService paymentService;

  private Sign(String paymentId, String billId, String tenderId, String signatureData) {
    // Exactly one of paymentId and billId must be non-blank. Both set or both blank throws.
    if (Strings.isBlank(paymentId) == Strings.isBlank(billId)) {
      throw new IllegalArgumentException("Must set one and only one of paymentId and billId");
    }
    this.paymentId = paymentId;
    this.billId = billId;
    this.tenderId = tenderId;
    this.signatureData = signatureData;
  }

  /**
   * Copy used for logging. It skips the ID check, and the signature is masked whenever one exists.
   */
  private Sign(Sign original) {
    this.paymentId = original.paymentId;
    this.billId = original.billId;
    this.tenderId = original.tenderId;
    this.signatureData = original.signatureData != null ? "REDACTED_signatureData" : null;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // paymentService is only set after inject(), so calling execute before injection throws
    // NullPointerException.
    paymentService.sign(
        paymentId, billId, tenderId, null, signatureData, callback);
  }

  @Override public String toString() {
    // The signature is printed only as its length, to keep it out of logs.
    return "Sign{" +
        "paymentId='" + paymentId +
        ", signatureData len " + (signatureData != null ? signatureData.length() : "[null]") +
        "}";
  }

  @Override
  public Object secureCopyWithoutPIIForLogs() {
    return new Sign(this);
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }
}
