/*
 * Defines immutable protobuf messages for a schema of custom attributes. The outer schema holds a
 * version string, a repeated list of attribute definitions and a repeated list of keys; nested
 * messages describe one definition, one concrete attribute with its typed data, and an enum of
 * data types. Each message pairs an immutable value class with a mutable Builder and a private
 * ProtoAdapter. Decoding fills a fresh Builder tag by tag and then calls build, while encoding
 * writes known fields in ascending tag order followed by any retained unknown bytes. Redaction
 * copies a message through its Builder, nulls the fields marked redacted in the nested data
 * message and drops unknown fields in each message it passes through.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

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
 * Top-level message. Equality, hashing and the encoded bytes all include the unknown fields kept
 * from decoding, so two schemas with identical known fields but different unknown bytes are not
 * equal.
 */
public final class AttributeSchema extends Message<AttributeSchema, AttributeSchema.Builder> {
  /**
   * Shared, stateless codec passed to the base Message by every constructor and used by callers to
   * encode and decode. It is the first static field, so it already exists before any instance is
   * built.
   */
  public static final ProtoAdapter<AttributeSchema> ADAPTER = new ProtoAdapter_AttributeSchema();

  private static final long serialVersionUID = 0L;

  /**
   * Default for version taken from the schema. The constructor never applies it, so a message
   * whose version was never set or decoded holds null, and a reader that needs a value must
   * substitute this constant itself.
   */
  public static final String DEFAULT_VERSION = "";

  /**
   * Version-range metadata for the message, built once when the class loads. It takes no part in
   * encoding, decoding, equality or hashing.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.55")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.55")
                  .build()))
          .build())
      .build();

  /**
   * Optional scalar at tag 1. Null means absent; such a field is left out of toString and counts
   * as 0 in hashCode.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * List of custom attribute definitions.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema$AttributeDefinition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AttributeDefinition> attribute_definitions;

  /**
   * Ordered list of attribute keys when displaying in client UI.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> attribute_keys_in_order;

  /**
   * Convenience constructor for messages with no unknown fields.
   */
  public AttributeSchema(String version, List<AttributeDefinition> attribute_definitions,
      List<String> attribute_keys_in_order) {
    // Delegates with an empty ByteString so that every instance is set up by the full constructor.
    this(version, attribute_definitions, attribute_keys_in_order, ByteString.EMPTY);
  }

  public AttributeSchema(String version, List<AttributeDefinition> attribute_definitions,
      List<String> attribute_keys_in_order, ByteString unknownFields) {
    // Hands the adapter and the unknown bytes to the base Message, which supplies unknownFields()
    // and the hashCode cache slot used further down.
    super(ADAPTER, unknownFields);
    this.version = version;
    // Both lists are stored as unmodifiable copies. The message stays immutable even when the
    // caller keeps changing the list it passed in, for example a Builder's list after build.
    this.attribute_definitions = Internal.immutableCopyOf("attribute_definitions", attribute_definitions);
    this.attribute_keys_in_order = Internal.immutableCopyOf("attribute_keys_in_order", attribute_keys_in_order);
  }

  @Override
  public Builder newBuilder() {
    // Produces a builder that starts from this message's values, which is the basis for both
    // editing and redaction.
    Builder builder = new Builder();
    builder.version = version;
    // The builder gets mutable copies of the lists, so adding to them never reaches this immutable
    // instance. The version string is shared as is because String cannot change.
    builder.attribute_definitions = Internal.copyOf("attribute_definitions", attribute_definitions);
    builder.attribute_keys_in_order = Internal.copyOf("attribute_keys_in_order", attribute_keys_in_order);
    // Carrying the unknown bytes over lets a newBuilder-then-build round trip keep fields that
    // this code does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut first. A non-AttributeSchema argument, including null, fails the
    // instanceof test and returns false.
    if (other == this) return true;
    if (!(other instanceof AttributeSchema)) return false;
    AttributeSchema o = (AttributeSchema) other;
    // Internal.equals treats two nulls as equal, and the lists compare element by element in
    // order, so the same keys in a different order make the schemas unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(version, o.version)
        && attribute_definitions.equals(o.attribute_definitions)
        && attribute_keys_in_order.equals(o.attribute_keys_in_order);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed. A
    // message whose real hash happens to be 0 is recomputed on every call, which gives the same
    // value but more slowly.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + fieldHash, with int overflow wrapping and null
      // counting as 0. For unknown-byte hash U, version hash V, definitions hash D and keys hash K
      // the result is ((U*37+V)*37+D)*37+K.
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + attribute_definitions.hashCode();
      result = result * 37 + attribute_keys_in_order.hashCode();
      // Caching holds because every hashed field is final and the lists are unmodifiable, so the
      // value cannot change after construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma-space separator. Null scalars and empty
    // lists are skipped entirely.
    if (version != null) builder.append(", version=").append(version);
    if (!attribute_definitions.isEmpty()) builder.append(", attribute_definitions=").append(attribute_definitions);
    if (!attribute_keys_in_order.isEmpty()) builder.append(", attribute_keys_in_order=").append(attribute_keys_in_order);
    // replace(0, 2, ...) swaps the first separator for the type name. With version v1 and empty
    // lists, the text ", version=v1" becomes "AttributeSchema{version=v1}". If nothing was
    // appended, replace on the empty builder clamps its end index and the result is
    // "AttributeSchema{}".
    return builder.replace(0, 2, "AttributeSchema{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized accumulator used by callers and by the adapter's decode. Its public
   * fields can be assigned directly, which bypasses the null-element checks in the setters.
   */
  public static final class Builder extends Message.Builder<AttributeSchema, Builder> {
    public String version;

    public List<AttributeDefinition> attribute_definitions;

    public List<String> attribute_keys_in_order;

    /**
     * The lists start as empty mutable lists because decode appends to them with add rather than
     * through the setters. If a setter installs an unmodifiable list, later appends to that
     * builder would fail.
     */
    public Builder() {
      attribute_definitions = Internal.newMutableList();
      attribute_keys_in_order = Internal.newMutableList();
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * Rejects a list that contains null elements, but stores the caller's list itself. Edits the
     * caller makes before build are therefore still seen, and build takes the unmodifiable copy.
     */
    public Builder attribute_definitions(List<AttributeDefinition> attribute_definitions) {
      Internal.checkElementsNotNull(attribute_definitions);
      this.attribute_definitions = attribute_definitions;
      return this;
    }

    /**
     * Same contract as the definitions setter: null elements are rejected at once, and the list
     * reference is kept until build copies it.
     */
    public Builder attribute_keys_in_order(List<String> attribute_keys_in_order) {
      Internal.checkElementsNotNull(attribute_keys_in_order);
      this.attribute_keys_in_order = attribute_keys_in_order;
      return this;
    }

    @Override
    public AttributeSchema build() {
      // Unknown fields collected through addUnknownField or addUnknownFields are packed into one
      // ByteString here. Calling build twice gives two separate but equal messages.
      return new AttributeSchema(version, attribute_definitions, attribute_keys_in_order, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the schema message. encodedSize and encode must cover the same fields under the same
   * tags, because when this message is nested the computed size is written as its length prefix
   * ahead of the bytes encode produces.
   */
  private static final class ProtoAdapter_AttributeSchema extends ProtoAdapter<AttributeSchema> {
    public ProtoAdapter_AttributeSchema() {
      // Length-delimited because an embedded message is written as tag, byte length, then its
      // contents.
      super(FieldEncoding.LENGTH_DELIMITED, AttributeSchema.class);
    }

    @Override
    public int encodedSize(AttributeSchema value) {
      // Total size is the sum over tagged fields plus the raw unknown bytes. Absent scalars and
      // empty lists add nothing, and each list element is counted with its own tag and length
      // prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          + AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attribute_definitions)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.attribute_keys_in_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AttributeSchema value) throws IOException {
      // Fields are written in ascending tag order and the unknown bytes go last, verbatim.
      // Decoding this output therefore recovers every known field and keeps every unknown one.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
      AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attribute_definitions);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attribute_keys_in_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AttributeSchema decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage marks this nesting level. The same token must be passed
      // to endMessage after the loop so the reader can leave this message and resume its parent.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Tags may arrive in any order and
      // may repeat.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 goes through the setter and overwrites, so the last version in the
          // input wins.
          case 1: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 2 occurrence decodes one nested definition and appends it, so input order
          // becomes list order.
          case 2: builder.attribute_definitions.add(AttributeDefinition.ADAPTER.decode(reader)); break;
          case 3: builder.attribute_keys_in_order.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored on the
            // builder. This lets it pass through encode again unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build copies the decoded lists into unmodifiable ones and packs the unknown fields.
      return builder.build();
    }

    @Override
    public AttributeSchema redact(AttributeSchema value) {
      // Starting from newBuilder gives fresh list copies, so the message passed in is never
      // modified.
      Builder builder = value.newBuilder();
      // Each definition in the builder's copy is replaced in place by its own redacted form.
      // version and the key list carry no redaction marking and are kept as they are.
      Internal.redactElements(builder.attribute_definitions, AttributeDefinition.ADAPTER);
      // Unknown fields are dropped, so a redacted copy never re-emits bytes that this code cannot
      // inspect.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Definition for a custom attribute.
   */
  public static final class AttributeDefinition extends Message<AttributeDefinition, AttributeDefinition.Builder> {
    /**
     * Codec for a single definition. AttributeSchema's adapter reaches it for each tag 2 entry and
     * again during redaction.
     */
    public static final ProtoAdapter<AttributeDefinition> ADAPTER = new ProtoAdapter_AttributeDefinition();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_* constants only mirror the schema defaults. Fields left unset stay null in the
     * instance and are not written when encoding.
     */
    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_NAME = "";

    /**
     * Field-level version metadata for enum_allow_multiple. Like the message options, it plays no
     * part in encoding, decoding or equality.
     */
    public static final FieldOptions FIELD_OPTIONS_ENUM_ALLOW_MULTIPLE = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.56")
                    .build(),
                new AppVersionRange.Builder()
                    .since("4.56")
                    .build()))
            .build())
        .build();

    /**
     * Companion metadata for the enum_values field, built the same way and used only as
     * description.
     */
    public static final FieldOptions FIELD_OPTIONS_ENUM_VALUES = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
                new AppVersionRange.Builder()
                    .since("4.56")
                    .build(),
                new AppVersionRange.Builder()
                    .since("4.56")
                    .build()))
            .build())
        .build();

    /**
     * UNKNOWN is the enum's zero entry. An absent type field decodes to null, not to this
     * constant.
     */
    public static final Type DEFAULT_TYPE = Type.UNKNOWN;

    /**
     * The flag fields are boxed Booleans, so null (absent) is distinct from false. Code that reads
     * is_visible_in_profile, is_read_only or enum_allow_multiple has to map null to these defaults
     * explicitly.
     */
    public static final Boolean DEFAULT_IS_VISIBLE_IN_PROFILE = false;

    public static final Boolean DEFAULT_IS_READ_ONLY = false;

    public static final Boolean DEFAULT_ENUM_ALLOW_MULTIPLE = false;

    /**
     * Key string at tag 1. These classes enforce neither uniqueness across definitions nor any
     * match with attribute_keys_in_order.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    /**
     * Name of the attribute.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Type of the attribute.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.rolodex.AttributeSchema$Type#ADAPTER"
    )
    public final Type type;

    /**
     * Whether the attribute is visible in the client profile UI.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_visible_in_profile;

    /**
     * Whether this attribute is read-only.
     */
    @WireField(
        tag = 5,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_read_only;

    /**
     * Whether the user can select multiple values.
     */
    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enum_allow_multiple;

    /**
     * List of possible values for enum type attributes.
     */
    @WireField(
        tag = 7,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> enum_values;

    public AttributeDefinition(String key, String name, Type type, Boolean is_visible_in_profile,
        Boolean is_read_only, Boolean enum_allow_multiple, List<String> enum_values) {
      this(key, name, type, is_visible_in_profile, is_read_only, enum_allow_multiple, enum_values, ByteString.EMPTY);
    }

    public AttributeDefinition(String key, String name, Type type, Boolean is_visible_in_profile,
        Boolean is_read_only, Boolean enum_allow_multiple, List<String> enum_values,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.key = key;
      this.name = name;
      this.type = type;
      this.is_visible_in_profile = is_visible_in_profile;
      this.is_read_only = is_read_only;
      this.enum_allow_multiple = enum_allow_multiple;
      // enum_values is the only list in a definition and the only field copied into an
      // unmodifiable list. Every other field is stored as given.
      this.enum_values = Internal.immutableCopyOf("enum_values", enum_values);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.key = key;
      builder.name = name;
      builder.type = type;
      builder.is_visible_in_profile = is_visible_in_profile;
      builder.is_read_only = is_read_only;
      builder.enum_allow_multiple = enum_allow_multiple;
      // A mutable copy is used here, so adding enum values through the builder leaves this message
      // unchanged.
      builder.enum_values = Internal.copyOf("enum_values", enum_values);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AttributeDefinition)) return false;
      AttributeDefinition o = (AttributeDefinition) other;
      // type is compared with Internal.equals. Two definitions whose type number failed to decode
      // both hold null there, and they are equal only if their unknown bytes, which keep the raw
      // number, also match.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(key, o.key)
          && Internal.equals(name, o.name)
          && Internal.equals(type, o.type)
          && Internal.equals(is_visible_in_profile, o.is_visible_in_profile)
          && Internal.equals(is_read_only, o.is_read_only)
          && Internal.equals(enum_allow_multiple, o.enum_allow_multiple)
          && enum_values.equals(o.enum_values);
    }

    @Override
    public int hashCode() {
      // Same 37-based folding as the outer message, here over seven fields in declaration order,
      // with null fields counting as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (key != null ? key.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (is_visible_in_profile != null ? is_visible_in_profile.hashCode() : 0);
        result = result * 37 + (is_read_only != null ? is_read_only.hashCode() : 0);
        result = result * 37 + (enum_allow_multiple != null ? enum_allow_multiple.hashCode() : 0);
        result = result * 37 + enum_values.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (key != null) builder.append(", key=").append(key);
      if (name != null) builder.append(", name=").append(name);
      // Enum fields print by constant name, for example "type=TEXT", not by their wire number.
      if (type != null) builder.append(", type=").append(type);
      if (is_visible_in_profile != null) builder.append(", is_visible_in_profile=").append(is_visible_in_profile);
      if (is_read_only != null) builder.append(", is_read_only=").append(is_read_only);
      if (enum_allow_multiple != null) builder.append(", enum_allow_multiple=").append(enum_allow_multiple);
      if (!enum_values.isEmpty()) builder.append(", enum_values=").append(enum_values);
      return builder.replace(0, 2, "AttributeDefinition{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AttributeDefinition, Builder> {
      public String key;

      public String name;

      public Type type;

      public Boolean is_visible_in_profile;

      public Boolean is_read_only;

      public Boolean enum_allow_multiple;

      public List<String> enum_values;

      /**
       * Only enum_values needs setting up, because it is the one field that decode appends to. The
       * scalar fields start null, meaning absent.
       */
      public Builder() {
        enum_values = Internal.newMutableList();
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder is_visible_in_profile(Boolean is_visible_in_profile) {
        this.is_visible_in_profile = is_visible_in_profile;
        return this;
      }

      public Builder is_read_only(Boolean is_read_only) {
        this.is_read_only = is_read_only;
        return this;
      }

      public Builder enum_allow_multiple(Boolean enum_allow_multiple) {
        this.enum_allow_multiple = enum_allow_multiple;
        return this;
      }

      /**
       * Null elements are rejected immediately. The list is kept by reference until build copies
       * it.
       */
      public Builder enum_values(List<String> enum_values) {
        Internal.checkElementsNotNull(enum_values);
        this.enum_values = enum_values;
        return this;
      }

      @Override
      public AttributeDefinition build() {
        return new AttributeDefinition(key, name, type, is_visible_in_profile, is_read_only, enum_allow_multiple, enum_values, super.buildUnknownFields());
      }
    }

    /**
     * Codec for definitions; each one is embedded in the schema's bytes as a tag 2 entry.
     */
    private static final class ProtoAdapter_AttributeDefinition extends ProtoAdapter<AttributeDefinition> {
      public ProtoAdapter_AttributeDefinition() {
        super(FieldEncoding.LENGTH_DELIMITED, AttributeDefinition.class);
      }

      @Override
      public int encodedSize(AttributeDefinition value) {
        // The booleans at tags 4 to 6 each cost one tag byte plus one value byte when present; for
        // example, is_read_only = true adds 2 bytes. type is counted by its integer wire number.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + Type.ADAPTER.encodedSizeWithTag(3, value.type)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_visible_in_profile)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_read_only)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enum_allow_multiple)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.enum_values)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AttributeDefinition value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        // Type.ADAPTER writes the constant's getValue number, for example TEXT as 3.
        Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_visible_in_profile);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_read_only);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enum_allow_multiple);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.enum_values);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AttributeDefinition decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // Decoding an enum can fail for numbers that Type.fromValue does not know. The catch
            // keeps the raw number as an unknown varint field under tag 3 and leaves type null, so
            // an input value such as 42 is still present when the message is re-encoded.
            case 3: {
              try {
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The int is widened to long because varint unknown fields are stored as long
                // values.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.is_visible_in_profile(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.is_read_only(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.enum_allow_multiple(ProtoAdapter.BOOL.decode(reader)); break;
            // Each tag 7 occurrence appends one string, keeping both order and duplicates.
            case 7: builder.enum_values.add(ProtoAdapter.STRING.decode(reader)); break;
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
      public AttributeDefinition redact(AttributeDefinition value) {
        // No field of a definition is marked redacted, so redaction here only strips the unknown
        // fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Concrete attribute instance that pairs key, name, type and a fallback string with a nested
   * Data message holding the typed value. Its adapter recurses into Data for tag 5.
   */
  public static final class Attribute extends Message<Attribute, Attribute.Builder> {
    public static final ProtoAdapter<Attribute> ADAPTER = new ProtoAdapter_Attribute();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_NAME = "";

    public static final Type DEFAULT_TYPE = Type.UNKNOWN;

    /**
     * Default for fallback_value. As with the other defaults, an unset field stays null in the
     * instance.
     */
    public static final String DEFAULT_FALLBACK_VALUE = "";

    public static final Boolean DEFAULT_IS_VISIBLE_IN_PROFILE = false;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Type of the attribute.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.rolodex.AttributeSchema$Type#ADAPTER"
    )
    public final Type type;

    /**
     * Fallback value for this attribute.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fallback_value;

    /**
     * Typed data of the attribute.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.rolodex.AttributeSchema$Attribute$Data#ADAPTER"
    )
    public final Data data;

    /**
     * Whether the attribute is visible in the client profile UI.
     */
    @WireField(
        tag = 6,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_visible_in_profile;

    public Attribute(String key, String name, Type type, String fallback_value, Data data,
        Boolean is_visible_in_profile) {
      this(key, name, type, fallback_value, data, is_visible_in_profile, ByteString.EMPTY);
    }

    public Attribute(String key, String name, Type type, String fallback_value, Data data,
        Boolean is_visible_in_profile, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.key = key;
      this.name = name;
      this.type = type;
      this.fallback_value = fallback_value;
      // data is stored by reference. A Data instance is immutable once built, so sharing it needs
      // no copy.
      this.data = data;
      this.is_visible_in_profile = is_visible_in_profile;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.key = key;
      builder.name = name;
      builder.type = type;
      builder.fallback_value = fallback_value;
      // The nested Data is shared rather than copied for the same reason. Replacing builder.data
      // later does not affect this message.
      builder.data = data;
      builder.is_visible_in_profile = is_visible_in_profile;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Attribute)) return false;
      Attribute o = (Attribute) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(key, o.key)
          && Internal.equals(name, o.name)
          && Internal.equals(type, o.type)
          && Internal.equals(fallback_value, o.fallback_value)
          && Internal.equals(data, o.data)
          && Internal.equals(is_visible_in_profile, o.is_visible_in_profile);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (key != null ? key.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (fallback_value != null ? fallback_value.hashCode() : 0);
        // The nested hash comes from Data.hashCode, which is cached separately on that Data
        // instance.
        result = result * 37 + (data != null ? data.hashCode() : 0);
        result = result * 37 + (is_visible_in_profile != null ? is_visible_in_profile.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (key != null) builder.append(", key=").append(key);
      if (name != null) builder.append(", name=").append(name);
      if (type != null) builder.append(", type=").append(type);
      if (fallback_value != null) builder.append(", fallback_value=").append(fallback_value);
      // Data prints through its own toString, which shows a fixed mask in place of phone, email,
      // address and date. This output therefore never contains those values.
      if (data != null) builder.append(", data=").append(data);
      if (is_visible_in_profile != null) builder.append(", is_visible_in_profile=").append(is_visible_in_profile);
      return builder.replace(0, 2, "Attribute{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Attribute, Builder> {
      public String key;

      public String name;

      public Type type;

      public String fallback_value;

      public Data data;

      public Boolean is_visible_in_profile;

      /**
       * There are no lists to set up, and every field starts null, meaning absent.
       */
      public Builder() {
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder fallback_value(String fallback_value) {
        this.fallback_value = fallback_value;
        return this;
      }

      public Builder data(Data data) {
        this.data = data;
        return this;
      }

      public Builder is_visible_in_profile(Boolean is_visible_in_profile) {
        this.is_visible_in_profile = is_visible_in_profile;
        return this;
      }

      @Override
      public Attribute build() {
        // Packs the collected unknown fields alongside the six known ones. Nothing checks that
        // data fits the chosen type.
        return new Attribute(key, name, type, fallback_value, data, is_visible_in_profile, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Attribute extends ProtoAdapter<Attribute> {
      public ProtoAdapter_Attribute() {
        super(FieldEncoding.LENGTH_DELIMITED, Attribute.class);
      }

      @Override
      public int encodedSize(Attribute value) {
        // Data at tag 5 is counted as a nested message: tag byte, length varint, then Data's own
        // encodedSize including its unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + Type.ADAPTER.encodedSizeWithTag(3, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.fallback_value)
            + Data.ADAPTER.encodedSizeWithTag(5, value.data)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_visible_in_profile)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Attribute value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_value);
        Data.ADAPTER.encodeWithTag(writer, 5, value.data);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_visible_in_profile);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Attribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // Same fallback as in definitions: an unrecognized type number becomes an unknown
            // varint field at tag 3, and type stays null.
            case 3: {
              try {
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.fallback_value(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated tag 5 replaces the earlier Data through the setter instead of merging the
            // two.
            case 5: builder.data(Data.ADAPTER.decode(reader)); break;
            case 6: builder.is_visible_in_profile(ProtoAdapter.BOOL.decode(reader)); break;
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
      public Attribute redact(Attribute value) {
        Builder builder = value.newBuilder();
        // Data is redacted only when present, and the redacted copy replaces the builder's
        // reference. The original Data is untouched.
        if (builder.data != null) builder.data = Data.ADAPTER.redact(builder.data);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Holder for the typed value. The fields line up with Type entries, but nothing here makes
     * sure that only the field matching the attribute's type is set.
     */
    public static final class Data extends Message<Data, Data.Builder> {
      public static final ProtoAdapter<Data> ADAPTER = new ProtoAdapter_Data();

      private static final long serialVersionUID = 0L;

      /**
       * Default for the deprecated float at tag 1. number_text at tag 4 carries numeric values as
       * strings instead.
       */
      public static final Float DEFAULT_NUMBER = 0f;

      public static final String DEFAULT_TEXT = "";

      /**
       * The trailing underscore is there because boolean is a Java keyword. toString prints the
       * plain name.
       */
      public static final Boolean DEFAULT_BOOLEAN_ = false;

      public static final String DEFAULT_NUMBER_TEXT = "";

      public static final FieldOptions FIELD_OPTIONS_NUMBER_TEXT = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.55")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.55")
                      .build()))
              .build())
          .build();

      public static final String DEFAULT_PHONE = "";

      /**
       * The options for phone flag it redacted and also give its version range, matching redacted
       * = true on the field annotation.
       */
      public static final FieldOptions FIELD_OPTIONS_PHONE = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.57")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.57")
                      .build()))
              .build())
          .redacted(true)
          .build();

      public static final String DEFAULT_EMAIL = "";

      public static final FieldOptions FIELD_OPTIONS_EMAIL = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.57")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.57")
                      .build()))
              .build())
          .redacted(true)
          .build();

      /**
       * The address options follow the same pattern and are also flagged redacted.
       */
      public static final FieldOptions FIELD_OPTIONS_ADDRESS = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.58")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.58")
                      .build()))
              .build())
          .redacted(true)
          .build();

      /**
       * The date options are built the same way and flagged redacted, in line with the date
       * field's annotation.
       */
      public static final FieldOptions FIELD_OPTIONS_DATE = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.69")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.69")
                      .build()))
              .build())
          .redacted(true)
          .build();

      public static final FieldOptions FIELD_OPTIONS_ENUM_VALUES = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.56")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.56")
                      .build()))
              .build())
          .build();

      /**
       * Although deprecated, this field is still encoded, decoded, compared, hashed and printed
       * like any other.
       */
      @Deprecated
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
      )
      public final Float number;

      /**
       * Stores boolean data.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean boolean_;

      /**
       * Stores text data.
       */
      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String text;

      /**
       * Stores numeric data as text.
       */
      @WireField(
          tag = 4,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String number_text;

      /**
       * List of possible values for the enum type attribute.
       */
      @WireField(
          tag = 5,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> enum_values;

      /**
       * Stores phone data.
       */
      @WireField(
          tag = 6,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String phone;

      /**
       * Stores email data.
       */
      @WireField(
          tag = 7,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String email;

      /**
       * Stores address data.
       */
      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
          redacted = true
      )
      public final GlobalAddress address;

      /**
       * Stores date data.
       */
      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
          redacted = true
      )
      public final DateTime date;

      public Data(Float number, Boolean boolean_, String text, String number_text,
          List<String> enum_values, String phone, String email, GlobalAddress address,
          DateTime date) {
        this(number, boolean_, text, number_text, enum_values, phone, email, address, date, ByteString.EMPTY);
      }

      public Data(Float number, Boolean boolean_, String text, String number_text,
          List<String> enum_values, String phone, String email, GlobalAddress address,
          DateTime date, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.number = number;
        this.boolean_ = boolean_;
        this.text = text;
        this.number_text = number_text;
        // enum_values is the only list in Data and the only field copied into an unmodifiable
        // list. GlobalAddress and DateTime are kept by reference.
        this.enum_values = Internal.immutableCopyOf("enum_values", enum_values);
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.date = date;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.number = number;
        builder.boolean_ = boolean_;
        builder.text = text;
        builder.number_text = number_text;
        builder.enum_values = Internal.copyOf("enum_values", enum_values);
        builder.phone = phone;
        builder.email = email;
        builder.address = address;
        builder.date = date;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Data)) return false;
        Data o = (Data) other;
        // number goes through Float.equals via Internal.equals, so NaN equals NaN and 0.0f is not
        // equal to -0.0f.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(number, o.number)
            && Internal.equals(boolean_, o.boolean_)
            && Internal.equals(text, o.text)
            && Internal.equals(number_text, o.number_text)
            && enum_values.equals(o.enum_values)
            && Internal.equals(phone, o.phone)
            && Internal.equals(email, o.email)
            && Internal.equals(address, o.address)
            && Internal.equals(date, o.date);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Float.hashCode is derived from the float's bit pattern, which stays consistent with
          // the equality rule above.
          result = result * 37 + (number != null ? number.hashCode() : 0);
          result = result * 37 + (boolean_ != null ? boolean_.hashCode() : 0);
          result = result * 37 + (text != null ? text.hashCode() : 0);
          result = result * 37 + (number_text != null ? number_text.hashCode() : 0);
          result = result * 37 + enum_values.hashCode();
          result = result * 37 + (phone != null ? phone.hashCode() : 0);
          result = result * 37 + (email != null ? email.hashCode() : 0);
          result = result * 37 + (address != null ? address.hashCode() : 0);
          result = result * 37 + (date != null ? date.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (number != null) builder.append(", number=").append(number);
        // The label is printed as "boolean", without the underscore.
        if (boolean_ != null) builder.append(", boolean=").append(boolean_);
        if (text != null) builder.append(", text=").append(text);
        if (number_text != null) builder.append(", number_text=").append(number_text);
        if (!enum_values.isEmpty()) builder.append(", enum_values=").append(enum_values);
        // The redacted fields print only a fixed mask, so logging a Data shows that phone, email,
        // address or date is present but never what it holds.
        if (phone != null) builder.append(", phone=██");
        if (email != null) builder.append(", email=██");
        if (address != null) builder.append(", address=██");
        if (date != null) builder.append(", date=██");
        return builder.replace(0, 2, "Data{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Data, Builder> {
        public Float number;

        public Boolean boolean_;

        public String text;

        public String number_text;

        public List<String> enum_values;

        public String phone;

        public String email;

        public GlobalAddress address;

        public DateTime date;

        /**
         * enum_values must be a mutable list because decode appends to it directly.
         */
        public Builder() {
          enum_values = Internal.newMutableList();
        }

        /**
         * This setter is still called by decode for tag 1, so payloads that carry the float
         * continue to populate it.
         */
        @Deprecated
        public Builder number(Float number) {
          this.number = number;
          return this;
        }

        /**
         * Stores boolean data.
         */
        public Builder boolean_(Boolean boolean_) {
          this.boolean_ = boolean_;
          return this;
        }

        /**
         * Stores text data.
         */
        public Builder text(String text) {
          this.text = text;
          return this;
        }

        /**
         * Stores numeric data as text.
         */
        public Builder number_text(String number_text) {
          this.number_text = number_text;
          return this;
        }

        /**
         * List of possible values for the enum type attribute.
         */
        public Builder enum_values(List<String> enum_values) {
          // Null elements are rejected up front. The caller's list is kept by reference until
          // build copies it.
          Internal.checkElementsNotNull(enum_values);
          this.enum_values = enum_values;
          return this;
        }

        /**
         * Stores phone data.
         */
        public Builder phone(String phone) {
          this.phone = phone;
          return this;
        }

        /**
         * Stores email data.
         */
        public Builder email(String email) {
          this.email = email;
          return this;
        }

        /**
         * Stores address data.
         */
        public Builder address(GlobalAddress address) {
          this.address = address;
          return this;
        }

        /**
         * Stores date data.
         */
        public Builder date(DateTime date) {
          this.date = date;
          return this;
        }

        @Override
        public Data build() {
          return new Data(number, boolean_, text, number_text, enum_values, phone, email, address, date, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Data extends ProtoAdapter<Data> {
        public ProtoAdapter_Data() {
          super(FieldEncoding.LENGTH_DELIMITED, Data.class);
        }

        @Override
        public int encodedSize(Data value) {
          // The float at tag 1 is fixed-width: a one-byte tag plus four data bytes, so 5 bytes
          // whenever number is present. The address and date sizes include their nested length
          // prefixes.
          return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.number)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean_)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.number_text)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.enum_values)
              + ProtoAdapter.STRING.encodedSizeWithTag(6, value.phone)
              + ProtoAdapter.STRING.encodedSizeWithTag(7, value.email)
              + GlobalAddress.ADAPTER.encodedSizeWithTag(8, value.address)
              + DateTime.ADAPTER.encodedSizeWithTag(9, value.date)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Data value) throws IOException {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.number);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.number_text);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.enum_values);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email);
          // GlobalAddress and DateTime are written by their own adapters as nested
          // length-delimited messages. A null value writes nothing.
          GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.address);
          DateTime.ADAPTER.encodeWithTag(writer, 9, value.date);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Data decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Tags are matched by number only, so the deprecated float and the text-based number
              // can both be set in the same message.
              case 1: builder.number(ProtoAdapter.FLOAT.decode(reader)); break;
              case 2: builder.boolean_(ProtoAdapter.BOOL.decode(reader)); break;
              case 3: builder.text(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.number_text(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.enum_values.add(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.email(ProtoAdapter.STRING.decode(reader)); break;
              case 8: builder.address(GlobalAddress.ADAPTER.decode(reader)); break;
              case 9: builder.date(DateTime.ADAPTER.decode(reader)); break;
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
        public Data redact(Data value) {
          // Works on a builder copy and nulls exactly the four fields annotated redacted = true.
          // The boolean, text, number fields and enum_values pass through unchanged.
          Builder builder = value.newBuilder();
          builder.phone = null;
          builder.email = null;
          builder.address = null;
          builder.date = null;
          // Unknown fields go too, since they might carry values that these four nulled fields
          // would otherwise hide.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Type of data for the attribute.
   */
  public enum Type implements WireEnum {
    /**
     * The numbers are the values written on the wire, so changing one would make existing encoded
     * data decode as a different type. UNKNOWN sits at 0, the zero value of the enum.
     */
    UNKNOWN(0),

    NUMBER(1),

    BOOLEAN(2),

    TEXT(3),

    ENUM(4),

    PHONE(5),

    EMAIL(6),

    ADDRESS(7),

    DATE(8);

    /**
     * Codec shared by Definition and Attribute for their tag 3 fields. It maps between constants
     * and numbers through getValue and fromValue.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps wire numbers 0 through 8 to their constants and returns null for anything else, for
     * example 9 or -1. Callers must handle null.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NUMBER;
        case 2: return BOOLEAN;
        case 3: return TEXT;
        case 4: return ENUM;
        case 5: return PHONE;
        case 6: return EMAIL;
        case 7: return ADDRESS;
        case 8: return DATE;
        default: return null;
      }
    }

    /**
     * EnumAdapter calls fromValue while decoding. A null result makes it throw
     * EnumConstantNotFoundException, which the message decoders catch so they can keep the raw
     * number.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }
}
