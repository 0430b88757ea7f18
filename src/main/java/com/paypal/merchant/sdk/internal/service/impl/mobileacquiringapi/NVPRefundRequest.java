/*
 * Builds a refund call whose parameters all travel in the query string of a GET request, with a
 * null body. The constructor records the transaction id and an optional amount. getURI then
 * appends method, version, auth token, refund type and transaction id, plus amount and currency
 * when a nonzero amount was given. Credentials and default currency are read from SDKCore each
 * time getURI runs, not at construction. Headers carry the request source and user agent, and the
 * timeout is one minute.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.AbstractHereJsonRequest;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles service call for issuing a refund
 *
 */
public class NVPRefundRequest extends AbstractHereJsonRequest {
    private static final String LOG_TAG = "NVPRefundRequest";
    private String mTransactionId = null;
    private BigDecimal mAmountOrNull = null;
    private boolean mIsFull = false;

    public NVPRefundRequest(String transactionId, BigDecimal amountOrNull) {
        // A null amount means a full refund; any non-null amount, including zero, makes the type
        // Partial.
        mIsFull = amountOrNull == null;
        mAmountOrNull = amountOrNull;
        mTransactionId = transactionId;
    }

    private static final String REFUND_VERSION = "82.0";

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public Map<String, String> getHeaderValues() {

        Map<String,String> headerValues = new HashMap<String, String>();

        headerValues.put("X-PAYPAL-REQUEST-SOURCE", AllServers.getRequestSource());
        headerValues.put("User-Agent", AllServers.getUserAgent());

        return headerValues;
    }

    @Override
    public String getURI() {
        // The base URL is looked up by the "NVPRefund" key and passed through transformUrlSession
        // before the query string is appended to it.
        String baseURI = AllServers.Utils.transformUrlSession(AllServers.getUrlForApi("NVPRefund"));

        // Build URL for Refund request.
        StringBuilder builder = new StringBuilder();
        builder.append(baseURI);

        builder.append("?");
        builder.append("METHOD=");
        builder.append("RefundTransaction");

        builder.append("&VERSION=");
        builder.append(REFUND_VERSION);

        // Build credentials field
        Credentials credentials = SDKCore.getCredentials();
        builder.append("&AUTHTOKEN=");
        builder.append(credentials.getToken());


        builder.append("&REFUNDTYPE=");
        builder.append((this.mIsFull) ? "Full" : "Partial");

        builder.append("&TRANSACTIONID=");
        // A null id is appended by StringBuilder as the text "null".
        builder.append(this.mTransactionId);

        // BigDecimal.equals also compares scale, so only a zero of scale 0 is left out: new
        // BigDecimal("0.00") still adds AMT=0.00. Example: an amount of 12.50 adds
        // "&AMT=12.50&CURRENCYCODE=" followed by the default currency code.
        if (this.mAmountOrNull != null && !mAmountOrNull.equals(BigDecimal.ZERO)) {

            builder.append("&AMT=");
            builder.append(this.mAmountOrNull.toString());

            builder.append("&CURRENCYCODE=");
            builder.append(SDKCore.getDefaultCurrency().getCurrencyCode());
        }

        return builder.toString();
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    @Override
    public String getPayloadAsString() {
        return null;
    }

	@Override
	public int getMaxNetworkTimeout() {
		// 60000 ms, one minute.
		return 60000; // long timeout
	}
}
