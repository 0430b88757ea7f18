/*
 * Wraps an Item proto with defaulted getters and reports its category and image references through
 * getRelations. A Builder creates new items or edits copies of existing ones. It keeps a dirty
 * flag recording whether any setter has run since it was created from an existing item.
 * toByteArray and fromByteArray persist builder state together with that flag through
 * CatalogObject helpers, so an in-progress edit can be saved and restored without losing whether
 * it changed.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.items.Visibility;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.utils.StringUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A representation of an Item.
 */
@ObjectiveCName("CTGCatalogItem")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogItem extends CatalogObject<Item> {

  public CatalogItem(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public Item.Type getItemType() {
    return Wire.get(object().type, Item.DEFAULT_TYPE);
  }

  public boolean isGiftCard() {
    return getItemType() == Item.Type.GIFT_CARD;
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getDescription() {
    return Wire.get(object().description, "");
  }

  public boolean isAvailableForPickup() {
    return Wire.get(object().available_for_pickup, Item.DEFAULT_AVAILABLE_FOR_PICKUP);
  }

  public boolean isPublic() {
    return Visibility.PUBLIC.equals(Wire.get(object().visibility, Item.DEFAULT_VISIBILITY));
  }

  public boolean hasImage() {
    Item obj = object();
    // An image reference with a null or empty id counts as absent, so getImageId returns "" in
    // both cases.
    return obj.image != null && obj.image.id != null && !obj.image.id.equals("");
  }

  public String getImageId() {
    Item obj = object();
    return hasImage() ? obj.image.id : "";
  }

  public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  public String getAbbreviationOrAbbreviatedName() {
    String abbreviation = getAbbreviation();
    // A non-blank stored abbreviation wins; otherwise one is derived from the name through
    // StringUtils.abbreviate.
    if (StringUtils.isBlank(abbreviation)) {
      return StringUtils.abbreviate(getName());
    }
    return abbreviation;
  }

  public String getColor() {
    return Wire.get(object().color, "");
  }

  public boolean hasMenuCategory() {
    Item obj = object();
    return obj.menu_category != null && obj.menu_category.id != null && !obj.menu_category.id
        .equals("");
  }

  public String getMenuCategoryId() {
    Item obj = object();
    return hasMenuCategory() ? obj.menu_category.id : "";
  }

  public boolean skipsModifierScreen() {
    return Wire.get(object().skips_modifier_screen, Item.DEFAULT_SKIPS_MODIFIER_SCREEN);
  }

  @Override public Map<CatalogRelation, String> getRelations() {
    // LinkedHashMap keeps the category entry before the image entry; an item with neither
    // reference yields an empty map.
    Map<CatalogRelation, String> relations = new LinkedHashMap<>();
    if (hasMenuCategory()) {
      relations.put(CatalogRelation.REF_ITEM_CATEGORY, getMenuCategoryId());
    }
    if (hasImage()) {
      relations.put(CatalogRelation.REF_ITEM_IMAGE, getImageId());
    }
    return relations;
  }

  @Override public List<Type> getReferentTypes() {
    // Both referent types are listed whether or not this item actually references them.
    return Arrays.asList(
        Type.MENU_CATEGORY,
        Type.ITEM_IMAGE
    );
  }

  @Override public String getSortText() {
    return Wire.get(object().name, "");
  }

  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final Item.Builder item;
    // Whether the item has been changed since this builder was created from an existing item.
    private boolean dirty;

    public Builder(Item.Type type) {
      this.wrapper = CatalogObjectType.ITEM.createWrapper();
      this.item = new Item.Builder().type(type).id(wrapper.object_id.id);
      // A brand-new item is unsaved, so it starts dirty.
      this.dirty = true;
    }

    public Builder(CatalogItem item) {
      this.wrapper = item.getBackingObject().newBuilder();
      // Requires the existing wrapper to hold an item, since newBuilder is called on wrapper.item
      // directly.
      this.item = wrapper.item.newBuilder();
      this.dirty = false;
    }

    private Builder(ObjectWrapper.Builder wrapperBuilder, Item.Builder itemBuilder,
        boolean dirty) {
      this.wrapper = wrapperBuilder;
      this.item = itemBuilder;
      this.dirty = dirty;
    }

    public byte[] toByteArray() {
      // Serializing calls build(), which also writes the current item proto into the wrapper
      // builder.
      return CatalogObject.toByteArrayWithDirtyPrefix(build().getBackingObject(), dirty);
    }

    public static CatalogItem.Builder fromByteArray(byte[] byteArray) {
      // The dirty flag is read from the same bytes before the wrapper itself is decoded.
      boolean dirty = CatalogObject.dirtyFlag(byteArray);
      ObjectWrapper.Builder objectWrapper = CatalogObject.fromByteArrayWithDirtyFlag(byteArray);
      // A wrapper with no item gets a fresh empty Item builder, so later setters never hit a null
      // builder.
      Item.Builder item =
          objectWrapper.item == null ? new Item.Builder() : objectWrapper.item.newBuilder();
      return new CatalogItem.Builder(objectWrapper, item, dirty);
    }

    public Builder setIdForTest(String id) {
      // Unlike the other setters, this does not mark the builder dirty.
      ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();
      item.id(id);
      return this;
    }

    public CatalogItem.Builder setIsAvailableForPickup(boolean availableForPickup) {
      dirty = true;
      item.available_for_pickup(availableForPickup);
      return this;
    }

    public String getDescription() {
      return Wire.get(item.description, "");
    }

    public CatalogItem.Builder setDescription(String description) {
      dirty = true;
      item.description(description);
      return this;
    }

    public String getName() {
      return Wire.get(item.name, "");
    }

    public CatalogItem.Builder setName(String name) {
      dirty = true;
      item.name(name);
      return this;
    }

    public CatalogItem.Builder clearImageId() {
      dirty = true;
      item.image(null);
      return this;
    }

    public CatalogItem.Builder setImageId(String imageId) {
      dirty = true;
      // The image id is stored as an ITEM_IMAGE typed reference, which hasImage later reads back
      // through image.id.
      item.image(CatalogObjectType.ITEM_IMAGE.wrapId(imageId));
      return this;
    }

    public String getAbbreviation() {
      return Wire.get(item.abbreviation, "");
    }

    public CatalogItem.Builder setAbbreviation(String abbreviation) {
      dirty = true;
      item.abbreviation(abbreviation);
      return this;
    }

    public String getColor() {
      return Wire.get(item.color, "");
    }

    public String getId() {
      // The id comes from the wrapper's object_id, not from the item proto, and falls back to ""
      // when either level is null.
      return wrapper.object_id == null || wrapper.object_id.id == null ? "" : wrapper.object_id.id;
    }

    public Item.Type getItemType() {
      return Wire.get(item.type, Item.DEFAULT_TYPE);
    }

    public Builder setColor(String color) {
      dirty = true;
      item.color(color);
      return this;
    }

    public CatalogItem build() {
      // build() does not reset the dirty flag, so toByteArray after build still records pending
      // changes.
      wrapper.item(this.item.build());
      return new CatalogItem(wrapper.build());
    }

    public Builder setCategoryId(String categoryId) {
      dirty = true;
      if (categoryId != null) {
        // The id is stored as an ITEM_CATEGORY typed reference. A null id clears the category, and
        // both paths mark the builder dirty.
        item.menu_category = CatalogObjectType.ITEM_CATEGORY.wrapId(categoryId);
      } else {
        item.menu_category = null;
      }
      return this;
    }
  }
}
