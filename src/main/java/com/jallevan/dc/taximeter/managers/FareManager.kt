package com.jallevan.dc.taximeter.managers

import android.os.Parcel
import android.os.Parcelable
import com.jallevan.dc.taximeter.extensions.scale2DecPlaces
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripChargeAggregate
import com.jallevan.dc.taximeter.model.TripChargeType
import com.jallevan.dc.taximeter.model.TripRate
import com.jallevan.dc.taximeter.model.TripRateType
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class FareManager : Parcelable {
    // <editor-fold  defaultstate="collapsed" desc="Constants">
    companion object {
        const val RECEIPT_ITEM_FARE = "Fare"
        const val RECEIPT_ITEM_SURCHARGE = "Surcharge"
        const val RECEIPT_ITEM_EXTRAS = "Extras"
        const val RECEIPT_ITEM_TIP = "Tip"


        @JvmField
        val CREATOR: Parcelable.Creator<FareManager> = object : Parcelable.Creator<FareManager> {
            override fun createFromParcel(source: Parcel): FareManager {
                return FareManager(source)
            }

            override fun newArray(size: Int): Array<FareManager?> {
                return arrayOfNulls(size)
            }
        }

    }
    // </editor-fold>

    // <editor-fold  defaultstate="collapsed" desc="Properties">
    val rate: TripRate
    val tripRateId: Int
    val name: String
    val description: String?
    val fareType: String
    val rateType: TripRateType
    val startDate: String?
    val endDate: String?
    val surcharge: BigDecimal
    val baseFare: BigDecimal
    val mileCharge: BigDecimal
    val chargeEvery: Double
    val chargeType: String
    val waitRate: BigDecimal
    val riderCodeRequired: Boolean
    val icon: Int
    val minMphForDistanceCharge: Double
    val hasDistanceCharge: Boolean

    val incrementCharge: BigDecimal
    private val breakdown: MutableList<TripCharge> = mutableListOf()
    private val hourlyFactor: Double

    /**
     * Setting this rewrites the multiplier on Fare charges in the breakdown only; Extras and
     * Surcharges keep their own values.
     */
    var fareMultiplier: Double = 1.0
        get() {
            return field
        }
        set(multiplier) {
            field = multiplier

            // Set the multiplier on all fare charges:
            this.getCharges(TripChargeType.Fare).forEach{ charge -> charge.multiplier = multiplier}
        }
    // </editor-fold>

    constructor(rate: TripRate) {
        this.rate = rate

        this.tripRateId = rate.tripRateId
        this.name = rate.name
        this.description = rate.description
        this.fareType = rate.apiRateType
        this.rateType = rate.rateType
        this.startDate = rate.startDate
        this.endDate = rate.endDate
        this.surcharge = rate.surcharge
        this.baseFare = rate.baseFare
        this.mileCharge = rate.mileCharge
        this.chargeEvery = rate.chargeEvery
        this.chargeType = rate.chargeType
        this.waitRate = rate.waitRate
        this.riderCodeRequired = rate.riderCodeRequired
        this.icon = rate.icon

        // Speed at which distance billing earns as much as wait billing, in miles per hour when
        // waitRate is per hour. With waitRate 30 and mileCharge 2.50 this gives 12. A zero
        // mileCharge yields Infinity or NaN rather than an exception, since this is Double
        // division.
        this.minMphForDistanceCharge = this.waitRate.toDouble() / this.mileCharge.toDouble()
        this.hasDistanceCharge = this.chargeType == "miles"

        // Price of one billing increment. With mileCharge 2.50 and chargeEvery 0.2 this is 0.50.
        this.incrementCharge = this.mileCharge.multiply(DecimalUtils.create(this.chargeEvery)).scale2DecPlaces()

        // Number of billing increments per hour when chargeEvery is in minutes; chargeEvery 15
        // gives 4.0. A zero chargeEvery gives Infinity.
        this.hourlyFactor = 60.0 / this.chargeEvery

        // Hourly rates bill the base fare per charged hour inside getFare, so it is not also held
        // as a fixed Fare charge.
        if (this.rateType != TripRateType.Hourly) this.breakdown.add(TripCharge("Base_Fare", "Base Fare", this.baseFare, TripChargeType.Fare))
        // Zero or negative surcharges are never added to the breakdown.
        if (this.surcharge > DecimalUtils.ZERO_00) this.breakdown.add(TripCharge("Surcharge", "Surcharge", this.surcharge, TripChargeType.Surcharge))
    }

    /**
     * The secondary constructor reruns the primary one, so base fare and surcharge are rebuilt
     * from the rate; only extras travel in the parcel, and reading order must match writeToParcel:
     * rate, extras array, multiplier.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<TripRate>(TripRate::class.java.classLoader)!!) {
        val chargeArray = parcel.readParcelableArray(TripCharge::class.java.classLoader)!!
        chargeArray.forEach { charge: Parcelable -> this.breakdown.add(charge as TripCharge) }

        // Assigned after the extras are restored so the setter pushes the multiplier onto every
        // Fare charge rebuilt from the rate.
        this.fareMultiplier = parcel.readDouble()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeParcelable(this.rate, flags)
        // Only Extra charges are written, because Fare and Surcharge entries are recreated from
        // the rate when the parcel is read back.
        parcel.writeParcelableArray(this.getExtras(), flags)
        parcel.writeDouble(this.fareMultiplier)
    }
    override fun describeContents(): Int {
        return 0
    }

    // <editor-fold  defaultstate="collapsed" desc="Functions">
    private fun getChargesTotal(useMultiplier: Boolean, types: Array<out TripChargeType>, postMultiplier: Double): BigDecimal {
        // Sums the matching charges, then rounds the total once to two places. No matching charges
        // gives 0.00.
        return this.breakdown.filter { charge: TripCharge -> charge.type in types}.fold(DecimalUtils.ZERO) { total: BigDecimal, charge: TripCharge -> total.add(charge.getAmount(useMultiplier, postMultiplier)) }.scale2DecPlaces()
    }
    /**
     * Returns all charges of one or more types applied to the fare.
     */
    fun getCharges(vararg types: TripChargeType = arrayOf(TripChargeType.Fare, TripChargeType.Surcharge)): Array<TripCharge> {
        // With no arguments this returns Fare and Surcharge charges, leaving out Extras.
        return this.breakdown.filter { charge: TripCharge -> charge.type in types}.toTypedArray()
    }
    /**
     * Calculates total rate fare including the selected charge types.
     * @param {number} timeFareUnits Time units to get billed fare time for.
     * @param {number} gpsFareUnits GPS Distance to get billed distance time for.
     * @param {bool} useMultiplier Indicates whether the fare multiplier should be applied to the trip fare.
     * @param {number} postMultiplier Separate fare multiplier to apply to trip fare.
     * @param {Array} chargesToInclude Specifies which trip charge types to include in the billed fare. Default is all (extras, surcharges, fareitem).
     * @returns {BigDecimal} Rate fare for the specified time and distance.
     */
    fun getFare(
            timeFareUnits: Double,
            gpsFareUnits: Double,
            useMultiplier: Boolean,
            postMultiplier: Double = 1.0,
            vararg chargesToInclude: TripChargeType = arrayOf(TripChargeType.Fare, TripChargeType.Surcharge, TripChargeType.Extra)
    ): BigDecimal {

        when (this.rateType) {
            TripRateType.General,
            TripRateType.Shared -> {

                // Only completed increments are billed; partial ones are floored away. With
                // chargeEvery 0.2, 0.5 units gives 2 increments.
                val timeFareIncrements = DecimalUtils.create(timeFareUnits / this.chargeEvery).setScale(0, RoundingMode.FLOOR)
                val gpsFareIncrements = DecimalUtils.create(gpsFareUnits / this.chargeEvery).setScale(0, RoundingMode.FLOOR)

                // Time and distance increments share one increment price, so both are billed at
                // mileCharge times chargeEvery.
                val timeCharge = timeFareIncrements.multiply(this.incrementCharge).scale2DecPlaces()
                val gpsCharge = gpsFareIncrements.multiply(this.incrementCharge).scale2DecPlaces()
                var additionalCharges = this.getChargesTotal(useMultiplier, chargesToInclude, postMultiplier)

                var fareTotal = timeCharge.add(gpsCharge).add(additionalCharges).scale2DecPlaces()

                // Ensure negative fares aren't possible:
                if (fareTotal < DecimalUtils.ZERO_00) fareTotal = DecimalUtils.ZERO_00

                return fareTotal
            }

            TripRateType.Hourly -> {

                // timeFareUnits is divided by 3,600,000, treating it as milliseconds. Any started
                // increment counts in full: 65 minutes at factor 4 gives 4.33, which is ceiled to
                // 5 increments.
                val chargedTimeIncrements = DecimalUtils.create(timeFareUnits / 3600000).multiply(DecimalUtils.create(this.hourlyFactor)).setScale(0, RoundingMode.CEILING)
                // Fractional hours are kept, so 5 increments at factor 4 give 1.25 hours.
                val chargedHours = chargedTimeIncrements.divide(DecimalUtils.create(this.hourlyFactor), MathContext.DECIMAL64)
                var additionalCharges = this.getChargesTotal(useMultiplier, chargesToInclude, postMultiplier)
                var fareTotal: BigDecimal

                // Charge at least one hour's base fare:
                if (chargedHours <= DecimalUtils.ONE) {
                    fareTotal = this.baseFare.add(additionalCharges)
                }
                else {
                    // As in the other branches, this total is rounded to two places.
                    fareTotal = chargedHours.multiply(this.baseFare).add(additionalCharges).scale2DecPlaces()
                }

                // Ensure negative fares aren't possible:
                if (fareTotal < DecimalUtils.ZERO_00) fareTotal = DecimalUtils.ZERO_00

                return fareTotal
            }

            TripRateType.Flat -> {
                // Flat rates bill only their fixed charges; time and distance are ignored.
                var fareTotal = this.getChargesTotal(useMultiplier, chargesToInclude, postMultiplier)

                // Ensure negative fares aren't possible:
                if (fareTotal < DecimalUtils.ZERO_00) fareTotal = DecimalUtils.ZERO_00

                return fareTotal
            }

            else -> {
                // Any other rate type bills nothing.
                return DecimalUtils.ZERO_00
            }
        }
    }
    /**
     * Each group is billed by a separate getFare or getChargesTotal call with the given
     * multiplier, so the lines can differ by a cent from one combined total. The tip is never
     * multiplied.
     */
    fun getReceipt(
            timeFareUnits: Double,
            gpsFareUnits: Double,
            tip: BigDecimal,
            adjustmentName: String?,
            adjustmentAmount: BigDecimal,
            multiplier: Double): Array<TripCharge> {
        val receipt: MutableList<TripCharge> = mutableListOf()

        // Note: Multipliers are applied to fare AND surcharge.
        // Fare (includes multiplier):
        receipt.add(
                TripCharge(
                        RECEIPT_ITEM_FARE,
                        RECEIPT_ITEM_FARE,
                        this.getFare(
                                timeFareUnits,
                                gpsFareUnits,
                                true, // use multiplier
                                multiplier, // multiplier amount
                                TripChargeType.Fare))) // Charge type to include

        // Adjustment
        if (adjustmentName != null && adjustmentName.isNotBlank() && adjustmentAmount != DecimalUtils.ZERO_00) {
            receipt.add(TripCharge(adjustmentName!!, adjustmentName!!, adjustmentAmount, TripChargeType.Adjustment))
        }

        // Extras (includes multiplier):
        receipt.add(TripCharge(RECEIPT_ITEM_EXTRAS, RECEIPT_ITEM_EXTRAS, this.getExtrasTotal(true, multiplier), TripChargeType.Extra))

        // Surcharges (includes multiplier):
        receipt.add(TripCharge(RECEIPT_ITEM_SURCHARGE, RECEIPT_ITEM_SURCHARGE, this.getChargesTotal(true, arrayOf(TripChargeType.Surcharge), multiplier), TripChargeType.Surcharge))

        // Tip:
        receipt.add(TripCharge(RECEIPT_ITEM_TIP, RECEIPT_ITEM_TIP, tip, TripChargeType.Tip))

        // Return full receipt:
        return receipt.toTypedArray()
    }
    /**
     * Extras sharing a sku are merged into one line, kept in the order each sku first appears.
     */
    fun getReceiptExtras(): Array<TripCharge> {
        val receiptExtras: MutableList<TripChargeAggregate> = mutableListOf()

        // Iterate through each extra.
        // If we already have one in the out list, add this one to the total.
        // Otherwise, create a new group and add it to it.
        this.getExtras().forEach { extra: TripCharge ->

            // Attempt to find the group for the receipt extra this one aggregates into:
            var aggregateExtra: TripChargeAggregate? = receiptExtras.firstOrNull {aggregate: TripChargeAggregate -> aggregate.sku == extra.sku} 

            if (aggregateExtra != null) {
                aggregateExtra.add(extra)
            }
            else {
                // Create a new receipt-extra aggregate
                aggregateExtra = TripChargeAggregate(extra.sku, extra.description, DecimalUtils.ZERO_00, extra.type)

                // Add the extra to the aggregate:
                aggregateExtra.add(extra)

                // Add the aggregated extra to the receipt:
                receiptExtras.add(aggregateExtra)
            }

        }

        return receiptExtras.toTypedArray<TripCharge>()
    }
    fun getReceiptBreakdown(
            timeFareUnits: Double,
            gpsFareUnits: Double,
            tip: BigDecimal,
            adjustmentName: String?,
            adjustmentAmount: BigDecimal,
            multiplier: Double): Array<TripCharge> {
        val receipt: MutableList<TripCharge> = mutableListOf()

        // Note: Multipliers are applied to fare AND surcharge.

        // Fare (includes multiplier):
        receipt.add(TripCharge(
                RECEIPT_ITEM_FARE,
                RECEIPT_ITEM_FARE,
                this.getFare(
                        timeFareUnits,
                        gpsFareUnits,
                        true, // use multiplier
                        multiplier, // multiplier amount
                        TripChargeType.Fare))) // Charge type to include

        // Adjustment
        if (adjustmentName != null && adjustmentName.isNotBlank() && adjustmentAmount != DecimalUtils.ZERO_00) {
            receipt.add(TripCharge(adjustmentName, adjustmentName, adjustmentAmount, TripChargeType.Adjustment))
        }

        // Extras (includes multiplier):
        receipt.addAll(this.getReceiptExtras())

        // Surcharges (includes multiplier):
        receipt.add(TripCharge(RECEIPT_ITEM_SURCHARGE, RECEIPT_ITEM_SURCHARGE, this.getChargesTotal(true, arrayOf(TripChargeType.Surcharge), multiplier), TripChargeType.Surcharge))

        // Tip:
        receipt.add(TripCharge(RECEIPT_ITEM_TIP, RECEIPT_ITEM_TIP, tip, TripChargeType.Tip))

        // Return full receipt:
        return receipt.toTypedArray()
    }

    /**Extras */
    /**
     * Calculates total cost of trip extras with optional multipliers.
     * @param {bool} useMultiplier Indicates whether the fare multiplier should be applied to the trip extras.
     * @param {number} multiplier Separate fare multiplier to apply to trip extras.
     * @returns {BigDecimal} Total trip extras cost.
     */
    fun getExtrasTotal(useMultiplier: Boolean, multiplier: Double): BigDecimal {
        return this.getChargesTotal(useMultiplier, arrayOf(TripChargeType.Extra), multiplier)
    }
    /**
     * Get specified extra, if exists.
     */
    fun getExtra(extra: TripCharge): TripCharge? {
        // This matches on sku alone across the whole breakdown, not just Extras. With duplicate
        // skus it returns the first match.
        return this.breakdown.firstOrNull { charge: TripCharge ->
            charge.sku == extra.sku
        }
    }
    /**
     * Checks if an extra has been applied to the trip.
     * @param {TripCharge} extra Reference to extra to find added instance of.
     * @returns {bool} true if the extra exists in the fare, otherwise false.
     */
    fun hasExtra(extra: TripCharge): Boolean {
        return this.getExtra(extra) != null
    }
    /**
     * Adds an extra to the fare.
     * @param {TripCharge} extra Extra to add to fare.
     */
    fun addExtra(extra: TripCharge) {
        // Duplicates are allowed; getReceiptExtras merges them by sku.
        this.breakdown.add(extra)
    }
    /**
     * Removes an extra from the fare
     * @param {TripCharge} extra Details of the extra to remove. If the extra doesn't exist on the fare, nothing happens.
     */
    fun removeExtra(extra: TripCharge) {
        val removeExtra = this.getExtra(extra)

        // Removes one matching entry only, even when the same sku was added more than once.
        if (removeExtra != null) this.breakdown.remove(removeExtra)
    }
    /**
     * Remove all (current) extras from the fare.
     */
    fun clearExtras() {
        // The filtered copy is taken first, so removing from the breakdown does not disturb the
        // loop.
        this.breakdown.filter { charge -> charge.type == TripChargeType.Extra }.forEach { charge -> this.breakdown.remove(charge) }
    }
    fun setExtras(extras: Array<TripCharge>) {
        // Clearing first replaces the extras instead of appending to them; Fare and Surcharge
        // entries stay.
        this.clearExtras()
        this.breakdown.addAll(extras)
    }
    /**
     * Returns a list of the current extras on the trip.
     * @returns {Array<TripCharge>} The current extras on the trip, if any.
     */
    fun getExtras(): Array<TripCharge> {
        return this.breakdown.filter { charge: TripCharge -> charge.type == TripChargeType.Extra }.toTypedArray()
    }
    fun reset() {
        this.clearExtras()
        // Through the setter, so Fare charges also go back to 1.0.
        this.fareMultiplier = 1.0
    }
    //</editor-fold>
}
