/*
 * A queued request that has the payment service email a receipt for one payment, named by a
 * payment id or a deprecated bill id, with an optional address and a resend flag. Instances come
 * from Builder, from taskToResend, or from toBuilder when building the log copy. The constructor
 * fills in a random unique key when none was given and requires exactly one of the two ids.
 * paymentService is transient and must be injected before execute.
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

public class EmailReceipt implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  private final String paymentId;
  @Deprecated private final String billId;
  private final String email;
  private final boolean resend;

  private final String uniqueKey;

  public static EmailReceipt taskToResend(String paymentId, @Nullable String email) {
    // The payment id must pass Preconditions.nonBlank, resend is always true here, and the email
    // may be null.
    Builder builder = new Builder()
        .paymentId(Preconditions.nonBlank(paymentId, "paymentId"))
        .email(email)
        .resend(true);
    return builder.build();
  }

  public String getPaymentId() {
    return paymentId;
  }

  public String getEmail() {
    return email;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  @Inject transient PaymentService paymentService;

  @Override
  public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  private EmailReceipt(Builder builder) {
    this.paymentId = builder.paymentId;
    this.billId = builder.legacyBillId;
    this.email = builder.email;
    this.resend = builder.resend;
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();
    // Fails if both ids are set or both are blank by Strings.isBlank.
    Preconditions.checkState(Strings.isBlank(paymentId) ^ Strings.isBlank(billId),
        "Either paymentId or billId must be set.");
  }

  private Builder toBuilder() {
    // Copies every field, uniqueKey included, so a rebuilt task keeps the same key and id pair and
    // passes the constructor check.
    return new Builder()
        .paymentId(paymentId)
        .legacyBillId(billId)
        .email(email)
        .resend(resend)
        .uniqueKey(uniqueKey);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.emailReceipt(paymentId, billId, email, resend,
        uniqueKey, callback);
  }

  @Override public String toString() {
    return "EmailReceipt{"
        + "paymentId='"
        + paymentId
        + '\''
        + ", billId='"
        + billId
        + '\''
        + ", email='"
        + email
        + '\''
        + ", resend='"
        + resend
        + '\''
        + ", uniqueKey='"
        + uniqueKey
        + '\''
        + '}';
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // A present email is replaced with a fixed placeholder and a null one stays null, so the copy
    // still shows whether an address was given.
    return toBuilder().email(email == null ? null : "REDACTED_email").build();
  }

  public static class Builder {
    private String paymentId;
    @Deprecated private String legacyBillId;
    private String email;
    private String uniqueKey;
    private boolean resend;

    @Deprecated
    public Builder paymentIdOrLegacyBillId(String paymentIdOrLegacyBillId,
        @Nullable PaymentType paymentType) {
      if (paymentType == PaymentType.BILL) {
        this.legacyBillId = paymentIdOrLegacyBillId;
      } else {
        this.paymentId = paymentIdOrLegacyBillId;
      }
      return this;
    }

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    @Deprecated
    private Builder legacyBillId(String legacyBillId) {
      this.legacyBillId = legacyBillId;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * resend stays false unless set; in this class only taskToResend and toBuilder set it.
     */
    Builder resend(boolean resend) {
      this.resend = resend;
      return this;
    }

    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public EmailReceipt build() {
      return new EmailReceipt(this);
    }
  }
}
