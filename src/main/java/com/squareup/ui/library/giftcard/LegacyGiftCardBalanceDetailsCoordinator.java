/*
 * Connects the balance details view to the legacy controller. It passes the controller's screen
 * data and event handling to the shared coordinator base. It also adds a progress-and-failure view
 * that shows clear-balance requests while the view is attached.
 */
package com.squareup.ui.library.giftcard;

import android.view.View;

import com.squareup.caller.ProgressAndFailureView;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Wraps bare metal API version of gift card balance check logic.
 */
public class LegacyGiftCardBalanceDetailsCoordinator extends GiftCardBalanceDetailsCoordinator {

  private LegacyGiftCardBalanceDetailsController controller;

  public interface Component {
    LegacyGiftCardBalanceDetailsCoordinator legacyGiftCardBalanceDetailsCoordinator();
  }

  private ProgressAndFailureView clearBalanceProgressView;

  @Inject public LegacyGiftCardBalanceDetailsCoordinator(
      LegacyGiftCardBalanceDetailsController controller, Device device, Res res,
      Formatter<Money> moneyFormatter) {
    // screenData is called once, here; the Observable it returns emits one snapshot of the card
    // suffix and balance as they were at construction.
    super(controller.screenData(), controller, device, res, moneyFormatter);
    this.controller = controller;
  }

  @Override public void attach(View view) {
    super.attach(view);

    clearBalanceProgressView = new ProgressAndFailureView(view.getContext());

    // Giving this view to the controller's presenter lets clear-balance progress and failures
    // appear on screen.
    controller.progressPresenter.takeView(clearBalanceProgressView);
  }

  @Override public void detach(View view) {
    // The progress view is dropped and cleared before the base detach, so the presenter stops
    // holding a view that is leaving the screen.
    controller.progressPresenter.dropView(clearBalanceProgressView);
    clearBalanceProgressView = null;
    super.detach(view);
  }
}
