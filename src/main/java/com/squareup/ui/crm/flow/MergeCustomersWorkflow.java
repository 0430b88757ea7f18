/*
 * Runs the three screens of the merge-customers flow and keeps the state they share in fields.
 * showFirstScreen resets that state, stores contact A and the parent key, refreshes the search
 * loader and shows the chooser. Picking a customer stores contact B and shows the review screen.
 * Confirming there swaps in the merging screen, which reads both tokens through getContactSet and
 * reports back through setMergedContact. The fields are saved to and restored from the Mortar
 * bundle, and the search loader is registered with the scope on entry.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.Flows;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchMode;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.ContactSetType;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Main;
import com.squareup.util.Protos;
import com.squareup.util.Res;

import flow.Direction;
import flow.Flow;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Workflow for merging two customers: contact A is given up front, contact B is chosen in
 * {@link ChooseCustomer3Screen} and reviewed in {@link ReviewCustomerForMergingScreen}, then both
 * are merged in {@link MergingCustomersScreen}. The merged contact is published through
 * {@link #onResult()}.
 */
@MergeCustomersWorkflow.SharedScope public class MergeCustomersWorkflow
                            implements Bundler, ChooseCustomer3Screen.Runner,
                                               ReviewCustomerForMergingScreen.Runner,
                                               MergingCustomersScreen.Runner {
  private final Flow flow;
  private final Res res;

  /**
   * Key under which every screen in this flow is created; it is set by showFirstScreen and
   * restored by onLoad.
   */
  private RegisterTreeKey parentKey;
  /**
   * Null until first read or after showFirstScreen; getSearchTerm then substitutes a blank name
   * search.
   */
  private RolodexContactSearchTerm searchTerm;
  private int scrollPosition;
  /**
   * contactA comes from showFirstScreen; contactB comes from the chooser and stays null until a
   * customer is picked.
   */
  private Contact contactA;
  private Contact contactB;
  private final RolodexContactLoader contactLoaderForSearch;
  /**
   * A PublishRelay hands merged contacts only to subscribers present at the time of emission;
   * nothing is replayed to later subscribers.
   */
  private final PublishRelay<Contact> onResult = PublishRelay.create();

  /**
   * Lets a test supply its own loader; the injected constructor below builds one from the
   * connectivity monitor, main scheduler and service helper.
   */
  @VisibleForTesting MergeCustomersWorkflow(Flow flow,
      Res res,
      RolodexContactLoader contactLoaderForSearch) {
    this.flow = flow;
    this.res = res;
    this.contactLoaderForSearch = contactLoaderForSearch;
  }

  @Inject MergeCustomersWorkflow(Flow flow,
      Res res,
      ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainScheduler,
      RolodexServiceHelper rolodex) {
    this(flow, res, new RolodexContactLoader(connectivityMonitor, mainScheduler, rolodex));
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  /**
   * Registers the loader with the Mortar scope so that it receives that scope's lifecycle
   * callbacks.
   */
  @Override public void onEnterScope(MortarScope scope) {
    scope.register(contactLoaderForSearch);
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // There is no bundle on a fresh entry, so the fields keep whatever showFirstScreen set.
    if (savedInstanceState == null) {
      return;
    }

    parentKey = savedInstanceState.getParcelable("parentKey");
    searchTerm = savedInstanceState.getParcelable("searchTerm");
    scrollPosition = savedInstanceState.getInt("scrollPosition");
    // These keys must match those written in onSave; contacts are stored as proto bytes rather
    // than as parcelables.
    contactA = Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactA");
    contactB = Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactB");
  }

  @Override public void onSave(Bundle outState) {
    outState.putParcelable("parentKey", parentKey);
    outState.putParcelable("searchTerm", searchTerm);
    outState.putInt("scrollPosition", scrollPosition);
    outState.putByteArray("contactA", Protos.toByteArray(contactA));
    outState.putByteArray("contactB", Protos.toByteArray(contactB));
  }

  ////////// BEGIN ReviewCustomerForMergingScreen.Runner

  @Override public Observable<Contact> getContactForReviewCustomerForMergingScreen() {
    // Emits the current contact B once and completes; later changes to contactB are not pushed to
    // the screen.
    return Observable.just(contactB);
  }

  @Override public void closeReviewCustomerForMergingScreen() {
    Flows.goBackFrom(flow, ReviewCustomerForMergingScreen.class);
  }

  @Override public void closeReviewCustomerForMergingScreen(Contact contactToMergeInto) {
    // Drops both the chooser and the review screen classes from history while adding the merging
    // screen with REPLACE direction, so going back does not return to them.
    Flows.goBackPastAndAdd(flow, Direction.REPLACE, new MergingCustomersScreen(parentKey),
        ChooseCustomer3Screen.class, ReviewCustomerForMergingScreen.class);
  }

  ////////// END ReviewCustomerForMergingScreen.Runner

  ////////// BEGIN MergingCustomersScreen.Runner

  @Override public ContactSet getContactSet() {
    // Builds an explicit two-member set from the tokens of A and then B, with contact_count fixed
    // at 2 to match. Both contacts must be set, because reading contact_token on a null contact
    // throws NullPointerException.
    return new ContactSet.Builder()
        .type(ContactSetType.INCLUDED_CONTACTS)
        .contact_tokens_included(Arrays.asList(contactA.contact_token, contactB.contact_token))
        .contact_count(2)
        .build();
  }

  @Override public void setMergedContact(@Nullable Contact mergedContact) {
    // A null result publishes nothing, so subscribers only ever see non-null merged contacts.
    if (mergedContact != null) {
      // Publish the merged contact to result subscribers.
      onResult.call(mergedContact);
    }
  }

  @Override public void closeMergingCustomersScreen() {
    Flows.goBackFrom(flow, MergingCustomersScreen.class);
  }

  ////////// END MergingCustomersScreen.Runner

  ////////// BEGIN ChooseCustomer3Screen.Runner

  @Override public RolodexContactLoader getContactLoaderForSearch() {
    return contactLoaderForSearch;
  }

  @Override public String getChooseCustomerScreenTitle() {
    return res.getString(R.string.crm_merge_customers_label);
  }

  @Override public RolodexContactSearchTerm getSearchTerm() {
    // Creates a blank name search lazily, so the chooser always gets a non-null term. The term
    // created here is kept and returned on later calls.
    if (searchTerm == null) {
      searchTerm = RolodexContactSearchTerm.blankSearchTerm(RolodexContactSearchMode.SEARCH_BY_NAME);
    }
    return searchTerm;
  }

  @Override public void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    this.searchTerm = searchTerm;
  }

  @Override public int getContactListScrollPosition() {
    return scrollPosition;
  }

  @Override public void setContactListScrollPosition(int position) {
    scrollPosition = position;
  }

  @Override public boolean canShowCreateCustomerScreen() {
    // Creating a new customer is not offered in this flow, so showCreateCustomerScreen throws if
    // it is ever called.
    return false;
  }

  @Override public void showCreateCustomerScreen() {
    throw new UnsupportedOperationException();
  }

  @Override public void closeChooseCustomerScreen() {
    Flows.goBackFrom(flow, ChooseCustomer3Screen.class);
  }

  @Override public void closeChooseCustomerScreen(Contact selectedContact) {
    // The pick is stored before navigating, because the review screen reads contactB through
    // getContactForReviewCustomerForMergingScreen.
    this.contactB = selectedContact;
    flow.set(new ReviewCustomerForMergingScreen(parentKey));
  }

  ////////// END ChooseCustomer3Screen.Runner

  @Override public void onExitScope() {
  }

  public void showFirstScreen(RegisterTreeKey parentKey, Contact contactA) {
    this.parentKey = parentKey;
    // Clears leftovers from any earlier run, so a new merge starts with a blank search, the list
    // at the top and no contact B.
    this.searchTerm = null;
    this.scrollPosition = 0;
    this.contactA = contactA;
    this.contactB = null;

    // The first search always happens with a blank query.
    contactLoaderForSearch.refresh();

    // Kick off the process.
    flow.set(new ChooseCustomer3Screen(parentKey, true));
  }

  public Observable<Contact> onResult() {
    // Callers get only the Observable type, so they subscribe through it rather than emitting on
    // the relay.
    return onResult;
  }

  @Scope
  public @interface SharedScope { }
}
