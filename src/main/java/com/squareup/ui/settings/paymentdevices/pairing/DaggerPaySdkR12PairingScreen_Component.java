/*
 * Builds the dependency graph that fills in a PairingView, using a MainActivityComponentExports
 * given to the Builder as the source of almost every dependency. initialize wraps each needed
 * exports method in a small Provider adapter that rejects null. It then feeds those adapters into
 * a DoubleCheck-cached PairingPresenter factory and builds a members injector from the presenter
 * and card reader messages providers. inject passes each view to that injector. The Builder must
 * receive the exports before build is called, or build throws.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

/**
 * Instances are only made through builder().build(), because the constructor is private and build
 * checks the one required input first.
 */
public final class DaggerPaySdkR12PairingScreen_Component implements PaySdkR12PairingScreen.Component {
  /**
   * Every Provider field below is assigned exactly once, in initialize, and not changed afterward;
   * the adapter providers call into the exports each time get is called rather than caching the
   * result.
   */
  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<BleScanner> bleScannerProvider;

  private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<Clock> clockProvider;

  private Provider<DipperUiEvents> dipperEventUiHelperProvider;

  private Provider<Flow> flowProvider;

  private Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * DoubleCheck-wrapped, so the first get creates the presenter and every later get, from any
   * injected view, returns that same instance for the life of this component.
   */
  private Provider<PairingPresenter> pairingPresenterProvider;

  /**
   * Built last in initialize from the presenter and card reader messages providers; inject
   * delegates to it.
   */
  private MembersInjector<PairingView> pairingViewMembersInjector;

  /**
   * Refers to the same object as bleScannerProvider, so asking for a WirelessSearcher yields
   * whatever the exports return from bleScanner().
   */
  private Provider<WirelessSearcher> wirelessSearcherProvider;

  /**
   * Cached with DoubleCheck, so one scope runner is shared by everything in this component that
   * asks for it.
   */
  private Provider<PairingScope.Runner> scopeRunnerProvider;

  private Provider<Res> resProvider;

  private Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Only called from Builder.build after the exports null check, so initialize can read
   * builder.mainActivityComponentExports without checking it again.
   */
  private DaggerPaySdkR12PairingScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every provider must be assigned before the presenter factory and the members
   * injector are created at the end, because those capture the field values at that moment. Moving
   * either of them earlier would hand them null providers.
   */
  private void initialize(final Builder builder) {

    this.bluetoothUtilsProvider =
        new BluetoothUtilsProvider(builder.mainActivityComponentExports);

    this.bleScannerProvider = new BleScannerProvider(builder.mainActivityComponentExports);

    // The raw Provider cast lets the BLE scanner adapter serve where a WirelessSearcher provider
    // is expected. No type check happens here, so each get simply returns the BleScanner from the
    // exports.
    this.wirelessSearcherProvider = (Provider) bleScannerProvider;

    this.bluetoothStatusReceiverProvider =
        new BluetoothStatusReceiverProvider(builder.mainActivityComponentExports);

    this.cardReaderFactoryProvider =
        new CardReaderFactoryProvider(builder.mainActivityComponentExports);

    this.cardReaderListenersProvider =
        new CardReaderListenersProvider(builder.mainActivityComponentExports);

    this.cardReaderMessagesProvider =
        new CardReaderMessagesProvider(builder.mainActivityComponentExports);

    this.cardReaderOracleProvider =
        new CardReaderOracleProvider(builder.mainActivityComponentExports);

    this.clockProvider = new ClockProvider(builder.mainActivityComponentExports);

    this.resProvider = new ResProvider(builder.mainActivityComponentExports);

    this.bleEventLogFilterProvider =
        new BleEventLogFilterProvider(builder.mainActivityComponentExports);

    // The module factory takes no inputs from the exports; DoubleCheck.provider caches its first
    // result, so the runner is created once per component.
    this.scopeRunnerProvider =
        DoubleCheck.provider(PairingScope_Module_ProvideScopeRunnerFactory.create());

    this.dipperEventUiHelperProvider =
        new DipperUiEventsProvider(builder.mainActivityComponentExports);

    this.mainContainerProvider = new MainContainerProvider(builder.mainActivityComponentExports);

    this.mainThreadProvider = new MainThreadProvider(builder.mainActivityComponentExports);

    this.mainActivityVisibilityPresenterProvider =
        new MainActivityVisibilityPresenterProvider(builder.mainActivityComponentExports);

    this.userInteractionDisplayProvider =
        new UserInteractionDisplayProvider(builder.mainActivityComponentExports);

    this.apiReaderSettingsControllerProvider =
        new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);

    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);

    // Argument order must match PairingPresenter_Factory.create's parameter order, since most
    // arguments are plain Providers and a swap of two same-typed ones would not be caught. The
    // noOp members injector means no field injection is done on the presenter after construction.
    // The three factories created inline with create() draw nothing from the exports.
    this.pairingPresenterProvider =
        DoubleCheck.provider(
            PairingPresenter_Factory.create(
                MembersInjectors.<PairingPresenter>noOp(),
                bluetoothUtilsProvider,
                wirelessSearcherProvider,
                bluetoothStatusReceiverProvider,
                cardReaderFactoryProvider,
                cardReaderListenersProvider,
                cardReaderMessagesProvider,
                cardReaderOracleProvider,
                clockProvider,
                resProvider,
                bleEventLogFilterProvider,
                scopeRunnerProvider,
                dipperEventUiHelperProvider,
                mainContainerProvider,
                mainThreadProvider,
                R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(),
                R12PairingScreenModule_ProvideReaderTypeFactory.create(),
                BrowserLauncher_Factory.create(),
                mainActivityVisibilityPresenterProvider,
                userInteractionDisplayProvider,
                apiReaderSettingsControllerProvider,
                flowProvider));

    // The view gets the cached presenter. Card reader messages come from the non-caching adapter,
    // so each injection returns whatever the exports give on that call.
    this.pairingViewMembersInjector =
        PairingView_MembersInjector.create(pairingPresenterProvider, cardReaderMessagesProvider);
  }

  @Override
  public void inject(PairingView view) {
    // Each call fills in the given view; repeated views all receive the single presenter held by
    // pairingPresenterProvider.
    pairingViewMembersInjector.injectMembers(view);
  }

  /**
   * Collects the one required input; the deprecated module method accepts an argument but does not
   * store it.
   */
  public static final class Builder {
    /**
     * Stays null until the setter below is called; build rejects that state.
     */
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public PaySdkR12PairingScreen.Component build() {
      // Fails fast with the canonical class name in the message, instead of creating adapters that
      // would throw only when a dependency is first requested.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole, but initialize copies the exports reference into each
      // adapter. Calling the setter again after build does not change an already-built component.
      return new DaggerPaySdkR12PairingScreen_Component(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method only checks its argument for null.
     */
    @Deprecated
    public Builder module(PairingScope.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // checkNotNull throws a NullPointerException on null, so this method never stores null. A
      // later call replaces an earlier value, and the builder is returned for chaining.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Each nested adapter in the rest of this class follows the same pattern: it holds the exports
   * reference and forwards get to one exports method. It throws NullPointerException with the
   * shown message if that method returns null, and caches nothing.
   */
  private static class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BluetoothUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      // A null here surfaces at the point the presenter or view first asks for BluetoothUtils, not
      // when the component is built.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bluetoothUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs both bleScannerProvider and wirelessSearcherProvider, so the presenter's wireless
   * searcher is the exports' BLE scanner.
   */
  private static class BleScannerProvider implements Provider<BleScanner> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BleScannerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BleScanner get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bleScanner(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BluetoothStatusReceiverProvider implements Provider<BluetoothStatusReceiver> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BluetoothStatusReceiverProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BluetoothStatusReceiver get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bluetoothStatusReceiver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderFactoryProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderListenersProvider implements Provider<CardReaderListeners> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderListenersProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderListeners get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderListeners(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice, once by the presenter factory and once by the view's members injector. Each use
   * calls the exports method separately, so whether they share one instance depends on the
   * exports.
   */
  private static class CardReaderMessagesProvider implements Provider<CardReaderMessages> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderMessagesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderMessages get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderMessages(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderOracleProvider implements Provider<CardReaderOracle> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderOracleProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderOracle get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderOracle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter factory only; the clock is fetched anew from the exports on each get.
   */
  private static class ClockProvider implements Provider<Clock> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ClockProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.clock(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BleEventLogFilterProvider implements Provider<BleEventLogFilter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BleEventLogFilterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BleEventLogFilter get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bleEventLogFilter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DipperUiEventsProvider implements Provider<DipperUiEvents> {
    private final MainActivityComponentExports mainActivityComponentExports;

    DipperUiEventsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public DipperUiEvents get() {
      // Forwards to the exports' dipperEventUiHelper() method, which is why the matching field in
      // this component carries that name rather than the type's name.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.dipperEventUiHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the main activity scope's container to the presenter, read from the exports on each
   * get.
   */
  private static class MainContainerProvider implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainContainer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainThreadProvider implements Provider<MainThread> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainThreadProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityVisibilityPresenterProvider implements Provider<MainActivityVisibilityPresenter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityVisibilityPresenterProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityVisibilityPresenter get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainActivityVisibilityPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserInteractionDisplayProvider implements Provider<UserInteractionDisplay> {
    private final MainActivityComponentExports mainActivityComponentExports;

    UserInteractionDisplayProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public UserInteractionDisplay get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.userInteractionDisplay(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiReaderSettingsControllerProvider implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.apiReaderSettingsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The last adapter passed to the presenter factory. Flow is read from the exports on each get,
   * so it reflects whatever the exports currently return.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.flow(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
