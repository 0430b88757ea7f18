/*
 * Creates and reads ticket templates; each is a TicketTemplate inside a sync ObjectWrapper that
 * gives it a name, an ordinal and a pointer to one ticket group. Both creation paths that take
 * separate fields go through doCreate, which copies the wrapper's ID into the template. Reads
 * substitute defaults for unset fields. The group reference is exposed to the catalog both as a
 * relation and as the TICKET_GROUP referent type.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.Queries;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/** Wraps {@link TicketTemplate} in a {@link CatalogObject}. */
@ObjectiveCName("CTGCatalogTicketTemplate")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogTicketTemplate extends CatalogObject<TicketTemplate> {
  public static CatalogTicketTemplate create(String name, int ordinal, ObjectId ticketGroupId) {
    ObjectWrapper.Builder builder = CatalogObjectType.TICKET_TEMPLATE.createWrapper();
    return doCreate(builder, name, ordinal, ticketGroupId);
  }

  public static CatalogTicketTemplate create(TicketTemplate ticketTemplate) {
    return new CatalogTicketTemplate(
        CatalogObjectType.TICKET_TEMPLATE.wrapObjectMessage(ticketTemplate.id, ticketTemplate));
  }

  /** For testing: creates a template with the given IDs. */
  public static CatalogTicketTemplate createForTest(String id,
      String name,
      int ordinal,
      String ticketGroupId) {
    ObjectWrapper.Builder builder = CatalogObjectType.TICKET_TEMPLATE.createWrapper(id);
    // A TICKET_GROUP wrapper is built only to obtain an ObjectId for the given group ID, and the
    // wrapper itself is then discarded.
    ObjectId.Builder groupIdBuilder =
        CatalogObjectType.TICKET_GROUP.createWrapper(ticketGroupId).object_id.newBuilder();
    return doCreate(builder, name, ordinal, groupIdBuilder.build());
  }

  private static CatalogTicketTemplate doCreate(ObjectWrapper.Builder builder,
      String name,
      int ordinal,
      ObjectId ticketGroupId) {
    // The template ID is copied from the wrapper, which holds either a generated ID or the ID
    // passed to createForTest.
    builder.ticket_template(new TicketTemplate.Builder()
        .id(builder.object_id.id)
        .name(name)
        .ordinal(ordinal)
        .ticket_group(ticketGroupId)
        .build());
    return new CatalogTicketTemplate(builder.build());
  }

  public CatalogTicketTemplate(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    // The key is the ordinal alone, so templates that share an ordinal tie on this key regardless
    // of name.
    return Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, TicketTemplate.DEFAULT_ORDINAL);
  }

  public String getTicketGroupId() {
    TicketTemplate object = object();
    // Returns an empty string when the group reference or its ID is missing.
    return object.ticket_group != null && object.ticket_group.id != null
        ? object.ticket_group.id : "";
  }

  @Override public Map<CatalogRelation, String> getRelations() {
    Map<CatalogRelation, String> relations = new HashMap<>();
    // This is the only relation, and it is added even when the group ID is empty; the map is
    // returned unmodifiable.
    relations.put(CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP, getTicketGroupId());
    return Collections.unmodifiableMap(relations);
  }

  @Override public List<Type> getReferentTypes() {
    // Lists the one type that the single relation in getRelations points to.
    return Collections.singletonList(Type.TICKET_GROUP);
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s, ordinal=%d, ticket_group_id=%s}",
        getClass().getSimpleName(),
        getId(),
        getName(),
        getOrdinal(),
        getTicketGroupId());
  }
}
