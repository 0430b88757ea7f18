/*
 * Shows one tender's tip-editing row and forwards its events to the SettleTipsSectionPresenter
 * injected from the BillHistoryDetailScreen component. Every presenter call is keyed by tenderId,
 * so the caller must set it before the user can edit or settle. A tip change updates the presenter
 * and reloads the editor from it. It then works out again whether the button is enabled and what
 * its confirm text says.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.Components;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmableButton;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Row in the settle tips section of the receipt screen that allows a user to edit tip values for
 * tenders that have been set to accept tips.
 */
public class SettleTipRow extends LinearLayout {
  @Inject SettleTipsSectionPresenter presenter;

  private String tenderId;
  private TextView titleView;
  private QuickTipEditor quickTipEditor;
  private ConfirmableButton settleButton;

  public SettleTipRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is already set when onFinishInflate installs
    // the listeners that use it.
    Components.<BillHistoryDetailScreen.Component>component(context,
        BillHistoryDetailScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Child views are looked up first, because the editor and button fields stay null until this
    // runs.
    bindViews();

    quickTipEditor.setAmountTextBackground(null);
    quickTipEditor.setHorizontalGravity(Gravity.LEFT);
    quickTipEditor.setOnTipAmountListener(new QuickTipEditorPresenter.TipAmountListener() {
      @Override public void onTipAmountChanged(Long tipAmount) {
        tipAmountChanged(tipAmount);
      }

      @Override public void onKeyboardActionNextClicked() {
      }
    });

    settleButton.setOnConfirmListener(() -> {
      // Hands over the whole row, from which the presenter can read the id and amount through
      // getTenderId and getTipAmount.
      presenter.onSettleConfirmClicked(this);

      // Make sure the software keyboard is dismissed.
      Views.hideSoftKeyboard(quickTipEditor);
    });
  }

  public String getTenderId() {
    return tenderId;
  }

  public void setTenderId(String tenderId) {
    this.tenderId = tenderId;
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setTitleTextColor(@ColorRes int textColor) {
    titleView.setTextColor(getResources().getColorStateList(textColor));
  }

  public Money getTipAmount() {
    return quickTipEditor.getTipAmount();
  }

  public void updateQuickTipEditor(TenderHistory tender) {
    quickTipEditor.setTenderHistory(tender);
  }

  public void setSettleButtonEnabled(boolean enabled) {
    settleButton.setEnabled(enabled);
  }

  public void updateConfirmText() {
    settleButton.setConfirmText(presenter.getSettleButtonConfirmText(tenderId));
  }

  private void tipAmountChanged(Long tipAmount) {
    // The presenter records the change before requireTender is read below, so the reloaded editor
    // shows the updated tender.
    presenter.onTipAmountChanged(tenderId, tipAmount, quickTipEditor.isQuickTipOptionUsed());

    // Refresh the editor with the updated tender.
    quickTipEditor.setTenderHistory(presenter.requireTender(tenderId));
    // A null amount, as when the editor is cleared, disables settling; any non-null value, even
    // zero, enables it.
    setSettleButtonEnabled(tipAmount != null);
    updateConfirmText();
  }

  private void bindViews() {
    titleView = Views.findById(this, R.id.receipt_detail_tender_tip_title);
    quickTipEditor = Views.findById(this, R.id.receipt_detail_quicktip_editor);
    settleButton = Views.findById(this, R.id.receipt_detail_add_tip_button);
  }
}
