package com.squareup.server.account;

import com.squareup.server.SimpleResponse;

import shadow.retrofit.Callback;
import shadow.retrofit.http.Header;
import shadow.retrofit.http.POST;

/**
 * Ends a session on the server. Built on the client that adds no session of its own, so the
 * session to end is named in the call.
 */
public interface LogoutService {
  /** {@code authorization} is {@code "Session " + token}. */
  @POST("/1.0/logout") void logout(@Header("Authorization") String authorization,
      Callback<SimpleResponse> callback);
}
