/*
 * Immutable wire message holding a series' start date, a recurrence rule string and that rule's
 * text form, with a builder and a binary adapter. The nested adapter converts between the message
 * and the protobuf wire form using tags 1 to 3. Nested date and text values go through their own
 * adapters. Unrecognized tags are kept as raw bytes, so they survive a decode-then-encode round
 * trip. Instances come from the constructors or from Builder.build, and newBuilder copies every
 * field plus the unknown bytes back out, so a changed copy can be made without touching the
 * original.
 */
package com.squareup.protos.client.invoice;

import com.squareup.protos.common.time.YearMonthDay;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SeriesDetails extends Message<SeriesDetails, SeriesDetails.Builder> {
  /**
   * Shared adapter handed to every instance through the superclass constructor; sizing, encoding,
   * decoding and redaction all run through it.
   */
  public static final ProtoAdapter<SeriesDetails> ADAPTER = new ProtoAdapter_SeriesDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RECURRENCE_RULE = "";

  /**
   * Date that the recurrence rules begin from.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  public final YearMonthDay recurrence_rule_start_date;

  /**
   * recurring rules
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recurrence_rule;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.RecurrenceRuleText#ADAPTER"
  )
  public final RecurrenceRuleText recurrence_rule_text;

  /**
   * Form for values built in code: no extra tags are carried, so the unknown bytes are the empty
   * byte string.
   */
  public SeriesDetails(YearMonthDay recurrence_rule_start_date, String recurrence_rule,
      RecurrenceRuleText recurrence_rule_text) {
    this(recurrence_rule_start_date, recurrence_rule, recurrence_rule_text, ByteString.EMPTY);
  }

  public SeriesDetails(YearMonthDay recurrence_rule_start_date, String recurrence_rule,
      RecurrenceRuleText recurrence_rule_text, ByteString unknownFields) {
    // The adapter and unknown bytes go to the base message first; any field may be null, meaning
    // unset, and encoding then leaves that tag out.
    super(ADAPTER, unknownFields);
    this.recurrence_rule_start_date = recurrence_rule_start_date;
    this.recurrence_rule = recurrence_rule;
    this.recurrence_rule_text = recurrence_rule_text;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recurrence_rule_start_date = recurrence_rule_start_date;
    builder.recurrence_rule = recurrence_rule;
    builder.recurrence_rule_text = recurrence_rule_text;
    // Copying unknown bytes keeps tags this class doesn't know across a rebuild; without it,
    // newBuilder().build() would drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeriesDetails)) return false;
    SeriesDetails o = (SeriesDetails) other;
    // Unknown bytes are compared as well, so two messages with equal known fields but different
    // extra tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(recurrence_rule_start_date, o.recurrence_rule_start_date)
        && Internal.equals(recurrence_rule, o.recurrence_rule)
        && Internal.equals(recurrence_rule_text, o.recurrence_rule_text);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base message's hashCode field, where 0 means not yet computed, so
    // a hash that really is 0 is recomputed on every call. Each field is folded in as result * 37
    // plus its hash, for example 1 * 37 + 5 = 42, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recurrence_rule_start_date != null ? recurrence_rule_start_date.hashCode() : 0);
      result = result * 37 + (recurrence_rule != null ? recurrence_rule.hashCode() : 0);
      result = result * 37 + (recurrence_rule_text != null ? recurrence_rule_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recurrence_rule_start_date != null) builder.append(", recurrence_rule_start_date=").append(recurrence_rule_start_date);
    if (recurrence_rule != null) builder.append(", recurrence_rule=").append(recurrence_rule);
    if (recurrence_rule_text != null) builder.append(", recurrence_rule_text=").append(recurrence_rule_text);
    // Each set field adds a leading comma and space, and replacing the first two characters turns
    // that prefix into the class name. With no field set, replace clamps its end to the empty
    // length, giving SeriesDetails{}.
    return builder.replace(0, 2, "SeriesDetails{").append('}').toString();
  }

  private static final class ProtoAdapter_SeriesDetails extends ProtoAdapter<SeriesDetails> {
    public ProtoAdapter_SeriesDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, SeriesDetails.class);
    }

    @Override
    public int encodedSize(SeriesDetails value) {
      // A null field adds 0 bytes. A set string costs its tag, its length and its body, so a
      // three-character ASCII rule at tag 2 costs 1 + 1 + 3 = 5 bytes. Unknown bytes are counted
      // verbatim because encode writes them after the known tags.
      return YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.recurrence_rule_start_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.recurrence_rule)
          + RecurrenceRuleText.ADAPTER.encodedSizeWithTag(3, value.recurrence_rule_text)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SeriesDetails value) throws IOException {
      YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.recurrence_rule_start_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule);
      RecurrenceRuleText.ADAPTER.encodeWithTag(writer, 3, value.recurrence_rule_text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SeriesDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token marking where this message ends. nextTag gives -1 once that
      // point is reached, and endMessage must receive the same token to finish the nested read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recurrence_rule_start_date(YearMonthDay.ADAPTER.decode(reader)); break;
          case 2: builder.recurrence_rule(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.recurrence_rule_text(RecurrenceRuleText.ADAPTER.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire type and stored on the
          // builder, so it comes back out through unknownFields and encode.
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
    public SeriesDetails redact(SeriesDetails value) {
      Builder builder = value.newBuilder();
      if (builder.recurrence_rule_start_date != null) builder.recurrence_rule_start_date = YearMonthDay.ADAPTER.redact(builder.recurrence_rule_start_date);
      if (builder.recurrence_rule_text != null) builder.recurrence_rule_text = RecurrenceRuleText.ADAPTER.redact(builder.recurrence_rule_text);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SeriesDetails, Builder> {
    public YearMonthDay recurrence_rule_start_date;

    public String recurrence_rule;

    public RecurrenceRuleText recurrence_rule_text;

    public Builder() {
    }

    /**
     * Date that the recurrence rules begin from.
     */
    public Builder recurrence_rule_start_date(YearMonthDay recurrence_rule_start_date) {
      this.recurrence_rule_start_date = recurrence_rule_start_date;
      return this;
    }

    /**
     * recurring rules
     */
    public Builder recurrence_rule(String recurrence_rule) {
      this.recurrence_rule = recurrence_rule;
      return this;
    }

    public Builder recurrence_rule_text(RecurrenceRuleText recurrence_rule_text) {
      this.recurrence_rule_text = recurrence_rule_text;
      return this;
    }

    @Override
    public SeriesDetails build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields stored, so extra
      // tags seen while decoding end up in the new message.
      return new SeriesDetails(recurrence_rule_start_date, recurrence_rule, recurrence_rule_text, super.buildUnknownFields());
    }
  }
}
