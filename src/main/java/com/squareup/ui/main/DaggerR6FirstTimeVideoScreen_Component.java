/*
 * Builds a component that injects an R6FirstTimeVideoView with a presenter constructed from the
 * main container exported by MainActivityComponentExports. The Builder must be given the exports
 * object before build(). initialize wraps the container accessor in an adapter, memoizes the
 * presenter factory around it, and passes that provider to the view's members injector, which
 * inject(R6FirstTimeVideoView) delegates to.
 */
package com.squareup.ui.main;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerR6FirstTimeVideoScreen_Component implements R6FirstTimeVideoScreen.Component {
  private Provider<MainActivityScope.Container> mainContainerProvider;
  private Provider<R6FirstTimeVideoScreen.Presenter> presenterProvider;
  private MembersInjector<R6FirstTimeVideoView> r6FirstTimeVideoViewMembersInjector;

  private DaggerR6FirstTimeVideoScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The container adapter must be assigned first because the presenter factory receives the
   * field's value when it is created.
   */
  private void initialize(final Builder builder) {

    this.mainContainerProvider =
        new MainContainerProvider(builder.mainActivityComponentExports);

    // DoubleCheck makes one presenter per component instance. It is built on the first get(),
    // which reads the main container once, and every view injected through this component reuses
    // it.
    this.presenterProvider =
        DoubleCheck.provider(
            R6FirstTimeVideoScreen_Presenter_Factory.create(
                MembersInjectors.<R6FirstTimeVideoScreen.Presenter>noOp(),
                mainContainerProvider));

    this.r6FirstTimeVideoViewMembersInjector =
        R6FirstTimeVideoView_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(R6FirstTimeVideoView view) {
    r6FirstTimeVideoViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    /**
     * Fails with an IllegalStateException if the setter was never called; a null passed to the
     * setter is already rejected there.
     */
    public R6FirstTimeVideoScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerR6FirstTimeVideoScreen_Component(this);
    }
  }

  private static class MainContainerProvider implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      // The container is re-read from the exports object on each get() and must not be null.
      return Preconditions.checkNotNull(mainActivityComponentExports.mainContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
