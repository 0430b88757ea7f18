package com.squareup.shared.catalog.register;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGCategoriesAndEmpty")
/**
 * This class wraps a cursor containing the categories and a flag indicating if the
 * library is empty.
 */
public class CategoriesAndEmpty {

  public final LibraryCursor categoryCursor;
  public final boolean isLibraryEmpty;

  /**
   * Holds the given cursor as is; closing it stays with whoever consumes this object.
   */
  public CategoriesAndEmpty(LibraryCursor categoryCursor, boolean isLibraryEmpty) {
    this.categoryCursor = categoryCursor;
    this.isLibraryEmpty = isLibraryEmpty;
  }

}
