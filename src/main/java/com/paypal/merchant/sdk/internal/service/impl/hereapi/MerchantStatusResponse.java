/*
 * Turns a merchant status reply into a MerchantStatus. The status string is always stored. Payment
 * types, card limits and capture tolerance are filled only when the status equals Ready, ignoring
 * case. Capture tolerance comes from cardSettings when given, and otherwise from SDKFeatureMap
 * looked up by merchant category code. A JSONException leaves isSuccess false with mMerchantStatus
 * partly filled.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKFeatureMap;
import com.paypal.merchant.sdk.internal.domain.MerchantStatus;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response for Merchant status request
 */
public class MerchantStatusResponse extends AbstractHereJsonResponse {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = MerchantStatusResponse.class.getSimpleName();

    /**
     * Merchant status holder
     */
    private MerchantStatus mMerchantStatus = null;

    @Override
    public void onSuccess(JSONObject json) {
        try {
            mMerchantStatus = new MerchantStatus();
            mMerchantStatus.setStatus(json.getString("status"));

            // Compared with the enum name ignoring case, so "ready" also matches. Any other status
            // skips the rest and still counts as success.
            if (mMerchantStatus.getStatus().equalsIgnoreCase(MerchantStatus.Status.Ready.name())) {
                List<String> paymentTypes = new ArrayList<String>();
                // Required once the status is Ready; a missing paymentTypes array throws and the
                // response fails.
                JSONArray paymentTypesArray = json.getJSONArray("paymentTypes");
                for (int index = 0; index <= paymentTypesArray.length() - 1; index++) {
                    paymentTypes.add(paymentTypesArray.getString(index));
                }
                mMerchantStatus.setPaymentTypes(paymentTypes);

                JSONObject cardSettings = json.optJSONObject("cardSettings");
                // Starts as an empty string so the isEmpty test below falls back to the feature
                // map when cardSettings is absent.
                String captureThresholdPercentage = "";
                if (null != cardSettings) {
                    // optString yields "" for missing keys, so the empty checks skip unset limits.
                    // Present values must be decimal strings; for example, "1.00" becomes
                    // BigDecimal 1.00.
                    String min = cardSettings.optString("minimum");
                    String max = cardSettings.optString("maximum");
                    String signatureRequiredAbove = cardSettings.optString("signatureRequiredAbove");
                    captureThresholdPercentage = cardSettings.optString("captureThresholdPercentage");
                    if (min != null && !min.equals(""))
                        mMerchantStatus.setMinCardChargeAllowed(new BigDecimal(min));
                    if (max != null && !max.equals(""))
                        mMerchantStatus.setMaxCardChargeAllowed(new BigDecimal(max));
                    if (signatureRequiredAbove != null && !signatureRequiredAbove.equals(""))
                        mMerchantStatus.setSignatureRequiredAmount(new BigDecimal(signatureRequiredAbove));
                }
                String mccCode = json.optString("categoryCode");
                // For example, a captureThresholdPercentage of "15" is used as 15. Without it, the
                // tolerance mapped to categoryCode in SDKFeatureMap is used instead.
                if (StringUtil.isEmpty(captureThresholdPercentage)) {
                    captureThresholdPercentage = SDKFeatureMap
                            .getInstance().getCaptureToleranceByMccCode(mccCode);
                }
                mMerchantStatus.setCaptureTolerancePercentage(new BigDecimal(
                            captureThresholdPercentage));
            }
            isSuccess = true;
        } catch (JSONException jsone) {
            Logging.e(LOG_TAG, "Exception while parsing merchant status JSON response. Excetion: ", jsone);
            isSuccess = false;
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    public MerchantStatus getMerchantStatus() {
        return mMerchantStatus;
    }
}
