package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Immutable message. Each field is null when absent from the wire, so callers must not assume the
 * DEFAULT_ values are filled in.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {

  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Holds one optional Item under tag 2. That tag must stay the same in the annotation,
   * encodedSize, encode and decode, or the bytes written won't parse back into the field.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {

    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails$Item#ADAPTER"
    )
    public final Item item;

    public DisplayDetails(Item item) {
      // With no unknown fields, a decode and re-encode of this value writes only the item.
      this(item, ByteString.EMPTY);
    }

    public DisplayDetails(Item item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      // Unknown fields count toward equality, so two messages with the same item but different
      // unread data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item, o.item);
    }

    @Override
    public int hashCode() {
      // Zero means "not yet computed". If the real hash happens to be 0, it is just recomputed on
      // each call, which is still correct because the fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      // The first appended entry starts with ", ", and replacing those two characters turns it
      // into the prefix. If item is null the builder is empty, the replace inserts the prefix, and
      // the result is "DisplayDetails{}".
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * All six fields are optional strings under tags 1 to 6. A field left null is not written at
     * all, which differs from writing an empty string.
     */
    public static final class Item extends Message<Item, Item.Builder> {

      public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

      private static final long serialVersionUID = 0L;

      /**
       * These defaults are never assigned by the constructor or decode. An absent field stays null
       * rather than "".
       */
      public static final String DEFAULT_COLOR = "";

      public static final String DEFAULT_DESCRIPTION = "";

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_ABBREVIATION = "";

      public static final String DEFAULT_IMAGE_URL = "";

      public static final String DEFAULT_COGS_OBJECT_ID = "";

      public static final FieldOptions FIELD_OPTIONS_COGS_OBJECT_ID = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange[]{
                  new AppVersionRange.Builder().since("4.18").build(),
                  new AppVersionRange.Builder().since("4.16").build()}))
              .build())
          .build();

      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String color;

      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String description;

      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 4,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String abbreviation;

      @WireField(
          tag = 5,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String image_url;

      @WireField(
          tag = 6,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cogs_object_id;

      public Item(String color, String description, String name, String abbreviation,
          String image_url, String cogs_object_id) {
        this(color, description, name, abbreviation, image_url, cogs_object_id, ByteString.EMPTY);
      }

      public Item(String color, String description, String name, String abbreviation,
          String image_url, String cogs_object_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.color = color;
        this.description = description;
        this.name = name;
        this.abbreviation = abbreviation;
        this.image_url = image_url;
        this.cogs_object_id = cogs_object_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.color = color;
        builder.description = description;
        builder.name = name;
        builder.abbreviation = abbreviation;
        builder.image_url = image_url;
        builder.cogs_object_id = cogs_object_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Item)) return false;
        Item o = (Item) other;
        // Null-aware comparison, so null equals only null. An empty string is a different value.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(color, o.color)
            && Internal.equals(description, o.description)
            && Internal.equals(name, o.name)
            && Internal.equals(abbreviation, o.abbreviation)
            && Internal.equals(image_url, o.image_url)
            && Internal.equals(cogs_object_id, o.cogs_object_id);
      }

      @Override
      public int hashCode() {
        // Cached like DisplayDetails. The order of the fields here fixes the hash, but changing it
        // affects only in-memory hashing, not the wire form.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (color != null ? color.hashCode() : 0);
          result = result * 37 + (description != null ? description.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
          result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
          result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (color != null) builder.append(", color=").append(color);
        if (description != null) builder.append(", description=").append(description);
        if (name != null) builder.append(", name=").append(name);
        if (abbreviation != null) builder.append(", abbreviation=").append(abbreviation);
        if (image_url != null) builder.append(", image_url=").append(image_url);
        if (cogs_object_id != null) builder.append(", cogs_object_id=").append(cogs_object_id);
        // If every field is null, this yields "Item{}".
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Item, Builder> {
        public String color;

        public String description;

        public String name;

        public String abbreviation;

        public String image_url;

        public String cogs_object_id;

        public Builder color(String color) {
          this.color = color;
          return this;
        }

        public Builder description(String description) {
          this.description = description;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder abbreviation(String abbreviation) {
          this.abbreviation = abbreviation;
          return this;
        }

        public Builder image_url(String image_url) {
          this.image_url = image_url;
          return this;
        }

        public Builder cogs_object_id(String cogs_object_id) {
          this.cogs_object_id = cogs_object_id;
          return this;
        }

        @Override
        public Item build() {
          // Unknown fields collected by the builder, including ones carried over by newBuilder, go
          // into the new message so they are written back out on encode.
          return new Item(color, description, name, abbreviation, image_url, cogs_object_id,
              super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
        public ProtoAdapter_Item() {
          super(FieldEncoding.LENGTH_DELIMITED, Item.class);
        }

        @Override
        public int encodedSize(Item value) {
          // Must add up to exactly the bytes encode writes, including the raw unknown-field bytes.
          // A mismatch corrupts any enclosing length-delimited message.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.color)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.abbreviation)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cogs_object_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Item value) throws IOException {
          // Fields are written in tag order and null values are skipped. Unknown fields go last,
          // as stored raw bytes.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_object_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Item decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bounds. If a tag repeats, the setter
          // overwrites the value, so the last one on the wire wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                // Unrecognised tags are read with their own wire encoding and kept. This lets
                // fields from newer senders survive a decode and encode round trip.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // Closes the bounds opened by beginMessage. It must pair with the token from the same
          // call, or nested reads get out of step.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public Item redact(Item value) {
          // No string field is redacted here, so only the unknown fields are dropped. The known
          // values pass through unchanged.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public Item item;

      public Builder item(Item item) {
        this.item = item;
        return this;
      }

      @Override
      public DisplayDetails build() {
        return new DisplayDetails(item, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // A null item adds nothing to the size. A non-null item adds its tag, a length prefix and
        // its own encodedSize.
        return Item.ADAPTER.encodedSizeWithTag(2, value.item)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        Item.ADAPTER.encodeWithTag(writer, 2, value.item);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Decoding the nested Item consumes exactly its length-delimited bytes before the loop
            // reads the next tag.
            case 2: builder.item(Item.ADAPTER.decode(reader)); break;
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
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        // Redaction recurses into the nested Item so that its unknown fields are cleared too. A
        // null item is left null.
        if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
