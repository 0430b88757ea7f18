/*
 * Holds one promo record as an immutable Wire protobuf message with nine tagged fields: a string
 * id, a reference to a discount, a promo code, allowed and used counts, start and end times, and
 * two flags. Instances are made through the nested Builder and turned back into a Builder by
 * newBuilder. The private adapter in ADAPTER converts them to and from protobuf bytes, and it
 * keeps tags it does not model as unknown fields so they survive a decode and re-encode. The
 * static option constants describe sync and entity metadata for the type and its fields; nothing
 * in this class reads them.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.protos.cogs.EntityDescriptor;
import com.squareup.protos.cogs.IndexDescriptor;
import com.squareup.protos.cogs.actors.ActorSet;
import com.squareup.protos.cogs.actors.Actors;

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

public final class Promo extends Message<Promo, Promo.Builder> {
  /**
   * These defaults are only exposed to callers: neither Builder.build nor decode puts them in, so
   * an unset field stays null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_PROMO_CODE = "";

  private static final long serialVersionUID = 0L;

  /**
   * Must be declared before MESSAGE_OPTIONS, because static fields are set in declaration order
   * and building the template Promo there passes ADAPTER to the Message constructor.
   */
  public static final ProtoAdapter<Promo> ADAPTER = new ProtoAdapter_Promo();

  // @com.squareup.cogs.Entity(
  //   index = {
  //     @com.squareup.cogs.Index(
  //       unique = true,
  //       key_field = @com.squareup.api.sync.ObjectWrapper(
  //         promo_code = ''
  //       )
  //     )
  //   }
  // )
  // @com.squareup.api.sync.ObjectType(
  //   type = Type.PROMO
  // )
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .type(new ObjectType.Builder().type(Type.PROMO).build())
      .squareup_cogs_entity(new EntityDescriptor.Builder()
          .index(Arrays.<IndexDescriptor>asList(new IndexDescriptor.Builder()
              .unique(true)
              .key_field(Arrays.<ObjectWrapper>asList(new ObjectWrapper.Builder()
                  .promo(new Promo.Builder()
                      .promo_code("")
                      .build())
                  .build()))
              .build()))
          .build())
      .build();

  // @com.squareup.api.sync.Field(
  //   maps_to = @com.squareup.api.sync.ObjectWrapper(
  //     object_id = @com.squareup.api.sync.ObjectId(
  //       id = ''
  //     )
  //   )
  // )
  public static final FieldOptions FIELD_OPTIONS_ID = new FieldOptions.Builder()
      .maps_to(new ObjectWrapper.Builder()
          .object_id(new ObjectId.Builder()
              .id("")
              .build())
          .build())
      .build();

  // @com.squareup.api.sync.Field(
  //   reference = @com.squareup.api.sync.ReferenceDescriptor(
  //     on_delete = OnDeleteType.CASCADE,
  //     type = @com.squareup.api.sync.ObjectType(
  //       type = Type.DISCOUNT
  //     )
  //   )
  // )
  // @com.squareup.cogs.Required
  public static final FieldOptions FIELD_OPTIONS_DISCOUNT = new FieldOptions.Builder()
      .squareup_api_sync_reference(new ReferenceDescriptor.Builder()
          .on_delete(ReferenceDescriptor.OnDeleteType.CASCADE)
          .type(Arrays.<ObjectType>asList(new ObjectType.Builder().type(Type.DISCOUNT).build()))
          .build())
      .squareup_cogs_required(true)
      .build();

  // @com.squareup.cogs.Required
  public static final FieldOptions FIELD_OPTIONS_PROMO_CODE = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .build();

  // @com.squareup.cogs.MinValue(
  //   value = 0
  // )
  // @com.squareup.cogs.Required
  public static final FieldOptions FIELD_OPTIONS_NUM_TIMES_ALLOWED = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .min_value(0L)
      .build();

  // @com.squareup.api.sync.Field(
  //   only_writeable_by = @ActorSet(
  //     actor = Actors.PROMO
  //   )
  // )
  public static final FieldOptions FIELD_OPTIONS_NUM_TIMES_USED = new FieldOptions.Builder()
      .only_writeable_by(new ActorSet.Builder()
          .actor(Arrays.<Actors>asList(Actors.PROMO))
          .build())
      .build();

  // @com.squareup.cogs.Required
  public static final FieldOptions FIELD_OPTIONS_STARTS_AT = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .build();

  /**
   * The two counts and the two times default to 0, but a consumer has to apply that itself when
   * the field is null.
   */
  public static final Integer DEFAULT_NUM_TIMES_ALLOWED = 0;

  public static final Integer DEFAULT_NUM_TIMES_USED = 0;

  public static final Long DEFAULT_STARTS_AT = 0L;

  public static final Long DEFAULT_ENDS_AT = 0L;

  public static final Boolean DEFAULT_ACTIVE = true;

  public static final Boolean DEFAULT_LIMITED_USE = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * ID of the discount that this promo references.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId discount;

  /**
   * Tag 3, which FIELD_OPTIONS_PROMO_CODE marks required and MESSAGE_OPTIONS names as the key of a
   * unique index; building a Promo here still accepts null, and no uniqueness is checked.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promo_code;

  /**
   * Tag 4, a signed 32-bit count declared required with a minimum of 0; a negative value is still
   * built and encoded as given, and under protobuf int32 rules it takes ten bytes on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num_times_allowed;

  /**
   * Only writeable by the promo actor.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num_times_used;

  /**
   * Tags 6 and 7 are signed 64-bit values; nothing here relates ends_at to starts_at.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long starts_at;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ends_at;

  /**
   * Promos default to being active.
   */
  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean active;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean limited_use;

  /**
   * Used for fresh values: it passes ByteString.EMPTY, so the message carries no unknown fields.
   */
  public Promo(String id, ObjectId discount, String promo_code, Integer num_times_allowed,
      Integer num_times_used, Long starts_at, Long ends_at, Boolean active, Boolean limited_use) {
    this(id, discount, promo_code, num_times_allowed, num_times_used, starts_at, ends_at, active, limited_use, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, nulls included, with no validation; unknownFields holds the
   * raw bytes of tags this class does not model.
   */
  public Promo(String id, ObjectId discount, String promo_code, Integer num_times_allowed,
      Integer num_times_used, Long starts_at, Long ends_at, Boolean active, Boolean limited_use,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.discount = discount;
    this.promo_code = promo_code;
    this.num_times_allowed = num_times_allowed;
    this.num_times_used = num_times_used;
    this.starts_at = starts_at;
    this.ends_at = ends_at;
    this.active = active;
    this.limited_use = limited_use;
  }

  /**
   * Copies all nine fields and the unknown fields, so calling build() on the unchanged builder
   * yields a Promo equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.discount = discount;
    builder.promo_code = promo_code;
    builder.num_times_allowed = num_times_allowed;
    builder.num_times_used = num_times_used;
    builder.starts_at = starts_at;
    builder.ends_at = ends_at;
    builder.active = active;
    builder.limited_use = limited_use;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * True only when the unknown field bytes and all nine fields match; the identity check skips
   * that work for the same instance.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Promo)) return false;
    Promo o = (Promo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(discount, o.discount)
        && Internal.equals(promo_code, o.promo_code)
        && Internal.equals(num_times_allowed, o.num_times_allowed)
        && Internal.equals(num_times_used, o.num_times_used)
        && Internal.equals(starts_at, o.starts_at)
        && Internal.equals(ends_at, o.ends_at)
        && Internal.equals(active, o.active)
        && Internal.equals(limited_use, o.limited_use);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is worked out again on every call. Starting from the unknown fields' hash u,
   * each step multiplies by 37 and adds the next field's hash or 0 for null. With only id set to
   * hash h, the result is (u*37+h)*37^8, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (promo_code != null ? promo_code.hashCode() : 0);
      result = result * 37 + (num_times_allowed != null ? num_times_allowed.hashCode() : 0);
      result = result * 37 + (num_times_used != null ? num_times_used.hashCode() : 0);
      result = result * 37 + (starts_at != null ? starts_at.hashCode() : 0);
      result = result * 37 + (ends_at != null ? ends_at.hashCode() : 0);
      result = result * 37 + (active != null ? active.hashCode() : 0);
      result = result * 37 + (limited_use != null ? limited_use.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field appends ", name=value", and replace swaps the first two characters for
   * "Promo{". So id a and active true give Promo{id=a, active=true}, and an empty promo gives
   * Promo{} because replace clamps its end to the length.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (discount != null) builder.append(", discount=").append(discount);
    if (promo_code != null) builder.append(", promo_code=").append(promo_code);
    if (num_times_allowed != null) builder.append(", num_times_allowed=").append(num_times_allowed);
    if (num_times_used != null) builder.append(", num_times_used=").append(num_times_used);
    if (starts_at != null) builder.append(", starts_at=").append(starts_at);
    if (ends_at != null) builder.append(", ends_at=").append(ends_at);
    if (active != null) builder.append(", active=").append(active);
    if (limited_use != null) builder.append(", limited_use=").append(limited_use);
    return builder.replace(0, 2, "Promo{").append('}').toString();
  }

  /**
   * Mutable holder of Promo fields; newBuilder, decode and redact also write its public fields
   * directly. Each setter returns this for chaining and overwrites any earlier value.
   */
  public static final class Builder extends Message.Builder<Promo, Builder> {
    public String id;

    public ObjectId discount;

    public String promo_code;

    public Integer num_times_allowed;

    public Integer num_times_used;

    public Long starts_at;

    public Long ends_at;

    public Boolean active;

    public Boolean limited_use;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder discount(ObjectId discount) {
      this.discount = discount;
      return this;
    }

    public Builder promo_code(String promo_code) {
      this.promo_code = promo_code;
      return this;
    }

    public Builder num_times_allowed(Integer num_times_allowed) {
      this.num_times_allowed = num_times_allowed;
      return this;
    }

    public Builder num_times_used(Integer num_times_used) {
      this.num_times_used = num_times_used;
      return this;
    }

    public Builder starts_at(Long starts_at) {
      this.starts_at = starts_at;
      return this;
    }

    public Builder ends_at(Long ends_at) {
      this.ends_at = ends_at;
      return this;
    }

    public Builder active(Boolean active) {
      this.active = active;
      return this;
    }

    public Builder limited_use(Boolean limited_use) {
      this.limited_use = limited_use;
      return this;
    }

    /**
     * Passes the fields as they stand, checking neither required options nor the minimum count,
     * and attaches the unknown fields gathered so far.
     */
    @Override
    public Promo build() {
      return new Promo(id, discount, promo_code, num_times_allowed, num_times_used, starts_at, ends_at, active, limited_use, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes Promo as a length-delimited message; the nine tags must stay in step across
   * encodedSize, encode and decode.
   */
  private static final class ProtoAdapter_Promo extends ProtoAdapter<Promo> {
    public ProtoAdapter_Promo() {
      super(FieldEncoding.LENGTH_DELIMITED, Promo.class);
    }

    /**
     * Adds the tagged size of each field to the raw unknown bytes; the Wire adapters count a null
     * field as zero, and this total must equal what encode writes.
     */
    @Override
    public int encodedSize(Promo value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.discount)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.promo_code)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_times_allowed)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.num_times_used)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.starts_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.ends_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.active)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.limited_use)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in tag order 1 to 9, then copies the unknown field bytes unchanged, so
     * tags that were read but not modeled go back out as they came.
     */
    @Override
    public void encode(ProtoWriter writer, Promo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.discount);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promo_code);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_times_allowed);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.num_times_used);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.starts_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ends_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.limited_use);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of the span opened by beginMessage; a
     * repeated tag overwrites the earlier value through its setter, so the last one wins.
     */
    @Override
    public Promo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.discount(ObjectId.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.promo_code(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.num_times_allowed(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 5: {
            builder.num_times_used(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 6: {
            builder.starts_at(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 7: {
            builder.ends_at(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 8: {
            builder.active(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 9: {
            builder.limited_use(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span with the token from beginMessage, so a reader holding Promo inside another
      // message carries on after it.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with the nested discount redacted by the ObjectId adapter and all unknown
     * fields removed; the other fields are kept as they are.
     */
    @Override
    public Promo redact(Promo value) {
      Builder builder = value.newBuilder();
      if (builder.discount != null) builder.discount = ObjectId.ADAPTER.redact(builder.discount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
