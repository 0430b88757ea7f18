/*
 * Upserts a customer contact carrying the buyer's email address, tied to a payment. The Builder
 * collects the payment token, the address, an optional contact and a request token. build fills in
 * a random request token when none is given. execute sets the address on the contact, or on an
 * empty contact when none was given. It then calls the Rolodex helper with the request and payment
 * tokens, waits for the single reply and reports its success flag.
 */
package com.squareup.queue.crm;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import java.util.UUID;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

public class EmailCollectionTask implements QueueModule.LoggedInTask {

  /**
   * Null until inject runs. execute uses it without a check.
   */
  @Inject transient RolodexServiceHelper rolodex;

  /**
   * Fixed for the task's lifetime, so every execute call sends the same request token.
   */
  private final UUID requestToken;
  private final String paymentToken;
  private final String buyerEmailAddress;
  private final Contact customerContact;

  /**
   * Copies the builder as it is. Only build fills a missing requestToken.
   */
  public EmailCollectionTask(Builder builder) {
    this.requestToken = builder.requestToken;
    this.paymentToken = builder.paymentToken;
    this.buyerEmailAddress = builder.buyerEmailAddress;
    this.customerContact = builder.customerContact;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public String toString() {
    return String.format(
        "EmailCollectionTask{paymentToken='%s', buyerEmailAddress='%s', customerContact='%s',"
            + " requestToken='%s'}", paymentToken, buyerEmailAddress, customerContact,
        requestToken.toString());
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The copy keeps the payment and request tokens, swaps the address for a placeholder and drops
    // the contact.
    return new Builder().paymentToken(paymentToken)
        .emailAddress("[REDACTED_EMAIL]")
        .requestToken(requestToken)
        .build();
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    try {
      // A null contact is replaced by an empty Contact before the address is set.
      final Contact contact = RolodexProtoHelper.setEmail(customerContact == null ? new Contact.Builder().build()
          : customerContact, buyerEmailAddress);

      UpsertContactForEmailCollectionResponse response =
          rolodex.upsertContactForEmailCollection(requestToken, paymentToken, contact)
              .toBlocking()
              .single();
      callback.call(new SimpleResponse(response.status.success));
    } catch (RetrofitError e) {
      RemoteLog.w(e);
      callback.call(new SimpleResponse(false));
    }
  }

  public UUID getRequestToken() {
    return requestToken;
  }

  public String getPaymentToken() {
    return paymentToken;
  }

  public String getBuyerEmailAddress() {
    return buyerEmailAddress;
  }

  public Contact getCustomerContact() {
    return customerContact;
  }

  public static class Builder {
    private String paymentToken;
    private String buyerEmailAddress;
    private Contact customerContact;
    private UUID requestToken;

    public Builder paymentToken(String paymentToken) {
      this.paymentToken = paymentToken;
      return this;
    }

    public Builder emailAddress(String buyerEmailAddress) {
      this.buyerEmailAddress = buyerEmailAddress;
      return this;
    }

    public Builder contact(Contact customerContact) {
      this.customerContact = customerContact;
      return this;
    }

    /**
     * Package-private, so outside callers cannot choose the request token. The redacted copy uses
     * it to keep the original token.
     */
    Builder requestToken(UUID requestToken) {
      this.requestToken = requestToken;
      return this;
    }

    public EmailCollectionTask build() {
      // Only a missing token is replaced, so a copy keeps the token of the task it came from.
      requestToken = requestToken == null ? UUID.randomUUID() : requestToken;
      return new EmailCollectionTask(this);
    }
  }
}
