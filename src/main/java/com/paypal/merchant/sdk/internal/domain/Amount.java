package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.Currency;

import java.math.BigDecimal;

/**
 * Definition of an Amount.
 */

public interface Amount {

    /**
     * Amount to be paid
     */
    BigDecimal getTotal();

    /**
     * Optional: Sub total
     */
    BigDecimal getSubTotal();

    /**
     * Currency for amount
     */
    Currency getCurrency();
}
