/*
 * Builds an object graph for the employee lock scope on top of a parent
 * MainActivityComponentExports, and hands out two child components that inject ClockInOutView and
 * EnterPasscodeToUnlockView. The builder must receive the exports before build is called. The
 * constructor then wires a set of providers that forward each get() to the exports and reject null
 * results. Each child component, when constructed, combines those shared providers with its own
 * factories and caches its presenter, so one presenter serves every view injected through that
 * child instance. The shared providers are the fields assigned in initialize, and they are written
 * once during construction.
 */
package com.squareup.ui.permissions;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.EmployeesServiceHelper_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.ClockInOutNotifier;
import com.squareup.x2.ClockInOutNotifier_Factory;
import com.squareup.x2.LoggedInMessageNotifier;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Implements the EmployeeLockScope component contract; instances come only from Builder.build,
 * because the constructor is private.
 */
public final class DaggerEmployeeLockScope_Component implements EmployeeLockScope.Component {
  /**
   * Produces ClockInOutRunner through the module factory fed by mainContainerProvider; it is the
   * only outer provider that does not forward straight to the exports.
   */
  private Provider<ClockInOutRunner> provideClockInOutRunnerProvider;

  /**
   * Each remaining Provider field forwards to the matching MainActivityComponentExports method on
   * every get() and adds no caching, so the lifetime of the returned objects is decided by the
   * exports.
   */
  private Provider<EmployeesService> employeesServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Res> resProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CuratedImage> curatedImageProvider;

  /**
   * Wiring happens once here, and the child components read these fields later, so all of them are
   * set before clockInOut or passcodeUnlock can run.
   */
  private DaggerEmployeeLockScope_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every shared provider. Order matters for one pair: provideClockInOutRunnerProvider is
   * built from mainContainerProvider, so the container provider must be assigned first or the
   * factory would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.employeesServiceProvider =
        new Provider<EmployeesService>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public EmployeesService get() {
            // Throws NullPointerException with this message if the exports return null, so
            // consumers of these providers never receive a null value.
            return Preconditions.checkNotNull(
                mainActivityComponentExports.employeesService(),
                "Cannot return null from a non-@Nullable component method");
          }
          // The field initializer reads builder.mainActivityComponentExports once, when the
          // anonymous provider is created, so later changes to the builder do not reach this
          // component.
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.mainSchedulerProvider =
        new Provider<Scheduler>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public Scheduler get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.mainScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.passcodeEmployeeManagementProvider =
        new Provider<PasscodeEmployeeManagement>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public PasscodeEmployeeManagement get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.passcodeEmployeeManagement(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.mainThreadProvider =
        new Provider<MainThread>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public MainThread get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.mainThread(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.resProvider =
        new Provider<Res>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public Res get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.res(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.mainContainerProvider =
        new Provider<MainActivityScope.Container>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public MainActivityScope.Container get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.mainContainer(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    // Unlike the pass-through providers, this one delegates creation to the module factory and
    // passes it the container provider rather than a container instance.
    this.provideClockInOutRunnerProvider =
        EmployeeLockScope_Module_ProvideClockInOutRunnerFactory.create(mainContainerProvider);
    this.connectivityMonitorProvider =
        new Provider<ConnectivityMonitor>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public ConnectivityMonitor get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.connectivityMonitor(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.loggedInMessageNotifierProvider =
        new Provider<LoggedInMessageNotifier>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public LoggedInMessageNotifier get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.loggedInMessageNotifier(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.maybeX2Provider =
        new Provider<MaybeX2>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public MaybeX2 get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.maybeX2(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.deviceProvider =
        new Provider<Device>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public Device get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.device(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.employeeManagementSettingsProvider =
        new Provider<EmployeeManagementSettings>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public EmployeeManagementSettings get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.employeeManagementSettings(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.accountStatusSettingsProvider =
        new Provider<AccountStatusSettings>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public AccountStatusSettings get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.accountStatusSettings(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
    this.curatedImageProvider =
        new Provider<CuratedImage>() {
          @Override
          @SuppressWarnings("NullableProblems")
          public CuratedImage get() {
            return Preconditions.checkNotNull(
                mainActivityComponentExports.curatedImage(),
                "Cannot return null from a non-@Nullable component method");
          }
          private final MainActivityComponentExports mainActivityComponentExports =
              builder.mainActivityComponentExports;
        };
  }

  /**
   * Returns a fresh child component on each call; because the presenter is cached per child
   * instance, two calls give two separate ClockInOutPresenter objects.
   */
  @Override
  public ClockInOutScreen.Component clockInOut() {
    return new ClockInOutScreenComponentImpl();
  }

  /**
   * Behaves the same way per call: each call builds a new child with its own cached presenter.
   */
  @Override
  public EnterPasscodeToUnlockScreen.Component passcodeUnlock() {
    return new EnterPasscodeToUnlockScreenComponentImpl();
  }

  /**
   * Collects the single required dependency; the component reads it only during construction.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    /**
     * Checks the argument for null and otherwise discards it, because nothing in this component
     * keeps or reads the passed module.
     */
    @Deprecated
    public Builder module(EmployeeLockScope.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so build sees a missing value only if this
     * setter was never called; it returns this for chaining.
     */
    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports =
          Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the exports type when the setter was skipped.
     * Otherwise each call yields a new, independent component, so one builder can produce several.
     */
    public EmployeeLockScope.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmployeeLockScope_Component(this);
    }
  }

  /**
   * An inner, non-static class, so its initialize can read the outer component's shared providers
   * directly.
   */
  private final class ClockInOutScreenComponentImpl implements ClockInOutScreen.Component {
    private Provider<EmployeesServiceHelper> employeesServiceHelperProvider;

    private Provider<ClockInOutNotifier> clockInOutNotifierProvider;

    private Provider<ClockInOutPresenter> clockInOutPresenterProvider;

    private MembersInjector<ClockInOutView> clockInOutViewMembersInjector;

    private ClockInOutScreenComponentImpl() {
      initialize();
    }

    private void initialize() {
      // The helper combines the employees service with the main scheduler; it is not wrapped in
      // DoubleCheck, so no caching is added at this level.
      this.employeesServiceHelperProvider =
          EmployeesServiceHelper_Factory.create(employeesServiceProvider, mainSchedulerProvider);
      this.clockInOutNotifierProvider =
          ClockInOutNotifier_Factory.create(loggedInMessageNotifierProvider);
      // DoubleCheck makes this provider return one presenter for the life of this child instance,
      // created on the first get() under a lock. The noOp members injector adds no field injection
      // after construction.
      this.clockInOutPresenterProvider =
          DoubleCheck.provider(
              ClockInOutPresenter_Factory.create(
                  MembersInjectors.<ClockInOutPresenter>noOp(),
                  employeesServiceHelperProvider,
                  passcodeEmployeeManagementProvider,
                  mainThreadProvider,
                  resProvider,
                  provideClockInOutRunnerProvider,
                  connectivityMonitorProvider,
                  clockInOutNotifierProvider,
                  maybeX2Provider));
      // The view receives the cached presenter plus the device, so several views injected through
      // this child all get the same presenter.
      this.clockInOutViewMembersInjector =
          ClockInOutView_MembersInjector.create(clockInOutPresenterProvider, deviceProvider);
    }

    /**
     * Fills the view's injected members from the providers set up in initialize, which the
     * constructor has already run.
     */
    @Override
    public void inject(ClockInOutView view) {
      clockInOutViewMembersInjector.injectMembers(view);
    }
  }

  /**
   * Has the same structure as the clock-in child, but its presenter draws on settings, the
   * container and the curated image instead of the employees service.
   */
  private final class EnterPasscodeToUnlockScreenComponentImpl
      implements EnterPasscodeToUnlockScreen.Component {
    private Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider;

    private MembersInjector<EnterPasscodeToUnlockView> enterPasscodeToUnlockViewMembersInjector;

    private EnterPasscodeToUnlockScreenComponentImpl() {
      initialize();
    }

    private void initialize() {
      // Cached per child instance through DoubleCheck, like the clock-in presenter; its five
      // inputs are all pass-through providers from the outer component.
      this.presenterProvider =
          DoubleCheck.provider(
              EnterPasscodeToUnlockScreen_Presenter_Factory.create(
                  MembersInjectors.<EnterPasscodeToUnlockScreen.Presenter>noOp(),
                  passcodeEmployeeManagementProvider,
                  employeeManagementSettingsProvider,
                  accountStatusSettingsProvider,
                  mainContainerProvider,
                  curatedImageProvider));
      // The view gets the same cached presenter and also takes the uncached curatedImageProvider
      // directly, instead of reading the image through the presenter.
      this.enterPasscodeToUnlockViewMembersInjector =
          EnterPasscodeToUnlockView_MembersInjector.create(presenterProvider, curatedImageProvider);
    }

    /**
     * Injects the view; all views injected through one child instance share one presenter.
     */
    @Override
    public void inject(EnterPasscodeToUnlockView view) {
      enterPasscodeToUnlockViewMembersInjector.injectMembers(view);
    }
  }
}
