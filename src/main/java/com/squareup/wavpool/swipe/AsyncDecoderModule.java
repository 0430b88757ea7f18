package com.squareup.wavpool.swipe;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Brings in the decoder wiring and production audio filter, with signals decoded on a background
 * thread of their own.
 */
@dagger.Module(includes = {
    DecoderModule.class,
    DecoderModule.Prod.class })
public abstract class AsyncDecoderModule {
  // One thread, so signals are decoded one at a time in the order sent. Unscoped, so every
  // provision makes a new executor.
  @DecoderExecutor @Provides static ExecutorService provideDecoderExecutor() {
    return Executors.newSingleThreadExecutor();
  }
}
