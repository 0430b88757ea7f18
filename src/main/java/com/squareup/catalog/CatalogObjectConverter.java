package com.squareup.catalog;

import java.util.List;

import squareup.items.merchant.CatalogObject;

/**
 * Converts objects of type {@code T} into CatalogObjects.
 */
public interface CatalogObjectConverter<T> {

  /**
   * Creates a new CatalogObject from the given object.
   *
   * @return the created CatalogObject
   */
  CatalogObject createCatalogObject(T newObject, List<String> locationIds, String name,
      String referencedUpdateAttributeId);

  /**
   * Updates the CatalogObject held by the given builder from the given object.
   *
   * @return the updated CatalogObject
   */
  CatalogObject updateCatalogObject(T in, CatalogObjectBuilder catalogObjectBuilder, String name);
}
