/*
 * Turns a successful HERE tabs listing into CheckedInClient objects for one location.
 * AbstractHereJsonResponse.parseResponse calls onSuccess with the parsed body when it carries no
 * errorCode. Otherwise it records its own error and then calls onFailure. onSuccess fills
 * mCheckedInClientList and sets isSuccess, and getCheckedInClients hands that same list back to
 * callers.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.internal.CheckedInClientImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link AbstractHereJsonResponse} for a {@link CheckedInClientsRequest}
 */
public class CheckedInClientsResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "CheckedInClientsResponse";

    /**
     * List of {@link CheckedInClient}
     */
    private List<CheckedInClient> mCheckedInClientList = new ArrayList<>();

    @Override
    public void onSuccess(final JSONObject summary) {
        try {
            // A missing or non-array "tabs" key throws JSONException and lands in the outer catch,
            // so the response fails with no clients.
            JSONArray tabsArray = summary.getJSONArray("tabs"); // Array of checkin information
            for (int i = 0; i < tabsArray.length(); i++) {
                JSONObject curTab = tabsArray.getJSONObject(i);
                // Every field read with getString here and below is required: a missing one ends
                // the whole loop, though tabs already added stay in the list.
                CheckedInClientImpl clientInfo = CheckedInClientImpl.createNewInstance(curTab.getString("status"),
                                                                                       curTab.getString("id"),
                                                                                       curTab.getString("createDate"));
                clientInfo.setClientId(curTab.getString("customerId"));
                clientInfo.setClientsName(curTab.getString("customerName"));
                clientInfo.setDateExpires(curTab.getString("expirationDate"));
                clientInfo.setDateUpdated(curTab.getString("updateDate"));
                // The photo URL is optional; its own try lets a tab without photoUrl still be
                // added, with the miss only logged.
                try {
                    clientInfo.setPhotoUrl(curTab.getString("photoUrl"));
                }
                catch (JSONException jEx) {
                    Logging.e(LOG_TAG, "Exception while finding the photo url in JSON response. Exception: ", jEx);
                }
                this.mCheckedInClientList.add(clientInfo);
            }
            this.isSuccess = true;
        }
        catch (JSONException e) {
            this.isSuccess = false;
            // Error 01020 marks a body that is JSON but lacks the expected fields, unlike 01034,
            // which parseResponse records when the text cannot be parsed as JSON at all.
            this.addError(new ServiceError("01020", "Error while processing JSON response.", ""));
            Logging.e(LOG_TAG, "Exception while processing checked in clients JSON response. Exception: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(final ServiceNetworkResponse networkResponse) {

        // We just set the isSuccess flag to false here.
        this.isSuccess = false;
    }

    /**
     * Get the list of {@link CheckedInClient} currently checked in to for this location.
     *
     * @return A list of {@link CheckedInClient} currently checked in to for this location.
     */
    public List<CheckedInClient> getCheckedInClients() {
        return this.mCheckedInClientList;
    }

}
