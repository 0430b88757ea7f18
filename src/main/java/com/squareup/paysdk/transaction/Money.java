package com.squareup.paysdk.transaction;

import android.os.Parcelable;

/**
 * An amount of money in the smallest unit of its currency (cents for USD).
 */
public abstract class Money implements Parcelable {
  public static Money create(long amount, CurrencyCode currencyCode) {
    // The amount is a long in minor units, e.g. 1050 with USD is $10.50. The currency tells how
    // many minor units make one major unit.
    return new AutoValue_Money(amount, currencyCode);
  }

  /** The amount in the smallest denomination of the currency, e.g. 100 for $1.00. */
  public abstract long amount();

  /** The currency of the amount. */
  public abstract CurrencyCode currencyCode();

  /**
   * ISO 4217 currency codes, named as in the server's currency protos so one converts to the
   * other by name.
   */
  public enum CurrencyCode {
    /**
     * Conversion to and from the protos goes by constant name, so renaming or removing a constant
     * breaks it for that currency.
     */
    ADP, AED, AFA, AFN, ALL, AMD, ANG, AOA, ARS, ATS, AUD, AWG, AYM, AZM, AZN, BAM, BBD, BDT,
    BEF, BGL, BGN, BHD, BIF, BMD, BND, BOB, BOV, BRL, BSD, BTN, BWP, BYB, BYN, BYR, BZD, CAD,
    CDF, CHE, CHF, CHW, CLF, CLP, CNY, COP, COU, CRC, CSD, CUC, CUP, CVE, CYP, CZK, DEM, DJF,
    DKK, DOP, DZD, EEK, EGP, ERN, ESP, ETB, EUR, FIM, FJD, FKP, FRF, GBP, GEL, GHC, GHS, GIP,
    GMD, GNF, GRD, GTQ, GWP, GYD, HKD, HNL, HRK, HTG, HUF, IDR, IEP, ILS, INR, IQD, IRR, ISK,
    ITL, JMD, JOD, JPY, KES, KGS, KHR, KMF, KPW, KRW, KWD, KYD, KZT, LAK, LBP, LKR, LRD, LSL,
    LTL, LUF, LVL, LYD, MAD, MDL, MGA, MGF, MKD, MMK, MNT, MOP, MRO, MRU, MTL, MUR, MVR, MWK,
    MXN, MXV, MYR, MZM, MZN, NAD, NGN, NIO, NLG, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR,
    PLN, PTE, PYG, QAR, ROL, RON, RSD, RUB, RUR, RWF, SAR, SBD, SCR, SDD, SDG, SEK, SGD, SHP,
    SIT, SKK, SLE, SLL, SOS, SRD, SRG, SSP, STD, STN, SVC, SYP, SZL, THB, TJS, TMM, TMT, TND,
    TOP, TPE, TRL, TRY, TTD, TWD, TZS, UAH, UGX, USD, USN, USS, UYI, UYU, UZS, VEB, VED, VEF,
    VES, VND, VUV, WST, XAD, XAF, XAG, XAU, XBA, XBB, XBC, XBD, XCD, XCG, XDR, XOF, XPD, XPF,
    XPT, XSU, XTS, XUA, XXX, YER, YUM, ZAR, ZMK, ZMW, ZWD, ZWG, ZWL, ZWN, ZWR
  }
}
