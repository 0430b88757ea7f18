package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Preconditions;

import java.util.UUID;

import javax.inject.Inject;

/**
 * @deprecated do not use this for any new development.
 */
@Deprecated
public class SkipReceipt implements QueueModule.LoggedInTask {
  /**
   * Part of the serialized queue format. Changing it breaks reading stored tasks.
   */
  private static final long serialVersionUID = 0L;

  private final String paymentId;

  public String getPaymentId() {
    return paymentId;
  }

  public String getUniqueKey() {
    return uniqueKey;
  }

  private final String uniqueKey;

  /**
   * Injected but never used, because execute makes no server call.
   */
  @SuppressWarnings("unused") // Dagger field injection.
  @Inject transient PaymentService paymentService;

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  public static class Builder {
    private String paymentId;
    private String uniqueKey;

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    Builder uniqueKey(String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public SkipReceipt build() {
      return new SkipReceipt(this);
    }
  }

  private SkipReceipt(Builder builder) {
    this.paymentId = builder.paymentId;
    // A random UUID is used when no key is given. A rebuilt copy keeps its key only if it is
    // passed in explicitly.
    this.uniqueKey = builder.uniqueKey != null ? builder.uniqueKey : UUID.randomUUID().toString();
    // The check runs after the fields are assigned, so a blank paymentId throws from build().
    Preconditions.nonBlank(paymentId, "PaymentId must not be blank.");
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // No server call is made; the task always reports success.
    callback.call(new SimpleResponse(true));
  }

  @Override public String toString() {
    return "SkipReceipt{" +
        "paymentId='" + paymentId + '\'' +
        ", uniqueKey='" + uniqueKey + '\'' +
        '}';
  }

  @Override

  public Object secureCopyWithoutPIIForLogs() {
    // Simple object
    return this;
  }
}
