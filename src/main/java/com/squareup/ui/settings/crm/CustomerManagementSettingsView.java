/*
 * Android layout that shows the customer management toggles and forwards every change to the
 * screen's presenter. The constructor pulls the screen's component from the context and injects
 * the presenter. Inflation then binds the child views, attaches toggle listeners and hands the
 * view to the presenter. The presenter fills in the toggles and reads them back whenever one
 * changes. Detaching from the window releases the view from the presenter.
 */
package com.squareup.ui.settings.crm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class CustomerManagementSettingsView extends LinearLayout implements HasActionBar {
  private ToggleButtonRow inCartToggle;
  private ToggleButtonRow postTransactionToggle;
  private ToggleButtonRow saveCardToggle;
  private ToggleButtonRow saveCardPostTransactionToggle;
  private MessageView postTransactionLabel;
  private MessageView saveCardLabel;
  private View saveCardDivider;
  private View saveCardPostTransactionContainer;

  @Inject CustomerManagementSettingsScreen.Presenter presenter;

  /**
   * Injection happens in the constructor so the presenter field is set before onFinishInflate uses
   * it; this requires the context to carry the screen's component.
   */
  public CustomerManagementSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    CustomerManagementSettingsScreen.Component component =
        Components.component(context, CustomerManagementSettingsScreen.Component.class);
    component.inject(this);
  }
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Views must be bound before listeners are attached, because the listener setup dereferences
    // the toggle fields.
    bindViews();

    // The listeners ignore the checked flag they receive; the presenter reads every toggle back
    // through the getters below.
    inCartToggle.setOnCheckedChangeListener((button, isChecked) -> presenter.onInCartToggled());
    postTransactionToggle.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onPostTransactionToggled());
    saveCardToggle.setOnCheckedChangeListener((button, isChecked) -> presenter.onSaveCardToggled());
    saveCardPostTransactionToggle.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onSaveCardPostTransactionToggled());

    // The view is handed over only after the listeners are in place, so toggle changes made from
    // then on reach the presenter.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases this view from the presenter when it leaves the window; a later inflation hands a
    // new view over through onFinishInflate.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  boolean isInCartEnabled() {
    return inCartToggle.isChecked();
  }

  boolean isPostTransactionEnabled() {
    return postTransactionToggle.isChecked();
  }

  boolean isSaveCardEnabled() {
    return saveCardToggle.isChecked();
  }

  boolean isSaveCardPostTransactionEnabled() {
    return saveCardPostTransactionToggle.isChecked();
  }

  void setInCartEnabled(boolean value) {
    inCartToggle.setChecked(value);
  }

  void setPostTransactionEnabled(boolean value) {
    postTransactionToggle.setChecked(value);
  }

  public void setSaveCardEnabled(boolean value) {
    saveCardToggle.setChecked(value);
  }

  public void setSaveCardPostTransactionEnabled(boolean value) {
    saveCardPostTransactionToggle.setChecked(value);
  }

  /**
   * The toggle and its label are shown or hidden together.
   */
  void setPostTransactionVisibility(boolean value) {
    Views.setVisibleOrGone(postTransactionToggle, value);
    Views.setVisibleOrGone(postTransactionLabel, value);
  }

  void setSaveCardVisibility(boolean value) {
    Views.setVisibleOrGone(saveCardToggle, value);
    Views.setVisibleOrGone(saveCardLabel, value);
    Views.setVisibleOrGone(saveCardDivider, value);
  }

  /**
   * Hides the whole container rather than only the toggle, so anything placed inside it goes with
   * it.
   */
  void setSaveCardPostTransactionVisibility(boolean value) {
    Views.setVisibleOrGone(saveCardPostTransactionContainer, value);
  }

  /**
   * Every cast assumes the inflated layout uses these ids for the listed widget types.
   */
  private void bindViews() {
    inCartToggle =
        (ToggleButtonRow) Views.findById(this, R.id.crm_customer_management_in_cart_toggle);
    postTransactionToggle = (ToggleButtonRow) Views.findById(this,
        R.id.crm_customer_management_post_transaction_toggle);
    postTransactionLabel =
        (MessageView) Views.findById(this, R.id.crm_customer_management_post_transaction_label);
    saveCardDivider = Views.findById(this, R.id.crm_customer_management_save_card_divider);
    saveCardToggle =
        (ToggleButtonRow) Views.findById(this, R.id.crm_customer_management_save_card_toggle);
    saveCardLabel =
        (MessageView) Views.findById(this, R.id.crm_customer_management_save_card_label);
    saveCardPostTransactionContainer =
        Views.findById(this, R.id.crm_customer_management_save_card_post_transaction_container);
    saveCardPostTransactionToggle = (ToggleButtonRow) Views.findById(this,
        R.id.crm_customer_management_post_transaction_save_card_toggle);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
