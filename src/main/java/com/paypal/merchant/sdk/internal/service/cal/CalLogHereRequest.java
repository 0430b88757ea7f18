/*
 * Builds the POST that uploads a batch of CalMessage objects to the Here API cal endpoint. Callers
 * set the batch with setList before the payload is requested. When the context is in debug mode,
 * they must also supply the counters through setCounters. getPayloadAsString serializes the batch
 * as a JSON object under "events". In debug mode it also updates and logs the running totals of
 * bytes, requests and messages.
 */
package com.paypal.merchant.sdk.internal.service.cal;

import com.paypal.merchant.sdk.internal.exception.NonSerializableException;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.AbstractHereJsonRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class CalLogHereRequest extends AbstractHereJsonRequest {

    private List<CalMessage> list;
    private CalLogContext serviceContext;
    private AtomicLong totalBytesSent;
    private AtomicLong totalRequests;
    private AtomicLong totalMessages;

    public CalLogHereRequest(CalLogContext pServiceContext) {
        this.serviceContext = pServiceContext;
    }

    @Override
    public String getURI() {
        return AllServers.getHereAPIBaseURI() + "/webapps/hereapi/merchant/v1/cal";
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getPayloadAsString() {

        String retStr;
        try {
            retStr = createPayload();

            if (serviceContext.isDebug()) {
                totalRequests.incrementAndGet();
                // Counts payload bytes in the platform default charset. The same AtomicLong
                // objects can be handed to many requests through setCounters, and the totals then
                // accumulate across them.
                totalBytesSent.addAndGet(retStr.getBytes().length);
                Logging.d("CalLoggingService", "CALLOG REQUEST: " + retStr);
                String outStr = "TOTAL BYTES SENT: " + totalBytesSent.toString();
                Logging.d("CalLoggingService", outStr);
                outStr = "TOTAL REQUESTS SENT: " + totalRequests.toString();
                Logging.d("CalLoggingService", outStr);
                outStr = "TOTAL MESSAGES SENT: " + totalMessages.toString();
                Logging.d("CalLoggingService", outStr);
            }
        } catch (JSONException e) {
            Logging.e("PPHSDK", "Problem marshalling cal message to JSON.");
            // A JSON failure is rethrown as NonSerializableException, so getPayloadAsString needs
            // no checked exception.
            throw new NonSerializableException("Problem marshalling cal message to JSON.");
        }


        return retStr;
    }

    private String createPayload() throws JSONException {

        JSONObject json = null;

        json = new JSONObject();
        for (int i = 0; i <= list.size() - 1; i++) {
            JSONObject jsonMessage = list.get(i).toJsonObjectHereApi();
            if (jsonMessage != null) {
                // accumulate stores the first event as a plain object and turns the key into an
                // array from the second on. One message gives {"events":{...}} and two give
                // {"events":[{...},{...}]}. Messages that return null are left out but are still
                // counted below, and an empty list produces "{}".
                json.accumulate("events", jsonMessage);
            }
            if (serviceContext.isDebug()) {
                totalMessages.incrementAndGet();
            }
        }


        return json.toString();
    }

    public void setList(List<CalMessage> list) {
        this.list = list;
    }

    public void setCounters(AtomicLong totalBytesSent, AtomicLong totalRequests, AtomicLong totalMessages) {
        this.totalBytesSent = totalBytesSent;
        this.totalRequests = totalRequests;
        this.totalMessages = totalMessages;
    }

    @Override
    public int getMaxRetries() {
        return 1;
    }
}
