/*
 * Immutable protobuf message holding a list of Actors enum values under tag 1 in packed form.
 * Builder gathers values and build copies them into an immutable list; the nested adapter writes
 * the whole list as one length-delimited block and reads values back one at a time. Enum numbers
 * that Actors does not define are not lost: decode stores them as unknown varint fields under the
 * same tag.
 */
package com.squareup.protos.cogs.actors;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ActorSet extends Message<ActorSet, ActorSet.Builder> {
  public static final ProtoAdapter<ActorSet> ADAPTER = new ProtoAdapter_ActorSet();

  private static final long serialVersionUID = 0L;

  /**
   * PACKED puts all values in one length-delimited record: [USER, PROMO] becomes key byte 10 ((1
   * << 3) | 2), length 2, then varints 1 and 2, four bytes in all, while an empty list writes
   * nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.cogs.actors.Actors#ADAPTER",
      label = WireField.Label.PACKED
  )
  public final List<Actors> actor;

  public ActorSet(List<Actors> actor) {
    this(actor, ByteString.EMPTY);
  }

  public ActorSet(List<Actors> actor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.actor = Internal.immutableCopyOf("actor", actor);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.actor = Internal.copyOf("actor", actor);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActorSet)) return false;
    ActorSet o = (ActorSet) other;
    return unknownFields().equals(o.unknownFields())
        && actor.equals(o.actor);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; a computed value of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + actor.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!actor.isEmpty()) builder.append(", actor=").append(actor);
    return builder.replace(0, 2, "ActorSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActorSet, Builder> {
    public List<Actors> actor;

    public Builder() {
      actor = Internal.newMutableList();
    }

    public Builder actor(List<Actors> actor) {
      Internal.checkElementsNotNull(actor);
      // The list is stored without a copy after its elements are checked for null; build makes the
      // immutable copy.
      this.actor = actor;
      return this;
    }

    @Override
    public ActorSet build() {
      return new ActorSet(actor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ActorSet extends ProtoAdapter<ActorSet> {
    public ProtoAdapter_ActorSet() {
      super(FieldEncoding.LENGTH_DELIMITED, ActorSet.class);
    }

    @Override
    public int encodedSize(ActorSet value) {
      return Actors.ADAPTER.asPacked().encodedSizeWithTag(1, value.actor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActorSet value) throws IOException {
      Actors.ADAPTER.asPacked().encodeWithTag(writer, 1, value.actor);
      // Unknown fields, including actor numbers decode could not map, are written after the packed
      // block, so their position relative to known actors is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActorSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each read yields one element; a number with no Actors constant raises
          // EnumConstantNotFoundException, and its raw value is kept as an unknown varint under
          // tag 1 instead of failing the whole message.
          case 1: try {
            builder.actor.add(Actors.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ActorSet redact(ActorSet value) {
      Builder builder = value.newBuilder();
      // Enum values hold nothing to redact, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
