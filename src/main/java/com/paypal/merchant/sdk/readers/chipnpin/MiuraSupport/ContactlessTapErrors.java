package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

/**
 * Reasons a contactless tap could not complete, each pointing to a fallback or a failure.
 */
public enum ContactlessTapErrors
{
    /**
     * Insert or swipe the card
     */
    InsertOrSwipeRequested,
    
    /**
     * Try a different card
     */
    TryDifferentCard,
    
    /**
     * Insert card requested
     */
    InsertRequested,
    
    /**
     * Contactless transaction timed out
     */
    ContactlessTimeout,
    
    /**
     * Hardware error
     */
    HardwareError
}
