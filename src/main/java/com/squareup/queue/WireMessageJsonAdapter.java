/*
 * Converts Wire protobuf messages to and from Gson JSON by storing the encoded message bytes as
 * one Base64 string under DATA_KEY. Deserialization falls back to a legacy Gson instance when an
 * entry has no such key. Both directions look up the message's ProtoAdapter from the declared
 * type, so that type must be a concrete Message class.
 */
package com.squareup.queue;

import com.squareup.LegacyMessageGsonProvider;
import com.squareup.util.Base64;

import java.io.IOException;
import java.lang.reflect.Type;

import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonParseException;
import shadow.com.google.gson.JsonSerializationContext;
import shadow.com.google.gson.JsonSerializer;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;

public class WireMessageJsonAdapter implements JsonDeserializer<Message>, JsonSerializer<Message> {
  private static final String DATA_KEY = "proto_serialized_data";

  @Override public Message deserialize(JsonElement src, Type typeOfT, JsonDeserializationContext ctx)
      throws JsonParseException {
    // Queue entries may not have the DATA_KEY field. In that case, try to deserialize
    // using the legacy Gson.
    JsonElement dataJson = src.getAsJsonObject().get(DATA_KEY);
    // Entries without the key are parsed field by field by the legacy Gson rather than decoded
    // from bytes.
    if (dataJson == null) {
      return LegacyMessageGsonProvider.gson().fromJson(src, typeOfT);
    }

    try {
      byte[] bytes = Base64.decode(dataJson.getAsString(), 2);
      // The unchecked cast assumes typeOfT is a Message subclass; the same Base64 flag is used
      // here and in serialize so the string round-trips.
      return ProtoAdapter.get((Class<Message>) typeOfT).decode(bytes);
    } catch (IOException e) {
      // Decode failures are rethrown as JsonParseException, the only checked failure Gson's
      // deserializer contract allows.
      throw new JsonParseException(e);
    }
  }

  @Override public JsonElement serialize(Message src, Type typeOfSrc, JsonSerializationContext ctx) {
    final byte[] bytes = ProtoAdapter.get((Class<Message>) typeOfSrc).encode(src);
    final String base64 = Base64.encodeToString(bytes, 2);
    // Serializing the wrapper produces an object with one string field, which is the shape
    // deserialize later reads.
    return ctx.serialize(new MessageWrapper(base64));
  }

  private static class MessageWrapper {
    /**
     * Gson takes the JSON key from this field's name, so it must stay equal to DATA_KEY or
     * deserialize will fall back to the legacy path.
     */
    private final String proto_serialized_data;

    @SuppressWarnings("unused") private MessageWrapper(String proto_serialized_data) {
      this.proto_serialized_data = proto_serialized_data;
    }
  }
}
