/*
 * Serves as the audio filter the recorder feeds: start, process and finish pass the bytes straight
 * to the sample feeder, and start also registers this object for carrier detection. Each detected
 * signal is decoded as a task on the decoder executor, then its event is logged. A successful
 * demod with a card becomes a SuccessfulSwipe, a demod that fails without being ignored or marked
 * as noise becomes a FailedSwipe, and either is posted only while a reader is connected.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.otto.Bus;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.util.Handlers;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Turns recorded audio into swipes: the samples go through the feeder to carrier detection, and
 * each signal found is decoded on the decoder executor. The decode is logged, and a swipe or a
 * failed swipe is posted on the bus from the main thread.
 */
public class SquarewaveDecoder implements AudioFilter,
    EventDataForwarder.OnCarrierDetectedListener {
  private final Crashnado crashnado;
  private final Bus bus;
  private final Handlers handlers;
  private final SampleFeeder sampleFeeder;
  private final SignalDecoder signalDecoder;
  private final ExecutorService decoderExecutor;
  private final SampleProcessor sampleProcessor;
  private final EventDataForwarder eventDataForwarder;
  private final SwipeEventLogger swipeEventLogger;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<HeadsetConnectionState> headsetConnectionState;

  public SquarewaveDecoder(Crashnado crashnado, Bus bus, Handlers handlers,
      SampleFeeder sampleFeeder, SignalDecoder signalDecoder, ExecutorService decoderExecutor,
      SampleProcessor sampleProcessor, EventDataForwarder eventDataForwarder,
      SwipeEventLogger swipeEventLogger, CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetConnectionState) {
    this.crashnado = crashnado;
    this.bus = bus;
    this.handlers = handlers;
    this.sampleFeeder = sampleFeeder;
    this.signalDecoder = signalDecoder;
    this.decoderExecutor = decoderExecutor;
    this.sampleProcessor = sampleProcessor;
    this.eventDataForwarder = eventDataForwarder;
    this.swipeEventLogger = swipeEventLogger;
    this.cardReaderInfo = cardReaderInfo;
    this.headsetConnectionState = headsetConnectionState;
  }

  @Override public void start(int audioChannel) {
    // Registered before the feeder starts, so carrier detections from the very first samples reach
    // this object.
    eventDataForwarder.setOnCarrierDetectedListener(this);
    sampleFeeder.start(audioChannel);
  }

  @Override public void process(ByteBuffer audioData, int dataLen) {
    sampleFeeder.process(audioData, dataLen);
  }

  @Override public void finish() {
    sampleFeeder.finish();
  }

  @Override public void onCarrierDetect(final Signal signal) {
    // The decode runs as a task on the executor rather than inside the callback; with
    // SyncExecutorService it still runs inline on the calling thread.
    decoderExecutor.execute(() -> {
      // Prepared on whichever thread runs the task, as the recording thread does for itself.
      crashnado.prepareStack();
      decode(signal);
    });
  }

  /** Decodes one signal, logs the attempt and posts what the swipe came to. */
  public DemodResult decode(Signal signal) {
    DemodResult result = signalDecoder.decode(signal);
    // The found-signal details must be set on the event builder before the event is built and
    // logged.
    signal.eventBuilder.signal_found = signal.signalFoundBuilder.build();
    swipeEventLogger.logReaderCarrierDetectEvent(signal.eventBuilder.build());
    Timber.d("Decoded signal: %s", result);

    final Object event;
    // Branch order matters: a successful demod without a card falls to the second branch and posts
    // nothing.
    if (result.isSuccessfulDemod() && result.hasCard()) {
      event = new SwipeEvents.SuccessfulSwipe(cardReaderInfo, result.getCard(),
          result.hasTrack1Data(), result.hasTrack2Data());
    } else if (result.isSuccessfulDemod() || result.isActivelyIgnored()
        || result.isProbablyNoise()) {
      event = null;
    } else {
      event = new SwipeEvents.FailedSwipe(true);
    }
    // Without a connected reader nothing is posted, though the attempt is still logged and the
    // result returned.
    if (event != null && headsetConnectionState.get().isReaderConnected()) {
      handlers.executeOnMain(() -> bus.post(event));
    }
    // Returned so direct callers of decode can inspect the demod as well.
    return result;
  }
}
