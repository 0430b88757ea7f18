/*
 * Turns the JSON reply to a checkins query into CheckedInClient objects. onSuccess walks the
 * checkins array, builds one client per entry with its name, photo and optional tip, and collects
 * them in the list that getCheckedInClients returns. onFailure only clears isSuccess.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.shopping.Tip;
import com.paypal.merchant.sdk.internal.CheckedInClientImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetCustomerCheckinsResponse extends AbstractJsonResponse {

    private static final String LOG_TAG = "GetCustomerCheckinsResponse";
    /**
     * Created up front and returned as is, so callers always get the same list, empty when no
     * checkins were read.
     */
    private List<CheckedInClient> mCheckedInClients = new ArrayList<CheckedInClient>();

    /**
     * Internal enum to transform string to proper fields
     *
     */
    private enum GratuityTypes {
        PERCENTAGE, AMOUNT
    }

    @Override
    public void onSuccess(JSONObject json) {
        // A missing checkins array is not an error: the list stays empty and isSuccess is still
        // set true.
        JSONArray checkinsArray = json.optJSONArray("checkins");

        try {
            if (null != checkinsArray) {
                for (int index = 0; index < checkinsArray.length(); index++) {
                    JSONObject checkinJsonObj = checkinsArray.getJSONObject(index);
                    // Missing fields default to ACTIVE for status and to empty strings for id,
                    // date, name and photo URL, via optString.
                    String status = checkinJsonObj.optString("status", "ACTIVE");
                    String id = checkinJsonObj.optString("checkinId");
                    String createDate = checkinJsonObj.optString("createDate");
                    CheckedInClientImpl checkedInClient = CheckedInClientImpl.createNewInstance(status, id,
                            createDate);
                    checkedInClient.setClientsName(checkinJsonObj.optString("customerName"));
                    checkedInClient.setPhotoUrl(checkinJsonObj.optString("photoUrl"));
                    if (checkinJsonObj.has("gratuity")) {
                        JSONObject jsonTip = checkinJsonObj.getJSONObject("gratuity");
                        Tip.Type type;
                        String value;

                        // if type is "PERCENTAGE", get the percent tip type
                        if (GratuityTypes.PERCENTAGE.name().equals(jsonTip.getString("type"))) {
                            type = Tip.Type.PERCENT;
                            value = jsonTip.getString("percentage");
                        } else {
                            type = Tip.Type.AMOUNT;
                            jsonTip = jsonTip.getJSONObject("amount");
                            value = jsonTip.getString("amount");
                        }
                        if (StringUtil.isNotEmpty(value)) {
                            // The string passes through a double, so "2.50" becomes BigDecimal
                            // 2.5, and an empty value leaves the client without a tip.
                            checkedInClient.setTip(new Tip(type, BigDecimal.valueOf(Double.parseDouble(value))));
                        }
                    }
                    mCheckedInClients.add(checkedInClient);
                }
            }
            isSuccess = true;
        } catch (JSONException error) {
            // Clients parsed before the failing entry stay in the list even though isSuccess is
            // false.
            isSuccess = false;
            addError(new ServiceError("01020", "Error while processing JSON response.",
                    ""));
            Logging.e(LOG_TAG, "Exception while processing checked in clients JSON response. Exception: ", error);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    public List<CheckedInClient> getCheckedInClients() {
        return mCheckedInClients;
    }
}
