/*
 * Wraps a MenuCategory proto as an item category, with defaulted getters and the name as sort
 * text. Its Builder either starts a new category with a fresh ITEM_CATEGORY wrapper or edits a
 * copy of an existing one. The Builder getters read the pending proto builder, so they reflect
 * setter calls not yet built.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A representation of an ItemCategory that can be attached to an Item
 */
@ObjectiveCName("CTGCatalogItemCategory")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public class CatalogItemCategory extends CatalogObject<MenuCategory> {

  public CatalogItemCategory(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, MenuCategory.DEFAULT_ORDINAL);
  }

  public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  public String getColor() {
    return Wire.get(object().color, "");
  }

  @Override public String getSortText() {
    return getName();
  }

  public static final class Builder {

    private final MenuCategory.Builder category;
    private final ObjectWrapper.Builder wrapper;

    public Builder() {
      wrapper = CatalogObjectType.ITEM_CATEGORY.createWrapper();
      // The proto id is copied from the wrapper that createWrapper produced, so both ids match.
      category = new MenuCategory.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogItemCategory cat) {
      wrapper = cat.getBackingObject().newBuilder();
      // Requires the existing wrapper to hold a menu_category, since newBuilder is called on it
      // directly.
      category = wrapper.menu_category.newBuilder();
    }

    public Builder setName(String name) {
      category.name(name);
      return this;
    }

    public Builder setOrdinal(int ordinal) {
      category.ordinal(ordinal);
      return this;
    }

    public Builder setColor(String color) {
      category.color(color);
      return this;
    }

    public Builder setAbbreviation(String abbreviation) {
      category.abbreviation(abbreviation);
      return this;
    }

    public String getName() {
      return Wire.get(category.name, "");
    }

    public int getOrdinal() {
      return Wire.get(category.ordinal, MenuCategory.DEFAULT_ORDINAL);
    }

    public String getAbbreviation() {
      return Wire.get(category.abbreviation, "");
    }

    public String getColor() {
      return Wire.get(category.color, "");
    }

    public CatalogItemCategory.Builder setIdForTest(String id) {
      // If no object_id is set, the builder starts from an empty ObjectId; otherwise only the id
      // is replaced. The proto id is set to match.
      ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();
      category.id(id);
      return this;
    }

    public CatalogItemCategory build() {
      // The same wrapper builder is reused, so build() can be called repeatedly and each call
      // reflects the setters called so far.
      wrapper.menu_category(category.build());
      return new CatalogItemCategory(wrapper.build());
    }
  }
}
