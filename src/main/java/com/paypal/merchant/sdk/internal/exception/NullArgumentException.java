/*
 * Unchecked exception for a null argument; its message joins the method name, optionally a value,
 * and the error text with spaces.
 */
package com.paypal.merchant.sdk.internal.exception;

public class NullArgumentException extends RuntimeException {
    public NullArgumentException(String methodName, String errorMessage) {
        super(methodName + " " + errorMessage);
    }

    public NullArgumentException(String methodName, Object value, String errorMessage) {
        super(methodName + " " + value + " " + errorMessage);
    }
}
