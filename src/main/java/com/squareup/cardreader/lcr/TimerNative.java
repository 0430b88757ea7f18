/*
 * Bridges timers to native code. initialize_timer_api wraps whatever address comes back, even 0,
 * and on_timer_expired forwards raw addresses.
 */
package com.squareup.cardreader.lcr;

public class TimerNative {
  public static SWIGTYPE_p_crs_timer_api_t initialize_timer_api(Object callbacks) {
    return new SWIGTYPE_p_crs_timer_api_t(TimerNativeJNI.initialize_timer_api(callbacks), true);
  }

  public static void on_timer_expired(long cardreaderPtr, long contextPtr, long dataPtr) {
    TimerNativeJNI.on_timer_expired(cardreaderPtr, contextPtr, dataPtr);
  }
}
