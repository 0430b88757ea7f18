package com.squareup.ui.photo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.util.Strings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.com.squareup.picasso.Target;
import shadow.com.squareup.pollexor.Thumbor;

/**
 * Fetches photos for items, using Thumbor when appropriate.
 */
public abstract class ItemPhoto {

  /**
   * @param maxDimen size in pixels the photo is resized to.
   * Photo will be loaded asynchronously.
   */
  public abstract void into(int maxDimen, Target target);

  /**
   * Loads the photo asynchronously into the {@code ImageView}, showing {@code placeHolder} while
   * the photo loads.
   */
  public abstract void into(int maxDimen, ImageView imageView, Drawable placeHolder);

  /**
   * Cancels a pending asynchronous photo load.
   */
  public abstract void cancel(Target target);

  /**
   * Cancels a pending asynchronous photo load into the {@code ImageView}.
   */
  public abstract void cancel(ImageView imageView);

  /**
   * Only photos tied to a library item report an id; the base returns null.
   */
  public String getItemId() {
    return null;
  }

  /**
   * Returns the url of the image being displayed, or null if there is none.
   */
  public String getUrl() {
    return null;
  }

  /**
   * True when there is something to load, so callers can choose the placeholder path without
   * starting a request.
   */
  public abstract boolean hasUrl();

  /**
   * Returns an ItemPhoto for the same data as this one, but the image uri is configured to use
   * {@code uri}.
   */
  public abstract ItemPhoto withNewUri(Uri uri);

  /**
   * The private constructor limits subclasses to the nested classes in this file.
   */
  private ItemPhoto() {
  }

  /**
   * Loads photos and defers to Thumbor when given the proper input.
   */
  private static final class Loader {
    private final Picasso picasso;
    private final Thumbor thumbor;

    private Loader(Picasso picasso, Thumbor thumbor) {
      this.picasso = picasso;
      this.thumbor = thumbor;
    }

    /**
     * A null uri cancels any pending request for the view before showing the placeholder, so an
     * earlier, slower load cannot later replace it.
     */
    void load(Uri imageUri, boolean fromServer, int maxDimen, ImageView imageView,
        Drawable placeholder) {
      if (imageUri == null) {
        picasso.cancelRequest(imageView);
        imageView.setImageDrawable(placeholder);
      } else {
        load(imageUri, fromServer, maxDimen, placeholder).into(imageView);
      }
    }

    /**
     * With a null uri the target only has its pending request cancelled and gets no callback.
     */
    void load(Uri imageUri, boolean fromServer, int maxDimen, Target target) {
      if (imageUri == null) {
        picasso.cancelRequest(target);
      } else {
        load(imageUri, fromServer, maxDimen, (Drawable) null).into(target);
      }
    }

    /**
     * Server photos are resized by Thumbor and loaded as is. Other photos are resized by Picasso,
     * and centerInside keeps the aspect ratio within the maxDimen square; for example, 800x400 at
     * maxDimen 200 gives 200x100.
     */
    private RequestCreator load(Uri imageUri, boolean fromServer, int maxDimen,
        Drawable placeholder) {

      RequestCreator rc;
      if (fromServer) {
        // Server photos are resized by Thumbor.
        String url = thumbor.buildImage(imageUri.toString())
            .resize(maxDimen, maxDimen)
            .toUrl();

        rc = picasso.load(url).placeholder(placeholder);
      } else {
        rc =
            picasso.load(imageUri.toString()).resize(maxDimen, maxDimen).placeholder(placeholder)
                .centerInside();
      }
      return rc;
    }
  }

  /** Creates {@link ItemPhoto}s. Holds custom uri overrides. */
  @SingleIn(LoggedInScope.class) //
  public static class Factory {
    private final Loader loader;
    /**
     * This map is shared by reference with every LibraryItemPhoto built here, so setOverride and
     * clearOverride also affect photos already handed out.
     */
    private final Map<String, Uri> overrides;

    @Inject public Factory(Picasso picasso, Thumbor thumbor) {
      this.loader = new Loader(picasso, thumbor);
      this.overrides = new HashMap<>();
    }

    public ItemPhoto get(CartItem cartItem) {
      String itemId = cartItem.itemId;
      // A blank photoUrl gives a null uri, which makes loads show the placeholder.
      Uri imageUri = Strings.isBlank(cartItem.photoUrl) ? null : Uri.parse(cartItem.photoUrl);
      // A cart item with a photo token is loaded directly through Picasso; without one it goes
      // through Thumbor.
      boolean fromServer = Strings.isBlank(cartItem.photoToken);
      return new LibraryItemPhoto(itemId, imageUri, fromServer, overrides, loader);
    }

    public ItemPhoto get(LibraryEntry cartItem) {
      return get(cartItem.getObjectId(), cartItem.getImageUrl());
    }

    /**
     * Returns an item image from Thumbor
     * @param itemId the item id
     * @param imageUrl the Thumbor image uri
     */
    public ItemPhoto get(String itemId, String imageUrl) {
      Uri imageUri = Strings.isBlank(imageUrl) ? null : Uri.parse(imageUrl);
      // Always treated as a server photo, so loads go through Thumbor.
      return new LibraryItemPhoto(itemId, imageUri, true, overrides, loader);
    }

    public ItemPhoto get(String imageUrl, boolean fromServer) {
      Uri imageUri = Strings.isBlank(imageUrl) ? null : Uri.parse(imageUrl);
      return new CustomItemPhoto(imageUri, fromServer, loader);
    }

    /**
     * Configures a Library/Item photo to be provided by a custom Uri, rather than by
     * {@link LibraryEntry#getImageUrl getImageUrl}.
     */
    public void setOverride(String itemId, String overrideUri) {
      // Overrides are always loaded without Thumbor. A second call for the same id replaces the
      // first.
      overrides.put(itemId, Uri.parse(overrideUri));
    }

    /**
     * Undoes {@link #setOverride}.
     */
    public void clearOverride(String itemId) {
      overrides.remove(itemId);
    }

    /**
     * Immutable pair of an item id and its new uri string.
     */
    public static class ImageUriUpdated {
      private final String itemId;
      private final String uri;

      public ImageUriUpdated(String itemId, String uri) {
        this.itemId = itemId;
        this.uri = uri;
      }

      public String getItemId() {
        return itemId;
      }

      public String getUri() {
        return uri;
      }
    }
  }

  /**
   * Photo of a library item, whose uri may be replaced by an override set on the
   * {@link Factory}.
   */
  private static final class LibraryItemPhoto extends ItemPhoto {
    private final String itemId;
    private final Uri uri;
    private final boolean fromServer;
    private final Map<String, Uri> overrides;
    private final Loader loader;

    private LibraryItemPhoto(String itemId, Uri uri, boolean fromServer,
        Map<String, Uri> overrides, Loader loader) {
      this.itemId = itemId;
      this.uri = uri;
      this.fromServer = fromServer;
      // Kept by reference, not copied, so overrides set after this photo was created still apply.
      this.overrides = overrides;
      this.loader = loader;
    }

    @Override public String getItemId() {
      return itemId;
    }

    @Override public void into(int maxDimen, Target target) {
      // An override wins over the item's own uri and is always loaded as a non-server photo.
      if (overrides.containsKey(itemId)) {
        loader.load(overrides.get(itemId), false, maxDimen, target);
      } else {
        loader.load(uri, fromServer, maxDimen, target);
      }
    }

    @Override public String getUrl() {
      // An override is checked first; the result is null only when there is neither an override
      // nor a uri.
      Uri override = overrides.get(itemId);
      if (override != null) {
        return override.toString();
      }
      return uri != null ? uri.toString() : null;
    }

    @Override public boolean hasUrl() {
      // Any override counts, without the blank check applied to the item's own uri.
      return overrides.containsKey(itemId)
          || (uri != null && !Strings.isBlank(uri.toString()));
    }

    @Override public void cancel(Target target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void cancel(ImageView imageView) {
      loader.picasso.cancelRequest(imageView);
    }

    @Override public void into(int maxDimen, ImageView imageView, Drawable placeHolder) {
      if (overrides.containsKey(itemId)) {
        // The override goes straight to the request, with Picasso doing the resize instead of
        // Thumbor.
        loader.load(overrides.get(itemId), false, maxDimen, placeHolder) //
            .into(imageView);
      } else {
        loader.load(uri, fromServer, maxDimen, imageView, placeHolder);
      }
    }

    @Override public ItemPhoto withNewUri(Uri newUri) {
      // Keeps the item id and the shared overrides, so an override for this id still takes
      // precedence over newUri.
      return new LibraryItemPhoto(itemId, newUri, fromServer, overrides, loader);
    }
  }

  /**
   * Photo with a given uri that is not tied to a library item.
   */
  private static final class CustomItemPhoto extends ItemPhoto {
    private final Uri imageUri;
    private final boolean fromServer;
    private final Loader loader;

    private CustomItemPhoto(Uri imageUri, boolean fromServer, Loader loader) {
      this.imageUri = imageUri;
      this.fromServer = fromServer;
      this.loader = loader;
    }

    @Override public void into(int maxDimen, Target target) {
      loader.load(imageUri, fromServer, maxDimen, target);
    }

    @Override public String getUrl() {
      return imageUri != null ? imageUri.toString() : null;
    }

    @Override public boolean hasUrl() {
      return imageUri != null && !Strings.isBlank(imageUri.toString());
    }

    @Override public void cancel(Target target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void cancel(ImageView imageView) {
      loader.picasso.cancelRequest(imageView);
    }

    @Override public void into(int maxDimen, ImageView imageView, Drawable placeHolder) {
      loader.load(imageUri, fromServer, maxDimen, imageView, placeHolder);
    }

    @Override public ItemPhoto withNewUri(Uri newUri) {
      return new CustomItemPhoto(newUri, fromServer, loader);
    }
  }
}
