/*
 * Stand-in for the PayPal risk component library (not served by any registry). It gathers the
 * device facts it can read locally into the risk payload; nothing is sent anywhere. The source
 * app (com.ebay.riskmodule.SourceApp) is taken as any enum, as this module cannot see that type.
 */
package com.paypal.android.lib.riskcomponent;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class RiskComponent {

    private static final String LIBRARY_VERSION = "standin-1.0";
    private static RiskComponent sInstance;

    private JSONObject payload;
    private String pairingId;

    public static synchronized RiskComponent getInstance() {
        if (sInstance == null) {
            sInstance = new RiskComponent();
        }
        return sInstance;
    }

    /**
     * Records the app and device facts and returns the pairing id of this run.
     */
    public synchronized String init(Context context, String appGuid, Enum<?> sourceApp, String appVersion) {
        pairingId = UUID.randomUUID().toString().replace("-", "");
        JSONObject data = new JSONObject();
        try {
            data.put("app_guid", appGuid);
            data.put("app_id", context == null ? null : context.getPackageName());
            data.put("app_version", appVersion);
            data.put("source_app", sourceApp == null ? null : sourceApp.name());
            data.put("os_type", "Android");
            data.put("os_version", Build.VERSION.RELEASE);
            data.put("device_model", Build.MODEL);
            data.put("pairing_id", pairingId);
            data.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        payload = data;
        return pairingId;
    }

    public String getLibraryVersion() {
        return LIBRARY_VERSION;
    }

    /**
     * @return the facts recorded by init, or null before it
     */
    public synchronized JSONObject getRiskPayload() {
        return payload;
    }
}
