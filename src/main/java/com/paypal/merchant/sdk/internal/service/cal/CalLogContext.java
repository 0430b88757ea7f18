package com.paypal.merchant.sdk.internal.service.cal;

/**
 * Device and session facts stamped on every CAL message.
 */
public class CalLogContext {

    /**
     * These values are read when each message is stamped. A change reaches only messages logged
     * afterwards; queued messages keep the old values.
     */
    private String mModelNo;
    private String mOsVersion;
    private String mSessionId;
    private String mCarrier;
    private boolean mDebug;

    public String getModelNo() {
        return mModelNo;
    }

    public void setModelNo(String modelNo) {
        mModelNo = modelNo;
    }

    public String getOsVersion() {
        return mOsVersion;
    }

    public void setOsVersion(String osVersion) {
        mOsVersion = osVersion;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getCarrier() {
        return mCarrier;
    }

    public void setCarrier(String carrier) {
        mCarrier = carrier;
    }

    /**
     * In debug mode the requests count bytes, requests and messages sent and log them.
     */
    public boolean isDebug() {
        return mDebug;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }
}
