/*
 * Builds PrinterStationScope.Presenter from the main container, the printer station state and a
 * lazy Flow, then runs member injection on the new instance before returning it. Each get()
 * creates a new presenter, and create wraps the constructor.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.ui.main.MainActivityScope;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class PrinterStationScope_Presenter_Factory implements Factory<PrinterStationScope.Presenter> {
  private final MembersInjector<PrinterStationScope.Presenter> presenterMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<PrinterStationScope.PrinterStationState> builderStateProvider;

  private final Provider<Flow> flowProvider;

  public PrinterStationScope_Presenter_Factory(MembersInjector<PrinterStationScope.Presenter> presenterMembersInjector, Provider<MainActivityScope.Container> mainContainerProvider, Provider<PrinterStationScope.PrinterStationState> builderStateProvider, Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.builderStateProvider = builderStateProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PrinterStationScope.Presenter get() {
    // DoubleCheck.lazy defers obtaining Flow until the presenter first asks for it, then keeps
    // that one instance; member injection runs only after the constructor returns, so injected
    // members are unset while the constructor runs.
    return MembersInjectors.injectMembers(presenterMembersInjector, new PrinterStationScope.Presenter(mainContainerProvider.get(), builderStateProvider.get(), DoubleCheck.lazy(flowProvider)));
  }

  public static Factory<PrinterStationScope.Presenter> create(MembersInjector<PrinterStationScope.Presenter> presenterMembersInjector, Provider<MainActivityScope.Container> mainContainerProvider, Provider<PrinterStationScope.PrinterStationState> builderStateProvider, Provider<Flow> flowProvider) {
    return new PrinterStationScope_Presenter_Factory(presenterMembersInjector, mainContainerProvider, builderStateProvider, flowProvider);
  }
}
