/*
 * Builds a view event for the print error popup that carries all its error messages as one string.
 */
package com.squareup.ui.print;

import com.squareup.analytics.RegisterViewName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.util.Strings;

import java.util.Arrays;

public class PrintErrorPopupEvent extends EventStreamEvent {
  public final String error_messages;

  private PrintErrorPopupEvent(EventStream.Name name, String viewName,
      String error_messages) {
    super(name, viewName);
    this.error_messages = error_messages;
  }

  public static EventStreamEvent forViewPrintErrorPopup(String[] error_messages) {
    // Sorts the caller's array in place, ignoring case, so the same set of messages always joins
    // the same way. For example, {"paper", "Cover"} becomes "Cover|paper".
    Arrays.sort(error_messages, String.CASE_INSENSITIVE_ORDER);

    return new PrintErrorPopupEvent(EventStream.Name.VIEW,
        RegisterViewName.PRINT_ERROR_POPUP.value,
        Strings.join(error_messages, "|"));
  }
}
