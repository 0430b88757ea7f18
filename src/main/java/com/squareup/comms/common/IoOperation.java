/*
 * Attachment stored on each SelectionKey that IoThread registers. It pairs the channel and its
 * interest set with the IoCompletion that the selector loop calls when the key is ready or fails.
 */
package com.squareup.comms.common;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

final class IoOperation {
  private final SelectableChannel channel;
  private final IoCompletion ioCompletion;
  private final int ops;

  IoOperation(SelectableChannel channel, IoCompletion ioCompletion, int ops) {
    this.channel = channel;
    this.ioCompletion = ioCompletion;
    this.ops = ops;
  }

  IoCompletion ioCompletion() {
    return ioCompletion;
  }

  @Override public String toString() {
    return String.format("IoOperation { %s, %s }", channel, toString(ops));
  }

  /**
   * Renders the interest bits as letters in the fixed order A, C, R, W, so OP_READ | OP_WRITE
   * gives "RW".
   */
  private String toString(int ops) {
    StringBuilder stringBuilder = new StringBuilder();
    if ((ops & SelectionKey.OP_ACCEPT) > 0) {
      stringBuilder.append("A");
    }
    if ((ops & SelectionKey.OP_CONNECT) > 0) {
      stringBuilder.append("C");
    }
    if ((ops & SelectionKey.OP_READ) > 0) {
      stringBuilder.append("R");
    }
    if ((ops & SelectionKey.OP_WRITE) > 0) {
      stringBuilder.append("W");
    }
    return stringBuilder.toString();
  }
}
