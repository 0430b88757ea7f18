/*
 * OkHttp interceptor that copies each request into a builder, lets SquareHeaders add its headers
 * to the copy and sends the rebuilt request on.
 */
package com.squareup.server;

import java.io.IOException;

import javax.inject.Inject;

import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/**
 * Adds the {@link SquareHeaders} describing this device to every request.
 */
public class RegisterHttpInterceptor implements Interceptor {
  private final SquareHeaders squareHeaders;

  @Inject public RegisterHttpInterceptor(SquareHeaders squareHeaders) {
    this.squareHeaders = squareHeaders;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request.Builder request = chain.request().newBuilder();
    // A Request cannot be changed, so the headers go onto a builder copied from it.
    squareHeaders.addTo(request);
    return chain.proceed(request.build());
  }
}
