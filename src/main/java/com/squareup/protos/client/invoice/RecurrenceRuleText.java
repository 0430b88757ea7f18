/*
 * Holds three optional text clauses describing a recurrence rule, a repeat, an end and a start
 * clause, as an immutable Wire protobuf message under tags 1, 2 and 3. Values enter through the
 * constructors or the nested Builder, whose build() also attaches any unrecognised fields gathered
 * while decoding. The private adapter behind ADAPTER encodes the clauses as protobuf strings in
 * tag order followed by the unknown-field bytes, decodes them in whatever order they arrive, and
 * builds redacted copies. equals, hashCode and toString all cover the three clauses and, for the
 * first two, the unknown fields as well.
 */
package com.squareup.protos.client.invoice;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class RecurrenceRuleText extends Message<RecurrenceRuleText, RecurrenceRuleText.Builder> {
  public static final ProtoAdapter<RecurrenceRuleText> ADAPTER = new ProtoAdapter_RecurrenceRuleText();

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are not applied by the constructors or build(), so a clause that
   * was never set stays null here.
   */
  public static final String DEFAULT_REPEAT_CLAUSE = "";

  public static final String DEFAULT_END_CLAUSE = "";

  public static final String DEFAULT_START_CLAUSE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String repeat_clause;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_clause;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String start_clause;

  public RecurrenceRuleText(String repeat_clause, String end_clause, String start_clause) {
    this(repeat_clause, end_clause, start_clause, ByteString.EMPTY);
  }

  /**
   * The four-argument form is the one build() and decode reach; the three-argument form passes
   * ByteString.EMPTY for no unknown fields.
   */
  public RecurrenceRuleText(String repeat_clause, String end_clause, String start_clause,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.repeat_clause = repeat_clause;
    this.end_clause = end_clause;
    this.start_clause = start_clause;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.repeat_clause = repeat_clause;
    builder.end_clause = end_clause;
    builder.start_clause = start_clause;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecurrenceRuleText)) return false;
    RecurrenceRuleText o = (RecurrenceRuleText) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(repeat_clause, o.repeat_clause)
        && Internal.equals(end_clause, o.end_clause)
        && Internal.equals(start_clause, o.start_clause);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (repeat_clause != null ? repeat_clause.hashCode() : 0);
      result = result * 37 + (end_clause != null ? end_clause.hashCode() : 0);
      // Folding the fields in order gives ((u * 37 + r) * 37 + e) * 37 + s, so with all three
      // clauses null the hash is u * 50653 for unknownFields hash u, wrapping on int overflow.
      result = result * 37 + (start_clause != null ? start_clause.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (repeat_clause != null) builder.append(", repeat_clause=").append(repeat_clause);
    if (end_clause != null) builder.append(", end_clause=").append(end_clause);
    if (start_clause != null) builder.append(", start_clause=").append(start_clause);
    // With repeat_clause "A" and start_clause "C" set, the buffer is ", repeat_clause=A,
    // start_clause=C" and the result is "RecurrenceRuleText{repeat_clause=A, start_clause=C}".
    return builder.replace(0, 2, "RecurrenceRuleText{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecurrenceRuleText, Builder> {
    public String repeat_clause;

    public String end_clause;

    public String start_clause;

    public Builder repeat_clause(String repeat_clause) {
      this.repeat_clause = repeat_clause;
      return this;
    }

    public Builder end_clause(String end_clause) {
      this.end_clause = end_clause;
      return this;
    }

    public Builder start_clause(String start_clause) {
      this.start_clause = start_clause;
      return this;
    }

    @Override
    public RecurrenceRuleText build() {
      return new RecurrenceRuleText(repeat_clause, end_clause, start_clause, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecurrenceRuleText extends ProtoAdapter<RecurrenceRuleText> {
    public ProtoAdapter_RecurrenceRuleText() {
      super(FieldEncoding.LENGTH_DELIMITED, RecurrenceRuleText.class);
    }

    @Override
    public int encodedSize(RecurrenceRuleText value) {
      // Sums the same three tagged strings and the unknown-field bytes that encode writes, so a
      // clause added to one method needs a matching term in the other.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.repeat_clause)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_clause)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_clause)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecurrenceRuleText value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.repeat_clause);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_clause);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_clause);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecurrenceRuleText decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag is matched on its own, so clauses arriving out of tag order still land in the
      // right builder field, and a repeated tag keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.repeat_clause(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.end_clause(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.start_clause(ProtoAdapter.STRING.decode(reader)); break;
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
    public RecurrenceRuleText redact(RecurrenceRuleText value) {
      // No clause is a nested message, so the three strings are copied through unchanged and only
      // the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
