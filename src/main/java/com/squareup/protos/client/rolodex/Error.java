/*
 * Holds one error record made of a category, a code, a detail string and a field name, and
 * converts it to and from protocol buffer bytes. Instances are immutable. Changes go through
 * Builder: newBuilder fills one from an existing message and build makes a new one.
 * ProtoAdapter_Error, exposed as ADAPTER, writes fields 1 to 4 and then the raw bytes of any
 * unknown fields, and its decode fills a Builder tag by tag. Category and Code each map wire
 * number 1 to their single constant and supply the adapters for fields 1 and 2.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Rolodex Errors.
 */
public final class Error extends Message<Error, Error.Builder> {
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  /**
   * Descriptor metadata marking category as required; no method in this class reads it, so build
   * and decode still accept a null category.
   */
  public static final FieldOptions FIELD_OPTIONS_CATEGORY =
      new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  public static final FieldOptions FIELD_OPTIONS_CODE =
      new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();

  private static final long serialVersionUID = 0L;

  /**
   * Absent fields stay null: neither the constructors, build nor decode substitute these DEFAULT_
   * values.
   */
  public static final Category DEFAULT_CATEGORY = Category.SUCCESS;

  public static final Code DEFAULT_CODE = Code.SUCCESS_CODE;

  public static final String DEFAULT_DETAIL = "";

  public static final String DEFAULT_FIELD = "";

  /**
   * Null when unset, and also when the wire number had no matching constant, since decode then
   * keeps that number in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Error$Category#ADAPTER"
  )
  public final Category category;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Error$Code#ADAPTER"
  )
  public final Code code;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String field;

  public Error(Category category, Code code, String detail, String field) {
    this(category, code, detail, field, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the encoded bytes of tags the decoder did not recognise, so a decode
   * followed by an encode keeps them.
   */
  public Error(Category category, Code code, String detail, String field, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category = category;
    this.code = code;
    this.detail = detail;
    this.field = field;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category = category;
    builder.code = code;
    builder.detail = detail;
    builder.field = field;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    // Unknown fields take part in equality, so two errors with identical known fields differ if
    // only one carried an unrecognised tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category, o.category)
        && Internal.equals(code, o.code)
        && Internal.equals(detail, o.detail)
        && Internal.equals(field, o.field);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache held in the superclass, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, e.g. from 0 with a category hash of 5 the result
      // is 5, then a null code gives 5 * 37 + 0 = 185.
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (field != null ? field.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category != null) builder.append(", category=").append(category);
    if (code != null) builder.append(", code=").append(code);
    if (detail != null) builder.append(", detail=").append(detail);
    if (field != null) builder.append(", field=").append(field);
    // Every present field is written with a leading ", " and replace swaps the first two
    // characters for "Error{", so code alone gives Error{code=SUCCESS_CODE}; with all fields null
    // the buffer is empty, replace clamps its end to 0, and the result is Error{}.
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  /**
   * Mutable and unsynchronised, used by newBuilder and decode; setters return this for chaining,
   * and a second call to a setter overwrites the first value.
   */
  public static final class Builder extends Message.Builder<Error, Builder> {
    public Category category;

    public Code code;

    public String detail;

    public String field;

    public Builder() {
    }

    public Builder category(Category category) {
      this.category = category;
      return this;
    }

    public Builder code(Code code) {
      this.code = code;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    public Builder field(String field) {
      this.field = field;
      return this;
    }

    @Override
    public Error build() {
      return new Error(category, code, detail, field, super.buildUnknownFields());
    }
  }

  /**
   * Error codes
   */
  public enum Code implements WireEnum {
    SUCCESS_CODE(1);

    public static final ProtoAdapter<Code> ADAPTER = new ProtoAdapter_Code();

    private final int value;

    Code(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Code fromValue(int value) {
      // ProtoAdapter_Code calls this, and the null result for any number but 1 is what makes the
      // EnumAdapter base throw EnumConstantNotFoundException during decode.
      switch (value) {
        case 1: return SUCCESS_CODE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Code extends EnumAdapter<Code> {
      ProtoAdapter_Code() {
        super(Code.class);
      }

      @Override
      protected Code fromValue(int value) {
        return Code.fromValue(value);
      }
    }
  }

  /**
   * Error categories
   */
  public enum Category implements WireEnum {
    SUCCESS(1);

    public static final ProtoAdapter<Category> ADAPTER = new ProtoAdapter_Category();

    private final int value;

    Category(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Category fromValue(int value) {
      switch (value) {
        case 1: return SUCCESS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Category extends EnumAdapter<Category> {
      ProtoAdapter_Category() {
        super(Category.class);
      }

      @Override
      protected Category fromValue(int value) {
        return Category.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    public ProtoAdapter_Error() {
      super(FieldEncoding.LENGTH_DELIMITED, Error.class);
    }

    @Override
    public int encodedSize(Error value) {
      // A null field adds 0 here and is skipped by encode. For example, detail = "ab" costs one
      // tag byte (3 << 3 | 2 = 26), one length byte and two payload bytes, 4 in all. This sum must
      // match what encode writes.
      return Category.ADAPTER.encodedSizeWithTag(1, value.category)
          + Code.ADAPTER.encodedSizeWithTag(2, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.field)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      Category.ADAPTER.encodeWithTag(writer, 1, value.category);
      Code.ADAPTER.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field);
      // Unknown fields are appended as stored, after the known ones, so their original tags and
      // wire types are reproduced.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token lets endMessage check that exactly this message's bytes were consumed; nextTag
      // returns -1 at that end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.category(Category.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number is kept as a varint unknown field under its own tag,
              // so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.code(Code.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            builder.detail(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.field(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type, which moves the reader
            // past it and keeps the value for later encoding.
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
    public Error redact(Error value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
