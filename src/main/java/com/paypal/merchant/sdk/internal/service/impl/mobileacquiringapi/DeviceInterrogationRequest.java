package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.paypal.android.lib.riskcomponent.RiskComponent;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Request is used for the purpose for passing in device information to a server side component
 * for a more secure payment flow.
 */
@SuppressLint("NewApi")
public class DeviceInterrogationRequest extends AbstractXmlRequest {

    private static final String LOG_TAG = "DeviceInterrogationRequest";

    private static final int api_port = 10521;
    private static final String api_uri = "/GMAdapter/DeviceInterrogationRequest";

    private static final int MAX_TIMEOUT = 30000;
    private static final int MAX_RETRY = 3;

    /**
     * Defaults describe a CDMA phone. The constructor overwrites them, so if it throws partway,
     * the fields keep whatever was set before the failure.
     */
    private String m_deviceID, m_deviceIDType = "MEID", m_clientPlatform = "AndroidCDMA",
            m_deviceCategory = "Phone", m_appName = null, m_appDisplayName = null;
    private int m_phoneType;
    public String m_DRT, m_deviceNonce, m_applicationNonce;

    /**
     * Every lookup runs inside one try. A failure, such as a missing system service or an unknown
     * package, is only logged, and the fields not yet reached keep their defaults or stay null.
     */
    public DeviceInterrogationRequest() {
        try {
            m_DRT = "";

            /*
             * Read back the nonce stored for this device
             */
            m_deviceNonce = readDeviceNonce();

            /*
             * Read back the nonce stored for this application
             */
            m_applicationNonce = readApplicationNonce();

            final Context ctx = SDKCore.getContext();

            /*
             * For reference: PHONE_TYPE_CDMA = 2, PHONE_TYPE_GSM = 1, PHONE_TYPE_NONE = 0
             */
            TelephonyManager telephonyManager = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // The phone type only drives the GSM override just below. Both branches after it set
            // the ID type and platform again.
            m_phoneType = telephonyManager.getPhoneType();
            m_deviceID = telephonyManager.getDeviceId();
            /*
             * The platform strings are hard coded.
             */
            if (m_phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                m_deviceIDType = "IMEI"; // Device ID is the IMEI for GSM
                m_clientPlatform = "AndroidGSM";
            }

            /*
             * Devices without a phone have no device id, so the MAC address is used instead and
             * the device is treated as a Tablet.
             */

            if (m_deviceID == null) {
                final WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
                final WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                // emptyIfNull keeps the identifier non-null when no MAC is reported, which
                // isDeviceSimulator relies on.
                m_deviceID = StringUtil.emptyIfNull(wifiInfo.getMacAddress());
                m_deviceIDType = "MAC"; // No phone present. Use MAC address
                m_clientPlatform = "AndroidGSM";
                m_deviceCategory = "Tablet";
            } else {
                /*
                 * Device ID uses the Android ID and not the IMEI
                 */
                m_deviceID = Settings.Secure.getString(SDKCore.getContext()
                        .getContentResolver(), Settings.Secure.ANDROID_ID);
                // Both branches set the ID type, platform and category, so they replace the values
                // chosen from the phone type above.
                m_deviceIDType = "IMEI";
                m_clientPlatform = "AndroidGSM";
                m_deviceCategory = "Phone";
            }

            m_appName = ctx.getPackageName();
            // The package name stays as the display name if the label is empty or the lookup below
            // throws.
            m_appDisplayName = m_appName;
            PackageManager pm = ctx.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an unknown package; the outer catch
            // only logs it.
            String label = pm.getPackageInfo(ctx.getPackageName(), 0).applicationInfo.loadLabel(pm)
                    .toString();
            if (label != null && label.length() > 0) {
                m_appDisplayName = label;
            }

        } catch (Exception ex) {
            Logging.e(LOG_TAG, "Exception in DeviceInterrogationRequest. Exception: ", ex);
            m_deviceID = StringUtil.emptyIfNull(m_deviceID);
        }
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("DeviceInterrogation");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public Map<String, String> getHeaderValues() {
        final Map<String, String> headers = new HashMap<String, String>();

        // # when not on the live server we must tell the server that there is no certificate
        if (!SDKCore.isLiveServer()) {
            headers.put("CLIENT-AUTH", "No cert");
        }

        // These formats must match the SOAP 1.1 XML envelope built in getPayloadAsString.
        headers.put("X-PAYPAL-MESSAGE-PROTOCOL", "SOAP11");
        headers.put("SOAPAction", "urn:DeviceInterrogation");
        headers.put("X-PAYPAL-REQUEST-DATA-FORMAT", "XML");
        headers.put("X-PAYPAL-RESPONSE-DATA-FORMAT", "XML");
        headers.put("User-Agent", AllServers.getUserAgent());

        return headers;
    }

    @Override
    public String getPayloadAsString() {
        // Element order is fixed: the header fields, then deviceDetails,
        // embeddingApplicationDetails and securityDetails.
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        sb.append("<soap:Envelope ");
        sb.append("xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" ");
        sb.append("xmlns:pt=\"http://svcs.paypal.com/mobile/adapter/types/pt\" ");
        sb.append(">");
        sb.append("<soap:Header/>");
        sb.append("<soap:Body>");
        sb.append("<pt:DeviceInterrogationRequest>");
        tag(sb, "version", "2.0");
        tag(sb, "paypalAppId", SDKCore.getAppID());
        tag(sb, "mplVersion", "4.0");

        tag(sb, "deviceReferenceToken", m_DRT == "" ? "None" : m_DRT);

        // Fixed CDMA device values replace the real ones only for a simulator ID on a server that
        // is neither live nor sandbox.
        boolean simulateDevices = isDeviceSimulator() && !AllServers.isLive()
                && !AllServers.isSandbox();

        // Start of <deviceDetails> input block
        sb.append("<deviceDetails>");
        sb.append("<deviceId>");
        tag(sb, "deviceIdType", simulateDevices ? "MEID" : m_deviceIDType);
        tag(sb, "deviceIdentifier", simulateDevices ? "A0000022988028" : m_deviceID);
        sb.append("</deviceId>");
        tag(sb, "deviceName", simulateDevices ? "cdma_shadow" : Build.DEVICE);
        tag(sb, "deviceModel", simulateDevices ? "DROIDX" : Build.MODEL);
        tag(sb, "systemName", "Android");
        // Build.VERSION.SDK is the API level as a string.
        tag(sb, "systemVersion", android.os.Build.VERSION.SDK);
        tag(sb, "deviceCategory", m_deviceCategory);

        // When the fixed values are substituted, the simulator flag is sent as "false", so the
        // server treats the request as coming from a real device.
        tag(sb, "deviceSimulator",
                simulateDevices ? "false" : get_isDeviceSimulator());

        sb.append("</deviceDetails>"); // for <deviceDetails>
        // End of <deviceDetails> input block

        // Start of <embeddingApplicationDetails> input block
        sb.append("<embeddingApplicationDetails>");
        tag(sb, "deviceAppId", m_appName);
        tag(sb, "deviceAppName", m_appDisplayName);
        tag(sb, "deviceAppDisplayName", m_appDisplayName);
        tag(sb, "clientPlatform", m_clientPlatform);
        tag(sb, "deviceAppVersion", SDKCore.getVersion());
        sb.append("</embeddingApplicationDetails>"); // for <embeddingApplicationDetails>
        // End of <embeddingApplicationDetails> input block

        // Start of <securityDetails> input block
        sb.append("<securityDetails>");
        tag(sb, "applicationNonce", m_applicationNonce);
        tag(sb, "deviceNonce", m_deviceNonce);

        // app_guid and library_version are always sent. additional_data is added only when the
        // risk component has a payload.
        sb.append("<auxiliaryData>");
        sb.append("<nvPair>");
        tag(sb, "name", "app_guid");
        tag(sb, "value", SDKCore.getInstallationGUID());
        sb.append("</nvPair>");
        sb.append("<nvPair>");
        tag(sb, "name", "library_version");
        tag(sb, "value", RiskComponent.getInstance().getLibraryVersion());
        sb.append("</nvPair>");

        /*
         * Pass the risk information collected by the risk component, if there is any.
         */
        if (RiskComponent.getInstance().getRiskPayload() != null) {
            sb.append("<nvPair>");
            tag(sb, "name", "additional_data");
            tag(sb, "value", "<![CDATA[" + RiskComponent.getInstance().getRiskPayload().toString()
                    + "]]>");
            sb.append("</nvPair>");
        }

        sb.append("</auxiliaryData>");
        sb.append("</securityDetails>"); // for <securityDetails>
        // End of <securityDetails> input block

        sb.append("</pt:DeviceInterrogationRequest>");
        sb.append("</soap:Body>");
        sb.append("</soap:Envelope>");
        Logging.d(LOG_TAG, "getPayloadAsString: The XML has been built.");

        return sb.toString();
    }

    /**
     * Serialize the result of isDeviceSimulator()
     * 
     * @return "true" or "false"
     */
    private String get_isDeviceSimulator() {
        if (isDeviceSimulator()) {
            return "true";
        }
        return "false";

    }

    /**
     * Based on m_deviceID, return true if the device is a simulator
     * 
     * @return boolean: True if the device returns m_deviceID = "000000000000000", otherwise false;
     */
    private boolean isDeviceSimulator() {
        // Requires m_deviceID to be non-null. If the constructor fails before assigning it, the
        // catch sets it to an empty string.
        if (m_deviceID.equals("000000000000000")) {
            return true;
        }
        return false;
    }

    @Override
    public int getMaxNetworkTimeout() {
        // These limits are handed to the network layer for this request only.
        return DeviceInterrogationRequest.MAX_TIMEOUT;
    }

    @Override
    public int getMaxRetries() {
        return DeviceInterrogationRequest.MAX_RETRY;
    }
}
