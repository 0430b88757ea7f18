/*
 * Supplies an AtomicSyncedValue of RealDanglingAuth.AuthorizationInfo to Dagger. It asks the two
 * injected providers for a Gson instance and the user directory, then passes both to
 * LoggedInSettingsModule.provideAtomicLastAuth.
 */
package com.squareup.settings;

import com.squareup.payment.RealDanglingAuth;
import com.squareup.persistent.AtomicSyncedValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideAtomicLastAuthFactory implements Factory<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> {
  private final Provider<File> userDirProvider;
  
  private final Provider<Gson> gsonProvider;
  
  /**
   * Gson comes first and the directory second, the same order create takes and the module method
   * expects.
   */
  public LoggedInSettingsModule_ProvideAtomicLastAuthFactory(Provider<Gson> gsonProvider, Provider<File> userDirProvider) {
    this.gsonProvider = gsonProvider;
    this.userDirProvider = userDirProvider;
  }
  
  /**
   * Each call pulls fresh values from both providers and reruns the module method, because this
   * factory caches nothing. A null result throws NullPointerException with the quoted message.
   */
  @Override
  public AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> get() {
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideAtomicLastAuth(this.gsonProvider.get(), this.userDirProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> create(Provider<Gson> gsonProvider, Provider<File> userDirProvider) {
    return new LoggedInSettingsModule_ProvideAtomicLastAuthFactory(gsonProvider, userDirProvider);
  }
  
  /**
   * Calls the module directly with caller-supplied arguments and skips the null check that get()
   * applies.
   */
  public static AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> proxyProvideAtomicLastAuth(Gson gson, File userDir) {
    return LoggedInSettingsModule.provideAtomicLastAuth(gson, userDir);
  }
}
