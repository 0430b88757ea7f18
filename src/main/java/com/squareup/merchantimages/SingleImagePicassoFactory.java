/*
 * Builds one SingleImagePicasso per cache folder name. Each instance gets its own disk cache
 * subdirectory and its own persisted URI-override setting, both keyed by that name. The memory
 * cache, connectivity monitor and outer request transformer are shared by every instance this
 * factory creates.
 */
package com.squareup.merchantimages;

import android.content.Context;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.util.Preconditions;

import java.io.File;

import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;

/** Builds {@link SingleImagePicasso} with the requested cache key and overrider key. */
public class SingleImagePicassoFactory {
  private static final String LOCAL_SETTING_KEY_PREFIX = "single-image-picasso-";

  private final Context context;
  private final Cache memoryCache;
  private final File cacheDir;
  private final GsonLocalSettingFactory<SingleImagePicasso.UriOverride> settingFactory;
  private final ConnectivityMonitor connectivityMonitor;
  private final Picasso.RequestTransformer requestTransformer;

  public SingleImagePicassoFactory(Context context,
      Cache memoryCache, File cacheDir,
      GsonLocalSettingFactory<SingleImagePicasso.UriOverride> settingFactory,
      ConnectivityMonitor connectivityMonitor, Picasso.RequestTransformer requestTransformer) {
    this.context = context;
    this.memoryCache = memoryCache;
    this.cacheDir = cacheDir;
    this.settingFactory = settingFactory;
    this.connectivityMonitor = connectivityMonitor;
    this.requestTransformer = requestTransformer;
  }

  /**
   * The folder name must be non-blank and names both the disk subdirectory and the setting key, so
   * two calls with the same name share cached files and override state; for example,
   * create("feature") uses cacheDir/feature and the key "single-image-picasso-feature".
   */
  public SingleImagePicasso create(String cacheFolder) {
    Preconditions.nonBlank(cacheFolder, "cacheName");
    File picassoCacheDir = new File(cacheDir, cacheFolder);
    // The fresh UriOverride passed here has a null last-seen uri and a null override.
    GsonLocalSetting<SingleImagePicasso.UriOverride> uriOverrideSetting =
        settingFactory.generate(LOCAL_SETTING_KEY_PREFIX + cacheFolder,
            new SingleImagePicasso.UriOverride());

    // The builder is left unfinished on purpose: SingleImagePicasso installs its URI overrider as
    // the request transformer and a disk downloader on the per-folder directory before calling
    // build().
    Picasso.Builder builder = new Picasso.Builder(context) //
        .memoryCache(memoryCache) //
        .indicatorsEnabled(false);


    return new SingleImagePicasso(
        builder, uriOverrideSetting, connectivityMonitor, picassoCacheDir, requestTransformer);
  }
}
