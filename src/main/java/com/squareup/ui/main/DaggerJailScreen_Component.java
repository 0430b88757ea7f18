/*
 * Builds a component that fills a JailView's injected members from services exposed by an
 * enclosing MainActivityComponentExports. The Builder must receive the exports object before
 * build(); initialize then wraps each exported accessor in a small Provider adapter and feeds
 * seven of them into a memoized JailPresenter provider. That presenter provider and the API
 * request controller adapter go to the JailView members injector, which inject(JailView) delegates
 * to. One presenter is created lazily per component instance and shared by every view injected
 * through it.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiRequestController;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJailScreen_Component implements JailScreen.Component {
  private MembersInjector<JailView> jailViewMembersInjector;
  private Provider<JailPresenter> jailPresenterProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<MainActivityScope.Container> mainContainerProvider;
  private Provider<JailKeeper> jailKeeperProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<Clock> clockProvider;
  private Provider<ApiRequestController> apiRequestControllerProvider;

  /**
   * Private so the only way in is Builder.build(), which has already checked that the exports
   * object is set; initialize can therefore read it without a null check.
   */
  private DaggerJailScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {

    // The seven adapters must be assigned before the presenter factory below is created, because
    // the factory is handed these field values at that moment; reordering would pass null
    // providers into it.
    this.magicBusProvider =
        new MagicBusProvider(builder.mainActivityComponentExports);

    this.mainContainerProvider =
        new MainContainerProvider(builder.mainActivityComponentExports);

    this.jailKeeperProvider =
        new JailKeeperProvider(builder.mainActivityComponentExports);

    this.connectivityMonitorProvider =
        new ConnectivityMonitorProvider(builder.mainActivityComponentExports);

    this.cogsProvider =
        new CogsProvider(builder.mainActivityComponentExports);

    this.mainThreadProvider =
        new MainThreadProvider(builder.mainActivityComponentExports);

    this.clockProvider =
        new ClockProvider(builder.mainActivityComponentExports);

    // DoubleCheck memoizes the factory. The first get() constructs the JailPresenter by pulling
    // each of the seven dependencies once, and later calls return that same instance. The noOp
    // members injector means no member injection is applied to the presenter after construction.
    this.jailPresenterProvider =
        DoubleCheck.provider(
            JailPresenter_Factory.create(
                MembersInjectors.<JailPresenter>noOp(),
                magicBusProvider,
                mainContainerProvider,
                jailKeeperProvider,
                connectivityMonitorProvider,
                cogsProvider,
                mainThreadProvider,
                clockProvider));

    // Only the JailView injector uses this, not the presenter, so it need only be assigned before
    // the injector on the next statement.
    this.apiRequestControllerProvider =
        new ApiRequestControllerProvider(builder.mainActivityComponentExports);

    this.jailViewMembersInjector =
        JailView_MembersInjector.create(jailPresenterProvider, apiRequestControllerProvider);
  }

  @Override
  public void inject(JailView view) {
    // Each call fills the given view's members. Repeated calls within one component reuse the
    // memoized presenter rather than creating a new one.
    jailViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      // A null argument fails here at once with a NullPointerException rather than later in
      // build(). Calling the setter again replaces the earlier value.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    public JailScreen.Component build() {
      // Calling build() without ever calling the setter fails here with an IllegalStateException
      // whose message names the exports class.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerJailScreen_Component(this);
    }
  }

  /**
   * This and the seven adapter classes below share one pattern. Each keeps the exports reference
   * and calls its accessor anew on every get(), without caching. A null result throws a
   * NullPointerException with the given message instead of letting null reach a constructor.
   */
  private static class MagicBusProvider implements Provider<MagicBus> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MagicBusProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MagicBus get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.magicBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainContainerProvider implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.mainContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class JailKeeperProvider implements Provider<JailKeeper> {
    private final MainActivityComponentExports mainActivityComponentExports;

    JailKeeperProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public JailKeeper get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.jailKeeper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ConnectivityMonitorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CogsProvider implements Provider<Cogs> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CogsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Cogs get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cogs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainThreadProvider implements Provider<MainThread> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainThreadProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClockProvider implements Provider<Clock> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ClockProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.clock(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiRequestControllerProvider implements Provider<ApiRequestController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiRequestControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiRequestController get() {
      // A null controller surfaces here, at injection time, not when the component is built.
      return Preconditions.checkNotNull(mainActivityComponentExports.apiRequestController(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
