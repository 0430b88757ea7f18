/*
 * Only requests carrying the marker are rebuilt. The compressed body streams through a gzip sink
 * as it is written, so its size is never computed ahead.
 */
package com.squareup.http;

import java.io.IOException;

import shadow.okhttp3.Interceptor;
import shadow.okhttp3.MediaType;
import shadow.okhttp3.Request;
import shadow.okhttp3.RequestBody;
import shadow.okhttp3.Response;
import shadow.okio.BufferedSink;
import shadow.okio.GzipSink;
import shadow.okio.Okio;

/**
 * Compresses the body of each request that carries {@value #GZIP_HEADER}{@code : true} and marks
 * it {@code Content-Encoding: gzip}. The marker header itself is not sent.
 */
public class GzipRequestInterceptor implements Interceptor {
  public static final String GZIP_HEADER = "X-Square-Gzip";

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    String marker = request.header(GZIP_HEADER);
    if (marker == null) {
      return chain.proceed(request);
    }
    Request.Builder builder = request.newBuilder().removeHeader(GZIP_HEADER);
    // A marker other than true, a request without a body, or one that already has an encoding is
    // sent without the marker and uncompressed.
    if (!"true".equalsIgnoreCase(marker) || request.body() == null
        || request.header("Content-Encoding") != null) {
      return chain.proceed(builder.build());
    }
    // The method is set again only to attach the wrapped body.
    return chain.proceed(builder.header("Content-Encoding", "gzip")
        .method(request.method(), gzip(request.body()))
        .build());
  }

  private static RequestBody gzip(final RequestBody body) {
    return new RequestBody() {
      @Override public MediaType contentType() {
        return body.contentType();
      }

      @Override public long contentLength() {
        return -1; // Not known until compressed.
      }

      @Override public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(gzipSink);
        // Closing finishes the deflate stream and writes the gzip trailer; without it the server
        // gets a truncated body.
        gzipSink.close();
      }
    };
  }
}
