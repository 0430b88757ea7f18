/*
 * Holds the five amounts of a fare breakdown. Any amount not passed defaults to
 * DecimalUtils.ZERO_00, so a call with no arguments sets all five to that value.
 */
package com.jallevan.dc.taximeter.model.backseatapi

import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

data class BackseatApiEventFareBreakdown(
        val fare: BigDecimal = DecimalUtils.ZERO_00,
        val extras: BigDecimal = DecimalUtils.ZERO_00,
        val surcharge: BigDecimal = DecimalUtils.ZERO_00,
        val tip: BigDecimal = DecimalUtils.ZERO_00,
        val adjustment: BigDecimal = DecimalUtils.ZERO_00
)
