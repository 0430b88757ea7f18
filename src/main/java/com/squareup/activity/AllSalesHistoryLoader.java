/*
 * Keeps the paged list of all sales in step with outside events, on top of the shared loading
 * logic in AbstractSalesHistoryLoader. A bill whose id changes is re-keyed, pending payments are
 * added or turned non-pending as they come and go, and a failed load is retried once the internet
 * reconnects. On a first-page load, pending payments become bills, are sorted, and are placed
 * ahead of the server results. The bus handlers only act after registerOnScopedBus is called,
 * while the reconnect retry is subscribed in onEnterScope and dropped when the scope exits.
 */
package com.squareup.activity;

import com.squareup.InternetState;
import com.squareup.billhistory.BillHistoryComparator;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.server.Features;
import com.squareup.user.UserToken;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.RxBlockingSupport;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Loader for all sales history. Handles bills being added, removed, or changing ID,
 * and puts pending payments at the top of the first page.
 */
@SingleIn(LoggedInScope.class)
public class AllSalesHistoryLoader extends AbstractSalesHistoryLoader {

  /** Number of items to request at a time. */
  static final int ITEMS_PER_REQUEST = 20;

  private final PendingPayments pendingPayments;
  private final LegacyPendingPayments legacyPendingPayments;
  private final MainThread mainThread;
  private final Features features;
  /**
   * Taken once in the constructor from the connectivity monitor and subscribed to later in
   * onEnterScope.
   */
  private final Observable<InternetState> internetState;

  @Inject AllSalesHistoryLoader(Res res, BillListServiceHelper billListServiceHelper,
      PendingPayments pendingPayments, LegacyPendingPayments legacyPendingPayments,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler, MainThread mainThread,
      @UserToken String userToken, TenderStatusCache tenderStatusCache,
      Features features, VoidCompSettings voidCompSettings, ConnectivityMonitor connectivityMonitor) {
    super(res, billListServiceHelper, rpcScheduler, mainScheduler, userToken, tenderStatusCache,
        features, voidCompSettings);
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
    this.mainThread = mainThread;
    this.features = features;
    this.internetState = connectivityMonitor.internetState();
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Retry a failed load once the connection comes back.
    MortarScopes.unsubscribeOnExit(scope,
        internetState.skip(1)
            .filter(state -> state == InternetState.CONNECTED)
            .subscribe(state -> {
              // Only a FAILED loader retries. If the last error came from loading more, only the
              // next page is requested again so earlier pages stay, otherwise the whole list
              // reloads. skip(1) above drops the first emitted state, so only later changes to
              // CONNECTED trigger this.
              if (getState() == LoaderState.FAILED) {
                LoaderError lastError = getLastError();
                if (null != lastError && lastError.loadingMore) {
                  loadMore();
                } else {
                  load();
                }
              }
            }));
  }

  /**
   * Register bus handlers for bill ID changes and pending payment changes.
   */
  public void registerOnScopedBus(MagicBus.ScopedBusRegistrar registrar) {
    // The anonymous object exists to hold the @Subscribe methods for the registrar, and each
    // method just forwards to a private handler.
    registrar.register(new Object() {
      @Subscribe public void onBillIdChanged(Bills.BillIdChanged event) {
        doBillIdChanged(event);
      }

      @Subscribe public void onPendingPaymentsChanged(LegacyPendingPayments.Changed event) {
        doPendingPaymentsChanged(event);
      }
    });
  }

  /**
   * The bill is read before it is removed, since removal would lose it. The old id is removed even
   * when it was never listed. Listeners are notified through mainThread.post rather than directly.
   */
  private void doBillIdChanged(Bills.BillIdChanged event) {
    BillHistory bill = bills.getBill(event.oldBillId);
    bills.remove(event.oldBillId);
    // A listed bill is kept, under its new id.
    if (bill != null) {
      bills.addOrReplace(bill.withId(event.newBillId));
    }
    mainThread.post(() -> fireChanged());
  }

  /**
   * ADDED inserts or overwrites the pending bill. REMOVED only swaps in the non-pending version
   * when a bill with that id is already listed. Once no payments remain pending, a full load
   * refreshes the list. Any other action throws AssertionError.
   */
  private void doPendingPaymentsChanged(LegacyPendingPayments.Changed event) {
    BillHistory bill = event.payment.asBill(res);
    switch (event.action) {
      case ADDED:
        bills.addOrReplace(bill);
        fireChanged();
        break;
      case REMOVED:
        bills.replaceIfPresent(bill.nonPending());
        fireChanged();

        if (!hasPendingPayments()) {
          load();
        }
        break;
      default:
        throw new AssertionError("Unknown action: " + event.action);
    }
  }

  /**
   * Only a first-page load (isMore false) prepends pending bills, and it mutates the loaded list
   * before the superclass sees it. For example, 3 pending payments and 20 loaded bills give 23
   * entries, with the 3 pending ones first, in BillHistoryComparator order.
   */
  @Override protected void onBillsLoaded(List<BillHistory> loaded, boolean isMore) {
    if (!isMore) {
      if (hasPendingPayments()) {
        List<LegacyPendingPayments.PendingPayment> all =
            legacyPendingPayments.getAllPendingPayments();
        List<BillHistory> pendingBills = new ArrayList<>(all.size());
        for (LegacyPendingPayments.PendingPayment payment : all) {
          BillHistory bill = payment.asBill(res);
          // Pending payments whose asBill returns null are left out of the list.
          if (bill != null) {
            pendingBills.add(bill);
          }
        }
        Collections.sort(pendingBills, BillHistoryComparator.COMPARATOR);
        loaded.addAll(0, pendingBills);
      }
    }
    super.onBillsLoaded(loaded, isMore);
  }

  /**
   * With USE_REDUNDANT_QUEUES on, this blocks for the newer pendingPayments answer and treats a
   * missing value as false. Otherwise the legacy check counts processing payments as well as
   * pending ones.
   */
  private boolean hasPendingPayments() {
    return features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)
        ? RxBlockingSupport.getValueOrDefault(pendingPayments.hasPendingPayments(), false)
        : legacyPendingPayments.hasPendingOrProcessingPayments();
  }

  /**
   * Each page request asks for at most 20 bills.
   */
  @Override protected int getSearchLimit() {
    return ITEMS_PER_REQUEST;
  }
}
