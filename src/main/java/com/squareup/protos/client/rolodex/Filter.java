/*
 * Immutable protobuf message describing one customer filter. A Type enum picks the kind of filter,
 * display_name and allow_multiples_in_conjunction describe it, and the remaining fields carry
 * parameters in their own tag blocks (100s, 200s, up to the 1600s), most of them Option
 * value/label pairs held singly or as lists. Callers fill a Filter.Builder, whose public fields
 * and mutable lists reach the full constructor through build(), where every list is frozen into an
 * immutable copy. ProtoAdapter_Filter turns instances into protobuf bytes and back, and decode
 * feeds each field through the same Builder while keeping any tag or enum number it does not
 * recognize as unknown fields, so re-encoding carries them along. equals and hashCode cover every
 * field plus the unknown bytes, hashCode is cached after its first call, and the nested Option and
 * Type types bring the adapters that the Filter adapter uses for the fields holding them.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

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
 * Extends the Wire Message base, parameterized with itself and its Builder so that newBuilder()
 * returns Filter.Builder. Scalar and single-Option fields may be null when unset, while every
 * repeated field is assumed non-null: equals, hashCode and toString call methods on the lists
 * without any null check.
 */
public final class Filter extends Message<Filter, Filter.Builder> {
  public static final ProtoAdapter<Filter> ADAPTER = new ProtoAdapter_Filter();

  /**
   * Fixed serialization id for the Serializable contract inherited through Message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * FieldOptions for tag 1 with the validation-required flag set. Nothing in this class reads it:
   * build() and decode() both accept a Filter whose type is null, so any check against these
   * options has to happen in code that inspects them.
   */
  public static final FieldOptions FIELD_OPTIONS_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  /**
   * The same validation-required flag, one constant per field it describes; this one belongs to
   * the repeated mg_group_tokens, and the constants that follow cover chosen fields of the other
   * parameter blocks down to hvl_locations. Each constant is its own instance, even though their
   * contents match.
   */
  public static final FieldOptions FIELD_OPTIONS_MG_GROUP_TOKENS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_XPILYD_X_PAYMENTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_XPILYD_Y_DAYS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_XPILYD_Y_DAYS_OPTIONS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_LPILYD_Y_DAYS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_NPILYD_Y_DAYS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_NPILYD_Y_DAYS_OPTIONS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_R_X_PAYMENTS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_R_Y_DAYS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_R_Y_DAYS_OPTIONS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_CAT_ATTRIBUTE_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_CAT_CONDITION = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_CAE_ATTRIBUTE_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_CAP_ATTRIBUTE_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_CAEN_ATTRIBUTE_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_CAB_ATTRIBUTE_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_FB_SENTIMENT_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_SQ_SEARCH_QUERY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_HCOF_HAS_CARD_ON_FILE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_HL_HAS_LOYALTY = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  public static final FieldOptions FIELD_OPTIONS_HVL_LOCATIONS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();
  /**
   * Message-level metadata: an AppVersionRanges whose value is a two-element list of
   * AppVersionRange entries, each built with only since set. Arrays.asList supplies a fixed-size
   * list backed by the argument array.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.<AppVersionRange>asList(new AppVersionRange.Builder()
              .since("4.61")
              .build(), new AppVersionRange.Builder()
              .since("4.61")
              .build()))
          .build())
      .build();

  /**
   * Default for type, UNKNOWN with wire value 0. The constructor and decode() never substitute it:
   * a Filter decoded without tag 1 keeps type == null, so readers that want the default must apply
   * DEFAULT_TYPE themselves.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  /**
   * Defaults for the Boolean and Integer fields follow the same rule: they are offered to callers,
   * but an unset allow_multiples_in_conjunction, xpilyd_x_payments or r_x_payments stays null on
   * the message, and encode() writes nothing for null.
   */
  public static final Boolean DEFAULT_ALLOW_MULTIPLES_IN_CONJUNCTION = false;

  public static final Integer DEFAULT_XPILYD_X_PAYMENTS = 0;

  public static final Integer DEFAULT_R_X_PAYMENTS = 0;

  /**
   * Default for cat_condition, taken from the CustomAttributeText.Condition enum; as with
   * DEFAULT_TYPE, an absent tag 602 leaves the field null rather than this value.
   */
  public static final CustomAttributeText.Condition DEFAULT_CAT_CONDITION = CustomAttributeText.Condition.UNKNOWN;

  /**
   * String defaults, sorted by name rather than by tag, each the empty string. Repeated and
   * Option-typed fields have no DEFAULT_ constant, because an unset list is empty and an unset
   * Option is null.
   */
  public static final String DEFAULT_CAB_ATTRIBUTE_TOKEN = "";

  public static final String DEFAULT_CAEN_ATTRIBUTE_TOKEN = "";

  public static final String DEFAULT_CAE_ATTRIBUTE_TOKEN = "";

  public static final String DEFAULT_CAE_ATTRIBUTE_VALUE = "";

  public static final String DEFAULT_CAP_ATTRIBUTE_TOKEN = "";

  public static final String DEFAULT_CAP_ATTRIBUTE_VALUE = "";

  public static final String DEFAULT_CAT_ATTRIBUTE_TOKEN = "";

  public static final String DEFAULT_CAT_ATTRIBUTE_VALUE = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_GROUP_TOKEN = "";

  public static final String DEFAULT_R_X_PAYMENTS_FIELD_NAME = "";

  public static final String DEFAULT_R_Y_DAYS_FIELD_NAME = "";

  public static final String DEFAULT_SQ_FULL_EMAIL_ADDRESS = "";

  public static final String DEFAULT_SQ_FULL_PHONE_NUMBER = "";

  public static final String DEFAULT_SQ_SEARCH_QUERY = "";

  public static final String DEFAULT_XPILYD_X_PAYMENTS_FIELD_NAME = "";

  public static final String DEFAULT_XPILYD_Y_DAYS_FIELD_NAME = "";

  /**
   * The type of filter that this proto is representing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.Filter$Type#ADAPTER"
  )
  public final Type type;

  /**
   * Human-readable name of this filter
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  /**
   * Tag 3, varint on the wire. The boxed Boolean has three states: null when never set, so
   * toString omits it and encode() writes no bytes, versus an explicit false, which is written as
   * a one-byte key followed by a one-byte 0.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_multiples_in_conjunction;

  @Deprecated
  @WireField(
      tag = 100,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  /**
   * Tag 101, repeated string. Strings cannot be packed, so encode() writes one tag-101 record per
   * element and decode() appends each record it meets, keeping wire order; the list ["a", "b"]
   * becomes two records of 4 bytes each (two-byte key because 101 << 3 exceeds 127, one-byte
   * length, one byte of text).
   */
  @WireField(
      tag = 101,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> mg_group_tokens;

  /**
   * Tag 200, INT32. The field key (200 << 3 = 1600) needs a two-byte varint, so a value of 5
   * encodes in 3 bytes; a negative value is sign-extended to 64 bits and takes 10 bytes after the
   * key.
   */
  @WireField(
      tag = 200,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer xpilyd_x_payments;

  /**
   * Tag 201, a string stored and sent as given; if the tag appears more than once, decode() keeps
   * the last occurrence because the builder setter overwrites.
   */
  @WireField(
      tag = 201,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String xpilyd_x_payments_field_name;

  /**
   * Tag 202, one embedded Option written length-delimited. If the tag repeats on the wire,
   * decode() keeps only the last Option instead of merging them, since the setter replaces the
   * previous value; redact() swaps it for a copy without unknown fields.
   */
  @WireField(
      tag = 202,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option xpilyd_y_days;

  /**
   * Tag 203, a plain string with the same last-one-wins decoding as the other scalar strings.
   */
  @WireField(
      tag = 203,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String xpilyd_y_days_field_name;

  /**
   * Tag 204, repeated Option; each element is a separate length-delimited record and decode()
   * appends in arrival order, so wire order is the order callers see. The setter rejects null
   * elements and redact() strips unknown fields from every element.
   */
  @WireField(
      tag = 204,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> xpilyd_y_days_options;

  /**
   * Tag 300, a single Option handled like xpilyd_y_days in encode, decode and redact.
   */
  @WireField(
      tag = 300,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option lpilyd_y_days;

  /**
   * Tag 301, repeated Option paired with lpilyd_y_days; equals compares lists element by element
   * in order, so the same Options in a different order make two Filters unequal.
   */
  @WireField(
      tag = 301,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> lpilyd_y_days_options;

  /**
   * Tag 400, single Option, decoded and redacted like the other single-Option fields.
   */
  @WireField(
      tag = 400,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option npilyd_y_days;

  /**
   * Tag 401, repeated Option; an empty list is neither encoded nor printed by toString, so an
   * empty list and one never filled cannot be told apart after a round trip.
   */
  @WireField(
      tag = 401,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> npilyd_y_days_options;

  /**
   * Tag 500, INT32 with a two-byte key like tag 200 (500 << 3 = 4000); null writes nothing, while
   * 0 writes the key plus a one-byte zero.
   */
  @WireField(
      tag = 500,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer r_x_payments;

  /**
   * Tag 501, a plain string with last-one-wins decoding.
   */
  @WireField(
      tag = 501,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String r_x_payments_field_name;

  /**
   * Tag 502, single Option with replace-on-repeat decoding and the usual redact handling.
   */
  @WireField(
      tag = 502,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option r_y_days;

  /**
   * Tag 503, a plain string.
   */
  @WireField(
      tag = 503,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String r_y_days_field_name;

  /**
   * Tag 504, repeated Option appended record by record during decode.
   */
  @WireField(
      tag = 504,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> r_y_days_options;

  /**
   * These fields correspond to the CustomAttributeText group type.
   */
  // The attribute ID for which to filter.
  @WireField(
      tag = 600,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cat_attribute_token;

  // The string to search for.
  @WireField(
      tag = 601,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cat_attribute_value;

  /**
   * Tag 602, an enum owned by CustomAttributeText. A number the Condition adapter does not know is
   * not dropped: decode() catches the lookup failure and stores the raw number as an unknown
   * varint under tag 602, so that record does not set cat_condition.
   */
  @WireField(
      tag = 602,
      adapter = "com.squareup.protos.client.rolodex.CustomAttributeText$Condition#ADAPTER"
  )
  public final CustomAttributeText.Condition cat_condition;

  // These fields correspond to the CustomAttributeEmail group type.
  // The attribute ID for which to filter
  @WireField(
      tag = 700,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cae_attribute_token;

  // The string to search for.
  @WireField(
      tag = 701,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cae_attribute_value;

  // These fields correspond to the CustomAttributePhone group type.
  // The attribute ID for which to filter.
  @WireField(
      tag = 800,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cap_attribute_token;

  // The string to search for.
  @WireField(
      tag = 801,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cap_attribute_value;

  /**
   * These fields correspond to the CustomAttributeEnum group type.
   */
  // The attribute ID for which to filter.
  @WireField(
      tag = 900,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String caen_attribute_token;

  // The string(s) to search for.
  @WireField(
      tag = 901,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> caen_attribute_values;

  /**
   * Tag 902, a second repeated Option list kept apart from caen_attribute_values at tag 901; the
   * two lists are copied, compared and redacted independently, and nothing here checks that the
   * chosen values appear among these options.
   */
  @WireField(
      tag = 902,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> caen_attribute_options;

  /**
   * These fields correspond to the CustomAttributeBoolean group type.
   */
  // The attribute ID for which to filter.
  @WireField(
      tag = 1000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cab_attribute_token;

  /**
   * Tag 1001. Unlike the text, email and phone blocks, whose values are strings, this value is an
   * Option, so redact() processes it behind a null check.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option cab_attribute_value;

  /**
   * Tag 1002, repeated Option paired with cab_attribute_value.
   */
  @WireField(
      tag = 1002,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> cab_attribute_options;

  /**
   * These fields are for the Feedback type.
   */
  @WireField(
      tag = 1100,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option fb_sentiment_type;

  /**
   * Tag 1101, repeated Option paired with fb_sentiment_type at tag 1100.
   */
  @WireField(
      tag = 1101,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> fb_sentiment_type_options;

  /**
   * The search query value filter.
   */
  // Overall search query
  @WireField(
      tag = 1200,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sq_search_query;

  // Full email address filter
  @WireField(
      tag = 1201,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sq_full_email_address;

  // Full phone number filter
  @WireField(
      tag = 1202,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sq_full_phone_number;

  /**
   * Tag 1300, a single Option with replace-on-repeat decoding.
   */
  @WireField(
      tag = 1300,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option hcof_has_card_on_file;

  /**
   * Tag 1301, repeated Option paired with hcof_has_card_on_file.
   */
  @WireField(
      tag = 1301,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> hcof_has_card_on_file_options;

  /**
   * Has Loyalty filter params.
   */
  @WireField(
      tag = 1400,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER"
  )
  public final Option hl_has_loyalty;

  /**
   * Tag 1401, repeated Option paired with hl_has_loyalty.
   */
  @WireField(
      tag = 1401,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> hl_has_loyalty_options;

  /**
   * Tag 1600. Unlike the other blocks, the selection here is itself a list rather than a single
   * Option, so the Builder starts it empty and decode() appends to it for each record.
   */
  @WireField(
      tag = 1600,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> hvl_locations;

  /**
   * Tag 1601, repeated Option alongside hvl_locations.
   */
  @WireField(
      tag = 1601,
      adapter = "com.squareup.protos.client.rolodex.Filter$Option#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Option> hvl_locations_options;

  /**
   * Convenience constructor for messages without unknown data: it forwards every argument
   * unchanged and passes ByteString.EMPTY as the unknown fields. Every list argument must be
   * non-null, since the full constructor copies each one and the other methods dereference them.
   */
  public Filter(Type type, String display_name, Boolean allow_multiples_in_conjunction,
      String group_token, List<String> mg_group_tokens, Integer xpilyd_x_payments,
      String xpilyd_x_payments_field_name, Option xpilyd_y_days,
      String xpilyd_y_days_field_name, List<Option> xpilyd_y_days_options, Option lpilyd_y_days,
      List<Option> lpilyd_y_days_options, Option npilyd_y_days,
      List<Option> npilyd_y_days_options, Integer r_x_payments,
      String r_x_payments_field_name, Option r_y_days, String r_y_days_field_name,
      List<Option> r_y_days_options, String cat_attribute_token, String cat_attribute_value,
      CustomAttributeText.Condition cat_condition, String cae_attribute_token,
      String cae_attribute_value, String cap_attribute_token, String cap_attribute_value,
      String caen_attribute_token, List<Option> caen_attribute_values,
      List<Option> caen_attribute_options, String cab_attribute_token, Option cab_attribute_value,
      List<Option> cab_attribute_options, Option fb_sentiment_type,
      List<Option> fb_sentiment_type_options, String sq_search_query,
      String sq_full_email_address, String sq_full_phone_number, Option hcof_has_card_on_file,
      List<Option> hcof_has_card_on_file_options, Option hl_has_loyalty,
      List<Option> hl_has_loyalty_options, List<Option> hvl_locations,
      List<Option> hvl_locations_options) {
    // Argument order must match the full constructor's parameter list exactly; many neighbouring
    // parameters share a type (String, Option, List<Option>), so a swap would still compile and
    // silently move data to another tag.
    this(type, display_name, allow_multiples_in_conjunction, group_token, mg_group_tokens, xpilyd_x_payments, xpilyd_x_payments_field_name, xpilyd_y_days, xpilyd_y_days_field_name, xpilyd_y_days_options, lpilyd_y_days, lpilyd_y_days_options, npilyd_y_days, npilyd_y_days_options, r_x_payments, r_x_payments_field_name, r_y_days, r_y_days_field_name, r_y_days_options, cat_attribute_token, cat_attribute_value, cat_condition, cae_attribute_token, cae_attribute_value, cap_attribute_token, cap_attribute_value, caen_attribute_token, caen_attribute_values, caen_attribute_options, cab_attribute_token, cab_attribute_value, cab_attribute_options, fb_sentiment_type, fb_sentiment_type_options, sq_search_query, sq_full_email_address, sq_full_phone_number, hcof_has_card_on_file, hcof_has_card_on_file_options, hl_has_loyalty, hl_has_loyalty_options, hvl_locations, hvl_locations_options, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build() and by the short constructor. Scalars and Option
   * references are stored as given; each list is replaced by an immutable copy, so later changes
   * to the caller's list, for instance in a Builder reused after build(), cannot change this
   * message.
   */
  public Filter(Type type, String display_name, Boolean allow_multiples_in_conjunction,
      String group_token, List<String> mg_group_tokens, Integer xpilyd_x_payments,
      String xpilyd_x_payments_field_name, Option xpilyd_y_days,
      String xpilyd_y_days_field_name, List<Option> xpilyd_y_days_options, Option lpilyd_y_days,
      List<Option> lpilyd_y_days_options, Option npilyd_y_days,
      List<Option> npilyd_y_days_options, Integer r_x_payments,
      String r_x_payments_field_name, Option r_y_days, String r_y_days_field_name,
      List<Option> r_y_days_options, String cat_attribute_token, String cat_attribute_value,
      CustomAttributeText.Condition cat_condition, String cae_attribute_token,
      String cae_attribute_value, String cap_attribute_token, String cap_attribute_value,
      String caen_attribute_token, List<Option> caen_attribute_values,
      List<Option> caen_attribute_options, String cab_attribute_token, Option cab_attribute_value,
      List<Option> cab_attribute_options, Option fb_sentiment_type,
      List<Option> fb_sentiment_type_options, String sq_search_query,
      String sq_full_email_address, String sq_full_phone_number, Option hcof_has_card_on_file,
      List<Option> hcof_has_card_on_file_options, Option hl_has_loyalty,
      List<Option> hl_has_loyalty_options, List<Option> hvl_locations,
      List<Option> hvl_locations_options, ByteString unknownFields) {
    // Hands the adapter and the unknown bytes to the Message base, which keeps them for
    // unknownFields() and serialization; Java requires this call before the field assignments.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.display_name = display_name;
    this.allow_multiples_in_conjunction = allow_multiples_in_conjunction;
    this.group_token = group_token;
    // mg_group_tokens is the only repeated String field; the other repeated fields hold Option
    // values, which are immutable messages themselves, so copying a list freezes its contents
    // completely.
    this.mg_group_tokens = Internal.immutableCopyOf("mg_group_tokens", mg_group_tokens);
    this.xpilyd_x_payments = xpilyd_x_payments;
    this.xpilyd_x_payments_field_name = xpilyd_x_payments_field_name;
    this.xpilyd_y_days = xpilyd_y_days;
    this.xpilyd_y_days_field_name = xpilyd_y_days_field_name;
    this.xpilyd_y_days_options = Internal.immutableCopyOf("xpilyd_y_days_options", xpilyd_y_days_options);
    this.lpilyd_y_days = lpilyd_y_days;
    this.lpilyd_y_days_options = Internal.immutableCopyOf("lpilyd_y_days_options", lpilyd_y_days_options);
    this.npilyd_y_days = npilyd_y_days;
    this.npilyd_y_days_options = Internal.immutableCopyOf("npilyd_y_days_options", npilyd_y_days_options);
    this.r_x_payments = r_x_payments;
    this.r_x_payments_field_name = r_x_payments_field_name;
    this.r_y_days = r_y_days;
    this.r_y_days_field_name = r_y_days_field_name;
    this.r_y_days_options = Internal.immutableCopyOf("r_y_days_options", r_y_days_options);
    this.cat_attribute_token = cat_attribute_token;
    this.cat_attribute_value = cat_attribute_value;
    this.cat_condition = cat_condition;
    this.cae_attribute_token = cae_attribute_token;
    this.cae_attribute_value = cae_attribute_value;
    this.cap_attribute_token = cap_attribute_token;
    this.cap_attribute_value = cap_attribute_value;
    this.caen_attribute_token = caen_attribute_token;
    this.caen_attribute_values = Internal.immutableCopyOf("caen_attribute_values", caen_attribute_values);
    this.caen_attribute_options = Internal.immutableCopyOf("caen_attribute_options", caen_attribute_options);
    this.cab_attribute_token = cab_attribute_token;
    this.cab_attribute_value = cab_attribute_value;
    this.cab_attribute_options = Internal.immutableCopyOf("cab_attribute_options", cab_attribute_options);
    this.fb_sentiment_type = fb_sentiment_type;
    this.fb_sentiment_type_options = Internal.immutableCopyOf("fb_sentiment_type_options", fb_sentiment_type_options);
    this.sq_search_query = sq_search_query;
    this.sq_full_email_address = sq_full_email_address;
    this.sq_full_phone_number = sq_full_phone_number;
    this.hcof_has_card_on_file = hcof_has_card_on_file;
    this.hcof_has_card_on_file_options = Internal.immutableCopyOf("hcof_has_card_on_file_options", hcof_has_card_on_file_options);
    this.hl_has_loyalty = hl_has_loyalty;
    this.hl_has_loyalty_options = Internal.immutableCopyOf("hl_has_loyalty_options", hl_has_loyalty_options);
    // hvl_locations is copied like the _options lists because it is repeated too, even though its
    // name lacks that suffix.
    this.hvl_locations = Internal.immutableCopyOf("hvl_locations", hvl_locations);
    this.hvl_locations_options = Internal.immutableCopyOf("hvl_locations_options", hvl_locations_options);
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new Filter. Lists are copied into fresh mutable lists, so adding to
   * builder.hvl_locations, for example, leaves this message's immutable list untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.display_name = display_name;
    builder.allow_multiples_in_conjunction = allow_multiples_in_conjunction;
    builder.group_token = group_token;
    builder.mg_group_tokens = Internal.copyOf("mg_group_tokens", mg_group_tokens);
    builder.xpilyd_x_payments = xpilyd_x_payments;
    builder.xpilyd_x_payments_field_name = xpilyd_x_payments_field_name;
    builder.xpilyd_y_days = xpilyd_y_days;
    builder.xpilyd_y_days_field_name = xpilyd_y_days_field_name;
    builder.xpilyd_y_days_options = Internal.copyOf("xpilyd_y_days_options", xpilyd_y_days_options);
    builder.lpilyd_y_days = lpilyd_y_days;
    builder.lpilyd_y_days_options = Internal.copyOf("lpilyd_y_days_options", lpilyd_y_days_options);
    builder.npilyd_y_days = npilyd_y_days;
    builder.npilyd_y_days_options = Internal.copyOf("npilyd_y_days_options", npilyd_y_days_options);
    builder.r_x_payments = r_x_payments;
    builder.r_x_payments_field_name = r_x_payments_field_name;
    builder.r_y_days = r_y_days;
    builder.r_y_days_field_name = r_y_days_field_name;
    builder.r_y_days_options = Internal.copyOf("r_y_days_options", r_y_days_options);
    builder.cat_attribute_token = cat_attribute_token;
    builder.cat_attribute_value = cat_attribute_value;
    builder.cat_condition = cat_condition;
    builder.cae_attribute_token = cae_attribute_token;
    builder.cae_attribute_value = cae_attribute_value;
    builder.cap_attribute_token = cap_attribute_token;
    builder.cap_attribute_value = cap_attribute_value;
    builder.caen_attribute_token = caen_attribute_token;
    builder.caen_attribute_values = Internal.copyOf("caen_attribute_values", caen_attribute_values);
    builder.caen_attribute_options = Internal.copyOf("caen_attribute_options", caen_attribute_options);
    builder.cab_attribute_token = cab_attribute_token;
    builder.cab_attribute_value = cab_attribute_value;
    builder.cab_attribute_options = Internal.copyOf("cab_attribute_options", cab_attribute_options);
    builder.fb_sentiment_type = fb_sentiment_type;
    builder.fb_sentiment_type_options = Internal.copyOf("fb_sentiment_type_options", fb_sentiment_type_options);
    builder.sq_search_query = sq_search_query;
    builder.sq_full_email_address = sq_full_email_address;
    builder.sq_full_phone_number = sq_full_phone_number;
    builder.hcof_has_card_on_file = hcof_has_card_on_file;
    builder.hcof_has_card_on_file_options = Internal.copyOf("hcof_has_card_on_file_options", hcof_has_card_on_file_options);
    builder.hl_has_loyalty = hl_has_loyalty;
    builder.hl_has_loyalty_options = Internal.copyOf("hl_has_loyalty_options", hl_has_loyalty_options);
    builder.hvl_locations = Internal.copyOf("hvl_locations", hvl_locations);
    builder.hvl_locations_options = Internal.copyOf("hvl_locations_options", hvl_locations_options);
    // Carries the unknown bytes over, so a Filter decoded from data with unrecognized tags keeps
    // them through newBuilder().build(); redact() starts from this copy and then clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus the unknown bytes. Two Filters that differ only in an
   * unrecognized tag, or only in the order of a list, are not equal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity short-circuit, which skips comparing every field when an instance is compared with
    // itself.
    if (other == this) return true;
    // instanceof also rejects null, and because Filter is final no subclass can make the
    // comparison asymmetric.
    if (!(other instanceof Filter)) return false;
    Filter o = (Filter) other;
    // Unknown bytes are compared first; Internal.equals treats two nulls as equal for scalars and
    // Options, while lists use List.equals directly because they are never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(allow_multiples_in_conjunction, o.allow_multiples_in_conjunction)
        && Internal.equals(group_token, o.group_token)
        && mg_group_tokens.equals(o.mg_group_tokens)
        && Internal.equals(xpilyd_x_payments, o.xpilyd_x_payments)
        && Internal.equals(xpilyd_x_payments_field_name, o.xpilyd_x_payments_field_name)
        && Internal.equals(xpilyd_y_days, o.xpilyd_y_days)
        && Internal.equals(xpilyd_y_days_field_name, o.xpilyd_y_days_field_name)
        && xpilyd_y_days_options.equals(o.xpilyd_y_days_options)
        && Internal.equals(lpilyd_y_days, o.lpilyd_y_days)
        && lpilyd_y_days_options.equals(o.lpilyd_y_days_options)
        && Internal.equals(npilyd_y_days, o.npilyd_y_days)
        && npilyd_y_days_options.equals(o.npilyd_y_days_options)
        && Internal.equals(r_x_payments, o.r_x_payments)
        && Internal.equals(r_x_payments_field_name, o.r_x_payments_field_name)
        && Internal.equals(r_y_days, o.r_y_days)
        && Internal.equals(r_y_days_field_name, o.r_y_days_field_name)
        && r_y_days_options.equals(o.r_y_days_options)
        && Internal.equals(cat_attribute_token, o.cat_attribute_token)
        && Internal.equals(cat_attribute_value, o.cat_attribute_value)
        && Internal.equals(cat_condition, o.cat_condition)
        && Internal.equals(cae_attribute_token, o.cae_attribute_token)
        && Internal.equals(cae_attribute_value, o.cae_attribute_value)
        && Internal.equals(cap_attribute_token, o.cap_attribute_token)
        && Internal.equals(cap_attribute_value, o.cap_attribute_value)
        && Internal.equals(caen_attribute_token, o.caen_attribute_token)
        && caen_attribute_values.equals(o.caen_attribute_values)
        && caen_attribute_options.equals(o.caen_attribute_options)
        && Internal.equals(cab_attribute_token, o.cab_attribute_token)
        && Internal.equals(cab_attribute_value, o.cab_attribute_value)
        && cab_attribute_options.equals(o.cab_attribute_options)
        && Internal.equals(fb_sentiment_type, o.fb_sentiment_type)
        && fb_sentiment_type_options.equals(o.fb_sentiment_type_options)
        && Internal.equals(sq_search_query, o.sq_search_query)
        && Internal.equals(sq_full_email_address, o.sq_full_email_address)
        && Internal.equals(sq_full_phone_number, o.sq_full_phone_number)
        && Internal.equals(hcof_has_card_on_file, o.hcof_has_card_on_file)
        && hcof_has_card_on_file_options.equals(o.hcof_has_card_on_file_options)
        && Internal.equals(hl_has_loyalty, o.hl_has_loyalty)
        && hl_has_loyalty_options.equals(o.hl_has_loyalty_options)
        && hvl_locations.equals(o.hvl_locations)
        && hvl_locations_options.equals(o.hvl_locations_options);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message. A stored 0
   * means not yet computed, so a message whose hash really is 0 recomputes it on every call, still
   * returning the same value; the cache is valid only because every field is final and every list
   * immutable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Each step folds one field as result * 37 + fieldHash, null counting as 0, in the same order
    // as equals; starting from unknown-field hash u and a type with hash t, the value is u * 37 +
    // t before display_name is folded in. int overflow simply wraps around.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (allow_multiples_in_conjunction != null ? allow_multiples_in_conjunction.hashCode() : 0);
      result = result * 37 + (group_token != null ? group_token.hashCode() : 0);
      result = result * 37 + mg_group_tokens.hashCode();
      result = result * 37 + (xpilyd_x_payments != null ? xpilyd_x_payments.hashCode() : 0);
      result = result * 37 + (xpilyd_x_payments_field_name != null ? xpilyd_x_payments_field_name.hashCode() : 0);
      result = result * 37 + (xpilyd_y_days != null ? xpilyd_y_days.hashCode() : 0);
      result = result * 37 + (xpilyd_y_days_field_name != null ? xpilyd_y_days_field_name.hashCode() : 0);
      result = result * 37 + xpilyd_y_days_options.hashCode();
      result = result * 37 + (lpilyd_y_days != null ? lpilyd_y_days.hashCode() : 0);
      result = result * 37 + lpilyd_y_days_options.hashCode();
      result = result * 37 + (npilyd_y_days != null ? npilyd_y_days.hashCode() : 0);
      result = result * 37 + npilyd_y_days_options.hashCode();
      result = result * 37 + (r_x_payments != null ? r_x_payments.hashCode() : 0);
      result = result * 37 + (r_x_payments_field_name != null ? r_x_payments_field_name.hashCode() : 0);
      result = result * 37 + (r_y_days != null ? r_y_days.hashCode() : 0);
      result = result * 37 + (r_y_days_field_name != null ? r_y_days_field_name.hashCode() : 0);
      result = result * 37 + r_y_days_options.hashCode();
      result = result * 37 + (cat_attribute_token != null ? cat_attribute_token.hashCode() : 0);
      result = result * 37 + (cat_attribute_value != null ? cat_attribute_value.hashCode() : 0);
      result = result * 37 + (cat_condition != null ? cat_condition.hashCode() : 0);
      result = result * 37 + (cae_attribute_token != null ? cae_attribute_token.hashCode() : 0);
      result = result * 37 + (cae_attribute_value != null ? cae_attribute_value.hashCode() : 0);
      result = result * 37 + (cap_attribute_token != null ? cap_attribute_token.hashCode() : 0);
      result = result * 37 + (cap_attribute_value != null ? cap_attribute_value.hashCode() : 0);
      result = result * 37 + (caen_attribute_token != null ? caen_attribute_token.hashCode() : 0);
      result = result * 37 + caen_attribute_values.hashCode();
      result = result * 37 + caen_attribute_options.hashCode();
      result = result * 37 + (cab_attribute_token != null ? cab_attribute_token.hashCode() : 0);
      result = result * 37 + (cab_attribute_value != null ? cab_attribute_value.hashCode() : 0);
      result = result * 37 + cab_attribute_options.hashCode();
      result = result * 37 + (fb_sentiment_type != null ? fb_sentiment_type.hashCode() : 0);
      result = result * 37 + fb_sentiment_type_options.hashCode();
      result = result * 37 + (sq_search_query != null ? sq_search_query.hashCode() : 0);
      result = result * 37 + (sq_full_email_address != null ? sq_full_email_address.hashCode() : 0);
      result = result * 37 + (sq_full_phone_number != null ? sq_full_phone_number.hashCode() : 0);
      result = result * 37 + (hcof_has_card_on_file != null ? hcof_has_card_on_file.hashCode() : 0);
      result = result * 37 + hcof_has_card_on_file_options.hashCode();
      result = result * 37 + (hl_has_loyalty != null ? hl_has_loyalty.hashCode() : 0);
      result = result * 37 + hl_has_loyalty_options.hashCode();
      result = result * 37 + hvl_locations.hashCode();
      result = result * 37 + hvl_locations_options.hashCode();
      // Plain unsynchronized int store; concurrent callers may each compute the hash, but they all
      // store the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds Filter{...} listing only fields that are set: non-null scalars and Options and
   * non-empty lists. Each entry is appended with a leading ", ", and the final replace(0, 2,
   * "Filter{") turns the first separator into the prefix: with only type = MANUAL_GROUP set the
   * buffer holds ", type=MANUAL_GROUP" and the result is Filter{type=MANUAL_GROUP}; with nothing
   * set the buffer is empty, replace only inserts the prefix, and the result is Filter{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (display_name != null) builder.append(", display_name=").append(display_name);
    if (allow_multiples_in_conjunction != null) builder.append(", allow_multiples_in_conjunction=").append(allow_multiples_in_conjunction);
    if (group_token != null) builder.append(", group_token=").append(group_token);
    // Lists are printed only when non-empty, so an empty list and a never-filled list look the
    // same here, matching how encode() treats them.
    if (!mg_group_tokens.isEmpty()) builder.append(", mg_group_tokens=").append(mg_group_tokens);
    if (xpilyd_x_payments != null) builder.append(", xpilyd_x_payments=").append(xpilyd_x_payments);
    if (xpilyd_x_payments_field_name != null) builder.append(", xpilyd_x_payments_field_name=").append(xpilyd_x_payments_field_name);
    if (xpilyd_y_days != null) builder.append(", xpilyd_y_days=").append(xpilyd_y_days);
    if (xpilyd_y_days_field_name != null) builder.append(", xpilyd_y_days_field_name=").append(xpilyd_y_days_field_name);
    if (!xpilyd_y_days_options.isEmpty()) builder.append(", xpilyd_y_days_options=").append(xpilyd_y_days_options);
    if (lpilyd_y_days != null) builder.append(", lpilyd_y_days=").append(lpilyd_y_days);
    if (!lpilyd_y_days_options.isEmpty()) builder.append(", lpilyd_y_days_options=").append(lpilyd_y_days_options);
    if (npilyd_y_days != null) builder.append(", npilyd_y_days=").append(npilyd_y_days);
    if (!npilyd_y_days_options.isEmpty()) builder.append(", npilyd_y_days_options=").append(npilyd_y_days_options);
    if (r_x_payments != null) builder.append(", r_x_payments=").append(r_x_payments);
    if (r_x_payments_field_name != null) builder.append(", r_x_payments_field_name=").append(r_x_payments_field_name);
    if (r_y_days != null) builder.append(", r_y_days=").append(r_y_days);
    if (r_y_days_field_name != null) builder.append(", r_y_days_field_name=").append(r_y_days_field_name);
    if (!r_y_days_options.isEmpty()) builder.append(", r_y_days_options=").append(r_y_days_options);
    if (cat_attribute_token != null) builder.append(", cat_attribute_token=").append(cat_attribute_token);
    if (cat_attribute_value != null) builder.append(", cat_attribute_value=").append(cat_attribute_value);
    if (cat_condition != null) builder.append(", cat_condition=").append(cat_condition);
    if (cae_attribute_token != null) builder.append(", cae_attribute_token=").append(cae_attribute_token);
    if (cae_attribute_value != null) builder.append(", cae_attribute_value=").append(cae_attribute_value);
    if (cap_attribute_token != null) builder.append(", cap_attribute_token=").append(cap_attribute_token);
    if (cap_attribute_value != null) builder.append(", cap_attribute_value=").append(cap_attribute_value);
    if (caen_attribute_token != null) builder.append(", caen_attribute_token=").append(caen_attribute_token);
    if (!caen_attribute_values.isEmpty()) builder.append(", caen_attribute_values=").append(caen_attribute_values);
    if (!caen_attribute_options.isEmpty()) builder.append(", caen_attribute_options=").append(caen_attribute_options);
    if (cab_attribute_token != null) builder.append(", cab_attribute_token=").append(cab_attribute_token);
    if (cab_attribute_value != null) builder.append(", cab_attribute_value=").append(cab_attribute_value);
    if (!cab_attribute_options.isEmpty()) builder.append(", cab_attribute_options=").append(cab_attribute_options);
    if (fb_sentiment_type != null) builder.append(", fb_sentiment_type=").append(fb_sentiment_type);
    if (!fb_sentiment_type_options.isEmpty()) builder.append(", fb_sentiment_type_options=").append(fb_sentiment_type_options);
    if (sq_search_query != null) builder.append(", sq_search_query=").append(sq_search_query);
    if (sq_full_email_address != null) builder.append(", sq_full_email_address=").append(sq_full_email_address);
    if (sq_full_phone_number != null) builder.append(", sq_full_phone_number=").append(sq_full_phone_number);
    if (hcof_has_card_on_file != null) builder.append(", hcof_has_card_on_file=").append(hcof_has_card_on_file);
    if (!hcof_has_card_on_file_options.isEmpty()) builder.append(", hcof_has_card_on_file_options=").append(hcof_has_card_on_file_options);
    if (hl_has_loyalty != null) builder.append(", hl_has_loyalty=").append(hl_has_loyalty);
    if (!hl_has_loyalty_options.isEmpty()) builder.append(", hl_has_loyalty_options=").append(hl_has_loyalty_options);
    if (!hvl_locations.isEmpty()) builder.append(", hvl_locations=").append(hvl_locations);
    if (!hvl_locations_options.isEmpty()) builder.append(", hvl_locations_options=").append(hvl_locations_options);
    return builder.replace(0, 2, "Filter{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; setters return this for chaining and can be mixed with
   * direct field writes. It is not synchronized, and list setters keep the caller's list by
   * reference, so anything the caller adds to that list before build() ends up in the message.
   */
  public static final class Builder extends Message.Builder<Filter, Builder> {
    public Type type;

    public String display_name;

    public Boolean allow_multiples_in_conjunction;

    public String group_token;

    public List<String> mg_group_tokens;

    public Integer xpilyd_x_payments;

    public String xpilyd_x_payments_field_name;

    public Option xpilyd_y_days;

    public String xpilyd_y_days_field_name;

    public List<Option> xpilyd_y_days_options;

    public Option lpilyd_y_days;

    public List<Option> lpilyd_y_days_options;

    public Option npilyd_y_days;

    public List<Option> npilyd_y_days_options;

    public Integer r_x_payments;

    public String r_x_payments_field_name;

    public Option r_y_days;

    public String r_y_days_field_name;

    public List<Option> r_y_days_options;

    public String cat_attribute_token;

    public String cat_attribute_value;

    public CustomAttributeText.Condition cat_condition;

    public String cae_attribute_token;

    public String cae_attribute_value;

    public String cap_attribute_token;

    public String cap_attribute_value;

    public String caen_attribute_token;

    public List<Option> caen_attribute_values;

    public List<Option> caen_attribute_options;

    public String cab_attribute_token;

    public Option cab_attribute_value;

    public List<Option> cab_attribute_options;

    public Option fb_sentiment_type;

    public List<Option> fb_sentiment_type_options;

    public String sq_search_query;

    public String sq_full_email_address;

    public String sq_full_phone_number;

    public Option hcof_has_card_on_file;

    public List<Option> hcof_has_card_on_file_options;

    public Option hl_has_loyalty;

    public List<Option> hl_has_loyalty_options;

    public List<Option> hvl_locations;

    public List<Option> hvl_locations_options;

    /**
     * Starts every repeated field as an empty mutable list: decode() appends to these lists
     * directly and build() hands them to a constructor that copies them, so none may be null.
     * Scalar and Option fields start null.
     */
    public Builder() {
      mg_group_tokens = Internal.newMutableList();
      xpilyd_y_days_options = Internal.newMutableList();
      lpilyd_y_days_options = Internal.newMutableList();
      npilyd_y_days_options = Internal.newMutableList();
      r_y_days_options = Internal.newMutableList();
      caen_attribute_values = Internal.newMutableList();
      caen_attribute_options = Internal.newMutableList();
      cab_attribute_options = Internal.newMutableList();
      fb_sentiment_type_options = Internal.newMutableList();
      hcof_has_card_on_file_options = Internal.newMutableList();
      hl_has_loyalty_options = Internal.newMutableList();
      hvl_locations = Internal.newMutableList();
      hvl_locations_options = Internal.newMutableList();
    }

    /**
     * The type of filter that this proto is representing.
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    /**
     * Human-readable name of this filter
     */
    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    /**
     * Plain setter; null is accepted and means the field is left out of the encoding and of
     * toString.
     */
    public Builder allow_multiples_in_conjunction(Boolean allow_multiples_in_conjunction) {
      this.allow_multiples_in_conjunction = allow_multiples_in_conjunction;
      return this;
    }

    /**
     * Deprecated together with the field; the value is still stored and passed to build() like any
     * other.
     */
    @Deprecated
    public Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    /**
     * Rejects a list with a null element before storing it; the list itself is kept by reference
     * and only copied when build() runs.
     */
    public Builder mg_group_tokens(List<String> mg_group_tokens) {
      Internal.checkElementsNotNull(mg_group_tokens);
      this.mg_group_tokens = mg_group_tokens;
      return this;
    }

    /**
     * Accepts any Integer, including null and negative values; no range is checked here.
     */
    public Builder xpilyd_x_payments(Integer xpilyd_x_payments) {
      this.xpilyd_x_payments = xpilyd_x_payments;
      return this;
    }

    public Builder xpilyd_x_payments_field_name(String xpilyd_x_payments_field_name) {
      this.xpilyd_x_payments_field_name = xpilyd_x_payments_field_name;
      return this;
    }

    /**
     * Stores the Option reference; Option is immutable, so the same instance can be shared between
     * Filters without copying.
     */
    public Builder xpilyd_y_days(Option xpilyd_y_days) {
      this.xpilyd_y_days = xpilyd_y_days;
      return this;
    }

    public Builder xpilyd_y_days_field_name(String xpilyd_y_days_field_name) {
      this.xpilyd_y_days_field_name = xpilyd_y_days_field_name;
      return this;
    }

    /**
     * Same null-element check as every list setter; the new list replaces the empty one the
     * Builder constructor created rather than being merged into it.
     */
    public Builder xpilyd_y_days_options(List<Option> xpilyd_y_days_options) {
      Internal.checkElementsNotNull(xpilyd_y_days_options);
      this.xpilyd_y_days_options = xpilyd_y_days_options;
      return this;
    }

    public Builder lpilyd_y_days(Option lpilyd_y_days) {
      this.lpilyd_y_days = lpilyd_y_days;
      return this;
    }

    public Builder lpilyd_y_days_options(List<Option> lpilyd_y_days_options) {
      Internal.checkElementsNotNull(lpilyd_y_days_options);
      this.lpilyd_y_days_options = lpilyd_y_days_options;
      return this;
    }

    public Builder npilyd_y_days(Option npilyd_y_days) {
      this.npilyd_y_days = npilyd_y_days;
      return this;
    }

    public Builder npilyd_y_days_options(List<Option> npilyd_y_days_options) {
      Internal.checkElementsNotNull(npilyd_y_days_options);
      this.npilyd_y_days_options = npilyd_y_days_options;
      return this;
    }

    public Builder r_x_payments(Integer r_x_payments) {
      this.r_x_payments = r_x_payments;
      return this;
    }

    public Builder r_x_payments_field_name(String r_x_payments_field_name) {
      this.r_x_payments_field_name = r_x_payments_field_name;
      return this;
    }

    public Builder r_y_days(Option r_y_days) {
      this.r_y_days = r_y_days;
      return this;
    }

    public Builder r_y_days_field_name(String r_y_days_field_name) {
      this.r_y_days_field_name = r_y_days_field_name;
      return this;
    }

    public Builder r_y_days_options(List<Option> r_y_days_options) {
      Internal.checkElementsNotNull(r_y_days_options);
      this.r_y_days_options = r_y_days_options;
      return this;
    }

    public Builder cat_attribute_token(String cat_attribute_token) {
      this.cat_attribute_token = cat_attribute_token;
      return this;
    }

    public Builder cat_attribute_value(String cat_attribute_value) {
      this.cat_attribute_value = cat_attribute_value;
      return this;
    }

    public Builder cat_condition(CustomAttributeText.Condition cat_condition) {
      this.cat_condition = cat_condition;
      return this;
    }

    public Builder cae_attribute_token(String cae_attribute_token) {
      this.cae_attribute_token = cae_attribute_token;
      return this;
    }

    public Builder cae_attribute_value(String cae_attribute_value) {
      this.cae_attribute_value = cae_attribute_value;
      return this;
    }

    public Builder cap_attribute_token(String cap_attribute_token) {
      this.cap_attribute_token = cap_attribute_token;
      return this;
    }

    public Builder cap_attribute_value(String cap_attribute_value) {
      this.cap_attribute_value = cap_attribute_value;
      return this;
    }

    public Builder caen_attribute_token(String caen_attribute_token) {
      this.caen_attribute_token = caen_attribute_token;
      return this;
    }

    public Builder caen_attribute_values(List<Option> caen_attribute_values) {
      Internal.checkElementsNotNull(caen_attribute_values);
      this.caen_attribute_values = caen_attribute_values;
      return this;
    }

    public Builder caen_attribute_options(List<Option> caen_attribute_options) {
      Internal.checkElementsNotNull(caen_attribute_options);
      this.caen_attribute_options = caen_attribute_options;
      return this;
    }

    public Builder cab_attribute_token(String cab_attribute_token) {
      this.cab_attribute_token = cab_attribute_token;
      return this;
    }

    /**
     * Single Option for tag 1001; passing null clears it.
     */
    public Builder cab_attribute_value(Option cab_attribute_value) {
      this.cab_attribute_value = cab_attribute_value;
      return this;
    }

    public Builder cab_attribute_options(List<Option> cab_attribute_options) {
      Internal.checkElementsNotNull(cab_attribute_options);
      this.cab_attribute_options = cab_attribute_options;
      return this;
    }

    public Builder fb_sentiment_type(Option fb_sentiment_type) {
      this.fb_sentiment_type = fb_sentiment_type;
      return this;
    }

    public Builder fb_sentiment_type_options(List<Option> fb_sentiment_type_options) {
      Internal.checkElementsNotNull(fb_sentiment_type_options);
      this.fb_sentiment_type_options = fb_sentiment_type_options;
      return this;
    }

    public Builder sq_search_query(String sq_search_query) {
      this.sq_search_query = sq_search_query;
      return this;
    }

    public Builder sq_full_email_address(String sq_full_email_address) {
      this.sq_full_email_address = sq_full_email_address;
      return this;
    }

    public Builder sq_full_phone_number(String sq_full_phone_number) {
      this.sq_full_phone_number = sq_full_phone_number;
      return this;
    }

    public Builder hcof_has_card_on_file(Option hcof_has_card_on_file) {
      this.hcof_has_card_on_file = hcof_has_card_on_file;
      return this;
    }

    public Builder hcof_has_card_on_file_options(List<Option> hcof_has_card_on_file_options) {
      Internal.checkElementsNotNull(hcof_has_card_on_file_options);
      this.hcof_has_card_on_file_options = hcof_has_card_on_file_options;
      return this;
    }

    public Builder hl_has_loyalty(Option hl_has_loyalty) {
      this.hl_has_loyalty = hl_has_loyalty;
      return this;
    }

    public Builder hl_has_loyalty_options(List<Option> hl_has_loyalty_options) {
      Internal.checkElementsNotNull(hl_has_loyalty_options);
      this.hl_has_loyalty_options = hl_has_loyalty_options;
      return this;
    }

    /**
     * Setter for the tag-1600 selection list, checked for null elements like the _options setters.
     */
    public Builder hvl_locations(List<Option> hvl_locations) {
      Internal.checkElementsNotNull(hvl_locations);
      this.hvl_locations = hvl_locations;
      return this;
    }

    public Builder hvl_locations_options(List<Option> hvl_locations_options) {
      Internal.checkElementsNotNull(hvl_locations_options);
      this.hvl_locations_options = hvl_locations_options;
      return this;
    }

    /**
     * Creates the Filter from the current builder state plus any unknown fields collected through
     * addUnknownField or addUnknownFields. Because the constructor copies every list, the builder
     * can be changed and built again without affecting Filters built earlier.
     */
    @Override
    public Filter build() {
      // buildUnknownFields() returns the unknown bytes gathered so far, so tags that decode()
      // could not map end up on the message.
      return new Filter(type, display_name, allow_multiples_in_conjunction, group_token, mg_group_tokens, xpilyd_x_payments, xpilyd_x_payments_field_name, xpilyd_y_days, xpilyd_y_days_field_name, xpilyd_y_days_options, lpilyd_y_days, lpilyd_y_days_options, npilyd_y_days, npilyd_y_days_options, r_x_payments, r_x_payments_field_name, r_y_days, r_y_days_field_name, r_y_days_options, cat_attribute_token, cat_attribute_value, cat_condition, cae_attribute_token, cae_attribute_value, cap_attribute_token, cap_attribute_value, caen_attribute_token, caen_attribute_values, caen_attribute_options, cab_attribute_token, cab_attribute_value, cab_attribute_options, fb_sentiment_type, fb_sentiment_type_options, sq_search_query, sq_full_email_address, sq_full_phone_number, hcof_has_card_on_file, hcof_has_card_on_file_options, hl_has_loyalty, hl_has_loyalty_options, hvl_locations, hvl_locations_options, super.buildUnknownFields());
    }
  }

  /**
   * A value/label pair that a filter can hold as a selection or as one of its choices.
   */
  public static final class Option extends Message<Option, Option.Builder> {
    /**
     * Codec for Option, used by the Filter adapter for every single and repeated Option field.
     */
    public static final ProtoAdapter<Option> ADAPTER = new ProtoAdapter_Option();

    private static final long serialVersionUID = 0L;

    /**
     * Marks value as not-empty; like the Filter field options this is metadata only, and
     * Option.Builder.build() accepts a null or empty value and label.
     */
    public static final FieldOptions FIELD_OPTIONS_VALUE = new FieldOptions.Builder()
        .not_empty(true)
        .build();
    public static final FieldOptions FIELD_OPTIONS_LABEL = new FieldOptions.Builder()
        .not_empty(true)
        .build();

    /**
     * Both defaults are empty strings and, as in Filter, are never substituted for a null value or
     * label.
     */
    public static final String DEFAULT_VALUE = "";

    public static final String DEFAULT_LABEL = "";

    /**
     * Tag 1, string; null when unset and then omitted from the encoding.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    /**
     * Tag 2, string, with the same null and omission rules as value.
     */
    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label;

    /**
     * For callers without unknown data; forwards both strings and passes ByteString.EMPTY.
     */
    public Option(String value, String label) {
      this(value, label, ByteString.EMPTY);
    }

    /**
     * Stores both strings as given; no empty check is made despite the not-empty field options.
     */
    public Option(String value, String label, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.label = label;
    }

    /**
     * Copies both strings and the unknown bytes; there are no lists to copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.label = label;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes, value and label all match, with null matching null; Option("1",
     * "One") and Option("1", "one") differ because String.equals is case-sensitive.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Option)) return false;
      Option o = (Option) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(label, o.label);
    }

    /**
     * Cached like Filter.hashCode: from unknown-field hash u, the result is (u * 37 + hash(value))
     * * 37 + hash(label), null counting as 0; with value "a" (hash 97) and a null label it is (u *
     * 37 + 97) * 37.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (label != null ? label.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Same separator trick as Filter.toString: value "7" with a null label gives the buffer ",
     * value=7" and the result Option{value=7}; both null gives Option{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (label != null) builder.append(", label=").append(label);
      return builder.replace(0, 2, "Option{").append('}').toString();
    }

    /**
     * Builder with no lists, so its constructor has nothing to initialize and both fields start
     * null.
     */
    public static final class Builder extends Message.Builder<Option, Builder> {
      public String value;

      public String label;

      public Builder() {
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      /**
       * Builds from the current value, label and any unknown fields gathered, for example by
       * decode().
       */
      @Override
      public Option build() {
        return new Option(value, label, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter: inside a Filter each Option is written as its field key, its byte
     * length, then its own fields.
     */
    private static final class ProtoAdapter_Option extends ProtoAdapter<Option> {
      public ProtoAdapter_Option() {
        super(FieldEncoding.LENGTH_DELIMITED, Option.class);
      }

      /**
       * The sum must equal what encode() writes, because the enclosing Filter writes it as the
       * length prefix. For value "ab" and a null label: 1-byte key (tag 1, wire type 2) + 1-byte
       * length + 2 bytes = 4, the label adds 0, then the unknown bytes are added.
       */
      @Override
      public int encodedSize(Option value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
            + value.unknownFields().size();
      }

      /**
       * Writes tag 1, then tag 2, then the raw unknown bytes; null strings write nothing.
       */
      @Override
      public void encode(ProtoWriter writer, Option value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads fields until nextTag() returns -1 at the end of this nested message; beginMessage
       * and endMessage bracket the nested bytes and must receive the same token. A repeated tag 1
       * or 2 keeps the last value.
       */
      @Override
      public Option decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognized tags are read with the raw adapter for their wire encoding and kept on
            // the builder, so encode() writes them back out.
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

      /**
       * Keeps value and label as they are and drops only the unknown fields.
       */
      @Override
      public Option redact(Option value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Filter kinds with their wire numbers 0 to 15; getValue() gives the number written on the wire
   * and fromValue maps a number back to a constant.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    MANUAL_GROUP(1),
    X_PAYMENTS_IN_LAST_Y_DAYS(2),
    LAST_PAYMENT_IN_LAST_Y_DAYS(3),
    NO_PAYMENT_IN_LAST_Y_DAYS(4),
    REACHABLE(5),
    CUSTOM_ATTRIBUTE_TEXT(6),
    HAS_CARD_ON_FILE(7),
    CUSTOM_ATTRIBUTE_PHONE(8),
    CUSTOM_ATTRIBUTE_EMAIL(9),
    CUSTOM_ATTRIBUTE_BOOLEAN(10),
    CUSTOM_ATTRIBUTE_ENUM(11),
    FEEDBACK(12),
    SEARCH_QUERY(13),
    HAS_LOYALTY(14),
    HAS_VISITED_LOCATION(15);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * Wire number, set once by each constant's constructor.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Explicit mapping rather than indexing values(): an out-of-range or negative number falls
      // to the default and returns null instead of throwing.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MANUAL_GROUP;
        case 2: return X_PAYMENTS_IN_LAST_Y_DAYS;
        case 3: return LAST_PAYMENT_IN_LAST_Y_DAYS;
        case 4: return NO_PAYMENT_IN_LAST_Y_DAYS;
        case 5: return REACHABLE;
        case 6: return CUSTOM_ATTRIBUTE_TEXT;
        case 7: return HAS_CARD_ON_FILE;
        case 8: return CUSTOM_ATTRIBUTE_PHONE;
        case 9: return CUSTOM_ATTRIBUTE_EMAIL;
        case 10: return CUSTOM_ATTRIBUTE_BOOLEAN;
        case 11: return CUSTOM_ATTRIBUTE_ENUM;
        case 12: return FEEDBACK;
        case 13: return SEARCH_QUERY;
        case 14: return HAS_LOYALTY;
        case 15: return HAS_VISITED_LOCATION;
        // A null here makes EnumAdapter report an unknown constant, which Filter's decode()
        // catches and keeps as an unknown field: a wire value of 20 under tag 1 is preserved for
        // re-encoding while type stays unset.
        default: return null;
      }
    }

    /**
     * Number the adapter writes when encoding; UNKNOWN encodes as 0 like any other set value,
     * since only a null type is skipped.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter that delegates number-to-constant lookup to Type.fromValue.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class);
      }

      /**
       * Forwarding to the public fromValue keeps a single mapping table for both the adapter and
       * direct callers.
       */
      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Codec for Filter whose methods must stay in step: adding a field means adding it to
   * encodedSize, encode and decode and, for Option fields, to redact.
   */
  private static final class ProtoAdapter_Filter extends ProtoAdapter<Filter> {
    public ProtoAdapter_Filter() {
      super(FieldEncoding.LENGTH_DELIMITED, Filter.class);
    }

    /**
     * Sum of each field's encoded size plus the unknown bytes, skipping nulls and empty lists just
     * as encode() does. A Filter with only type = MANUAL_GROUP and display_name "VIP" sizes to 7:
     * key 8 plus varint 1 for tag 1 is 2 bytes, and key 18, length 3 and three bytes of text for
     * tag 2 are 5.
     */
    @Override
    public int encodedSize(Filter value) {
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_multiples_in_conjunction)
          + ProtoAdapter.STRING.encodedSizeWithTag(100, value.group_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(101, value.mg_group_tokens)
          + ProtoAdapter.INT32.encodedSizeWithTag(200, value.xpilyd_x_payments)
          + ProtoAdapter.STRING.encodedSizeWithTag(201, value.xpilyd_x_payments_field_name)
          + Option.ADAPTER.encodedSizeWithTag(202, value.xpilyd_y_days)
          + ProtoAdapter.STRING.encodedSizeWithTag(203, value.xpilyd_y_days_field_name)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(204, value.xpilyd_y_days_options)
          + Option.ADAPTER.encodedSizeWithTag(300, value.lpilyd_y_days)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(301, value.lpilyd_y_days_options)
          + Option.ADAPTER.encodedSizeWithTag(400, value.npilyd_y_days)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(401, value.npilyd_y_days_options)
          + ProtoAdapter.INT32.encodedSizeWithTag(500, value.r_x_payments)
          + ProtoAdapter.STRING.encodedSizeWithTag(501, value.r_x_payments_field_name)
          + Option.ADAPTER.encodedSizeWithTag(502, value.r_y_days)
          + ProtoAdapter.STRING.encodedSizeWithTag(503, value.r_y_days_field_name)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(504, value.r_y_days_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(600, value.cat_attribute_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(601, value.cat_attribute_value)
          + CustomAttributeText.Condition.ADAPTER.encodedSizeWithTag(602, value.cat_condition)
          + ProtoAdapter.STRING.encodedSizeWithTag(700, value.cae_attribute_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(701, value.cae_attribute_value)
          + ProtoAdapter.STRING.encodedSizeWithTag(800, value.cap_attribute_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(801, value.cap_attribute_value)
          + ProtoAdapter.STRING.encodedSizeWithTag(900, value.caen_attribute_token)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(901, value.caen_attribute_values)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(902, value.caen_attribute_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(1000, value.cab_attribute_token)
          + Option.ADAPTER.encodedSizeWithTag(1001, value.cab_attribute_value)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(1002, value.cab_attribute_options)
          + Option.ADAPTER.encodedSizeWithTag(1100, value.fb_sentiment_type)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(1101, value.fb_sentiment_type_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(1200, value.sq_search_query)
          + ProtoAdapter.STRING.encodedSizeWithTag(1201, value.sq_full_email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(1202, value.sq_full_phone_number)
          + Option.ADAPTER.encodedSizeWithTag(1300, value.hcof_has_card_on_file)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(1301, value.hcof_has_card_on_file_options)
          + Option.ADAPTER.encodedSizeWithTag(1400, value.hl_has_loyalty)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(1401, value.hl_has_loyalty_options)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(1600, value.hvl_locations)
          + Option.ADAPTER.asRepeated().encodedSizeWithTag(1601, value.hvl_locations_options)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, skipping nulls and empty lists, then appends the
     * unknown bytes verbatim; a decoded message therefore re-encodes its unknown fields after all
     * known ones, even if they arrived earlier.
     */
    @Override
    public void encode(ProtoWriter writer, Filter value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_multiples_in_conjunction);
      ProtoAdapter.STRING.encodeWithTag(writer, 100, value.group_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 101, value.mg_group_tokens);
      ProtoAdapter.INT32.encodeWithTag(writer, 200, value.xpilyd_x_payments);
      ProtoAdapter.STRING.encodeWithTag(writer, 201, value.xpilyd_x_payments_field_name);
      Option.ADAPTER.encodeWithTag(writer, 202, value.xpilyd_y_days);
      ProtoAdapter.STRING.encodeWithTag(writer, 203, value.xpilyd_y_days_field_name);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 204, value.xpilyd_y_days_options);
      Option.ADAPTER.encodeWithTag(writer, 300, value.lpilyd_y_days);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 301, value.lpilyd_y_days_options);
      Option.ADAPTER.encodeWithTag(writer, 400, value.npilyd_y_days);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 401, value.npilyd_y_days_options);
      ProtoAdapter.INT32.encodeWithTag(writer, 500, value.r_x_payments);
      ProtoAdapter.STRING.encodeWithTag(writer, 501, value.r_x_payments_field_name);
      Option.ADAPTER.encodeWithTag(writer, 502, value.r_y_days);
      ProtoAdapter.STRING.encodeWithTag(writer, 503, value.r_y_days_field_name);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 504, value.r_y_days_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 600, value.cat_attribute_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 601, value.cat_attribute_value);
      CustomAttributeText.Condition.ADAPTER.encodeWithTag(writer, 602, value.cat_condition);
      ProtoAdapter.STRING.encodeWithTag(writer, 700, value.cae_attribute_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 701, value.cae_attribute_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 800, value.cap_attribute_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 801, value.cap_attribute_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 900, value.caen_attribute_token);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 901, value.caen_attribute_values);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 902, value.caen_attribute_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.cab_attribute_token);
      Option.ADAPTER.encodeWithTag(writer, 1001, value.cab_attribute_value);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 1002, value.cab_attribute_options);
      Option.ADAPTER.encodeWithTag(writer, 1100, value.fb_sentiment_type);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 1101, value.fb_sentiment_type_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 1200, value.sq_search_query);
      ProtoAdapter.STRING.encodeWithTag(writer, 1201, value.sq_full_email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 1202, value.sq_full_phone_number);
      Option.ADAPTER.encodeWithTag(writer, 1300, value.hcof_has_card_on_file);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 1301, value.hcof_has_card_on_file_options);
      Option.ADAPTER.encodeWithTag(writer, 1400, value.hl_has_loyalty);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 1401, value.hl_has_loyalty_options);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 1600, value.hvl_locations);
      Option.ADAPTER.asRepeated().encodeWithTag(writer, 1601, value.hvl_locations_options);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads records until the end of the message, routing each known tag to its builder setter or
     * list and everything else to the unknown fields, then builds; fields absent from the input
     * stay null or empty rather than taking the DEFAULT_ values.
     */
    @Override
    public Filter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum value outside the Type table raises EnumConstantNotFoundException; catching it
          // and storing the raw number under tag 1 as a varint keeps the data, so a value of 99 is
          // written back out by encode() even though type is not set.
          case 1: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.allow_multiples_in_conjunction(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append to the builder's list directly, bypassing the setter, which is
          // why the Builder constructor must have created the lists.
          case 101: builder.mg_group_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 200: builder.xpilyd_x_payments(ProtoAdapter.INT32.decode(reader)); break;
          case 201: builder.xpilyd_x_payments_field_name(ProtoAdapter.STRING.decode(reader)); break;
          // A single Option field goes through the setter, so a second tag-202 record replaces the
          // first rather than merging into it.
          case 202: builder.xpilyd_y_days(Option.ADAPTER.decode(reader)); break;
          case 203: builder.xpilyd_y_days_field_name(ProtoAdapter.STRING.decode(reader)); break;
          case 204: builder.xpilyd_y_days_options.add(Option.ADAPTER.decode(reader)); break;
          case 300: builder.lpilyd_y_days(Option.ADAPTER.decode(reader)); break;
          case 301: builder.lpilyd_y_days_options.add(Option.ADAPTER.decode(reader)); break;
          case 400: builder.npilyd_y_days(Option.ADAPTER.decode(reader)); break;
          case 401: builder.npilyd_y_days_options.add(Option.ADAPTER.decode(reader)); break;
          case 500: builder.r_x_payments(ProtoAdapter.INT32.decode(reader)); break;
          case 501: builder.r_x_payments_field_name(ProtoAdapter.STRING.decode(reader)); break;
          case 502: builder.r_y_days(Option.ADAPTER.decode(reader)); break;
          case 503: builder.r_y_days_field_name(ProtoAdapter.STRING.decode(reader)); break;
          case 504: builder.r_y_days_options.add(Option.ADAPTER.decode(reader)); break;
          case 600: builder.cat_attribute_token(ProtoAdapter.STRING.decode(reader)); break;
          case 601: builder.cat_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
          // Same recovery as tag 1: an unknown Condition number is kept as a raw varint under tag
          // 602.
          case 602: {
            try {
              builder.cat_condition(CustomAttributeText.Condition.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 700: builder.cae_attribute_token(ProtoAdapter.STRING.decode(reader)); break;
          case 701: builder.cae_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
          case 800: builder.cap_attribute_token(ProtoAdapter.STRING.decode(reader)); break;
          case 801: builder.cap_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
          case 900: builder.caen_attribute_token(ProtoAdapter.STRING.decode(reader)); break;
          case 901: builder.caen_attribute_values.add(Option.ADAPTER.decode(reader)); break;
          case 902: builder.caen_attribute_options.add(Option.ADAPTER.decode(reader)); break;
          case 1000: builder.cab_attribute_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1001: builder.cab_attribute_value(Option.ADAPTER.decode(reader)); break;
          case 1002: builder.cab_attribute_options.add(Option.ADAPTER.decode(reader)); break;
          case 1100: builder.fb_sentiment_type(Option.ADAPTER.decode(reader)); break;
          case 1101: builder.fb_sentiment_type_options.add(Option.ADAPTER.decode(reader)); break;
          case 1200: builder.sq_search_query(ProtoAdapter.STRING.decode(reader)); break;
          case 1201: builder.sq_full_email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 1202: builder.sq_full_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 1300: builder.hcof_has_card_on_file(Option.ADAPTER.decode(reader)); break;
          case 1301: builder.hcof_has_card_on_file_options.add(Option.ADAPTER.decode(reader)); break;
          case 1400: builder.hl_has_loyalty(Option.ADAPTER.decode(reader)); break;
          case 1401: builder.hl_has_loyalty_options.add(Option.ADAPTER.decode(reader)); break;
          case 1600: builder.hvl_locations.add(Option.ADAPTER.decode(reader)); break;
          case 1601: builder.hvl_locations_options.add(Option.ADAPTER.decode(reader)); break;
          // Any tag not listed, including ones in unused ranges, is kept with its wire encoding so
          // it survives a decode and encode round trip.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested scope opened by beginMessage, using its token, before the builder is
      // turned into a Filter.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which every Option, single or in a list, loses its unknown fields and the
     * Filter's own unknown fields are cleared. Strings, numbers, enum fields and mg_group_tokens
     * pass through unchanged.
     */
    @Override
    public Filter redact(Filter value) {
      Builder builder = value.newBuilder();
      // The null check is needed because Option.ADAPTER.redact calls newBuilder() on its argument.
      if (builder.xpilyd_y_days != null) builder.xpilyd_y_days = Option.ADAPTER.redact(builder.xpilyd_y_days);
      // redactElements replaces the elements of the builder's list in place; that list is the
      // mutable copy made by newBuilder(), so the original message is unchanged.
      Internal.redactElements(builder.xpilyd_y_days_options, Option.ADAPTER);
      if (builder.lpilyd_y_days != null) builder.lpilyd_y_days = Option.ADAPTER.redact(builder.lpilyd_y_days);
      Internal.redactElements(builder.lpilyd_y_days_options, Option.ADAPTER);
      if (builder.npilyd_y_days != null) builder.npilyd_y_days = Option.ADAPTER.redact(builder.npilyd_y_days);
      Internal.redactElements(builder.npilyd_y_days_options, Option.ADAPTER);
      if (builder.r_y_days != null) builder.r_y_days = Option.ADAPTER.redact(builder.r_y_days);
      Internal.redactElements(builder.r_y_days_options, Option.ADAPTER);
      Internal.redactElements(builder.caen_attribute_values, Option.ADAPTER);
      Internal.redactElements(builder.caen_attribute_options, Option.ADAPTER);
      if (builder.cab_attribute_value != null) builder.cab_attribute_value = Option.ADAPTER.redact(builder.cab_attribute_value);
      Internal.redactElements(builder.cab_attribute_options, Option.ADAPTER);
      if (builder.fb_sentiment_type != null) builder.fb_sentiment_type = Option.ADAPTER.redact(builder.fb_sentiment_type);
      Internal.redactElements(builder.fb_sentiment_type_options, Option.ADAPTER);
      if (builder.hcof_has_card_on_file != null) builder.hcof_has_card_on_file = Option.ADAPTER.redact(builder.hcof_has_card_on_file);
      Internal.redactElements(builder.hcof_has_card_on_file_options, Option.ADAPTER);
      if (builder.hl_has_loyalty != null) builder.hl_has_loyalty = Option.ADAPTER.redact(builder.hl_has_loyalty);
      Internal.redactElements(builder.hl_has_loyalty_options, Option.ADAPTER);
      Internal.redactElements(builder.hvl_locations, Option.ADAPTER);
      Internal.redactElements(builder.hvl_locations_options, Option.ADAPTER);
      // Clears the Filter-level unknown fields last, after all Option values have been replaced.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
