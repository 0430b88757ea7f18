/*
 * Supplies the A10 ThreadEnforcer by handing the Thread provider itself, not a resolved Thread, to
 * A10Module.provideA10Checker, so the A10 thread is read only when the enforcer needs it. get()
 * turns a null result into a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10Module_ProvideA10CheckerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> a10ThreadProvider;

  public A10Module_ProvideA10CheckerFactory(Provider<Thread> a10ThreadProvider) {  
    this.a10ThreadProvider = a10ThreadProvider;  
  }

  @Override
  public ThreadEnforcer get() {  
    return Preconditions.checkNotNull(
        A10Module.provideA10Checker(a10ThreadProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadEnforcer> create(Provider<Thread> a10ThreadProvider) {  
    return new A10Module_ProvideA10CheckerFactory(a10ThreadProvider);
  }

  public static ThreadEnforcer proxyProvideA10Checker(Provider<Thread> a10Thread) {  
    return A10Module.provideA10Checker(a10Thread);  
  }
}
