/*
 * Builds ApiRequestController instances for Dagger from five held providers, asking each provider
 * for a value on every get() call. The static create() wraps the providers into a factory, while
 * newApiRequestController() skips providers and takes ready values. Both paths pass arguments in
 * one fixed order: client id holder, session logger, pause registrar, latest sequence UUID
 * setting, then transaction. That order must match the ApiRequestController constructor. Most of
 * the arguments differ in type, so a mismatch would usually fail to compile. Keep the fields,
 * get() and both static methods in step when the constructor changes.
 */
package com.squareup.api;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRequestController_Factory implements Factory<ApiRequestController>
{
  private final Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider;
  private final Provider<ApiSessionLogger> apiSessionLoggerProvider;
  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;
  private final Provider<LocalSetting<String>> latestApiSequenceUuidProvider;
  private final Provider<Transaction> transactionProvider;

  public ApiRequestController_Factory(Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider, Provider<ApiSessionLogger> apiSessionLoggerProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<LocalSetting<String>> latestApiSequenceUuidProvider, Provider<Transaction> transactionProvider)
  {
    this.apiClientIdUpScopeHolderProvider = apiClientIdUpScopeHolderProvider;
    this.apiSessionLoggerProvider = apiSessionLoggerProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.latestApiSequenceUuidProvider = latestApiSequenceUuidProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new controller and asks every provider again.
   * Whether the five dependencies are shared between controllers therefore depends on how the
   * providers are scoped, not on this factory.
   */
  @Override public ApiRequestController get()
  {
    return new ApiRequestController(apiClientIdUpScopeHolderProvider.get(), apiSessionLoggerProvider.get(), pauseAndResumeRegistrarProvider.get(), latestApiSequenceUuidProvider.get(), transactionProvider.get());
  }

  /**
   * Wraps the five providers without calling them, so no dependency is created until get() runs.
   */
  public static Factory<ApiRequestController> create(Provider<ApiClientIdUpScopeHolder> apiClientIdUpScopeHolderProvider, Provider<ApiSessionLogger> apiSessionLoggerProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<LocalSetting<String>> latestApiSequenceUuidProvider, Provider<Transaction> transactionProvider)
  {
    return new ApiRequestController_Factory(apiClientIdUpScopeHolderProvider, apiSessionLoggerProvider, pauseAndResumeRegistrarProvider, latestApiSequenceUuidProvider, transactionProvider);
  }

  /**
   * Builds the controller straight from values the caller already holds, with no provider lookup.
   */
  public static ApiRequestController newApiRequestController(ApiClientIdUpScopeHolder apiClientIdUpScopeHolder, ApiSessionLogger apiSessionLogger, PauseAndResumeRegistrar pauseAndResumeRegistrar, LocalSetting<String> latestApiSequenceUuid, Transaction transaction)
  {
    return new ApiRequestController(apiClientIdUpScopeHolder, apiSessionLogger, pauseAndResumeRegistrar, latestApiSequenceUuid, transaction);
  }
}
