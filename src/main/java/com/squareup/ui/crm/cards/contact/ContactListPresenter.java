/*
 * Presents a paged, name-sorted contact list with optional check-boxes. set(view, loader, index)
 * connects the loader to the view. Each results emission replaces the page lists and updates the
 * count, shows or hides a bottom progress row, and, while more pages remain, arms a one-shot
 * near-end trigger that asks for another page. Row binders look contacts up by flat position
 * across pages. Checked state is a default flag plus a token set whose members invert it. Every
 * change fires onCheckedChanged, which bound rows and counters observe, and both values are saved
 * to and restored from the Mortar bundle.
 */
package com.squareup.ui.crm.cards.contact;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.protos.client.rolodex.BuyerSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.ui.crm.rows.CheckableCustomerRow;
import com.squareup.ui.crm.rows.ChooseCustomerRow;
import com.squareup.ui.crm.rows.ContactListBottomRow;
import com.squareup.util.MutableInteger;
import com.squareup.util.Res;
import com.squareup.util.ShortTimes;
import com.squareup.util.SqUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

import static com.squareup.crm.RolodexProtoHelper.getDisplayNameOrNull;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.ProtoTimes.asDate;
import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.ShortTimes.shortTimeSince;
import static com.squareup.util.SqUnit.SQ_UNIT;
import static com.squareup.util.Strings.isBlank;
import static java.lang.System.currentTimeMillis;
import static shadow.rx.Observable.combineLatest;
import static shadow.rx.Observable.switchOnNext;

/**
 * Responsible for lifecycle and business logic in {@link ContactListView}.
 */
@ContactListView.SharedScope
class ContactListPresenter extends ViewPresenter<ContactListView> {
  @VisibleForTesting static final int NEAR_END_OF_LIST = 50;

  /**
   * Size of the first request; each later page asks for NEXT_PAGE_SIZE instead.
   */
  @VisibleForTesting static final int FIRST_PAGE_SIZE = 20;
  private static final int NEXT_PAGE_SIZE = 50;

  private final Res res;
  private final Locale locale;

  /**
   * One list per loaded page, replaced wholesale by each loader emission; flat positions run
   * through the pages in order.
   */
  private List<List<Contact>> contacts = Collections.emptyList();
  /**
   * Fires with no payload whenever checkedByDefault or the token set changes; observers recompute
   * from the fields themselves.
   */
  private final PublishRelay<SqUnit> onCheckedChanged = PublishRelay.create();
  /**
   * Each emission is the near-end signal for the latest page; switchOnNext drops the earlier ones.
   */
  private final PublishRelay<Observable<SqUnit>> onNearEndOfLists = PublishRelay.create();

  private boolean checkedByDefault = false;
  /**
   * Tokens whose checked state is the opposite of checkedByDefault; insertion order is kept, so
   * the saved list restores in the same order.
   */
  private final Set<String> xoredContactTokens = new LinkedHashSet<>();

  private int contactCount;

  private String bundleKey;

  @Inject ContactListPresenter(Res res, Locale locale) {
    this.res = res;
    this.locale = locale;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Scope name plus class name keeps presenters in different scopes from sharing saved-state
    // keys.
    bundleKey = scope.getName() + "/" + getClass().getName();
  }

  @Override protected String getMortarBundleKey() {
    return bundleKey;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // On a fresh start the defaults stay: nothing checked by default and no inverted tokens.
    if (savedInstanceState == null) return;

    checkedByDefault = savedInstanceState.getBoolean("checkedByDefault");
    // Adds to whatever the set already holds rather than replacing it.
    xoredContactTokens.addAll(savedInstanceState.getStringArrayList("xoredContactTokens"));
    // Just in case anyone was watching
    onCheckedChanged.call(SQ_UNIT);
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putBoolean("checkedByDefault", checkedByDefault);
    outState.putStringArrayList("xoredContactTokens", new ArrayList<>(xoredContactTokens));
  }

  void set(final ContactListView view, final RolodexContactLoader contactLoader, int initialIndex) {
    // Both settings go to the loader before subscribing, so the first results use them.
    contactLoader.setDefaultPageSize(FIRST_PAGE_SIZE);
    contactLoader.setSortType(ListContactsSortType.DISPLAY_NAME_ASCENDING);

    // Only the newest near-end observable is followed and each is take(1), so one page's near-end
    // requests at most one further load of NEXT_PAGE_SIZE.
    unsubscribeOnDetach(view,
        () -> switchOnNext(onNearEndOfLists).subscribe(trigger -> {
          checkMainThread();
          contactLoader.loadMore(ContactListPresenter.NEXT_PAGE_SIZE);
        }));

    // Holds the position to restore on the first results only; it is cleared after use so later
    // pages don't jump back.
    MutableInteger scrollIndex = new MutableInteger(initialIndex);

    unsubscribeOnDetach(view,
        () -> contactLoader.results().subscribe(items -> {
      checkMainThread();
      contacts = items.items;
      contactCount = items.itemCount();

      // Show the bottom row while more pages remain, hide it otherwise.
      boolean changed;
      if (items.hasMore) {
        changed = view.showBottomRow(topView -> {
          ContactListBottomRow bottomRow = (ContactListBottomRow) topView;
          bindBottomRow(bottomRow, contactLoader);
        });
      } else {
        changed = view.hideBottomRow();
      }

      // When the bottom row's visibility did not change, the adapter is refreshed explicitly so
      // the new pages appear.
      if (!changed) view.notifyDataSetChanged();

      if (scrollIndex.value != null) {
        view.scrollToPosition(scrollIndex.value);
        scrollIndex.value = null;
      } else if (items.isFirstPage()) {
        view.scrollToTop();
      }

      // Arms the next load trigger only while the loader reports more pages.
      if (items.hasMore) onNearEndOfLists.call(view.onNearEndOfList().take(1));
    }));
  }

  /**
   * Walks the pages, subtracting each page's size: with pages of 20 and 50, position 25 skips the
   * first page and returns index 5 of the second. Positions at or past the total throw.
   */
  Contact getContact(int position) {
    for (List<Contact> contactsList : contacts) {
      if (position < contactsList.size()) return contactsList.get(position);
      position -= contactsList.size();
    }

    throw new IndexOutOfBoundsException();
  }

  int getContactCount() {
    return contactCount;
  }

  long getHeaderId(int position) {
    // Rows whose upper-cased first character matches share a header id; "alice" and "Adam" both
    // give 65 for 'A'.
    return getHeaderValue(getContact(position)).codePointAt(0);
  }

  void bindHeader(TextView headerView, int position) {
    headerView.setText(getHeaderValue(getContact(position)));
  }

  void bindContact(ChooseCustomerRow row, int position) {
    Contact contact = getContact(position);

    row.setPiiNameScrubberContentDescription(position + 1);
    row.showDisplayName(getDisplayName(contact));
    row.showStatusLine(formatStatusLine(contact.buyer_summary));
  }

  void bindContact(CheckableCustomerRow row, int position) {
    Contact contact = getContact(position);

    row.setPiiNameScrubberContentDescription(position + 1);
    row.showDisplayName(getDisplayName(contact));
    row.showStatusLine(formatStatusLine(contact.buyer_summary));

    // The row recomputes its state on binding and on every checked change, and is set only when
    // the value differs; the subscription ends when the row detaches.
    unsubscribeOnDetach(row,
        () -> onCheckedChanged.startWith(SQ_UNIT)
            .map(_void -> isChecked(contact.contact_token))
            .distinctUntilChanged()
            .subscribe(row::setChecked));
  }

  /** Configure initial checked states */
  void set(boolean checkedByDefault, Collection<String> xoredContactTokens) {
    this.checkedByDefault = checkedByDefault;
    // Replaces the set rather than merging into it, then notifies so bound rows and counters
    // refresh.
    this.xoredContactTokens.clear();
    this.xoredContactTokens.addAll(xoredContactTokens);
    onCheckedChanged.call(SQ_UNIT);
  }

  /** Whether all contacts are checked by default */
  boolean getCheckedByDefault() {
    return checkedByDefault;
  }

  /**
   * The set of contact tokens that, when unchecked by default, have since been <em>checked</em>
   * (or vice versa, if {@linkplain #getCheckedByDefault() checked by default}).
   */
  Collection<String> getXoredContactTokens() {
    return xoredContactTokens;
  }

  Observable<Integer> xoredContactCount() {
    // Emits the current size at once, then again after each change, skipping repeats.
    return onCheckedChanged
        .startWith(SQ_UNIT)
        .map(_void -> xoredContactTokens.size())
        .distinctUntilChanged();
  }

  Observable<Boolean> checkedByDefault() {
    return onCheckedChanged.startWith(SQ_UNIT).map(_void -> checkedByDefault).distinctUntilChanged();
  }

  void toggleChecked(int position) {
    String contactToken = getContact(position).contact_token;
    // Flipping membership inverts this contact's checked state relative to the default.
    if (xoredContactTokens.contains(contactToken)) {
      xoredContactTokens.remove(contactToken);
    } else {
      xoredContactTokens.add(contactToken);
    }
    onCheckedChanged.call(SQ_UNIT);
  }

  private boolean isChecked(String contactToken) {
    // Example: default true with the token in the set gives false, so the contact is shown
    // unchecked.
    return checkedByDefault ^ xoredContactTokens.contains(contactToken);
  }

  private String formatStatusLine(BuyerSummary buyerSummary) {
    // No summary, or no recorded visit, leaves the status line empty.
    if (buyerSummary == null || buyerSummary.last_visit == null) return "";

    Date date = asDate(buyerSummary.last_visit, locale);
    // Elapsed time from now back to the last visit, with days as the largest unit.
    return shortTimeSince(res, currentTimeMillis(), date.getTime(), true,
        ShortTimes.MaxUnit.DAY);
  }

  private String getDisplayName(Contact contact) {
    String displayName = getDisplayNameOrNull(contact);
    // Blank names fall back to the default display-name string.
    return isBlank(displayName)
        ? res.getString(R.string.crm_contact_default_display_name)
        : displayName;
  }

  @VisibleForTesting String getHeaderValue(Contact contact) {
    // Upper-cased with the presenter's locale, so the header letter follows that locale's casing
    // rules.
    return getDisplayName(contact).substring(0, 1).toUpperCase(locale);
  }

  private void bindBottomRow(ContactListBottomRow row, RolodexContactLoader contactLoader) {
    // The message shows only when loading has stopped and a failure is present; otherwise the
    // spinner shows. distinctUntilChanged avoids toggling the row twice for the same state.
    unsubscribeOnDetach(row,
        () -> combineLatest(contactLoader.progress(), contactLoader.failure(),
            (progress, failure) -> progress == null && failure != null)
            .distinctUntilChanged()
            .subscribe(showMessage -> {
              row.showProgress(!showMessage);
              row.showMessage(showMessage);
            }));
  }
}
