package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogItemPageMembership")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public final class CatalogItemPageMembership extends CatalogObject<ItemPageMembership> {
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemPageMembership.Builder itemPageMembership;

    public Builder(String pageId, String itemId) {
      this.wrapper = CatalogObjectType.ITEM_PAGE_MEMBERSHIP.createWrapper();
      // The membership id is the wrapper's new object id.
      this.itemPageMembership = new ItemPageMembership.Builder().id(wrapper.object_id.id);
      setPageId(pageId);
      setItemId(itemId);
    }

    /**
     * Sets the page of this membership.
     *
     * @param pageId The id of the page to put the item on.
     */
    private Builder setPageId(String pageId) {
      itemPageMembership.page(CatalogObjectType.PAGE.wrapId(pageId));
      return this;
    }

    /**
     * Sets the item of this membership.
     *
     * @param itemId The id of the item to put on the page.
     */
    private Builder setItemId(String itemId) {
      itemPageMembership.item(CatalogObjectType.ITEM.wrapId(itemId));
      return this;
    }

    public Builder setRow(int row) {
      itemPageMembership.row(row);
      return this;
    }

    public Builder setColumn(int column) {
      itemPageMembership.column(column);
      return this;
    }

    public Builder setPosition(int position) {
      itemPageMembership.position(position);
      return this;
    }

    public Builder setWidth(int width) {
      itemPageMembership.width(width);
      return this;
    }

    public Builder setHeight(int height) {
      itemPageMembership.height(height);
      return this;
    }

    public CatalogItemPageMembership build() {
      wrapper.item_page_membership(itemPageMembership.build());
      return new CatalogItemPageMembership(wrapper.build());
    }
  }

  /**
   * Builds the relation between an item page membership and a tile of the given type.
   *
   * @param itemTileType the type of the tile
   * @return the tile to item Page Membership relationship
   */
  public static CatalogRelation buildTileRelation(Type itemTileType) {
    // The relation key is built from ITEM_PAGE_MEMBERSHIP and the tile's type, so different tile
    // types get different keys.
    return CatalogRelation.catalogRelation(Type.ITEM_PAGE_MEMBERSHIP, itemTileType);
  }

  public CatalogItemPageMembership(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }

  public Integer getRow() {
    return object().row;
  }

  public Integer getColumn() {
    return object().column;
  }

  public int getColumnIndex(int columnCount) {
    // position is row-major: with 4 columns, position 9 is column 1, row 2; columnCount must be
    // nonzero.
    return getPosition() % columnCount;
  }

  public int getRowIndex(int columnCount) {
    return getPosition() / columnCount;
  }

  public int getPosition() {
    return Wire.get(object().position, ItemPageMembership.DEFAULT_POSITION);
  }

  /**
   * @return the {@code page_id} of this item page membership.
   */
  public String getPageId() {
    // A missing page reference or id yields "".
    return object().page == null ? "" : Wire.get(object().page.id, "");
  }

  /**
   * @return the object_id of the tile on the page.
   */
  public String getTileObjectStringId() {
    return object().item == null ? "" : Wire.get(object().item.id, "");
  }

  @Override public Map<CatalogRelation, String> getRelations() {
    Map<CatalogRelation, String> relations = new HashMap<>();
    // Unlike the getters, this reads page and item directly and needs both set; this map is also
    // mutable.
    relations.put(CatalogRelation.REF_PAGE_MEMBERSHIP_PAGE, object().page.id);
    relations.put(refTile(), object().item.id);
    return relations;
  }

  @Override public List<Type> getReferentTypes() {
    // The second referent type comes from the item reference's own type, so tiles may be any
    // referenced type.
    return Arrays.asList(Type.PAGE, object().item.type.type);
  }


  private CatalogRelation refTile() {
    return buildTileRelation(object().item.type.type);
  }

  public static int coordinatesToPosition(int column, int row, int pageColumns) {
    // Inverse of the index getters: column 1, row 2, 4 columns gives 9.
    return (row * pageColumns) + column;
  }
}
