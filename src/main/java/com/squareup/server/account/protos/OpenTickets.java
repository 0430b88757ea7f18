/*
 * Holds three optional integer limits as an immutable protobuf message. The message can be encoded
 * through ADAPTER, copied and changed through Builder, and sent between Android components as a
 * Parcel that carries the encoded bytes. Decoding fills a Builder tag by tag and keeps
 * unrecognized tags as unknown fields, so encoding the message again writes them back out.
 * populateDefaults sets each null limit to zero, and overlay copies every non-null field of
 * another instance onto this one. Both build through a Builder created only when needed, and both
 * return this when nothing changes.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

public final class OpenTickets extends Message<OpenTickets, OpenTickets.Builder> implements Parcelable, PopulatesDefaults<OpenTickets>, OverlaysMessage<OpenTickets> {
  /**
   * Shared codec passed to each instance's superclass and used by writeToParcel and CREATOR.
   */
  public static final ProtoAdapter<OpenTickets> ADAPTER = new ProtoAdapter_OpenTickets();

  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults applies these when a limit is null; encoding does not use them, so a null
   * field is simply left out of the wire bytes.
   */
  public static final Integer DEFAULT_OPEN_TICKETS_MAX = 0;

  public static final Integer DEFAULT_TICKET_GROUPS_MAX = 0;

  public static final Integer DEFAULT_TICKET_TEMPLATES_PER_GROUP_MAX = 0;

  /**
   * Number of open tickets allowed
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  @Nullable
  public final Integer open_tickets_max;

  /**
   * Number of ticket groups allowed
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  @Nullable
  public final Integer ticket_groups_max;

  /**
   * Number of ticket templates per ticket group
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  @Nullable
  public final Integer ticket_templates_per_group_max;

  /**
   * Builds an instance with no unknown fields; any argument may be null, which means the field is
   * absent.
   */
  public OpenTickets(@Nullable Integer open_tickets_max, @Nullable Integer ticket_groups_max,
      @Nullable Integer ticket_templates_per_group_max) {
    this(open_tickets_max, ticket_groups_max, ticket_templates_per_group_max, ByteString.EMPTY);
  }

  public OpenTickets(@Nullable Integer open_tickets_max, @Nullable Integer ticket_groups_max,
      @Nullable Integer ticket_templates_per_group_max, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_tickets_max = open_tickets_max;
    this.ticket_groups_max = ticket_groups_max;
    this.ticket_templates_per_group_max = ticket_templates_per_group_max;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.open_tickets_max = open_tickets_max;
    builder.ticket_groups_max = ticket_groups_max;
    builder.ticket_templates_per_group_max = ticket_templates_per_group_max;
    // Copies the unknown-field bytes into the builder so that newBuilder followed by build keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenTickets)) return false;
    OpenTickets o = (OpenTickets) other;
    // Two instances with equal limits still differ if their unknown-field bytes differ, for
    // example when one was decoded from input carrying an extra tag.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(open_tickets_max, o.open_tickets_max)
        && Internal.equals(ticket_groups_max, o.ticket_groups_max)
        && Internal.equals(ticket_templates_per_group_max, o.ticket_templates_per_group_max);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call; fields are folded in with multiplier
    // 37, and null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (open_tickets_max != null ? open_tickets_max.hashCode() : 0);
      result = result * 37 + (ticket_groups_max != null ? ticket_groups_max.hashCode() : 0);
      result = result * 37 + (ticket_templates_per_group_max != null ? ticket_templates_per_group_max.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The flags argument is ignored; the parcel holds only the encoded byte array, which CREATOR
    // decodes.
    out.writeByteArray(ADAPTER.encode(this));
  }

  public static final Parcelable.Creator<OpenTickets> CREATOR = new Parcelable.Creator<OpenTickets>() {
    public OpenTickets createFromParcel(Parcel in) {
      try {
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        // Parcelable.Creator cannot throw IOException, so malformed bytes surface as an unchecked
        // exception.
        throw new RuntimeException(e);
      }
    }

    public OpenTickets[] newArray(int size) {
      return new OpenTickets[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (open_tickets_max != null) builder.append(", open_tickets_max=").append(open_tickets_max);
    if (ticket_groups_max != null) builder.append(", ticket_groups_max=").append(ticket_groups_max);
    if (ticket_templates_per_group_max != null) builder.append(", ticket_templates_per_group_max=").append(ticket_templates_per_group_max);
    // Each present field is appended with a leading ", ", and replacing those first two characters
    // gives the opening text; when every field is null the buffer is empty, the prefix is simply
    // inserted, and the result is "OpenTickets{}".
    return builder.replace(0, 2, "OpenTickets{").append('}').toString();
  }

  @Override
  public OpenTickets populateDefaults() {
    // Stays null until some field needs a default, so an instance with all limits set is returned
    // as itself without allocating a builder.
    OpenTickets.Builder local = null;

    if (open_tickets_max == null) {
      local = requireBuilder(local);
      local.open_tickets_max(DEFAULT_OPEN_TICKETS_MAX);
    }

    if (ticket_groups_max == null) {
      local = requireBuilder(local);
      local.ticket_groups_max(DEFAULT_TICKET_GROUPS_MAX);
    }

    if (ticket_templates_per_group_max == null) {
      local = requireBuilder(local);
      local.ticket_templates_per_group_max(DEFAULT_TICKET_TEMPLATES_PER_GROUP_MAX);
    }

    // Example: if only ticket_groups_max is null, the result keeps the other two limits and the
    // unknown fields and sets ticket_groups_max to 0.
    return local == null ? this : local.build();
  }

  /**
   * A non-null field in layer replaces this instance's value, and a null field leaves it as is;
   * unknown fields come from this instance, not from layer, and a null layer throws
   * NullPointerException. Example: limits 10, 2, 5 overlaid with a layer holding only
   * ticket_groups_max 4 give 10, 4, 5.
   */
  @Override
  public OpenTickets overlay(OpenTickets layer) {
    OpenTickets.Builder local = null;

    if (layer.open_tickets_max != null) {
      local = requireBuilder(local);
      local.open_tickets_max(layer.open_tickets_max);
    }

    if (layer.ticket_groups_max != null) {
      local = requireBuilder(local);
      local.ticket_groups_max(layer.ticket_groups_max);
    }

    if (layer.ticket_templates_per_group_max != null) {
      local = requireBuilder(local);
      local.ticket_templates_per_group_max(layer.ticket_templates_per_group_max);
    }

    return local == null ? this : local.build();
  }

  private OpenTickets.Builder requireBuilder(OpenTickets.Builder local) {
    return local != null ? local : newBuilder();
  }

  public static final class Builder extends Message.Builder<OpenTickets, Builder> {
    public Integer open_tickets_max;

    public Integer ticket_groups_max;

    public Integer ticket_templates_per_group_max;

    public Builder() {
    }

    /**
     * Number of open tickets allowed
     */
    public Builder open_tickets_max(Integer open_tickets_max) {
      this.open_tickets_max = open_tickets_max;
      return this;
    }

    /**
     * Number of ticket groups allowed
     */
    public Builder ticket_groups_max(Integer ticket_groups_max) {
      this.ticket_groups_max = ticket_groups_max;
      return this;
    }

    /**
     * Number of ticket templates per ticket group
     */
    public Builder ticket_templates_per_group_max(
        Integer ticket_templates_per_group_max) {
      this.ticket_templates_per_group_max = ticket_templates_per_group_max;
      return this;
    }

    @Override
    public OpenTickets build() {
      return new OpenTickets(open_tickets_max, ticket_groups_max, ticket_templates_per_group_max, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OpenTickets extends ProtoAdapter<OpenTickets> {
    ProtoAdapter_OpenTickets() {
      super(FieldEncoding.LENGTH_DELIMITED, OpenTickets.class);
    }

    @Override
    public int encodedSize(OpenTickets value) {
      // Each present field costs its tag key plus its varint value, and the unknown bytes are
      // added at their stored length. For example, open_tickets_max of 5 alone takes 2 bytes,
      // while a negative value takes 10 value bytes under protobuf varint rules.
      return (value.open_tickets_max != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.open_tickets_max) : 0)
          + (value.ticket_groups_max != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.ticket_groups_max) : 0)
          + (value.ticket_templates_per_group_max != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.ticket_templates_per_group_max) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OpenTickets value) throws IOException {
      if (value.open_tickets_max != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.open_tickets_max);
      if (value.ticket_groups_max != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ticket_groups_max);
      if (value.ticket_templates_per_group_max != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ticket_templates_per_group_max);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OpenTickets decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must bracket the loop, and nextTag returns -1 once this
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears more than once, the later value overwrites the earlier one in the
          // builder.
          case 1: builder.open_tickets_max(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.ticket_groups_max(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.ticket_templates_per_group_max(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire type and kept as unknown fields rather
            // than dropped.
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
    public OpenTickets redact(OpenTickets value) {
      // Only the unknown fields are removed; all three limits stay, since none is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
