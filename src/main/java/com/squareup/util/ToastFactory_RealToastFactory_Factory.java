/*
 * Provides RealToastFactory instances from an Application provider. get builds one on each call,
 * and create wraps a provider in this factory.
 */
package com.squareup.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastFactory_RealToastFactory_Factory
    implements Factory<ToastFactory.RealToastFactory> {
  private final Provider<Application> contextProvider;

  public ToastFactory_RealToastFactory_Factory(Provider<Application> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastFactory.RealToastFactory get() {  
    // Reads the Application from the provider on every call, so each call yields a new
    // RealToastFactory.
    return new ToastFactory.RealToastFactory(contextProvider.get());
  }

  public static Factory<ToastFactory.RealToastFactory> create(
      Provider<Application> contextProvider) {  
    return new ToastFactory_RealToastFactory_Factory(contextProvider);
  }
}
