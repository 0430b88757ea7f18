/*
 * Reads the capture reply, received as a JSONObject, into string and amount fields. The capture's
 * own id comes from TRANSACTIONID, and the authorization it settles comes from AUTHORIZATIONID.
 * Amounts are URL-decoded as UTF-8 and parsed into BigDecimal only when non-empty, so a missing
 * amount leaves its getter null. A null reply leaves every field unset and isSuccess untouched.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractNVPResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * NVP response for capture payment, carrying both the transaction ID and the authorization ID.
 */
public class NVPCaptureResponse extends AbstractNVPResponse {

    private final static String LOG_TAG= NVPCaptureResponse.class.getSimpleName();
    /**
     * Charset name for URLDecoder; every Java platform must support UTF-8.
     */
    private static final String URL_ENCODING = "UTF-8";

    private String mCaptureId;
    private String mAuthorizationId;
    private String mCorrelationId;
    private String mParentTransanctionId;
    private String mReceiptId;
    private String mTransactionType;
    private String mPaymentType;

    private BigDecimal mAmount;
    private BigDecimal mFeeAmount;
    private BigDecimal mTaxAmount;
    private String mPaymentStatus;


    @Override
    public void onSuccess(JSONObject jsonResponse) {
        if (jsonResponse != null) {
            mCaptureId = jsonResponse.optString("TRANSACTIONID");
            mAuthorizationId = jsonResponse.optString("AUTHORIZATIONID");
            mCorrelationId = jsonResponse.optString("CORRELATIONID");
            mParentTransanctionId = jsonResponse.optString("PARENTTRANSACTIONID");
            mReceiptId = jsonResponse.optString("RECEIPTID");
            mTransactionType = jsonResponse.optString("TRANSACTIONTYPE");

            mPaymentType = jsonResponse.optString("PAYMENTTYPE");

            try {
                // A missing key gives "", which decodes to "" and is skipped. An encoded value
                // such as "10%2E50" decodes to "10.50". A non-numeric value makes new BigDecimal
                // throw NumberFormatException, which this catch does not handle.
                String amountString = URLDecoder.decode(jsonResponse.optString("AMT"), URL_ENCODING);
                if (StringUtil.isNotEmpty(amountString)) {
                    mAmount = new BigDecimal(amountString);
                }

                String feeString = URLDecoder.decode(jsonResponse.optString("FEEAMT"), URL_ENCODING);
                if (StringUtil.isNotEmpty(feeString)) {
                    mFeeAmount = new BigDecimal(feeString);
                }

                String taxString = URLDecoder.decode(jsonResponse.optString("TAXAMT"), URL_ENCODING);
                if (StringUtil.isNotEmpty(taxString)) {
                    mTaxAmount = new BigDecimal(taxString);
                }
            } catch (UnsupportedEncodingException e) {
                // On an encoding error, amounts parsed before it are kept, the rest stay null, and
                // payment status and the success flag are still set.
                Logging.e(LOG_TAG, "Exception while parsing the response. Exception: ", e);
            }

            mPaymentStatus = jsonResponse.optString("PAYMENTSTATUS");

            isSuccess = true;
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    public String getCaptureId() {
        return mCaptureId;
    }

    public String getAuthorizationId() {
        return mAuthorizationId;
    }

    /**
     * Overrides the base accessor with the CORRELATIONID value read in onSuccess.
     */
    @Override
    public String getCorrelationId() {
        return mCorrelationId;
    }

    public String getParentTransanctionId() {
        return mParentTransanctionId;
    }

    public String getReceiptId() {
        return mReceiptId;
    }

    public String getTransactionType() {
        return mTransactionType;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public BigDecimal getAmount() {
        return mAmount;
    }

    public BigDecimal getFeeAmount() {
        return mFeeAmount;
    }

    public BigDecimal getTaxAmount() {
        return mTaxAmount;
    }

    public String getPaymentStatus() {
        return mPaymentStatus;
    }
}
