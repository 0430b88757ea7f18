/*
 * Models a discount as an immutable protobuf message with ten optional fields plus preserved
 * unknown fields, and converts it to and from the wire format. Instances come either from the
 * nested Builder or from ProtoAdapter_Discount.decode, which reads tags into a Builder and then
 * calls build. newBuilder goes the other way, copying a message back into a mutable Builder. The
 * two nested enums each carry their own adapter, which the message adapter uses for tags 8 and 9.
 * encodedSize and encode must walk the same fields with the same tags so that the computed size
 * matches the bytes written.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.opt.objc.Entity;
import com.squareup.protos.common.dinero.Money;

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

/**
 * Every field may be null, meaning absent on the wire, and a null field is skipped when encoding.
 * The hash is cached in the inherited hashCode field, which relies on every field being final.
 */
public final class Discount extends Message<Discount, Discount.Builder> {
  /**
   * Options attached to the message as a whole, built once when the class loads.
   */
  public static final MessageOptions MESSAGE_OPTIONS =
      new MessageOptions.Builder()
          .squareup_opt_prm_table_name("discounts")
          .squareup_opt_objc_entity(new Entity.Builder().name("Discount").build())
          .type(new ObjectType.Builder().type(Type.DISCOUNT).build())
          .build();

  /**
   * Per-field option constants, each holding only the settings chained on its builder; for
   * example, color is both marked ignore and given a squareup_cogs_max_length of 255.
   */
  public static final FieldOptions FIELD_OPTIONS_ID =
      new FieldOptions.Builder()
          .maps_to(new ObjectWrapper.Builder().object_id(new ObjectId.Builder().id("").build()).build())
          .attribute("remoteID")
          .build();

  public static final FieldOptions FIELD_OPTIONS_COLOR =
      new FieldOptions.Builder()
          .ignore(true)
          .squareup_cogs_max_length(255)
          .build();

  public static final FieldOptions FIELD_OPTIONS_NAME =
      new FieldOptions.Builder()
          .squareup_cogs_max_length(255)
          .build();

  public static final FieldOptions FIELD_OPTIONS_AMOUNT =
      new FieldOptions.Builder()
          .attribute("maximumAmount")
          .build();

  public static final FieldOptions FIELD_OPTIONS_PIN_REQUIRED =
      new FieldOptions.Builder()
          .attribute("requiresPasscode")
          .build();

  public static final FieldOptions FIELD_OPTIONS_COMP_ORDINAL =
      new FieldOptions.Builder()
          .not_implemented(true)
          .build();

  /**
   * The single adapter handed to every instance through the constructor and used for sizing,
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

  private static final long serialVersionUID = 0L;

  /**
   * Default values per field; build does not apply them, so a field left unset on the Builder
   * stays null in the message.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PERCENTAGE = "";

  public static final Boolean DEFAULT_PIN_REQUIRED = false;

  public static final DiscountType DEFAULT_DISCOUNT_TYPE = DiscountType.FIXED;

  public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.MANUALLY_APPLIED;

  public static final Integer DEFAULT_COMP_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money amount;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pin_required;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.items.Discount$DiscountType#ADAPTER"
  )
  public final DiscountType discount_type;

  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Discount$ApplicationMethod#ADAPTER"
  )
  public final ApplicationMethod application_method;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer comp_ordinal;

  /**
   * id carries tag 7 although it is declared after tag 10; the adapter writes it first, so the
   * encoded order is 7,1,3,4,5,6,8,9,10,11, and decoding accepts this because it dispatches on the
   * tag rather than the position.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * A nested message, so redaction and equality recurse into it through its own adapter and
   * equals.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * Convenience constructor for a message with no unknown fields; it passes ByteString.EMPTY to
   * the full constructor.
   */
  public Discount(String id, String color, String name, String percentage, Money amount,
      Boolean pin_required, DiscountType discount_type, ApplicationMethod application_method,
      Integer comp_ordinal, MerchantCatalogObjectReference catalog_object_reference) {
    this(id, color, name, percentage, amount, pin_required, discount_type, application_method, comp_ordinal, catalog_object_reference, ByteString.EMPTY);
  }

  public Discount(String id, String color, String name, String percentage, Money amount,
      Boolean pin_required, DiscountType discount_type, ApplicationMethod application_method,
      Integer comp_ordinal, MerchantCatalogObjectReference catalog_object_reference, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, which later feed equals, hashCode,
    // encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.color = color;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.pin_required = pin_required;
    this.discount_type = discount_type;
    this.application_method = application_method;
    this.comp_ordinal = comp_ordinal;
    this.catalog_object_reference = catalog_object_reference;
  }

  /**
   * Copies all ten fields and the unknown fields, so msg.newBuilder().build() equals msg.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.color = color;
    builder.name = name;
    builder.percentage = percentage;
    builder.amount = amount;
    builder.pin_required = pin_required;
    builder.discount_type = discount_type;
    builder.application_method = application_method;
    builder.comp_ordinal = comp_ordinal;
    builder.catalog_object_reference = catalog_object_reference;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equal only when the unknown-field bytes match as well as all ten fields; Internal.equals
    // treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof Discount)) return false;
    Discount o = (Discount) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(color, o.color)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount, o.amount)
        && Internal.equals(pin_required, o.pin_required)
        && Internal.equals(discount_type, o.discount_type)
        && Internal.equals(application_method, o.application_method)
        && Internal.equals(comp_ordinal, o.comp_ordinal)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference);
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a message whose hash works out to exactly 0 is
    // recomputed on each call. Each step multiplies the running value by 37 and then adds the
    // field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (pin_required != null ? pin_required.hashCode() : 0);
      result = result * 37 + (discount_type != null ? discount_type.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (comp_ordinal != null ? comp_ordinal.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is written with a leading ", ", and the first two characters are then
    // replaced by "Discount{". So id="a", name="b" gives Discount{id=a, name=b}. A message with
    // every field null gives Discount{} because replace clamps its end to the empty length.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (color != null) builder.append(", color=").append(color);
    if (name != null) builder.append(", name=").append(name);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (amount != null) builder.append(", amount=").append(amount);
    if (pin_required != null) builder.append(", pin_required=").append(pin_required);
    if (discount_type != null) builder.append(", discount_type=").append(discount_type);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (comp_ordinal != null) builder.append(", comp_ordinal=").append(comp_ordinal);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    return builder.replace(0, 2, "Discount{").append('}').toString();
  }

  /**
   * Setters store the argument without checks and return this for chaining, so passing null clears
   * a field. The public fields can also be assigned directly, as newBuilder and redact do.
   */
  public static final class Builder extends Message.Builder<Discount, Builder> {
    public String id;

    public String color;

    public String name;

    public String percentage;

    public Money amount;

    public Boolean pin_required;

    public DiscountType discount_type;

    public ApplicationMethod application_method;

    public Integer comp_ordinal;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder pin_required(Boolean pin_required) {
      this.pin_required = pin_required;
      return this;
    }

    public Builder discount_type(DiscountType discount_type) {
      this.discount_type = discount_type;
      return this;
    }

    public Builder application_method(ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    public Builder comp_ordinal(Integer comp_ordinal) {
      this.comp_ordinal = comp_ordinal;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    @Override
    public Discount build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields;
      // nothing here checks for required fields, so an empty builder yields a message whose fields
      // are all null.
      return new Discount(id, color, name, percentage, amount, pin_required, discount_type, application_method, comp_ordinal, catalog_object_reference, super.buildUnknownFields());
    }
  }

  /**
   * The number passed to each constant, not its ordinal, is what gets encoded, so constants may be
   * reordered but their numbers must stay fixed.
   */
  public enum DiscountType implements WireEnum {
    FIXED(0),

    VARIABLE_PERCENTAGE(1),

    VARIABLE_AMOUNT(2);

    public static final ProtoAdapter<DiscountType> ADAPTER = new ProtoAdapter_DiscountType();

    private final int value;

    private DiscountType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DiscountType fromValue(int value) {
      // Numbers outside 0–2 map to null; the adapter turns that null into
      // EnumConstantNotFoundException, which Discount's decode catches.
      switch (value) {
        case 0: return FIXED;
        case 1: return VARIABLE_PERCENTAGE;
        case 2: return VARIABLE_AMOUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Lets the generic enum adapter turn a decoded varint into a constant by delegating to the
     * switch in fromValue.
     */
    private static final class ProtoAdapter_DiscountType extends EnumAdapter<DiscountType> {
      ProtoAdapter_DiscountType() {
        super(DiscountType.class);
      }

      @Override
      protected DiscountType fromValue(int value) {
        return DiscountType.fromValue(value);
      }
    }
  }

  /**
   * Encodes 0 for MANUALLY_APPLIED and 1 for COMP; an unknown number on the wire is kept as an
   * unknown field rather than failing the decode.
   */
  public enum ApplicationMethod implements WireEnum {
    MANUALLY_APPLIED(0),

    COMP(1);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    private ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      switch (value) {
        case 0: return MANUALLY_APPLIED;
        case 1: return COMP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        super(ApplicationMethod.class);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  /**
   * Messages are length-delimited, so an enclosing message writes encodedSize as a prefix before
   * the bytes from encode.
   */
  private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
    public ProtoAdapter_Discount() {
      super(FieldEncoding.LENGTH_DELIMITED, Discount.class);
    }

    @Override
    public int encodedSize(Discount value) {
      // Sums each field's tagged size, which is 0 for a null field, plus the raw unknown-field
      // bytes. It must list the same tags and adapters as encode, or the length prefix will not
      // match the bytes written.
      return ProtoAdapter.STRING.encodedSizeWithTag(7, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(5, value.amount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.pin_required)
          + DiscountType.ADAPTER.encodedSizeWithTag(8, value.discount_type)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(9, value.application_method)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.comp_ordinal)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(11, value.catalog_object_reference)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Discount value) throws IOException {
      // Fields are written in this fixed order, and the unknown fields are appended unchanged at
      // the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pin_required);
      DiscountType.ADAPTER.encodeWithTag(writer, 8, value.discount_type);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 9, value.application_method);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.comp_ordinal);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 11, value.catalog_object_reference);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Discount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage. nextTag returns -1 once this
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the last, so the final
          // occurrence wins.
          case 7: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.amount(Money.ADAPTER.decode(reader)); break;
          case 6: builder.pin_required(ProtoAdapter.BOOL.decode(reader)); break;
          // For an unknown number such as 5, fromValue returns null and the adapter throws. The
          // number is then kept as a varint unknown field under tag 8, so re-encoding emits it
          // again while discount_type stays null.
          case 8: {
            try {
              builder.discount_type(DiscountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.comp_ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw using its own wire encoding and stored, so fields
            // this class does not know survive a decode and re-encode.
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
    public Discount redact(Discount value) {
      // Works on a copy, so the input message is left untouched. Only the two nested messages are
      // passed through their adapters' redact; strings, the boolean, the enums and the int are
      // kept as they are. Unknown fields are dropped entirely.
      Builder builder = value.newBuilder();
      if (builder.amount != null) {
        builder.amount = Money.ADAPTER.redact(builder.amount);
      }
      if (builder.catalog_object_reference != null) {
        builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
