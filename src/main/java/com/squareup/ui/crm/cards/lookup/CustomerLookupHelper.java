package com.squareup.ui.crm.cards.lookup;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.util.Preconditions;
import com.squareup.util.SqUnit;

import shadow.rx.Observable;

/**
 * Static helper with no instances, joining typed terms and search clicks into loader queries.
 */
public class CustomerLookupHelper {
  private CustomerLookupHelper() {
  }

  public static Observable<RolodexContactLoader.SearchTerm> contactLoaderSearchTerm(
      Observable<RolodexContactSearchTerm> currentSearchTerm, Observable<SqUnit> onSearchClicked) {

    // Any change in a name search box should query the server immediately.
    return Observable.merge(currentSearchTerm.map(term -> {
      switch (term.mode) {
        case SEARCH_BY_NAME:
          return new RolodexContactLoader.SearchTerm(term, true);
        case SEARCH_BY_EMAIL:
        case SEARCH_BY_PHONE:
          // A blank email or phone term queries right away; any other one waits for a search
          // click.
          return RolodexContactSearchTerm.isNullOrBlank(term)
              ? new RolodexContactLoader.SearchTerm(term, false) : null;
        default:
          // A mode added later must be handled in both switch statements or this throws.
          throw new IllegalStateException("Unexpected search mode");
      }
    }).filter(term -> term != null),

        // Clicking search should ...
        onSearchClicked
            // ...grab the searchTerm, ...
            .withLatestFrom(currentSearchTerm, (unit, term) -> term)
            // ...and turn it into a loader search term.
            .map(term -> {
              switch (term.mode) {
                case SEARCH_BY_NAME:
                  return new RolodexContactLoader.SearchTerm(term, false);
                case SEARCH_BY_EMAIL:
                case SEARCH_BY_PHONE:
                  // An email or phone search is only allowed once the term is valid; anything else
                  // throws.
                  Preconditions.checkState(term.isValid);
                  return new RolodexContactLoader.SearchTerm(term, false);
                default:
                  throw new IllegalStateException("Unexpected search mode");
              }
            }));
  }
}
