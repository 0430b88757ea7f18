/*
 * Tracks wired headset state from system broadcasts and tells a listener when it changes.
 * initialize registers for headset-plug and becoming-noisy broadcasts, and destroy unregisters
 * them. Each broadcast becomes a connected/mic pair that replaces the held state only when it
 * differs.
 */
package com.squareup.wavpool.swipe;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import javax.inject.Provider;

import shadow.timber.log.Timber;

public class Headset extends BroadcastReceiver {

  public interface Listener {
    void onHeadsetConnectionChanged(HeadsetConnectionState connectionState);
  }

  /**
   * Resolved on every change rather than once, so the listener need not exist when the Headset is
   * built.
   */
  private final Provider<Listener> headsetListener;
  /**
   * Volatile so that readers of currentState() on other threads see the newest snapshot. The
   * object is replaced, never modified.
   */
  private volatile HeadsetConnectionState currentState;

  public Headset(Provider<Listener> headsetListener) {
    this.headsetListener = headsetListener;
    currentState = new HeadsetConnectionState(false, false);
  }

  @Override public void onReceive(Context context, Intent intent) {
    int state = intent.getIntExtra("state", 0);
    // A missing extra reads as 0, so an intent without it, such as becoming-noisy, counts as
    // disconnected.
    boolean connected = state != 0;
    int microphone = intent.getIntExtra("microphone", 0);
    boolean hasMicInput = microphone != 0;
    log(intent.getAction(), state, microphone);
    // Mic input counts only while connected. For example, state=0 with microphone=1 gives (false,
    // false).
    setState(connected, connected && hasMicInput);
  }

  public void initialize(Application application) {
    IntentFilter filter = new IntentFilter();
    filter.addAction(AudioManager.ACTION_HEADSET_PLUG);
    filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    application.registerReceiver(this, filter);
  }

  /**
   * Call only after initialize, because Android throws IllegalArgumentException when unregistering
   * a receiver that was never registered.
   */
  public void destroy(Application application) {
    application.unregisterReceiver(this);
  }

  public HeadsetConnectionState currentState() {
    return currentState;
  }

  private void setState(boolean connected, boolean hasMicInput) {
    // Repeated broadcasts with the same pair do nothing. Since the initial state is (false,
    // false), a first disconnect broadcast does not notify.
    if (currentState.connected != connected || currentState.hasMicInput != hasMicInput) {
      currentState = new HeadsetConnectionState(connected, hasMicInput);
      headsetListener.get().onHeadsetConnectionChanged(currentState);
    }
  }

  private void log(String action, int state, int microphone) {
    Timber.d("HeadsetReceiver action=%s, state=%d, microphone=%d", action, state, microphone);
  }
}
