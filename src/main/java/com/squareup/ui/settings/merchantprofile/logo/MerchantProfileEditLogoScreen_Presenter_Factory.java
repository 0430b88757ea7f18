/*
 * Builds MerchantProfileEditLogoScreen.Presenter instances on request. Each call to get pulls one
 * value from each of the seven providers, passes them to the Presenter constructor in its
 * parameter order, and then runs the members injector on the new object before returning it. The
 * static create method does nothing more than call the constructor.
 */
package com.squareup.ui.settings.merchantprofile.logo;

import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MerchantProfileEditLogoScreen_Presenter_Factory
    implements Factory<MerchantProfileEditLogoScreen.Presenter> {
  /**
   * Run after construction, on the new presenter, in get.
   */
  private final MembersInjector<MerchantProfileEditLogoScreen.Presenter> presenterMembersInjector;

  private final Provider<Device> deviceProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<MerchantProfileState> merchantProfileStateProvider;

  private final Provider<Res> resProvider;

  /**
   * Supplies the directory the presenter writes temp logo files into.
   */
  private final Provider<File> tempPhotoDirProvider;

  /**
   * Supplies the executor that saveImage uses for file writes.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  public MerchantProfileEditLogoScreen_Presenter_Factory(
      MembersInjector<MerchantProfileEditLogoScreen.Presenter> presenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MerchantProfileState> merchantProfileStateProvider,
      Provider<Res> resProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.merchantProfileStateProvider = merchantProfileStateProvider;
    this.resProvider = resProvider;
    this.tempPhotoDirProvider = tempPhotoDirProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public MerchantProfileEditLogoScreen.Presenter get() {
    // Providers are queried anew on every call, so each presenter receives whatever those
    // providers return at that moment; the argument order must match the Presenter constructor
    // exactly.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new MerchantProfileEditLogoScreen.Presenter(
            deviceProvider.get(),
            mainContainerProvider.get(),
            mainThreadProvider.get(),
            merchantProfileStateProvider.get(),
            resProvider.get(),
            tempPhotoDirProvider.get(),
            fileThreadExecutorProvider.get()));
  }

  /**
   * Same as calling the constructor; it lets callers get the instance typed as a Factory.
   */
  public static Factory<MerchantProfileEditLogoScreen.Presenter> create(
      MembersInjector<MerchantProfileEditLogoScreen.Presenter> presenterMembersInjector,
      Provider<Device> deviceProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MerchantProfileState> merchantProfileStateProvider,
      Provider<Res> resProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    return new MerchantProfileEditLogoScreen_Presenter_Factory(
        presenterMembersInjector,
        deviceProvider,
        mainContainerProvider,
        mainThreadProvider,
        merchantProfileStateProvider,
        resProvider,
        tempPhotoDirProvider,
        fileThreadExecutorProvider);
  }
}
