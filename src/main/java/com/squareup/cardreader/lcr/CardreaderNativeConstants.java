/*
 * Protocol and transport values read from native getters when the interface is initialized, so
 * they are not compile-time constants: they cannot label switch cases, and the native library must
 * be loaded before first use.
 */
package com.squareup.cardreader.lcr;

public interface CardreaderNativeConstants {
	public final static int CRS_APP_PROTOCOL_VERSION = CardreaderNativeJNI.CRS_APP_PROTOCOL_VERSION_get();
	public final static int CRS_EP_PROTOCOL_VERSION = CardreaderNativeJNI.CRS_EP_PROTOCOL_VERSION_get();
	public final static int CRS_TRANSPORT_PROTOCOL_VERSION = CardreaderNativeJNI.CRS_TRANSPORT_PROTOCOL_VERSION_get();
	public final static int CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS = CardreaderNativeJNI.CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS_get();
	public final static int CRS_TRANSPORT_SMALL_FRAME_THRESHOLD = CardreaderNativeJNI.CRS_TRANSPORT_SMALL_FRAME_THRESHOLD_get();
}
