package com.squareup.merchantimages;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.widget.ImageView;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.io.File;

import shadow.com.jakewharton.picasso.OkHttp3Downloader;
import shadow.com.squareup.picasso.NetworkPolicy;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Request;
import shadow.com.squareup.picasso.RequestCreator;

/**
 * A quasi-Singleton {@link Picasso} instance that provides a URI
 * override and network policy alteration mechanism.
 */
public class SingleImagePicasso {
  private static final long CACHE_SIZE_BYTES = 5 * 1024 * 1024;

  private final UriOverrider uriOverrider;

  // The Picasso instance encapsulated by this class should only ever be used inside it.
  private final Picasso picasso;

  private final ConnectivityMonitor connectivityMonitor;

  SingleImagePicasso(Picasso.Builder builder,
      LocalSetting<UriOverride> overriderOverrideSetting,
      ConnectivityMonitor connectivityMonitor, File cacheDir,
      Picasso.RequestTransformer transformer) {
    this.uriOverrider = new UriOverrider(overriderOverrideSetting, transformer);
    // The overrider runs on every request before the caller's transformer, so overrides and the
    // caller's rewriting both apply.
    this.picasso = builder.requestTransformer(uriOverrider) //
        .downloader(new OkHttp3Downloader(cacheDir, CACHE_SIZE_BYTES)) //
        .build();
    this.connectivityMonitor = connectivityMonitor;
  }

  void shutdown() {
    picasso.shutdown();
  }

  void cancelRequest(ImageView view) {
    picasso.cancelRequest(view);
  }

  /**
   * Loads the uri; while there is no network connection the request
   * is only served from the cache.
   */
  public RequestCreator load(String uri) {
    RequestCreator requestCreator = picasso.load(uri);

    if (!isConnectedToInternet()) {
      // OFFLINE makes the request fail rather than reach the network when nothing is cached.
      requestCreator = requestCreator.networkPolicy(NetworkPolicy.OFFLINE);
    }

    return requestCreator;
  }

  private boolean isConnectedToInternet() {
    return connectivityMonitor.isConnected();
  }

  public void setOverride(String localUri) {
    // Blank overrides are rejected here; a null override can only be stored through UriOverrider
    // directly.
    Preconditions.nonBlank(localUri, "uri");
    uriOverrider.setOverride(localUri);
  }

  @VisibleForTesting static class UriOverrider implements Picasso.RequestTransformer {
    private final LocalSetting<UriOverride> override;
    private final Picasso.RequestTransformer requestTransformer;

    UriOverrider(LocalSetting<UriOverride> override, Picasso.RequestTransformer requestTransformer) {
      this.override = override;
      this.requestTransformer = requestTransformer;
    }

    /**
     * Sets an override URI that replaces the last seen uri in future
     * Picasso requests, as long as that uri stays the same.
     */
    public void setOverride(@Nullable String newOverride) {
      // Keeps lastSeenUri so the override targets the uri most recently requested.
      override.set(override.get(new UriOverride()).withOverride(newOverride));
    }

    @Override public Request transformRequest(Request request) {
      final String requestUri = transformRequestUri(request.uri.toString());
      return requestTransformer.transformRequest(request.buildUpon()
          .setUri(Uri.parse(requestUri))
          .build());
    }

    @VisibleForTesting String transformRequestUri(String uri) {
      // Falls back to an empty UriOverride when nothing is stored yet, so the first request is
      // always treated as new.
      final UriOverride uriOverride = override.get(new UriOverride());
      // Any new uri resets the stored override, so an override only applies while requests keep
      // asking for the same uri it was set against.
      if (!Objects.equal(uri, uriOverride.lastSeenUri)) {
        // A new uri: remember it as the last seen one and drop any override.
        override.set(new UriOverride(uri, null));
      } else {
        // An empty or null override leaves the uri untouched.
        if (!Strings.isEmpty(uriOverride.override)) {
          return uriOverride.override;
        }
      }

      return uri;
    }
  }

  /**
   * Persisted state pairing the last requested uri with the uri to serve in its place.
   */
  public static class UriOverride {
    final String lastSeenUri;
    public final String override;

    UriOverride() {
      this(null, null);
    }

    UriOverride(String lastSeenUri, String override) {
      this.lastSeenUri = lastSeenUri;
      this.override = override;
    }

    UriOverride withOverride(String override) {
      return new UriOverride(lastSeenUri, override);
    }
  }
}
