/*
 * Gson deserializer that rebuilds a DiscountLineItem from JSON field by field, passing nested
 * messages to the context and handling two fields by hand. write_only_deleted defaults to false
 * when absent. The application scope is read from itemization_application_scope when present, with
 * its string names mapped onto ApplicationScope values. Otherwise it comes from an
 * application_scope field deserialized the normal way. The collected values go positionally into
 * the DiscountLineItem constructor.
 */
package com.squareup.payment;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.DiscountLineItem.Amounts;
import com.squareup.protos.client.bills.DiscountLineItem.BackingDetails;
import com.squareup.protos.client.bills.DiscountLineItem.Configuration;
import com.squareup.protos.client.bills.DiscountLineItem.DisplayDetails;

import java.lang.reflect.Type;

import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;
import shadow.com.google.gson.JsonPrimitive;

/**
 * Properly deserializes ApplicationScope a little differently, since they're saved in
 * generated Json in shadow protobufs as strings, as are all non-protobuf enums.
 */
public class DiscountLineItemJsonAdapter
    implements JsonDeserializer<DiscountLineItem> {
  @Override public DiscountLineItem deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    // Gson's getAsJsonObject throws IllegalStateException if the element is not a JSON object.
    JsonObject jsonObject = json.getAsJsonObject();

    // A missing key gives null from get, and Gson deserializes a null element to null, so absent
    // nested fields become null constructor arguments.
    IdPair discount_line_item_id_pair =
        context.deserialize(jsonObject.get("discount_line_item_id_pair"), IdPair.class);

    ISO8601Date created_at =
        context.deserialize(jsonObject.get("created_at"), ISO8601Date.class);

    Configuration configuration =
        context.deserialize(jsonObject.get("configuration"), Configuration.class);

    BackingDetails write_only_backing_details =
        context.deserialize(jsonObject.get("write_only_backing_details"), BackingDetails.class);

    DisplayDetails read_only_display_details =
        context.deserialize(jsonObject.get("read_only_display_details"), DisplayDetails.class);

    Amounts amounts =
        context.deserialize(jsonObject.get("amounts"), Amounts.class);

    // getAsJsonPrimitive casts the member, so a present non-primitive value, including JSON null,
    // throws ClassCastException. A missing key returns null and leaves the default false.
    JsonPrimitive write_only_deleted_json = jsonObject.getAsJsonPrimitive("write_only_deleted");
    Boolean write_only_deleted = false;
    if(write_only_deleted_json != null) {
      write_only_deleted = write_only_deleted_json.getAsBoolean();
    }

    JsonPrimitive itemization_application_scope_json =
        jsonObject.getAsJsonPrimitive("itemization_application_scope");
    ApplicationScope itemization_application_scope;
    if(itemization_application_scope_json != null) {
      // Example: "INDIVIDUAL_ITEMIZATIONS" becomes ITEMIZATION_LEVEL and "ALL_ITEMIZATIONS"
      // becomes CART_LEVEL. Any other string, even an ApplicationScope name such as "CART_LEVEL",
      // becomes UNKNOWN rather than throwing.
      switch (itemization_application_scope_json.getAsString()) {
        case "INDIVIDUAL_ITEMIZATIONS":
          itemization_application_scope = ApplicationScope.ITEMIZATION_LEVEL;
          break;
        case "ALL_ITEMIZATIONS":
          itemization_application_scope = ApplicationScope.CART_LEVEL;
          break;
        default:
          itemization_application_scope = ApplicationScope.UNKNOWN;
      }
    } else {
      // Read only when itemization_application_scope is absent; if application_scope is missing
      // too, the scope is null.
      itemization_application_scope =
          context.deserialize(jsonObject.get("application_scope"), ApplicationScope.class);
    }

    // Arguments must follow the constructor's parameter order exactly, since every field is passed
    // positionally.
    return new DiscountLineItem(
        discount_line_item_id_pair,
        created_at,
        configuration,
        write_only_backing_details,
        read_only_display_details,
        amounts,
        write_only_deleted,
        itemization_application_scope
    );
  }
}
