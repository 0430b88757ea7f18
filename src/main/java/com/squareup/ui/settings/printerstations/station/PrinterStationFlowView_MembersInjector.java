/*
 * Dagger members injector for the flow view, filling two fields: the flow support factory declared
 * on FlowLinearLayout and the presenter declared here. The flow support factory is delegated to
 * FlowLinearLayout's own injector, while the presenter is assigned directly.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.flowlegacy.FlowLinearLayout_MembersInjector;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterStationFlowView_MembersInjector
    implements MembersInjector<PrinterStationFlowView> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  private final Provider<PrinterStationScope.Presenter> presenterProvider;

  public PrinterStationFlowView_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<PrinterStationScope.Presenter> presenterProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrinterStationFlowView> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider,
      Provider<PrinterStationScope.Presenter> presenterProvider) {
    return new PrinterStationFlowView_MembersInjector(flowSupportFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PrinterStationFlowView instance) {
    // Throws before any field is written, so a null instance is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field goes through the superclass injector's static method first, then the
    // subclass's own field is set.
    FlowLinearLayout_MembersInjector.injectFlowSupportFactory(instance,
        flowSupportFactoryProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that sets only the presenter and skips the null check; the flow support factory is
   * left untouched.
   */
  public static void injectPresenter(PrinterStationFlowView instance,
      Provider<PrinterStationScope.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
