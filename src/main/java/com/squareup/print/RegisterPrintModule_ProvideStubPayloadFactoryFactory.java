/*
 * Dagger factory for StubPayload.Factory. It resolves a ReceiptFormatter, AccountStatusSettings
 * and EmployeeManagement from its providers and passes them to
 * RegisterPrintModule.provideStubPayloadFactory. The three providers are held from construction
 * and queried only inside get(), so nothing is resolved until a payload factory is requested.
 */
package com.squareup.print;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.payload.StubPayload;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPrintModule_ProvideStubPayloadFactoryFactory
    implements Factory<StubPayload.Factory> {
  /**
   * Provider fields are final and set once in the constructor. Each one is read only when get()
   * runs.
   */
  private final Provider<ReceiptFormatter> formatterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;

  public RegisterPrintModule_ProvideStubPayloadFactoryFactory(Provider<ReceiptFormatter> formatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.formatterProvider = formatterProvider;
    this.settingsProvider = settingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public StubPayload.Factory get() {
    // Providers are called in argument order: formatter, settings, employee management. A null
    // result throws with the given message instead of being returned.
    return Preconditions.checkNotNull(RegisterPrintModule.provideStubPayloadFactory(formatterProvider.get(),
        settingsProvider.get(), employeeManagementProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StubPayload.Factory> create(Provider<ReceiptFormatter> formatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new RegisterPrintModule_ProvideStubPayloadFactoryFactory(formatterProvider, settingsProvider,
        employeeManagementProvider);
  }

  /**
   * Gives callers holding the three dependencies the module result directly, without the null
   * check in get().
   */
  public static StubPayload.Factory proxyProvideStubPayloadFactory(ReceiptFormatter formatter,
      AccountStatusSettings settings, EmployeeManagement employeeManagement) {
    return RegisterPrintModule.provideStubPayloadFactory(formatter, settings, employeeManagement);
  }
}
