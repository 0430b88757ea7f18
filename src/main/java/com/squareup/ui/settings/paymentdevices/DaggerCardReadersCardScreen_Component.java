/*
 * Wires the card readers list screen together. The builder takes MainActivityComponentExports, and
 * initialize wraps eight of its exports in providers. It builds one memoized Presenter from seven
 * of those providers and gives the view's members injector both that presenter and the card reader
 * messages provider. Calling inject on a CardReadersCardView then sets its members from those two
 * providers. Apart from the presenter, every dependency here comes straight from the exports, with
 * nothing built locally.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

public final class DaggerCardReadersCardScreen_Component implements CardReadersCardScreen.Component {
  /**
   * Passed only to the view's members injector and never to the Presenter, so the view gets its
   * messages source directly.
   */
  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<BluetoothUtils> bluetoothUtilsProvider;

  private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<Res> resProvider;

  private Provider<Features> featuresProvider;

  private Provider<Flow> flowProvider;

  private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Backed by DoubleCheck, so there is one Presenter per component instance, shared by all the
   * views it injects.
   */
  private Provider<CardReadersCardScreen.Presenter> presenterProvider;

  private MembersInjector<CardReadersCardView> cardReadersCardViewMembersInjector;

  /**
   * Private so that construction goes through Builder.build and its check that the exports are
   * present.
   */
  private DaggerCardReadersCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call and each adapter constructor copies the
   * references it is passed; the presenter and view injector lines must come after the providers
   * they consume, or they would capture null.
   */
  private void initialize(final Builder builder) {
    this.cardReaderMessagesProvider = new CardReaderMessagesProvider(builder.mainActivityComponentExports);
    this.bluetoothUtilsProvider = new BluetoothUtilsProvider(builder.mainActivityComponentExports);
    this.cardReaderPowerMonitorProvider = new CardReaderPowerMonitorProvider(builder.mainActivityComponentExports);
    this.cardReaderOracleProvider = new CardReaderOracleProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.featuresProvider = new FeaturesProvider(builder.mainActivityComponentExports);
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
    this.apiReaderSettingsControllerProvider = new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);
    // Seven providers in the factory's declared order; the no-op injector means the Presenter has
    // no members left to set after construction.
    this.presenterProvider = DoubleCheck.provider(CardReadersCardScreen_Presenter_Factory.create(MembersInjectors.<CardReadersCardScreen.Presenter>noOp(), bluetoothUtilsProvider, cardReaderPowerMonitorProvider, cardReaderOracleProvider, resProvider, featuresProvider, flowProvider, apiReaderSettingsControllerProvider));
    // Takes two providers, so a view injected here receives both the messages source and the
    // shared presenter.
    this.cardReadersCardViewMembersInjector = CardReadersCardView_MembersInjector.create(cardReaderMessagesProvider, presenterProvider);
  }

  @Override
  public void inject(CardReadersCardView view) {
    // Delegates to the members injector; repeated calls on different views hand each one the same
    // memoized Presenter.
    cardReadersCardViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public CardReadersCardScreen.Component build() {
      // Throws an IllegalStateException naming the missing type when the setter was never called.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardReadersCardScreen_Component(this);
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      // Rejects null immediately with a NullPointerException, so build's check only has to catch
      // the setter never having been called.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Adapter that asks the exports on every get without caching; a null return throws a
   * NullPointerException with the given message. The other adapters below repeat this for their
   * own export methods.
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

  private static class CardReaderPowerMonitorProvider implements Provider<CardReaderPowerMonitor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderPowerMonitorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderPowerMonitor get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderPowerMonitor(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The Features export reaches only the Presenter, not the view.
   */
  private static class FeaturesProvider implements Provider<Features> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FeaturesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Features get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.features(), "Cannot return null from a non-@Nullable component method");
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
}
