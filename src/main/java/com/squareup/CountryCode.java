/*
 * Lists country codes as enum constants, each holding a fixed payments flag set once at
 * construction. Only AU, CA, JP, GB and US pass true; the rest use the no-argument constructor and
 * get false. Callers read the flag directly or through the static helper that also accepts null,
 * and two instance checks compare identity against US and CA.
 */
package com.squareup;

/** Country codes, and whether or not we have payments in them. */
public enum CountryCode {
  AL,
  DZ,
  AO,
  AI,
  AG,
  AR,
  AM,
  AW,
  AU(true),
  AT,
  AZ,
  BS,
  BH,
  BD,
  BB,
  BY,
  BE,
  BZ,
  BJ,
  BM,
  BT,
  BO,
  BA,
  BW,
  BR,
  BN,
  BG,
  BF,
  CV,
  KH,
  CM,
  CA(true),
  KY,
  TD,
  CL,
  CN,
  CO,
  CG,
  CR,
  CI,
  HR,
  CY,
  CZ,
  DK,
  DM,
  DO,
  EC,
  EG,
  SV,
  EE,
  FJ,
  FI,
  FR,
  GA,
  GM,
  DE,
  GH,
  GR,
  GD,
  GU,
  GT,
  GW,
  GY,
  HT,
  HN,
  HK,
  HU,
  IS,
  IN,
  ID,
  IE,
  IL,
  IT,
  JM,
  JP(true),
  JO,
  KZ,
  KE,
  KW,
  KG,
  LA,
  LV,
  LB,
  LS,
  LR,
  LY,
  LI,
  LT,
  LU,
  MO,
  MK,
  MG,
  MW,
  MY,
  ML,
  MT,
  MR,
  MU,
  MX,
  FM,
  MD,
  MN,
  MS,
  MA,
  MZ,
  MM,
  NA,
  NP,
  NL,
  NZ,
  NI,
  NE,
  NG,
  MP,
  NO,
  OM,
  PK,
  PW,
  PA,
  PG,
  PY,
  PE,
  PH,
  PL,
  PT,
  PR,
  QA,
  RO,
  RU,
  RW,
  ST,
  SA,
  SN,
  RS,
  SC,
  SL,
  SG,
  SK,
  SI,
  SB,
  ZA,
  KR,
  ES,
  LK,
  KN,
  LC,
  VC,
  SR,
  SZ,
  SE,
  CH,
  TW,
  TJ,
  TZ,
  TH,
  TG,
  TO,
  TT,
  TN,
  TR,
  TM,
  TC,
  TV,
  UG,
  UA,
  AE,
  GB(true),
  US(true),
  UY,
  UZ,
  VE,
  VN,
  VG,
  VI,
  YE,
  ZM,
  ZW;

  public final boolean hasPayments;

  /**
   * Delegates with false, so a bare constant such as AL reports no payments.
   */
  CountryCode() {
    this(false);
  }

  CountryCode(boolean hasPayments) {
    this.hasPayments = hasPayments;
  }

  /**
   * Tolerates null: hasPayments(null) is false instead of throwing, while hasPayments(US) is true.
   */
  public static boolean hasPayments(CountryCode countryCode) {
    return countryCode != null && countryCode.hasPayments;
  }

  /**
   * True for exactly US and CA; enum constants are singletons, so == comparison is enough.
   */
  public boolean hasFreeReader() {
    return this == US || this == CA;
  }

  public boolean hasNativeOnboarding() {
    return this == US;
  }
}
