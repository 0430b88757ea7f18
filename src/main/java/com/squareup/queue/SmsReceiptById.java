/*
 * Queue task that asks the payment service to send an SMS receipt to a phone id, keyed by either a
 * payment id or a legacy bill id. A Builder collects the values. The constructor creates a unique
 * key when none was given and checks that exactly one id is set. execute passes both ids, the
 * phone id and the key to the injected service.
 */
package com.squareup.queue;

import android.support.annotation.Nullable;

import com.squareup.PaymentType;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Sends a receipt by SMS for a payment identified by {@code paymentId}, or by a
 * legacy {@code billId}.
 */
public class SmsReceiptById implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  /**
   * Transient, so it is not kept when the task is serialized; inject must run before execute, or
   * execute has no service to call.
   */
  @Inject transient PaymentService paymentService;

  private final String paymentId;

  @Deprecated
  private final String billId;

  private final String phoneId;

  private final String uniqueKey;

  public String getPaymentId() {
    return paymentId;
  }

  public String getPhoneId() {
    return phoneId;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  private SmsReceiptById(Builder builder) {
    paymentId = builder.paymentId;
    billId = builder.legacyBillId;

    this.phoneId = builder.phoneId;
    // A random UUID is made once, here, when none was given, so every execute of this object sends
    // the same key.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();

    // We only allow one or the other to be set
    Preconditions.checkState(Strings.isBlank(paymentId) ^ Strings.isBlank(billId),
        "Either paymentId or billId must be set."
    );
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.smsReceiptById(paymentId, billId, phoneId, uniqueKey, callback);
  }

  @Override public String toString() {
    return "SmsReceiptById{paymentId='" + paymentId + "', billId='" + billId + "', phoneId='" + phoneId + '\'' +
        ", uniqueKey='" + uniqueKey + '\'' +
        '}';
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  public static class Builder {
    @Deprecated
    private String legacyBillId;
    private String paymentId;
    private String phoneId;
    private String uniqueKey;

    @Deprecated
    public Builder paymentIdOrLegacyBillId(String paymentIdOrLegacyBillId,
        @Nullable PaymentType paymentType) {
      // Only PaymentType.BILL routes the value to the legacy bill id; a null or any other type
      // stores it as the payment id.
      if (paymentType == PaymentType.BILL) {
        legacyBillId = paymentIdOrLegacyBillId;
      } else {
        paymentId = paymentIdOrLegacyBillId;
      }
      return this;
    }

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder phoneId(String phoneId) {
      this.phoneId = phoneId;
      return this;
    }

    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public SmsReceiptById build() {
      return new SmsReceiptById(this);
    }
  }
}
