/*
 * Builds the JSON body that marks an invoice as refunded outside the invoicing service. The body
 * holds the invoice id, a request envelope with language and a GMT timestamp taken at call time,
 * an empty subject, sendCopyToMerchant as the string "false", and refundDetail EXTERNAL. The
 * target URL is looked up by API key.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles service request for refunding an invoice
 */
public class RefundInvoiceRequest extends AbstractJsonRequest {
    private static final String LOG_TAG = "RefundInvoiceRequest";
	private static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private String mInvoiceId;

    public RefundInvoiceRequest(String invoiceId) {
        mInvoiceId = invoiceId;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MarkInvoiceAsRefunded");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {

        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null invoice id leaves
            // invoiceID out of the body.
            jsonObject.put("invoiceID", mInvoiceId);

            JSONObject requestEnvelope = new JSONObject();
            requestEnvelope.put("errorLanguage", "en_US");
            // The timestamp is taken each time the payload is built, not when the request is
            // created.
            requestEnvelope.put("date", getGMTDateTimeString(Calendar.getInstance().getTime()));
            jsonObject.put("requestEnvelope", requestEnvelope);
            jsonObject.put("subject", "");
            jsonObject.put("sendCopyToMerchant", "false");
            jsonObject.put("refundDetail", "EXTERNAL");

        } catch (JSONException e) {
            // After an exception, whatever keys were already put are still serialized and
            // returned.
            Logging.e(LOG_TAG, "Exception in getPayloadAsString in MarkInvoiceAsRefundedRequest. Exception: ", e);
        }

        return jsonObject.toString();
    }
	
	/**
	 * A new SimpleDateFormat is made per call, since instances are not thread-safe. The format is
	 * set to GMT and a literal Z is appended, so 14:05:09 local time at UTC+2 comes out as
	 * "...T12:05:09Z".
	 */
	private static String getGMTDateTimeString(Date date) {
		SimpleDateFormat simpleDate = new SimpleDateFormat(DATE_TIME_FORMAT);
		simpleDate.setTimeZone(TimeZone.getTimeZone("GMT"));
		return new StringBuilder(simpleDate.format(date)).append("Z").toString();
	}
}
