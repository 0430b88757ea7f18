/*
 * Supplies a String binding computed by AppModule.provideViewHierarchy from a
 * FocusedActivityScanner obtained through an injected provider. Nothing is cached: every get
 * resolves the scanner and calls the module method again, so each call reflects whatever that
 * method returns at that moment. A null result raises NullPointerException in get but passes
 * through the static proxy unchecked.
 */
package com.squareup;

import com.squareup.radiography.FocusedActivityScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewHierarchyFactory implements Factory<String> {
  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  public AppModule_ProvideViewHierarchyFactory(
      Provider<FocusedActivityScanner> focusedActivityScannerProvider) {
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        AppModule.provideViewHierarchy(focusedActivityScannerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<FocusedActivityScanner> focusedActivityScannerProvider) {
    return new AppModule_ProvideViewHierarchyFactory(focusedActivityScannerProvider);
  }

  /**
   * Proxies {@link AppModule#provideViewHierarchy(FocusedActivityScanner)}.
   */
  public static String proxyProvideViewHierarchy(FocusedActivityScanner focusedActivityScanner) {
    return AppModule.provideViewHierarchy(focusedActivityScanner);
  }
}
