package com.squareup.protos.common.countries;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * ISO 3166-1 alpha-2 country codes, numbered in alphabetical order of the code.
 */
public enum Country implements WireEnum {
  /**
   * Andorra
   */
  AD(1),

  /**
   * United Arab Emirates
   */
  AE(2),

  /**
   * Afghanistan
   */
  AF(3),

  /**
   * Antigua & Barbuda
   */
  AG(4),

  /**
   * Anguilla
   */
  AI(5),

  /**
   * Albania
   */
  AL(6),

  /**
   * Armenia
   */
  AM(7),

  /**
   * Angola
   */
  AO(8),

  /**
   * Antarctica
   */
  AQ(9),

  /**
   * Argentina
   */
  AR(10),

  /**
   * American Samoa
   */
  AS(11),

  /**
   * Austria
   */
  AT(12),

  /**
   * Australia
   */
  AU(13),

  /**
   * Aruba
   */
  AW(14),

  /**
   * Åland Islands
   */
  AX(15),

  /**
   * Azerbaijan
   */
  AZ(16),

  /**
   * Bosnia & Herzegovina
   */
  BA(17),

  /**
   * Barbados
   */
  BB(18),

  /**
   * Bangladesh
   */
  BD(19),

  /**
   * Belgium
   */
  BE(20),

  /**
   * Burkina Faso
   */
  BF(21),

  /**
   * Bulgaria
   */
  BG(22),

  /**
   * Bahrain
   */
  BH(23),

  /**
   * Burundi
   */
  BI(24),

  /**
   * Benin
   */
  BJ(25),

  /**
   * St. Barthélemy
   */
  BL(26),

  /**
   * Bermuda
   */
  BM(27),

  /**
   * Brunei
   */
  BN(28),

  /**
   * Bolivia
   */
  BO(29),

  /**
   * Caribbean Netherlands
   */
  BQ(30),

  /**
   * Brazil
   */
  BR(31),

  /**
   * Bahamas
   */
  BS(32),

  /**
   * Bhutan
   */
  BT(33),

  /**
   * Bouvet Island
   */
  BV(34),

  /**
   * Botswana
   */
  BW(35),

  /**
   * Belarus
   */
  BY(36),

  /**
   * Belize
   */
  BZ(37),

  /**
   * Canada
   */
  CA(38),

  /**
   * Cocos (Keeling) Islands
   */
  CC(39),

  /**
   * Congo - Kinshasa
   */
  CD(40),

  /**
   * Central African Republic
   */
  CF(41),

  /**
   * Congo - Brazzaville
   */
  CG(42),

  /**
   * Switzerland
   */
  CH(43),

  /**
   * Côte d’Ivoire
   */
  CI(44),

  /**
   * Cook Islands
   */
  CK(45),

  /**
   * Chile
   */
  CL(46),

  /**
   * Cameroon
   */
  CM(47),

  /**
   * China
   */
  CN(48),

  /**
   * Colombia
   */
  CO(49),

  /**
   * Costa Rica
   */
  CR(50),

  /**
   * Cuba
   */
  CU(51),

  /**
   * Cape Verde
   */
  CV(52),

  /**
   * Curaçao
   */
  CW(53),

  /**
   * Christmas Island
   */
  CX(54),

  /**
   * Cyprus
   */
  CY(55),

  /**
   * Czechia
   */
  CZ(56),

  /**
   * Germany
   */
  DE(57),

  /**
   * Djibouti
   */
  DJ(58),

  /**
   * Denmark
   */
  DK(59),

  /**
   * Dominica
   */
  DM(60),

  /**
   * Dominican Republic
   */
  DO(61),

  /**
   * Algeria
   */
  DZ(62),

  /**
   * Ecuador
   */
  EC(63),

  /**
   * Estonia
   */
  EE(64),

  /**
   * Egypt
   */
  EG(65),

  /**
   * Western Sahara
   */
  EH(66),

  /**
   * Eritrea
   */
  ER(67),

  /**
   * Spain
   */
  ES(68),

  /**
   * Ethiopia
   */
  ET(69),

  /**
   * Finland
   */
  FI(70),

  /**
   * Fiji
   */
  FJ(71),

  /**
   * Falkland Islands
   */
  FK(72),

  /**
   * Micronesia
   */
  FM(73),

  /**
   * Faroe Islands
   */
  FO(74),

  /**
   * France
   */
  FR(75),

  /**
   * Gabon
   */
  GA(76),

  /**
   * United Kingdom
   */
  GB(77),

  /**
   * Grenada
   */
  GD(78),

  /**
   * Georgia
   */
  GE(79),

  /**
   * French Guiana
   */
  GF(80),

  /**
   * Guernsey
   */
  GG(81),

  /**
   * Ghana
   */
  GH(82),

  /**
   * Gibraltar
   */
  GI(83),

  /**
   * Greenland
   */
  GL(84),

  /**
   * Gambia
   */
  GM(85),

  /**
   * Guinea
   */
  GN(86),

  /**
   * Guadeloupe
   */
  GP(87),

  /**
   * Equatorial Guinea
   */
  GQ(88),

  /**
   * Greece
   */
  GR(89),

  /**
   * South Georgia & South Sandwich Islands
   */
  GS(90),

  /**
   * Guatemala
   */
  GT(91),

  /**
   * Guam
   */
  GU(92),

  /**
   * Guinea-Bissau
   */
  GW(93),

  /**
   * Guyana
   */
  GY(94),

  /**
   * Hong Kong SAR China
   */
  HK(95),

  /**
   * Heard & McDonald Islands
   */
  HM(96),

  /**
   * Honduras
   */
  HN(97),

  /**
   * Croatia
   */
  HR(98),

  /**
   * Haiti
   */
  HT(99),

  /**
   * Hungary
   */
  HU(100),

  /**
   * Indonesia
   */
  ID(101),

  /**
   * Ireland
   */
  IE(102),

  /**
   * Israel
   */
  IL(103),

  /**
   * Isle of Man
   */
  IM(104),

  /**
   * India
   */
  IN(105),

  /**
   * British Indian Ocean Territory
   */
  IO(106),

  /**
   * Iraq
   */
  IQ(107),

  /**
   * Iran
   */
  IR(108),

  /**
   * Iceland
   */
  IS(109),

  /**
   * Italy
   */
  IT(110),

  /**
   * Jersey
   */
  JE(111),

  /**
   * Jamaica
   */
  JM(112),

  /**
   * Jordan
   */
  JO(113),

  /**
   * Japan
   */
  JP(114),

  /**
   * Kenya
   */
  KE(115),

  /**
   * Kyrgyzstan
   */
  KG(116),

  /**
   * Cambodia
   */
  KH(117),

  /**
   * Kiribati
   */
  KI(118),

  /**
   * Comoros
   */
  KM(119),

  /**
   * St. Kitts & Nevis
   */
  KN(120),

  /**
   * North Korea
   */
  KP(121),

  /**
   * South Korea
   */
  KR(122),

  /**
   * Kuwait
   */
  KW(123),

  /**
   * Cayman Islands
   */
  KY(124),

  /**
   * Kazakhstan
   */
  KZ(125),

  /**
   * Laos
   */
  LA(126),

  /**
   * Lebanon
   */
  LB(127),

  /**
   * St. Lucia
   */
  LC(128),

  /**
   * Liechtenstein
   */
  LI(129),

  /**
   * Sri Lanka
   */
  LK(130),

  /**
   * Liberia
   */
  LR(131),

  /**
   * Lesotho
   */
  LS(132),

  /**
   * Lithuania
   */
  LT(133),

  /**
   * Luxembourg
   */
  LU(134),

  /**
   * Latvia
   */
  LV(135),

  /**
   * Libya
   */
  LY(136),

  /**
   * Morocco
   */
  MA(137),

  /**
   * Monaco
   */
  MC(138),

  /**
   * Moldova
   */
  MD(139),

  /**
   * Montenegro
   */
  ME(140),

  /**
   * St. Martin
   */
  MF(141),

  /**
   * Madagascar
   */
  MG(142),

  /**
   * Marshall Islands
   */
  MH(143),

  /**
   * North Macedonia
   */
  MK(144),

  /**
   * Mali
   */
  ML(145),

  /**
   * Myanmar (Burma)
   */
  MM(146),

  /**
   * Mongolia
   */
  MN(147),

  /**
   * Macao SAR China
   */
  MO(148),

  /**
   * Northern Mariana Islands
   */
  MP(149),

  /**
   * Martinique
   */
  MQ(150),

  /**
   * Mauritania
   */
  MR(151),

  /**
   * Montserrat
   */
  MS(152),

  /**
   * Malta
   */
  MT(153),

  /**
   * Mauritius
   */
  MU(154),

  /**
   * Maldives
   */
  MV(155),

  /**
   * Malawi
   */
  MW(156),

  /**
   * Mexico
   */
  MX(157),

  /**
   * Malaysia
   */
  MY(158),

  /**
   * Mozambique
   */
  MZ(159),

  /**
   * Namibia
   */
  NA(160),

  /**
   * New Caledonia
   */
  NC(161),

  /**
   * Niger
   */
  NE(162),

  /**
   * Norfolk Island
   */
  NF(163),

  /**
   * Nigeria
   */
  NG(164),

  /**
   * Nicaragua
   */
  NI(165),

  /**
   * Netherlands
   */
  NL(166),

  /**
   * Norway
   */
  NO(167),

  /**
   * Nepal
   */
  NP(168),

  /**
   * Nauru
   */
  NR(169),

  /**
   * Niue
   */
  NU(170),

  /**
   * New Zealand
   */
  NZ(171),

  /**
   * Oman
   */
  OM(172),

  /**
   * Panama
   */
  PA(173),

  /**
   * Peru
   */
  PE(174),

  /**
   * French Polynesia
   */
  PF(175),

  /**
   * Papua New Guinea
   */
  PG(176),

  /**
   * Philippines
   */
  PH(177),

  /**
   * Pakistan
   */
  PK(178),

  /**
   * Poland
   */
  PL(179),

  /**
   * St. Pierre & Miquelon
   */
  PM(180),

  /**
   * Pitcairn Islands
   */
  PN(181),

  /**
   * Puerto Rico
   */
  PR(182),

  /**
   * Palestinian Territories
   */
  PS(183),

  /**
   * Portugal
   */
  PT(184),

  /**
   * Palau
   */
  PW(185),

  /**
   * Paraguay
   */
  PY(186),

  /**
   * Qatar
   */
  QA(187),

  /**
   * Réunion
   */
  RE(188),

  /**
   * Romania
   */
  RO(189),

  /**
   * Serbia
   */
  RS(190),

  /**
   * Russia
   */
  RU(191),

  /**
   * Rwanda
   */
  RW(192),

  /**
   * Saudi Arabia
   */
  SA(193),

  /**
   * Solomon Islands
   */
  SB(194),

  /**
   * Seychelles
   */
  SC(195),

  /**
   * Sudan
   */
  SD(196),

  /**
   * Sweden
   */
  SE(197),

  /**
   * Singapore
   */
  SG(198),

  /**
   * St. Helena
   */
  SH(199),

  /**
   * Slovenia
   */
  SI(200),

  /**
   * Svalbard & Jan Mayen
   */
  SJ(201),

  /**
   * Slovakia
   */
  SK(202),

  /**
   * Sierra Leone
   */
  SL(203),

  /**
   * San Marino
   */
  SM(204),

  /**
   * Senegal
   */
  SN(205),

  /**
   * Somalia
   */
  SO(206),

  /**
   * Suriname
   */
  SR(207),

  /**
   * South Sudan
   */
  SS(208),

  /**
   * São Tomé & Príncipe
   */
  ST(209),

  /**
   * El Salvador
   */
  SV(210),

  /**
   * Sint Maarten
   */
  SX(211),

  /**
   * Syria
   */
  SY(212),

  /**
   * Eswatini
   */
  SZ(213),

  /**
   * Turks & Caicos Islands
   */
  TC(214),

  /**
   * Chad
   */
  TD(215),

  /**
   * French Southern Territories
   */
  TF(216),

  /**
   * Togo
   */
  TG(217),

  /**
   * Thailand
   */
  TH(218),

  /**
   * Tajikistan
   */
  TJ(219),

  /**
   * Tokelau
   */
  TK(220),

  /**
   * Timor-Leste
   */
  TL(221),

  /**
   * Turkmenistan
   */
  TM(222),

  /**
   * Tunisia
   */
  TN(223),

  /**
   * Tonga
   */
  TO(224),

  /**
   * Turkey
   */
  TR(225),

  /**
   * Trinidad & Tobago
   */
  TT(226),

  /**
   * Tuvalu
   */
  TV(227),

  /**
   * Taiwan
   */
  TW(228),

  /**
   * Tanzania
   */
  TZ(229),

  /**
   * Ukraine
   */
  UA(230),

  /**
   * Uganda
   */
  UG(231),

  /**
   * U.S. Outlying Islands
   */
  UM(232),

  /**
   * United States
   */
  US(233),

  /**
   * Uruguay
   */
  UY(234),

  /**
   * Uzbekistan
   */
  UZ(235),

  /**
   * Vatican City
   */
  VA(236),

  /**
   * St. Vincent & Grenadines
   */
  VC(237),

  /**
   * Venezuela
   */
  VE(238),

  /**
   * British Virgin Islands
   */
  VG(239),

  /**
   * U.S. Virgin Islands
   */
  VI(240),

  /**
   * Vietnam
   */
  VN(241),

  /**
   * Vanuatu
   */
  VU(242),

  /**
   * Wallis & Futuna
   */
  WF(243),

  /**
   * Samoa
   */
  WS(244),

  /**
   * Yemen
   */
  YE(245),

  /**
   * Mayotte
   */
  YT(246),

  /**
   * South Africa
   */
  ZA(247),

  /**
   * Zambia
   */
  ZM(248),

  /**
   * Zimbabwe
   */
  ZW(249);

  /**
   * The adapter writes a constant as getValue() and reads it back through fromValue below, so the
   * two must agree for every constant.
   */
  public static final ProtoAdapter<Country> ADAPTER = new ProtoAdapter_Country();

  /**
   * Wire number of the constant, fixed at construction; encoding does not depend on ordinal() or
   * on declaration order.
   */
  private final int value;

  /**
   * Values run from 1 to 249 in alphabetical order of the code; for example AD is 1, US is 233 and
   * ZW is 249. A number already in use must never move to another code, because stored data would
   * then decode as a different country.
   */
  Country(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Country fromValue(int value) {
    // Returns null for any number without a case: 0, negatives and anything above 249. Through the
    // adapter, that null makes decode fail with EnumConstantNotFoundException, which a decoder can
    // catch to keep the raw number as an unknown field.
    switch (value) {
      // No constant has the number 0, so 0 never maps to a country.
      case 1: return AD;
      case 2: return AE;
      case 3: return AF;
      case 4: return AG;
      case 5: return AI;
      case 6: return AL;
      case 7: return AM;
      case 8: return AO;
      case 9: return AQ;
      case 10: return AR;
      case 11: return AS;
      case 12: return AT;
      case 13: return AU;
      case 14: return AW;
      case 15: return AX;
      case 16: return AZ;
      case 17: return BA;
      case 18: return BB;
      case 19: return BD;
      case 20: return BE;
      case 21: return BF;
      case 22: return BG;
      case 23: return BH;
      case 24: return BI;
      case 25: return BJ;
      case 26: return BL;
      case 27: return BM;
      case 28: return BN;
      case 29: return BO;
      case 30: return BQ;
      case 31: return BR;
      case 32: return BS;
      case 33: return BT;
      case 34: return BV;
      case 35: return BW;
      case 36: return BY;
      case 37: return BZ;
      case 38: return CA;
      case 39: return CC;
      case 40: return CD;
      case 41: return CF;
      case 42: return CG;
      case 43: return CH;
      case 44: return CI;
      case 45: return CK;
      case 46: return CL;
      case 47: return CM;
      case 48: return CN;
      case 49: return CO;
      case 50: return CR;
      case 51: return CU;
      case 52: return CV;
      case 53: return CW;
      case 54: return CX;
      case 55: return CY;
      case 56: return CZ;
      case 57: return DE;
      case 58: return DJ;
      case 59: return DK;
      case 60: return DM;
      case 61: return DO;
      case 62: return DZ;
      case 63: return EC;
      case 64: return EE;
      case 65: return EG;
      case 66: return EH;
      case 67: return ER;
      case 68: return ES;
      case 69: return ET;
      case 70: return FI;
      case 71: return FJ;
      case 72: return FK;
      case 73: return FM;
      case 74: return FO;
      case 75: return FR;
      case 76: return GA;
      case 77: return GB;
      case 78: return GD;
      case 79: return GE;
      case 80: return GF;
      case 81: return GG;
      case 82: return GH;
      case 83: return GI;
      case 84: return GL;
      case 85: return GM;
      case 86: return GN;
      case 87: return GP;
      case 88: return GQ;
      case 89: return GR;
      case 90: return GS;
      case 91: return GT;
      case 92: return GU;
      case 93: return GW;
      case 94: return GY;
      case 95: return HK;
      case 96: return HM;
      case 97: return HN;
      case 98: return HR;
      case 99: return HT;
      case 100: return HU;
      case 101: return ID;
      case 102: return IE;
      case 103: return IL;
      case 104: return IM;
      case 105: return IN;
      case 106: return IO;
      case 107: return IQ;
      case 108: return IR;
      case 109: return IS;
      case 110: return IT;
      case 111: return JE;
      case 112: return JM;
      case 113: return JO;
      case 114: return JP;
      case 115: return KE;
      case 116: return KG;
      case 117: return KH;
      case 118: return KI;
      case 119: return KM;
      case 120: return KN;
      case 121: return KP;
      case 122: return KR;
      case 123: return KW;
      case 124: return KY;
      case 125: return KZ;
      // The order is by letters only: LA is 126 because it follows KZ, not because of anything
      // about the country.
      case 126: return LA;
      case 127: return LB;
      case 128: return LC;
      case 129: return LI;
      case 130: return LK;
      case 131: return LR;
      case 132: return LS;
      case 133: return LT;
      case 134: return LU;
      case 135: return LV;
      case 136: return LY;
      case 137: return MA;
      case 138: return MC;
      case 139: return MD;
      case 140: return ME;
      case 141: return MF;
      case 142: return MG;
      case 143: return MH;
      case 144: return MK;
      case 145: return ML;
      case 146: return MM;
      case 147: return MN;
      case 148: return MO;
      case 149: return MP;
      case 150: return MQ;
      case 151: return MR;
      case 152: return MS;
      case 153: return MT;
      case 154: return MU;
      case 155: return MV;
      case 156: return MW;
      case 157: return MX;
      case 158: return MY;
      case 159: return MZ;
      case 160: return NA;
      case 161: return NC;
      case 162: return NE;
      case 163: return NF;
      case 164: return NG;
      case 165: return NI;
      case 166: return NL;
      case 167: return NO;
      case 168: return NP;
      case 169: return NR;
      case 170: return NU;
      case 171: return NZ;
      case 172: return OM;
      case 173: return PA;
      case 174: return PE;
      case 175: return PF;
      case 176: return PG;
      case 177: return PH;
      case 178: return PK;
      case 179: return PL;
      case 180: return PM;
      case 181: return PN;
      case 182: return PR;
      case 183: return PS;
      case 184: return PT;
      case 185: return PW;
      case 186: return PY;
      case 187: return QA;
      case 188: return RE;
      case 189: return RO;
      case 190: return RS;
      case 191: return RU;
      case 192: return RW;
      case 193: return SA;
      case 194: return SB;
      case 195: return SC;
      case 196: return SD;
      case 197: return SE;
      case 198: return SG;
      case 199: return SH;
      case 200: return SI;
      case 201: return SJ;
      case 202: return SK;
      case 203: return SL;
      case 204: return SM;
      case 205: return SN;
      case 206: return SO;
      case 207: return SR;
      case 208: return SS;
      case 209: return ST;
      case 210: return SV;
      case 211: return SX;
      case 212: return SY;
      case 213: return SZ;
      case 214: return TC;
      case 215: return TD;
      case 216: return TF;
      case 217: return TG;
      case 218: return TH;
      case 219: return TJ;
      case 220: return TK;
      case 221: return TL;
      case 222: return TM;
      case 223: return TN;
      case 224: return TO;
      case 225: return TR;
      case 226: return TT;
      case 227: return TV;
      case 228: return TW;
      case 229: return TZ;
      case 230: return UA;
      case 231: return UG;
      case 232: return UM;
      // Example: US.getValue() is 233 and fromValue(233) returns US. Each case must pair the same
      // number and constant as the constructor argument above, or a round trip returns a different
      // country.
      case 233: return US;
      case 234: return UY;
      case 235: return UZ;
      case 236: return VA;
      case 237: return VC;
      case 238: return VE;
      case 239: return VG;
      case 240: return VI;
      case 241: return VN;
      case 242: return VU;
      case 243: return WF;
      case 244: return WS;
      case 245: return YE;
      case 246: return YT;
      case 247: return ZA;
      case 248: return ZM;
      // 249 is both the highest number and the number of constants, since the values have no gaps.
      // A code added later cannot take an alphabetical slot without renumbering everything after
      // it, so it would have to take 250 or above.
      case 249: return ZW;
      // Unknown numbers give null rather than an exception, so direct callers of this public
      // method must check the result.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // This number, not the ordinal, is what goes on the wire.
    return value;
  }

  /**
   * Only maps numbers to constants; reading and writing the varint is done by EnumAdapter.
   */
  private static final class ProtoAdapter_Country extends EnumAdapter<Country> {
    ProtoAdapter_Country() {
      super(Country.class);
    }

    @Override
    protected Country fromValue(int value) {
      // Delegates to the public switch so the adapter and direct callers share one table.
      return Country.fromValue(value);
    }
  }
}
