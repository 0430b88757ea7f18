/*
 * Unchecked exception carrying the details of a failed API interaction: error code, type, message,
 * details text, an optional network response and a library common-error category. Three shorter
 * constructors delegate to the full one and fill the parts they lack with null. Every field except
 * the common-error category is fixed at construction, and that category can be replaced afterwards
 * through its setter.
 */
package com.paypal.merchant.sdk.internal.exception;

import com.paypal.merchant.sdk.internal.LibraryErrors;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

/**
 * ServiceError represents all error cases for API interaction.
 */
public class ServiceError extends RuntimeException {
    private final ServiceNetworkResponse networkResponse;
    private final String mErrorCode;
    private final String mErrorType;
    private final String mMessage;
    private final String mDetails;
    /**
     * The only mutable field, so code that catches the error can attach or change the category
     * after it is built.
     */
    private LibraryErrors.CommonErrors mCommonError;

    public ServiceError(String errorCode, String errorType, String message, String details) {
        this(null, errorCode, errorType, message, details, null);
    }

    /**
     * Leaves the error type, network response and common error null.
     */
    public ServiceError(String errorCode, String message, String details) {
        this(null, errorCode, null, message, details, null);
    }

    public ServiceError(String errorCode, String message, String details,
                        LibraryErrors.CommonErrors commonError) {
        this(null, errorCode, null, message, details, commonError);
    }

    public ServiceError(ServiceNetworkResponse networkResponse,
                        String errorCode,
                        String errorType,
                        String message,
                        String details,
                        LibraryErrors.CommonErrors clientError) {
        this.networkResponse = networkResponse;
        this.mErrorCode = errorCode;
        this.mErrorType = errorType;
        this.mMessage = message;
        this.mDetails = details;
        this.mCommonError = clientError;
    }

    public ServiceNetworkResponse getNetworkResponse() {
        return networkResponse;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getErrorType() {
        return mErrorType;
    }

    /**
     * Needed because the superclass never receives a message; Throwable's toString and
     * getLocalizedMessage read it through this override, and it may be null.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }

    public String getDetails() {
        return mDetails;
    }

    public LibraryErrors.CommonErrors getCommonError() {
        return mCommonError;
    }

    public void setCommonError(LibraryErrors.CommonErrors commonError) {
        this.mCommonError = commonError;
    }
}
