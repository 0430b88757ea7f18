package com.squareup.shared.catalog;

import com.squareup.api.items.Type;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogRelation;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Represents the necessary components of a many to many join between two
 * {@link CatalogRelation}s.
 */
@ObjectiveCName("CTGManyToMany")
public final class ManyToMany {
  /**
   * Each relation pair has a reversed twin; the first relation fixes where the lookup starts and
   * the second fixes what it returns.
   */
  public static final ManyToMany ITEM_ITEM_MODIFIER_LISTS =
      manyToMany(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, CatalogRelation.REF_LIST_MEMBERSHIP_LIST);
  public static final ManyToMany ITEM_MODIFIER_LIST_ITEMS =
      manyToMany(CatalogRelation.REF_LIST_MEMBERSHIP_LIST, CatalogRelation.REF_LIST_MEMBERSHIP_ITEM);

  public static final ManyToMany ITEM_FEES =
      manyToMany(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX);
  public static final ManyToMany FEE_ITEMS =
      manyToMany(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM);

  private final CatalogRelation fromRef;
  private final CatalogRelation toRef;

  private ManyToMany(CatalogRelation fromRef, CatalogRelation toRef) {
    this.fromRef = fromRef;
    this.toRef = toRef;
  }

  public static ManyToMany manyToMany(CatalogRelation fromRef, CatalogRelation toRef) {
    return new ManyToMany(fromRef, toRef);
  }

  /**
   * Raw type: callers set T and J at the point of use, and nothing checks that they match the
   * relations.
   */
  public Lookup createLookup(String id) {
    return new Lookup(fromRef, id, toRef);
  }

  /**
   * Represents the necessary components of a join starting from a given object id.
   * {@code T} describes the type of {@link CatalogObject} that will be returned.
   */
  public final static class Lookup<T extends CatalogObject, J extends CatalogObject> {

    public final Type joinType;
    public final String fromId;
    public final Type referrerType;
    public final Type referentType;

    private Lookup(CatalogRelation fromRef, String fromId, CatalogRelation toRef) {
      this.fromId = fromId;
      // The join table is the referrer of fromRef; the object fromId points to is fromRef's
      // referent, and toRef's referent is the type returned.
      this.joinType = fromRef.referrerType;
      this.referrerType = fromRef.referentType;
      this.referentType = toRef.referentType;
    }
  }
}
