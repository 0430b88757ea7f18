/*
 * Converts between live Throwables and ThrowableData messages in both directions. throwableToData
 * walks the cause chain recursively and copies each stack frame into a StackTraceData.
 * dataToThrowable hands the data to BuyerThrowable, which reverses that mapping.
 */
package com.squareup.comms.buyerapi;

import com.squareup.comms.protos.buyer.ThrowableData;

import java.util.ArrayList;
import java.util.List;

public class ThrowableUtil {

  public static ThrowableData throwableToData(Throwable throwable) {
    // Null ends the cause recursion, which leaves the deepest ThrowableData with a null cause.
    if (throwable == null) {
      return null;
    }

    // Arguments go in the order cause, message, class name, frames; a null getMessage is later
    // rendered by BuyerThrowable as the bare class name.
    return new ThrowableData(throwableToData(throwable.getCause()),
        throwable.getMessage(),
        throwable.getClass().getName(),
        convertStackTrace(throwable.getStackTrace())
    );
  }

  public static BuyerThrowable dataToThrowable(ThrowableData data) {
    return new BuyerThrowable(data);
  }

  private static List<ThrowableData.StackTraceData> convertStackTrace(StackTraceElement[] stackTrace) {
    List<ThrowableData.StackTraceData> stackTraceData = new ArrayList<>();
    for (StackTraceElement stackTraceElement : stackTrace) {
      stackTraceData.add(convertStackTraceElement(stackTraceElement));
    }
    return stackTraceData;
  }

  private static ThrowableData.StackTraceData convertStackTraceElement(StackTraceElement stackTraceElement) {
    return new ThrowableData.StackTraceData(stackTraceElement.getClassName(),
        stackTraceElement.getMethodName(),
        stackTraceElement.getFileName(),
        stackTraceElement.getLineNumber()
    );
  }
}
