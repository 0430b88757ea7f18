/*
 * Builds BigDecimal values under one shared 16-digit half-up MathContext. Some variants also pass
 * the value through scale2DecPlaces, and the object holds ready-made zero and one constants.
 */
package com.jallevan.dc.taximeter.utilities

import com.jallevan.dc.taximeter.extensions.scale2DecPlaces

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

object DecimalUtils {
    private val defaultPrecision = MathContext(16, RoundingMode.HALF_UP)

    fun create(number: Int): BigDecimal {
        return BigDecimal(number, defaultPrecision)
    }

    fun create(number: Long): BigDecimal {
        return BigDecimal(number, defaultPrecision)
    }

    /**
     * Going through toString uses the shortest decimal form, so 0.1 stays 0.1 rather than the
     * double's long binary expansion.
     */
    fun create(number: Double): BigDecimal {
        return create(number.toString())
    }

    fun create(number: Float): BigDecimal {
        return create(number.toString())
    }

    /**
     * Digits past the sixteenth are rounded half-up, e.g. "12345678901234567.5" becomes
     * 1.234567890123457E+16.
     */
    fun create(number: String): BigDecimal {
        return BigDecimal(number, defaultPrecision)
    }

    fun create2DecPlaces(number: String): BigDecimal {
        return create(number).scale2DecPlaces()
    }

    fun create2DecPlaces(number: Double): BigDecimal {
        return create(number).scale2DecPlaces()
    }

    fun create2DecPlaces(number: Float): BigDecimal {
        return create(number).scale2DecPlaces()
    }

    fun create2DecPlaces(number: Int): BigDecimal {
        return create(number).scale2DecPlaces()
    }

    /**
     * These are declared after defaultPrecision, so it is already initialised when they are built.
     */
    val ZERO: BigDecimal = create(0)
    val ZERO_00: BigDecimal = create2DecPlaces(0)
    val ONE: BigDecimal = create(1)
    val ONE_00: BigDecimal = create2DecPlaces(1)
}
