package com.squareup.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Log helpers.
 */
public final class Logs {
  private Logs() {
  }

  /** The throwable's stack trace with its causes, as printed; "" for null. */
  public static String getStackTraceString(Throwable throwable) {
    if (throwable == null) return "";
    StringWriter writer = new StringWriter();
    PrintWriter printer = new PrintWriter(writer);
    throwable.printStackTrace(printer);
    // Flush so all printed text is in the StringWriter before it is read.
    printer.flush();
    return writer.toString();
  }
}
