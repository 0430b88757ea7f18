/*
 * Carries messages between the simulator and its HTTP server. Outgoing bytes are turned into an
 * uppercase hex string and sent as the body of a POST, and a hex reply is decoded back into bytes
 * and returned as a stream. The general submitRequest builds a GET, PUT, POST or DELETE request on
 * a new client with 30-second connect and read timeouts, and copies across only an Authorization
 * header whose value contains the simulator token marker. It returns the body as one string when
 * the status is 200, and null for any other status or any exception.
 */
package com.paypal.merchant.sdk.internal.simulator;

import android.util.Log;

import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class SimulatorNetworkUtils {
    private static final String LOG_TAG = SimulatorNetworkUtils.class.getSimpleName();

    // Connection and socket timeout when calling the Simulator server
    private static final int SIMULATOR_NETWORK_SOCKET_TIMEOUT = 30000;

    /**
     * This API is used as a mock for network layer. This makes HttpPost network call
     * with the passed in URL String and byte array.
     */
    public static InputStream submitRequest(String destinationUrlString, byte[] message) {
        // An empty message gives an empty string, and submitRequest then sends the POST without a
        // body.
        String messageAsHexString = bytesToHexString(message);
        Logging.d(LOG_TAG, "submitRequest: incoming url: " + destinationUrlString + " msg: " + messageAsHexString);

        // No headers are passed, so this path never sends an Authorization header.
        String response = submitRequest(ServiceRequest.RequestMethod.POST, destinationUrlString, messageAsHexString, null);

        InputStream in = null;
        if (response != null) {
            // Each two hex characters become one byte, so "0A1F" gives {0x0A, 0x1F}.
            byte[] responseBytes = hexStringToByteArray(response);
            in = new ByteArrayInputStream(responseBytes);
        }

        return in;
    }

    /**
     * Submit the request and return the response body, or null on failure
     */
    public static String submitRequest(ServiceRequest.RequestMethod requestMethod, String destinationUrlString, String message, Map<String, String> headers) {
        Logging.d(LOG_TAG, "submitRequest: incoming url: " + destinationUrlString + " msg: " + message + " Method: " + requestMethod);
        String responseString = null;
        // A new client is built for every call, using the timeouts set in getHttpClient.
        HttpClient httpClient = getHttpClient();
        HttpUriRequest request = null;
        try {
            HttpResponse response = null;

            // A malformed URL throws URISyntaxException here; the catch at the end then makes the
            // method return null.
            URI uri = new URI(destinationUrlString);

            // A body is attached only for PUT and POST, and only when the message is non-empty.
            // For any method other than these four, request stays null, the setURI call throws,
            // and the method returns null.
            if (ServiceRequest.RequestMethod.GET == requestMethod) {
                request = new HttpGet();
            } else if (ServiceRequest.RequestMethod.PUT == requestMethod) {
                request = new HttpPut();
                if (null != message && message.length() > 0) {
                    StringEntity se = new StringEntity(message);
                    ((HttpPut)request).setEntity(se);
                }
            } else if (ServiceRequest.RequestMethod.POST == requestMethod) {
                request = new HttpPost();
                if (null != message && message.length() > 0) {
                    StringEntity se = new StringEntity(message);
                    ((HttpPost)request).setEntity(se);
                }
            } else if (ServiceRequest.RequestMethod.DELETE == requestMethod) {
                request = new HttpDelete();
            }

            ((HttpRequestBase) request).setURI(uri);

            // The key is matched without regard to case, and the value must contain the token
            // marker. Any other header in the map is not sent.
            if (headers != null) {
                for (Map.Entry entry : headers.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null && entry.getKey().toString().equalsIgnoreCase("Authorization")) {
                        if (entry.getValue().toString().contains("SDK_SIMULATOR_ACCESS_TOKEN")) {
                            ((HttpRequestBase) request).setHeader("Authorization", entry.getValue().toString());
                        }
                    }
                }
            }

            Log.d(LOG_TAG, "submitRequest: Sending the request to EMV Simulator URI: " + uri.toString());
            response = httpClient.execute(request);
            int responseCode = response.getStatusLine().getStatusCode();

            // Only status 200 counts as success; any other code, including other 2xx codes, gives
            // null.
            if (HttpStatus.SC_OK == responseCode) {
                responseString = getResponseString(response);
                Log.d(LOG_TAG, "submitRequest Response String: " + responseString);
            } else {
                Log.e(LOG_TAG, "submitRequest: Response status code is not ok. Response Code: " + responseCode );
                responseString = null;
            }

            return responseString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This function is to convert hex string to byte array. This is used as a mock
     * for network layer.
     */
    public static byte[] hexStringToByteArray(String hexString) {
        // The string must have an even length; with an odd length, charAt(i+1) throws
        // StringIndexOutOfBoundsException on the last character. For "A5", the high digit 10 is
        // shifted left 4 to give 160, the low digit 5 is added to give 165, and the cast stores it
        // as the byte -91.
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i+=2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Uppercase hex digits, indexed by nibble value from 0 to 15.
     */
    final protected static char[] HEX_ARRAY_VALUES = "0123456789ABCDEF".toCharArray();
    /**
     * This is a helper function to convert the byte array to hex string
     */
    public static String bytesToHexString( byte[] bytes ) {
        char[] hexChars = new char[ bytes.length * 2 ];
        int v;

        for ( int j = 0; j < bytes.length; j++ ) {
            // The mask maps a signed byte to 0 to 255, so -91 becomes 165, and its nibbles 10 and
            // 5 give "A5". An empty array gives an empty string.
            v = bytes[ j ] & 0xFF;
            hexChars[ j * 2 ] = HEX_ARRAY_VALUES[ v >>> 4 ];
            hexChars[ j * 2 + 1 ] = HEX_ARRAY_VALUES[ v & 0x0F ];
        }

        return new String( hexChars );
    }

    /**
     * Extract data from HTTP response and return as a String
     */
    private static String getResponseString(HttpResponse response) {
        String responseString = null;
        BufferedReader br = null;
        try {
            // The InputStreamReader decodes the body with the platform default charset.
            br = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            responseString = readDataFromBufferedReader(br);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    // Closing the reader also closes the response entity's content stream beneath
                    // it.
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return responseString;
    }

    private static String readDataFromBufferedReader(BufferedReader inr) {
        Log.d(LOG_TAG, "readDataFromBufferedReader");
        StringBuilder total = new StringBuilder();
        String line = "";
        // The loop starts at "" so that its first test passes. readLine drops line terminators, so
        // a body split over several lines is joined with no separator, and "0A\n1F" becomes
        // "0A1F".
        while (line != null) {
            try {
                line = inr.readLine();
                if (line != null)
                    total.append(line);
            } catch (IOException e) {
                // A failing readLine ends the read and yields null.
                e.printStackTrace();
                return null;
            }
        }

        String totalResponse = total.toString();
        return totalResponse;
    }

    private static HttpClient getHttpClient() {
        BasicHttpParams connectionParams = new BasicHttpParams();
        // Both the connect timeout and the socket read timeout are 30000 ms; a request that hits
        // either one fails, and submitRequest returns null.
        HttpConnectionParams.setConnectionTimeout(connectionParams, SIMULATOR_NETWORK_SOCKET_TIMEOUT);
        HttpConnectionParams.setSoTimeout(connectionParams, SIMULATOR_NETWORK_SOCKET_TIMEOUT);
        return new DefaultHttpClient(connectionParams);
    }
}
