/*
 * Unchecked exception for a bad argument; its message is the method name, optionally the value,
 * then the error text, space-separated.
 */
package com.paypal.merchant.sdk.internal.exception;

public class InvalidArgumentException extends RuntimeException {
    public InvalidArgumentException(String methodName, String errorMessage) {
        super(methodName + " " + errorMessage);
    }

    public InvalidArgumentException(String methodName, Object value, String errorMessage) {
        // A null value appears as the text null.
        super(methodName + " " + value + " " + errorMessage);
    }
}
