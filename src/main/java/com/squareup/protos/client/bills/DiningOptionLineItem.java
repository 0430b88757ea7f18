/*
 * Defines an immutable protocol-buffer message for a dining option line item and a nested
 * BackingDetails message, each with a Builder and a Wire ProtoAdapter. Values come from the
 * constructors or from Builder.build(), which passes the collected fields and unknown bytes to the
 * full constructor. newBuilder() goes the other way, so a copy, edit and build cycle keeps
 * unrecognized data. Each adapter writes known fields in tag order, then the saved unknown bytes,
 * and its decoder reads them back through a Builder. The options constants only describe versions
 * and validation marks; no method in the file reads them.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.items.DiningOption;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DiningOptionLineItem extends Message<DiningOptionLineItem, DiningOptionLineItem.Builder> {
  public static final ProtoAdapter<DiningOptionLineItem> ADAPTER = new ProtoAdapter_DiningOptionLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Lists two app-version ranges, each built with only a since bound; the strings are kept as
   * written and nothing here parses them.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(java.util.Arrays.<AppVersionRange>asList(new AppVersionRange.Builder().since("4.20?").build(), new AppVersionRange.Builder().since("4.22?").build())).build()).build();

  /**
   * Marks the id pair as required for validation, but the constructors and build() still accept
   * null, so any check happens outside this class.
   */
  public static final FieldOptions FIELD_OPTIONS_DINING_OPTION_LINE_ITEM_ID_PAIR = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_BACKING_DETAILS = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_APPLICATION_SCOPE = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * Default in schema terms only: the constructor and builder never substitute it, so an unset
   * scope stays null and encode writes nothing for it.
   */
  public static final ApplicationScope DEFAULT_APPLICATION_SCOPE = ApplicationScope.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair dining_option_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.DiningOptionLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails backing_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER"
  )
  public final ApplicationScope application_scope;

  public DiningOptionLineItem(IdPair dining_option_line_item_id_pair, BackingDetails backing_details, ApplicationScope application_scope) {
    this(dining_option_line_item_id_pair, backing_details, application_scope, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not know, and encode appends them
   * after the known fields; the three-argument constructor passes ByteString.EMPTY, meaning there
   * are none.
   */
  public DiningOptionLineItem(IdPair dining_option_line_item_id_pair, BackingDetails backing_details, ApplicationScope application_scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
    this.backing_details = backing_details;
    this.application_scope = application_scope;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so newBuilder().build() yields a message equal to
    // this one.
    Builder builder = new Builder();
    builder.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
    builder.backing_details = backing_details;
    builder.application_scope = application_scope;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiningOptionLineItem)) return false;
    DiningOptionLineItem o = (DiningOptionLineItem) other;
    // Unknown bytes take part in equality, so two items with the same three fields but different
    // unrecognized data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dining_option_line_item_id_pair, o.dining_option_line_item_id_pair)
        && Internal.equals(backing_details, o.backing_details)
        && Internal.equals(application_scope, o.application_scope);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; if the
    // mix itself comes out as 0 it is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dining_option_line_item_id_pair != null ? dining_option_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (backing_details != null ? backing_details.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dining_option_line_item_id_pair != null) builder.append(", dining_option_line_item_id_pair=").append(dining_option_line_item_id_pair);
    if (backing_details != null) builder.append(", backing_details=").append(backing_details);
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    // Each set field was appended with a leading ", ", and replacing the first two chars swaps
    // that for the class prefix. With no field set the builder is empty, replace clamps its end to
    // length 0, and the result is DiningOptionLineItem{}.
    return builder.replace(0, 2, "DiningOptionLineItem{").append('}').toString();
  }

  /**
   * Mutable collector with public fields; the setters return this for chaining and do no checks,
   * so null or a repeated call simply overwrites.
   */
  public static final class Builder extends Message.Builder<DiningOptionLineItem, Builder> {
    public IdPair dining_option_line_item_id_pair;

    public BackingDetails backing_details;

    public ApplicationScope application_scope;

    public Builder() {
    }

    public Builder dining_option_line_item_id_pair(IdPair dining_option_line_item_id_pair) {
      this.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
      return this;
    }

    public Builder backing_details(BackingDetails backing_details) {
      this.backing_details = backing_details;
      return this;
    }

    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    @Override
    public DiningOptionLineItem build() {
      return new DiningOptionLineItem(dining_option_line_item_id_pair, backing_details, application_scope, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding the dining option behind the line item; it follows the same
   * constructor, builder, equality and adapter pattern as the outer class.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Marks dining_option as required for validation; as with the outer options, nothing in this
     * class enforces it.
     */
    public static final FieldOptions FIELD_OPTIONS_DINING_OPTION = new FieldOptions.Builder().squareup_validation_required(true).build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.DiningOption#ADAPTER"
    )
    public final DiningOption dining_option;

    public BackingDetails(DiningOption dining_option) {
      this(dining_option, ByteString.EMPTY);
    }

    public BackingDetails(DiningOption dining_option, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dining_option = dining_option;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dining_option = dining_option;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(dining_option, o.dining_option);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (dining_option != null) builder.append(", dining_option=").append(dining_option);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public DiningOption dining_option;

      public Builder() {
      }

      public Builder dining_option(DiningOption dining_option) {
        this.dining_option = dining_option;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(dining_option, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        return DiningOption.ADAPTER.encodedSizeWithTag(1, value.dining_option)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        DiningOption.ADAPTER.encodeWithTag(writer, 1, value.dining_option);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of the bounds set by beginMessage. Any tag other than 1 is
        // read raw with the encoding it was written in and kept as an unknown field, so it
        // survives re-encoding.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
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
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        // Redacts the nested option through its own adapter and drops every unknown field, so
        // redacted output carries only known fields.
        if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_DiningOptionLineItem extends ProtoAdapter<DiningOptionLineItem> {
    public ProtoAdapter_DiningOptionLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DiningOptionLineItem.class);
    }

    @Override
    public int encodedSize(DiningOptionLineItem value) {
      // This sum must stay in step with encode, because when this message is nested in another its
      // length prefix comes from here. A null field adds 0, just as encodeWithTag writes nothing
      // for it.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.dining_option_line_item_id_pair)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.backing_details)
          + ApplicationScope.ADAPTER.encodedSizeWithTag(3, value.application_scope)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOptionLineItem value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.dining_option_line_item_id_pair);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 3, value.application_scope);
      // Unknown fields go after all known ones, so an unrecognized tag that sat between known tags
      // in the input moves to the end on re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiningOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until the end of the bounds from beginMessage, and endMessage must then get
      // the same token. A repeated tag calls the setter again, so the last value replaces any
      // earlier one rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: builder.dining_option_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 2: builder.backing_details(BackingDetails.ADAPTER.decode(reader)); break;
            case 3: builder.application_scope(ApplicationScope.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // An application_scope number with no matching enum constant is kept as a raw varint
          // unknown field under its tag instead of failing the decode, so re-encoding writes the
          // same number back.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DiningOptionLineItem redact(DiningOptionLineItem value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their adapters, application_scope is copied as is,
      // and all unknown fields are then dropped.
      if (builder.dining_option_line_item_id_pair != null) builder.dining_option_line_item_id_pair = IdPair.ADAPTER.redact(builder.dining_option_line_item_id_pair);
      if (builder.backing_details != null) builder.backing_details = BackingDetails.ADAPTER.redact(builder.backing_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
