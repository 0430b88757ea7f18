// Stand-in for the Places API's autocomplete (a Play services part not served by the registry): only
// the members the taxi app calls. It ships no search screen: the intent it builds asks for a place,
// and whatever answers it (on a device a picker, in a test the test) returns the chosen place's name
// and address as the extras EXTRA_PLACE_NAME and EXTRA_PLACE_ADDRESS, read back by getPlace.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.location.places.Place;

public final class PlaceAutocomplete {
    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_OVERLAY = 2;
    public static final String ACTION_AUTOCOMPLETE = "com.google.android.gms.location.places.ui.AUTOCOMPLETE";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_PLACE_NAME = "placeName";
    public static final String EXTRA_PLACE_ADDRESS = "placeAddress";

    private PlaceAutocomplete() {
    }

    /** The place chosen, from the result intent of the autocomplete request; null when none was returned. */
    public static Place getPlace(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_PLACE_ADDRESS)) return null;
        final String name = intent.getStringExtra(EXTRA_PLACE_NAME);
        final String address = intent.getStringExtra(EXTRA_PLACE_ADDRESS);
        return new Place() {
            @Override public CharSequence getName() {
                return name;
            }

            @Override public CharSequence getAddress() {
                return address;
            }
        };
    }

    /** Builds the intent that asks for a place, to be started for a result. */
    public static class IntentBuilder {
        private final int mode;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        /**
         * Never throws, unlike the library, which fails when Play services is missing or outdated;
         * the activity is unused.
         */
        public Intent build(Activity activity) {
            return new Intent(ACTION_AUTOCOMPLETE).putExtra(EXTRA_MODE, mode);
        }
    }
}
