package com.squareup.protos.jedi.service;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A component that a screen is composed of.
 */
public final class Component extends Message<Component, Component.Builder> {
  /**
   * Shared codec for this message, passed to the base class by every constructor.
   */
  public static final ProtoAdapter<Component> ADAPTER = new ProtoAdapter_Component();

  private static final long serialVersionUID = 0L;

  /**
   * Wire default for kind; a null kind field is left unset and is not replaced by this value.
   */
  public static final ComponentKind DEFAULT_KIND = ComponentKind.TEXT_FIELD;

  public static final String DEFAULT_NAME = "";

  /**
   * The kind of component which describes which component the UI should render,
   * as well as the required properties of the component.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.jedi.service.ComponentKind#ADAPTER"
  )
  public final ComponentKind kind;

  /**
   * The name of the component. This allows the logic layer to assign variables to specific
   * components of the view layer. This is optional for components that are not dynamically
   * interacted with or do not display variables from the logic layer.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Parameters that are used for describing complex components. If a component
   * does not contain any complex properties, this field will be empty.
   */
  @WireField(
      tag = 3,
      keyAdapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> parameters;

  /**
   * A list of items to display in the component.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.jedi.service.ComponentItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ComponentItem> items;

  public Component(ComponentKind kind, String name, Map<String, String> parameters,
      List<ComponentItem> items) {
    // Builds a message with no unknown fields; the map and list must not be null.
    this(kind, name, parameters, items, ByteString.EMPTY);
  }

  public Component(ComponentKind kind, String name, Map<String, String> parameters,
      List<ComponentItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.kind = kind;
    this.name = name;
    // Stores immutable copies, so changing the caller's map or list after construction does not
    // affect this message.
    this.parameters = Internal.immutableCopyOf("parameters", parameters);
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.kind = kind;
    builder.name = name;
    // The builder gets mutable copies, so edits made through it never reach this immutable
    // message.
    builder.parameters = Internal.copyOf("parameters", parameters);
    builder.items = Internal.copyOf("items", items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Component)) return false;
    Component o = (Component) other;
    // Maps and lists are compared by content, and unknown fields count toward equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(kind, o.kind)
        && Internal.equals(name, o.name)
        && parameters.equals(o.parameters)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // Cached hash; zero means not yet computed, so a true zero result is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (kind != null ? kind.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + parameters.hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (kind != null) builder.append(", kind=").append(kind);
    if (name != null) builder.append(", name=").append(name);
    // Empty collections are left out of the text form, the same way null scalar fields are.
    if (!parameters.isEmpty()) builder.append(", parameters=").append(parameters);
    if (!items.isEmpty()) builder.append(", items=").append(items);
    return builder.replace(0, 2, "Component{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Component, Builder> {
    public ComponentKind kind;

    public String name;

    public Map<String, String> parameters;

    public List<ComponentItem> items;

    public Builder() {
      // Starts with empty mutable collections so decode can add entries without checking for null.
      parameters = Internal.newMutableMap();
      items = Internal.newMutableList();
    }

    /**
     * The kind of component which describes which component the UI should render,
     * as well as the required properties of the component.
     */
    public Builder kind(ComponentKind kind) {
      this.kind = kind;
      return this;
    }

    /**
     * The name of the component. This allows the logic layer to assign variables to specific
     * components of the view layer. This is optional for components that are not dynamically
     * interacted with or do not display variables from the logic layer.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Parameters that are used for describing complex components. If a component
     * does not contain any complex properties, this field will be empty.
     */
    public Builder parameters(Map<String, String> parameters) {
      // Rejects null keys, values or elements early; the collection itself is kept by reference,
      // not copied, until build.
      Internal.checkElementsNotNull(parameters);
      this.parameters = parameters;
      return this;
    }

    /**
     * A list of items to display in the component.
     */
    public Builder items(List<ComponentItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public Component build() {
      return new Component(kind, name, parameters, items, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Component extends ProtoAdapter<Component> {
    private final ProtoAdapter<Map<String, String>> parameters;

    public ProtoAdapter_Component() {
      super(FieldEncoding.LENGTH_DELIMITED, Component.class);
      // Map adapter built once and reused; each entry is encoded as a nested key/value record
      // under tag 3.
      this.parameters = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(Component value) {
      return ComponentKind.ADAPTER.encodedSizeWithTag(1, value.kind)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + parameters.encodedSizeWithTag(3, value.parameters)
          + ComponentItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Component value) throws IOException {
      ComponentKind.ADAPTER.encodeWithTag(writer, 1, value.kind);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      parameters.encodeWithTag(writer, 3, value.parameters);
      // Each item is written as its own tag 4 record, in list order.
      ComponentItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Component decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A kind number with no matching constant is kept as a raw varint unknown field
              // rather than failing the decode, so re-encoding keeps it.
              builder.kind(ComponentKind.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Map entries arrive one record at a time, so they are merged in; a repeated key takes
          // the later value.
          case 3: builder.parameters.putAll(parameters.decode(reader)); break;
          // Repeated items are appended in wire order.
          case 4: builder.items.add(ComponentItem.ADAPTER.decode(reader)); break;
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
    public Component redact(Component value) {
      Builder builder = value.newBuilder();
      // Redaction is applied to each nested item as well as to this message's own unknown fields.
      Internal.redactElements(builder.items, ComponentItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
