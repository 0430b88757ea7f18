/*
 * Turns a contact loader's progress, failure and result streams into one screen state for a single
 * group token. Results for other groups are dropped, and the remaining result stream starts with
 * null so it never holds back combineLatest. The combiner puts first-page progress ahead of
 * first-page failure, and both ahead of results. It then picks empty or filled and browse or
 * search states from the items and the search term. A null state means there is nothing to show,
 * and it is discarded along with repeats.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.util.Objects;

import shadow.rx.Observable;

public class RolodexContactLoaderHelper {

  public enum VisualState {
    SHOWING_PROGRESS_SPINNER, SHOWING_FAILED_TO_LOAD,
    SHOWING_NO_CUSTOMERS_AT_ALL, SHOWING_NO_CUSTOMERS_FOUND,
    SHOWING_CUSTOMERS_ALL, SHOWING_CUSTOMERS_FOUND
  }

  public static Observable<VisualState> visualStateOf(
      RolodexContactLoader contactLoader, @Nullable String groupToken) {
    // Objects.equal makes a null groupToken match only results whose input group token is also
    // null.
    Observable<AbstractLoader.Results<RolodexContactLoader.Input, Contact>> currentGroupResults =
        contactLoader.results()
            .filter(results -> Objects.equal(groupToken, results.input.groupToken))
            // Emit an initial null so the combined state can be computed before any results
            // arrive.
            .startWith((AbstractLoader.Results<RolodexContactLoader.Input, Contact>) null);

    return Observable.combineLatest(
        contactLoader.progress(), contactLoader.failure(), currentGroupResults,
        (progress, failure, results) -> {
          // Progress and failure on later pages do not replace the list, so loading more keeps the
          // current state on screen.
          if (progress != null && progress.isFirstPage) {
            return VisualState.SHOWING_PROGRESS_SPINNER;
          } else if (failure != null && failure.isFirstPage) {
            return VisualState.SHOWING_FAILED_TO_LOAD;
          } else if (results != null) {
            if (results.items.isEmpty()) {
              // For example, empty items with a blank term give SHOWING_NO_CUSTOMERS_AT_ALL, while
              // empty items for the term "bob" give SHOWING_NO_CUSTOMERS_FOUND.
              return RolodexContactSearchTerm.isNullOrBlank(results.input.searchTerm)
                  ? VisualState.SHOWING_NO_CUSTOMERS_AT_ALL
                  : VisualState.SHOWING_NO_CUSTOMERS_FOUND;
            } else {
              return RolodexContactSearchTerm.isNullOrBlank(results.input.searchTerm)
                  ? VisualState.SHOWING_CUSTOMERS_ALL
                  : VisualState.SHOWING_CUSTOMERS_FOUND;
            }
          } else {
            // Nothing to show yet; filtered out below.
            return null;
          }
        })
        .filter(state -> state != null)
        .distinctUntilChanged();
  }
}
