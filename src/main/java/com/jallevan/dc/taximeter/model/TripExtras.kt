/*
 * Supplies preset extra charges for a trip, each identified by one of the SKU constants below.
 * Each property getter builds a new TripCharge on every read, so callers can change an amount
 * without touching the preset or other copies. The Fixed presets carry a set amount. Tolls,
 * airport fees and discounts are CanEdit, and tolls and discounts start at zero.
 */
package com.jallevan.dc.taximeter.model

import com.jallevan.dc.taximeter.utilities.DecimalUtils

object TripExtras {
    const val SKU_DISCOUNTS = "Discounts"
    const val SKU_TOLLS = "Tolls"
    const val SKU_PASSENGERS = "Extra_Passengers"
    const val SKU_SNOW_EMERGENCY = "Declared_Snow_Emergency"
    const val SKU_TELEPHONE_DISPATCH = "Telephone_Dispatch"
    const val SKU_AIRPORT_FEES = "Airport_Fees"

    const val TRANSIENT_SKU_PREVIOUSLY_APPLIED = "Previously_Applied"

    val passengers: TripCharge
        get() = TripCharge(
            sku = SKU_PASSENGERS,
            description = "Extra Passengers",
            amount = DecimalUtils.create2DecPlaces(1),
            type = TripChargeType.Extra,
            amountType = TripChargeAmountType.Fixed
        )

    val telephoneDispatch: TripCharge
        get() = TripCharge(
            sku = SKU_TELEPHONE_DISPATCH,
            description = "Telephone Dispatch",
            amount = DecimalUtils.create2DecPlaces(2),
            type = TripChargeType.Extra,
            amountType = TripChargeAmountType.Fixed
        )

    val declaredSnowEmergency: TripCharge
        get() = TripCharge(
            sku = SKU_SNOW_EMERGENCY,
            description = "Declared Snow Emergency",
            amount = DecimalUtils.create2DecPlaces(15),
            type = TripChargeType.Extra,
            amountType = TripChargeAmountType.Fixed
        )
    
    val tolls: TripCharge
        get() = TripCharge(
            sku = SKU_TOLLS,
            description = "Tolls",
            amount = DecimalUtils.ZERO_00,
            type = TripChargeType.Extra,
            amountType = TripChargeAmountType.CanEdit
        )
    
    /**
     * Airport fees start from a preset value yet stay editable, unlike the Fixed extras above.
     */
    val airportFees: TripCharge
        get() = TripCharge(
            sku = SKU_AIRPORT_FEES,
            description = "Airport Fees",
            amount = DecimalUtils.create2DecPlaces(3),
            type = TripChargeType.Extra,
            amountType = TripChargeAmountType.CanEdit
        )
    
        val discounts: TripCharge
        get() = TripCharge(
            sku = SKU_DISCOUNTS,
            description = "Discounts",
            amount = DecimalUtils.ZERO_00,
            type = TripChargeType.Extra,
            amountType = TripChargeAmountType.CanEdit
        )

    /**
     * Returns five presets in this order; discounts is left out, so it must be read through its
     * own property.
     */
    fun getAll(): List<TripCharge> = listOf(
        passengers,
        telephoneDispatch,
        declaredSnowEmergency,
        tolls,
        airportFees
    )
}
