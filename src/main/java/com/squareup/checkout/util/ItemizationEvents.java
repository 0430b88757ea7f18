package com.squareup.checkout.util;

import android.support.annotation.Nullable;

import com.squareup.checkout.CartItem;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.util.Preconditions;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

public class ItemizationEvents {

  // - - - - - - - - - - - - - Convenience functions for building Events - - - - - - - - - - - - - //

  /**
   * Returns a base Event.Builder which populates some common fields like the UUID and created at.
   */
  private static Itemization.Event.Builder eventBuilder(Itemization.Event.EventType type,
      @Nullable Employee employee) {
    Itemization.Event.Builder builder = new Itemization.Event.Builder()
        .event_type(type)
        .created_at(ISO8601Dates.now())
        .event_id_pair(new IdPair.Builder().client_id(UUID.randomUUID().toString()).build());
    // A null employee leaves creator_details unset rather than setting an empty one.
    if (employee != null) {
      builder.creator_details(new CreatorDetails.Builder().employee(employee).build());
    }
    return builder;
  }

  /**
   * Constructs a CREATION Event.
   */
  public static Itemization.Event creationEvent(@Nullable Employee employee) {
    return eventBuilder(Itemization.Event.EventType.CREATION, employee).build();
  }

  /**
   * Constructs a CREATION Event with a specified created at date.
   */
  public static Itemization.Event creationEvent(@Nullable Employee employee, Date date) {
    return eventBuilder(Itemization.Event.EventType.CREATION, employee) //
        .created_at(ISO8601Dates.tryBuildISO8601Date(date))
        .build();
  }

  /**
   * Builds a DELETE Event.
   */
  public static Itemization.Event deleteEvent(@Nullable Employee employee) {
    return eventBuilder(Itemization.Event.EventType.DELETE, employee).build();
  }

  /**
   * Builds a VOID Event.
   */
  public static Itemization.Event voidEvent(@Nullable Employee employee, String reason) {
    return eventBuilder(Itemization.Event.EventType.VOID, employee)
        .reason(Preconditions.nonNull(reason, "void-reason"))
        .build();
  }

  /**
   * Builds a COMP Event.
   */
  public static Itemization.Event compEvent(@Nullable Employee employee, String reason) {
    return eventBuilder(Itemization.Event.EventType.COMP, employee)
        .reason(Preconditions.nonNull(reason, "comp-reason"))
        .build();
  }

  /**
   * Builds an UNCOMP Event
   */
  public static Itemization.Event uncompEvent(@Nullable Employee employee) {
    return eventBuilder(Itemization.Event.EventType.UNCOMP, employee).build();
  }

  /*
   * Builds a SPLIT Event. CartItems used as inputs to this function will not be changed.
   */
  public static Itemization.Event splitEvent(@Nullable Employee employee,
      CartItem itemization1,
      CartItem itemization2, String parentTicketId) {
    return eventBuilder(Itemization.Event.EventType.SPLIT, employee) //
        .split_event_details(new Itemization.Event.SplitEventDetails.Builder() //
            .child_itemization(Arrays.asList( //
                splitChildItemization(itemization1.idPair, parentTicketId),
                splitChildItemization(itemization2.idPair, parentTicketId))) //
            .build() //
        ) //
        .build();
  }

  /** Returns a CartItem identical to item with the provided event appended. */
  public static CartItem itemWithEvent(CartItem item, Itemization.Event event) {
    return item.buildUpon().addEvent(event).build();
  }

  /** Builds a new ChildItemization containing the given id pair and parent ticket id. */
  private static Itemization.Event.SplitEventDetails.ChildItemization splitChildItemization(
      IdPair idPair, String parentTicketId) {
    return new Itemization.Event.SplitEventDetails.ChildItemization.Builder() //
        .ticket_id_pair(new IdPair.Builder().client_id(parentTicketId).build()) //
        .child_itemization_id_pair(idPair) //
        .build();
  }
}
