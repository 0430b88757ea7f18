package com.squareup.squarewave;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.squarewave.gum.EventData;

import shadow.timber.log.Timber;

/**
 * Receives event data and forwards the {@link Signal} that results from a
 * signal-found event; other events are logged.
 */
public class EventDataForwarder implements EventDataListener {
  /**
   * Every signal forwarded from here is tagged with this rate, whatever the actual capture rate.
   */
  public static final int SAMPLE_RATE = 44100;

  private final SwipeEventLogger logger;

  private OnCarrierDetectedListener listener;

  public EventDataForwarder(SwipeEventLogger logger) {
    this.logger = logger;
    // Starts with a no-op listener so that signal-found events before registration are dropped
    // without a null check.
    this.listener = new NoOpCarrierDetectListener();
  }

  public void setOnCarrierDetectedListener(OnCarrierDetectedListener listener) {
    // Null is replaced by the no-op listener, so the listener field never becomes null through
    // this setter.
    this.listener = (listener == null) ? new NoOpCarrierDetectListener() : listener;
  }

  @Override public void onReceiveEventData(EventData eventData) {
    if (listener == null) {
      return;
    }

    final ReaderCarrierDetectEvent.Builder carrierDetectEventBuilder =
        new ReaderCarrierDetectEvent.Builder();

    // Set up the "base" event
    carrierDetectEventBuilder.carrier_detect_info = eventData.carrierDetectInfo;
    carrierDetectEventBuilder.event = eventData.event;

    // Hand the signal to the listener
    if (eventData.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
      // The event builder is passed into the signal rather than logged here, so whoever handles
      // the signal logs it with its decode results.
      Signal signal =
          new Signal(eventData.signal, SAMPLE_RATE, eventData.linkType, carrierDetectEventBuilder);

      listener.onCarrierDetect(signal);
    } else {
      // No signal to process, just log the event.
      logger.logReaderCarrierDetectEvent(carrierDetectEventBuilder.build());
    }
  }

  private class NoOpCarrierDetectListener implements OnCarrierDetectedListener {
    @Override public void onCarrierDetect(Signal signal) {
      // Runs when a signal arrives and no listener has been set.
      Timber.d("Ha, we got a signal from headset removal!");
    }
  }

  public static interface OnCarrierDetectedListener {
    void onCarrierDetect(Signal signal);
  }
}
