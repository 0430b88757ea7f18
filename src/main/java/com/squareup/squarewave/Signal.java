/*
 * Bundles a block of 16-bit samples and their rate with two mutable logging builders that decoders
 * fill in as they work. The public constructors start a fresh SignalFound builder with an unknown
 * link type and an empty demod list. buildUpon and Builder reuse the same sample array and share
 * both builders with the original, so changes made through a derived signal show in the original's
 * logs. zeroize clears the sample array in place.
 */
package com.squareup.squarewave;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Represents a signal's samples and sample rate, together with builders for
 * the logging events that describe it.
 */
public class Signal {
  final public ReaderCarrierDetectEvent.Builder eventBuilder;
  final public SignalFound.Builder signalFoundBuilder;

  private final short[] samples;
  private final int sampleRate;
  /**
   * The second public constructor sets this to true; the first constructor and Builder take it
   * from the caller.
   */
  private final boolean triggersError;

  public Signal(short[] samples, int sampleRate, boolean triggersError) {
    this.samples = require("samples", samples);
    this.sampleRate = sampleRate;
    this.triggersError = triggersError;

    // Unlike the second constructor, this one makes its own event builder, so it starts with no
    // carrier-detect data.
    eventBuilder = new ReaderCarrierDetectEvent.Builder();

    signalFoundBuilder = new SignalFound.Builder();
    signalFoundBuilder.link_type = SignalFound.LinkType.UNKNOWN_SIGNAL;
    signalFoundBuilder.sample_rate = sampleRate;
    signalFoundBuilder.demod_info = new ArrayList<>();
  }

  /**
   * Stores the classifier's link type, which ClassifyingDecoder requires to be non-null whenever
   * no reader type is expected.
   */
  public Signal(short[] samples, int sampleRate, SignalFound.LinkType linkType, ReaderCarrierDetectEvent.Builder eventBuilder) {
    this.samples = require("samples", samples);
    this.sampleRate = sampleRate;
    this.triggersError = true;

    this.eventBuilder = eventBuilder;

    signalFoundBuilder = new SignalFound.Builder();
    signalFoundBuilder.link_type = SignalFound.LinkType.UNKNOWN_SIGNAL;
    signalFoundBuilder.classified_link_type = linkType;
    signalFoundBuilder.sample_rate = sampleRate;
    signalFoundBuilder.demod_info = new ArrayList<>();
  }

  /**
   * Only samples is null-checked here. A Builder made with the no-arg constructor therefore yields
   * a SignalFound builder with no link type or sample rate set.
   */
  private Signal(Builder builder) {
    this.samples = require("samples", builder.samples);
    this.sampleRate = builder.sampleRate;
    this.triggersError = builder.triggersError;
    this.eventBuilder = builder.eventBuilder;
    this.signalFoundBuilder = builder.signalFoundBuilder;
  }

  public int sampleRate() {
    return sampleRate;
  }

  /**
   * Returns the internal array itself, so callers that modify it change this signal.
   */
  public short[] samples() {
    return samples;
  }

  public boolean triggersError() {
    return triggersError;
  }

  /**
   * Overwrites the samples in place, so any Builder or derived Signal still holding this array
   * sees zeros too.
   */
  public void zeroize() {
    Arrays.fill(samples, (short) 0);
  }

  /**
   * Returns the value, throwing if it is null.
   */
  private static <T> T require(String name, T value) {
    if (value == null) throw new NullPointerException("Required object is null: " + name);
    return value;
  }

  public Builder buildUpon() {
    return new Builder(this);
  }

  public static final class Builder {
    private short[] samples;
    private int sampleRate;
    private final ReaderCarrierDetectEvent.Builder eventBuilder;
    private final SignalFound.Builder signalFoundBuilder;
    private boolean triggersError;

    public Builder() {
      eventBuilder = new ReaderCarrierDetectEvent.Builder();

      signalFoundBuilder = new SignalFound.Builder();
      signalFoundBuilder.demod_info = new ArrayList<>();
    }

    /**
     * Copies references only: the new signal shares both builders and, unless samples is called,
     * the sample array.
     */
    public Builder(Signal signal) {
      samples = signal.samples;
      sampleRate = signal.sampleRate;
      signalFoundBuilder = signal.signalFoundBuilder;
      triggersError = signal.triggersError;
      eventBuilder = signal.eventBuilder;
    }

    public Signal build() {
      return new Signal(this);
    }

    public Builder samples(short[] samples) {
      this.samples = samples;
      return this;
    }

    public Builder sampleRate(int sampleRate) {
      this.sampleRate = sampleRate;
      return this;
    }

    public Builder triggersError(boolean triggersError) {
      this.triggersError = triggersError;
      return this;
    }
  }
}
