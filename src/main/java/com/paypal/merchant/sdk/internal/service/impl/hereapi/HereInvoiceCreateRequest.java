/*
 * Builds the POST request that creates an invoice, turning an InvoiceImpl into a JSON body. getURI
 * adds the retail invoices path to the Here API base URI and then passes the whole URL through the
 * OAuth transform. getPayloadAsString reads the invoice's merchant, items, tip, shipping,
 * currency, number, terms, referrer, cashier, buyer and receipt footer into one JSONObject. The
 * update request reuses this same payload builder, so a change here changes both calls. A
 * JSONException is logged and gives a null payload.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.InvoiceItem;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.shopping.Shipping;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.ShippingImpl;
import com.paypal.merchant.sdk.internal.domain.shopping.TaxRateImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request object for HereInvoiceCreate call. Internal use only.
 * 
 */
public class HereInvoiceCreateRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "HereInvoiceCreateRequest";

    /**
     * The invoice to serialize. The body is rebuilt from the invoice's current state on every
     * getPayloadAsString call, so edits made before the request is sent show up in it.
     */
    private InvoiceImpl mInvoice;

    public HereInvoiceCreateRequest(InvoiceImpl invoice) {
        mInvoice = invoice;
    }

    @Override
    public String getURI() {
        String url = AllServers.getHereAPIBaseURI() + "/v1/retail/invoices/";
        // The OAuth transform runs on the full URL, path included. The delete request differs: it
        // transforms only the base URI and appends its path afterwards.
        return AllServers.Utils.transformUrlOAuth(url);
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject invoiceJson = new JSONObject();
        try {
            invoiceJson.put("merchantEmail", mInvoice.getMerchant().getEmail());
            JSONObject merchantInfoObject = new JSONObject();
            // The business name wins when present. Only when it is empty is the personal name
            // used, and then both first and last name must be set. Otherwise a RuntimeException is
            // thrown; the JSONException handler below does not catch it, so it reaches the caller.
            if (StringUtil.isNotEmpty(mInvoice.getMerchant().getBusinessName())) {
                merchantInfoObject.putOpt("businessName", mInvoice.getMerchant().getBusinessName());
            } else {
                Merchant merchant = mInvoice.getMerchant();
                if (StringUtil.isEmpty(merchant.getFirstName()) ||
                        StringUtil.isEmpty(merchant.getLastName())) {
                    throw new RuntimeException("Neither the business name nor the Merchant's full name is set!");
                }
                merchantInfoObject.putOpt("firstName", merchant.getFirstName());
                merchantInfoObject.putOpt("lastName", merchant.getLastName());
            }

            // putOpt skips null values, so a missing phone number is left out, and the null
            // faxNumber and website entries are never written.
            merchantInfoObject.putOpt("phoneNumber", mInvoice.getMerchant().getPhoneNumber());
            merchantInfoObject.putOpt("faxNumber", null);
            merchantInfoObject.putOpt("website", null);
            JSONObject addressJson = new JSONObject();
            // The merchant must have a current address. line2 and postalCode go through putOpt and
            // are dropped when null, while the other four fields use put.
            Address address = mInvoice.getMerchant().getCurrentAddress();
            addressJson.put("line1", address.getLine1()); // The address line of the merchant
            addressJson.putOpt("line2", address.getLine2());
            addressJson.put("city", address.getCity()); // The city name of the merchant
            addressJson.put("state", address.getState()); // The state or region name of the merchant
            addressJson.putOpt("postalCode", address.getPostalCode());
            addressJson.put("country", address.getCountryCode()); // Country code of the address
            merchantInfoObject.put("address", addressJson);
            String taxID = mInvoice.getMerchant().getTaxID();
            // taxId is sent only when it is non-empty.
            if (!StringUtil.isEmpty(taxID)) {
                merchantInfoObject.put("taxId", taxID);
            }
            invoiceJson.put("merchantInfo", merchantInfoObject);

            // items array
            JSONArray itemArray = new JSONArray();
            Map<InvoiceItem, BigDecimal> itemQuantities = mInvoice.getItemQuantities();
            for (Map.Entry<InvoiceItem, BigDecimal> i : itemQuantities.entrySet()) {
                // Zero-priced items are skipped unless they are the only item
                if (itemQuantities.size() > 1 && i.getKey().getPrice().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                JSONObject invoiceItem = new JSONObject();

                invoiceItem.putOpt("name", i.getKey().getName());
                invoiceItem.putOpt("description", i.getKey().getDescription());
                // Quantity is sent as a double formatted by BigDecimalUtils, while the unit price
                // stays a BigDecimal.
                invoiceItem.putOpt("quantity", BigDecimalUtils.formatAsDouble(i.getValue()));
                invoiceItem.put("unitPrice", i.getKey().getPrice());
                // When an item has a rate, its tax name is always the literal "tax". Items with no
                // rate carry neither tax field.
                if (i.getKey().getTaxRate() != null) {
                    invoiceItem.putOpt("taxName", "tax");
                    invoiceItem.putOpt("taxRate", TaxRateImpl.Formatter.formatTaxrateForHereAPI(i.getKey().getTaxRate()));
                }
                itemArray.put(invoiceItem);
            }
            // A tip, when set on the invoice, is sent as gratuityAmount.
            if (mInvoice != null && mInvoice.getTipAmount() != null) {
                final BigDecimal tipAmount = mInvoice.getTipAmount();
                if (tipAmount != null && tipAmount != BigDecimal.ZERO) {
                    invoiceJson.put("gratuityAmount", tipAmount);
                }
            }

            invoiceJson.put("items", itemArray);

            // Do not send shipping attributes if there is no shipping information.
            Shipping shipping = mInvoice.getShipping();
            // Shipping cost goes out only when ShippingImpl validation accepts the shipping. The
            // shipping tax name and its formatted rate, sent as a string, are added only when the
            // shipping also has tax.
            if (shipping != null && ShippingImpl.Validators.isValid(shipping)) {
                invoiceJson.put("shippingAmount", shipping.getCost());
                if (ShippingImpl.Validators.hasTax(shipping)) {
                    invoiceJson.put("shippingTaxName", "ShipTax");
                    invoiceJson.put("shippingTaxRate", TaxRateImpl.Formatter.formatTaxrateForHereAPI(shipping.getTaxRate())
                            .toString());
                }
            }
            // The currency comes from the SDK default, not from the invoice or the merchant.
            invoiceJson.put("currencyCode", SDKCore.getDefaultCurrency().getCurrencyCode());
            // putOpt with null writes nothing, so no invoiceDate is ever sent.
            invoiceJson.putOpt("invoiceDate", null);
            // Set Number attribute only if ID is empty
            if (StringUtil.isEmpty(mInvoice.getId()) && StringUtil.isNotEmpty(mInvoice.getInvoiceNumber())) {
                invoiceJson.put("number", mInvoice.getInvoiceNumber());
            }
            // The invoice must have payment terms here, since getTerms is called on them directly.
            invoiceJson.put("paymentTerms", mInvoice.getPaymentTerms().getTerms());
            // The invoice's own referrer code is preferred over the SDK-wide one, and neither is
            // sent when the chosen value is empty.
            String referrerCode = StringUtil.coalesce(mInvoice.getReferrerCode(), PayPalHereSDK.getReferrerCode());
            if (StringUtil.isNotEmpty(referrerCode)) {
                invoiceJson.put("partnerReferrerCode", referrerCode);
            }
            if (StringUtil.isNotEmpty(mInvoice.getCashierId())) {
                invoiceJson.put("cashierId", mInvoice.getCashierId());
            }
            // Both flags are sent as the string "true", not as JSON booleans.
            invoiceJson.put("taxCalculatedAfterDiscount", "true");
            invoiceJson.put("taxInclusive", "true");

            // Set payer email when buyer info is present
            String PayerEmail = mInvoice.getBuyerInfo() != null ? mInvoice.getBuyerInfo().getEmail() : null;
            // The payerEmail key is added whenever buyer info exists, whatever its email value.
            if (mInvoice.getBuyerInfo() != null) {
                invoiceJson.put("payerEmail", PayerEmail);
            }
            // The footer text is nested as receiptDetails.footer.customText, and only when the
            // custom text is non-empty.
            if(mInvoice.getReceiptDetails()!=null && StringUtil.isNotEmpty(mInvoice.getReceiptDetails().getCustomText())){
                JSONObject receiptDetails = new JSONObject();
                JSONObject footerDetails = new JSONObject();

                footerDetails.put("customText",mInvoice.getReceiptDetails().getCustomText());

                receiptDetails.put("footer",footerDetails);

                invoiceJson.put("receiptDetails",receiptDetails);
            }
            return invoiceJson.toString();
        } catch (JSONException e) {
            // Callers get null instead of a body when building the JSON fails.
            Logging.e(LOG_TAG, "Exception while creating mInvoice JSON. Exception: ", e);
            return null;
        }
    }
}
