/*
 * Builds the rows of the bulk settle list as two parallel lists, a row type and a tender for each
 * index, and binds each row for the view. Rows are rebuilt by updateRows whenever the loader emits
 * tenders, a tip is entered or cleared, or the settle-all-tips permission is granted. Each rebuild
 * notifies the view and refreshes the settle button. Subscriptions made in onLoad last until
 * dropView, which replaces the composite so a later onLoad can subscribe again. Tips are held by
 * the runner; the presenter only reads them to show totals and the button state.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.squareup.activity.ExpiryCalculator;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Lays out the bulk settle list: the sort options, the tenders whose tip expires soon, then the
 * others. An employee who may not settle every tip sees only their own tenders, with a row that
 * asks for the permission to see all.
 */
public class BulkSettlePresenter extends ViewPresenter<BulkSettleView> {
  /**
   * The view uses each constant's ordinal as the RecyclerView view type and maps it back through
   * values(), so the order of these constants is the view type numbering.
   */
  public enum RowType {
    SORT, HEADER_EXPIRING, HEADER_OTHER, TENDER, VIEW_ALL
  }

  private final CurrencyCode currency;
  private final Res res;
  private final DateFormat timeFormat;
  private final Formatter<Money> moneyFormatter;
  private final TendersAwaitingTipLoader tendersLoader;
  private final ExpiryCalculator expiryCalculator;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final EmployeeManagement employeeManagement;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final Employees employees;
  private final PermissionGatekeeper permissionGatekeeper;
  private final BulkSettleRunner bulkSettleRunner;

  /**
   * Parallel to rowTenders: index i of both lists describes the same row, and addRow appends to
   * both together.
   */
  private final List<RowType> rowTypes = new ArrayList<>();
  /** The tender of each row, null for rows that show none. */
  private final List<TenderHistory> rowTenders = new ArrayList<>();
  /**
   * Once true it stays true for this presenter, since onLoad ORs into it and nothing resets it.
   */
  private boolean viewAll;
  /**
   * Not final: dropView unsubscribes it and stores a new one here, because an unsubscribed
   * CompositeSubscription unsubscribes anything added to it later.
   */
  private CompositeSubscription subscriptions = new CompositeSubscription();

  @Inject BulkSettlePresenter(CurrencyCode currency, Res res, DateFormat timeFormat,
      Formatter<Money> moneyFormatter, TendersAwaitingTipLoader tendersLoader,
      ExpiryCalculator expiryCalculator, EmployeeManagementSettings employeeManagementSettings,
      EmployeeManagement employeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider, Employees employees,
      PermissionGatekeeper permissionGatekeeper, BulkSettleRunner bulkSettleRunner) {
    this.currency = currency;
    this.res = res;
    this.timeFormat = timeFormat;
    this.moneyFormatter = moneyFormatter;
    this.tendersLoader = tendersLoader;
    this.expiryCalculator = expiryCalculator;
    this.employeeManagementSettings = employeeManagementSettings;
    this.employeeManagement = employeeManagement;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.employees = employees;
    this.permissionGatekeeper = permissionGatekeeper;
    this.bulkSettleRunner = bulkSettleRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The employee sees every tender when this was already granted, when the feature is not
    // displayed, or when they hold the permission.
    viewAll = viewAll || !employeeManagement.shouldDisplayFeature(Permission.SETTLE_ALL_TIPS)
        || employeeManagement.hasPermission(Permission.SETTLE_ALL_TIPS);
    subscriptions.add(tendersLoader.tenders().subscribe(tenders -> updateRows()));
    subscriptions.add(tendersLoader.state().subscribe(state -> {
      if (hasView()) getView().showLoading(state == TendersAwaitingTipLoader.State.LOADING);
    }));
    subscriptions.add(bulkSettleRunner.settling().subscribe(settling -> updateSettleButton()));
  }

  @Override public void dropView(BulkSettleView view) {
    subscriptions.unsubscribe();
    subscriptions = new CompositeSubscription();
    super.dropView(view);
  }

  int getRowCount() {
    return rowTypes.size();
  }

  RowType getRowType(int position) {
    return rowTypes.get(position);
  }

  BulkSettleView.BulkSettleViewHolder createViewHolder(RowType rowType, ViewGroup parent) {
    switch (rowType) {
      case SORT:
        return SortRowViewHolder.inflate(this, parent.getContext());
      case HEADER_EXPIRING:
      case HEADER_OTHER:
        return HeaderRowViewHolder.inflate(rowType, this, parent);
      case VIEW_ALL:
        return ViewAllRowViewHolder.inflate(this, parent);
      case TENDER:
        return new BulkSettleView.TenderRowViewHolder(parent.getContext(), this);
      default:
        throw new AssertionError("Unknown row type: " + rowType);
    }
  }

  void bindSortRow(SortRowViewHolder holder) {
    // Sorting by employee is offered only when all tenders are shown, employee management is
    // allowed and the loader reports more than one employee.
    holder.setSortFieldVisible(TendersAwaitingTipLoader.SortField.EMPLOYEE,
        viewAll && employeeManagementSettings.isEmployeeManagementAllowed()
            && tendersLoader.hasMultipleEmployees());
    holder.setSortField(tendersLoader.getSortField());
  }

  void bindHeaderRow(HeaderRowViewHolder holder) {
    holder.setTitle(res.getString(holder.rowType == RowType.HEADER_EXPIRING
        ? R.string.payment_expiring : R.string.awaiting_tip));
    // Position 0 is always the sort row, so a header at position 1 is the first one, and a header
    // further down follows a section of tenders.
    if (holder.getAdapterPosition() > 1) holder.adjustPaddingTop();
  }

  void bindTenderRow(BulkSettleView.TenderRowViewHolder holder, int position) {
    TenderHistory tender = rowTenders.get(position);
    // Every TENDER row has a non-null tender in rowTenders; the runner's copy, when a tip was
    // entered, carries that tip in its amount, so the total shown includes it.
    TenderHistory withTip = bulkSettleRunner.getTenderWithTip(tender.id);
    Money total = withTip == null ? tender.amount : withTip.amount;
    // With a null name the row's note shows only the time.
    String employeeName = viewAll && employeeManagementSettings.isEmployeeManagementAllowed()
        ? tendersLoader.getEmployeeName(tender) : null;
    holder.show(tender.receiptNumber, timeFormat.format(tender.timestamp), employeeName,
        moneyFormatter.format(total), expiryCalculator.isTipExpiringSoon(tender));
  }

  void onTenderRowClicked(int position) {
    if (hasView()) getView().editTip(rowTenders.get(position));
  }

  /** The merchant entered the tip for the tender; null clears it. */
  void onTipEntered(TenderHistory tender, Money tip) {
    if (tip == null) {
      bulkSettleRunner.clearTip(tender.id);
    } else {
      bulkSettleRunner.setTip(tender, tip, null);
    }
    // Rebuilding refreshes every row, so the edited tender's total and the settle button reflect
    // the new tip.
    updateRows();
  }

  void setSortField(TendersAwaitingTipLoader.SortField sortField) {
    tendersLoader.setSortField(sortField);
  }

  void onRequestViewAllTips() {
    // viewAll changes only on success; if access is not granted the list stays limited to the
    // current employee's tenders.
    permissionGatekeeper.runWhenAccessGranted(Permission.SETTLE_ALL_TIPS,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            viewAll = true;
            updateRows();
          }
        });
  }

  void onSettleClicked() {
    bulkSettleRunner.settleTips();
  }

  void onUpClicked() {
    bulkSettleRunner.onCloseRequested();
  }

  /**
   * Example: viewAll false, current token A, tenders t1 (A, expiring soon), t2 (B), t3 (A, not
   * expiring) give SORT, HEADER_EXPIRING, t1, HEADER_OTHER, t3, VIEW_ALL, since skipping t2 sets
   * hidden.
   */
  private void updateRows() {
    rowTypes.clear();
    rowTenders.clear();
    List<TenderHistory> expiring = new ArrayList<>();
    List<TenderHistory> others = new ArrayList<>();
    String employeeToken = employeeManagement.getCurrentEmployeeToken();
    boolean hidden = false;
    for (TenderHistory tender : tendersLoader.getTenders()) {
      // With no current employee token and viewAll false, every tender is skipped, so if any exist
      // the list is just the sort row and the view-all row.
      if (!viewAll && (employeeToken == null || !employeeToken.equals(tender.employeeToken))) {
        hidden = true;
        continue;
      }
      (expiryCalculator.isTipExpiringSoon(tender) ? expiring : others).add(tender);
    }
    addRow(RowType.SORT, null);
    addSection(RowType.HEADER_EXPIRING, expiring);
    addSection(RowType.HEADER_OTHER, others);
    if (hidden) addRow(RowType.VIEW_ALL, null);
    if (hasView()) getView().notifyRowsChanged();
    updateSettleButton();
  }

  private void addSection(RowType header, List<TenderHistory> tenders) {
    // An empty section gets no header, so the expiring header may be absent while the other header
    // is present.
    if (tenders.isEmpty()) return;
    addRow(header, null);
    for (TenderHistory tender : tenders) {
      addRow(RowType.TENDER, tender);
    }
  }

  private void addRow(RowType rowType, TenderHistory tender) {
    rowTypes.add(rowType);
    rowTenders.add(tender);
  }

  private void updateSettleButton() {
    if (!hasView()) return;
    int count = bulkSettleRunner.getEnteredTipCount();
    // Enabled only with at least one tip entered and no settle in progress; the settling stream
    // subscribed in onLoad calls this again when that changes.
    getView().setSettleButton(count > 0 && !bulkSettleRunner.isSettling(),
        res.getString(R.string.receipt_detail_settle_tip_confirm));
  }
}
