// Stand-in for the Maps API (a Play services part not served by the registry): only the members the
// taxi app calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;
    public static final float HUE_GREEN = 120.0f;
    public static final float HUE_BLUE = 240.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0.0f || hue >= 360.0f) throw new IllegalArgumentException("Hue must be in [0, 360)");
        return new BitmapDescriptor(hue);
    }
}
