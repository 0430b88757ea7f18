/*
 * Exposes an error's name together with the Page it belongs to.
 */
package com.paypal.merchant.sdk.tracking;

public interface PageError {

	Page getPage();

	String getName();

}
