// Stand-in for the Maps API (a Play services part not served by the registry): only the members the
// taxi app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
