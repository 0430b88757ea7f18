package com.paypal.merchant.sdk;

import android.content.Context;

import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.internal.CardReaderManagerImpl;
import com.paypal.merchant.sdk.internal.MerchantManagerImpl;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.TransactionManagerImpl;
import com.paypal.merchant.sdk.internal.authentication.AccessControlManagerImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the SDK: initialization, merchant credentials, authentication listeners and the
 * managers for merchants, card readers and transactions.
 */
public class PayPalHereSDK {

    private static final String LOG_TAG = "PPHSDK+PayPalHereSDK";

    /**
     * Name of the sandbox server environment.
     */
    public static final String Sandbox = AllServers.kSandboxService;

    /**
     * Name of the live server environment.
     */
    public static final String Live = AllServers.kLiveService;

    private static final List<AuthenticationListener> sAuthenticationListeners =
            new CopyOnWriteArrayList<AuthenticationListener>();
    private static boolean sInitialized;
    private static String sReferrerCode;

    private PayPalHereSDK() {
    }

    /**
     * Initializes the SDK against the named server environment ({@link #Sandbox} or {@link #Live}).
     */
    public static synchronized void init(Context context, String serverName) {
        // The application context is kept, so the SDK does not hold on to an activity.
        SDKCore.init(context.getApplicationContext(), serverName);
        // Set only after SDKCore.init returns; if init throws, the SDK still reports itself
        // uninitialized.
        sInitialized = true;
    }

    /**
     * Initializes the SDK with the application id and the named server environment.
     */
    public static synchronized void init(Context context, String appID, String serverName) {
        SDKCore.init(context.getApplicationContext(), appID, serverName);
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /**
     * Sets the merchant's credentials from the composite token the app's server hands out
     * ("sdk_token=&lt;environment&gt;:&lt;base64 JSON array&gt;"), then loads the merchant; the handler gets
     * the merchant or the error.
     */
    public static void setCredentialsFromCompositeStrFromMidTierServer(String compositeToken,
            DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>> responseHandler) {
        Credentials credentials = SDKCore.setCredentialsFromCompositeStrFromMidtierServer(compositeToken, responseHandler);
        // When no credentials come back, setCredentials is not called here, so no merchant load
        // starts.
        if (credentials != null) {
            setCredentials(credentials, responseHandler);
        }
    }

    /**
     * Sets the merchant's credentials and loads the merchant; the handler gets the merchant or the
     * error.
     */
    public static void setCredentials(Credentials credentials,
            DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>> responseHandler) {
        // The credentials are stored before the merchant load begins.
        SDKCore.setCredentials(credentials);
        AccessControlManagerImpl.getInstance().initializeMerchant(responseHandler);
    }

    public static Credentials getCredentials() {
        return SDKCore.getCredentials();
    }

    public static void registerAuthenticationListener(AuthenticationListener listener) {
        // Null and an already registered listener are ignored, so each listener is called once per
        // notification.
        if (listener != null && !sAuthenticationListeners.contains(listener)) {
            sAuthenticationListeners.add(listener);
        }
    }

    /**
     * Tells every registered listener that the access token is no longer valid.
     */
    public static void notifyAuthenticationListeners() {
        Logging.d(LOG_TAG, "Access token is invalid; notifying " + sAuthenticationListeners.size() + " listener(s).");
        // Listeners run on the calling thread in registration order; an exception from one of them
        // stops the rest.
        for (AuthenticationListener listener : sAuthenticationListeners) {
            listener.onInvalidToken();
        }
    }

    /**
     * Each of these getters returns the same shared instance on every call.
     */
    public static MerchantManager getMerchantManager() {
        return MerchantManagerImpl.getInstance();
    }

    public static CardReaderManager getCardReaderManager() {
        return CardReaderManagerImpl.getInstance();
    }

    public static TransactionManager getTransactionManager() {
        return TransactionManagerImpl.getInstance();
    }

    /**
     * Code sent with each invoice to tell which partner brought the payment.
     */
    public static void setReferrerCode(String referrerCode) {
        // Null is stored as given.
        sReferrerCode = referrerCode;
    }

    public static String getReferrerCode() {
        return sReferrerCode;
    }

    /**
     * Payments at or above this amount ask for the buyer's signature.
     */
    public static void setSignatureThresholdValue(BigDecimal threshold) {
        SDKCore.setSignatureThresholdValue(threshold);
    }

    public static String getVersionInfo() {
        return SDKCore.getVersionString();
    }

    /**
     * Replaces the named servers from a JSON list, e.g. {"servers":[{"name":"Sandbox","url":"..."}]}.
     */
    public static void setOptionalServerList(String jsonServerList) {
        SDKCore.setOptionalServerList(jsonServerList);
    }
}
