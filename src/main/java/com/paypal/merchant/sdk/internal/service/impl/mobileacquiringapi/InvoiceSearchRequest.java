/*
 * Builds the JSON body for a SearchInvoices call from a merchant email, a page number, a page size
 * and an optional list of invoice statuses. getURI and getLoggingName supply the endpoint and the
 * log tag. Each getPayloadAsString call assembles the payload afresh.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create JSON getInvoice search request.
 * 
 */
public class InvoiceSearchRequest extends AbstractJsonRequest {

	private static final String LOG_TAG = InvoiceSearchRequest.class
			.getSimpleName();

	private final String _merchantEmail;
	private final int _pageNum;
	private final int _pageSize;
	/**
	 * May be null, in which case no "status" array is sent.
	 */
	private List<Invoice.Status> _invoiceStatusList;

	/**
	 * 
	 * @param merchantEmail
	 * @param pageNum
	 * @param pageSize
	 * @param invoiceStatus
	 */
	public InvoiceSearchRequest(String merchantEmail, int pageNum,
			int pageSize, List<Invoice.Status> invoiceStatus) {

		_merchantEmail = merchantEmail;
		_pageNum = pageNum;
		_pageSize = pageSize;
		_invoiceStatusList = invoiceStatus;
	}

	@Override
	public String getURI() {
		return AllServers.getUrlForApi("SearchInvoices");
	}

	@Override
	public String getLoggingName() {
		return LOG_TAG;
	}

	@Override
	public String getPayloadAsString() {

		// Form the payload for SearchInvoices request as below.
		// {
		// "merchantEmail": string,
		// "page":"1",
		// "pageSize":"10",
		// "requestEnvelope":{"errorLanguage": "en_US"},
		// "parameters": {
		// "status": [
		// "Paid",
		// "due"
		// ]
		// }
		// }

		JSONObject requestJson = new JSONObject();

		try {
			JSONObject searchParameters = new JSONObject();
			// With a null list, "parameters" is still sent as an empty object. An empty list sends
			// an empty "status" array.
			if (_invoiceStatusList != null) {
				JSONArray statusList = new JSONArray();
				// Each status adds its getName() string in list order, and duplicates are kept.
				for (Invoice.Status status : _invoiceStatusList) {
					statusList.put(status.getName());
				}
				searchParameters.put("status", statusList);
			}

			requestJson.put("merchantEmail", _merchantEmail);
			// The page and page size are sent as strings, so page 1 of size 10 becomes "1" and
			// "10".
			requestJson.put("page", String.valueOf(_pageNum));
			requestJson.put("pageSize", String.valueOf(_pageSize));
			requestJson.put("requestEnvelope", new JSONObject().put(
					"errorLanguage", "en_US")); // fill request envelope
			requestJson.put("parameters", searchParameters);

		} catch (JSONException e) {
			// After a JSONException the partly filled object is still serialized and returned, so
			// later keys may be missing.
			Logging.e(LOG_TAG,
					"Exception in getPayloadAsString of InvoiceSearchRequest. Exception: ",
					e);
		}

		return requestJson.toString();
	}
}
