/*
 * Resolves which backend server the SDK talks to and builds full request URLs for named API calls.
 * Init fills a static server-name-to-base-URL map with defaults, then lets a JSON server list from
 * a system property add or replace entries, and builds the user-agent and request-source strings.
 * setServerToUseGivenServiceName must then pick one entry as the current host. getServerName,
 * isLive, isSandbox, isMockServer, the Utils rewrites and getUrlForApi (for a known API) read that
 * choice and throw NullPointerException before it is made. getUrlForApi combines the current host
 * with a per-API table of paths and ports; the nested Utils rewrite base URLs for OAuth and
 * session calls depending on the same choice.
 */
package com.paypal.merchant.sdk.internal.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllServers {

    /**
     * Marks an API with no port; getUrlForApi then leaves the port out of the URL.
     */
    public static final int INVALID_PORT_NUMBER = -1;
    public static final String MerchantActivate = "MerchantActivate";
    public static final String MerchantSetReaderApiPath = "MerchantSetReader";
    public static final String CreateInvoiceApiPath = "CreateInvoice";
    public static final String GetInvoiceDetailsApiPath = "GetInvoiceDetails";
    public static final String GetTransactionDetailsRequestApiPath = "GetTransactionDetailsRequest";
    public static final String SearchInvoicesApiPath = "SearchInvoices";
    public static final String SendInvoiceApiPath = "SendInvoice";
    public static final String UpdateInvoiceApiPath = "UpdateInvoice";
    public static final String MerchantTakePaymentApiPath = "MerchantTakePayment";
    public static final String CancelInvoiceApiPath = "CancelInvoice";
    public static final String MerchantFinalizeTransactionApiPath = "MerchantFinalizeTransaction";
    public static final String MerchantCheckinApiPath = "MerchantCheckin";
    public static final String MerchantGetCustomerCheckinsApiPath = "MerchantGetCustomerCheckins";
    public static final String MerchantCancelCheckinApiPath = "MerchantCancelCheckin";
    public static final String DeleteInvoiceApiPath = "DeleteInvoice";
    public static final String CustomerSearchMerchantsApiPath = "CustomerSearchMerchants";
    public static final String CustomerCheckinApiPath = "CustomerCheckin";
    public static final String CalAddEventApiPath = "CalAddEvent";
    public static final String MerchantInitializeApiPath = "MerchantInitialize";
    public static final String MerchantInitializeOAuthApiPath = "MerchantInitializeOAuthApiPath";
    public static final String MarkInvoiceAsRefundedApiPath = "MarkInvoiceAsRefunded";
    public static final String MerchantSaveLocationApiPath = "MerchantSaveLocation";
    public static final String MerchantInitReaderApiPath = "MerchantInitReader";
    public static final String DeviceInterrogationApiPath = "DeviceInterrogation";
    public static final String MerchantGetLocationsApiPath = "MerchantGetLocations";
    public static final String PreAuthenticationApiPath = "PreAuthentication";
    public static final String AuthenticationApiPath = "Authentication";
    public static final String AuthenticationChallengeApiPath = "AuthenticationChallenge";
    public static final String SendImagePath = "SendImage";
    public static final String BaseOnboardingUrl = "BaseOnboardingUrl";
    public static final String MerchantGetReaderStatus = "MerchantGetReaderStatus";
    public static final String GetDeviceUpdateInfoApiPath = "GetDeviceUpdateInfo";
    public static final String GetDeviceUpdateInstructionApiPath = "GetDeviceUpdateInstruction";
    public static final String MerchantGetPreferences = "MerchantGetPreferences";
    public static final String MerchantSetPreferences = "MerchantSetPreferences";
    public static final String MerchantRequestReader = "MerchantRequestReader";
    public static final String GetBalanceReq2ApiPath = "GetBalanceReq2";
    public static final String GMAdapterPath = "GMAdapterPath";
    public static final String MerchantSendReceipt = "MerchantSendReceipt";
    /**
     * Same string as MerchantSendReceipt, so both constants look up the same apiMap entry.
     */
    public static final String SendReceipt = "MerchantSendReceipt";

    public static final String DeviceAuthenticateUserApiPath = "DeviceAuthenticateUser";
    public static final String MerchantCheckRefundEligibilityApiPath = "MerchantCheckRefundEligibility";
    public static final String NVPRefundApiPath = "NVPRefund";
    public static final String NVPVoidApiPath = "NVPVoid";
    public static final String NVPCaptureApiPath = "NVPCapture";
    public static final String TransactionDetailServerPath = "TransactionDetailServerPath";
    public static final String AccountRecovery = "AccountRecovery";

    private static final String LOG_TAG = AllServers.class.getSimpleName();

    /**
     * Current server chosen by setServerToUseGivenServiceName, null until then; its key is the
     * server name and its value the base URL.
     */
    private static Map.Entry<String, String> hostEntry;

    /**
     * Server name to base URL. Static and never cleared, so entries persist across repeated Init
     * calls, and a put with an existing name replaces its URL.
     */
    private static HashMap<String, String>  serversMap = new HashMap<String, String>();

    public static final String kLiveService = "Live";
    public static final String kSandboxService = "Sandbox";
    public static final String kMockServer = "MockServer";
    /** System property holding a server list in the form setOptionalServerList takes. */
    public static final String SERVER_LIST_PROPERTY = "com.paypal.merchant.sdk.server_list";
    /**
     * Besides being the mock server's base URL, transformUrlOAuth compares against it to return it
     * unchanged.
     */
    public static final String mMockServerUrl = "https://mock-server.example/server";

    /**
     * Suffix appended after the final hyphen of the request source.
     */
    private static final String mCertificationLevel = "L0";
    private static String mUserAgent;
    private static String mRequestSource;

    /**
     * API name to path, live port, stage port and live host. The live host is used only when the
     * Live server is selected; any other server supplies its own base URL together with the stage
     * port. Putting a key that is already present replaces the earlier value.
     */
    private static HashMap<String, ServiceAPIInfo> apiMap =  new HashMap<String, ServiceAPIInfo>() {
       {
        put(DeviceInterrogationApiPath, new ServiceAPIInfo("/GMAdapter/DeviceInterrogation", 443, 10521, "https://mobileclient.paypal.com"));
        put(DeviceAuthenticateUserApiPath, new ServiceAPIInfo("/GMAdapter/DeviceAuthenticateUser", 443, 10521, "https://mobileclient.paypal.com"));
        put(GetBalanceReq2ApiPath, new ServiceAPIInfo("/GMAdapter/GMAdapter/GMGetBalanceReq2", 443, 10521, "https://mobileclient.paypal.com"));
        put(MerchantSetReaderApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantSetReader", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantInitializeApiPath, new ServiceAPIInfo("/v1/retail/initialize", 443, 11888, "https://api.paypal.com"));
        put(MerchantTakePaymentApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantTakePayment", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantFinalizeTransactionApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantFinalizeTransaction", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantCheckRefundEligibilityApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantCheckRefundEligibility", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantCheckinApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantCheckin", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantActivate, new ServiceAPIInfo("/MobileAcquiring/MerchantActivate", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantGetPreferences, new ServiceAPIInfo("/MobileAcquiring/MerchantGetPreferences", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantSetPreferences, new ServiceAPIInfo("/MobileAcquiring/MerchantSetPreferences", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantGetReaderStatus, new ServiceAPIInfo("/MobileAcquiring/MerchantGetReaderStatus", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantSendReceipt, new ServiceAPIInfo("/MobileAcquiring/MerchantSendReceipt", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantRequestReader, new ServiceAPIInfo("/MobileAcquiring/MerchantRequestReader", 443, 10905, "https://svcs.paypal.com"));
        put(SearchInvoicesApiPath, new ServiceAPIInfo("/Invoice/SearchInvoices", 443, 10630, "https://svcs.paypal.com"));
        put(CancelInvoiceApiPath, new ServiceAPIInfo("/Invoice/CancelInvoice", 443, 10630, "https://svcs.paypal.com"));
        put(CreateInvoiceApiPath, new ServiceAPIInfo("/Invoice/CreateInvoice", 443, 10630, "https://svcs.paypal.com"));
        put(DeleteInvoiceApiPath, new ServiceAPIInfo("/Invoice/DeleteInvoice", 443, 10630, "https://svcs.paypal.com"));
        put(GetInvoiceDetailsApiPath, new ServiceAPIInfo("/Invoice/GetInvoiceDetails", 443, 10630, "https://svcs.paypal.com"));
        put(GetTransactionDetailsRequestApiPath, new ServiceAPIInfo("/sd/nvp", 443, 10905, "https://api-3t.paypal.com"));
        put(SearchInvoicesApiPath, new ServiceAPIInfo("/Invoice/SearchInvoices", 443, 10630, "https://svcs.paypal.com"));
        put(SendInvoiceApiPath, new ServiceAPIInfo("/Invoice/SendInvoice", 443, 10630, "https://svcs.paypal.com"));
        put(UpdateInvoiceApiPath, new ServiceAPIInfo("/Invoice/UpdateInvoice", 443, 10630, "https://svcs.paypal.com"));
        put(CustomerSearchMerchantsApiPath, new ServiceAPIInfo("/MobileAcquiring/CustomerSearchMerchants", 443, 10905, "https://svcs.paypal.com"));
        put(CustomerCheckinApiPath, new ServiceAPIInfo("/MobileAcquiring/CustomerCheckin", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantGetLocationsApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantGetLocations", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantSaveLocationApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantSaveLocation", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantGetCustomerCheckinsApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantGetCustomerCheckins", 443, 10905, "https://svcs.paypal.com"));
        put(GetDeviceUpdateInfoApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantGetDeviceUpdateInfo", 443, 10905, "https://svcs.paypal.com"));
        put(GetDeviceUpdateInstructionApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantGetDeviceUpdateInstruction", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantInitReaderApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantInitializeReader", 443, 10905, "https://svcs.paypal.com"));
        put(CalAddEventApiPath, new ServiceAPIInfo("/MobileAcquiring/CalAddEvent", 443, 10905, "https://svcs.paypal.com"));
        put(NVPRefundApiPath, new ServiceAPIInfo("/sd/nvp", 443, 10905, "https://api-3t.paypal.com"));
        put(MerchantGetCustomerCheckinsApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantGetCustomerCheckins", 443, 10905, "https://svcs.paypal.com"));
        put(MerchantCancelCheckinApiPath, new ServiceAPIInfo("/MobileAcquiring/MerchantCancelCheckin", 443, 10905, "https://svcs.paypal.com"));
        put(NVPVoidApiPath, new ServiceAPIInfo("/sd/nvp", 443, 10905, "https://api-3t.paypal.com"));
        put(NVPCaptureApiPath, new ServiceAPIInfo("/sd/nvp", 443, 10905, "https://api-3t.paypal.com"));
        put(MarkInvoiceAsRefundedApiPath, new ServiceAPIInfo("/Invoice/MarkInvoiceAsRefunded", 443, 10630, "https://svcs.paypal.com"));
        put(PreAuthenticationApiPath, new ServiceAPIInfo("/v1/oauth2/token", 443, 11888, "https://api.paypal.com"));
        put(AuthenticationApiPath, new ServiceAPIInfo("/v1/oauth2/login", 443, 11888, "https://api.paypal.com"));
        put(AuthenticationChallengeApiPath, new ServiceAPIInfo("/v1/oauth2/login-challenge", 443, 11888, "https://api.paypal.com"));
        put(SendImagePath, new ServiceAPIInfo("/SecureAdaptiveStorage/PutImage", 443, 10630, "https://svcs.paypal.com"));
        put(GMAdapterPath, new ServiceAPIInfo("/GMAdapter/GMAdapter", 443, 10521, "https://mobileclient.paypal.com"));
        put(TransactionDetailServerPath, new ServiceAPIInfo("/sd/nvp", 443, 10905, "https://api-3t.paypal.com"));
        put(AccountRecovery, new ServiceAPIInfo("/cgi-bin/webscr?cmd=_account-recovery&from=PayPalHere", 443, 10905, "https://www.paypal.com"));
        put(MerchantSendReceipt, new ServiceAPIInfo("/MobileAcquiring/MerchantSendReceipt", 443, 10905, "https://svcs.paypal.com"));
        // Both ports equal INVALID_PORT_NUMBER, so the onboarding URL carries no port on any
        // server.
        put(BaseOnboardingUrl, new ServiceAPIInfo("/webapps/", -1, -1, "https://www.paypal.com"));
       }
    };


    private AllServers() {}

    /**
     * Needs SDKCore to have a context, since setupRequestSource reads it, and must run before a
     * server is selected. Defaults load first so that a configured server list can override a
     * default by reusing its name.
     */
    public static void Init() {
        // Load default server list
        loadDefaultServers();
        // A server list given as a setting re-points named servers (e.g. at a stand-in on 127.0.0.1)
        String serverList = System.getProperty(SERVER_LIST_PROPERTY);
        // With the property unset, only the default servers are available.
        if (serverList != null) {
            setOptionalServerList(serverList);
        }
        // set the user agent string
        setupUserAgent();
        // set the request source string
        setupRequestSource();
    }

    private static void loadDefaultServers() {
        try {
            Logging.d(LOG_TAG, "loadDefaultServers adding sandbox and live");
            Map<String, String> serverMap = new HashMap<String, String>();
            serverMap.put(kSandboxService, "https://www.sandbox.paypal.com");
            serverMap.put(kLiveService, "https://www.paypal.com");

            // The mock server is offered only when SDKCore.isDebug() is true; otherwise selecting
            // kMockServer throws.
            if (SDKCore.isDebug() == true) {
                Logging.d(LOG_TAG, "loadDefaultServers adding mock server");
                serverMap.put(kMockServer, mMockServerUrl);
            }

            // Entries are built in a local map first and merged in one step.
            serversMap.putAll(serverMap);
        } catch (RuntimeException se) {
            Logging.e(LOG_TAG, "loadDefaultServers Exception while loading default server list: ",
                    se);
            // Rethrows so that Init stops instead of continuing with a partial server list.
            throw new RuntimeException("Unable to load default server list: " + se.getMessage(), se);
        }

    }

    /**
     * Null until Init has run setupUserAgent.
     */
    public static String getUserAgent() {
        return mUserAgent;
    }

    /**
     * Null until Init has run setupRequestSource.
     */
    public static String getRequestSource() {
        return mRequestSource;
    }

    private static void setupUserAgent() {
        mUserAgent = "PPHSDK Android Volley";
    }

    /**
     * Builds a string of the form MPA-DEVICE_Android_<maker>-<model>_<SDK int>_SDK_<SDK
     * version>_<package>_<app version>-L0. Underscores separate the fields, so each free-text
     * field except the app version passes through validateUserAgentParam.
     */
    private static void  setupRequestSource() {
        Context context = SDKCore.getContext();
        // Value kept when the package lookup fails.
        String versionName = "0.0";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            // ignore the error and keep the default versionName ("0.0")
            Logging.e(LOG_TAG, "setupRequestSource: Exception while getting PackageInfo Exception: ", e);
        } finally {
            // Runs even when the lookup threw, so a failed lookup still yields a request source,
            // with app version 0.0.
            String mPlatform = "Android";
            String mDeviceInfo = new StringBuilder(Build.MANUFACTURER).append("-").append(Build.MODEL).toString();
            String mOsVersion = Integer.toString(android.os.Build.VERSION.SDK_INT);
            String mAppIdentifier = "MPA";
            String mSdkName = "SDK";
            String mSdkVersion = PayPalHereSDK.getVersionInfo();
            String mPackageName = context.getPackageName();
            String mAppVersion = versionName;

            StringBuilder sb = new StringBuilder();

            //If Format is changed this logic might need to be changed as well.
            sb.append(mAppIdentifier).append("-DEVICE_")
                    .append(mPlatform).append("_")
                    .append(validateUserAgentParam(mDeviceInfo)).append("_")
                    .append(validateUserAgentParam(mOsVersion)).append("_")
                    .append(mSdkName).append("_")
                    .append(validateUserAgentParam(mSdkVersion)).append("_")
                    .append(validateUserAgentParam(mPackageName)).append("_")
                    .append(mAppVersion).append("-")
                    .append(mCertificationLevel);
            mRequestSource = sb.toString();
        }
    }

    /**
     * Keeps a field from adding separators: null or empty becomes NULL, and every underscore
     * becomes a dot, so A_B turns into A.B.
     */
    private static String validateUserAgentParam(final String param) {
        String paramTemp = param;

        if (null == paramTemp || paramTemp.length() <= 0) {
            paramTemp = "NULL";
        }

        return paramTemp.replace("_", ".");
    }

    /**
     * Expects an object whose servers array holds objects with name and url strings; each pair is
     * put into serversMap, overriding a server of the same name. A parse failure is logged and
     * swallowed, but pairs added before the failing element stay in the map.
     */
    public static void setOptionalServerList(String jsonResponse) {
        try {
            JSONObject obj = new JSONObject(jsonResponse);
            JSONArray jsonArray = obj.getJSONArray("servers");

            if (jsonArray != null) {
                String name;
                String url;
                for (int i=0; i < jsonArray.length(); i++) {
                    JSONObject serverObj = (JSONObject) jsonArray.get(i);
                    name = serverObj.getString("name");
                    url = serverObj.getString("url");

                    serversMap.put(name, url);
                }
            }
        } catch (JSONException e) {
           Logging.d(LOG_TAG, "setOptionalServerList Exception while parsing server list: " + e.getMessage());
        }
    }

    public static String[] getAllConfiguredServers() {
        // Returns names only, in HashMap order, which is not a set order.
        return serversMap.keySet().toArray(new String[0]);
    }

    public static HashMap<String, String> getAllConfiguredServersMap() {
        // Returns the map itself rather than a copy, so a caller's changes affect later server
        // selection.
        return serversMap;
    }

    // May throw if service names is not recognized
    public static void setServerToUseGivenServiceName(String service) {
        Map.Entry<String, String> found = null;
        for(Map.Entry<String, String> entry: serversMap.entrySet()) {
            // Names match ignoring case, so live selects the Live entry; the first match in map
            // order wins.
            if(entry.getKey().equalsIgnoreCase(service)) {
                found = entry;
                Logging.d(LOG_TAG, "setServerToUseGivenServiceName setting the hostEntry: " + found);
                break;
            }
        }
        // if no entry matched then throw RuntimeException
        if(found == null) {
            Logging.e(LOG_TAG, "setServerToUseGivenServiceName can not find the hostEntry. Hence throwing RuntimeException");
            throw new RuntimeException("Attempted to set host environment to a value not recognized. (Did you call Allservers.Init()?)");
        }
        // An unknown name keeps the previous selection, since the throw comes before this
        // assignment.
        hostEntry = found;
    }

    public static String getServerName() {
        return hostEntry.getKey();
    }

    public static String getHereAPIBaseURI() {
        return hostEntry.getValue();
    }

    public static boolean isLive() {
        // Compares case-insensitively, matching how the entry was selected.
        return hostEntry.getKey().equalsIgnoreCase(kLiveService);
    }

    public static boolean isSandbox() {
        return hostEntry.getKey().equalsIgnoreCase(kSandboxService);
    }

    public static boolean isMockServer() {
        return hostEntry.getKey().equalsIgnoreCase(kMockServer);
    }

    /**
     * Returns null for a name missing from apiMap. For MerchantTakePayment, live gives the table's
     * live host then :443/MobileAcquiring/MerchantTakePayment, while sandbox gives the sandbox
     * base URL then :10905 and the same path.
     */
    public static String getUrlForApi(String apiName) {
        ServiceAPIInfo ai = apiMap.get(apiName);
        if (null == ai) {
            // not found
            return null;
        }
        int port = isLive() ? ai.livePort : ai.stagePort;
        // Only the Live selection ignores hostEntry's URL, so even a configured server named Live
        // is routed to the table's live hosts.
        String host = isLive()  ? ai.liveHost : hostEntry.getValue();

        String url;
        // The mock server and port-less entries get host plus path only, for example the mock URL
        // followed by /MobileAcquiring/MerchantTakePayment.
        if (port == INVALID_PORT_NUMBER || isMockServer()) {
            url = String.format( "%s%s", host, ai.serviceName);
        } else {
            url = String.format("%s:%d%s", host, port, ai.serviceName);
        }
        return url;
    }

    /**
     * Per-API routing: serviceName is the path appended to the host, isLive chooses between
     * livePort and stagePort, and liveHost is used only on the live server.
     */
    static class ServiceAPIInfo {
        private ServiceAPIInfo(String svc, int live, int stage, String host){
            serviceName = svc;
            livePort = live;
            stagePort = stage;
            liveHost = host;
        }
        private String serviceName;
        private int livePort, stagePort;
        private String liveHost;
    }

    public static class Utils {
        // This static method transform the base URI to a specific service w.r.t. the OAuth API definition
        public static String transformUrlOAuth(String baseUrl) {
            if (isLive()) {
                return baseUrl.replace("www.", "api-m.");

            } else if (isSandbox()) {
                return baseUrl.replace("www.", "api.");

            } else if(mMockServerUrl.equals(baseUrl)){
                return baseUrl;

            } else {
                // Every .com is replaced, so a base ending in example.com ends in
                // example.com:11888 instead.
                return baseUrl.replace(".com", ".com:11888");
            }
        }
        // This static method transform the base URI to a specific service w.r.t. the Session API definition
        public static String transformUrlSession(String baseUrl) {

            if( !AllServers.isLive() && !AllServers.isMockServer() ) {

                return baseUrl.replace("https://www.", "https://api.").replace(".com:10905", ".com");

            }

            return baseUrl;
        }

    }
}
