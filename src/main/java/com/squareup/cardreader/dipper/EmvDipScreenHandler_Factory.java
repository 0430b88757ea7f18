/*
 * Supplies EmvDipScreenHandler objects by resolving the single DefaultEmvCardInsertRemoveProcessor
 * provider and passing its value to the constructor. get builds a new handler on every call, so
 * any reuse of one handler is left to the caller.
 */
package com.squareup.cardreader.dipper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmvDipScreenHandler_Factory implements Factory<EmvDipScreenHandler> {
  private final Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

  public EmvDipScreenHandler_Factory(Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
  }

  @Override
  public EmvDipScreenHandler get() {
    return new EmvDipScreenHandler(defaultEmvCardInsertRemoveProcessorProvider.get());
  }

  public static Factory<EmvDipScreenHandler> create(
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    return new EmvDipScreenHandler_Factory(defaultEmvCardInsertRemoveProcessorProvider);
  }
}
