package com.paypal.merchant.sdk.domain;

/**
 * A payment application of a chip card the buyer may choose.
 */
public interface ChipAndPinDecisionEvent {

    /**
     * The EMV application identifier; the label is its human-readable name.
     */
    String getAid();

    String getApplicationLabel();
}
