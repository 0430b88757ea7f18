/*
 * A checkable group of sort options, inflated from a layout, that maps between TicketSort values
 * and option view ids in both directions. setSortType checks the option for a sort, and the
 * checked-change listener reports a newly checked option back through OnSortChangeListener. The
 * employee option can be shown or hidden on its own.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.registerlib.R;
import com.squareup.tickets.TicketSort;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

/** Interactive control for choosing how tickets are sorted. */
public class TicketSortGroup extends CheckableGroup {
  public interface OnSortChangeListener {
    void onSortChange(TicketSort sort);
  }

  /**
   * Null until setOnSortChangeListener is called, and checks made before then are not reported.
   */
  private OnSortChangeListener listener;
  private final View employeeSortOption;

  public TicketSortGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.ticket_sort_group, this);
    // Must come after inflate, since the option view exists only once the layout has been added.
    employeeSortOption = Views.findById(this, R.id.ticket_sort_employee);
    setOnCheckedChangeListener((radioGroup, id, unusedId) -> {
        if (listener == null) return;
        // When id equals unusedId, no sort change is reported.
        if (id == unusedId) return;
        if (id == R.id.ticket_sort_name) {
          listener.onSortChange(TicketSort.NAME);
        } else if (id == R.id.ticket_sort_amount) {
          listener.onSortChange(TicketSort.AMOUNT);
        } else if (id == R.id.ticket_sort_recent) {
          listener.onSortChange(TicketSort.RECENT);
        } else if (id == R.id.ticket_sort_employee) {
          listener.onSortChange(TicketSort.EMPLOYEE_NAME);
        } else {
          listener.onSortChange(TicketSort.NAME); // Shouldn't happen but be friendly
        }
    });
  }

  public void setSortType(TicketSort sort) {
    // A null sort throws NullPointerException, as any switch on a null enum does.
    switch (sort) {
      case NAME:
        check(R.id.ticket_sort_name);
        break;
      case AMOUNT:
        check(R.id.ticket_sort_amount);
        break;
      case RECENT:
        check(R.id.ticket_sort_recent);
        break;
      case EMPLOYEE_NAME:
        check(R.id.ticket_sort_employee);
        break;
      default:
        check(R.id.ticket_sort_name); // Shouldn't happen but be friendly
        break;
    }
  }

  public void setEmployeeSortVisible(boolean visible) {
    // Hiding does not uncheck the employee option, so EMPLOYEE_NAME can stay the checked sort
    // while its option is hidden.
    Views.setVisibleOrGone(employeeSortOption, visible);
  }

  public void setOnSortChangeListener(OnSortChangeListener listener) {
    this.listener = listener;
  }
}
