package com.squareup.server;

import com.squareup.http.Server;

import java.io.IOException;

import shadow.okhttp3.HttpUrl;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;

/**
 * While url redirection is on, sends requests meant for the {@link Server} to the base url the
 * {@link RedirectUrlSelector} picks instead, and tells it when that url gives no answer.
 */
public class UrlRedirectInterceptor implements Interceptor {
  private final Server server;
  private final RedirectUrlSelector selector;
  private final UrlRedirectSetting setting;

  public UrlRedirectInterceptor(Server server, RedirectUrlSelector selector,
      UrlRedirectSetting setting) {
    this.server = server;
    this.selector = selector;
    this.setting = setting;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (!setting.isUrlRedirectEnabled()) {
      return chain.proceed(request);
    }
    String serverUrl = server.getUrl();
    String url = request.url().toString();
    String redirectUrl = selector.getUrl();
    if (redirectUrl == null || !url.startsWith(serverUrl) || redirectUrl.equals(serverUrl)) {
      return chain.proceed(request);
    }
    HttpUrl redirected = HttpUrl.parse(redirectUrl + url.substring(serverUrl.length()));
    if (redirected == null) {
      return chain.proceed(request);
    }
    try {
      return chain.proceed(request.newBuilder().url(redirected).build());
    } catch (IOException e) {
      selector.onUrlFailed(redirectUrl);
      throw e;
    }
  }
}
