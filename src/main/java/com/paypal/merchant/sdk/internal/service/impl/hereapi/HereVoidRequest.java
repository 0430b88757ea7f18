/*
 * Builds a POST that voids an authorization. The transaction id goes into the URL path, and the
 * JSON body carries the amount with the SDK's default currency code.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class HereVoidRequest extends AbstractHereJsonRequest {

	private static final String LOG_TAG = HereVoidRequest.class.getSimpleName();
	
	private String mTransactionId;
	private BigDecimal mTotal;
	
	public HereVoidRequest(String transactionId, BigDecimal voidAmount) {
		mTransactionId = transactionId;
		mTotal = voidAmount;
	}
	

    @Override
    public String getURI() {
    	String baseUri = AllServers.getHereAPIBaseURI();
    	baseUri = AllServers.Utils.transformUrlOAuth(baseUri);
        // The id fills the %s slot after the base URI is joined to the path. For example, id "A1"
        // gives <base>/v1/payments/authorization/A1/void.
        return String.format(baseUri+ "/v1/payments/authorization/%s/void",mTransactionId);	
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }
    
    @Override
    public String getLoggingName() {
    	return LOG_TAG;
    }
    
    @Override
    public String getPayloadAsString() {
    	// Stays null if building the JSON throws, so the caller then receives a null payload.
    	String response = null;
    	try {
			JSONObject jsonObject = new JSONObject();
			JSONObject jsonAmount = new JSONObject();
			
			// BigDecimal.toString keeps the scale, so 10.00 is sent as "10.00". The body is
			// {"amount":{"total":"10.00","currency":<code>}}.
			jsonAmount.put("total", mTotal.toString());
			jsonAmount.put("currency", SDKCore.getDefaultCurrency().getCurrencyCode());
			
			jsonObject.put("amount", jsonAmount);
			
			response = jsonObject.toString();
			
		} catch (JSONException e) {
			Logging.e(LOG_TAG, "Exception while creating the json request. Exception:  ", e);
		}
		return response;
    }

}
