/*
 * Keeps the SDK's OAuth credentials usable and builds the active merchant from them.
 * initializeMerchant asks for the merchant status, then for the user info, fills in a Merchant,
 * sets its currency, creates the device compatibility model and reports to the response handler.
 * When a request fails for bad credentials, onInvalidCredentials allows one refresh through
 * refreshCredentials, which gets a new token from the refresh URL, stores it in SDKCore and
 * resubmits the original request. The shared retry counter is cleared when that retried request
 * has its result. Failure paths put an invalid-token error into the caller's own response, and
 * some of them also notify the authentication listeners.
 */
package com.paypal.merchant.sdk.internal.authentication;

import com.paypal.merchant.sdk.MerchantManager;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.MerchantManagerImpl;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.compatibility.DeviceCompatibilityFactory;
import com.paypal.merchant.sdk.internal.domain.MerchantStatus;
import com.paypal.merchant.sdk.internal.domain.MerchantUserInfo;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.AuthenticationServiceImpl;
import com.paypal.merchant.sdk.internal.service.InternalServiceCallback;
import com.paypal.merchant.sdk.internal.service.MerchantService;
import com.paypal.merchant.sdk.internal.service.MerchantServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.service.ServiceInterface;
import com.paypal.merchant.sdk.internal.service.ServiceInterfaceVolleyImpl;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.service.ServiceResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.Calendar;
import java.util.Currency;
import java.util.List;

/**
 * This handles the API access credentials provided by the SDK users. This also is the
 * entry point of initialization and access token lifecycle.
 *
 * @see SDKCore
 */
public class AccessControlManagerImpl implements AccessControlManager {

    private static final String LOG_TAG = "PPHSDK+AccessControlManagerImpl";

    /**
     * With a limit of 1, the first invalid-credential failure starts a refresh and moves
     * retryAttempt from 0 to 1. A further failure while it is still 1 gets the invalid-token
     * response at once, with no second refresh.
     */
    private static final int MAX_RETRY_LIMIT = 1;
    private static AccessControlManagerImpl sInstance;
    private static ServiceInterface sServiceInterface;
    /**
     * Shared across all requests and reset once a refreshed request has its result, so a later
     * token expiry in the same session can refresh again.
     */
    private volatile static int retryAttempt = 0;

    /**
     * The constructor is private, so the only instance comes from getInstance. Building it sets
     * the static service interface that refreshCredentials uses to resubmit requests.
     */
    private AccessControlManagerImpl() {
        sServiceInterface = ServiceInterfaceVolleyImpl.getInstance();
    }

    /**
     * Synchronized so that two first calls at the same time still create only one instance.
     */
    public static synchronized AccessControlManager getInstance() {
        if (sInstance == null) {
            sInstance = new AccessControlManagerImpl();
        }

        return sInstance;
    }

    @Override
    public void initializeMerchant(final DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>> responseHandler) {
        // Only OAuth credentials start the status-then-user-info chain. With other credentials no
        // request is sent and the handler is not called.
        if (SDKCore.getCredentials() instanceof OAuthCredentials) {
            final MerchantService merchantService = MerchantServiceImpl.getInstance();
            final MerchantManagerImpl merchantManagerImpl =
                    (MerchantManagerImpl) com.paypal.merchant.sdk.internal.MerchantManagerImpl.getInstance();

            merchantService.getMerchantStatus(new ServiceCallback<MerchantStatus>() {
                @Override
                public void invoke(final MerchantStatus merchantStatus) {
                    if (isSuccess() && merchantStatus != null) {
                        // The status is matched against the name of the Ready enum, ignoring case.
                        // Any other status ends with an InvalidMerchant error that carries the
                        // status text.
                        if (merchantStatus.getStatus().equalsIgnoreCase(MerchantStatus.Status.Ready.name())) {
                            merchantService.getMerchantUserInfo(new ServiceCallback<MerchantUserInfo>() {

                                @Override
                                public void invoke(MerchantUserInfo merchantUserInfo) {
                                    if (isSuccess() && merchantUserInfo != null) {
                                        // The default merchant is built from the status and made
                                        // active first. The fields below are then filled in from
                                        // the user info on that same object.
                                        Merchant merchant =
                                                merchantManagerImpl.createDefaultMerchant(merchantStatus);

                                        merchantManagerImpl.setActiveMerchant(merchant, true);

                                        merchant.setFirstName(merchantUserInfo.getGivenName());
                                        merchant.setLastName(merchantUserInfo.getFamilyName());
                                        merchant.setBusinessName(merchantUserInfo.getBusinessName());
                                        merchant.setPhoneNumber(merchantUserInfo.getPhoneNumber());
                                        merchant.setAddress(merchantUserInfo.getAddress());
                                        merchant.setEmail(merchantUserInfo.getEmail());
                                        merchant.setUserCountry(merchantUserInfo.getCountry());

                                        // The currency comes from the user's country. A null
                                        // result leaves the merchant currency unchanged, and
                                        // Currency.getInstance throws IllegalArgumentException for
                                        // a code that is not ISO 4217.
                                        String selectedCurrencyIsoCode =
                                                MerchantUtil.getCurrencyForCountry(merchantUserInfo.getCountry());
                                        if (null != selectedCurrencyIsoCode) {
                                            Currency selectedCurrency = Currency.getInstance(selectedCurrencyIsoCode);
                                            merchant.setMerchantCurrency(selectedCurrency);
                                        }

                                        // Pull the merchant preferences; the result is not passed to the
                                        // response handler
                                        merchant.getMerchantPreferences(null);

                                        // This runs after the user country is set, because the
                                        // factory picks the US, GB, AU or JP variant from the
                                        // active merchant's country.
                                        SDKCore.setDeviceCompatibilityModel(
                                                DeviceCompatibilityFactory.createDeviceCompatibility());

                                        // Success is reported first; Firehose logging is then
                                        // configured only when the merchant has an email.
                                        responseHandler.onSuccess(merchant);

                                        if (merchant.getEmail() != null) {
                                            Logging.ConfigureFirehoseLogging();
                                        }
                                    } else {
                                        // A failed user-info call is reported as BadConfiguration,
                                        // using the status text from the earlier status call.
                                        responseHandler.onError(new PPError<>(MerchantManager.MerchantErrors.BadConfiguration,
                                                "Cannot proceed with this merchant account. " + merchantStatus.getStatus()));
                                    }

                                }
                            });
                        } else {
                            responseHandler.onError(new PPError<>(MerchantManager.MerchantErrors.InvalidMerchant,
                                    "Cannot proceed with this merchant account. " + merchantStatus.getStatus()));
                        }
                    } else {
                        // When the status call fails, the message of its first service error is
                        // passed on as an Unknown error.
                        ServiceError error = getErrors().get(0);
                        responseHandler.onError(new PPError<>(MerchantManager.MerchantErrors.Unknown, error.getMessage()));
                    }
                }
            });
        }
    }

    @Override
    public void refreshCredentials(final ServiceRequest request, final InternalServiceCallback callback) {
        // With credentials that are not OAuth, nothing is requested and the callback is not
        // invoked.
        if (SDKCore.getCredentials() != null && SDKCore.getCredentials() instanceof OAuthCredentials) {
            final OAuthCredentials oAuthConfig = ((OAuthCredentials) SDKCore.getCredentials());

            // Without a refresh URL no new token can be fetched, so the listeners are told and the
            // caller gets the invalid-token error.
            if (StringUtil.isEmpty(oAuthConfig.getRefreshUrl())) {
                Logging.d(LOG_TAG, "Refresh url is missing within the credentials object.");
                PayPalHereSDK.notifyAuthenticationListeners();
                sendInvalidCredentialResponse(callback);
                return;
            }

            AuthenticationServiceImpl.getInstance().refreshAccessToken(oAuthConfig.getRefreshUrl(), new ServiceCallback<OAuthCredentials>() {
                @Override
                public void invoke(OAuthCredentials oAuthCredentials) {
                    // A null result and an unsuccessful call are both treated as failure. The
                    // first error is logged when there is one.
                    if (oAuthCredentials == null || !isSuccess()) {
                        List<ServiceError> errorList = getErrors();
                        if (errorList != null && errorList.size() > 0) {
                            Logging.d(LOG_TAG,
                                    "Error while performing auto refresh of the access token. " + this.getErrors().get(0).getMessage());
                        } else {
                            Logging.d(LOG_TAG,
                                    "Error while performing auto refresh of the access token. Unknown error.");
                        }

                        PayPalHereSDK.notifyAuthenticationListeners();
                        sendInvalidCredentialResponse(callback);
                    } else {
                        // The new credentials are stored in SDKCore before the original request is
                        // resubmitted.
                        SDKCore.setCredentials(oAuthCredentials);
                        // The wrapper clears the shared counter once the retried request has its
                        // result, then forwards that result. getResponse delegates, so the retry
                        // fills the caller's own response object.
                        sServiceInterface.submit(request, new InternalServiceCallback() {
                            @Override
                            public void invoke(ServiceResponse serviceResponse) {
                                resetRetryCount();
                                callback.invoke(serviceResponse);
                            }

                            @Override
                            public ServiceResponse getResponse() {
                                return callback.getResponse();
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onInvalidCredentials(final ServiceRequest request, final InternalServiceCallback callback) {
        // OAuth failures past the retry limit fail the request as having an invalid token.
        if (SDKCore.getCredentials() instanceof OAuthCredentials) {
            if (retryAttempt < MAX_RETRY_LIMIT) {
                retryAttempt++;
                refreshCredentials(request, callback);
            } else {
                sendInvalidCredentialResponse(callback);
            }
        } else {
            // For credentials that are not OAuth, the counter is cleared and the listeners are
            // notified. The request callback is not invoked here.
            resetRetryCount();
            PayPalHereSDK.notifyAuthenticationListeners();
        }
    }

    @Override
    public boolean isHavingValidCredentials() {
        if (SDKCore.getCredentials() != null && SDKCore.getCredentials() instanceof OAuthCredentials) {
            OAuthCredentials oAuthConfig = ((OAuthCredentials) SDKCore.getCredentials());

            // All four checks must hold. Example: with a token and a refresh URL present and
            // expiry one minute from now, the result is true. With expiry equal to now, compareTo
            // gives 0 and the result is false.
            return StringUtil.isNotEmpty(oAuthConfig.getToken()) &&
                    StringUtil.isNotEmpty(oAuthConfig.getRefreshUrl()) &&
                    oAuthConfig.getExpirationDate() != null &&
                    oAuthConfig.getExpirationDate().compareTo(Calendar.getInstance()) > 0;
        }

        return false;
    }

    @Override
    public boolean shouldPerformCredentialCheck() {
        final boolean noCredentials =
                SDKCore.getCredentials() == null || !(SDKCore.getCredentials() instanceof OAuthCredentials);
        if (noCredentials) {
            return false;
        }

        OAuthCredentials oAuthConfig = ((OAuthCredentials) SDKCore.getCredentials());
        // Unlike isHavingValidCredentials, this ignores the token and whether the expiry has
        // passed. It needs only a refresh URL and an expiration date to check against.
        return StringUtil.isNotEmpty(oAuthConfig.getRefreshUrl()) && oAuthConfig.getExpirationDate() != null;
    }


//----------------------------------------
// Private methods
//----------------------------------------

    private void resetRetryCount() {
        retryAttempt = 0;
    }

    private void sendInvalidCredentialResponse(InternalServiceCallback callback) {
        Logging.e(LOG_TAG, "Invalid Credentials Error");
        // The error goes into the callback's own response object and the same callback is invoked,
        // so the caller sees the failure through its normal result path.
        ServiceResponse response = callback.getResponse();
        response.addError(new ServiceError("520003", "ERROR DURING NETWORK CALL", "Invalid Authentication Token."));
        callback.invoke(response);
    }
}
