package com.paypal.merchant.sdk.domain;

import android.graphics.Bitmap;

/**
 * The merchant's logo image together with its status string.
 */
public interface MerchantLogo {
	/**
	 * Retrieve the logo as a Bitmap image
	 * 
	 * @return the logo Bitmap image
	 */
		
    public Bitmap getMerchantLogo();

    /**
	 * Retrieve the status of the logo.
	 * 
	 * @return The status of this logo
	 */
    public String getStatus();
}
