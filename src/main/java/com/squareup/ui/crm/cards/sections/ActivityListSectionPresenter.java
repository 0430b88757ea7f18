/*
 * Shows a contact's activity events as a list section of clickable rows. A contact passed to
 * setContact goes into a behavior relay. On scope entry that relay's values set the loader's
 * contact token. Loader results are paired with the latest contact, and any result whose input
 * token differs is dropped. On load, the view subscribes to the remaining results, shows up to
 * seven events as rows, and reveals a view-all row when there are more. Row clicks go out on the
 * conversation or payment streams, or to the activity helper. All of this runs only while the
 * customers-activity-list feature is enabled.
 */
package com.squareup.ui.crm.cards.sections;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.protos.common.time.DateTime;
import com.squareup.settings.server.Features;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView.PaymentDetails;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.Objects;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;

@SingleIn(ReviewCustomerScreen.class)
class ActivityListSectionPresenter extends ViewPresenter<ActivityListSectionView> {

  /**
   * Most rows shown before view-all appears. With 20 events loaded, the first 7 are bound and
   * view-all is shown; with exactly 7, all are bound and view-all stays as it was.
   */
  private static final Integer SHOW_VIEW_ALL_ACTIVITY_SIZE = 7;

  /**
   * A behavior relay replays the latest contact to late subscribers, so the token subscription and
   * the results pairing both see a contact set before they subscribed.
   */
  private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
  private final PublishRelay<String> onConversationClicked = PublishRelay.create();
  private final PublishRelay<PaymentDetails> onPaymentClicked = PublishRelay.create();

  private final CustomerActivityHelper customerActivityHelper;
  private final RolodexEventLoader eventLoader;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final Locale locale;
  private final Features features;
  private final Observable<AbstractLoader.Results<String, Event>> resultsForContact;

  @Inject
  ActivityListSectionPresenter(CustomerActivityHelper customerActivityHelper,
      @ShortForm DateFormat dateFormatter,
      @TimeFormat DateFormat timeFormatter,
      Locale locale,
      Features features,
      RolodexEventLoader eventLoader) {
    this.customerActivityHelper = customerActivityHelper;
    this.eventLoader = eventLoader;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.locale = locale;
    this.features = features;

    // Matches the size of the first page the loader returns, of which only the first seven events
    // are displayed.
    eventLoader.setDefaultPageSize(20);

    // Emits null when the results were loaded for a different token than the current contact's,
    // and the filter then drops them. For example, after switching from contact A to contact B, a
    // page for A that arrives late is never rendered over B.
    resultsForContact = Observable
        .combineLatest(
            eventLoader.results(),
            contact,
            (results, contact) -> !Objects.equal(results.input, contact.contact_token) ? null : results)
        .filter(results -> results != null);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    if (features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST)) {
      // Tied to the Mortar scope, so the loader stops following contact changes once the scope
      // exits.
      MortarScopes.unsubscribeOnExit(scope,
          contact.subscribe(contact -> eventLoader.setContactToken(contact.contact_token)));
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final ActivityListSectionView view = getView();

    if (features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST)) {
      // Unsubscribed when the view detaches, so results never touch a detached view. Only the
      // first page, items.get(0), is read.
      RxViews.unsubscribeOnDetach(view, () -> resultsForContact.subscribe(results -> {
        MainThreadEnforcer.checkMainThread();
        // No pages yet: binding an empty list clears any old rows and hides the section.
        if (results.items.isEmpty()) {
          onEvents(view, Collections.emptyList());
        } else {
          List<Event> events = results.items.get(0);
          if (events.size() <= SHOW_VIEW_ALL_ACTIVITY_SIZE) {
            onEvents(view, events);
          } else {
            onEvents(view, events.subList(0, SHOW_VIEW_ALL_ACTIVITY_SIZE));
            view.showViewAll();
          }
        }
      }));
    }
  }

  void setContact(Contact contact) {
    // With the feature off, the contact is ignored, so neither the loader nor the results stream
    // ever receives one.
    if (features.isEnabled(Features.Feature.CUSTOMERS_ACTIVITY_LIST)) {
      this.contact.call(contact);
    }
  }

  /**
   * Clears before binding, so each emission replaces the rows rather than appending to them. The
   * section is visible only when at least one event was bound.
   */
  private void onEvents(ActivityListSectionView view, List<Event> events) {
    view.clearRows();
    for (Event event : events) {
      bindRow(view.addRow(), event);
    }
    view.setVisible(!events.isEmpty());
  }

  private void bindRow(SmartLineRow row, final Event event) {
    row.setTitleText(event.title);

    row.setSubtitleText(event.subtitle);
    row.setSubtitleVisible(!Strings.isEmpty(event.subtitle));

    row.setValueText(getDateString(event.occurred_at));
    row.setValueVisible(true);

    // The tag lets other code read the event back from the row.
    row.setTag(event);

    // Events the helper reports as not clickable get no click listener at all.
    if (customerActivityHelper.isActivityClickable(event)) {
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // The branch order matters. A feedback conversation goes to the conversation stream only
          // when messaging is enabled; otherwise it falls through to the helper, because it is not
          // a payment.
          if (features.isEnabled(Features.Feature.CRM_MESSAGING)
              && event.type == EventType.FEEDBACK_CONVERSATION) {
            onConversationClicked.call(event.event_token);
          } else if (event.type == EventType.PAYMENT) {
            onPaymentClicked.call(new PaymentDetails(event.title, event.event_token));
          } else {
            customerActivityHelper.onActivityClicked(view, event);
          }
        }
      });
    }
  }

  Observable<String> onConversationClicked() {
    return onConversationClicked;
  }

  Observable<PaymentDetails> onPaymentClicked() {
    return onPaymentClicked;
  }

  /**
   * The date may be null; the formatter helper receives it unchanged along with both formats and
   * the locale.
   */
  private String getDateString(@Nullable DateTime dateTime) {
    return DateTimeFormatHelper.formatDateForTransaction(dateFormatter, timeFormatter, dateTime, locale);
  }
}
