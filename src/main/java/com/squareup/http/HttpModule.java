/*
 * Dagger bindings that build the app's HTTP clients from a shared OkHttpClient.Builder. The Prod
 * submodule supplies that builder with every multibound interceptor, the app's trust store, a
 * 15-second connect timeout and a 20-second read timeout. The default client adds the auth
 * interceptor on top, and the unauthenticated one builds the same kind of builder without it. The
 * Cogs and transaction-ledger clients derive from the authenticated client through newBuilder and
 * change only their timeouts. Each OkHttpClient is then wrapped in an Ok3Client for the Retrofit
 * Client API.
 */
package com.squareup.http;

import android.app.Application;

import com.squareup.common.truststore.SquareTruststore;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Provides;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Qualifier;

import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

@dagger.Module
public abstract class HttpModule {

  /** Dagger qualifier for clients built without the auth interceptor. */
  @Qualifier public @interface UnauthenticatedClient {}

  /** Dagger qualifier for the interceptor that authenticates requests. */
  @Qualifier public @interface AuthInterceptor {}

  /** We give Cogs a minute to send us a response. */
  private static final long COGS_READ_TIMEOUT_SECONDS = 60;

  /** We give the transaction ledger 30 seconds to connect. */
  private static final long TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS = 30;

  /** We give the transaction ledger 1 minute for writes. */
  private static final long TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS = 60;

  @Provides @SingleIn(AppScope.class)
  static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, //
      @AuthInterceptor Interceptor authInterceptor) {
    // The builder is provided unscoped by Prod, so this method and provideUnauthenticatedClient
    // each receive their own builder. That is why the auth interceptor added here does not reach
    // the unauthenticated client.
    return builder.addInterceptor(authInterceptor).build();
  }

  @Provides @UnauthenticatedClient @SingleIn(AppScope.class)
  static OkHttpClient provideUnauthenticatedClient(OkHttpClient.Builder builder) {
    return builder.build();
  }

  @Provides @SingleIn(AppScope.class)
  static Client provideRetrofitClient(OkHttpClient client) {
    return new Ok3Client(client);
  }

  @Provides @UnauthenticatedClient @SingleIn(AppScope.class)
  static Client provideUnauthenticatedRetrofitClient(@UnauthenticatedClient OkHttpClient client) {
    return new Ok3Client(client);
  }

  @Provides @SingleIn(AppScope.class) @Cogs
  static Client provideCogsRetrofitClient(@Cogs OkHttpClient client) {
    return new Ok3Client(client);
  }

  @Provides @SingleIn(AppScope.class) @Cogs
  static OkHttpClient provideCogsOkHttpClient(OkHttpClient client) {
    // newBuilder keeps the parent's interceptors, including the auth interceptor. Only the read
    // timeout changes, from 20 to 60 seconds.
    return client.newBuilder()
        .readTimeout(COGS_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build();
  }

  @Provides @SingleIn(AppScope.class) @TransactionLedger
  static Client provideDiagnosticsRetrofitClient(@TransactionLedger OkHttpClient client) {
    return new Ok3Client(client);
  }

  @Provides @SingleIn(AppScope.class) @TransactionLedger
  static OkHttpClient provideTransactionLedgerOkHttpClient(OkHttpClient client) {
    // Connect goes from 15 to 30 seconds and write is set to 60 seconds. The 20-second read
    // timeout is inherited unchanged.
    return client.newBuilder()
        .connectTimeout(TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build();
  }

  @dagger.Module public abstract static class Prod {
    @Provides public static OkHttpClient.Builder provideOkHttpClientBuilder(Application application,
        Set<Interceptor> interceptors) {
      return createOkHttpClient(application, interceptors);
    }

    public static OkHttpClient.Builder createOkHttpClient(Application application,
        Set<Interceptor> interceptors) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // These interceptors are added before provideOkHttpClient appends the auth interceptor, so
      // they run ahead of it. The Set's iteration order decides their order relative to each
      // other.
      for (Interceptor interceptor : interceptors) {
        builder.addInterceptor(interceptor);
      }
      SquareTruststore calStore = SquareTruststore.create(application);
      builder.sslSocketFactory(calStore.sslSocketFactory, calStore.trustManager);
      return builder.connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS);
    }
  }
}
