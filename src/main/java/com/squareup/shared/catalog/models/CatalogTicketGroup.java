/*
 * Wraps a TicketGroup message in a sync ObjectWrapper, either newly created with a generated ID or
 * taken from an existing message. It reads the group's name, naming method and ordinal,
 * substituting defaults for unset fields. The sort key and toString both build on these defaulted
 * getters.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.Queries;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/** Wraps {@link TicketGroup} in a {@link CatalogObject}. */
@ObjectiveCName("CTGCatalogTicketGroup")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogTicketGroup extends CatalogObject<TicketGroup> {
  public static CatalogTicketGroup create(String name, TicketGroup.NamingMethod method, int ordinal) {
    // The group takes the ID generated for its wrapper, so both IDs match.
    ObjectWrapper.Builder builder = CatalogObjectType.TICKET_GROUP.createWrapper();
    builder.ticket_group(new TicketGroup.Builder()
        .id(builder.object_id.id)
        .name(name)
        .naming_method(method)
        .ordinal(ordinal)
        .build());
    return new CatalogTicketGroup(builder.build());
  }

  public static CatalogTicketGroup create(TicketGroup ticketGroup) {
    return new CatalogTicketGroup(
        CatalogObjectType.TICKET_GROUP.wrapObjectMessage(ticketGroup.id, ticketGroup));
  }

  public CatalogTicketGroup(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    // The key puts the ordinal first, as rendered by Queries.fixedLengthOrdinal, and then the
    // name, so groups order by ordinal before name.
    return Queries.fixedLengthOrdinal(getOrdinal()) + getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public TicketGroup.NamingMethod getNamingMethod() {
    return Wire.get(object().naming_method, TicketGroup.DEFAULT_NAMING_METHOD);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, ItemModifierList.DEFAULT_ORDINAL);
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s, naming_method=%s, ordinal=%d}",
        getClass().getSimpleName(),
        getId(),
        getName(),
        getNamingMethod().toString(),
        getOrdinal());
  }
}
