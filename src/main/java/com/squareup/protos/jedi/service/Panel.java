/*
 * Holds a panel as an immutable protobuf message: two token strings plus an ordered list of
 * Component messages, encoded and decoded by the nested adapter. The Builder starts components as
 * an empty mutable list, decode appends each tag-3 entry to it, and the constructor stores an
 * immutable copy. newBuilder() copies the list back into a mutable one, so editing a builder does
 * not change an existing Panel. Unknown tags are kept as unknown fields and written back on
 * encode.
 */
package com.squareup.protos.jedi.service;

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
 * Describes the high level UI panel construct to be consumed by jedi client.
 */
public final class Panel extends Message<Panel, Panel.Builder> {
  public static final ProtoAdapter<Panel> ADAPTER = new ProtoAdapter_Panel();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PANEL_TOKEN = "";

  public static final String DEFAULT_SESSION_TOKEN = "";

  /**
   * panel_token is tag 1 and session_token tag 2 here, the reverse of PanelRequest, so tag numbers
   * cannot be carried over between the two classes.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String panel_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.jedi.service.Component#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Component> components;

  public Panel(String panel_token, String session_token, List<Component> components) {
    this(panel_token, session_token, components, ByteString.EMPTY);
  }

  public Panel(String panel_token, String session_token, List<Component> components,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.panel_token = panel_token;
    this.session_token = session_token;
    // Copying means later changes to the caller's or builder's list do not reach this message.
    this.components = Internal.immutableCopyOf("components", components);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.panel_token = panel_token;
    builder.session_token = session_token;
    // A mutable copy, so adding to or removing from the builder's list leaves this Panel's list
    // untouched.
    builder.components = Internal.copyOf("components", components);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Panel)) return false;
    Panel o = (Panel) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(panel_token, o.panel_token)
        && Internal.equals(session_token, o.session_token)
        && components.equals(o.components);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (panel_token != null ? panel_token.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + components.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (panel_token != null) builder.append(", panel_token=").append(panel_token);
    if (session_token != null) builder.append(", session_token=").append(session_token);
    // An empty list is left out, as are null tokens, so a Panel holding only panel_token p prints
    // as Panel{panel_token=p}.
    if (!components.isEmpty()) builder.append(", components=").append(components);
    return builder.replace(0, 2, "Panel{").append('}').toString();
  }

  private static final class ProtoAdapter_Panel extends ProtoAdapter<Panel> {
    public ProtoAdapter_Panel() {
      super(FieldEncoding.LENGTH_DELIMITED, Panel.class);
    }

    @Override
    public int encodedSize(Panel value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.panel_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + Component.ADAPTER.asRepeated().encodedSizeWithTag(3, value.components)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Panel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.panel_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      Component.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components);
      // Unknown fields go after the known tags, so a decode and re-encode keeps their bytes but
      // moves them to the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Panel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.panel_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated components arrive one per tag-3 entry and are appended in arrival order, so
          // three components come in as three separate tag-3 entries.
          case 3: builder.components.add(Component.ADAPTER.decode(reader)); break;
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
    public Panel redact(Panel value) {
      Builder builder = value.newBuilder();
      // Unlike Input, redaction here also redacts each component through Component.ADAPTER,
      // replacing the builder's elements in place before build() copies them.
      Internal.redactElements(builder.components, Component.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Panel, Builder> {
    public String panel_token;

    public String session_token;

    public List<Component> components;

    public Builder() {
      // Starting with an empty list lets decode call components.add directly.
      components = Internal.newMutableList();
    }

    public Builder panel_token(String panel_token) {
      this.panel_token = panel_token;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder components(List<Component> components) {
      // Elements are checked, but the list itself is stored without a copy, so changes made to it
      // before build() are still seen; the copy happens in the constructor.
      Internal.checkElementsNotNull(components);
      this.components = components;
      return this;
    }

    @Override
    public Panel build() {
      return new Panel(panel_token, session_token, components, super.buildUnknownFields());
    }
  }
}
