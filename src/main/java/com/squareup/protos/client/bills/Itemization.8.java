package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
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

public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    /**
     * The option records a version range that only has an upper bound, and it applies to the
     * deprecated available_options field.
     */
    public static final FieldOptions FIELD_OPTIONS_AVAILABLE_OPTIONS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().until("4.14").build()}))
            .build())
        .build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Item#ADAPTER"
    )
    public final com.squareup.api.items.Item item;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.ItemImage#ADAPTER"
    )
    public final ItemImage item_image;

    @WireField(
        tag = 3,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    /**
     * Deprecated, but still encoded, decoded and compared like the other fields, so old payloads
     * round-trip.
     */
    @Deprecated
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions#ADAPTER"
    )
    public final AvailableOptions available_options;

    @WireField(
        tag = 5,
        adapter = "com.squareup.api.items.Menu#ADAPTER"
    )
    public final Menu menu;

    public BackingDetails(com.squareup.api.items.Item item, ItemImage item_image, MenuCategory category,
        AvailableOptions available_options, Menu menu) {
      // Messages built without wire data get no unknown fields.
      this(item, item_image, category, available_options, menu, ByteString.EMPTY);
    }

    public BackingDetails(com.squareup.api.items.Item item, ItemImage item_image, MenuCategory category,
        AvailableOptions available_options, Menu menu, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
      this.item_image = item_image;
      this.category = category;
      this.available_options = available_options;
      this.menu = menu;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.item_image = item_image;
      builder.category = category;
      builder.available_options = available_options;
      builder.menu = menu;
      // Unknown fields are carried into the builder, so build keeps them unless clearUnknownFields
      // is called.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // Unknown fields count toward equality, so two messages with the same known fields but
      // different extra wire data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item, o.item)
          && Internal.equals(item_image, o.item_image)
          && Internal.equals(category, o.category)
          && Internal.equals(available_options, o.available_options)
          && Internal.equals(menu, o.menu);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, where zero means "not yet computed"; a message
      // whose real hash is zero is simply recomputed on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (available_options != null ? available_options.hashCode() : 0);
        result = result * 37 + (menu != null ? menu.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      if (item_image != null) builder.append(", item_image=").append(item_image);
      if (category != null) builder.append(", category=").append(category);
      if (available_options != null) builder.append(", available_options=").append(available_options);
      if (menu != null) builder.append(", menu=").append(menu);
      // Every field appends with a leading ", ", so the first two characters are replaced by the
      // type name; with no fields set, the empty builder gives "BackingDetails{}".
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Lists of variations and of modifier lists with their options; lists are never null.
     */
    public static final class AvailableOptions
        extends Message<AvailableOptions, AvailableOptions.Builder> {
      public static final ProtoAdapter<AvailableOptions> ADAPTER =
          new ProtoAdapter_AvailableOptions();

      private static final long serialVersionUID = 0L;

      /** Item variations available on the parent item. */
      @WireField(
          tag = 1,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ItemVariation> item_variation;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions$ModifierList#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierList> modifier_list;

      /** Nested message containing modifier list and valid option contents. */
      public static final class ModifierList
          extends Message<ModifierList, ModifierList.Builder> {
        public static final ProtoAdapter<ModifierList> ADAPTER = new ProtoAdapter_ModifierList();

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
        )
        public final ItemModifierList modifier_list;

        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<ItemModifierOption> modifier_option;

        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option) {
          this(modifier_list, modifier_option, ByteString.EMPTY);
        }

        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.modifier_list = modifier_list;
          // Copies the caller's list into an immutable list, so later edits to the builder's list
          // cannot change this message; equals and hashCode rely on that.
          this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.modifier_list = modifier_list;
          // The builder gets a mutable copy, so adding options through the builder leaves this
          // message's immutable list untouched.
          builder.modifier_option = Internal.copyOf("modifier_option", modifier_option);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ModifierList)) return false;
          ModifierList o = (ModifierList) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(modifier_list, o.modifier_list)
              && modifier_option.equals(o.modifier_option);
        }

        @Override
        public int hashCode() {
          // The cached hash follows the same rule as in the other messages: zero means not yet
          // computed, and the immutable fields make caching sound.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
            result = result * 37 + modifier_option.hashCode();
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
          if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
          // With no fields set the replace on an empty builder still yields "ModifierList{}".
          return builder.replace(0, 2, "ModifierList{").append('}').toString();
        }

        /**
         * A mutable builder; fields are public and can be set directly.
         */
        public static final class Builder
            extends Message.Builder<ModifierList, Builder> {
          public ItemModifierList modifier_list;

          public List<ItemModifierOption> modifier_option;

          public Builder() {
            // The list starts out mutable and non-null, because decode appends to it directly
            // instead of going through the setter.
            modifier_option = Internal.newMutableList();
          }

          public Builder modifier_list(ItemModifierList modifier_list) {
            this.modifier_list = modifier_list;
            return this;
          }

          public Builder modifier_option(List<ItemModifierOption> modifier_option) {
            // Rejects null elements up front. The list is stored as given, not copied, until build
            // copies it.
            Internal.checkElementsNotNull(modifier_option);
            this.modifier_option = modifier_option;
            return this;
          }

          @Override
          public ModifierList build() {
            return new ModifierList(modifier_list, modifier_option, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_ModifierList extends ProtoAdapter<ModifierList> {
          public ProtoAdapter_ModifierList() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifierList.class);
          }

          @Override
          public int encodedSize(ModifierList value) {
            // The size must add up the same fields that encode writes, unknown fields included, or
            // length prefixes will disagree with the bytes written.
            return ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
                + ItemModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ModifierList value) throws IOException {
            // A null single field is written as nothing, and an empty repeated list writes no
            // entries. Unknown fields go last, after the known tags.
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ModifierList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A tag of -1 marks the end of this message's bytes; a field that appears more than
            // once is appended for tag 2, while for tag 1 the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  builder.modifier_list(ItemModifierList.ADAPTER.decode(reader));
                  break;
                }
                case 2: {
                  // A repeated field is added straight to the builder's list; each occurrence on
                  // the wire adds one element, in wire order.
                  builder.modifier_option.add(ItemModifierOption.ADAPTER.decode(reader));
                  break;
                }
                // Unrecognised tags are kept as unknown fields along with their encoding, so
                // re-encoding passes them through and does not lose them.
                default: {
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
                }
              }
            }
            // endMessage must receive the token that beginMessage returned, so nested messages end
            // at the right place.
            reader.endMessage(token);
            return builder.build();
          }

          @Override
          public ModifierList redact(ModifierList value) {
            Builder builder = value.newBuilder();
            if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
            // Repeated elements are redacted in place in the builder's mutable copy, and this
            // message's own list is not touched.
            Internal.redactElements(builder.modifier_option, ItemModifierOption.ADAPTER);
            // Unknown fields are dropped during redaction because nothing is known about what they
            // hold.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public AvailableOptions(List<ItemVariation> item_variation, List<ModifierList> modifier_list) {
        this(item_variation, modifier_list, ByteString.EMPTY);
      }

      public AvailableOptions(List<ItemVariation> item_variation, List<ModifierList> modifier_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation = Internal.immutableCopyOf("item_variation", item_variation);
        this.modifier_list = Internal.immutableCopyOf("modifier_list", modifier_list);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder takes mutable copies, so decode-style add calls on the new builder cannot
        // reach this message's lists.
        builder.item_variation = Internal.copyOf("item_variation", item_variation);
        builder.modifier_list = Internal.copyOf("modifier_list", modifier_list);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AvailableOptions)) return false;
        AvailableOptions o = (AvailableOptions) other;
        return unknownFields().equals(o.unknownFields())
            && item_variation.equals(o.item_variation)
            && modifier_list.equals(o.modifier_list);
      }

      @Override
      public int hashCode() {
        // Caching is sound because both lists are immutable copies taken in the constructor.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + item_variation.hashCode();
          result = result * 37 + modifier_list.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!item_variation.isEmpty()) builder.append(", item_variation=").append(item_variation);
        if (!modifier_list.isEmpty()) builder.append(", modifier_list=").append(modifier_list);
        // Empty lists are left out of the output, matching how they are left off the wire.
        return builder.replace(0, 2, "AvailableOptions{").append('}').toString();
      }

      public static final class Builder
          extends Message.Builder<AvailableOptions, Builder> {
        public List<ItemVariation> item_variation;

        public List<ModifierList> modifier_list;

        /**
         * Both lists start out mutable and empty, so decode can append repeated elements one at a
         * time.
         */
        public Builder() {
          item_variation = Internal.newMutableList();
          modifier_list = Internal.newMutableList();
        }

        public Builder item_variation(List<ItemVariation> item_variation) {
          // Null elements are rejected here; build later takes an immutable copy of whatever list
          // is held.
          Internal.checkElementsNotNull(item_variation);
          this.item_variation = item_variation;
          return this;
        }

        public Builder modifier_list(List<ModifierList> modifier_list) {
          Internal.checkElementsNotNull(modifier_list);
          this.modifier_list = modifier_list;
          return this;
        }

        @Override
        public AvailableOptions build() {
          return new AvailableOptions(item_variation, modifier_list, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AvailableOptions extends ProtoAdapter<AvailableOptions> {
        public ProtoAdapter_AvailableOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, AvailableOptions.class);
        }

        @Override
        public int encodedSize(AvailableOptions value) {
          return ItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_variation)
              + ModifierList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_list)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AvailableOptions value) throws IOException {
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
          ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public AvailableOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // Tag numbers here must match the @WireField tags and the encode order above.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                builder.item_variation.add(ItemVariation.ADAPTER.decode(reader));
                break;
              }
              case 2: {
                builder.modifier_list.add(ModifierList.ADAPTER.decode(reader));
                break;
              }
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
        public AvailableOptions redact(AvailableOptions value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.item_variation, ItemVariation.ADAPTER);
          Internal.redactElements(builder.modifier_list, ModifierList.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Builder
        extends Message.Builder<BackingDetails, Builder> {
      public AvailableOptions available_options;

      public MenuCategory category;

      public com.squareup.api.items.Item item;

      public ItemImage item_image;

      public Menu menu;

      public Builder item(com.squareup.api.items.Item item) {
        this.item = item;
        return this;
      }

      public Builder item_image(ItemImage item_image) {
        this.item_image = item_image;
        return this;
      }

      public Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      @Deprecated
      public Builder available_options(AvailableOptions available_options) {
        this.available_options = available_options;
        return this;
      }

      public Builder menu(Menu menu) {
        this.menu = menu;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(item, item_image, category, available_options, menu,
            super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
      }

      @Override
      public int encodedSize(BackingDetails value) {
        return com.squareup.api.items.Item.ADAPTER.encodedSizeWithTag(1, value.item)
            + ItemImage.ADAPTER.encodedSizeWithTag(2, value.item_image)
            + MenuCategory.ADAPTER.encodedSizeWithTag(3, value.category)
            + AvailableOptions.ADAPTER.encodedSizeWithTag(4, value.available_options)
            + Menu.ADAPTER.encodedSizeWithTag(5, value.menu)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
        ItemImage.ADAPTER.encodeWithTag(writer, 2, value.item_image);
        MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
        AvailableOptions.ADAPTER.encodeWithTag(writer, 4, value.available_options);
        Menu.ADAPTER.encodeWithTag(writer, 5, value.menu);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A field seen twice keeps the last value, because each case overwrites the builder field.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.item(com.squareup.api.items.Item.ADAPTER.decode(reader));
              break;
            }
            case 2: {
              builder.item_image(ItemImage.ADAPTER.decode(reader));
              break;
            }
            case 3: {
              builder.category(MenuCategory.ADAPTER.decode(reader));
              break;
            }
            case 4: {
              builder.available_options(AvailableOptions.ADAPTER.decode(reader));
              break;
            }
            case 5: {
              builder.menu(Menu.ADAPTER.decode(reader));
              break;
            }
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
        // Only fields that are set are redacted, since the nested adapters are handed non-null
        // values only.
        if (builder.item != null) builder.item = com.squareup.api.items.Item.ADAPTER.redact(builder.item);
        if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        if (builder.available_options != null) builder.available_options = AvailableOptions.ADAPTER.redact(builder.available_options);
        if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Configuration extends Message<Configuration, Configuration.Builder> {

    public static final class Builder
        extends Message.Builder<Configuration, Builder> {
      public BackingType backing_type;

      public Money item_variation_price_money;

      public SelectedOptions selected_options;

      public Builder selected_options(SelectedOptions selected_options) {
        this.selected_options = selected_options;
        return this;
      }

      public Builder backing_type(BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      /**
       * The field order in this call must match the constructor's parameters.
       */
      @Override public Configuration build() {
        return new Configuration(selected_options, backing_type, item_variation_price_money,
            super.buildUnknownFields());
      }
    }

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    /**
     * Marks selected_options as required for validation; this class does not check it.
     */
    public static final FieldOptions FIELD_OPTIONS_SELECTED_OPTIONS = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Marks backing_type as required and attaches version ranges to the field.
     */
    public static final FieldOptions FIELD_OPTIONS_BACKING_TYPE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("?").build(),
                new AppVersionRange.Builder().since("?").build()}))
            .build())
        .build();

    public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_PRICE_MONEY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * The value used when backing_type is unset.
     */
    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.UNKNOWN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER"
    )
    public final SelectedOptions selected_options;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;
  }
}
