/*
 * Fills a caller-supplied invoice in place from a getInvoice JSON reply rather than building a new
 * one. onSuccess reads the "invoice" object in a fixed order: first the merchant address and
 * merchant, then each line item, then the memo, payment terms and number. It then reads the status
 * from the sibling "invoiceDetails" object and the payer email, and sets isSuccess only after all
 * of these are read. A JSONException at any point records a service error and clears isSuccess,
 * while onFailure only clears the flag. getInvoice returns the same object that was given to the
 * constructor.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.InvoiceItem;
import com.paypal.merchant.sdk.domain.PaymentTerms;
import com.paypal.merchant.sdk.internal.domain.AddressImpl;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceItemImpl;
import com.paypal.merchant.sdk.internal.domain.MerchantImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.TaxRateImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read JSON getInvoice response.  Update the relevant fields in
 * the Invoice object passed to constructor.
 * 
 */
public class InvoiceGetResponse extends AbstractJsonResponse {

	private static final String LOG_TAG = InvoiceGetResponse.class
			.getSimpleName();
	/**
	 * onSuccess writes into this invoice, so the caller's reference sees every change.
	 */
	private InvoiceImpl mInvoice;
	private String mInvoiceId;

	/**
	 * Configuration constructor.
	 * 
	 * @param invoice
	 *            an Invoice object that will be updated with the response.
	 */
	public InvoiceGetResponse(InvoiceImpl invoice) {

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

		// Fields are set on mInvoice as they are parsed. A JSONException part way through
		// therefore leaves the invoice partly updated, for example with the new merchant but
		// without the new items, and with isSuccess false.
		try {
			// getJSONObject and getString throw JSONException when a key is missing, which sends
			// control to the catch block. optString returns an empty string instead, so fields
			// read with it are optional.
			JSONObject invoiceJson = jsonObject.getJSONObject("invoice");

			// parse the merchant information
			JSONObject merchantInfo = invoiceJson
					.getJSONObject("merchantInfo");
			JSONObject merchantAddressInfo = merchantInfo
					.getJSONObject("address");

			Address.Builder builder = new AddressImpl.Builder();
			builder
					.setLine1(
							merchantAddressInfo.getString("line1"))
					.setLine2(merchantAddressInfo.optString("line2"))
					.setCity(merchantAddressInfo.getString("city"))
					.setState(
							merchantAddressInfo.getString("state"))
					.setPostalCode(
							merchantAddressInfo.getString("postalCode"))
					.setPhoneNumber(merchantInfo.optString("phoneNumber"))
					.setCountryCode(
							merchantAddressInfo.getString("countryCode"));

			// Currency.getInstance throws IllegalArgumentException for a code it does not
			// recognise. That is not a JSONException, so it leaves onSuccess instead of reaching
			// the catch block below.
			Currency currency = Currency.getInstance(invoiceJson
					.getString("currencyCode"));
			// The phoneNumber from merchantInfo goes both into the address built above and into
			// the merchant.
			MerchantImpl merchant = new MerchantImpl(
					merchantInfo.optString("businessName"), null,
					builder.build(),
					invoiceJson.optString("merchantEmail"), currency,
					merchantInfo.optString("phoneNumber"));
			mInvoice.setMerchant(merchant);

			// parse the invoice items
			JSONArray itemList = invoiceJson.getJSONObject("itemList")
					.getJSONArray("item");
			// Each element of the "item" array becomes one invoice item, and an empty array adds
			// none.
			for (int i = 0; i <= itemList.length() - 1; i++) {
				JSONObject item = itemList.getJSONObject(i);

				// BigDecimal.valueOf goes through Double.toString, so a unit price of 12.5 becomes
				// exactly 12.5 and not a long binary expansion.
				InvoiceItem invoiceItem = new InvoiceItemImpl(
						item.getString("name"), BigDecimal.valueOf(
								item.getDouble("unitPrice")));
				// optDouble returns NaN when "taxRate" is absent or not numeric, and NaN > 0 is
				// false. Such items, like items with a rate of 0, get no tax rate.
				if (item.optDouble("taxRate") > 0) {
					invoiceItem.setTaxRate(new TaxRateImpl(new BigDecimal(
							item.optDouble("taxRate"))));
				}
				// The quantity is read as a string and parsed with the BigDecimal string
				// constructor, so "1.5" keeps its exact decimal value before rounding. A
				// non-numeric string throws NumberFormatException, which is not a JSONException.
				mInvoice
						.addItemViaService(
								invoiceItem,
								BigDecimalUtils
										.roundingQuantityFraction(new BigDecimal(
												item.getString("quantity"))));
			}
			mInvoice.setPrivateMemo(invoiceJson.optString("merchantMemo"));
			mInvoice.setPaymentTerms(PaymentTerms.fromString(invoiceJson
					.optString("paymentTerms")));
			// mInvoiceId is never assigned in this class, so the id already on the invoice is
			// kept while it is null.
			if (mInvoiceId != null) {
				mInvoice.setInvoiceID(mInvoiceId);
			}
			mInvoice.setInvoiceNumber(invoiceJson.getString("number"));
			// The status comes from "invoiceDetails" at the top level of the reply, not from
			// inside the invoice object.
			JSONObject invoiceDetails = jsonObject
					.getJSONObject("invoiceDetails");
			Invoice.Status invoiceStatus = Invoice.Status
					.fromString(invoiceDetails.getString("status"));
			mInvoice.setStatus(invoiceStatus);
			// payerEmail is read with getString, so a reply without it fails the whole parse even
			// though every earlier field has already been written.
			BuyerInfo _payer = new BuyerInfoImpl.Builder()
					.setEmail(invoiceJson.getString("payerEmail")).build();
			mInvoice.setBuyerInfo(_payer);

			isSuccess = true;
		} catch (JSONException e) {
			isSuccess = false;
			addError(new ServiceError(
					"01020",
					"Error while processing JSON response.", ""));
			Logging.e(LOG_TAG,
					"Exception while processing JSON response. Exception: ", e);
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
		// No error is added here, and the network response is not examined.
		isSuccess = false;
	}

	/**
	 * Get the Invoice
	 * 
	 * @return The Invoice
	 */
	public InvoiceImpl getInvoice() {
		// Returns the constructor's object as onSuccess left it, whether or not parsing finished.
		return mInvoice;
	}

}
