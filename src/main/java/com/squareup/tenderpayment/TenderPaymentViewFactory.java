/*
 * Maps each tender-payment screen key to the layout and the coordinator or dialog factory that
 * renders it, and passes the whole list of bindings to AbstractViewFactory. The two select-method
 * keys share one coordinator factory and differ only by a boolean flag. The check, other-gift-card
 * and other-tender keys share one layout and one coordinator factory.
 */
package com.squareup.tenderpayment;

import com.squareup.tenderworkflow.R;
import com.squareup.workflow.AbstractViewFactory;

import java.util.Arrays;

import javax.inject.Inject;

public class TenderPaymentViewFactory extends AbstractViewFactory {

  /**
   * Passed as the second argument of SelectMethodCoordinator.Factory.build: true for the primary
   * payment-type screen and false for the secondary "more" screen.
   */
  private static final boolean IS_PRIMARY_KEY = true;
  private static final boolean IS_SECONDARY_KEY = false;

  @Inject
  public TenderPaymentViewFactory(SelectMethodCoordinator.Factory selectMethodFactory,
      SplitTenderAmountCoordinator.Factory splitTenderFactory,
      PayOtherTenderCoordinator.Factory payCheckCoordinatorFactory) {
    // Each lambda casts the generic screen to the class that owns its key. A key must only be used
    // with that screen class, or the cast throws ClassCastException when the view is built.
    super(Arrays.asList(
        bindCard(SelectMethodScreen.PRIMARY_KEY, R.layout.payment_type_layout,
            screen -> selectMethodFactory.build((SelectMethodScreen) screen, IS_PRIMARY_KEY)),
        bindCard(SelectMethodScreen.SECONDARY_KEY, R.layout.payment_type_more_layout,
            screen -> selectMethodFactory.build((SelectMethodScreen) screen, IS_SECONDARY_KEY)),
        bindCard(PayOtherTenderScreen.CHECK_KEY, R.layout.pay_other_tender_layout,
            screen -> payCheckCoordinatorFactory.build((PayOtherTenderScreen) screen)),
        bindCard(PayOtherTenderScreen.OTHER_GIFT_CARD_KEY, R.layout.pay_other_tender_layout,
            screen -> payCheckCoordinatorFactory.build((PayOtherTenderScreen) screen)),
        bindCard(PayOtherTenderScreen.OTHER_TENDER_KEY, R.layout.pay_other_tender_layout,
            screen -> payCheckCoordinatorFactory.build((PayOtherTenderScreen) screen)),
        bindCard(SplitTenderAmountScreen.KEY, R.layout.split_tender_amount_layout,
            screen -> splitTenderFactory.build((SplitTenderAmountScreen) screen)),
        bindDialog(ConfirmChargeCardOnFileScreen.KEY,
            screen -> new ConfirmChargeCardOnFileDialogFactory((ConfirmChargeCardOnFileScreen) screen)),
        bindCard(SplitTenderAmountScreen.KEY, R.layout.split_tender_amount_layout,
            screen -> splitTenderFactory.build((SplitTenderAmountScreen) screen)))
    );
  }
}
