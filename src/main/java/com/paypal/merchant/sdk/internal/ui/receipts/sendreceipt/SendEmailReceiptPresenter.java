package com.paypal.merchant.sdk.internal.ui.receipts.sendreceipt;

import android.util.Patterns;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

/**
 * SendEmailReceiptPresenter is a concrete class associated with the send receipt via Email
 * activity.
 */
public class SendEmailReceiptPresenter extends BaseSendReceiptPresenter {

    /**
     * To identify this class on the logs
     */
    private static final String LOG_TAG = SendEmailReceiptPresenter.class.getSimpleName();

    /**
     * Constructor
     *
     * @param sendReceiptActivity the send receipt activity instance that this controller responds to
     */
    public SendEmailReceiptPresenter(SendReceiptActivity sendReceiptActivity,
                                     SDKUITransactionController controller) {
        super(sendReceiptActivity, controller);
    }

    @Override
    public void onLayoutInitialized() {
        super.onLayoutInitialized();
        mSendReceiptActivity.setUpForEmailReceipt();
        populateExistingEmail();
    }

    private void populateExistingEmail() {
        BuyerInfo buyerInfo = getBuyerInfo();
        // Refunds never prefill the field, even when an email is known.
        if (buyerInfo != null && !mTransactionSession.isRefund()) {
            String email = buyerInfo.getEmail();
            if (email != null) {
                // The default address is a placeholder and is never offered to the user; an empty
                // address is skipped too.
                if (!email.equals(SendReceiptActivity.DEFAULT_EMAIL) && !email.isEmpty()) {
                    mSendReceiptActivity.setInput(email);
                }
            }
        }
    }

    public void handleSendEmailClick(String email) {
        reportNextClick();
        Logging.d(LOG_TAG, "handleSendEmailClick email: " + email);
        // Validated again here because the IME and Enter key paths reach this without the send
        // button being enabled.
        if (validEntry(email)) {
            sendEmailReceipt(email);
        } else {
            mSendReceiptActivity.showInvalidEmailToast();
        }
    }

    @Override
    SendReceiptActivity.SendMethod getSendMethod() {
        return SendReceiptActivity.SendMethod.EMAIL;
    }

    @Override
    void handleSendClick() {
        Logging.d(LOG_TAG, "handleSendClick");
        mSendReceiptActivity.handleEmailSendClick();
    }

    /**
     * Stores the email in the buyer info and sends the email receipt to it.
     *
     * @param email email the user has informed to send the email receipt to
     */
    private void sendEmailReceipt(String email) {
        Logging.d(LOG_TAG, "sendEmailReceipt Email: " + email);

        // The builder gets only the email, so any phone held before is not carried into it.
        BuyerInfoImpl.Builder builder = new BuyerInfoImpl.Builder();
        builder.setEmail(email);
        setupBuyerInfo(builder);
        sendReceipt(email);
    }

    @Override
    boolean validEntry(String input) {
        // Empty or null input fails before the pattern check, so the matcher never sees null.
        return (StringUtil.isNotEmpty(input) && Patterns.EMAIL_ADDRESS.matcher(input)
                .matches());

    }
}
