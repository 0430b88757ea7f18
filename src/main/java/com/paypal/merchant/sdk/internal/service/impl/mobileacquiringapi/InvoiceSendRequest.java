package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create JSON sendInvoice request.
 * 
 */
public class InvoiceSendRequest extends AbstractJsonRequest {

	private static final String LOG_TAG = InvoiceSendRequest.class
			.getSimpleName();

	private String mInvoiceId;

	/**
	 * The configuration constructor.
	 * 
	 * @param invoiceId
	 *            the id of the invoice to send.
	 */
	public InvoiceSendRequest(String invoiceId) {

		mInvoiceId = invoiceId;

	}

	@Override
	public String getURI() {
		return AllServers.getUrlForApi("SendInvoice");
	}

	@Override
	public String getPayloadAsString() {

		// Form the payload for SendInvoice request as below.
		// {
		// "invoiceID": "ABCD-ABCD-ABCD-ABCD-ABCD",
		// "requestEnvelope": {
		// "errorLanguage": "en_US", "detailLevel": "ReturnAll"
		// }
		// }

		JSONObject requestJson = new JSONObject();
		try {

			// A null id makes org.json drop the key, so the payload would carry only the envelope.
			requestJson.put("invoiceID", mInvoiceId);
			JSONObject requestEnvelope = new JSONObject();
			requestEnvelope.put("errorLanguage", "en_US");
			// "ReturnAll" asks for full detail in the reply, which InvoiceSendResponse reads for
			// the id and URL.
			requestEnvelope.put("detailLevel", "ReturnAll");
			requestJson.put("requestEnvelope", requestEnvelope);

		} catch (JSONException e) {
			Logging.e(LOG_TAG,
					"Exception in getPayloadAsString of InvoiceSendRequest. Exception: ",
					e);
		}

		return requestJson.toString();
	}

	@Override
	public String getLoggingName() {
		return LOG_TAG;
	}
}
