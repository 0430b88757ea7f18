/*
 * Supplies the logged-in StoppableSerialExecutor through
 * RegisterLoggedInModule.providesLoggedInExecutor, which takes no inputs. create() always returns
 * one shared static factory, but get() still calls the module on every use. A null result throws
 * with the message shown.
 */
package com.squareup;

import com.squareup.util.StoppableSerialExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterLoggedInModule_ProvidesLoggedInExecutorFactory implements Factory<StoppableSerialExecutor> {
  /**
   * A single instance is enough because the factory holds no state and has no providers.
   */
  private static final RegisterLoggedInModule_ProvidesLoggedInExecutorFactory INSTANCE = new RegisterLoggedInModule_ProvidesLoggedInExecutorFactory();

  @Override
  public StoppableSerialExecutor get() {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.providesLoggedInExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoppableSerialExecutor> create() {
    return INSTANCE;
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static StoppableSerialExecutor proxyProvidesLoggedInExecutor() {
    return RegisterLoggedInModule.providesLoggedInExecutor();
  }
}
