/*
 * Sets the transient gson and ohSnapLogger fields of an UploadFailure.ForCapture from two
 * Providers. injectMembers rejects a null instance with a NullPointerException; otherwise it calls
 * get() on each provider for every injection, gson first, then the logger.
 */
package com.squareup.queue;

import com.squareup.log.OhSnapLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class UploadFailure_ForCapture_MembersInjector implements MembersInjector<UploadFailure.ForCapture> {
  private final Provider<Gson> gsonProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public UploadFailure_ForCapture_MembersInjector(
      Provider<Gson> gsonProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public void injectMembers(UploadFailure.ForCapture instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
    instance.ohSnapLogger = ohSnapLoggerProvider.get();
  }

  /**
   * Factory method equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<UploadFailure.ForCapture> create(
      Provider<Gson> gsonProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new UploadFailure_ForCapture_MembersInjector(gsonProvider, ohSnapLoggerProvider);
  }
}
