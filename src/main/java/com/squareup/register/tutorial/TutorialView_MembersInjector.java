/*
 * Dagger members injector that sets TutorialView's presenter field from a provider, either on a
 * given instance or through the static helper.
 */
package com.squareup.register.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialView_MembersInjector implements MembersInjector<TutorialView> {
  private final Provider<TutorialPresenter> presenterProvider;

  public TutorialView_MembersInjector(Provider<TutorialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialView> create(
      Provider<TutorialPresenter> presenterProvider) {
    return new TutorialView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialView instance) {
    // A null instance is rejected with an explicit exception. injectPresenter has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called again on each injection. Whether the same presenter comes back
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TutorialView instance, Provider<TutorialPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
