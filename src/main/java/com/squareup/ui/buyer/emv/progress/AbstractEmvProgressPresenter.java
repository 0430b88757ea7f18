/*
 * Fills the shared header of the EMV progress views. On load it copies the formatted total, the
 * amount-due-and-tip subtitle and, when enabled, the ticket name from BuyerScopeRunner into the
 * view. Subclasses may also pick a transition spot.
 */
package com.squareup.ui.buyer.emv.progress;

import android.os.Bundle;

import com.squareup.container.spot.Spot;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.workflow.HandlesBack;

import mortar.ViewPresenter;

/**
 * Base presenter for the EMV progress screens.
 */
public abstract class AbstractEmvProgressPresenter extends ViewPresenter<EmvProgressView> implements
    HandlesBack {
  private final BuyerScopeRunner buyerScopeRunner;

  protected AbstractEmvProgressPresenter(BuyerScopeRunner buyerScopeRunner) {
    this.buyerScopeRunner = buyerScopeRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    EmvProgressView view = getView();
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    // The ticket name is set only when the runner asks for a display name on each screen;
    // otherwise the view keeps its default.
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
  }

  /** May be replaced by subclasses; null means the view's default spot. */
  protected Spot getSpotOrNull() {
    return null;
  }
}
