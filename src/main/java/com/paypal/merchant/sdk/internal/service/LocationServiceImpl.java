package com.paypal.merchant.sdk.internal.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.Calendar;

/**
 * Platform LocationManager implementation; also a BroadcastReceiver so it can react when the user
 * turns providers on.
 */
public class LocationServiceImpl extends BroadcastReceiver implements LocationService, LocationListener {

    private final static String LOG_TAG = LocationServiceImpl.class.getSimpleName();

    private LocationManager mLocationManager = null;
    /**
     * Registration flags and the last fix are static and shared, while the instance is a single
     * lazy singleton.
     */
    private static boolean mIsLocationReceiverRegistered;
    private static boolean mRegisteredForUpdates;
    private static Location mLastKnownLocation;


    // The minimum distance to change Updates in meters - 10 meters
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    // The minimum time between updates in milliseconds - 1 second
    private static final long MIN_TIME_BW_UPDATES = 1000;

    /**
     * -1 marks that no update has arrived, so the first age check always triggers a fallback
     * lookup.
     */
    private static long mLastTimeLocationUpdated = -1;
    /**
     * A fix from updates is trusted for 10 000 ms; older than that, getCurrentLocation re-reads
     * the providers' last known locations.
     */
    private static final long MAX_TIME_LOCATION_UPDATE_VALID = 10 * 1000;

    private static LocationService mInstance;

    /**
     * This lazy load singleton keeps Classes loading at bay, until they are explicitly used by the
     * caller.
     */
    private static class Lazy {
        private static final LocationService INSTANCE = new LocationServiceImpl();
    }

    public static LocationService getInstance() {
        return Lazy.INSTANCE;
    }

    /**
     * Private constructor
     */
    private LocationServiceImpl() {
        // Needs SDKCore's context to be set before the first getInstance call.
        mLocationManager = (LocationManager) SDKCore.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     *  Sign these users up for Broadcast messages to detect when GPS provider
     *  is enabled. This is invoked once any client of this API tries to call startLocationService()
     */
    private void enableLocationServiceReceiver() {
        Logging.d(LOG_TAG, "enableLocationServiceReceiver IN");

        // The flag prevents registering this receiver twice with the same context.
        if (!mIsLocationReceiverRegistered) {
            Logging.d(LOG_TAG, "enableLocationServiceReceiver: registering location service receiver.");

            IntentFilter filter = new IntentFilter();
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);

            // Listens for PROVIDERS_CHANGED so enabling GPS or network later restarts updates
            // through onReceive.
            SDKCore.getContext().registerReceiver(this, filter);

            mIsLocationReceiverRegistered = true;
        }
    }

    /**
     *  Removes the receiver listener for Broadcast messages to detect when GPS provider
     *  is enabled. This is invoked from endLocationService()
     */
    private void disableLocationServiceReceiver()
    {
        Logging.d(LOG_TAG, "disableLocationServiceReceiver IN");

        if (mIsLocationReceiverRegistered)
        {
            Logging.d(LOG_TAG, "disableLocationServiceReceiver: unregistering location service receiver.");

            // Only unregisters when registered, since unregistering an unknown receiver throws.
            SDKCore.getContext().unregisterReceiver(this);

            mIsLocationReceiverRegistered = false;
        }
    }

    @Override
    public void onReceive( Context context, Intent intent )
    {
        //start location services, if it's been enabled
        startLocationService();
    }

    /**
     * Registers this class with the Locatin Service Manager
     * to listen for updates on location.
     * <p/>
     * <b>Note:</b> This method should be called only
     * using the shared instance of the Manager
     */
    private synchronized void registerForLocationUpdates()
    {
        Logging.d(LOG_TAG, "registerForLocationUpdates IN");
        if (mLocationManager != null)
        {
            // Set once even if neither provider was enabled, so a later provider change will not
            // register again until endLocationService clears the flag.
            if (!mRegisteredForUpdates) {
                Logging.d(LOG_TAG, "registerForLocationUpdates registering with LocationManager for the Location Updates");

                if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    Logging.d(LOG_TAG, "registerForLocationUpdates network provider is enabled. Hence registering for location updates with network provider");
                    // Updates arrive no more than once per 1000 ms and only after at least 10
                    // metres of movement.
                    mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                }

                if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                {
                    Logging.d(LOG_TAG, "registerForLocationUpdates GPS provider is enabled. Hence registering for location updates with GPS provider");
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                }

                mRegisteredForUpdates = true;
            }
        }
    }

    /**
     * Method to stop the listening with the LocationManager
     * <p/>
     * <b>Note:</b> This method should be called only
     * using the shared instance of the Manager
     */
    private synchronized void unregisterForLocationUpdates()
    {
        Logging.d(LOG_TAG, "unregisterForLocationUpdates");
        if (mLocationManager != null)
        {
            if (mRegisteredForUpdates) {
                Logging.d(LOG_TAG, "unregisterForLocationUpdates: unregistering with LocationManager for the Location Updates");

                // remove updates
                mLocationManager.removeUpdates(this);

                mRegisteredForUpdates = false;
            }
        }
    }

    /**
     * Gets Last know Location from the Location Service
     * Manager.
     *
     * @return a Location object
     */
    private Location getLastKnownLocation()
    {
        // Getting the GPS and network locations; the newer one wins
        final Location gpsLocation = mLocationManager.getLastKnownLocation( LocationManager.GPS_PROVIDER );
        final Location networkLoc = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Logging.d(LOG_TAG, "getLastKnownLocation: gpsLocation: " + gpsLocation + " networkLocation: " + networkLoc );
        if(gpsLocation == null && networkLoc != null)
        {
            return networkLoc;
        }
        else if (networkLoc == null && gpsLocation != null)
        {
            return gpsLocation;
        }
        else if (gpsLocation != null && networkLoc != null)
        {
            // Picks the fix with the larger timestamp; on equal times the network fix wins.
            if(  gpsLocation.getTime() > networkLoc.getTime() )
            {
                return gpsLocation;
            }
            else
            {
                return networkLoc;
            }
        }
        Logging.e(LOG_TAG, "getLastKnownLocation we don't have any location. returning null");
        return null;
    }


    /**
     * Registers the provider change receiver and, if a provider is enabled,
     * registers for location updates.
     */
    @Override
    public void startLocationService()
    {
        Logging.d(LOG_TAG, "startLocationMonitoring");

        // The receiver is registered even when no provider is enabled, so turning one on later
        // starts updates.
        enableLocationServiceReceiver();

        if (isLocationProviderEnabled()) {
            registerForLocationUpdates();
        }
    }

    /**
     * Method is used to stop the "startLocationMonitoring()" method
     * from monitoring whether the user has altered their GPS provider settings.
     * <p/>
     * <b>Note:</b> This method should be called only
     * using the shared instance of the Manager
     */
    @Override
    public void endLocationService()
    {
        Logging.d(LOG_TAG, "endLocationMonitoring");

        // Stops both the provider-change receiver and the updates; start must be called again to
        // resume.
        disableLocationServiceReceiver();
        unregisterForLocationUpdates();
    }

    /**
     * Method used to determine if the device has a location provider enabled.
     *
     * @return true if the GPS or network provider is enabled, false otherwise.
     */
    @Override
    public boolean isLocationProviderEnabled()
    {
        // True if either GPS or network is on.
        boolean providerSet =
                mLocationManager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ||
                        mLocationManager.isProviderEnabled( LocationManager.NETWORK_PROVIDER );

        Logging.d(LOG_TAG, "isLocationProviderEnabled: " + providerSet);
        return providerSet;
    }

    /**
     * Method returns the last known location recorded by the Location Service Manager
     * <p/>
     * <b>Note:</b> This method should be called only
     * using the shared instance of the Manager
     *
     * @return Location object of last known location
     */
    @Override
    public Location getCurrentLocation()
    {
        Logging.d(LOG_TAG, "getCurrentLocation returning the current location: " + mLastKnownLocation);
        // Example: an update at 1000 ms read at 12 000 ms gives diff 11 000, over the 10 000
        // limit, so providers are re-queried.
        long diff =  Calendar.getInstance().getTimeInMillis() - mLastTimeLocationUpdated;
        if ((diff > MAX_TIME_LOCATION_UPDATE_VALID)  || mLastKnownLocation == null) {
            Location location = getLastKnownLocation();
            // A null fallback keeps the previous cached fix instead of clearing it, so a stale
            // location may still be returned.
            if (location != null)
            {
                mLastKnownLocation = location;
            }
        }
        return mLastKnownLocation;
    }

    /**
     * Method checks to see if we are currently storing the last known location of the user
     * <p/>
     * <b>Note:</b> This method should be called only
     * using the shared instance of the Manager
     *
     * @return true if we are currently storing any former location of the user
     * from the Location Service Manager, false if not possible
     */
    @Override
    public boolean isLocationFound()
    {
        // May trigger a provider lookup through getCurrentLocation.
        return getCurrentLocation() != null;
    }

    /**
     * Called whenever location updates occur from the location manager.
     * <p/>
     * The time of this call is recorded in "mLastTimeLocationUpdated".
     *
     * @param location - new Location Object
     */
    @Override
    public void onLocationChanged( Location location )
    {
        Logging.d(LOG_TAG, "onLocationChanged. Updating the location: " + location);

        this.mLastKnownLocation = location;
        // Records the time the update was received, not the fix's own timestamp.
        mLastTimeLocationUpdated = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Method used by the Location Manager "requestLocationUpdates()"
     * to return status updates of what is occurring with the GPS.
     *
     * @param provider  (see description)
     * @param status    (see description)
     * @param extras    (see description)
     */
    @Override
    public void onStatusChanged( String provider, int status, Bundle extras )
    {
        Logging.d(LOG_TAG, "onStatusChanged: " + provider);
    }

    /**
     * Method used by the Location Manager "requestLocationUpdates()"
     * to return when the location service is enabled by the user.
     *
     * @param provider (see description)
     */
    @Override
    public void onProviderEnabled( String provider )
    {
        Logging.d(LOG_TAG, "onProviderEnabled: " + provider);
    }

    /**
     * Method used by the Location Manager "requestLocationUpdates()"
     * to return when the location service is disabled by the user.
     *
     * @param provider (see description)
     */
    @Override
    public void onProviderDisabled( String provider )
    {
        Logging.d(LOG_TAG, "onProviderDisabled: " + provider);
    }
}
