/*
 * Holds an amount in a currency's smallest unit plus an optional currency, and each operation
 * returns a new Money. commonCurrency picks the result currency for add and guards compareTo,
 * letting a null currency adopt the other side's. The BigInteger and BigDecimal constructors and
 * multiply pass through toLong, and add uses exact addition, so a result outside the long range
 * raises MoneyOverflowException instead of wrapping.
 */
package com.squareup.order;

import java.math.BigDecimal;
import java.math.BigInteger;
import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;

/**
 * An amount in the smallest unit of a currency. {@link #zeroMoney()} has no currency yet and takes
 * the currency of whatever is added to it. Amounts are longs; going past their range raises
 * {@link MoneyOverflowException}, adding two currencies raises {@link MismatchedCurrencyException}.
 */
public final class Money implements Comparable<Money> {
  /** ISO 4217 currencies, each with its numeric code. */
  public enum CurrencyCode {
    ADP(20), AED(784), AFA(4), AFN(971), ALL(8), AMD(51), ANG(532), AOA(973), ARS(32), ATS(40),
    AUD(36), AWG(533), AYM(945), AZM(31), AZN(944), BAM(977), BBD(52), BDT(50), BEF(56),
    BGL(100), BGN(975), BHD(48), BIF(108), BMD(60), BND(96), BOB(68), BOV(984), BRL(986),
    BSD(44), BTN(64), BWP(72), BYB(112), BYN(933), BYR(974), BZD(84), CAD(124), CDF(976),
    CHE(947), CHF(756), CHW(948), CLF(990), CLP(152), CNY(156), COP(170), COU(970), CRC(188),
    CSD(891), CUC(931), CUP(192), CVE(132), CYP(196), CZK(203), DEM(276), DJF(262), DKK(208),
    DOP(214), DZD(12), EEK(233), EGP(818), ERN(232), ESP(724), ETB(230), EUR(978), FIM(246),
    FJD(242), FKP(238), FRF(250), GBP(826), GEL(981), GHC(288), GHS(936), GIP(292), GMD(270),
    GNF(324), GRD(300), GTQ(320), GWP(624), GYD(328), HKD(344), HNL(340), HRK(191), HTG(332),
    HUF(348), IDR(360), IEP(372), ILS(376), INR(356), IQD(368), IRR(364), ISK(352), ITL(380),
    JMD(388), JOD(400), JPY(392), KES(404), KGS(417), KHR(116), KMF(174), KPW(408), KRW(410),
    KWD(414), KYD(136), KZT(398), LAK(418), LBP(422), LKR(144), LRD(430), LSL(426), LTL(440),
    LUF(442), LVL(428), LYD(434), MAD(504), MDL(498), MGA(969), MGF(450), MKD(807), MMK(104),
    MNT(496), MOP(446), MRO(478), MRU(929), MTL(470), MUR(480), MVR(462), MWK(454), MXN(484),
    MXV(979), MYR(458), MZM(508), MZN(943), NAD(516), NGN(566), NIO(558), NLG(528), NOK(578),
    NPR(524), NZD(554), OMR(512), PAB(590), PEN(604), PGK(598), PHP(608), PKR(586), PLN(985),
    PTE(620), PYG(600), QAR(634), ROL(642), RON(946), RSD(941), RUB(643), RUR(810), RWF(646),
    SAR(682), SBD(90), SCR(690), SDD(736), SDG(938), SEK(752), SGD(702), SHP(654), SIT(705),
    SKK(703), SLE(925), SLL(694), SOS(706), SRD(968), SRG(740), SSP(728), STD(678), STN(930),
    SVC(222), SYP(760), SZL(748), THB(764), TJS(972), TMM(795), TMT(934), TND(788), TOP(776),
    TPE(626), TRL(792), TRY(949), TTD(780), TWD(901), TZS(834), UAH(980), UGX(800), USD(840),
    USN(997), USS(998), UYI(940), UYU(858), UZS(860), VEB(862), VED(926), VEF(937), VES(928),
    VND(704), VUV(548), WST(882), XAD(396), XAF(950), XAG(961), XAU(959), XBA(955), XBB(956),
    XBC(957), XBD(958), XCD(951), XCG(532), XDR(960), XOF(952), XPD(964), XPF(953), XPT(962),
    XSU(994), XTS(963), XUA(965), XXX(999), YER(886), YUM(891), ZAR(710), ZMK(894), ZMW(967),
    ZWD(716), ZWG(924), ZWL(932), ZWN(942), ZWR(935);

    private final int numericISOValue;

    CurrencyCode(int numericISOValue) {
      this.numericISOValue = numericISOValue;
    }

    public int getNumericISOValue() {
      return numericISOValue;
    }

    /**
     * Scans in declaration order, so where two constants share a number the first declared wins,
     * e.g. 532 returns ANG, not XCG. An unknown number throws.
     */
    public static CurrencyCode fromNumericISOValue(int numericISOValue) {
      for (CurrencyCode code : values()) {
        if (code.numericISOValue == numericISOValue) return code;
      }
      throw new IllegalArgumentException("Unknown ISO 4217 numeric code " + numericISOValue);
    }
  }

  /** How fractions of the smallest unit are rounded. */
  public enum RoundingMode {
    /** Half to even. */
    BANKERS(java.math.RoundingMode.HALF_EVEN),
    /** Toward zero. */
    TRUNCATE(java.math.RoundingMode.DOWN);

    private final java.math.RoundingMode javaRoundingMode;

    RoundingMode(java.math.RoundingMode javaRoundingMode) {
      this.javaRoundingMode = javaRoundingMode;
    }

    public java.math.RoundingMode toMathRoundingMode() {
      return javaRoundingMode;
    }
  }

  private static final BigInteger MIN = BigInteger.valueOf(Long.MIN_VALUE);
  private static final BigInteger MAX = BigInteger.valueOf(Long.MAX_VALUE);

  private final long centsAmount;
  private final CurrencyCode currencyCode;

  /**
   * A null currency means the amount has none yet, as with zeroMoney; add then takes the other
   * side's currency.
   */
  public Money(long centsAmount, @Nullable CurrencyCode currencyCode) {
    this.centsAmount = centsAmount;
    this.currencyCode = currencyCode;
  }

  public Money(@Nonnull BigInteger centsAmount, @Nullable CurrencyCode currencyCode) {
    this(toLong(centsAmount), currencyCode);
  }

  /** A fractional amount is rounded half to even. */
  public Money(@Nonnull BigDecimal centsAmount, @Nullable CurrencyCode currencyCode) {
    // Rounds to a whole unit first, so 2.5 becomes 2 and 3.5 becomes 4. A value outside the long
    // range then throws MoneyOverflowException.
    this(centsAmount.setScale(0, java.math.RoundingMode.HALF_EVEN).toBigInteger(), currencyCode);
  }

  public static Money zeroMoney() {
    return new Money(0L, null);
  }

  public long getCentsAmount() {
    return centsAmount;
  }

  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  public Money add(@Nonnull Money other) {
    // The currency is settled before the sum, so a mismatch throws even when the amounts would
    // fit.
    CurrencyCode code = commonCurrency(other);
    try {
      // addExact throws ArithmeticException on overflow, e.g. Long.MAX_VALUE + 1. This is rethrown
      // as MoneyOverflowException with both operands in the message.
      return new Money(Math.addExact(centsAmount, other.centsAmount), code);
    } catch (ArithmeticException e) {
      throw new MoneyOverflowException(this + " + " + other + " overflows");
    }
  }

  /** Multiplies by a decimal quantity such as "2" or "1.5", rounding the result. */
  public Money multiply(@Nonnull String quantity, @Nonnull RoundingMode roundingMode) {
    // The product is exact before rounding: 7 cents times "0.5" is 3.5, which gives 4 with BANKERS
    // and 3 with TRUNCATE, and -3.5 truncates to -3. A quantity that is not a decimal number makes
    // the BigDecimal constructor throw NumberFormatException.
    BigDecimal product = BigDecimal.valueOf(centsAmount).multiply(new BigDecimal(quantity));
    // Keeps this currency, null included; the BigInteger constructor range-checks the result.
    return new Money(product.setScale(0, roundingMode.toMathRoundingMode()).toBigInteger(),
        currencyCode);
  }

  /** Compares amounts; amounts in two currencies can't be compared. */
  @Override public int compareTo(@Nonnull Money other) {
    // Called only for its check. Two different currencies throw MismatchedCurrencyException, while
    // a null currency compares with any currency.
    commonCurrency(other);
    return Long.compare(centsAmount, other.centsAmount);
  }

  private CurrencyCode commonCurrency(Money other) {
    // A null currency here takes the other side's currency, which may also be null, e.g.
    // zeroMoney().add(USD 5) is USD 5.
    if (currencyCode == null) return other.currencyCode;
    if (other.currencyCode == null || other.currencyCode == currencyCode) return currencyCode;
    throw new MismatchedCurrencyException(currencyCode, other.currencyCode);
  }

  private static long toLong(BigInteger value) {
    // The range check must come first, because longValue would otherwise keep only the low 64
    // bits.
    if (value.compareTo(MIN) < 0 || value.compareTo(MAX) > 0) {
      throw new MoneyOverflowException(value + " does not fit in a long");
    }
    return value.longValue();
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Money)) return false;
    Money other = (Money) o;
    // A null currency only equals another null, so zeroMoney() does not equal a zero USD amount.
    return centsAmount == other.centsAmount && currencyCode == other.currencyCode;
  }

  @Override public int hashCode() {
    // Combines the same two fields that equals uses, with 0 standing for a null currency.
    return 31 * Long.valueOf(centsAmount).hashCode()
        + (currencyCode == null ? 0 : currencyCode.hashCode());
  }

  @Override public String toString() {
    // A null currency prints as the amount and a trailing space, e.g. "0 ".
    return centsAmount + " " + (currencyCode == null ? "" : currencyCode.name());
  }
}
