/*
 * Describes one outgoing call for the network engines: target URI, HTTP method, headers, body and
 * content type, Volley priority, timeout and retry limits, plus the logging name and timing read
 * by CAL logging.
 */
package com.paypal.merchant.sdk.internal.service;

import com.android.volley.Request;

import java.util.Date;
import java.util.Map;

/**
 * A request the service interfaces send: where, how, with which headers and body.
 */
public interface ServiceRequest {

    enum RequestMethod {
        GET, POST, PUT, DELETE
    }

    String getURI();

    RequestMethod getRequestMethod();

    Map<String, String> getHeaderValues();

    String getPayloadAsString();

    String getBodyContentType();

    Request.Priority getPriority();

    int getMaxNetworkTimeout();

    int getMaxRetries();

    Boolean loggingAllowed();

    String getLoggingName();

    String getCustomLoggingPayload();

    Date getStartTime();

    long getTimeSinceRequestBegan();
}
