/*
 * Callback that receives page views, link events and error page views to log.
 */
package com.paypal.merchant.sdk.tracking;

public interface TrackingListener {

	void onLogPageView(Page page);

	void onLogLink(Link link);

	void onLogErrorPageView(PageError error);
}
