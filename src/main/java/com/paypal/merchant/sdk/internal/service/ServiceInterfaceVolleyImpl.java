/*
 * Sends requests through one Volley request queue and turns each HTTP reply into the caller's
 * ServiceResponse. submit wraps the request in a VolleyServiceRequest that carries its timeout,
 * retry count, headers, body and priority. Volley then calls either deliverResponse or the error
 * listener. Both lead to deliver whenever an HTTP reply exists: an empty body gets the basic HTTP
 * status message unless the response accepts empty bodies, and any other body is parsed. A failed
 * response refused for its token goes to the access control manager instead of the callback, and a
 * failure with no reply at all gets a network-call error.
 */
package com.paypal.merchant.sdk.internal.service;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.paypal.merchant.sdk.internal.authentication.AccessControlManagerImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.NetworkUtils;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley engine: requests go on one request queue; responses are parsed into the callback's
 * {@link ServiceResponse} on the main thread. An invalid access token (HTTP 401 or error 520003)
 * is handed to the access control manager, which refreshes it and resubmits the request.
 */
public class ServiceInterfaceVolleyImpl implements ServiceInterface {

    private static final String LOG_TAG = ServiceInterfaceVolleyImpl.class.getSimpleName();
    private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
    private static ServiceInterfaceVolleyImpl sInstance;

    /**
     * Created once by init; submit throws IllegalStateException until it exists.
     */
    private RequestQueue mRequestQueue;

    private ServiceInterfaceVolleyImpl() {
    }

    public static synchronized ServiceInterfaceVolleyImpl getInstance() {
        if (sInstance == null) {
            sInstance = new ServiceInterfaceVolleyImpl();
        }
        return sInstance;
    }

    @Override
    public synchronized void init(Context context) {
        // The null check makes repeated init calls keep the first queue, and the application
        // context keeps the queue from holding on to an activity.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    @Override
    public void submit(ServiceRequest request, InternalServiceCallback callback) {
        if (mRequestQueue == null) {
            throw new IllegalStateException("The SDK is not initialized: no request queue.");
        }
        VolleyServiceRequest volleyRequest = new VolleyServiceRequest(request, callback);
        // DefaultRetryPolicy takes the initial timeout in milliseconds and the retry count; with
        // the default backoff multiplier each retry waits longer than the one before.
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(request.getMaxNetworkTimeout(), request.getMaxRetries(),
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // With caching off every submission reaches the network, and no stored reply is replayed.
        volleyRequest.setShouldCache(false);
        mRequestQueue.add(volleyRequest);
    }

    private static int toVolleyMethod(ServiceRequest.RequestMethod method) {
        switch (method) {
            case POST:
                return Request.Method.POST;
            case PUT:
                return Request.Method.PUT;
            case DELETE:
                return Request.Method.DELETE;
            // GET is the only enum constant left, so it falls through to this branch.
            default:
                return Request.Method.GET;
        }
    }

    /**
     * A reply counts as a refused token when its status is 401 or any parsed error has code
     * 520003; for example, a 200 whose error list holds 520003 still counts. The cast is needed
     * because the raw ServiceResponse type returns untyped list elements.
     */
    private static boolean isInvalidToken(int statusCode, ServiceResponse response) {
        if (statusCode == 401) {
            return true;
        }
        for (Object error : response.getErrors()) {
            if ("520003".equals(((ServiceError) error).getErrorCode())) {
                return true;
            }
        }
        return false;
    }

    private static void deliver(ServiceRequest request, InternalServiceCallback callback, ServiceNetworkResponse networkResponse) {
        ServiceResponse response = callback.getResponse();
        // A null body and a zero-length body both count as empty.
        boolean emptyBody = networkResponse.data == null || networkResponse.data.length == 0;
        if (emptyBody && !response.canHandleEmptyResponse()) {
            String status = NetworkUtils.getBasicHttpStatusErrorMessage(networkResponse.statusCode);
            // The new reply keeps the status and headers but carries the status message as its
            // body, so the response has readable text to report.
            response.basicHttpFailureResponse(new ServiceNetworkResponse(networkResponse.statusCode, status.getBytes(),
                    networkResponse.headers, networkResponse.notModified));
        } else {
            response.parseResponse(networkResponse);
        }
        // This check runs after parsing because code 520003 is known only once the body has been
        // read. A match hands both the request and the callback to the access control manager, and
        // the callback is not invoked here.
        if (!response.isSuccess() && isInvalidToken(networkResponse.statusCode, response)) {
            Logging.d(LOG_TAG, request.getLoggingName() + " was refused for its access token.");
            AccessControlManagerImpl.getInstance().onInvalidCredentials(request, callback);
            return;
        }
        callback.invoke(response);
    }

    private static class VolleyServiceRequest extends Request<ServiceNetworkResponse> {

        private final ServiceRequest mRequest;
        private final InternalServiceCallback mCallback;

        VolleyServiceRequest(final ServiceRequest request, final InternalServiceCallback callback) {
            // The error listener goes to the superclass constructor before the fields are
            // assigned, so it uses the constructor's parameters, not mRequest and mCallback.
            super(toVolleyMethod(request.getRequestMethod()), request.getURI(), new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    NetworkResponse networkResponse = error.networkResponse;
                    // An HTTP error status still carries a reply, which goes through deliver like
                    // a success so its body is parsed and the token check runs; failures such as a
                    // timeout arrive with none.
                    if (networkResponse != null) {
                        deliver(request, callback, new ServiceNetworkResponse(networkResponse));
                    } else {
                        Logging.e(LOG_TAG, request.getLoggingName() + " failed without a response: " + error);
                        ServiceResponse response = callback.getResponse();
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null on.
                        response.addError(new ServiceError("-1", "ERROR DURING NETWORK CALL", String.valueOf(error.getMessage())));
                        callback.invoke(response);
                    }
                }
            });
            mRequest = request;
            mCallback = callback;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers = mRequest.getHeaderValues();
            // A null header map becomes an empty one, so Volley always gets a map to read.
            return headers != null ? headers : new HashMap<String, String>();
        }

        @Override
        public String getBodyContentType() {
            String contentType = mRequest.getBodyContentType();
            // A request without its own content type is sent as JSON in UTF-8.
            return StringUtil.isNotEmpty(contentType) ? contentType : JSON_CONTENT_TYPE;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            String payload = mRequest.getPayloadAsString();
            // A null payload means the request is sent without a body.
            if (payload == null) {
                return null;
            }
            try {
                return payload.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Falls back to the platform charset; every Java platform supports UTF-8, so this
                // branch is not expected to run.
                return payload.getBytes();
            }
        }

        @Override
        public Priority getPriority() {
            Priority priority = mRequest.getPriority();
            return priority != null ? priority : Priority.NORMAL;
        }

        @Override
        protected Response<ServiceNetworkResponse> parseNetworkResponse(NetworkResponse response) {
            // Replies that reach this method always pass on as Volley successes; whether the call
            // succeeded in SDK terms is decided later, when deliver parses the body.
            return Response.success(new ServiceNetworkResponse(response), HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(ServiceNetworkResponse response) {
            deliver(mRequest, mCallback, response);
        }
    }
}
