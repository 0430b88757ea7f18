/*
 * Supplies a PrintSpooler from seven providers: renderer, target router, tracker, hardware
 * executor, queue executor, initial listeners and analytics. Each get() resolves them all and
 * passes them to PrintModule.providePrintSpooler. This get() calls the module method every time it
 * runs, so it does not itself hold one spooler per scope. create() builds a factory from
 * providers, and the proxy method calls the module with plain values.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrintModule_ProvidePrintSpoolerFactory implements Factory<PrintSpooler> {
  private final Provider<PayloadRenderer> rendererProvider;

  private final Provider<PrintTargetRouter> printTargetRouterProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider;

  private final Provider<PrintQueueExecutor> printQueueExecutorProvider;

  /**
   * Resolved once per get(), so the listeners registered are whatever set this provider returns at
   * that moment.
   */
  private final Provider<Set<PrintSpooler.PrintJobStatusListener>> initialListenersProvider;

  private final Provider<Analytics> analyticsProvider;

  public PrintModule_ProvidePrintSpoolerFactory(Provider<PayloadRenderer> rendererProvider, Provider<PrintTargetRouter> printTargetRouterProvider, Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider, Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider, Provider<PrintQueueExecutor> printQueueExecutorProvider, Provider<Set<PrintSpooler.PrintJobStatusListener>> initialListenersProvider, Provider<Analytics> analyticsProvider) {
    this.rendererProvider = rendererProvider;
    this.printTargetRouterProvider = printTargetRouterProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.hardwarePrinterExecutorProvider = hardwarePrinterExecutorProvider;
    this.printQueueExecutorProvider = printQueueExecutorProvider;
    this.initialListenersProvider = initialListenersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrintSpooler get() {
    // Providers are called in parameter order, and an exception from any of them stops
    // construction. A null spooler becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(PrintModule.providePrintSpooler(rendererProvider.get(), printTargetRouterProvider.get(), hardwarePrinterTrackerProvider.get(), hardwarePrinterExecutorProvider.get(), printQueueExecutorProvider.get(), initialListenersProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrintSpooler> create(Provider<PayloadRenderer> rendererProvider, Provider<PrintTargetRouter> printTargetRouterProvider, Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider, Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider, Provider<PrintQueueExecutor> printQueueExecutorProvider, Provider<Set<PrintSpooler.PrintJobStatusListener>> initialListenersProvider, Provider<Analytics> analyticsProvider) {
    return new PrintModule_ProvidePrintSpoolerFactory(rendererProvider, printTargetRouterProvider, hardwarePrinterTrackerProvider, hardwarePrinterExecutorProvider, printQueueExecutorProvider, initialListenersProvider, analyticsProvider);
  }

  /**
   * The queue executor is accepted as Object and cast back to PrintQueueExecutor before the module
   * is called. Passing any other type fails with ClassCastException at the cast.
   */
  public static PrintSpooler proxyProvidePrintSpooler(PayloadRenderer payloadRenderer, PrintTargetRouter printTargetRouter, HardwarePrinterTracker hardwarePrinterTracker, HardwarePrinterExecutor executor, Object queueExecutor, Set<PrintSpooler.PrintJobStatusListener> initialListeners, Analytics analytics) {
    return PrintModule.providePrintSpooler(payloadRenderer, printTargetRouter, hardwarePrinterTracker, executor, (PrintQueueExecutor) queueExecutor, initialListeners, analytics);
  }
}
