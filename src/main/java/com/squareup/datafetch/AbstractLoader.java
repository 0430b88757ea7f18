package com.squareup.datafetch;

import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.util.MainThreadEnforcer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action0;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Loads pages of items for the latest input while in scope. A new input, or {@link #refresh()},
 * starts again from the first page; {@link #loadMore(int)} appends the next page. A failed request
 * is retried when the internet comes back. Runs on the main thread.
 *
 * @param <I> what the items are loaded for, e.g. a contact token
 * @param <T> the items
 */
public abstract class AbstractLoader<I, T> implements Scoped {
  private static final int DEFAULT_PAGE_SIZE = 20;

  private final ConnectivityMonitor connectivityMonitor;
  protected final Scheduler mainScheduler;

  private final BehaviorRelay<Results<I, T>> results = BehaviorRelay.create();
  /**
   * Starts as null, so subscribers see at once that nothing is loading and nothing failed; results
   * emits nothing before the first page.
   */
  private final BehaviorRelay<Progress<I>> progress = BehaviorRelay.create((Progress<I>) null);
  private final BehaviorRelay<Failure<I>> failure = BehaviorRelay.create((Failure<I>) null);

  private int defaultPageSize = DEFAULT_PAGE_SIZE;
  private CompositeSubscription scopeSubscriptions = new CompositeSubscription();
  /**
   * Starts unsubscribed so the first load can unsubscribe it without a null check.
   */
  private Subscription request = Subscriptions.unsubscribed();

  /**
   * Kept apart from input so that a null input still counts as received.
   */
  private boolean hasInput;
  private I input;
  private List<List<T>> pages = Collections.emptyList();
  private String nextPagingKey;
  /** The request to repeat when the internet comes back; null after a success. */
  private PagingParams failedParams;
  private boolean failedFirstPage;

  protected AbstractLoader(ConnectivityMonitor connectivityMonitor, Scheduler mainScheduler) {
    this.connectivityMonitor = connectivityMonitor;
    this.mainScheduler = mainScheduler;
  }

  /** The inputs to load for; each new one restarts loading from the first page. */
  protected abstract Observable<I> input();

  /**
   * Fetches one page. Errors may come as a {@link Response} with an error or as an Rx error.
   * {@code doOnSubscribe} must run when the request starts.
   */
  protected abstract Observable<Response<I, T>> fetch(I input, PagingParams paging,
      Action0 doOnSubscribe);

  public void setDefaultPageSize(int pageSize) {
    // Zero and negative sizes are refused; the size applies to later first-page loads only, as
    // loadMore takes its own.
    if (pageSize <= 0) throw new IllegalArgumentException("pageSize must be positive");
    defaultPageSize = pageSize;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // A new composite on each entry, because an unsubscribed CompositeSubscription unsubscribes
    // anything added to it afterwards.
    scopeSubscriptions = new CompositeSubscription();
    scopeSubscriptions.add(input().observeOn(mainScheduler).subscribe(newInput -> {
      input = newInput;
      hasInput = true;
      // Clearing the key keeps loadMore off until the new input's first page has arrived.
      nextPagingKey = null;
      load(new PagingParams(defaultPageSize, null), true);
    }));
    scopeSubscriptions.add(connectivityMonitor.internetState()
        .filter(state -> state == InternetState.CONNECTED)
        .observeOn(mainScheduler)
        .subscribe(connected -> {
          // Repeats only the failed request; failedParams is null after a success, so a reconnect
          // then loads nothing.
          if (failedParams != null && hasInput) load(failedParams, failedFirstPage);
        }));
  }

  @Override public void onExitScope() {
    scopeSubscriptions.unsubscribe();
    request.unsubscribe();
  }

  /** Loads the first page again for the current input; does nothing before the first input. */
  public void refresh() {
    MainThreadEnforcer.checkMainThread();
    if (!hasInput) return;
    load(new PagingParams(defaultPageSize, null), true);
  }

  /** Loads the next page, unless one is loading or the last page is in. */
  public void loadMore(int pageSize) {
    MainThreadEnforcer.checkMainThread();
    // A non-null progress means a request is in flight, so a second call is dropped; a null key
    // means the last page is in.
    if (!hasInput || nextPagingKey == null || progress.getValue() != null) return;
    load(new PagingParams(pageSize, nextPagingKey), false);
  }

  /** The pages loaded so far for the latest input. */
  public Observable<Results<I, T>> results() {
    return results;
  }

  /** The request in flight; null when none is. */
  public Observable<Progress<I>> progress() {
    return progress;
  }

  /** The last request's failure; null once a request succeeds. */
  public Observable<Failure<I>> failure() {
    return failure;
  }

  private void load(PagingParams params, boolean firstPage) {
    // One request at a time: starting a load cancels the previous one, so a late response for an
    // old input or page is never delivered.
    request.unsubscribe();
    // Captured now so progress and a failure name the input this request was for, even if input
    // changes before it ends.
    final I requested = input;
    // Progress is set only when fetch subscribes, through doOnSubscribe, not when the request is
    // built.
    request = fetch(requested, params, () -> progress.call(new Progress<>(requested, firstPage)))
        .observeOn(mainScheduler)
        .subscribe(
            response -> onResponse(response, firstPage),
            error -> onResponse(new Response<I, T>(requested, params, error), firstPage));
  }

  private void onResponse(Response<I, T> response, boolean firstPage) {
    // Cleared before either outcome, so loadMore is allowed again after a failure too.
    progress.call(null);
    if (response.error != null) {
      // Pages and the paging key stay as they were, so a failed next page keeps the results
      // already shown and can be retried on reconnect.
      failedParams = response.params;
      failedFirstPage = firstPage;
      failure.call(new Failure<>(response.input, firstPage, response.error));
      return;
    }
    failedParams = null;
    failure.call(null);
    // A first page drops all earlier pages; otherwise the old pages are copied, so lists already
    // emitted in Results never change.
    List<List<T>> newPages = new ArrayList<>(firstPage ? Collections.emptyList() : pages);
    // Null items count as an empty page, so the page count still grows by one.
    newPages.add(response.items == null ? Collections.<T>emptyList() : response.items);
    pages = Collections.unmodifiableList(newPages);
    // A null key marks the last page, turning off loadMore and hasMore.
    nextPagingKey = response.nextPagingKey;
    results.call(new Results<>(response.input, pages, nextPagingKey != null));
  }

  /** Which page to fetch: the first when the key is null. */
  public static final class PagingParams {
    public final int pageSize;
    public final String pagingKey;

    public PagingParams(int pageSize, String pagingKey) {
      this.pageSize = pageSize;
      this.pagingKey = pagingKey;
    }
  }

  /** One fetched page, or the error that stopped it. */
  public static final class Response<I, T> {
    public final I input;
    public final PagingParams params;
    public final List<T> items;
    /** Null on the last page. */
    public final String nextPagingKey;
    public final Throwable error;

    public Response(I input, PagingParams params, List<T> items, String nextPagingKey) {
      this.input = input;
      this.params = params;
      this.items = items;
      this.nextPagingKey = nextPagingKey;
      this.error = null;
    }

    public Response(I input, PagingParams params, Throwable error) {
      this.input = input;
      this.params = params;
      this.items = null;
      this.nextPagingKey = null;
      this.error = error;
    }
  }

  /** The pages loaded for an input, in order. */
  public static final class Results<I, T> {
    public final I input;
    public final List<List<T>> items;
    public final boolean hasMore;

    public Results(I input, List<List<T>> items, boolean hasMore) {
      this.input = input;
      this.items = items;
      this.hasMore = hasMore;
    }

    /** True when any page holds an item. */
    public boolean hasItems() {
      for (List<T> page : items) {
        if (!page.isEmpty()) return true;
      }
      return false;
    }

    /** The number of items over all pages. */
    public int itemCount() {
      int count = 0;
      for (List<T> page : items) count += page.size();
      return count;
    }

    /** True while only the first page has been loaded. */
    public boolean isFirstPage() {
      // Zero pages count as the first page too.
      return items.size() <= 1;
    }
  }

  /** A request in flight. */
  public static final class Progress<I> {
    public final I input;
    public final boolean isFirstPage;

    public Progress(I input, boolean isFirstPage) {
      this.input = input;
      this.isFirstPage = isFirstPage;
    }
  }

  /** A request that failed. */
  public static final class Failure<I> {
    public final I input;
    public final boolean isFirstPage;
    public final Throwable error;

    public Failure(I input, boolean isFirstPage, Throwable error) {
      this.input = input;
      this.isFirstPage = isFirstPage;
      this.error = error;
    }
  }
}
