/*
 * Dagger factory that builds a new SampleFeeder on each get, taking the SampleProcessor from its
 * provider at that moment rather than at construction.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gum.SampleProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleFeeder_Factory implements Factory<SampleFeeder> {
  private final Provider<SampleProcessor> sampleProcessorProvider;

  public SampleFeeder_Factory(Provider<SampleProcessor> sampleProcessorProvider) {
    this.sampleProcessorProvider = sampleProcessorProvider;
  }

  @Override
  public SampleFeeder get() {
    return new SampleFeeder(sampleProcessorProvider.get());
  }

  /**
   * Only wraps the provider; no SampleProcessor is fetched until get is called.
   */
  public static Factory<SampleFeeder> create(Provider<SampleProcessor> sampleProcessorProvider) {
    return new SampleFeeder_Factory(sampleProcessorProvider);
  }
}
