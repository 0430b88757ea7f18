/*
 * Creates a new FileThreadEnforcer on every get() from the HandlerThread its provider returns.
 * Unlike the module factories above, it does no null check, and it caches no instance itself.
 */
package com.squareup;

import android.os.HandlerThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileThreadEnforcer_Factory implements Factory<FileThreadEnforcer> {
  private final Provider<HandlerThread> fileThreadProvider;

  public FileThreadEnforcer_Factory(Provider<HandlerThread> fileThreadProvider) {  
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public FileThreadEnforcer get() {    
    return new FileThreadEnforcer(fileThreadProvider.get());  }

  public static Factory<FileThreadEnforcer> create(Provider<HandlerThread> fileThreadProvider) {  
    return new FileThreadEnforcer_Factory(fileThreadProvider);
  }
}
