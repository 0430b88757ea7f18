/*
 * Runs a bill payment without contacting the server at tender time: addTenders accepts exactly one
 * tender, stores the request and returns a locally built success response, and doCapture later
 * wraps that stored request with the bill's completion data into one queued task. Calls must come
 * in that order, once per instance, since addTenders refuses a second call and doCapture refuses
 * to run before it. Receipts and customer links are only queued as tasks. Gift card items and
 * invoices are rejected because they need synchronous authorization.
 */
package com.squareup.payment;

import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.items.Item;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.Tasks;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.user.UserToken;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.security.InvalidKeyException;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Local processing flow for {@link BillPayment}.
 */
public class BillPaymentLocalStrategy implements BillPayment.BillPaymentStrategy {
  private final RetrofitQueue taskQueue;
  private final String merchantToken;
  /**
   * Null until addTenders succeeds; it is the only mutable state and gates both a repeated
   * addTenders and doCapture.
   */
  private AddTendersRequest addTendersRequest;
  private final ApiClientIdUpScopeHolder apiClientIdUpScopeHolder;
  private final PaySdkTransactionResultHolder sdkTransactionResultHolder;

  /**
   * Private, so instances come only from the injected Factory, which supplies the shared
   * dependencies.
   */
  private BillPaymentLocalStrategy(Factory factory) {
    taskQueue = factory.taskQueue;
    merchantToken = factory.merchantToken;
    apiClientIdUpScopeHolder = factory.apiClientIdUpScopeHolder;
    sdkTransactionResultHolder = factory.sdkTransactionResultHolder;
  }

  /**
   * Throws for any tender, so callers must not try to drop tenders under this strategy.
   */
  @Override
  public void onDropTender(BaseTender tender) {
    throw new UnsupportedOperationException("Background tenders cannot be dropped.");
  }

  /**
   * Creates a trivial response, without attempting to make a network request.
   */
  @Override
  public AddTendersResponse addTenders(AddTendersRequest addTendersRequest) {
    // This check comes before validation, so a request rejected below leaves the field null and
    // addTenders may be called again.
    if (this.addTendersRequest != null) {
      throw new IllegalStateException("addTenders already called");
    }
    if (addTendersRequest.add_tender.size() != 1) {
      throw new IllegalArgumentException("Expected exactly one tender, but request contained "
          + addTendersRequest.add_tender.size());
    }

    // For example, a cart with a gift card line item, or with invoice feature details, throws
    // here.
    if (requiresSynchronousAuthorization(addTendersRequest)) {
      throw new IllegalStateException("Payment cannot be processed in the background");
    }

    this.addTendersRequest = addTendersRequest;

    AddTender addTender = addTendersRequest.add_tender.get(0);

    // Echoes the request's bill id pair and its single tender, marking both the response and the
    // tender successful; no server-assigned values are filled in.
    return new AddTendersResponse.Builder().bill_id_pair(addTendersRequest.bill_id_pair)
        .status(new Status.Builder().success(true).build())
        .tender(Collections.singletonList(new AddedTender.Builder()
            .status(new Status.Builder().success(true).build())
            .tender(addTender.tender)
            .build()))
        .build();
  }

  @Override
  public boolean canExitStrategy() {
    return false;
  }

  @Override
  public boolean hasOfflineTenders() {
    return false;
  }

  /**
   * Enqueues an {@link AddTendersAndCompleteBillTask} with the request received by
   * {@link #addTenders}.
   */
  @Override
  public void doCapture(BillPayment payment, boolean createReceipt) throws InvalidKeyException {
    // doCapture depends on the request stored by addTenders, so calling it first fails here.
    if (addTendersRequest == null) {
      throw new IllegalStateException("Attempt to capture without adding tender first");
    }

    // This CompleteBill task serves only as a source of its request, itemizations, adjustments,
    // tenders and ticket id; it is not itself enqueued.
    CompleteBill completeBillTask = payment.createCaptureTask(createReceipt);

    // Reads the API client id at capture time, not at construction, so it reflects the holder's
    // current value.
    AddTendersAndCompleteBillTask addTask =
        new AddTendersAndCompleteBillTask(addTendersRequest,
            completeBillTask.getCompleteBillRequest(), completeBillTask.getItemizations(),
            completeBillTask.getAdjustments(), completeBillTask.getTenders(),
            completeBillTask.getTicketId(), apiClientIdUpScopeHolder.get());
    taskQueue.add(addTask);
  }

  @Override
  public void enqueueLastReceipt(BillPayment payment, BaseTender baseTender) {
    final BaseTender.ReceiptDestinationType receiptDestinationType =
        baseTender.getReceiptDestinationType();
    // A null destination type queues no receipt task at all.
    if (receiptDestinationType == null) {
      return;
    }
    String receiptDestination = baseTender.getReceiptDestination();
    // SMS and EMAIL require a non-blank raw destination; the ID variants pass the destination
    // through without that check.
    switch (receiptDestinationType) {
      case SMS:
        taskQueue.add(new EnqueueSmsReceipt(Preconditions.nonBlank(receiptDestination, "phone")));
        break;
      case EMAIL:
        taskQueue.add(
            new EnqueueEmailReceipt(Preconditions.nonBlank(receiptDestination, "address")));
        break;
      case SMS_ID:
        taskQueue.add(new EnqueueSmsReceiptById(receiptDestination));
        break;
      case EMAIL_ID:
        taskQueue.add(new EnqueueEmailReceiptById(receiptDestination));
        break;
      case DECLINE:
        taskQueue.add(new EnqueueDeclineReceipt());
        break;
      default:
        // Reached for any destination type not handled above, which fails loudly instead of
        // silently dropping the receipt.
        throw new RuntimeException("Unrecognized receipt type: " + receiptDestinationType);
    }
  }

  /**
   * Associates customer with the tender.
   */
  @Override
  public void enqueueAttachContactTask(BaseTender baseTender) {
    String customerId = baseTender.getCustomerId();
    // Blank ids skip both steps; otherwise the contact task is queued and the result holder links
    // the customer to this tender's client id.
    if (!Strings.isBlank(customerId)) {
      taskQueue.add(new AttachContactPostPaymentTask(customerId, merchantToken));
      sdkTransactionResultHolder.linkCustomerToTender(customerId, baseTender.clientId);
    }
  }

  /**
   * Gift card line items and invoices cannot be processed in the background.
   */
  private boolean requiresSynchronousAuthorization(AddTendersRequest addTendersRequest) {
    // Scans every line-item itemization; a single gift card is enough to return true, and a null
    // anywhere in the backing-details chain just skips that itemization.
    for (Itemization itemization : addTendersRequest.cart.line_items.itemization) {
      if (itemization.write_only_backing_details != null &&
          itemization.write_only_backing_details.item != null &&
          itemization.write_only_backing_details.item.type == Item.Type.GIFT_CARD) {
        return true;
      }
    }
    // With no gift cards, the result depends only on whether invoice details are present on the
    // cart.
    return addTendersRequest.cart.feature_details != null
        && addTendersRequest.cart.feature_details.invoice != null;
  }

  /**
   * Injected factory for {@link BillPaymentLocalStrategy}.
   */
  static class Factory {
    private final RetrofitQueue taskQueue;
    private final String merchantToken;
    private final ApiClientIdUpScopeHolder apiClientIdUpScopeHolder;
    private final PaySdkTransactionResultHolder sdkTransactionResultHolder;

    @Inject Factory(@Tasks RetrofitQueue taskQueue, @UserToken String merchantToken,
        ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
        PaySdkTransactionResultHolder sdkTransactionResultHolder) {
      this.taskQueue = taskQueue;
      this.merchantToken = merchantToken;
      this.apiClientIdUpScopeHolder = apiClientIdUpScopeHolder;
      this.sdkTransactionResultHolder = sdkTransactionResultHolder;
    }

    /**
     * Each call returns a new strategy with its own null request, so one payment's state is never
     * shared with another.
     */
    BillPaymentLocalStrategy create() {
      return new BillPaymentLocalStrategy(this);
    }
  }
}
