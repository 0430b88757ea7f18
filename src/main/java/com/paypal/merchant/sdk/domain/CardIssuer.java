package com.paypal.merchant.sdk.domain;

/**
 * Card brands, told from the card number or from the chip's application label.
 */
public enum CardIssuer {
    VISA("Visa"),
    MASTERCARD("MasterCard"),
    AMEX("Amex"),
    DISCOVER("Discover"),
    JCB("JCB"),
    DINERS("DinersClub"),
    MAESTRO("Maestro"),
    UNIONPAY("UnionPay"),
    UNKNOWN("Unknown");

    /**
     * The brand name sent to the servers, e.g. "DinersClub" for DINERS.
     */
    private final String mCodeName;

    CardIssuer(String codeName) {
        mCodeName = codeName;
    }

    /**
     * @return the name the servers use for this brand
     */
    public String getCodeName() {
        return mCodeName;
    }

    /**
     * The brand of a card number from its leading digits: "4111..." is VISA, "3782..." AMEX,
     * "5500..." MASTERCARD, "6011..." DISCOVER. Null, short or other numbers give UNKNOWN.
     */
    public static CardIssuer getType(String cardNumber) {
        // Numbers shorter than two characters cannot be classified.
        if (cardNumber == null || cardNumber.length() < 2) {
            return UNKNOWN;
        }
        int two;
        int four = -1;
        // A non-digit in the first two or four characters gives UNKNOWN even when the number
        // starts with 4, e.g. "4 111" or "4A11".
        try {
            two = Integer.parseInt(cardNumber.substring(0, 2));
            if (cardNumber.length() >= 4) {
                four = Integer.parseInt(cardNumber.substring(0, 4));
            }
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
        // With fewer than four characters, four and three stay -1, so no range on them can match:
        // "55" gives MASTERCARD, but "222" gives UNKNOWN.
        int three = four >= 0 ? four / 10 : -1;
        // Checks run in order and the first match wins.
        if (cardNumber.charAt(0) == '4') {
            return VISA;
        }
        if (two == 34 || two == 37) {
            return AMEX;
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return MASTERCARD;
        }
        // Here three is the first three digits, e.g. 6445 gives 644, which is DISCOVER; 6400 gives
        // 640, which falls through to MAESTRO.
        if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) {
            return DISCOVER;
        }
        if (two == 35) {
            return JCB;
        }
        if (two == 36 || two == 38 || (three >= 300 && three <= 305)) {
            return DINERS;
        }
        // Prefix 62 is caught here, before the MAESTRO range 56 to 69 that also contains it.
        if (two == 62) {
            return UNIONPAY;
        }
        if (two == 50 || (two >= 56 && two <= 69)) {
            return MAESTRO;
        }
        return UNKNOWN;
    }

    /**
     * The brand named in a chip application label, e.g. "VISA CREDIT" is VISA and
     * "AMERICAN EXPRESS" AMEX; UNKNOWN when no brand is named.
     */
    public static CardIssuer getEnum(String label) {
        if (label == null) {
            return UNKNOWN;
        }
        // Matching ignores case, and the first brand found in this order wins when a label names
        // more than one.
        String name = label.toUpperCase();
        if (name.contains("VISA")) {
            return VISA;
        }
        if (name.contains("MAESTRO")) {
            return MAESTRO;
        }
        if (name.contains("MASTER")) {
            return MASTERCARD;
        }
        if (name.contains("AMEX") || name.contains("AMERICAN")) {
            return AMEX;
        }
        if (name.contains("DISCOVER")) {
            return DISCOVER;
        }
        if (name.contains("JCB")) {
            return JCB;
        }
        if (name.contains("DINERS")) {
            return DINERS;
        }
        if (name.contains("UNIONPAY") || name.contains("CUP")) {
            return UNIONPAY;
        }
        return UNKNOWN;
    }
}
