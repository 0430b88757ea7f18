/*
 * Shows a form for entering a payment card to save for a customer, along with first and last name
 * fields. The constructor injects a presenter, and onFinishInflate looks up the child views and
 * wires the name fields into relays before handing the view to that presenter. The presenter then
 * drives the screen through the package-private setters, and listens for card validity, card entry
 * completion and name changes through the returned observables. The presenter is released when the
 * view is detached from its window.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.rows.CustomerCardView;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

public class CustomerSaveCardView extends LinearLayout implements HasSpot {

  /**
   * BehaviorRelay replays its latest value to each new subscriber, so a subscriber that joins
   * after typing still gets the current name. Nothing is emitted until the field's text first
   * changes.
   */
  private final BehaviorRelay<String> firstName = BehaviorRelay.create();
  private final BehaviorRelay<String> lastName = BehaviorRelay.create();

  private ActionBarView actionBar;
  private TextView title;
  private CustomerCardView customerCardRowView;
  private XableEditText firstNameField;
  private XableEditText lastNameField;
  private TextView footer;
  @Inject CustomerSaveCardScreen.Presenter presenter;

  public CustomerSaveCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here so that presenter is set before onFinishInflate calls takeView.
    Components.component(context, CustomerSaveCardScreen.Component.class).inject(this);
  }

  /**
   * GROW_OVER is the transition spot this view reports to its container.
   */
  @Override public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Fields must be bound before the listeners are attached and before takeView, because the
    // presenter may call setters that use them at once.
    bindViews();

    // Every change pushes the field's full text into the relay, including changes made through
    // setFirstName.
    firstNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        firstName.call(s.toString());
      }
    });

    lastNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        lastName.call(s.toString());
      }
    });

    // This runs last, so the presenter receives a view whose fields and relays are already wired.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config actionBarConfig) {
    actionBar.getPresenter().setConfig(actionBarConfig);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void initCardEditor(CountryCode countryCode) {
    customerCardRowView.initCardEditor(countryCode);
  }

  Observable<Card> onCardValid() {
    return customerCardRowView.onCardValid();
  }

  Observable<Card.PanWarning> onCardInvalid() {
    return customerCardRowView.onCardInvalid();
  }

  Observable<SqUnit> onCardEntryDone() {
    return customerCardRowView.onCardEntryDone();
  }

  /**
   * The relay is exposed only as an Observable, so callers can subscribe but cannot push values.
   */
  Observable<String> firstName() {
    return firstName;
  }

  Observable<String> lastName() {
    return lastName;
  }

  void showCardToSave(MarinTypeface.Glyph glyph, CharSequence name) {
    // The soft keyboard is closed before the card entry is replaced by the saved card's glyph and
    // name.
    Views.hideSoftKeyboard(this);
    customerCardRowView.setCardData(glyph, name);
  }

  void showCardEntryField() {
    customerCardRowView.showCardEntry();
  }

  void setCardEditorHint(@StringRes int cardEditorHint) {
    customerCardRowView.setHint(cardEditorHint);
  }

  void setTitle(@StringRes int newTitle) {
    // Setting a title also makes it visible again, which undoes an earlier hideTitle.
    title.setText(newTitle);
    showTitle();
  }

  void showTitle() {
    title.setVisibility(VISIBLE);
  }

  void hideTitle() {
    title.setVisibility(GONE);
  }

  void showFooter() {
    footer.setVisibility(VISIBLE);
  }

  void hideFooter() {
    footer.setVisibility(GONE);
  }

  /**
   * setText fires the text watcher, so the new value also reaches firstName() subscribers.
   */
  void setFirstName(CharSequence newFirstName) {
    firstNameField.setText(newFirstName);
  }

  void setLastName(CharSequence newLastName) {
    lastNameField.setText(newLastName);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);

    title = Views.findById(this, R.id.crm_title);
    customerCardRowView = Views.findById(this, R.id.crm_customer_card_row_view);
    firstNameField = Views.findById(this, R.id.crm_first_name_field);
    lastNameField = Views.findById(this, R.id.crm_last_name_field);
    footer = Views.findById(this, R.id.crm_footer);
  }
}
