/*
 * Holds the state of one card, cash or check payment or refund, and answers questions about it
 * without changing it. Every field is protected and only read here, so a subclass fills them in as
 * the transaction moves on. Some answers are worked out on each call rather than stored: getAmount
 * chooses between the refund amount and the invoice total, and the is...Transaction checks look at
 * how the card was read or at the payment type. isCardInserted is the only method that asks the
 * reader itself instead of the session's fields.
 */
package com.paypal.merchant.sdk;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.PaymentMethod;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.CardReaderEventSession;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraReader;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * State of one payment or refund: the invoice, the card read, the controller and listeners, and
 * how the transaction ended. Only the SDK changes it, through its mutable subclass.
 */
public abstract class TransactionSession {

    /**
     * How the transaction ended; Unknown while it runs.
     */
    public enum TransactionStatus {
        Unknown,
        TransactionSuccess,
        TransactionDecline,
        TransactionCancel,
        TransactionFail
    }

    /**
     * Changes how getAmount reads mAmount: for a refund a non-null mAmount wins over the invoice
     * total.
     */
    protected boolean mRefundTransaction;
    /**
     * Carries a PaymentResponse result; the separate mRefundResponseListener carries an
     * InvoiceStatus result instead.
     */
    protected DefaultResponseHandler<TransactionManager.PaymentResponse, PPError<TransactionManager.PaymentErrors>> mTransactionResponseListener;
    protected TransactionManager.PaymentResponse mPayResponse;
    protected TransactionManager.PaymentResponse mFinalizePaymentResponse;
    /**
     * When null, every card-source check below and isSignatureRequiredForChipTransaction return
     * false.
     */
    protected SecureCreditCard mCreditCard;
    protected boolean mIsOfflinePin;
    protected Bitmap mBitmap;
    /**
     * Read by getAmount only for a refund or when there is no invoice; for a sale with an invoice
     * the invoice grand total is used instead.
     */
    protected BigDecimal mAmount;
    /**
     * Two currency fields of different types, java.util.Currency here and the SDK enum in
     * mSDKCurrency; they are set separately and nothing here keeps them in step.
     */
    protected Currency mCurrency;
    /**
     * Starts as Unknown, so isTransactionStatusUnknown is true until a subclass records an
     * outcome.
     */
    protected TransactionStatus mTransactionStatus = TransactionStatus.Unknown;
    protected com.paypal.merchant.sdk.domain.Currency mSDKCurrency;
    protected TransactionRecord mTransactionRecord;
    protected TransactionController mTransactionController;
    /**
     * Source of the amount for anything but a refund with its own amount, and the fallback source
     * of the payment method in isCheckOrCashTransaction.
     */
    protected InvoiceImpl mInvoice;
    /**
     * Checked before the invoice's payment method in isCheckOrCashTransaction.
     */
    protected TransactionManager.PaymentType mPaymentType;
    protected boolean mTransactionAttemptNotified;
    protected CardReaderEventSession mCardReaderEventSession;
    protected DefaultResponseHandler<InvoiceStatus, PPError<TransactionManager.PaymentErrors>> mRefundResponseListener;
    protected InvoiceStatus mCashorCheckRefunResponseStatus;
    protected boolean mWrongOnlineErrorReceived;
    protected boolean mMaxOnlinePinRetryErrorReceived;
    protected boolean mIsFallbackSwipe;
    protected boolean mReaderActivatedForContactLessTransaction;
    protected InvoiceImpl.InvoiceUpdateListener mInvoiceListener;
    protected boolean mShouldFallbackToAContactTransaction;
    protected String mEMVDataForFinalize;
    protected boolean mWaitingForContactlessPIN;

    public boolean isRefund() {
        return mRefundTransaction;
    }

    public DefaultResponseHandler<TransactionManager.PaymentResponse, PPError<TransactionManager.PaymentErrors>> getTransactionResponseListener() {
        return mTransactionResponseListener;
    }

    public TransactionManager.PaymentResponse getPayResponse() {
        return mPayResponse;
    }

    public TransactionManager.PaymentResponse getFinalizePaymentResponse() {
        return mFinalizePaymentResponse;
    }

    public SecureCreditCard getCreditCard() {
        return mCreditCard;
    }

    public boolean isOfflinePin() {
        return mIsOfflinePin;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * The refund amount of a refund; otherwise the invoice's grand total.
     */
    public BigDecimal getAmount() {
        // A refund with its own amount reports that amount, e.g. 5.00 refunded against a 20.00
        // invoice gives 5.00.
        if (mRefundTransaction && mAmount != null) {
            return mAmount;
        }
        // Otherwise the invoice total wins even when mAmount is set; with no invoice mAmount is
        // returned, which may be null.
        return mInvoice != null ? mInvoice.getGrandTotal() : mAmount;
    }

    public boolean hasValidAmount() {
        BigDecimal amount = getAmount();
        // compareTo rather than equals, so 0.00 counts as zero whatever its scale; null, zero and
        // negative amounts are all invalid.
        return amount != null && amount.compareTo(BigDecimal.ZERO) > 0;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public com.paypal.merchant.sdk.domain.Currency getSDKCurrency() {
        return mSDKCurrency;
    }

    public TransactionStatus getTransactionStatus() {
        return mTransactionStatus;
    }

    public boolean isTransactionSuccess() {
        return mTransactionStatus == TransactionStatus.TransactionSuccess;
    }

    public boolean isTransactionDeclined() {
        return mTransactionStatus == TransactionStatus.TransactionDecline;
    }

    public boolean isTransactionCancelled() {
        return mTransactionStatus == TransactionStatus.TransactionCancel;
    }

    public boolean isTransactionFailed() {
        return mTransactionStatus == TransactionStatus.TransactionFail;
    }

    public boolean isTransactionStatusUnknown() {
        return mTransactionStatus == TransactionStatus.Unknown;
    }

    public TransactionRecord getTransactionRecord() {
        return mTransactionRecord;
    }

    public TransactionController getTransactionController() {
        return mTransactionController;
    }

    public InvoiceImpl getInvoice() {
        return mInvoice;
    }

    public TransactionManager.PaymentType getPaymentType() {
        return mPaymentType;
    }

    public boolean isTransactionAttemptNotified() {
        return mTransactionAttemptNotified;
    }

    public CardReaderEventSession getCardReaderEventSession() {
        return mCardReaderEventSession;
    }

    public DefaultResponseHandler<InvoiceStatus, PPError<TransactionManager.PaymentErrors>> getCashorCheckRefundResponseListener() {
        return mRefundResponseListener;
    }

    public InvoiceStatus getCashorCheckRefunResponseStatus() {
        return mCashorCheckRefunResponseStatus;
    }

    public boolean didReceiveWrongOnlinePinError() {
        return mWrongOnlineErrorReceived;
    }

    public boolean didReceiveMaxOnlinePinRetryError() {
        return mMaxOnlinePinRetryErrorReceived;
    }

    public boolean isFallbackSwipe() {
        return mIsFallbackSwipe;
    }

    public boolean isReaderActivatedForContactLessTransaction() {
        return mReaderActivatedForContactLessTransaction;
    }

    public InvoiceImpl.InvoiceUpdateListener getInvoiceListener() {
        return mInvoiceListener;
    }

    public boolean shouldFallbackToAContactTransaction() {
        return mShouldFallbackToAContactTransaction;
    }

    public String getEMVDataForFinalize() {
        return mEMVDataForFinalize;
    }

    public boolean isWaitingForContactlessPIN() {
        return mWaitingForContactlessPIN;
    }

    /**
     * Whether a chip card sits in the chip and PIN reader.
     */
    public boolean isCardInserted() {
        // Asks the chip and PIN reader singleton at call time, so the answer can differ between
        // calls even when no session field has changed.
        return MiuraReader.getInstance().isCardInserted();
    }

    private boolean isCardFrom(SecureCreditCard.DataSourceType source) {
        // Null-safe: with no card every source check built on this is false.
        return mCreditCard != null && mCreditCard.getDataSourceType() == source;
    }

    public boolean isChipTransaction() {
        return isCardFrom(SecureCreditCard.DataSourceType.MIURA_CHIP);
    }

    public boolean isContactLessChipTransaction() {
        return isCardFrom(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP);
    }

    public boolean isContactLessMSDTransaction() {
        return isCardFrom(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD);
    }

    public boolean isContactLessTransaction() {
        // True for either contactless kind, chip or MSD; a contact chip read (MIURA_CHIP) does not
        // count.
        return isContactLessChipTransaction() || isContactLessMSDTransaction();
    }

    public boolean isManualCardTransaction() {
        return isCardFrom(SecureCreditCard.DataSourceType.ENTER);
    }

    public boolean isCheckOrCashTransaction() {
        // The explicit payment type is checked first; CashOrCheck counts as well as Cash and
        // Cheque.
        if (mPaymentType == TransactionManager.PaymentType.Cash || mPaymentType == TransactionManager.PaymentType.Cheque
                || mPaymentType == TransactionManager.PaymentType.CashOrCheck) {
            return true;
        }
        // Only when the payment type does not say cash or check does the invoice's payment method
        // decide; with no invoice the answer is false.
        PaymentMethod method = mInvoice != null ? mInvoice.getPaymentMethod() : null;
        return method == PaymentMethod.CASH || method == PaymentMethod.CHECK;
    }

    /**
     * A chip card asks for a signature when its cardholder verification says so.
     */
    public boolean isSignatureRequiredForChipTransaction() {
        // Reads the card's own flag without checking how the card was read, so any card source
        // gives that flag.
        return mCreditCard != null && mCreditCard.isSignatureRequired();
    }
}
