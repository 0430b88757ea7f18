/*
 * Exposes a Tag message as a menu group, reading its name, tag type and membership list. The
 * Builder creates a MENU_GROUP wrapper whose object id also becomes the tag's id. Setters only
 * fill the Tag builder, and build() places the tag on the wrapper and wraps the result.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Tag;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A menu group, backed by a {@link Tag}, with a name, a tag type and tag memberships.
 */
@ObjectiveCName("CTGCatalogMenuGroup")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogMenuGroup extends CatalogObject<Tag> {
  /**
   * @param backingObject The backing object for the type being constructed.
   */
  protected CatalogMenuGroup(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public Tag.Type getTagType() {
    // Falls back to Tag.DEFAULT_TYPE when the type field is unset.
    return Wire.get(object().type, Tag.DEFAULT_TYPE);
  }

  public List<ObjectId> getTagMemberships() {
    // Returns the message's list field directly.
    return object().tag_membership;
  }

  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final Tag.Builder tag;

    public Builder() {
      wrapper = CatalogObjectType.MENU_GROUP.createWrapper();
      tag = new Tag.Builder().id(wrapper.object_id.id);
    }

    public Builder setName(String name) {
      tag.name(name);
      return this;
    }

    public Builder setTagType(Tag.Type type) {
      tag.type(type);
      return this;
    }

    public Builder setTagMemberships(List<ObjectId> tagMemberships) {
      // Passes the caller's list to the Tag builder as given.
      tag.tag_membership(tagMemberships);
      return this;
    }

    public CatalogMenuGroup build() {
      wrapper.tag(tag.build());
      return new CatalogMenuGroup(wrapper.build());
    }
  }
}
