package com.paypal.merchant.sdk.internal.ui.receipts.sendreceipt;

import android.util.Patterns;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.internal.PerCountryData;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

/**
 * SendTextReceiptPresenter is a concrete class associated with the send receipt via Text
 * activity.
 */
public class SendTextReceiptPresenter extends BaseSendReceiptPresenter {

    /**
     * To identify this class on the logs
     */
    private static final String LOG_TAG = SendTextReceiptPresenter.class.getSimpleName();

    /**
     * Constructor
     *
     * @param sendReceiptActivity the send receipt activity instance that this controller responds to
     */
    public SendTextReceiptPresenter(SendReceiptActivity sendReceiptActivity,
                                    SDKUITransactionController controller) {
        super(sendReceiptActivity, controller);
    }

    @Override
    public void onLayoutInitialized() {
        super.onLayoutInitialized();
        String dialingPrefix = getDialingPrefix();
        mSendReceiptActivity.setUpForTextReceipt(dialingPrefix);
        populateExistingPhone();
    }

    private void populateExistingPhone() {
        BuyerInfo buyerInfo = getBuyerInfo();
        // Refunds never prefill the phone, as with email.
        if (buyerInfo != null && !mTransactionSession.isRefund()) {
            String phone = buyerInfo.getPhone();
            if (phone != null) {
                if (!phone.isEmpty()) {
                    mSendReceiptActivity.setInput(phone);
                }
            }
        }
    }

    private String getDialingPrefix() {
        // Always has a leading plus; setUpForTextReceipt adds one only if missing, so no double
        // plus appears.
        return "+" + PerCountryData.getDialingPrefix(SDKCore.getCurrentCountry());
    }

    @Override
    public void handleSendPhoneClick(String number, String countryCode) {
        reportNextClick();
        Logging.d(LOG_TAG, "handleSendPhoneClick phone: " + number);
        // Only the number is validated; the country code is passed on unchecked.
        if (validEntry(number)) {
            sendTextReceipt(number, countryCode);
        } else {
            mSendReceiptActivity.showInvalidPhone();
        }
    }

    @Override
    SendReceiptActivity.SendMethod getSendMethod() {
        return SendReceiptActivity.SendMethod.PHONE;
    }

    @Override
    void handleSendClick() {
        mSendReceiptActivity.handlePhoneSendClick();
    }

    /**
     * Stores the phone in the buyer info and sends the text receipt to it.
     *
     * @param phone       the phone the user has informed to send the text receipt to
     * @param countryCode country calling code entered by the user
     */
    private void sendTextReceipt(String phone, String countryCode) {
        Logging.d(LOG_TAG, "sendTextReceipt phone: " + phone + "callingCode: " + countryCode);

        BuyerInfoImpl.Builder builder = new BuyerInfoImpl.Builder();
        builder.setPhoneNumber(phone);
        // The calling code is stored apart from the number, while sendReceipt gets them joined by
        // a dash, e.g. "+44-7700900123".
        builder.setPhoneCallingCode(countryCode);
        setupBuyerInfo(builder);
        sendReceipt(countryCode + "-" + phone);
    }

    @Override
    boolean validEntry(String input) {
        // Null or empty input fails before the pattern is applied.
        return StringUtil.isNotEmpty(input) && Patterns.PHONE.matcher(input)
                .matches();
    }
}
