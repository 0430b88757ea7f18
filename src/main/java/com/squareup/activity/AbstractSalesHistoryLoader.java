package com.squareup.activity;

import android.support.annotation.Nullable;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.BillsList;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.protos.client.bills.GetBillsResponse;
import com.squareup.protos.client.bills.Tender;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.ArrayList;
import java.util.List;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Loads the merchant's bills from the server a page at a time, newest first, keeping those loaded
 * so far. Subclasses say which bills (the query) and how many a page holds.
 */
public abstract class AbstractSalesHistoryLoader implements Scoped {
  protected final Res res;
  protected final BillsList bills = new BillsList();

  private final BillListServiceHelper billListService;
  private final Scheduler rpcScheduler;
  private final Scheduler mainScheduler;
  private final String userToken;
  private final TenderStatusCache tenderStatusCache;
  private final Features features;
  private final VoidCompSettings voidCompSettings;
  /**
   * A relay never completes or errors, so listeners stay subscribed across failed loads.
   */
  private final PublishRelay<SqUnit> onChanged = PublishRelay.create();

  private LoaderState state = LoaderState.NEW;
  @Nullable private LoaderError lastError;
  /** The token of the next page; null when there is none. */
  @Nullable private String paginationToken;
  /**
   * The running request. It is unsubscribed before a new first-page load and on leaving the scope,
   * so a late answer is dropped.
   */
  @Nullable private Subscription loading;

  protected AbstractSalesHistoryLoader(Res res, BillListServiceHelper billListService,
      Scheduler rpcScheduler, Scheduler mainScheduler, String userToken,
      TenderStatusCache tenderStatusCache, Features features, VoidCompSettings voidCompSettings) {
    this.res = res;
    this.billListService = billListService;
    this.rpcScheduler = rpcScheduler;
    this.mainScheduler = mainScheduler;
    this.userToken = userToken;
    this.tenderStatusCache = tenderStatusCache;
    this.features = features;
    this.voidCompSettings = voidCompSettings;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    // Stops the request so its answer cannot reach a loader whose scope is gone.
    cancelLoading();
  }

  /** Emits after each change of the loaded bills or of the state. */
  public Observable<SqUnit> onChanged() {
    return onChanged;
  }

  /** Loads the first page again. */
  public void load() {
    // A running load, even of a further page, is cancelled so its answer cannot be added to the
    // fresh first page.
    cancelLoading();
    paginationToken = null;
    fetch(false);
  }

  /** Loads the next page, if there is one and nothing is loading. */
  public void loadMore() {
    // While a page loads, another call would ask for the same token again, so it is ignored
    // instead.
    if (state == LoaderState.LOADING || !hasMore()) return;
    fetch(true);
  }

  public boolean hasMore() {
    return paginationToken != null;
  }

  public LoaderState getState() {
    return state;
  }

  @Nullable public LoaderError getLastError() {
    return lastError;
  }

  @Nullable public BillHistory getBill(BillHistoryId id) {
    return bills.getBill(id);
  }

  public List<BillHistory> getBills() {
    return bills.getBills();
  }

  public void replaceIfPresent(BillHistory bill) {
    bills.replaceIfPresent(bill);
  }

  /** Forgets the bills and stops loading. */
  protected void reset() {
    cancelLoading();
    bills.clear();
    paginationToken = null;
    lastError = null;
    state = LoaderState.NEW;
  }

  /** How many bills one request asks for. */
  protected abstract int getSearchLimit();

  /** Which bills to load; null for all of them. */
  @Nullable protected GetBillsRequest.QueryParams getBillListQuery() {
    return null;
  }

  /** Takes a loaded page: the first replaces the bills, a further one adds to them. */
  protected void onBillsLoaded(List<BillHistory> loaded, boolean isMore) {
    // A first page drops everything held, including bills from earlier further pages.
    if (!isMore) bills.clear();
    bills.addAllIfNotPresent(loaded);
    state = LoaderState.LOADED;
    fireChanged();
  }

  protected void fireChanged() {
    onChanged.call(SqUnit.SQ_UNIT);
  }

  private void fetch(final boolean isMore) {
    // Listeners see LOADING and the cleared error before the request is sent.
    state = LoaderState.LOADING;
    lastError = null;
    fireChanged();
    // A first page always asks with a null token, whatever token is held.
    loading = billListService.getBills(userToken, getBillListQuery(), getSearchLimit(),
        isMore ? paginationToken : null)
        .subscribeOn(rpcScheduler)
        .observeOn(mainScheduler)
        .subscribe(response -> onResponse(response, isMore), error -> onFailure(error, isMore));
  }

  private void onResponse(GetBillsResponse response, boolean isMore) {
    // Only an explicit false fails; a missing status or success flag counts as success.
    if (response.status != null && Boolean.FALSE.equals(response.status.success)) {
      // The token is left as it was, so a later loadMore asks for the same page again.
      fail(new LoaderError(response.status.localized_title,
          response.status.localized_description, isMore));
      return;
    }
    paginationToken = response.pagination_token;
    List<BillHistory> loaded = new ArrayList<>(response.bill.size());
    for (Bill bill : response.bill) {
      loaded.add(withCachedTenderStates(
          Bills.toBill(bill, res, voidCompSettings.isVoidCompAllowed())));
    }
    onBillsLoaded(loaded, isMore);
  }

  /** Tenders settled on this device show as settled before the server reports them so. */
  private BillHistory withCachedTenderStates(BillHistory bill) {
    // Each replacement builds on the last, so several settled tenders on one bill are all kept.
    BillHistory result = bill;
    for (TenderHistory tender : bill.getTenders()) {
      // Only tenders awaiting a tip are overridden, and only to SETTLED.
      if (tender.isAwaitingMerchantTip()
          && tenderStatusCache.getState(tender.id) == Tender.State.SETTLED) {
        result = result.replaceTender(
            tender.buildUpon().tenderState(Tender.State.SETTLED).build());
      }
    }
    return result;
  }

  private void onFailure(Throwable error, boolean isMore) {
    // Only network failures get the network message; HTTP and every other error get the server
    // error text.
    boolean network = error instanceof RetrofitError
        && ((RetrofitError) error).getKind() == RetrofitError.Kind.NETWORK;
    fail(network
        ? new LoaderError(res.getString(R.string.network_error_title),
            res.getString(R.string.network_error_message), isMore)
        : new LoaderError(res.getString(R.string.activity_applet_server_error_title),
            res.getString(R.string.activity_applet_server_error_message), isMore));
  }

  private void fail(LoaderError error) {
    lastError = error;
    // Bills already loaded are kept; only the state and the error change.
    state = LoaderState.FAILED;
    fireChanged();
  }

  private void cancelLoading() {
    if (loading != null) {
      loading.unsubscribe();
      loading = null;
    }
  }
}
