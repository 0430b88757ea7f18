/*
 * Describes a set of Money amounts offered as presets, plus a flag for whether a custom amount is
 * allowed. The message holds an immutable copy of the list, while its Builder holds a mutable one.
 * The adapter's decode appends each tag-1 record to the Builder's list in wire order, and build
 * then copies that list. Unknown tags survive a decode and encode. Redact redacts each Money and
 * drops the unknown fields.
 */
package com.squareup.protos.client.giftcards;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Money;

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

public final class Preset extends Message<Preset, Preset.Builder> {
  public static final ProtoAdapter<Preset> ADAPTER = new ProtoAdapter_Preset();

  /**
   * Metadata holding a single version range that has only a lower bound; nothing in this class
   * reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
                   .since("4.66").build()))
        .build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_ALLOW_CUSTOM_VALUE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Never applied: an unset flag stays null, and equals treats null and false as different values.
   */
  public static final Boolean DEFAULT_ALLOW_CUSTOM_VALUE = false;

  private static final long serialVersionUID = 0L;

  /**
   * A repeated field, where each element is its own tag-1 record on the wire rather than one
   * combined entry.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Money> preset_values;
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_custom_value;

  public Preset(List<Money> preset_values, Boolean allow_custom_value) {
    this(preset_values, allow_custom_value, ByteString.EMPTY);
  }

  public Preset(List<Money> preset_values, Boolean allow_custom_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into an immutable list means later changes to the caller's list, or to a Builder's
    // list, never reach this message.
    this.preset_values = Internal.immutableCopyOf("preset_values", preset_values);
    this.allow_custom_value = allow_custom_value;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so edits to the builder leave this message's list
    // untouched.
    builder.preset_values = Internal.copyOf("preset_values", preset_values);
    builder.allow_custom_value = allow_custom_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Preset)) return false;
    Preset o = (Preset) other;
    // List.equals depends on order, so presets of [1, 2] and [2, 1] are not equal.
    return unknownFields().equals(o.unknownFields())
        && preset_values.equals(o.preset_values)
        && Internal.equals(allow_custom_value, o.allow_custom_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + preset_values.hashCode();
      result = result * 37 + (allow_custom_value != null ? allow_custom_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a Preset with no values and no flag prints "Preset{}".
    if (!preset_values.isEmpty()) builder.append(", preset_values=").append(preset_values);
    if (allow_custom_value != null) builder.append(", allow_custom_value=").append(allow_custom_value);
    return builder.replace(0, 2, "Preset{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Preset, Builder> {
    public List<Money> preset_values;

    public Boolean allow_custom_value;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly without calling
      // the setter.
      preset_values = Internal.newMutableList();
    }

    /**
     * Rejects null elements, but it stores the caller's list itself. Changes the caller makes to
     * that list before build appear in the built message; changes made after build do not.
     */
    public Builder preset_values(List<Money> preset_values) {
      Internal.checkElementsNotNull(preset_values);
      this.preset_values = preset_values;
      return this;
    }

    public Builder allow_custom_value(Boolean allow_custom_value) {
      this.allow_custom_value = allow_custom_value;
      return this;
    }

    @Override
    public Preset build() {
      return new Preset(preset_values, allow_custom_value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Preset extends ProtoAdapter<Preset> {
    public ProtoAdapter_Preset() {
      super(FieldEncoding.LENGTH_DELIMITED, Preset.class);
    }

    @Override
    public int encodedSize(Preset value) {
      // The repeated adapter sums each element's tagged size, so an empty list contributes 0.
      return Money.ADAPTER.asRepeated().encodedSizeWithTag(1, value.preset_values)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_custom_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Preset value) throws IOException {
      Money.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.preset_values);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_custom_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Preset decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one Money, so three records give a list of three in wire
          // order. If tag 2 appears twice, the last value wins.
          case 1: builder.preset_values.add(Money.ADAPTER.decode(reader)); break;
          case 2: builder.allow_custom_value(ProtoAdapter.BOOL.decode(reader)); break;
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
    public Preset redact(Preset value) {
      Builder builder = value.newBuilder();
      // Redacts each Money in the builder's copy, which leaves the original value's list
      // unchanged.
      Internal.redactElements(builder.preset_values, Money.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
