/*
 * Dagger module that builds a SafetyNetWrapper from the Application, scoped with
 * SingleIn(LoggedInScope), and lets SafetyNetRunner be injected as SafetyNetRunnerImpl.
 */
package com.squareup.safetynet;

import android.app.Application;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.safetynetwrapper.SafetyNetWrapper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SafetyNetModule {

  @Provides @SingleIn(LoggedInScope.class)
  static SafetyNetWrapper provideSafetyNetWrapper(Application application) {
    return new SafetyNetWrapper(application);
  }

  @Binds abstract SafetyNetRunner provideSafetyNetRunner(SafetyNetRunnerImpl safetyNetRunnerImpl);
}
