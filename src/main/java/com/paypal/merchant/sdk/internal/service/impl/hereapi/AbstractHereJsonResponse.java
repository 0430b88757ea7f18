package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.ServiceResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract HERE API JSON Response
 */
public abstract class AbstractHereJsonResponse extends AbstractResponse implements ServiceResponse<JSONObject, ServiceNetworkResponse> {

    private static final String LOG_TAG = "AbstractHereJsonResponse";

    /**
     * This is the actual network response object. This object can be used to access the
     * status code and raw byte array. Those things are needed for when errors happen, so
     * it can be accessed if needed.
     */
    protected ServiceNetworkResponse networkResponse;

    private String mCorrelationId;

    @Override
    public ServiceNetworkResponse getNetworkResponse() {
        return this.networkResponse;
    }

    /**
     * This is the one method we should override to handle processing a HERE api response
     */
    @Override
    public void parseResponse(final ServiceNetworkResponse response) {

        this.networkResponse = response;

        try {
            // Non-JSON bodies throw JSONException, and then neither onSuccess nor onFailure is
            // called, leaving isSuccess unchanged.
            final JSONObject jsonResonse = new JSONObject(new String(response.data));

            // Pick up any errors
            final String errorCode = jsonResonse.optString("errorCode", null);
            // optString with a null fallback means a missing or empty errorCode is treated as
            // success.
            if (errorCode != null && errorCode.length() > 0) {
                // getString throws if errorType or correlationId is missing, so such an error body
                // is reported as a JSON parse error instead.
                final String errorType = jsonResonse.getString("errorType");
                final String errorMessage = jsonResonse.optString("message");
                final String developerMessage = jsonResonse.optString("developerMessage");
                final String correlationId = jsonResonse.getString("correlationId");

                // Save the correlationId to the response object
                setCorrelationId(correlationId);

                // Any message containing "Invalid Token" is mapped to code 520003, the same code
                // the NVP and platform parsers use.
                if (errorMessage != null && errorMessage.indexOf("Invalid Token") >= 0) {
                    this.addError(new ServiceError("520003", errorType, errorMessage, developerMessage));
                } else {
                    this.addError(new ServiceError(response, errorCode, errorType, errorMessage, developerMessage, null));
                }
                onFailure(response);
            } else {
                onSuccess(jsonResonse);
            }
        } catch (final JSONException e) {
            this.addError(new ServiceError("01034", "Error parsing JSON.", null));
            Logging.e(LOG_TAG, "Exception while parsing JSON response string. Exception: ", e);
        }
    }

    /**
     * Basic HTTP failure response that pulls the status code and error copies it into our ServiceError.
     *
     * @param networkResponse The network response from the HTTP call.
     */
    @Override
    public void basicHttpFailureResponse(final ServiceNetworkResponse networkResponse) {
        // The raw body is decoded with the platform default charset and used as the error message.
        this.addError(new ServiceError(String.valueOf(networkResponse.statusCode), "", new String(networkResponse.data)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCorrelationId() {
        return this.mCorrelationId;
    }

    /**
     * Sets the correlation id associated with this response.
     *
     * @param correlationId The correlationId to associated with this response. The actual format does
     *                      not matter for the SDK.
     */
    @Override
    public void setCorrelationId(final String correlationId) {
        this.mCorrelationId = correlationId;
    }

    @Override
    public boolean canHandleEmptyResponse() {
        // Empty bodies are not accepted by default; subclasses override this to allow them.
        return false;
    }
}
