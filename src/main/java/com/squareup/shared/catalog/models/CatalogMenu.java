/*
 * Reads a Menu message's name and root tag from its wrapper, and builds a new menu whose id is
 * copied from the freshly created MENU wrapper's object id so both refer to the same object.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Menu;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A menu with a name and a root tag.
 */
@ObjectiveCName("CTGCatalogMenu")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogMenu extends CatalogObject<Menu> {
  /**
   * @param backingObject The backing object for the type being constructed.
   */
  protected CatalogMenu(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public ObjectId getRootTag() {
    // Returns the field as stored, so it can be null when no root tag was set.
    return object().root_tag;
  }

  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final Menu.Builder menu;

    public Builder() {
      wrapper = CatalogObjectType.MENU.createWrapper();
      menu = new Menu.Builder().id(wrapper.object_id.id);
    }

    public Builder setName(String name) {
      menu.name(name);
      return this;
    }

    public Builder setRootTag(ObjectId rootTagId) {
      menu.root_tag(rootTagId);
      return this;
    }

    public CatalogMenu build() {
      // The menu message is attached to the wrapper only here, and the CatalogObject constructor
      // then checks the wrapper against this class.
      wrapper.menu(menu.build());
      return new CatalogMenu(wrapper.build());
    }
  }

}
