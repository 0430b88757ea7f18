/*
 * Base for objects that log their page view through the TrackingService they were given. A
 * subclass overrides getPageName to name its page; otherwise TrackingPages.Unknown is logged.
 */
package com.paypal.merchant.sdk.internal.tracking;

public class ReportingDescriptor {
    protected TrackingService mTrackingService;

    public ReportingDescriptor(TrackingService trackingService) {
        mTrackingService = trackingService;
    }

    public void logPageView() {
        mTrackingService.logPageView(getPageName());
    }

    public PageImpl getPageName() {
        return TrackingPages.Unknown;
    }
}
