package com.squareup.protos.common.dinero;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * ISO 4217 currency codes; each constant's wire value is its ISO 4217 numeric code.
 */
public enum CurrencyCode implements WireEnum {
  /**
   * Andorran Peseta
   */
  ADP(20),

  /**
   * United Arab Emirates Dirham
   */
  AED(784),

  /**
   * Afghan Afghani (1927–2002)
   */
  AFA(4),

  /**
   * Afghan Afghani
   */
  AFN(971),

  /**
   * Albanian Lek
   */
  ALL(8),

  /**
   * Armenian Dram
   */
  AMD(51),

  /**
   * Netherlands Antillean Guilder
   */
  ANG(532),

  /**
   * Angolan Kwanza
   */
  AOA(973),

  /**
   * Argentine Peso
   */
  ARS(32),

  /**
   * Austrian Schilling
   */
  ATS(40),

  /**
   * Australian Dollar
   */
  AUD(36),

  /**
   * Aruban Florin
   */
  AWG(533),

  /**
   * AYM
   */
  AYM(945),

  /**
   * Azerbaijani Manat (1993–2006)
   */
  AZM(31),

  /**
   * Azerbaijani Manat
   */
  AZN(944),

  /**
   * Bosnia-Herzegovina Convertible Mark
   */
  BAM(977),

  /**
   * Barbadian Dollar
   */
  BBD(52),

  /**
   * Bangladeshi Taka
   */
  BDT(50),

  /**
   * Belgian Franc
   */
  BEF(56),

  /**
   * Bulgarian Hard Lev
   */
  BGL(100),

  /**
   * Bulgarian Lev
   */
  BGN(975),

  /**
   * Bahraini Dinar
   */
  BHD(48),

  /**
   * Burundian Franc
   */
  BIF(108),

  /**
   * Bermudan Dollar
   */
  BMD(60),

  /**
   * Brunei Dollar
   */
  BND(96),

  /**
   * Bolivian Boliviano
   */
  BOB(68),

  /**
   * Bolivian Mvdol
   */
  BOV(984),

  /**
   * Brazilian Real
   */
  BRL(986),

  /**
   * Bahamian Dollar
   */
  BSD(44),

  /**
   * Bhutanese Ngultrum
   */
  BTN(64),

  /**
   * Botswanan Pula
   */
  BWP(72),

  /**
   * Belarusian Ruble (1994–1999)
   */
  BYB(112),

  /**
   * Belarusian Ruble
   */
  BYN(933),

  /**
   * Belarusian Ruble (2000–2016)
   */
  BYR(974),

  /**
   * Belize Dollar
   */
  BZD(84),

  /**
   * Canadian Dollar
   */
  CAD(124),

  /**
   * Congolese Franc
   */
  CDF(976),

  /**
   * WIR Euro
   */
  CHE(947),

  /**
   * Swiss Franc
   */
  CHF(756),

  /**
   * WIR Franc
   */
  CHW(948),

  /**
   * Chilean Unit of Account (UF)
   */
  CLF(990),

  /**
   * Chilean Peso
   */
  CLP(152),

  /**
   * Chinese Yuan
   */
  CNY(156),

  /**
   * Colombian Peso
   */
  COP(170),

  /**
   * Colombian Real Value Unit
   */
  COU(970),

  /**
   * Costa Rican Colón
   */
  CRC(188),

  /**
   * Serbian Dinar (2002–2006)
   */
  CSD(891),

  /**
   * Cuban Convertible Peso
   */
  CUC(931),

  /**
   * Cuban Peso
   */
  CUP(192),

  /**
   * Cape Verdean Escudo
   */
  CVE(132),

  /**
   * Cypriot Pound
   */
  CYP(196),

  /**
   * Czech Koruna
   */
  CZK(203),

  /**
   * German Mark
   */
  DEM(276),

  /**
   * Djiboutian Franc
   */
  DJF(262),

  /**
   * Danish Krone
   */
  DKK(208),

  /**
   * Dominican Peso
   */
  DOP(214),

  /**
   * Algerian Dinar
   */
  DZD(12),

  /**
   * Estonian Kroon
   */
  EEK(233),

  /**
   * Egyptian Pound
   */
  EGP(818),

  /**
   * Eritrean Nakfa
   */
  ERN(232),

  /**
   * Spanish Peseta
   */
  ESP(724),

  /**
   * Ethiopian Birr
   */
  ETB(230),

  /**
   * Euro
   */
  EUR(978),

  /**
   * Finnish Markka
   */
  FIM(246),

  /**
   * Fijian Dollar
   */
  FJD(242),

  /**
   * Falkland Islands Pound
   */
  FKP(238),

  /**
   * French Franc
   */
  FRF(250),

  /**
   * British Pound
   */
  GBP(826),

  /**
   * Georgian Lari
   */
  GEL(981),

  /**
   * Ghanaian Cedi (1979–2007)
   */
  GHC(288),

  /**
   * Ghanaian Cedi
   */
  GHS(936),

  /**
   * Gibraltar Pound
   */
  GIP(292),

  /**
   * Gambian Dalasi
   */
  GMD(270),

  /**
   * Guinean Franc
   */
  GNF(324),

  /**
   * Greek Drachma
   */
  GRD(300),

  /**
   * Guatemalan Quetzal
   */
  GTQ(320),

  /**
   * Guinea-Bissau Peso
   */
  GWP(624),

  /**
   * Guyanaese Dollar
   */
  GYD(328),

  /**
   * Hong Kong Dollar
   */
  HKD(344),

  /**
   * Honduran Lempira
   */
  HNL(340),

  /**
   * Croatian Kuna
   */
  HRK(191),

  /**
   * Haitian Gourde
   */
  HTG(332),

  /**
   * Hungarian Forint
   */
  HUF(348),

  /**
   * Indonesian Rupiah
   */
  IDR(360),

  /**
   * Irish Pound
   */
  IEP(372),

  /**
   * Israeli New Shekel
   */
  ILS(376),

  /**
   * Indian Rupee
   */
  INR(356),

  /**
   * Iraqi Dinar
   */
  IQD(368),

  /**
   * Iranian Rial
   */
  IRR(364),

  /**
   * Icelandic Króna
   */
  ISK(352),

  /**
   * Italian Lira
   */
  ITL(380),

  /**
   * Jamaican Dollar
   */
  JMD(388),

  /**
   * Jordanian Dinar
   */
  JOD(400),

  /**
   * Japanese Yen
   */
  JPY(392),

  /**
   * Kenyan Shilling
   */
  KES(404),

  /**
   * Kyrgystani Som
   */
  KGS(417),

  /**
   * Cambodian Riel
   */
  KHR(116),

  /**
   * Comorian Franc
   */
  KMF(174),

  /**
   * North Korean Won
   */
  KPW(408),

  /**
   * South Korean Won
   */
  KRW(410),

  /**
   * Kuwaiti Dinar
   */
  KWD(414),

  /**
   * Cayman Islands Dollar
   */
  KYD(136),

  /**
   * Kazakhstani Tenge
   */
  KZT(398),

  /**
   * Laotian Kip
   */
  LAK(418),

  /**
   * Lebanese Pound
   */
  LBP(422),

  /**
   * Sri Lankan Rupee
   */
  LKR(144),

  /**
   * Liberian Dollar
   */
  LRD(430),

  /**
   * Lesotho Loti
   */
  LSL(426),

  /**
   * Lithuanian Litas
   */
  LTL(440),

  /**
   * Luxembourgian Franc
   */
  LUF(442),

  /**
   * Latvian Lats
   */
  LVL(428),

  /**
   * Libyan Dinar
   */
  LYD(434),

  /**
   * Moroccan Dirham
   */
  MAD(504),

  /**
   * Moldovan Leu
   */
  MDL(498),

  /**
   * Malagasy Ariary
   */
  MGA(969),

  /**
   * Malagasy Franc
   */
  MGF(450),

  /**
   * Macedonian Denar
   */
  MKD(807),

  /**
   * Myanmar Kyat
   */
  MMK(104),

  /**
   * Mongolian Tugrik
   */
  MNT(496),

  /**
   * Macanese Pataca
   */
  MOP(446),

  /**
   * Mauritanian Ouguiya (1973–2017)
   */
  MRO(478),

  /**
   * Mauritanian Ouguiya
   */
  MRU(929),

  /**
   * Maltese Lira
   */
  MTL(470),

  /**
   * Mauritian Rupee
   */
  MUR(480),

  /**
   * Maldivian Rufiyaa
   */
  MVR(462),

  /**
   * Malawian Kwacha
   */
  MWK(454),

  /**
   * Mexican Peso
   */
  MXN(484),

  /**
   * Mexican Investment Unit
   */
  MXV(979),

  /**
   * Malaysian Ringgit
   */
  MYR(458),

  /**
   * Mozambican Metical (1980–2006)
   */
  MZM(508),

  /**
   * Mozambican Metical
   */
  MZN(943),

  /**
   * Namibian Dollar
   */
  NAD(516),

  /**
   * Nigerian Naira
   */
  NGN(566),

  /**
   * Nicaraguan Córdoba
   */
  NIO(558),

  /**
   * Dutch Guilder
   */
  NLG(528),

  /**
   * Norwegian Krone
   */
  NOK(578),

  /**
   * Nepalese Rupee
   */
  NPR(524),

  /**
   * New Zealand Dollar
   */
  NZD(554),

  /**
   * Omani Rial
   */
  OMR(512),

  /**
   * Panamanian Balboa
   */
  PAB(590),

  /**
   * Peruvian Sol
   */
  PEN(604),

  /**
   * Papua New Guinean Kina
   */
  PGK(598),

  /**
   * Philippine Piso
   */
  PHP(608),

  /**
   * Pakistani Rupee
   */
  PKR(586),

  /**
   * Polish Zloty
   */
  PLN(985),

  /**
   * Portuguese Escudo
   */
  PTE(620),

  /**
   * Paraguayan Guarani
   */
  PYG(600),

  /**
   * Qatari Rial
   */
  QAR(634),

  /**
   * Romanian Leu (1952–2006)
   */
  ROL(642),

  /**
   * Romanian Leu
   */
  RON(946),

  /**
   * Serbian Dinar
   */
  RSD(941),

  /**
   * Russian Ruble
   */
  RUB(643),

  /**
   * Russian Ruble (1991–1998)
   */
  RUR(810),

  /**
   * Rwandan Franc
   */
  RWF(646),

  /**
   * Saudi Riyal
   */
  SAR(682),

  /**
   * Solomon Islands Dollar
   */
  SBD(90),

  /**
   * Seychellois Rupee
   */
  SCR(690),

  /**
   * Sudanese Dinar (1992–2007)
   */
  SDD(736),

  /**
   * Sudanese Pound
   */
  SDG(938),

  /**
   * Swedish Krona
   */
  SEK(752),

  /**
   * Singapore Dollar
   */
  SGD(702),

  /**
   * St. Helena Pound
   */
  SHP(654),

  /**
   * Slovenian Tolar
   */
  SIT(705),

  /**
   * Slovak Koruna
   */
  SKK(703),

  /**
   * Sierra Leonean Leone
   */
  SLE(925),

  /**
   * Sierra Leonean Leone
   */
  SLL(694),

  /**
   * Somali Shilling
   */
  SOS(706),

  /**
   * Surinamese Dollar
   */
  SRD(968),

  /**
   * Surinamese Guilder
   */
  SRG(740),

  /**
   * South Sudanese Pound
   */
  SSP(728),

  /**
   * São Tomé & Príncipe Dobra (1977–2017)
   */
  STD(678),

  /**
   * São Tomé & Príncipe Dobra
   */
  STN(930),

  /**
   * Salvadoran Colón
   */
  SVC(222),

  /**
   * Syrian Pound
   */
  SYP(760),

  /**
   * Swazi Lilangeni
   */
  SZL(748),

  /**
   * Thai Baht
   */
  THB(764),

  /**
   * Tajikistani Somoni
   */
  TJS(972),

  /**
   * Turkmenistani Manat (1993–2009)
   */
  TMM(795),

  /**
   * Turkmenistani Manat
   */
  TMT(934),

  /**
   * Tunisian Dinar
   */
  TND(788),

  /**
   * Tongan Paʻanga
   */
  TOP(776),

  /**
   * Timorese Escudo
   */
  TPE(626),

  /**
   * Turkish Lira (1922–2005)
   */
  TRL(792),

  /**
   * Turkish Lira
   */
  TRY(949),

  /**
   * Trinidad & Tobago Dollar
   */
  TTD(780),

  /**
   * New Taiwan Dollar
   */
  TWD(901),

  /**
   * Tanzanian Shilling
   */
  TZS(834),

  /**
   * Ukrainian Hryvnia
   */
  UAH(980),

  /**
   * Ugandan Shilling
   */
  UGX(800),

  /**
   * US Dollar
   */
  USD(840),

  /**
   * US Dollar (Next day)
   */
  USN(997),

  /**
   * US Dollar (Same day)
   */
  USS(998),

  /**
   * Uruguayan Peso (Indexed Units)
   */
  UYI(940),

  /**
   * Uruguayan Peso
   */
  UYU(858),

  /**
   * Uzbekistani Som
   */
  UZS(860),

  /**
   * Venezuelan Bolívar (1871–2008)
   */
  VEB(862),

  /**
   * Venezuelan Bolívar Soberano
   */
  VED(926),

  /**
   * Venezuelan Bolívar (2008–2018)
   */
  VEF(937),

  /**
   * Venezuelan Bolívar
   */
  VES(928),

  /**
   * Vietnamese Dong
   */
  VND(704),

  /**
   * Vanuatu Vatu
   */
  VUV(548),

  /**
   * Samoan Tala
   */
  WST(882),

  /**
   * Arab Accounting Dinar
   */
  XAD(396),

  /**
   * Central African CFA Franc
   */
  XAF(950),

  /**
   * Silver
   */
  XAG(961),

  /**
   * Gold
   */
  XAU(959),

  /**
   * European Composite Unit
   */
  XBA(955),

  /**
   * European Monetary Unit
   */
  XBB(956),

  /**
   * European Unit of Account (XBC)
   */
  XBC(957),

  /**
   * European Unit of Account (XBD)
   */
  XBD(958),

  /**
   * East Caribbean Dollar
   */
  XCD(951),

  /**
   * Caribbean Guilder
   */
  XCG(532),

  /**
   * Special Drawing Rights
   */
  XDR(960),

  /**
   * West African CFA Franc
   */
  XOF(952),

  /**
   * Palladium
   */
  XPD(964),

  /**
   * CFP Franc
   */
  XPF(953),

  /**
   * Platinum
   */
  XPT(962),

  /**
   * Sucre
   */
  XSU(994),

  /**
   * Testing Currency Code
   */
  XTS(963),

  /**
   * ADB Unit of Account
   */
  XUA(965),

  /**
   * Unknown Currency
   */
  XXX(999),

  /**
   * Yemeni Rial
   */
  YER(886),

  /**
   * Yugoslavian New Dinar (1994–2002)
   */
  YUM(891),

  /**
   * South African Rand
   */
  ZAR(710),

  /**
   * Zambian Kwacha (1968–2012)
   */
  ZMK(894),

  /**
   * Zambian Kwacha
   */
  ZMW(967),

  /**
   * Zimbabwean Dollar (1980–2008)
   */
  ZWD(716),

  /**
   * Zimbabwe Gold
   */
  ZWG(924),

  /**
   * Zimbabwean Dollar (2009)
   */
  ZWL(932),

  /**
   * ZWN
   */
  ZWN(942),

  /**
   * Zimbabwean Dollar (2008)
   */
  ZWR(935);

  /**
   * The adapter writes getValue() and reads back through fromValue. For constants that share a
   * number, fromValue is not the inverse: see the cases for 532 and 891.
   */
  public static final ProtoAdapter<CurrencyCode> ADAPTER = new ProtoAdapter_CurrencyCode();

  /**
   * The ISO 4217 numeric code. Unlike Country, the values are neither contiguous (they range from
   * 4 to 999) nor unique.
   */
  private final int value;

  CurrencyCode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CurrencyCode fromValue(int value) {
    // The cases follow the alphabetical order of the constants, not numeric order, which a switch
    // does not care about. Any number without a case, including 0 and negatives, gives null.
    switch (value) {
      // Written as a protobuf varint: values below 128, such as 20, take one byte, and values from
      // 128 up to 999, such as 840, take two.
      case 20: return ADP;
      case 784: return AED;
      case 4: return AFA;
      case 971: return AFN;
      case 8: return ALL;
      case 51: return AMD;
      // ANG and XCG both carry 532. A switch cannot repeat a label, so 532 always returns ANG, and
      // an encoded XCG decodes as ANG.
      case 532: return ANG;
      case 973: return AOA;
      case 32: return ARS;
      case 40: return ATS;
      case 36: return AUD;
      case 533: return AWG;
      case 945: return AYM;
      case 31: return AZM;
      case 944: return AZN;
      case 977: return BAM;
      case 52: return BBD;
      case 50: return BDT;
      case 56: return BEF;
      case 100: return BGL;
      case 975: return BGN;
      case 48: return BHD;
      case 108: return BIF;
      case 60: return BMD;
      case 96: return BND;
      case 68: return BOB;
      case 984: return BOV;
      case 986: return BRL;
      case 44: return BSD;
      case 64: return BTN;
      case 72: return BWP;
      case 112: return BYB;
      case 933: return BYN;
      case 974: return BYR;
      case 84: return BZD;
      case 124: return CAD;
      case 976: return CDF;
      case 947: return CHE;
      case 756: return CHF;
      case 948: return CHW;
      case 990: return CLF;
      case 152: return CLP;
      case 156: return CNY;
      case 170: return COP;
      case 970: return COU;
      case 188: return CRC;
      // CSD and YUM both carry 891. Only CSD is returned, so an encoded YUM decodes as CSD.
      case 891: return CSD;
      case 931: return CUC;
      case 192: return CUP;
      case 132: return CVE;
      case 196: return CYP;
      case 203: return CZK;
      case 276: return DEM;
      case 262: return DJF;
      case 208: return DKK;
      case 214: return DOP;
      case 12: return DZD;
      case 233: return EEK;
      case 818: return EGP;
      case 232: return ERN;
      case 724: return ESP;
      case 230: return ETB;
      case 978: return EUR;
      case 246: return FIM;
      case 242: return FJD;
      case 238: return FKP;
      case 250: return FRF;
      case 826: return GBP;
      case 981: return GEL;
      case 288: return GHC;
      case 936: return GHS;
      case 292: return GIP;
      case 270: return GMD;
      case 324: return GNF;
      case 300: return GRD;
      case 320: return GTQ;
      case 624: return GWP;
      case 328: return GYD;
      case 344: return HKD;
      case 340: return HNL;
      case 191: return HRK;
      case 332: return HTG;
      case 348: return HUF;
      case 360: return IDR;
      case 372: return IEP;
      case 376: return ILS;
      case 356: return INR;
      case 368: return IQD;
      case 364: return IRR;
      case 352: return ISK;
      case 380: return ITL;
      case 388: return JMD;
      case 400: return JOD;
      case 392: return JPY;
      case 404: return KES;
      case 417: return KGS;
      case 116: return KHR;
      case 174: return KMF;
      case 408: return KPW;
      case 410: return KRW;
      case 414: return KWD;
      case 136: return KYD;
      case 398: return KZT;
      case 418: return LAK;
      case 422: return LBP;
      case 144: return LKR;
      case 430: return LRD;
      case 426: return LSL;
      case 440: return LTL;
      case 442: return LUF;
      case 428: return LVL;
      case 434: return LYD;
      case 504: return MAD;
      case 498: return MDL;
      case 969: return MGA;
      case 450: return MGF;
      case 807: return MKD;
      case 104: return MMK;
      case 496: return MNT;
      case 446: return MOP;
      case 478: return MRO;
      case 929: return MRU;
      case 470: return MTL;
      case 480: return MUR;
      case 462: return MVR;
      case 454: return MWK;
      case 484: return MXN;
      case 979: return MXV;
      case 458: return MYR;
      case 508: return MZM;
      case 943: return MZN;
      case 516: return NAD;
      case 566: return NGN;
      case 558: return NIO;
      case 528: return NLG;
      case 578: return NOK;
      case 524: return NPR;
      case 554: return NZD;
      case 512: return OMR;
      case 590: return PAB;
      case 604: return PEN;
      case 598: return PGK;
      case 608: return PHP;
      case 586: return PKR;
      case 985: return PLN;
      case 620: return PTE;
      case 600: return PYG;
      case 634: return QAR;
      case 642: return ROL;
      case 946: return RON;
      case 941: return RSD;
      case 643: return RUB;
      case 810: return RUR;
      case 646: return RWF;
      case 682: return SAR;
      case 90: return SBD;
      case 690: return SCR;
      case 736: return SDD;
      case 938: return SDG;
      case 752: return SEK;
      case 702: return SGD;
      case 654: return SHP;
      case 705: return SIT;
      case 703: return SKK;
      // SLE and SLL have the same description but different numbers, 925 and 694, so each decodes
      // to its own constant.
      case 925: return SLE;
      case 694: return SLL;
      case 706: return SOS;
      case 968: return SRD;
      case 740: return SRG;
      case 728: return SSP;
      case 678: return STD;
      case 930: return STN;
      case 222: return SVC;
      case 760: return SYP;
      case 748: return SZL;
      case 764: return THB;
      case 972: return TJS;
      case 795: return TMM;
      case 934: return TMT;
      case 788: return TND;
      case 776: return TOP;
      case 626: return TPE;
      case 792: return TRL;
      case 949: return TRY;
      case 780: return TTD;
      case 901: return TWD;
      case 834: return TZS;
      case 980: return UAH;
      case 800: return UGX;
      // Example: USD.getValue() is 840 and fromValue(840) returns USD. Each case must pair the
      // same number and constant as the constructor argument above.
      case 840: return USD;
      case 997: return USN;
      case 998: return USS;
      case 940: return UYI;
      case 858: return UYU;
      case 860: return UZS;
      // VEB, VED, VEF and VES carry four different numbers, so each decodes back to its own
      // constant.
      case 862: return VEB;
      case 926: return VED;
      case 937: return VEF;
      case 928: return VES;
      case 704: return VND;
      case 548: return VUV;
      case 882: return WST;
      case 396: return XAD;
      case 950: return XAF;
      case 961: return XAG;
      case 959: return XAU;
      case 955: return XBA;
      case 956: return XBB;
      case 957: return XBC;
      case 958: return XBD;
      case 951: return XCD;
      case 960: return XDR;
      case 952: return XOF;
      case 964: return XPD;
      case 953: return XPF;
      case 962: return XPT;
      case 994: return XSU;
      case 963: return XTS;
      case 965: return XUA;
      // XXX (999) is an ordinary constant. An unmatched number returns null, never XXX.
      case 999: return XXX;
      case 886: return YER;
      case 710: return ZAR;
      case 894: return ZMK;
      case 967: return ZMW;
      case 716: return ZWD;
      case 924: return ZWG;
      case 932: return ZWL;
      case 942: return ZWN;
      case 935: return ZWR;
      // Unknown numbers give null rather than an exception, so direct callers of this public
      // method must check the result.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // This number, not the ordinal, is what goes on the wire, and two constants can return the
    // same number.
    return value;
  }

  /**
   * Only maps numbers to constants; the varint itself is read and written by EnumAdapter.
   */
  private static final class ProtoAdapter_CurrencyCode extends EnumAdapter<CurrencyCode> {
    ProtoAdapter_CurrencyCode() {
      super(CurrencyCode.class);
    }

    @Override
    protected CurrencyCode fromValue(int value) {
      // Delegates to the public switch, so the adapter resolves duplicated numbers the same way
      // direct callers do.
      return CurrencyCode.fromValue(value);
    }
  }
}
