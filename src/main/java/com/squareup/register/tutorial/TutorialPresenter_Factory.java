/*
 * Builds TutorialPresenter for Dagger. The constructor receives a lazy main container plus the
 * screen emitter and the pay SDK flag. The members injector then fills the presenter's injected
 * fields before it is returned.
 */
package com.squareup.register.tutorial;

import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  /**
   * Applied only after construction, so injected fields are still unset while the constructor
   * runs.
   */
  private final MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<TutorialScreenEmitter> screenEmitterProvider;
  private final Provider<Boolean> isPaySdkProvider;

  public TutorialPresenter_Factory(
      MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TutorialScreenEmitter> screenEmitterProvider,
      Provider<Boolean> isPaySdkProvider) {
    this.tutorialPresenterMembersInjector = tutorialPresenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.screenEmitterProvider = screenEmitterProvider;
    this.isPaySdkProvider = isPaySdkProvider;
  }

  @Override
  public TutorialPresenter get() {
    // DoubleCheck.lazy defers the container provider until the first Lazy.get() and reuses that
    // value afterwards. The emitter and the flag are resolved right away. Each get() builds a new
    // presenter.
    return MembersInjectors.injectMembers(tutorialPresenterMembersInjector, new TutorialPresenter(
        DoubleCheck.lazy(mainContainerProvider), screenEmitterProvider.get(),
        isPaySdkProvider.get()));
  }

  public static Factory<TutorialPresenter> create(
      MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TutorialScreenEmitter> screenEmitterProvider,
      Provider<Boolean> isPaySdkProvider) {
    return new TutorialPresenter_Factory(tutorialPresenterMembersInjector, mainContainerProvider,
        screenEmitterProvider, isPaySdkProvider);
  }
}
