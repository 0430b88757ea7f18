// Stand-in for the Maps API (a Play services part not served by the registry): only the members the
// taxi app calls.
package com.google.android.gms.maps.model;

/** A marker icon: here the hue of a default marker. */
public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
