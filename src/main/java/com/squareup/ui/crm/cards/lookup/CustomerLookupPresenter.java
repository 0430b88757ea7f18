/*
 * Holds the lookup screen's current search term in a BehaviorRelay seeded with a name term built
 * from null, so subscribers always get a value at once. Typed text becomes a name-mode term, and
 * setSearchTerm accepts a term of any mode. searchTerm() drops consecutive equal terms.
 */
package com.squareup.ui.crm.cards.lookup;

import com.squareup.crm.RolodexContactSearchTerm;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@CustomerLookupView.SharedScope
class CustomerLookupPresenter extends ViewPresenter<CustomerLookupView> {

  private final BehaviorRelay<RolodexContactSearchTerm> searchTerm =
      BehaviorRelay.create(RolodexContactSearchTerm.searchTermFromName(null));

  @Inject CustomerLookupPresenter() {
  }

  void setSearchTerm(CustomerLookupView view, RolodexContactSearchTerm searchTerm) {
    this.searchTerm.call(searchTerm);
  }

  Observable<RolodexContactSearchTerm> searchTerm() {
    return searchTerm.distinctUntilChanged();
  }

  void onSearchTermChanged(String term) {
    searchTerm.call(RolodexContactSearchTerm.searchTermFromName(term));
  }
}
