/*
 * Tracks a bill paid by one or more tenders, from adding each tender through authorization to
 * capture and the bill-completion request. Added tenders wait in tendersInFlight until
 * sendTendersInFlight builds one AddTendersRequest for all of them and hands it to the current
 * strategy; applyResponse then moves each accepted tender to flushedTenders and marks declined
 * ones. The amount still due is the tender amount minus the amount of every tender, sent or not.
 * The strategy starts as online or offline according to the offline monitor, becomes local when
 * the first tender is local, and may switch to offline just before a send. capture checks that the
 * tenders cover the bill and lets the strategy capture once, and createCaptureTask turns the
 * flushed tenders into a CompleteBill.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.queue.CancelTask;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Main;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.servercall.CallState;
import com.squareup.settings.server.TipSettings;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.SqUnit;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * A payment of a bill by one or more tenders. Tenders are added one at a time; each is sent to
 * the server (or stored, or kept local) by the current {@link BillPaymentStrategy}, and the bill
 * is completed once the tenders cover the amount due.
 */
public class BillPayment extends Payment
    implements RequiresAuthorization, TenderCompleter.CompletedPayment {

  /**
   * Decides where tenders go. addTenders returns the answer that applyResponse reads, doCapture is
   * reached from capture at most once per payment, and onDropTender is called only for tenders
   * that were flushed. canExitStrategy gates the switch to offline in sendTendersInFlight.
   */
  interface BillPaymentStrategy {
    boolean canExitStrategy();

    boolean hasOfflineTenders();

    void onDropTender(BaseTender tender);

    AddTendersResponse addTenders(AddTendersRequest request);

    void doCapture(BillPayment payment, boolean sendTipReceiptLater) throws InvalidKeyException;

    void enqueueLastReceipt(BillPayment payment, BaseTender tender);

    void enqueueAttachContactTask(BaseTender tender);
  }

  /**
   * Holds the services that each BillPayment reads through its factory field, so a payment keeps
   * no references of its own.
   */
  public static class Factory {
    final TransactionLedgerManager transactionLedgerManager;
    final BackgroundCaptor backgroundCaptor;
    final Scheduler mainScheduler;
    final PaymentReceipt.Factory receiptFactory;
    final Scheduler rpcScheduler;
    final AccountStatusSettings settings;
    final OfflineModeMonitor offlineModeMonitor;
    final BillPaymentOnlineStrategy.Factory onlineStrategyFactory;
    final BillPaymentOfflineStrategy.Factory offlineStrategyFactory;
    final BillPaymentLocalStrategy.Factory localStrategyFactory;
    final Analytics analytics;
    final SkipReceiptScreenSettings skipReceiptScreenSettings;
    final PaySdkTransactionResultHolder transactionResultHolder;

    @Inject public Factory(TransactionLedgerManager transactionLedgerManager,
        BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode, @Main Scheduler mainScheduler,
        PaymentReceipt.Factory receiptFactory, @Rpc Scheduler rpcScheduler,
        AccountStatusSettings settings, ServerClock serverClock, Gson gson,
        OfflineModeMonitor offlineModeMonitor, CashDrawerShiftManager cashDrawerShiftManager,
        PaymentAccuracyLogger paymentAccuracyLogger, AdvancedModifierLogger advancedModifierLogger,
        Bus bus, LoyaltyEventPublisher loyaltyEventPublisher,
        BillPaymentOnlineStrategy.Factory onlineStrategyFactory,
        BillPaymentOfflineStrategy.Factory offlineStrategyFactory,
        BillPaymentLocalStrategy.Factory localStrategyFactory,
        IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit, Analytics analytics,
        SkipReceiptScreenSettings skipReceiptScreenSettings,
        ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
        RegisterApiBillIdHolder registerApiBillIdHolder,
        PaySdkTransactionResultHolder transactionResultHolder, Features features) {
      this.transactionLedgerManager = transactionLedgerManager;
      this.backgroundCaptor = backgroundCaptor;
      this.mainScheduler = mainScheduler;
      this.receiptFactory = receiptFactory;
      this.rpcScheduler = rpcScheduler;
      this.settings = settings;
      this.offlineModeMonitor = offlineModeMonitor;
      this.onlineStrategyFactory = onlineStrategyFactory;
      this.offlineStrategyFactory = offlineStrategyFactory;
      this.localStrategyFactory = localStrategyFactory;
      this.analytics = analytics;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.transactionResultHolder = transactionResultHolder;
    }

    /**
     * With singleTender set, addTender refuses a second tender; the payment's first strategy is
     * chosen in the constructor from the offline monitor.
     */
    public BillPayment create(boolean singleTender, Order order, String delegateTo,
        TipSettings tipSettings) {
      return new BillPayment(this, singleTender, order, delegateTo, tipSettings);
    }
  }

  private final Factory factory;
  private final boolean singleTender;
  private final TipSettings tipSettings;
  /**
   * Replaced in two places: by the local strategy when the first tender is local, and by the
   * offline strategy when the device goes offline before a send.
   */
  private BillPaymentStrategy strategy;
  /**
   * Once true it is never set back to false, and while true canAutoCapture returns false.
   */
  private boolean storeAndForward;
  /**
   * Set by addLocalTender for a first tender; while true, sendTendersInFlight never moves the
   * payment to the offline strategy.
   */
  private boolean localOnly;

  /** Tenders added and not yet sent by {@link #authorize()}. */
  private final List<BaseTender> tendersInFlight = new ArrayList<>();
  /** Tenders the strategy accepted. */
  private final List<BaseTender> flushedTenders = new ArrayList<>();
  /**
   * Only requests whose response reported overall success are kept, in the order they were sent.
   */
  private final List<AddTendersRequest> addTendersRequests = new ArrayList<>();
  /**
   * Drives the receipt tender name, the logged tender type, the quick-capture check and which
   * receipt gets queued; when it is dropped, it falls back to the newest remaining tender.
   */
  private BaseTender lastAddedTender;
  /**
   * The most recent tender a response failed; later successful responses do not clear it.
   */
  private BaseTender lastDeclinedTender;
  /** The server's id for the bill, from the first add-tenders answer that names it. */
  private String billServerId;
  /**
   * Null until createCaptureTask runs; each later call replaces it.
   */
  private CompleteBill completeBill;
  /**
   * Guards capture so strategy.doCapture runs at most once, however often capture is called.
   */
  private boolean captured;
  /**
   * Set by roundRemainingBalance when rounding absorbs the whole balance; this lets capture pass
   * with a small nonzero remaining amount.
   */
  private boolean roundedWithoutTender;
  /**
   * Created by prepareToAuthorize. authorize reuses whatever relay the last prepare left, so a
   * caller wanting a fresh inflight state must prepare before each authorize.
   */
  private BehaviorRelay<CallState<AddTendersResponse>> addTendersState;

  private Contact customerContact;
  private Cart.FeatureDetails.BuyerInfo customerSummary;
  private List<Cart.FeatureDetails.InstrumentDetails> customerInstruments;
  /**
   * Seeded with a unit value, so a new subscriber gets an emission at once and again after each
   * setCustomer.
   */
  private final BehaviorRelay<SqUnit> onCustomerChanged = BehaviorRelay.create(SqUnit.SQ_UNIT);

  BillPayment(Factory factory, boolean singleTender, Order order, String delegateTo,
      TipSettings tipSettings) {
    super(order, delegateTo, factory.analytics);
    this.factory = factory;
    this.singleTender = singleTender;
    this.tipSettings = tipSettings;
    // A voided-ticket payment's factory has no offline monitor, captor or receipt settings.
    this.storeAndForward =
        factory.offlineModeMonitor != null && factory.offlineModeMonitor.isInOfflineMode();
    // The choice is made once here; sendTendersInFlight can still move an online payment to
    // offline later.
    this.strategy = storeAndForward ? factory.offlineStrategyFactory.create()
        : factory.onlineStrategyFactory.create();
    // The customer is copied from the order at creation; setCustomer later replaces these fields
    // without changing the order.
    customerContact = order.getCustomerContact();
    customerSummary = order.getCustomerSummary();
    customerInstruments = order.getCustomerInstrumentDetails();
  }

  /** Cash tenders in a currency without small coins are rounded (see {@link SwedishRounding}). */
  public static boolean mayRequireSwedishRounding(BaseTender.Builder tender) {
    // Only cash tenders qualify; any other builder type returns false.
    return tender instanceof CashTender.Builder;
  }

  public static boolean mayRequireSwedishRounding(BaseTender tender) {
    return tender instanceof CashTender;
  }

  public boolean isSingleTender() {
    return singleTender;
  }

  public TipSettings getTipSettings() {
    return tipSettings;
  }

  @Override public boolean isStoreAndForward() {
    return storeAndForward;
  }

  // Tenders and amounts.

  public BaseTender addTender(BaseTender.Builder builder) {
    return addTender(builder.build());
  }

  /**
   * Precondition: a single-tender payment has no tender yet, flushed or in flight, otherwise this
   * throws. startTender runs before the tender is listed, and the new tender becomes
   * lastAddedTender.
   */
  private BaseTender addTender(BaseTender tender) {
    Preconditions.checkState(!singleTender || getAllTenders().isEmpty(),
        "A single tender payment already has its tender.");
    tender.startTender();
    tendersInFlight.add(tender);
    lastAddedTender = tender;
    return tender;
  }

  /** Adds a tender that is settled on this device: it is accepted without a network round trip. */
  public BaseTender addLocalTender(BaseTender.Builder builder) {
    // Only a first tender can switch the payment to the local strategy; a local tender added after
    // others keeps the current strategy.
    if (getAllTenders().isEmpty()) {
      localOnly = true;
      strategy = factory.localStrategyFactory.create();
    }
    BaseTender tender = addTender(builder);
    // Sends at once on the calling thread instead of through authorize, so no state relay is
    // updated and the background captor is not asked to write the last auth.
    authorizeNow();
    return tender;
  }

  /**
   * Whether the caller should go on to authorize: a tender that needs the server, or the last one
   * that covers the bill.
   */
  public boolean shouldCallAuthOnTender(BaseTender tender) {
    // Example: a local tender that leaves 500 due returns false, while one that leaves 0 due
    // returns true so the bill can be finished; any non-local tender always returns true.
    return !tender.isLocalTender() || getRemainingAmountDue().amount == 0;
  }

  private List<BaseTender> getAllTenders() {
    // Flushed tenders come first, then in-flight ones in add order, so the last element is the
    // newest unsent tender when one exists.
    List<BaseTender> all = new ArrayList<>(flushedTenders);
    all.addAll(tendersInFlight);
    return all;
  }

  /** The amount still to be paid, never below zero. */
  public Money getRemainingAmountDue() {
    Money unbounded = getUnboundedRemainingAmountDue();
    // Example: with 1000 due and tenders of 1200, the unbounded result is -200, returned here as 0
    // in the same currency.
    return unbounded.amount < 0 ? MoneyBuilder.of(0, unbounded.currency_code) : unbounded;
  }

  /** The amount due less what the tenders cover; negative when they cover more. */
  public Money getUnboundedRemainingAmountDue() {
    // Starts from the amount owed and subtracts each tender's amount, flushed and in flight alike,
    // so a tender lowers the balance as soon as it is added, before any response accepts it.
    Money remaining = getTenderAmount();
    for (BaseTender tender : getAllTenders()) {
      remaining = MoneyMath.subtract(remaining, tender.getAmount());
    }
    return remaining;
  }

  /** Rounds a remaining balance that cash cannot pay exactly; true when nothing is left. */
  public boolean roundRemainingBalance() {
    Money remaining = getRemainingAmountDue();
    // Rounding must be needed and must bring the balance to exactly 0; otherwise the result is
    // only whether nothing is left, and roundedWithoutTender stays as it was.
    if (SwedishRounding.isRequired(remaining) && SwedishRounding.apply(remaining).amount == 0) {
      roundedWithoutTender = true;
      return true;
    }
    return remaining.amount == 0;
  }

  public boolean didRoundRemainingBalanceWithoutTender() {
    return roundedWithoutTender;
  }

  public boolean hasTendered() {
    // True only after a response accepted a tender; tenders still in flight do not count.
    return !flushedTenders.isEmpty();
  }

  public boolean hasTenderInFlight() {
    return !tendersInFlight.isEmpty();
  }

  public boolean hasLastAddedTender() {
    return lastAddedTender != null;
  }

  public BaseTender requireLastAddedTender() {
    return Preconditions.nonNull(lastAddedTender, "lastAddedTender");
  }

  public boolean isLastAddedTender(BaseTender tender) {
    return tender == lastAddedTender;
  }

  public BaseTender getLastDeclinedTender() {
    return lastDeclinedTender;
  }

  public List<BaseTender> getFlushedTenders() {
    return Collections.unmodifiableList(flushedTenders);
  }

  public List<BaseTender> getCapturedTenders() {
    // The captured tenders are the flushed ones, returned as an unmodifiable view.
    return getFlushedTenders();
  }

  public List<BaseTender> getTendersForLogging() {
    return getAllTenders();
  }

  private boolean lastInFlightIs(Class<?> type) {
    // Looks only at the newest unsent tender; flushed tenders are never checked.
    return hasTenderInFlight()
        && type.isInstance(tendersInFlight.get(tendersInFlight.size() - 1));
  }

  public boolean hasPartialAuthCardTenderInFlight() {
    // Unlike the in-flight checks below, this reads lastAddedTender, which may already be flushed.
    if (!hasLastAddedTender() || !(lastAddedTender instanceof BaseCardTender)) return false;
    return ((BaseCardTender) lastAddedTender).isPartialAuth();
  }

  public boolean hasEmvTenderInFlight() {
    return lastInFlightIs(SmartCardTender.class);
  }

  public boolean hasSmartCardTenderInFlight() {
    return lastInFlightIs(SmartCardTender.class);
  }

  public boolean hasMagStripeTenderInFlight() {
    return lastInFlightIs(MagStripeTender.class);
  }

  public boolean hasSmartCardTenderWithCaptureArgs() {
    for (BaseTender tender : getAllTenders()) {
      if (tender instanceof SmartCardTender
          && ((SmartCardTender) tender).hasSmartCardCaptureArgs()) {
        return true;
      }
    }
    return false;
  }

  /** The card of the last card tender, or null. */
  public Card getCard() {
    List<BaseTender> all = getAllTenders();
    // Walks from the newest unsent tender back to the oldest flushed one and returns the first
    // card tender's card.
    for (int i = all.size() - 1; i >= 0; i--) {
      if (all.get(i) instanceof BaseCardTender) return ((BaseCardTender) all.get(i)).getCard();
    }
    return null;
  }

  public CardData getCardData() {
    List<BaseTender> all = getAllTenders();
    for (int i = all.size() - 1; i >= 0; i--) {
      // Unlike getCard, any tender with a payment instrument counts, not only card tenders.
      if (all.get(i).getPaymentInstrument() != null) {
        return all.get(i).getPaymentInstrument().card_data;
      }
    }
    return null;
  }

  public void dropLastAddedTender(boolean release) {
    BaseTender tender = requireLastAddedTender();
    // Removed from whichever list holds it; the strategy is told only when the tender had been
    // flushed.
    tendersInFlight.remove(tender);
    if (flushedTenders.remove(tender)) strategy.onDropTender(tender);
    // lastAddedTender falls back to the newest in-flight tender, else the newest flushed one, else
    // null.
    lastAddedTender = tendersInFlight.isEmpty()
        ? (flushedTenders.isEmpty() ? null : flushedTenders.get(flushedTenders.size() - 1))
        : tendersInFlight.get(tendersInFlight.size() - 1);
  }

  public void dropCapturedTender(BaseTender tender) {
    if (flushedTenders.remove(tender)) strategy.onDropTender(tender);
    // Unlike dropLastAddedTender, no earlier tender takes its place as the last added one.
    if (tender == lastAddedTender) lastAddedTender = null;
  }

  /** The payment is abandoned: drop the tenders the strategy holds. */
  public void onPaymentDropped() {
    // Only flushed tenders are handed back to the strategy; in-flight ones were never given to it.
    for (BaseTender tender : flushedTenders) {
      strategy.onDropTender(tender);
    }
    // The captor can be null in a factory without one, so it is checked before use.
    if (factory.backgroundCaptor != null) factory.backgroundCaptor.stopAutoCapture();
  }

  // Authorization.

  /** Returns the state of the coming {@link #authorize()} call. */
  public Observable<CallState<AddTendersResponse>> prepareToAuthorize() {
    // Each call replaces the relay, so observers from an earlier call stop getting updates; the
    // new relay starts in the inflight state.
    addTendersState = BehaviorRelay.create(CallState.<AddTendersResponse>inflight());
    return addTendersState.asObservable();
  }

  /** Sends the tenders in flight on the rpc scheduler; the outcome is posted on the main one. */
  @Override public void authorize() {
    // Creates the relay lazily when no prepare came first.
    if (addTendersState == null) prepareToAuthorize();
    // Local payments skip the captor; writeLastAuth runs before the send starts.
    if (!isLocalPayment()) factory.backgroundCaptor.writeLastAuth(this);
    // Held in a local so that a prepareToAuthorize during the call cannot redirect this call's
    // outcome to a newer relay.
    final BehaviorRelay<CallState<AddTendersResponse>> state = addTendersState;
    // The send, including any switch to offline, runs on the rpc scheduler, while applyResponse
    // changes the tender lists on the main scheduler. An exception becomes a network error and
    // applyResponse is not run, so the tenders stay in flight.
    Observable.fromCallable(this::sendTendersInFlight)
        .subscribeOn(factory.rpcScheduler)
        .observeOn(factory.mainScheduler)
        .subscribe(response -> state.call(applyResponse(response)),
            error -> state.call(CallState.<AddTendersResponse>networkError(error)));
  }

  private void authorizeNow() {
    applyResponse(sendTendersInFlight());
  }

  private AddTendersResponse sendTendersInFlight() {
    // Switches to offline at most once, and only when the payment is not local and the strategy
    // allows leaving; the monitor is read again here because the device may have gone offline
    // since construction.
    if (!storeAndForward && strategy.canExitStrategy() && !localOnly
        && factory.offlineModeMonitor != null && factory.offlineModeMonitor.isInOfflineMode()) {
      storeAndForward = true;
      strategy = factory.offlineStrategyFactory.create();
    }
    List<AddTender> addTenders = new ArrayList<>();
    // One AddTender per in-flight tender, in add order; requireTender needs each tender to have
    // its proto by now.
    for (BaseTender tender : tendersInFlight) {
      addTenders.add(new AddTender.Builder()
          .tender(tender.requireTender())
          .payment_instrument(tender.getPaymentInstrument())
          .logging(tender.getLogging())
          .build());
    }
    // The bill id carries billServerId once a response named it, so later sends refer to the same
    // server bill.
    AddTendersRequest request = new AddTendersRequest.Builder()
        .merchant_token(factory.settings.getUserSettings().getToken())
        .bill_id_pair(getBillId())
        .add_tender(addTenders)
        .build();
    AddTendersResponse response = strategy.addTenders(request);
    // Failed requests are not kept; the tender lists are left alone here and updated in
    // applyResponse.
    if (response.status != null && response.status.success) addTendersRequests.add(request);
    return response;
  }

  private CallState<AddTendersResponse> applyResponse(AddTendersResponse response) {
    // Copied because the loop removes each tender from tendersInFlight.
    List<BaseTender> sent = new ArrayList<>(tendersInFlight);
    // Starts from the overall status; any single failed tender turns it false even when the
    // overall status was a success.
    boolean allSucceeded = response.status != null && response.status.success;
    // A response without a server id keeps the one already known.
    if (response.bill_id_pair != null && response.bill_id_pair.server_id != null) {
      billServerId = response.bill_id_pair.server_id;
    }
    for (BaseTender tender : sent) {
      AddedTender added = findAddedTender(response, tender.clientId);
      // A tender with no matching entry falls back to the overall status and its own proto.
      // Example: overall success with no per-tender entry flushes the tender with null receipt
      // details and a null remaining balance.
      Status status = added == null ? response.status : added.status;
      Tender tenderProto = added == null || added.tender == null ? tender.requireTender()
          : added.tender;
      Money remaining = added == null ? null : added.remaining_balance_money;
      if (status != null && status.success) {
        tender.setTenderOnSuccess(tenderProto, added == null ? null : added.receipt_details,
            remaining);
        flushedTenders.add(tender);
      } else {
        tender.setTenderOnFailure(status, tenderProto, remaining);
        lastDeclinedTender = tender;
        allSucceeded = false;
      }
      // Every sent tender leaves the in-flight list, accepted or not, so a declined tender must be
      // added again to be retried.
      tendersInFlight.remove(tender);
    }
    // Success starts the auto-capture timer on non-local payments; a failure tells the captor
    // instead.
    if (allSucceeded) {
      if (!isLocalPayment()) factory.backgroundCaptor.startAutoCaptureOnAuth(this);
      return CallState.success(response);
    }
    if (!isLocalPayment()) factory.backgroundCaptor.onFailedAuth(this);
    Status status = response.status;
    // Title and description come from the overall status and are null when it is absent.
    return CallState.failure(response, status == null ? null : status.localized_title,
        status == null ? null : status.localized_description);
  }

  /**
   * Matches on the client id of each entry's tender id pair, skipping entries without a tender or
   * id pair; returns null when the response has no tender list.
   */
  private static AddedTender findAddedTender(AddTendersResponse response, String clientId) {
    if (response.tender == null) return null;
    for (AddedTender added : response.tender) {
      if (added.tender != null && added.tender.tender_id_pair != null
          && clientId.equals(added.tender.tender_id_pair.client_id)) {
        return added;
      }
    }
    return null;
  }

  @Override public IdPair getBillId() {
    // Overrides the base id's server id with billServerId, which is null until a response names
    // one.
    return super.getBillId().newBuilder().server_id(billServerId).build();
  }

  @Override public boolean hasRequestedAuthorization() {
    // False when the factory has no captor.
    return factory.backgroundCaptor != null
        && factory.backgroundCaptor.hasRequestedAuthorization();
  }

  @Override public void cancel(CancelBillRequest.CancelBillType cancelBillType) {
    factory.backgroundCaptor.cancelAuthorization(this, cancelBillType);
  }

  @Override public CancelTask createCancelTask(CancelBillRequest.CancelBillType cancelBillType) {
    return new CancelBill(getBillId(), cancelBillType,
        factory.settings.getUserSettings().getToken());
  }

  // Capture.

  @Override public boolean canQuickCapture() {
    // Depends only on the last added tender; a non-card tender returns false.
    return lastAddedTender instanceof BaseCardTender
        && ((BaseCardTender) lastAddedTender).canQuickCapture();
  }

  @Override public boolean canAutoCapture() {
    // Example: a cash-only payment is local and never auto-captures, and neither does a
    // store-and-forward payment or one with no accepted tender.
    return hasTendered() && !isLocalPayment() && !storeAndForward;
  }

  @Override public void restartAutoCaptureTimer() {
    factory.backgroundCaptor.restartAutoCaptureOnActivity(this);
  }

  @Override public boolean capture(boolean isLastInSequence) throws InvalidKeyException {
    if (!captured) {
      // Example: 1000 due with 1000 tendered passes; a remainder that rounding absorbed passes
      // only because roundedWithoutTender was set. The strategy sends tip receipts later unless
      // this is the last capture in the sequence.
      Preconditions.checkState(getRemainingAmountDue().amount == 0 || roundedWithoutTender,
          "Tenders do not cover the bill.");
      strategy.doCapture(this, !isLastInSequence);
      captured = true;
    }
    // The base capture runs on every call, even after the strategy already captured.
    return super.capture(isLastInSequence);
  }

  public List<AddTendersRequest> getAddTendersRequests() {
    // Returns the live list, not a copy.
    return addTendersRequests;
  }

  public CompleteBill getCompleteBill() {
    return completeBill;
  }

  @Override public CompleteBill createCaptureTask(boolean createReceipt) {
    // Built only from flushed tenders; each CompleteTender carries that tender's tip, total and
    // completion details.
    List<CompleteTender> completeTenders = new ArrayList<>();
    List<Tender> tenders = new ArrayList<>();
    for (BaseTender tender : flushedTenders) {
      Tender tenderProto = tender.requireTender();
      tenders.add(tenderProto);
      completeTenders.add(new CompleteTender.Builder()
          .tender_id_pair(tenderProto.tender_id_pair)
          .amounts(new CompleteTender.Amounts.Builder()
              .tip_money(tender.getTip())
              .total_charged_money(tender.getTotal())
              .build())
          .complete_details(tender.getCompleteDetails())
          .extra_tender_details(tender.getCompleteTenderDetails())
          .build());
    }
    // The bill is stamped as created and completed at the same moment, when this task is built.
    ISO8601Date now = ISO8601Dates.now();
    CompleteBillRequest request = new CompleteBillRequest.Builder()
        .bill_id_pair(getBillId())
        .merchant(new Merchant.Builder()
            .merchant_token(factory.settings.getUserSettings().getToken())
            .build())
        .tender(completeTenders)
        .cart(getOrder().getCartProtoForBill(getTotal(), getTip(), null))
        .dates(new Bill.Dates.Builder().created_at(now).completed_at(now).build())
        .complete_bill_type(CompleteBillRequest.CompleteBillType.COMPLETE_BILL_HUMAN_INITIATED)
        .build();
    // Itemization and adjustment lists are empty; the items travel in the cart proto of the
    // request.
    completeBill = new CompleteBill(request, Collections.<ItemizationMessage>emptyList(),
        Collections.<AdjustmentMessage>emptyList(), tenders, getUniqueClientId(), getTicketId());
    // Records the cart amounts and tender protos so the transaction result can report them.
    factory.transactionResultHolder.recordBill(request.cart.amounts, tenders);
    return completeBill;
  }

  public CompleteBill createCaptureTaskWithKeyException(boolean createReceipt)
      throws InvalidKeyException {
    return createCaptureTask(createReceipt);
  }

  @Override public boolean isCaptured() {
    return captured;
  }

  @Override public boolean isLocalPayment() {
    // Every tender, flushed or in flight, must be local; with no tenders at all this returns true.
    for (BaseTender tender : getAllTenders()) {
      if (!tender.isLocalTender()) return false;
    }
    return true;
  }

  @Override public boolean shouldSkipReceipt() {
    // False when the factory has no receipt-screen settings.
    return factory.skipReceiptScreenSettings != null
        && factory.skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
  }

  @Override public String getReceiptTenderName(Res res) {
    // Throws when no tender was added yet, as do the next two methods.
    return requireLastAddedTender().getReceiptTenderName(res);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return requireLastAddedTender().getTenderTypeForLogging();
  }

  @Override PaymentReceipt endCurrentTenderAndCreateReceipt() {
    return requireLastAddedTender().captureAndCreateReceipt(factory.receiptFactory);
  }

  /** Queues the last tender's receipt once the bill is paid. */
  public void enqueueReceiptIfComplete(BaseTender tender) {
    // Only the last added tender's receipt is queued, and only once isComplete holds; calls for
    // earlier tenders do nothing.
    if (isComplete() && isLastAddedTender(tender)) {
      strategy.enqueueLastReceipt(this, tender);
    }
  }

  @Override public void enqueueAttachContactTask() {
    strategy.enqueueAttachContactTask(requireLastAddedTender());
  }

  // Customer.

  @Override public boolean hasCustomer() {
    return customerContact != null;
  }

  @Override public Contact getCustomerContact() {
    return customerContact;
  }

  @Override public Cart.FeatureDetails.BuyerInfo getCustomerSummary() {
    return customerSummary;
  }

  @Override public List<Cart.FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstruments;
  }

  @Override public String getCustomerId() {
    // Null when no customer is set.
    return customerContact == null ? null : customerContact.contact_token;
  }

  @Override public void setCustomer(Contact customerContact,
      Cart.FeatureDetails.BuyerInfo buyerInfo,
      List<Cart.FeatureDetails.InstrumentDetails> instrumentDetails) {
    this.customerContact = customerContact;
    this.customerSummary = buyerInfo;
    this.customerInstruments = instrumentDetails;
    // Emits after all three fields are set, so observers read a consistent customer.
    onCustomerChanged.call(SqUnit.SQ_UNIT);
  }

  @Override public Observable<SqUnit> onCustomerChanged() {
    return onCustomerChanged;
  }
}
