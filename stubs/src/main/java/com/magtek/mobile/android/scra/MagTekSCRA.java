/*
 * Stand-in for Magtek's audio jack reader SDK (not served by any registry). No Magtek reader can
 * be had here: opening the device reports through the handler (message 1, state in arg1) that no
 * reader is connected, no swipe ever arrives, and the web configuration service gives nothing.
 */
package com.magtek.mobile.android.scra;

import android.os.Handler;
import android.os.Message;

public class MagTekSCRA {

    /** Handler message: the device state changed; arg1 holds the state. */
    public static final int DEVICE_MESSAGE_STATE_CHANGE = 1;
    /** Device state: no reader connected. */
    public static final int DEVICE_STATE_DISCONNECTED = 0;
    /** Device state: reader connected. */
    public static final int DEVICE_STATE_CONNECTED = 1;

    private final Handler handler;
    private boolean open;
    private String configurationXML = "";

    public MagTekSCRA(Handler handler) {
        this.handler = handler;
    }

    public void openDevice() {
        open = true;
        if (handler != null) {
            Message.obtain(handler, DEVICE_MESSAGE_STATE_CHANGE, DEVICE_STATE_DISCONNECTED, 0).sendToTarget();
        }
    }

    public void closeDevice() {
        open = false;
    }

    public boolean isDeviceOpened() {
        return open;
    }

    public boolean isDeviceConnected() {
        return false;
    }

    public void clearBuffers() {
    }

    public void setConfigurationXML(String xml) throws MTSCRAException {
        configurationXML = xml == null ? "" : xml;
    }

    public String getConfigurationXML(String username, String password, int configurationId,
            SCRAConfigurationDeviceInfo deviceInfo, String url, int timeoutMs) throws MTSCRAException {
        // No request goes to the url here; every argument is ignored and the XML last stored is
        // returned.
        return configurationXML;
    }

    /**
     * Only null or empty XML fails here; nothing is parsed.
     */
    public ProcessMessageResponse getConfigurationResponse(String xml) throws MTSCRAException {
        if (xml == null || xml.length() == 0) {
            throw new MTSCRAException("No configuration");
        }
        return new ProcessMessageResponse(xml);
    }

    public void setConfigurationResponse(ProcessMessageResponse response) throws MTSCRAException {
        configurationXML = response.getConfigurationXML();
    }

    public String getDeviceName() { return ""; }
    public String getDeviceSerial() { return ""; }
    public String getFirmware() { return ""; }
    public String getKSN() { return ""; }
    public String getMagnePrint() { return ""; }
    public String getMagnePrintStatus() { return ""; }
    public String getTrack1() { return ""; }
    public String getTrack2() { return ""; }
    public String getTrack3() { return ""; }
    public String getTrack1Masked() { return ""; }
    public String getTrack2Masked() { return ""; }
    public String getTrack3Masked() { return ""; }
    public String getCardLast4() { return ""; }
    public String getCardName() { return ""; }
    public String getTrackDecodeStatus() { return ""; }
}
