/*
 * Analytics action event for the Gen2 denial notice that carries a fixed value plus a detail
 * string chosen from the dialog's Result.
 */
package com.squareup.gen2;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class Gen2DenialEvent extends EventStreamEvent {
  private static final String VALUE = "Gen2 Reader Denial Notice";

  private static final String OK_STRING = "OK";
  private static final String LEARN_MORE_STRING = "Learn More";
  private static final String REQUEST_A_READER_STRING = "Request a Reader";

  public final String detail;

  public Gen2DenialEvent(Gen2DenialDialog.Result result) {
    super(EventStream.Name.ACTION, VALUE);
    // Maps each Result to its label; for example, LEARN_MORE gives "Learn More". The default
    // branch runs only for a Result constant that has no case here.
    switch (result) {
      case OK:
        detail = OK_STRING;
        break;
      case LEARN_MORE:
        detail = LEARN_MORE_STRING;
        break;
      case REQUEST_A_READER:
        detail = REQUEST_A_READER_STRING;
        break;
      default:
        throw new IllegalStateException("Gen2DenialPopup.Result type unknown");
    }
  }
}
