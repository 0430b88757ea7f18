package com.squareup.ui.activity;

import com.squareup.analytics.Analytics;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.Flows;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.registerlib.R;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import flow.Direction;
import flow.Flow;
import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Holds the tips the merchant enters on the bulk settle screen, by tender id, and settles them in
 * one batch; asks before leaving with tips entered, and offers a retry when settling fails.
 */
public class BulkSettleRunner implements Scoped {
  private final TendersAwaitingTipLoader tendersLoader;
  private final TenderTipSettler tenderSettler;
  private final Flow flow;
  private final Res res;
  private final Analytics analytics;
  private final SettleTipConnectivityUtils settleTipConnectivityUtils;
  private final ConnectivityMonitor connectivityMonitor;
  private final TendersAwaitingTipCountScheduler tendersAwaitingTipCountScheduler;

  /** The entered tips (null for "no tip"), in the order they were entered. */
  private final Map<String, TenderHistory> tendersWithTips = new LinkedHashMap<>();
  private final BehaviorRelay<Boolean> settling = BehaviorRelay.create(false);

  @Inject public BulkSettleRunner(TendersAwaitingTipLoader tendersLoader,
      TenderTipSettler tenderSettler, Flow flow, Res res, Analytics analytics,
      SettleTipConnectivityUtils settleTipConnectivityUtils,
      ConnectivityMonitor connectivityMonitor,
      TendersAwaitingTipCountScheduler tendersAwaitingTipCountScheduler) {
    this.tendersLoader = tendersLoader;
    this.tenderSettler = tenderSettler;
    this.flow = flow;
    this.res = res;
    this.analytics = analytics;
    this.settleTipConnectivityUtils = settleTipConnectivityUtils;
    this.connectivityMonitor = connectivityMonitor;
    this.tendersAwaitingTipCountScheduler = tendersAwaitingTipCountScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    tendersLoader.load();
  }

  @Override public void onExitScope() {
  }

  /** Records the tip entered for the tender; the tender's amount then includes it. */
  public void setTip(TenderHistory tender, Money tip, Percentage percentage) {
    // A new tip for the same tender replaces the old one and keeps its place in the order.
    tendersWithTips.put(tender.id, tender.withTip(tip, percentage));
  }

  public void clearTip(String tenderId) {
    tendersWithTips.remove(tenderId);
  }

  /** The tender with its entered tip, or null when none was entered. */
  public TenderHistory getTenderWithTip(String tenderId) {
    return tendersWithTips.get(tenderId);
  }

  public int getEnteredTipCount() {
    return tendersWithTips.size();
  }

  public Observable<Boolean> settling() {
    return settling;
  }

  public boolean isSettling() {
    return settling.getValue();
  }

  /** Settles every tender with an entered tip, unless offline. */
  public void settleTips() {
    // This does nothing when no tips are entered or a batch is already in flight, which also
    // covers a retry that comes too early.
    if (tendersWithTips.isEmpty() || isSettling()) return;
    if (settleTipConnectivityUtils.isOffline()) {
      Flows.goToDialogScreen(flow,
          settleTipConnectivityUtils.getNoInternetPopupScreen(tendersWithTips.size() > 1),
          Direction.FORWARD);
      return;
    }
    settling.call(true);
    // The batch is a copy, so removals in the callback don't touch the list being settled.
    final List<TenderHistory> toSettle = new ArrayList<>(tendersWithTips.values());
    tenderSettler.settle(toSettle, new TenderTipSettler.SettleCallback() {
      @Override public void onSettled(List<TenderHistory> settledTenders) {
        List<String> ids = new ArrayList<>();
        // Only tenders reported as settled are dropped. Any others keep their entered tip and can
        // be settled again.
        for (TenderHistory tender : settledTenders) {
          ids.add(tender.id);
          tendersWithTips.remove(tender.id);
        }
        tendersLoader.removeTenders(ids);
        tendersAwaitingTipCountScheduler.updateNow();
        settling.call(false);
      }

      @Override public void onFailure(String errorTitle, String errorMessage) {
        // The flag is cleared before the dialog shows, so a retry from the dialog passes the
        // isSettling check.
        settling.call(false);
        String title = errorTitle != null ? errorTitle
            : res.getString(R.string.paper_signature_settle_failed_title);
        String body = errorMessage != null ? errorMessage
            : res.getString(R.string.restore_connectivity_to_settle_plural);
        // As on the single-tip dialog, the positive button cancels and the negative retries.
        FailureAlertDialogFactory dialogFactory = FailureAlertDialogFactory.retry(title, body,
            res.getString(R.string.cancel), res.getString(R.string.retry));
        Flows.goToDialogScreen(flow, new BulkTipSettlementFailedDialogScreen(dialogFactory),
            Direction.FORWARD);
      }
    });
  }

  void onBulkTipSettlementFailedPopupResult(boolean retry) {
    // Declining keeps the entered tips unsettled and still entered.
    if (retry) settleTips();
  }

  /** Leaves the screen, first asking when entered tips would be lost. */
  public void onCloseRequested() {
    if (tendersWithTips.isEmpty()) {
      close();
    } else {
      Flows.goToDialogScreen(flow, new CloseWithoutSettlingDialogScreen(), Direction.FORWARD);
    }
  }

  void onCloseWithoutSettlingConfirmed() {
    // The entered tips are dropped so nothing is left to settle after leaving.
    tendersWithTips.clear();
    close();
  }

  private void close() {
    // Goes back past the bulk settle screen, not just one step.
    Flows.goBackPast(flow, BulkSettleScreen.class);
  }
}
