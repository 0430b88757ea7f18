/*
 * A customer search screen: a search box, contact list, message and progress bar under an action
 * bar. The view is injected in its constructor from the ChooseCardOnFileCustomerScreen Component,
 * binds its child views after inflation, and registers with its presenter only while attached to a
 * window. Each edit to the search box is trimmed and pushed into a relay that the presenter reads
 * through onSearchTermChanged. The presenter then drives progress, list and message visibility and
 * the action bar config through this view's package-private methods.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.cards.contact.ContactListView;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** Searches the customers, to pick the one whose card on file is charged. */
public class ChooseCardOnFileCustomerView extends LinearLayout {
  @Inject ChooseCardOnFileCustomerScreen.Presenter presenter;
  @Inject Features features;

  /**
   * A PublishRelay replays nothing, so a subscriber only sees terms typed after it subscribes.
   */
  private final PublishRelay<String> onSearchTermChanged = PublishRelay.create();
  private final int shortAnimTimeMs;

  private ActionBarView actionBar;
  private XableEditText searchBox;
  private ContactListView contactList;

  private MessageView searchMessage;
  private ProgressBar searchProgressBar;

  public ChooseCardOnFileCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, before onFinishInflate, so features is already set
    // when the hint is chosen there.
    Components.component(context, ChooseCardOnFileCustomerScreen.Component.class).inject(this);
    // The animation duration is read once and used by every fade-in of the progress bar.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Trimming makes "  Ann " and "Ann" the same term; text made only of spaces is sent as "".
        onSearchTermChanged.call(s.toString().trim());
      }
    });

    searchBox.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action hides the keyboard and consumes the event; any other action returns
        // false so the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          Views.hideSoftKeyboard(searchBox.getEditText());
          return true;
        } else {
          return false;
        }
      }
    });

    // Either flag switches the hint to the phone-number text; with both off, the hint from the
    // layout stays.
    if (features.isEnabled(Features.Feature.CRM_BULK_ACTIONS)
        || features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      searchBox.setHint(getResources().getString(R.string.crm_search_customers_phone_number_hint));
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Paired with dropView on detach, so the presenter holds this view only while it is attached.
    presenter.takeView(this);
  }

  /** @see #onAttachedToWindow() */
  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super's detach work runs.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  Observable<String> onSearchTermChanged() {
    return onSearchTermChanged;
  }

  ContactListView contactList() {
    return contactList;
  }

  void showProgress(boolean showProgress) {
    if (showProgress) {
      // Showing fades the bar in over shortAnimTimeMs, while hiding sets GONE at once with no
      // animation.
      Views.fadeIn(searchProgressBar, shortAnimTimeMs);
    } else {
      searchProgressBar.setVisibility(GONE);
    }
  }

  void showContactList(boolean showList) {
    Views.setVisibleOrGone(contactList, showList);
  }

  void showMessage(boolean showMessage, String message) {
    // The text is set even when the message is being hidden, so it is ready the next time it is
    // shown.
    searchMessage.setText(message);
    Views.setVisibleOrGone(searchMessage, showMessage);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);

    searchBox = Views.findById(this, R.id.crm_search_box);
    contactList = Views.findById(this, R.id.crm_contact_list);

    searchMessage = Views.findById(this, R.id.crm_search_message);
    searchProgressBar = Views.findById(this, R.id.crm_search_progress_bar);
  }
}
