/*
 * Carries an experiment's name and bucket as two optional strings and converts them to and from
 * protobuf bytes. Builder collects the strings, build makes an immutable Experiment, and
 * newBuilder goes the other way. ProtoAdapter_Experiment, shared as ADAPTER, writes tag 1, then
 * tag 2, then unknown fields. Its decode fills a Builder tag by tag.
 */
package com.squareup.protos.eventstream.v1;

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
 * The experiment bucket the device was in when an event was logged.
 */
public final class Experiment extends Message<Experiment, Experiment.Builder> {
  /**
   * The constructor passes this single adapter to Message for all Experiment values.
   */
  public static final ProtoAdapter<Experiment> ADAPTER = new ProtoAdapter_Experiment();

  private static final long serialVersionUID = 0L;

  /**
   * Null and "" differ: null writes no tag 1, while "" writes a tag byte and a zero length and
   * decodes back as "".
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bucket;

  public Experiment(String name, String bucket) {
    this(name, bucket, ByteString.EMPTY);
  }

  /**
   * The unknown fields given here are written back after name and bucket on encode.
   */
  public Experiment(String name, String bucket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.bucket = bucket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.bucket = bucket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Experiment)) return false;
    Experiment o = (Experiment) other;
    // Extra unknown bytes make otherwise matching experiments unequal; a field that is null on
    // both sides matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(bucket, o.bucket);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field after the first computation unless the result is 0; null
    // fields add 0 to each *37 step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.bucket != null ? this.bucket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With only bucket "b" set, the result is Experiment{bucket=b}.
    if (name != null) builder.append(", name=").append(name);
    if (bucket != null) builder.append(", bucket=").append(bucket);
    return builder.replace(0, 2, "Experiment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Experiment, Builder> {
    public String name;

    public String bucket;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder bucket(String bucket) {
      this.bucket = bucket;
      return this;
    }

    @Override
    public Experiment build() {
      return new Experiment(name, bucket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Experiment extends ProtoAdapter<Experiment> {
    ProtoAdapter_Experiment() {
      super(FieldEncoding.LENGTH_DELIMITED, Experiment.class);
    }

    @Override
    public int encodedSize(Experiment value) {
      // Each set string costs a tag byte, a varint length and its UTF-8 bytes, so "abc" adds 5.
      // Characters outside ASCII take 2 to 4 bytes each.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Experiment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Experiment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; if a tag repeats, the last string wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bucket(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is decoded with the raw adapter for its wire type and kept, so
            // re-encoding writes it after name and bucket.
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
    public Experiment redact(Experiment value) {
      // name and bucket come through unchanged; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
