/*
 * Declares what a risk module implementation offers: creating, reading and removing a pairing ID,
 * building and sending a JSON risk payload, setting values and a config URL, and lifecycle calls
 * (several init overloads, start, pause, resume, stop). It holds no logic itself, so the required
 * call order and the meaning of each String result come from the implementation.
 */
package com.ebay.riskmodule;

import android.content.Context;

import org.json.JSONObject;

public interface IRiskModule {
    /**
     * Constant key string published with the interface; nothing declared here uses it.
     */
    public static final String KEY_REGISTRATION_ID = "notif_token";

    String generatePairingId();

    String generatePairingId(String pairingId) throws IllegalArgumentException;

    String getConfigUrl();

    String getLibraryVersion();

    String getPairingID();

    JSONObject getRiskPayload();

    String init(Context context, String appId, SourceApp sourceApp, String appVersion);

    String init(Context context, String appId, SourceApp sourceApp, String appVersion, String firstOption);

    String init(Context context, String appId, SourceApp sourceApp, String appVersion, String firstOption, String secondOption);

    String init(Context context, String appId, SourceApp sourceApp, String appVersion, String firstOption, boolean flag);

    String init(Context context, String appId, SourceApp sourceApp, String appVersion, String firstOption, boolean flag, String secondOption);

    String init(Context context, String appId, SourceApp sourceApp, String appVersion, String firstOption, boolean flag, String secondOption, String thirdOption) throws IllegalArgumentException;

    void pause();

    void removePairingId();

    String resume(boolean flag);

    void sendRiskPayload();

    void setConfigUrl(String configUrl);

    void setValue(String key, Object value);

    void start();

    void stop();
}
