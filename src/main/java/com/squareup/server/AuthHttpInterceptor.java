package com.squareup.server;

import com.squareup.api.SessionIdPII;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/**
 * Sends the current session as {@code Authorization: Session <token>}. Requests made while no one
 * is logged in go out without it, and a request that already names its own authorization keeps
 * it.
 */
public class AuthHttpInterceptor implements Interceptor {
  static final String AUTHORIZATION = "Authorization";

  private final Provider<String> sessionId;

  @Inject public AuthHttpInterceptor(@SessionIdPII Provider<String> sessionId) {
    this.sessionId = sessionId;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Read on every request, so a login or logout applies to the next request.
    String session = sessionId.get();
    // A null or empty session sends the request unchanged. An existing Authorization header is
    // never overwritten.
    if (session == null || session.isEmpty() || request.header(AUTHORIZATION) != null) {
      return chain.proceed(request);
    }
    // Session "abc" sends "Session abc".
    return chain.proceed(request.newBuilder()
        .header(AUTHORIZATION, "Session " + session)
        .build());
  }
}
