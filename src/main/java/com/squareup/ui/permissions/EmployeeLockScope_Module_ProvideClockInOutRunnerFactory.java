/*
 * Supplies a ClockInOutRunner to Dagger. Each get() pulls a MainActivityScope.Container from its
 * provider and hands it to EmployeeLockScope.Module.provideClockInOutRunner.
 */
package com.squareup.ui.permissions;

import com.squareup.ui.main.MainActivityScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeLockScope_Module_ProvideClockInOutRunnerFactory
    implements Factory<ClockInOutRunner> {
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public EmployeeLockScope_Module_ProvideClockInOutRunnerFactory(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public ClockInOutRunner get() {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        EmployeeLockScope.Module.provideClockInOutRunner(mainContainerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockInOutRunner> create(
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new EmployeeLockScope_Module_ProvideClockInOutRunnerFactory(mainContainerProvider);
  }

  /** Proxies {@link EmployeeLockScope.Module#provideClockInOutRunner(MainActivityScope.Container)}. */
  public static ClockInOutRunner proxyProvideClockInOutRunner(
      MainActivityScope.Container mainContainer) {
    return EmployeeLockScope.Module.provideClockInOutRunner(mainContainer);
  }
}
