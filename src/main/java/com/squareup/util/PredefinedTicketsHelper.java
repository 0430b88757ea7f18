/*
 * Copies the id, name and ordinal of catalog models into TicketGroup and TicketTemplate protos,
 * with null-tolerant variants that return null instead of failing.
 */
package com.squareup.util;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.register.LibraryEntry;

/**
 * Building predefined ticket protos from catalog models.
 */
public class PredefinedTicketsHelper {

  /**
   * Null-tolerant entry point; callers that may hold no entry use this instead of
   * buildTicketGroup, which rejects null.
   */
  public static TicketGroup buildTicketGroupOrNull(LibraryEntry entry) {
    if (entry == null) {
      return null;
    }
    return buildTicketGroup(entry);
  }

  public static TicketGroup buildTicketGroup(LibraryEntry entry) {
    // Throws through Preconditions when the entry is null, so a null never reaches the builder.
    Preconditions.checkState(entry != null, "Cannot build TicketGroup from null LibraryEntry.");
    return new TicketGroup.Builder()
        .id(entry.getObjectId())
        .name(entry.getName())
        .ordinal(entry.getOrdinal())
        .build();
  }

  /**
   * Unlike ticket groups, templates have only this null-tolerant form: a null template gives null
   * and anything else is copied field by field.
   */
  public static TicketTemplate buildTicketTemplateOrNull(CatalogTicketTemplate template) {
    if (template == null) {
      return null;
    }
    return new TicketTemplate.Builder()
        .id(template.getId())
        .name(template.getName())
        .ordinal(template.getOrdinal())
        .build();
  }
}
