/*
 * Holds immutable pairs of proto Types, each naming a referring object type and the type it points
 * to, such as a variation pointing to its item; the shared constants are built through the
 * catalogRelation factory, which just calls the public constructor.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Type;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Defines a relationship between two non-identical object types.
 *
 * Of the form:
 *
 *  REF_A_B = CatalogRelation(A, B);
 */
@ObjectiveCName("CTGCatalogRelation")
public final class CatalogRelation {

  /**
   * Modifier options refer to the modifier list that contains them.
   */
  public final static CatalogRelation REF_MODIFIER_OPTION_MODIFIER_LIST
      = catalogRelation(Type.ITEM_MODIFIER_OPTION, Type.ITEM_MODIFIER_LIST);

  public static final CatalogRelation REF_TICKET_TEMPLATE_TICKET_GROUP =
      catalogRelation(Type.TICKET_TEMPLATE, Type.TICKET_GROUP);

  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_ITEM =
      catalogRelation(Type.ITEM_FEE_MEMBERSHIP, Type.ITEM);

  /**
   * The tax side is written as Type.FEE, matching the Type that CatalogObjectType.TAX is
   * registered under.
   */
  public static final CatalogRelation REF_ITEM_FEE_MEMBERSHIP_TAX =
      catalogRelation(Type.ITEM_FEE_MEMBERSHIP, Type.FEE);

  /**
   * Items point to a category through Type.MENU_CATEGORY, the tag used by
   * CatalogObjectType.ITEM_CATEGORY.
   */
  public static final CatalogRelation REF_ITEM_CATEGORY =
      catalogRelation(Type.ITEM, Type.MENU_CATEGORY);

  public static final CatalogRelation REF_ITEM_IMAGE =
      catalogRelation(Type.ITEM, Type.ITEM_IMAGE);

  public static final CatalogRelation REF_LIST_MEMBERSHIP_ITEM =
      catalogRelation(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM);

  public static final CatalogRelation REF_LIST_MEMBERSHIP_LIST =
      catalogRelation(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, Type.ITEM_MODIFIER_LIST);

  public static final CatalogRelation REF_VARIATION_ITEM =
      catalogRelation(Type.ITEM_VARIATION, Type.ITEM);

  public static final CatalogRelation REF_PAGE_MEMBERSHIP_PAGE =
      catalogRelation(Type.ITEM_PAGE_MEMBERSHIP, Type.PAGE);

  /**
   * The type of object that holds the reference.
   */
  public final Type referrerType;
  /**
   * The type of object being referred to.
   */
  public final Type referentType;

  /**
   * Neither argument is checked for null, and the class does not override equals, so two relations
   * built with the same types are different objects.
   */
  public CatalogRelation(Type referrerType, Type referentType) {
    this.referrerType = referrerType;
    this.referentType = referentType;
  }

  static CatalogRelation catalogRelation(Type referrerType, Type referentType) {
    return new CatalogRelation(referrerType, referentType);
  }
}
