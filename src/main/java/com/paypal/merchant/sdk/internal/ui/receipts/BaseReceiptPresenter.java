/*
 * Sends a finished transaction's receipt to an email address or phone number. initComponents must
 * run first, since it fills the manager, session and buyer info fields that every other method
 * reads. sendReceipt builds receipt details onto an invoice, then either sends through a copy of
 * the transaction record or saves the invoice and sends through it. Replies arrive in
 * SendReceiptHandler or the invoice save callback, which close the activity's progress dialog and
 * then finish the screen or show an error toast. On a session timeout, a TokenExpiration handler
 * either reruns sendReceipt with the stored address or reports that no receipt was sent.
 */
package com.paypal.merchant.sdk.internal.ui.receipts;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.TransactionController;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.ReceiptDetails;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.TransactionManagerImpl;
import com.paypal.merchant.sdk.internal.TransactionRecordImpl;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.ui.Presenter;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.internal.util.PlatformUtils;

import java.util.Date;

/**
 * Base receipt presenter.
 */
public abstract class BaseReceiptPresenter extends Presenter {
    private static final String LOG_TAG = BaseReceiptPresenter.class.getSimpleName();
    /**
     * Static, so it is shared by every presenter instance and holds the last address passed to
     * sendReceipt; TokenExpiration.continueTransaction reads it to retry the send.
     */
    protected static String mEmailOrMobile;
    private BaseReceiptActivity mReceiptActivity;
    protected SDKUITransactionController mSDKUITransactionController;
    protected TransactionManager mTransactionManager;
    protected TransactionSession mTransactionSession;
    protected BuyerInfo mBuyerInfo;
    private String mLogTag;

    public BaseReceiptPresenter(BaseReceiptActivity activity,
                                SDKUITransactionController controller) {
        mReceiptActivity = activity;
        // Tagged with the concrete activity's class name, so log lines from the callbacks show
        // which receipt screen produced them.
        mLogTag = activity.getClass().getSimpleName();
        mSDKUITransactionController = controller;
    }

    @Override
    public void initComponents() {
        mTransactionManager = PayPalHereSDK.getTransactionManager();
        // The cast requires the SDK's transaction manager to be a TransactionManagerImpl, since
        // only that type exposes the session.
        mTransactionSession = ((TransactionManagerImpl) mTransactionManager).getTransactionSession();
        // Starts from an empty buyer info so mBuyerInfo is never null when there is no record,
        // because setupBuyerInfo reads its getters; a record's buyer info replaces it when
        // present.
        mBuyerInfo = new BuyerInfoImpl.Builder().build();
        TransactionRecord record = mTransactionSession.getTransactionRecord();
        if (record != null && record.getBuyerInfo() != null) {
            mBuyerInfo = record.getBuyerInfo();
        }
        Logging.d(mLogTag, "[EMV] receipt options presented");
    }

    /**
     * Determines which type of {@link TransactionManager.SendReceiptTransactionType} the Transaction Session is
     *
     * @return the receipt transaction type
     */
    private TransactionManager.SendReceiptTransactionType getTransactionType() {
        // The checks run in order, so a refund session that also failed reports
        // CancelledTransaction, and a declined refund reports DeclinedTransaction; only a session
        // with none of these flags and no refund gives SaleTransaction.
        if (mTransactionSession.isTransactionCancelled() || mTransactionSession.isTransactionFailed()) {
            return TransactionManager.SendReceiptTransactionType.CancelledTransaction;
        }
        else if (mTransactionSession.isTransactionDeclined()) {
            return TransactionManager.SendReceiptTransactionType.DeclinedTransaction;
        }
        else if (mTransactionSession.isRefund()) {
            return TransactionManager.SendReceiptTransactionType.RefundTransaction;
        }
        return TransactionManager.SendReceiptTransactionType.SaleTransaction;
    }

    /**
     * Gets the buyerInfo, if any, that is previously associated
     * with the invoice or the transaction record.
     *
     * @return buyer info if any (could be null if not saved yet).
     */
    protected BuyerInfo getBuyerInfo() {
        BuyerInfo buyerInfo = null;
        // The session's invoice takes priority over the record; if neither exists the result is
        // null.
        if (mTransactionSession.getInvoice() != null) {
            buyerInfo = mTransactionSession.getInvoice().getBuyerInfo();
        }
        else if (mTransactionSession.getTransactionRecord() != null) {
            buyerInfo = mTransactionSession.getTransactionRecord().getBuyerInfo();
        }
        return buyerInfo;
    }


    /**
     * Setup the buyer info.
     * @param buyerInfoBuilder BuyerInfoBuilder
     */
    protected void setupBuyerInfo(BuyerInfoImpl.Builder buyerInfoBuilder) {
        // Copies the existing customer id and preference token into the builder before building,
        // so newly entered contact details do not drop them.
        buyerInfoBuilder.setReceiptCustomerId(mBuyerInfo.getReceiptCustomerId());
        buyerInfoBuilder.setReceiptPreferenceToken(mBuyerInfo.getReceiptPreferenceToken());
        mBuyerInfo = buyerInfoBuilder.build();
    }

    /**
     * Gets the invoice and add receipt details into it
     * @param transactionRecord transaction record, may be null
     * @return invoice
     */
    protected Invoice getInvoiceWithReceiptDetails(TransactionRecord transactionRecord) {
        ReceiptDetails.Builder receiptDetailsBuilder = new ReceiptDetails.Builder();
        // Locale and country code are set only when the active merchant has a current address;
        // otherwise the builder keeps its defaults.
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant().getCurrentAddress() != null) {
            String country = PayPalHereSDK.getMerchantManager().getActiveMerchant().getCurrentAddress().getCountryCode();
            receiptDetailsBuilder.setLocale(PlatformUtils.getApplicatonDefaultLocale())
                    .setCountryCode(country);
        }

        ReceiptDetails.TransactionType transactionType;
        // Only a refund changes the default SALE type. A successful refund becomes REFUND with the
        // session amount as the refund total, a declined one becomes DECLINE, and a cancelled one
        // becomes VOID. A refund with none of these flags stays SALE.
        transactionType = ReceiptDetails.TransactionType.SALE;
        if (mTransactionSession.isRefund()) {
            if (mTransactionSession.isTransactionSuccess()) {
                transactionType = ReceiptDetails.TransactionType.REFUND;
                receiptDetailsBuilder.setRefundTotal(mTransactionSession.getAmount());
            } else if (mTransactionSession.isTransactionDeclined()) {
                transactionType = ReceiptDetails.TransactionType.DECLINE;
            } else if (mTransactionSession.isTransactionCancelled()) {
                transactionType = ReceiptDetails.TransactionType.VOID;
            }
        }
        receiptDetailsBuilder.setTransactionType(transactionType);
        receiptDetailsBuilder.setDate(new Date());

        // Without a session invoice, a bare invoice holding only the record's PayPal invoice id is
        // built. With neither an invoice nor such an id, null is returned and no receipt details
        // are attached.
        InvoiceImpl invoice = mTransactionSession.getInvoice();
        if (invoice == null && transactionRecord != null) {
            if (transactionRecord.getPayPalInvoiceId() != null) {
                invoice = new InvoiceImpl();
                invoice.setInvoiceID(transactionRecord.getPayPalInvoiceId());
            }
        }
        if (invoice != null) {
            // The invoice status overrides the type chosen above. For example, a successful refund
            // whose invoice is PAID ends up as SALE. Any other status keeps the earlier type.
            if(invoice.getStatus() == Invoice.Status.PAID) {
                transactionType = ReceiptDetails.TransactionType.SALE;
                receiptDetailsBuilder.setTransactionType(transactionType).setDate(new Date());
            }
            else if(invoice.getStatus() == Invoice.Status.FAILURE) {
                transactionType = ReceiptDetails.TransactionType.DECLINE;
                receiptDetailsBuilder.setTransactionType(transactionType).setDate(new Date());
            }
            else if(invoice.getStatus() == Invoice.Status.CANCELED) {
                transactionType = ReceiptDetails.TransactionType.VOID;
                receiptDetailsBuilder.setTransactionType(transactionType).setDate(new Date());
            }

            ReceiptDetails receiptDetails = receiptDetailsBuilder.build();
            // The details are attached to the same invoice object that is returned, so callers
            // send the invoice with its details already on it.
            invoice.addReceiptDetails(receiptDetails);
        }
        return invoice;
    }

    /**
     * Sends the receipt to the given email address or phone number, either through
     * the transaction record or, if there is none, through the saved invoice.
     */
    protected void sendReceipt(final String emailOrMobile) {

        Logging.d(LOG_TAG, "sendReceipt emailOrMobile: " + emailOrMobile);
        // Show a progress dialog
        Logging.d(LOG_TAG, "sendReceipt showing progress dialog");
        // The dialog is shown before any asynchronous work; the send and save callbacks are what
        // close it.
        mReceiptActivity.showProgressDialog();
        mEmailOrMobile = emailOrMobile;
        final TransactionManager.SendReceiptTransactionType transactionType = getTransactionType();
        Logging.d(LOG_TAG, "sendReceipt transactionType: " + transactionType);

        // Get the transaction record, if exists.
        TransactionRecord transactionRecord = mTransactionSession.getTransactionRecord();
        // Built before the branch because both paths use it: inside the rebuilt record, or as the
        // invoice to save.
        final Invoice invoice = this.getInvoiceWithReceiptDetails(transactionRecord);

        // A new record is built from the original's id, handle, auth code, invoice id and date,
        // plus the detailed invoice. The buyer info is set on it, and it is sent directly without
        // saving the invoice.
        if (transactionRecord != null) {
            // Add BuyerInfo (ReceiptPreferenceToken) to the transaction record
            TransactionRecordImpl transactionRecordWithBuyerInfo =
                    new TransactionRecordImpl(transactionRecord.getTransactionId(),
                            transactionRecord.getTransactionHandle(),
                            transactionRecord.getAuthCode(),
                            transactionRecord.getPayPalInvoiceId(),
                            transactionRecord.getTransactionDate(), invoice);
            transactionRecordWithBuyerInfo.setBuyerInfo(mBuyerInfo);
            // Send receipt.
            Logging.d(LOG_TAG, "sendReceipt calling TM-SendReceipt with transaction record");
            PayPalHereSDK.getTransactionManager().sendReceipt(transactionRecordWithBuyerInfo, emailOrMobile, transactionType,
                    new SendReceiptHandler());
        } else {
            // With no record, the invoice is first saved with the buyer info attached, and the
            // receipt is sent only from the save's success callback.
            if ( invoice != null ) {
                invoice.setBuyerInfo(mBuyerInfo);
                Logging.d(LOG_TAG, "sendReceipt saving invoice. tType: " + transactionType);
                // Save the invoice with BuyerInfo (ReceiptPrefToken) before sending the receipt
                invoice.save(new DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        Logging.d(mLogTag, "Invoice Save onSuccess");
                        // Now send receipt.
                        Logging.d(LOG_TAG, "sendReceipt calling TM-SendReceipt with saved invoice");
                        PayPalHereSDK.getTransactionManager().sendReceipt(invoice, emailOrMobile, transactionType,
                                new SendReceiptHandler());
                    }

                    @Override
                    public void onError(PPError<PPError.BasicErrors> error) {
                        Logging.d(mLogTag, "Invoice Save onError");
                        mReceiptActivity.cancelProgressDialog();
                        // A session timeout hands the controller a handler tagged UpdateInvoice,
                        // so the user can renew the session and rerun the whole send. Any other
                        // error shows a toast and leaves the user on the screen.
                        if(MerchantUtil.isSessionTimeOutError(error.getDetailErrorCode())) {
                            mTransactionSession.getTransactionController().onTokenExpired(mReceiptActivity,
                                    onTokenExpired(ReceiptOperationStepType.UpdateInvoice));
                        } else {
                            mReceiptActivity.showSendErrorToast();
                        }
                    }
                });
            }
        }
    }

    /**
     * To notify that receipt sending finished successfully
     */
    protected void handleReceiptSuccess() {
        // Protected so subclasses can change what follows a successful send; SendReceiptHandler
        // calls it after closing the dialog.
        mReceiptActivity.finishReceiptSent();
    }

    /**
     * To notify that receipt sending finished unsuccessfully
     */
    protected void handleReceiptFailure() {
        // Called after a token-expiry abort, which has already closed the progress dialog.
        mReceiptActivity.finishNoReceiptSent();
    }

    /**
     * On Token expired, get the token expiration handler
     *
     * @return TokenExpiration
     */
    private TransactionController.TokenExpirationHandler onTokenExpired(ReceiptOperationStepType type) {
        // Each call makes a new handler tied to the step that hit the timeout.
        TransactionController.TokenExpirationHandler tokenExpirationHandler = new TokenExpiration(type);
        return tokenExpirationHandler;
    }

    /**
     * Token expiration in the context of ui handler
     */
    public class TokenExpiration implements TransactionController.TokenExpirationHandler {
        private ReceiptOperationStepType mType;
        public TokenExpiration(ReceiptOperationStepType type) {
            mType = type;
        }

        @Override
        public void continueTransaction() {
            // Restarts sendReceipt from the beginning with the static address. This shows the
            // dialog again, rebuilds the invoice and, on the invoice path, saves it again before
            // sending.
            sendReceipt(mEmailOrMobile);
        }

        @Override
        public void abortTransaction() {
            // Cancel the progress dialog and inform we didn't send the transaction
            mReceiptActivity.cancelProgressDialog();
            // The dialog is closed first, then the activity finishes without a receipt.
            handleReceiptFailure();
        }
    }

    private class SendReceiptHandler
            implements DefaultResponseHandler<Boolean, PPError<TransactionManager.SendReceiptErrors>> {
        @Override
        public void onSuccess(Boolean result) {
            Logging.d(mLogTag, "SendReceiptHandler: onSuccess");
            Logging.d(LOG_TAG, "sendReceiptHandler onSuccess cancellingProgressDialog");
            // The dialog is closed before handleReceiptSuccess, so it is not left over the next
            // screen.
            mReceiptActivity.cancelProgressDialog();
            handleReceiptSuccess();
        }

        @Override
        public void onError(PPError<TransactionManager.SendReceiptErrors> error) {
            Logging.e(mLogTag, "SendReceiptHandler: onError Error: " + error.getDetailedMessage());
            // Cancel the progress dialog
            Logging.d(LOG_TAG, "sendReceiptHandler onError cancellingProgressDialog");
            mReceiptActivity.cancelProgressDialog();
            // Uses the same timeout handling as the invoice save error, but tags the step as
            // SendReceipt.
            if(MerchantUtil.isSessionTimeOutError(error.getDetailErrorCode())) {
                mTransactionSession.getTransactionController().onTokenExpired(mReceiptActivity,
                        onTokenExpired(ReceiptOperationStepType.SendReceipt));
            } else {
                mReceiptActivity.showSendErrorToast();
            }
        }
    }

    /**
     * Names the step, either sending or the invoice update, whose call failed with a session
     * timeout.
     */
    private enum ReceiptOperationStepType {
        SendReceipt,
        UpdateInvoice;
    }
}
