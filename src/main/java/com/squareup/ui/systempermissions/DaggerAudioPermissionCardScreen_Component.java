/*
 * Wires the audio permission card's component from MainActivityComponentExports. The exports
 * supply the hub utils, card reader oracle, Flow, Res and the system permissions presenter. The
 * Builder requires the exports, and build passes them to the constructor, which runs initialize
 * once. That method first wraps each exported dependency in its own small provider, then builds
 * the card presenter from them, then the view injector from the presenter. Only the presenter
 * provider is wrapped in DoubleCheck, so one presenter is created lazily per component and shared
 * by every AudioPermissionCardView it injects. The five export-backed providers are not cached:
 * each get() calls the matching exports method again and throws with a fixed message if it returns
 * null. The single inject method just delegates to the view's members injector.
 */
package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

public final class DaggerAudioPermissionCardScreen_Component
    implements AudioPermissionCardScreen.Component {
  /**
   * Memoized, so all views injected by one component share one presenter.
   */
  private Provider<AudioPermissionCardScreen.Presenter> presenterProvider;

  private MembersInjector<AudioPermissionCardView> audioPermissionCardViewMembersInjector;

  /**
   * These five providers are thin adapters over the exports and hold no state beyond that
   * reference.
   */
  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<Flow> flowProvider;

  private Provider<Res> resProvider;

  private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  /**
   * Private; instances come only from Builder.build after the exports are checked.
   */
  private DaggerAudioPermissionCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five adapters must exist before the presenter factory captures them, and the presenter
   * provider before the view injector; reordering would hand null providers along.
   */
  private void initialize(final Builder builder) {
    this.cardReaderHubUtilsProvider =
        new MainActivityComponentExportsCardReaderHubUtilsProvider(
            builder.mainActivityComponentExports);
    this.cardReaderOracleProvider =
        new MainActivityComponentExportsCardReaderOracleProvider(
            builder.mainActivityComponentExports);
    this.flowProvider = new MainActivityComponentExportsFlowProvider(
        builder.mainActivityComponentExports);
    this.resProvider = new MainActivityComponentExportsResProvider(
        builder.mainActivityComponentExports);
    this.systemPermissionsPresenterProvider =
        new MainActivityComponentExportsSystemPermissionsPresenterProvider(
            builder.mainActivityComponentExports);
    // Arguments follow the card presenter factory's parameter order, with MembersInjectors.noOp()
    // meaning no further injection after construction.
    this.presenterProvider =
        DoubleCheck.provider(
            AudioPermissionCardScreen_Presenter_Factory.create(
                MembersInjectors.<AudioPermissionCardScreen.Presenter>noOp(),
                cardReaderHubUtilsProvider,
                cardReaderOracleProvider,
                flowProvider,
                resProvider,
                systemPermissionsPresenterProvider));
    // Each injected view reads from the memoized provider, so it receives the shared presenter.
    this.audioPermissionCardViewMembersInjector =
        AudioPermissionCardView_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets the view's injected members using the shared presenter.
   */
  @Override
  public void inject(AudioPermissionCardView view) {
    audioPermissionCardViewMembersInjector.injectMembers(view);
  }

  /**
   * Unlike the About Device component's builder, this one has no module setter; the exports are
   * the only input.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the exports type when they were never set.
     */
    public AudioPermissionCardScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioPermissionCardScreen_Component(this);
    }

    /**
     * Null is rejected here, so a non-null value is the only way to satisfy build.
     */
    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Each provider below follows one pattern: keep the exports, and on get() return one export,
   * rejecting null.
   */
  private static class MainActivityComponentExportsCardReaderHubUtilsProvider
      implements Provider<CardReaderHubUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsCardReaderHubUtilsProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    /**
     * Calls the exports on every get(); any caching happens only downstream, in the memoized
     * presenter.
     */
    @Override
    public CardReaderHubUtils get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.cardReaderHubUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the oracle from the exports, with the same null check.
   */
  private static class MainActivityComponentExportsCardReaderOracleProvider
      implements Provider<CardReaderOracle> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsCardReaderOracleProvider(
        MainActivityComponentExports mainActivityComponentExports) {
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
   * Supplies the Flow from the exports, with the same null check.
   */
  private static class MainActivityComponentExportsFlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsFlowProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.flow(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Res from the exports, with the same null check.
   */
  private static class MainActivityComponentExportsResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsResProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the shared SystemPermissionsPresenter from the exports, with the same null check.
   */
  private static class MainActivityComponentExportsSystemPermissionsPresenterProvider
      implements Provider<SystemPermissionsPresenter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsSystemPermissionsPresenterProvider(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    /**
     * A null from the exports fails here, when the presenter is first built, and not when the
     * component is built.
     */
    @Override
    public SystemPermissionsPresenter get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.systemPermissionsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
