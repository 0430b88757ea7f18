/*
 * Carries a list of messages, passing the success flag, error code and error message through to
 * SimpleResponse.
 */
package com.squareup.server.messages;

import com.squareup.server.SimpleResponse;

import java.util.List;

public class MessagesResponse extends SimpleResponse {

  public final List<Message> messages;

  public MessagesResponse(boolean success, String errorCode, String errorMessage,
      List<Message> messages) {
    super(success, errorCode, errorMessage);
    this.messages = messages;
  }
}
