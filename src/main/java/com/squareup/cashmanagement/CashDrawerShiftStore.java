package com.squareup.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.util.ReadOnlyCursorList;

import java.util.Date;
import java.util.List;

/**
 * Persists a {@link CashDrawerShift}.
 */
public interface CashDrawerShiftStore {
  /** Saves or updates a {@link CashDrawerShift}. */
  void saveCashDrawerShift(CashDrawerShift cashDrawerShift);

  /**
   * Retrieves a single {@link CashDrawerShift} by its id.
   */
  CashDrawerShift getCashDrawerShift(String cashDrawerShiftId);

  /**
   * Gets the current {@link CashDrawerShift} that is still open.
   */
  CashDrawerShift getOpenCashDrawerShift();

  /** Drops all {@link CashDrawerShift} regardless of state completed or open. */
  void dropAllCashDrawerShifts();

  /** Drops all {@link CashDrawerShift} less than the given date and with given state. */
  void dropCashDrawerShifts(CashDrawerShift.State state, Date lessThanDate);

  /**
   * Populates the database with a list of completed {@link CashDrawerShift}.
   */
  void repopulateCashDrawerShifts(List<CashDrawerShift> completedShifts);

  /** Gets all CashDrawerShifts with the given state. */
  ReadOnlyCursorList<CashDrawerShiftRow> getCashDrawerShifts(CashDrawerShift.State state);

  /**
   * Releases the store; other methods should not be called afterwards.
   */
  void close();
}
