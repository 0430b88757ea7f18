package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parse JSON response
 * 
 */
public class InvoiceSendResponse extends AbstractJsonResponse {

	private static final String LOG_TAG = InvoiceSendResponse.class
			.getSimpleName();

	private InvoiceStatus mInvoiceStatus;

	/**
	 * 
	 * Configuration constructor.
	 */
	public InvoiceSendResponse() {
	}

	@Override
	public void onSuccess(JSONObject jsonObject) {

		// Reads the invoice id and url from the send response.
		try {
			// A fresh status object is created before parsing, so on failure it holds whichever
			// fields were set before the throw.
			mInvoiceStatus = new InvoiceStatus();
			mInvoiceStatus.setInvoiceId(jsonObject.getString("invoiceID"));
			mInvoiceStatus.setUrl(jsonObject.getString("invoiceURL"));
			// Success requires both "invoiceID" and "invoiceURL" to be present.
			isSuccess = true;
		} catch (JSONException e) {
			isSuccess = false;
			Logging.e(LOG_TAG,
					"Exception while processing invoice JSON response. Exception: ",
					e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
	 * AbstractJsonResponse#onFailure(com.paypal.merchant.sdk.internal.service.
	 * ServiceNetworkResponse)
	 */
	@Override
	public void onFailure(ServiceNetworkResponse response) {
		isSuccess = false;
	}

	/**
	 * Return true is sending the invoice was successful.
	 * 
	 * @return The status of the send invoice
	 */
	public Boolean isSuccessfulSend() {
		// Returns the same flag that onSuccess and onFailure set.
		return isSuccess;
	}

	/**
	 * Get the {@link InvoiceStatus} for this Invoice
	 * 
	 * @return The InvoiceStatus for this Invoice
	 */
	public InvoiceStatus getInvoiceStatus() {
		return mInvoiceStatus;
	}

}
