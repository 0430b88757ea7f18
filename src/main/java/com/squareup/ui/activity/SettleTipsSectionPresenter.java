/*
 * Keeps the shown bill's tenders that await a merchant tip, in the bill's order, each holding the
 * tip typed so far, and builds one row per tender in the section view. Tip edits replace the
 * stored tender. Confirming a row settles that one tender through the tip settler behind a
 * progress popup; on success the tender is dropped, the bill and sales history take the settled
 * tender, and the row is removed. On failure the tender and row are remembered and the bill
 * history runner is told, and the runner's later retry answer, received through the subscription
 * made in onLoad, settles the same tender again. setBill may come before or after the view loads.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.caller.ProgressPopup;
import com.squareup.container.Flows;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.money.MoneyBuilder;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.paysdk.RProxy;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import flow.Direction;
import flow.Flow;
import mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * The bill detail's rows for tenders awaiting a merchant tip: each takes a tip and settles its
 * tender, which then leaves the section; a failed settle offers a retry.
 */
public class SettleTipsSectionPresenter extends ViewPresenter<SettleTipsSection> {
  /** The row layout, looked up by name as the rest of this package's resources are. */
  private static final int SETTLE_TIP_ROW_LAYOUT =
      RProxy.proxyInt("layout", "activity_applet_settle_tip_row");

  /**
   * Shown while a settle call is outstanding and dismissed by either callback.
   */
  final NoResultPopupPresenter<ProgressPopup.Progress> settleProgressPopupPresenter =
      new NoResultPopupPresenter<>();

  private final Analytics analytics;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final TenderTipSettler tenderSettler;
  private final ExpiryCalculator expiryCalculator;
  private final SalesHistory salesHistory;
  private final SettleTipConnectivityUtils settleTipConnectivityUtils;
  private final CurrentBill currentBill;
  private final CurrencyCode currency;
  private final PermissionGatekeeper permissionGatekeeper;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final EmployeeManagement employeeManagement;
  private final Flow flow;
  private final BillHistoryRunner billHistoryRunner;

  /**
   * The bill last given to setBill, replaced by an updated copy after each successful settle.
   */
  private BillHistory bill;
  /** The tenders awaiting a tip, by id, each with the tip entered so far. */
  private final Map<String, TenderHistory> tenders = new LinkedHashMap<>();
  /**
   * Starts unsubscribed so onLoad can unsubscribe before subscribing without a null check;
   * replaced in onLoad and ended in dropView.
   */
  private Subscription retrySubscription = Subscriptions.unsubscribed();
  /** The tender whose failed settle awaits the merchant's retry decision, with its row. */
  private TenderHistory failedTender;
  /**
   * Rebound in updateRows to the new row for the same tender, since that method discards and
   * re-creates every row.
   */
  private SettleTipRow failedRow;

  @Inject SettleTipsSectionPresenter(Analytics analytics, Res res,
      Formatter<Money> moneyFormatter, TenderTipSettler tenderSettler,
      ExpiryCalculator expiryCalculator, SalesHistory salesHistory,
      SettleTipConnectivityUtils settleTipConnectivityUtils, CurrentBill currentBill,
      CurrencyCode currency, PermissionGatekeeper permissionGatekeeper,
      EmployeeManagementSettings employeeManagementSettings,
      EmployeeManagement employeeManagement, Flow flow, BillHistoryRunner billHistoryRunner) {
    this.analytics = analytics;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.tenderSettler = tenderSettler;
    this.expiryCalculator = expiryCalculator;
    this.salesHistory = salesHistory;
    this.settleTipConnectivityUtils = settleTipConnectivityUtils;
    this.currentBill = currentBill;
    this.currency = currency;
    this.permissionGatekeeper = permissionGatekeeper;
    this.employeeManagementSettings = employeeManagementSettings;
    this.employeeManagement = employeeManagement;
    this.flow = flow;
    this.billHistoryRunner = billHistoryRunner;
  }

  /** Shows the bill's tenders awaiting a tip; a new bill drops the tips entered for the last. */
  public void setBill(BillHistory bill) {
    // Bills are matched by id: showing the same bill again keeps tips already typed, e.g. a
    // refresh of bill B with 2.00 entered on tender T keeps T's entered copy, while switching to
    // bill C drops it.
    boolean sameBill = this.bill != null && this.bill.id.equals(bill.id);
    this.bill = bill;
    // Copied before clearing so the entered tips can still be looked up while the map is refilled.
    Map<String, TenderHistory> entered = new LinkedHashMap<>(tenders);
    tenders.clear();
    for (TenderHistory tender : bill.getTenders()) {
      // Tenders no longer awaiting a tip are left out, and any tip entered on them is dropped.
      if (!tender.isAwaitingMerchantTip()) continue;
      TenderHistory kept = sameBill ? entered.get(tender.id) : null;
      // The map keeps insertion order, so rows follow the bill's tender order.
      tenders.put(tender.id, kept != null ? kept : tender);
    }
    // Without a view, onLoad builds the rows later.
    if (hasView()) updateRows();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Ends any earlier subscription so a single listener reacts to each retry decision.
    retrySubscription.unsubscribe();
    // The runner replays its last decision on subscribe, which belongs to no pending failure.
    final boolean[] subscribing = {true};
    retrySubscription = billHistoryRunner.settleTipFailurePopupResult().subscribe(retry -> {
      if (subscribing[0]) return;
      TenderHistory tender = failedTender;
      SettleTipRow row = failedRow;
      // The pending failure is cleared before acting, so each decision, retry or not, is applied
      // to one failure at most.
      failedTender = null;
      failedRow = null;
      // Retries only if the tender is still awaiting a tip here, since a setBill in between may
      // have removed it; the current map entry is sent, so the latest entered tip is used.
      if (tender != null && retry && tenders.containsKey(tender.id)) {
        settle(row, requireTender(tender.id));
      }
    });
    subscribing[0] = false;
    // Builds rows now that a view exists, which also rebinds failedRow to its fresh row.
    updateRows();
  }

  @Override public void dropView(SettleTipsSection view) {
    // Retry decisions are listened for only while a view is attached; the next onLoad subscribes
    // again.
    retrySubscription.unsubscribe();
    super.dropView(view);
  }

  /**
   * Every row callback goes through here, so an id not in the map throws IllegalStateException
   * instead of acting on a tender that is no longer awaiting a tip.
   */
  TenderHistory requireTender(String tenderId) {
    TenderHistory tender = tenders.get(tenderId);
    if (tender == null) throw new IllegalStateException("No tender awaiting tip: " + tenderId);
    return tender;
  }

  /**
   * A null amount clears the tip; otherwise the amount is wrapped in the account currency and
   * stored as a new tender value in the map.
   */
  void onTipAmountChanged(String tenderId, Long tipAmount, boolean quickTipOptionUsed) {
    TenderHistory tender = requireTender(tenderId);
    tenders.put(tenderId, tipAmount == null ? tender.withoutTip()
        : tender.withTip(MoneyBuilder.of(tipAmount, currency), null));
  }

  /** The confirm label, with the total the tender settles for. */
  String getSettleButtonConfirmText(String tenderId) {
    // Reads the current map entry, so the label reflects the most recent withTip or withoutTip
    // value.
    return res.getString(R.string.receipt_detail_settle_tip_confirm) + " "
        + moneyFormatter.format(requireTender(tenderId).amount);
  }

  void onSettleConfirmClicked(SettleTipRow row) {
    // When offline, the no-connection dialog is shown and nothing is settled or remembered as
    // failed.
    if (settleTipConnectivityUtils.isOffline()) {
      Flows.goToDialogScreen(flow, settleTipConnectivityUtils.getNoInternetPopupScreen(false),
          Direction.FORWARD);
      return;
    }
    settle(row, requireTender(row.getTenderId()));
  }

  /**
   * Both callbacks capture this row and tender, so a retry reuses the row remembered when the
   * failure happened.
   */
  private void settle(final SettleTipRow row, final TenderHistory tender) {
    settleProgressPopupPresenter.show(
        new ProgressPopup.Progress(res.getString(R.string.receipt_detail_settle_tip_popup_title)));
    tenderSettler.settle(Collections.singletonList(tender), new TenderTipSettler.SettleCallback() {
      @Override public void onSettled(List<TenderHistory> settledTenders) {
        settleProgressPopupPresenter.dismiss();
        // Once removed, a later retry decision or setBill of the same bill no longer finds this
        // tender here.
        tenders.remove(tender.id);
        BillHistory newBill = bill;
        // Each returned tender replaces its match in the bill in turn, so a list of two yields two
        // replacements.
        for (TenderHistory settled : settledTenders) {
          newBill = newBill.replaceTender(settled);
        }
        bill = newBill;
        // Sales history changes only if it already holds this bill.
        salesHistory.replaceIfPresent(newBill);
        // Without a view the next onLoad rebuilds the rows from the map, which no longer has this
        // tender.
        if (hasView()) getView().removeRow(row);
      }

      @Override public void onFailure(String errorTitle, String errorMessage) {
        settleProgressPopupPresenter.dismiss();
        // Kept for the runner's retry answer handled in onLoad; a second failure before that
        // answer overwrites the first.
        failedTender = tender;
        failedRow = row;
        billHistoryRunner.onSettleFailure(tender);
      }
    });
  }

  /**
   * Uses getView() directly, so it runs only from onLoad or after a hasView check.
   */
  private void updateRows() {
    SettleTipsSection section = getView();
    section.removeTransitions();
    section.removeAllViews();
    for (TenderHistory tender : tenders.values()) {
      SettleTipRow row = (SettleTipRow) View.inflate(section.getContext(), SETTLE_TIP_ROW_LAYOUT,
          null);
      row.setTenderId(tender.id);
      // Points a pending failure at the row that now exists for its tender.
      if (failedTender != null && failedTender.id.equals(tender.id)) failedRow = row;
      row.setTitle(res.getString(R.string.receipt_detail_settle_tip_title));
      if (expiryCalculator.isTipExpiringSoon(tender)) row.setTitleTextColor(R.color.marin_red);
      row.updateQuickTipEditor(tender);
      // Settling is enabled only once the tender has a tip.
      row.setSettleButtonEnabled(tender.tip() != null);
      row.updateConfirmText();
      section.addView(row);
    }
  }
}
