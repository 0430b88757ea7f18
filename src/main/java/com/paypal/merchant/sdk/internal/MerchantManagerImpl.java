package com.paypal.merchant.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Handler;

import com.paypal.merchant.sdk.MerchantListener;
import com.paypal.merchant.sdk.MerchantManager;
import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.HybridCredentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.domain.AddressImpl;
import com.paypal.merchant.sdk.internal.domain.Country;
import com.paypal.merchant.sdk.internal.domain.MerchantImpl;
import com.paypal.merchant.sdk.internal.domain.MerchantPrivilegeImpl;
import com.paypal.merchant.sdk.internal.domain.MerchantStatus;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.InternalServiceCallback;
import com.paypal.merchant.sdk.internal.service.LocationService;
import com.paypal.merchant.sdk.internal.service.MerchantService;
import com.paypal.merchant.sdk.internal.service.MerchantServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.service.ServiceInterface;
import com.paypal.merchant.sdk.internal.service.ServiceInterfaceVolleyImpl;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantInitializeRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantInitializeResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.common.CreditCardReaders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.TimerTask;

/**
 * Singleton class that handles the management of the Merchant objects.
 */
public class MerchantManagerImpl implements MerchantManager {

	private static final String LOG_TAG = "PPHSDK.MerchantManagerImpl";

    /**
     * Created eagerly at class load; the fields below call SDKCore at construction, so SDKCore
     * must already have a context before this class is first touched.
     */
    private static MerchantManager sInstance = new MerchantManagerImpl();

    private static final String PREFS_NAME      = "MerchantPrefs";
    private static final String LOCATION_ID     = "locationId";
    private static final String STATUS          = "status";
    private static final String UPDATE_DATE     = "updateDate";
    private static final String CREATE_DATE     = "createDate";
    private static final String LATITUDE        = "latitude";
    private static final String LONGITUDE       = "longitude";

    private static SharedPreferences sSharedPrefs = null;

	/**
	 * Bound to the main looper, so posted error callbacks always run on the UI thread whatever
	 * thread queued them.
	 */
	private final Handler mHandler = new Handler(SDKCore.getContext().getMainLooper());

	private MerchantListener mMerchantListener;
	private Merchant mCurrentMerchant = null;
	private ServiceInterface mServiceInterface = ServiceInterfaceVolleyImpl.getInstance();
	private MerchantService mMerchantService = MerchantServiceImpl.getInstance();
	private LocationService mLocationService = SDKCore.getLocationService();
	
	private DefaultResponseHandler<Merchant, PPError<MerchantErrors>> mActiveResponseHandler;

	public static MerchantManager getInstance() {
		return sInstance;
	}

	private MerchantManagerImpl() {
		
	}

	/************************************************************************
	 * API's exposed to the client.								
	 ***********************************************************************/

    @Override
	public void registerMerchantListener(MerchantListener merchantListener) {
    	Logging.e(LOG_TAG, "Invoking the registerMerchantListener API");
		if (merchantListener == null) {
			return;
		}
		mMerchantListener = merchantListener;
	}

    @Override
	public void unregisterMerchantListener(MerchantListener listener) {
    	Logging.e(LOG_TAG, "Invoking the unregisterMerchantListener API");
		if (mMerchantListener == null || mMerchantListener != listener) {
			return;
		}
		mMerchantListener = null;
	}

    @Override
	public Merchant getActiveMerchant() {
		if (mCurrentMerchant != null){
			Logging.d(LOG_TAG, "Active merchant is present.");
			return mCurrentMerchant;
		}else{
			Logging.d(LOG_TAG, "No active merchant. Returning null.");
			return null;
		}
	}

	/**
	 * The sendPayerId flag is not read; the payer id is passed to logging whenever it is non-null
	 * and the merchant is eligible.
	 */
	public void setActiveMerchant(Merchant merchant, boolean sendPayerId) {
		Logging.d(LOG_TAG, "Setting the active merchant.");
		mCurrentMerchant = merchant;
		// mCurrentMerchant is dereferenced right after assignment, so a null merchant throws here.
		// A merchant whose status is NOT_ELIGIBLE becomes active but gets no payer id logging and
		// no reader setup.
		if (!mCurrentMerchant.getMerchantStatus().equalsIgnoreCase("NOT_ELIGIBLE")) {
            String payerId = mCurrentMerchant.getPayerId();
            // Allow logging of user's PayPal ID if we can.
            if (payerId != null) {
                Logging.LoggerSetPayPalPayerId(payerId);
            }
            // Readers are initialized every time an eligible merchant is set, not just the first
            // time.
            CreditCardReaders.getInstance().initializeReaders();
        }
	}
	

	/*
	 * Generate an error that we were unable to get the merchant's current location (or unable to
	 * get a location within the desired tolerances).
	 */
	private void noLocationFoundError() {
		sendAsyncErrorResponse(new PPError<MerchantErrors>(
				MerchantErrors.LocationUnknown, "Merchant's location couldn't be found."),
				mActiveResponseHandler);
		// Cleared after the error is queued. The handler was captured into the posted message
		// first, so the pending callback still reaches it.
		mActiveResponseHandler = null;
	}

    @Override
	public void checkinMerchant(String bannerMessage, DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
    	// A cached location id short-circuits with an error synchronously on the caller's thread,
    	// before any location or network work.
    	if (isMerchantCheckedIn()) {
    		Logging.d(LOG_TAG, "Merchant already checked in.");
    		PPError<MerchantErrors> error = new PPError<MerchantErrors>(MerchantErrors.MerchantAlreadyCheckedIn, "Cannot perform " +
    				"operation. Merchant already checked in.");
    		responseHandler.onError(error);
    		return;
    	}
        // Only one reading is taken with no retry. A null location fails right away with
        // LocationNotFound, not the LocationUnknown used by the timer path.
        Location location = mLocationService.getCurrentLocation();
		Logging.d(LOG_TAG, "Got the locaion as: " + location);
		if (location != null) {
			/**************************************************************************
			Looks like we were able to successfully get the location.Hence we are now going to make use of this location
			for checking in the server-side.
			What we are going to do:
			1. We will first make a call to make the getCheckedinMerchantLocationsList API.
			2. Next we will check to see if the Merchant is already checked in.If yes..just return success
			   Else perform step 3.
			3. Perform the Actual checkin to the server with the given location.
			**************************************************************************/
			Logging.d(LOG_TAG, "Location found. Performing the CheckedinMerchantLocationsList " +
					"to see if the Merchant is already checkedin at other locations");
			// Check-in always lists the server-side locations first, so a check-in made elsewhere
			// (another device or session) is found instead of being duplicated.
			getCheckedInMerchantLocationsList(new MerchantLocationAction(Action.Checkin, 
					location.getLatitude(), location.getLongitude(), bannerMessage, responseHandler));
		} else {
			Logging.e(LOG_TAG, "Unable to get the Location. Hence can not proceed further with " +
					"checking in the client. Returning error");
			PPError<MerchantErrors> error = new PPError<MerchantErrors>(MerchantErrors.LocationNotFound,
	        		"Unable to get the location coordinates");
			responseHandler.onError(error);
		}
    }

	/**
	 * Checks in the merchant at the given coordinates on the server.
	 */
	private void performMerchantCheckin(double latitude, double longitude, String bannerMessage,
            final DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
		Logging.d(LOG_TAG, "performMerchantCheckin: calling merchant service " +
				"api checkInMerchant for checking in the Merchant");
		mMerchantService.checkInMerchant(latitude, longitude, bannerMessage, new ServiceCallback<CheckedInMerchantLocation>() {
    		@Override
    		public void invoke(CheckedInMerchantLocation response) {
    			// A successful call with a null body is treated as a failure, and getErrors() is
    			// then expected to hold at least one entry; if it is empty, get(0) throws.
    			if (isSuccess() && (response != null)) {
    				Logging.d(LOG_TAG, "Got the Success from Merchant Service api checkInMerchant");
    				((MerchantImpl)getActiveMerchant()).setCheckedInMerchantLocation(response);
    				responseHandler.onSuccess(getActiveMerchant());
    			} else {
					Logging.e(LOG_TAG, "Got the Error from Merchant Service api checkInMerchant");
    			  	ServiceError error = getErrors().get(0);
    			  	PPError<MerchantErrors> tempError = convertToPPError(error);
    			   	responseHandler.onError(tempError);
    		    }
    		}
		});
	}

    @Override
	public void checkoutMerchant(final DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
    	Logging.d(LOG_TAG, "checkoutMerchant IN");
    	// A cached location id goes straight to the server checkout. No list lookup is done, so a
    	// stale cache turns into a server error, not MerchantNotCheckedIn.
    	if (isMerchantCheckedIn()) {
    		/**************************************************************************
			Looks like we already have the location obj in cache.That simplifies our effort for checking out the client.
			Now what we going to do is:
			1.Right away perform the checkout on the server.
			2.If the Checkout is successful perform the below steps:
				a. Set the CheckedInMerchantLocation object that we had saved within the Merchant object to NULL.
				b. Send the Merchant Object to the clients using the onSucess(Merchant) callback functionality.
			**************************************************************************/
    		Logging.d(LOG_TAG, "checkoutMerchant: Looks like merchant is already checked in. " +
    				"Hence proceeding further to performMerchant Checkout");
    		performMerchantCheckout(responseHandler);
    	} else {
    		
			/**************************************************************************
    		  Looks like we dont have the location obj cached. Now what we are going to do is:
    		  1. Perform getCheckedinMerchantLocationList API.
    		  2. Read if the current Merchant is checked in against any location. 
    		  		a.If yes perform the checkout right away.
    		  		b.If no..return Error
			**************************************************************************/
			Logging.d(LOG_TAG, "checkoutMerchant: Before checking out Merchant first checking " +
					"if the merchant is checked in at any location or not");
    		getCheckedInMerchantLocationsList(new MerchantLocationAction(Action.Checkout, responseHandler));
    	}
    }
	
	private void performMerchantCheckout(final DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
		Logging.d(LOG_TAG, "performMerchantCheckout: calling Merchant Service API checkoutMerchant");
		
		mMerchantService.checkoutMerchant(new ServiceCallback<Boolean>() {
			@Override
			public void invoke(Boolean response) {
				// Compares against the Boolean.TRUE instance by reference. A TRUE built by another
				// path (new Boolean(true)) would be counted as a failure.
				if (isSuccess() == true && response == Boolean.TRUE) {
					Logging.d(LOG_TAG, "Got the Success from Merchant Service API checkoutMerchant");
					MerchantImpl merchant = (MerchantImpl) getActiveMerchant();
				    // Only the in-memory location is cleared; the preferences entries written by
				    // saveCheckedInMerchantLocation are left untouched here.
				    merchant.setCheckedInMerchantLocation(null);
					responseHandler.onSuccess(merchant);
				} else {
					Logging.e(LOG_TAG, "Got the Error from Merchant Service API checkoutMerchant");
		    		ServiceError error = getErrors().get(0);
		    	   	PPError<MerchantErrors> tempError = convertToPPError(error);
		    	   	responseHandler.onError(tempError);
				}
			}
		});
	}

    @Override
	public void getCheckedInClientsList(DefaultResponseHandler<List<CheckedInClient>, PPError<MerchantErrors>> responseHandler) {
    	Logging.d(LOG_TAG, "getCheckedInClientsList IN");
    	
    	if (isMerchantCheckedIn()) {
			/**************************************************************************
	    	  Looks like we already have the location obj in cache.That simplifies our effort for looking up the checked in clients.
    		  What we are going to do is:
    		  1. Perform the getCheckedinClients list API for this specific merchant and return the batched "checkedinClient" objects
			**************************************************************************/
    		Logging.d(LOG_TAG, "getCheckedInClientsList: Looks like Merchant is checked in at this location. " +
    				"Hence proceeding further with performCheckedInClientsLookup");
    		performCheckedInClientsLookup(responseHandler);
    	} else {
    		/**************************************************************************
    		  Looks like we dont have the location obj cached. Now what we are going to do is:
    		  1. Perform getCheckedinMerchantLocationList API.
    		  2. Read if the current Merchant is checked in against any location. 
    		  		a.If yes perform the lookup of checkedin clients using the resultant location obj right away.
    		  		b.If no..return Error
			**************************************************************************/
    		Logging.d(LOG_TAG, "getCheckedInClientsList: Looks like Merchant is not checked in at this location. Hence " +
    				"looking if he is checked in at any other locations or not.");
    		// The constructor's argument order (handler first, then action) picks the client-list
    		// handler field. The other constructors fill responseHandler.
    		getCheckedInMerchantLocationsList(new MerchantLocationAction(responseHandler, Action.Lookup));
    	} 
	}

	private void performCheckedInClientsLookup(
			final DefaultResponseHandler<List<CheckedInClient>, PPError<MerchantErrors>> responseHandler) {
		Logging.d(LOG_TAG, "performCheckedInClientsLookup calling Merchant Service API getCheckedInClients");
		mMerchantService.getCheckedInClients(new ServiceCallback<List<CheckedInClient>>() {

			@Override
			public void invoke(List<CheckedInClient> response) {
				if (isSuccess() == true && response != null) {
					Logging.d(LOG_TAG, "Got the Success from the Merchant Service API getCheckedInClients");
					responseHandler.onSuccess(response);
				} else {
					Logging.e(LOG_TAG, "Got the Error from the Merchant Service API getCheckedInClients");
		    		ServiceError error = getErrors().get(0);
		    	   	PPError<MerchantErrors> tempError = convertToPPError(error);
		    	   	responseHandler.onError(tempError);
				}
			}
		});
	}

    @Override
	public void getCheckedInMerchantLocationsList(final DefaultResponseHandler<List<CheckedInMerchantLocation>, PPError<MerchantErrors>> responseHandler) {
    	Logging.d(LOG_TAG, "getCheckedInMerchantLocationsList IN");
    	
    	mMerchantService.getCheckedInMerchantLocationList(new ServiceCallback<List<CheckedInMerchantLocation>>() {
		
			@Override
			public void invoke(List<CheckedInMerchantLocation> response) {
				if (isSuccess() == true && response != null) {
					Logging.d(LOG_TAG, "getCheckedInMerchantLocationsList: Got the Success from Merchant Service API getcheckedinMerchantLocationList");
					responseHandler.onSuccess(response);
				} else {
					Logging.e(LOG_TAG, "getCheckedInMerchantLocationsList: Got the Error from Merchant Service API getcheckedinMerchantLocationList");
		    		ServiceError error = getErrors().get(0);
		    	   	PPError<MerchantErrors> tempError = convertToPPError(error);
		    	   	responseHandler.onError(tempError);					
				}
			}
		});
	}

    @Override
	public void setMerchantLogo(Bitmap logoImage, DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
        // The three logo APIs always fail synchronously with NotYetImplemented and never touch the
        // network.
        PPError<MerchantErrors> error = new PPError<MerchantErrors>(MerchantErrors.NotYetImplemented, "This API has not been implemented yet.");
        responseHandler.onError(error);
    }

    @Override
    public void removeMerchantLogo(DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler){
        PPError<MerchantErrors> error = new PPError<MerchantErrors>(MerchantErrors.NotYetImplemented, "This API has not been implemented yet.");
        responseHandler.onError(error);
    }

    @Override
    public void getMerchantLogo(DefaultResponseHandler<Bitmap, PPError<MerchantErrors>> responseHandler){
        PPError<MerchantErrors> error = new PPError<MerchantErrors>(MerchantErrors.NotYetImplemented, "This API has not been implemented yet.");
        responseHandler.onError(error);
    }

    public void loadMerchantInfo(final DefaultResponseHandler<Merchant, PPError<PPError.BasicErrors>> callback){
        MerchantInitializeRequest request = new MerchantInitializeRequest();
        mServiceInterface.submit(request, new InternalServiceCallback<MerchantInitializeResponse>(){
            // An empty response object that the service layer fills in; the invoke parameter
            // shadows this field.
            MerchantInitializeResponse response = new MerchantInitializeResponse();
            @Override
            public MerchantInitializeResponse getResponse() {
                return response;
            }
            @Override
            public void invoke(MerchantInitializeResponse response){
                if (response.isSuccess()) {
                    Logging.d("PPHSDK", " MerchantInitializeRequest success");
                    //Get merchant's email
                    String email = response.getEmail();
                    //Get merchant's business name
                    String businessName = response.getBusinessName();
                    //Get merchant's currency code
                    String currencyCode = response.getCurrencyCode();
                    //get merchant's phone number
                    String phoneNumber = response.getPhoneNumber();
                    //Get merchant's address country code
                    String addressCountryCode = response.getPayerCountry();
                    //Get merchants payerId
                    String payerId = response.getPayerId();
                    //Get currency object from currency code
                    Currency currency = Currency.getInstance(currencyCode);
                    // The address is passed as null; only the country set below stands in for the
                    // merchant's location.
                    Merchant merchant = new MerchantImpl(businessName, null, null, email, currency, phoneNumber);
                    //Set merchant preferences
                    ((MerchantImpl)merchant).setPreferences(response.getPreferences());
                    //Set merchant capabilities like if AMEX can be acceted or discover can be accepted.
                    MerchantPrivilegeImpl merchantPrivilegeImpl = new MerchantPrivilegeImpl();
                    merchantPrivilegeImpl.canProcessAMEX(response.canProcessAMEX());
                    merchantPrivilegeImpl.canProcessDiscover(response.canProcessDiscover());
                    ((MerchantImpl)merchant).setMerchantPrivilege(merchantPrivilegeImpl);
                    //Make country object from country code.
                    Country country = new Country(response.getPayerCountry());
                    ((MerchantImpl)merchant).setUserCountry(country);
                    // Becomes the active merchant before the caller is told of success, so
                    // getActiveMerchant() already returns it inside onSuccess.
                    setActiveMerchant(merchant, true);
                    callback.onSuccess(merchant);
                }else{
                    Logging.d("PayPal", "MerchantInitializeRequest failed");
                    // Every failure collapses to BasicErrors.Unknown; server error details are not
                    // passed on.
                    PPError<PPError.BasicErrors> ppError = new PPError<PPError.BasicErrors>(PPError.BasicErrors.Unknown);
                    callback.onError(ppError);
                }
            }
        });
    }

    /*
     * Converts the errors generated from server side to the errors defined by the SDK.
     */
    private PPError<MerchantErrors> convertToPPError(ServiceError error) {
    	// The SDK error kind comes from the common error category, while the raw server code and
    	// message ride along unchanged in the PPError.
    	MerchantErrors merchantError = convertToLocationError(error);
    	Logging.e(LOG_TAG, "MerchantError: " + merchantError + " error code: " + error.getErrorCode() + " , Details: " + error.getDetails());
	    return new PPError<MerchantErrors>(merchantError, error.getErrorCode(),
	    		error.getMessage());
    }

    /*
     * Converts the SDK's erros to MerchantErrors.
     */
    private MerchantErrors convertToLocationError(ServiceError error) {
    	LibraryErrors.CommonErrors commonError = error.getCommonError();
    	// A server error with no common category is reported as InvalidOperation rather than
    	// Unknown.
    	if (commonError == null) {
    		return MerchantErrors.InvalidOperation;
    	}
    	if (commonError == LibraryErrors.CommonErrors.UnparsableServerError) {
    		/* Server might have had an error handling the request. */
    		return MerchantErrors.ServerError;
    	} else if ((commonError == LibraryErrors.CommonErrors.ConnectError)
    			|| (commonError == LibraryErrors.CommonErrors.AirplaneModeError)
    			|| (commonError == LibraryErrors.CommonErrors.NoNetworkAvailableError)) {
    		return MerchantErrors.NetworkError;
    	} else if (commonError == LibraryErrors.CommonErrors.SocketTimeoutError) {
    		return MerchantErrors.NetworkTimeout;
    	} else if (commonError == LibraryErrors.CommonErrors.RequestAlreadyInFlight) {
    		return MerchantErrors.RequestAlreadyInFlight;
    	} else if ((commonError == LibraryErrors.CommonErrors.NoTokenError)
    			|| (commonError == LibraryErrors.CommonErrors.AuthenticationError)
    			|| (commonError == LibraryErrors.CommonErrors.OAuthInvalidToken)
    			|| (commonError == LibraryErrors.CommonErrors.OAuthMissingToken)
    			|| (commonError == LibraryErrors.CommonErrors.OAuthScopeFailure)) {
    		/*
    		 * SDK's access token might be missing, invalid or expired.
    		 */
    		return MerchantErrors.InvalidCredentials;
    	} else if ((commonError == LibraryErrors.CommonErrors.InvalidField)
    			|| (commonError == LibraryErrors.CommonErrors.InvalidFieldType)
    			|| (commonError == LibraryErrors.CommonErrors.InvalidJson)
    			|| (commonError == LibraryErrors.CommonErrors.MissingField)
				|| (commonError == LibraryErrors.CommonErrors.InvalidPhoneNumber) ||
				(commonError == LibraryErrors.CommonErrors.InvalidInfo)) {
    		/*
    		 * Bad arguments provided to SDK's methods.
    		 */
    		return MerchantErrors.BadConfiguration;
    	} else if (commonError == LibraryErrors.CommonErrors.UnsupportedRegion) {
    		return MerchantErrors.UnsupportedRegion;
    	} else if ((commonError == LibraryErrors.CommonErrors.InvalidLongitude) || 
    			   (commonError == LibraryErrors.CommonErrors.InvalidLatitude)) {
    		return MerchantErrors.InvalidLocation;
    	} else if ((commonError == LibraryErrors.CommonErrors.LocationClosed) 
    			|| (commonError == LibraryErrors.CommonErrors.LocationDeleted)
    			|| (commonError == LibraryErrors.CommonErrors.LocationNotFound)
    			|| (commonError == LibraryErrors.CommonErrors.TabCircularTab)
    			|| (commonError == LibraryErrors.CommonErrors.TabDisabled)
    			|| (commonError == LibraryErrors.CommonErrors.TabNoFundingSource)
    			|| (commonError == LibraryErrors.CommonErrors.TabNotFound)) {
    		// Closed, deleted, missing and all tab-related failures are folded into a single
    		// LocationNotFound for callers.
    		return MerchantErrors.LocationNotFound;
    	} else if ((commonError == LibraryErrors.CommonErrors.LocationNotOwned)) {
    		return MerchantErrors.LocationNotOwned;
    	} else if ((commonError == LibraryErrors.CommonErrors.LocationAlreadyExists)) { 
    		// LocationAlreadyExists from the server maps to MerchantAlreadyCheckedIn.
    		return MerchantErrors.MerchantAlreadyCheckedIn;
    	}
    	Logging.e(LOG_TAG, "convertToLocationError : An unknown error! Error code: " + error.getErrorCode() + " , Details: " + error.getDetails());
		// Reached for any category not listed above, including ones added to CommonErrors later.
		return MerchantErrors.Unknown;
	}

    /* We determine if the merchant is checked if we have a valid (existing) locationID.
	 */
	private boolean isMerchantCheckedIn() {
		// Only the in-memory merchant is checked; the location id stored in preferences is not
		// consulted. An empty id counts as not checked in.
		if ((mCurrentMerchant != null) && (mCurrentMerchant.getCheckedInMerchant() != null)
				&& (StringUtil.isNotEmpty(mCurrentMerchant.getCheckedInMerchant().getLocationId()))) {
			Logging.d(LOG_TAG, "isMerchantCheckedIn: Location ID found. Hence returning true");
			return true;
		} else {
			Logging.d(LOG_TAG, "mCurrentMerchant:CheckedInMerchant Location obj is absent.");
			return false;
		}
	}
	
	private CheckedInMerchantLocation getCheckedInMerchantLocation() {
		CheckedInMerchantLocationImpl checkedInMerchantLocation= null;
		// Re-fetches the preferences every call; the static field only caches the most recent
		// instance.
		sSharedPrefs = SDKCore.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String locationId = sSharedPrefs.getString(LOCATION_ID, null);

		if (StringUtil.isNotEmpty(locationId)) {
			checkedInMerchantLocation = new CheckedInMerchantLocationImpl();
			checkedInMerchantLocation.setLocationId(locationId);
			checkedInMerchantLocation.setStatus(sSharedPrefs.getString(STATUS, null));
			checkedInMerchantLocation.setCreateDate(sSharedPrefs.getString(CREATE_DATE, null));
			checkedInMerchantLocation.setUpdateDate(sSharedPrefs.getString(UPDATE_DATE, null));
			// Double.valueOf(null) throws NullPointerException, so a stored location id without a
			// latitude or longitude entry makes this throw.
			checkedInMerchantLocation.setLatitude(Double.valueOf(sSharedPrefs.getString(LATITUDE, null)));
			checkedInMerchantLocation.setLongitude(Double.valueOf(sSharedPrefs.getString(LONGITUDE, null)));
		}
		return checkedInMerchantLocation;
	}

	private void saveCheckedInMerchantLocation(CheckedInMerchantLocation merchantLocation) {
		sSharedPrefs = SDKCore.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sSharedPrefs.edit();
		editor.putString(LOCATION_ID, merchantLocation.getLocationId());
		editor.putString(STATUS, merchantLocation.getStatus());
		editor.putString(CREATE_DATE, merchantLocation.getCreateDate());
		editor.putString(UPDATE_DATE, merchantLocation.getUpdateDate());
		// Coordinates are stored as strings, for example "37.5", and read back with
		// Double.valueOf, so the two sides must stay symmetrical.
		editor.putString(LATITUDE, String.valueOf(merchantLocation.getLatitude()));
		editor.putString(LONGITUDE, String.valueOf(merchantLocation.getLongitude()));
		// commit() writes synchronously on the calling thread and returns a result that is ignored
		// here.
		editor.commit();
	}
	
	private void deleteCheckedInMerchantLocation() {
		sSharedPrefs = SDKCore.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sSharedPrefs.edit();
		editor.remove(LOCATION_ID);
		editor.remove(STATUS);
		editor.remove(CREATE_DATE);
		editor.remove(UPDATE_DATE);
		editor.remove(LATITUDE);
		editor.remove(LONGITUDE);
		editor.commit();
	}

	private String getGMTTime() {
		TimeZone timeZone = TimeZone.getTimeZone("GMT");
		// Without a Locale argument, day and month names follow the device default locale, not
		// English.
		DateFormat gmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z");
		gmt.setTimeZone(timeZone);
		return gmt.format(new Date());
	}

	/**
	 * Holds the state of a pending check-in, checkout or lookup while the server's list of
	 * checked-in locations is fetched. Exactly one of responseHandler or clientListHandler is set,
	 * depending on the constructor used.
	 */
	private class MerchantLocationAction implements DefaultResponseHandler<List<CheckedInMerchantLocation>, PPError<MerchantErrors>> {
		
		private double latitude;
		private double longitude;
		private String bannerMessage;
		private DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler;
		private DefaultResponseHandler<List<CheckedInClient>, PPError<MerchantErrors>> clientListHandler;
		private Action action;
		
		public MerchantLocationAction(Action action, 
				double latitude, double longitude, String bannerMessage, 
				DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
			super();
			this.action = action;
			this.latitude = latitude;
			this.longitude = longitude;
			this.bannerMessage = bannerMessage;
			this.responseHandler = responseHandler;
		}
		
		public MerchantLocationAction(Action action, 
				DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
			super();
			this.action = action;
			this.responseHandler = responseHandler;
		}
		
		public MerchantLocationAction(DefaultResponseHandler<List<CheckedInClient>, 
				PPError<MerchantErrors>> responseHandler, Action action) {
			super();
			this.action = action;
			this.clientListHandler = responseHandler;
		}

		@Override
		public void onSuccess(List<CheckedInMerchantLocation> checkedinMerchantLocationsList) {
			Logging.d(LOG_TAG, "MerchantLocationAction: onSuccess IN");
            Credentials credentials = SDKCore.getCredentials();
            // The credential type picks the flow. Any other credential type does nothing, so the
            // caller's handler is never called.
            if (credentials instanceof OAuthCredentials) {
                handleHereApiCheckin(checkedinMerchantLocationsList);
            }else if (credentials instanceof HybridCredentials) {
                // This branch saves a location only for Checkin; Checkout and Lookup use the
                // selected location, if any, and go through performAction.
                handleMobileAcquiringCheckin(checkedinMerchantLocationsList);
            }
		}


        /**
         * Get the default active location from the checked in list (or else another active one,
         * or a newly created one) and save it as open at the current coordinates.
         */
        private void handleMobileAcquiringCheckin(List<CheckedInMerchantLocation> checkedinMerchantLocationsList){
            CheckedInMerchantLocationImpl location = null;
            CheckedInMerchantLocationImpl activeLocation = null;
            // The first ACTIVE default location wins. Otherwise the last ACTIVE non-default one
            // seen is used. Statuses compare case-sensitively.
            for(CheckedInMerchantLocation checkedinLocation : checkedinMerchantLocationsList){
                CheckedInMerchantLocationImpl temp = (CheckedInMerchantLocationImpl)checkedinLocation;
                boolean isDefault = temp.isDefault();
                boolean isActive  = false;
                String tempStatus = temp.getStatus();
                if(StringUtil.isNotEmpty(tempStatus) && tempStatus.equals("ACTIVE"))
                    isActive = true;
                // Once a default is picked, no later entry can replace it. Before that, each
                // active non-default entry overwrites activeLocation.
                if(isActive && location == null){
                    if(isDefault){
                        location = temp;
                    }else{
                        activeLocation = temp;
                    }

                }
            }
            if(location == null)
                location = activeLocation;

            if(action != Action.Checkin){
                if(location != null)
                    ((MerchantImpl) mCurrentMerchant).setCheckedInMerchantLocation(location);
                performAction(location != null);
                return;
            }

            if(location == null){
                Logging.d(LOG_TAG, "Looks like Merchant doesn't have available locations, let's create a new one!");
                // With an empty list or no ACTIVE entries, a new location is built from the
                // captured coordinates. For non-check-in actions these are 0.0, 0.0.
                location = CheckedInMerchantLocationImpl.Tools.create(longitude, latitude, mCurrentMerchant);
            }
            location.setAvailabilityType(Merchant.AvailabilityTypeEnum.OPEN);
            // getGratuityType() must be non-null, or name() throws.
            location.setGratuityType(((MerchantImpl)mCurrentMerchant).getGratuityType().name());
            location.setLongitude(longitude);
            location.setLatitude(latitude);
            mMerchantService.saveMerchantLocation(
                    location, new ServiceCallback<CheckedInMerchantLocation>() {
                        @Override
                        public void invoke(CheckedInMerchantLocation checkedInMerchantLocation) {
                            // A missing merchant handler drops the result silently.
                            if (responseHandler == null) {
                                return;
                            }
                            if (isSuccess()) {
                                ((MerchantImpl) mCurrentMerchant).setCheckedInMerchantLocation(checkedInMerchantLocation);
                                responseHandler.onSuccess(mCurrentMerchant);
                            } else {
                                // Any save failure is reported as MerchantNotCheckedIn; the server
                                // error is not converted.
                                PPError<MerchantErrors> tempError = new PPError<MerchantErrors>(
                                        MerchantErrors.MerchantNotCheckedIn, "Cannot perform operation. Merchant not checked in.");
                                responseHandler.onError(tempError);
                            }
                        }
                    });
        }

        /**
         * find whether or not this merchant is currently checked in at some location
         */
        private void handleHereApiCheckin(List<CheckedInMerchantLocation> checkedinMerchantLocationsList){

            boolean isAlreadyCheckedIn = false;
            for(CheckedInMerchantLocation checkedInMerchantLocation : checkedinMerchantLocationsList) {
                // Matching is by internal name, ignoring case; a null internal name on a list
                // entry throws here. Only the first match is cached.
                if (((CheckedInMerchantLocationImpl) checkedInMerchantLocation).getInternalName().equalsIgnoreCase(mCurrentMerchant.getInternalName())) {
                    isAlreadyCheckedIn = true;
                    ((MerchantImpl) mCurrentMerchant).setCheckedInMerchantLocation(checkedInMerchantLocation);
                    break;
                }
            }

			/**
    		  * Now we check if the Merchant was already checked in.If yes we proceed further on performing that particular operations.
    		  * If No..then we just take the next step based on the Action.That is we perform the checkin,checkout or just return error stating client is not in mid of any transaction.
			 */
			performAction(isAlreadyCheckedIn);
        }

		@Override
		public void onError(PPError<MerchantErrors> error) {
			// Errors go to whichever handler the constructor set; the client-list handler wins
			// when present.
			if (clientListHandler != null) {
				clientListHandler.onError(error);
			} else {
				responseHandler.onError(error);
			}
		}

		private void performAction(boolean isAlreadyCheckedIn) {
			Logging.d(LOG_TAG, "performAction IN action: " + action);
			switch (action) {
				case Checkin:
					if (isAlreadyCheckedIn == true) {
						/**************************************************************************
			    		  * Looks like Merchant is already checked in. Hence will just return the Merchant object in the Success state.
						**************************************************************************/
						Logging.d(LOG_TAG, "performAction: Merchant Already checked in. Hence returning Success");
						// Checking in while already checked in counts as success, and the merchant
						// carries the location that was matched.
						responseHandler.onSuccess(mCurrentMerchant);
					} else {
						/**************************************************************************
			    		  * Looks like Merchant is not checked in
			    		  * Hence we perform the checkin.
						**************************************************************************/
						Logging.d(LOG_TAG, "performAction: Looks like Merchant is not checked in at other location. " +
							"Hence proceeding further for checking in..");
						performMerchantCheckin(latitude, longitude, bannerMessage, responseHandler);
					}
					break;
				case Checkout:
					if (isAlreadyCheckedIn == true) {
						/**************************************************************************
						 * Looks like Merchant is checked in. Hence we proceed further in checking him out
						 **************************************************************************/
						Logging.d(LOG_TAG, "Looks like the Merchat is checked in. Hence proceeding further for checking him out");
						performMerchantCheckout(responseHandler);
					} else {
						/**************************************************************************
			    		  * Looks like Merchant is not checked in,which simply means that he is not in a current transaction.Hence returning error.
						**************************************************************************/
						Logging.e(LOG_TAG, "Looks like Merchant is not logged it. How to checkout with out checking in??");
						PPError<MerchantErrors> error = new PPError<MerchantErrors>(MerchantErrors.MerchantNotCheckedIn,
								"Cannot perform operation. Merchant not checked in.");
						responseHandler.onError(error);
					}
					break;
				case Lookup:
					if (isAlreadyCheckedIn == true) {
						/**************************************************************************
			    		 * Looks like Merchant is checked in. Hence proceeding for looking up the list of Clients.
						**************************************************************************/
						Logging.d(LOG_TAG, "Looks like Merchant is checked in at some place. Hence proceeding further " +
								"to look up the checkedi n Clients list");
						// Lookup uses clientListHandler; the Checkin and Checkout branches use
						// responseHandler.
						performCheckedInClientsLookup(clientListHandler);
					} else {
						/**************************************************************************
			    		  * Looks like Merchant is not checked in,which simply means that he is not in a current transaction.Hence returning error.
						**************************************************************************/
						Logging.e(LOG_TAG, "Looks like Merchant is not checked in at any place. How to get checked in clients list with out Merchant checking in??");
						PPError<MerchantErrors> error = new PPError<MerchantErrors>(MerchantErrors.MerchantNotCheckedIn,
								"Cannot perform operation. Merchant not checked in.");
						clientListHandler.onError(error);
					}
					break;
			}
		}
		
	}
	
	/**
	 * An Action that needs to be performed when the Merchant makes an API call.
	 */
	public static enum Action {
		Checkin,
		Checkout,
		Lookup
	}
	
	private class FailedMessage implements Runnable {
		/**
		 * The Error.
		 */
		PPError<MerchantErrors> mError;
		/** The Handler. */
		DefaultResponseHandler<Merchant, PPError<MerchantErrors>> mHandler;

		public FailedMessage(
				PPError<MerchantErrors> error, DefaultResponseHandler<Merchant,
				PPError<MerchantErrors>> responseHandler) {
			mError = error;
			mHandler = responseHandler;
		}

		@Override
		public void run() {
			// Null-guarded because the posted handler may have been a cleared field.
			if (mHandler != null)
				mHandler.onError(mError);
		}
	}
	
	/**
	 * A Location Lookup timer task. It sends a location-unknown error to the client.
	 */
	private class LocationLookupTask extends TimerTask {
		@Override
		public void run() {
			noLocationFoundError();
		}
	};

	/**
	 * A utility method that send error responses to client-side asynchronously.
	 * 
	 * @param error
	 *            PPError that should be sent to the user.
	 */
	private void sendAsyncErrorResponse(PPError<MerchantErrors> error,
			DefaultResponseHandler<Merchant, PPError<MerchantErrors>> responseHandler) {
		mHandler.post(new FailedMessage(error, responseHandler));
	}

    public Merchant createDefaultMerchant(){
        Address.Builder builder = new AddressImpl.Builder();
        // Placeholder values; the phone number is a fixed string of zeros.
        builder.setLine1("100 Sample Ave").setCity("Anytown").setState("CA").setPostalCode("90000").setCountryCode("US");
        Address addressImpl = builder.build();
        Currency currency = Currency.getInstance("USD");
        return new MerchantImpl("PayPalHere POS", null, addressImpl, null, currency, "0000000000");
    }

    public Merchant createDefaultMerchant(MerchantStatus merchantStatus){
        Merchant merchant = createDefaultMerchant();
        ((MerchantImpl)merchant).setMerchantStatusInfo(merchantStatus);
        return merchant;
    }

    /**
     * Lifecycle hooks for the service.
     */
    public void enableLocationService(){
        mLocationService.startLocationService();
    }

    public void disableLocationService(){
        mLocationService.endLocationService();
    }
}
