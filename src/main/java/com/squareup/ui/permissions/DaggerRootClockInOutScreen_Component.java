/*
 * Builds the object graph for the root clock-in/out screen and uses it to fill in a
 * ClockInOutView. The Builder must be given a MainActivityComponentExports before build(). The
 * constructor then runs initialize(), which wraps each value that object exposes in a small
 * Provider adapter. It feeds those adapters into factories for the employees service helper, the
 * clock-in/out runner, the notifier and the presenter. inject() is the only public entry point
 * once the component exists, and it hands the view a presenter shared across the whole component.
 */
package com.squareup.ui.permissions;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.EmployeesServiceHelper_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.server.employees.EmployeesService;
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

public final class DaggerRootClockInOutScreen_Component implements RootClockInOutScreen.Component {
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Res> resProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<MainActivityScope.Container> mainContainerProvider;

  private Provider<ClockInOutRunner> provideClockInOutRunnerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<ClockInOutPresenter> clockInOutPresenterProvider;

  private Provider<Device> deviceProvider;

  private MembersInjector<ClockInOutView> clockInOutViewMembersInjector;

  private Provider<LoggedInMessageNotifier> loggedInMessageNotifierProvider;

  private Provider<ClockInOutNotifier> clockInOutNotifierProvider;

  private Provider<EmployeesService> employeesServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<EmployeesServiceHelper> employeesServiceHelperProvider;

  /**
   * Private so that instances only come from Builder.build(), which has already checked that the
   * exports object is present.
   */
  private DaggerRootClockInOutScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every Provider field is assigned here and none afterward. Each provider is assigned before any
   * factory that takes it as an argument. If that order were reversed, the factory would capture a
   * still-null field and fail when asked for a value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The employees service and main scheduler adapters come first because the helper factory just
    // below takes both.
    this.employeesServiceProvider =
        new MainActivityComponentExports_employeesService(builder.mainActivityComponentExports);

    this.mainSchedulerProvider =
        new MainActivityComponentExports_mainScheduler(builder.mainActivityComponentExports);

    this.employeesServiceHelperProvider =
        EmployeesServiceHelper_Factory.create(employeesServiceProvider, mainSchedulerProvider);

    this.passcodeEmployeeManagementProvider =
        new MainActivityComponentExports_passcodeEmployeeManagement(
            builder.mainActivityComponentExports);

    this.mainThreadProvider =
        new MainActivityComponentExports_mainThread(builder.mainActivityComponentExports);

    this.resProvider = new MainActivityComponentExports_res(builder.mainActivityComponentExports);

    this.employeeManagementProvider =
        new MainActivityComponentExports_employeeManagement(builder.mainActivityComponentExports);

    this.mainContainerProvider =
        new MainActivityComponentExports_mainContainer(builder.mainActivityComponentExports);

    // The runner comes from the employee management and main container adapters only. No module
    // instance is passed, which is why Builder.module() can ignore its argument.
    this.provideClockInOutRunnerProvider =
        RootClockInOutScreen_Module_ProvideClockInOutRunnerFactory.create(
            employeeManagementProvider, mainContainerProvider);

    this.connectivityMonitorProvider =
        new MainActivityComponentExports_connectivityMonitor(builder.mainActivityComponentExports);

    this.loggedInMessageNotifierProvider =
        new MainActivityComponentExports_loggedInMessageNotifier(
            builder.mainActivityComponentExports);

    // The notifier wraps the logged-in message notifier adapter, so that adapter has to exist
    // before this line.
    this.clockInOutNotifierProvider =
        ClockInOutNotifier_Factory.create(loggedInMessageNotifierProvider);

    this.maybeX2Provider =
        new MainActivityComponentExports_maybeX2(builder.mainActivityComponentExports);

    // DoubleCheck makes the presenter lazy and created once: the first get() builds it from the
    // eight providers, and later calls return that same object. Every ClockInOutView injected by
    // this component therefore shares one presenter. The noOp members injector means the presenter
    // gets nothing beyond its constructor arguments.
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

    // The device adapter is not cached, so each injection asks the exports object again.
    this.deviceProvider = new MainActivityComponentExports_device(builder.mainActivityComponentExports);

    // The view injector pairs the cached presenter provider with the device provider, which is why
    // it is assigned last.
    this.clockInOutViewMembersInjector =
        ClockInOutView_MembersInjector.create(clockInOutPresenterProvider, deviceProvider);
  }

  /**
   * Sets the view's injected fields through the members injector. Each call after the first
   * receives the same presenter instance.
   */
  @Override
  public void inject(ClockInOutView clockInOutView) {
    clockInOutViewMembersInjector.injectMembers(clockInOutView);
  }

  /**
   * Each adapter class below keeps a reference to the exports object and calls its matching method
   * on every get(), so nothing is cached at this level. checkNotNull turns a null result into a
   * NullPointerException carrying the given message.
   */
  private static class MainActivityComponentExports_maybeX2 implements Provider<MaybeX2> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_maybeX2(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MaybeX2 get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.maybeX2(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_mainThread implements Provider<MainThread> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_mainThread(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainThread get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_employeesService
      implements Provider<EmployeesService> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_employeesService(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmployeesService get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.employeesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_loggedInMessageNotifier
      implements Provider<LoggedInMessageNotifier> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_loggedInMessageNotifier(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public LoggedInMessageNotifier get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.loggedInMessageNotifier(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_connectivityMonitor
      implements Provider<ConnectivityMonitor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_connectivityMonitor(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.connectivityMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_mainScheduler
      implements Provider<Scheduler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_mainScheduler(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_device implements Provider<Device> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_device(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_mainContainer
      implements Provider<MainActivityScope.Container> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_mainContainer(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public MainActivityScope.Container get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.mainContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_employeeManagement
      implements Provider<EmployeeManagement> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_employeeManagement(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmployeeManagement get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.employeeManagement(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_passcodeEmployeeManagement
      implements Provider<PasscodeEmployeeManagement> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_passcodeEmployeeManagement(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PasscodeEmployeeManagement get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.passcodeEmployeeManagement(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExports_res implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExports_res(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the single required dependency before the component is built. Setters return this so
   * calls can be chained.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when mainActivityComponentExports(...) was never
     * called, rather than producing providers that would throw later.
     */
    public RootClockInOutScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerRootClockInOutScreen_Component(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(RootClockInOutScreen.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null is refused here, so the check in build() only catches the case where this setter was
     * skipped.
     */
    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }
}
