package com.paypal.merchant.sdk;

import android.app.Activity;
import android.graphics.Bitmap;

import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.SDKReceiptScreenOptions;
import com.paypal.merchant.sdk.domain.SDKSignatureScreenOptions;

/**
 * The app's side of a payment: it supplies the activity, signature and screen options, may
 * intercept authorization, and hears what the reader shows and what the buyer chose.
 */
public interface TransactionController {

    /**
     * What the app tells the SDK to do with a payment about to be authorized.
     */
    enum TransactionControlAction {
        CONTINUE,
        /**
         * HANDLED means the app takes over, and the SDK does not authorize the payment itself.
         */
        HANDLED
    }

    /**
     * How the card was presented.
     */
    enum PaymentOption {
        Magstripe,
        Magstripe_Contactless,
        EMV_Chip,
        EMV_Contactless,
        /**
         * EMV_Fallback means the chip could not be read and the card was swiped instead.
         */
        EMV_Fallback
    }

    /**
     * Whether the buyer is asked for a tip on the reader.
     */
    enum TipPromptOptions {
        NONE,
        /**
         * AMOUNT has the reader ask the buyer for a tip amount; NONE skips the prompt.
         */
        AMOUNT
    }

    enum CancelTransactionReason {
        USER_CANCELLED_THROUGH_READER,
        READER_DISCONNECTED
    }

    /**
     * What the reader's display shows during the tip flow.
     */
    enum PresentedReaderDisplay {
        PROMPTING_FOR_TIP,
        ENTER_TIP,
        TIP_ENTERED,
        NO_TIP,
        AMOUNT_CONFIRMED
    }

    enum ContactlessReaderTimeoutOptions {
        RETRY_WITH_CONTACTLESS,
        RETRY_WITHOUT_CONTACTLESS,
        CANCEL_TRANSACTION
    }

    /**
     * Given to the app when the access token expired during a transaction.
     */
    interface TokenExpirationHandler {

        void continueTransaction();

        void abortTransaction();
    }

    /**
     * Given to the app when no card was tapped in time on the contactless reader.
     */
    interface ContactlessReaderTimeoutOptionsHandler {

        void onTimeout(ContactlessReaderTimeoutOptions option);
    }

    Activity getCurrentActivity();

    Bitmap provideSignatureBitmap();

    SDKSignatureScreenOptions getSignatureScreenOpts();

    SDKReceiptScreenOptions getReceiptScreenOptions();

    /**
     * @return null or CONTINUE to let the SDK authorize the payment
     */
    TransactionControlAction onPreAuthorize(Invoice invoice, String preAuthJSON);

    void onPostAuthorize(boolean didFail);

    /**
     * The handler's two methods decide whether the payment goes on or is abandoned.
     */
    void onTokenExpired(Activity activity, TokenExpirationHandler handler);

    void onPrintRequested(Activity activity, Invoice invoice);

    void onReaderDisplayUpdated(PresentedReaderDisplay display);

    void onUserPaymentOptionSelected(PaymentOption paymentOption);

    void onUserRefundOptionSelected(PaymentOption paymentOption);

    /**
     * The option passed to handler.onTimeout chooses between retrying with or without contactless,
     * or cancelling.
     */
    void onContactlessReaderTimeout(Activity activity, ContactlessReaderTimeoutOptionsHandler handler);

    void onReadyToCancelTransaction(CancelTransactionReason reason);

    TipPromptOptions shouldPromptForTips();
}
