package com.paypal.merchant.sdk.internal.service;

import android.location.Location;

/**
 *
 * Defines service interface to start, end location services besides other utility functions
 */
public interface LocationService {

	/**
	 * Start the location monitoring.
	 */
	void startLocationService();

	/**
	 * End the location monitoring
	 */
	void endLocationService();
	
	/**
	 * Returns the Location Provider enable/disables
	 * 
	 * @return true if a location provider is available
	 */
	boolean isLocationProviderEnabled();

	/**
	 * Returns the current location co-ordinates
	 * 
	 * @return Location
	 */
	Location getCurrentLocation();
	
	/**
	 * Returns true if we have current location found,
	 * i.e the location services are enabled and we were able to find the Last know location.
	 * 
	 * @return true if a location was found
	 */
	boolean isLocationFound();
}
