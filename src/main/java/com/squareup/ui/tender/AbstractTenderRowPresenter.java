package com.squareup.ui.tender;

import android.os.Bundle;
import android.view.View;

import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.common.Money;

import mortar.ViewPresenter;

/**
 * Base presenter for a single tender row in the split tender UI.
 */
public abstract class AbstractTenderRowPresenter<T extends BaseTender.Builder, V extends AbstractTenderRowView<T>>
    extends ViewPresenter<V> {
  protected final T tender;
  final boolean showTabletUi;
  final SplitTenderRowsPresenter<T> splitTenderRowsPresenter;

  /**
   * True only while onUpdateTender writes the amount into the view. This keeps the resulting text
   * change from being written back into the tender.
   */
  private boolean ignoreAmountChange;

  protected AbstractTenderRowPresenter(T tender, SplitTenderRowsPresenter<T> splitTenderRowsPresenter, boolean showTabletUi) {
    this.tender = tender;
    this.splitTenderRowsPresenter = splitTenderRowsPresenter;
    this.showTabletUi = showTabletUi;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);


    // Pushes the tender's current amount into the newly attached view.
    onUpdateTender();
  }

  public T getTender() {
    return tender;
  }

  /** Shows the tender's amount in the view and refreshes the tender button. */
  void onUpdateTender() {
    if (getView() == null) {
      // Nothing to update while no view is attached.
      return;
    }

    // Suppress loopback over text change callback.
    ignoreAmountChange = true;
    {
      getView().setAmount(tender.getAmount());
    }
    ignoreAmountChange = false;

    onUpdateAmount();
  }

  boolean isPresenting(View view) {
    return view == getView();
  }

  /**
   * Order matters: the tender is updated first, then the rows presenter is notified, then the
   * button is refreshed.
   */
  final void onAmountChanged(Money amount) {
    if (!ignoreAmountChange) {
      tender.setAmount(amount, true);
      splitTenderRowsPresenter.onTenderModified();
      onUpdateAmount();
    }
  }

  void onUpdateAmount() {
    updateTenderButton();
  }

  void onTenderClicked() {
    // A zero amount with possible Swedish rounding rounds the remaining balance instead of
    // starting a tender.
    if (tender.getAmount().amount == 0 && BillPayment.mayRequireSwedishRounding(tender)) {
      splitTenderRowsPresenter.roundRemainingBalance();
    } else {
      // Mark smart card tenders as started from the charge button.
      if (tender instanceof SmartCardTenderBuilder) {
        ((SmartCardTenderBuilder) tender).setStartedWithChargeButton();
      }
      startTender();
    }
  }

  void startTender() {
    splitTenderRowsPresenter.startTender(this);
  }

  /**
   * Notifies the rows presenter when this row gains focus.
   */
  void onFocusChanged(boolean hasFocus) {
    // Only gaining focus is reported; losing focus is ignored.
    if (hasFocus) splitTenderRowsPresenter.onTenderRowFocused(tender);
  }

  boolean isFocused() {
    // Requires an attached view. True when any child of the row holds focus.
    return this.getView().getFocusedChild() != null;
  }

  Money getMaxAmount() {
    return tender.getMaxAmount();
  }

  void onDeleteRow() {
    splitTenderRowsPresenter.deleteTenderRow(this);
  }

  /**
   * On tablets the visibility is left alone, and the enabled state is only updated while the
   * button is visible.
   */
  final void updateTenderButton() {
    if (getView() == null) {
      // We can be called when the screen is not attached.
      return;
    }

    if (!showTabletUi) {
      updateTenderButtonVisibility();
    }

    if (!getView().isTenderButtonVisible()) {
      return;
    }

    updateTenderButtonEnabledState();
  }

  void updateTenderButtonVisibility() {
    Money amount = tender.getAmount();
    // A null or zero amount hides the button; only a positive amount shows it.
    getView().setTenderButtonVisible(amount != null && amount.amount > 0);
  }

  void updateTenderButtonEnabledState() {
    Money amount = tender.getAmount();
    getView().setTenderButtonEnabled(amount != null && amount.amount > 0);
  }
}
