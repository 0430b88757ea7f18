/*
 * Holds a protobuf message with two required string fields, name and amount, both carried as text.
 * Builder collects the values, and build() refuses to create a message unless both are non-null.
 * ProtoAdapter_Tax writes them under tags 1 and 2, followed by any unknown fields kept from
 * decoding. Decoding feeds each tag into a fresh Builder, so the required-field check also runs on
 * every decoded message. Instances are immutable, and newBuilder gives an editable copy.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Tax extends Message<Tax, Tax.Builder> {
  public static final ProtoAdapter<Tax> ADAPTER = new ProtoAdapter_Tax();

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AMOUNT = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String amount;

  public Tax(String name, String amount) {
    this(name, amount, ByteString.EMPTY);
  }

  /**
   * Stores the values as given without checking them; only Builder.build() enforces that neither
   * field is null.
   */
  public Tax(String name, String amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.amount = amount;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tax)) return false;
    Tax o = (Tax) other;
    // Calls equals on this instance's name and amount, which relies on them being non-null as
    // build() guarantees.
    return unknownFields().equals(o.unknownFields())
        && name.equals(o.name)
        && amount.equals(o.amount);
  }

  @Override public int hashCode() {
    // The inherited hashCode field caches the result; zero means not yet computed, so a hash that
    // really is zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + name.hashCode();
      result = result * 37 + amount.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", name=").append(name);
    builder.append(", amount=").append(amount);
    // Each append starts with ", ", so replacing the first two characters turns ", name=VAT,
    // amount=5" into "Tax{name=VAT, amount=5}".
    return builder.replace(0, 2, "Tax{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Tax, Builder> {
    public String name;

    public String amount;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder amount(String amount) {
      this.amount = amount;
      return this;
    }

    @Override public Tax build() {
      if (name == null
          || amount == null) {
        // Reports whichever of the two fields is null; an empty string counts as set.
        throw Internal.missingRequiredFields(name, "name",
            amount, "amount");
      }
      return new Tax(name, amount, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
    public ProtoAdapter_Tax() {
      super(FieldEncoding.LENGTH_DELIMITED, Tax.class);
    }

    @Override public int encodedSize(Tax value) {
      // Each string costs a one-byte key, a length varint and its UTF-8 bytes, so a name of "VAT"
      // takes 1 + 1 + 3 = 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, Tax value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override public Tax decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // beginMessage limits reading to this message's bytes and nextTag returns -1 when they run
      // out; endMessage with the same token restores the outer limit.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one in the builder.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.amount(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 and 2 are kept raw, so re-encoding preserves fields this class
            // does not declare.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public Tax redact(Tax value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; name and amount stay, and build() runs again, so both
      // must still be set.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
