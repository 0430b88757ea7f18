/*
 * Builds the reader-warning screen's objects from one parent object, MainActivityComponentExports,
 * using Dagger's runtime helpers. A Builder takes that parent and build() runs the private
 * constructor. initialize() then wraps each parent accessor in a small Provider adapter and feeds
 * those adapters into the factories for one ReaderWarningPresenter and nineteen screen handlers.
 * The presenter is memoized through DoubleCheck and reaches ReaderWarningView through inject().
 * Each handler accessor goes through a provider that this class does not memoize. Beyond the
 * provider fields set once in initialize(), the class keeps no state.
 */
package com.squareup.ui.main.errors;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Bus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope.Container;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.main.errors.NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.A10LowBatteryScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.A10SleepScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.DeviceUnsupportedScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.DipRequiredRootScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.DisableNfcWarningScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.FirmwareUpdateErrorScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.GenericFailedScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.GenericReaderWarningScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.LibraryLoadingErrorHandler;
import com.squareup.ui.main.errors.RootScreenHandler.PaymentDeclinedScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.PostFwupDisconnectScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.R12BlockingUpdateScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.R12LowBatteryScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.R6LowBatteryScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.SecureSessionFailedHandler;
import com.squareup.ui.main.errors.RootScreenHandler.TalkBackEnabledScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.TamperErrorScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler.UpdateRegisterScreenHandler;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements RootReaderWarningScreen.Component and can only be created through builder().build(),
 * so every field below is assigned before any public method can run.
 */
public final class DaggerRootReaderWarningScreen_Component implements RootReaderWarningScreen.Component {

  /**
   * Collects the one required dependency before the component exists. Calling build() twice on the
   * same Builder yields two independent components, each with its own memoized presenter.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() refuses to go on in that state.
     */
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    /**
     * Checks that the parent was supplied, then hands this Builder to the constructor, which reads
     * the field only while initialize() runs.
     */
    public RootReaderWarningScreen.Component build() {
      // Without this check the adapters would store a null parent and throw a NullPointerException
      // on their first get(), far from the real cause. Here the failure is an
      // IllegalStateException naming the missing type, raised at build time.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerRootReaderWarningScreen_Component(this);
    }

    /**
     * Fluent setter that returns this Builder for chaining, as in
     * builder().mainActivityComponentExports(exports).build().
     */
    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null never
      // reaches build(). Calling the setter again replaces the earlier value.
      this.mainActivityComponentExports = checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Injects the presenter into ReaderWarningView. It is built from readerWarningPresenterProvider,
   * so it has to be created after that provider is assigned.
   */
  private MembersInjector<ReaderWarningView> readerWarningViewMembersInjector;
  /**
   * Wrapped in DoubleCheck, so at most one ReaderWarningPresenter exists per component instance
   * and every view injected by this component receives that same presenter.
   */
  private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;
  /**
   * One provider per handler accessor below. None is wrapped in DoubleCheck, so the component
   * itself keeps no handler instance between calls.
   */
  private Provider<RootScreenHandler.A10LowBatteryScreenHandler> a10LowBatteryProvider;
  private Provider<RootScreenHandler.A10SleepScreenHandler> a10SleepProvider;
  private Provider<RootScreenHandler.DeviceUnsupportedScreenHandler> deviceUnsupportedProvider;
  private Provider<RootScreenHandler.DipRequiredRootScreenHandler> dipRequiredProvider;
  private Provider<RootScreenHandler.DisableNfcWarningScreenHandler> disableNfcWarningProvider;
  private Provider<RootScreenHandler.FirmwareUpdateErrorScreenHandler> firmwareUpdateErrorProvider;
  private Provider<RootScreenHandler.GenericReaderWarningScreenHandler> genericReaderWarningProvider;
  private Provider<NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler> genericNfcWarningProvider;
  private Provider<RootScreenHandler.LibraryLoadingErrorHandler> libraryLoadingErrorProvider;
  private Provider<RootScreenHandler.GenericFailedScreenHandler> genericFailedProvider;
  private Provider<RootScreenHandler.PaymentDeclinedScreenHandler> paymentDeclinedProvider;
  private Provider<RootScreenHandler.PostFwupDisconnectScreenHandler> postFwupDisconnectProvider;
  private Provider<RootScreenHandler.R6LowBatteryScreenHandler> r6LowBatteryProvider;
  private Provider<RootScreenHandler.R12LowBatteryScreenHandler> r12LowBatteryProvider;
  private Provider<RootScreenHandler.R12BlockingUpdateScreenHandler> r12BlockingUpdateProvider;
  private Provider<RootScreenHandler.SecureSessionFailedHandler> secureSessionFailedProvider;
  private Provider<RootScreenHandler.TalkBackEnabledScreenHandler> talkbackEnabledProvider;
  private Provider<RootScreenHandler.TamperErrorScreenHandler> tamperErrorProvider;
  private Provider<RootScreenHandler.UpdateRegisterScreenHandler> updateRegisterProvider;

  /**
   * Adapter providers over the parent's accessors, several of them shared by many factories. For
   * example, cardReaderHubProvider feeds the presenter and all eighteen RootScreenHandler
   * factories.
   */
  private Provider<MagicBus> magicBusProvider;
  private Provider<Res> resProvider;
  private Provider<CardReaderFactory> cardReaderFactoryProvider;
  private Provider<CardReaderHub> cardReaderHubProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;
  private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;
  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private Provider<Application> applicationProvider;
  private Provider<AccessibilityManager> accessibilityManagerProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<RegisterApplet> registerAppletProvider;
  private Provider<Container> mainContainerProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<CardReaderListeners> cardReaderListenersProvider;
  private Provider<Features> featuresProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<Bus> busProvider;
  private Provider<PendingPayments> pendingPaymentsProvider;
  private Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private Provider<QueueServiceStarter> queueServiceStarterProvider;

  /**
   * Private so the Builder's null check cannot be skipped. All wiring happens in initialize().
   */
  private DaggerRootReaderWarningScreen_Component(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point. It returns a fresh Builder whose parent field starts out null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each factory's create() receives the current
   * value of the fields passed to it, so a provider must be assigned before the line that passes
   * it on, or the factory would be handed a null. The adapter constructors only store the parent;
   * its accessors run inside get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // First group: the ten providers the presenter factory needs, all wrapping the same parent
    // reference.
    this.magicBusProvider = new MagicBusProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.cardReaderFactoryProvider =
        new CardReaderFactoryProvider(builder.mainActivityComponentExports);
    this.cardReaderHubProvider = new CardReaderHubProvider(builder.mainActivityComponentExports);
    this.cardReaderHubScoperProvider =
        new CardReaderHubScoperProvider(builder.mainActivityComponentExports);
    this.emvDipScreenHandlerProvider =
        new EmvDipScreenHandlerProvider(builder.mainActivityComponentExports);
    this.nfcProcessorProvider = new NfcProcessorProvider(builder.mainActivityComponentExports);
    this.pauseAndResumeRegistrarProvider =
        new PauseAndResumeRegistrarProvider(builder.mainActivityComponentExports);
    this.defaultEmvCardInsertRemoveProcessorProvider =
        new DefaultEmvCardInsertRemoveProcessorProvider(builder.mainActivityComponentExports);
    this.userInteractionDisplayProvider =
        new UserInteractionDisplayProvider(builder.mainActivityComponentExports);

    // The presenter factory takes its inputs by position, so this argument order must match
    // ReaderWarningPresenter_Factory.create. The no-op members injector means no field injection
    // follows construction. DoubleCheck.provider makes the first get() create the presenter, and
    // every later get() returns that same object.
    this.readerWarningPresenterProvider = DoubleCheck.provider(ReaderWarningPresenter_Factory.create(
        MembersInjectors.<ReaderWarningPresenter>noOp(),
        magicBusProvider,
        resProvider,
        cardReaderFactoryProvider,
        cardReaderHubProvider,
        cardReaderHubScoperProvider,
        emvDipScreenHandlerProvider,
        nfcProcessorProvider,
        pauseAndResumeRegistrarProvider,
        defaultEmvCardInsertRemoveProcessorProvider,
        userInteractionDisplayProvider));
    // Created after the presenter provider because this injector is built from it. inject() below
    // delegates to this injector.
    this.readerWarningViewMembersInjector =
        ReaderWarningView_MembersInjector.create(readerWarningPresenterProvider);

    // Second group: the providers shared by the screen-handler factories. cardReaderHubProvider
    // and resProvider from the first group are reused rather than recreated.
    this.applicationProvider = new ApplicationProvider(builder.mainActivityComponentExports);
    this.accessibilityManagerProvider =
        new AccessibilityManagerProvider(builder.mainActivityComponentExports);
    this.hudToasterProvider = new HudToasterProvider(builder.mainActivityComponentExports);
    this.registerAppletProvider = new RegisterAppletProvider(builder.mainActivityComponentExports);
    this.mainContainerProvider = new MainContainerProvider(builder.mainActivityComponentExports);
    this.accountStatusSettingsProvider =
        new AccountStatusSettingsProvider(builder.mainActivityComponentExports);
    this.apiTransactionControllerProvider =
        new ApiTransactionControllerProvider(builder.mainActivityComponentExports);
    this.apiReaderSettingsControllerProvider =
        new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);
    this.transactionProvider = new TransactionProvider(builder.mainActivityComponentExports);

    // Most RootScreenHandler factories share this ten-input shape: application, accessibility
    // manager, card reader hub, HUD toaster, register applet, main container, account status
    // settings, the two API controllers and the transaction. Arguments are positional and must
    // follow each factory's create signature.
    this.a10LowBatteryProvider = RootScreenHandler_A10LowBatteryScreenHandler_Factory.create(
        MembersInjectors.<A10LowBatteryScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Assigned just before a10SleepProvider because that factory is the only one that takes it.
    // Moving this line below the next statement would hand the factory a null provider.
    this.cardReaderListenersProvider = new CardReaderListenersProvider(builder.mainActivityComponentExports);
    // Takes the common ten inputs plus cardReaderListenersProvider and resProvider at the end,
    // twelve in all.
    this.a10SleepProvider = RootScreenHandler_A10SleepScreenHandler_Factory.create(
        MembersInjectors.<A10SleepScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider,
        cardReaderListenersProvider,
        resProvider);
    // Standard ten-input handler, fed the same shared providers in the same order.
    this.deviceUnsupportedProvider = RootScreenHandler_DeviceUnsupportedScreenHandler_Factory.create(
        MembersInjectors.<DeviceUnsupportedScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Standard ten-input handler. It draws on the same shared providers, so a null from any of
    // those parent accessors fails here too.
    this.dipRequiredProvider = RootScreenHandler_DipRequiredRootScreenHandler_Factory.create(
        MembersInjectors.<DipRequiredRootScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    this.disableNfcWarningProvider = RootScreenHandler_DisableNfcWarningScreenHandler_Factory.create(
        MembersInjectors.<DisableNfcWarningScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    this.firmwareUpdateErrorProvider = RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory.create(
        MembersInjectors.<FirmwareUpdateErrorScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    this.genericReaderWarningProvider = RootScreenHandler_GenericReaderWarningScreenHandler_Factory.create(
        MembersInjectors.<GenericReaderWarningScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // The only NfcWarningScreenHandler factory takes a different six inputs: register applet, main
    // container, NFC processor, HUD toaster, transaction and API transaction controller, in that
    // order. It gets no application, accessibility manager, card reader hub or account status
    // settings.
    this.genericNfcWarningProvider = NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory.create(
        MembersInjectors.<GenericNfcWarningScreenScreenHandler>noOp(),
        registerAppletProvider,
        mainContainerProvider,
        nfcProcessorProvider,
        hudToasterProvider,
        transactionProvider,
        apiTransactionControllerProvider);
    // These six providers are used only by libraryLoadingErrorProvider, so they are created just
    // ahead of it.
    this.featuresProvider = new FeaturesProvider(builder.mainActivityComponentExports);
    this.mainThreadProvider = new MainThreadProvider(builder.mainActivityComponentExports);
    this.busProvider = new BusProvider(builder.mainActivityComponentExports);
    this.pendingPaymentsProvider = new PendingPaymentsProvider(builder.mainActivityComponentExports);
    this.legacyPendingPaymentsProvider =
        new LegacyPendingPaymentsProvider(builder.mainActivityComponentExports);
    this.queueServiceStarterProvider =
        new QueueServiceStarterProvider(builder.mainActivityComponentExports);
    // The widest factory, with seventeen inputs. featuresProvider comes second, mainThread, bus
    // and both pending-payment providers sit in the middle, and resProvider and
    // queueServiceStarterProvider are interleaved before the transaction. This order differs from
    // the common shape and must follow this factory's own create signature.
    this.libraryLoadingErrorProvider = RootScreenHandler_LibraryLoadingErrorHandler_Factory.create(
        MembersInjectors.<LibraryLoadingErrorHandler>noOp(),
        applicationProvider,
        featuresProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        mainThreadProvider,
        busProvider,
        pendingPaymentsProvider,
        legacyPendingPaymentsProvider,
        resProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        queueServiceStarterProvider,
        transactionProvider);
    // Standard ten-input handler.
    this.genericFailedProvider = RootScreenHandler_GenericFailedScreenHandler_Factory.create(
        MembersInjectors.<GenericFailedScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Eleven inputs: the common ten with resProvider inserted right after
    // accountStatusSettingsProvider.
    this.paymentDeclinedProvider = RootScreenHandler_PaymentDeclinedScreenHandler_Factory.create(
        MembersInjectors.<PaymentDeclinedScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        resProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Standard ten-input handler.
    this.postFwupDisconnectProvider = RootScreenHandler_PostFwupDisconnectScreenHandler_Factory.create(
        MembersInjectors.<PostFwupDisconnectScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Standard ten-input handler, like the other low-battery and update handlers that follow.
    this.r6LowBatteryProvider = RootScreenHandler_R6LowBatteryScreenHandler_Factory.create(
        MembersInjectors.<R6LowBatteryScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    this.r12LowBatteryProvider = RootScreenHandler_R12LowBatteryScreenHandler_Factory.create(
        MembersInjectors.<R12LowBatteryScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    this.r12BlockingUpdateProvider = RootScreenHandler_R12BlockingUpdateScreenHandler_Factory.create(
        MembersInjectors.<R12BlockingUpdateScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Standard ten-input handler.
    this.secureSessionFailedProvider = RootScreenHandler_SecureSessionFailedHandler_Factory.create(
        MembersInjectors.<SecureSessionFailedHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    this.talkbackEnabledProvider = RootScreenHandler_TalkBackEnabledScreenHandler_Factory.create(
        MembersInjectors.<TalkBackEnabledScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Standard ten-input handler.
    this.tamperErrorProvider = RootScreenHandler_TamperErrorScreenHandler_Factory.create(
        MembersInjectors.<TamperErrorScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
    // Last assignment. Once it runs, every field read by the public methods holds a provider.
    this.updateRegisterProvider = RootScreenHandler_UpdateRegisterScreenHandler_Factory.create(
        MembersInjectors.<UpdateRegisterScreenHandler>noOp(),
        applicationProvider,
        accessibilityManagerProvider,
        cardReaderHubProvider,
        hudToasterProvider,
        registerAppletProvider,
        mainContainerProvider,
        accountStatusSettingsProvider,
        apiTransactionControllerProvider,
        apiReaderSettingsControllerProvider,
        transactionProvider);
  }

  /**
   * Delegates to the members injector, which fills the view from the DoubleCheck-backed presenter
   * provider. Injecting several views through one component therefore gives them all the same
   * presenter instance.
   */
  @Override
  public void inject(ReaderWarningView readerWarningView) {
    readerWarningViewMembersInjector.injectMembers(readerWarningView);
  }

  /**
   * Returns get() from a factory provider that this class does not memoize. Callers should not
   * rely on two calls returning the same handler, and any null from the parent's accessors
   * surfaces here as a NullPointerException.
   */
  @Override
  public A10LowBatteryScreenHandler a10LowBattery() {
    return a10LowBatteryProvider.get();
  }

  /**
   * Backed by a10SleepProvider, the twelve-input factory that also needs card reader listeners and
   * resources.
   */
  @Override
  public A10SleepScreenHandler sleepScreenHandler() {
    return a10SleepProvider.get();
  }

  /**
   * Backed by the standard ten-input factory.
   */
  @Override
  public DeviceUnsupportedScreenHandler deviceUnsupported() {
    return deviceUnsupportedProvider.get();
  }

  @Override
  public DipRequiredRootScreenHandler dipRequired() {
    return dipRequiredProvider.get();
  }

  @Override
  public DisableNfcWarningScreenHandler disableNfcWarning() {
    return disableNfcWarningProvider.get();
  }

  /**
   * Backed by the standard ten-input factory.
   */
  @Override
  public FirmwareUpdateErrorScreenHandler firmwareUpdateError() {
    return firmwareUpdateErrorProvider.get();
  }

  @Override
  public GenericReaderWarningScreenHandler genericReaderWarning() {
    return genericReaderWarningProvider.get();
  }

  /**
   * Returns the NFC handler built from its own six inputs rather than the shared ten.
   */
  @Override
  public GenericNfcWarningScreenScreenHandler genericNfcWarning() {
    return genericNfcWarningProvider.get();
  }

  /**
   * Backed by the seventeen-input factory. A failure in any of the adapters it draws on, such as a
   * null from the parent, shows up on this call.
   */
  @Override
  public LibraryLoadingErrorHandler libraryLoadingError() {
    return libraryLoadingErrorProvider.get();
  }

  @Override
  public GenericFailedScreenHandler genericFailed() {
    return genericFailedProvider.get();
  }

  /**
   * Backed by the eleven-input factory, the only standard-shaped handler that also takes
   * resources.
   */
  @Override
  public PaymentDeclinedScreenHandler paymentDeclined() {
    return paymentDeclinedProvider.get();
  }

  @Override
  public PostFwupDisconnectScreenHandler postFwupDisconnect() {
    return postFwupDisconnectProvider.get();
  }

  /**
   * Backed by the standard ten-input factory.
   */
  @Override
  public R6LowBatteryScreenHandler r6LowBattery() {
    return r6LowBatteryProvider.get();
  }

  @Override
  public R12LowBatteryScreenHandler r12LowBattery() {
    return r12LowBatteryProvider.get();
  }

  @Override
  public R12BlockingUpdateScreenHandler r12BlockingUpdate() {
    return r12BlockingUpdateProvider.get();
  }

  @Override
  public SecureSessionFailedHandler secureSessionFailed() {
    return secureSessionFailedProvider.get();
  }

  /**
   * Backed by the standard ten-input factory, which, like every RootScreenHandler factory here,
   * receives the accessibility manager.
   */
  @Override
  public TalkBackEnabledScreenHandler talkbackEnabled() {
    return talkbackEnabledProvider.get();
  }

  @Override
  public TamperErrorScreenHandler tamperError() {
    return tamperErrorProvider.get();
  }

  @Override
  public UpdateRegisterScreenHandler updateRegister() {
    // Last handler accessor. Like the others, it goes through an unmemoized provider.
    return updateRegisterProvider.get();
  }

  /**
   * Every nested class below has this shape: it keeps the parent reference passed in and forwards
   * get() to one accessor, adding no caching of its own. This adapter feeds only the presenter.
   */
  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderFactoryProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    /**
     * Asks the parent on every call. If the accessor returns null, checkNotNull throws
     * NullPointerException with the message, so a missing binding fails where it is first used
     * rather than later inside a handler.
     */
    @Override
    public CardReaderFactory get() {
      return checkNotNull(mainActivityComponentExports.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter and all eighteen RootScreenHandler factories. A null from cardReaderHub()
   * would therefore surface from the presenter's first creation or from any of those handler
   * accessors.
   */
  private static class CardReaderHubProvider implements Provider<CardReaderHub> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHub get() {
      return checkNotNull(mainActivityComponentExports.cardReaderHub(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class CardReaderHubScoperProvider implements Provider<CardReaderHubScoper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubScoperProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHubScoper get() {
      return checkNotNull(mainActivityComponentExports.cardReaderHubScoper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class EmvDipScreenHandlerProvider implements Provider<EmvDipScreenHandler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    EmvDipScreenHandlerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmvDipScreenHandler get() {
      return checkNotNull(mainActivityComponentExports.emvDipScreenHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter and the NFC warning handler, the only handler that takes it.
   */
  private static class NfcProcessorProvider implements Provider<NfcProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    NfcProcessorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public NfcProcessor get() {
      return checkNotNull(mainActivityComponentExports.nfcProcessor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class PauseAndResumeRegistrarProvider implements Provider<PauseAndResumeRegistrar> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PauseAndResumeRegistrarProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PauseAndResumeRegistrar get() {
      return checkNotNull(mainActivityComponentExports.pauseAndResumeRegistrar(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class DefaultEmvCardInsertRemoveProcessorProvider
      implements Provider<DefaultEmvCardInsertRemoveProcessor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    DefaultEmvCardInsertRemoveProcessorProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public DefaultEmvCardInsertRemoveProcessor get() {
      return checkNotNull(mainActivityComponentExports.defaultEmvCardInsertRemoveProcessor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class UserInteractionDisplayProvider implements Provider<UserInteractionDisplay> {
    private final MainActivityComponentExports mainActivityComponentExports;

    UserInteractionDisplayProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public UserInteractionDisplay get() {
      return checkNotNull(mainActivityComponentExports.userInteractionDisplay(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory. The Bus adapter further down is a separate dependency used
   * by the library-loading handler.
   */
  private static class MagicBusProvider implements Provider<MagicBus> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MagicBusProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MagicBus get() {
      return checkNotNull(mainActivityComponentExports.magicBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter plus the A10 sleep, library-loading and payment-declined handlers, four
   * factories in all.
   */
  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return checkNotNull(mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the library-loading handler.
   */
  private static class FeaturesProvider implements Provider<Features> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FeaturesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Features get() {
      return checkNotNull(mainActivityComponentExports.features(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds all nineteen handler factories, the NFC one included, but not the presenter.
   */
  private static class HudToasterProvider implements Provider<HudToaster> {
    private final MainActivityComponentExports mainActivityComponentExports;

    HudToasterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public HudToaster get() {
      return checkNotNull(mainActivityComponentExports.hudToaster(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds all nineteen handler factories, the NFC one included.
   */
  private static class RegisterAppletProvider implements Provider<RegisterApplet> {
    private final MainActivityComponentExports mainActivityComponentExports;

    RegisterAppletProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public RegisterApplet get() {
      return checkNotNull(mainActivityComponentExports.registerApplet(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the eighteen RootScreenHandler factories but not the NFC handler.
   */
  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return checkNotNull(mainActivityComponentExports.accountStatusSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds all nineteen handler factories. For the NFC handler it is the last argument, while most
   * others take it after account status settings.
   */
  private static class ApiTransactionControllerProvider
      implements Provider<ApiTransactionController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiTransactionControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiTransactionController get() {
      return checkNotNull(mainActivityComponentExports.apiTransactionController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the eighteen RootScreenHandler factories but not the NFC handler.
   */
  private static class ApiReaderSettingsControllerProvider
      implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      return checkNotNull(mainActivityComponentExports.apiReaderSettingsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the library-loading handler.
   */
  private static class MainThreadProvider implements Provider<MainThread> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainThreadProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainThread get() {
      return checkNotNull(mainActivityComponentExports.mainThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the library-loading handler.
   */
  private static class BusProvider implements Provider<Bus> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BusProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Bus get() {
      return checkNotNull(mainActivityComponentExports.bus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the library-loading handler, which also takes the separate PendingPayments adapter.
   */
  private static class LegacyPendingPaymentsProvider implements Provider<LegacyPendingPayments> {
    private final MainActivityComponentExports mainActivityComponentExports;

    LegacyPendingPaymentsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public LegacyPendingPayments get() {
      return checkNotNull(mainActivityComponentExports.legacyPendingPayments(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the library-loading handler. It is passed just before the legacy pending-payments
   * provider.
   */
  private static class PendingPaymentsProvider implements Provider<PendingPayments> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PendingPaymentsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PendingPayments get() {
      return checkNotNull(mainActivityComponentExports.pendingPayments(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the eighteen RootScreenHandler factories, always as their first dependency argument.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApplicationProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Application get() {
      return checkNotNull(mainActivityComponentExports.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the eighteen RootScreenHandler factories but not the NFC handler.
   */
  private static class AccessibilityManagerProvider implements Provider<AccessibilityManager> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccessibilityManagerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccessibilityManager get() {
      return checkNotNull(mainActivityComponentExports.accessibilityManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to mainContainer() and feeds all nineteen handler factories.
   */
  private static class MainContainerProvider implements Provider<Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Container get() {
      return checkNotNull(mainActivityComponentExports.mainContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds all nineteen handler factories.
   */
  private static class TransactionProvider implements Provider<Transaction> {
    private final MainActivityComponentExports mainActivityComponentExports;

    TransactionProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Transaction get() {
      return checkNotNull(mainActivityComponentExports.transaction(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the A10 sleep handler, which is why its field is assigned just before that factory.
   */
  private static class CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderListenersProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderListeners get() {
      return checkNotNull(mainActivityComponentExports.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the library-loading handler, just before its transaction argument.
   */
  private static class QueueServiceStarterProvider implements Provider<QueueServiceStarter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    QueueServiceStarterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public QueueServiceStarter get() {
      return checkNotNull(mainActivityComponentExports.queueServiceStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
