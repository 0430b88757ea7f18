/*
 * Holds a throwable as a protocol buffer message: a class name, the message text, a list of stack
 * frames and an optional nested cause of the same type, so a chain of causes becomes nested
 * messages. Each message is immutable and is made through its Builder. ProtoAdapter_ThrowableData
 * writes and reads the wire form field by field, calling StackTraceData.ADAPTER for each frame and
 * calling itself again for the cause. Decoding fills a fresh Builder tag by tag and ends with
 * build(), and redaction takes the same route through newBuilder(). Tags not known here are kept
 * as unknown fields and written back out on encode.
 */
package com.squareup.comms.protos.buyer;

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

/**
 * A {@code Throwable}, recursively serialized through its cause.
 */
public final class ThrowableData extends Message<ThrowableData, ThrowableData.Builder> {
  /**
   * Shared codec used for encoding, decoding, sizing and redacting, and handed to the superclass
   * in each constructor; tag 1 refers to it too, which is how the cause nests.
   */
  public static final ProtoAdapter<ThrowableData> ADAPTER = new ProtoAdapter_ThrowableData();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for tags 2 and 3. The shown code never applies them, so an unset field stays
   * null and does not become this empty string.
   */
  public static final String DEFAULT_ORIGINAL_CLASS_NAME = "";

  public static final String DEFAULT_MESSAGE = "";

  /**
   * Optional cause, encoded with this same adapter; null ends the chain, and each further level
   * adds one more recursive call on encode, decode, equals and hashCode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.ThrowableData#ADAPTER"
  )
  public final ThrowableData cause;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_class_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * Frames in order, written as one tag-4 entry per element; the constructor always stores a list
   * here, though it may be empty.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.comms.protos.buyer.ThrowableData$StackTraceData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<StackTraceData> stack_trace;

  public ThrowableData(ThrowableData cause, String original_class_name, String message, List<StackTraceData> stack_trace) {
    this(cause, original_class_name, message, stack_trace, ByteString.EMPTY);
  }

  /**
   * Takes the unknown fields to keep; build() and decode reach this constructor with whatever tags
   * they did not recognise.
   */
  public ThrowableData(ThrowableData cause, String original_class_name, String message, List<StackTraceData> stack_trace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cause = cause;
    this.original_class_name = original_class_name;
    this.message = message;
    // Stores a read-only copy, so later changes to the caller's list, such as a Builder's, do not
    // alter this message.
    this.stack_trace = Internal.immutableCopyOf("stack_trace", stack_trace);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cause = cause;
    builder.original_class_name = original_class_name;
    builder.message = message;
    builder.stack_trace = Internal.copyOf("stack_trace", stack_trace);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThrowableData)) return false;
    ThrowableData o = (ThrowableData) other;
    // Unknown fields count too, so two messages with the same known fields but different extra
    // tags are not equal; stack_trace needs no null check because the constructor always sets it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cause, o.cause)
        && Internal.equals(original_class_name, o.original_class_name)
        && Internal.equals(message, o.message)
        && stack_trace.equals(o.stack_trace);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and zero means not yet computed, so a value
    // that really hashes to zero is recomputed on each call; each field is folded in with factor
    // 37, and a null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cause != null ? cause.hashCode() : 0);
      result = result * 37 + (original_class_name != null ? original_class_name.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + stack_trace.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field gets a ", " prefix and the first two characters are then replaced by the
    // class header; with nothing set the buffer is empty, replace clamps its range, and the result
    // is ThrowableData{}.
    StringBuilder builder = new StringBuilder();
    if (cause != null) builder.append(", cause=").append(cause);
    if (original_class_name != null) builder.append(", original_class_name=").append(original_class_name);
    if (message != null) builder.append(", message=").append(message);
    if (!stack_trace.isEmpty()) builder.append(", stack_trace=").append(stack_trace);
    return builder.replace(0, 2, "ThrowableData{").append('}').toString();
  }

  /**
   * Mutable holder whose fields can be set directly or through the chained setters; build() takes
   * a snapshot of them as an immutable message.
   */
  public static final class Builder extends Message.Builder<ThrowableData, Builder> {
    public ThrowableData cause;

    public String original_class_name;

    public String message;

    public List<StackTraceData> stack_trace;

    public Builder() {
      // Starts with a mutable list because decode appends frames to it directly through
      // builder.stack_trace.add.
      stack_trace = Internal.newMutableList();
    }

    public Builder cause(ThrowableData cause) {
      this.cause = cause;
      return this;
    }

    public Builder original_class_name(String original_class_name) {
      this.original_class_name = original_class_name;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder stack_trace(List<StackTraceData> stack_trace) {
      // Rejects null elements when the list is set but keeps the caller's list itself; build()
      // takes the copy later.
      Internal.checkElementsNotNull(stack_trace);
      this.stack_trace = stack_trace;
      return this;
    }

    @Override
    public ThrowableData build() {
      // No field is required here, so an empty builder still builds; the unknown fields come from
      // addUnknownField or addUnknownFields.
      return new ThrowableData(cause, original_class_name, message, stack_trace, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ThrowableData extends ProtoAdapter<ThrowableData> {
    public ProtoAdapter_ThrowableData() {
      // LENGTH_DELIMITED means that, when this message is nested as a cause or inside another
      // message, its encoded body is preceded by its byte length.
      super(FieldEncoding.LENGTH_DELIMITED, ThrowableData.class);
    }

    @Override
    public int encodedSize(ThrowableData value) {
      // Must add up exactly the fields encode writes, under the same tags; a null field or an
      // empty frame list adds 0 here, just as encode writes nothing for it.
      return ThrowableData.ADAPTER.encodedSizeWithTag(1, value.cause)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_class_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
          + StackTraceData.ADAPTER.asRepeated().encodedSizeWithTag(4, value.stack_trace)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThrowableData value) throws IOException {
      ThrowableData.ADAPTER.encodeWithTag(writer, 1, value.cause);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_class_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      StackTraceData.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.stack_trace);
      // Unknown fields are written raw after the known ones, so tags this class did not recognise
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThrowableData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which closes this nested
      // message so that an outer reader resumes after it.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message. A repeated tag 1, 2 or 3 overwrites the
      // earlier value, while each tag 4 appends a frame; for example, tags 4, 4, 3 yield two
      // frames and a message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cause(ThrowableData.ADAPTER.decode(reader)); break;
          case 2: builder.original_class_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.stack_trace.add(StackTraceData.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the unrecognised value with the raw adapter for its wire type, so the reader
            // moves past it and the value can be written back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ThrowableData redact(ThrowableData value) {
      // Works on a builder copy so the input is untouched. No string field is marked redacted, so
      // redaction only recurses into the cause chain and each frame and drops unknown fields at
      // every level.
      Builder builder = value.newBuilder();
      if (builder.cause != null) builder.cause = ThrowableData.ADAPTER.redact(builder.cause);
      Internal.redactElements(builder.stack_trace, StackTraceData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Java's {@code StackTraceElement}
   */
  public static final class StackTraceData extends Message<StackTraceData, StackTraceData.Builder> {
    /**
     * Codec for a single frame, used by ThrowableData for each tag-4 element.
     */
    public static final ProtoAdapter<StackTraceData> ADAPTER = new ProtoAdapter_StackTraceData();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DECLARING_CLASS = "";

    public static final String DEFAULT_METHOD_NAME = "";

    public static final String DEFAULT_FILE_NAME = "";

    /**
     * Like the string defaults, this is not applied here: an unset line_number stays null and
     * toString leaves it out.
     */
    public static final Integer DEFAULT_LINE_NUMBER = 0;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String declaring_class;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String method_name;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String file_name;

    /**
     * Encoded as INT32, so a negative value takes ten bytes on the wire.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer line_number;

    public StackTraceData(String declaring_class, String method_name, String file_name, Integer line_number) {
      this(declaring_class, method_name, file_name, line_number, ByteString.EMPTY);
    }

    public StackTraceData(String declaring_class, String method_name, String file_name, Integer line_number, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.declaring_class = declaring_class;
      this.method_name = method_name;
      this.file_name = file_name;
      this.line_number = line_number;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.declaring_class = declaring_class;
      builder.method_name = method_name;
      builder.file_name = file_name;
      builder.line_number = line_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof StackTraceData)) return false;
      StackTraceData o = (StackTraceData) other;
      // Any of the four fields may be null, and Internal.equals treats two nulls as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(declaring_class, o.declaring_class)
          && Internal.equals(method_name, o.method_name)
          && Internal.equals(file_name, o.file_name)
          && Internal.equals(line_number, o.line_number);
    }

    @Override
    public int hashCode() {
      // Same lazy cache as ThrowableData.hashCode, with zero treated as not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (declaring_class != null ? declaring_class.hashCode() : 0);
        result = result * 37 + (method_name != null ? method_name.hashCode() : 0);
        result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
        result = result * 37 + (line_number != null ? line_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Same prefix-and-replace scheme as the outer toString, so a frame with no fields set prints
      // StackTraceData{}.
      StringBuilder builder = new StringBuilder();
      if (declaring_class != null) builder.append(", declaring_class=").append(declaring_class);
      if (method_name != null) builder.append(", method_name=").append(method_name);
      if (file_name != null) builder.append(", file_name=").append(file_name);
      if (line_number != null) builder.append(", line_number=").append(line_number);
      return builder.replace(0, 2, "StackTraceData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<StackTraceData, Builder> {
      public String declaring_class;

      public String method_name;

      public String file_name;

      public Integer line_number;

      public Builder() {
      }

      public Builder declaring_class(String declaring_class) {
        this.declaring_class = declaring_class;
        return this;
      }

      public Builder method_name(String method_name) {
        this.method_name = method_name;
        return this;
      }

      public Builder file_name(String file_name) {
        this.file_name = file_name;
        return this;
      }

      public Builder line_number(Integer line_number) {
        this.line_number = line_number;
        return this;
      }

      @Override
      public StackTraceData build() {
        // No field is required, so an empty builder yields a frame with every field null.
        return new StackTraceData(declaring_class, method_name, file_name, line_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_StackTraceData extends ProtoAdapter<StackTraceData> {
      public ProtoAdapter_StackTraceData() {
        super(FieldEncoding.LENGTH_DELIMITED, StackTraceData.class);
      }

      @Override
      public int encodedSize(StackTraceData value) {
        // Kept in step with encode: a null field writes no bytes there and adds no size here.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.declaring_class)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.method_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
            + ProtoAdapter.INT32.encodedSizeWithTag(4, value.line_number)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, StackTraceData value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.declaring_class);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name);
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.line_number);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public StackTraceData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same read loop as ThrowableData.decode: the last occurrence of a tag wins, and unknown
        // tags are kept for re-encoding.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.declaring_class(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.method_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.file_name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.line_number(ProtoAdapter.INT32.decode(reader)); break;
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
      public StackTraceData redact(StackTraceData value) {
        // No field is marked redacted, so only the unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
