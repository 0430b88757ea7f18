/*
 * Shows a customer picker with a lookup box, a list of search results, a list of recently created
 * customers and a create-new button. The constructor injects the view from its screen component,
 * onFinishInflate binds the child views, and the view is registered with the presenter only while
 * it is attached to a window. The presenter reads the search term and search clicks through
 * observables forwarded from the lookup widget, and pushes state back through the show and set
 * methods. Each contact row carries its Contact as its view tag, so two shared debounced click
 * listeners can hand the tapped contact to the presenter.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.rows.ChooseCustomerRow;
import com.squareup.util.Device;
import com.squareup.util.SqUnit;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import java.util.List;

import javax.inject.Inject;

import shadow.rx.Observable;

public class ChooseCustomer2View extends LinearLayout {
  @Inject ChooseCustomer2Screen.Presenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Device device;

  /**
   * Read once from resources and used as the duration of every fade in this view.
   */
  private final int shortAnimTimeMs;
  /**
   * Shown instead of the contact's own name for search results whose display name is blank.
   */
  private final String defaultDisplayName;

  private ActionBarView actionBar;
  private CustomerLookupView lookup;

  private Button createNewButton;

  private LinearLayout searchContacts;
  private ProgressBar searchProgressBar;
  private MessageView searchMessage;
  private View recentTitle;
  private LinearLayout recentContacts;
  private ProgressBar recentProgressBar;

  /**
   * One listener serves every search result row; it reads the contact from the tapped row's tag,
   * which newSearchCustomerRow sets.
   */
  private final OnClickListener onSearchCustomerClickListener = new DebouncedOnClickListener() {
    @Override
    public void doClick(View view) {
      presenter.onSearchCustomerPressed(ChooseCustomer2View.this, (Contact) view.getTag());
    }
  };

  /**
   * Shared by every recent customer row in the same way; the tag is set in newRecentCustomerRow.
   */
  private final OnClickListener onRecentCustomerClickListener = new DebouncedOnClickListener() {
    @Override
    public void doClick(View view) {
      presenter.onRecentCustomerPressed(ChooseCustomer2View.this, (Contact) view.getTag());
    }
  };

  public ChooseCustomer2View(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, before onFinishInflate and attach, so presenter and
    // device are already set when bindViews and takeView use them.
    Components.component(context, ChooseCustomer2Screen.Component.class).inject(this);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);

    defaultDisplayName = getResources().getString(R.string.crm_contact_default_display_name);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Child views must be bound before listeners are set on them and before any presenter call
    // reaches the show and set methods.
    bindViews();

    createNewButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCreateNewPressed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // From here the presenter may call the show and set methods, which is safe because
    // onFinishInflate has already bound the fields they use.
    presenter.takeView(this);
  }

  /** @see #onAttachedToWindow() */
  @Override protected void onDetachedFromWindow() {
    // Dropped before calling the superclass, the mirror of onAttachedToWindow, which takes the
    // view after calling it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Delegates to the lookup widget, so it works only after onFinishInflate has bound lookup.
   */
  Observable<RolodexContactSearchTerm> searchTerm() {
    return lookup.searchTerm();
  }

  void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    lookup.setSearchTerm(searchTerm);
  }

  Observable<SqUnit> onSearchClicked() {
    return lookup.onSearchClicked();
  }

  /**
   * Showing fades the bar in; hiding fades it out and ends at GONE so it stops taking layout
   * space.
   */
  void showSearchProgress(boolean showProgress) {
    if (showProgress) {
      Views.fadeIn(searchProgressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(searchProgressBar, shortAnimTimeMs);
    }
  }

  void showRecentProgress(boolean showProgress) {
    if (showProgress) {
      Views.fadeIn(recentProgressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(recentProgressBar, shortAnimTimeMs);
    }
  }

  /**
   * Showing fades the title and the list in together; hiding sets both to GONE at once with no
   * fade.
   */
  void showRecentList(boolean showRecentList) {
    if (showRecentList) {
      Views.fadeIn(recentTitle, shortAnimTimeMs);
      Views.fadeIn(recentContacts, shortAnimTimeMs);
    } else {
      recentTitle.setVisibility(GONE);
      recentContacts.setVisibility(GONE);
    }
  }

  /**
   * Rebuilds the list from scratch, so rows from an earlier call never remain, and rows follow the
   * order of the given list.
   */
  void setRecentContacts(List<Contact> contacts, boolean animate) {
    recentContacts.removeAllViews();

    for (Contact contact : contacts) {
      recentContacts.addView(newRecentCustomerRow(contact));
    }

    // Only the first row is made INVISIBLE and then faded in; the other rows appear at once.
    if (animate) {
      View view = recentContacts.getChildAt(0);
      view.setVisibility(View.INVISIBLE);
      Views.fadeIn(view, shortAnimTimeMs, shortAnimTimeMs);
    }
  }

  void showSearchContacts(boolean showSearchContacts) {
    if (showSearchContacts) {
      searchContacts.setVisibility(VISIBLE);
    } else {
      searchContacts.setVisibility(GONE);
    }
  }

  /**
   * Clears old rows, then flattens the batches into one column in batch order; for example batches
   * [[a, b], [c]] give rows a, b, c.
   */
  void setSearchContacts(List<List<Contact>> contacts) {
    searchContacts.removeAllViews();

    for (List<Contact> batch : contacts) {
      for (Contact contact : batch) {
        searchContacts.addView(newSearchCustomerRow(contact));
      }
    }
  }

  void setSearchMessage(String message) {
    searchMessage.setText(message);
  }

  void showSearchMessage(boolean showSearchMessage) {
    Views.setVisibleOrGone(searchMessage, showSearchMessage);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  /**
   * Only sets the label; this does not change the button's visibility.
   */
  void showCreateNewButton(CharSequence buttonText) {
    createNewButton.setText(buttonText);
  }

  /**
   * Recent rows show display_name as given, without the blank-name fallback used for search rows,
   * plus a status line the presenter formats from the creation time.
   */
  private ChooseCustomerRow newRecentCustomerRow(Contact contact) {
    ChooseCustomerRow row = Views.inflate(R.layout.crm_recent_customer_row, this);

    row.showDisplayName(contact.display_name);

    row.showStatusLine(presenter.formatRecentlyCreated(contact.created_at_ms));

    row.setTag(contact);
    row.setOnClickListener(onRecentCustomerClickListener);

    return row;
  }

  /**
   * A blank display name falls back to defaultDisplayName; the status line is formatted by the
   * presenter from the whole contact.
   */
  private ChooseCustomerRow newSearchCustomerRow(Contact contact) {
    ChooseCustomerRow row = Views.inflate(R.layout.crm_search_customer_row, this);

    if (Strings.isBlank(contact.display_name)) {
      row.showDisplayName(defaultDisplayName);
    } else {
      row.showDisplayName(contact.display_name);
    }

    row.showStatusLine(presenter.formatStatusLine(contact));

    row.setTag(contact);
    row.setOnClickListener(onSearchCustomerClickListener);

    return row;
  }

  /**
   * Looks up each child view once; every show and set method relies on these fields being bound.
   */
  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    // On phones this screen uses the non-stable action bar.
    if (device.isPhone()) {
      // The id is changed after the lookup, so the actionBar field still refers to the same view.
      actionBar.setId(R.id.non_stable_action_bar);
    }

    lookup = Views.findById(this, R.id.crm_customer_lookup);
    createNewButton = Views.findById(this, R.id.crm_search_create_new_button);

    searchContacts = Views.findById(this, R.id.crm_search_contacts);
    searchProgressBar = Views.findById(this, R.id.crm_search_progress_bar);
    searchMessage = Views.findById(this, R.id.crm_search_message);

    recentTitle = Views.findById(this, R.id.crm_recent_title);
    recentContacts = Views.findById(this, R.id.crm_recent_contacts);
    recentProgressBar = Views.findById(this, R.id.crm_recent_progress_bar);
  }
}
