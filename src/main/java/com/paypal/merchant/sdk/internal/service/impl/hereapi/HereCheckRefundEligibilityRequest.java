/*
 * Builds a POST asking whether a card may be refunded against a checkout. The transaction id fills
 * the path, and the body carries the invoice id, a card object built from the card's secure reader
 * data, and the current time. Encrypted data with EMV content yields chip or contactless fields.
 * Encrypted data without EMV content yields swipe tracks and reader details. Any other card yields
 * an empty card object.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.CreditCardInternals;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class HereCheckRefundEligibilityRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereCheckRefundEligibilityRequest.class.getSimpleName();

    private String mTransactionId;
    private String mInvoiceId;
    /**
     * Z prints a numeric offset such as +0100. The formatter uses the device's default time zone
     * and locale.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    private SecureCreditCard mCreditCard;

    /**
     * card must be non-null, because getPayloadAsString calls methods on it without a check.
     */
    public HereCheckRefundEligibilityRequest(final String transactionId, final String invoiceId, final SecureCreditCard card) {
        mInvoiceId = invoiceId;
        mTransactionId = transactionId;
        mCreditCard = card;
    }

    @Override
    public String getURI() {
        // For transaction T1 the URI ends in /v1/retail/checkouts/T1/validateCard.
        return String.format(AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/retail/checkouts/%s/validateCard", mTransactionId);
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
        final JSONObject payload = new JSONObject();

        try {
            payload.put("invoiceId", mInvoiceId);

            final JSONObject cardJson = new JSONObject();

            final JSONObject secureDataJson = mCreditCard.getSecureData();
            // A card that is not encrypted, or that has no secure data, skips both branches, so
            // "card" is sent as an empty object.
            if (mCreditCard.getEncryptionMode() == SecureCreditCard.EncryptionMode.Encrypted && secureDataJson != null) {
                // optString returns an empty string when there is no emv key, which routes the
                // card to the swipe branch.
                final String emvData = secureDataJson.optString("emv");

                if (StringUtil.isNotEmpty(emvData)) {
                    final JSONObject readerJson = new JSONObject();
                    // getString throws if serial is missing. That aborts the whole payload, and
                    // the method returns null.
                    readerJson.put("readerSerialNumber", secureDataJson.getString("serial"));
                    // The vendor is a fixed literal here, whereas the swipe branch copies the
                    // reader's own type.
                    readerJson.put("vendor", "Miura");

                    cardJson.put("reader", readerJson);

                    // Defaults to chip; only the two contactless data source types override it.
                    // getDataSourceType must be non-null, since equals is called on its result.
                    String transactionType = "chip";
                    if (mCreditCard.getDataSourceType().equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD)) {
                        transactionType = "CONTACTLESS_MSD";
                    } else if (mCreditCard.getDataSourceType().equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP)) {
                        transactionType = "CONTACTLESS_CHIP";
                    }

                    cardJson.put("inputType", transactionType);
                    cardJson.put("emvData", emvData);
                    // Both flags fall back to false when absent from the secure data.
                    cardJson.put("signatureRequired", secureDataJson.optBoolean("signaturePresent", false));
                    cardJson.put("pinPresent", secureDataJson.optBoolean("pinPresent", false));
                } else {

                    // Without EMV data the card was swiped
                    final String inputType = "swipe";

                    cardJson.put("inputType", inputType);


                    // Add the tracks from the reader, if they are present
                    if (!secureDataJson.isNull("track1")) {
                        // isNull is true for a missing key as well as for JSON null, so only
                        // tracks that are present are copied, with their values unchanged.
                        cardJson.put("track1", secureDataJson.get("track1"));
                    }
                    if (!secureDataJson.isNull("track2")) {
                        cardJson.put("track2", secureDataJson.get("track2"));
                    }
                    if (!secureDataJson.isNull("track3")) {
                        cardJson.put("track3", secureDataJson.get("track3"));
                    }

                    //if MagnePrint data is present from the reader send it to the server
                    if (!secureDataJson.isNull("mp")) {
                        // The reader's mp and mpstatus entries are passed through under the
                        // server's field names.
                        cardJson.put("magnePrintData", secureDataJson.get("mp"));
                    }
                    if (!secureDataJson.isNull("mpstatus")) {
                        cardJson.put("magnePrintStatus", secureDataJson.get("mpstatus"));
                    }

                    // Add the terminal info
                    final JSONObject readerJson = new JSONObject();
                    // Each reader field is optional. If none of KSN, serial or type is present, an
                    // empty reader object is still attached.
                    if (!secureDataJson.isNull(CreditCardInternals.KSN_TAG)) {
                        readerJson.put("keySerialNumber", secureDataJson.get(CreditCardInternals.KSN_TAG));
                    }
                    if (!secureDataJson.isNull("serial")) {
                        readerJson.put("readerSerialNumber", secureDataJson.get("serial"));
                    }
                    if (!secureDataJson.isNull("type")) {
                        readerJson.put("vendor", secureDataJson.get("type"));
                    }
                    cardJson.put("reader", readerJson);
                }
            }

            payload.put("card", cardJson);

            // A new formatter is made on each call. SimpleDateFormat instances are not
            // thread-safe, so keeping it local avoids sharing one.
            final SimpleDateFormat formatter = new SimpleDateFormat(DATE_TIME_FORMAT);
            payload.put("dateTime", formatter.format(new Date()));

            return payload.toString();
        } catch (JSONException e) {
            // Returns null after logging if any JSON step fails.
            Logging.e(LOG_TAG, "Exception while creating payload for refund request. Exception: ", e);
            return null;
        }
    }
}
