/*
 * Wires the card reader detail screen's objects together. The builder takes the activity-level
 * MainActivityComponentExports, and initialize wraps each needed export in a Provider. It also
 * builds two helpers locally, passes all of these to the Presenter factory, and hands the
 * resulting presenter provider to the view's members injector. Calling inject on a
 * CardReaderDetailCardView then fills its members from that chain. Exports are read only when a
 * provider's get runs, and the presenter is built once per component and shared by every view
 * injected through it.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.ReaderEventLogger;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.RxWatchdog_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class DaggerCardReaderDetailCardScreen_Component implements CardReaderDetailCardScreen.Component {
  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private Provider<CardReaderFactory> cardReaderFactoryProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<Res> resProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<DetailDelegate> detailDelegateProvider;

  private Provider<StoredCardReaders> storedCardReadersProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<Flow> flowProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<RxWatchdog<ReaderState>> rxWatchdogProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the first get builds the Presenter and every later
   * get, from any thread, returns that same instance for the life of this component.
   */
  private Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

  /**
   * Assigned last in initialize because it captures presenterProvider; the private constructor
   * runs initialize, so inject never sees it unset.
   */
  private MembersInjector<CardReaderDetailCardView> cardReaderDetailCardViewMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * exports are set.
   */
  private DaggerCardReaderDetailCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call and each adapter constructor captures the current value
   * of the fields it is passed, so a field must be assigned before any line that hands it on.
   * Setting up the view injector before the presenter, for example, would give the injector a null
   * provider.
   */
  private void initialize(final Builder builder) {
    this.apiReaderSettingsControllerProvider = new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);
    this.cardReaderFactoryProvider = new CardReaderFactoryProvider(builder.mainActivityComponentExports);
    this.cardReaderHubProvider = new CardReaderHubProvider(builder.mainActivityComponentExports);
    this.cardReaderOracleProvider = new CardReaderOracleProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.readerEventLoggerProvider = new ReaderEventLoggerProvider(builder.mainActivityComponentExports);
    this.cardReaderMessagesProvider = new CardReaderMessagesProvider(builder.mainActivityComponentExports);
    // Built from two export-backed providers instead of being read from the exports, and not
    // wrapped in DoubleCheck, unlike the presenter.
    this.detailDelegateProvider = DetailDelegate_Factory.create(cardReaderMessagesProvider, resProvider);
    this.storedCardReadersProvider = new StoredCardReadersProvider(builder.mainActivityComponentExports);
    this.bluetoothUtilsProvider = new BluetoothUtilsProvider(builder.mainActivityComponentExports);
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
    this.mainSchedulerProvider = new MainSchedulerProvider(builder.mainActivityComponentExports);
    // The watchdog is built here on the main scheduler export instead of being taken from the
    // exports, and like DetailDelegate it is not memoized by this component.
    this.rxWatchdogProvider = RxWatchdog_Factory.create(mainSchedulerProvider);
    // The no-op members injector means the Presenter receives everything through these eleven
    // constructor providers, which must stay in the order the factory's create method declares.
    // cardReaderMessagesProvider reaches the presenter only by way of DetailDelegate.
    this.presenterProvider = DoubleCheck.provider(CardReaderDetailCardScreen_Presenter_Factory.create(MembersInjectors.<CardReaderDetailCardScreen.Presenter>noOp(), apiReaderSettingsControllerProvider, cardReaderFactoryProvider, cardReaderHubProvider, cardReaderOracleProvider, resProvider, readerEventLoggerProvider, detailDelegateProvider, storedCardReadersProvider, bluetoothUtilsProvider, flowProvider, rxWatchdogProvider));
    this.cardReaderDetailCardViewMembersInjector = CardReaderDetailCardView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CardReaderDetailCardView view) {
    // Sets the view's injected members from presenterProvider, so every view injected by one
    // component instance shares a single Presenter.
    cardReaderDetailCardViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the missing type when the exports were never
     * set; the setter itself cannot store null.
     */
    public CardReaderDetailCardScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardReaderDetailCardScreen_Component(this);
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      // A null argument throws a NullPointerException here, at the call site, instead of surfacing
      // later in build.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Adapter that asks the exports again on every get without caching the result. A null return
   * throws a NullPointerException with the given message. Each export-backed provider below
   * follows this same pattern for its own export method.
   */
  private static class ApiReaderSettingsControllerProvider implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderFactoryProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderHubProvider implements Provider<CardReaderHub> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHub get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderHub(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderOracleProvider implements Provider<CardReaderOracle> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderOracleProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderOracle get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderOracle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ReaderEventLoggerProvider implements Provider<ReaderEventLogger> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ReaderEventLoggerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ReaderEventLogger get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.readerEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by DetailDelegate_Factory in initialize; the presenter never receives this
   * provider directly.
   */
  private static class CardReaderMessagesProvider implements Provider<CardReaderMessages> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderMessagesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderMessages get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderMessages(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StoredCardReadersProvider implements Provider<StoredCardReaders> {
    private final MainActivityComponentExports mainActivityComponentExports;

    StoredCardReadersProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public StoredCardReaders get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.storedCardReaders(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BluetoothUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the scheduler that the RxWatchdog factory is built on; like every adapter here, it
   * reads the export anew on each get.
   */
  private static class MainSchedulerProvider implements Provider<Scheduler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainSchedulerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
