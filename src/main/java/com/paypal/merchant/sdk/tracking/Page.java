package com.paypal.merchant.sdk.tracking;

/**
 * A tracked page; pages may nest through getParent.
 */
public interface Page {

	String getPageName();

	/** Get the pageView for this page's parent. */
	Page getParent();
}
