/*
 * Lists tenders awaiting a merchant tip through the tip lister, then reads the active employees
 * once to map tokens to short names, and publishes the sorted list through a relay along with a
 * loading state. Names are set before sorting because the employee order uses them. A listing
 * failure stores its title and message and sets FAILED, leaving the previous list in place.
 * Changing the sort field re-sorts the current list, and removeTenders drops settled tenders while
 * keeping the existing order.
 */
package com.squareup.ui.activity;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.papersignature.TenderTipLister;
import com.squareup.permissions.Employee;
import com.squareup.permissions.Employees;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Loads the tenders awaiting a merchant tip, with the names of the employees who took them, and
 * keeps them sorted by the chosen field.
 */
public class TendersAwaitingTipLoader {
  public enum SortField {
    /** Newest first. */
    TIME,
    /** Largest amount first. */
    AMOUNT,
    /** By employee name, newest first within one employee. */
    EMPLOYEE
  }

  /**
   * LOADING is also the starting value, so anyone subscribing before the first load sees it.
   */
  public enum State {
    LOADING, LOADED, FAILED
  }

  private final TenderTipLister tenderLister;
  private final Res res;
  private final Employees employees;
  /**
   * Behavior relays give each new subscriber the latest value, so screens opened after a load
   * still see it.
   */
  private final BehaviorRelay<State> state = BehaviorRelay.create(State.LOADING);
  private final BehaviorRelay<List<TenderHistory>> tenders =
      BehaviorRelay.create(Collections.<TenderHistory>emptyList());
  /**
   * Employee token to short name, rebuilt on each successful listing.
   */
  private final Map<String, String> employeeNames = new HashMap<>();
  private SortField sortField = SortField.TIME;
  private String failureTitle;
  private String failureMessage;

  @Inject public TendersAwaitingTipLoader(TenderTipLister tenderLister, Res res,
      Employees employees) {
    this.tenderLister = tenderLister;
    this.res = res;
    this.employees = employees;
  }

  public void load() {
    state.call(State.LOADING);
    tenderLister.list(new TenderTipLister.ListCallback() {
      @Override public void onListed(List<TenderHistory> listed) {
        // take(1) reads the employee set once, rather than re-sorting on each later change.
        employees.activeEmployees().take(1).subscribe(active -> {
          setEmployeeNames(active);
          tenders.call(sorted(listed));
          state.call(State.LOADED);
        }, error -> {
          // If employees can't be read the list still loads, and every tender with a token then
          // shows the unknown name.
          setEmployeeNames(Collections.<Employee>emptySet());
          tenders.call(sorted(listed));
          state.call(State.LOADED);
        });
      }

      @Override public void onFailure(String errorTitle, String errorMessage) {
        failureTitle = errorTitle;
        failureMessage = errorMessage;
        // The tender list stays as it was; callers read the reasons through the getters.
        state.call(State.FAILED);
      }
    });
  }

  public Observable<State> state() {
    return state;
  }

  /** The loaded tenders, in the order of the sort field. */
  public Observable<List<TenderHistory>> tenders() {
    return tenders;
  }

  public List<TenderHistory> getTenders() {
    // Never null, as the relay starts with an empty list.
    return tenders.getValue();
  }

  public String getFailureTitle() {
    return failureTitle;
  }

  public String getFailureMessage() {
    return failureMessage;
  }

  public SortField getSortField() {
    return sortField;
  }

  public void setSortField(SortField sortField) {
    // The same field causes no re-sort and no new emission.
    if (this.sortField == sortField) return;
    this.sortField = sortField;
    tenders.call(sorted(tenders.getValue()));
  }

  /** The short name of the employee who took the tender, or the unassigned / unknown name. */
  public String getEmployeeName(TenderHistory tender) {
    if (tender.employeeToken == null) return Employee.getUnassignedName(res);
    String name = employeeNames.get(tender.employeeToken);
    return name == null ? Employee.getUnknownName(res) : name;
  }

  /** Sorting by employee only helps when the tenders were taken by more than one. */
  public boolean hasMultipleEmployees() {
    // Compares each token with the first, a missing token counting as the empty string; e.g.
    // tokens a, null, a return true at the second tender, all null return false, and an empty list
    // returns false.
    String first = null;
    for (TenderHistory tender : tenders.getValue()) {
      String token = tender.employeeToken == null ? "" : tender.employeeToken;
      if (first == null) {
        first = token;
      } else if (!first.equals(token)) {
        return true;
      }
    }
    return false;
  }

  /** Drops tenders once settled. */
  public void removeTenders(Collection<String> tenderIds) {
    List<TenderHistory> remaining = new ArrayList<>();
    for (TenderHistory tender : tenders.getValue()) {
      if (!tenderIds.contains(tender.id)) remaining.add(tender);
    }
    // Keeps the existing sorted order of the remaining tenders.
    tenders.call(remaining);
  }

  private void setEmployeeNames(Set<Employee> active) {
    // Cleared first so employees no longer active lose their names.
    employeeNames.clear();
    for (Employee employee : active) {
      employeeNames.put(employee.token,
          Employee.getShortDisplayName(res, employee.firstName, employee.lastName,
              employee.token));
    }
  }

  private List<TenderHistory> sorted(List<TenderHistory> list) {
    // Sorts a copy, leaving the given list, often the relay's current value, untouched.
    List<TenderHistory> sorted = new ArrayList<>(list);
    Comparator<TenderHistory> newestFirst =
        (left, right) -> right.timestamp.compareTo(left.timestamp);
    switch (sortField) {
      case TIME:
        Collections.sort(sorted, newestFirst);
        break;
      case AMOUNT:
        Collections.sort(sorted, (left, right) -> {
          // Right before left gives largest first, and a missing amount counts as 0; e.g. 5.00,
          // null and 2.00 sort as 5.00, 2.00, null, and equal amounts fall back to newest first.
          int byAmount = Long.compare(amount(right), amount(left));
          return byAmount != 0 ? byAmount : newestFirst.compare(left, right);
        });
        break;
      case EMPLOYEE:
        Collections.sort(sorted, (left, right) -> {
          // Compares displayed names ignoring case, so the unassigned and unknown labels sort
          // among real names, and employees sharing a short name are interleaved newest first.
          int byName = getEmployeeName(left).compareToIgnoreCase(getEmployeeName(right));
          return byName != 0 ? byName : newestFirst.compare(left, right);
        });
        break;
      default:
        // Reached only if a sort field is added without a case here.
        throw new AssertionError("Unknown sort field: " + sortField);
    }
    return sorted;
  }

  private static long amount(TenderHistory tender) {
    return tender.amount == null || tender.amount.amount == null ? 0 : tender.amount.amount;
  }
}
