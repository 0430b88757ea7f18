/*
 * Hosts the amount field of the edit-other-tender screen and forwards everything else to
 * EditOtherTenderPresenter. Fields are injected in the constructor. In onAttachedToWindow the
 * views are bound and the amount field is configured, and only then does the view hand itself to
 * the presenter, whose onLoad reads the action bar and amount from here. The amount is capped at
 * the remaining amount due, which is also shown as the hint.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditOtherTenderView extends LinearLayout implements HandlesBack {
  @Inject EditOtherTenderPresenter presenter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject PriceLocaleHelper priceLocaleHelper;

  private ActionBarView actionBarView;
  private SelectableEditText amountEditText;

  public EditOtherTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, EditOtherTenderScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must come first, because the later steps and the presenter's onLoad use amountEditText and
    // actionBarView.
    bindViews();

    // NB: using the remaining amount due to this tender as the hint.
    final Money maxAmount = presenter.getMaxAmount();
    amountEditText.setHint(moneyFormatter.format(maxAmount));

    final View amountContainer = Views.findById(this, R.id.other_tender_amount_container);

    // Swaps the background of the surrounding container rather than the field, so the whole amount
    // row shows focus.
    amountEditText.setOnFocusChangeListener((v, hasFocus) -> amountContainer.setBackgroundResource(
        hasFocus
            ? R.drawable.marin_edit_text_focused
            : R.drawable.marin_edit_text_normal));

    // Every text change re-checks whether the Add button may be enabled.
    amountEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.updateActionbar();
      }
    });
    // maxAmount is read once per attach, so the cap and the hint stay at the remaining due as it
    // was when the view was attached.
    priceLocaleHelper.configure(amountEditText)
        .addScrubber(new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, maxAmount));

    TextView amountLabel = Views.findById(this, R.id.amount_label);
    amountLabel.setText(R.string.amount);
    amountLabel.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        amountEditText.requestFocus();
      }
    });

    // Last step, so the presenter's onLoad finds bound views and a configured amount field.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Also clears the presenter's action bar reference, since this is the view it holds.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The keyboard is hidden before the presenter decides, because a successful save leaves the
    // screen.
    Views.hideSoftKeyboard(this);
    return presenter.onBackPressed();
  }

  /**
   * May return null, which the presenter treats as using the remaining amount due.
   */
  Money getAmount() {
    return priceLocaleHelper.extractMoney(amountEditText.getText());
  }

  void setAmount(Money money) {
    amountEditText.setText(moneyFormatter.format(money));
  }

  void requestFocusOnAmount() {
    amountEditText.requestFocus();
    // Showing the keyboard is posted to run after the current work, once the field has taken
    // focus.
    post(new Runnable() {
      @Override public void run() {
        Views.showSoftKeyboard(amountEditText);
      }
    });
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    amountEditText = Views.findById(this, R.id.other_tender_amount);
  }
}
