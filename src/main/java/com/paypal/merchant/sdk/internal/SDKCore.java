/*
 * Holds the SDK's process-wide state in static fields and wires up its services. A host calls init
 * with a Context and a server name. It stores the context, starts the two HTTP service layers,
 * logging and the server list, and selects the environment. It then creates or reads a per-install
 * GUID in shared preferences, reads the app version and registers a connectivity receiver. It also
 * starts location, starts the risk component on a background thread, and loads the feature and
 * device-compatibility maps. Other SDK code reads this shared state through static getters, many
 * of which use the context or services that init stored. Credentials arrive either directly or
 * from a composite token string that can also switch the environment.
 */
package com.paypal.merchant.sdk.internal;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.ebay.riskmodule.SourceApp;
import com.paypal.android.lib.riskcomponent.RiskComponent;
import com.paypal.merchant.sdk.MerchantManager;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.DeviceCompatibility;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.compatibility.DeviceCompatibilityPrivate;
import com.paypal.merchant.sdk.internal.compatibility.DeviceCompatibilityServiceImpl;
import com.paypal.merchant.sdk.internal.domain.Country;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.GooglePlayLocationServiceImpl;
import com.paypal.merchant.sdk.internal.service.LocationService;
import com.paypal.merchant.sdk.internal.service.LocationServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceInterface;
import com.paypal.merchant.sdk.internal.service.ServiceInterfaceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceInterfaceVolleyImpl;
import com.paypal.merchant.sdk.internal.tracking.TrackingService;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.tracking.TrackingListener;

import java.io.InputStream;
import java.math.BigDecimal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK core services
 *
 */
public class SDKCore {

    /**
     * Simulator access tokens. setMerchantCountryForMock picks one, and setCredentials substitutes
     * it for the caller's credentials while the mock server is in use.
     */
    private static final String MOCK_ACCESS_TOKEN_US_ACCOUNT = "SDK_SIMULATOR_ACCESS_TOKEN_US_ACCOUNT";
    private static final String MOCK_ACCESS_TOKEN_UK_ACCOUNT = "SDK_SIMULATOR_ACCESS_TOKEN_UK_ACCOUNT";
    private static final String MOCK_ACCESS_TOKEN_AU_ACCOUNT = "SDK_SIMULATOR_ACCESS_TOKEN_AU_ACCOUNT";
    /**
     * Filled only through setDeviceCompatibilityModel and stays null until then.
     */
    private static DeviceCompatibilityPrivate sDeviceCompatibility;
    // demo build version, to test version from automated test runner
    private static String mVersionForAutomatedTestRunner;
    /**
     * Filled lazily by getEMVConfigStage from the current server, or directly by
     * setEMVConfigStage; once non-null it no longer follows later server changes.
     */
    private static String sEMVConfigStage;
    /**
     * Each setOptionalEMVConfigJSON call appends to this list; nothing here removes entries, so
     * repeated calls can add the same name twice.
     */
    private static ArrayList<String> sEMVConfigStages = new ArrayList<String>();
    private static PerCountryInterface m_pci = new PerCountryInterfaceImpl();
    /**
     * Key names in the "libPrefs" shared-preferences file.
     */
    private static final String INSTALL_GUID = "InstallationGUID";
    private static final String SDK_VERSION = "sdkVersion";
    private static final String IS_DEBUG = "isDebug";
    private static final String LOG_TAG = SDKCore.class.getSimpleName();
    private static MerchantManager merchantManager;
    private static LocationService mLocationService;
    private static ServiceInterface volleyServiceInterface;
    private static String mVersion;
    private static String mAppID;
    private static TrackingService mTrackingService;
    private static double mLastKnownLatitude;
    private static double mLastKnownLongitude;
    /**
     * The SDK's own version, returned by getVersionString; mVersion is the separate host-app
     * versionName.
     */
    private static String sdkVersion = "1.6.6";
    private static Context context;
    private static Credentials sCredentials;
    private static final String LOG_PROPERTIES_DIR = "raw/log.properties";
    private static final String SDK_FEATURE_MAP_DIR = "raw/sdk_feature_map.json";
    private static boolean mSDKDebugFlag;
    /**
     * init registers this single receiver instance for connectivity broadcasts.
     */
    private static NetworkConnectivityReceiver mNetworkConnectivityReceiver = NetworkConnectivityReceiver.getInstance();
    private static boolean mIsMockServerBeingUsed;
    private static String sFakeAccessTokenForMockServer;
    /**
     * Written by setNetworkAvailable; the isNetworkAvailable() method does not read it and queries
     * the system instead.
     */
    private static boolean isNetworkAvailable = true;
    private static boolean mIsMiuraEmulationForAutomationTestingEnabled;
    /**
     * init resets this to zero, replacing any value set earlier through
     * setSignatureThresholdValue.
     */
    private static BigDecimal mSignatureThreshold;
    private static boolean mEnableContactlessPayments = true;
    private static final String SOFTWARE_REPO_LIVE = "production";
    private static String mLoggingGuid;
    private static final String SOFTWARE_REPO_LIVE_STAGE = "production-stage";
    private static final String SOFTWARE_REPO_STAGE_DEFAULT_VALUE = "dev-stage-1";

    /**
     * Verifies the device connectivity
     *
     * @return Returns true if network is available.
     */
    public static boolean isNetworkAvailable() {
        // Queries the system on every call, so it needs the context that init stored. A null
        // active network, as in airplane mode, yields false.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * To verify the network connectivity
     *
     * @param isNetworkAvailable Toggle
     */
    public static void setNetworkAvailable(boolean isNetworkAvailable) {
        Logging.d(LOG_TAG + " setNetworkAvailable", "isAvailable : " + isNetworkAvailable);
        // Stores only the static flag; the isNetworkAvailable() method ignores this value.
        SDKCore.isNetworkAvailable = isNetworkAvailable;
    }

    /**
     * Private so the class is used only through its static members.
     */
    private SDKCore() {
        // Exists only to defeat instantiation.
    }

    /**
     * Initialize the SDK by inserting the context and environment
     * @param context
     * @param appID
     * @param namedServer
     */
    public static void init(Context context, String appID, String namedServer) {
        // Stores the app ID, then runs the two-argument init.
        setAppID(appID);
        init(context, namedServer);
    }

    /**
     * Initialize the SDK by inserting the context and environment
     * @param context
     * @param namedServer
     */
    public static void init(Context context, String namedServer) {

        // Stored first because setupInstallGUID, setApplicationInfo and
        // initNetworkConnectivityReceiver below all read this static field.
        SDKCore.context = context;
        mSignatureThreshold = BigDecimal.ZERO;

        if (SDKCore.isDebug()) {
            nukeSSLErrors();
        }

        // Both service layers receive the context before the server list and named server are set
        // up.
        ServiceInterfaceImpl.getInstance().init(context);
        volleyServiceInterface = ServiceInterfaceVolleyImpl.getInstance();
        volleyServiceInterface.init(context);

        Logging.init(context);
        // The server list is initialized before setNamedServer picks an entry from it by name.
        AllServers.Init();
        setNamedServer(namedServer);

        // The GUID is created on first run here; it has to exist before the risk thread below
        // reads getInstallationGUID.
        setupInstallGUID();
        setApplicationInfo();
        initNetworkConnectivityReceiver();
        // Picks a provider, then starts it and asks for a first position.
        mLocationService = getLocationServiceInstance();
        mLocationService.startLocationService();

        // For obtaining lat and lon
        mLocationService.getCurrentLocation();

        // From here on getActiveMerchant and getDefaultCurrency can use the manager; before init
        // they hit a null field.
        merchantManager = MerchantManagerImpl.getInstance();

        // The risk component is initialized on its own thread so init returns without waiting. It
        // reads the install GUID and app version set above, so those calls must stay before
        // t.start().
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                RiskComponent riskComponent = RiskComponent.getInstance();
                riskComponent.init(context, getInstallationGUID(), SourceApp.PAYPAL, getVersion());
            }
        });
        t.start();

        // Only loads and logs log.properties; it does not change the debug flag.
        setupDebugFromProperty();

        SDKFeatureMap.getInstance().initialize();

        DeviceCompatibilityServiceImpl.getInstance().fetchDeviceCompatibilityMap();

        // Assigned near the end of init, so the tracking listener methods work only after init
        // completes.
        mTrackingService = TrackingService.getInstance();
        mIsMockServerBeingUsed = false;
    }

    /**
     * Stored as the private type and returned by getDeviceCompatibilityModel as the public
     * DeviceCompatibility type.
     */
    public static void setDeviceCompatibilityModel(DeviceCompatibilityPrivate deviceCompatibility) {
        sDeviceCompatibility = deviceCompatibility;
    }

    public static DeviceCompatibility getDeviceCompatibilityModel() {
        return sDeviceCompatibility;
    }

    private static LocationService getLocationServiceInstance() {
        // Uses the GooglePlay-based provider when it reports an enabled location provider;
        // otherwise falls back to LocationServiceImpl.
        if (GooglePlayLocationServiceImpl.getInstance().isLocationProviderEnabled()) {
            return GooglePlayLocationServiceImpl.getInstance();
        }
        return LocationServiceImpl.getInstance();
    }

    public static LocationService getLocationService() {
        return mLocationService;
    }

    private static void initNetworkConnectivityReceiver() {
        // The filter matches CONNECTIVITY_ACTION broadcasts only.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        SDKCore.getContext().registerReceiver(mNetworkConnectivityReceiver, filter);
    }

    public static void addTrackingListener(TrackingListener listener) {
        // Delegates to mTrackingService, which stays null until init has run.
        mTrackingService.addTrackingListener(listener);
    }

    public static void removeTrackingListener(TrackingListener listener) {
        mTrackingService.removeTrackingListener(listener);
    }

    public static TrackingService getTrackingService() {
        return mTrackingService;
    }

    /**
     * Sets the app id and the server to use.
     * @param appID
     * @param name
     */
    public static void setServerUrl(String appID, String name) {
        // Unlike setNamedServer, this leaves the mock-server flag unchanged.
        mAppID = appID;
        AllServers.setServerToUseGivenServiceName(name);
    }

    /**
     * Use this method to set the environment that the SDK would use.
     * @param name
     */
    public static void setNamedServer(String name) {
        // A null name leaves both the current server and the mock flag untouched.
        if (name == null) {
            return;
        }

        // Mock mode needs the debug flag and the name "MockServer" in any case. Any other name, or
        // "MockServer" with debug off, clears it. The name goes to AllServers either way.
        if (SDKCore.isDebug() && name.equalsIgnoreCase("MockServer")) {
            mIsMockServerBeingUsed = true;
        } else {
            mIsMockServerBeingUsed = false;
        }
        AllServers.setServerToUseGivenServiceName(name);
    }

    /**
     * Use this method to select a mock country for mock server
     * @param country
     */
    public static void setMerchantCountryForMock(String country) {
        // Outside debug mode the previously chosen mock token, if any, stays in place.
        if (!SDKCore.isDebug()) {
            //Not in debug mode, dont do anything
            return;
        }

        // "UK" and "AU" in any case pick their tokens. Any other string, such as "CA", falls
        // through to the US token. A null country throws NullPointerException.
        if (country.equalsIgnoreCase("UK")) {
            sFakeAccessTokenForMockServer = MOCK_ACCESS_TOKEN_UK_ACCOUNT;
        } else {
            if (country.equalsIgnoreCase("AU")) {
                sFakeAccessTokenForMockServer = MOCK_ACCESS_TOKEN_AU_ACCOUNT;
            } else {
                sFakeAccessTokenForMockServer = MOCK_ACCESS_TOKEN_US_ACCOUNT;
            }
        }
    }

    public static Merchant getActiveMerchant() {
        // merchantManager is set by init, so calling this before init throws.
        return merchantManager.getActiveMerchant();
    }

    public static Context getContext() {
        return context;
    }

    public static String getCurrentServerName() {
        return AllServers.getServerName();
    }

    public static boolean isLiveServer() {
        return AllServers.isLive();
    }

    public static String getVersion() {
        // The automation override is used only when the app's versionName could not be read. For
        // example, mVersion "2.1.0" with override "9.9" returns "2.1.0".
        if (mVersion == null && mVersionForAutomatedTestRunner != null) {
            return mVersionForAutomatedTestRunner;
        }
        return mVersion;
    }

    private static void setApplicationInfo() {
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 request only basic package info. On failure mVersion keeps its previous
            // value and the stack trace is printed.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            mVersion = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * To test specific versions of PayPalHere demo app by Automation Test runner.
     * @param version
     */
    public static void setApplicationVersion(String version) {
        mVersionForAutomatedTestRunner = version;
    }

    public static String getAppID() {
        return mAppID;
    }

    /**
     * To assign custom AppIDs
     * @param appID
     */
    public static void setAppID(String appID) {
        mAppID = appID;
    }

    public static PerCountryInterface getPerCountryInterface() {
        return m_pci;
    }

    public static Country getCurrentCountry() {
        return m_pci.getDefaultCountry();
    }

    public static Currency getDefaultCurrency() {
        // Prefers the active merchant's currency. With no merchant, or a merchant without a
        // currency, it derives one from the default country through the per-country interface.
        Merchant merchant = SDKCore.merchantManager.getActiveMerchant();
        if (merchant == null || merchant.getMerchantCurrency() == null) {
            return m_pci.getCurrencyForCountry(SDKCore.getCurrentCountry());
        } else {
            return merchant.getMerchantCurrency();
        }
    }

    private static void setupInstallGUID() {
        // Writes only when no GUID is stored, so the random UUID survives later launches until the
        // app's data is cleared.
        if (getInstallationGUID() == null) {
            SDKCore.setPreference(context, INSTALL_GUID, UUID.randomUUID().toString());
        }
    }

    public static String getInstallationGUID() {
        return SDKCore.getStringPreference(context, INSTALL_GUID, null);
    }

    public static boolean getForceUpgradeOnNextMEPDI() {
        // Stored as a string; new Boolean(String) is true only for "true" in any case, so a
        // missing key (null) gives false.
        return new Boolean(SDKCore.getStringPreference(context, "ForceUpgradeOnNextMEPDI", null));
    }

    public static void setForceUpgradeOnNextMEPDI(boolean forceUpgrade) {
        // Saved as "true" or "false" so the getter's string parse reads it back correctly.
        SDKCore.setPreference(context, "ForceUpgradeOnNextMEPDI", (new Boolean(forceUpgrade)).toString());
    }

    public static boolean isDebug() {
        return mSDKDebugFlag;
    }

    private static void setupDebugFromProperty() {
        Properties properties = new Properties();
        try {
            ClassLoader cl = SDKCore.class.getClassLoader();
            // Resolved through the class loader. A missing resource gives a null stream,
            // properties.load then throws, and the catch logs it and leaves the properties empty.
            InputStream stream = cl
                    .getResourceAsStream(LOG_PROPERTIES_DIR);
            properties.load(stream);
        } catch (Exception e) {
            Logging.e(LOG_TAG + " setupDebugFromProperty", "error: " + e.getMessage());
        }
        Logging.d(LOG_TAG + " setupDebugFromProperty", "prop: " + properties.toString());
    }

    private static String getStringPreference(Context context, String key, String defaultValue) {
        // Both preference helpers use the same private "libPrefs" file, so getInstallationGUID
        // sees what setupInstallGUID wrote.
        SharedPreferences prefs = context.getSharedPreferences(getPrefsFile(), Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    private static void setPreference(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(getPrefsFile(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes to disk synchronously before returning.
        editor.commit();
    }

    public static String getLibraryDir() {
        return "lib";
    }

    public static String getPrefsFile() {
        return "libPrefs";
    }

    public static void setOptionalServerList(String jsonStrServerList) {
        AllServers.setOptionalServerList(jsonStrServerList);
    }

    /**
     * To retrieve the Credentials of a merchant
     * @return Returns the Credentials of a merchant
     */
    public static Credentials getCredentials() {
        // Null until setCredentials is called.
        return sCredentials;
    }

    /**
     * To set the  Credentials of a merchant
     * @param credentials
     */
    public static void setCredentials(Credentials credentials) {
        // In mock mode with a country token chosen, the caller's credentials are ignored and an
        // OAuthCredentials is built from the simulator token.
        if (SDKCore.isMockServerBeingUsed() && StringUtil.isNotEmpty(sFakeAccessTokenForMockServer)) {
            sCredentials = new OAuthCredentials(sFakeAccessTokenForMockServer);
        } else {
            sCredentials = credentials;
        }
    }

    /**
     * Pass in composite access string in the format sdk_token=<environment>:<base64 encoded access token data>
     * @param compositeString
     * @param responseHandler
     */
    public static Credentials setCredentialsFromCompositeStrFromMidtierServer(
            String compositeString, DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>>
            responseHandler) {
        String environment;
        // Splitting on ':' turns a well-formed "sdk_token=live:abc" into "sdk_token=live" and
        // "abc". Fewer than two tokens reports InsufficientCredentialsInformation and returns
        // null.
        StringTokenizer compositeTokenizer = new StringTokenizer(compositeString, ":");
        // Parsing the composite string.
        if (compositeTokenizer != null && compositeTokenizer.countTokens() < 2) {
            Logging.e(LOG_TAG, "setCredentialsFromCompositeStringFromMidtierServer total " +
                    "tokens is <2. Hence can not set the credentials. "
                    + "Size: " + compositeTokenizer.countTokens());
            responseHandler.onError(new PPError<MerchantManager.MerchantErrors>(MerchantManager.MerchantErrors.InsufficientCredentialsInformation));
            return null;
        }
        // The first token must begin with the "sdk_token=" prefix, or InvalidCredentialsFormat is
        // reported and null returned.
        String environmentPrefix = compositeTokenizer.nextToken();
        if (StringUtil.isEmpty(environmentPrefix) || !environmentPrefix.startsWith("sdk_token=")) {
            Logging.e(LOG_TAG, "setCredentialsFromCompositeStringFromMidtierServer " +
                    "first token is null or doesnt start with token identifier (" + "sdk_token=" + ")");
            responseHandler.onError(new PPError<MerchantManager.MerchantErrors>(MerchantManager.MerchantErrors.InvalidCredentialsFormat));
            return null;
        } else {
            // The environment is what follows the prefix, e.g. "sandbox" from "sdk_token=sandbox".
            // Only "sandbox" and "live" switch the named server; other values leave it as it was.
            environment = environmentPrefix.substring("sdk_token=".length());
            if (StringUtil.isEmpty(environment)) {
                Logging.e(LOG_TAG, "setCredentialsFromCompositeStringFromMidtierServer " +
                        "environment is null or empty");
                responseHandler.onError(new PPError<MerchantManager.MerchantErrors>(MerchantManager.MerchantErrors.InvalidEnvironment));
            }
            //else set the server
            if (environment.equals("sandbox")) {
                setNamedServer(PayPalHereSDK.Sandbox);
            } else if (environment.equals("live")) {
                setNamedServer(PayPalHereSDK.Live);
            }
        }
        // Only the second token is read; any further ':'-separated tokens are ignored.
        String token2 = compositeTokenizer.nextToken();

        if (StringUtil.isEmpty(token2)) {
            Logging.e(LOG_TAG, "setCredentialsFromCompositeStringFromMidtierServer " +
                    "second token is null or empty");
            responseHandler.onError(new PPError<MerchantManager.MerchantErrors>(MerchantManager.MerchantErrors.InsufficientCredentialsInformation));
        }

        // Decoded with Base64.DEFAULT. The text must be a JSON array, else the JSONException
        // handler below takes over.
        String accessTokenDecoded = new String(Base64.decode(token2, Base64.DEFAULT));
        String accessToken = null, refreshURL = null, devicePreferencesJSONStr = null;
        Credentials credentials = null;
        // Parsing the composite string.
        try {
            JSONArray jsonArray = new JSONArray(accessTokenDecoded);
            if (jsonArray != null && jsonArray.length() != 3) {
                Logging.e(LOG_TAG, "setCredentialsFromCompositeStringFromMidtierServer " +
                        "accesstoken array size is !=3 which is wrong.");
                responseHandler.onError(new PPError<MerchantManager.MerchantErrors>(MerchantManager.MerchantErrors.InsufficientCredentialsInformation));
            }
            // Positions are fixed: 0 is the access token, 1 the device-preferences JSON, 2 the
            // refresh URL. An array with fewer than three items makes get throw JSONException,
            // which is caught below.
            accessToken = jsonArray.get(0).toString();
            devicePreferencesJSONStr = jsonArray.get(1).toString();
            refreshURL = jsonArray.get(2).toString();
            // Check for authtoken is empty then throw error.
            if (StringUtil.isEmpty(accessToken)
                    || StringUtil.isEmpty(refreshURL)) {
                Logging.e(LOG_TAG, "setCredentialsFromCompositeStringFromMidtierServer " +
                        "authtoken or refreshURL is null or empty");
                responseHandler.onError(new PPError<MerchantManager.MerchantErrors>(MerchantManager.MerchantErrors.InvalidCredentials));
            } else {
                // This is the only success path: both the token and the URL are non-empty. The
                // credentials are returned without being stored in sCredentials, so the caller
                // still has to pass them to setCredentials.
                credentials = new OAuthCredentials(accessToken, refreshURL, devicePreferencesJSONStr);
                return credentials;
            }
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "setCredentialsFromCompositeStringFromMidtierServer " +
                    "JSONException while parsing the access tokens");
            e.printStackTrace();
        } finally {
            // Every path that does not hand back credentials reports an error
            if (credentials == null) {
                // Runs after both the JSON failure and the empty-field path, reporting
                // InvalidCredentials; on success credentials is non-null and nothing is reported.
                responseHandler.onError(new PPError<MerchantManager.MerchantErrors>(MerchantManager.MerchantErrors.InvalidCredentials));
            }
        }
        return null;
    }

    /**
     * Optional EMV JSON for testing
     * @param jsonStrServerList
     */
    public static void setOptionalEMVConfigJSON(String jsonStrServerList) {
        try {
            // Expects {"config_stages":[{"name":...},...]} and appends each entry's name. A parse
            // error partway through keeps the names already added.
            JSONArray list = new JSONObject(jsonStrServerList).getJSONArray("config_stages");
            if (list != null) {
                for (int i = 0; i < list.length(); ++i) {
                    JSONObject o = (JSONObject) list.get(i);
                    String configName = o.getString("name");
                    sEMVConfigStages.add(configName);
                }
            }
        } catch (JSONException e) {
            Logging.d("PayPal", "Unable to parse server list: " + e.toString());
        }
    }

    public static ArrayList<String> getEMVConfigStages() {
        // Returns the shared list itself, so changes made by the caller alter the stored stages.
        return sEMVConfigStages;
    }

    /**
     * Returns the EMV config stage (by default : production on live and sandbox, dev-stage-1 otherwise)
     * @return
     */
    public static String getEMVConfigStage() {
        // Computed once and then cached. For example, the first call on sandbox gives "production"
        // and on a dev server "dev-stage-1".
        if (sEMVConfigStage == null) {
            if (SDKCore.isLiveServer() || AllServers.isSandbox()) {
                sEMVConfigStage = SOFTWARE_REPO_LIVE;
            } else {
                sEMVConfigStage = SOFTWARE_REPO_STAGE_DEFAULT_VALUE;
            }
        }
        return sEMVConfigStage;
    }

    /**
     * To set custom EMV config stages (by default : dev-stage-1)
     * @return
     */
    public static boolean setEMVConfigStage(String stage) {
        if (!SDKCore.isDebug()) {
            return false;
        }
        // && binds tighter than ||. The condition accepts any stage when the server is neither
        // live nor sandbox; on live or sandbox it accepts only null, "production" or
        // "production-stage". Null clears the cache, so getEMVConfigStage recomputes the default.
        if ((!SDKCore.isLiveServer()) && (!AllServers.isSandbox()) || stage == null ||
                stage.equals(SOFTWARE_REPO_LIVE) || stage.equals(SOFTWARE_REPO_LIVE_STAGE)) {
            sEMVConfigStage = stage;
            return true;
        } else {
            return false;
        }
    }

    /**
     * To set last known coordinates
     * @param lat
     * @param lon
     */
    public static void setLastKnownLocation(double lat, double lon) {
        // Both coordinates are stored together and read 0.0 until first set.
        SDKCore.mLastKnownLatitude = lat;
        SDKCore.mLastKnownLongitude = lon;
    }

    /**
     * To retrieve last known latitude
     * @return
     */
    public static double getLastKnownLatitude() {
        return mLastKnownLatitude;
    }

    /**
     * To retrieve last known longitude
     * @return
     */
    public static double getLastKnownLongitude() {
        return mLastKnownLongitude;
    }

    /**
     * Returns the version string for the SDK
     */
    public static String getVersionString() {
        return sdkVersion;
    }

    /**
     * Returns the application version string shortened
     * to major.minor.
     */
    public String getVersionShort() {
        // Splits on a literal dot: "2.14.3" gives "2.14" and "7" gives "7". A string of only dots
        // splits into no parts and yields null. It reads mVersion, which init fills from the
        // package info.
        String[] parts = mVersion.split("[\\.]");
        if (parts.length >= 2) {
            return parts[0] + "." + parts[1];
        } else if (parts.length == 1) {
            return parts[0];
        }

        // No valid major.minor version.

        return null;
    }

    /**
     * Trust every server - don't check for any certificate
     */
    private static void nukeSSLErrors() {
        try {
            // Create a trust manager that does not validate certificate chains
            final TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }

                public void checkClientTrusted(X509Certificate[] chain,
                                               String authType) throws CertificateException {
                }

                public void checkServerTrusted(X509Certificate[] chain,
                                               String authType) throws CertificateException {
                }
            }};

            // Install the all-trusting trust manager
            final SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, trustAllCerts, new java.security.SecureRandom());
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());

            // Create all-trusting host name verifier
            // Install the all-trusting host verifier
            HttpsURLConnection
                    .setDefaultHostnameVerifier(new HostnameVerifier() {
                        public boolean verify(String hostname, SSLSession session) {
                            return true;
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Switchable features go here
     */
    public static enum SwitchableFeatures {
        /**
         * Feature switches checked through featureEnabled.
         */
        HereApiSignatureOnTakePayment,
    }

    /**
     * Whether the given switchable feature is enabled; currently always false.
     * @param feature
     * @return
     */
    public static boolean featureEnabled(SwitchableFeatures feature) {
        // Ignores its argument and returns false for every feature.
        return false;
    }

    /**
     * Enable the Miura Emulation
     */
    public static void setMiuraSimulationForAutomationTesting() {
        // Only turns emulation on; no method here turns it off again.
        mIsMiuraEmulationForAutomationTestingEnabled = true;
    }

    /**
     * To check whether Miura emulation is enabled.
     * @return
     */
    public static boolean isMiuraEmulationForAutomationTestingEnabled() {
        return mIsMiuraEmulationForAutomationTestingEnabled;
    }

    /**
     * Mock Sandbox is currently being used
     * @return
     */
    public static boolean isMockServerBeingUsed() {
        // Needs both the debug flag and the mock flag, so mock mode reads as off whenever debug is
        // off, even if the mock flag is still set.
        if (isDebug() && mIsMockServerBeingUsed) {
            return true;
        }

        return false;
    }

    public static void setSignatureThresholdValue(BigDecimal threshold) {
        // The next init call resets this to zero.
        mSignatureThreshold = threshold;
    }

    public static BigDecimal getSignatureThreshold() {
        return mSignatureThreshold;
    }

    /*
        Allow developers to turn on and off Contactless Payments.
     */

    public static void enableContactlessPayments(boolean enable) {
        // Defaults to true until a caller turns it off.
        mEnableContactlessPayments = enable;
    }

    /**
     * Check if contactless payments is enabled or not.
     *
     * @return boolean Flag signifying the state of contactless payments
     */
    public static boolean isContactLessPaymentsEnabled() {
        return mEnableContactlessPayments;
    }

    /**
     * Set Logging Guid
     * @param guid
     */
    public static void setLoggingGUID(String guid) {
        // Stored as given; getLoggingGUID returns null until this is called.
        mLoggingGuid = guid;
    }

    public static String getLoggingGUID() {
        return mLoggingGuid;
    }
}
