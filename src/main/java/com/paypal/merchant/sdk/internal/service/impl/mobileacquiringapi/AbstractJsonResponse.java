/*
 * Parses mobile acquiring API JSON replies and turns failures into ServiceError entries via
 * addError. parseResponse stores the raw response, reads ack and correlationId from
 * responseEnvelope, and passes "Success" to onSuccess. For any other ack it records the warnings
 * or errors as errors, then calls onFailure. A body that is not JSON or lacks the envelope records
 * one 01034 error and calls neither callback; subclasses supply onSuccess and onFailure.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.ServiceResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractJsonResponse extends AbstractResponse implements
        ServiceResponse<JSONObject, ServiceNetworkResponse>
{
    private static final String LOG_TAG = AbstractJsonResponse.class.getSimpleName();
    /**
     * Taken from responseEnvelope with optString, so it is "" rather than null when the field is
     * absent.
     */
    private String mCorrelationId;

    /**
     * Set before any parsing, so it is available to the callbacks and to getNetworkResponse even
     * when parsing fails.
     */
    protected ServiceNetworkResponse networkResponse;

    /*
     * (non-Javadoc)
     *
     * @see com.paypal.merchant.sdk.internal.service.ServiceResponse#getNetworkResponse ()
     */
    @Override
    public ServiceNetworkResponse getNetworkResponse()
    {
        return networkResponse;
    }

    @Override
    public void parseResponse(ServiceNetworkResponse networkResponse)
    {
        this.networkResponse = networkResponse;
        try
        {
            // Throws JSONException for a body that is not JSON; the outer catch handles it.
            JSONObject response = new JSONObject(new String(networkResponse.data));
            JSONObject responseEnvelope = response.getJSONObject("responseEnvelope");
            String ack = responseEnvelope.getString("ack");
            setCorrelationId(responseEnvelope.optString("correlationId"));
            // Case-sensitive: only exactly "Success" succeeds, while SuccessWithWarning below
            // ignores case; e.g. "success" goes down the error-array path.
            if (ack.equals("Success"))
            {
                onSuccess(response);
            }
            else
            {
                try
                {
                    // A warning ack still ends in onFailure, after each warning is recorded as an
                    // error carrying the transaction identifiers.
                    if (ack.equalsIgnoreCase("SuccessWithWarning"))
                    {
                        // Warnings are recorded as errors together with the transaction details
                        JSONArray warnings = response.getJSONArray("warning");
                        // All three fields are required; if any is missing, the inner catch
                        // records 01034 instead of the warnings.
                        String txnHandle = response.getString("txnHandle");
                        String authCode = response.getString("authCode");
                        String responseCode = response.getString("responseCode");
                        addEventOnSuccessWithFailure(warnings, txnHandle, authCode, responseCode);
                    }
                    else
                    {
                        JSONArray errors = response.getJSONArray("error");
                        // An empty array would add no errors at all, so a generic -1 error is
                        // recorded to mark the failure.
                        if(errors.length() == 0) //error array exists, but is empty
                        {
                            ServiceError unknownError = new ServiceError("-1", "We received an failure response, with no error details in the payload.", "");
                            addError(unknownError);
                        }
                        else
                        {
                            addEventOnFailure(errors);
                        }
                    }
                }
                catch(JSONException e)
                {
                    // A failure body that cannot be read still yields a 01034 error, and onFailure
                    // below runs either way.
                    Logging.e(LOG_TAG, "Exception while parsing the response. Exception: ", e);
                    ServiceError error = new ServiceError("01034", "Error parsing JSON failure message", null);
                    addError(error);
                }
                // Reached from every branch above, including the inner catch, so any non-success
                // ack ends in onFailure.
                onFailure(networkResponse);
            }
        }
        catch (JSONException e)
        {
            // The raw body text, when present, becomes the error message so the unreadable reply
            // can be inspected; onFailure is not called on this path.
            Logging.e(LOG_TAG, "Exception while parsing the response. Exception: ", e);
            String data = "Error parsing JSON response!";
            if(networkResponse != null && networkResponse.data != null)
            {
                data = new String(networkResponse.data);
            }

            ServiceError error = new ServiceError("01034", data, null);
            addError(error);
        }

    }

    @Override
    public void basicHttpFailureResponse(ServiceNetworkResponse networkResponse)
    {
        // The status becomes the error id and the body the third field, e.g. status 500 with body
        // "oops" gives ServiceError("500", "", "oops"); data must be non-null.
        ServiceError error = new ServiceError(String.valueOf(networkResponse.statusCode), "", new String(networkResponse.data));
        addError(error);
    }

    protected void addEventOnSuccessWithFailure(JSONArray errors, String txnHandle, String authCode, String responseCode)
    {
        try
        {
            for (int i = 0, c = errors.length(); i < c; i++)
            {
                JSONObject errorDetails = errors.getJSONObject(i);
                String errorId = errorDetails.getString("errorId");
                String message = errorDetails.getString("message");

                // Each warning gets the same transaction string, e.g.
                // "txnHandle=T1&authCode=A1&responseCode=00".
                StringBuilder stackTrace = new StringBuilder();
                stackTrace.append("txnHandle=").append(txnHandle)
                          .append("&authCode=").append(authCode)
                          .append("&responseCode=").append(responseCode);

                ServiceError error = new ServiceError(errorId, message, stackTrace.toString());
                addError(error);
            }
        }
        catch (JSONException e)
        {
            // A malformed entry stops the loop; errors already added stay, later entries are
            // dropped and only a log line records it.
            Logging.e(LOG_TAG, "addEventOnSuccessWithFailure Error parsing JSON failure info. Exception: ", e);
        }
    }

    protected void addEventOnFailure(JSONArray errors)
    {
        try
        {
            for (int i = 0, c = errors.length(); i < c; i++)
            {
                JSONObject errorDetails = errors.getJSONObject(i);
                String errorId = errorDetails.getString("errorId");
                String message = errorDetails.getString("message");
                // parameter is optional and defaults to "", unlike errorId and message.
                String parameter = errorDetails.optString("parameter", "");
                // Any message containing "Authentication failed" is given id 520003 whatever its
                // errorId, so all such failures share one id.
                if(message != null && message.indexOf("Authentication failed") >= 0)
                {
                    ServiceError error = new ServiceError("520003", message, parameter);
                    addError(error);
                }
                else
                {
                    ServiceError error = new ServiceError(errorId, message, parameter);
                    addError(error);
                }
            }
        }
        catch (JSONException e)
        {
            // As above, one bad entry ends the loop and keeps the errors added so far.
            Logging.e(LOG_TAG, "addEventOnFailure Error parsing JSON failure info. Exception: ", e);
        }
    }

    @Override
    public String getCorrelationId()
    {
        return this.mCorrelationId;
    }

    @Override
    public void setCorrelationId(String correlationId)
    {
        mCorrelationId = correlationId;
    }

    @Override
    public boolean canHandleEmptyResponse()
    {
        // An empty body is not accepted here, unlike the fire-and-forget subclass.
        return false;
    }
}
