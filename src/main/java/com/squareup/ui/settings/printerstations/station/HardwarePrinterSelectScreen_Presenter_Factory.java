/*
 * Dagger factory for HardwarePrinterSelectScreen.Presenter. It holds one provider per presenter
 * constructor argument plus a members injector. Each get call pulls a value from every provider in
 * the presenter constructor's parameter order, constructs the presenter, and runs member injection
 * on it. The static create method builds the factory from the same fifteen dependencies without
 * resolving any of them.
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.analytics.Analytics;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.TestReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class HardwarePrinterSelectScreen_Presenter_Factory implements Factory<HardwarePrinterSelectScreen.Presenter> {
  /**
   * Applied to each new presenter after its constructor has run; injectMembers returns that same
   * instance.
   */
  private final MembersInjector<HardwarePrinterSelectScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  /**
   * Supplies the scope presenter that the screen presenter's finish uses to navigate back.
   */
  private final Provider<PrinterStationScope.Presenter> flowPresenterProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider;

  private final Provider<TicketPayload.Factory> ticketPayloadFactoryProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  private final Provider<PrintSpooler> printSpoolerProvider;

  /**
   * Supplies the shared station state whose builder seeds and later receives the selected printer
   * id.
   */
  private final Provider<PrinterStationScope.PrinterStationState> printerStationStateProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Only stores the providers; no provider is queried until get is called.
   */
  public HardwarePrinterSelectScreen_Presenter_Factory(
      MembersInjector<HardwarePrinterSelectScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<PrinterStationScope.Presenter> flowPresenterProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Analytics> analyticsProvider,
      Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStationScope.PrinterStationState> printerStationStateProvider,
      Provider<Features> featuresProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Flow> flowProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.flowPresenterProvider = flowPresenterProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.analyticsProvider = analyticsProvider;
    this.testReceiptPayloadFactoryProvider = testReceiptPayloadFactoryProvider;
    this.ticketPayloadFactoryProvider = ticketPayloadFactoryProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.orderSDKIncorrectCalculationHandlerProvider = orderSDKIncorrectCalculationHandlerProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.printerStationStateProvider = printerStationStateProvider;
    this.featuresProvider = featuresProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Creates a new presenter on each call. The screen's scope annotation governs reuse, not this
   * method. The argument order must match the presenter constructor exactly, because several
   * parameters share no type constraint beyond their position in the list.
   */
  @Override
  public HardwarePrinterSelectScreen.Presenter get() {
    return MembersInjectors.injectMembers(presenterMembersInjector, new HardwarePrinterSelectScreen.Presenter(
        resProvider.get(), flowPresenterProvider.get(), hardwarePrinterTrackerProvider.get(), printerStationsProvider.get(), analyticsProvider.get(), testReceiptPayloadFactoryProvider.get(), ticketPayloadFactoryProvider.get(), currencyCodeProvider.get(), orderSDKIncorrectCalculationHandlerProvider.get(), printSpoolerProvider.get(), printerStationStateProvider.get(), featuresProvider.get(), paperSignatureSettingsProvider.get(), flowProvider.get()));
  }

  /**
   * Static entry point that a generated component can call to wire this factory, passing the
   * providers in the same order the constructor expects.
   */
  public static Factory<HardwarePrinterSelectScreen.Presenter> create(
      MembersInjector<HardwarePrinterSelectScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider, Provider<PrinterStationScope.Presenter> flowPresenterProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Analytics> analyticsProvider,
      Provider<TestReceiptPayloadFactory> testReceiptPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStationScope.PrinterStationState> printerStationStateProvider,
      Provider<Features> featuresProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Flow> flowProvider) {
    return new HardwarePrinterSelectScreen_Presenter_Factory(presenterMembersInjector, resProvider, flowPresenterProvider, hardwarePrinterTrackerProvider, printerStationsProvider, analyticsProvider, testReceiptPayloadFactoryProvider, ticketPayloadFactoryProvider, currencyCodeProvider, orderSDKIncorrectCalculationHandlerProvider, printSpoolerProvider, printerStationStateProvider, featuresProvider, paperSignatureSettingsProvider, flowProvider);
  }
}
