package com.paypal.merchant.sdk.internal.service;

import java.util.Date;

/**
 * A simple base implementation of ServiceRequest meant to provide sane default implementations for an immutable request type.
 */
public abstract class AbstractRequest implements ServiceRequest {

    public static final String EMPTY = "";
    /**
     * Set when the request object is created, so elapsed time counts from construction rather than
     * from sending.
     */
    protected Date mStartTime = new Date();

    @Override
    public Boolean loggingAllowed() {
        return true;
    }

    @Override
    public String getLoggingName() {
        return this.getClass().getName();
    }

    @Override
    public Date getStartTime() {
        return mStartTime;
    }

    /**
     * Elapsed milliseconds, e.g. started at 1000 and now 1250 gives 250.
     */
    @Override
    public long getTimeSinceRequestBegan() {
        return new Date().getTime() - getStartTime().getTime();
    }

    /**
     * An empty content type by default; subclasses that send a body override this.
     */
    @Override
    public String getBodyContentType() {
        return EMPTY;
    }

    @Override
    public String getCustomLoggingPayload() {
        return null;
    }
}
