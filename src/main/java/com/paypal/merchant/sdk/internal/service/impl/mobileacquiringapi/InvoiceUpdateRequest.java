package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create JSON updateInvoice request.
 * 
 */
public class InvoiceUpdateRequest extends AbstractJsonRequest {

	private static final String LOG_TAG = InvoiceUpdateRequest.class
			.getSimpleName();
	private InvoiceImpl mInvoice;

	/**
	 * Ids of five dash-separated groups of four uppercase letters or digits, e.g.
	 * "AB12-CD34-EF56-GH78-IJ90", are treated as already on the server.
	 */
	private static final Pattern INVOICE_ID_PATTERN = Pattern
			.compile("^[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}$");

	/**
	 * The configuration constructor.
	 * 
	 * @param invoice
	 *            an Invoice object that will be converted into the request.
	 */
	public InvoiceUpdateRequest(InvoiceImpl invoice) {

		mInvoice = invoice;
	}

	@Override
	public String getURI() {
		String verb = null;
		// A local id that does not match the pattern leads to a create call; this test must stay
		// in step with getVerb and getPayloadAsString.
		if (mInvoice.getId() != null && isCreatedOnServer(mInvoice.getId())) {
			verb = "UpdateInvoice";
		} else {
			verb = "CreateInvoice";
		}
		return AllServers.getUrlForApi(verb);
	}

	@Override
	public String getLoggingName() {
		return LOG_TAG;
	}

	/**
	 * Returns the API name: update for invoices already on the server,
	 * otherwise create.
	 */
	public String getVerb() {
		String verb = null;
		if (mInvoice.getId() != null && isCreatedOnServer(mInvoice.getId())) {
			verb = "UpdateInvoice";
		} else {
			verb = "CreateInvoice";
		}
		return verb;
	}

	@Override
	public String getPayloadAsString() {

		// The invoice body is always sent; the invoice id is added only for
		// invoices that already exist on the server.

		JSONObject requestJson = new JSONObject();
		try {
			JSONObject invoiceJson = new JSONObject(mInvoice.getAsJSON());
			String invoiceId = null;
			// The id is sent only for update calls, so a create request never carries a local id.
			if (mInvoice.getId() != null && isCreatedOnServer(mInvoice.getId())) {
				invoiceId = mInvoice.getId();
				requestJson.put("invoiceID", invoiceId);
			}
			requestJson.put("invoice", invoiceJson);
			requestJson.put("requestEnvelope", new JSONObject().put(
					"errorLanguage", "en_US")); // fill request envelope
		} catch (JSONException e) {
			Logging.e(LOG_TAG,
					"Exception in getPayloadAsString of InvoiceUpdateRequest. Exception: ",
					e);
		}

		return requestJson.toString();
	}

	/**
	 * Checks to see if the invoice has already been created on the server. We
	 * will know this by examining the id of the invoice. Currently, PayPal
	 * Invoice IDs have the format XXXX-XXXX-XXXX-XXXX-XXXX where all X are
	 * alphanumeric. This code will use a regex that will determine if this
	 * invoice id matches this format.
	 * 
	 * @param invoiceId
	 *            the id of the invoice.
	 * @return true if the id matches the format otherwise false.
	 */
	private boolean isCreatedOnServer(String invoiceId) {
		// Empty ids are rejected before the regex is tried.
		if (StringUtil.isEmpty(invoiceId)) {
			return false;
		}
		return INVOICE_ID_PATTERN.matcher(invoiceId).matches();
	}
}
