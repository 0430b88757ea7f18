/*
 * Dagger factory that resolves the Application from its provider on each get and passes it to
 * AndroidModule.provideAccessibilityManager. Because that binding is not @Nullable, a null service
 * makes get throw NullPointerException with the message below instead of injecting null;
 * proxyProvideAccessibilityManager calls the module method directly and skips that check.
 */
package com.squareup.util;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideAccessibilityManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return Preconditions.checkNotNull(
        AndroidModule.provideAccessibilityManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessibilityManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideAccessibilityManagerFactory(contextProvider);
  }

  public static AccessibilityManager proxyProvideAccessibilityManager(Application context) {
    return AndroidModule.provideAccessibilityManager(context);
  }
}
