package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parse JSON response
 * 
 */
public class InvoiceUpdateResponse extends AbstractJsonResponse {

	private static final String LOG_TAG = InvoiceUpdateResponse.class
			.getSimpleName();

	private InvoiceStatus mInvoiceUpdateStatus;
	private InvoiceImpl mInvoice;

	/**
	 * 
	 * Configuration constructor.
	 */
	public InvoiceUpdateResponse(InvoiceImpl invoice) {

		mInvoice = invoice;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
	 * AbstractJsonResponse#onSuccess(org.json.JSONObject)
	 */
	@Override
	public void onSuccess(JSONObject jsonObject) {

		/*
		 * Expected fields in the response: "invoiceID", "invoiceNumber",
		 * "totalAmount".
		 */

		String invoiceId, invoiceNumber, totalAmount;
		try {
			invoiceId = jsonObject.getString("invoiceID");
			invoiceNumber = jsonObject.getString("invoiceNumber");
			// The total arrives as a string in minor units.
			totalAmount = jsonObject.getString("totalAmount");
			mInvoiceUpdateStatus = new InvoiceStatus();

			mInvoiceUpdateStatus.setInvoiceId(invoiceId);
			mInvoiceUpdateStatus.setInvoiceNumber(invoiceNumber);
			// Dividing by 100 turns minor units into major ones, e.g. "1250" becomes 12.5;
			// parseDouble throws NumberFormatException on a non-numeric value, which is not caught
			// here.
			mInvoiceUpdateStatus.setServiceComputedTotal(Double
					.parseDouble(totalAmount) / 100); // minor units to major units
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
	 * Get the {@link InvoiceStatus} with the response
	 * 
	 * @return The {@link InvoiceStatus} with the response
	 */
	public InvoiceStatus getInvoiceStatus() {
		return mInvoiceUpdateStatus;
	}

	/**
	 * Get the Invoice
	 * 
	 * @return The Invoice
	 */
	public InvoiceImpl getInvoice() {
		return mInvoice;
	}

}
