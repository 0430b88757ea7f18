/*
 * Creates EnableDeviceSettingsPresenter instances on demand. Its get pulls one value from each of
 * four providers, calls the presenter constructor, and then runs the supplied members injector on
 * the result. get does no caching itself, so sharing one presenter depends on the caller wrapping
 * this factory, as the screen component does.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EnableDeviceSettingsPresenter_Factory
    implements Factory<EnableDeviceSettingsPresenter> {
  /**
   * Applied after construction; the screen component passes a no-op injector.
   */
  private final MembersInjector<EnableDeviceSettingsPresenter>
      enableDeviceSettingsPresenterMembersInjector;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  public EnableDeviceSettingsPresenter_Factory(
      MembersInjector<EnableDeviceSettingsPresenter>
          enableDeviceSettingsPresenterMembersInjector,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider) {
    this.enableDeviceSettingsPresenterMembersInjector =
        enableDeviceSettingsPresenterMembersInjector;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
  }

  @Override
  public EnableDeviceSettingsPresenter get() {
    return MembersInjectors.injectMembers(
        enableDeviceSettingsPresenterMembersInjector,
        new EnableDeviceSettingsPresenter(
            pauseAndResumeRegistrarProvider.get(),
            registerAppletProvider.get(),
            mainContainerProvider.get(),
            permissionsPresenterProvider.get()));
  }

  /**
   * Static entry point the component uses; it only forwards its arguments to the constructor.
   */
  public static Factory<EnableDeviceSettingsPresenter> create(
      MembersInjector<EnableDeviceSettingsPresenter>
          enableDeviceSettingsPresenterMembersInjector,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider) {
    return new EnableDeviceSettingsPresenter_Factory(
        enableDeviceSettingsPresenterMembersInjector,
        pauseAndResumeRegistrarProvider,
        registerAppletProvider,
        mainContainerProvider,
        permissionsPresenterProvider);
  }
}
