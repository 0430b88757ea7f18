/*
 * Dagger factory that builds a new LoggedInMessageNotifier on each get() call, pulling one value
 * from each of its four providers every time. No instance is kept here, so any sharing depends on
 * what the providers return. create wraps the four providers, and newLoggedInMessageNotifier calls
 * the package-private constructor for callers that already hold the dependencies.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.x2.notifications.X2NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInMessageNotifier_Factory implements Factory<LoggedInMessageNotifier> {
  /**
   * There is one provider per constructor parameter, held in the same order as the constructor's
   * parameters.
   */
  private final Provider<Application> applicationProvider;
  
  private final Provider<X2NotificationManager> x2NotificationManagerProvider;
  
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Storing the providers does not call them, so nothing is resolved until get() runs.
   */
  public LoggedInMessageNotifier_Factory(Provider<Application> applicationProvider, Provider<X2NotificationManager> x2NotificationManagerProvider, Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {  
    this.applicationProvider = applicationProvider;
    this.x2NotificationManagerProvider = x2NotificationManagerProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  @Override
  public LoggedInMessageNotifier get() {  
    // Each provider is called once per get(), in parameter order, and the results go straight to
    // the constructor.
    return new LoggedInMessageNotifier(applicationProvider.get(), x2NotificationManagerProvider.get(), employeeManagementSettingsProvider.get(), passcodeEmployeeManagementProvider.get());
  }

  /**
   * Same as the constructor; it returns the result typed as Factory.
   */
  public static Factory<LoggedInMessageNotifier> create(Provider<Application> applicationProvider, Provider<X2NotificationManager> x2NotificationManagerProvider, Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {  
    return new LoggedInMessageNotifier_Factory(applicationProvider, x2NotificationManagerProvider, employeeManagementSettingsProvider, passcodeEmployeeManagementProvider);
  }

  /** Proxies {@link LoggedInMessageNotifier#LoggedInMessageNotifier(Application, X2NotificationManager, EmployeeManagementSettings, PasscodeEmployeeManagement)}. */
  public static LoggedInMessageNotifier newLoggedInMessageNotifier(Application application, X2NotificationManager x2NotificationManager, EmployeeManagementSettings employeeManagementSettings, PasscodeEmployeeManagement passcodeEmployeeManagement) {  
    // Skips the providers and builds from the given dependencies, so calling it twice gives two
    // separate notifiers.
    return new LoggedInMessageNotifier(application, x2NotificationManager, employeeManagementSettings, passcodeEmployeeManagement);
  }
}
