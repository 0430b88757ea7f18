/*
 * Creates RegisterApplet for injection. get constructs the applet with the container from the
 * provider, then runs the members injector on the new instance before returning it. create wraps
 * both collaborators in a factory.
 */
package com.squareup.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterApplet_Factory implements Factory<RegisterApplet> {
  private final MembersInjector<RegisterApplet> registerAppletMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public RegisterApplet_Factory(
      MembersInjector<RegisterApplet> registerAppletMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.registerAppletMembersInjector = registerAppletMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override public RegisterApplet get() {
    // Construction comes before member injection, so members filled by the injector are not yet
    // set while the RegisterApplet constructor runs.
    return MembersInjectors.injectMembers(
        registerAppletMembersInjector, new RegisterApplet(mainContainerProvider.get()));
  }

  public static Factory<RegisterApplet> create(
      MembersInjector<RegisterApplet> registerAppletMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new RegisterApplet_Factory(registerAppletMembersInjector, mainContainerProvider);
  }
}
