/*
 * Callbacks that TrackingService calls for link, page-view and error-page-view events.
 */
package com.paypal.merchant.sdk.internal.tracking;

public interface InternalTrackingListener {
    void onLogLink(LinkImpl link);

    void onLogPageView(PageImpl page);

    void onLogErrorPageView(PageErrorImpl pageError);
}
