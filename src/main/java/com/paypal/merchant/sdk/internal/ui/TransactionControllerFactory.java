/*
 * Chooses and builds the UI transaction controller for a session, handing each one a newly
 * assembled dialog manager. create picks a controller in a fixed order: receipt screen, then
 * refund (EMV or swipe by the stored record), then card-reader payment on a Bluetooth reader, then
 * checked-in payment, and swipe otherwise. A second entry point builds an EMV controller with no
 * activity of its own, borrowing the current activity from the session's controller. The dialog
 * manager always gets a general dialog view and a tracking view, and also a reader view when the
 * reader has a display.
 */
package com.paypal.merchant.sdk.internal.ui;

import android.app.Activity;
import android.content.Intent;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.internal.CardReaderManagerImpl;
import com.paypal.merchant.sdk.internal.TransactionUtils;
import com.paypal.merchant.sdk.internal.ui.checkin.CheckinUITransactionController;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKEMVTrackingView;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKReaderDialogView;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKReaderDialogViewAdapter;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKReaderWithPendingSWUpdateDialogView;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKSwipeTrackingView;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKUIDialogView;
import com.paypal.merchant.sdk.internal.ui.emv.EMVRefundUIControllerForTransactionMngr;
import com.paypal.merchant.sdk.internal.ui.emv.EMVRefundUITransactionController;
import com.paypal.merchant.sdk.internal.ui.emv.EMVUIControllerForTransactionMngr;
import com.paypal.merchant.sdk.internal.ui.emv.EMVUITransactionController;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.ui.receipts.ReceiptsUITransactionController;
import com.paypal.merchant.sdk.internal.ui.receipts.receiptoptions.ReceiptOptionsActivity;
import com.paypal.merchant.sdk.internal.ui.swipe.SwipeRefundUITransactionController;
import com.paypal.merchant.sdk.internal.ui.swipe.SwipeUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;

public class TransactionControllerFactory {
    private static final String LOG_TAG = "com.paypal.merchant.sdk.internal.ui.TransactionControllerFactory";

    public static SDKUITransactionController create(SDKTxNavigationFlow sdkTxNavigationFlow,
            TransactionSession transactionSession) {
        // Built before the receipt check, so every branch receives a dialog manager.
        SDKDialogManager dialogManager = setupDialogManager();
        if (sdkTxNavigationFlow.isOnReceiptScreen()) {
            return new ReceiptsUITransactionController(dialogManager, sdkTxNavigationFlow);
        }

        // For example, PaymentType CardReader with a Bluetooth active port gives an EMV
        // controller. CardReader on any other port skips the EMV and checked-in branches and ends
        // in swipe. Comparing with == makes a null payment type yield false.
        boolean needsEmv = transactionSession.getPaymentType() == TransactionManager.PaymentType.CardReader;
        boolean isConnectedToEmvReader = CardReaderListener.ReaderConnectionTypes.Bluetooth == PayPalHereSDK
                .getCardReaderManager().getActiveConnectedPort();
        // Refund is tested first, so a refund session never gets the EMV sale or checked-in
        // controller, whatever its payment type.
        if (transactionSession.isRefund()) {
            boolean isEmvRefund = TransactionUtils.isEmvRefund(transactionSession.getTransactionRecord());
            if (isEmvRefund) {
                return new EMVRefundUITransactionController(dialogManager, sdkTxNavigationFlow);
            } else {
                return new SwipeRefundUITransactionController(dialogManager, sdkTxNavigationFlow);
            }
        } else if (needsEmv && isConnectedToEmvReader) {
            return new EMVUITransactionController(dialogManager, sdkTxNavigationFlow);
        } else if ((transactionSession.getPaymentType() != null)
                && (transactionSession.getPaymentType().equals(TransactionManager.PaymentType.CheckedInPayment))) {
            return new CheckinUITransactionController(dialogManager, sdkTxNavigationFlow);
        } else {
            return new SwipeUITransactionController(dialogManager, sdkTxNavigationFlow);
        }

    }

    public static EMVUITransactionController createEMVUITransactionControllerForTransactionManager(
            final TransactionSession transactionSession) {
        Logging.i(LOG_TAG, "createEMVUITransactionControllerForTransactionManager");

        SDKDialogManager dialogManager = TransactionControllerFactory.setupDialogManager();

        // Startsignature and finish do nothing in this flow, since there is no activity owned by
        // this controller to close.
        SDKTxNavigationFlow sdkTxNavigationFlow = new SDKTxNavigationFlow() {
            private final String LOG_TAG = SDKTxNavigationFlow.class.getSimpleName();

            @Override
            public void startSignatureActivity() {
            }

            @Override
            public Activity getActivity() {
                // Looked up on every call, so it follows whichever activity the session's
                // controller holds at that moment.
                return transactionSession.getTransactionController().getCurrentActivity();
            }

            @Override
            public void finishActivity() {
            }

            @Override
            public boolean isOnReceiptScreen() {
                return false;
            }

            @Override
            public void sendReceipt() {
                Logging.d(LOG_TAG, "startReceiptActivity: starting the receipt activity");
                // The receipt screen is launched from the borrowed activity; nothing is finished
                // afterwards.
                Activity activity = getActivity();
                Intent intent = new Intent(activity, ReceiptOptionsActivity.class);
                activity.startActivity(intent);
            }
        };

        EMVUITransactionController emvuiTransactionController = null;

        // Same refund-or-sale split as create, but EMV is assumed without checking the reader
        // connection.
        if (transactionSession.isRefund()) {
            emvuiTransactionController = new EMVRefundUIControllerForTransactionMngr(dialogManager,
                    sdkTxNavigationFlow);
        } else {
            emvuiTransactionController = new EMVUIControllerForTransactionMngr(dialogManager, sdkTxNavigationFlow);
        }

        return emvuiTransactionController;
    }

    /**
     * Views are added in order: general dialog view, the reader display view if any, then the
     * tracking view.
     */
    private static SDKDialogManager setupDialogManager() {
        SDKDialogManager dialogManager = new SDKDialogManager();

        SDKUIDialogView sdkDialogView = new SDKUIDialogView();
        dialogManager.addDialogView(sdkDialogView);

        TransactionControllerFactory.addReaderDialogViewIfRequired(dialogManager);
        TransactionControllerFactory.addTrackingView(dialogManager);
        return dialogManager;
    }

    public static void addReaderDialogViewIfRequired(SDKDialogManager dialogManager) {
        SDKReaderDialogViewAdapter readerDialogView = TransactionControllerFactory.getDialogViewForReaderWithDisplay();
        if (readerDialogView != null) {
            dialogManager.addReaderDialogView(readerDialogView);
        }
    }

    private static void addTrackingView(SDKDialogManager dialogManager) {
        CardReaderManagerImpl cardReaderMgr = (CardReaderManagerImpl) PayPalHereSDK.getCardReaderManager();
        // Swipe tracking view without EMV device data, EMV tracking view otherwise
        dialogManager.addDialogView(cardReaderMgr.getEMVDeviceData() == null
                ? new SDKSwipeTrackingView() : new SDKEMVTrackingView());
    }

    /**
     * Returns null when the reader has no display, and addReaderDialogViewIfRequired then adds
     * nothing. The mandatory-update check is only made for readers that have a display.
     */
    public static SDKReaderDialogViewAdapter getDialogViewForReaderWithDisplay() {
        CardReaderManagerImpl cardReaderMgr = (CardReaderManagerImpl) PayPalHereSDK.getCardReaderManager();
        if (cardReaderMgr.doesTheReaderHaveADisplay()) {
            if (cardReaderMgr.isMandatoryUpdateRequired()) {
                Logging.d(LOG_TAG, "Returning sofware update view");
                // use the view for Mandatory Software Update
                SDKReaderDialogViewAdapter readerDialogView = new SDKReaderWithPendingSWUpdateDialogView();
                return readerDialogView;
            } else {
                // use regular reader display view.
                Logging.d(LOG_TAG, "Returning Regular dialog view for reader");
                SDKReaderDialogViewAdapter readerDialogView = new SDKReaderDialogView();
                return readerDialogView;
            }
        }

        return null;
    }
}
