/*
 * Validates API clients inside an Rx stream: for each ClientInfo it loads the client's registered
 * settings, first from ClientSettingsCache and otherwise from ConnectService, then checks the
 * caller against them and re-emits the same ClientInfo. Server failures are turned into
 * ApiValidationException results through SettingsErrorMapper, and settings fetched from the server
 * are cached for later requests. The checks run on the file scheduler because fingerprint checking
 * reads the package manager and hashes a certificate. Results come back on the main scheduler.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.server.api.ClientSettings;
import com.squareup.server.api.ConnectService;
import com.squareup.util.FileThread;
import com.squareup.util.Main;

import java.util.List;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Checks an API client against the settings its developer registered: the calling app must be
 * one of its Android packages, and a web caller's callback must start with one of its urls.
 */
public class ClientSettingsValidator {
  private final ConnectService connectService;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;
  private final FingerprintVerifier fingerprintVerifier;
  private final ClientSettingsCache cache;
  private final Resources resources;

  @Inject public ClientSettingsValidator(ConnectService connectService,
      @Main Scheduler mainScheduler, @FileThread Scheduler fileScheduler,
      FingerprintVerifier fingerprintVerifier, ClientSettingsCache cache, Resources resources) {
    this.connectService = connectService;
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
    this.fingerprintVerifier = fingerprintVerifier;
    this.cache = cache;
    this.resources = resources;
  }

  /**
   * Passes each client on once it is validated; fails with an {@link ApiValidationException}
   * otherwise.
   */
  public Observable.Transformer<ClientInfo, ClientInfo> validateClientSettings() {
    // flatMap gives each client its own lookup. Any check failure is thrown inside map, so it
    // reaches the subscriber as onError.
    return clients -> clients.flatMap(client -> settingsFor(client.clientId)
        .observeOn(fileScheduler)
        .map(settings -> check(client, settings))
        .observeOn(mainScheduler));
  }

  private Observable<ClientSettings> settingsFor(String clientId) {
    // A missing or empty id fails at once, without touching the cache or the network.
    if (clientId == null || clientId.isEmpty()) {
      return Observable.error(new ApiValidationException(ApiErrorResult.MISSING_CLIENT_ID));
    }
    // Built here but subscribed only by switchIfEmpty, so the server is asked only on a cache
    // miss; doOnNext then stores what the server returns.
    Observable<ClientSettings> fromServer = connectService.getClientSettings(clientId)
        .onErrorResumeNext(new SettingsErrorMapper())
        .doOnNext(settings -> cache.put(clientId, settings));
    // take(1) keeps at most one settings value per client.
    return cache.get(clientId).switchIfEmpty(fromServer).take(1);
  }

  private ClientInfo check(ClientInfo client, ClientSettings settings) {
    // Settings without a commerce_api section are rejected as an invalid client id.
    if (settings == null || settings.commerce_api == null) {
      throw new ApiValidationException(ApiErrorResult.SETTINGS_INVALID_CLIENT_ID);
    }
    // Native callers carry a package name and must pass the fingerprint check; web callers carry
    // none and skip it.
    if (client.packageName != null) {
      fingerprintVerifier.verify(client.packageName, settings.commerce_api.android_packages);
    }
    if (client.isWebRequest()) {
      List<String> bases = settings.commerce_api.web_callback_url_bases;
      boolean allowed = false;
      if (bases != null) {
        for (String base : bases) {
          // A plain prefix test: the callback must begin with one of the registered bases. When no
          // bases are listed, every web callback is refused.
          if (client.webCallbackUri.startsWith(base)) {
            allowed = true;
            break;
          }
        }
      }
      if (!allowed) {
        // The message is the localized description, then a space, then the rejected callback.
        throw new ApiValidationException(ApiErrorResult.INVALID_WEB_CALLBACK_URI,
            resources.getString(ApiErrorResult.INVALID_WEB_CALLBACK_URI.errorDescriptionResourceId)
                + " " + client.webCallbackUri);
      }
    }
    return client;
  }

  /** Turns failures of the settings request into settings error results. */
  private static class SettingsErrorMapper extends ApiValidator.ErrorMapper<ClientSettings> {
    @Override ApiErrorResult notANetworkError() {
      return ApiErrorResult.SETTINGS_EXCEPTION_NOT_A_NETWORK_ERROR;
    }

    @Override ApiErrorResult noNetwork() {
      return ApiErrorResult.SETTINGS_NO_NETWORK;
    }

    @Override ApiErrorResult unexpectedHttpError() {
      return ApiErrorResult.SETTINGS_UNEXPECTED_HTTP_ERROR;
    }

    /** An unknown client id is a 404; other failures are the server's. */
    @Override ApiErrorResult fromStatus(int code) {
      // For example, 403 maps to SETTINGS_INVALID_CLIENT_ID, 503 to SETTINGS_NO_SERVER and 502 to
      // SETTINGS_UNKNOWN_ERROR.
      switch (code) {
        case 401:
        case 403:
        case 404:
          return ApiErrorResult.SETTINGS_INVALID_CLIENT_ID;
        case 500:
        case 503:
          return ApiErrorResult.SETTINGS_NO_SERVER;
        default:
          return ApiErrorResult.SETTINGS_UNKNOWN_ERROR;
      }
    }
  }
}
