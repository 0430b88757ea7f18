/*
 * Reports running state and registers pause and resume listeners against a Mortar scope.
 */
package com.squareup.pauses;

import mortar.MortarScope;

public interface PauseAndResumeRegistrar {
  boolean isRunning();

  void register(MortarScope scope, PausesAndResumes pausesAndResumes);
}
