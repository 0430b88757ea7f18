/*
 * Supplies the ContentResolver to Dagger: each get resolves the Application through the held
 * provider, so the lookup happens at injection time, then calls provideContentResolver and throws
 * NullPointerException on a null result since the binding is not @Nullable.
 * proxyProvideContentResolver does the module call directly from a given Application, with no null
 * check.
 */
package com.squareup.util;

import android.app.Application;
import android.content.ContentResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideContentResolverFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideContentResolver(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentResolver> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver(Application context) {
    return AndroidModule.provideContentResolver(context);
  }
}
