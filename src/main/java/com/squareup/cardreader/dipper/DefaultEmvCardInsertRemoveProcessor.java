/*
 * Reacts to EMV card insertion and removal. On insert, it clears any stored card and then starts
 * the single-tender dip flow only in SALE mode, with a non-empty cart whose total is within range.
 * On removal, it abandons a smart card payment that has not progressed far enough, checking the
 * bill payment first and then the tender being edited, and shows the card-removed warning.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class DefaultEmvCardInsertRemoveProcessor implements EmvCardInsertRemoveProcessor {
  private final Transaction transaction;
  private final HomeScreenState homeScreenState;
  private final MainActivityScope.Container mainContainer;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final TenderInEdit tenderInEdit;
  private final HudToaster hudToaster;

  @Inject public DefaultEmvCardInsertRemoveProcessor(Transaction transaction,
      HomeScreenState homeScreenState,
      MainActivityScope.Container mainContainer,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      TenderInEdit tenderInEdit,
      HudToaster hudToaster) {
    this.transaction = transaction;
    this.homeScreenState = homeScreenState;
    this.mainContainer = mainContainer;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.tenderInEdit = tenderInEdit;
    this.hudToaster = hudToaster;
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    // Clearing happens before the mode check, so an insert drops a stored card even when the home
    // screen is not in SALE mode.
    if (transaction.hasCard()) {
      // Drop any card already set on the transaction.
      transaction.setCard(null);
    }
    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) {
      return;
    }
    if (transaction.isEmpty()) {
      // Silently ignore dips when the cart is empty.
      return;
    } else if (!transaction.paymentIsWithinRange()) {
      // An out-of-range total gets a toast instead of a flow, and the card cleared above stays
      // cleared.
      hudToaster.toastPaymentOutOfRange(transaction);
      return;
    }
    // Hide the soft keyboard before starting the dip payment flow.
    mainContainer.hideSoftKeyboard();
    // The result is computed first and then passed directly to navigation.
    SmartPaymentResult result = smartPaymentFlowStarter.getSingleTenderDipWithoutChargeButtonResult();
    smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    // A bill payment with a smart card tender in flight is cancelled only while that tender lacks
    // capture args; once they exist, removal leaves the bill untouched.
    if (transaction.hasBillPayment()
        && transaction.requireBillPayment().hasSmartCardTenderInFlight()
        && !transaction.requireBillPayment().hasSmartCardTenderWithCaptureArgs()) {
      transaction.dropPaymentOrTender(false,
          CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);

      mainContainer.showGenericReaderWarningScreen(R.string.emv_card_removed_title,
          R.string.emv_card_removed_msg);
      return;
    }

    // Reached only when the bill branch did not fire. A tender in edit is discarded if the reader
    // has not started its payment; when neither case holds, removal does nothing.
    if (tenderInEdit.isSmartCardTender()
            && !tenderInEdit.requireSmartCardTender().hasStartedPaymentOnReader()) {
      tenderInEdit.clearSmartCardTender();
      mainContainer.showGenericReaderWarningScreen(R.string.emv_card_removed_title,
        R.string.emv_card_removed_msg);
      return;
    }
  }
}
