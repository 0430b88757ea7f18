/*
 * Immutable pairing of an error code with a free-form debug description.
 */
package com.squareup.paysdk;

public class PaySdkError {
    public final PaySdkErrorCode code;
    public final String debugDescription;

    public PaySdkError(PaySdkErrorCode code, String debugDescription) {
        this.code = code;
        this.debugDescription = debugDescription;
    }
}
