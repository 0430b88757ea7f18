package com.squareup.analytics.event.v1;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * The dialog that asks to free the audio jack for the reader, shown or dismissed.
 */
public class AudioBlockingDialogEvent extends EventStreamEvent {
  public final String detail;

  /**
   * Private, so instances come only from showing and dismissing, and detail is always one of those
   * two strings.
   */
  private AudioBlockingDialogEvent(String detail) {
    super(EventStream.Name.VIEW, "Audio Blocking Dialog");
    this.detail = detail;
  }

  public static AudioBlockingDialogEvent showing() {
    return new AudioBlockingDialogEvent("Showing");
  }

  public static AudioBlockingDialogEvent dismissing() {
    return new AudioBlockingDialogEvent("Dismissing");
  }
}
