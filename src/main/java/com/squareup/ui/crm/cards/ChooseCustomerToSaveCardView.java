/*
 * A card view that lets the user search contacts, pick from a contact list or start a new
 * customer, while a presenter drives what is shown. The constructor injects the presenter and
 * feature flags; after inflation the child views are looked up and wired. Trimmed search text goes
 * out through a relay, and taps on the new-customer button go to the presenter. The presenter is
 * attached and detached with the window and calls the package-private show and set methods to
 * toggle progress, list, message, button rows and action bar.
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
import shadow.rx.functions.Action1;

public class ChooseCustomerToSaveCardView extends LinearLayout {
  /**
   * Read once in the constructor from a resource integer and used only as the fade-in duration in
   * showProgress.
   */
  private final int shortAnimTimeMs;

  @Inject ChooseCustomerToSaveScreen.Presenter presenter;
  @Inject Features features;

  private ActionBarView actionBar;
  private XableEditText searchBox;
  private Button createNew;
  private View bottomButtonRow;
  /**
   * A PublishRelay does not replay, so a search term emitted before the presenter subscribes
   * through searchTermChanged() is not seen by it.
   */
  private final PublishRelay<String> searchTermChanged = PublishRelay.create();
  private MessageView searchMessage;
  private ProgressBar searchProgressBar;
  private ContactListView contactList;

  public ChooseCustomerToSaveCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so that features is set before onFinishInflate reads it
    // and presenter is set before onAttachedToWindow calls takeView.
    Components.component(context, ChooseCustomerToSaveScreen.Component.class).inject(this);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run before the listener setup below, which dereferences searchBox and createNew.
    bindViews();

    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // The text is trimmed, so typing "  ann " emits "ann" and a box holding only spaces emits
        // an empty string. Text set through setSearchBox also fires this watcher.
        searchTermChanged.call(s.toString().trim());
      }
    });

    searchBox.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed after hiding the keyboard; returning false for any
        // other action leaves it to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          Views.hideSoftKeyboard(searchBox.getEditText());
          return true;
        }
        return false;
      }
    });

    createNew.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.createNewClicked();
      }
    });

    // The chosen feature is only tested for null, so either flag being enabled swaps in the
    // phone-number hint; with neither, the layout's own hint stays.
    Features.Feature phoneNumberFilteringFeature = null;
    if (features.isEnabled(Features.Feature.CRM_BULK_ACTIONS)) {
      phoneNumberFilteringFeature = Features.Feature.CRM_BULK_ACTIONS;
    } else if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      phoneNumberFilteringFeature = Features.Feature.GIFT_CARDS_ON_FILE;
    }
    if (phoneNumberFilteringFeature != null) {
      searchBox.setHint(getResources().getString(R.string.crm_search_customers_phone_number_hint));
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Mirrors onAttachedToWindow: the presenter releases the view before the framework detaches
    // it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  Observable<String> searchTermChanged() {
    return searchTermChanged;
  }

  ContactListView contactList() {
    return contactList;
  }

  /**
   * Setting the text triggers the watcher, so the presenter also receives this term through the
   * relay, trimmed.
   */
  void setSearchBox(String searchTerm) {
    searchBox.setText(searchTerm);
  }

  /**
   * Showing fades the bar in; hiding sets it GONE at once with no animation.
   */
  void showProgress(boolean visible) {
    if (visible) {
      Views.fadeIn(searchProgressBar, shortAnimTimeMs);
    } else {
      searchProgressBar.setVisibility(View.GONE);
    }
  }

  void showContactList(boolean visible) {
    Views.setVisibleOrGone(contactList, visible);
  }

  /**
   * The message text is replaced even when hiding.
   */
  void showMessage(boolean visible, String message) {
    searchMessage.setText(message);
    Views.setVisibleOrGone(searchMessage, visible);
  }

  void showCreateNewButton(boolean visible) {
    Views.setVisibleOrGone(createNew, visible);
  }

  void showTopButtonRow(boolean visible) {
    if (visible) {
      // The presenter binds the row through this callback; the cast requires the root of that
      // layout to be a ChooseCustomer3TopRow.
      contactList.showTopRow(R.layout.crm_choose_customer3_top_row, new Action1<View>() {
        @Override public void call(View view) {
          presenter.bindTopButtonRow(ChooseCustomerToSaveCardView.this,
              (ChooseCustomer3TopRow) view);
        }
      });
    } else {
      contactList.hideTopRow();
    }
  }

  void showBottomButtonRow(boolean visible) {
    Views.setVisibleOrGone(bottomButtonRow, visible);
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
    bottomButtonRow = Views.findById(this, R.id.crm_bottom_button_row);
    createNew = Views.findById(this, R.id.crm_savecard_new_customer);
  }
}
