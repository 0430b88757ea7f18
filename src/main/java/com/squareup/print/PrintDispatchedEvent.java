/*
 * Builds an analytics action event that records how many printers a print was sent to. The
 * receipt, stub or ticket factory picks the action name, whose value the private constructor
 * passes to the event stream under the ACTION name.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class PrintDispatchedEvent extends EventStreamEvent {

  /**
   * Stored as given with no range check, so a count of zero is recorded as zero.
   */
  public final int numPrinters;

  public static PrintDispatchedEvent forReceiptDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.PRINT_RECEIPT, numPrinters);
  }

  public static PrintDispatchedEvent forStubDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.PRINT_STUB, numPrinters);
  }

  public static PrintDispatchedEvent forTicketDispatched(int numPrinters) {
    return new PrintDispatchedEvent(RegisterActionName.PRINT_TICKET, numPrinters);
  }

  private PrintDispatchedEvent(RegisterActionName actionName, int numPrinters) {
    super(EventStream.Name.ACTION, actionName.value);
    this.numPrinters = numPrinters;
  }
}
