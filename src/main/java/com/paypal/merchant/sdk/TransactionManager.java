/*
 * Declares the payment and refund operations an app calls, with their error, payment type and
 * receipt enums. Asynchronous steps take a DefaultResponseHandler typed with their result and a
 * PPError of the matching error enum, so payment and refund steps report PaymentErrors and
 * receipts SendReceiptErrors. beginPayment ties an invoice to a TransactionController, and the
 * TransactionRecord returned inside PaymentResponse is what the capture, void, finalize, refund
 * and receipt calls take.
 */
package com.paypal.merchant.sdk;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.Currency;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;

import java.math.BigDecimal;

/**
 * Takes payments and refunds: begins a payment on an invoice, reads the card, authorizes,
 * captures, finalizes, voids, refunds and sends receipts.
 */
public interface TransactionManager {

    /**
     * Why a payment or refund failed.
     */
    enum PaymentErrors {
        /**
         * Type parameter of the PPError given to payment, refund and authorization handlers.
         */
        Unknown,
        Failure,
        NetworkError,
        NetworkTimeout,
        ServerError,
        SessionTimedOut,
        PaymentDeclined,
        InvalidOperation,
        InvalidInvoiceDetail,
        InvalidRefundAmount,
        InvalidTransactionRecord,
        EmptyShoppingCart,
        AmountTooLow,
        AmountTooHigh,
        AmountModifiedDuringContactLessTransaction,
        BadConfiguration,
        MerchantAccountLimited,
        NoActiveMerchant,
        NoDeviceForCardPresentPayment,
        NoPaymentInfoPresent,
        NoTransactionControllerSet,
        ReaderNotConnected,
        MandatorySoftwareUpdateRequired,
        TransactionCancelledBecauseOfNoNetwork,
        UnknownLocationError,
        UpgradePPHSDK,
        NotYetImplemented,
        ErrorHandledBySDK
    }

    /**
     * How the buyer pays.
     */
    enum PaymentType {
        CardReader,
        Card,
        UnencryptedCreditCard,
        Cash,
        Cheque,
        CashOrCheck,
        CheckedInPayment,
        PayCode,
        Tab
    }

    enum SendReceiptErrors {
        Unknown,
        Failure,
        BadConfiguration
    }

    enum CancelPaymentErrors {
        /**
         * Success is one of the values, so the PPError returned by cancelPayment can also report
         * that the cancel went through.
         */
        Success,
        IllegalState
    }

    /**
     * What the receipt is for.
     */
    enum SendReceiptTransactionType {
        SaleTransaction,
        RefundTransaction,
        DeclinedTransaction,
        CancelledTransaction
    }

    /**
     * The kind of transaction started on a chip and PIN reader.
     */
    enum InitiateTransactionEnum {
        Sale,
        Refund
    }

    /**
     * Outcome of a successful payment step.
     */
    interface PaymentResponse {

        TransactionRecord getTransactionRecord();

        /**
         * When true, finalizePayment is the call that takes this record together with a signature
         * Bitmap.
         */
        boolean getIsSignatureRequiredToFinalize();

        boolean isReceiptSent();
    }

    boolean isProcessingAPayment();
    boolean hasActiveTransaction();
    void setCardReaderMonitor(boolean enabled);
    Invoice getActiveInvoice();
    void setActiveInvoice(Invoice invoice);
    /**
     * Three overloads: from an amount or with no amount, each returning the new Invoice, or on an
     * Invoice the caller already built, returning nothing.
     */
    Invoice beginPayment(BigDecimal amount, TransactionController transactionController);
    Invoice beginPayment(TransactionController transactionController);
    void beginPayment(Invoice invoice, TransactionController transactionController);
    void setTransactionController(TransactionController transactionController);
    boolean hasCardData();
    SecureCreditCard getCardData();
    void setCardData(SecureCreditCard cardData);
    /**
     * Takes no TransactionController argument, unlike processPayment; setTransactionController and
     * beginPayment are the calls that pass one in.
     */
    void processPaymentWithSDKUI(PaymentType paymentType, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler);
    void processPayment(PaymentType paymentType, TransactionController transactionController, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler);
    void showTapOrInsertCardDialogOnReader();
    void processPayment(SecureCreditCard cardData, TransactionController transactionController, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler);
    void processCheckinPaymentWithSDKUI(CheckedInClient checkedInClient, TransactionController transactionController, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler);
    void processPayment(CheckedInClient checkedInClient, TransactionController transactionController, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler);
    void beginRefund(TransactionRecord txnRecord, TransactionController transactionController);
    void beginRefund();
    /**
     * Cash or cheque refunds resolve to an InvoiceStatus, while card refunds resolve to a
     * PaymentResponse or, for doRefund, a TransactionRecord.
     */
    void processCashOrCheckRefund(BigDecimal amount, DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>> response);
    void processRefund(BigDecimal amount, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> response);
    void doCashOrCheckRefund(String invoiceAuthToken, DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>> response);
    void doRefund(TransactionRecord paidTransactionRecord, BigDecimal refundAmount, DefaultResponseHandler<TransactionRecord, PPError<PaymentErrors>> response);
    /**
     * Answers through the handler with a Boolean, given the card and the paid record.
     */
    void checkRefundEligibility(SecureCreditCard cardData, TransactionRecord paidTransansactionRecord, DefaultResponseHandler<Boolean, PPError<PaymentErrors>> response);
    void registerListener(TransactionListener otl);
    void unregisterListener(TransactionListener otl);
    /**
     * Synchronous, unlike the handler-based steps: the result comes back as the return value.
     */
    PPError<CancelPaymentErrors> cancelPayment();
    boolean getIgnoreHardwareReaders();
    void setIgnoreHardwareReaders(boolean ignoreHardwareReaders);
    void voidActivePayment();
    /**
     * Starts a chip and PIN reader transaction for the amount and currency, as a sale or refund,
     * with or without contactless.
     */
    void initiateEMVTransaction(BigDecimal amount, Currency currency, InitiateTransactionEnum transactionType, boolean isContactless);
    void activateReaderForPayment();
    void deActivateReaderForPayment();
    /**
     * The PaymentResponse of authorization carries the TransactionRecord that capturePayment or
     * voidAuthorization later takes.
     */
    void authorizePayment(PaymentType paymentType, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> authListener);
    void capturePayment(TransactionRecord transactionRecord, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler);
    void voidAuthorization(TransactionRecord transactionRecord, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler);
    /**
     * Together with reconstructTransactionRecord, turns a TransactionRecord into a String and
     * back.
     */
    String serializeTransactionRecord(TransactionRecord transactionRecord);
    TransactionRecord reconstructTransactionRecord(String serializedTransactionRecord);
    void finalizePayment(TransactionRecord transactionRecord, Bitmap signature, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler);
    /**
     * Two overloads send an emailed receipt for a TransactionRecord or an Invoice; transactionType
     * picks sale, refund, declined or cancelled.
     */
    void sendReceipt(TransactionRecord transactionRecord, String email, SendReceiptTransactionType transactionType, DefaultResponseHandler<Boolean, PPError<SendReceiptErrors>> paymentCompletionHandler);
    void sendReceipt(Invoice invoice, String email, SendReceiptTransactionType transactionType, DefaultResponseHandler<Boolean, PPError<SendReceiptErrors>> paymentCompletionHandler);
}
