/*
 * Builds a catalog object holding only a token, with no attribute definitions, and checks that the
 * COGS_ENABLED attribute map comes back empty.
 */
package com.squareup.catalog;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import squareup.items.merchant.CatalogObject;

public class CatalogObjectBuilderTest {
  @Test public void attributeMapOfAnAbsentDefinitionHasSizeZero() {
    CatalogObject object = new CatalogObject.Builder().token("item").build();

    CatalogObjectBuilder.AttributeMap<Boolean> enabledMap = new CatalogObjectBuilder(object)
        .getUnitValueMapForAttribute(CatalogAttributeDefinition.COGS_ENABLED);

    assertEquals(0, enabledMap.size());
  }
}
