/*
 * A queued cash sale holding its amounts, note, uuid, time and line details, sent later to the
 * payment service. Each amount is read from either the current Money field or the legacy one, and
 * the adjustment and itemization lists come either from in-memory lists or from JSON strings
 * parsed on first use. The injected fields are transient and are not serialized, so inject must
 * run on a restored task before execute. execute builds a CashMessage from the getters, and on a
 * response it records the receipt number and server id, links any ticket, and then hands the
 * response to the caller.
 */
package com.squareup.queue;

import com.squareup.RegisterGsonProvider;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.AdjusterMessages;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.CashMessage;
import com.squareup.server.payment.CreatePaymentResponse;
import com.squareup.server.payment.ItemModel;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class Cash implements LocalPaymentRetrofitTask {
  private static final long serialVersionUID = 0L;

  private final Money changeMoney;
  private final String receiptNote;
  private final Money tenderedMoney;
  private String uuid;
  private final long time;
  private final Money totalMoney;
  private final Money taxMoney;
  private final String adjustments;
  /**
   * JSON forms of the two lists, read only while the matching list field is null, as in tasks made
   * by legacyForTesting.
   */
  private final String itemizations;
  private String to;

  // Legacy money fields kept for old persisted instances.
  private final com.squareup.Money change;
  private final com.squareup.Money tax;
  private final com.squareup.Money total;
  private final com.squareup.Money tendered;
  /**
   * Lazily filled caches: null means the JSON string has not been parsed yet, and the getters
   * replace the null with a parsed or empty list.
   */
  private List<AdjustmentMessage> adjustmentList;
  private List<ItemizationMessage> itemizationList;
  private String ticketId;
  private final List<ItemModel> itemsModel;

  /**
   * These transient fields are not restored with a stored task and stay null until inject runs;
   * execute and its nested callback use them.
   */
  @Inject transient PaymentService paymentService;

  @Inject @LastLocalPaymentServerId
  transient LocalSetting<String> lastLocalPaymentServerId;

  @Inject @Tasks transient RetrofitQueue taskQueue;
  @Inject transient LocalReceiptNumberCache localReceiptNumberCache;
  @Inject transient Tickets tickets;

  /** For test purposes. */
  static Cash legacyForTesting(Money changeMoney, String receiptNote, Money tenderedMoney,
      Money totalMoney, Money taxMoney, List<AdjustmentMessage> adjustmentList,
      List<ItemizationMessage> itemizationList, String uuid, long time, String to) {
    // Passes null lists together with their JSON text into the private constructor, so this task
    // goes down the lazy-parse branch in getAdjustments and getItemizations.
    return new Cash(changeMoney, receiptNote, tenderedMoney, totalMoney, taxMoney, null, null,
        uuid, time, to, null,
        RegisterGsonProvider.gson().toJson(adjustmentList),
        RegisterGsonProvider.gson().toJson(itemizationList),
        null);
  }

  /**
   * Null lists become empty lists and the JSON string fields stay null, so tasks built here never
   * reach the parsing branch.
   */
  Cash(Money changeMoney, String receiptNote, Money tenderedMoney, Money totalMoney,
      Money taxMoney, List<AdjustmentMessage> adjustmentList,
      List<ItemizationMessage> itemizationList, String uuid, long time, String to,
      List<ItemModel> itemsModel, String ticketId) {
    this(changeMoney, receiptNote, tenderedMoney, totalMoney, taxMoney,
        adjustmentList == null ? Collections.<AdjustmentMessage>emptyList() : adjustmentList,
        itemizationList == null ? Collections.<ItemizationMessage>emptyList() : itemizationList,
        uuid, time, to, itemsModel, null, null, ticketId);
  }

  private Cash(Money changeMoney, String receiptNote, Money tenderedMoney, Money totalMoney,
      Money taxMoney, List<AdjustmentMessage> adjustmentList,
      List<ItemizationMessage> itemizationList, String uuid, long time, String to,
      List<ItemModel> itemsModel, String adjustments, String itemizations, String ticketId) {
    this.changeMoney = changeMoney;
    this.receiptNote = receiptNote;
    this.tenderedMoney = tenderedMoney;
    this.totalMoney = totalMoney;
    this.taxMoney = taxMoney;
    this.adjustmentList = adjustmentList;
    this.itemizationList = itemizationList;
    this.uuid = Preconditions.nonBlank(uuid, "uuid");
    this.time = time;
    this.to = to;
    this.itemsModel = itemsModel;
    this.adjustments = adjustments;
    this.itemizations = itemizations;
    this.ticketId = ticketId;

    this.change = null;
    this.tax = null;
    this.total = null;
    this.tendered = null;
  }

  @Override public String getUuid() {
    return uuid;
  }

  @Override public Money getTotal() {
    // Both the current and the legacy total are passed to launderMoney, which yields the one value
    // exposed here; getChange and getTendered work the same way.
    return com.squareup.Money.launderMoney(totalMoney, total);
  }

  public Date getTimestamp() {
    return new Date(time);
  }

  public Money getTax() {
    Money result = com.squareup.Money.launderMoney(taxMoney, tax);
    // When launderMoney yields null, as with no tax in either field, this returns zero in USD,
    // whatever currency the tender uses.
    return result == null ? MoneyBuilder.of(0, CurrencyCode.USD) : result;
  }

  @Override public List<AdjustmentMessage> getAdjustments() {
    // Parses at most once per instance, because after the first call the field is non-null and the
    // cached list is returned. A blank string gives an empty list without parsing.
    if (adjustmentList == null) {
      if (Strings.isBlank(adjustments)) {
        adjustmentList = Collections.emptyList();
      } else {
        adjustmentList =
            RegisterGsonProvider.gson().fromJson(adjustments, Itemize.adjustmentListType());
      }
    }
    return adjustmentList;
  }

  @Override public List<ItemizationMessage> getItemizations() {
    if (itemizationList == null) {
      if (Strings.isBlank(itemizations)) {
        itemizationList = Collections.emptyList();
      } else {
        itemizationList =
            RegisterGsonProvider.gson().fromJson(itemizations,
                Itemize.itemizationListType());
      }
    }
    return itemizationList;
  }

  public Money getChange() {
    return com.squareup.Money.launderMoney(changeMoney, change);
  }

  public String getReceiptNote() {
    return receiptNote;
  }

  public Money getSwedishRounding() {
    // Returns the amount of the first adjustment typed swedish_rounding. With adjustments
    // [discount, swedish_rounding of -2] it returns -2, and with no such entry it returns zero in
    // the tendered currency.
    for (AdjustmentMessage adjustmentMessage : getAdjustments()) {
      if (adjustmentMessage.type.equals("swedish_rounding")) {
        return adjustmentMessage.amount_money;
      }
    }
    return MoneyBuilder.of(0, getTendered().currency_code);
  }

  public Money getTendered() {
    return com.squareup.Money.launderMoney(tenderedMoney, tendered);
  }

  @Override public long getTime() {
    return time;
  }

  public String getDelegateTo() {
    return to;
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    // Cleared before sending, so after a failed request the setting holds an empty string rather
    // than an earlier payment's server id. Only the call path below writes a new id.
    lastLocalPaymentServerId.set("");

    CashMessage message = createMessage();
    final SquareCallback<CreatePaymentResponse> nested =
        new SquareCallback<CreatePaymentResponse>() {
          @Override public void call(CreatePaymentResponse response) {
            try {
              String id = response.getPaymentId();
              localReceiptNumberCache.setLast(uuid, response.receipt_number);
              lastLocalPaymentServerId.set(id);
            } finally {
              // Runs in finally, so the ticket link and the outer callback still happen if caching
              // the receipt number or id throws. The ticket is updated only on a successful
              // response, pairing the server payment id with the local uuid.
              if (ticketId != null && response.isSuccessful()) {
                tickets.updateTerminalId(ticketId, new IdPair(response.getPaymentId(), uuid));
              }

              callback.call(response);
            }
          }

          // Every other outcome is forwarded unchanged, so the last server id stays empty and no
          // ticket is updated.
          @Override public void sessionExpired() {
            callback.sessionExpired();
          }

          @Override public void clientError(CreatePaymentResponse response, int status) {
            callback.clientError(response, status);
          }

          @Override public void serverError(int status) {
            callback.serverError(status);
          }

          @Override public void networkError(Throwable error) {
            callback.networkError(error);
          }

          @Override public void unexpectedError(Throwable error) {
            callback.unexpectedError(error);
          }
        };
    paymentService.cash(message, nested);
  }

  public CashMessage createMessage() {
    // Amounts come through the getters, so legacy values and lazily parsed lists are used. The
    // currency name comes from the tendered amount, and the time is sent as ISO 8601.
    return new CashMessage(getTotal().amount, getTendered().amount,
        getChange().amount, getTax().amount, getAdjustments(), getItemizations(),
        receiptNote, uuid, Times.asIso8601(new Date(time)), to,
        getTendered().currency_code.name(), false, itemsModel);
  }

  @Override public BillHistory asBill(Res res) {
    List tenderHistories = new ArrayList<>();
    // The bill holds one cash tender whose id is the task uuid and whose amount is the total.
    // Tendered and change amounts are read straight from the current Money fields.
    tenderHistories.add(new CashTenderHistory.Builder()
        .id(getUuid())
        .amount(getTotal())
        .timestamp(getTimestamp())
        .tenderedAmount(tenderedMoney)
        .changeAmount(changeMoney)
        .build());

    return new BillHistory.Builder(
            BillHistoryId.forPayment(getUuid()),
            tenderHistories,
            OrderTaskHelper.orderSnapshotForTask(this),
            null,
            new Date(getTime()),
            Bills.createBillNote(AdjusterMessages.fromItemizationMessages(getItemizations()), res),
            null,
            true)
        .build();
  }

  @Override public String toString() {
    // Built from the getters, so printing a task can trigger the one-time JSON parse of its lists.
    return "Cash{"
        + "change=" + getChange()
        + ", receiptNote='" + receiptNote + '\''
        + ", currency=" + getTendered().currency_code
        + ", tendered=" + getTendered()
        + ", total=" + getTotal()
        + ", adjustmentList=" + Arrays.deepToString(getAdjustments().toArray())
        + ", itemizationList=" + Arrays.deepToString(getItemizations().toArray())
        + ", uuid='" + uuid + '\''
        + ", time=" + time
        + ", to=" + to
        + '}';
  }

  @Override public String getTicketId() {
    return ticketId;
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
