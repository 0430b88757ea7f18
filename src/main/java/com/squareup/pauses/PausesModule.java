package com.squareup.pauses;

import dagger.Binds;
import dagger.Module;

/** Lets scopes register with the activity's {@link PauseAndResumePresenter}. */
@Module public abstract class PausesModule {
  /**
   * Code asking for a PauseAndResumeRegistrar gets this presenter.
   */
  @Binds abstract PauseAndResumeRegistrar provideRegistry(PauseAndResumePresenter presenter);
}
