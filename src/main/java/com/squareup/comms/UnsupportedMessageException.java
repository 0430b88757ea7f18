package com.squareup.comms;

/**
 * Thrown from message handlers to mark a message as not handled; dispatching it then
 * reports failure instead of propagating the exception.
 */
class UnsupportedMessageException extends RuntimeException {

  /**
   * The message text only describes the failure; dispatch returns false no matter what it says.
   */
  UnsupportedMessageException(String message) {
    super(message);
  }
}
