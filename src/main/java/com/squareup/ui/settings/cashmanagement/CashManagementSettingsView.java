/*
 * Settings form for cash management, with a toggle that enables the feature, a default starting
 * cash amount, a toggle for emailed reports and a recipient field. The constructor injects
 * dependencies from the screen component, and onFinishInflate binds the child views, wires the
 * toggles to the presenter and then attaches to it with takeView; onDetachedFromWindow detaches
 * again. The presenter reads the form through the package-private getters and pushes state back
 * through the setters, so the view keeps no settings state beyond its widgets.
 */
package com.squareup.ui.settings.cashmanagement;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import static com.squareup.dagger.Components.component;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.hideSoftKeyboard;
import static com.squareup.util.Views.setVisibleOrGone;

public class CashManagementSettingsView extends LinearLayout implements HandlesBack, HasActionBar {

  @Inject CashManagementSettingsScreen.Presenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;

  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;

  private ToggleButtonRow cashMangementToggleRow;
  private SelectableEditText defaultStartingCash;
  private ToggleButtonRow emailReportToggleRow;
  private ViewGroup cashManagementOptionsContainer;
  private EditText emailRecipientField;
  private ViewGroup emailRecipientContainer;
  private ScrollView scrollView;

  public CashManagementSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so that moneyFormatter, currencyCode and priceLocaleHelper
    // are already set when onFinishInflate uses them.
    component(context, CashManagementSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    scrollView = findById(this, R.id.scroll_view);

    cashMangementToggleRow = findById(this, R.id.cash_management_enable_row);
    cashMangementToggleRow.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onCashManagementEnabledCheck(isChecked));

    defaultStartingCash = findById(this, R.id.default_starting_cash);
    // The hint is the formatted zero amount in the injected currency, which matches what
    // getDefaultStartingCash returns when the field is left empty.
    defaultStartingCash.setHint(moneyFormatter.format(MoneyBuilder.of(0, currencyCode)));
    // The helper sets up the field for locale-specific price entry, and extractMoney later parses
    // its text with the same helper.
    priceLocaleHelper.configure(defaultStartingCash);

    emailReportToggleRow = findById(this, R.id.auto_email_enable_row);
    emailReportToggleRow.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onEmailEnabledCheck(isChecked));
    cashManagementOptionsContainer = findById(this, R.id.options_container);

    emailRecipientField = findById(this, R.id.cash_management_email_recipient);
    emailRecipientContainer = findById(this, R.id.email_recipient_container);

    // takeView comes last so the presenter only sees this view once every child field is bound and
    // the listeners are wired.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detaches, so it stops referencing a view
    // that is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The keyboard is hidden first, and the presenter's answer decides whether the back press
    // counts as handled.
    hideSoftKeyboard(this);
    return presenter.onBackPressed();
  }

  boolean isCashManagementEnabledChecked() {
    return cashMangementToggleRow.isChecked();
  }

  Money getDefaultStartingCash() {
    String startingValueText = defaultStartingCash.getText().toString();
    // An empty field is not parsed; it yields a zero amount in currencyCode, so it never reaches
    // extractMoney.
    if (startingValueText.isEmpty()) {
      return MoneyBuilder.of(0, currencyCode);
    } else {
      return priceLocaleHelper.extractMoney(startingValueText);
    }
  }

  boolean isEmailReportEnabled() {
    return emailReportToggleRow.isChecked();
  }

  String getEmailRecipient() {
    return emailRecipientField.getText().toString();
  }

  void setCashManagementEnabled(boolean enabled) {
    cashMangementToggleRow.setChecked(enabled);
    // The options container is shown only while the feature toggle is checked.
    setVisibleOrGone(cashManagementOptionsContainer, enabled);
  }

  void setDefaultStartingCash(Money money) {
    // The amount is written in moneyFormatter's display form, which getDefaultStartingCash later
    // reads back through priceLocaleHelper.
    defaultStartingCash.setText(moneyFormatter.format(money));
  }

  void setEmailReportEnabled(boolean enabled) {
    emailReportToggleRow.setChecked(enabled);
    // The recipient container follows the email toggle, as the options container follows the
    // feature toggle.
    setVisibleOrGone(emailRecipientContainer, enabled);
  }

  /**
   * Changes only the recipient container's visibility and leaves the email toggle's checked state
   * alone.
   */
  void setEmailRecipientContainerVisible(boolean visible) {
    setVisibleOrGone(emailRecipientContainer, visible);
  }

  void setEmailRecipient(String emailRecipient) {
    emailRecipientField.setText(emailRecipient);
  }

  /**
   * Scrolling waits for the options container's layout transition to end, because the content
   * height is still changing during the animation. This needs the container to have a
   * LayoutTransition and a transition to follow the call, since the listener only runs in
   * endTransition.
   */
  void scrollToBottom() {
    cashManagementOptionsContainer.getLayoutTransition().addTransitionListener(
        new LayoutTransition.TransitionListener() {

          @Override public void startTransition(LayoutTransition transition, ViewGroup container,
              View view, int transitionType) {
          }

          @Override public void endTransition(LayoutTransition transition, ViewGroup container,
              View view, int transitionType) {
            // The listener removes itself, so each scrollToBottom call scrolls once and listeners
            // don't pile up across calls.
            cashManagementOptionsContainer.getLayoutTransition().removeTransitionListener(this);
            scrollView.fullScroll(View.FOCUS_DOWN);
            // After scrolling to the bottom, focus moves to the recipient field, ready for typing.
            emailRecipientField.requestFocus();
          }
        });
  }

  @Override public MarinActionBar getActionBar() {
    // The action bar is looked up in this view's hierarchy and not held in a field.
    return ActionBarView.findIn(this);
  }
}
