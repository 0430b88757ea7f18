package com.squareup.merchantimages;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.support.annotation.VisibleForTesting;
import android.widget.ImageView;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.OverlayTransformation;
import com.squareup.util.MortarScopes;
import com.squareup.util.Strings;
import com.squareup.util.Urls;
import com.squareup.util.Views;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.pollexor.ThumborUrlBuilder;
import shadow.rx.Observable;

/**
 * Loads the merchant's curated image, resized through Thumbor,
 * and optionally darkens it.
 */
@SingleIn(LoggedInScope.class) public class CuratedImage implements Scoped {
  /**
   * Use at most this many pixels from a curated image's bitmap.
   * We get that from Thumbor by asking it to resize the source image before it hits us.
   * Aspect ratio is honored, which means we calculate a maximum *region* of pixels.
   */
  private static final int MAX_IMAGE_PIXELS = 1_000 * 960;

  private SingleImagePicasso picasso;

  private final SingleImagePicassoFactory picassoFactory;
  private final AccountStatusSettings settings;
  private final Thumbor thumbor;
  private final Point imageSize;

  private final BehaviorRelay<String> curatedImageUri = BehaviorRelay.create();

  @Inject public CuratedImage(SingleImagePicassoFactory picassoFactory,
      AccountStatusSettings settings, Thumbor thumbor, Application context) {
    this(picassoFactory, settings, thumbor, calculateImageSize(context));
  }

  @VisibleForTesting CuratedImage(SingleImagePicassoFactory picassoFactory,
      AccountStatusSettings settings, Thumbor thumbor, Point imageSize) {
    this.picassoFactory = picassoFactory;
    this.settings = settings;
    this.thumbor = thumbor;
    this.imageSize = imageSize;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // A single Picasso instance backs all the curated image views that use this class.
    picasso = picassoFactory.create("feature");

    // Republishes whenever settings become available, so the uri follows changes to the configured
    // image.
    MortarScopes.unsubscribeOnExit(scope, settings.settingsAvailable()
        .subscribe(unit -> publishUriFromSettings()));
  }

  @Override public void onExitScope() {
    // Shutting down releases this scope's Picasso; cancelRequest tolerates the null left behind.
    picasso.shutdown();
    picasso = null;
  }

  /** Lets an image view get garbage collected and saves time that would otherwise be wasted. */
  public void cancelRequest(ImageView view) {
    // Allow for some cleanup to happen outside the scope.
    if (picasso != null) {
      picasso.cancelRequest(view);
    }
  }

  /** {@code null} if there is no image configured. */
  public Observable<RequestCreator> loadDarkened() {
    return load().map(creator -> {
      if (creator == null) return null;

      // Alpha 0x7F in the top byte, about half opacity, with black RGB.
      return creator.transform(new OverlayTransformation(0x7F << 24));
    });
  }

  /** Does not darken. {@link #loadDarkened} is probably what you're looking for. */
  public Observable<RequestCreator> load() {
    // Requires onEnterScope to have run; picasso is null before entering and after exiting the
    // scope.
    return curatedImageUri.map(uri -> Strings.isEmpty(uri) ? null: picasso.load(uri));
  }

  public void setLocalUriOverride(String localUri) {
    // Republishes so the override is applied on the next request for the current uri.
    picasso.setOverride(localUri);
    publishUriFromSettings();
  }

  private void publishUriFromSettings() {
    final String uri = getThumborUri();

    if (!Strings.isEmpty(uri)) {
      // Warms the cache ahead of any view asking for this uri.
      picasso.load(uri).fetch();
    }

    // Null or empty uri is still published so load() subscribers receive null and can clear their
    // image.
    curatedImageUri.call(uri);
  }

  /**
   * Builds a Thumbor uri from the user's curated image url in the settings.
   */
  private String getThumborUri() {
    String rawUrl = settings.getUserSettings().getCuratedImageUrl();

    // map non-local curated image urls to resized, contrast-adjusted images
    if (!Strings.isEmpty(rawUrl) && !Urls.isLocalUrl(rawUrl)) {
      // Non-local urls are resized to the capped display size so the device never downloads more
      // than about MAX_IMAGE_PIXELS.
      return thumbor.buildImage(rawUrl)
          .resize(imageSize.x, imageSize.y)
          .filter(ThumborUrlBuilder.contrast(20))
          .toUrl();
    }

    // Local or empty urls are returned unchanged; empty means no image.
    return rawUrl;
  }

  private static Point calculateImageSize(Context context) {
    Point displaySize = Views.getDisplaySize(context);
    // Computed in int before widening; fine for display sizes, but the product is what the cap is
    // compared against.
    double pixels = displaySize.x * displaySize.y;
    if (pixels > MAX_IMAGE_PIXELS) {
      // Scale both sides by the same factor so the aspect ratio is kept and the area drops to
      // about MAX_IMAGE_PIXELS. Example: 1920x1200 is 2,304,000 pixels; scale is
      // sqrt(960000/2304000) ≈ 0.645, giving about 1239x774.
      double scale = Math.sqrt((double) MAX_IMAGE_PIXELS / pixels);
      displaySize = new Point((int) (displaySize.x * scale), (int) (displaySize.y * scale));
    }
    return displaySize;
  }
}
