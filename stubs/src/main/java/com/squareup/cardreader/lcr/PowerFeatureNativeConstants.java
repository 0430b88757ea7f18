package com.squareup.cardreader.lcr;

/*
 * Stand-in for the constants interface of the native card reader library's bindings (the library
 * can't be had here). No constant of it is read by the app.
 */
public interface PowerFeatureNativeConstants {
}
