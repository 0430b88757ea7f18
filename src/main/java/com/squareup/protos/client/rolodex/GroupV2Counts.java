/*
 * Defines an immutable wire message holding three optional int32 counts for a group, which GroupV2
 * carries as its field 6. Values move through Builder into the constructor. The nested adapter
 * encodes them under tags 1 to 3 and keeps any unrecognized tags as raw bytes that are written
 * back out.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Contains various counts for the group.
 */
public final class GroupV2Counts extends Message<GroupV2Counts, GroupV2Counts.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GroupV2Counts> ADAPTER = new ProtoAdapter_GroupV2Counts();

  /**
   * These validation options are held as data only; the constructor accepts null counts, and
   * nothing here checks that num_emailable or num_manual stay within num_customers.
   */
  public static final FieldOptions FIELD_OPTIONS_NUM_CUSTOMERS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_NUM_EMAILABLE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_NUM_MANUAL = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * The fields are nullable and are never filled with these defaults, so a count absent from the
   * wire decodes as null, not 0.
   */
  public static final Integer DEFAULT_NUM_CUSTOMERS = Integer.valueOf(0);

  public static final Integer DEFAULT_NUM_EMAILABLE = Integer.valueOf(0);

  public static final Integer DEFAULT_NUM_MANUAL = Integer.valueOf(0);

  /**
   * The group's number of customers.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer num_customers;

  /**
   * The subset of {@link #num_customers} that can be emailed.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer num_emailable;

  /**
   * The subset of {@link #num_customers} that are manually added.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer num_manual;

  public GroupV2Counts(Integer num_customers, Integer num_emailable, Integer num_manual) {
    this(num_customers, num_emailable, num_manual, ByteString.EMPTY);
  }

  public GroupV2Counts(Integer num_customers, Integer num_emailable, Integer num_manual,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.num_customers = num_customers;
    this.num_emailable = num_emailable;
    this.num_manual = num_manual;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.num_customers = num_customers;
    builder.num_emailable = num_emailable;
    builder.num_manual = num_manual;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupV2Counts)) return false;
    GroupV2Counts o = (GroupV2Counts) other;
    // Unknown-field bytes take part in equality, and Internal.equals treats two nulls as equal, so
    // an unset count equals only another unset count and not 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(num_customers, o.num_customers)
        && Internal.equals(num_emailable, o.num_emailable)
        && Internal.equals(num_manual, o.num_manual);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed; with unknown-field hash
    // h and counts 1, 2 and 3 the result is ((h*37+1)*37+2)*37+3, so swapped counts give different
    // hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (num_customers != null ? num_customers.hashCode() : 0);
      result = result * 37 + (num_emailable != null ? num_emailable.hashCode() : 0);
      result = result * 37 + (num_manual != null ? num_manual.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (num_customers != null) builder.append(", num_customers=").append(num_customers);
    if (num_emailable != null) builder.append(", num_emailable=").append(num_emailable);
    if (num_manual != null) builder.append(", num_manual=").append(num_manual);
    // Replaces the leading comma and space of the first appended count with the prefix; num_manual
    // alone set to 4 gives GroupV2Counts{num_manual=4}, and no counts gives GroupV2Counts{}.
    return builder.replace(0, 2, "GroupV2Counts{").append('}').toString();
  }

  private static final class ProtoAdapter_GroupV2Counts extends ProtoAdapter<GroupV2Counts> {
    public ProtoAdapter_GroupV2Counts() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupV2Counts.class);
    }

    @Override
    public int encodedSize(GroupV2Counts value) {
      // Must match encode: each non-null count costs a one-byte tag plus its varint, so
      // num_customers of 300 takes 1 + 2 = 3 bytes, while a negative count takes 10 value bytes
      // under int32 encoding; the unknown-field length is added last.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_customers)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_emailable)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_manual)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupV2Counts value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_customers);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_emailable);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_manual);
      // Unknown bytes are written after the three known tags so that fields this class does not
      // model survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupV2Counts decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1, between the paired beginMessage and endMessage calls;
      // a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.num_customers(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.num_emailable(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.num_manual(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognized tags are decoded with their own wire encoding and kept rather than
          // skipped.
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
    public GroupV2Counts redact(GroupV2Counts value) {
      // There are no nested messages to redact, so the counts pass through unchanged and only the
      // unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields start null; build passes them, with the collected unknown fields, to the constructor
   * without any checks.
   */
  public static final class Builder extends Message.Builder<GroupV2Counts, Builder> {
    public Integer num_customers;

    public Integer num_emailable;

    public Integer num_manual;

    public Builder() {
    }

    /**
     * The group's number of customers.
     */
    public Builder num_customers(Integer num_customers) {
      this.num_customers = num_customers;
      return this;
    }

    /**
     * The subset of {@link #num_customers} that can be emailed.
     */
    public Builder num_emailable(Integer num_emailable) {
      this.num_emailable = num_emailable;
      return this;
    }

    /**
     * The subset of {@link #num_customers} that are manually added.
     */
    public Builder num_manual(Integer num_manual) {
      this.num_manual = num_manual;
      return this;
    }

    @Override
    public GroupV2Counts build() {
      return new GroupV2Counts(num_customers, num_emailable, num_manual, super.buildUnknownFields());
    }
  }
}
