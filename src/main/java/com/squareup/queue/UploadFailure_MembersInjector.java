/*
 * Injector that sets the gson and ohSnapLogger fields on any UploadFailure, whatever its task type
 * T. injectMembers sets both fields after rejecting a null instance. The static injectGson and
 * injectOhSnapLogger helpers each set one field with no null check.
 */
package com.squareup.queue;

import com.squareup.log.OhSnapLogger;
import com.squareup.queue.retrofit.RetrofitTask;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class UploadFailure_MembersInjector<T extends RetrofitTask>
    implements MembersInjector<UploadFailure<T>> {
  private final Provider<Gson> gsonProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public UploadFailure_MembersInjector(
      Provider<Gson> gsonProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public void injectMembers(UploadFailure<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before execute, which uses each of them.
    instance.gson = gsonProvider.get();
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
  }

  /**
   * T is inferred at the call site; it only shapes the returned type and does not change what is
   * injected.
   */
  public static <T extends RetrofitTask> MembersInjector<UploadFailure<T>> create(
      Provider<Gson> gsonProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new UploadFailure_MembersInjector<T>(gsonProvider, ohSnapLoggerProvider);
  }

  public static <T extends RetrofitTask> void injectGson(
      UploadFailure<T> instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static <T extends RetrofitTask> void injectOhSnapLogger(
      UploadFailure<T> instance, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
  }
}
