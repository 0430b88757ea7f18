/*
 * Unchecked exception for an invalid state; its message is the method name, optionally a value,
 * then the error text, space-separated.
 */
package com.paypal.merchant.sdk.internal.exception;

public class InvalidStateException extends RuntimeException {
    public InvalidStateException(String methodName, String errorMessage) {
        super(methodName + " " + errorMessage);
    }

    public InvalidStateException(String methodName, Object value, String errorMessage) {
        super(methodName + " " + value + " " + errorMessage);
    }

    /**
     * Uses the given text unchanged, with no method-name prefix.
     */
    public InvalidStateException(String s) {
        super(s);
    }
}
