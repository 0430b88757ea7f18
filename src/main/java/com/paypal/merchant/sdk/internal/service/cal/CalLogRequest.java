/*
 * Builds the JSON body for a request to the CalAddEvent endpoint from a list of CalMessage
 * objects, with at most one retry. Before getPayloadAsString runs, a caller sets the messages with
 * setList. In debug mode it must also set the shared counters with setCounters. getPayloadAsString
 * builds the payload through createPayload and, in debug mode, adds to the running totals and
 * writes them to the log. A JSONException becomes a NonSerializableException.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import com.paypal.merchant.sdk.internal.exception.NonSerializableException;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.AbstractJsonRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class CalLogRequest extends AbstractJsonRequest {

    /**
     * Must be set through setList before the payload is built, since createPayload reads its size
     * with no null check.
     */
    private List<CalMessage> list;
    private CalLogContext serviceContext;

    public CalLogRequest(CalLogContext serviceContext) {
        this.serviceContext = serviceContext;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("CalAddEvent");
    }

    @Override
    public int getMaxRetries() {
        return 1;
    }

    @Override
    public String getPayloadAsString() {
        try {
            String payload = createPayload();
            if (serviceContext.isDebug()) {
                totalRequests.incrementAndGet();
                // Counts bytes in the platform default charset, so the total is of encoded bytes
                // rather than characters.
                totalBytesSent.addAndGet(payload.getBytes().length);
                Logging.d(CalLoggingService.LOG_TAG, "CALLOG REQUEST: " + payload);
                Logging.d(CalLoggingService.LOG_TAG, "TOTAL BYTES SENT: " + totalBytesSent.toString());
                Logging.d(CalLoggingService.LOG_TAG, "TOTAL REQUESTS SENT: " + totalRequests.toString());
                Logging.d(CalLoggingService.LOG_TAG, "TOTAL MESSAGES SENT: " + totalMessages.toString());
            }
            return payload;
        } catch (JSONException e) {
            Logging.e("PPHSDK", "Problem marshalling cal message to JSON.");
            throw new NonSerializableException("Problem marshalling cal message to JSON.");
        }
    }

    private String createPayload() throws JSONException {
        JSONObject requestEnvelope = new JSONObject();
        requestEnvelope.put("errorLanguage", "en_US");

        JSONObject payload = new JSONObject();
        payload.put("requestEnvelope", requestEnvelope);

        JSONObject jsonObject;

        // Messages that give a null JSON object are skipped.
        for (int i = 0; i <= list.size() - 1; i++) {
            jsonObject = list.get(i).toJsonObject();

            if (jsonObject != null) {
                // accumulate stores the first object as is and turns the key into a JSON array
                // from the second call on, so one message gives a single object and three give an
                // array of three.
                payload.accumulate("CalRemoteEvents", jsonObject);
            }

            // Counted even when toJsonObject returned null, so totalMessages can exceed the number
            // of events actually sent.
            if(serviceContext.isDebug()){
                totalMessages.incrementAndGet();
            }
        }

        return payload.toString();
    }

    public void setList(List<CalMessage> list) {
        this.list = list;
    }

    /**
     * Set by the caller through setCounters and read only in debug mode, where all three must be
     * non-null.
     */
    private AtomicLong totalBytesSent;
    private AtomicLong totalRequests;
    private AtomicLong totalMessages;

    public void setCounters(AtomicLong totalBytesSent, AtomicLong totalRequests, AtomicLong totalMessages) {
        this.totalBytesSent = totalBytesSent;
        this.totalRequests = totalRequests;
        this.totalMessages = totalMessages;
    }
}
