/*
 * Builds DipperUiEvents instances for Dagger by holding one javax.inject Provider for each
 * constructor argument and resolving them all on demand. The static create method and the
 * constructor only store the 29 providers and never call them, so no dependency is created until
 * get runs. Each get call asks every provider for a value in field order and passes the results by
 * position to a fresh DipperUiEvents. The field order, the constructor and create parameter order,
 * and the get argument order must therefore stay aligned with the DipperUiEvents constructor. The
 * stored providers are the only state kept between calls.
 */
package com.squareup.cardreader.dipper;

import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiTransactionController;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.ConditionalContentLauncher;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so a binding graph can use this object
 * wherever a Provider<DipperUiEvents> is expected and call get to build one.
 */
public final class DipperUiEvents_Factory implements Factory<DipperUiEvents> {
  /**
   * Every field is final and set once in the constructor, and the class adds no synchronization of
   * its own; the providers decide whether repeated get calls return shared or new objects.
   */
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  /**
   * Named settingsProvider but typed AccountStatusSettings; get passes its value as the second
   * DipperUiEvents argument, right after the accessibility manager.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<DipperEventHandler> dipperEventHandlerProvider;

  private final Provider<DamagedReaderService> damagedReaderServiceProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  /**
   * Has the same type as localCardReaderListenersProvider, so the compiler cannot catch the two
   * being swapped. Only their positions, the 14th and 20th arguments in get, tell the
   * DipperUiEvents constructor which listeners object is which.
   */
  private final Provider<CardReaderListeners> remoteCardReaderListenersProvider;

  private final Provider<ReportCoredumpService> reportCoredumpServiceProvider;

  private final Provider<Res> resProvider;

  /**
   * Supplies the nested MainActivityScope.Container type, whose value goes in as the 17th
   * DipperUiEvents argument.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * The second CardReaderListeners provider; see the remote one above for why its position in
   * every argument list matters.
   */
  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  /**
   * Differs from r12TutorialLauncherProvider only in its type argument, Void here and Boolean
   * there, so swapping those two would fail to compile, unlike the two listeners providers.
   */
  private final Provider<ConditionalContentLauncher<Void>> r6VideoLauncherProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ConditionalContentLauncher<Boolean>> r12TutorialLauncherProvider;

  private final Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * Last in every argument list, so get requests it only after all 28 other providers have been
   * called.
   */
  private final Provider<MaybeX2> maybeX2Provider;

  /**
   * Stores each provider unchanged with no null checks, so a null provider fails only later, with
   * a NullPointerException, when get dereferences it.
   */
  public DipperUiEvents_Factory(Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<DamagedReaderService> damagedReaderServiceProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<ReportCoredumpService> reportCoredumpServiceProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<ConditionalContentLauncher<Void>> r6VideoLauncherProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ConditionalContentLauncher<Boolean>> r12TutorialLauncherProvider,
      Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2> maybeX2Provider) {
    // Assignments follow parameter order. A new dependency needs a field, a parameter here and in
    // create, and a matching slot in get.
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.settingsProvider = settingsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.dipperEventHandlerProvider = dipperEventHandlerProvider;
    this.damagedReaderServiceProvider = damagedReaderServiceProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateScreenHandlerProvider = firmwareUpdateScreenHandlerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.remoteCardReaderListenersProvider = remoteCardReaderListenersProvider;
    this.reportCoredumpServiceProvider = reportCoredumpServiceProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.readerHudConnectionEventHandlerProvider = readerHudConnectionEventHandlerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.r6VideoLauncherProvider = r6VideoLauncherProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.r12TutorialLauncherProvider = r12TutorialLauncherProvider;
    this.readerConnectionEventLoggerProvider = readerConnectionEventLoggerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.maybeX2Provider = maybeX2Provider;
  }

  /**
   * Resolves all 29 providers left to right, following Java's argument evaluation order, and
   * returns a new DipperUiEvents on each call. If any provider throws, the exception propagates
   * and no instance is built, although providers called earlier may already have created their
   * objects.
   */
  @Override
  public DipperUiEvents get() {
    // The argument order must equal the DipperUiEvents constructor's parameter order. For example,
    // position 14 is remoteCardReaderListenersProvider.get(), position 20 is
    // localCardReaderListenersProvider.get(), and position 29 is maybeX2Provider.get().
    return new DipperUiEvents(accessibilityManagerProvider.get(), settingsProvider.get(), cardReaderHubProvider.get(), dipperEventHandlerProvider.get(), damagedReaderServiceProvider.get(), smartPaymentFlowStarterProvider.get(), firmwareUpdateDispatcherProvider.get(), emvSwipePassthroughEnablerProvider.get(), eventSinkProvider.get(), featuresProvider.get(), firmwareUpdateScreenHandlerProvider.get(), hudToasterProvider.get(), readerHudManagerProvider.get(), remoteCardReaderListenersProvider.get(), reportCoredumpServiceProvider.get(), resProvider.get(), mainContainerProvider.get(), readerHudConnectionEventHandlerProvider.get(), connectivityMonitorProvider.get(), localCardReaderListenersProvider.get(), r6VideoLauncherProvider.get(), activeCardReaderProvider.get(), offlineModeMonitorProvider.get(), onboardingDiverterProvider.get(), emvDipScreenHandlerProvider.get(), r12TutorialLauncherProvider.get(), readerConnectionEventLoggerProvider.get(), apiTransactionControllerProvider.get(), maybeX2Provider.get());
  }

  /**
   * A static entry point that takes the same 29 providers in the same order and returns the new
   * factory typed as Factory<DipperUiEvents>.
   */
  public static Factory<DipperUiEvents> create(
      Provider<AccessibilityManager> accessibilityManagerProvider, 
      Provider<AccountStatusSettings> settingsProvider, 
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<DipperEventHandler> dipperEventHandlerProvider,
      Provider<DamagedReaderService> damagedReaderServiceProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<EventSink> eventSinkProvider, 
      Provider<Features> featuresProvider,
      Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider,
      Provider<HudToaster> hudToasterProvider, 
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<CardReaderListeners> remoteCardReaderListenersProvider,
      Provider<ReportCoredumpService> reportCoredumpServiceProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<ConditionalContentLauncher<Void>> r6VideoLauncherProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ConditionalContentLauncher<Boolean>> r12TutorialLauncherProvider,
      Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2> maybeX2Provider) {
    // Like the constructor, this calls no provider, so building the factory stays cheap and every
    // dependency is created only inside get.
    return new DipperUiEvents_Factory(accessibilityManagerProvider, settingsProvider, cardReaderHubProvider, dipperEventHandlerProvider, damagedReaderServiceProvider, smartPaymentFlowStarterProvider, firmwareUpdateDispatcherProvider, emvSwipePassthroughEnablerProvider, eventSinkProvider, featuresProvider, firmwareUpdateScreenHandlerProvider, hudToasterProvider, readerHudManagerProvider, remoteCardReaderListenersProvider, reportCoredumpServiceProvider, resProvider, mainContainerProvider, readerHudConnectionEventHandlerProvider, connectivityMonitorProvider, localCardReaderListenersProvider, r6VideoLauncherProvider, activeCardReaderProvider, offlineModeMonitorProvider, onboardingDiverterProvider, emvDipScreenHandlerProvider, r12TutorialLauncherProvider, readerConnectionEventLoggerProvider, apiTransactionControllerProvider, maybeX2Provider);
  }
}
