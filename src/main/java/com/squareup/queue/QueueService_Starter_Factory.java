package com.squareup.queue;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a Starter from the Application context. A new Starter is created on every get().
 */
public final class QueueService_Starter_Factory implements Factory<QueueService.Starter> {
  private final Provider<Application> contextProvider;

  public QueueService_Starter_Factory(Provider<Application> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public QueueService.Starter get() {  
    return new QueueService.Starter(contextProvider.get());
  }

  public static Factory<QueueService.Starter> create(Provider<Application> contextProvider) {  
    return new QueueService_Starter_Factory(contextProvider);
  }
}
