/*
 * Declares a scoped monitor for offline mode, with calls for pinging, activity resume, entering
 * offline mode and an encryptor check, plus an event value that carries the new offline state.
 */
package com.squareup.payment;

import mortar.Scoped;

public interface OfflineModeMonitor extends Scoped {

  void pingImmediatelyIfOffline();

  void activityResumed();

  boolean isInOfflineMode();

  void enterOfflineMode();

  void checkEncryptor();

  class OfflineModeChangeEvent {
    public final boolean isInOfflineMode;

    public OfflineModeChangeEvent(boolean isInOfflineMode) {
      this.isInOfflineMode = isInOfflineMode;
    }

    /**
     * Equality and hash depend only on the flag, so any two events with the same state are equal.
     */
    @Override public boolean equals(Object o) {
      if (!(o instanceof OfflineModeChangeEvent)) return false;

      return isInOfflineMode
          == ((OfflineModeChangeEvent) o).isInOfflineMode;
    }

    @Override public int hashCode() {
      return Boolean.valueOf(isInOfflineMode).hashCode();
    }

    @Override public String toString() {
      return String.format("OfflineModeChangeEvent{isInOfflineMode=%s}", isInOfflineMode);
    }
  }
}
