package com.paypal.merchant.sdk.domain;

/**
 * Card brands that need their own permission before this merchant can process them.
 */
public interface MerchantPrivilege {
	
	/**
	 * Check whether merchant has privilege to process DISCOVER card.
	 * 
	 * @return true if privilege exists, false otherwise
	 */
	boolean canProcessDiscover();

	/**
	 * Check whether merchant has privilege to process AMEX card.
	 * 
	 * @return true if privilege exists, false otherwise
	 */
	boolean canProcessAMEX();
	
}
