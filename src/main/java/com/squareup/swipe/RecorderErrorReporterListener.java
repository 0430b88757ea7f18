package com.squareup.swipe;

import android.telephony.TelephonyManager;

import com.squareup.analytics.Analytics;
import com.squareup.otto.Subscribe;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.Recorder;

import javax.inject.Inject;

/**
 * Reports to analytics each time the audio jack recorder can't record, with the headset state and
 * the phone's call state, which tell a missing reader from a busy microphone.
 */
public class RecorderErrorReporterListener {
  private final TelephonyManager telephonyManager;
  private final Analytics analytics;
  private final Headset headset;

  @Inject public RecorderErrorReporterListener(TelephonyManager telephonyManager,
      Analytics analytics, Headset headset) {
    this.telephonyManager = telephonyManager;
    this.analytics = analytics;
    this.headset = headset;
  }

  /**
   * Otto subscriber. READY and STOPPED are the normal states; every other state is logged as a
   * recorder error.
   */
  @Subscribe public void onRecorderStateChanged(Recorder.State state) {
    if (state == Recorder.State.READY || state == Recorder.State.STOPPED) return;
    // With no telephony manager the call state is logged as unknown. Otherwise the int constant is
    // logged as its number.
    String callState = telephonyManager == null ? "unknown"
        : String.valueOf(telephonyManager.getCallState());
    analytics.log("Recorder Error", state.name(), String.valueOf(headset.currentState()),
        "call state " + callState);
  }
}
