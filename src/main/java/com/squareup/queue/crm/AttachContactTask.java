/*
 * Sends a request that links a contact to a payment for a merchant. The Builder collects the
 * payment id, contact token and merchant token, and the private constructor rejects any blank one.
 * After inject sets the Rolodex service, execute sends the request and waits for the single reply.
 * It then reports the reply's success flag to the callback, or false on a RetrofitError.
 */
package com.squareup.queue.crm;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest;
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.crm.RolodexService;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

public class AttachContactTask implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  /**
   * Stays null until inject runs, and execute uses it without a check.
   */
  @Inject transient RolodexService rolodexService;

  private final String paymentId;
  private final String contactToken;
  private final String merchantToken;

  public String getPaymentId() {
    return paymentId;
  }

  public String getContactToken() {
    return contactToken;
  }

  public String getMerchantToken() {
    return merchantToken;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  private AttachContactTask(Builder builder) {
    // Each token is checked when the task is built, so execute never sends a blank value.
    this.paymentId = Preconditions.nonBlank(builder.paymentId, "paymentId");
    this.contactToken = Preconditions.nonBlank(builder.contactToken, "contactToken");
    this.merchantToken = Preconditions.nonBlank(builder.merchantToken, "merchantToken");
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    try {
      // The request is built on each execute, from the same three stored tokens every time.
      SetContactForPaymentRequest request = new SetContactForPaymentRequest.Builder().payment_token(
          paymentId).contact_token(contactToken).merchant_token(merchantToken).build();
      SetContactForPaymentResponse response =
          rolodexService.setContact(request).toBlocking().single();
      callback.call(new SimpleResponse(response.status.success));
    } catch (RetrofitError e) {
      RemoteLog.w(e);
      callback.call(new SimpleResponse(false));
    }
  }

  @Override public String toString() {
    return "AttachContactTask{"
        + "paymentId='" + paymentId + '\''
        + ", contactToken='" + contactToken + '\''
        + ", merchantToken='" + merchantToken + '\''
        + '}';
  }

  /**
   * Logs the task itself, whose toString holds only the three tokens.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  /** Assembles an {@link AttachContactTask}. */
  public static class Builder {
    private String paymentId;
    private String contactToken;
    private String merchantToken;

    public Builder paymentId(final String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder contactToken(final String contactToken) {
      this.contactToken = contactToken;
      return this;
    }

    public Builder merchantToken(final String merchantToken) {
      this.merchantToken = merchantToken;
      return this;
    }

    /**
     * Passes the builder to the constructor, which validates all three fields.
     */
    public AttachContactTask build() {
      return new AttachContactTask(this);
    }
  }
}
