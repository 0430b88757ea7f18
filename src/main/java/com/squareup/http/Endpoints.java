/*
 * Maps endpoint URLs to a small set of known servers, either by exact match against each server's
 * base URL or by substring tests on the URL text. endpointsEqual compares two URLs by server
 * category, not by their text.
 */
package com.squareup.http;

/**
 * Known server endpoints and helpers to classify endpoint urls.
 */
public class Endpoints {

    public enum Server {
        PRODUCTION("Production", "https://api-global.squareup.com/"),
        STAGING("Staging", "https://api-global.squareupstaging.com/"),

        MOCK_MODE("Mock Mode", Endpoints.ENDPOINT_MOCK),

        CUSTOM("Custom", "");

        public final String name;
        public final String url;

        Server(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public static Server from(String endpoint) {
            for (Server server : Server.values()) {
                if (server.url != null && server.url.equals(endpoint)) {
                    return server;
                }
            }
            return Server.CUSTOM;
        }
    }

    public static final String ENDPOINT_MOCK = "https://localhost.mock.test/";
    private static final String MOCK_URL = "localhost.mock.test";

    public static Server getServerFromUrl(String url) {
        // A URL containing "universe" is CUSTOM even if it also names a squareup host. A null url
        // throws here.
        if (url.contains("universe")) {
            return Server.CUSTOM;
        } else if (url.contains("squareupstaging.com")) {
            return Server.STAGING;
        } else if (url.contains(MOCK_URL)) {
            return Server.MOCK_MODE;
        } else if (url.contains("squareup.com")) {
            return Server.PRODUCTION;
        } else {
            return Server.CUSTOM;
        }
    }

    public static boolean endpointsEqual(String lhs, String rhs) {
        // Different URLs in the same category compare equal; for example, any two unrecognised
        // hosts both map to CUSTOM, so this returns true.
        return getServerFromUrl(lhs) == getServerFromUrl(rhs);
    }
}
