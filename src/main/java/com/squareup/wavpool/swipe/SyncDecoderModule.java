/*
 * Pulls in the decoder and production audio-filter bindings, and supplies SyncExecutorService as
 * the decoder executor.
 */
package com.squareup.wavpool.swipe;

import dagger.Provides;

import java.util.concurrent.ExecutorService;

@dagger.Module(includes = {
    DecoderModule.class,
    DecoderModule.Prod.class })
public abstract class SyncDecoderModule {
  @DecoderExecutor @Provides static ExecutorService provideDecoderExecutor() {
    return new SyncExecutorService();
  }
}
