/*
 * Card screen listing the customer's activity from the shared event loader. The presenter shows a
 * spinner while the loader reports progress. Each results emission clears the list and rebuilds it
 * from every loaded page, adding a "view all" row when more events exist. That row asks the loader
 * for another page, which arrives as a new emission. Clickable events open a conversation when
 * messaging is enabled, open bill history for payments, and otherwise go to the activity helper.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.WithComponent;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.ViewPresenter;

/**
 * All of the customer's activity, page by page from the event loader the profile already set to
 * this customer. Payments open their bill, conversations open the conversation.
 */
@CardScreen
@PaymentExempt
@WithComponent(CustomerActivityScreen.Component.class)
public class CustomerActivityScreen extends InCrmScope implements LayoutScreen {
  /**
   * Rebuilds the screen from the CrmScope that doWriteToParcel writes.
   */
  public static final Parcelable.Creator<CustomerActivityScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new CustomerActivityScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  /** Events fetched per page when more are asked for. */
  static final int PAGE_SIZE = 20;

  public CustomerActivityScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override protected void doWriteToParcel(android.os.Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_activity_view;
  }

  public interface Runner {
    void closeCustomerActivityScreen();

    void showConversationScreen(String id);

    void showBillHistoryScreen(String title, String token);
  }

  @SingleIn(CustomerActivityScreen.class)
  static class Presenter extends ViewPresenter<CustomerActivityView> {
    private final Runner runner;
    private final CustomerActivityHelper customerActivityHelper;
    private final RolodexEventLoader eventLoader;
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    private final Res res;
    private final Features features;

    @Inject Presenter(Runner runner, CustomerActivityHelper customerActivityHelper,
        RolodexEventLoader eventLoader, @ShortForm DateFormat dateFormatter,
        @TimeFormat DateFormat timeFormatter, Locale locale, Res res, Features features) {
      this.runner = runner;
      this.customerActivityHelper = customerActivityHelper;
      this.eventLoader = eventLoader;
      this.dateFormatter = dateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
      this.res = res;
      this.features = features;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final CustomerActivityView view = getView();
      view.actionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_activity_list_header))
          .showUpButton(runner::closeCustomerActivityScreen)
          .build());

      // The spinner shows while the loader's progress value is non-null and hides when it is null.
      RxViews.unsubscribeOnDetach(view, () -> eventLoader.progress()
          .subscribe(progress -> view.showProgress(progress != null)));
      // Each emission replaces the whole list. Two loaded pages of 20 events give 40 rows, plus a
      // load-more row when hasMore is true.
      RxViews.unsubscribeOnDetach(view, () -> eventLoader.results().subscribe(results -> {
        view.clearRows();
        for (List<Event> page : results.items) {
          for (Event event : page) bindRow(view.addRow(), event);
        }
        // The load-more row is added last, so it sits below every event.
        if (results.hasMore) addLoadMoreRow(view);
      }));
    }

    private void addLoadMoreRow(CustomerActivityView view) {
      SmartLineRow row = view.addRow();
      row.setTitleText(res.getString(R.string.crm_activity_list_view_all));
      row.setSubtitleVisible(false);
      row.setValueVisible(false);
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // Asks for PAGE_SIZE more events; the rows change only when results emits again.
          eventLoader.loadMore(PAGE_SIZE);
        }
      });
    }

    private void bindRow(SmartLineRow row, final Event event) {
      row.setTitleText(event.title);
      row.setSubtitleText(event.subtitle);
      // An empty subtitle is hidden rather than shown as a blank line.
      row.setSubtitleVisible(!Strings.isEmpty(event.subtitle));
      row.setValueText(DateTimeFormatHelper.formatDateForTransaction(dateFormatter, timeFormatter,
          event.occurred_at, locale));
      row.setValueVisible(true);
      // Events the helper marks as not clickable get no listener at all.
      if (!customerActivityHelper.isActivityClickable(event)) return;
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // With messaging off, a conversation event is not a payment either, so it falls through
          // to the activity helper.
          if (features.isEnabled(Features.Feature.CRM_MESSAGING)
              && event.type == EventType.FEEDBACK_CONVERSATION) {
            runner.showConversationScreen(event.event_token);
          } else if (event.type == EventType.PAYMENT) {
            // The event title becomes the bill screen's title, and the event token is passed as
            // the bill token.
            runner.showBillHistoryScreen(event.title, event.event_token);
          } else {
            customerActivityHelper.onActivityClicked(v, event);
          }
        }
      });
    }
  }

  /**
   * Injects only the activity view; this screen adds no shared scopes.
   */
  @Subcomponent @SingleIn(CustomerActivityScreen.class)
  public interface Component {
    void inject(CustomerActivityView view);
  }
}
