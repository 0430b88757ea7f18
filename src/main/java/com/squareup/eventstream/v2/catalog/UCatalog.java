package com.squareup.eventstream.v2.catalog;

/**
 * u_library_name: The code library name used to generate or format events. For
 * example, square/objc-events. For native android the square/android-events.
 * “slash” name this if possible, not the human-friendly name (which is sometimes used,
 * such as “Square Events Library for iOS”).
 * u_library_version: The code library version name, according to the DAC standard.
 */
public class UCatalog {
    /**
     * Field names carry the u_ prefix of the catalog keys they map to.
     */
    private String u_library_name;
    private String u_library_version;

    /**
     * Callers should pass the slash form of the name, not the human-friendly one.
     */
    public UCatalog setLibraryName(String libraryName) {
        u_library_name = libraryName;
        return this;
    }

    public UCatalog setLibraryVersion(String libraryVersion) {
        u_library_version = libraryVersion;
        return this;
    }
}
