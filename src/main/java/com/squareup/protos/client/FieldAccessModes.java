/*
 * Holds two repeated lists of Flow values, read and write, as an immutable protocol-buffer message
 * under tags 1 and 2. Instances come from Builder or the constructors, and newBuilder turns one
 * back into an editable Builder. The nested adapter sizes, encodes and decodes the two lists.
 * Bytes for tags it does not know, and Flow numbers it cannot map, are kept in unknownFields so
 * they are written out again on the next encode.
 */
package com.squareup.protos.client;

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

public final class FieldAccessModes extends Message<FieldAccessModes, FieldAccessModes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<FieldAccessModes> ADAPTER = new ProtoAdapter_FieldAccessModes();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Flow#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Flow> read;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Flow#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Flow> write;

  public FieldAccessModes(List<Flow> read, List<Flow> write) {
    this(read, write, ByteString.EMPTY);
  }

  public FieldAccessModes(List<Flow> read, List<Flow> write, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read = Internal.immutableCopyOf("read", read);
    this.write = Internal.immutableCopyOf("write", write);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.read = Internal.copyOf("read", read);
    builder.write = Internal.copyOf("write", write);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FieldAccessModes)) return false;
    FieldAccessModes o = (FieldAccessModes) other;
    // Unknown fields count toward equality, so messages with equal lists but different
    // unrecognized bytes are not equal; List.equals also makes the comparison order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && read.equals(o.read)
        && write.equals(o.write);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a result
    // that really is 0 is recomputed on every call. With both lists empty each list hashes to 1,
    // giving (h*37+1)*37+1 for unknown-field hash h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + read.hashCode();
      result = result * 37 + write.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!read.isEmpty()) builder.append(", read=").append(read);
    if (!write.isEmpty()) builder.append(", write=").append(write);
    // Every appended field starts with ", ", and replace(0, 2, ...) swaps the first such pair for
    // the class prefix; with both lists empty it just inserts the prefix, giving
    // FieldAccessModes{}.
    return builder.replace(0, 2, "FieldAccessModes{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FieldAccessModes, Builder> {
    public List<Flow> read;

    public List<Flow> write;

    public Builder() {
      read = Internal.newMutableList();
      write = Internal.newMutableList();
    }

    public Builder read(List<Flow> read) {
      // Throws on null elements before storing; the list is kept as passed, so later edits to it
      // by the caller are what build() receives.
      Internal.checkElementsNotNull(read);
      this.read = read;
      return this;
    }

    public Builder write(List<Flow> write) {
      Internal.checkElementsNotNull(write);
      this.write = write;
      return this;
    }

    @Override
    public FieldAccessModes build() {
      return new FieldAccessModes(read, write, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FieldAccessModes extends ProtoAdapter<FieldAccessModes> {
    public ProtoAdapter_FieldAccessModes() {
      super(FieldEncoding.LENGTH_DELIMITED, FieldAccessModes.class);
    }

    @Override
    public int encodedSize(FieldAccessModes value) {
      return Flow.ADAPTER.asRepeated().encodedSizeWithTag(1, value.read)
          + Flow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.write)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FieldAccessModes value) throws IOException {
      Flow.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.read);
      Flow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.write);
      // Unknown bytes are written last and unchanged, after both known tags, wherever they
      // appeared in the decoded input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FieldAccessModes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.read.add(Flow.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.write.add(Flow.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // As with tag 1, a number outside Flow's 0 to 4 is stored as a tag-2 varint unknown
              // field rather than dropped, and the write list gets no entry.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public FieldAccessModes redact(FieldAccessModes value) {
      Builder builder = value.newBuilder();
      // Neither list is marked redacted, so redaction only drops unknown fields and keeps read and
      // write unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
