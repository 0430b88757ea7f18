/*
 * Holds two sets of support flags. The current flags are filled by the constructors or the
 * protected setters. The was flags start false and change only through their public setters. Other
 * classes combine these flags into a single supported or unsupported answer; this class only
 * stores and returns them and never combines or checks them.
 */
package com.paypal.merchant.sdk.internal.compatibility;

public class SwiperCompatibility {
    private boolean mIsMagtekSupported = false;
    private boolean mIsRoamG3XSupported = false;
    private boolean mIsRoamG4XSupported = false;
    /**
     * Set only by the constructors; no setter exists for it.
     */
    private boolean mIsDeviceFoundInList = false;

    private boolean mWasMagtekSupported = false;
    private boolean mWasG3XSupported = false;
    private boolean mWasG4XSupported = false;

    private boolean mWasDeviceFoundInList = false;

    /**
     * Leaves all three model flags false, so a reader that computes support from them sees no
     * model supported.
     */
    public SwiperCompatibility(boolean isDeviceInList) {
        mIsDeviceFoundInList = isDeviceInList;
    }

    public SwiperCompatibility(boolean isMagtekSupported, boolean isRoamG3XSupported,
                               boolean isRoamG4XSupported, boolean isDeviceFoundInList) {
        mIsMagtekSupported = isMagtekSupported;
        mIsRoamG3XSupported = isRoamG3XSupported;
        mIsRoamG4XSupported = isRoamG4XSupported;
        mIsDeviceFoundInList = isDeviceFoundInList;
    }

    /**
     * Copies only the four current flags; the new object's was flags and was-found flag stay false
     * whatever the source holds.
     */
    public SwiperCompatibility(SwiperCompatibility swiperCompatibility) {
        this(swiperCompatibility.isMagtekSupported(), swiperCompatibility.isRoamG3XSupported(),
                swiperCompatibility.isRoamG4XSupported(),
                swiperCompatibility.isDeviceFoundInList());
    }

    public boolean isMagtekSupported() {
        return mIsMagtekSupported;
    }

    public boolean isRoamG3XSupported() {
        return mIsRoamG3XSupported;
    }

    public boolean isRoamG4XSupported() {
        return mIsRoamG4XSupported;
    }

    public boolean isDeviceFoundInList() {
        return mIsDeviceFoundInList;
    }

    protected void setMagtekSupported(boolean magtekSupported) {
        this.mIsMagtekSupported = magtekSupported;
    }

    protected void setRoamG3XSupported(boolean roamG3XSupported) {
        this.mIsRoamG3XSupported = roamG3XSupported;
    }

    protected void setRoamG4XSupported(boolean roamG4XSupported) {
        this.mIsRoamG4XSupported = roamG4XSupported;
    }

    /**
     * Unlike the current-flag setters, these are public, so any caller may record earlier support.
     */
    public void setWasMagtekSupported(boolean isWasMagtekSupported) {
        mWasMagtekSupported = isWasMagtekSupported;
    }

    public void setWasG3XSupported(boolean isWasG3XSupported) {
        mWasG3XSupported = isWasG3XSupported;
    }

    public void setWasG4XSupported(boolean isWasG4XSupported) {
        mWasG4XSupported = isWasG4XSupported;
    }

    public boolean wasMagtekSupported() {
        return mWasMagtekSupported;
    }

    public boolean wasRoamG3XSupported() {
        return mWasG3XSupported;
    }

    public boolean wasRoamG4XSupported() {
        return mWasG4XSupported;
    }

    public boolean wasDeviceFoundInList() {
        return mWasDeviceFoundInList;
    }

    public void setWasDeviceFoundInList(boolean mWasDeviceFoundInList) {
        this.mWasDeviceFoundInList = mWasDeviceFoundInList;
    }
}
