package com.paypal.merchant.sdk.tracking;

/**
 * A named link on a page, reported through TrackingListener.onLogLink.
 */
public interface Link {

	/** The page where the link is on. */
	Page getPage();

	/** The link name. */
	String getName();
}
