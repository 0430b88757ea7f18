/*
 * Holds an alert as an immutable Wire protobuf message: a title, a message text, an optional
 * primary button and a list of further buttons. It comes with a nested Builder and a nested
 * adapter for the wire format. The adapter decodes into a Builder whose build() calls the
 * constructor, and it encodes each field under its tag, with buttons delegated to
 * AlertButton.ADAPTER. Tags it does not recognise are kept as unknown fields and written after the
 * known ones.
 */
package com.squareup.protos.multipass.mobile;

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

public final class Alert extends Message<Alert, Alert.Builder> {
  public static final ProtoAdapter<Alert> ADAPTER = new ProtoAdapter_Alert();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied anywhere in this class, so a title or message missing from the
   * input stays null.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER"
  )
  public final AlertButton primary_button;

  /**
   * Repeated field: each button goes on the wire as its own tag-4 entry, and decoding keeps their
   * arrival order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AlertButton> other_buttons;

  public Alert(String title, String message, AlertButton primary_button,
      List<AlertButton> other_buttons) {
    this(title, message, primary_button, other_buttons, ByteString.EMPTY);
  }

  public Alert(String title, String message, AlertButton primary_button,
      List<AlertButton> other_buttons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.message = message;
    this.primary_button = primary_button;
    // Everything later calls other_buttons.equals, hashCode and isEmpty without a null check, so
    // this value is relied on to be a list rather than null.
    this.other_buttons = Internal.immutableCopyOf("other_buttons", other_buttons);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.message = message;
    builder.primary_button = primary_button;
    builder.other_buttons = Internal.copyOf("other_buttons", other_buttons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Alert)) return false;
    Alert o = (Alert) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(message, o.message)
        && Internal.equals(primary_button, o.primary_button)
        && other_buttons.equals(o.other_buttons);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (primary_button != null ? primary_button.hashCode() : 0);
      // Unlike the nullable fields, the list always contributes its own hash; an empty list still
      // shifts the result by a factor of 37 and adds its hash.
      result = result * 37 + other_buttons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (message != null) builder.append(", message=").append(message);
    if (primary_button != null) builder.append(", primary_button=").append(primary_button);
    // An empty list is left out entirely, so an alert with only title T prints as Alert{title=T}.
    if (!other_buttons.isEmpty()) builder.append(", other_buttons=").append(other_buttons);
    return builder.replace(0, 2, "Alert{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Alert, Builder> {
    public String title;

    public String message;

    public AlertButton primary_button;

    public List<AlertButton> other_buttons;

    public Builder() {
      // Starting with an empty list lets decode append buttons one at a time without a null check.
      other_buttons = Internal.newMutableList();
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder primary_button(AlertButton primary_button) {
      this.primary_button = primary_button;
      return this;
    }

    /**
     * A null element is rejected up front, and the builder then holds the caller's list reference
     * itself, so later changes to that list before build() are seen.
     */
    public Builder other_buttons(List<AlertButton> other_buttons) {
      Internal.checkElementsNotNull(other_buttons);
      this.other_buttons = other_buttons;
      return this;
    }

    @Override
    public Alert build() {
      return new Alert(title, message, primary_button, other_buttons, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Alert extends ProtoAdapter<Alert> {
    public ProtoAdapter_Alert() {
      super(FieldEncoding.LENGTH_DELIMITED, Alert.class);
    }

    @Override
    public int encodedSize(Alert value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          + AlertButton.ADAPTER.encodedSizeWithTag(3, value.primary_button)
          + AlertButton.ADAPTER.asRepeated().encodedSizeWithTag(4, value.other_buttons)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Alert value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      AlertButton.ADAPTER.encodeWithTag(writer, 3, value.primary_button);
      AlertButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.other_buttons);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Alert decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.primary_button(AlertButton.ADAPTER.decode(reader)); break;
          // Each tag-4 entry is appended rather than replacing the list: bytes with tags 4, 3, 4
          // give a primary_button and two other_buttons in that order.
          case 4: builder.other_buttons.add(AlertButton.ADAPTER.decode(reader)); break;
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
    public Alert redact(Alert value) {
      Builder builder = value.newBuilder();
      if (builder.primary_button != null) builder.primary_button = AlertButton.ADAPTER.redact(builder.primary_button);
      // Each listed button is redacted with AlertButton.ADAPTER, in the same way as the primary
      // button on the line above, before unknown fields are cleared.
      Internal.redactElements(builder.other_buttons, AlertButton.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
