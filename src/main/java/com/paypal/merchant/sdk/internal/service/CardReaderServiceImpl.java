package com.paypal.merchant.sdk.internal.service;

import android.os.AsyncTask;

import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.HybridCredentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.LibraryErrors;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo.Eligibility;
import com.paypal.merchant.sdk.internal.domain.EMVEncryptionKeysTransport;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereDeviceKeysRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereDeviceKeysResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereUpdateInfoRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereUpdateInfoResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereUpdateInstructionRequest;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereUpdateInstructionResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.GetDeviceUpdateInfoRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.GetDeviceUpdateInfoResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.GetDeviceUpdateInstructionRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.GetDeviceUpdateInstructionResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantInitReaderRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantInitReaderResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantSetReaderRequest;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.MerchantSetReaderResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSoftwareUpdateModule;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class CardReaderServiceImpl implements CardReaderService {
	private static final String LOG_TAG = CardReaderServiceImpl.class.getSimpleName();
	
	/**
	 * Created eagerly when the class loads. Every getInstance caller shares this one object, and
	 * with it mMetaData and mUpdateModulesCallback.
	 */
	private static CardReaderService sInstance = new CardReaderServiceImpl();
	private ServiceInterface mServiceInterface;
	
	/**
	 * Set by determineSoftwareStatus and read later by the update-instruction requests, which may
	 * also raise its mandatory-update flag.
	 */
	private MiuraMetaData mMetaData;
	/**
	 * Receives the single result of the whole software-status chain. Every failure path invokes it
	 * with an empty list after adding errors, so failure shows in the errors rather than as a null
	 * list.
	 */
	private ServiceCallback<ArrayList<MiuraSoftwareUpdateModule>> mUpdateModulesCallback;

	private CardReaderServiceImpl() {
		// Every request in this class goes through this one transport.
		mServiceInterface = ServiceInterfaceVolleyImpl.getInstance();
	}
	
	public static CardReaderService getInstance() {
		return sInstance;
	}

	/**
	 * Sends the reader info and, on success, writes the backend's eligibility into the same
	 * CardReaderInfo object before passing it back. With OAuth credentials it fails through the
	 * callback on the caller's thread without any network call. With no supported credentials it
	 * throws.
	 */
	@Override
	public void merchantSetReader(final CardReaderInfo cardReaderInfo, final ServiceCallback<CardReaderInfo> callback) {
		Logging.i(LOG_TAG, "merchantSetReader IN");
		Credentials credentials = SDKCore.getCredentials();
		if (credentials instanceof HybridCredentials) {
			final MerchantSetReaderRequest request = new MerchantSetReaderRequest(cardReaderInfo);
			final MerchantSetReaderResponse response = new MerchantSetReaderResponse();
			// getResponse hands the transport the response instance built above. invoke's own
			// parameter shadows that outer variable, and the branches below read the parameter.
			InternalServiceCallback<MerchantSetReaderResponse> internalCallback = new InternalServiceCallback<MerchantSetReaderResponse>() {

				@Override
				public void invoke(MerchantSetReaderResponse response) {
					Logging.logServiceCallResult(request, response, null);
					// A null response is treated as failure, with no errors copied to the
					// callback.
					if (response != null && response.isSuccess()) {
						String statusString = response.getStatus();
						// The status is matched against the enum constant names, ignoring case.
						// For example "must_register" gives MUST_REGISTER. An unmatched string
						// leaves eligibility null, and the call is still reported as successful.
						Eligibility eligibility = null;
						if (statusString.equalsIgnoreCase(Eligibility.ALLOWED.name())) {
							eligibility = Eligibility.ALLOWED;
						} else if (statusString.equalsIgnoreCase(Eligibility.DISALLOWED.name())) {
							eligibility = Eligibility.DISALLOWED;
						} else if (statusString.equalsIgnoreCase(Eligibility.MUST_REGISTER.name())) {
							eligibility = Eligibility.MUST_REGISTER;
						}
						
						Logging.d(LOG_TAG, "MerchantSetReaderRequest response success. Eligibility from backend: " + eligibility);
						cardReaderInfo.setEligibility(eligibility);
						// The success flag is set before invoke so the callback can read it inside
						// invoke.
						callback.setSuccess(true);
						callback.invoke(cardReaderInfo);
					} else {
						if (response != null) {
							for (ServiceError error : response.getErrors()) {
								callback.addError(error);
							}
						}
						callback.setSuccess(false);
						callback.invoke(null);
					}
				}

				@Override
				public MerchantSetReaderResponse getResponse() {
					return response; 
				}
			};
			mServiceInterface.submit(request, internalCallback);
		} else if (credentials instanceof OAuthCredentials){
			Logging.e(LOG_TAG, "merchantSetReader not supported with OAuthCredentials");
			// The callback is completed right here, synchronously, so invoke runs before
			// merchantSetReader returns.
			callback.addError(new ServiceError("01045", 
					 						   "Your authentication method does not support this operation.", 
					 						   null, LibraryErrors.CommonErrors.UnSupportedOperationError));
			callback.setSuccess(false);
			callback.invoke(null);
		} else {
			Logging.e(LOG_TAG, "merchantSetReader no supported authentication methods specified");
			throw new ServiceError("01046", 
											"You are attempting to use a method with no authentication method specified.", null, LibraryErrors.CommonErrors.NoTokenError);
		}
		
	}
	
	/**
	 * Stores the metadata and callback in fields before checking credentials, because the download
	 * task and the instruction handlers read them later. The fields are overwritten even when the
	 * method goes on to throw.
	 */
	@Override
	public void determineSoftwareStatus(MiuraMetaData metaData,
			ServiceCallback<ArrayList<MiuraSoftwareUpdateModule>> updateModulesCallback) {
		Logging.i(LOG_TAG, "determineSoftwareStatus IN");
		Credentials credentials = SDKCore.getCredentials();
		this.mUpdateModulesCallback = updateModulesCallback;
		this.mMetaData = metaData;
		if (credentials instanceof HybridCredentials) {
			final GetDeviceUpdateInfoRequest request = new GetDeviceUpdateInfoRequest(mMetaData);
			final GetDeviceUpdateInfoResponse response = new GetDeviceUpdateInfoResponse();
			InternalServiceCallback<GetDeviceUpdateInfoResponse> internalCallback = new InternalServiceCallback<GetDeviceUpdateInfoResponse>() {
			
					@Override
					public void invoke(GetDeviceUpdateInfoResponse response) {
						Logging.logServiceCallResult(request, response, null);
						// On success, the update-info URL is downloaded by a DownloadJsonTask
						// flagged true, so its onPostExecute sends a
						// GetDeviceUpdateInstructionRequest. The caller hears nothing until that
						// second request completes.
						if (response.isSuccess()) {
							Logging.d(LOG_TAG, "getDeviceUpdateInfoRequest response Success");
							String deviceUpdateInfoUrl = response.getDeviceUpdateInfoUrl();
							new DownloadJsonTask(true).execute(deviceUpdateInfoUrl);
						} else if (!response.isSuccess() && response.hasErrors()) {
							Logging.d(LOG_TAG, "getDeviceUpdateInfoRequest response failure and has errors");
							for (ServiceError error : response.getErrors()) {
								mUpdateModulesCallback.addError(error);
								}
								mUpdateModulesCallback.invoke(new ArrayList<MiuraSoftwareUpdateModule>());
						} else {
							Logging.e(LOG_TAG, "determineSoftwareStatus failure and no errors");
							reportErrorBackToCaller();
						}
						
					}
	
				@Override
				public GetDeviceUpdateInfoResponse getResponse() {
					return response;
				}
				
			};
			mServiceInterface.submit(request, internalCallback);
		} else if (credentials instanceof OAuthCredentials) {
			final HereUpdateInfoRequest request = new HereUpdateInfoRequest(mMetaData);
			final HereUpdateInfoResponse response = new HereUpdateInfoResponse();
			InternalServiceCallback<HereUpdateInfoResponse> internalCallback = new InternalServiceCallback<HereUpdateInfoResponse>() {
				
				@Override
				public void invoke(HereUpdateInfoResponse response) {
					Logging.logServiceCallResult(request, response, null);
					// Same handling as the hybrid branch, except that the task is flagged false,
					// so the JSON is sent back with a HereUpdateInstructionRequest.
					if (response.isSuccess()) {
						Logging.d(LOG_TAG, "HereUpdateInfoRequest response success");
						String deviceUpdateInfoUrl = response.getDeviceUpdateInfoUrl();
						new DownloadJsonTask(false).execute(deviceUpdateInfoUrl);
					} else if (!response.isSuccess() && response.hasErrors()) {
						Logging.d(LOG_TAG, "HereUpdateInfoRequest response failure");
						for (ServiceError error : response.getErrors()) {
							mUpdateModulesCallback.addError(error);
							}
							mUpdateModulesCallback.invoke(new ArrayList<MiuraSoftwareUpdateModule>());
					} else {
						Logging.e(LOG_TAG, "determineSoftwareStatus failure and no errors");
						reportErrorBackToCaller();
					}
				}

				@Override
				public HereUpdateInfoResponse getResponse() {
					return response;
				}
			};
			mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "determineSoftwareStatus no supported authentication methods specified");
			throw new ServiceError("01046", 
					"You are attempting to use a method with no authentication method specified.", 
					null, LibraryErrors.CommonErrors.NoTokenError);
		}
		
	}

	/**
	 * Sends the reader's keys and returns the final keys from the response through the callback.
	 * On success the keys are passed on directly. Both failure branches set success to false, copy
	 * whatever errors the response carries and invoke with null.
	 */
	@Override
	public void exchangeEncryptionKeys(EMVEncryptionKeysTransport keys,
			final ServiceCallback<EMVEncryptionKeysTransport> callback) {
		Logging.i(LOG_TAG, "exchangeEncryptionKeys IN");
		Credentials credentials = SDKCore.getCredentials();
		if (credentials instanceof HybridCredentials) {
			final MerchantInitReaderRequest request = new MerchantInitReaderRequest(keys);
			final MerchantInitReaderResponse response = new MerchantInitReaderResponse();
			InternalServiceCallback<MerchantInitReaderResponse> internalCallback = new InternalServiceCallback<MerchantInitReaderResponse>() {
				
				@Override
				public void invoke(MerchantInitReaderResponse response) {
					Logging.logServiceCallResult(request, response, null);
					// Unlike the failure branches below, this path does not touch the callback's
					// success flag.
					if (response.isSuccess()) {
						Logging.d(LOG_TAG, "MerchantInitReaderRequest response success");
						callback.invoke(response.getFinalEncryptionKeys());
					} else if (!response.isSuccess() && response.hasErrors()){
						Logging.d(LOG_TAG, "MerchantInitReaderRequest response failure");
						for (ServiceError error : response.getErrors()) {
							callback.addError(error);
						}
						callback.setSuccess(false);
						callback.invoke(null);
					} else {
						Logging.d(LOG_TAG, "MerchantInitReaderRequest response failure and has no errors");
						callback.setSuccess(false);
						for (ServiceError error : response.getErrors()) {
							callback.addError(error);
						}
						callback.invoke(null);
					}
				}
	
				@Override
				public MerchantInitReaderResponse getResponse() {
					return response;
				}
				
			};
			mServiceInterface.submit(request, internalCallback);
		} else if (credentials instanceof OAuthCredentials){
			final HereDeviceKeysRequest request = new HereDeviceKeysRequest(keys);
			final HereDeviceKeysResponse response = new HereDeviceKeysResponse();
			InternalServiceCallback<HereDeviceKeysResponse> internalCallback = new InternalServiceCallback<HereDeviceKeysResponse>() {
				
				@Override
				public void invoke(HereDeviceKeysResponse response) {
					Logging.logServiceCallResult(request, response, null);
					if (response.isSuccess()) {
						Logging.d(LOG_TAG, "HereDeviceKeysRequest response success");
						callback.invoke(response.getFinalEncryptionKeys());
					} else if (!response.isSuccess() && response.hasErrors()){
						Logging.d(LOG_TAG, "HereDeviceKeysRequest response failure");
						for (ServiceError error : response.getErrors()) {
							callback.addError(error);
						}
						callback.setSuccess(false);
						callback.invoke(null);
					} else {
						Logging.d(LOG_TAG, "HereDeviceKeysRequest response failure and has no errors");
						callback.setSuccess(false);
						for (ServiceError error : response.getErrors()) {
							callback.addError(error);
						}
						callback.invoke(null);
					}
				}
	
				@Override
				public HereDeviceKeysResponse getResponse() {
					return response;
				}
				
			};
			mServiceInterface.submit(request, internalCallback);
		} else {
			Logging.e(LOG_TAG, "exchangeEncryptionKeys no supporting authorization methods specified");
			// Unlike the other two methods, this ServiceError is created without a LibraryErrors
			// category.
			throw new ServiceError("01046", 
											"You are attempting to use a method with no authentication method specified.", null);
		}
		
	}
	
	/**
	 * Shared failure exit for every software-status step that fails without errors, and for a
	 * failed or empty download. It adds one created error and invokes with an empty list. It
	 * depends on mUpdateModulesCallback having been set by determineSoftwareStatus.
	 */
	private void reportErrorBackToCaller() {
		ServiceError serviceError = new ServiceError("01019", 
				"GetDeviceUpdateInfoRequest response is not success but doesn't contain any error", null, LibraryErrors.CommonErrors.ServiceError);
		mUpdateModulesCallback.addError(serviceError);
		mUpdateModulesCallback.invoke(new ArrayList<MiuraSoftwareUpdateModule>());
		
	}
	
	/**
	 * doInBackground performs the HTTP GET on a worker thread. onPostExecute runs on the main
	 * thread and submits the second request. mGMAPIEndPoint chooses which instruction request that
	 * is. A new task is built for each download because an AsyncTask can execute only once.
	 */
	private class DownloadJsonTask extends AsyncTask<String, Void, String> {
		boolean mGMAPIEndPoint = false;

		public DownloadJsonTask(boolean isGMAPIEndpoint) {
			mGMAPIEndPoint = isGMAPIEndpoint;
		}

		@Override
		protected String doInBackground(String... params) {
			String piggybackedjson = null;
			String deviceUpdateInfoUrl = null;
			
			// Only the first URL is used. With no arguments the task returns null, and
			// onPostExecute reports the generic error.
			if(params.length > 0) {
				deviceUpdateInfoUrl = params[0];
				// A fresh DefaultHttpClient is created for each download. The HTTP status code is
				// not checked, so any response that has a body is read.
				HttpClient httpClient = new DefaultHttpClient();

				try {
					HttpGet getJsonRequest = new HttpGet(deviceUpdateInfoUrl);
					HttpResponse httpResponse = httpClient.execute(getJsonRequest);
					HttpEntity entity = httpResponse.getEntity();
					// A response without a body returns null, which sends onPostExecute into the
					// error path.
					if(null == entity) {
						Logging.e(LOG_TAG, "DownloadJsonTask onPostExecute httpResponse entity is null");
						return null;
					}
					piggybackedjson = convertPiggybackedJsonToString(entity);
				} catch (IOException ioException) {
					Logging.e(LOG_TAG, "DownloadJsonTask: Exception while downloading Software Update status json. Exception: ",
							ioException);
				}
			}

			return piggybackedjson;
		}

		@Override
		protected void onPostExecute(final String piggyBackedJson) {

			// A failed download or empty body ends the chain here through reportErrorBackToCaller,
			// so the caller's callback is still invoked exactly once.
			if(StringUtil.isEmpty(piggyBackedJson)) {
				Logging.e(LOG_TAG, "DownloadJsonTask onPostExecute piggyBackedJson is null or empty");
				reportErrorBackToCaller();
				return;
			}
			
			if (mGMAPIEndPoint) {
				handleGmapiUpdateInstruction(piggyBackedJson);
			} else {
				handleHereUpdateInstruction(piggyBackedJson);
			}
		}

		/**
		 * Sends the metadata and the downloaded JSON together. On success it updates the mandatory
		 * flag and passes the returned modules to the caller.
		 */
		private void handleHereUpdateInstruction(final String piggyBackedJson) {
			final HereUpdateInstructionRequest updateRequest = new HereUpdateInstructionRequest(mMetaData, piggyBackedJson);
			final HereUpdateInstructionResponse updateInstructionResponse = new HereUpdateInstructionResponse();
			InternalServiceCallback<HereUpdateInstructionResponse> internalCallback = new InternalServiceCallback<HereUpdateInstructionResponse>() {

				@Override
				public void invoke(HereUpdateInstructionResponse response) {
					Logging.logServiceCallResult(updateRequest, updateInstructionResponse, null);
					if (response.isSuccess()) {
						Logging.d(LOG_TAG, "HereUpdateInstructionRequest response success");
						// The mandatory flag can only be raised. If it is already true it stays
						// true even when the server answers false; if it is false it takes the
						// server's isUpdateRequired value. For example, false plus a server answer
						// of true gives true.
						if (!mMetaData.isMandatoryUpdate()) {
							mMetaData.setMandatoryUpdate(response.isUpdateRequired());
						}
						mUpdateModulesCallback.invoke(response.getSoftwareModules());
					} else if (!response.isSuccess() && response.hasErrors()) {
						Logging.d(LOG_TAG, "HereUpdateInstructionRequest response failure");
						for (ServiceError error : response.getErrors()) {
							mUpdateModulesCallback.addError(error);
						}
						mUpdateModulesCallback.invoke(new ArrayList<MiuraSoftwareUpdateModule>());
					} else {
						Logging.e(LOG_TAG, "HereDeviceUpdateInstructionRequest response is not sucess and contains no errors");
						reportErrorBackToCaller();
					}

				}

				@Override
				public HereUpdateInstructionResponse getResponse() {
					return updateInstructionResponse;
				}				
			};
			mServiceInterface.submit(updateRequest, internalCallback);
		}
		
		/**
		 * Same flow as handleHereUpdateInstruction. Note that this request takes the JSON first
		 * and the metadata second.
		 */
		private void handleGmapiUpdateInstruction(final String piggyBackedJson) {
			final GetDeviceUpdateInstructionRequest updateRequest = new GetDeviceUpdateInstructionRequest(piggyBackedJson, mMetaData);
			final GetDeviceUpdateInstructionResponse updateInstructionResponse = new GetDeviceUpdateInstructionResponse();
			InternalServiceCallback<GetDeviceUpdateInstructionResponse> internalCallback = new InternalServiceCallback<GetDeviceUpdateInstructionResponse>() {
				
				@Override
				public void invoke(GetDeviceUpdateInstructionResponse response) {
					Logging.logServiceCallResult(updateRequest, updateInstructionResponse, null);
					if (response.isSuccess()) {
						Logging.d(LOG_TAG, "GetDeviceUpdateInstructionRequest response success");
						if (!mMetaData.isMandatoryUpdate()) {
							mMetaData.setMandatoryUpdate(response.isUpdateRequired());
						}
						mUpdateModulesCallback.invoke(response.getSoftwareModules());
					} else if (!response.isSuccess() && response.hasErrors()){
						Logging.d(LOG_TAG, "GetDeviceUpdateInstructionRequest response failure");
						for (ServiceError error : response.getErrors()) {
							mUpdateModulesCallback.addError(error);
						}
						mUpdateModulesCallback.invoke(new ArrayList<MiuraSoftwareUpdateModule>());
					} else {
						Logging.e(LOG_TAG, "GetDeviceUpdateInstructionRequest response is failure and contains no errors");
						reportErrorBackToCaller();
					}
					
				}

				@Override
				public GetDeviceUpdateInstructionResponse getResponse() {
					return updateInstructionResponse; 
				}				
			};
			mServiceInterface.submit(updateRequest, internalCallback);
		}

		/**
		 * Reads the whole body line by line and appends "\n" after each line. Line endings are
		 * therefore normalized, and a non-empty result always ends with a newline; for example, a
		 * body of "{a}\r\n{b}" becomes "{a}\n{b}\n". The reader uses the platform default charset.
		 */
		private String convertPiggybackedJsonToString(HttpEntity entity) {
			String piggybackJsonString;
			StringBuilder stringBuilder = new StringBuilder();
			InputStream inputStream = null;
			try {
				inputStream = entity.getContent();
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
	
				String line = null;
				while ((line = reader.readLine()) != null) {
					stringBuilder.append(line + "\n");
				}
				piggybackJsonString = stringBuilder.toString();
				Logging.d(LOG_TAG, "convertPiggybackedJsonToString piggybackJson string: = " +piggybackJsonString);
			} catch (IOException e) {
				Logging.e(LOG_TAG, "convertPiggybackedJsonToString Exception while processing the piggybackedJson. Exception: ", e);
			}
			finally{
				// The stream is closed in finally so it is released on both the success and error
				// paths. A failure to close is only logged.
				if(null!=inputStream){
					try {
						inputStream.close();
					} catch (IOException e) {
						Logging.e(LOG_TAG, "convertPiggybackedJsonToString Exception while closing the inputStream of piggybackedJson. Exception: ", e);
					}
				}
			}
			return stringBuilder.toString();
		}

	}

}
