/*
 * Gives Dagger the X2DiagnosticsReporter from NoX2RootModule.x2DiagnosticsReporter(), whose
 * sendDiagnosticsReport does nothing. This stateless factory is shared through one static
 * instance.
 */
package com.squareup.x2;

import com.squareup.x2.bugreport.X2DiagnosticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoX2RootModule_X2DiagnosticsReporterFactory
    implements Factory<X2DiagnosticsReporter> {
  private static final NoX2RootModule_X2DiagnosticsReporterFactory INSTANCE =
      new NoX2RootModule_X2DiagnosticsReporterFactory();

  @Override
  public X2DiagnosticsReporter get() {
    return Preconditions.checkNotNull(
        NoX2RootModule.x2DiagnosticsReporter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<X2DiagnosticsReporter> create() {
    return INSTANCE;
  }

  /**
   * Calls the module directly, without the null check in get().
   */
  public static X2DiagnosticsReporter proxyX2DiagnosticsReporter() {
    return NoX2RootModule.x2DiagnosticsReporter();
  }
}
