/*
 * Immutable protobuf message for configuration data: an id, a page layout and a deprecated
 * repeated list of void reasons. The nested Builder collects values, and build() hands them to the
 * full constructor, which stores the list as an immutable copy. newBuilder() returns a builder
 * holding a mutable copy of that list. The nested adapter, exposed as ADAPTER, encodes and decodes
 * tags 1 to 3, stores page-layout numbers it does not recognise as unknown fields, and keeps other
 * unknown tags so they are written back. Static options tie the message to the CONFIGURATION sync
 * type and an entity named Configuration.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;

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

public final class Configuration extends Message<Configuration, Configuration.Builder> {
  public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .squareup_opt_objc_entity(new Entity.Builder()
          .name("Configuration")
      .build())
      .type(new ObjectType.Builder()
          .type(Type.CONFIGURATION)
      .build())
  .build();

  /**
   * Option for id: it maps the field onto a wrapped object id and gives it the attribute name
   * remoteID.
   */
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
          .build())
      .build())
      .attribute("remoteID")
  .build();

  /**
   * Marks page_layout with the cogs required flag; build() does not enforce it.
   */
  public static final FieldOptions FIELD_OPTIONS_PAGE_LAYOUT = new FieldOptions.Builder()
      .squareup_cogs_required(true)
  .build();

  public static final String DEFAULT_ID = "";

  /**
   * Declared default. The constructor does not apply it, so an unset page_layout stays null.
   */
  public static final PageLayout DEFAULT_PAGE_LAYOUT = PageLayout.UNKNOWN_PAGE_LAYOUT;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.PageLayout#ADAPTER"
  )
  public final PageLayout page_layout;

  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.VoidReason#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VoidReason> void_reasons;

  public Configuration(String id, PageLayout page_layout, List<VoidReason> void_reasons) {
    this(id, page_layout, void_reasons, ByteString.EMPTY);
  }

  public Configuration(String id, PageLayout page_layout, List<VoidReason> void_reasons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.page_layout = page_layout;
    // Both constructors reach this line. The list is stored as an immutable copy, so later edits
    // to the caller's or the builder's list do not change this message.
    this.void_reasons = Internal.immutableCopyOf("void_reasons", void_reasons);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.page_layout = page_layout;
    // Uses a mutable copy, so adding to builder.void_reasons never touches this message's
    // immutable list.
    builder.void_reasons = Internal.copyOf("void_reasons", void_reasons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Configuration)) return false;
    Configuration o = (Configuration) other;
    // void_reasons is compared without a null check because it relies on the constructor storing a
    // list. List equality also depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(page_layout, o.page_layout)
        && void_reasons.equals(o.void_reasons);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (page_layout != null ? page_layout.hashCode() : 0);
      result = result * 37 + void_reasons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (page_layout != null) builder.append(", page_layout=").append(page_layout);
    // An empty list is left out of the text, just as a null id or page_layout is.
    if (!void_reasons.isEmpty()) builder.append(", void_reasons=").append(void_reasons);
    return builder.replace(0, 2, "Configuration{").append('}').toString();
  }

  private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
    public ProtoAdapter_Configuration() {
      super(FieldEncoding.LENGTH_DELIMITED, Configuration.class);
    }

    @Override
    public int encodedSize(Configuration value) {
      // The repeated adapter sizes each element with its own tag 3, which gives zero for an empty
      // list.
      return (ProtoAdapter.STRING.encodedSizeWithTag(1, value.id))
          + (PageLayout.ADAPTER.encodedSizeWithTag(2, value.page_layout))
          + (VoidReason.ADAPTER.asRepeated().encodedSizeWithTag(3, value.void_reasons))
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Configuration value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      PageLayout.ADAPTER.encodeWithTag(writer, 2, value.page_layout);
      // Each void reason is written as a separate tag-3 field, in list order.
      VoidReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.void_reasons);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Configuration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // A number PageLayout does not know raises EnumConstantNotFoundException. Its raw value
          // is then kept as a varint unknown field under tag 2 and page_layout stays unset. The
          // number is therefore re-emitted on encode instead of being lost; for example, an
          // unrecognised layout number 9 round-trips as 9.
          case 2: {
            try {
              builder.page_layout(PageLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-3 occurrence appends one element to the builder's list, so repeated entries
          // keep their wire order.
          case 3: builder.void_reasons.add(VoidReason.ADAPTER.decode(reader)); break;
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
    public Configuration redact(Configuration value) {
      Builder builder = value.newBuilder();
      // Replaces each void reason in the builder's list with its adapter's redacted form and drops
      // the unknown fields; id and page_layout are kept.
      Internal.redactElements(builder.void_reasons, VoidReason.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Configuration, Builder> {
    public String id;

    public PageLayout page_layout;

    public List<VoidReason> void_reasons;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly.
      void_reasons = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder page_layout(PageLayout page_layout) {
      this.page_layout = page_layout;
      return this;
    }

    @Deprecated
    public Builder void_reasons(List<VoidReason> void_reasons) {
      // Rejects null elements. The list itself is stored without copying, so the caller's list
      // becomes the builder's list.
      Internal.checkElementsNotNull(void_reasons);
      this.void_reasons = void_reasons;
      return this;
    }

    @Override
    public Configuration build() {
      // The constructor copies the builder's list, so reusing this builder afterwards does not
      // affect the built message.
      return new Configuration(id, page_layout, void_reasons, super.buildUnknownFields());
    }
  }
}
