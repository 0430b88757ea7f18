/*
 * Shows a searchable list of employees with one radio box each, for the ticket transfer screen.
 * The view gets its presenter from the screen's component in the constructor and wires the search
 * field and recycler in onFinishInflate. It then hands itself to the presenter with takeView and
 * drops itself on detach. The presenter drives it through updateEmployees, showList, refreshList
 * and scrollListToTop, while each search edit and each row tap is sent back to the presenter. The
 * nested adapter shows one row per employee, or a single "no results" row when the list is empty.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinRadioBox;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.ticket.TicketTransferEmployeesScreen.SearchableEmployeeInfo;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TicketTransferEmployeesView extends LinearLayout implements HandlesBack {
  @Inject TicketTransferEmployeesScreen.Presenter presenter;

  /**
   * Half the standard gutter in pixels, read once in the constructor and used only as padding
   * around the empty-list row.
   */
  private final int gutterHalf;

  private RecyclerView recyclerView;
  private ProgressBar progress;
  private XableEditText searchBar;
  private EmployeeRecyclerAdapter recyclerAdapter;

  public TicketTransferEmployeesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before onFinishInflate, because that method and every row
    // binding use the presenter.
    Components.component(context, TicketTransferEmployeesScreen.Component.class).inject(this);
    gutterHalf = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    this.recyclerView = Views.findById(this, R.id.tickets_transfer_employee_recycler_view);
    this.progress = Views.findById(this, R.id.tickets_transfer_employee_progress);
    this.searchBar = Views.findById(this, R.id.tickets_transfer_employee_search);
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, including clearing the field, and always passes the whole current
        // text rather than the change.
        presenter.onTextSearched(s.toString());
      }
    });

    this.recyclerAdapter = new EmployeeRecyclerAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(recyclerAdapter);
    // Called last so that the presenter can only call back into the view after the recycler,
    // progress bar, search bar and adapter are all set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is released before the superclass detaches, so the presenter stops driving it while
    // it is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Back handling is left entirely to the presenter; its return value tells the caller whether
    // the press was consumed.
    return presenter.onBackPressed();
  }

  /**
   * Swaps the progress indicator for the list; nothing in this view switches them back.
   */
  void showList() {
    progress.setVisibility(GONE);
    recyclerView.setVisibility(VISIBLE);
  }

  void updateEmployees(List<SearchableEmployeeInfo> employees) {
    recyclerAdapter.setList(employees);
  }

  /**
   * Rebinds every row without replacing the list, for example so the radio boxes pick up a new
   * answer from presenter.isSelected after a selection changes.
   */
  public void refreshList() {
    recyclerAdapter.notifyDataSetChanged();
  }

  void scrollListToTop() {
    recyclerView.scrollToPosition(0);
  }

  class EmployeeRecyclerAdapter
      extends RecyclerView.Adapter<EmployeeRecyclerAdapter.EmployeesAdapterHolder> {
    /**
     * The two view types; getItemViewType returns only these, and onCreateViewHolder rejects
     * anything else.
     */
    private static final int EMPLOYEE_ROW = 1;
    private static final int NO_EMPLOYEES_ROW = 2;

    /**
     * Starts empty, so before the first setList the adapter shows the single no-employees row.
     */
    List<SearchableEmployeeInfo> employeeList = Collections.emptyList();

    /**
     * Keeps the caller's list reference as is and redraws every row.
     */
    public void setList(List<SearchableEmployeeInfo> manualList) {
      employeeList = manualList;
      notifyDataSetChanged();
    }

    @Override public EmployeesAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (viewType) {
        case EMPLOYEE_ROW:
          return new EmployeeRowHolder(parent);
        case NO_EMPLOYEES_ROW:
          return new NoEmployeesHolder(parent);
        default:
          throw new IllegalStateException("Cannot understand viewtype " + viewType);
      }
    }

    @Override public void onBindViewHolder(EmployeesAdapterHolder holder, int position) {
      holder.bindRow(position);
    }

    @Override public int getItemViewType(int position) {
      // The type depends only on whether the list is empty, not on position, so all rows in one
      // pass share a single type.
      return (!employeeList.isEmpty() ? EMPLOYEE_ROW : NO_EMPLOYEES_ROW);
    }

    @Override public int getItemCount() {
      // For example, 3 employees give 3 rows, and an empty list gives 1 row holding the no-results
      // view.
      return (!employeeList.isEmpty() ? employeeList.size() : 1); // for the no employees row
    }

    abstract class EmployeesAdapterHolder extends RecyclerView.ViewHolder {
      EmployeesAdapterHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
      }

      abstract void bindRow(int position);
    }

    class EmployeeRowHolder extends EmployeesAdapterHolder {
      private final TextView employeeName;
      private final MarinRadioBox radioBox;

      EmployeeRowHolder(ViewGroup parent) {
        super(parent, R.layout.ticket_employee_row);

        employeeName = Views.findById(itemView, R.id.ticket_transfer_employee_name);
        radioBox = Views.findById(itemView, R.id.ticket_transfer_employee_radiobox);
      }

      /**
       * Runs again each time a recycled row is reused, so the name, checked state and click
       * listener are all reset to the employee now at this position.
       */
      @Override void bindRow(int position) {
        SearchableEmployeeInfo employee = employeeList.get(position);
        // Kept final so the click listener captures the token of this binding, not of a later one.
        final String employeeToken = employee.info.employeeToken;
        employeeName.setText(employee.displayName);
        // The checked state comes from the presenter, not the row, so selection lives in one place
        // and survives row recycling.
        radioBox.setChecked(presenter.isSelected(employeeToken));
        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onEmployeeClicked(employeeToken);
          }
        });
      }
    }

    class NoEmployeesHolder extends EmployeesAdapterHolder {
      NoEmployeesHolder(ViewGroup parent) {
        super(parent, R.layout.no_search_results);

        // The row is forced visible here, with no check on how the layout sets it.
        itemView.setVisibility(VISIBLE);
        itemView.setPadding(gutterHalf, gutterHalf, gutterHalf, gutterHalf);
      }

      /**
       * The no-results row shows no data, so there is nothing to bind.
       */
      @Override void bindRow(int position) {
        // no op
      }
    }
  }
}
