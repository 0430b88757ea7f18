/*
 * Shows a customer search screen: a search box, a contact list with an optional top button row, a
 * message, a progress bar, a create-from-search-term button and a bottom button row. Typed text is
 * trimmed and published through a relay that the presenter reads via onSearchTermChanged, while
 * contact taps come from the contact list's own observable. The presenter takes the view on
 * attach, drops it on detach, and drives visibility and text through the show and set methods. The
 * constructor injects the presenter and features, and onFinishInflate binds the children before
 * wiring listeners.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.ui.crm.rows.ChooseCustomer3TopRow;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class ChooseCustomer3View extends LinearLayout {
  @Inject ChooseCustomer3Screen.Presenter presenter;
  @Inject Features features;

  /**
   * A publish relay has no replay: subscribers get only terms typed after they subscribe, and
   * values emitted while nobody is subscribed are lost.
   */
  private final PublishRelay<String> onSearchTermChanged = PublishRelay.create();
  private final int shortAnimTimeMs;

  private ActionBarView actionBar;
  private XableEditText searchBox;
  private ContactListView contactList;
  private Button createNewFromSearchTerm;
  private View bottomButtonRow;

  private MessageView searchMessage;
  private ProgressBar searchProgressBar;

  public ChooseCustomer3View(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ChooseCustomer3Screen.Component.class).inject(this);
    // Used as the fade duration when the progress bar is shown.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every edit emits the trimmed text, so "  ann " is published as "ann" and clearing the
        // box publishes an empty string.
        onSearchTermChanged.call(s.toString().trim());
      }
    });

    searchBox.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed, after hiding the keyboard; any other action returns
        // false so default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          Views.hideSoftKeyboard(searchBox.getEditText());
          return true;
        } else {
          return false;
        }
      }
    });

    createNewFromSearchTerm.setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.createNewFromSearchTermClicked();
          }
        });

    // Either feature flag switches the hint to the phone-number variant; with both off, the hint
    // from the layout stays.
    if (features.isEnabled(Features.Feature.CRM_BULK_ACTIONS)
        || features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      searchBox.setHint(getResources().getString(R.string.crm_search_customers_phone_number_hint));
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter may now drive the view, whose children were already bound in onFinishInflate.
    presenter.takeView(this);
  }

  /** @see #onAttachedToWindow() */
  @Override protected void onDetachedFromWindow() {
    // Dropped before calling the superclass, in reverse order to onAttachedToWindow.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Exposed as an Observable so callers can subscribe but cannot emit into the relay.
   */
  Observable<String> onSearchTermChanged() {
    return onSearchTermChanged;
  }

  Observable<Contact> onContactClicked() {
    return contactList.onContactClicked();
  }

  /**
   * Hands out the list itself so the presenter can configure it directly.
   */
  ContactListView contactList() {
    return contactList;
  }

  void setSearchBox(String searchTerm) {
    searchBox.setText(searchTerm);
  }

  /**
   * Showing fades the bar in; hiding sets it to GONE at once without a fade.
   */
  void showProgress(boolean showProgress) {
    if (showProgress) {
      Views.fadeIn(searchProgressBar, shortAnimTimeMs);
    } else {
      searchProgressBar.setVisibility(GONE);
    }
  }

  void showContactList(boolean showList) {
    Views.setVisibleOrGone(contactList, showList);
  }

  /**
   * The text is set even when hiding, so the earlier message is replaced either way.
   */
  void showMessage(boolean showMessage, String message) {
    searchMessage.setText(message);
    Views.setVisibleOrGone(searchMessage, showMessage);
  }

  void setCreateNewFromSearchTerm(String text) {
    createNewFromSearchTerm.setText(text);
  }

  void showCreateNewFromSearchTermButton(boolean shouldShow) {
    Views.setVisibleOrGone(createNewFromSearchTerm, shouldShow);
  }

  /**
   * Showing asks the list to inflate the top row layout and lets the presenter bind its buttons in
   * the callback; that layout must inflate a ChooseCustomer3TopRow for the cast to hold.
   */
  void showTopButtonRow(boolean showRow) {
    if (showRow) {
      contactList.showTopRow(R.layout.crm_choose_customer3_top_row,
          row -> presenter.bindTopButtonRow(this, (ChooseCustomer3TopRow) row));
    } else {
      contactList.hideTopRow();
    }
  }

  void showBottomButtonRow(boolean showRow) {
    Views.setVisibleOrGone(bottomButtonRow, showRow);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  /**
   * Unlike ChooseCustomer2View, the action bar keeps its stable id on every device.
   */
  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);

    searchBox = Views.findById(this, R.id.crm_search_box);
    contactList = Views.findById(this, R.id.crm_contact_list);

    searchMessage = Views.findById(this, R.id.crm_search_message);
    searchProgressBar = Views.findById(this, R.id.crm_search_progress_bar);

    bottomButtonRow = Views.findById(this, R.id.crm_bottom_button_row);

    createNewFromSearchTerm = Views.findById(this, R.id.crm_create_customer_from_search_term_button);
  }
}
