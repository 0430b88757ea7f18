/*
 * Asks the server to capture an authorized card payment and carries what the request needs:
 * amounts, adjustments, itemizations, note, signature and time. execute clears the last-capture
 * setting, builds a CaptureMessage, and handles the reply on the main loop's next idle pass.
 * Success logs, hands the payment id to AfterCapture and updates any ticket; failure marks the
 * task failed and queues an UploadFailure. Getters bridge older serialized forms by merging legacy
 * money fields and lazily parsing Gson JSON strings. The transient services are filled by inject
 * and must be set before execute.
 */
package com.squareup.queue;

import android.os.MessageQueue;
import android.support.annotation.VisibleForTesting;

import com.squareup.Card.Brand;
import com.squareup.activity.BillHistoryHelper;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardUtils;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueModule.Component;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.CaptureMessage;
import com.squareup.server.payment.CaptureResponse;
import com.squareup.server.payment.CaptureType;
import com.squareup.server.payment.CustomerPresence;
import com.squareup.server.payment.ItemModel;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.ItemizationsMessage;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;
import com.squareup.util.Res;
import com.squareup.util.SquareMessageQueue;
import com.squareup.util.Times;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import static com.squareup.RegisterGsonProvider.gson;
import static com.squareup.util.Strings.isBlank;
import static java.util.Arrays.deepToString;

@Deprecated
public class Capture implements CaptureTask {
  private static final long serialVersionUID = 0;

  private final String authorizationId;
  private final CaptureType captureType;
  private final Money totalMoney;
  private final Money tipMoney;
  private final Money taxMoney;
  /**
   * Not final so getAdjustments can fill it from the adjustments JSON string the first time it is
   * read as null.
   */
  private List<AdjustmentMessage> adjustmentList;
  /**
   * Not final for the same lazy fill from the itemizations JSON string in getItemizations.
   */
  private List<ItemizationMessage> itemizationList;
  /**
   * Not final so readObject can replace a null brand with UNKNOWN after deserialization.
   */
  private Brand cardBrand;
  private final String unmaskedDigits;
  private final String receiptNote;
  final String signatureData;
  private final long time;
  private final CustomerPresence customerPresence;
  private final List<ItemModel> itemsModel;
  /**
   * Both constructors set this to null; when it is null at capture time, AfterCapture stores the
   * payment id in the last-capture setting instead of enqueueing a receipt.
   */
  final FutureReceipt receipt;

  // Do not delete these. The deserialization of old tasks requires these fields.
  private final String adjustments;
  private final String itemizations;

  // Set when the capture fails and is uploaded as a failure.
  boolean failed;

  // Legacy money fields; never set on newly created tasks.
  private final com.squareup.Money total;
  private final com.squareup.Money tip;
  private final com.squareup.Money tax;

  // Ticket whose terminal id is updated after a successful capture
  final String ticketId;

  // Client uuid paired with the payment id when updating the ticket
  final String uuid;

  public Capture(String authorizationId, boolean captureTypeHumanInitiated, Money total,
      Money tip, Money tax, List<AdjustmentMessage> adjustmentList,
      List<ItemizationMessage> itemizationList, Brand cardBrand, String unmaskedDigits,
      String receiptNote, String signatureData, long time, CustomerPresence customerPresence,
      List<ItemModel> itemizations, String ticketId, String uuid) {
    // Null lists become empty lists, so the getters return them directly and never touch JSON. The
    // parameter named itemizations is the ItemModel list and lands in itemsModel. Both JSON
    // strings are passed as null.
    this(authorizationId, captureTypeHumanInitiated, total, tip, tax,
        adjustmentList == null ? Collections.<AdjustmentMessage>emptyList() : adjustmentList,
        itemizationList == null ? Collections.<ItemizationMessage>emptyList() : itemizationList,
        cardBrand, unmaskedDigits, receiptNote, signatureData, time, customerPresence,
        itemizations, null, null, ticketId, uuid);
  }

  // Tests only. Builds a capture whose adjustments and itemizations are in the old JSON form.
  static Capture legacyCaptureForTesting(String authorizationId, Money totalMoney, Money tipMoney,
      Money taxMoney, List<AdjustmentMessage> adjustmentList,
      List<ItemizationMessage> itemizationList, Brand cardBrand, String unmaskedDigits,
      String receiptNote, String signatureData, long time, CustomerPresence customerPresence) {
    // Null lists paired with JSON strings make getAdjustments and getItemizations take the Gson
    // path on first call. The false flag fixes the capture type to client-initiated timeout, and
    // no ticket or uuid is set.
    return new Capture(authorizationId, false, totalMoney, tipMoney, taxMoney,
        null, null, cardBrand, unmaskedDigits, receiptNote, signatureData, time, customerPresence,
        null, gson().toJson(adjustmentList), gson().toJson(itemizationList), null, null);
  }

  private Capture(String authorizationId, boolean captureTypeHumanInitiated, Money total, Money tip,
      Money tax, List<AdjustmentMessage> adjustmentList, List<ItemizationMessage> itemizationList,
      Brand cardBrand, String unmaskedDigits, String receiptNote, String signatureData, long time,
      CustomerPresence customerPresence, List<ItemModel> itemsModel, String adjustments,
      String itemizations, String ticketId, String uuid) {
    this.authorizationId = authorizationId;
    // Only two types can come from here: true gives human-initiated, false gives client-initiated
    // timeout.
    this.captureType = captureTypeHumanInitiated ? CaptureType.CAPTURE_HUMAN_INITIATED
        : CaptureType.CAPTURE_CLIENT_INITIATED_TIMEOUT;
    this.totalMoney = total;
    this.tipMoney = tip;
    this.taxMoney = tax;
    this.adjustmentList = adjustmentList;
    this.itemizationList = itemizationList;
    this.cardBrand = cardBrand;
    this.unmaskedDigits = unmaskedDigits;
    this.receiptNote = receiptNote;
    this.signatureData = signatureData;
    this.time = time;
    this.customerPresence = customerPresence;
    this.itemsModel = itemsModel;

    this.receipt = null;

    // Legacy money fields are left unset.
    this.total = null;
    this.tip = null;
    this.tax = null;

    this.adjustments = adjustments;
    this.itemizations = itemizations;
    this.ticketId = ticketId;
    this.uuid = uuid;
  }

  /**
   * Copies every field except itemsModel and receipt, which become null, and shares the lists by
   * reference. With redact true, a non-null note or signature becomes a marker: note "Thanks"
   * becomes "REDACTED_receiptNote". With redact false both become null, and a null source stays
   * null either way.
   */
  private Capture(Capture from, boolean redact) {
    this.authorizationId = from.authorizationId;
    this.captureType = from.captureType;
    this.totalMoney = from.totalMoney;
    this.tipMoney = from.tipMoney;
    this.taxMoney = from.taxMoney;
    this.adjustmentList = from.adjustmentList;
    this.itemizationList = from.itemizationList;
    this.cardBrand = from.cardBrand;
    this.unmaskedDigits = from.unmaskedDigits;
    this.receiptNote = (redact && from.receiptNote != null) ? "REDACTED_receiptNote" : null;
    this.signatureData = (redact && from.signatureData != null) ? "REDACTED_signatureData" : null;
    this.time = from.time;
    this.customerPresence = from.customerPresence;
    this.itemsModel = null;

    this.receipt = null;

    this.adjustments = from.adjustments;
    this.itemizations = from.itemizations;
    this.failed = from.failed;
    this.total = from.total;
    this.tip = from.tip;
    this.tax = from.tax;
    this.ticketId = from.ticketId;
    this.uuid = from.uuid;
  }

  public Brand getCardBrand() {
    return cardBrand;
  }

  /**
   * If null, it's probably an old capture request, so the type defaults to HUMAN INITIATED.
   */
  public CaptureType getCaptureType() {
    return captureType == null ? CaptureType.CAPTURE_HUMAN_INITIATED : captureType;
  }

  public String getUnmaskedDigits() {
    return unmaskedDigits;
  }

  @Override public String getAuthorizationId() {
    return authorizationId;
  }

  public String getSignatureData() {
    return signatureData;
  }

  public Money getTip() {
    return com.squareup.Money.launderMoney(tipMoney, tip);
  }

  public Money getTax() {
    Money result = com.squareup.Money.launderMoney(taxMoney, tax);
    // Unlike tip and total, a missing tax becomes zero in USD whatever the sale's currency, so
    // createMessage can always read its amount.
    return result == null ? MoneyBuilder.of(0, CurrencyCode.USD) : result;
  }

  public String getReceiptNote() {
    return receiptNote;
  }

  @Override public long getTime() {
    return time;
  }

  @Override public String getTicketId() {
    return ticketId;
  }

  @VisibleForTesting public String getTicketCloseClientUuid() {
    return uuid;
  }

  @Override public Money getTotal() {
    return com.squareup.Money.launderMoney(this.totalMoney, this.total);
  }

  public boolean isFailed() {
    return failed;
  }

  void setFailed(boolean failed) {
    this.failed = failed;
  }

  @Override public List<AdjustmentMessage> getAdjustments() {
    // The result is stored back in the field, and while it is non-null later calls return it
    // without parsing again; a blank string gives an empty list instead of a parse.
    if (adjustmentList == null) {
      // Compatibility with old task objects that used Gson.
      if (isBlank(adjustments)) {
        adjustmentList = Collections.emptyList();
      } else {
        adjustmentList = gson().fromJson(adjustments, Itemize.adjustmentListType());
      }
    }
    return adjustmentList;
  }

  @Override public List<ItemizationMessage> getItemizations() {
    // Same lazy, stored parse as getAdjustments, using the itemization list type.
    if (itemizationList == null) {
      // Compatibility with old task objects that used Gson.
      if (isBlank(itemizations)) {
        itemizationList = Collections.emptyList();
      } else {
        itemizationList = gson().fromJson(itemizations, Itemize.itemizationListType());
      }
    }
    return itemizationList;
  }

  public List<ItemModel> getItemsModel() {
    return itemsModel;
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCaptureEnqueued(this);
  }

  /**
   * Transient, so these are not serialized and stay null after construction or deserialization
   * until inject(Component) runs; execute touches lastCapturePaymentId first, so an uninjected
   * task throws at once.
   */
  @Inject transient PaymentService paymentService;
  @Inject transient AfterCapture afterCapture;
  @Inject @LastCapturePaymentId transient LocalSetting<String> lastCapturePaymentId;
  @Inject transient Tickets tickets;
  @Inject @Tasks transient RetrofitQueue taskQueue;
  @Inject transient SquareMessageQueue messageQueue;
  @Inject transient TransactionLedgerManager transactionLedgerManager;

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    // Cleared before the server call, so a rejected or failed capture leaves no earlier payment id
    // behind; a successful capture without a receipt writes the new id through AfterCapture.
    lastCapturePaymentId.set("");
    // When the store-and-forward check returns true, the task stops without contacting the server;
    // the callback is handed to that check for reporting.
    if (StoreAndForwardUtils.clientErrorIfStoreAndForwardPayment(this, authorizationId, callback)) {
      return;
    }

    CaptureMessage message = createMessage();

    paymentService.capture(message, new SquareCallback<CaptureResponse>() {

      @Override public void call(final CaptureResponse captureResponse) {
        // Handle the response on the next main loop idle event.
        messageQueue.addIdleHandler(new MessageQueue.IdleHandler() {

          @Override public boolean queueIdle() {
            // The finally block runs the ticket update and the callback even if ledger logging,
            // AfterCapture or the failure upload throws, so the caller still gets the response.
            try {
              if (captureResponse.isSuccessful()) {
                transactionLedgerManager.logCaptureProcessed(Capture.this);
                String paymentId = captureResponse.payment_id;
                afterCapture.enqueueForCapturedPayment(paymentId, receipt, signatureData);
              } else {
                transactionLedgerManager.logCaptureFailed(Capture.this,
                    captureResponse.getMessage());
                // Set before the upload so the instance handed to UploadFailure already reports
                // isFailed as true.
                failed = true;
                uploadFailedCapture();
              }
            } finally {
              // Only successful responses touch the ticket; the IdPair joins the server's payment
              // id with this task's client uuid.
              if (ticketId != null && captureResponse.isSuccessful()) {
                // if we have a ticket, update its terminal id with the payment id
                tickets.updateTerminalId(ticketId,
                    new IdPair(captureResponse.payment_id, uuid));
              }
              callback.call(captureResponse);
            }
            // Returning false removes this idle handler after its single run, per Android's
            // MessageQueue contract.
            return false;
          }
        });
      }

      // Unlike call, this runs at once rather than on an idle pass; the error is forwarded in
      // finally even if queueing the failure upload throws.
      @Override public void unexpectedError(Throwable error) {
        try {
          failed = true;
          uploadFailedCapture();
        } finally {
          callback.unexpectedError(error);
        }
      }

      // Session, client, server and network errors are forwarded unchanged and neither set failed
      // nor queue an upload.
      @Override public void sessionExpired() {
        callback.sessionExpired();
      }

      @Override public void clientError(CaptureResponse response, int statusCode) {
        callback.clientError(response, statusCode);
      }

      @Override public void serverError(int statusCode) {
        callback.serverError(statusCode);
      }

      @Override public void networkError(Throwable error) {
        callback.networkError(error);
      }
    });
  }

  /**
   * Money goes over as raw amounts plus the total's currency enum name, and the time as ISO 8601
   * text. A total of 1500 in USD gives amount 1500 and currency "USD"; a missing tax sends 0.
   */
  public CaptureMessage createMessage() {
    ItemizationsMessage itemizationsMessage = ItemizationsMessage
        .forCapture(authorizationId, getAdjustments(), getItemizations(), receiptNote, itemsModel);

    Money total = getTotal();
    return new CaptureMessage(total.amount,
        authorizationId, getCaptureType(),
        total.currency_code.name(), customerPresence,
        itemizationsMessage, Times.asIso8601(new Date(time)),
        getTax().amount, getTip().amount);
  }

  final void uploadFailedCapture() {
    taskQueue.add(new UploadFailure.ForCapture(this));
  }

  @Override public BillHistory asBill(Res res) {
    return BillHistoryHelper.asCaptureBuilder(this, res, true).build();
  }

  @Override public Capture secureCopyWithoutPIIForLogs() {
    return new Capture(this, true /* redact */);
  }

  /**
   * Used for store-and-forward; unlike the log copy, note and signature are dropped to null rather
   * than replaced with markers.
   */
  public Capture secureCopyWithoutPIIForStoreAndForwardPayments() {
    return new Capture(this, false /* redact */);
  }

  @Override public String toString() {
    // Prints only the signature's length, never its content; reading adjustments and itemizations
    // here can trigger and store the JSON parse.
    StringBuilder s = new StringBuilder();
    s.append("Capture{")
        .append("authorizationId='").append(authorizationId).append('\'')
        .append(", failed='").append(failed).append('\'')
        .append(", receiptNote='").append(receiptNote).append('\'')
        .append(", signatureData len ")
        .append(signatureData != null ? String.valueOf(signatureData.length()) : "[null]")
        .append(", time=").append(time)
        .append(", tip=").append(getTip())
        .append(", tax=").append(getTax())
        .append(", total=").append(getTotal())
        .append(", adjustmentList=").append(deepToString(getAdjustments().toArray()))
        .append(", itemizationList=").append(deepToString(getItemizations().toArray()))
        .append(", customerPresence=").append(customerPresence)
        .append('}');
    return s.toString();
  }

  private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException {
    // Default deserialization fills the fields first; a null brand is then replaced with UNKNOWN,
    // so a task read from a stream always has a brand.
    input.defaultReadObject();
    if (cardBrand == null) {
      cardBrand = Brand.UNKNOWN;
    }
  }

  @Override public void inject(final Component component) {
    component.inject(this);
  }
}
