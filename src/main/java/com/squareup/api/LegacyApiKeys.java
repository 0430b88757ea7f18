/*
 * Holds the string keys and error codes for two generations of Android intent extras. It also
 * holds auto-return timeout bounds and a fixed table that renames three V2 request keys to newer
 * keys. V1 keys join the "com.squareup.register." prefix to a suffix, and V2 keys join
 * "com.squareup.pos." to a suffix. No instance is ever made: callers read the static constants and
 * look keys up in NATIVE_REQUEST_KEYS_V2_TO_V3.
 */
package com.squareup.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LegacyApiKeys {
    /**
     * Throwing, rather than only being private, stops construction even through reflection.
     * Without an outer instance, the inner classes V1 and V2 cannot be instantiated either.
     */
    private LegacyApiKeys() {
        throw new AssertionError();
    }

    /**
     * V1 is an inner (non-static) class, so before Java 16 it may declare only static constant
     * variables. Every field must therefore stay a compile-time constant expression such as
     * NAMESPACE + "TENDER_CARD", and the compiler inlines these values into callers.
     */
    public class V1 {
        private static final String NAMESPACE = "com.squareup.register.";

        // ACTION
        public static final String INTENT_ACTION_CHARGE = "com.squareup.register.action.CHARGE";

        // REQUESTS
        public static final String EXTRA_TOTAL_AMOUNT = NAMESPACE + "TOTAL_AMOUNT";
        public static final String EXTRA_TENDER_CARD = NAMESPACE + "TENDER_CARD";
        public static final String EXTRA_TENDER_CARD_ON_FILE = NAMESPACE + "TENDER_CARD_ON_FILE";
        public static final String EXTRA_TENDER_CASH = NAMESPACE + "TENDER_CASH";
        public static final String EXTRA_TENDER_OTHER = NAMESPACE + "TENDER_OTHER";
        public static final String EXTRA_TENDER_TYPES = NAMESPACE + "TENDER_TYPES";
        public static final String EXTRA_CURRENCY_CODE = NAMESPACE + "CURRENCY_CODE";
        public static final String EXTRA_SDK_VERSION = NAMESPACE + "SDK_VERSION";
        public static final String EXTRA_API_VERSION = NAMESPACE + "API_VERSION";
        public static final String EXTRA_REGISTER_CLIENT_ID = NAMESPACE + "CLIENT_ID";
        public static final String EXTRA_LOCATION_ID = NAMESPACE + "LOCATION_ID";
        public static final String EXTRA_CUSTOMER_ID = NAMESPACE + "CUSTOMER_ID";
        public static final String EXTRA_AUTO_RETURN_TIMEOUT_MS = NAMESPACE + "AUTO_RETURN_TIMEOUT_MS";
        public static final String EXTRA_REQUEST_METADATA = NAMESPACE + "REQUEST_METADATA";
        public static final String EXTRA_NOTE = NAMESPACE + "NOTE";
        public static final String EXTRA_WEB_CALLBACK_URI = NAMESPACE + "WEB_CALLBACK_URI";

        // RESPONSES
        public static final String RESULT_REQUEST_METADATA = NAMESPACE + "REQUEST_METADATA";
        public static final String RESULT_SERVER_TRANSACTION_ID = NAMESPACE + "SERVER_TRANSACTION_ID";
        public static final String RESULT_CLIENT_TRANSACTION_ID = NAMESPACE + "CLIENT_TRANSACTION_ID";
        public static final String RESULT_ERROR_CODE = NAMESPACE + "ERROR_CODE";
        public static final String RESULT_ERROR_DESCRIPTION = NAMESPACE + "ERROR_DESCRIPTION";

        // ERRORS
        public static final String ERROR_TRANSACTION_CANCELED = NAMESPACE + "ERROR_TRANSACTION_CANCELED";
        public static final String ERROR_NO_EMPLOYEE_LOGGED_IN = NAMESPACE + "ERROR_NO_EMPLOYEE_LOGGED_IN";
        public static final String ERROR_NO_RESULT = NAMESPACE + "ERROR_NO_RESULT";
        /**
         * This one is built from a literal instead of NAMESPACE and has no ERROR_ after the
         * prefix; its value is "com.squareup.register.UNSUPPORTED_API_VERSION".
         */
        public static final String ERROR_UNSUPPORTED_API_VERSION = "com.squareup.register.UNSUPPORTED_API_VERSION";
        public static final String ERROR_TRANSACTION_ALREADY_IN_PROGRESS = NAMESPACE + "ERROR_TRANSACTION_ALREADY_IN_PROGRESS";
        public static final String ERROR_NO_NETWORK = NAMESPACE + "ERROR_NO_NETWORK";
        public static final String ERROR_DISABLED = NAMESPACE + "ERROR_DISABLED";
        public static final String ERROR_UNAUTHORIZED_CLIENT_ID = NAMESPACE + "ERROR_UNAUTHORIZED_CLIENT_ID";
        public static final String ERROR_ILLEGAL_LOCATION_ID = NAMESPACE + "ERROR_ILLEGAL_LOCATION_ID";
        public static final String ERROR_USER_NOT_LOGGED_IN = NAMESPACE + "ERROR_USER_NOT_LOGGED_IN";
        public static final String ERROR_USER_NOT_ACTIVATED = NAMESPACE + "ERROR_USER_NOT_ACTIVATED";
        public static final String ERROR_INSUFFICIENT_CARD_BALANCE = NAMESPACE + "ERROR_INSUFFICIENT_CARD_BALANCE";
        public static final String ERROR_INVALID_REQUEST = NAMESPACE + "ERROR_INVALID_REQUEST";
        public static final String ERROR_UNEXPECTED = NAMESPACE + "ERROR_UNEXPECTED";
        public static final String ERROR_GIFT_CARDS_NOT_SUPPORTED = NAMESPACE + "ERROR_GIFT_CARDS_NOT_SUPPORTED";
        public static final String ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED = NAMESPACE + "ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED";
        /**
         * Unlike its neighbours, the suffix has no ERROR_ part, giving
         * "com.squareup.register.INVALID_CUSTOMER_ID".
         */
        public static final String ERROR_INVALID_CUSTOMER_ID = NAMESPACE + "INVALID_CUSTOMER_ID";

        // MISC LIMITS
        public static final int NOTE_MAX_LENGTH = 500;
    }

    /**
     * V2 follows the same constant-only rule under the "com.squareup.pos." prefix. So
     * V2.EXTRA_TENDER_CARD is "com.squareup.pos.TENDER_CARD", while V1's is
     * "com.squareup.register.TENDER_CARD".
     */
    public class V2 {
        private static final String NAMESPACE = "com.squareup.pos.";

        // REQUESTS
        public static final String EXTRA_TENDER_CARD = NAMESPACE + "TENDER_CARD";
        public static final String EXTRA_WEB_CALLBACK_URI = NAMESPACE + "WEB_CALLBACK_URI";
        public static final String EXTRA_REQUEST_METADATA = NAMESPACE + "REQUEST_METADATA";
        public static final String EXTRA_AUTO_RETURN_TIMEOUT_MS = NAMESPACE + "AUTO_RETURN_TIMEOUT_MS";

        // RESPONSES
        public static final String RESULT_REQUEST_METADATA = NAMESPACE + "REQUEST_METADATA";
        public static final String RESULT_SERVER_TRANSACTION_ID = NAMESPACE + "SERVER_TRANSACTION_ID";
        public static final String RESULT_CLIENT_TRANSACTION_ID = NAMESPACE + "CLIENT_TRANSACTION_ID";

        /**
         * Like the V2 request and result metadata keys, this is NAMESPACE plus a suffix:
         * "com.squareup.pos.UNSUPPORTED_WEB_API_VERSION".
         */
        public static final String ERROR_UNSUPPORTED_WEB_API_VERSION = NAMESPACE + "UNSUPPORTED_WEB_API_VERSION";
    }

    /**
     * Going by the bounds' names, the range runs from 3200 to 10,000 (10 * 1000) milliseconds.
     * Nothing in this class checks a value against them.
     */
    public static final long AUTO_RETURN_TIMEOUT_MIN_MILLIS = 3200;
    public static final long AUTO_RETURN_TIMEOUT_MAX_MILLIS = 10 * 1000;
    /**
     * Zero lies below the 3200 minimum, so it cannot collide with any value inside the range.
     */
    public static final long AUTO_RETURN_NO_TIMEOUT = 0;

    /**
     * Keys are V2 request extra names. For example, "com.squareup.pos.REQUEST_METADATA" maps to
     * "com.squareup.pos.STATE".
     */
    public static final Map<String, String> NATIVE_REQUEST_KEYS_V2_TO_V3;
    static {
        // LinkedHashMap keeps insertion order, so iteration yields auto-return, then request
        // metadata, then tender card.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(V2.EXTRA_AUTO_RETURN_TIMEOUT_MS, "V3_AUTO_RETURN");
        map.put(V2.EXTRA_REQUEST_METADATA, "com.squareup.pos.STATE");
        map.put(V2.EXTRA_TENDER_CARD, "V3_TENDER_CARD");
        // The wrapper makes put and remove throw UnsupportedOperationException. The backing map is
        // reachable only inside this static block, so the table cannot change after class
        // initialization.
        NATIVE_REQUEST_KEYS_V2_TO_V3 = Collections.unmodifiableMap(map);
    }
}
