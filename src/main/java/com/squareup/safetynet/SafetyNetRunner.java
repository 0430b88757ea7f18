package com.squareup.safetynet;

/**
 * Callers get no result back, so success and failure are invisible to them.
 */
public interface SafetyNetRunner {
  /**
   * Runs a SafetyNet attestation.
   * This process will execute asynchronously without a response.
   */
  void runSafetyNetAttestation();
}
