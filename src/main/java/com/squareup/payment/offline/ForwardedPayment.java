/*
 * Records a stored payment whose contents were sent to the server but whose final outcome may
 * still be unknown. It comes in two forms: a v1 Capture paired with a PaymentResult, or a Bills
 * API CompleteBill paired with a BillProcessingResult. The constructor keeps secure copies of the
 * display objects and rejects any mix of the two forms. Every public query goes to a lazily built
 * Helper, which is chosen by whether a capture is present. Results are applied without mutation,
 * since withResult returns a new ForwardedPayment.
 */
package com.squareup.payment.offline;

import com.squareup.activity.BillHistoryHelper;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.store_and_forward.bills.BillProcessingResult;
import com.squareup.protos.queuebert.model.PaymentResult;
import com.squareup.protos.queuebert.model.PaymentStatus;
import com.squareup.queue.Capture;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import shadow.com.squareup.wire.Wire;
import shadow.timber.log.Timber;

/**
 * An offline payment that's had its contents forwarded to the server, but has not yet received
 * a response that the server processed it.
 */
public class ForwardedPayment implements LegacyPendingPayments.PendingPayment {
  /** The processing result for a payment enqueued via the v1 HandleStoredPayment API. */
  @Deprecated public final PaymentResult paymentResult;
  /** The processing result for a payment enqueued via the new Bills API. */
  public final BillProcessingResult billProcessingResult;

  /**
   * For a payment enqueued via the v1 HandleStoredPayment API,
   * a secure copy of the capture enqueued to the server.
   */
  @Deprecated public final Capture captureForDisplay;
  /**
   * For a payment enqueued via the new Bills API,
   * a secure copy of the complete bill enqueued to the server.
   */
  public final CompleteBill completeBillForDisplay;

  /**
   * Allows at most one display object, and each kind of result only with its own form. For
   * example, (capture, null, paymentResult, null) is accepted, while (capture, null, null,
   * billResult) throws at the second check. Passing neither display object is not rejected, and
   * getHelper then treats that instance as a Bills API payment.
   */
  private ForwardedPayment(Capture captureForDisplay,
      CompleteBill completeBillForDisplay,
      PaymentResult paymentResult,
      BillProcessingResult billProcessingResult) {
    // The fields hold whatever the secure-copy methods return, not the objects passed in.
    this.captureForDisplay = captureForDisplay == null
        ? null : captureForDisplay.secureCopyWithoutPIIForStoreAndForwardPayments();
    this.completeBillForDisplay = completeBillForDisplay == null ?
        null : completeBillForDisplay.secureCopyWithoutPIIForStoreAndForwardPayments();
    this.paymentResult = paymentResult;
    this.billProcessingResult = billProcessingResult;

    // The checks test the stored copies rather than the constructor arguments, so they run only
    // after both copies have been made.
    if (this.captureForDisplay != null && this.completeBillForDisplay != null) {
      throw new IllegalStateException("Can't have both captureForDisplay and completeBillForDisplay");
    }
    if (this.captureForDisplay != null && this.billProcessingResult != null) {
      throw new IllegalStateException("Can't have billProcessingResult with captureForDisplay");
    }
    if (this.completeBillForDisplay != null && this.paymentResult != null) {
      throw new IllegalStateException("Can't have paymentResult with completeBillForDisplay");
    }
  }

  /**
   * Only the presence of a capture decides the form, so an instance that has a paymentResult but
   * no capture still takes the Bills API path.
   */
  private boolean isV1Payment() {
    return captureForDisplay != null;
  }

  /**
   * Gson skips transient fields, so a ForwardedPayment read back from ForwardedPaymentsProvider's
   * store starts with no helper and getHelper rebuilds one from the final fields.
   */
  private transient Helper helper;

  /**
   * Synchronized so that concurrent first calls share a single helper. The helper copies the final
   * fields once, and those fields never change afterwards.
   */
  private synchronized Helper getHelper() {
    if (helper == null) {
      if (isV1Payment()) {
        helper = new LegacyPaymentHelper(captureForDisplay, paymentResult);
      } else {
        helper = new BillsApiHelper(completeBillForDisplay, billProcessingResult);
      }
    }
    return helper;
  }

  /**
   * Starts the payment as UNPROCESSED with the given key, so isPending() is true and
   * getUniqueKey() returns uniqueKey until a result replaces it.
   */
  static ForwardedPayment fromStoredPaymentCapture(Capture storedPaymentCapture, String uniqueKey) {
    return new ForwardedPayment(storedPaymentCapture, null,
        // Map this Capture to an unprocessed PaymentResult so we can track it going forward.
        new PaymentResult.Builder().unique_key(uniqueKey).status(PaymentStatus.UNPROCESSED).build(),
        null);
  }

  /**
   * The result's bill_or_payment_id is taken from completeBill.getBillId(), so completeBill must
   * be non-null. The client_id of that id becomes the value that getUniqueKey() returns.
   */
  static ForwardedPayment fromStoredPaymentCompleteBill(CompleteBill completeBill) {
    return new ForwardedPayment(null, completeBill, null,
        // Map this CompleteBill to an unprocessed BillProcessingResult so we can track it going forward.
        new BillProcessingResult.Builder().bill_or_payment_id(completeBill.getBillId())
            .status(BillProcessingResult.Status.UNPROCESSED)
            .build());
  }

  public ForwardedPayment withResult(PaymentResult paymentResult) {
    // Only for v1 payments; bills api payments must be resolved with a bill-processing-result.
    return getHelper().withResult(paymentResult);
  }

  /**
   * On a v1 payment, the bill result is first converted into a PaymentResult (see
   * LegacyPaymentHelper.asPaymentResult).
   */
  public ForwardedPayment withResult(BillProcessingResult billProcessingResult) {
    return getHelper().withResult(billProcessingResult);
  }

  public boolean isPending() {
    return getHelper().isPending();
  }

  public BillHistoryId getBillId() {
    return getHelper().getBillId();
  }

  @Override public BillHistory asBill(Res res) {
    return getHelper().asBill(res);
  }

  public String getUniqueKey() {
    return getHelper().getUniqueKey();
  }

  /**
   * Has one implementation per form, and each implementation reads only its own display object and
   * result type.
   */
  private interface Helper {
    boolean isPending();

    BillHistoryId getBillId();

    BillHistory asBill(Res res);

    String getUniqueKey();

    ForwardedPayment withResult(PaymentResult result);

    ForwardedPayment withResult(BillProcessingResult result);
  }

  private static class LegacyPaymentHelper implements Helper {
    private final Capture captureForDisplay;
    private final PaymentResult paymentResult;

    LegacyPaymentHelper(Capture captureForDisplay, PaymentResult paymentResult) {
      this.captureForDisplay = captureForDisplay;
      this.paymentResult = paymentResult;
    }

    /**
     * Whether or not this stored payment has received a successful response from the server
     * that the payment is finished processing in a full final state (such as received, captured,
     * failed, etc).
     */
    public boolean isPending() {
      // A missing result is treated as still pending.
      if (paymentResult == null) {
        return true;
      }

      PaymentStatus status = paymentResult.status;
      // A status outside these three, including a null status, counts as final.
      return (status == PaymentStatus.UNPROCESSED
          || status == PaymentStatus.AUTHORIZE_PENDING
          || status == PaymentStatus.AUTHORIZE_SUCCESS);
    }

    public BillHistoryId getBillId() {
      // A missing or blank payment_id falls back to the capture's authorization id.
      if (paymentResult == null || Strings.isBlank(paymentResult.payment_id)) {
        // not getting a payment_id
        return BillHistoryId.forPayment(captureForDisplay.getAuthorizationId());
      }

      return BillHistoryId.forPayment(paymentResult.payment_id);
    }

    public BillHistory asBill(Res res) {
      BillHistory.Builder builder =
          BillHistoryHelper.asCaptureBuilder(getBillId(), captureForDisplay, res, isPending())
              .setStoreAndForward(BillHistory.StoreAndForwardState.FORWARDED);

      if (paymentResult != null) {
        // The error fields are copied whenever a result exists, whatever its status.
        builder.setError(paymentResult.error_title, paymentResult.error_message);

        // A null status is read as UNKNOWN_PAYMENT_STATUS. Statuses other than the three listed
        // leave the payment state as asCaptureBuilder set it.
        switch (Wire.get(paymentResult.status, PaymentStatus.UNKNOWN_PAYMENT_STATUS)) {
          case CAPTURE_SUCCESS:
            builder.setPaymentState(Tender.State.SETTLED);
            break;
          case AUTHORIZE_FAILURE:
          case CAPTURE_FAILURE:
            builder.setPaymentState(Tender.State.LOST);
            break;
        }
      }

      return builder.build();
    }

    public String getUniqueKey() {
      return paymentResult == null ? null : paymentResult.unique_key;
    }

    public ForwardedPayment withResult(PaymentResult result) {
      // Both result and result.status must be non-null, because the status name is read for the
      // log.
      Timber.d("Payment %s now in state %s", result.unique_key, result.status.name());
      // The stored capture is passed again, so the constructor makes a secure copy of a copy.
      return new ForwardedPayment(captureForDisplay, null, result, null);
    }

    @Override public ForwardedPayment withResult(BillProcessingResult result) {
      return withResult(asPaymentResult(result));
    }

    private PaymentResult asPaymentResult(BillProcessingResult result) {
      // Carries over only the client_id as the unique key, plus the status. With no payment_id
      // set, getBillId() falls back to the authorization id.
      return new PaymentResult.Builder().unique_key(result.bill_or_payment_id.client_id)
          .status(asPaymentStatus(result.status))
          .build();
    }

    private PaymentStatus asPaymentStatus(BillProcessingResult.Status status) {
      // For example, COMPLETED maps to CAPTURE_SUCCESS, which is not pending and shows as SETTLED.
      // FAILED maps to AUTHORIZE_FAILURE, which shows as LOST. PROCESSING maps to
      // AUTHORIZE_PENDING, which stays pending. Any other value, including null, maps to
      // UNPROCESSED and stays pending.
      switch (Wire.get(status, BillProcessingResult.Status.STATUS_UNKNOWN)) {
        case PROCESSING:
          return PaymentStatus.AUTHORIZE_PENDING;
        case COMPLETED:
          return PaymentStatus.CAPTURE_SUCCESS;
        case FAILED:
          return PaymentStatus.AUTHORIZE_FAILURE;
        default:
          return PaymentStatus.UNPROCESSED;
      }
    }
  }

  private static class BillsApiHelper implements Helper {
    private final CompleteBill completeBillForDisplay;
    private final BillProcessingResult billProcessingResult;

    BillsApiHelper(CompleteBill completeBillForDisplay, BillProcessingResult billProcessingResult) {
      this.completeBillForDisplay = completeBillForDisplay;
      this.billProcessingResult = billProcessingResult;
    }

    public boolean isPending() {
      if (billProcessingResult == null) {
        return true;
      }

      // A null status matches neither value, so it counts as final.
      return billProcessingResult.status == BillProcessingResult.Status.UNPROCESSED
          || billProcessingResult.status == BillProcessingResult.Status.PROCESSING;
    }

    public BillHistoryId getBillId() {
      // Prefers the id pair carried by the result, and uses the complete bill's own id only when
      // no result exists yet.
      if (billProcessingResult != null) {
        return BillHistoryId.forBillIdPair(billProcessingResult.bill_or_payment_id);
      } else {
        return BillHistoryId.forBill(completeBillForDisplay.getBillId());
      }
    }

    public BillHistory asBill(Res res) {
      BillHistory.Builder builder = completeBillForDisplay.asBillBuilder(res, getBillId())
          .setStoreAndForward(BillHistory.StoreAndForwardState.FORWARDED);

      if (billProcessingResult != null) {
        // TODO: Extract error_title and error_message from BillProcessingResult and
        // update BillHistory accordingly.

        switch (Wire.get(billProcessingResult.status, BillProcessingResult.Status.STATUS_UNKNOWN)) {
          // Any status other than COMPLETED or FAILED leaves the payment state as asBillBuilder
          // set it.
          case COMPLETED:
            builder.setPaymentState(Tender.State.SETTLED);
            break;
          case FAILED:
            builder.setPaymentState(Tender.State.LOST);
            break;
        }
      }

      return builder.build();
    }

    public String getUniqueKey() {
      // Only a missing result is handled here, so a result whose bill_or_payment_id is null would
      // throw.
      return billProcessingResult != null ? billProcessingResult.bill_or_payment_id.client_id : null;
    }

    public ForwardedPayment withResult(PaymentResult result) {
      // Bills API payments can only be resolved with a BillProcessingResult.
      throw new IllegalStateException("Can't add a PaymentResult to a non-V1 payment");
    }

    @Override public ForwardedPayment withResult(BillProcessingResult result) {
      Timber.d("Bill %s now in state %s", billProcessingResult.bill_or_payment_id, billProcessingResult.status.name());
      // Keeps the same complete bill and pairs it with the new result.
      return new ForwardedPayment(null, completeBillForDisplay, null, result);
    }
  }
}
