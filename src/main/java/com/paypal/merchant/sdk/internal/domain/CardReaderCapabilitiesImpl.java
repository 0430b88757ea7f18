/*
 * Holds the capability description of a card reader as a tree of mutable value objects. The outer
 * object keeps beeper and printer flags plus references to display, keypad and payment-type
 * descriptions, and the payment-type description in turn refers to a magstripe track description.
 * The four nested implementations are inner, non-static classes, so each instance must be created
 * through an existing capabilities object, for example caps.new CardReaderLEDImpl(). Nothing is
 * filled in at construction: callers build the parts, set their flags and attach them with the
 * outer setters, and every getter returns whatever was last set.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.CardReaderCapabilities;

/**
 * The constructor is protected, so instances come only from subclasses; no value is validated,
 * unset references read back as null and unset flags read false.
 */
public abstract class CardReaderCapabilitiesImpl implements CardReaderCapabilities {

    private boolean mIsBeeperPresent;
    private boolean mHasBuiltInPrinter;
    private CardReaderLED mDisplayInformation;
    private CardReaderKeyPad mKeyPadInformation;
    private SupportedPaymentTypes mPaymentCapabilities;
    private SupportedMagstripeTracks mSupportedTracks;

    /**
     * Display description whose resolution stays null until setResolutionDimensions is called.
     */
    public class CardReaderLEDImpl implements CardReaderLED {

        private boolean mIsBackLightPresent;
        private Size mResolutionDimension;

        public CardReaderLEDImpl() {
        }

        @Override
        public boolean isBackLightPresent() {
            return mIsBackLightPresent;
        }

        public void setBackLightPresent(boolean isBackLightPresent) {
            mIsBackLightPresent = isBackLightPresent;
        }

        @Override
        public Size getResolutionDimensions() {
            return mResolutionDimension;
        }

        public void setResolutionDimensions(Size resolutionDimension) {
            mResolutionDimension = resolutionDimension;
        }
    }

    /**
     * Keypad description carrying only a backlight flag, which is false unless set.
     */
    public class CardReaderKeyPadImpl implements CardReaderKeyPad {

        private boolean mIsBackLightPresent;

        public CardReaderKeyPadImpl() {
        }

        @Override
        public boolean isBackLightPresent() {
            return mIsBackLightPresent;
        }

        public void setBackLightPresent(boolean isBackLightPresent) {
            mIsBackLightPresent = isBackLightPresent;
        }
    }

    /**
     * Payment-type flags, all false until set; the track description is a separate reference, set
     * through setSupportedMagstripeTracks and null until then.
     */
    public class SupportedPaymentTypesImpl implements SupportedPaymentTypes {
        private boolean mHasSwipeSupport;
        private boolean mHasContactlessSupport;
        private boolean mHasChipAndPinEMVSupport;
        private SupportedMagstripeTracks mSupportedTracks;

        public SupportedPaymentTypesImpl() {
        }

        @Override
        public boolean hasSwipeSupport() {
            return mHasSwipeSupport;
        }

        public void setSwipeSupport(boolean hasSwipeSupport) {
            mHasSwipeSupport = hasSwipeSupport;
        }

        @Override
        public boolean hasContactlessSupport() {
            return mHasContactlessSupport;
        }

        public void setContactlessSupport(boolean hasContactlessSupport) {
            mHasContactlessSupport = hasContactlessSupport;
        }

        @Override
        public boolean hasChipAndPinEMVSupport() {
            return mHasChipAndPinEMVSupport;
        }

        public void setChipAndPinEMVSupport(boolean hasChipAndPinEMVSupport) {
            mHasChipAndPinEMVSupport = hasChipAndPinEMVSupport;
        }

        @Override
        public SupportedMagstripeTracks getSupportedMagstripeTracks() {
            return mSupportedTracks;
        }

        public void setSupportedMagstripeTracks(SupportedMagstripeTracks mSupportedTracks) {
            // The parameter has the same name as the field, so the this qualifier is what makes
            // the assignment reach the field.
            this.mSupportedTracks = mSupportedTracks;
        }

    }

    /**
     * Support flags for tracks 1 to 3, each false unless its setter is called.
     */
    public class SupportedMagstripeTracksImpl implements SupportedMagstripeTracks {
        private boolean track1Supported;
        private boolean track2Supported;
        private boolean track3Supported;

        public SupportedMagstripeTracksImpl() {

        }

        @Override
        public boolean isTrack1Supported() {
            return track1Supported;
        }

        public void setTrack1Supported(boolean track1Supported) {
            this.track1Supported = track1Supported;
        }

        @Override
        public boolean isTrack2Supported() {
            return track2Supported;
        }

        public void setTrack2Supported(boolean track2Supported) {
            this.track2Supported = track2Supported;
        }

        @Override
        public boolean isTrack3Supported() {
            return track3Supported;
        }

        public void setTrack3Supported(boolean track3Supported) {
            this.track3Supported = track3Supported;
        }
    }


    protected CardReaderCapabilitiesImpl() {
    }

    @Override
    public CardReaderLED getDisplayInformation() {
        return mDisplayInformation;
    }

    /**
     * Only the reference is stored, so later changes made through the attached object's own
     * setters show up through getDisplayInformation.
     */
    public void setDisplayInformation(CardReaderLED displayInformation) {
        mDisplayInformation = displayInformation;
    }

    @Override
    public CardReaderKeyPad getKeyPadInformation() {
        return mKeyPadInformation;
    }

    public void setKeyPadInformation(CardReaderKeyPad keyPadInformation) {
        mKeyPadInformation = keyPadInformation;
    }

    @Override
    public SupportedPaymentTypes getPaymentCapabilities() {
        return mPaymentCapabilities;
    }

    public void setPaymentCapabilities(SupportedPaymentTypes paymentCapabilities) {
        mPaymentCapabilities = paymentCapabilities;
    }

    @Override
    public boolean isBeeperPresent() {
        return mIsBeeperPresent;
    }

    public void setBeeperPresent(boolean isBeeperPresent) {
        mIsBeeperPresent = isBeeperPresent;
    }

    @Override
    public boolean hasBuiltInPrinter() {
        return mHasBuiltInPrinter;
    }

    public void setBuiltInPrinter(boolean hasBuiltInPrinter) {
        mHasBuiltInPrinter = hasBuiltInPrinter;
    }

}
