/*
 * Lays out the offline-mode settings screen and forwards user actions to its presenter. After
 * inflation it finds its child views, wires the switch to the presenter, fills the support-center
 * hint and then hands itself to the presenter, which drives it through the package-private
 * setters. The view is released from the presenter when detached from the window.
 */
package com.squareup.ui.settings.offline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.text.Scrubber;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

public class StoreAndForwardSettingsView
    extends LinearLayout implements HasActionBar {
  @Inject StoreAndForwardSettingsScreen.Presenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  private ToggleButtonRow storeAndForwardEnabledSwitch;
  private View transactionLimitSection;
  private SelectableEditText transactionLimit;
  private TextView limitHint;

  public StoreAndForwardSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection needs the context to carry the screen's component, so this view can only be
    // inflated inside that screen.
    Components.component(context, StoreAndForwardSettingsScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    storeAndForwardEnabledSwitch = Views.findById(this, R.id.enable_store_and_forward);
    storeAndForwardEnabledSwitch.setOnCheckedChangeListener(
        (buttonView, isChecked) -> presenter.onEnabledToggled(this, isChecked));

    MessageView offlineModeHint = Views.findById(this, R.id.offline_payments_hint);
    CharSequence hint = new LinkSpan.Builder(getResources())
        .pattern(R.string.offline_mode_enable_hint, "support_center")
        .url(R.string.offline_mode_url)
        .clickableText(R.string.support_center)
        .asCharSequence();
    offlineModeHint.setText(hint);

    transactionLimitSection = Views.findById(this, R.id.transaction_limit_section);
    transactionLimit = Views.findById(this, R.id.transaction_limit);
    limitHint = Views.findById(this, R.id.transaction_limit_hint);

    // Called last because the presenter's load step calls the setters below, which need every
    // field looked up above.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the superclass detach runs, so the presenter stops using this view as it
    // leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void initializeFocusListener(String focusedHint, String unfocusedHint) {
    // Swaps hints on focus: while editing the hint shows the zero amount, otherwise the no-limit
    // text.
    transactionLimit.setOnFocusChangeListener((v, hasFocus) -> {
      transactionLimit.setHint(hasFocus ? focusedHint : unfocusedHint);
    });
  }

  void initializeMaxAmountScrubber(Scrubber scrubber) {
    // The locale helper first sets the field up for money entry, then the scrubber limits typed
    // amounts to the account maximum.
    priceLocaleHelper.configure(transactionLimit).addScrubber(scrubber);
  }

  void setStoreAndForwardEnabled(boolean enabled, boolean animate) {
    storeAndForwardEnabledSwitch.setChecked(enabled, animate);
  }

  void setTransactionLimitSectionVisible(boolean visible) {
    Views.setVisibleOrGone(transactionLimitSection, visible);
  }

  void setTransactionLimit(String limit) {
    transactionLimit.setText(limit);
  }

  CharSequence getTransactionLimit() {
    return transactionLimit.getText();
  }

  void setLimitHint(int string) {
    // Takes a string resource id, not text; the presenter passes one of two hint ids.
    limitHint.setText(string);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}
