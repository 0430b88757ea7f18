/*
 * Rebuilds a Throwable from a ThrowableData message, carrying over the original class name,
 * message, stack frames and, by recursion, the whole cause chain.
 */
package com.squareup.comms.buyerapi;

import com.squareup.comms.protos.buyer.ThrowableData;

import java.util.List;

public class BuyerThrowable extends Throwable {

  BuyerThrowable(ThrowableData throwableData) {
    // The cause is converted first by recursion, so a chain of three nested ThrowableData values
    // yields three linked BuyerThrowables; a null cause ends the chain.
    super(convertMessage(throwableData),
        throwableData.cause == null ? null : new BuyerThrowable(throwableData.cause));
    setStackTrace(asStackTrace(throwableData.stack_trace));
  }

  private static String convertMessage(ThrowableData throwableData) {
    // With no message the result is just the original class name; otherwise class
    // java.io.IOException with message "closed" becomes "[java.io.IOException] closed".
    return throwableData.message == null ? throwableData.original_class_name
        : String.format("[%s] %s",
            throwableData.original_class_name,
            throwableData.message);
  }

  private static StackTraceElement[] asStackTrace(List<ThrowableData.StackTraceData> data) {
    // The array is sized from the list, and frames keep their list order.
    StackTraceElement[]
        stackTraceElements =
        new StackTraceElement[data.size()];

    int i = 0;
    for (ThrowableData.StackTraceData stackTraceData : data) {
      stackTraceElements[i++] = new StackTraceElement(stackTraceData.declaring_class,
          stackTraceData.method_name,
          stackTraceData.file_name,
          stackTraceData.line_number);
    }

    return stackTraceElements;
  }

  // We arrive here with the stack trace we want already, and it shouldn't be overwritten.
  @Override
  public Throwable fillInStackTrace() {
    return this;
  }
}
