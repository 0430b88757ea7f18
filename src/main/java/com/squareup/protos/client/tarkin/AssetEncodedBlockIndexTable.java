/*
 * Defines a protobuf message whose single repeated field holds AssetEncodedBlockIndexEntry
 * records, each encoded and decoded through that class's ADAPTER. Decode starts a Builder with an
 * empty mutable list and appends one entry per tag-1 record, so wire order is kept. Encode writes
 * the list back in the same order, followed by the preserved unknown bytes. Redaction walks the
 * list, redacting each nested entry, and then clears this message's own unknown fields.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 *  Index table that provides information to derive block/offset information on arbitrary spans
 *  within a block-encoded source image file.
 */
public final class AssetEncodedBlockIndexTable
    extends Message<AssetEncodedBlockIndexTable, AssetEncodedBlockIndexTable.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<AssetEncodedBlockIndexTable> ADAPTER = new ProtoAdapter_AssetEncodedBlockIndexTable();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.28?")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.30?")
                  .build()))
          .build())
      .build();

  /**
   * Each list element is sent as its own tag-1 length-delimited record.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tarkin.AssetEncodedBlockIndexEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AssetEncodedBlockIndexEntry> entry;

  public AssetEncodedBlockIndexTable(List<AssetEncodedBlockIndexEntry> entry) {
    this(entry, ByteString.EMPTY);
  }

  public AssetEncodedBlockIndexTable(List<AssetEncodedBlockIndexEntry> entry, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message stores the list returned by immutableCopyOf, not the caller's list.
    this.entry = Internal.immutableCopyOf("entry", entry);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a list from copyOf, which redact later edits in place through
    // redactElements.
    builder.entry = Internal.copyOf("entry", entry);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetEncodedBlockIndexTable)) return false;
    AssetEncodedBlockIndexTable o = (AssetEncodedBlockIndexTable) other;
    // Lists compare element by element, so the same entries in a different order are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && entry.equals(o.entry);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + entry.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a table with no entries prints as
    // AssetEncodedBlockIndexTable{}.
    if (!entry.isEmpty()) builder.append(", entry=").append(entry);
    return builder.replace(0, 2, "AssetEncodedBlockIndexTable{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssetEncodedBlockIndexTable, Builder> {
    public List<AssetEncodedBlockIndexEntry> entry;

    /**
     * Starting with an empty mutable list lets decode append entries directly to builder.entry.
     */
    public Builder() {
      entry = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front but stores the caller's list itself, so changes made to that
     * list before build() still appear in the built message.
     */
    public Builder entry(List<AssetEncodedBlockIndexEntry> entry) {
      Internal.checkElementsNotNull(entry);
      this.entry = entry;
      return this;
    }

    @Override
    public AssetEncodedBlockIndexTable build() {
      return new AssetEncodedBlockIndexTable(entry, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetEncodedBlockIndexTable extends ProtoAdapter<AssetEncodedBlockIndexTable> {
    public ProtoAdapter_AssetEncodedBlockIndexTable() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetEncodedBlockIndexTable.class);
    }

    @Override
    public int encodedSize(AssetEncodedBlockIndexTable value) {
      // Sums the tag, length prefix and body of every entry, covering the same list that encode
      // writes.
      return AssetEncodedBlockIndexEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entry)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetEncodedBlockIndexTable value) throws IOException {
      AssetEncodedBlockIndexEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entry);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetEncodedBlockIndexTable decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one entry, so repeated records accumulate instead of
          // overwriting the way the scalar fields in the entry message do.
          case 1: builder.entry.add(AssetEncodedBlockIndexEntry.ADAPTER.decode(reader)); break;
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
    public AssetEncodedBlockIndexTable redact(AssetEncodedBlockIndexTable value) {
      Builder builder = value.newBuilder();
      // Replaces each element with the result of the entry adapter's redact, which strips the
      // nested entries' unknown fields before the table's own unknown fields are cleared.
      Internal.redactElements(builder.entry, AssetEncodedBlockIndexEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
