/*
 * Relays activity resume and pause calls to a set of listeners, each tied to a Mortar scope
 * through register. The running flag records the last state, so a repeated resume or pause is
 * ignored. A listener whose scope is entered while running hears onResume at once, and one whose
 * scope exits while running hears onPause.
 */
package com.squareup.pauses;

import java.util.LinkedHashSet;
import java.util.Set;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.Scoped;
import mortar.bundler.BundleService;

/**
 * Tells the registered listeners when the activity pauses and resumes. A listener registered
 * while the activity runs hears onResume at once; it stays registered while its scope lives.
 */
public class PauseAndResumePresenter extends Presenter<PauseAndResumeActivity>
    implements PauseAndResumeRegistrar {
  private final Set<PausesAndResumes> registrations = new LinkedHashSet<>();
  private boolean running;

  PauseAndResumePresenter() {
  }

  @Override protected BundleService extractBundleService(PauseAndResumeActivity view) {
    return view.getBundleService();
  }

  public void activityResumed() {
    // Ignores a second resume in a row, so listeners never get onResume twice without an onPause
    // in between.
    if (running) return;
    running = true;
    // Loops over an array copy, so a listener may register or unregister during its callback.
    for (PausesAndResumes listener : registrations.toArray(new PausesAndResumes[0])) {
      listener.onResume();
    }
  }

  public void activityPaused() {
    if (!running) return;
    running = false;
    for (PausesAndResumes listener : registrations.toArray(new PausesAndResumes[0])) {
      listener.onPause();
    }
  }

  @Override public boolean isRunning() {
    return running;
  }

  @Override public void register(MortarScope scope, final PausesAndResumes listener) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        // add returns false for a listener already present, so a duplicate registration gets no
        // extra onResume.
        if (registrations.add(listener) && running) {
          listener.onResume();
        }
      }

      @Override public void onExitScope() {
        // Only a listener actually removed while running hears onPause, which balances the
        // onResume it got.
        if (registrations.remove(listener) && running) {
          listener.onPause();
        }
      }
    });
  }
}
