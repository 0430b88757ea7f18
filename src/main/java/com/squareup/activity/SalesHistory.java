package com.squareup.activity;

import com.squareup.Card;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;

import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** Facade for interacting with sales history data. */
@SingleIn(LoggedInScope.class)
public class SalesHistory {

  /**
   * Emits only changes made by this facade itself: loader switches and replaceIfPresent. Loader
   * updates are merged in by onChanged().
   */
  private final PublishRelay<SqUnit> onChanged = PublishRelay.create();

  private final AllSalesHistoryLoader mainLoader;
  private final SearchResultsLoader searchResultsLoader;

  /**
   * Always either mainLoader or searchResultsLoader. Identity with searchResultsLoader is what
   * hasQuery() tests.
   */
  private AbstractSalesHistoryLoader currentLoader;

  @Inject
  public SalesHistory(AllSalesHistoryLoader mainLoader,
      SearchResultsLoader searchResultsLoader) {
    this.mainLoader = mainLoader;
    this.searchResultsLoader = searchResultsLoader;
    // Leaves mainLoader current, so a fresh instance starts with no query.
    reset();
  }

  public Observable<SqUnit> onChanged() {
    // Main needs to only be dirty if we're not searching, and vice-versa.
    return Observable.merge(onChanged,
        mainLoader.onChanged().filter(o -> !hasQuery()),
        searchResultsLoader.onChanged().filter(o -> hasQuery()));
  }

  public void load() {
    currentLoader.load();
  }

  public void loadMore() {
    currentLoader.loadMore();
  }

  /**
   * Assigns currentLoader directly rather than through setCurrentLoader, so a reset fires no
   * change event even when it leaves search mode.
   */
  public void reset() {
    currentLoader = mainLoader;
    mainLoader.reset();
    searchResultsLoader.reset();
  }

  public boolean hasMore() {
    return currentLoader.hasMore();
  }

  /** Searches the already loaded data to find the bill for the given id. */
  public BillHistory getBill(BillHistoryId billHistoryId) {
    // Be sure to check both loaders, in case the data we are looking
    // for is cached in one or the other.
    BillHistory historyBill = searchResultsLoader.getBill(billHistoryId);

    // Search results are checked first, so when both loaders hold the same id the search copy
    // wins.
    if (historyBill == null) {
      historyBill = mainLoader.getBill(billHistoryId);
    }

    return historyBill;
  }

  /** Searches the already loaded data to see if it contains the given bill. */
  public boolean hasBillWithId(BillHistoryId id) {
    return getBill(id) != null;
  }

  /** All of the bills currently loaded. */
  public List<BillHistory> getBills() {
    return currentLoader.getBills();
  }

  /**
   * Convenience method that builds on {@link #getBill(BillHistoryId)} to find the specific tender
   * directly. Returns null if the id has no tender id.
   *
   * @throws IllegalArgumentException if no such bill has been loaded.
   */
  public TenderHistory getTender(BillHistoryId billHistoryId) {
    BillHistory historyBill = getBill(billHistoryId);
    // A null id part is only checked after the bill lookup, so an unloaded bill throws even when
    // the tender id is null.
    if (historyBill == null) {
      throw new IllegalArgumentException("No bill with id " + billHistoryId + " has been loaded.");
    }

    String tenderId = billHistoryId.getTenderId();
    if (tenderId == null) {
      return null;
    }
    return historyBill.getTender(tenderId);
  }

  public LoaderState getState() {
    return currentLoader.getState();
  }

  public LoaderError getLastError() {
    return currentLoader.getLastError();
  }

  public boolean hasQuery() {
    return currentLoader == searchResultsLoader;
  }

  public boolean hasTextQuery() {
    return hasQuery() && searchResultsLoader.hasTextQuery();
  }

  public String getQuery() {
    // Returns null outside search mode even if searchResultsLoader still holds query state.
    if (currentLoader != searchResultsLoader) return null;
    return searchResultsLoader.getQueryForDisplay();
  }

  public void setQuery(String queryTerms) {
    // An empty or null string means leave search, not search for everything.
    if (Strings.isEmpty(queryTerms)) {
      clearQuery();
    } else {
      // The query is set before switching, so the change event fires with the new query already in
      // place.
      searchResultsLoader.setQuery(queryTerms);
      setCurrentLoader(searchResultsLoader);
    }
  }

  public void setQueryWithInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch) {
    if (instrumentSearch == null) {
      clearQuery();
    } else {
      searchResultsLoader.setQueryInstrumentSearch(instrumentSearch);
      setCurrentLoader(searchResultsLoader);
    }
  }

  public void setQuery(Card card) {
    if (card == null) {
      clearQuery();
    } else {
      searchResultsLoader.setQuery(card);
      setCurrentLoader(searchResultsLoader);
    }
  }

  public void clearQuery() {
    setCurrentLoader(mainLoader);
    // The loader is switched first and reset afterwards, so the change event fires before the old
    // search state is dropped.
    searchResultsLoader.reset();
  }

  public void replaceIfPresent(BillHistory newBill) {
    // Both loaders are updated because either may cache the bill. The event always fires, even
    // when neither held it.
    mainLoader.replaceIfPresent(newBill);
    searchResultsLoader.replaceIfPresent(newBill);
    fireChanged();
  }

  private void setCurrentLoader(AbstractSalesHistoryLoader loader) {
    // Selecting the already current loader fires nothing. A new query on an active search relies
    // on the loader's own change events.
    if (loader != currentLoader) {
      currentLoader = loader;
      fireChanged();
    }
  }

  private void fireChanged() {
    onChanged.call(SqUnit.SQ_UNIT);
  }
}
