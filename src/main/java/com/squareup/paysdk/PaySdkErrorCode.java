/*
 * Categories of failure that a PaySdkError carries in its code field.
 */
package com.squareup.paysdk;

public enum PaySdkErrorCode {
    CUSTOMER_MANAGEMENT_NOT_SUPPORTED,

    INVALID_CUSTOMER_ID,

    INVALID_DEVICE_CODE,

    INVALID_REQUEST,

    NO_NETWORK,

    TRANSACTION_CANCELED,

    UNEXPECTED,

    USER_NOT_ACTIVATED
}
