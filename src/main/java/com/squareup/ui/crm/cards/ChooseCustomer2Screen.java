/*
 * Screen that lets the user attach a customer to a sale, either by tapping a recent contact or by
 * searching and tapping a result. The screen key lives in a CrmScope, which is written to and
 * rebuilt from a Parcel. A Dagger subcomponent injects the view. Presenter links the view's
 * search-term and click streams to a search loader that the Runner supplies, and switches the view
 * between the recent list, the search results and a message. On a tap it logs two analytics
 * events, whose detail comes from the Runner's path type, then asks the Runner to close with the
 * chosen contact.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.DetailEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.events.CrmAddCustomerToSaleEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ListContactsSortType;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.cards.lookup.CustomerLookupHelper;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.ShortTimes;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

@WithComponent(ChooseCustomer2Screen.Component.class)
@CardScreen @PaymentExempt
public class ChooseCustomer2Screen extends InCrmScope implements LayoutScreen, HasSpot {
  public ChooseCustomer2Screen(CrmScope crmScope) {
    super(crmScope);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CHOOSE_CUSTOMER;
  }

  /**
   * The CrmScope written here is the only value CREATOR reads back, so the two must stay in step
   * when fields are added.
   */
  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(crmPath, flags);
  }

  /**
   * Rebuilds the screen by reading the CrmScope with its own class loader, which Parcel needs to
   * unmarshal that type.
   */
  public static final Parcelable.Creator<ChooseCustomer2Screen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        CrmScope path = inParcel.readParcelable(CrmScope.class.getClassLoader());
        return new ChooseCustomer2Screen(path);
      });

  @Override public int screenLayout() {
    return R.layout.crm_choose_customer2_view;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  /**
   * Contract the presenter relies on to keep the search term across view attachments, to hand over
   * the search loader, to report which add-to-sale flow is running, and to leave the screen with
   * or without a contact.
   */
  public static interface Runner {
    /** Closes the choose customer screen after selection */
    void closeChooseCustomerScreen(Contact contact);

    /** Closes the choose customer screen with no changes */
    void closeChooseCustomerScreen();

    void showCreateCustomerScreen();

    RolodexContactSearchTerm getSearchTerm();

    void setSearchTerm(RolodexContactSearchTerm term);

    RolodexContactLoader getContactLoaderForSearch();

    CrmScope.Type getPathType();
  }

  /**
   * Subcomponent scoped to one screen instance. It extends CustomerLookupView.Component, so the
   * same graph can also satisfy the lookup view's injections.
   */
  @CustomerLookupView.SharedScope
  @Subcomponent @SingleIn(ChooseCustomer2Screen.class)
  public interface Component extends CustomerLookupView.Component {
    void inject(ChooseCustomer2View view);
  }

  /**
   * One presenter per screen scope. It holds no view state of its own; each onLoad builds fresh
   * subscriptions against the attached view.
   */
  @SingleIn(ChooseCustomer2Screen.class)
  static class Presenter extends ViewPresenter<ChooseCustomer2View> {
    private final Runner runner;
    private final RolodexContactLoader searchContacts;
    private final RolodexRecentContactLoader recentContacts;
    private final Res res;
    private final Analytics analytics;

    /**
     * Passed to the search loader in the constructor as its debounce before a search runs.
     */
    static final long SEARCH_DELAY_MS = 200;

    @Inject Presenter(
        Runner runner,
        RolodexRecentContactLoader recentContacts,
        Res res,
        Analytics analytics
    ) {
      this.runner = runner;
      // The search loader comes from the runner rather than from injection, so the settings below
      // change the runner's instance each time a presenter is built.
      this.searchContacts = runner.getContactLoaderForSearch();
      this.recentContacts = recentContacts;
      this.res = res;
      this.analytics = analytics;

      // Configures a 200 ms delay, search-only loading and sorting by display name ascending
      // before any term is set.
      searchContacts.setSearchDelayMs(SEARCH_DELAY_MS);
      searchContacts.setRestrictToSearchingOnly(true);
      searchContacts.setSortType(ListContactsSortType.DISPLAY_NAME_ASCENDING);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Each subscription below is wrapped in unsubscribeOnDetach, so it ends when the view
      // detaches and is recreated on the next onLoad.
      ChooseCustomer2View view = getView();

      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_add_customer_title))
          .showUpButton(() -> {
            // Hides the keyboard before closing with no contact.
            Views.hideSoftKeyboard(view);
            runner.closeChooseCustomerScreen();
          })
          .build());

      // Initialize search term against runner state
      view.setSearchTerm(runner.getSearchTerm());

      // Subscribe to the searches
      RxViews.unsubscribeOnDetach(view, () ->
          CustomerLookupHelper.contactLoaderSearchTerm(view.searchTerm(), view.onSearchClicked())
              .subscribe(searchContacts::setSearchTerm));

      // Copy the search term onto the runner
      RxViews.unsubscribeOnDetach(view, () ->
          view.searchTerm()
              .subscribe(runner::setSearchTerm));

      // when the search button is clicked
      RxViews.unsubscribeOnDetach(view, () ->
          view.onSearchClicked()
              .subscribe(u -> {
                // A click only hides the keyboard here. The term reaches the loader through
                // contactLoaderSearchTerm, which combines the text and click streams.
                MainThreadEnforcer.checkMainThread();
                Views.hideSoftKeyboard(view);
              }));

      // Update display as search term changes
      RxViews.unsubscribeOnDetach(view, () ->
          view.searchTerm()
              .subscribe(contactSearchTerm -> {
                // A blank or null term shows the plain label. Otherwise the format string gets the
                // typed text in its "term" slot, so typing Ann gives a label naming Ann.
                if (RolodexContactSearchTerm.isNullOrBlank(contactSearchTerm)) {
                  view.showCreateNewButton(res.getString(R.string.crm_create_new_customer_label));
                } else {
                  view.showCreateNewButton(Phrase.from(
                      res.getString(R.string.crm_create_new_customer_label_format))
                      .put("term", contactSearchTerm.value)
                      .format());
                }
              }));

      // Show and hide search progress as it's available
      // And recent list
      RxViews.unsubscribeOnDetach(view, () ->
          searchContacts.progress()
              .subscribe(progress -> {
                MainThreadEnforcer.checkMainThread();
                // A non-null progress value means a search is in flight and shows the spinner. A
                // null value hides it.
                view.showSearchProgress(progress != null);
              }));
      RxViews.unsubscribeOnDetach(view, () ->
          recentContacts.progress()
              .subscribe(progress -> {
                MainThreadEnforcer.checkMainThread();
                view.showRecentProgress(progress != null);
              }));

      // Show and hide search results
      // Take current search into account
      RxViews.unsubscribeOnDetach(view, () ->
          searchContacts.results()
              .subscribe(results -> {
                MainThreadEnforcer.checkMainThread();
                // Uses the term carried with the results rather than the view's current text, so
                // visibility matches the results actually shown.
                onSearchContacts(view, results.input.searchTerm, results.items);
              }));

      // Show recent contacts as they're available
      RxViews.unsubscribeOnDetach(view, () ->
          recentContacts.contacts()
              .subscribe(contactList -> {
                MainThreadEnforcer.checkMainThread();
                onRecentContacts(view, contactList);
              }));

      RxViews.unsubscribeOnDetach(view, () ->
          searchContacts.failure()
              .subscribe(failure -> {
                MainThreadEnforcer.checkMainThread();
                // Null failures are ignored. A non-null one hides both lists and shows the search
                // error message.
                if (failure != null) {
                  // Add an error message to the UI.
                  view.showSearchContacts(false);
                  view.setSearchMessage(res.getString(R.string.crm_contact_search_error));
                  view.showSearchMessage(true);
                  view.showRecentList(false);
                }
              }));
    }

    private void onSearchContacts(
        ChooseCustomer2View view,
        RolodexContactSearchTerm searchTerm,
        List<List<Contact>> sections) {

      // Sections are handed to the view before visibility is chosen, even when they end up hidden.
      view.setSearchContacts(sections);
      // A blank term means the results belong to no search, so the recent list is shown instead.
      if (RolodexContactSearchTerm.isNullOrBlank(searchTerm)) {
        // No search: defer to the recent contact list
        view.showSearchContacts(false);
        view.showSearchMessage(false);
        view.showRecentList(true);
      } else {
        // Only the first section is checked. For example, [[], [c]] counts as no results and shows
        // the empty message.
        if (sections.isEmpty() || sections.get(0).isEmpty()) {
          // Search with no results: show message and hide lists
          view.showSearchContacts(false);
          view.setSearchMessage(res.getString(R.string.crm_contact_search_empty));
          view.showSearchMessage(true);
          view.showRecentList(false);
        } else {
          // Have search contacts: show the sections and hide everything else
          view.showSearchContacts(true);
          view.showSearchMessage(false);
          view.showRecentList(false);
        }
      }
    }

    private void onRecentContacts(ChooseCustomer2View view, List<Contact> contactList) {
      // Passes the loader's first just-saved contact along with the list.
      view.setRecentContacts(contactList, recentContacts.getFirstContactJustSaved());
    }

    void onCreateNewPressed() {
      runner.showCreateCustomerScreen();
    }

    /**
     * Hides the keyboard, logs a DetailEvent and a CrmAddCustomerToSaleEvent with the same
     * recent-detail string, then closes with the contact. If the path type is unlisted, the detail
     * lookup throws before the close.
     */
    void onRecentCustomerPressed(ChooseCustomer2View view, Contact contact) {
      Views.hideSoftKeyboard(view);

      analytics.logEvent(new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, getDetailFromRecent()));
      analytics.logEvent(new CrmAddCustomerToSaleEvent(getDetailFromRecent()));

      runner.closeChooseCustomerScreen(contact);
    }

    /**
     * Same order as for recent contacts, but uses the search-detail string.
     */
    void onSearchCustomerPressed(ChooseCustomer2View view, Contact contact) {
      Views.hideSoftKeyboard(view);

      analytics.logEvent(new DetailEvent(RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE, getDetailFromSearch()));
      analytics.logEvent(new CrmAddCustomerToSaleEvent(getDetailFromSearch()));

      runner.closeChooseCustomerScreen(contact);
    }

    /**
     * With a timestamp, it formats the time between now and that moment. A null timestamp goes
     * through the other shortTimeSince overload with 0. Both cap the unit at days.
     */
    String formatRecentlyCreated(Long unixTimeMs) {
      if (unixTimeMs != null) {
        return ShortTimes.shortTimeSince(res,
            System.currentTimeMillis(), unixTimeMs, true, ShortTimes.MaxUnit.DAY);
      }
      return ShortTimes.shortTimeSince(res, 0, true, ShortTimes.MaxUnit.DAY);
    }

    String formatStatusLine(Contact contact) {
      List<String> parts = new ArrayList<>();
      if (contact.profile != null) {
        if (!Strings.isBlank(contact.profile.phone_number)) {
          parts.add(contact.profile.phone_number);
        }
        if (!Strings.isBlank(contact.profile.email_address)) {
          parts.add(contact.profile.email_address);
        }
      }
      return Strings.join(parts.toArray(), ", ");
    }

    /**
     * Maps the flow type to the analytics detail for a recent-list pick. Both post-transaction
     * types share one string. Any other type throws IllegalArgumentException.
     */
    private String getDetailFromRecent() {
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
          return "IN_SPLIT_TICKET_FROM_RECENT";
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          return "IN_CART_FROM_RECENT";
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          return "POST_TRANSACTION_FROM_RECENT";
        default:
          throw new IllegalArgumentException("Invalid flow type");
      }
    }

    /**
     * Mirrors getDetailFromRecent for picks from search results, with the same flow mapping and
     * the same exception for unlisted types.
     */
    private String getDetailFromSearch() {
      switch (runner.getPathType()) {
        case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
          return "IN_SPLIT_TICKET_FROM_SEARCH";
        case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
          return "IN_CART_FROM_SEARCH";
        case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
          return "POST_TRANSACTION_FROM_SEARCH";
        default:
          throw new IllegalArgumentException("Invalid flow type");
      }
    }
  }
}
