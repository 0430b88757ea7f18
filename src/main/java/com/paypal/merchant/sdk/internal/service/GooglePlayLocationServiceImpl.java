/*
 * Wraps a Google Play Services GoogleApiClient, bound to the fused location API, as a process-wide
 * singleton that implements LocationService. startLocationService checks that Play Services is
 * available and then starts an asynchronous connect. When the connection succeeds, onConnected
 * stores the last known location in a static field, and the suspension and failure callbacks set
 * it back to null. While the client is connected, getCurrentLocation reads that field again from
 * the fused API. isLocationFound only checks the stored value, so it becomes true only after a
 * connection has produced a non-null fix.
 */
package com.paypal.merchant.sdk.internal.service;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.util.Logging;

public class GooglePlayLocationServiceImpl implements
        LocationService,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private final static String LOG_TAG = GooglePlayLocationServiceImpl.class.getSimpleName();

    /**
     * Assigned once, by the constructor that the Lazy holder runs. The instance methods can only
     * be reached through that instance, so the client is never null when they read it.
     */
    private static GoogleApiClient sLocationClient = null;
    private static GooglePlayLocationServiceImpl sInstance = null;

    /**
     * Shared store of the last fix. onConnected and getCurrentLocation write it, and it is set to
     * null when the client is not connected, is suspended, or fails to connect.
     */
    private static Location sCurrentLocation = null;

    private GooglePlayLocationServiceImpl()
    {
        // SDKCore.getContext() must already return a context when getInstance is first called,
        // because this constructor runs while the holder class is being initialised.
        sLocationClient = new GoogleApiClient.Builder(SDKCore.getContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    public static GooglePlayLocationServiceImpl getInstance()
    {
        return Lazy.INSTANCE;
    }

    @Override
    public void startLocationService()
    {
        Logging.d(LOG_TAG, "startLocationService IN");
        if (isLocationProviderEnabled())
        {
            // Skipping the call while the client is connected or connecting stops repeated starts
            // from issuing another connect. The result arrives later through onConnected or
            // onConnectionFailed.
            if (!sLocationClient.isConnected() && !sLocationClient.isConnecting()) {
                Logging.d(LOG_TAG, "startLocationService connecting to location client");
                sLocationClient.connect();
            }
        }
    }

    @Override
    public void endLocationService()
    {
        Logging.d(LOG_TAG, "endLocationService IN");
        if (sLocationClient.isConnected())
        {
            Logging.d(LOG_TAG, "endLocationService disconnecting from location client");
            sLocationClient.disconnect();
        }
    }

    @Override
    public boolean isLocationProviderEnabled()
    {
        boolean isEnabled = false;
        int errCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(SDKCore.getContext());
        if (errCode == ConnectionResult.SUCCESS)
        {
            isEnabled = true;
            Logging.d(LOG_TAG, "Google Play Location Service is available on this device.");
        }
        else
        {
            Logging.e(LOG_TAG, "Google Play Location Service Unavailable. ErrorCode : " + errCode);
        }
        return isEnabled;
    }

    @Override
    public Location getCurrentLocation() {
        if (sLocationClient.isConnected()) {
            // getLastLocation can return null even while connected; in that case null is stored
            // and returned.
            sCurrentLocation = LocationServices.FusedLocationApi.getLastLocation(
                    sLocationClient);
            if (sCurrentLocation != null) {
                Logging.d(LOG_TAG, "getCurrentLocation New Location information : " + sCurrentLocation.getLatitude() + ", " + sCurrentLocation.getLongitude());
            }
        } else {
            Logging.e(LOG_TAG, "getCurrentLocation locationClient not connected. Hence no location can be found");
            sCurrentLocation = null;
        }
        return sCurrentLocation;
    }

    @Override
    public boolean isLocationFound()
    {
        boolean isLocationFound = false;
        // Reads only the stored value, so this stays false until onConnected or getCurrentLocation
        // has stored a non-null fix.
        if (sLocationClient.isConnected() && sCurrentLocation != null)
        {
            isLocationFound = true;
        }
        Logging.d(LOG_TAG, "is location found : " + isLocationFound);
        return isLocationFound;
    }

    @Override
    public void onConnected(Bundle bundle) {
        Logging.d(LOG_TAG, "Location client successfully connected with the Play Services.");
        sCurrentLocation = LocationServices.FusedLocationApi.getLastLocation(
                sLocationClient);
    }

    @Override
    public void onConnectionSuspended(int i) {
        Logging.e(LOG_TAG, "Location client was disconnected with the Play Services.");
        sCurrentLocation = null;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Logging.e(LOG_TAG, "Location client failed to connect with the Play Services." +
                " Error code : " + connectionResult.getErrorCode() + " , Has resolution ? : " + connectionResult.hasResolution());
        sCurrentLocation = null;
    }

    /**
     * This lazy load singleton keeps Classes loading at bay, until they are explicitly used by the
     * caller.
     */
    private static class Lazy {
        /**
         * The JVM initialises this on the first getInstance call and runs the private constructor
         * exactly once, even when several threads call at the same time.
         */
        private static final GooglePlayLocationServiceImpl INSTANCE
                = new GooglePlayLocationServiceImpl();
    }
}
