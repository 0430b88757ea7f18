/*
 * Parses a fetched invoice's JSON into the InvoiceImpl given at construction, filling it in place.
 * It sets the merchant with address and currency, then each item with price, optional tax rate,
 * description and quantity, then terms, id, number, buyer email, cashier and referrer. getInvoice
 * returns that same object. Required keys are read with getString or getJSONObject, so a missing
 * one throws JSONException midway. That sets isSuccess false and adds error 01020, leaving the
 * invoice only partly updated.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.BuyerInfo;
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
 * Response object for HereInvoiceGet Call. Internal use only.
 * 
 */
public class HereInvoiceGetResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "HereInvoiceGetResponse";

    private InvoiceImpl mInvoice;

    public HereInvoiceGetResponse(InvoiceImpl invoice) {
        mInvoice = invoice;
    }
    
    @Override
    public void onSuccess(JSONObject response) {
        try {
            JSONObject merchantInfo = response.getJSONObject("merchantInfo");
            JSONObject address = merchantInfo.getJSONObject("address");
            Address.Builder addressBuilder = new AddressImpl.Builder();
            // line1, city, state, postalCode and country are required, while line2 and the phone
            // use optString, which gives "" when absent. The phone is read from merchantInfo, not
            // from the address object.
            addressBuilder.setLine1(address.getString("line1")).setLine2(address.optString("line2")).setCity(address.getString("city")).setState(address.getString("state")).setPostalCode(address.getString("postalCode")).setPhoneNumber(
                    merchantInfo.optString("phoneNumber")).setCountryCode(address.getString("country"));

            // An unknown currency code makes Currency.getInstance throw IllegalArgumentException,
            // which the JSONException handler does not catch.
            Currency currency = Currency.getInstance(response.getString("currencyCode"));

            // Only businessName is read back, not the first and last names the create request may
            // send.
            MerchantImpl merchant = new MerchantImpl(merchantInfo.optString("businessName"), null, addressBuilder.build(), response.optString("merchantEmail"), currency, merchantInfo.optString("phoneNumber"));
            mInvoice.setMerchant(merchant);
            JSONArray items = response.getJSONArray("items");
            for (int i = 0; i <= items.length() - 1; i++) {
                JSONObject singleItem = items.getJSONObject(i);
                // unitPrice is read as a double and converted with BigDecimal.valueOf, which uses
                // the double's shortest string, so 19.99 stays 19.99.
                InvoiceItem  invoiceItem = new InvoiceItemImpl(singleItem.getString("name"), BigDecimal.valueOf(singleItem.getDouble("unitPrice")));
                // optDouble returns NaN for a missing key, and NaN > 0 is false, so items without
                // a rate get none. This path uses new BigDecimal(double), which keeps the double's
                // exact binary value.
                if (singleItem.optDouble("taxRate") > 0) {
                    invoiceItem.setTaxRate(new TaxRateImpl(new BigDecimal(singleItem.optDouble("taxRate"))));
                }
                // optString returns "" for a missing key, so an item without a description gets an
                // empty one.
                if (singleItem.optString("description") != null) {
                    invoiceItem.setDescription(singleItem.optString("description"));
                }
                // Quantity is read as a string, so no double conversion happens before
                // BigDecimalUtils rounds its fraction.
                mInvoice.addItemViaService(invoiceItem, BigDecimalUtils.roundingQuantityFraction(new BigDecimal(
                        singleItem.getString("quantity"))));
            }

            mInvoice.setPaymentTerms(PaymentTerms.fromString(response.optString("paymentTerms")));
            // invoiceID is optional and becomes "" when absent, while number and payerEmail are
            // required.
            mInvoice.setInvoiceID(response.optString("invoiceID"));
            mInvoice.setInvoiceNumber(response.getString("number"));

            // A fetched invoice with no payerEmail fails the whole parse here, after the items and
            // terms are already set.
            BuyerInfo buyerInfo = new BuyerInfoImpl.Builder().setEmail(response.getString("payerEmail")).build();

            mInvoice.setBuyerInfo(buyerInfo);

            mInvoice.setCashierId(response.optString("cashierId"));
            mInvoice.setReferrerCode(response.optString("partnerReferrerCode"));

            isSuccess = true;

        } catch (JSONException e) {
            isSuccess = false;
            addError(new ServiceError("01020", "Exception encountered when parsing the get invoice response", ""));
            Logging.e(LOG_TAG, "Exception while processing JSON response. Exception: ", e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    /**
     * @return the invoice
     */
    public InvoiceImpl getInvoice() {
        return mInvoice;
    }

}
