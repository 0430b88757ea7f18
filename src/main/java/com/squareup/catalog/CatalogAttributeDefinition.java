/*
 * Pairs an attribute definition token with the AttributeEditor that reads and writes that
 * attribute's value as type T. The static constants give callers typed handles.
 * CatalogObjectBuilder keys its attributes by definitionToken and uses attributeEditor to get and
 * set values, so the compiler checks that the value type matches the editor.
 */
package com.squareup.catalog;

import com.squareup.api.items.PricingType;

/**
 * Holds a unique definition token and information about the type of the attribute it
 * stores.
 */
public class CatalogAttributeDefinition<T> {

  /**
   * Package-private so CatalogObjectBuilder can key its map with it and stamp it on the attributes
   * it creates.
   */
  final String definitionToken;
  /**
   * Decides which field of Attribute.Builder holds the value and how null is treated.
   */
  final AttributeEditor<T> attributeEditor;

  /**
   * Package-private, so only code in this package can define new definitions.
   */
  CatalogAttributeDefinition(String definitionToken, AttributeEditor<T> attributeEditor) {
    this.definitionToken = definitionToken;
    this.attributeEditor = attributeEditor;
  }

  /**
   * Definition token "SQ_1".
   */
  public static CatalogAttributeDefinition<Long> PRICE = new CatalogAttributeDefinition<>("SQ_1",
      AttributeEditor.LONG_ATTRIBUTE_EDITOR);

  /**
   * Definition token "SQ_2".
   */
  public static CatalogAttributeDefinition<String> CURRENCY = new CatalogAttributeDefinition<>(
      "SQ_2", AttributeEditor.STRING_ATTRIBUTE_EDITOR);

  /**
   * Definition token "SQ_3".
   */
  public static CatalogAttributeDefinition<String> NAME = new CatalogAttributeDefinition<>("SQ_3",
      AttributeEditor.STRING_ATTRIBUTE_EDITOR);

  /**
   * Definition token "SQ_14".
   */
  public static CatalogAttributeDefinition<String> SKU = new CatalogAttributeDefinition<>("SQ_14",
      AttributeEditor.STRING_ATTRIBUTE_EDITOR);

  /**
   * Definition token "SQ_15".
   */
  public static CatalogAttributeDefinition<PricingType> PRICING_TYPE =
      new CatalogAttributeDefinition<>("SQ_15", new WireEnumAttributeEditor<PricingType>() {
        // Supplies the int-to-PricingType lookup that the WireEnumAttributeEditor subclass
        // requires, using the generated enum's fromValue.
        @Override public PricingType fromValue(int value) {
          return PricingType.fromValue(value);
        }
      });

  /**
   * Definition token "SQ_COGS_E".
   */
  public static CatalogAttributeDefinition<Boolean> COGS_ENABLED = new CatalogAttributeDefinition<>(
      "SQ_COGS_E", AttributeEditor.BOOLEAN_ATTRIBUTE_EDITOR_DEFAULT_FALSE);

  /**
   * Definition token "SQ_COGS_IID".
   */
  public static CatalogAttributeDefinition<String> REFERENCED_ITEM_ID =
      new CatalogAttributeDefinition<>("SQ_COGS_IID", AttributeEditor.STRING_ATTRIBUTE_EDITOR);

  /**
   * Definition token "SQ_REG_2".
   */
  public static CatalogAttributeDefinition<Integer> ORDINAL =
      new CatalogAttributeDefinition<>("SQ_REG_2", AttributeEditor.INTEGER_ATTRIBUTE_EDITOR);

}
