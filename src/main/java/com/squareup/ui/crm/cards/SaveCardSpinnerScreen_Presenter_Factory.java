/*
 * Builds a SaveCardSpinnerScreen.Presenter for Dagger whenever one is requested. The four
 * providers and the members injector are stored as given. Each get() call pulls one value from
 * every provider, passes them to the Presenter constructor, and runs member injection on the new
 * object before returning it. Nothing is cached here, so every get() yields a separate Presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveCardSpinnerScreen_Presenter_Factory implements Factory<SaveCardSpinnerScreen.Presenter> {
  private final MembersInjector<SaveCardSpinnerScreen.Presenter> presenterMembersInjector;

  private final Provider<SaveCardSpinnerScreen.Runner> runnerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public SaveCardSpinnerScreen_Presenter_Factory(
      MembersInjector<SaveCardSpinnerScreen.Presenter> presenterMembersInjector,
      Provider<SaveCardSpinnerScreen.Runner> runnerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveCardSpinnerScreen.Presenter get() {
    // Arguments are drawn in the order runner, rolodex, res, analytics. Member injection runs only
    // after the constructor returns, so anything injected that way is still unset while the
    // constructor runs.
    return
        MembersInjectors.injectMembers(
            presenterMembersInjector,
            new SaveCardSpinnerScreen.Presenter(
                runnerProvider.get(), rolodexProvider.get(), resProvider.get(), analyticsProvider.get()));
  }

  /**
   * Static equivalent of the constructor with the same argument order. Callers must pass the
   * providers in the sequence the fields list them.
   */
  public static Factory<SaveCardSpinnerScreen.Presenter> create(
      MembersInjector<SaveCardSpinnerScreen.Presenter> presenterMembersInjector,
      Provider<SaveCardSpinnerScreen.Runner> runnerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {    return new SaveCardSpinnerScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, rolodexProvider, resProvider, analyticsProvider);
  }
}
