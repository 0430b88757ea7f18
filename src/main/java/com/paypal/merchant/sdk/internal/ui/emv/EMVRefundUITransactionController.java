/*
 * Drives the card-based steps of an EMV refund. The flow begins in onStartOfTransactionFlow, which
 * uses a card already in the session, uses a card already inserted, or asks whether to refund with
 * or without a card. After a card read, an eligibility check runs under a processing dialog.
 * Meanwhile a temporary reader listener records card removal or cancel in a flag that the check's
 * callbacks read before going on. A passing check runs doRefund and installs a listener that only
 * forwards cancel requests.
 */
package com.paypal.merchant.sdk.internal.ui.emv;

import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.CardReaderEventListenerAdapter;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKUIAlertDialogPresenter;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;

public class EMVRefundUITransactionController extends EMVUITransactionController {

    private static final String LOG_TAG = EMVRefundUITransactionController.class.getSimpleName();
    /**
     * Set on the first start with an inserted card, so that a later start calls beginTransaction
     * instead of showing the amount confirmation again.
     */
    boolean isTerminalReadyForTransaction = false;

    public EMVRefundUITransactionController(final SDKDialogManager dialogManager, final SDKTxNavigationFlow txFlow) {
        super(dialogManager, txFlow);
    }

    /**
     * Stops listening for card data so no second read starts, then sends the eligibility request
     * and installs the listener that watches for removal or cancel while it is pending.
     */
    @Override
    public void onSuccessfulCardRead() {
        Logging.d(LOG_TAG, "onSuccessfulCardRead");
        listenForCardData(false);
        doEligibilityCheck();
        setListenerDuringEligibilityCheck();
    }

    /**
     * Set by the eligibility-time listener; once true, either check callback cancels the
     * transaction instead of going on.
     */
    boolean mTransactionCanceledDuringEligibilityCheck=false;

    public void doEligibilityCheck() {
        Logging.d(LOG_TAG, "checkRefundEligibility");

        mDialogManager.showRefundProcessingDialog(mTransactionFlow.getActivity());
        // Do the Eligibility Check here, with the secure card and see if the refund can be done
        mTransactionManager.checkRefundEligibility(mTransactionSession.getCreditCard(), mTransactionSession.getTransactionRecord(), new DefaultResponseHandler<Boolean, PPError<TransactionManager.PaymentErrors>>() {
            @Override
            public void onSuccess(Boolean result) {
                Logging.d(LOG_TAG, "doEligibilityCheck:checkRefundEligibility onSuccess");
                if(!canContinue())return;
                continueWithRefund();
            }

            @Override
            public void onError(PPError<TransactionManager.PaymentErrors> error) {
                Logging.e(LOG_TAG, "doEligibilityCheck:checkRefundEligibility reportErrorBackToApplication");

                // if transaction was canceled,return from here
                if(!canContinue())
                    return;
                // A session time-out clears dialogs and passes a token refresh to the transaction
                // controller, tagged with the PerformEligibilityCheck request type. Any other
                // error fails the transaction.
                if (MerchantUtil.isSessionTimeOutError(error.getDetailErrorCode())) {
                    mDialogManager.clearAnyDialog();
                    mTransactionSession.getTransactionController().onTokenExpired(mTransactionFlow.getActivity(), onTokenExpired(SDKUITransactionController.TransactionManagerRequestType.PerformEligibilityCheck));
                } else {
                    // Do failure handling
                    Logging.d(LOG_TAG, "handleSuccessfulCardRead:checkRefundEligibility reportErrorBackToApplication");
                    onTransactionFail(error);
                }
            }

            // Gate used by both callbacks: when a removal or cancel was recorded, it cancels the
            // transaction and returns false.
            private boolean canContinue() {
                if(mTransactionCanceledDuringEligibilityCheck) {
                    Logging.d(LOG_TAG, "handleSuccessfulCardRead:checkRefundEligibility onSuccess.. CANCELING");
                    onTransactionCancel();
                    return false;
                }
                return true;
            }

        });
    }

    /**
     * After the refund request this handler replaces the eligibility listener, so card removal is
     * now ignored and only cancel requests are acted on.
     */
    private void continueWithRefund() {
        // All good, proceed with the refund
        // Do the refunding
       doRefund();

        setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
            @Override
            public void onCardRemoved() {
                Logging.d(LOG_TAG, "onCardRemoved");
                // Nothing to do
            }

            @Override
            public void onCancelRequest(boolean isCardRemoved) {
                Logging.d(LOG_TAG, "PostCardInsertHandler: onCancelRequest cardRemoved: " + isCardRemoved);
                handleCancelRequest(isCardRemoved);
            }
        });
    }

    /**
     * Card removal only sets the flag. A cancel request is handled at once and also sets the flag,
     * so the pending check's callback then cancels too.
     */
    public void setListenerDuringEligibilityCheck() {
        setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
            @Override
            public void onCardRemoved() {
                Logging.d(LOG_TAG, "setListenerDuringEligibilityCheck: onCardRemoved");
                mTransactionCanceledDuringEligibilityCheck =true;
            }

            @Override
            public void onCancelRequest(boolean isCardRemoved) {
                Logging.d(LOG_TAG, "setListenerDuringEligibilityCheck: onCancelRequest cardRemoved: " + isCardRemoved);
                handleCancelRequest(isCardRemoved);
                mTransactionCanceledDuringEligibilityCheck =true;
            }
        });
    }

    /**
     * Example: with no card in the session but one inserted, the first call sets
     * isTerminalReadyForTransaction and shows the amount confirmation, and a second call goes
     * straight to beginTransaction.
     */
    @Override
    public void onStartOfTransactionFlow() {
        Logging.d(LOG_TAG, "handleStartTransaction");
        // Step 1 Check if we already have a card from previous sale. If present, use that instead of showing UI to insert the card
        if (mTransactionSession.getCreditCard() != null) { // silent refund
            onSuccessfulCardRead();
        } else {
            //Check if card is already inserted in the reader.Use it for refund
            if(mTransactionSession.isCardInserted()){
                if(isTerminalReadyForTransaction) {
                    beginTransaction();
                } else {
                    isTerminalReadyForTransaction = true;
                    showAmountConfirmationAndGetCardData();
                    return;
                }
            } else {
                showRefundOptionsAlertDialog();
            }
        }
    }

    /**
     * Reached after checkForReaderConnection, started from the with-card option, succeeds.
     */
    @Override
    public void onReaderConnectionCheckSuccessful() {
        beginRefundWithCard();
    }

    /**
     * An inserted card goes to amount confirmation. Otherwise the reader starts in contactless
     * mode if the original sale's card came from a MIURA contactless source, and in contact mode
     * in every other case, including a missing record or card.
     */
    private void beginRefundWithCard() {
        clearDialog();

        if(mTransactionSession.isCardInserted()) {
            showAmountConfirmationAndGetCardData();
        } else {
            // Check if the original sale used a contactless card
            TransactionRecord txRecord = mTransactionSession.getTransactionRecord();
            if(txRecord != null && txRecord.getSecureCreditCard()!=null) {
                SecureCreditCard scc = txRecord.getSecureCreditCard();
                if(scc.getDataSourceType() == SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD
                        || scc.getDataSourceType() == SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP) {
                    beginContactLessTransaction(true);
                    return;
                }
            }
            beginContactTransaction(true);
        }
    }

    private void showRefundOptionsAlertDialog() {
        Logging.d(LOG_TAG, "showRefundOptionsAlertDialog IN");

        // Positive refunds with a card after a reader connection check. Negative clears the dialog
        // and refunds without a card. Cancelling is allowed because isCancelable returns true, and
        // it cancels the transaction.
        SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(mTransactionFlow.getActivity(),
                R.string.sdk_alert_dialog_refund_options_title,
                -1, R.string.sdk_alert_dialog_refund_option_with_card,
                R.string.sdk_alert_dialog_refund_option_with_out_card, new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
            @Override
            public void onPositiveButtonClick() {
                // do the refund with the card or with the device
                checkForReaderConnection(true);
            }

            @Override
            public void onNegativeButtonClick() {
                // do the refund without the card
                clearDialog();
                doRefund();
            }

            @Override
            public void onCancelled() {
                onTransactionCancel();
            }

            @Override
            public boolean isCancelable() {
                return true;
            }

        });
    }

}
