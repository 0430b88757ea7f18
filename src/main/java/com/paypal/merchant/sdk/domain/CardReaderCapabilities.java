/*
 * Describes a reader's hardware as a tree of read-only interfaces: the top level leads to display,
 * keypad and payment-type details, and payment types lead in turn to the magnetic-stripe tracks.
 * Size is the only concrete class.
 */
package com.paypal.merchant.sdk.domain;

/**
 * What a card reader has: display, keypad, payment types, beeper, printer.
 */
public interface CardReaderCapabilities {

    CardReaderLED getDisplayInformation();

    CardReaderKeyPad getKeyPadInformation();

    SupportedPaymentTypes getPaymentCapabilities();

    boolean isBeeperPresent();

    boolean hasBuiltInPrinter();

    interface CardReaderLED {

        boolean isBackLightPresent();

        Size getResolutionDimensions();

        /**
         * Display resolution in pixels.
         */
        class Size {
            /**
             * Public mutable fields, read and written directly with no checks.
             */
            public float width;
            public float height;

            @Override
            public String toString() {
                // Floats print with their decimals, e.g. width 320 and height 240 give
                // "320.0x240.0".
                return width + "x" + height;
            }
        }
    }

    interface CardReaderKeyPad {

        boolean isBackLightPresent();
    }

    interface SupportedPaymentTypes {

        boolean hasSwipeSupport();

        boolean hasContactlessSupport();

        boolean hasChipAndPinEMVSupport();

        SupportedMagstripeTracks getSupportedMagstripeTracks();
    }

    interface SupportedMagstripeTracks {

        boolean isTrack1Supported();

        boolean isTrack2Supported();

        boolean isTrack3Supported();
    }
}
