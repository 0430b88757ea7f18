/*
 * Dagger factory that builds PickAddressBookContactScreen.Presenter. Six providers supply the
 * constructor arguments: the application, an executor, the main thread, the screen runner,
 * resources and account status settings. A MembersInjector is held next to them and finishes each
 * instance after it is constructed. Every get() call reads each provider again and makes a new
 * presenter, so nothing is cached here. The static create() only wraps the same seven arguments in
 * a new factory. Whether presenters are shared depends on how this factory is scoped in the graph,
 * not on the factory itself.
 */
package com.squareup.ui.addressbook;

import android.app.Application;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PickAddressBookContactScreen_Presenter_Factory implements Factory<PickAddressBookContactScreen.Presenter> {
  /**
   * Applies field and method injection to each presenter after the constructor runs.
   */
  private final MembersInjector<PickAddressBookContactScreen.Presenter> presenterMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<PickAddressBookContactScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public PickAddressBookContactScreen_Presenter_Factory(
      MembersInjector<PickAddressBookContactScreen.Presenter> presenterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PickAddressBookContactScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {  
    this.presenterMembersInjector = presenterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PickAddressBookContactScreen.Presenter get() {  
    // Constructs the presenter from the six providers in argument order, then runs the members
    // injector on it and returns that same instance.
    return MembersInjectors.injectMembers(presenterMembersInjector, new PickAddressBookContactScreen.Presenter(applicationProvider.get(), executorProvider.get(), mainThreadProvider.get(), runnerProvider.get(), resProvider.get(), settingsProvider.get()));
  }

  public static Factory<PickAddressBookContactScreen.Presenter> create(
      MembersInjector<PickAddressBookContactScreen.Presenter> presenterMembersInjector,
      Provider<Application> applicationProvider,
      Provider<Executor> executorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PickAddressBookContactScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider) {  
    return new PickAddressBookContactScreen_Presenter_Factory(presenterMembersInjector, applicationProvider, executorProvider, mainThreadProvider, runnerProvider, resProvider, settingsProvider);
  }
}
