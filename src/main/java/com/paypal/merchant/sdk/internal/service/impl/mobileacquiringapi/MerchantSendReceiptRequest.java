/*
 * Builds the JSON body of a receipt-send call from an invoice and its buyer info.
 * getPayloadAsString picks one channel, phone or e-mail, and puts the recipient address. It then
 * passes that address to the matching handler, which tags it as saved or new only when a receipt
 * preference token exists. addTransactionDetails then adds locale, country and optional
 * transaction data from the receipt details. A JSON error is logged, and the partly built object
 * is still serialized and returned, so callers can get an incomplete payload rather than an
 * exception.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.ReceiptDetails;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantSendReceiptRequest extends AbstractJsonRequest {

    private final static String LOG_TAG = MerchantSendReceiptRequest.class.getSimpleName();

    /**
     * The invoice supplies the invoice id, the buyer's phone or e-mail, the receipt preference
     * token and customer id, and the optional receipt details.
     */
    private Invoice mInvoice;

    /**
     * The invoice is held by reference and read only when getPayloadAsString runs, so changes made
     * to it before then show up in the payload.
     */
    public MerchantSendReceiptRequest(Invoice invoice) {
        this.mInvoice = invoice;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantSendReceipt");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject jsonContent = new JSONObject();

        try {
            ReceiptDetails receiptDetails = mInvoice.getReceiptDetails();
            BuyerInfo buyerInfo = mInvoice.getBuyerInfo();

            String email = buyerInfo.getEmail();
            String maskedEmail = buyerInfo.getMaskedEmail();

            String phoneNumber = buyerInfo.getPhone();
            String maskedPhoneNumber = buyerInfo.getMaskedPhone();
            String phoneCallingCode = StringUtil.defaultIfEmpty(buyerInfo.getPhoneCallingCode(), "");

            String customerId = buyerInfo.getReceiptCustomerId();
            String receiptPreferenceToken = buyerInfo.getReceiptPreferenceToken();

            jsonContent.put("invoiceId", mInvoice.getId());

            // Phone wins over e-mail whenever either phone field is non-empty; e-mail is used only
            // when both the raw and masked phone are empty.
            if (!StringUtil.isEmpty(phoneNumber) || !StringUtil.isEmpty(maskedPhoneNumber)) {
                // The saved form is the calling code followed by the masked number, e.g. "1" and
                // "***1234" give "1***1234". A raw number instead goes through formatPhoneNumber,
                // e.g. "1" and "5551234" give "+1-5551234". So a typed number yields a string that
                // differs from the saved form, and handlePhoneReceipt relies on that difference.
                String savedPhoneNumber = phoneCallingCode + maskedPhoneNumber;
                String phone = StringUtil.isEmpty(phoneNumber) ? savedPhoneNumber : formatPhoneNumber(phoneNumber, phoneCallingCode);
                jsonContent.put("recipientPhone", phone);
                handlePhoneReceipt(jsonContent, phone, savedPhoneNumber, customerId, receiptPreferenceToken);
            } else {
                // The raw e-mail is preferred. The masked one is sent only when the raw one is
                // empty, which makes it equal to maskedEmail so that it is marked as saved below.
                String receiptEmailAddress = StringUtil.isEmpty(email) ? maskedEmail : email;
                jsonContent.put("recipientEmail", receiptEmailAddress);
                handleEmailReceipt(jsonContent, receiptEmailAddress, maskedEmail, customerId, receiptPreferenceToken);
            }

            // Runs after the recipient fields, so receipt details are added whichever channel was
            // chosen.
            addTransactionDetails(jsonContent, receiptDetails);

        } catch (JSONException e) {
            Logging.e(LOG_TAG,
                "Exception while constructing the payload for MerchantSendReceiptRequest. Exception: ", e);
        }

        String payload = jsonContent.toString();
        Logging.d(LOG_TAG, payload);

        return payload;
    }

    /**
     * Adds the address type and customer identity only when a receipt preference token is present;
     * without one the payload carries just the recipient phone. The phone counts as saved when it
     * equals the calling-code-plus-masked string passed in as maskedPhoneNumber, which happens
     * only when no raw phone was given.
     */
    private void handlePhoneReceipt(JSONObject jsonContent,
                                    String phoneNumberForRecipient,
                                    String maskedPhoneNumber,
                                    String customerId, String receiptPreferenceToken) throws JSONException {

        if (StringUtil.isNotEmpty(receiptPreferenceToken)) {
            if (phoneNumberForRecipient.equals(maskedPhoneNumber)) {
                jsonContent.put("recipientAddressType", AddressType.SavedPhone.name());
            } else {
                jsonContent.put("recipientAddressType", AddressType.NewPhone.name());
            }

            jsonContent.put("customerId", customerId);
            jsonContent.put("receiptPreferenceToken", receiptPreferenceToken);
        }
    }

    /**
     * Applies the same logic to e-mail: with a token, the address is SavedEmail when it equals the
     * masked e-mail (no raw e-mail given), otherwise NewEmail, and customerId and the token are
     * sent alongside it.
     */
    private void handleEmailReceipt(JSONObject jsonContent,
                                    String emailForRecipient,
                                    String maskedEmail,
                                    String customerId, String receiptPreferenceToken) throws JSONException {

        if (StringUtil.isNotEmpty(receiptPreferenceToken)) {
            if (emailForRecipient.equals(maskedEmail)) {
                jsonContent.put("recipientAddressType", AddressType.SavedEmail.name());
            } else {
                jsonContent.put("recipientAddressType", AddressType.NewEmail.name());
            }

            jsonContent.put("customerId", customerId);
            jsonContent.put("receiptPreferenceToken", receiptPreferenceToken);
        }
    }

    /**
     * Returns at once when receipt details are null, leaving only the recipient fields. When
     * details exist, locale and country code are always put; org.json drops a key whose value is
     * null. A non-empty transaction type name gates the nested transactionDetails object, so
     * getTransactionType() must not return null here.
     */
    private void addTransactionDetails(JSONObject jsonContent, ReceiptDetails receiptDetails) throws JSONException {

        if (receiptDetails == null) {
            return;
        }

        jsonContent.put("locale", receiptDetails.getLocale());

        jsonContent.put("countryCode", receiptDetails.getCountryCode());

        if (StringUtil.isNotEmpty(receiptDetails.getTransactionHandle())) {
            jsonContent.put("transactionHandle", receiptDetails.getTransactionHandle());
        }

        if (StringUtil.isNotEmpty(receiptDetails.getTransactionType().getName())) {
            jsonContent.put("transactionType", receiptDetails.getTransactionType().getName());
            addTransactionDetails(receiptDetails, jsonContent);
        }
    }

    /**
     * This overload, with the parameter order swapped, builds the nested object. It is attached
     * only if it ends up with at least one field, so a transaction with neither a date nor a
     * refund total adds no empty object.
     */
    private void addTransactionDetails(ReceiptDetails receiptDetails, JSONObject jsonContent) throws JSONException {

        JSONObject jsonTransactionDetails = new JSONObject();

        if (receiptDetails.getDate() != null) {
            jsonTransactionDetails.put("date", formatDate(receiptDetails.getDate()));
        }

        if (receiptDetails.getRefundTotal() != null) {
            jsonTransactionDetails.put("total", receiptDetails.getRefundTotal().toString());
        }

        if (jsonTransactionDetails.length() > 0) {
            jsonContent.put("transactionDetails", jsonTransactionDetails);
        }
    }

    /**
     * Formats in UTC whatever the device zone is, with millisecond precision and a literal Z
     * suffix. A new SimpleDateFormat is made per call because that class must not be shared across
     * threads.
     */
    private String formatDate(Date txDate) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(txDate);
    }

    /**
     * Adds a leading plus unless the calling code already contains one, then joins the parts with
     * a hyphen. For example, "44" and "7700" give "+44-7700", and "+44" is kept as is. An empty
     * calling code gives "+-" followed by the number.
     */
    private String formatPhoneNumber(String phoneNumber, String phoneCallingCode) {
        String phoneCountryCode = phoneCallingCode.contains("+") ? phoneCallingCode : "+" + phoneCallingCode;
        return phoneCountryCode + "-" + phoneNumber;
    }

    /**
     * Each constant is sent by name() as recipientAddressType, so renaming a constant changes the
     * value on the wire.
     */
    enum AddressType {
        SavedPhone,
        NewPhone,
        SavedEmail,
        NewEmail
    }
}
