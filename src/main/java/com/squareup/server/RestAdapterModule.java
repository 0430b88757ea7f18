/*
 * Configures the HTTP layer for Dagger: each RestAdapter binding pairs a Server endpoint, a
 * Client, the HTTP Executor with MainThread, and a converter (GsonConverter over @WireGson,
 * Wire2Converter or BlindProtoConverter), and each ServiceCreator binding wraps one adapter in a
 * RestServiceCreator. Qualifiers separate the variants, so consumers choose serialization and
 * client by annotation. Interceptors are contributed to a set, among them one that times each call
 * and reports sizes to HttpProfiler via getCallInformation.
 */
package com.squareup.server;

import android.app.Application;
import android.os.SystemClock;

import com.squareup.api.BlindProto;
import com.squareup.api.Connect;
import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.api.ServiceCreator;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Cogs;
import com.squareup.http.GzipRequestInterceptor;
import com.squareup.http.HttpModule;
import com.squareup.http.HttpProfiler;
import com.squareup.http.Server;
import com.squareup.http.TransactionLedger;
import com.squareup.http.UserAgentBuilder;
import com.squareup.http.Wire2Converter;
import com.squareup.util.GsonProvider;
import com.squareup.util.MainThread;
import com.squareup.util.RegisterVersionName;
import com.squareup.utilities.R;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.okhttp3.Response;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.converter.GsonConverter;
import shadow.retrofit.client.Client;

@Module
public abstract class RestAdapterModule {
  /**
   * Bound by the outer module rather than Prod, so this creator exists wherever RestAdapterModule
   * is installed.
   */
  @Provides @Connect @SingleIn(AppScope.class)
  static ServiceCreator provideConnectServiceCreator(@Connect RestAdapter restAdapter) {
    return new RestServiceCreator(restAdapter);
  }

  @Provides @SingleIn(AppScope.class) @TransactionLedger
  static ServiceCreator provideTransactionLedgerServiceCreator(
      @TransactionLedger RestAdapter restAdapter) {
    return new RestServiceCreator(restAdapter);
  }

  @Provides @SingleIn(AppScope.class) @WireGson
  static Gson provideWireGson() {
    return WireGsonProvider.gson();
  }

  @Provides static Gson provideGson() {
    return GsonProvider.gson();
  }

  /**
   * Feeds the id, version name, git_sha string resource and discovered environment to the builder
   * and renders with the locale; being app-scoped, the string keeps the locale that was current
   * when it was first built.
   */
  @Provides @SingleIn(AppScope.class) @UserAgent
  static String provideUserAgent(Application application, @UserAgentId String userAgentId,
      @RegisterVersionName String versionName, EnvironmentDiscovery environmentDiscovery,
      Locale locale) {
    return new UserAgentBuilder().userAgentId(userAgentId)
        .versionName(versionName)
        .buildSha(application.getString(R.string.git_sha))
        .environment(environmentDiscovery.getEnvironment())
        .build(locale);
  }

  @Provides
  @Json.Unauthenticated
  @SingleIn(AppScope.class)
  static RestAdapter provideUnauthenticatedGsonRestAdapter(Server server,
      @HttpModule.UnauthenticatedClient Client unauthenticatedClient,
      Executor httpExecutor, MainThread mainThread, @WireGson Gson gson) {
    // setExecutors takes the executor that runs HTTP calls first and the callback executor second,
    // so callback results arrive on MainThread; every adapter below repeats this.
    return new RestAdapter.Builder().setEndpoint(server)
        .setClient(unauthenticatedClient)
        .setExecutors(httpExecutor, mainThread)
        .setConverter(new GsonConverter(gson))
        .build();
  }

  @Provides @Json @SingleIn(AppScope.class)
  static RestAdapter provideGsonRestAdapter(Server server, Client client, Executor httpExecutor,
      MainThread mainThread, @WireGson Gson gson) {
    return new RestAdapter.Builder().setEndpoint(server)
        .setClient(client)
        .setExecutors(httpExecutor, mainThread)
        .setConverter(new GsonConverter(gson))
        .build();
  }

  @Provides @Connect @SingleIn(AppScope.class)
  static RestAdapter provideConnectRestAdapter(@Connect Server server, Client client,
      Executor httpExecutor, MainThread mainThread, @WireGson Gson wireGson) {
    return new RestAdapter.Builder().setEndpoint(server)
        .setClient(client)
        .setExecutors(httpExecutor, mainThread)
        .setConverter(new GsonConverter(wireGson))
        .build();
  }

  @Provides @BlindProto @SingleIn(AppScope.class)
  static RestAdapter provideBlindProtoRestAdapter(Server server, Client client,
      Executor httpExecutor, MainThread mainThread) {
    return new RestAdapter.Builder().setEndpoint(server)
        .setClient(client)
        .setExecutors(httpExecutor, mainThread)
        .setConverter(new BlindProtoConverter())
        .build();
  }

  @Provides @Proto @SingleIn(AppScope.class)
  static RestAdapter provideProtoRestAdapter(Server server, Client client, Executor httpExecutor,
      MainThread mainThread) {
    return new RestAdapter.Builder().setEndpoint(server)
        .setClient(client)
        .setExecutors(httpExecutor, mainThread)
        .setConverter(new Wire2Converter())
        .build();
  }

  @Provides @SingleIn(AppScope.class) @Cogs
  static RestAdapter provideCogsProtoRestAdapter(Server server, @Cogs Client cogsClient,
      Executor httpExecutor, MainThread mainThread) {
    return new RestAdapter.Builder().setEndpoint(server)
          .setClient(cogsClient)
          .setExecutors(httpExecutor, mainThread)
          .setConverter(new Wire2Converter())
          .build();
  }

  @Provides @SingleIn(AppScope.class) @TransactionLedger
  static RestAdapter provideTransactionLedgerRestAdapter(Server server,
      @TransactionLedger Client transactionLedgerClient, Executor httpExecutor,
      MainThread mainThread) {
    return new RestAdapter.Builder().setEndpoint(server)
        .setClient(transactionLedgerClient)
        .setExecutors(httpExecutor, mainThread)
        .setConverter(new Wire2Converter())
        .build();
  }

  /**
   * Binds AuthHttpInterceptor under HttpModule's AuthInterceptor qualifier and not into the
   * interceptor set, so it is injected only where that qualifier is requested.
   */
  @Binds @HttpModule.AuthInterceptor abstract Interceptor provideAuthInterceptor(
      AuthHttpInterceptor authHttpInterceptor);

  /* Interceptors */

  private static class ProfilingInterceptor implements Interceptor {
    /**
     * The token from beforeCall is handed back to afterCall on success or to afterError on an
     * IOException for the same request.
     */
    HttpProfiler<Object> profiler;

    ProfilingInterceptor(HttpProfiler<Object> profiler) {
      this.profiler = profiler;
    }

    /**
     * Times the rest of the chain with elapsedRealtime, a monotonic millisecond clock; the delta
     * stops when chain.proceed returns, before the response body is read.
     */
    @Override public Response intercept(Chain chain) throws IOException {
      Object profilerToken = profiler.beforeCall();

      final Request request = chain.request();
      long t = SystemClock.elapsedRealtime();

      try {
        final Response response = chain.proceed(request);
        long delta = SystemClock.elapsedRealtime() - t;
        // A missing body is reported as 0 bytes; otherwise contentLength is passed on, which is -1
        // when the length is unknown.
        HttpProfiler.CallInformation info = getCallInformation(request,
            response.body() == null ? 0 : response.body().contentLength());
        profiler.afterCall(info, delta, response.code(), profilerToken);
        return response;
      } catch (IOException e) {
        long delta = SystemClock.elapsedRealtime() - t;
        HttpProfiler.CallInformation info = getCallInformation(request, -1);
        profiler.afterError(info, e, delta, profilerToken);
        throw e;
      }
    }
  }

  /**
   * Reports the encoded path separately from the scheme-and-authority prefix, plus the method, the
   * request body length (0 without a body) and the Content-Type header, which is null when absent.
   */
  static HttpProfiler.CallInformation getCallInformation(Request request, long responseSize)
      throws IOException {

    String pathAndQuery = request.url().encodedPath();
    String urlAuthorityAndScheme = request.url().toString();
    // The path begins at the first slash after "scheme://"
    int pathStart = urlAuthorityAndScheme.indexOf('/', request.url().scheme().length() + 3);
    // Adding 3 skips '://' so its slashes don't match; with scheme https (5) and a four-letter
    // host the search starts at 8, finds the slash at 12, and keeps the first 12 characters,
    // scheme through host.
    urlAuthorityAndScheme = urlAuthorityAndScheme.substring(0, pathStart);

    long requestSize = request.body() == null ? 0 : request.body().contentLength();
    String contentType = request.header("Content-Type");

    return new HttpProfiler.CallInformation(request.method(), urlAuthorityAndScheme, pathAndQuery,
        requestSize, responseSize, contentType);
  }

  /**
   * Wraps the injected HttpProfiler in a new ProfilingInterceptor each time this set contribution
   * is resolved.
   */
  @Provides @IntoSet static Interceptor provideProfilingInterceptor(HttpProfiler profiler) {
    return new ProfilingInterceptor(profiler);
  }

  @Provides @IntoSet static Interceptor provideGzipInterceptor() {
    return new GzipRequestInterceptor();
  }

  @Binds @IntoSet abstract Interceptor provideRegisterHttpInterceptor(
      RegisterHttpInterceptor registerHttpInterceptor);

  @Provides @IntoSet static Interceptor provideUrlRedirectInterceptor(Server server,
      RedirectUrlSelector redirectUrlSelector, UrlRedirectSetting urlRedirectSetting) {
    return new UrlRedirectInterceptor(server, redirectUrlSelector, urlRedirectSetting);
  }

  /**
   * Nested module for the Json, unauthenticated Json, Proto and Cogs creators, bound only where
   * Prod is installed; the Connect, TransactionLedger and BlindProto creators come from the outer
   * module.
   */
  @Module public abstract static class Prod {
    @Provides @Json @SingleIn(AppScope.class)
    static ServiceCreator provideGsonServiceCreator(@Json RestAdapter restAdapter) {
      return new RestServiceCreator(restAdapter);
    }

    @Provides @Json.Unauthenticated @SingleIn(AppScope.class)
    static ServiceCreator provideUnauthenticatedGsonServiceCreator(
        @Json.Unauthenticated RestAdapter restAdapter) {
      return new RestServiceCreator(restAdapter);
    }

    @Provides @Proto @SingleIn(AppScope.class)
    static ServiceCreator provideProtoServiceCreator(@Proto RestAdapter restAdapter) {
      return new RestServiceCreator(restAdapter);
    }

    @Provides @SingleIn(AppScope.class) @Cogs
    static ServiceCreator provideCogsServiceCreator(@Cogs RestAdapter cogsRestAdapter) {
      return new RestServiceCreator(cogsRestAdapter);
    }
  }

  @Provides @BlindProto @SingleIn(AppScope.class)
  static ServiceCreator provideBlindProtoServiceCreator(@BlindProto RestAdapter restAdapter) {
    return new RestServiceCreator(restAdapter);
  }
}
