package com.paypal.merchant.sdk.internal.service.impl;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceErrorHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic class that all responses have to extend. Has methods to set errors and check successes and
 * errors.
 */
public abstract class AbstractResponse implements ServiceErrorHandler {

    /**
     * Subclasses set this flag in onSuccess/onFailure; it starts false, so an unparsed response
     * reports failure.
     */
    protected boolean isSuccess = false;

    private List<ServiceError> errors = new ArrayList<ServiceError>();

    /**
     * Returns true of the call succeeded, and false otherwise.
     *
     * @returns true if the call succeeded, false otherwise.
     */
    @Override
    public boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * Adds the given error to the errors list;
     *
     * @param error {@link ServiceError}
     */
    @Override
    public void addError(final ServiceError error) {
        errors.add(error);
    }

    /**
     * Checks if there are errors.
     *
     * @return True if there are 1 or more errors.
     */
    @Override
    public boolean hasErrors() {
        // Success and errors are tracked separately, so a response can be successful and still
        // have errors.
        return errors.size() > 0;
    }

    /**
     * Returns the list of errors associated with this response. If the list is empty, the call
     * succeeded.
     *
     * @returns The list of errors associated with this response. If empty, the call succeeded.
     */
    @Override
    public List<ServiceError> getErrors() {
        // The live list is returned, so callers that modify it change this response's errors.
        return this.errors;
    }

    /**
     * Get the correlationId for this response, if applicable.
     *
     * @return The correlationId, or null if not applicable/set.
     */
    public String getCorrelationId() {
        // Subclasses that track a correlation id override this; the base class has none.
        return null;
    }
}
