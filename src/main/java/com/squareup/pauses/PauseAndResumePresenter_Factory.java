/*
 * Builds PauseAndResumePresenter instances for Dagger: get creates a fresh presenter with its
 * no-argument constructor, then hands it to the stored members injector to fill its injected
 * fields.
 */
package com.squareup.pauses;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link PauseAndResumePresenter}.
 */
public final class PauseAndResumePresenter_Factory implements Factory<PauseAndResumePresenter> {
  private final MembersInjector<PauseAndResumePresenter> pauseAndResumePresenterMembersInjector;

  public PauseAndResumePresenter_Factory(
      MembersInjector<PauseAndResumePresenter> pauseAndResumePresenterMembersInjector){
    this.pauseAndResumePresenterMembersInjector = pauseAndResumePresenterMembersInjector;
  }

  /**
   * Each call returns a new instance, and injection runs only after construction, so the
   * presenter's constructor cannot rely on injected fields.
   */
  @Override public PauseAndResumePresenter get() {
    return MembersInjectors.injectMembers(
        pauseAndResumePresenterMembersInjector, new PauseAndResumePresenter());
  }

  public static Factory<PauseAndResumePresenter> create(
      MembersInjector<PauseAndResumePresenter> pauseAndResumePresenterMembersInjector) {
    return new PauseAndResumePresenter_Factory(pauseAndResumePresenterMembersInjector);
  }
}
