package com.squareup.eventstream.v2.catalog;

/**
 * connection_network_type: A code for the available Internet connection type. One of
 * “ethernet”, “wifi”, “cellular”, “bluetooth”, “other” or “none”.
 * connection_network_generation: A code for the speed and technology used for the
 * network connection. One of “2g”, “3g”, “4g”, “lte”, or “none”.
 * connection_user_agent: The user agent set by the requester in making the request.
 * Square-Server will set this as the original_user_agent of the request.
 * The format is:
 * “{OS}/{OS_Version}_{Cordova_Version}_Version/{Product_Version}_{device_model}/
 * {unique_device_id}”
 * connection_ip_address: IP address used to make the request. Square-Server will
 * set this as the original_ip_address.
 * connection_network_operator: Name of mobile network operator.
 */
public class ConnectionCatalog {
    /**
     * Fields stay null unless set, and the names match the documented catalog keys.
     */
    private String connection_network_type;
    private String connection_network_generation;
    private String connection_user_agent;
    private String connection_ip_address;
    private String connection_network_operator;

    /**
     * Values are not checked against the listed codes, so callers must pass one of them.
     */
    public ConnectionCatalog setNetworkType(String networkType) {
        connection_network_type = networkType;
        return this;
    }

    public ConnectionCatalog setNetworkGeneration(String networkGeneration) {
        connection_network_generation = networkGeneration;
        return this;
    }

    /**
     * Stored as given; the documented slash-separated format is up to the caller.
     */
    public ConnectionCatalog setUserAgent(String userAgent) {
        connection_user_agent = userAgent;
        return this;
    }

    public ConnectionCatalog setIpAddress(String ipAddress) {
        connection_ip_address = ipAddress;
        return this;
    }

    public ConnectionCatalog setNetworkOperator(String networkOperator) {
        connection_network_operator = networkOperator;
        return this;
    }
}
