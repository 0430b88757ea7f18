/*
 * Keeps one current cash drawer shift in memory on the main thread and mirrors every change in
 * three places: the field the getters read, a relay that hands the latest shift to subscribers,
 * and the store, written through the file-thread executor. Each change is also passed to the task
 * queuer for the server. Store reads run on the file thread, and their results are posted back to
 * the main thread before any callback runs or any state changes. Payment and paid in/out events
 * are accepted only while cash management is enabled and the current shift is open, and each one
 * recomputes the shift's totals and expected cash.
 */
package com.squareup.cashmanagement;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.util.MainThread;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import mortar.MortarScope;
import mortar.bundler.Bundler;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Keeps the cash drawer shift of this device: opens it with a starting amount, adds cash payments,
 * refunds and paid in/out, ends and closes it. The shift is kept in the store (on the file thread)
 * and each change is sent to the server through the task queue. The expected cash in the drawer
 * is the starting cash plus cash payments and paid in, less cash refunds and paid out.
 */
public class RealCashDrawerShiftManager implements CashDrawerShiftManager {
  /** Sends the shift's changes to the server. */
  public interface TaskQueuer {
    void cashDrawerShiftCreate(CashDrawerShift cashDrawerShift);

    void cashDrawerShiftEnd(CashDrawerShift cashDrawerShift);

    void cashDrawerShiftClose(CashDrawerShift cashDrawerShift);

    /**
     * Takes a client key made fresh for each request, together with the shift id, the merchant
     * token and the address.
     */
    void cashDrawerShiftEmail(String clientUniqueKey, String clientCashDrawerShiftId,
        String merchantId, String emailAddress);

    void cashDrawerShiftUpdate(CashDrawerShift cashDrawerShift);
  }

  /**
   * Key under which the current shift is saved to and restored from the Mortar bundle.
   */
  private static final String BUNDLE_KEY = RealCashDrawerShiftManager.class.getName();

  private final TaskQueuer taskQueuer;
  private final Executor fileThreadExecutor;
  private final MainThread mainThread;
  private final CashDrawerShiftStore store;
  private final BooleanLocalSetting hasCashDrawerData;
  private final CashManagementService cashManagementService;
  private final String userToken;
  private final CurrencyCode currencyCode;
  private final BundleKey<CashDrawerShift> bundleKey;
  private final EmployeeManagement employeeManagement;
  private final CashManagementSettings settings;
  private final Analytics analytics;
  /**
   * Emits every value passed to setCurrent, including null once a shift ends or closes; as a
   * BehaviorRelay it gives its latest value to each new subscriber.
   */
  private final BehaviorRelay<CashDrawerShift> currentShift = BehaviorRelay.create();

  /**
   * The shift that events are added to; it is replaced only through setCurrent, which save calls
   * only for open shifts.
   */
  @Nullable private CashDrawerShift current;
  /**
   * Set once a load from the store finishes or a new shift is created; until then
   * cashManagementEnabledAndNeedsLoading reports true while the setting is on.
   */
  private boolean loaded;

  public RealCashDrawerShiftManager(TaskQueuer taskQueuer, Executor fileThreadExecutor,
      MainThread mainThread, CashDrawerShiftStore store, BooleanLocalSetting hasCashDrawerData,
      CashManagementService cashManagementService, String userToken, CurrencyCode currencyCode,
      BundleKey<CashDrawerShift> bundleKey, EmployeeManagement employeeManagement,
      CashManagementSettings settings, Analytics analytics) {
    this.taskQueuer = taskQueuer;
    this.fileThreadExecutor = fileThreadExecutor;
    this.mainThread = mainThread;
    this.store = store;
    this.hasCashDrawerData = hasCashDrawerData;
    this.cashManagementService = cashManagementService;
    this.userToken = userToken;
    this.currencyCode = currencyCode;
    this.bundleKey = bundleKey;
    this.employeeManagement = employeeManagement;
    this.settings = settings;
    this.analytics = analytics;
  }

  @Override public void addTenderWithId(Money incomingCash,
      CashDrawerShiftEvent.Type cashDrawerShiftEventType, String tenderId) {
    // No payment token is passed, so the tender id becomes the event's client payment id.
    addPaymentEventToCurrentCashDrawerShift(incomingCash, cashDrawerShiftEventType, tenderId,
        null);
  }

  /** Does nothing without an open shift. */
  @Override public void addPaymentEventToCurrentCashDrawerShift(Money incomingCash,
      CashDrawerShiftEvent.Type cashDrawerShiftEventType, String tenderId,
      @Nullable String paymentToken) {
    // addEvent reads current without a null check, so this guard must come first.
    if (!cashManagementEnabledAndOpenDrawer()) return;
    // The payment token is used as the client payment id when one is given; otherwise the tender
    // id is used.
    CashDrawerShiftEvent.Builder event = newEvent(cashDrawerShiftEventType, incomingCash)
        .client_payment_id(paymentToken == null ? tenderId : paymentToken);
    // For refunds the tender id is also recorded as the refund id, so a refund event carries both
    // ids.
    if (cashDrawerShiftEventType == CashDrawerShiftEvent.Type.CASH_TENDER_REFUND) {
      event.client_refund_id(tenderId);
    }
    addEvent(event.build());
  }

  @Override public void addPaidInOutEvent(Money amount, CashDrawerShiftEvent.Type type,
      String note) {
    // Paid in and paid out pass through the same open-drawer guard, and the note becomes the
    // event's description.
    if (!cashManagementEnabledAndOpenDrawer()) return;
    addEvent(newEvent(type, amount).description(note).build());
  }

  @Override public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return BUNDLE_KEY;
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onLoad(Bundle bundle) {
        // Restores only when no shift is current, so a saved copy never replaces a shift already
        // loaded or created in this process.
        if (bundle != null && current == null) {
          CashDrawerShift saved = bundleKey.get(bundle);
          if (saved != null) setCurrent(saved);
        }
      }

      @Override public void onSave(Bundle bundle) {
        // Nothing is written when there is no current shift, and a later onLoad then leaves
        // current as it is.
        if (current != null) bundleKey.put(bundle, current);
      }

      @Override public void onExitScope() {
      }
    };
  }

  @Override public CashDrawerShift getCurrentCashDrawerShift() {
    return current;
  }

  @Override public Observable<CashDrawerShift> currentCashDrawerShiftOrNull() {
    return currentShift;
  }

  @Override public boolean cashManagementEnabledAndNeedsLoading() {
    // Stays true until loadCurrentCashDrawerShift finishes or a new shift is created, as long as
    // the setting is on.
    return settings.isCashManagementEnabled() && !loaded;
  }

  @Override public boolean cashManagementEnabledAndOpenDrawer() {
    // A shift that is ended, closed or missing gives false, so payment and paid in/out events are
    // dropped.
    return settings.isCashManagementEnabled() && current != null
        && current.state == CashDrawerShift.State.OPEN;
  }

  @Override public String getCurrentCashDrawerShiftId() {
    return current == null ? null : current.client_cash_drawer_shift_id;
  }

  @Override public void getCashDrawerShift(final String shiftId,
      final CashDrawerShiftsCallback<CashDrawerShift> callback) {
    // The store is read on the file thread and the callback runs on the main thread; the Result
    // returns what the store gave and never throws.
    fileThreadExecutor.execute(() -> {
      CashDrawerShift shift = store.getCashDrawerShift(shiftId);
      mainThread.execute(() -> callback.call(() -> shift));
    });
  }

  @Override public void getCashDrawerShifts(final CashDrawerShift.State state,
      final CashDrawerShiftsCallback<CashDrawerShiftCursor> callback) {
    fileThreadExecutor.execute(() -> {
      // Same thread hop as getCashDrawerShift; the store's result is cast to CashDrawerShiftCursor
      // before it is delivered.
      CashDrawerShiftCursor shifts = (CashDrawerShiftCursor) store.getCashDrawerShifts(state);
      mainThread.execute(() -> callback.call(() -> shifts));
    });
  }

  /** Reads the open shift, if any, from the store. */
  @Override public void loadCurrentCashDrawerShift(final CashDrawerShiftsCallback<Void> callback) {
    fileThreadExecutor.execute(() -> {
      CashDrawerShift open = store.getOpenCashDrawerShift();
      mainThread.execute(() -> {
        // loaded and current change only here on the main thread, after the read has finished.
        loaded = true;
        // An open shift from the store always replaces current. When the store has none, a shift
        // already in memory (for example one restored from the bundle) is kept. Null is emitted
        // only if nothing is current, which still gives relay subscribers a first value.
        if (open != null || current == null) setCurrent(open);
        // The callback gets a Result whose value is null; it only signals that loading has
        // finished.
        callback.call(() -> null);
      });
    });
  }

  @Override public CashDrawerShift createNewOpenCashDrawerShift(Money startingCash) {
    // Every running total starts at zero in the shift's currency, so expected cash starts equal to
    // starting cash: 100.00 starting cash gives 100.00 expected.
    Money zero = MoneyBuilder.of(0, currencyCode);
    String employee = employeeManagement.getCurrentEmployeeToken();
    // The shift id is a random UUID made on the device; with no current employee, the employee
    // list is empty and opening_employee_id is null.
    CashDrawerShift shift = new CashDrawerShift.Builder()
        .merchant_id(userToken)
        .client_cash_drawer_shift_id(UUID.randomUUID().toString())
        .state(CashDrawerShift.State.OPEN)
        .employee_id(employee == null ? Collections.<String>emptyList()
            : Collections.singletonList(employee))
        .opening_employee_id(employee)
        .opened_at(now())
        .starting_cash_money(startingCash)
        .cash_payment_money(zero)
        .cash_refunds_money(zero)
        .cash_paid_in_money(zero)
        .cash_paid_out_money(zero)
        .expected_cash_money(startingCash)
        .events(Collections.<CashDrawerShiftEvent>emptyList())
        .build();
    // Counts as loaded, so cashManagementEnabledAndNeedsLoading turns false without a read from
    // the store.
    loaded = true;
    hasCashDrawerData.set(true);
    // The shift is open, so save makes it current and emits it before the create task is queued.
    save(shift);
    taskQueuer.cashDrawerShiftCreate(shift);
    return shift;
  }

  @Override public void updateCurrentCashDrawerShiftDescription(String description) {
    if (current == null) return;
    CashDrawerShift shift = current.newBuilder().description(description).build();
    // save makes the shift current only if it is still open; the store write and the update task
    // happen either way.
    save(shift);
    taskQueuer.cashDrawerShiftUpdate(shift);
  }

  /** The shift stops taking cash; it is counted and closed later. */
  @Override public void endCurrentCashDrawerShift() {
    if (current == null) return;
    CashDrawerShift ended = ended(current);
    // save leaves current untouched for a shift that is not open, so current is cleared explicitly
    // right after.
    save(ended);
    setCurrent(null);
    taskQueuer.cashDrawerShiftEnd(ended);
  }

  @Override public void endAndCloseCurrentCashDrawerShift(Money endingCash) {
    if (current == null) return;
    CashDrawerShift ended = ended(current);
    // The end task is queued before the close task, so they reach the queue in that order; only
    // the closed state is written to the store, never the ended one.
    taskQueuer.cashDrawerShiftEnd(ended);
    CashDrawerShift closed = closed(ended, endingCash);
    save(closed);
    setCurrent(null);
    taskQueuer.cashDrawerShiftClose(closed);
  }

  @Override public void emailCashDrawerShiftReport(String shiftId, String emailAddress) {
    // Each request gets its own random client key; the shift id is passed on without checking that
    // it exists.
    taskQueuer.cashDrawerShiftEmail(UUID.randomUUID().toString(), shiftId, userToken,
        emailAddress);
  }

  /** Closes an ended shift with the cash counted in the drawer. */
  @Override public void closeCashDrawerShift(final String shiftId, final Money endingCash) {
    fileThreadExecutor.execute(() -> {
      // The read, the close and the write all happen in this one file-thread task; current is not
      // touched, even when it has this id.
      CashDrawerShift shift = store.getCashDrawerShift(shiftId);
      // An id not found in the store ends the task with no write and no server call.
      if (shift == null) return;
      CashDrawerShift closed = closed(shift, endingCash);
      store.saveCashDrawerShift(closed);
      // Only the server call is posted back to the main thread, where every other task-queuer call
      // in this class is made.
      mainThread.execute(() -> taskQueuer.cashDrawerShiftClose(closed));
    });
  }

  @Override public void enableCashManagement(boolean enabled) {
    // Only the setting changes and the current shift stays as it is; while the setting is off, the
    // open-drawer check fails and events are ignored.
    settings.setCashManagementEnabled(enabled);
  }

  private CashDrawerShiftEvent.Builder newEvent(CashDrawerShiftEvent.Type type, Money amount) {
    // Each event gets a random client id, the current employee token (which may be null) and the
    // current time.
    return new CashDrawerShiftEvent.Builder()
        .client_event_id(UUID.randomUUID().toString())
        .employee_id(employeeManagement.getCurrentEmployeeToken())
        .event_type(type)
        .event_money(amount)
        .occurred_at(now());
  }

  /** Adds the event to the current shift and moves its totals by the event's amount. */
  private void addEvent(CashDrawerShiftEvent event) {
    // Precondition: current is non-null; every caller checks cashManagementEnabledAndOpenDrawer
    // first.
    CashDrawerShift.Builder shift = current.newBuilder();
    Money amount = event.event_money;
    // Only the total that matches the event type moves: with 50.00 in payments, a 20.00 payment
    // makes it 70.00, while a 20.00 cancelled payment makes it 30.00.
    switch (event.event_type) {
      case CASH_TENDER_PAYMENT:
        shift.cash_payment_money(MoneyMath.sumNullSafe(current.cash_payment_money, amount));
        break;
      case CASH_TENDER_CANCELLED_PAYMENT:
        shift.cash_payment_money(MoneyMath.subtractNullSafe(current.cash_payment_money, amount));
        break;
      case CASH_TENDER_REFUND:
        shift.cash_refunds_money(MoneyMath.sumNullSafe(current.cash_refunds_money, amount));
        break;
      case PAID_IN:
        shift.cash_paid_in_money(MoneyMath.sumNullSafe(current.cash_paid_in_money, amount));
        break;
      case PAID_OUT:
        shift.cash_paid_out_money(MoneyMath.sumNullSafe(current.cash_paid_out_money, amount));
        break;
      default:
        // Other tenders and no-sale openings don't change the cash in the drawer.
    }
    // The events are copied into a new list and the new event is appended, so the previous shift's
    // list is left as it was.
    List<CashDrawerShiftEvent> events = new ArrayList<>(current.events);
    events.add(event);
    // Expected cash is recomputed after the totals are set, so it includes this event.
    CashDrawerShift updated = withExpectedCash(shift.events(events).build());
    // The updated shift is still open, so save makes it current before the update task is queued.
    save(updated);
    taskQueuer.cashDrawerShiftUpdate(updated);
  }

  private CashDrawerShift withExpectedCash(CashDrawerShift shift) {
    // Expected cash is rebuilt from all the totals rather than shifted by the one event: starting
    // 100.00 + payments 50.00 + paid in 10.00 − refunds 5.00 − paid out 20.00 gives 135.00.
    Money expected = MoneyMath.sumNullSafe(shift.starting_cash_money, shift.cash_payment_money);
    expected = MoneyMath.sumNullSafe(expected, shift.cash_paid_in_money);
    expected = MoneyMath.subtractNullSafe(expected, shift.cash_refunds_money);
    expected = MoneyMath.subtractNullSafe(expected, shift.cash_paid_out_money);
    return shift.newBuilder().expected_cash_money(expected).build();
  }

  private CashDrawerShift ended(CashDrawerShift shift) {
    // Stamps the end time and the ending employee and leaves the totals as they were.
    return shift.newBuilder()
        .state(CashDrawerShift.State.ENDED)
        .ended_at(now())
        .ending_employee_id(employeeManagement.getCurrentEmployeeToken())
        .build();
  }

  private CashDrawerShift closed(CashDrawerShift shift, Money endingCash) {
    // Keeps whatever end fields the given shift already has and adds the counted cash, so in
    // endAndClose the closed shift also carries the stamps from ended().
    return shift.newBuilder()
        .state(CashDrawerShift.State.CLOSED)
        .closed_at(now())
        .closing_employee_id(employeeManagement.getCurrentEmployeeToken())
        .closed_cash_money(endingCash)
        .build();
  }

  /** Makes {@code shift} the current one and writes it to the store on the file thread. */
  private void save(final CashDrawerShift shift) {
    // Ended and closed shifts never become current here; callers clear current themselves.
    if (shift.state == CashDrawerShift.State.OPEN) setCurrent(shift);
    // The write is queued on the file thread and not waited for, so it may run after this method
    // returns.
    fileThreadExecutor.execute(() -> store.saveCashDrawerShift(shift));
  }

  private void setCurrent(@Nullable CashDrawerShift shift) {
    current = shift;
    // Every change of current goes through here, so the field and the relay always hold the same
    // shift.
    currentShift.call(shift);
  }

  private static ISO8601Date now() {
    // The current time as an ISO 8601 string, wrapped in the proto date type.
    return new ISO8601Date(Times.asIso8601(new Date()));
  }
}
