package com.paypal.merchant.sdk.internal.exception;

/** Thrown when an attempt is made to serialize an object that isn't Serializable */
public class NonSerializableException extends RuntimeException {
    /**
     * The message is passed through unchanged as the exception message.
     */
    public NonSerializableException(String message) {
        super(message);
    }
}
