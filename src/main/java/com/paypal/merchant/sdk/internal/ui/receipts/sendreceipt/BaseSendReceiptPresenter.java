package com.paypal.merchant.sdk.internal.ui.receipts.sendreceipt;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.receipts.BaseReceiptPresenter;

/**
 * BaseSendReceiptPresenter is the base class for controlling the behaviour of the send email/text
 * receipt activities.
 */
public abstract class BaseSendReceiptPresenter extends BaseReceiptPresenter {
    /**
     * mSendReceiptActivity is the send receipt activity instance that this controller responds to
     */
    protected SendReceiptActivity mSendReceiptActivity;

    /**
     * The reporting descriptor for the current class
     */
    protected SendReceiptReportingDescriptor.Descriptor mReportingDescriptor;

    public BaseSendReceiptPresenter(SendReceiptActivity sendReceiptActivity,
                                    SDKUITransactionController controller) {
        super(sendReceiptActivity, controller);
        mSendReceiptActivity = sendReceiptActivity;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Runs after the base setup, so the refund flag of mTransactionSession is read when the
        // descriptor is picked; the page view is logged once per presenter setup.
        mReportingDescriptor = SendReceiptReportingDescriptor.getDescriptor(SDKCore.getTrackingService(), getSendMethod(), mTransactionSession.isRefund());
        mReportingDescriptor.logPageView();
    }

    /**
     * Does nothing here; only the text presenter overrides it, so an email presenter ignores phone
     * clicks.
     */
    public void handleSendPhoneClick(String phoneNumber, String countryCode) {
        // Override at SendText
    }

    /**
     * Does nothing here; only the email presenter overrides it.
     */
    public void handleSendEmailClick(String email) {
        // Override at SendEmail
    }

    /**
     * Handles the back action
     */
    public void handleBackClick() {
        mReportingDescriptor.logBackLink();
        // Tracking is logged before the activity finishes, so the back link is recorded even as
        // the screen closes.
        mSendReceiptActivity.finishNoReceiptSent();
    }


    /**
     * Validates the entry entered by the user for sending receipt. Could be email or phone
     * number. Enables the send button when the entry is valid, disables it otherwise.
     */
    public void validateEntry(String input) {
        // Called on every text change, so the send button always reflects the current input.
        if (validEntry(input)) {
            mSendReceiptActivity.enableSendButton();
        } else {
            mSendReceiptActivity.disableSendButton();
        }
    }

    /**
     * Reports the click on the next (send) link.
     */
    public void reportNextClick() {
        mReportingDescriptor.logNextLink();
    }

    /**
     * Picks the tracking descriptor in initComponents, so it must not depend on state set later.
     */
    abstract SendReceiptActivity.SendMethod getSendMethod();

    abstract boolean validEntry(String input);

    /**
     * Reached from the send button; each subclass forwards to the activity, which reads the inputs
     * and calls back.
     */
    abstract void handleSendClick();
}
