/*
 * Lets the merchant pick one active employee and hand tickets over to them: either the ticket in
 * the cart or the tickets picked in the ticket list. The screen key carries only which of those
 * two targets applies, and the presenter copies it when its scope is entered. On load, the
 * presenter subscribes to active employees, keeps them sorted, filters them as search text
 * changes, and tracks one chosen employee token. The transfer button stays disabled until an
 * employee is clicked. Transfer hands the ticket ids to the tickets store, leaves edit mode, and
 * lets the open tickets runner navigate away.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.EventSink;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.Employees;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Picks the employee that tickets are handed to: the cart's ticket, or the tickets selected in
 * the ticket list's edit mode.
 */
@WithComponent(TicketTransferEmployeesScreen.Component.class)
public final class TicketTransferEmployeesScreen extends InTicketActionScope
    implements TicketScreen, LayoutScreen {
  /**
   * True to transfer the cart's ticket; false to transfer the ids held in the ticket list's
   * selection.
   */
  private final boolean forTransaction;

  /**
   * Private, so callers must pick a target through one of the two named factories.
   */
  private TicketTransferEmployeesScreen(boolean forTransaction) {
    this.forTransaction = forTransaction;
  }

  public static TicketTransferEmployeesScreen forTransaction() {
    return new TicketTransferEmployeesScreen(true);
  }

  public static TicketTransferEmployeesScreen forSelectedTickets() {
    return new TicketTransferEmployeesScreen(false);
  }

  @Override public int screenLayout() {
    return R.layout.ticket_transfer_employees_view;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Written after the superclass's data as 1 or 0; CREATOR turns it back into true only for 1.
    dest.writeInt(forTransaction ? 1 : 0);
  }

  /**
   * Restores the flag written by doWriteToParcel: an int of 1 means the cart's ticket, anything
   * else the selection.
   */
  public static final Parcelable.Creator<TicketTransferEmployeesScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new TicketTransferEmployeesScreen(in.readInt() == 1));

  @SingleIn(TicketTransferEmployeesScreen.class)
  @MarinCardActionBarModule.SharedScope
  @Subcomponent(modules = MarinCardActionBarModule.class)
  public interface Component extends MarinCardActionBarView.Component {
    void inject(TicketTransferEmployeesView view);
  }

  /** An employee, with the name shown and searched on. */
  static final class SearchableEmployeeInfo {
    final EmployeeInfo info;
    final String displayName;

    SearchableEmployeeInfo(EmployeeInfo info) {
      this.info = info;
      // First and last name joined by a space, then trimmed, so an empty part leaves no stray
      // space; "Ana" and "" give "Ana".
      this.displayName = (info.firstName + " " + info.lastName).trim();
    }

    /**
     * Case-insensitive substring test, lowering both sides with the default locale; an empty
     * search text matches every employee, so the full list shows before anything is typed.
     */
    boolean matches(String searchText) {
      return displayName.toLowerCase(Locale.getDefault())
          .contains(searchText.toLowerCase(Locale.getDefault()));
    }
  }

  @SingleIn(TicketTransferEmployeesScreen.class)
  static class Presenter extends ViewPresenter<TicketTransferEmployeesView> {
    private final Flow flow;
    private final MarinCardActionBar cardActionBar;
    private final TicketActionScopeRunner ticketActionScopeRunner;
    private final Res res;
    private final Employees employees;
    private final Transaction transaction;
    private final OpenTicketsRunner openTicketsRunner;

    /**
     * Replaced whole on each emission of active employees and kept sorted by display name; search
     * results are always filtered from it.
     */
    private final List<SearchableEmployeeInfo> allEmployees = new ArrayList<>();
    /**
     * Starts empty so the first load shows every employee.
     */
    private String searchText = "";
    /**
     * Token of the last clicked employee, or null before any click; it survives employee list
     * updates and view reloads.
     */
    private String selectedEmployeeToken;
    /**
     * Copied from the screen key in onEnterScope, so it is set before onLoad or any click can read
     * it.
     */
    private boolean forTransaction;

    @Inject Presenter(Flow flow, MarinCardActionBar cardActionBar,
        TicketActionScopeRunner ticketActionScopeRunner, Res res, Employees employeeQueries,
        HudToaster hudToaster, Transaction transaction,
        OrderPrintingDispatcher orderPrintingDispatcher, EventSink eventSink,
        OpenTicketsSettings openTicketsSettings, OpenTicketsRunner openTicketsRunner) {
      this.flow = flow;
      this.cardActionBar = cardActionBar;
      this.ticketActionScopeRunner = ticketActionScopeRunner;
      this.res = res;
      this.employees = employeeQueries;
      this.transaction = transaction;
      this.openTicketsRunner = openTicketsRunner;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      forTransaction = ((TicketTransferEmployeesScreen) ContainerTreeKey.get(scope)).forTransaction;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      cardActionBar.showUpButton(this::onBackPressed);
      cardActionBar.showPrimaryButton(this::onTransferClicked);
      // Follows selectedEmployeeToken, so a view rebuilt after a click keeps the button enabled.
      cardActionBar.setPrimaryButtonEnabled(selectedEmployeeToken != null);
      // Subscribes for as long as the view is attached; each emission rebuilds and re-sorts the
      // list, and shows it with the current search applied only when a view is still present.
      RxViews.unsubscribeOnDetach(getView(), () -> employees.activeEmployees().subscribe(set -> {
        allEmployees.clear();
        for (Employee employee : set) {
          allEmployees.add(new SearchableEmployeeInfo(EmployeeInfo.createEmployeeInfo(employee)));
        }
        // Plain String compareTo, so ordering is case-sensitive: "Zed" sorts before "amy" because
        // uppercase letters come first.
        Collections.sort(allEmployees, (a, b) -> a.displayName.compareTo(b.displayName));
        if (hasView()) {
          getView().showList();
          showMatchingEmployees();
        }
      }));
    }

    /**
     * Needs a view; each caller checks hasView first.
     */
    private void showMatchingEmployees() {
      List<SearchableEmployeeInfo> matching = new ArrayList<>();
      for (SearchableEmployeeInfo employee : allEmployees) {
        if (employee.matches(searchText)) matching.add(employee);
      }
      getView().updateEmployees(matching);
    }

    /**
     * Stores the text even without a view, so the next employee load filters by it; scrolling to
     * the top shows the first match of the new result set.
     */
    void onTextSearched(String text) {
      searchText = text;
      if (hasView()) {
        showMatchingEmployees();
        getView().scrollListToTop();
      }
    }

    boolean isSelected(String employeeToken) {
      // A null token never matches, so no row shows as selected before a click.
      return employeeToken != null && employeeToken.equals(selectedEmployeeToken);
    }

    void onEmployeeClicked(String employeeToken) {
      selectedEmployeeToken = employeeToken;
      // Any click enables the button; refreshing the list redraws both the old and the new
      // selected rows.
      cardActionBar.setPrimaryButtonEnabled(true);
      if (hasView()) getView().refreshList();
    }

    boolean onBackPressed() {
      flow.goBack();
      return true;
    }

    /**
     * Looks up the chosen token in the current employee list; if that employee is no longer
     * active, nothing happens. For the cart target the id list holds just the transaction's ticket
     * id; otherwise it holds the selection's ids in pick order. Edit mode is switched off before
     * the runner moves on.
     */
    void onTransferClicked() {
      EmployeeInfo target = null;
      for (SearchableEmployeeInfo employee : allEmployees) {
        if (isSelected(employee.info.employeeToken)) target = employee.info;
      }
      if (target == null) return;
      List<String> ticketIds = forTransaction
          ? Collections.singletonList(transaction.getTicketId())
          : ticketActionScopeRunner.getTicketSelection().getSelectedTicketIds();
      ticketActionScopeRunner.getTicketsLoader().getTickets().transferOwnership(ticketIds, target);
      ticketActionScopeRunner.setInEditMode(false);
      openTicketsRunner.finishTicketTransfer(flow);
    }
  }
}
