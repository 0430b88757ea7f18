/*
 * Builds the JSON body of a take-payment call from an invoice, optional card data, and tab,
 * signature and auth settings that must be set before the payload is read. getPayloadAsString adds
 * buyer names, card data for credit-card payments, signature, tab id and device location. It then
 * adds payment type, currency, total, invoice id, a resubmit flag and the auth action. It changes
 * the invoice by defaulting a missing payment method to credit card. JSON errors are logged and
 * the partial body is still returned, and getMaxRetries returns zero.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import android.location.Location;

import com.paypal.merchant.sdk.domain.PaymentMethod;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantTakePaymentRequest extends AbstractJsonRequest {

    private final static String LOG_TAG = MerchantTakePaymentRequest.class.getSimpleName();

    private InvoiceImpl mInvoice;
    private SecureCreditCard mCardData;

    /**
     * Defaults to false; when set to true, the payload carries action "Auth".
     */
    private boolean mIsAuthPayment;
    /**
     * Sent as checkinId, and only when non-null.
     */
    private String mTabId;
    private String mSignature;

    public MerchantTakePaymentRequest(InvoiceImpl invoice, SecureCreditCard cardData) {
        mInvoice = invoice;
        mCardData = cardData;
        mSignature = null;
    }

    /**
     * Without card data no secureData or postalCode is sent, whatever the payment method.
     */
    public MerchantTakePaymentRequest(InvoiceImpl invoice) {
        mInvoice = invoice;
        mCardData = null;
        mSignature = null;
    }

    /**
     * These setters must be called before getPayloadAsString, which reads the fields only while
     * building the body.
     */
    public void setIsAuthPayment (boolean isAuthPayment) {
        mIsAuthPayment = isAuthPayment;
    }

    public void setTab(String tabId) {
        this.mTabId = tabId;
    }

    public void setSignature(String signature) {
        this.mSignature = signature;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantTakePayment");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString()
    {
        JSONObject request = new JSONObject();
        try {
            JSONObject jsonRequestEnvelope = new JSONObject();
            jsonRequestEnvelope.put("errorLanguage", "en_US");

            request.put("requestEnvelope", jsonRequestEnvelope);
            // putOpt skips null values, so a missing first or last name leaves that key out.
            request.putOpt("firstName", mInvoice.getBuyerInfo().getFirstName());
            request.putOpt("lastName", mInvoice.getBuyerInfo().getLastName());

            Logging.d("PPHSDK", "PaymentMethod on invoice = " + mInvoice.getPaymentMethod());
            /*
             * Default to credit card when the invoice has no payment method
             */
            if (mInvoice.getPaymentMethod() == null) {
                // This writes back to the invoice itself, so the default stays on it after the
                // request is built.
                mInvoice.setPaymentMethod(PaymentMethod.CREDITCARD);
            }

            /*
             * Card data is only sent for credit card payments
             */
            if (mCardData != null && (mInvoice.getPaymentMethod().getMethod() == PaymentMethod.CREDITCARD.getMethod())) {
                // Encrypted cards send their secure data unchanged. Any other mode sends a "key"
                // object holding account number, expiry date and CVV, plus postalCode.
                if (mCardData.getEncryptionMode() == SecureCreditCard.EncryptionMode.Encrypted) {
                    request.put("secureData", mCardData.getSecureData());
                }
                else
                {
                    JSONObject jsonSecureData = new JSONObject();
                    jsonSecureData.put("type", "key");
                    jsonSecureData.put("acct", mCardData.getRawCardNumber());

                    jsonSecureData.put("expdate", mCardData.getExpiryDate());
                    jsonSecureData.put("cvv2", mCardData.getCVVNumber());

                    request.put("secureData", jsonSecureData);

                    if (StringUtil.isNotEmpty(mCardData.getPostalCode())) {
                        request.put("postalCode", mCardData.getPostalCode());
                    }

                    request.put("postalCode", mCardData.getPostalCode());
                }
            }

            if (mSignature != null) {
                request.put("signature", mSignature);
            }

            if (mTabId != null) {
                request.put("checkinId", mTabId);
            }

            // The location is read when the payload is built, not when the request is created;
            // getLocationService() must not return null.
            Location loc = SDKCore.getLocationService().getCurrentLocation();
            if (loc != null) {
                double latitude = loc.getLatitude();
                double longitude = loc.getLongitude();

                JSONObject jsonLocation = new JSONObject();

                // A fix of exactly 0.0, 0.0 is treated as no location and the key is left out.
                // Coordinates are sent as strings, e.g. 37.5 becomes "37.5".
                if ((0.0 != longitude) || (0.0 != latitude)) {
                    jsonLocation.put("longitude", String.valueOf(longitude));
                    jsonLocation.put("latitude", String.valueOf(latitude));
                    request.put("location", jsonLocation);
                }
            }

            // getPaymentMethod() cannot be null here because of the default set above.
            request.put("paymentType", mInvoice.getPaymentMethod().getMethod());
            request.put("currency", mInvoice.getMerchant().getMerchantCurrency());
            // The total is sent as a double.
            BigDecimal amountToCharge = mInvoice.getGrandTotal();
            // doubleValue drops trailing zeros, e.g. a grand total of 12.50 is written as 12.5.
            request.put("total", amountToCharge.doubleValue());
            request.put("invoiceId", mInvoice.getId());

            // Only the first flag is checked, so RESUBMIT in any later position is not sent.
            if (mInvoice.getFlags() != null && mInvoice.getFlags().size() > 0 &&
                InvoiceImpl.InvoiceFlag.RESUBMIT == mInvoice.getFlags().get(0)) {
                request.put("flags", "RESUBMIT");
            }

            if (mIsAuthPayment) {
                request.put("action", "Auth");
            }

        } catch (JSONException e) {
            Logging.e(LOG_TAG, "JSONException in getPayloadAsString of MerchantTakePaymentRequest. Exception: ", e);
        }

        return request.toString();
    }

    @Override
    public int getMaxRetries() {
        // This call is never retried.
        return 0;
    }
}
