/*
 * Queue task that records a sale paid with an other tender type: it sends an OtherTenderMessage
 * through PaymentService and, on a response, stores the server's payment id and receipt number
 * and, for successful sales tied to a ticket, links the ticket to the new ids. The stored payment
 * id is what PostPaymentTask later reads to queue follow-up work, so execute clears it first. The
 * same fields also produce a BillHistory for display and a redacted copy for logs. The injected
 * services are transient and must be supplied through inject before execute.
 */
package com.squareup.queue;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.server.payment.AdjusterMessages;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.CreatePaymentResponse;
import com.squareup.server.payment.ItemModel;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.OtherTenderMessage;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/** Task which records Other Tender payments. */
@Deprecated
public class OtherTenderTask implements LocalPaymentRetrofitTask {
  /**
   * Transient, so these are not persisted with the task and must be injected again after it is
   * deserialized, before execute runs.
   */
  @Inject transient PaymentService paymentService;
  @Inject @Tasks transient RetrofitQueue taskQueue;
  @Inject @LastLocalPaymentServerId transient LocalSetting<String> lastLocalPaymentServerId;
  @Inject transient LocalReceiptNumberCache localReceiptNumberCache;
  @Inject transient Tickets tickets;

  /** The kind of other tender. */
  public final OtherTenderType tenderType;
  /** Arbitrary text providing info about the tender, or null. */
  public final String tenderNote;
  /** Optional note about the sale, rendered on the receipt, or null.  */
  public final String receiptNote;
  /** Total sale amount. */
  public final Money totalMoney;
  /** Tax portion of total */
  public final Money taxMoney;
  public final List<AdjustmentMessage> adjustmentList;
  public final List<ItemizationMessage> itemizationList;
  public final String uuid;
  /**
   * Milliseconds since epoch; sent as an ISO 8601 string and used as the bill history timestamp.
   */
  public final long time;
  public final String to;

  // Optional tip may be attributed to this non-cash tender
  public final Money tipMoney;

  /**
   * Kept out of toString and left null in the log copy.
   */
  private final List<ItemModel> itemsModel;
  /** Ticket ID of the Cart this tender was completed with. */
  public final String ticketId;

  /**
   *  @param tenderType  The kind of other tender.
   *  @param tenderNote  Arbitrary text meaningful to the merchant. Optional, may be null.
   *  @param receiptNote Optional note about the sale, rendered on the receipt, or null.
   *  @param totalMoney  Total sale amount.
   *  @param taxMoney Tax on the total sale amount
   *  @param adjustments  Optional list of AdjustmentMessage to be applied to the whole sale.
   *                      Null (or empty list) is supported.
   *  @param time        The time the sale was completed.  Millis since epoch.
   */
  OtherTenderTask(OtherTenderType tenderType, String tenderNote, String receiptNote,
      Money totalMoney, Money taxMoney, List<AdjustmentMessage> adjustments,
      List<ItemizationMessage> itemizationList, String uuid, long time, Money tipMoney, String to,
      List<ItemModel> itemsModel, String ticketId) {
    this.tenderType = tenderType;
    this.tenderNote = tenderNote;
    this.tipMoney = tipMoney;
    this.receiptNote = receiptNote;
    this.totalMoney = totalMoney;
    this.taxMoney = taxMoney;
    // Null adjustment or itemization lists become immutable empty lists, so the getters and
    // toString never see null.
    this.adjustmentList = adjustments == null ? Collections.<AdjustmentMessage>emptyList()
        : adjustments;
    this.itemizationList = itemizationList == null ? Collections.<ItemizationMessage>emptyList()
        : itemizationList;
    // uuid is checked by Preconditions.nonBlank and reused as the receipt cache key, the second
    // half of the ticket's IdPair and the bill history id.
    this.uuid = Preconditions.nonBlank(uuid, "uuid");
    this.time = time;
    this.to = to;
    this.itemsModel = itemsModel;
    this.ticketId = ticketId;
  }

  /**
   * Log copy: each note becomes a fixed placeholder only when set, so a null note stays null;
   * itemsModel is dropped and the other fields, lists included, are shared with the source by
   * reference.
   */
  private OtherTenderTask(OtherTenderTask other) {
    this.tipMoney = other.tipMoney;
    this.tenderType = other.tenderType;
    this.tenderNote = other.tenderNote != null ? "REDACTED_tenderNote" : null;
    this.receiptNote = other.receiptNote != null ? "REDACTED_receiptNote" : null;
    this.totalMoney = other.totalMoney;
    this.taxMoney = other.taxMoney;
    this.adjustmentList = other.adjustmentList;
    this.itemizationList = other.itemizationList;
    this.uuid = other.uuid;
    this.time = other.time;
    this.to = other.to;
    this.itemsModel = null;
    this.ticketId = other.ticketId;
  }

  @Override public String getUuid() {
    return uuid;
  }

  @Override public long getTime() {
    return time;
  }

  @Override public Money getTotal() {
    return totalMoney;
  }

  @Override public List<ItemizationMessage> getItemizations() {
    return itemizationList;
  }

  @Override public List<AdjustmentMessage> getAdjustments() {
    return adjustmentList;
  }

  @Override public String getTicketId() {
    return null;
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    // Clears the stored id before sending, so a PostPaymentTask that runs while this request is
    // unresolved, or after it fails, finds a blank id and skips instead of reusing an earlier
    // payment's id.
    lastLocalPaymentServerId.set("");
    OtherTenderMessage otherTenderMessage = createMessage();
    paymentService.otherTender(otherTenderMessage, new SquareCallback<CreatePaymentResponse>() {
      @Override public void call(CreatePaymentResponse response) {
        // The finally block still links the ticket and reports to the caller even if reading the
        // id or updating the cache and setting throws.
        try {
          String paymentServerId = response.getPaymentId();
          localReceiptNumberCache.setLast(uuid, response.receipt_number);
          lastLocalPaymentServerId.set(paymentServerId);
        } finally {
          // Only a successful response for a sale with a ticket updates the ticket, pairing the
          // server payment id with this task's uuid.
          if (ticketId != null && response.isSuccessful()) {
            tickets.updateTerminalId(ticketId, new IdPair(response.getPaymentId(), uuid));
          }
          callback.call(response);
        }
      }

      @Override public void sessionExpired() {
        callback.sessionExpired();
      }

      @Override public void clientError(CreatePaymentResponse response, int statusCode) {
        callback.clientError(response, statusCode);
      }

      @Override public void serverError(int statusCode) {
        callback.serverError(statusCode);
      }

      @Override public void networkError(Throwable e) {
        callback.networkError(e);
      }

      @Override public void unexpectedError(Throwable e) {
        callback.unexpectedError(e);
      }
    });
  }

  /**
   * A null tip is sent as 0, and the currency code sent is that of totalMoney.
   */
  public OtherTenderMessage createMessage() {
    long tip = tipMoney != null ? tipMoney.amount.longValue() : 0;

    return new OtherTenderMessage(totalMoney.amount, taxMoney.amount, adjustmentList, itemizationList, receiptNote,
        uuid, Times.asIso8601(new Date(time)), to, totalMoney.currency_code.name(), false,
        tenderType, tenderNote, itemsModel, tip);
  }


  @Override public BillHistory asBill(Res res) {
    // Builds history with one OtherTenderHistory entry carrying the whole total; the bill note is
    // derived from the itemizations after converting them with AdjusterMessages.
    List otherTenders = new ArrayList<>();
    Date date = new Date(time);
    OtherTenderHistory otherTender = new OtherTenderHistory.Builder()
        .id(uuid)
        .amount(totalMoney)
        .timestamp(date)
        .name(tenderType.tender_name)
        .note(tenderNote)
        .tenderType(tenderType.tender_type.intValue())
        .build();
    otherTenders.add(otherTender);

    List<com.squareup.server.payment.Itemization> adjusterMessages =
        AdjusterMessages.fromItemizationMessages(getItemizations());

    // The tip is passed to the builder separately from the tender amount.
    return new BillHistory.Builder(BillHistoryId.forPayment(uuid), otherTenders,
        OrderTaskHelper.orderSnapshotForTask(this), tipMoney, date,
        Bills.createBillNote(adjusterMessages, res), null, true)
        .build();
  }

  @Override public String toString() {
    return "OtherTender{"
        + ", tenderType=" + tenderType.tender_name
        + ", tenderNote=" + tenderNote
        + ", receiptNote='" + receiptNote + "'"
        + ", currency=" + totalMoney.currency_code
        + ", total=" + totalMoney
        + ", tip=" + tipMoney
        + ", adjustmentList=" + Arrays.deepToString(adjustmentList.toArray())
        + ", itemizationList=" + Arrays.deepToString(itemizationList.toArray())
        + ", uuid='" + uuid + "'"
        + ", time=" + time
        + ", to=" + to
        + "}";
  }

  /**
   * Returns a new redacted copy on each call and leaves this task unchanged.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return new OtherTenderTask(this);
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  private static final long serialVersionUID = 0L;
}
