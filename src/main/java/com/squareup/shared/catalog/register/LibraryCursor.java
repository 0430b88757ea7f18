/*
 * Wraps a SQLCursor over library rows and turns the current row into a LibraryEntry. The
 * constructor resolves every column index once by name, and getLibraryEntry reads those indexes
 * for whichever row the cursor is on. Object type is stored in the database as a position in
 * orderedLibraryTypes: objectTypeToOrderedLibraryType writes it, and getLibraryEntry maps it back.
 * All SQLCursor methods delegate to the wrapped cursor. The search filter is carried alongside the
 * cursor and exposed in normalized form.
 */
package com.squareup.shared.catalog.register;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.TicketGroup;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.SQLCursor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A {@link SQLCursor} over {@link LibraryEntry LibraryEntry}.
 *
 */
@ObjectiveCName("CTGLibraryCursor")
public class LibraryCursor implements SQLCursor {
  /** Our logical ordering of library types. */
  private static final List<CatalogObjectType> orderedLibraryTypes = Collections.unmodifiableList(
      Arrays.asList(
          CatalogObjectType.ITEM_CATEGORY,
          CatalogObjectType.ITEM,
          CatalogObjectType.DISCOUNT,
          CatalogObjectType.ITEM_MODIFIER_LIST,
          CatalogObjectType.DINING_OPTION,
          CatalogObjectType.TICKET_GROUP));

  /**
   * Returns the type's list position as a string: ITEM_CATEGORY becomes "0", ITEM becomes "1" and
   * TICKET_GROUP becomes "5". With six entries every value is a single digit, so text ordering
   * matches list ordering.
   */
  public static String objectTypeToOrderedLibraryType(CatalogObjectType type) {
    int index = orderedLibraryTypes.indexOf(type);
    // Any type not in orderedLibraryTypes is rejected rather than stored with an invalid position.
    if (index == -1) {
      throw new IllegalArgumentException(type + " not supported in library.");
    }
    return Integer.toString(index);
  }

  /**
   * Every cursor operation, including close, is forwarded to this wrapped cursor.
   */
  private final SQLCursor cursor;
  /**
   * May be null or blank. getSearchFilter and hasSearchFilter normalize it.
   */
  private final String searchFilter;

  /**
   * Indexes are looked up once in the constructor so that each row read is a plain indexed access.
   * They depend on the result set having these column names.
   */
  private final int objectIdColumnIndex;
  private final int objectTypeColumnIndex;
  private final int nameColumnIndex;
  private final int imageIdColumnIndex;
  private final int imageUrlColumnIndex;
  private final int variationsCountColumnIndex;
  private final int priceAmountColumnIndex;
  private final int priceCurrencyColumnIndex;
  private final int discountPercentageColumnIndex;
  private final int discountTypeNameColumnIndex;
  private final int abbreviationColumnIndex;
  private final int colorColumnIndex;
  private final int defaultVariationIdColumnIndex;
  private final int itemTypeColumnIndex;
  private final int categoryIdIndex;
  private final int ordinalColumnIndex;
  private final int namingMethodColumnIndex;

  public LibraryCursor(
      SQLCursor cursor,
      String searchFilter) {
    this.cursor = cursor;
    this.searchFilter = searchFilter;
    objectIdColumnIndex = getColumnIndex("object_id");
    objectTypeColumnIndex = getColumnIndex("object_type");
    nameColumnIndex = getColumnIndex("name");
    imageIdColumnIndex = getColumnIndex("image_id");
    imageUrlColumnIndex = getColumnIndex("image_url");
    variationsCountColumnIndex = getColumnIndex("variations");
    priceAmountColumnIndex = getColumnIndex("price_amount");
    priceCurrencyColumnIndex = getColumnIndex("price_currency");
    discountPercentageColumnIndex = getColumnIndex("discount_percentage");
    discountTypeNameColumnIndex = getColumnIndex("discount_type");
    abbreviationColumnIndex = getColumnIndex("abbreviation");
    colorColumnIndex = getColumnIndex("color");
    defaultVariationIdColumnIndex = getColumnIndex("default_variation");
    itemTypeColumnIndex = getColumnIndex("item_type");
    categoryIdIndex = getColumnIndex("category_id");
    ordinalColumnIndex = getColumnIndex("ordinal");
    namingMethodColumnIndex = getColumnIndex("naming_method");
  }

  public LibraryEntry getLibraryEntry() {
    String objectId = getString(objectIdColumnIndex);

    String objectTypeValue = getString(objectTypeColumnIndex);
    // Reverses objectTypeToOrderedLibraryType: "2" gives DISCOUNT. A non-numeric or out-of-range
    // value throws instead of returning a wrong type.
    CatalogObjectType objectType = orderedLibraryTypes.get(Integer.parseInt(objectTypeValue));
    String name = getString(nameColumnIndex);

    String imageId = getStringOrNull(imageIdColumnIndex);
    String imageUrl = getStringOrNull(imageUrlColumnIndex);

    // -1 marks a missing count. The same sentinel is used for ordinal below.
    int variations = isNull(variationsCountColumnIndex) ? -1 : getInt(variationsCountColumnIndex);

    int ordinal = isNull(ordinalColumnIndex) ? -1 : getInt(ordinalColumnIndex);

    String categoryId = getStringOrNull(categoryIdIndex);

    // The boxed Long separates "no price" (null) from a zero price.
    Long price =
        isNull(priceAmountColumnIndex) ? null : Long.valueOf(getLong(priceAmountColumnIndex));

    Money selectedObjectMoney;
    if (price != null) {
      // Currency is read only when a price exists. If fromValue yields null for the stored code,
      // PreconditionUtils.nonNull fails instead of building Money without a currency.
      int currencyValue = getInt(priceCurrencyColumnIndex);
      final CurrencyCode currencyCode = CurrencyCode.fromValue(currencyValue);
      selectedObjectMoney = new Money.Builder()
          .amount(price)
          .currency_code(PreconditionUtils.nonNull(currencyCode, "currencyCode"))
          .build();
    } else {
      selectedObjectMoney = null;
    }

    String discountPercentage = getStringOrNull(discountPercentageColumnIndex);
    // A null discount type defaults to FIXED.
    Discount.DiscountType discountType = isNull(discountTypeNameColumnIndex)
        ? Discount.DiscountType.FIXED
        : Discount.DiscountType.fromValue(getInt(discountTypeNameColumnIndex));

    String abbreviation = getStringOrNull(abbreviationColumnIndex);

    String color = getStringOrNull(colorColumnIndex);

    String defaultVariationId = getStringOrNull(defaultVariationIdColumnIndex);

    // A null naming method falls back to TicketGroup.DEFAULT_NAMING_METHOD.
    TicketGroup.NamingMethod namingMethod = isNull(namingMethodColumnIndex)
        ? TicketGroup.DEFAULT_NAMING_METHOD
        : TicketGroup.NamingMethod.fromValue(getInt(namingMethodColumnIndex));

    // All columns above are read for every row, and each branch passes on only the fields its type
    // uses. ITEM, DINING_OPTION and any other type fall through to forItem.
    if (objectType == CatalogObjectType.DISCOUNT) {
      return LibraryEntry.forDiscount(
          objectId,
          name,
          discountPercentage,
          selectedObjectMoney,
          color,
          discountType);
    }
    if (objectType == CatalogObjectType.ITEM_CATEGORY) {
      return LibraryEntry.forCategory(objectId, name, abbreviation, color);
    }
    if (objectType == CatalogObjectType.ITEM_MODIFIER_LIST) {
      // For modifier lists and ticket groups, the variations column carries their count, which is
      // passed through as variations.
      return LibraryEntry.forModifierList(objectId, name, variations, ordinal);
    }
    if (objectType == CatalogObjectType.TICKET_GROUP) {
      return LibraryEntry.forTicketGroup(
          objectId, name, variations, ordinal, namingMethod);
    }
    // Item type is read only on the item path, and a null column gives a null type.
    Item.Type itemType = isNull(itemTypeColumnIndex) ? null :
        Item.Type.fromValue(getInt(itemTypeColumnIndex));
    return LibraryEntry.forItem(
        objectId,
        name,
        imageId,
        imageUrl,
        selectedObjectMoney,
        variations,
        defaultVariationId,
        abbreviation,
        color,
        itemType,
        categoryId);
  }

  /**
   * Returns "" when the filter is null, so callers never receive null.
   */
  public String getSearchFilter() {
    return StringUtils.nullToEmpty(searchFilter);
  }

  /**
   * A filter made only of whitespace, such as "   ", counts as no filter.
   */
  public boolean hasSearchFilter() {
    return !StringUtils.isBlank(searchFilter);
  }

  // region SQLCursor Implementation

  @Override
  public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  @Override
  public boolean moveToNext() {
    return cursor.moveToNext();
  }

  @Override
  public boolean moveToPosition(int position) {
    return cursor.moveToPosition(position);
  }

  @Override
  public int getCount() {
    return cursor.getCount();
  }

  @Override
  public boolean isNull(int columnIndex) {
    return cursor.isNull(columnIndex);
  }

  @Override
  public String getString(int columnIndex) {
    return cursor.getString(columnIndex);
  }

  @Override
  public long getLong(int columnIndex) {
    return cursor.getLong(columnIndex);
  }

  @Override
  public int getInt(int columnIndex) {
    return cursor.getInt(columnIndex);
  }

  @Override
  public byte[] getBlob(int columnIndex) {
    return cursor.getBlob(columnIndex);
  }

  @Override
  public int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

  @Override
  public int getPosition() {
    return cursor.getPosition();
  }

  @Override
  public void close() {
    cursor.close();
  }

  @Override
  public boolean isClosed() {
    return cursor.isClosed();
  }

  @Override
  public SQLCursor mergeWithCursors(SQLCursor... cursors) {
    return cursor.mergeWithCursors(cursors);
  }

  /**
   * Used by getLibraryEntry for optional text columns, so a null column gives null instead of
   * whatever getString returns for it.
   */
  private String getStringOrNull(int columnIndex) {
    return isNull(columnIndex) ? null : getString(columnIndex);
  }

  // endregion
}
