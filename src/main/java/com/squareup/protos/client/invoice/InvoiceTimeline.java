/*
 * Defines a protobuf message for an invoice timeline entry, holding two status strings and an
 * optional nested call-to-action, along with the Wire adapters that turn it into wire bytes and
 * back. Instances are normally made through a Builder, whose build() passes the set fields plus
 * any collected unknown fields to the full constructor. Decoding runs
 * ProtoAdapter_InvoiceTimeline, which hands tag 3 to CallToAction.ADAPTER, which in turn hands tag
 * 1 to the CallToActionTarget enum adapter; encoding walks the same chain. Tags the adapters do
 * not recognise are kept as unknown fields, so a decode-then-encode round trip preserves them.
 */
package com.squareup.protos.client.invoice;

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

public final class InvoiceTimeline extends Message<InvoiceTimeline, InvoiceTimeline.Builder> {
  /**
   * Single shared adapter passed to the superclass constructor, so every instance serialises
   * through ProtoAdapter_InvoiceTimeline.
   */
  public static final ProtoAdapter<InvoiceTimeline> ADAPTER = new ProtoAdapter_InvoiceTimeline();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PRIMARY_STATUS = "";

  public static final String DEFAULT_SECONDARY_STATUS = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_status;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secondary_status;

  /**
   * Written as a nested length-delimited message under tag 3; null means the field is absent and
   * nothing is written for it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.InvoiceTimeline$CallToAction#ADAPTER"
  )
  public final CallToAction call_to_action;

  /**
   * For messages with no unknown fields; ByteString.EMPTY stands for "none collected".
   */
  public InvoiceTimeline(String primary_status, String secondary_status,
      CallToAction call_to_action) {
    this(primary_status, secondary_status, call_to_action, ByteString.EMPTY);
  }

  public InvoiceTimeline(String primary_status, String secondary_status,
      CallToAction call_to_action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.primary_status = primary_status;
    this.secondary_status = secondary_status;
    this.call_to_action = call_to_action;
  }

  /**
   * Copies all three fields and the unknown fields, so newBuilder().build() equals this message;
   * redact depends on starting from this full copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.primary_status = primary_status;
    builder.secondary_status = secondary_status;
    builder.call_to_action = call_to_action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised tags are not equal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvoiceTimeline)) return false;
    InvoiceTimeline o = (InvoiceTimeline) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(primary_status, o.primary_status)
        && Internal.equals(secondary_status, o.secondary_status)
        && Internal.equals(call_to_action, o.call_to_action);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call; each step multiplies by 37 and
    // adds the next field's hash, counting null as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (primary_status != null ? primary_status.hashCode() : 0);
      result = result * 37 + (secondary_status != null ? secondary_status.hashCode() : 0);
      result = result * 37 + (call_to_action != null ? call_to_action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is prefixed with ", ", and the final replace swaps the first ", " for
    // the class name: only secondary_status="Paid" gives "InvoiceTimeline{secondary_status=Paid}";
    // with all fields null the builder is empty, replace clamps its end to 0, and the result is
    // "InvoiceTimeline{}".
    StringBuilder builder = new StringBuilder();
    if (primary_status != null) builder.append(", primary_status=").append(primary_status);
    if (secondary_status != null) builder.append(", secondary_status=").append(secondary_status);
    if (call_to_action != null) builder.append(", call_to_action=").append(call_to_action);
    return builder.replace(0, 2, "InvoiceTimeline{").append('}').toString();
  }

  /**
   * Mutable counterpart used for construction and decoding; setters do no validation and any field
   * may stay null.
   */
  public static final class Builder extends Message.Builder<InvoiceTimeline, Builder> {
    public String primary_status;

    public String secondary_status;

    public CallToAction call_to_action;

    public Builder() {
    }

    public Builder primary_status(String primary_status) {
      this.primary_status = primary_status;
      return this;
    }

    public Builder secondary_status(String secondary_status) {
      this.secondary_status = secondary_status;
      return this;
    }

    public Builder call_to_action(CallToAction call_to_action) {
      this.call_to_action = call_to_action;
      return this;
    }

    @Override
    public InvoiceTimeline build() {
      // buildUnknownFields returns the fields added through addUnknownField during decode, or
      // copied in by newBuilder.
      return new InvoiceTimeline(primary_status, secondary_status, call_to_action,
          super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries the integer written on the wire, which getValue returns and fromValue
   * maps back.
   */
  public static enum CallToActionTarget implements WireEnum {
    DO_NOT_USE(0),

    URL(1),

    SEND_REMINDER(2);

    public static final ProtoAdapter<CallToActionTarget> ADAPTER = new ProtoAdapter_CallToActionTarget();

    private final int value;

    private CallToActionTarget(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CallToActionTarget fromValue(int value) {
      // Unlisted numbers fall to null, e.g. 2 gives SEND_REMINDER but 3 gives null.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return URL;
        case 2: return SEND_REMINDER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * EnumAdapter writes getValue() as a varint and on decode calls fromValue; a null result
     * raises EnumConstantNotFoundException, which CallToAction's decode catches.
     */
    private static final class ProtoAdapter_CallToActionTarget extends EnumAdapter<CallToActionTarget> {
      ProtoAdapter_CallToActionTarget() {
        super(CallToActionTarget.class);
      }

      @Override
      protected CallToActionTarget fromValue(int value) {
        return CallToActionTarget.fromValue(value);
      }
    }
  }

  public static final class CallToAction extends Message<CallToAction, CallToAction.Builder> {
    public static final ProtoAdapter<CallToAction> ADAPTER = new ProtoAdapter_CallToAction();

    private static final long serialVersionUID = 0L;

    public static final CallToActionTarget DEFAULT_TARGET = CallToActionTarget.DO_NOT_USE;

    public static final String DEFAULT_TEXT = "";

    public static final String DEFAULT_TARGET_URL = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.invoice.InvoiceTimeline$CallToActionTarget#ADAPTER"
    )
    public final CallToActionTarget target;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String target_url;

    public CallToAction(CallToActionTarget target, String text, String target_url) {
      this(target, text, target_url, ByteString.EMPTY);
    }

    public CallToAction(CallToActionTarget target, String text, String target_url,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.target = target;
      this.text = text;
      this.target_url = target_url;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.target = target;
      builder.text = text;
      builder.target_url = target_url;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CallToAction)) return false;
      CallToAction o = (CallToAction) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(target, o.target)
          && Internal.equals(text, o.text)
          && Internal.equals(target_url, o.target_url);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (target != null ? target.hashCode() : 0);
        result = result * 37 + (text != null ? text.hashCode() : 0);
        result = result * 37 + (target_url != null ? target_url.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (target != null) builder.append(", target=").append(target);
      if (text != null) builder.append(", text=").append(text);
      if (target_url != null) builder.append(", target_url=").append(target_url);
      return builder.replace(0, 2, "CallToAction{").append('}').toString();
    }

    private static final class ProtoAdapter_CallToAction extends ProtoAdapter<CallToAction> {
      public ProtoAdapter_CallToAction() {
        super(FieldEncoding.LENGTH_DELIMITED, CallToAction.class);
      }

      @Override
      public int encodedSize(CallToAction value) {
        return CallToActionTarget.ADAPTER.encodedSizeWithTag(1, value.target)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.target_url)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CallToAction value) throws IOException {
        CallToActionTarget.ADAPTER.encodeWithTag(writer, 1, value.target);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.target_url);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CallToAction decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessage to close this message's bounds;
        // nextTag returns -1 once those bounds are reached.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // An enum number this code does not define, say 5, leaves target null and is stored
              // as an unknown varint under tag 1 instead of failing the decode, so it survives
              // re-encoding.
              try {
                builder.target(CallToActionTarget.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
              }
              break;
            }
            // If a tag appears twice, the setter overwrites, so the last value read wins.
            case 2: builder.text(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.target_url(ProtoAdapter.STRING.decode(reader)); break;
            // peekFieldEncoding reads the wire type of the unrecognised tag, and the raw adapter
            // consumes its value so the reader moves past it; the value is kept for re-encoding.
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
      public CallToAction redact(CallToAction value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Same contract as the outer Builder: public mutable fields, no checks, any may be null.
     */
    public static final class Builder extends Message.Builder<CallToAction, Builder> {
      public CallToActionTarget target;

      public String text;

      public String target_url;

      public Builder() {
      }

      public Builder target(CallToActionTarget target) {
        this.target = target;
        return this;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder target_url(String target_url) {
        this.target_url = target_url;
        return this;
      }

      @Override
      public CallToAction build() {
        // The target stays null when the decoded enum number was unknown, even though its raw
        // value is among the unknown fields.
        return new CallToAction(target, text, target_url, super.buildUnknownFields());
      }
    }
  }

  /**
   * Serialises the outer message with the nested CallToAction.ADAPTER for tag 3.
   */
  private static final class ProtoAdapter_InvoiceTimeline extends ProtoAdapter<InvoiceTimeline> {
    public ProtoAdapter_InvoiceTimeline() {
      super(FieldEncoding.LENGTH_DELIMITED, InvoiceTimeline.class);
    }

    @Override
    public int encodedSize(InvoiceTimeline value) {
      // The nested message's size includes its tag and length prefix; a null call_to_action
      // contributes nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_status)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_status)
          + CallToAction.ADAPTER.encodedSizeWithTag(3, value.call_to_action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InvoiceTimeline value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_status);
      CallToAction.ADAPTER.encodeWithTag(writer, 3, value.call_to_action);
      // Unknown bytes go after the three known tags, mirroring the order in CallToAction's encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InvoiceTimeline decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.primary_status(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.secondary_status(ProtoAdapter.STRING.decode(reader)); break;
          // The nested adapter opens and closes its own message bounds, so the outer loop resumes
          // right after the nested bytes.
          case 3: builder.call_to_action(CallToAction.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags of any wire type are preserved here, keeping them in the message rather
            // than discarding them.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public InvoiceTimeline redact(InvoiceTimeline value) {
      Builder builder = value.newBuilder();
      if (builder.call_to_action != null) builder.call_to_action = CallToAction.ADAPTER.redact(builder.call_to_action);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
