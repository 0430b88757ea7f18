package com.paypal.merchant.sdk.internal.service;

import com.android.volley.NetworkResponse;

import java.util.Map;

/**
 * Status code, body and headers of one HTTP reply, from either network engine.
 */
public class ServiceNetworkResponse extends NetworkResponse {

    /**
     * Builds a reply without a network time; deliver uses it for substitute status-text bodies.
     */
    public ServiceNetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        super(statusCode, data, headers, notModified);
    }

    /**
     * Carries over every field of Volley's reply, including networkTimeMs.
     */
    public ServiceNetworkResponse(NetworkResponse response) {
        super(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
    }
}
