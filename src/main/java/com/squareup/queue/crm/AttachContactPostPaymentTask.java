/*
 * Holds a contact token and a merchant token until a payment token is known. It then turns them
 * into an AttachContactTask for that payment through taskFor.
 */
package com.squareup.queue.crm;

import com.squareup.queue.PostPaymentTask;
import com.squareup.queue.QueueModule;
import com.squareup.queue.retrofit.RetrofitTask;

public class AttachContactPostPaymentTask extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  private final String contactToken;
  private final String merchantToken;

  public AttachContactPostPaymentTask(String contactToken, String merchantToken) {
    this.contactToken = contactToken;
    this.merchantToken = merchantToken;
  }

  public String getContactToken() {
    return contactToken;
  }

  public String getMerchantToken() {
    return merchantToken;
  }

  /**
   * The payment token comes from the caller. AttachContactTask's constructor rejects a blank
   * payment, contact or merchant token, so blank values fail here rather than when the tokens were
   * stored.
   */
  @Override protected RetrofitTask taskFor(String paymentToken) {
    return new AttachContactTask.Builder().paymentId(paymentToken)
        .contactToken(contactToken)
        .merchantToken(merchantToken)
        .build();
  }

  @Override public String toString() {
    return "AttachContactPostPaymentTask{"
        + "contactToken='" + contactToken + '\''
        + ", merchantToken='" + merchantToken + '\''
        + '}';
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /**
   * Logs the task itself, whose toString shows only the two tokens.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
