/*
 * Keeps the JSON object handed to its constructor. It also publishes, as string constants, key
 * names for card reader fields such as track data, masked tracks, card digits and PIN and
 * signature flags. The nested CardReaderType enum pairs each reader source with a name string and
 * a type label.
 */
package com.paypal.merchant.sdk.internal;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * This class holds the CreditCardReader JSON response tags that will be used to
 * parse the response received from the Credit Card Reader.
 */
public class CreditCardInternals implements Serializable {

    public static final String PIN_PRESENT_TAG = "pin_present";
    public static final String TRACK3_MASKED_TAG = "track3masked";
    public static final String TRACK2_MASKED_TAG = "track2masked";
    public static final String TRACK1_MASKED_TAG = "track1masked";
    public static final String MP_STATUS_TAG = "mpstatus";
    public static final String MP_TAG = "mp";
    public static final String BATCH_TAG = "batch";
    public static final String SERIAL_TAG = "serial";
    public static final String CARD_NAME_TAG = "cardName";
    public static final String LAST_FOUR_TAG = "lastFour";
    public static final String FIRST_FOUR_TAG = "firstFour";
    public static final String SIG_PRESENT_TAG = "signature_present";
    public static final String LRC_TAG = "lrc";
    public static final String EMV_TAG = "emv";
    public static final String TRACK3_TAG = "track3";
    public static final String TRACK2_TAG = "track2";
    public static final String TRACK1_PAN_TAG = "track1PAN";
    public static final String TRACK2_PAN_TAG = "track2PAN";
    public static final String TRACK1_TAG = "track1";
    public static final String CARD_READER_TYPE_TAG = "type";
    public static final String STATUS_TAG = "status";
    public static String KSN_TAG = "ksn";
    private JSONObject mCreditCardInternalData;

    /**
     * Enum representation of card reader type
     */
    public enum CardReaderType {
        SCAN("SCAN", "Scan"),
        ENTER("KEY", "Manual"),
        MAGTEK("MAGTEK", "Swipe"),
        ROAM("ROAM", "Swipe"),
        BOND_FB_SWIPE("MIURA_FB_SWIPE", "Swipe"),
        BOND_SWIPE("MIURA_SWIPE", "Swipe"),
        BOND_CHIP("MIURA", "Miura");

        /**
         * Returned by getName, which is separate from the final Enum.name(): for ENTER getName
         * gives "KEY" while name() gives "ENTER", and BOND_CHIP gives "MIURA".
         */
        private String mName;
        /**
         * Several constants share a type label: MAGTEK, ROAM and both BOND swipe entries all
         * report "Swipe".
         */
        private String mType;

        CardReaderType(String name, String type) {
            mName = name;
            mType = type;
        }

        public String getName() {
            return mName;
        }

        public String getType() {
            return mType;
        }
    }

    /**
     * Constructor for CreditCardInternals to initialize the data with json data.
     *
     * @param creditCardInternalData Json data from the card reader.
     */
    public CreditCardInternals(JSONObject creditCardInternalData) {
        // Keeps a reference to the given object without copying it, so later changes to that
        // object show here.
        this.mCreditCardInternalData = creditCardInternalData;
    }
}
