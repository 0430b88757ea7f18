/*
 * Shows the screen for recording a payment made with a third-party card: the seller types an
 * amount, then records it with either an in-layout button or the action bar's primary button. The
 * view injects itself through its Component in the constructor. When attached, it binds its child
 * views, wires the listeners and action bar config, then hands itself to the presenter with
 * takeView; detaching calls dropView. The presenter drives the screen through the package-private
 * methods. Each edit of the amount field calls presenter.update, and getInputText returns the
 * current text.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.FlowAnimationListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.library.GlyphSelectableEditText;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PayThirdPartyCardView extends LinearLayout
    implements FlowAnimationListener, HandlesBack {
  public interface Component {
    void inject(PayThirdPartyCardView view);
  }

  @Inject AbstractThirdPartyCardPresenter presenter;
  @Inject SellerScopeRunner scopeRunner;

  /**
   * These child references stay null until bindViews runs in onAttachedToWindow, so every method
   * that uses them needs the view to be attached first.
   */
  private ActionBarView actionBarView;
  private Button recordButton;
  private GlyphSelectableEditText tenderAmount;
  private MessageView helpText;

  public PayThirdPartyCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Component component = Components.component(context, Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding comes first because every later step in this method uses the bound children.
    bindViews();

    // The keyboard's action key shows the record-payment label and reports IME_ACTION_DONE.
    tenderAmount.setImeActionLabel(getResources().getString(R.string.record_payment_action_label),
        EditorInfo.IME_ACTION_DONE);

    // Every text change, including text set from code, calls the presenter so it can re-evaluate
    // the screen.
    tenderAmount.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.update();
      }
    });
    actionBarView.getPresenter().setConfig(scopeRunner.buildTenderActionBarConfig());

    // takeView comes last, so the presenter's first calls find the children, listeners and action
    // bar config already in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before super runs, so the release happens while the view is
    // still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Moves the record action into the in-layout button by hiding the action bar's primary button.
   * hideButton does the reverse, so only one of the two record controls is visible at a time, and
   * both route to onRecordButtonClicked.
   */
  void showButton() {
    actionBarView.getPresenter().hidePrimaryButton();
    recordButton.setVisibility(VISIBLE);

    recordButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onRecordButtonClicked();
      }
    });
  }

  void hideButton() {
    recordButton.setVisibility(GONE);
    actionBarView.getPresenter().setPrimaryButtonText(getResources().getText(R.string.record_payment));
    actionBarView.getPresenter().showPrimaryButton(() -> presenter.onRecordButtonClicked());
  }

  /**
   * The keyboard is raised only once the screen transition has finished.
   */
  @Override public void onFlowAnimationEnd() {
    Views.showSoftKeyboard(tenderAmount);
  }

  void requestInitialFocus() {
    // The focus request is posted, so it runs after the current message loop pass instead of
    // immediately.
    tenderAmount.post(() -> tenderAmount.requestFocus());
  }

  void configureAmount(MoneyLocaleHelper moneyLocaleHelper) {
    moneyLocaleHelper.configure(tenderAmount);
  }

  /**
   * The formatted amount due appears in two places: as the hint of the amount field, and in the
   * help text through the any_amount_over phrase's amount key.
   */
  void updateAmountDue(CharSequence amountDue) {
    tenderAmount.setHint(amountDue);
    helpText.setText(Phrase.from(getContext(), R.string.any_amount_over)
            .put("amount", amountDue)
            .format());
  }

  /**
   * Both record controls are enabled or disabled together, whichever of them is currently visible.
   */
  void enableRecordPayment(boolean enable) {
    recordButton.setEnabled(enable);
    actionBarView.getPresenter().setPrimaryButtonEnabled(enable);
  }

  String getInputText() {
    return tenderAmount.getText().toString();
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  /**
   * The keyboard is always hidden, but the presenter's return value alone decides whether the back
   * press is consumed.
   */
  @Override public boolean onBackPressed() {
    hideSoftKeyboard();

    return presenter.onBackPressed();
  }

  void setUpTitle(CharSequence title) {
    actionBarView.getPresenter()
        .setUpButtonTextBackArrow(title);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    helpText = Views.findById(this, R.id.pay_third_party_helper_text);
    recordButton = Views.findById(this, R.id.pay_third_party_tender_button);
    tenderAmount = Views.findById(this, R.id.pay_third_party_amount);
  }
}
