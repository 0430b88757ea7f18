package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemImage;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * Catalog object that represents an item image.
 */
@ObjectiveCName("CTGCatalogItemImage")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public final class CatalogItemImage extends CatalogObject<ItemImage> {
  /**
   * Get the URL for this image.
   */
  public String getUrl() {
    // An unset URL reads as "" instead of null.
    return Wire.get(object().url, "");
  }

  /**
   * Returns a builder initialized with the state of this {@link CatalogItemImage}. Every
   * method will overwrite the existing state.
   *
   * Example usage:
   * <pre>
   *   {@code
   *   CatalogItemImage newImage = oldImage.builder()
   *       .setUrl("different url")
   *       .build();
   *   }
   * </pre>
   */
  public Builder builder() {
    return new Builder(this);
  }

  protected CatalogItemImage(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }

  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemImage.Builder image;

    public Builder() {
      this.wrapper = CatalogObjectType.ITEM_IMAGE.createWrapper();
      this.image = new ItemImage.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogItemImage itemImage) {
      // The wrapper keeps the existing object id and other wrapper fields.
      this.wrapper = itemImage.getBackingObject().newBuilder();
      // The image builder starts from the existing image, so the id and fields not set again are
      // kept.
      this.image = itemImage.object().newBuilder();
    }

    public Builder setUrl(String url) {
      image.url(url);
      return this;
    }

    public Builder setIdForTest(String id){
      // Falls back to an empty ObjectId when the wrapper has none, so the id can still be set.
      ObjectId objectId = Wire.get(this.wrapper.object_id, new ObjectId.Builder().build());
      this.wrapper.object_id = objectId.newBuilder().id(id).build();
      // Wrapper id and image id are both set so they stay equal.
      this.image.id(id);
      return this;
    }

    public CatalogItemImage build() {
      wrapper.item_image(image.build());
      return new CatalogItemImage(wrapper.build());
    }
  }
}
