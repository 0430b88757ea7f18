/*
 * Sets the list view's presenter and device fields from their providers. injectMembers fills both,
 * while the static helpers each fill one.
 */
package com.squareup.ui.settings.printerstations;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterStationsListView_MembersInjector implements MembersInjector<PrinterStationsListView> {
  private final Provider<PrinterStationsListScreen.Presenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public PrinterStationsListView_MembersInjector(Provider<PrinterStationsListScreen.Presenter> presenterProvider, Provider<Device> deviceProvider) {  
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<PrinterStationsListView> create(Provider<PrinterStationsListScreen.Presenter> presenterProvider, Provider<Device> deviceProvider) {  
      return new PrinterStationsListView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(PrinterStationsListView instance) {  
    // Fails with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check for a null instance.
   */
  public static void injectPresenter(PrinterStationsListView instance, Provider<PrinterStationsListScreen.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(PrinterStationsListView instance, Provider<Device> deviceProvider) {  
    instance.device = deviceProvider.get();
  }
}
