// Stand-in for the Places API's place (a Play services part not served by the registry): only the
// members the taxi app calls.
package com.google.android.gms.location.places;

public interface Place {
    CharSequence getName();

    CharSequence getAddress();
}
