/*
 * Holds display data for one recurring invoice series as an immutable Wire protobuf message: a
 * DisplayState, four ISO8601Date values and a template RecurringSeries, under tags 1 to 6.
 * Instances come from the constructors or the mutable Builder, and newBuilder copies a message
 * back into a Builder for edits. The nested adapter handles bytes in both directions. decode fills
 * a Builder tag by tag and then calls build, while encode writes tags 1 to 6 followed by any
 * unrecognised bytes kept from an earlier decode. The static option constants are metadata only,
 * and nothing in this class reads them.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.ISO8601Date;

import java.io.IOException;
import java.util.Arrays;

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

public final class RecurringSeriesDisplayDetails extends Message<RecurringSeriesDisplayDetails, RecurringSeriesDisplayDetails.Builder> {
  /**
   * Codec for this message type. The full constructor passes it to the Message superclass, and the
   * Builder, decode and redact paths all end in that constructor.
   */
  public static final ProtoAdapter<RecurringSeriesDisplayDetails> ADAPTER = new ProtoAdapter_RecurringSeriesDisplayDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder apply this constant, so a display_state that is never
   * set stays null rather than becoming UNUSED.
   */
  public static final DisplayState DEFAULT_DISPLAY_STATE = DisplayState.UNUSED;

  /**
   * Describes the state of this recurring series for UI display purposes
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails$DisplayState#ADAPTER"
  )
  public final DisplayState display_state;

  /**
   * Used to determine how this recurring series should be sorted in the UI
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date sort_date;

  /**
   * The time when the series was created.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  /**
   * The time when the series was last updated.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date updated_at;

  /**
   * Tag 5 end date. Unlike tags 1 to 4 and 6, it gets no FIELD_OPTIONS constant below, and null
   * means the field is absent and not written.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date ended_at;

  /**
   * The template used as the basis for the series.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  public final RecurringSeries recurring_series_template;

  public RecurringSeriesDisplayDetails(DisplayState display_state, ISO8601Date sort_date,
      ISO8601Date created_at, ISO8601Date updated_at, ISO8601Date ended_at,
      RecurringSeries recurring_series_template) {
    // Supplies ByteString.EMPTY, so a message built directly in code carries no unknown fields.
    this(display_state, sort_date, created_at, updated_at, ended_at, recurring_series_template, ByteString.EMPTY);
  }

  public RecurringSeriesDisplayDetails(DisplayState display_state, ISO8601Date sort_date,
      ISO8601Date created_at, ISO8601Date updated_at, ISO8601Date ended_at,
      RecurringSeries recurring_series_template, ByteString unknownFields) {
    // Registers the adapter and the raw bytes of tags this class does not recognise; those bytes
    // are re-emitted by encode and take part in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.display_state = display_state;
    this.sort_date = sort_date;
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.ended_at = ended_at;
    this.recurring_series_template = recurring_series_template;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.display_state = display_state;
    builder.sort_date = sort_date;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.ended_at = ended_at;
    builder.recurring_series_template = recurring_series_template;
    // Copies the preserved unknown bytes too, so build() on an unchanged builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecurringSeriesDisplayDetails)) return false;
    RecurringSeriesDisplayDetails o = (RecurringSeriesDisplayDetails) other;
    // Unknown fields are compared first, so two messages with identical six fields but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(display_state, o.display_state)
        && Internal.equals(sort_date, o.sort_date)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(ended_at, o.ended_at)
        && Internal.equals(recurring_series_template, o.recurring_series_template);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the superclass field hashCode, with 0 meaning not yet computed; a hash
    // that genuinely comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, covering the
      // same fields that equals compares.
      result = result * 37 + (display_state != null ? display_state.hashCode() : 0);
      result = result * 37 + (sort_date != null ? sort_date.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (ended_at != null ? ended_at.hashCode() : 0);
      result = result * 37 + (recurring_series_template != null ? recurring_series_template.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ', ' separator, and null fields are left out entirely.
    if (display_state != null) builder.append(", display_state=").append(display_state);
    if (sort_date != null) builder.append(", sort_date=").append(sort_date);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (ended_at != null) builder.append(", ended_at=").append(ended_at);
    if (recurring_series_template != null) builder.append(", recurring_series_template=").append(recurring_series_template);
    // Swaps the first separator for the class name and a brace. With only sort_date set, ',
    // sort_date=X' becomes 'RecurringSeriesDisplayDetails{sort_date=X}'. With nothing set, the
    // empty buffer becomes 'RecurringSeriesDisplayDetails{}', because replace clamps the end index
    // to the length.
    return builder.replace(0, 2, "RecurringSeriesDisplayDetails{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields mirror the message. Setters return this for
   * chaining, and any field may be left null.
   */
  public static final class Builder extends Message.Builder<RecurringSeriesDisplayDetails, Builder> {
    public DisplayState display_state;

    public ISO8601Date sort_date;

    public ISO8601Date created_at;

    public ISO8601Date updated_at;

    public ISO8601Date ended_at;

    public RecurringSeries recurring_series_template;

    public Builder() {
    }

    /**
     * Describes the state of this recurring series for UI display purposes
     */
    public Builder display_state(DisplayState display_state) {
      this.display_state = display_state;
      return this;
    }

    /**
     * Used to determine how this recurring series should be sorted in the UI
     */
    public Builder sort_date(ISO8601Date sort_date) {
      this.sort_date = sort_date;
      return this;
    }

    /**
     * The time when the series was created.
     */
    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    /**
     * The time when the series was last updated.
     */
    public Builder updated_at(ISO8601Date updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    /**
     * Sets tag 5; null is accepted and leaves the field out of the encoded output.
     */
    public Builder ended_at(ISO8601Date ended_at) {
      this.ended_at = ended_at;
      return this;
    }

    /**
     * The template used as the basis for the series.
     */
    public Builder recurring_series_template(RecurringSeries recurring_series_template) {
      this.recurring_series_template = recurring_series_template;
      return this;
    }

    @Override
    public RecurringSeriesDisplayDetails build() {
      // Freezes the current values plus any unknown fields gathered by addUnknownField during
      // decode or copied in by newBuilder; no required-field check runs here.
      return new RecurringSeriesDisplayDetails(display_state, sort_date, created_at, updated_at, ended_at, recurring_series_template, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecurringSeriesDisplayDetails extends ProtoAdapter<RecurringSeriesDisplayDetails> {
    public ProtoAdapter_RecurringSeriesDisplayDetails() {
      // Declared LENGTH_DELIMITED, so when nested in another message this one is written as a
      // length prefix followed by the bytes that encode produces.
      super(FieldEncoding.LENGTH_DELIMITED, RecurringSeriesDisplayDetails.class);
    }

    @Override
    public int encodedSize(RecurringSeriesDisplayDetails value) {
      // Must count exactly the bytes encode writes; encodedSizeWithTag returns 0 for a null field,
      // so absent fields cost nothing.
      return DisplayState.ADAPTER.encodedSizeWithTag(1, value.display_state)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.sort_date)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.updated_at)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.ended_at)
          + RecurringSeries.ADAPTER.encodedSizeWithTag(6, value.recurring_series_template)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecurringSeriesDisplayDetails value) throws IOException {
      // Fields go out in tag order 1 to 6, each skipped when null.
      DisplayState.ADAPTER.encodeWithTag(writer, 1, value.display_state);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.ended_at);
      RecurringSeries.ADAPTER.encodeWithTag(writer, 6, value.recurring_series_template);
      // Preserved unknown bytes are appended verbatim, so a decode-then-encode round trip keeps
      // tags this class does not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecurringSeriesDisplayDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and the matching endMessage(token) bound the reads to this message's length,
      // so trailing data belonging to an enclosing message is not consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted; a tag seen twice overwrites
      // the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // EnumAdapter throws EnumConstantNotFoundException when DisplayState.fromValue
              // returns null for the number read.
              builder.display_state(DisplayState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognised number instead of failing. For example, a wire value of 7
              // leaves display_state null but stores tag 1 as varint 7 among the unknown fields,
              // so encode writes it back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.sort_date(ISO8601Date.ADAPTER.decode(reader)); break;
          case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 4: builder.updated_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 5: builder.ended_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.recurring_series_template(RecurringSeries.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // they survive re-encoding and count in equals.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // Fields never seen on the wire stay null.
      return builder.build();
    }

    @Override
    public RecurringSeriesDisplayDetails redact(RecurringSeriesDisplayDetails value) {
      // Works on a copy obtained through newBuilder, so the input message is left unchanged.
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, while display_state is copied
      // unchanged.
      if (builder.sort_date != null) builder.sort_date = ISO8601Date.ADAPTER.redact(builder.sort_date);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.updated_at != null) builder.updated_at = ISO8601Date.ADAPTER.redact(builder.updated_at);
      if (builder.ended_at != null) builder.ended_at = ISO8601Date.ADAPTER.redact(builder.ended_at);
      if (builder.recurring_series_template != null) builder.recurring_series_template = RecurringSeries.ADAPTER.redact(builder.recurring_series_template);
      // Unknown bytes are dropped, so a redacted message never carries unrecognised data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Sets squareup_validation_required on tag 1; the same option is set for tags 2, 3, 4 and 6
   * below.
   */
  public static final FieldOptions FIELD_OPTIONS_DISPLAY_STATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_SORT_DATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_UPDATED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_RECURRING_SERIES_TEMPLATE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Message-level metadata holding a list of two AppVersionRange entries, each setting only a
   * since value.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.76")
                  .build()))
          .build())
      .build();

  /**
   * The getValue numbers, not the declaration order, are what encode writes for tag 1, so any new
   * constant needs a matching case in fromValue.
   */
  public enum DisplayState implements WireEnum {
    UNUSED(0),

    DRAFT(1),

    ACTIVE(2),

    ENDED(3);

    public static final ProtoAdapter<DisplayState> ADAPTER = new ProtoAdapter_DisplayState();

    private final int value;

    DisplayState(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DisplayState fromValue(int value) {
      // Any number outside 0 to 3 yields null, which the adapter turns into
      // EnumConstantNotFoundException.
      switch (value) {
        case 0: return UNUSED;
        case 1: return DRAFT;
        case 2: return ACTIVE;
        case 3: return ENDED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes the enum as a varint, going through getValue on encode and fromValue on
     * decode.
     */
    private static final class ProtoAdapter_DisplayState extends EnumAdapter<DisplayState> {
      ProtoAdapter_DisplayState() {
        super(DisplayState.class);
      }

      @Override
      protected DisplayState fromValue(int value) {
        return DisplayState.fromValue(value);
      }
    }
  }
}
