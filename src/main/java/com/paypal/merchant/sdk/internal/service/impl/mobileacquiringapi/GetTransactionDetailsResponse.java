package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * http response for get transaction details
 */
public class GetTransactionDetailsResponse extends AbstractXmlResponse {

    public static final String TransactionServerError10004 = "10004"; // Invalid Transaction ID, but we will not report it as an error in a response

    Map<String, String> mNameValueMap;

    public GetTransactionDetailsResponse() {

    }

    @Override
    public void onSuccess(Document document) {
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    @Override
    public void parseResponse(ServiceNetworkResponse response) {

        networkResponse = response;
        // The body is read as name=value pairs separated by "&", not parsed as XML.
        String responseData = new String(response.data);

        // is the response data an empty string
        if (responseData.length() == 0) {
            onFailure(response);
            return;
        }

        mNameValueMap = new HashMap<String, String>();

        // response is returned in format of "PARAM_NAME1=VALUE1&PARAM_NAME2=VALUE2&PARAM_NAME3=VALUE3&.....&PARAM_NAMEn=VALUEn
        String[] nameValues = responseData.split("&");
        for (int index = 0; index < nameValues.length; index++) {
            String data = null;
            try {
                // decoding the value back
                data = URLDecoder.decode(nameValues[index], "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            String[] nameValuePair = data.split("=");
            // Pairs without exactly one "=", including empty values, are skipped.
            if (nameValuePair.length == 2) {
                mNameValueMap.put(nameValuePair[0], nameValuePair[1]);
            }
        }

        // do we have the ACK or ERROR?
        // here is a breakdown of the possible values
        // Failure -- no PayPal account with these credentials
        // Failure -- Transaction ID is not valid"
        if (mNameValueMap.containsKey("ACK") == false) {
            onFailure(response);
            return;
        }

        // if the ack is failure but they supplied an invalid transaction id that's ok by us.
        // We will not call this an error
        if (mNameValueMap.get("ACK").equals("Failure") && !mNameValueMap.get("L_ERRORCODE0").equals(TransactionServerError10004)) {
            onFailure(response);
            return;
        }

        // There is no XML document for this response, so null is passed.
        onSuccess(null);
    }

    /**
     * Null if the response body was empty.
     */
    public Map<String, String> getResultMap() {
        return mNameValueMap;
    }

    @Override
    public boolean canHandleEmptyResponse() {
        return false;
    }
}
