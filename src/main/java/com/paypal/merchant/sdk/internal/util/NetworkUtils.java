package com.paypal.merchant.sdk.internal.util;

/**
 * Network helpers.
 */
public class NetworkUtils {

    /**
     * Static helpers only; no instances.
     */
    private NetworkUtils() {
    }

    /**
     * Text for an HTTP status that came without a body, e.g. 404 gives "HTTP 404 Not Found".
     */
    public static String getBasicHttpStatusErrorMessage(int statusCode) {
        String reason;
        switch (statusCode) {
            case 400: reason = "Bad Request"; break;
            case 401: reason = "Unauthorized"; break;
            case 403: reason = "Forbidden"; break;
            case 404: reason = "Not Found"; break;
            case 405: reason = "Method Not Allowed"; break;
            case 408: reason = "Request Timeout"; break;
            case 409: reason = "Conflict"; break;
            case 500: reason = "Internal Server Error"; break;
            case 502: reason = "Bad Gateway"; break;
            case 503: reason = "Service Unavailable"; break;
            case 504: reason = "Gateway Timeout"; break;
            default:
                // A 2xx status with no body reads "Empty Response", e.g. 204 gives "HTTP 204 Empty
                // Response". Any other unlisted code, such as 418, gives "HTTP 418 Error".
                reason = statusCode >= 200 && statusCode < 300 ? "Empty Response" : "Error";
        }
        return "HTTP " + statusCode + " " + reason;
    }
}
