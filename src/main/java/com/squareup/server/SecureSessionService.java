package com.squareup.server;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Relays a card reader's secure session messages to the server, as raw bytes both ways.
 */
public interface SecureSessionService {
  @POST("/1.0/tarkin/securesession") void sendSecureSessionContents(
      @Body byte[] secureSessionMessage, SquareCallback<byte[]> callback);
}
