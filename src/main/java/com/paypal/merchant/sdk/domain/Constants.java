/*
 * Holds enumerations shared across the SDK; the private constructor keeps the class from being
 * instantiated.
 */
package com.paypal.merchant.sdk.domain;

/**
 * Shared enumerations.
 */
public class Constants {

    private Constants() {
    }

    public enum CardBrand {
        Visa, MasterCard, Amex, Discover, JCB, DinersClub, Maestro, Unknown
    }

    public enum CardSecurityType {
        Swipe, Chip, Contactless, Manual
    }

    public enum ReaderConnectionStatus {
        Connected, Disconnected
    }
}
