/*
 * Loads pages of Rolodex contacts for AbstractLoader. Four BehaviorRelays hold the group, search
 * term, filters and sort, and callers set them on the main thread. input() merges their latest
 * values into Input objects, dropping repeats and debouncing search text on request. fetch() loads
 * one page for an Input through RolodexServiceHelper.listContacts and wraps the reply or a failure
 * in a Response. While the loader's Mortar scope is active, each contacts-added-or-removed signal
 * calls refresh().
 */
package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Filter;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.util.Main;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action0;

@RolodexContactLoader.SharedScope
public class RolodexContactLoader extends AbstractLoader<RolodexContactLoader.Input, Contact> {

  /**
   * Shared immutable empty list returned by search-only short-circuit responses.
   */
  private static final List<Contact> EMPTY_CONTACTS = Collections.emptyList();

  /**
   * Every relay starts with null, so combineLatest in input() has a value from all four at once
   * and emits an all-null Input before any setter is called.
   */
  private final BehaviorRelay<String> groupToken = BehaviorRelay.create((String) null);
  private final BehaviorRelay<SearchTerm> searchTerm = BehaviorRelay.create((SearchTerm) null);
  private final BehaviorRelay<List<Filter>> filterList = BehaviorRelay.create((List<Filter>) null);
  private final BehaviorRelay<ListContactsSortType> sortType =
      BehaviorRelay.create((ListContactsSortType) null);
  private final RolodexServiceHelper rolodex;
  /**
   * Read inside fetch(), not in input(), so toggling it does not by itself cause a reload.
   */
  private boolean restrictToSearchingOnly;
  /**
   * Stays 0 until setSearchDelayMs is called. It is read each time a debounced term arrives.
   */
  private long searchDelayMs;

  @Inject public RolodexContactLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainScheduler, RolodexServiceHelper rolodex) {
    super(connectivityMonitor, mainScheduler);
    this.rolodex = rolodex;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The subscription is tied to the scope and ends when the scope exits, so refreshes stop then.
    MortarScopes.unsubscribeOnExit(scope, rolodex.onContactsAddedOrRemoved()
        .subscribe(voidArg -> refresh()));
  }

  /**
   * Sets the amount of time we should wait after a search term is changed and the method of
   * setSearchTerm is called before fetching contacts. After setSearchTerm is called, the loader
   * will then wait this many milliseconds, and will then fetch results. If setSearchTerm is called
   * again, the loader will ignore the first search and restart its timer, fetching results after
   * the timer expires.
   */
  public void setSearchDelayMs(long ms) {
    // Zero and negative values fail the check, so this method cannot set the delay back to 0.
    Preconditions.checkState(ms > 0);
    searchDelayMs = ms;
  }

  /**
   * When true, the loader will restrict load calls unless their search term is not null or blank.
   */
  public void setRestrictToSearchingOnly(boolean restrictToSearchingOnly) {
    this.restrictToSearchingOnly = restrictToSearchingOnly;
  }

  /**
   * Value type compared by all four fields, so two loads with equal settings count as the same
   * Input.
   */
  public static final class Input {

    @Nullable public final String groupToken;
    @Nullable public final RolodexContactSearchTerm searchTerm;
    @Nullable public final List<Filter> filterList;
    @Nullable public final ListContactsSortType sortType;

    public Input(@Nullable String groupToken, @Nullable RolodexContactSearchTerm searchTerm,
        @Nullable List<Filter> filterList, @Nullable ListContactsSortType sortType) {
      this.groupToken = groupToken;
      this.searchTerm = searchTerm;
      this.filterList = filterList;
      this.sortType = sortType;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      Input inputs = (Input) o;

      if (!Objects.equal(groupToken, inputs.groupToken)) return false;
      if (!Objects.equal(searchTerm, inputs.searchTerm)) return false;
      if (!Objects.equal(filterList, inputs.filterList)) return false;
      return Objects.equal(sortType, inputs.sortType);
    }

    @Override public String toString() {
      return "Inputs{"
          + "groupToken='" + groupToken + '\''
          + ", searchTerm='" + searchTerm + '\''
          + ", filterList='" + filterList + '\''
          + ", sortType='" + sortType + '\''
          + '}';
    }

    @Override public int hashCode() {
      return Objects.hashCode(groupToken, searchTerm, filterList, sortType);
    }
  }

  /**
   * equals includes the debounce flag, so the same text with a different flag passes the first
   * distinctUntilChanged in input().
   */
  @SuppressWarnings("WeakerAccess")
  public static final class SearchTerm {
    public final RolodexContactSearchTerm term;
    public final boolean debounce;

    public SearchTerm(RolodexContactSearchTerm term, boolean debounce) {
      this.term = term;
      this.debounce = debounce;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      SearchTerm that = (SearchTerm) o;

      if (!Objects.equal(term, that.term)) return false;
      return debounce == that.debounce;
    }

    @Override public int hashCode() {
      return Objects.hashCode(term, debounce);
    }
  }

  public void setGroupToken(@Nullable String groupToken) {
    // null clears the group; a blank string such as "  " fails the check.
    Preconditions.checkState(groupToken == null || !Strings.isBlank(groupToken));
    MainThreadEnforcer.checkMainThread();
    this.groupToken.call(groupToken);
  }

  @Nullable String getGroupToken() {
    MainThreadEnforcer.checkMainThread();
    return this.groupToken.getValue();
  }

  public void setSearchTerm(@Nullable SearchTerm searchTerm) {
    MainThreadEnforcer.checkMainThread();
    this.searchTerm.call(searchTerm);
  }

  @Nullable RolodexContactSearchTerm getSearchTerm() {
    MainThreadEnforcer.checkMainThread();
    // Unwraps the relay value; a null wrapper gives null, otherwise the wrapped term, which may
    // itself be null.
    return this.searchTerm.getValue() == null ? null : this.searchTerm.getValue().term;
  }

  public void setFilterList(@Nullable List<Filter> filterList) {
    MainThreadEnforcer.checkMainThread();
    this.filterList.call(filterList);
  }

  @Nullable List<Filter> getFilterList() {
    MainThreadEnforcer.checkMainThread();
    return this.filterList.getValue();
  }

  public void setSortType(@Nullable ListContactsSortType sortType) {
    MainThreadEnforcer.checkMainThread();
    this.sortType.call(sortType);
  }

  @Nullable ListContactsSortType getSortType() {
    MainThreadEnforcer.checkMainThread();
    return this.sortType.getValue();
  }

  @Override protected Observable<Input> input() {
    Observable<String> groupTokenAsObservable = groupToken
        .distinctUntilChanged();

    // Trace: setSearchTerm(new SearchTerm("ab", true)) starts a searchDelayMs timer on
    // mainScheduler, and a newer value before it fires drops "ab". A null value or debounce=false
    // emits at once. Blank terms then become null. The last distinctUntilChanged drops repeats
    // such as "ab" debounced followed by "ab" not debounced, or null followed by blank.
    Observable<RolodexContactSearchTerm> searchTermAsObservable = searchTerm
        .distinctUntilChanged()
        .debounce(searchTerm -> searchTerm != null && searchTerm.debounce
            ? Observable.just((Void) null).delay(searchDelayMs, TimeUnit.MILLISECONDS, mainScheduler)
            : Observable.just((Void) null))
        .map(s -> s == null ? null : s.term)
        .map(s -> RolodexContactSearchTerm.isNullOrBlank(s) ? null : s)
        .distinctUntilChanged();

    Observable<List<Filter>> filterListAsObservable = filterList.distinctUntilChanged();

    Observable<ListContactsSortType> sortTypeAsObservable = sortType.distinctUntilChanged();

    // After all four have emitted once, any further emission produces a new Input. The argument
    // order matches the Input constructor.
    return Observable.combineLatest(groupTokenAsObservable,
        searchTermAsObservable, filterListAsObservable,
        sortTypeAsObservable, Input::new);
  }

  @Override protected Observable<Response<Input, Contact>> fetch(Input inputs, PagingParams params,
      Action0 doOnSubscribe) {
    // When the term is null or blank in search-only mode, this returns a single Response with no
    // contacts and a null paging key, without a server call; doOnSubscribe is not run on this
    // path.
    if (restrictToSearchingOnly && RolodexContactSearchTerm.isNullOrBlank(inputs.searchTerm)) {
      return Observable.just(new Response<>(inputs, params, EMPTY_CONTACTS, null));
    }

    // doOnSubscribe is attached before map, so it runs when the returned Observable is subscribed.
    // A missing status, or success false (absent success falls back to Status.DEFAULT_SUCCESS),
    // becomes an error Response. Otherwise the Response carries the contacts and the next paging
    // key.
    return rolodex.listContacts(inputs.groupToken, inputs.searchTerm, inputs.filterList,
        inputs.sortType, params.pagingKey, params.pageSize)
        .doOnSubscribe(doOnSubscribe)
        .map(listContactsResponse -> (listContactsResponse.status == null
            || !Wire.get(listContactsResponse.status.success, Status.DEFAULT_SUCCESS))
            ? new Response<>(inputs, params, new Throwable("Request failed."))
            : new Response<>(inputs, params, listContactsResponse.contact,
                listContactsResponse.paging_key));
  }

  /**
   * Scope annotation placed on this class, so a component declaring it supplies one loader
   * instance to everything it injects in that component.
   */
  @Scope
  public @interface SharedScope {
  }
}
