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

public class SmsReceipt implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  /**
   * Rejects a blank paymentId before building. A null phone is passed through unchanged.
   */
  public static SmsReceipt taskToResend(String paymentId, @Nullable String phone) {
    return new Builder() //
        .paymentId(Preconditions.nonBlank(paymentId, "paymentId"))
        .phone(phone)
        .resend(true)
        .build();
  }

  @Nullable private final String paymentId;
  @Deprecated @Nullable private final String billId;
  @Nullable private final String phone;
  private final String uniqueKey;
  private final boolean resend;

  @SuppressWarnings("unused") // Dagger field injection.
  @Inject transient PaymentService paymentService;

  @Nullable public String getPaymentId() {
    return paymentId;
  }

  @Nullable public String getPhone() {
    return phone;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /**
   * Builder class to construct {@link SmsReceipt} instances.
   */
  public static class Builder {
    private String paymentId;
    @Deprecated
    private String legacyBillId;
    private String phone;
    private boolean resend;
    private String uniqueKey;

    /**
     * @param paymentIdOrLegacyBillId the payment id, or the legacy bill id when
     *   {@code paymentType} is {@link PaymentType#BILL}.
     * @param paymentType whether the argument is a payment id or legacy bill id.
     * @deprecated use {@link #paymentId} instead.
     */
    @Deprecated
    public Builder paymentIdOrLegacyBillId(String paymentIdOrLegacyBillId,
        @Nullable PaymentType paymentType) {
      // Only the BILL type marks the value as a bill ID. A null or any other type treats it as a
      // payment ID.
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

    private Builder legacyBillId(String legacyBillId) {
      this.legacyBillId = legacyBillId;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    Builder resend(boolean resend) {
      this.resend = resend;
      return this;
    }

    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public SmsReceipt build() {
      return new SmsReceipt(this);
    }
  }

  private SmsReceipt(Builder builder) {
    this.paymentId = builder.paymentId;
    this.billId = builder.legacyBillId;
    this.phone = builder.phone;
    this.resend = builder.resend;
    // A stored key wins over a new one, so copies made with toBuilder keep the same key.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();

    // Exactly one ID must be non-blank. Both set, or neither, makes build() throw.
    Preconditions.checkState(Strings.isBlank(paymentId) ^ Strings.isBlank(billId),
        "Either paymentId or billId must be set.");
  }

  /**
   * Copies every field, including uniqueKey, so the rebuilt task counts as the same request.
   */
  private Builder toBuilder() {
    return new Builder()
        .paymentId(paymentId)
        .legacyBillId(billId)
        .phone(phone)
        .resend(resend)
        .uniqueKey(uniqueKey);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    paymentService.smsReceipt(paymentId, billId, phone, resend, uniqueKey, callback);
  }

  @Override public String toString() {
    return "SmsReceipt{" +
        "paymentId='" + paymentId + '\'' +
        ", billId='" + billId + '\'' +
        ", phone='" + phone + '\'' +
        ", resend='" + resend + '\'' +
        ", uniqueKey='" + uniqueKey + '\'' +
        '}';
  }

  @Override
  public Object secureCopyWithoutPIIForLogs() {
    // Only the phone is masked. The IDs and the key are kept so the log can be matched to the
    // task.
    return toBuilder()
        .phone(phone == null ? null : "REDACTED_phone") //
        .build();
  }
}
