/*
 * Maps each merchant operation onto a remote request, choosing the request family from the type of
 * the credentials that SDKCore holds at call time: OAuth credentials use the hereapi requests,
 * hybrid credentials use the mobileacquiringapi requests, and an operation a credential type lacks
 * is reported as unsupported. Every request is paired with an empty response object and an
 * InternalServiceCallback and handed to one shared service interface. The result is then turned
 * into success, mapped errors or a generic error on the caller's ServiceCallback or
 * DefaultResponseHandler. Check-in, location save and the hybrid checkout share one in-flight
 * flag, so only one of them runs at a time. Several operations read the active merchant's
 * checked-in location, so a check-in must have succeeded first, and a successful hybrid save
 * writes that location back.
 */
package com.paypal.merchant.sdk.internal.service;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.MerchantLogo;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.HybridCredentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.LibraryErrors;
import com.paypal.merchant.sdk.internal.MerchantManagerImpl;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.ActiveMerchantsInfo;
import com.paypal.merchant.sdk.internal.domain.MerchantImpl;
import com.paypal.merchant.sdk.internal.domain.MerchantStatus;
import com.paypal.merchant.sdk.internal.domain.MerchantUserInfo;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.CheckedInClientsRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.CheckedInClientsResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.CheckedInMerchantLocationsRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.CheckedInMerchantLocationsResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.DeleteMerchantLogoRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.DeleteMerchantLogoResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.GetMerchantLogoRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.GetMerchantLogoResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.GetMerchantPreferencesRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.GetMerchantPreferencesResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereMerchantCheckInRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereMerchantCheckInResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereMerchantCheckoutRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereMerchantCheckoutResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.MerchantStatusRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.MerchantStatusResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.MerchantUserInfoRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.MerchantUserInfoResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.SetMerchantLogoRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.SetMerchantLogoResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.SetMerchantPreferencesRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.SetMerchantPreferencesResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.CustomerCheckinRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.CustomerCheckinResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.GetCustomerCheckinsRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.GetCustomerCheckinsResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantCheckinRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantCheckinResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantGetLocationRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantGetLocationResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantSaveLocationRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantSaveLocationResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.SearchMerchantsRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.SearchMerchantsResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.List;

/**
 * One eagerly built instance holds all the state, the service interface and the in-flight flag, so
 * every caller of getInstance sees the same flag.
 */
public class MerchantServiceImpl implements MerchantService {

    /**
     * Tag given to every Logging call in this class, so its messages can be filtered together.
     */
    private static final String LOG_TAG = "MerchantServiceImpl";
    /**
     * Assigned once by the static initializer and never replaced, so every call to getInstance
     * returns the same object.
     */
    private static MerchantService instance;
    /**
     * Transport for every request; each method passes it a request and an InternalServiceCallback
     * whose getResponse supplies the response object and whose invoke receives the result.
     */
    private ServiceInterface mServiceInterface;
    // Guards against concurrent check-in / save-location requests
    private boolean checkInMerchantInFlight = false;

    /**
     * Private, so the static initializer is the only place an instance is made; the transport is
     * bound once, when the class loads.
     */
    private MerchantServiceImpl(){
        mServiceInterface = ServiceInterfaceVolleyImpl.getInstance();
    }

    static {
        // Runs when the class is initialised, before any static method can be called, so
        // getInstance does not see an unset field unless construction itself failed.
        instance = new MerchantServiceImpl();
    }

    /**
     * Callers only get the MerchantService interface; the flag and transport stay internal to the
     * single instance.
     */
    public static MerchantService getInstance() {
        return instance;
    }

    /**
     * Supported only with OAuth credentials. Hybrid credentials are answered synchronously, inside
     * this call, with an UnSupportedOperationError on the callback. Any other value, including
     * null credentials since instanceof is false for null, makes the method throw a NoTokenError
     * ServiceError, and then the callback is never invoked.
     */
    @Override
    public void getMerchantStatus(final ServiceCallback<MerchantStatus> callback) {
        // Read fresh on every call, so switching credentials in SDKCore changes which branch the
        // next call takes.
        Credentials credentials = SDKCore.getCredentials();
        if(credentials instanceof OAuthCredentials){
            final MerchantStatusRequest request = new MerchantStatusRequest();
            // Created empty and exposed through getResponse, so the transport has a typed response
            // instance for this request; invoke later receives the result.
            final MerchantStatusResponse response = new MerchantStatusResponse();
            InternalServiceCallback<MerchantStatusResponse> internalServiceCallback =
                    new InternalServiceCallback<MerchantStatusResponse>() {
                        @Override
                        public void invoke(MerchantStatusResponse result) {
                            // Logs request and result before any branching, so even failures that
                            // end in the generic error are recorded.
                            Logging.logServiceCallResult(request, result, null);
                            // Three outcomes. On success the callback is flagged successful and
                            // receives the merchant status. On a failure with errors, each
                            // ServiceError is passed through LibraryErrors.mapApiErrors and added.
                            // On a failure without errors, a single generic UnknownError with code
                            // "-1" is added. In both failure cases the errors are added and
                            // success is set to false before invoke(null), so the caller's invoke
                            // can already read them.
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                callback.invoke(result.getMerchantStatus());
                            } else if(!result.isSuccess() && result.hasErrors()){
                                // Every error in the response is added in order, so a response
                                // with two errors leaves two mapped errors on the callback.
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                // Fallback so a failed call never reaches the caller with an empty
                                // error list.
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public MerchantStatusResponse getResponse() {
                            return response;
                        }
                    };
            // Result handling happens later in internalServiceCallback.invoke; this method itself
            // returns nothing.
            mServiceInterface.submit(request, internalServiceCallback);
        }else if (credentials instanceof HybridCredentials) {
            // No request is sent; the caller learns of the unsupported operation through its
            // callback before this method returns.
            Logging.e(LOG_TAG, "getMerchantStatus is not supported for HybridCredentials");
            callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
            callback.setSuccess(false);
            callback.invoke(null);
        } else {
            Logging.e(LOG_TAG, "getMerchantStatus no supported authentication method specified");
            // Unlike the hybrid branch this throws instead of using the callback, so callers must
            // catch ServiceError around the call.
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Sends a merchant check-in at the given coordinates and menu; OAuth sends the active merchant
     * along with them, hybrid sends only the coordinates and menu. The shared in-flight flag
     * admits one check-in or location save at a time. If call A is still waiting for its response,
     * call B gets RequestAlreadyInFlight on its callback at once and nothing is sent; once A's
     * response arrives the flag is cleared and the next call goes through.
     */
    @Override
    public void checkInMerchant(final double latitude, final double longitude, final String menu, final ServiceCallback<CheckedInMerchantLocation> callback) {

        // saveMerchantLocation sets and tests the same flag, so a save in progress blocks a
        // check-in and a check-in in progress blocks a save.
        if (checkInMerchantInFlight) {
            Logging.e(LOG_TAG,"checkInMerchant already one request in process. So can not handle this at this point of time. Please try again later");
            callback.addError(new ServiceError("01047", "Please Wait for the first checkInMerchant request to end.", null, LibraryErrors.CommonErrors.RequestAlreadyInFlight));
            callback.setSuccess(false);
            callback.invoke(null);
            // Returns without touching the flag, which still belongs to the request already in
            // flight.
            return;
        }

        // Set before the credential check, so both request branches hold it until their response
        // arrives. The unsupported branch below clears it again before throwing; otherwise a
        // missing credential would leave every later check-in and save rejected.
        checkInMerchantInFlight = true;

        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {

            // The active merchant is taken at call time and passed into the OAuth request.
            final Merchant activeMerchant = MerchantManagerImpl.getInstance().getActiveMerchant();
            final HereMerchantCheckInRequest request = new HereMerchantCheckInRequest(activeMerchant, latitude, longitude, menu);
            final HereMerchantCheckInResponse merchantCheckInResponse = new HereMerchantCheckInResponse();
            InternalServiceCallback<HereMerchantCheckInResponse> internalServiceCallback =
                new InternalServiceCallback<HereMerchantCheckInResponse>() {
                    @Override
                    public void invoke(HereMerchantCheckInResponse result) {
                        Logging.logServiceCallResult(request, result, null);
                        // Cleared before the caller is notified, so the caller's invoke may start
                        // another check-in or a save without being rejected; it is cleared on
                        // success and on failure alike.
                        checkInMerchantInFlight = false;
                        if (result.isSuccess()) {
                            callback.setSuccess(true);
                            // Success hands over the checked-in location parsed from the response.
                            callback.invoke(result.getCheckedInMerchant());
                        }else if(!result.isSuccess() && result.hasErrors()){
                            for (ServiceError error : result.getErrors()) {
                                callback.addError(LibraryErrors.mapApiErrors(error));
                            }
                            callback.setSuccess(false);
                            callback.invoke(null);
                        } else {
                            callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                            callback.setSuccess(false);
                            callback.invoke(null);
                        }
                    }

                    @Override
                    public HereMerchantCheckInResponse getResponse() {
                        return merchantCheckInResponse;
                    }
                };
            mServiceInterface.submit(request, internalServiceCallback);
        }else if(credentials instanceof HybridCredentials){
            // The hybrid request carries only the coordinates and menu, not the active merchant.
            final MerchantCheckinRequest request = new MerchantCheckinRequest(latitude,longitude,menu);
            final MerchantCheckinResponse merchantCheckinResponse = new MerchantCheckinResponse();
            InternalServiceCallback<MerchantCheckinResponse> internalServiceCallback =
                    new InternalServiceCallback<MerchantCheckinResponse>() {
                        @Override
                        public void invoke(MerchantCheckinResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            // Same reset as in the OAuth branch, done before any outcome is
                            // delivered.
                            checkInMerchantInFlight = false;
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                // The coordinates passed to checkInMerchant are written onto the
                                // returned location. A check-in at latitude 37.33 and longitude
                                // -121.89 hands the caller a location carrying exactly those two
                                // values, overwriting whatever the parsed response set.
                                result.getCheckedInMerchant().setLatitude(latitude);
                                result.getCheckedInMerchant().setLongitude(longitude);
                                callback.invoke(result.getCheckedInMerchant());
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public MerchantCheckinResponse getResponse() {
                            return merchantCheckinResponse;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        } else {
            Logging.e(LOG_TAG, "checkInMerchant no supported authentication method specified");
            // Clears the flag set above before throwing NoTokenError, so the next check-in or save
            // is not rejected as in flight.
            checkInMerchantInFlight = false;
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Ends the active merchant's check-in. OAuth sends a checkout for the location id of the
     * active merchant's checked-in location; hybrid instead marks that location CLOSED and saves
     * it through saveMerchantLocation. Either way the callback gets true on success. A failed
     * OAuth checkout delivers null while a failed hybrid checkout delivers false, so callers
     * should test isSuccess rather than the value.
     */
    @Override
    public void checkoutMerchant(final ServiceCallback<Boolean> callback) {
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            Merchant merchant = MerchantManagerImpl.getInstance().getActiveMerchant();

            // getCheckedInMerchant is dereferenced directly, so the active merchant must have a
            // checked-in location before checkout is called.
            final HereMerchantCheckoutRequest request = new HereMerchantCheckoutRequest(merchant.getCheckedInMerchant().getLocationId());
            final HereMerchantCheckoutResponse response = new HereMerchantCheckoutResponse();
            InternalServiceCallback<HereMerchantCheckoutResponse> internalServiceCallback =
                    new InternalServiceCallback<HereMerchantCheckoutResponse>() {
                        @Override
                        public void invoke(HereMerchantCheckoutResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                // No payload from the response is passed on; success alone maps to
                                // true.
                                callback.invoke(true);
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public HereMerchantCheckoutResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        } else if(credentials instanceof HybridCredentials) {
            // Same precondition as the OAuth branch: an active merchant with a checked-in
            // location.
            Merchant merchant = MerchantManagerImpl.getInstance().getActiveMerchant();
            // The cast requires the checked-in location to be a CheckedInMerchantLocationImpl,
            // since saveMerchantLocation accepts only that type; any other implementation raises
            // ClassCastException here.
            CheckedInMerchantLocationImpl closedCheckedInMerchantLocation = (CheckedInMerchantLocationImpl) merchant.getCheckedInMerchant();
            // Changes the location object before the save is sent; nothing here resets it if the
            // save fails.
            closedCheckedInMerchantLocation.setAvailabilityType(Merchant.AvailabilityTypeEnum.CLOSED);
            // Goes through the same in-flight flag as check-in, so a checkout during a pending
            // check-in or save fails at once. A successful save of a CLOSED location makes
            // saveMerchantLocation clear the active merchant's checked-in location, which is what
            // completes the checkout.
            saveMerchantLocation(closedCheckedInMerchantLocation, new ServiceCallback<CheckedInMerchantLocation>(){
                @Override
                public void invoke(CheckedInMerchantLocation checkedInMerchantLocation) {
                    // isSuccess reads this wrapper's own state, set by saveMerchantLocation before
                    // it calls invoke. The mapped errors it added stay on the wrapper and are not
                    // copied to the outer callback.
                    if(isSuccess()){
                        Logging.d(LOG_TAG,"checkOutMerchant saveMerchantLocation success");
                        callback.setSuccess(true);
                        callback.invoke(true);
                    }else{
                        Logging.e(LOG_TAG,"checkOutMerchant saveMerchantLocation failure");
                        callback.setSuccess(false);
                        callback.invoke(false);
                    }

                }

                // The wrapper has no correlation id of its own and reports null.
                @Override
                public String getCorrelationId() {
                    return null;
                }
            });
        } else {
            Logging.e(LOG_TAG, "checkOutMerchant no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Persists a checked-in location; only hybrid credentials send a request. It shares the
     * in-flight flag with checkInMerchant and is also the path the hybrid checkout takes. On
     * success, the availability type of the saved location from the response decides what the
     * active merchant keeps: CLOSED clears its checked-in location, OPEN stores the saved
     * location, and any other value, including null, leaves it unchanged.
     */
    @Override
    public void saveMerchantLocation(final CheckedInMerchantLocationImpl checkedInMerchantLocation, final ServiceCallback<CheckedInMerchantLocation> callback) {

        // Same rejection, error code and category as in checkInMerchant, since the two operations
        // share one flag.
        if (checkInMerchantInFlight) {
            Logging.e(LOG_TAG, "saveMerchantLocation already one request is in process. Can not process this request. Please try again later");
            callback.addError(new ServiceError("01047", "Please Wait for the first checkInMerchant request to end.", null, LibraryErrors.CommonErrors.RequestAlreadyInFlight));
            callback.setSuccess(false);
            callback.invoke(null);
            return;
        }
        // Taken before the credential check; each branch below either clears it at once or clears
        // it when the response arrives.
        checkInMerchantInFlight = true;

        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            Logging.e(LOG_TAG, "saveMerchantLocation not implemented for OAuthCredentials");
            // This branch sends nothing, so the flag is released before the callback is notified
            // synchronously, and the callback can immediately issue another check-in or save.
            checkInMerchantInFlight = false;
            callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
            callback.setSuccess(false);
            callback.invoke(null);
        } else if (credentials instanceof HybridCredentials) {
            // Captured when the save starts, so the update in the response callback applies to
            // this merchant even if a different one has become active meanwhile.
            final Merchant activeMerchant = MerchantManagerImpl.getInstance().getActiveMerchant();
            // Built from the caller's location object, whose availability type the hybrid checkout
            // has just set to CLOSED when it is the caller.
            final MerchantSaveLocationRequest merchantSaveLocationRequest = new MerchantSaveLocationRequest(checkedInMerchantLocation);
            final MerchantSaveLocationResponse merchantSaveLocationResponse = new MerchantSaveLocationResponse();

            InternalServiceCallback<MerchantSaveLocationResponse> internalServiceCallback =
                    new InternalServiceCallback<MerchantSaveLocationResponse>() {
                        @Override
                        public void invoke(MerchantSaveLocationResponse result) {
                            Logging.logServiceCallResult(merchantSaveLocationRequest, result, null);
                            // Cleared before any outcome is delivered, as in checkInMerchant.
                            checkInMerchantInFlight = false;
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                // savedLocation comes from the response, not from the caller's
                                // argument, and only it is used to update the active merchant.
                                CheckedInMerchantLocationImpl savedLocation = result.getCheckedInMerchantLocation();
                                Merchant.AvailabilityTypeEnum availabilityType = savedLocation.getAvailabilityType();
                                // Calling equals on the enum constant means a null availability
                                // type simply matches neither case. The active merchant must be a
                                // MerchantImpl for the casts in both cases to succeed.
                                if (Merchant.AvailabilityTypeEnum.CLOSED.equals(availabilityType)) {
                                    ((MerchantImpl) activeMerchant).setCheckedInMerchantLocation(null);
                                } else if (Merchant.AvailabilityTypeEnum.OPEN.equals(availabilityType)) {
                                    ((MerchantImpl)activeMerchant).setCheckedInMerchantLocation(savedLocation);
                                }
                                // The caller receives its own location object, not savedLocation.
                                // Any value that differs in savedLocation is visible only through
                                // the active merchant, and only when it was OPEN.
                                callback.invoke(checkedInMerchantLocation);
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public MerchantSaveLocationResponse getResponse() {
                            return merchantSaveLocationResponse;
                        }
                    };
            mServiceInterface.submit(merchantSaveLocationRequest, internalServiceCallback);
        } else {
            Logging.e(LOG_TAG, "saveMerchantLocation no supported authentication method specified");
            // Cleared before throwing, so a missing credential does not block later check-ins and
            // saves.
            checkInMerchantInFlight = false;
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Fetches the merchant's checked-in locations with either credential type, each through its
     * own request family. Both branches hand the callback the parsed list and otherwise follow the
     * usual success, mapped-error and generic-error outcomes. Neither branch reads the active
     * merchant, so this works before any check-in.
     */
    @Override
    public void getCheckedInMerchantLocationList(final ServiceCallback<List<CheckedInMerchantLocation>> callback) {
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            // The OAuth request takes no arguments.
            final CheckedInMerchantLocationsRequest request = new CheckedInMerchantLocationsRequest();
            final CheckedInMerchantLocationsResponse response = new CheckedInMerchantLocationsResponse();
            InternalServiceCallback<CheckedInMerchantLocationsResponse> internalServiceCallback =
                    new InternalServiceCallback<CheckedInMerchantLocationsResponse>() {
                        @Override
                        public void invoke(CheckedInMerchantLocationsResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                callback.invoke(result.getCheckedInMerchantLocations());
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public CheckedInMerchantLocationsResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        } else if(credentials instanceof HybridCredentials) {

            // The hybrid request also takes no arguments.
            final MerchantGetLocationRequest request = new MerchantGetLocationRequest();
            final MerchantGetLocationResponse response = new MerchantGetLocationResponse();
            InternalServiceCallback<MerchantGetLocationResponse> internalServiceCallback =
                    new InternalServiceCallback<MerchantGetLocationResponse>() {
                        @Override
                        public void invoke(MerchantGetLocationResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                // The callback's declared type fixes the result as a List of
                                // CheckedInMerchantLocation for both branches, so callers handle
                                // one shape whichever credentials are in use.
                                callback.invoke(result.getCheckedInMerchantLocations());
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public MerchantGetLocationResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        }else {
            Logging.e(LOG_TAG, "getCheckedInMerchantLocationList no supported authentication method specified");
            // Same throwing behaviour as the other operations when the credentials are neither
            // OAuth nor hybrid.
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Uploads a logo image for the active merchant's checked-in location; OAuth only. The bitmap
     * is passed to the request as given, with no check here. Hybrid credentials get
     * UnSupportedOperationError on the callback, and anything else throws NoTokenError.
     */
    @Override
    public void setMerchantLogo(Bitmap bitmap, final ServiceCallback<MerchantLogo> callback) {
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            final Merchant merchant = MerchantManagerImpl.getInstance().getActiveMerchant();
            // The location id of the current check-in identifies whose logo is set, so an active
            // merchant that is checked in is required.
            final SetMerchantLogoRequest request = new SetMerchantLogoRequest(merchant.getCheckedInMerchant().getLocationId(), bitmap);
            final SetMerchantLogoResponse response = new SetMerchantLogoResponse();
            InternalServiceCallback<SetMerchantLogoResponse> internalServiceCallback =
                    new InternalServiceCallback<SetMerchantLogoResponse>() {
                        @Override
                        public void invoke(SetMerchantLogoResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                // The callback receives the MerchantLogo parsed from the response.
                                callback.invoke(result.getMerchantLogo());
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public SetMerchantLogoResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        }else if (credentials instanceof HybridCredentials) {
            Logging.e(LOG_TAG, "getCheckedInMerchantLocationList not implemented for HybridCredentials");
            // Reported synchronously on the callback; no request is sent.
            callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
            callback.setSuccess(false);
            callback.invoke(null);
        } else {
            Logging.e(LOG_TAG, "getCheckedInMerchantLocationList no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Removes the logo of the active merchant's checked-in location; OAuth only, with the same
     * precondition and outcomes as setMerchantLogo. On success the callback receives whatever
     * MerchantLogo the delete response carries.
     */
    @Override
    public void deleteMerchantLogo(final ServiceCallback<MerchantLogo> callback) {
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            final Merchant merchant = MerchantManagerImpl.getInstance().getActiveMerchant();
            // Keyed on the checked-in location id, as in setMerchantLogo.
            final DeleteMerchantLogoRequest request = new DeleteMerchantLogoRequest(merchant.getCheckedInMerchant().getLocationId());
            final DeleteMerchantLogoResponse response = new DeleteMerchantLogoResponse();
            InternalServiceCallback<DeleteMerchantLogoResponse> internalServiceCallback =
                    new InternalServiceCallback<DeleteMerchantLogoResponse>() {
                        @Override
                        public void invoke(DeleteMerchantLogoResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                callback.invoke(result.getMerchantLogo());
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public DeleteMerchantLogoResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        }else if (credentials instanceof HybridCredentials){
            Logging.e(LOG_TAG, "deleteMerchantLogo not implemented for HybridCredentials");
            callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
            callback.setSuccess(false);
            callback.invoke(null);
        } else {
            Logging.e(LOG_TAG, "deleteMerchantLogo no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Fetches the logo for the active merchant's checked-in location; OAuth only. Hybrid
     * credentials are told synchronously that the operation is unsupported, and any other
     * credential value throws NoTokenError.
     */
    @Override
    public void getMerchantLogo(final ServiceCallback<MerchantLogo> callback) {
        Credentials credentials =  SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            final Merchant merchant = MerchantManagerImpl.getInstance().getActiveMerchant();
            // Requires an active merchant with a checked-in location, as the other logo operations
            // do.
            final GetMerchantLogoRequest request = new GetMerchantLogoRequest(merchant.getCheckedInMerchant().getLocationId());
            final GetMerchantLogoResponse response = new GetMerchantLogoResponse();
            InternalServiceCallback<GetMerchantLogoResponse> internalServiceCallback =
                    new InternalServiceCallback<GetMerchantLogoResponse>() {
                        @Override
                        public void invoke(GetMerchantLogoResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                callback.invoke(result.getMerchantLogo());
                            }else if(!result.isSuccess() && result.hasErrors()){
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.",null,LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public GetMerchantLogoResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
            } else if (credentials instanceof HybridCredentials) {
                Logging.e(LOG_TAG, "getMerchantLogo not implemented for HybridCredentials");
                callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
                callback.setSuccess(false);
                callback.invoke(null);
            } else {
                Logging.e(LOG_TAG, "getMerchantLogo no supported authentication method specified");
                throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
            }
    }

    /**
     * Lists the clients checked in at the active merchant's current location, with either
     * credential type. Both branches need the location id of the checked-in location, so a
     * merchant check-in must have succeeded first.
     */
    @Override
    public void getCheckedInClients(final ServiceCallback<List<CheckedInClient>> callback) {
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            // Evaluated before the request is built, so a missing check-in fails here, before
            // anything is submitted.
            String merchantLocationId = MerchantManagerImpl.getInstance().getActiveMerchant().getCheckedInMerchant().getLocationId();
            final CheckedInClientsRequest request = new CheckedInClientsRequest(merchantLocationId);
            final CheckedInClientsResponse response = new CheckedInClientsResponse();
            InternalServiceCallback<CheckedInClientsResponse> internalServiceCallback =
                    new InternalServiceCallback<CheckedInClientsResponse>() {
                        @Override
                        public void invoke(CheckedInClientsResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                callback.invoke(result.getCheckedInClients());
                            } else if (!result.isSuccess() && result.hasErrors()) {
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.", null, LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public CheckedInClientsResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        }else if (credentials instanceof HybridCredentials){
            // Same lookup as the OAuth branch, split into steps; the checked-in location must be
            // present.
            Merchant merchant = MerchantManagerImpl.getInstance().getActiveMerchant();
            CheckedInMerchantLocation merchantLocation = merchant.getCheckedInMerchant();
            // The hybrid request is also keyed on the location id.
            final GetCustomerCheckinsRequest request = new GetCustomerCheckinsRequest(merchantLocation.getLocationId());
            final GetCustomerCheckinsResponse response = new GetCustomerCheckinsResponse();
            InternalServiceCallback<GetCustomerCheckinsResponse> internalServiceCallback =
                    new InternalServiceCallback<GetCustomerCheckinsResponse>() {
                        @Override
                        public void invoke(GetCustomerCheckinsResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                callback.setSuccess(true);
                                callback.invoke(result.getCheckedInClients());
                            } else if (!result.isSuccess() && result.hasErrors()) {
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.", null, LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public GetCustomerCheckinsResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);

        }else {
            Logging.e(LOG_TAG, "getCheckedInClients no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Fetches the merchant's user profile; OAuth only. A successful response is accepted only if
     * it names the merchant: a non-empty business name, or else both a non-empty given name and a
     * non-empty family name.
     */
    @Override
    public void getMerchantUserInfo(final ServiceCallback<MerchantUserInfo> callback) {
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof OAuthCredentials) {
            final MerchantUserInfoRequest request = new MerchantUserInfoRequest();
            final MerchantUserInfoResponse response = new MerchantUserInfoResponse();
            InternalServiceCallback<MerchantUserInfoResponse> internalServiceCallback =
                    new InternalServiceCallback<MerchantUserInfoResponse>() {
                        @Override
                        public void invoke(MerchantUserInfoResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                // Dereferenced without a null check, so a successful response must
                                // carry user info.
                                MerchantUserInfo merchantUserInfo = result.getMerchantUserInfo();
                                //checking for the required fields: a business name, or both first and last name
                                if(StringUtil.isEmpty(merchantUserInfo.getBusinessName())) {
                                    // Worked cases: an empty business name with the given name set
                                    // and the family name empty fails here with
                                    // RequiredMerchantInfoMissing and code "7". An empty business
                                    // name with both names set succeeds. A non-empty business name
                                    // succeeds whatever the names hold.
                                    if(StringUtil.isEmpty(merchantUserInfo.getGivenName()) || StringUtil.isEmpty(merchantUserInfo.getFamilyName())) {
                                        // Success is set before the error is added here, but both
                                        // still happen before invoke(null), so the caller sees a
                                        // complete failure.
                                        callback.setSuccess(false);
                                        callback.addError(new ServiceError("7", "Business name and First name/Last name missing", null, LibraryErrors.CommonErrors.RequiredMerchantInfoMissing));
                                        callback.invoke(null);
                                    }else {
                                        callback.setSuccess(true);
                                        callback.invoke(merchantUserInfo);
                                    }
                                }else {
                                    callback.setSuccess(true);
                                    callback.invoke(merchantUserInfo);
                                }
                            } else if (!result.isSuccess() && result.hasErrors()) {
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.", null, LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public MerchantUserInfoResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        }else if (credentials instanceof HybridCredentials){
            Logging.e(LOG_TAG, "getMerchantUserInfo not implemented for HybridCredentials");
            callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
            callback.setSuccess(false);
            callback.invoke(null);
        }else {
            Logging.e(LOG_TAG, "getMerchantUserInfo no supported authentication method specified");
            throw new ServiceError("01046", "You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
        }
    }

    /**
     * Searches for active merchants near a coordinate; only hybrid credentials send a request.
     * Every other credential value, including null, gets UnSupportedOperationError through the
     * callback rather than an exception, unlike the merchant operations above. The success path
     * tolerates a null callback, but the failure paths and the unsupported branch call it
     * directly, so a non-null callback is needed.
     */
    @Override
    public void searchActiveMerchants(double latitude, double longitude, final ServiceCallback<ActiveMerchantsInfo> callback) {
        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof HybridCredentials) {

            // The coordinates are the only search input.
            final SearchMerchantsRequest request = new SearchMerchantsRequest(latitude, longitude);
            final SearchMerchantsResponse response = new SearchMerchantsResponse();
            InternalServiceCallback<SearchMerchantsResponse> internalServiceCallback =
                    new InternalServiceCallback<SearchMerchantsResponse>() {
                        @Override
                        public void invoke(SearchMerchantsResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                if (callback != null) {
                                    callback.setSuccess(true);
                                    // The callback receives the ActiveMerchantsInfo parsed from
                                    // the response.
                                    callback.invoke(result.getCheckedInMerchants());
                                }
                            } else if (!result.isSuccess() && result.hasErrors()) {
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.", null, LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public SearchMerchantsResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        } else {
            Logging.e(LOG_TAG, "searchActiveMerchants no supported authentication method specified");
            // Reported synchronously through the callback; nothing is thrown.
            callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
            callback.setSuccess(false);
            callback.invoke(null);
        }
    }

    /**
     * Checks the customer in at a coordinate with a menu; hybrid only. The unsupported branch does
     * not throw, and null callbacks are handled as in searchActiveMerchants.
     */
    @Override
    public void checkinCustomer(double latitude, double longitude, String menu, final ServiceCallback<ActiveMerchantsInfo> callback) {

        Credentials credentials = SDKCore.getCredentials();
        if (credentials instanceof HybridCredentials) {

            final CustomerCheckinRequest request = new CustomerCheckinRequest(latitude, longitude, menu);
            final CustomerCheckinResponse response = new CustomerCheckinResponse();
            InternalServiceCallback<CustomerCheckinResponse> internalServiceCallback =
                    new InternalServiceCallback<CustomerCheckinResponse>() {
                        @Override
                        public void invoke(CustomerCheckinResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                                if (callback != null) {
                                    callback.setSuccess(true);
                                    // The callback gets a new ActiveMerchantsInfo built from a
                                    // fixed message string, not from data in the response.
                                    callback.invoke(new ActiveMerchantsInfo("Success!!"));
                                }
                            } else if (!result.isSuccess() && result.hasErrors()) {
                                for (ServiceError error : result.getErrors()) {
                                    callback.addError(LibraryErrors.mapApiErrors(error));
                                }
                                callback.setSuccess(false);
                                callback.invoke(null);
                            } else {
                                callback.addError(new ServiceError("-1", "The response indicates a failure but provided no message.", null, LibraryErrors.CommonErrors.UnknownError));
                                callback.setSuccess(false);
                                callback.invoke(null);
                            }
                        }

                        @Override
                        public CustomerCheckinResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        } else {
            Logging.e(LOG_TAG, "checkInCustomer no supported authentication method specified");
            // Same non-throwing unsupported outcome as searchActiveMerchants, delivered before
            // this method returns.
            callback.addError(new ServiceError("01045", "Your authentication method does not support this operation.", null, LibraryErrors.CommonErrors.UnSupportedOperationError));
            callback.setSuccess(false);
            callback.invoke(null);
        }
    }

    /**
     * Saves the card statement name and VAT ID. It uses a DefaultResponseHandler instead of a
     * ServiceCallback, so outcomes arrive through onSuccess or onError with a PPError and no
     * service error detail. Only OAuth credentials send a request. Hybrid credentials get
     * NotYetImplemented and any other non-null credential type gets Unknown; neither is thrown.
     */
    @Override
    public void saveMerchantPreferences(String ccStatementName, String vatID, final DefaultResponseHandler<Boolean, PPError<PPError.BasicErrors>> responseHandler) {

        // Both values empty means nothing to save, so Failure is reported before the credentials
        // are read. With only one of them empty the request is still sent with both values as
        // given, for example a statement name together with an empty VAT ID.
        if(StringUtil.isEmpty(ccStatementName) && StringUtil.isEmpty(vatID)){
            Logging.e(LOG_TAG, "saveMerchantPreferences both ccStatementName and varID are null. Hence nothing to save");
            responseHandler.onError(new PPError<>(PPError.BasicErrors.Failure));
            return;
        }

        Credentials credentials = SDKCore.getCredentials();
        // Checked explicitly here, unlike the ServiceCallback methods, so missing credentials
        // produce Failure rather than an exception.
        if (credentials == null) {
            Logging.e(LOG_TAG, " saveMerchantPreferences credentials is NULL. Can't proceed further. Hence returning Error");
            responseHandler.onError(new PPError<>(PPError.BasicErrors.Failure));
            return;
        }

        if (credentials instanceof OAuthCredentials) {
            final SetMerchantPreferencesRequest request = new SetMerchantPreferencesRequest(ccStatementName, vatID);
            final SetMerchantPreferencesResponse response = new SetMerchantPreferencesResponse();
            InternalServiceCallback<SetMerchantPreferencesResponse> internalServiceCallback =
                    new InternalServiceCallback<SetMerchantPreferencesResponse>() {
                        @Override
                        public void invoke(SetMerchantPreferencesResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            // Only isSuccess is consulted; a failed response, with or without
                            // errors, collapses into the same Failure error.
                            if (result.isSuccess()) {
                                responseHandler.onSuccess(true);
                            } else {
                                Logging.e(LOG_TAG, "Error from network call");
                                responseHandler.onError(new PPError<>(PPError.BasicErrors.Failure));
                            }
                        }

                        @Override
                        public SetMerchantPreferencesResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        } else if (credentials instanceof HybridCredentials) {
            Logging.e(LOG_TAG, "saveMerchantPreferences is not implemented for HybridCredentials");
            responseHandler.onError(new PPError<>(PPError.BasicErrors.NotYetImplemented));
        } else {
            Logging.e(LOG_TAG, "saveMerchantPreferences no supported authentication method specified");
            responseHandler.onError(new PPError<>(PPError.BasicErrors.Unknown));
        }

    }

    /**
     * Reads the card statement name and VAT ID through a DefaultResponseHandler; OAuth only. Null,
     * hybrid and unknown credentials are handled as in saveMerchantPreferences, but there is no
     * emptiness check since nothing is sent.
     */
    @Override
    public void getMerchantPreferences(final DefaultResponseHandler<Merchant.MerchantPreferences, PPError<PPError.BasicErrors>> responseHandler) {

        Credentials credentials = SDKCore.getCredentials();
        if (credentials == null) {
            Logging.e(LOG_TAG, "getMerchantPreferences credentials is NULL. Can't proceed further. Hence returning Error");
            responseHandler.onError(new PPError<>(PPError.BasicErrors.Failure));
            return;
        }

        if (credentials instanceof OAuthCredentials) {
            final GetMerchantPreferencesRequest request = new GetMerchantPreferencesRequest();
            final GetMerchantPreferencesResponse response = new GetMerchantPreferencesResponse();
            InternalServiceCallback<GetMerchantPreferencesResponse> internalServiceCallback =
                    new InternalServiceCallback<GetMerchantPreferencesResponse>() {
                        @Override
                        public void invoke(GetMerchantPreferencesResponse result) {
                            Logging.logServiceCallResult(request, result, null);
                            if (result.isSuccess()) {
                               // The two values from the response are wrapped in a
                               // MerchantGetPreferences, so the handler receives a
                               // Merchant.MerchantPreferences.
                               MerchantGetPreferences merchantGetPreferences = new MerchantGetPreferences(result.getCCStatementName(), result.getVATID());
                                responseHandler.onSuccess(merchantGetPreferences);
                            } else {
                                // Any failed response becomes Failure; errors carried by the
                                // response are not passed on.
                                responseHandler.onError(new PPError<>(PPError.BasicErrors.Failure));
                            }
                        }

                        @Override
                        public GetMerchantPreferencesResponse getResponse() {
                            return response;
                        }
                    };
            mServiceInterface.submit(request, internalServiceCallback);
        } else if (credentials instanceof HybridCredentials) {
            Logging.e(LOG_TAG, "getMerchantPreferences is not implemented for HybridCredentials");
            responseHandler.onError(new PPError<>(PPError.BasicErrors.NotYetImplemented));
        } else {
            Logging.e(LOG_TAG, "getMerchantPreferences no supported authentication method specified");
            responseHandler.onError(new PPError<>(PPError.BasicErrors.Unknown));
        }
    }

    @Override
    public void getAccessToken() {

    }

    @Override
    public void refreshAccessToken() {

    }

    /**
     * Holds the two preference values. The fields are private with no setters, so an instance does
     * not change after construction. It is declared as a non-static inner class, so each instance
     * also keeps a reference to the enclosing service instance.
     */
    public class MerchantGetPreferences implements Merchant.MerchantPreferences{

        private String mCCStatementName;
        private String mVATID;
        /**
         * Values are stored as given, null or empty included, and the getters return them
         * unchanged.
         */
        public MerchantGetPreferences(String CCStatementName, String VATID) {
            mCCStatementName = CCStatementName;
            mVATID = VATID;
        }

        @Override
        public String getCCStatementName() {
            return mCCStatementName;
        }

        @Override
        public String getVATID() {
            return mVATID;
        }
    }
}
