/*
 * Sends one locally recorded single-tender payment to the server as two calls: add tenders, then
 * complete bill. callOnRpcThread first looks in a persisted setting for bill and tender server ids
 * saved by an earlier add-tenders call for this task's client uuids. If none are found, it builds
 * the add-tenders request from the stored fields, sends it, saves the returned ids and records the
 * receipt number. It then sends the complete-bill request with those server ids and clears the
 * saved ids only after that call succeeds. Subclasses supply the tender method and the matching
 * tender history entry.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.payment.AdjusterMessages;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public abstract class LocalBillTask extends BillTask implements LocalPaymentRetrofitTask {

  private final String billUuid;
  private final String tenderUuid;
  /**
   * Unix time in milliseconds. getDate formats it, and the result becomes the tender's tendered_at
   * and both bill dates.
   */
  private final long time;
  private final Money total;
  /**
   * Passed as null by the no-sale subclass, so it can be null in both requests built here.
   */
  private final Money tip;
  private final List<ItemizationMessage> itemizations;
  private final List<AdjustmentMessage> adjustments;
  private final Tender.Type singleTenderType;
  private final String merchantToken;
  private final Cart cart;
  private final String cashDrawerShiftId;
  private final String employeeToken;

  /**
   * Set to an empty string before each add-tenders call and to the new tender server id only after
   * that call succeeds.
   */
  @Inject @LastLocalPaymentServerId
  transient LocalSetting<String> lastLocalPaymentServerId;
  // Server ids from a successful add-tenders call, kept until the bill is completed.
  @Inject
  transient LocalSetting<AddTendersRequestServerIds> addTendersRequestServerIds;
  @Inject transient BillCreationService billCreationService;
  @Inject transient TransactionLedgerManager transactionLedgerManager;
  @Inject transient LocalReceiptNumberCache localReceiptNumberCache;

  /**
   * Stays null until callOnRpcThread has built a complete-bill request, and it is not transient
   * like the injected fields.
   */
  private IdPair requestBillId;

  LocalBillTask(Tender.Type singleTenderType, String billUuid,
      String tenderUuid, long time, Money total, Money tip,
      List<ItemizationMessage> itemizations, List<AdjustmentMessage> adjustments,
      String merchantToken, Cart cart, String url, String cashDrawerShiftId, String employeeToken) {
    super(url);

    this.singleTenderType = singleTenderType;
    this.billUuid = billUuid;
    this.tenderUuid = tenderUuid;
    this.time = time;
    this.total = total;
    this.tip = tip;
    this.merchantToken = merchantToken;
    this.cart = cart;
    this.itemizations = itemizations;
    this.adjustments = adjustments;
    this.cashDrawerShiftId = cashDrawerShiftId;
    this.employeeToken = employeeToken;

    // Runs after every field is assigned, so the check sees the final cart, total and tip.
    sanityCheck(cart, total, tip);
  }

  /**
   * The same recorded time is reused for every date sent, so a task retried later still reports
   * when the payment happened, not when the call ran.
   */
  public ISO8601Date getDate() {
    final Date date = new Date(time);
    final String isoDate = Times.asIso8601(date);

    return new ISO8601Date.Builder().date_string(isoDate).build();
  }

  /**
   * Builds a history entry with exactly one tender, created by the subclass from the recorded
   * time, plus a note derived from the legacy itemizations.
   */
  @Override public BillHistory asBill(Res res) {
    List<TenderHistory> tenders = new ArrayList<>();
    Date timestamp = new Date(time);
    tenders.add(asTenderHistory(timestamp));

    List<com.squareup.server.payment.Itemization> adjusterMessages = AdjusterMessages.fromItemizationMessages(getItemizations());
    BillHistory.ItemizationNote itemizationNote = Bills.createBillNote(adjusterMessages, res);

    return new BillHistory.Builder(BillHistoryId.forPayment(getBillUuid()),
        tenders, OrderTaskHelper.orderSnapshotForTask(this), getTip(), timestamp, itemizationNote,
        null, true)
        .setCart(cart)
        .build();
  }

  /**
   * Only client ids are set here, for both the bill and the tender. The server assigns the server
   * ids and returns them in the response.
   */
  public AddTendersRequest getAddTendersRequest() {
    IdPair tenderIdPair = new IdPair.Builder().client_id(tenderUuid).build();
    Tender.Builder tenderBuilder = new Tender.Builder()
        .tender_id_pair(tenderIdPair)
        .type(singleTenderType)
        .method(getSingleTenderMethod())
        .tendered_at(getDate()).amounts(
            new Tender.Amounts.Builder().total_money(total).tip_money(tip).build())
        .write_only_client_cash_drawer_shift_id(cashDrawerShiftId);

    // Creator details are attached only when the employee token is not blank, so a null or
    // whitespace-only token sends no employee.
    if (!Strings.isBlank(employeeToken)) {
      tenderBuilder.creator_details(new CreatorDetails.Builder()
          .employee(new Employee.Builder()
              .employee_token(employeeToken)
              .build())
          .build());
    }

    AddTender addTender = new AddTender.Builder()
        .tender(tenderBuilder.build())
        .build();

    // The tender info repeats the tender's id pair and marks it as not canceled, which pairs it
    // with the single AddTender above.
    AddTendersRequest.TenderInfo tenderInfo = new AddTendersRequest.TenderInfo.Builder()
        .tender_id_pair(tenderIdPair)
        .is_canceled(Boolean.FALSE)
        .build();

    return new AddTendersRequest.Builder()
        .merchant_token(merchantToken)
        .bill_id_pair(new IdPair.Builder().client_id(getBillUuid()).build())
        .add_tender(Collections.singletonList(addTender))
        .tender_info(Collections.singletonList(tenderInfo))
        .cart(cart)
        .build();
  }

  /**
   * Expects the id pairs returned by add tenders, or the cached ones, rather than the client-only
   * pairs built for the add-tenders request.
   */
  public CompleteBillRequest getCompleteBillRequest(IdPair billIdPair, IdPair tenderIdPair) {
    CompleteTender completeTender = new CompleteTender.Builder()
        .tender_id_pair(tenderIdPair)
        .amounts(new CompleteTender.Amounts.Builder()
            .total_charged_money(total)
            .tip_money(tip)
            .build())
        .build();

    ISO8601Date clientTime = getDate();

    // created_at and completed_at are both the recorded payment time, so the bill shows zero
    // duration.
    Bill.Dates dates = new Bill.Dates.Builder()
        .created_at(clientTime)
        .completed_at(clientTime)
        .build();

    return new CompleteBillRequest.Builder().bill_id_pair(billIdPair)
        .merchant(new Merchant.Builder().merchant_token(merchantToken).build())
        .tender(Collections.singletonList(completeTender))
        .cart(cart)
        .dates(dates)
        .complete_bill_type(CompleteBillRequest.CompleteBillType.COMPLETE_BILL_HUMAN_INITIATED)
        .build();
  }

  @Override public CompleteBillResponse callOnRpcThread() {
    IdPair billServerId = getCachedBillServerId(getBillUuid());
    IdPair tenderServerId = getCachedTenderServerId(getTenderUuid());

    // A null id means no add-tenders result is cached for this bill uuid, so the tender must be
    // added first. The two ids are only ever saved together.
    if (billServerId == null) {
      // Clears the previous payment's server id so that a failed call here does not leave a stale
      // id in place.
      lastLocalPaymentServerId.set("");
      AddTendersRequest request = getAddTendersRequest();

      transactionLedgerManager.logAddTendersRequest(request);
      AddTendersResponse addTendersResponse =
          billCreationService.addTenders(request, BillCreationService.NO_CLIENT_ID);
      transactionLedgerManager.logAddTendersResponse(addTendersResponse);

      // On failure nothing is cached, so the next attempt repeats add tenders from the start.
      if (!addTendersResponse.status.success) {
        RuntimeException error = new RuntimeException(addTendersResponse.status.localized_description);
        RemoteLog.w(error, "AddTenders call failed for " + this);
        throw error;
      }
      billServerId = addTendersResponse.bill_id_pair;
      // Reads the first tender only, because the request above always sends exactly one.
      tenderServerId = addTendersResponse.tender.get(0).tender.tender_id_pair;

      lastLocalPaymentServerId.set(tenderServerId.server_id);

      // Saved before complete bill is called, so a retry after a failed completion skips add
      // tenders and reuses these ids.
      saveServerIds(billServerId, tenderServerId);

      // The receipt number is keyed by getUuid, which is the bill uuid.
      localReceiptNumberCache.setLast(getUuid(), addTendersResponse.tender.get(0).tender.read_only_receipt_number);
    }

    CompleteBillRequest request = getCompleteBillRequest(billServerId, tenderServerId);
    // Records which bill this attempt targeted so that getBillId can report it even if the call
    // below throws.
    requestBillId = request.bill_id_pair;

    transactionLedgerManager.logCompleteBillEnqueued(request);

    CompleteBillResponse response =
        billCreationService.completeBill(request, BillCreationService.NO_CLIENT_ID);

    transactionLedgerManager.logCompleteBillResponse(response);

    // The cached ids are left in place on failure, so the next run goes straight to complete bill.
    if (!response.status.success) {
      final RuntimeException error = new RuntimeException(response.status.localized_description);
      RemoteLog.w(error, "CompleteBill call failed for " + this);
      throw error;
    }

    // Clears the cache only after a successful completion. Because the setting holds one pair,
    // this also frees it for the next task.
    cleanBillAndTenderServerId();

    return response;
  }

  /**
   * Returns null if callOnRpcThread has not yet reached the complete-bill step, for example after
   * add tenders failed.
   */
  @Override public IdPair getBillId() {
    return requestBillId;
  }

  /** ID of this {@link BillTask}. */
  @Override public String getUuid() {
    return billUuid;
  }

  /** Unix time (ms) of this transaction. */
  @Override public long getTime() {
    return time;
  }

  public Tender.Type getSingleTenderType() {
    return singleTenderType;
  }

  public String getMerchantToken() {
    return merchantToken;
  }

  public Cart getCart() {
    return cart;
  }

  /** Total amount tendered. */
  @Override public Money getTotal() {
    return total;
  }

  public Money getTip() {
    return tip;
  }

  /** Legacy itemization info. */
  @Override public List<ItemizationMessage> getItemizations() {
    return itemizations;
  }

  /** Legacy adjustments info. */
  @Override public List<AdjustmentMessage> getAdjustments() {
    return adjustments;
  }

  public String getBillUuid() {
    return billUuid;
  }

  public String getTenderUuid() {
    return tenderUuid;
  }

  public String getEmployeeToken() {
    return employeeToken;
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // no card info here.
    return this;
  }

  /**
   * Called by asBill with the recorded time converted to a Date.
   */
  protected abstract TenderHistory asTenderHistory(Date tendered);

  /**
   * Placed on the tender in the add-tenders request, alongside the fixed type passed to the
   * constructor.
   */
  protected abstract Tender.Method getSingleTenderMethod();

  /**
   * Returns null when the setting is empty. Otherwise the cached object resolves the id for the
   * given client id.
   */
  private IdPair getCachedBillServerId(String billClientId) {
    AddTendersRequestServerIds cachedIds = addTendersRequestServerIds.get();
    return cachedIds == null ? null : cachedIds.getBillServerId(billClientId);
  }

  private IdPair getCachedTenderServerId(String tenderClientId) {
    AddTendersRequestServerIds cachedIds = addTendersRequestServerIds.get();
    return cachedIds == null ? null : cachedIds.getTenderServerId(tenderClientId);
  }

  /**
   * Replaces whatever pair was stored before, so only one bill and tender pair is cached at a
   * time.
   */
  private void saveServerIds(IdPair billServerId, IdPair tenderServerId) {
    AddTendersRequestServerIds cachedIds = new AddTendersRequestServerIds(billServerId, tenderServerId);
    addTendersRequestServerIds.set(cachedIds);
  }

  private void cleanBillAndTenderServerId() {
    addTendersRequestServerIds.set(null);
  }
}
