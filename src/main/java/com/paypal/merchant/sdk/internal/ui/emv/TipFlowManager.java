/*
 * Runs a tip exchange on the card reader keypad as a chain of keyboard listeners. Each stage's
 * constructor updates the reader display and reports its state, and each key handler unregisters
 * the current listener before registering the next. The chain goes from the add-tip prompt to
 * numeric entry to confirmation. Cancelling at confirmation returns to entry, while cancelling at
 * the prompt or at entry ends the flow with no tip. All three inner listeners share the outer
 * fields, and the invoice's tip is set when confirmation starts and cleared if it is cancelled.
 */
package com.paypal.merchant.sdk.internal.ui.emv;

import com.paypal.merchant.sdk.TransactionController;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.shopping.Tip;
import com.paypal.merchant.sdk.internal.CardReaderKeyboardListenerAdapter;
import com.paypal.merchant.sdk.internal.CardReaderManagerImpl;

import java.math.BigDecimal;

public class TipFlowManager {
    private EMVUITransactionController mEMVUITransactionController;
    private TipFlowListener mListener;
    private boolean mIsAmountBasedTipping;
    private TransactionController mTransactionController;
    private TransactionSession mTransactionSession;
    private CardReaderManagerImpl mCardReaderMgrImpl;

    public TipFlowManager(EMVUITransactionController emvUITransactionController, TransactionSession transactionSession, boolean isAmountBasedTipping, TipFlowListener listener) {
        mEMVUITransactionController = emvUITransactionController;
        mTransactionSession = transactionSession;
        mListener = listener;
        mIsAmountBasedTipping = isAmountBasedTipping;
        mTransactionController = mTransactionSession.getTransactionController();

        // The cast assumes the singleton really is a CardReaderManagerImpl; any other
        // implementation would throw ClassCastException here.
        mCardReaderMgrImpl = (CardReaderManagerImpl) CardReaderManagerImpl.getInstance();
    }

    public void startTippingFlow() {
        // Unregistering first leaves only the new prompt listener receiving key events from the
        // reader.
        mCardReaderMgrImpl.unregisterKeyboardListener();
        mCardReaderMgrImpl.registerKeyboardListener(new PromptForTipListener()); // Go to ask to add tip
    }


    /**
     * Unregisters before notifying, so no stage listener can react to keys once the owner has been
     * told the flow is over.
     */
    private void endTippingFlow() {
        mCardReaderMgrImpl.unregisterKeyboardListener();
        mListener.onTipActionCompleted();
    }

    public class PromptForTipListener extends CardReaderKeyboardListenerAdapter {

        /**
         * Constructing this listener is what shows the add-tip prompt, so an instance must be
         * created only when this stage is entered.
         */
        private PromptForTipListener() {
            mEMVUITransactionController.showAddTipDialogOnReader();
            mTransactionController.onReaderDisplayUpdated(TransactionController.PresentedReaderDisplay.PROMPTING_FOR_TIP);
        }

        @Override
        public void onConfirmPressed() {
            // Confirming the prompt moves to numeric entry; the new listener's constructor starts
            // tip entry on the reader.
            mCardReaderMgrImpl.unregisterKeyboardListener();
            mCardReaderMgrImpl.registerKeyboardListener(new ReceiveTipListener());
        }

        @Override
        public void onCancelPressed() {
            mTransactionController.onReaderDisplayUpdated(TransactionController.PresentedReaderDisplay.NO_TIP);
            endTippingFlow();
        }
    }

    public class ReceiveTipListener extends CardReaderKeyboardListenerAdapter {
        /**
         * Holds the most recent numeric entry and starts at zero for each new entry stage.
         */
        private BigDecimal mTipInput;

        private ReceiveTipListener() {
            // The reader is told whether to accept the digits as an amount or as a percent,
            // matching the tip type built later.
            mCardReaderMgrImpl.listenForTipEntry(mIsAmountBasedTipping);
            mTipInput = BigDecimal.ZERO;
            mTransactionController.onReaderDisplayUpdated(TransactionController.PresentedReaderDisplay.ENTER_TIP);
        }

        @Override
        public void onCancelPressed() {
            mTransactionController.onReaderDisplayUpdated(TransactionController.PresentedReaderDisplay.NO_TIP);
            endTippingFlow();
        }

        @Override
        public void onNumericDataReceived(String input) {
            // BigDecimal parsing throws NumberFormatException if the reader sends non-numeric
            // text; for example "5" becomes 5.
            mTipInput = new BigDecimal(input);

            proceedToConfirmTip();
        }

        private void proceedToConfirmTip() {
            mCardReaderMgrImpl.unregisterKeyboardListener();
            // The tip stays null for an entry of zero or less, so entering "0" reaches
            // confirmation with no tip on the invoice.
            Tip tip = null;
            if (isTipInputGreaterThanZero()) {
                tip = new Tip(mIsAmountBasedTipping ? Tip.Type.AMOUNT : Tip.Type.PERCENT, mTipInput);
            }

            ConfirmTipListener confirmTipListener = new ConfirmTipListener(tip);
            mCardReaderMgrImpl.registerKeyboardListener(confirmTipListener);
        }

        private boolean isTipInputGreaterThanZero() {
            // BigDecimal.compareTo returns -1, 0 or 1, so this is true only for amounts strictly
            // above zero; "0.00" gives 0 and is rejected.
            return (mTipInput.compareTo(BigDecimal.ZERO) == 1);
        }
    }

    public class ConfirmTipListener extends CardReaderKeyboardListenerAdapter {
        private ConfirmTipListener(Tip tip) {
            // The tip is stored on the invoice before the confirm prompt is shown; onCancelPressed
            // below undoes it.
            mTransactionSession.getInvoice().setTip(tip);
            mTransactionController.onReaderDisplayUpdated(TransactionController.PresentedReaderDisplay.TIP_ENTERED);
            mEMVUITransactionController.showConfirmTipDialogOnReader();
        }

        @Override
        public void onConfirmPressed() {
            mTransactionController.onReaderDisplayUpdated(TransactionController.PresentedReaderDisplay.AMOUNT_CONFIRMED);
            endTippingFlow();
        }

        @Override
        public void onCancelPressed() {
            // Clearing the tip and creating a fresh entry listener resets the input to zero, so
            // the customer can re-enter from scratch.
            mTransactionSession.getInvoice().setTip(null);
            mCardReaderMgrImpl.unregisterKeyboardListener();
            mCardReaderMgrImpl.registerKeyboardListener(new ReceiveTipListener());
        }
    }
}
