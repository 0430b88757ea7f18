/*
 * Downloads two JSON documents as strings and passes each one to a ServiceCallback. The feature
 * map is fetched by a private request and response pair submitted to ServiceInterfaceVolleyImpl,
 * which parses the network reply into the response object. The device compatibility map is fetched
 * by an AsyncTask that runs a plain HTTP GET, sends If-Modified-Since when the caller gives a
 * date, and saves the Last-Modified header in preferences. For each download the URL comes from a
 * system property when it is set, otherwise from the fixed constant.
 */
package com.paypal.merchant.sdk.internal.service;

import android.os.AsyncTask;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.AbstractJsonRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.SDKUtils;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SDKServiceImpl implements SDKService {

    private final static String LOG_TAG = SDKServiceImpl.class.getSimpleName();

    private static SDKServiceImpl sInstance;

    private static final String IF_MODIFIED_SINCE = "If-Modified-Since";
    private static final String SUPPORTED_PHONE_LIST_MODIFIED_DATE = "supportedPhoneListModifiedDate";
    private static final String LAST_MODIFIED_HEADER = "Last-Modified";

    private SDKServiceImpl() {
    }

    /**
     * Synchronised lazy creation, so concurrent first callers still share one instance.
     */
    public static synchronized SDKServiceImpl getInstance() {
        if(sInstance == null) {
            sInstance = new SDKServiceImpl();
        }
        return sInstance;
    }

    @Override
    public void getFeatureMap(ServiceCallback<String> callback) {
        final FeatureMapRequest request = new FeatureMapRequest();
        final FeatureMapResponse response = new FeatureMapResponse();

        // getResponse gives the submit machinery the FeatureMapResponse to parse into, and invoke
        // then forwards its mData. mData is set only by onSuccess, so it stays null unless
        // parseResponse received a non-empty body.
        final InternalServiceCallback internalCallback = new InternalServiceCallback<FeatureMapResponse>() {
            @Override
            public void invoke(FeatureMapResponse serviceResponse) {
                callback.invoke(serviceResponse.mData);
            }

            @Override
            public FeatureMapResponse getResponse() {
                return response;
            }
        };
        ServiceInterfaceVolleyImpl.getInstance().submit(request, internalCallback);
    }

    @Override
    public void getDeviceCompatibilityMap(ServiceCallback<String> callback, String lastModifiedDate) {
        // The three-argument constructor turns on the date check, so every 2xx reply overwrites
        // the stored Last-Modified value. The header is still sent only when lastModifiedDate is
        // non-empty.
        AsyncTask compatibilityJsonTask = new DownloadMapJsonTask(callback, System.getProperty(DEVICE_COMPATIBILITY_MAP_URL_PROPERTY, DEVICE_COMPATIBILITY_MAP_URL), lastModifiedDate);
        compatibilityJsonTask.execute();
    }

    private class FeatureMapResponse extends AbstractResponse
            implements ServiceResponse<String, ServiceNetworkResponse> {
        String mData;
        private ServiceNetworkResponse mNetworkResponse;

        @Override
        public void parseResponse(ServiceNetworkResponse networkResponse)
        {
            mNetworkResponse = networkResponse;
            // Decodes the body with the platform default charset.
            String responseString = new String(networkResponse.data);

            // An empty response is treated as a failure
            if (StringUtil.isNotEmpty(responseString))
            {
                // A non-empty body counts as success no matter what it contains; no JSON parsing
                // happens here.
                onSuccess(responseString);
            }
            else
            {
                // The error code -1 marks a reply that arrived with an empty body rather than an
                // HTTP error status.
                addError(new ServiceError("-1",
                        "We received an failure response, with no error details in the payload.",
                        ""));

                onFailure(networkResponse);
            }
        }


        @Override
        public void basicHttpFailureResponse(ServiceNetworkResponse networkResponse)
        {
            // Records the HTTP status as the error code and the raw body as the detail. isSuccess
            // is not changed here.
            addError(new ServiceError(String.valueOf(networkResponse.statusCode),
                    "",
                    new String(networkResponse.data)));
        }

        @Override
        public void onSuccess(String data) {
            isSuccess = true;
            mData = data;
        }

        @Override
        public void onFailure(ServiceNetworkResponse networkResponse) {
            isSuccess = false;
        }

        @Override
        public ServiceNetworkResponse getNetworkResponse() {
            return mNetworkResponse;
        }

        @Override
        public String getCorrelationId() {
            return null;
        }

        @Override
        public void setCorrelationId(String correlationId) {

        }

        /* (non-Javadoc)
         * @see com.paypal.merchant.sdk.internal.service.ServiceResponse#canHandleEmptyResponse()
         */
        @Override
        public boolean canHandleEmptyResponse() {
            // Reports that an empty body cannot be handled, which matches parseResponse treating
            // an empty string as a failure.
            return false;
        }
    }

    private class FeatureMapRequest extends AbstractJsonRequest {

        @Override
        public ServiceRequest.RequestMethod getRequestMethod()
        {
            return ServiceRequest.RequestMethod.GET;
        }

        @Override
        public Map<String, String> getHeaderValues() {
            return new HashMap<String, String>();
        }

        @Override
        public String getPayloadAsString() {
            return "";
        }

        @Override
        public String getURI()
        {
            // A value set for the feature map property replaces the fixed endpoint for every
            // request built from this class.
            return System.getProperty(SDK_FEATURE_MAP_URL_PROPERTY, SDK_FEATURE_MAP_URL);
        }
    }

    private class DownloadMapJsonTask extends AsyncTask<String, Void, String>
    {
        private ServiceCallback<String> mCallback ;
        private String mURL;
        private String mLastModDate;
        private boolean mNeedModeDateCheck;
        /**
         * Leaves mLastModDate null and the date check off, so no If-Modified-Since header is sent
         * and no Last-Modified value is stored.
         */
        public DownloadMapJsonTask(ServiceCallback<String> callback, String url)
        {
            mCallback = callback;
            mURL = url;
            mNeedModeDateCheck = false;
        }

        public DownloadMapJsonTask(ServiceCallback<String> callback, String url, String lastModDate)
        {
            mCallback = callback;
            mURL = url;
            mLastModDate = lastModDate;
            mNeedModeDateCheck = true;
        }

        @Override
        protected String doInBackground(String... params) {
            // Starts empty so that an IOException from execute or from reading the body still
            // returns an empty string to the callback.
            String outputString = "";
            try
            {
                HttpClient httpclient = new DefaultHttpClient();

                HttpGet httpget = new HttpGet(mURL);

                // When the header is sent and the server replies 304, the status check below gives
                // 304 / 100 = 3, so the body is skipped and an empty string is returned.
                if(StringUtil.isNotEmpty(mLastModDate))
                    httpget.addHeader(IF_MODIFIED_SINCE, mLastModDate);

                HttpResponse response = httpclient.execute(httpget);

                outputString = getResponseString(response, mNeedModeDateCheck);
            }
            catch(IOException ple)
            {
                Logging.e(LOG_TAG, "Download Feature Map: Exception while downloading the url : "
                        + mURL + " Exception: ", ple);
            }
            return outputString;
        }

        /**
         * Get the received map data, optionally storing the Last-Modified header value
         * @param httpResponse
         * @param needLastUpdatedTime
         * @return the response body, or an empty string
         */
        private String getResponseString(HttpResponse httpResponse, boolean needLastUpdatedTime) {
            String responseString = "";
            try
            {
                if(httpResponse != null && httpResponse.getEntity() != null
                        && httpResponse.getStatusLine().getStatusCode() / 100 == 2)
                {
                    responseString = StringUtil.getStringFromStream(httpResponse.getEntity().getContent());

                    if(needLastUpdatedTime)
                    {
                        Header[] headers = httpResponse.getHeaders(LAST_MODIFIED_HEADER);
                        String lastUpdatedTime = null;
                        if(headers != null && headers.length != 0)
                        {
                            lastUpdatedTime = headers[0].getValue();
                        }
                        // Written into the CompatibilityPreference store. If the header is missing
                        // an empty string is stored, which clears any earlier date, so the next
                        // request sends no If-Modified-Since header.
                        SDKUtils.setPreference("CompatibilityPreference",
                                SUPPORTED_PHONE_LIST_MODIFIED_DATE, (lastUpdatedTime == null) ? "" : lastUpdatedTime);
                    }
                }
            }
            catch(IOException ple)
            {
                Logging.e(LOG_TAG, "Exception while reading Feature Map data from Http Response. URL : " + mURL + " Exception: ", ple);
            }

            return responseString;
        }

        @Override
        protected void onPostExecute(String result)
        {
            // AsyncTask runs this on the main thread with either the body or an empty string, so
            // callers must treat an empty result as a failed or unchanged download.
            mCallback.invoke(result);
        }
    }
}
