/*
 * Turns each cash drawer shift event into a task object and adds it to the injected task queue.
 * Every method builds one task and returns right after adding it. Nothing is sent from here, so
 * the order in which callers invoke these methods is the order the tasks enter the queue.
 */
package com.squareup.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.queue.Tasks;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.retrofit.RetrofitQueue;

import javax.inject.Inject;

public class RealTaskQueuer implements RealCashDrawerShiftManager.TaskQueuer {
  private final RetrofitQueue retrofitQueue;

  @Inject public RealTaskQueuer(@Tasks RetrofitQueue retrofitQueue) {
    this.retrofitQueue = retrofitQueue;
  }

  @Override public void cashDrawerShiftCreate(CashDrawerShift cashDrawerShift) {
    retrofitQueue.add(new CashDrawerShiftCreate(cashDrawerShift));
  }

  @Override public void cashDrawerShiftEnd(CashDrawerShift cashDrawerShift) {
    retrofitQueue.add(new CashDrawerShiftEnd(cashDrawerShift));
  }

  @Override public void cashDrawerShiftClose(CashDrawerShift cashDrawerShift) {
    retrofitQueue.add(new CashDrawerShiftClose(cashDrawerShift));
  }

  @Override
  public void cashDrawerShiftEmail(String description, String recipient, String startDate,
      String endDate) {
    // Email tasks carry the caller's strings as given, with no shift object and no parsing of the
    // dates.
    retrofitQueue.add(new CashDrawerShiftEmail(description, recipient, startDate, endDate));
  }

  @Override public void cashDrawerShiftUpdate(CashDrawerShift cashDrawerShift) {
    retrofitQueue.add(new CashDrawerShiftUpdate(cashDrawerShift));
  }
}
