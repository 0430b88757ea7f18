/*
 * Refreshes an OAuth access token through a lazily created singleton. The caller's callback
 * receives either new OAuthCredentials or errors. Only when SDKCore currently holds
 * OAuthCredentials is a refresh request built and submitted through the shared ServiceInterface.
 * An anonymous InternalServiceCallback turns the response into the caller's result. Hybrid or
 * unrecognized credentials fail at once without any request. Each failure branch adds at least one
 * error, then sets success false and invokes the callback with null.
 */
package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.HybridCredentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.LibraryErrors;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.AccessTokenRefreshRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.AccessTokenRefreshResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

public class AuthenticationServiceImpl implements AuthenticationService
{
    private static final String LOG_TAG = AuthenticationServiceImpl.class.getSimpleName();
    /**
     * Created once by getInstance; synchronization keeps concurrent first calls from building two
     * instances.
     */
    private static AuthenticationServiceImpl sInstance;
    /**
     * Static but assigned in the private constructor, so it is only set after getInstance has run.
     */
    private static ServiceInterface mService;

    private AuthenticationServiceImpl()
    {
        mService = ServiceInterfaceImpl.getInstance();
    }

    public static synchronized AuthenticationService getInstance()
    {
        if (sInstance == null)
        {
            sInstance = new AuthenticationServiceImpl();
        }

        return sInstance;
    }

    @Override
    public void refreshAccessToken(final String refreshUrl, final ServiceCallback<OAuthCredentials> serviceCallback)
    {
        // The branch is chosen by the runtime type of the globally stored credentials, not by the
        // refreshUrl argument.
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials)
        {
            AccessTokenRefreshRequest request = new AccessTokenRefreshRequest(refreshUrl);

            // The internal callback's getResponse hands this same object to the service interface
            // for this request.
            final AccessTokenRefreshResponse response = new AccessTokenRefreshResponse();
            InternalServiceCallback internalCallback = new InternalServiceCallback<AccessTokenRefreshResponse>()
            {
                @Override
                public void invoke(AccessTokenRefreshResponse _response)
                {
                    Logging.logServiceCallResult(request, _response, null);
                    // A null response is treated as failure and falls through to the else branch.
                    if (_response != null && _response.isSuccess())
                    {
                        // The refresh URL comes from the response, not from the refreshUrl
                        // argument, so later refreshes follow whatever URL the server returns.
                        OAuthCredentials newCredentials = new OAuthCredentials(_response.getNewAccessToken(),
                                _response.getRefreshUrl(), _response.getNewExpirationTime());
                        serviceCallback.setSuccess(true);
                        serviceCallback.invoke(newCredentials);
                    }
                    else
                    {
                        // Inside this else branch a non-null response is already known to be
                        // unsuccessful, so only the presence of errors decides between mapped
                        // errors and the generic fallback.
                        if (_response != null && !_response.isSuccess() && _response.hasErrors())
                        {
                            for (ServiceError _error : _response.getErrors())
                            {
                                // Each API error is translated through LibraryErrors before
                                // reaching the caller, so one response can add several errors.
                                serviceCallback.addError(LibraryErrors.mapApiErrors(_error));
                            }
                            serviceCallback.setSuccess(false);
                            serviceCallback.invoke(null);
                        }
                        else
                        {
                            // Covers both a null response and a failure that carries no error
                            // list.
                            serviceCallback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",
                                null, LibraryErrors.CommonErrors.UnknownError));
                            serviceCallback.setSuccess(false);
                            serviceCallback.invoke(null);
                        }
                    }
                }

                @Override
                public AccessTokenRefreshResponse getResponse()
                {
                    return response;
                }
            };

            mService.submit(request, internalCallback);
        }
        else if (credentials instanceof HybridCredentials)
        {
            Logging.e(LOG_TAG, "refreshAccessToken not supported with Hybrid Authentication method");
            respondWith_UnsupportedOperation(serviceCallback);
        }
        else
        {
            Logging.e(LOG_TAG, "refreshAccessToken no supported authentication method specified");
            respondWith_NoAuthMethodSpecified(serviceCallback);
        }
    }

    /**
     * Used when the stored credentials are neither OAuth nor Hybrid, including when none are set.
     */
    private void respondWith_NoAuthMethodSpecified(ServiceCallback<?> serviceCallback)
    { //i.e. neither oauth nor hybrid
        serviceCallback.addError(new ServiceError("01046", "You are attempting to use a method with no authentication method specified.",
            null, LibraryErrors.CommonErrors.NoTokenError));
        serviceCallback.setSuccess(false);
        serviceCallback.invoke(null);
    }

    /**
     * Used for Hybrid credentials, which cannot be refreshed through this method.
     */
    private void respondWith_UnsupportedOperation(ServiceCallback<?> serviceCallback)
    {
        serviceCallback.addError(new ServiceError("01045", "this operation is not supported with the authentication method " +
                "you are using.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
        serviceCallback.setSuccess(false);
        serviceCallback.invoke(null);
    }
}
