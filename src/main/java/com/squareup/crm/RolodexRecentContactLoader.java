/*
 * Keeps a list of at most ten recent contacts by merging contacts added locally with the newest
 * contacts from the server. It wraps its own contact loader set to newest-first order with a page
 * size of ten. It registers that loader with the Mortar scope on entry and merges its results with
 * a relay of local additions. Local contacts come first, duplicates by contact token are dropped,
 * and the total is capped at ten. A separate flag records that a contact was just saved.
 */
package com.squareup.crm;

import android.support.annotation.VisibleForTesting;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

@RolodexRecentContactLoader.SharedScope
public class RolodexRecentContactLoader implements Scoped {

  @Scope public @interface SharedScope {}

  private final RolodexContactLoader contactLoader;

  /**
   * Used both as the server page size and as the cap on the merged list, so one page is enough to
   * fill the list.
   */
  private static final int RECENT_RESULT_LIMIT = 10;

  private static final List<Contact> EMPTY_CONTACT_LIST =
      Collections.unmodifiableList(new ArrayList<Contact>());

  /**
   * Seeded empty so the combined list can emit before anything is added locally.
   */
  private final BehaviorRelay<List<Contact>> topmostContacts =
      BehaviorRelay.create(EMPTY_CONTACT_LIST);

  private Observable<List<Contact>> contacts;

  private boolean firstContactJustSaved;

  @VisibleForTesting RolodexRecentContactLoader(RolodexContactLoader contactLoader) {
    this.contactLoader = contactLoader;

    contactLoader.setSortType(ListContactsSortType.CREATED_AT_DESCENDING);
    contactLoader.setDefaultPageSize(RECENT_RESULT_LIMIT);

    // Both sources start with a value, so contacts() emits an empty list at once, before the
    // server replies.
    contacts = Observable.combineLatest(topmostContacts, contactLoader.results()
            .startWith((AbstractLoader.Results<RolodexContactLoader.Input, Contact>) null)
            .map(results -> {
              if (results == null || results.items == null || results.items.isEmpty()) {
                return EMPTY_CONTACT_LIST;
              }
              // items holds pages, and with the page size equal to the limit, only the first page
              // is expected.
              Preconditions.checkState(results.items.size() == 1,
                  "Only one page of contacts is expected.");
              return results.items.get(0);
            }),
        RolodexRecentContactLoader::combineContacts);
  }

  @Inject public RolodexRecentContactLoader(ConnectivityMonitor connectivityMonitor,
      @Main Scheduler mainScheduler, RolodexServiceHelper rolodex) {
    // Each instance builds its own contact loader, so the sort order and page size set above do
    // not affect other screens.
    this(new RolodexContactLoader(connectivityMonitor, mainScheduler, rolodex));
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registering gives the loader the scope's enter and exit callbacks, so nothing needs to
    // happen in onExitScope.
    scope.register(contactLoader);
  }

  @Override public void onExitScope() {
  }

  public Observable<List<Contact>> contacts() {
    return contacts;
  }

  public Observable<AbstractLoader.Progress<RolodexContactLoader.Input>> progress() {
    return contactLoader.progress();
  }

  public boolean getFirstContactJustSaved() {
    return firstContactJustSaved;
  }

  public void setFirstContactJustSaved(boolean firstContactJustSaved) {
    this.firstContactJustSaved = firstContactJustSaved;
  }

  public void addContact(Contact contact) {
    setFirstContactJustSaved(true);

    // The relay's current list may be the unmodifiable empty list and is already emitted, so a
    // copy is changed and emitted instead. Adding at index 0 puts the newest contact first.
    List<Contact> list = new ArrayList<>(topmostContacts.getValue());
    list.add(0, Preconditions.nonNull(contact, "contact"));
    topmostContacts.call(list);
  }

  public void removeContact(String contactToken) {
    // The server list is reloaded, and the first local copy with this token is removed. If no
    // local copy matches, nothing is emitted from the relay.
    contactLoader.refresh();

    // Check the topmost list to find & remove the contact.
    List<Contact> list = new ArrayList<>(topmostContacts.getValue());
    for(int i = 0; i < list.size(); i++) {
      if (list.get(i).contact_token.equals(contactToken)) {
        list.remove(i);
        topmostContacts.call(list);
        break;
      }
    }
  }

  /**
   * For example, topmost [A, B] and server [B, C, D] give [A, B, C, D]. B is kept once, in its
   * local position, and no more contacts are taken once ten tokens are collected.
   */
  static List<Contact> combineContacts(
      List<Contact> topmostContacts, List<Contact> recentContactsFromServer) {
    List<Contact> recentContacts = new ArrayList<>();
    Set<String> ids = new HashSet<>();

    for (Contact topmostContact : topmostContacts) {
      if (ids.size() < RECENT_RESULT_LIMIT && !ids.contains(topmostContact.contact_token)) {
        ids.add(topmostContact.contact_token);
        recentContacts.add(topmostContact);
      }
    }

    for (Contact recentContactFromServer : recentContactsFromServer) {
      if (ids.size() < RECENT_RESULT_LIMIT && !ids.contains(recentContactFromServer.contact_token)) {
        ids.add(recentContactFromServer.contact_token);
        recentContacts.add(recentContactFromServer);
      }
    }

    return recentContacts;
  }
}
