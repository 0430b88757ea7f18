package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * Where the card is as far as the reader told: not asked yet, waiting for one, present, absent.
 */
public enum CardStatus {
    /**
     * The state before the reader has been asked whether a card is inserted.
     */
    IDLE,
    LISTENING,
    PRESENT,
    NOT_PRESENT
}
