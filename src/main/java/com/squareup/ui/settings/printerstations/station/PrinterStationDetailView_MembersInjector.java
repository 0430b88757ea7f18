/*
 * Dagger members injector that fills the detail view's presenter field from a provider.
 */
package com.squareup.ui.settings.printerstations.station;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterStationDetailView_MembersInjector
    implements MembersInjector<PrinterStationDetailView> {
  private final Provider<PrinterStationDetailScreen.Presenter> presenterProvider;

  public PrinterStationDetailView_MembersInjector(
      Provider<PrinterStationDetailScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrinterStationDetailView> create(
      Provider<PrinterStationDetailScreen.Presenter> presenterProvider) {
    return new PrinterStationDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrinterStationDetailView instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider.get() on each injection.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that sets only the presenter, without the null check, so a null instance fails on
   * the field write.
   */
  public static void injectPresenter(PrinterStationDetailView instance,
      Provider<PrinterStationDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
