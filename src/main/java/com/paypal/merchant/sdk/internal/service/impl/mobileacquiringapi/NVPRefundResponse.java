/*
 * Reads the reply to a refund call, which arrives as a JSONObject keyed by NVP field names.
 * onSuccess stores the refund transaction id and correlation id. It URL-decodes three amount
 * strings as UTF-8 and parses each into a BigDecimal, using ZERO when the string is empty.
 * onSuccess sets isSuccess to true even when the response is null, and onFailure sets it to false.
 * Only the refund transaction id has a getter here.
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
 * Handles service response for issuing refund request for a valid transaction id
 *
 */
public class NVPRefundResponse extends AbstractNVPResponse {

    private static final String LOG_TAG = "NVPRefundResponse";
    private static final String URL_ENCODING = "UTF-8";

    private String mRefundTransactionId;
    private String mCorrelationId;
    private BigDecimal mTotalRefundedAmount;
    private BigDecimal mFeeRefundAmount;
    private BigDecimal mNetRefundedAmount;

    @Override
    public void onSuccess(JSONObject jsonResponse) {

        if(jsonResponse!=null)
        {
            // optString returns an empty string for an absent key, so missing ids become "" rather
            // than null.
            mRefundTransactionId = jsonResponse.optString("REFUNDTRANSACTIONID");
            jsonResponse.optString("VERSION");
            mCorrelationId = jsonResponse.optString("CORRELATIONID");
            jsonResponse.optString("CURRENCYCODE");

            try {
                // Decoding turns percent escapes back into characters, e.g. "5%2E00" becomes
                // "5.00" and then BigDecimal 5.00. A non-numeric value makes the BigDecimal
                // constructor throw NumberFormatException, which this catch does not handle.
                String total = URLDecoder.decode(jsonResponse.optString("TOTALREFUNDEDAMOUNT"),URL_ENCODING);
                if (StringUtil.isNotEmpty(total)) {
                    mTotalRefundedAmount = new BigDecimal(total);
                } else {
                    mTotalRefundedAmount = BigDecimal.ZERO;
                }
                String feeAmt = URLDecoder.decode(jsonResponse.optString("FEEREFUNDAMT"),URL_ENCODING);
                if (StringUtil.isNotEmpty(feeAmt)) {
                    mFeeRefundAmount = new BigDecimal(feeAmt);
                } else {
                    mFeeRefundAmount = BigDecimal.ZERO;
                }
                String netAmt = URLDecoder.decode(jsonResponse.optString("NETREFUNDAMT"),URL_ENCODING);
                if (StringUtil.isNotEmpty(netAmt)) {
                    mNetRefundedAmount = new BigDecimal(netAmt);
                } else {
                    mNetRefundedAmount = BigDecimal.ZERO;
                }

            } catch (UnsupportedEncodingException e) {
                // If this is reached, the amounts not yet assigned keep their earlier values, and
                // isSuccess is still set to true below.
                Logging.e(LOG_TAG, "Exception while decoding value. Exception: ", e);
            }
        }

        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse result) {
        isSuccess = false;
    }

    /**
     * Null until onSuccess runs with a non-null response; "" if the reply lacked the field.
     */
    public String getTransactionIdForRefund() {
        return mRefundTransactionId;
    }
 }
