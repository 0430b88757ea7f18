/*
 * Assembles the object graph behind the swipe, dip and tap warning screen's
 * PaymentTakingWarningWorkflow from a SwipeDipTapWarningScreen.Module and a
 * MainActivityComponentExports. The Builder collects both inputs and refuses to build without
 * either. The constructor then runs initialize, which wraps each exports accessor in a small
 * Provider adapter. It combines those adapters through factories into a ButtonFlowStarter, the
 * initial WarningScreenData and a PaymentEventHandler.Factory, and feeds all of them into the
 * workflow provider. Nothing is fetched from the exports while wiring. The first workflow() call
 * pulls the whole chain, and DoubleCheck keeps that workflow for later calls on the same
 * component.
 */
package com.squareup.ui.main.errors;

import android.app.Application;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.otto.Bus;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSwipeDipTapWarningScreen_Component implements SwipeDipTapWarningScreen.Component {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Bus> busProvider;

  private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  /**
   * Declared as a DippedCardTracker provider but filled from the exports'
   * cardMustBeReInsertedTracker accessor, so the field name follows the accessor, not the type.
   */
  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  /**
   * Typed as the general PermissionGatekeeper but sourced from the exports'
   * permissionPasscodeGatekeeper accessor.
   */
  private Provider<PermissionGatekeeper> permissionPasscodeGatekeeperProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the workflow provider, so nothing in this class memoizes
   * the view data between get calls.
   */
  private Provider<WarningScreenData> provideInitialViewDataProvider;

  /**
   * The only provider wrapped in DoubleCheck; it is what workflow() reads, and memoizing here is
   * what makes repeated workflow() calls share one instance.
   */
  private Provider<PaymentTakingWarningWorkflow> providePaymentTakingWorkflowProvider;

  private Provider<ReaderHudManager> readerHudManagerProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<Res> resProvider;

  private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Private, so the only route in is Builder.build, which has already rejected a missing module or
   * exports object before this runs.
   */
  private DaggerSwipeDipTapWarningScreen_Component(SwipeDipTapWarningScreen.Module moduleParam,
      MainActivityComponentExports mainActivityComponentExportsParam) {
    initialize(moduleParam, mainActivityComponentExportsParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SwipeDipTapWarningScreen.Module moduleParam,
      final MainActivityComponentExports mainActivityComponentExportsParam) {    this.apiReaderSettingsControllerProvider = new ExportsApiReaderSettingsController(mainActivityComponentExportsParam);
    this.apiTransactionControllerProvider = new ExportsApiTransactionController(mainActivityComponentExportsParam);
    this.nfcProcessorProvider = new ExportsNfcProcessor(mainActivityComponentExportsParam);
    this.permissionPasscodeGatekeeperProvider = new ExportsPermissionPasscodeGatekeeper(mainActivityComponentExportsParam);
    this.registerAppletProvider = new ExportsRegisterApplet(mainActivityComponentExportsParam);
    this.mainContainerProvider = new ExportsMainContainer(mainActivityComponentExportsParam);
    this.transactionProvider = new ExportsTransaction(mainActivityComponentExportsParam);
    this.accountStatusSettingsProvider = new ExportsAccountStatusSettings(mainActivityComponentExportsParam);
    this.applicationProvider = new ExportsApplication(mainActivityComponentExportsParam);
    this.onboardingDiverterProvider = new ExportsOnboardingDiverter(mainActivityComponentExportsParam);
    // ButtonFlowStarter draws on ten providers: the two API controllers, NFC processor, permission
    // gatekeeper, register applet, main container, transaction, account status settings,
    // application and onboarding diverter. All ten must already be assigned above.
    this.buttonFlowStarterProvider = ButtonFlowStarter_Factory.create(apiReaderSettingsControllerProvider, apiTransactionControllerProvider, nfcProcessorProvider, permissionPasscodeGatekeeperProvider, registerAppletProvider, mainContainerProvider, transactionProvider, accountStatusSettingsProvider, applicationProvider, onboardingDiverterProvider);
    // Res feeds two consumers below, the initial view data factory and the workflow factory, so it
    // is set before both.
    this.resProvider = new ExportsRes(mainActivityComponentExportsParam);
    this.userInteractionDisplayProvider = new ExportsUserInteractionDisplay(mainActivityComponentExportsParam);
    this.provideInitialViewDataProvider = SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory.create(moduleParam, resProvider);
    this.mainThreadProvider = new ExportsMainThread(mainActivityComponentExportsParam);
    this.busProvider = new ExportsBus(mainActivityComponentExportsParam);
    this.emvDipScreenHandlerProvider = new ExportsEmvDipScreenHandler(mainActivityComponentExportsParam);
    this.hudToasterProvider = new ExportsHudToaster(mainActivityComponentExportsParam);
    this.smartPaymentFlowStarterProvider = new ExportsSmartPaymentFlowStarter(mainActivityComponentExportsParam);
    this.readerHudManagerProvider = new ExportsReaderHudManager(mainActivityComponentExportsParam);
    this.cardMustBeReInsertedTrackerProvider = new ExportsCardMustBeReInsertedTracker(mainActivityComponentExportsParam);
    this.cardReaderHubUtilsProvider = new ExportsCardReaderHubUtils(mainActivityComponentExportsParam);
    // The PaymentEventHandler.Factory provider takes eleven providers. Three of them, the NFC
    // processor, main container and transaction, are the same objects already handed to
    // ButtonFlowStarter, so both consumers read through identical adapters.
    this.factoryProvider = PaymentEventHandler_Factory_Factory.create(nfcProcessorProvider, mainThreadProvider, busProvider, emvDipScreenHandlerProvider, mainContainerProvider, hudToasterProvider, smartPaymentFlowStarterProvider, readerHudManagerProvider, cardMustBeReInsertedTrackerProvider, cardReaderHubUtilsProvider, transactionProvider);
    // DoubleCheck.provider memoizes with double-checked locking. The first get() calls the
    // module's workflow factory, which in turn pulls ButtonFlowStarter, Res,
    // UserInteractionDisplay, the initial view data and the event-handler factory. Every later
    // get() returns that first result.
    this.providePaymentTakingWorkflowProvider = DoubleCheck.provider(SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory.create(moduleParam, buttonFlowStarterProvider, resProvider, userInteractionDisplayProvider, provideInitialViewDataProvider, factoryProvider));  }

  /**
   * A null from any exports accessor surfaces here, on the first call, as a NullPointerException
   * from an adapter's checkNotNull, not at build time. Each built component holds its own memoized
   * workflow, so two builds give two workflows.
   */
  @Override
  public PaymentTakingWarningWorkflow workflow() {
    return providePaymentTakingWorkflowProvider.get();
  }

  /**
   * Both setters must be called before build; their order does not matter. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private SwipeDipTapWarningScreen.Module module;

    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public SwipeDipTapWarningScreen.Component build() {
      // The missing-input message uses the canonical class name, so a caller that forgot module()
      // sees SwipeDipTapWarningScreen.Module's full name followed by "must be set".
      if (module == null) {
        throw new IllegalStateException(SwipeDipTapWarningScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwipeDipTapWarningScreen_Component(module, mainActivityComponentExports);
    }

    public Builder module(SwipeDipTapWarningScreen.Module module) {
      // checkNotNull throws immediately on a null argument, so a null is rejected at the setter
      // rather than being reported later as "must be set".
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Every Exports adapter below follows this shape. It keeps the exports reference and calls the
   * matching accessor afresh on each get(), with no caching of its own. It throws
   * NullPointerException with the fixed message if the accessor returns null. The NFC processor
   * adapter is shared by ButtonFlowStarter and the event-handler factory.
   */
  private static class ExportsNfcProcessor implements Provider<NfcProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsNfcProcessor(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public NfcProcessor get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.nfcProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by ButtonFlowStarter, alongside the reader-settings controller adapter that follows.
   */
  private static class ExportsApiTransactionController implements Provider<ApiTransactionController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsApiTransactionController(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiTransactionController get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.apiTransactionController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExportsApiReaderSettingsController implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsApiReaderSettingsController(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExportsPermissionPasscodeGatekeeper implements Provider<PermissionGatekeeper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsPermissionPasscodeGatekeeper(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PermissionGatekeeper get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.permissionPasscodeGatekeeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Android Application is read through the exports rather than passed in separately, and only
   * ButtonFlowStarter consumes it.
   */
  private static class ExportsApplication implements Provider<Application> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsApplication(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExportsOnboardingDiverter implements Provider<OnboardingDiverter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsOnboardingDiverter(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public OnboardingDiverter get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.onboardingDiverter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExportsRegisterApplet implements Provider<RegisterApplet> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsRegisterApplet(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public RegisterApplet get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.registerApplet(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The main container is shared by ButtonFlowStarter and the event-handler factory.
   */
  private static class ExportsMainContainer implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsMainContainer(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.mainContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The transaction adapter feeds both ButtonFlowStarter and the event-handler factory. Because
   * this adapter does not cache, each get() reflects whatever the exports returns at that moment.
   */
  private static class ExportsTransaction implements Provider<Transaction> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsTransaction(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Transaction get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.transaction(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Type and accessor names differ here: this returns a DippedCardTracker obtained from
   * cardMustBeReInsertedTracker().
   */
  private static class ExportsCardMustBeReInsertedTracker implements Provider<DippedCardTracker> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsCardMustBeReInsertedTracker(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public DippedCardTracker get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardMustBeReInsertedTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the event-handler factory.
   */
  private static class ExportsCardReaderHubUtils implements Provider<CardReaderHubUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsCardReaderHubUtils(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHubUtils get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderHubUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the event-handler factory, like the reader HUD manager and HUD toaster
   * adapters after it.
   */
  private static class ExportsSmartPaymentFlowStarter implements Provider<SmartPaymentFlowStarter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsSmartPaymentFlowStarter(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public SmartPaymentFlowStarter get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.smartPaymentFlowStarter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExportsReaderHudManager implements Provider<ReaderHudManager> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsReaderHudManager(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ReaderHudManager get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.readerHudManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExportsHudToaster implements Provider<HudToaster> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsHudToaster(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public HudToaster get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.hudToaster(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The EMV dip screen handler reaches the workflow only indirectly, through
   * PaymentEventHandler.Factory.
   */
  private static class ExportsEmvDipScreenHandler implements Provider<EmvDipScreenHandler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsEmvDipScreenHandler(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmvDipScreenHandler get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.emvDipScreenHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The event bus is consumed only by the event-handler factory.
   */
  private static class ExportsBus implements Provider<Bus> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsBus(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.bus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The main-thread handle is consumed only by the event-handler factory.
   */
  private static class ExportsMainThread implements Provider<MainThread> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsMainThread(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The workflow factory receives this provider directly rather than through one of the
   * intermediate factories.
   */
  private static class ExportsUserInteractionDisplay implements Provider<UserInteractionDisplay> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsUserInteractionDisplay(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public UserInteractionDisplay get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.userInteractionDisplay(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExportsRes implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsRes(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Account status settings are consumed only by ButtonFlowStarter.
   */
  private static class ExportsAccountStatusSettings implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ExportsAccountStatusSettings(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
