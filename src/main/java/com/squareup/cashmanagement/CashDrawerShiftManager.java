package com.squareup.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.Money;

import mortar.bundler.Bundler;

import shadow.rx.Observable;

/**
 * Manage the creation and updates of cash drawer data.
 */
public interface CashDrawerShiftManager {
  void addTenderWithId(Money incomingCash, CashDrawerShiftEvent.Type cashDrawerShiftEventType,
      String tenderId);

  /**
   * Same as addTenderWithId, but also carries the payment token.
   */
  void addPaymentEventToCurrentCashDrawerShift(Money incomingCash,
      CashDrawerShiftEvent.Type cashDrawerShiftEventType, String tenderId, String paymentToken);

  void addPaidInOutEvent(Money amount, CashDrawerShiftEvent.Type type, String note);

  /**
   * Mortar bundler used to save and restore this manager's state with its scope.
   */
  Bundler getBundler();

  /**
   * Returns the current cash drawer shift.
   */
  CashDrawerShift getCurrentCashDrawerShift();

  /**
   * Returns an {@link Observable} that emits the current cash drawer shift when it is loaded
   * if it exists, and null if it does not.
   */
  Observable<CashDrawerShift> currentCashDrawerShiftOrNull();

  /** Returns if cash management enabled and the feature needs to be loaded. */
  boolean cashManagementEnabledAndNeedsLoading();

  /** Returns true if cash management is enabled and there is an open drawer. */
  boolean cashManagementEnabledAndOpenDrawer();

  /** Returns the id of the current cash drawer shift */
  String getCurrentCashDrawerShiftId();

  /**
   * Retrieves a CashDrawerShift with {@code shiftId} and invokes the callback with the
   * cash drawer shift.
   */
  void getCashDrawerShift(String shiftId, CashDrawerShiftsCallback<CashDrawerShift> callback);

  /**
   * Retrieves the CashDrawerShifts with the given state and invokes the callback with a cursor of
   * the cash drawer shift id, date, and description.
   */
  void getCashDrawerShifts(CashDrawerShift.State state,
      CashDrawerShiftsCallback<CashDrawerShiftCursor> callback);

  /**
   * Loads the current cash drawer shift.
   */
  void loadCurrentCashDrawerShift(CashDrawerShiftsCallback<Void> callback);

  /** Creates a new open CashDrawerShift from the startingCash. */
  CashDrawerShift createNewOpenCashDrawerShift(Money startingCash);

  void updateCurrentCashDrawerShiftDescription(String description);

  /**
   * Ends the shift without an ending cash amount; endAndCloseCurrentCashDrawerShift also takes the
   * counted cash.
   */
  void endCurrentCashDrawerShift();

  void endAndCloseCurrentCashDrawerShift(Money endingCash);

  void emailCashDrawerShiftReport(String shiftId, String emailAddress);

  /**
   * Closes any shift by id, not only the current one.
   */
  void closeCashDrawerShift(String shiftId, Money endingCash);

  /** Used to enable the use of data gathering from the cash drawer */
  void enableCashManagement(boolean enabled);
}
