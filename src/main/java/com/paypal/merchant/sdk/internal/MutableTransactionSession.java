/*
 * Gives SDK internals write access to the state of a TransactionSession, with each setter
 * assigning one inherited field. All but one of the setters assign without any checks.
 * setFinalTransactionResult is the exception: it guards the stored status so that a settled result
 * is not overwritten until the status is reset to Unknown. The refund flag is fixed at
 * construction, and this class has no setter for it.
 */
package com.paypal.merchant.sdk.internal;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.TransactionController;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;

import java.math.BigDecimal;
import java.util.Currency;

public class MutableTransactionSession extends TransactionSession
{

    /**
     * Holds the state of a TransactionSession
     *
     * @param refundTransaction - is it a Refund Transaction session
     */
    public MutableTransactionSession(boolean refundTransaction) {
        mRefundTransaction = refundTransaction;
    }

    /**
     * This listener is separate from the cash or check refund listener, which reports an
     * InvoiceStatus instead of a PaymentResponse.
     */
    public void setTransactionResponseListener( DefaultResponseHandler<TransactionManager.PaymentResponse, PPError<TransactionManager.PaymentErrors>>
                                                                                       transactionResponseListener ) {
        mTransactionResponseListener = transactionResponseListener;
    }

    /**
     * The pay response and the finalize response set by setTransactionResponse go into different
     * fields, mPayResponse and mFinalizePaymentResponse, so setting one does not replace the
     * other.
     */
    public void setPayResponse( TransactionManager.PaymentResponse payResponse ) {
        mPayResponse = payResponse;
    }

    public void setTransactionResponse( TransactionManager.PaymentResponse finalizeResponse ) {
        mFinalizePaymentResponse = finalizeResponse;
    }

    public void setCreditCard( SecureCreditCard creditCard ) {
        mCreditCard = creditCard;
    }

    public void setIsOfflinePin(boolean isOfflinePin) {
        mIsOfflinePin = isOfflinePin;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /**
     * The value is stored in the inherited mAmount field, because this class has no separate
     * refund-amount field.
     */
    public void setRefundAmount(BigDecimal amount) {
        mAmount = amount;
    }

    /**
     * java.util.Currency goes into mCurrency, while setSDKCurrency fills mSDKCurrency with the
     * SDK's own Currency type. The two are set independently, so a caller must update both to keep
     * them in agreement.
     */
    public void setCurrency(Currency currency) {
        mCurrency = currency;
    }

    /**
     * A settled result is sticky. With non-Unknown statuses A and B, starting from Unknown,
     * setting A then B leaves A. Setting A, then Unknown, then B leaves B.
     */
    public void setFinalTransactionResult(TransactionStatus transactionStatus) {
    	
        // An Unknown status always resets the session; any other status is only
        // recorded while the current status is still Unknown.
        if( TransactionStatus.Unknown == transactionStatus ) {
        	
            mTransactionStatus = transactionStatus;
            
        }
        else if( mTransactionStatus == TransactionStatus.Unknown ) {
        	
        	mTransactionStatus = transactionStatus;
       
        }
    }

    public void setSDKCurrency(com.paypal.merchant.sdk.domain.Currency sdkCurrency) {
        mSDKCurrency = sdkCurrency;
    }

    public void setTransactionRecord(TransactionRecord transactionRecord) {
        mTransactionRecord = transactionRecord;
    }

    public void setTransactionController(TransactionController transactionController) {
        mTransactionController = transactionController;
    }

    public void setInvoice( InvoiceImpl invoice ) {
        mInvoice = invoice;
    }

    public void setPaymentType( TransactionManager.PaymentType paymentType ) {
        mPaymentType = paymentType;
    }

    public void setTransactionAttemptNotified( boolean isTransactionNotified ) {
        mTransactionAttemptNotified = isTransactionNotified;
    }

	public void setCardReaderEventSession( CardReaderEventSession session ) {
        mCardReaderEventSession = session;
    }

    /**
     * The matching InvoiceStatus result is stored separately through
     * setCashorCheckRefunResponseStatus.
     */
    public void setCashorCheckRefundResponseListener(DefaultResponseHandler<InvoiceStatus, PPError<TransactionManager.PaymentErrors>> refundResponseListener) {
        mRefundResponseListener = refundResponseListener;
    }

    public void setCashorCheckRefunResponseStatus(InvoiceStatus refundResponseStatus) {
        mCashorCheckRefunResponseStatus = refundResponseStatus;
    }

    /**
     * Two separate flags track online PIN errors: this one records a wrong PIN, and the one set by
     * setMaxOnlinePinRetryErrorReceived records reaching the retry limit.
     */
    public void setWrongOnlineErrorReceived(boolean wrongOnLinePinErrorReceived) {
        mWrongOnlineErrorReceived = wrongOnLinePinErrorReceived;
    }

    public void setMaxOnlinePinRetryErrorReceived(boolean maxPinRetryErrorReceived) {
        mMaxOnlinePinRetryErrorReceived = maxPinRetryErrorReceived;
    }

    public void setFallbackSwipe(boolean isFallbackSwipe) {
        mIsFallbackSwipe = isFallbackSwipe;
    }

    public void setReaderActivatedForContactLessTransaction(boolean isReaderActivatedForContactLessTransaction){
        mReaderActivatedForContactLessTransaction = isReaderActivatedForContactLessTransaction;
    }

    public void setInvoiceListener( InvoiceImpl.InvoiceUpdateListener invoiceListener ) {
        mInvoiceListener = invoiceListener;
    }

    /**
     * Reader activation for contactless and the fallback to a contact transaction are independent
     * flags, and setting one does not clear the other.
     */
    public void setFallbackToAContactTransaction(boolean shouldFallbackToAContactTransaction) {
        mShouldFallbackToAContactTransaction = shouldFallbackToAContactTransaction;
    }

    public void setEMVDataForFinalize(String emvDataForFinalize) {
        mEMVDataForFinalize = emvDataForFinalize;
    }

    public void setWaitingForContactlessPIN(boolean waitingForContactlessPIN) {
        mWaitingForContactlessPIN = waitingForContactlessPIN;
    }
}
