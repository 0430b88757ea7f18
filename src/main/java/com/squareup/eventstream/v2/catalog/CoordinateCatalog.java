package com.squareup.eventstream.v2.catalog;

/**
 * coordinate_altitude: The altitude in meters above the WGS 84 reference ellipsoid.
 * coordinate_geographic_accuracy: The estimated horizontal accuracy of this location,
 * radial, in meters.
 * coordinate_latitude: Latitude, in decimal degrees north, optionally with a plus sign
 * (+).
 * coordinate_longitude: Longitude, in decimal degrees east, optionally with a plus sign
 * (+).
 * coordinate_heading: Direction of travel in degrees from 0.0 to 359.9.
 * coordinate_speed: Instantaneous speed (in meters per second).
 */
public class CoordinateCatalog {
    /**
     * Boxed Doubles let an unset coordinate stay null, unlike a primitive that would default to
     * 0.0.
     */
    private Double coordinate_altitude;
    private Double coordinate_geographic_accuracy;
    private Double coordinate_latitude;
    private Double coordinate_longitude;
    private Double coordinate_heading;
    private Double coordinate_speed;

    /**
     * Each setter takes a primitive double, so once set a field cannot be cleared back to null.
     */
    public CoordinateCatalog setAltitude(double altitude){
        coordinate_altitude = altitude;
        return this;
    }

    public CoordinateCatalog setGeographicAccuracy(double geographicAccuracy){
        coordinate_geographic_accuracy = geographicAccuracy;
        return this;
    }

    public CoordinateCatalog setLatitude(double latitude){
        coordinate_latitude = latitude;
        return this;
    }

    public CoordinateCatalog setLongitude(double longitude){
        coordinate_longitude = longitude;
        return this;
    }

    /**
     * No range check is made, so a heading outside 0.0 to 359.9 is stored unchanged.
     */
    public CoordinateCatalog setHeading(double heading){
        coordinate_heading = heading;
        return this;
    }

    public CoordinateCatalog setSpeed(double speed){
        coordinate_speed = speed;
        return this;
    }
}
