/*
 * Defines an immutable Wire message that carries a large set of optional per-field options:
 * booleans, integers, strings and nested messages, each under its own proto tag and each null when
 * absent. Values enter through the Builder, through newBuilder() for an edited copy, or through
 * ADAPTER.decode() when bytes are read. The nested adapter turns a message back into bytes with
 * encodedSize() and encode(), writing any tags it does not recognize back out unchanged after the
 * known ones. equals, hashCode, toString, newBuilder and the adapter methods each walk the same
 * option list by hand. A new option therefore has to be added to every one of them, with the same
 * tag and adapter, or round-trips and comparisons drift apart.
 */
package com.google.protobuf;

import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.ReferenceDescriptor;
import com.squareup.opt.prm.Column;
import com.squareup.opt.prm.DelegatedValue;
import com.squareup.opt.prm.ExternalReference;
import com.squareup.opt.prm.PolymorphicReference;
import com.squareup.opt.prm.Reference;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.cogs.actors.ActorSet;
import com.squareup.protos.common.validation.Range;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Options attached to a proto field, encoded with Wire.
 */
public final class FieldOptions extends Message<FieldOptions, FieldOptions.Builder> {
  /**
   * Shared codec for this message type. It is declared before any other static, so it is already
   * set when the constructor passes it to the Message base. The adapter strings in the WireField
   * annotations below use the Class#FIELD form, so the codec for each option can be located by
   * name.
   */
  public static final ProtoAdapter<FieldOptions> ADAPTER = new ProtoAdapter_FieldOptions();

  /**
   * Fixed stream version for Java serialization of the message. Changing it makes instances
   * serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto default values for the options below. Neither build() nor decode() copies these in. An
   * option missing from the input stays null, so code that needs a concrete value has to fall back
   * to the matching constant itself.
   */
  public static final Boolean DEFAULT_PACKED = false;

  public static final Boolean DEFAULT_LAZY = false;

  public static final Boolean DEFAULT_DEPRECATED = false;

  public static final Boolean DEFAULT_WEAK = false;

  public static final Boolean DEFAULT_SQUAREUP_XP_REQUIRED = false;

  /**
   * Numeric defaults are zero, but only null is skipped when encoding. An explicit 0 set on the
   * field is still written to the wire and decodes back as 0, not null, so a stored default and an
   * absent option stay distinguishable.
   */
  public static final Integer DEFAULT_SQUAREUP_XP_MAX_LENGTH = 0;

  public static final Integer DEFAULT_MAX_SIZE = 0;

  public static final Boolean DEFAULT_PRIMARY_KEY = false;

  public static final Boolean DEFAULT_DECIMAL = false;

  public static final Boolean DEFAULT_MYSQL_NULL_HAX = false;

  public static final Boolean DEFAULT_IGNORE_DEFAULT_VALUE = false;

  public static final Boolean DEFAULT_NOT_IMPLEMENTED = false;

  public static final Boolean DEFAULT_IGNORE = false;

  public static final Boolean DEFAULT_LEFT_SIDE = false;

  public static final Boolean DEFAULT_BILL_SERVER_TOKEN = false;

  public static final Boolean DEFAULT_TENDER_SERVER_TOKEN = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_CLIENT_TOKEN = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_SERVER_TOKEN = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_TENDER_CLIENT_TOKEN = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_TENDER_TOKEN_PAIR = false;

  public static final Boolean DEFAULT_MONEY_TRANSFER_TOKEN_PAIR = false;

  public static final Boolean DEFAULT_IS_PAYMENT_TOKEN = false;

  public static final Boolean DEFAULT_EVENT_CREATION_TIME = false;

  public static final String DEFAULT_COLUMN_NAME = "";

  public static final Boolean DEFAULT_EFFECTIVE_DATE = false;

  public static final Boolean DEFAULT_ROW = false;

  public static final Boolean DEFAULT_PATH_PARAM = false;

  public static final Boolean DEFAULT_QUERY_PARAM = false;

  public static final String DEFAULT_CATALOG_ATTRIBUTE_EXTERNAL_NAME = "";

  public static final Boolean DEFAULT_JSON_IGNORE = false;

  public static final String DEFAULT_HEADER_PARAM = "";

  public static final Boolean DEFAULT_KEEPEMPTY = false;

  public static final Boolean DEFAULT_READONLY = false;

  public static final String DEFAULT_FIELD_VALIDATORS = "";

  public static final Boolean DEFAULT_SQUAREUP_VALIDATION_REQUIRED = false;

  public static final Boolean DEFAULT_NOT_EMPTY = false;

  public static final String DEFAULT_MATCHES_PATTERN = "";

  public static final Boolean DEFAULT_REDACTED = false;

  public static final Boolean DEFAULT_TOKENIZABLE = false;

  public static final Integer DEFAULT_SQUAREUP_COMMON_PARSER_LENGTH = 0;

  public static final Integer DEFAULT_DECIMAL_PLACES = 0;

  public static final Boolean DEFAULT_UNIT_TOKEN = false;

  public static final String DEFAULT_SIGNED = "";

  public static final Boolean DEFAULT_SQUAREUP_COGS_REQUIRED = false;

  public static final Integer DEFAULT_SQUAREUP_COGS_MAX_LENGTH = 0;

  /**
   * Long because min_value is the only INT64 option. The other numeric options are INT32 and use
   * Integer.
   */
  public static final Long DEFAULT_MIN_VALUE = 0L;

  public static final Boolean DEFAULT_SQUAREUP_CLIENT_DERIVED = false;

  public static final Boolean DEFAULT_SQUAREUP_BILLS_DERIVED = false;

  public static final Boolean DEFAULT_CURRENT_UNIT = false;

  public static final String DEFAULT_RELATIONSHIP = "";

  public static final String DEFAULT_ATTRIBUTE = "";

  /**
   * Tag 2, a bool using varint wire type 0. Its key is 2 << 3 | 0 = 16, which fits in one byte, so
   * a set value costs two bytes in total: the key plus one varint byte for 0 or 1.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean packed;

  /**
   * Declared before deprecated even though its tag 5 is higher than deprecated's 3. encode()
   * follows declaration order, so the output bytes are not sorted by tag, which protobuf readers
   * accept.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lazy;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deprecated;

  /**
   * Tag 10 gives key 80, still one byte. Tags from 16 upward would need at least two key bytes,
   * and no option here uses a tag between 16 and 2047.
   */
  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean weak;

  /**
   * 22600 << 3 = 180800, which lies between 2^14 and 2^21. The key therefore takes three varint
   * bytes, and a set bool under this tag costs four bytes.
   */
  @WireField(
      tag = 22600,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean squareup_xp_required;

  /**
   * INT32 options are written as plain varints. Values 0 through 127 take one byte. A negative
   * value is sign-extended to 64 bits and always takes ten bytes.
   */
  @WireField(
      tag = 22602,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer squareup_xp_max_length;

  @WireField(
      tag = 22603,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_size;

  /**
   * 37001 << 3 = 296008, still below 2^21, so the key is three bytes. Every tag from 2048 up to
   * 262143 has a three-byte key.
   */
  @WireField(
      tag = 37001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean primary_key;

  @WireField(
      tag = 24700,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean decimal;

  /**
   * Nested message option. Its size and bytes come from Column.ADAPTER and it is written
   * length-prefixed inside this message. redact() replaces it with that adapter's redacted copy.
   */
  @WireField(
      tag = 11001,
      adapter = "com.squareup.opt.prm.Column#ADAPTER"
  )
  public final Column column;

  /**
   * toString() prints this under the label reference=, the same label used for
   * squareup_api_sync_reference, so log text alone cannot tell the two apart.
   */
  @WireField(
      tag = 11002,
      adapter = "com.squareup.opt.prm.Reference#ADAPTER"
  )
  public final Reference squareup_opt_prm_reference;

  @WireField(
      tag = 11003,
      adapter = "com.squareup.opt.prm.PolymorphicReference#ADAPTER"
  )
  public final PolymorphicReference poly;

  /**
   * Bool under tag 11004. Tags 11005 and 11007 are not declared here, so fields with those numbers
   * would end up among the unknown fields when decoded.
   */
  @WireField(
      tag = 11004,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mysql_null_hax;

  @WireField(
      tag = 11006,
      adapter = "com.squareup.opt.prm.ExternalReference#ADAPTER"
  )
  public final ExternalReference external_reference;

  @WireField(
      tag = 11008,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_default_value;

  /**
   * Nested DelegatedValue message. Like every nested option, it is compared with its own equals()
   * and hashed with its own hashCode().
   */
  @WireField(
      tag = 11009,
      adapter = "com.squareup.opt.prm.DelegatedValue#ADAPTER"
  )
  public final DelegatedValue delegate_value;

  @WireField(
      tag = 12354,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean not_implemented;

  /**
   * STRING options are UTF-8 bytes with a length prefix. The encoded cost is the key bytes, plus
   * the length varint, plus the byte count of the text.
   */
  @WireField(
      tag = 23723,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String attribute;

  @WireField(
      tag = 23724,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String relationship;

  @WireField(
      tag = 23725,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore;

  @WireField(
      tag = 23727,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean left_side;

  /**
   * 250001 << 3 = 2000008, just under 2^21 = 2097152, so this key and the one for tag 250002 still
   * fit in three varint bytes.
   */
  @WireField(
      tag = 250001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bill_server_token;

  @WireField(
      tag = 250002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tender_server_token;

  /**
   * 350000 << 3 = 2800000, which exceeds 2^21. Keys for tags 350000 through 350004 therefore take
   * four varint bytes, and a set bool under any of them costs five bytes.
   */
  @WireField(
      tag = 350000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean money_transfer_client_token;

  @WireField(
      tag = 350001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean money_transfer_server_token;

  @WireField(
      tag = 350002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean money_transfer_tender_client_token;

  @WireField(
      tag = 350003,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean money_transfer_tender_token_pair;

  @WireField(
      tag = 350004,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean money_transfer_token_pair;

  @WireField(
      tag = 25100,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_payment_token;

  @WireField(
      tag = 25101,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean event_creation_time;

  /**
   * 77001 << 3 = 616008, a three-byte key. This string option is printed by toString() as
   * column_name=.
   */
  @WireField(
      tag = 77001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String column_name;

  @WireField(
      tag = 77002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean effective_date;

  @WireField(
      tag = 73101,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean row;

  @WireField(
      tag = 60001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean path_param;

  /**
   * Tag 60003 is declared ahead of catalog_attribute_external_name at 60002. decode() dispatches
   * by tag, so this order only affects the write order in encode().
   */
  @WireField(
      tag = 60003,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean query_param;

  @WireField(
      tag = 60002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_attribute_external_name;

  @WireField(
      tag = 60004,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean json_ignore;

  @WireField(
      tag = 60005,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String header_param;

  @WireField(
      tag = 22400,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean keepempty;

  @WireField(
      tag = 22401,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean readonly;

  @WireField(
      tag = 22300,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String field_validators;

  /**
   * Shares its type with squareup_validation_length. Only the tag, 22301 here versus 22305 there,
   * decides which field a decoded Range lands in.
   */
  @WireField(
      tag = 22301,
      adapter = "com.squareup.protos.common.validation.Range#ADAPTER"
  )
  public final Range range;

  @WireField(
      tag = 22302,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean squareup_validation_required;

  @WireField(
      tag = 22303,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean not_empty;

  @WireField(
      tag = 22304,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matches_pattern;

  @WireField(
      tag = 22305,
      adapter = "com.squareup.protos.common.validation.Range#ADAPTER"
  )
  public final Range squareup_validation_length;

  /**
   * A plain bool option stored on this message. It does not itself cause redaction in redact()
   * below, which only recurses into nested-message options.
   */
  @WireField(
      tag = 22200,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean redacted;

  @WireField(
      tag = 22201,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tokenizable;

  /**
   * toString() prints this as length=, the same label squareup_validation_length uses, even though
   * one is an Integer and the other a Range.
   */
  @WireField(
      tag = 50001,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer squareup_common_parser_length;

  @WireField(
      tag = 50002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer decimal_places;

  @WireField(
      tag = 36000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unit_token;

  /**
   * Holds text, not a flag, under tag 22203. It sits numerically among the 22200 block but is
   * declared after unit_token, so it is written later than its neighbours.
   */
  @WireField(
      tag = 22203,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signed;

  @WireField(
      tag = 22500,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean squareup_cogs_required;

  @WireField(
      tag = 22502,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer squareup_cogs_max_length;

  /**
   * The only INT64 option. Negative values cost ten bytes here as well, and zero or small
   * positives cost one.
   */
  @WireField(
      tag = 22503,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min_value;

  /**
   * Nested ActorSet message. It is passed through ActorSet.ADAPTER in redact() like the other
   * nested options.
   */
  @WireField(
      tag = 22504,
      adapter = "com.squareup.protos.cogs.actors.ActorSet#ADAPTER"
  )
  public final ActorSet only_writeable_by;

  @WireField(
      tag = 25000,
      adapter = "com.squareup.protos.client.AppVersionRanges#ADAPTER"
  )
  public final AppVersionRanges field_versions;

  @WireField(
      tag = 25002,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean squareup_client_derived;

  @WireField(
      tag = 25003,
      adapter = "com.squareup.protos.client.FieldAccessModes#ADAPTER"
  )
  public final FieldAccessModes access_modes;

  @WireField(
      tag = 26000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean squareup_bills_derived;

  /**
   * 123300 << 3 = 986400, below 2^21, so the key takes three bytes despite the large tag.
   */
  @WireField(
      tag = 123300,
      adapter = "com.squareup.api.sync.ReferenceDescriptor#ADAPTER"
  )
  public final ReferenceDescriptor squareup_api_sync_reference;

  @WireField(
      tag = 123301,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER"
  )
  public final ObjectWrapper maps_to;

  /**
   * Declared last but tagged 59123. It is also encoded last among the known fields, immediately
   * before the unknown-field bytes.
   */
  @WireField(
      tag = 59123,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean current_unit;

  /**
   * Builds a message with no unknown fields by delegating to the full constructor with
   * ByteString.EMPTY. Any argument may be null to mean the option is absent. The 63 parameters are
   * positional and many share a type, so two swapped Booleans compile silently. The Builder avoids
   * that risk by naming each field.
   */
  public FieldOptions(Boolean packed, Boolean lazy, Boolean deprecated, Boolean weak,
                      Boolean squareup_xp_required, Integer squareup_xp_max_length, Integer max_size,
                      Boolean primary_key, Boolean decimal, Column column,
                      Reference squareup_opt_prm_reference, PolymorphicReference poly,
                      Boolean mysql_null_hax, ExternalReference external_reference,
                      Boolean ignore_default_value, DelegatedValue delegate_value,
                      Boolean not_implemented, String attribute, String relationship,
                      Boolean ignore, Boolean left_side, Boolean bill_server_token,
                      Boolean tender_server_token, Boolean money_transfer_client_token,
                      Boolean money_transfer_server_token, Boolean money_transfer_tender_client_token,
                      Boolean money_transfer_tender_token_pair, Boolean money_transfer_token_pair,
                      Boolean is_payment_token, Boolean event_creation_time, String column_name,
                      Boolean effective_date, Boolean row, Boolean path_param, Boolean query_param,
                      String catalog_attribute_external_name, Boolean json_ignore,
                      String header_param, Boolean keepempty, Boolean readonly,
                      String field_validators, Range range, Boolean squareup_validation_required,
                      Boolean not_empty, String matches_pattern,
                      Range squareup_validation_length, Boolean redacted, Boolean tokenizable,
                      Integer squareup_common_parser_length, Integer decimal_places,
                      Boolean unit_token, String signed, Boolean squareup_cogs_required,
                      Integer squareup_cogs_max_length, Long min_value,
                      ActorSet only_writeable_by, AppVersionRanges field_versions,
                      Boolean squareup_client_derived, FieldAccessModes access_modes,
                      Boolean squareup_bills_derived, ReferenceDescriptor squareup_api_sync_reference,
                      ObjectWrapper maps_to, Boolean current_unit) {
    this(packed, lazy, deprecated, weak, squareup_xp_required, squareup_xp_max_length, max_size, primary_key, decimal, column, squareup_opt_prm_reference, poly, mysql_null_hax, external_reference, ignore_default_value, delegate_value, not_implemented, attribute, relationship, ignore, left_side, bill_server_token, tender_server_token, money_transfer_client_token, money_transfer_server_token, money_transfer_tender_client_token, money_transfer_tender_token_pair, money_transfer_token_pair, is_payment_token, event_creation_time, column_name, effective_date, row, path_param, query_param, catalog_attribute_external_name, json_ignore, header_param, keepempty, readonly, field_validators, range, squareup_validation_required, not_empty, matches_pattern, squareup_validation_length, redacted, tokenizable, squareup_common_parser_length, decimal_places, unit_token, signed, squareup_cogs_required, squareup_cogs_max_length, min_value, only_writeable_by, field_versions, squareup_client_derived, access_modes, squareup_bills_derived, squareup_api_sync_reference, maps_to, current_unit, ByteString.EMPTY);
  }

  /**
   * Stores each option as given, with no validation and no defaulting. The unknown bytes go to the
   * Message base, which keeps them for unknownFields(), equals, hashCode and re-encoding.
   * Builder.build(), and through it decode(), end up here.
   */
  public FieldOptions(Boolean packed, Boolean lazy, Boolean deprecated, Boolean weak,
                      Boolean squareup_xp_required, Integer squareup_xp_max_length, Integer max_size,
                      Boolean primary_key, Boolean decimal, Column column,
                      Reference squareup_opt_prm_reference, PolymorphicReference poly,
                      Boolean mysql_null_hax, ExternalReference external_reference,
                      Boolean ignore_default_value, DelegatedValue delegate_value,
                      Boolean not_implemented, String attribute, String relationship,
                      Boolean ignore, Boolean left_side, Boolean bill_server_token,
                      Boolean tender_server_token, Boolean money_transfer_client_token,
                      Boolean money_transfer_server_token, Boolean money_transfer_tender_client_token,
                      Boolean money_transfer_tender_token_pair, Boolean money_transfer_token_pair,
                      Boolean is_payment_token, Boolean event_creation_time, String column_name,
                      Boolean effective_date, Boolean row, Boolean path_param, Boolean query_param,
                      String catalog_attribute_external_name, Boolean json_ignore,
                      String header_param, Boolean keepempty, Boolean readonly,
                      String field_validators, Range range, Boolean squareup_validation_required,
                      Boolean not_empty, String matches_pattern,
                      Range squareup_validation_length, Boolean redacted, Boolean tokenizable,
                      Integer squareup_common_parser_length, Integer decimal_places,
                      Boolean unit_token, String signed, Boolean squareup_cogs_required,
                      Integer squareup_cogs_max_length, Long min_value,
                      ActorSet only_writeable_by, AppVersionRanges field_versions,
                      Boolean squareup_client_derived, FieldAccessModes access_modes,
                      Boolean squareup_bills_derived, ReferenceDescriptor squareup_api_sync_reference,
                      ObjectWrapper maps_to, Boolean current_unit, ByteString unknownFields) {
    // Java requires this call first. It registers this class's codec and the preserved unknown
    // bytes with the Message base, whose unknownFields() the methods below read.
    super(ADAPTER, unknownFields);
    // Plain reference assignment. Nested values are shared with the caller rather than copied.
    this.packed = packed;
    this.lazy = lazy;
    this.deprecated = deprecated;
    this.weak = weak;
    this.squareup_xp_required = squareup_xp_required;
    this.squareup_xp_max_length = squareup_xp_max_length;
    this.max_size = max_size;
    this.primary_key = primary_key;
    this.decimal = decimal;
    this.column = column;
    this.squareup_opt_prm_reference = squareup_opt_prm_reference;
    this.poly = poly;
    this.mysql_null_hax = mysql_null_hax;
    this.external_reference = external_reference;
    this.ignore_default_value = ignore_default_value;
    this.delegate_value = delegate_value;
    this.not_implemented = not_implemented;
    this.attribute = attribute;
    this.relationship = relationship;
    this.ignore = ignore;
    this.left_side = left_side;
    this.bill_server_token = bill_server_token;
    this.tender_server_token = tender_server_token;
    this.money_transfer_client_token = money_transfer_client_token;
    this.money_transfer_server_token = money_transfer_server_token;
    this.money_transfer_tender_client_token = money_transfer_tender_client_token;
    this.money_transfer_tender_token_pair = money_transfer_tender_token_pair;
    this.money_transfer_token_pair = money_transfer_token_pair;
    this.is_payment_token = is_payment_token;
    this.event_creation_time = event_creation_time;
    this.column_name = column_name;
    this.effective_date = effective_date;
    this.row = row;
    this.path_param = path_param;
    this.query_param = query_param;
    this.catalog_attribute_external_name = catalog_attribute_external_name;
    this.json_ignore = json_ignore;
    this.header_param = header_param;
    this.keepempty = keepempty;
    this.readonly = readonly;
    this.field_validators = field_validators;
    this.range = range;
    this.squareup_validation_required = squareup_validation_required;
    this.not_empty = not_empty;
    this.matches_pattern = matches_pattern;
    this.squareup_validation_length = squareup_validation_length;
    this.redacted = redacted;
    this.tokenizable = tokenizable;
    this.squareup_common_parser_length = squareup_common_parser_length;
    this.decimal_places = decimal_places;
    this.unit_token = unit_token;
    this.signed = signed;
    this.squareup_cogs_required = squareup_cogs_required;
    this.squareup_cogs_max_length = squareup_cogs_max_length;
    this.min_value = min_value;
    this.only_writeable_by = only_writeable_by;
    this.field_versions = field_versions;
    this.squareup_client_derived = squareup_client_derived;
    this.access_modes = access_modes;
    this.squareup_bills_derived = squareup_bills_derived;
    this.squareup_api_sync_reference = squareup_api_sync_reference;
    this.maps_to = maps_to;
    this.current_unit = current_unit;
  }

  /**
   * Returns a Builder preloaded with every option and with the unknown fields. A caller can change
   * a few options and build() a new message while this one stays unchanged. redact() relies on
   * this to start from a full copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.packed = packed;
    builder.lazy = lazy;
    builder.deprecated = deprecated;
    builder.weak = weak;
    builder.squareup_xp_required = squareup_xp_required;
    builder.squareup_xp_max_length = squareup_xp_max_length;
    builder.max_size = max_size;
    builder.primary_key = primary_key;
    builder.decimal = decimal;
    builder.column = column;
    builder.squareup_opt_prm_reference = squareup_opt_prm_reference;
    builder.poly = poly;
    builder.mysql_null_hax = mysql_null_hax;
    builder.external_reference = external_reference;
    builder.ignore_default_value = ignore_default_value;
    builder.delegate_value = delegate_value;
    builder.not_implemented = not_implemented;
    builder.attribute = attribute;
    builder.relationship = relationship;
    builder.ignore = ignore;
    builder.left_side = left_side;
    builder.bill_server_token = bill_server_token;
    builder.tender_server_token = tender_server_token;
    builder.money_transfer_client_token = money_transfer_client_token;
    builder.money_transfer_server_token = money_transfer_server_token;
    builder.money_transfer_tender_client_token = money_transfer_tender_client_token;
    builder.money_transfer_tender_token_pair = money_transfer_tender_token_pair;
    builder.money_transfer_token_pair = money_transfer_token_pair;
    builder.is_payment_token = is_payment_token;
    builder.event_creation_time = event_creation_time;
    builder.column_name = column_name;
    builder.effective_date = effective_date;
    builder.row = row;
    builder.path_param = path_param;
    builder.query_param = query_param;
    builder.catalog_attribute_external_name = catalog_attribute_external_name;
    builder.json_ignore = json_ignore;
    builder.header_param = header_param;
    builder.keepempty = keepempty;
    builder.readonly = readonly;
    builder.field_validators = field_validators;
    builder.range = range;
    builder.squareup_validation_required = squareup_validation_required;
    builder.not_empty = not_empty;
    builder.matches_pattern = matches_pattern;
    builder.squareup_validation_length = squareup_validation_length;
    builder.redacted = redacted;
    builder.tokenizable = tokenizable;
    builder.squareup_common_parser_length = squareup_common_parser_length;
    builder.decimal_places = decimal_places;
    builder.unit_token = unit_token;
    builder.signed = signed;
    builder.squareup_cogs_required = squareup_cogs_required;
    builder.squareup_cogs_max_length = squareup_cogs_max_length;
    builder.min_value = min_value;
    builder.only_writeable_by = only_writeable_by;
    builder.field_versions = field_versions;
    builder.squareup_client_derived = squareup_client_derived;
    builder.access_modes = access_modes;
    builder.squareup_bills_derived = squareup_bills_derived;
    builder.squareup_api_sync_reference = squareup_api_sync_reference;
    builder.maps_to = maps_to;
    builder.current_unit = current_unit;
    // Without this line a rebuilt copy would drop the fields this class has no tag for. equals()
    // against the original would then return false.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Identity shortcut first, then an instanceof check that also rejects null. Unknown fields are
   * compared before the known ones, so two messages with identical options but different
   * unrecognized bytes are unequal. Internal.equals treats two nulls as equal and null versus a
   * value as unequal, which keeps absent and explicitly false options distinct.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FieldOptions)) return false;
    FieldOptions o = (FieldOptions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(packed, o.packed)
        && Internal.equals(lazy, o.lazy)
        && Internal.equals(deprecated, o.deprecated)
        && Internal.equals(weak, o.weak)
        && Internal.equals(squareup_xp_required, o.squareup_xp_required)
        && Internal.equals(squareup_xp_max_length, o.squareup_xp_max_length)
        && Internal.equals(max_size, o.max_size)
        && Internal.equals(primary_key, o.primary_key)
        && Internal.equals(decimal, o.decimal)
        && Internal.equals(column, o.column)
        && Internal.equals(squareup_opt_prm_reference, o.squareup_opt_prm_reference)
        && Internal.equals(poly, o.poly)
        && Internal.equals(mysql_null_hax, o.mysql_null_hax)
        && Internal.equals(external_reference, o.external_reference)
        && Internal.equals(ignore_default_value, o.ignore_default_value)
        && Internal.equals(delegate_value, o.delegate_value)
        && Internal.equals(not_implemented, o.not_implemented)
        && Internal.equals(attribute, o.attribute)
        && Internal.equals(relationship, o.relationship)
        && Internal.equals(ignore, o.ignore)
        && Internal.equals(left_side, o.left_side)
        && Internal.equals(bill_server_token, o.bill_server_token)
        && Internal.equals(tender_server_token, o.tender_server_token)
        && Internal.equals(money_transfer_client_token, o.money_transfer_client_token)
        && Internal.equals(money_transfer_server_token, o.money_transfer_server_token)
        && Internal.equals(money_transfer_tender_client_token, o.money_transfer_tender_client_token)
        && Internal.equals(money_transfer_tender_token_pair, o.money_transfer_tender_token_pair)
        && Internal.equals(money_transfer_token_pair, o.money_transfer_token_pair)
        && Internal.equals(is_payment_token, o.is_payment_token)
        && Internal.equals(event_creation_time, o.event_creation_time)
        && Internal.equals(column_name, o.column_name)
        && Internal.equals(effective_date, o.effective_date)
        && Internal.equals(row, o.row)
        && Internal.equals(path_param, o.path_param)
        && Internal.equals(query_param, o.query_param)
        && Internal.equals(catalog_attribute_external_name, o.catalog_attribute_external_name)
        && Internal.equals(json_ignore, o.json_ignore)
        && Internal.equals(header_param, o.header_param)
        && Internal.equals(keepempty, o.keepempty)
        && Internal.equals(readonly, o.readonly)
        && Internal.equals(field_validators, o.field_validators)
        && Internal.equals(range, o.range)
        && Internal.equals(squareup_validation_required, o.squareup_validation_required)
        && Internal.equals(not_empty, o.not_empty)
        && Internal.equals(matches_pattern, o.matches_pattern)
        && Internal.equals(squareup_validation_length, o.squareup_validation_length)
        && Internal.equals(redacted, o.redacted)
        && Internal.equals(tokenizable, o.tokenizable)
        && Internal.equals(squareup_common_parser_length, o.squareup_common_parser_length)
        && Internal.equals(decimal_places, o.decimal_places)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(signed, o.signed)
        && Internal.equals(squareup_cogs_required, o.squareup_cogs_required)
        && Internal.equals(squareup_cogs_max_length, o.squareup_cogs_max_length)
        && Internal.equals(min_value, o.min_value)
        && Internal.equals(only_writeable_by, o.only_writeable_by)
        && Internal.equals(field_versions, o.field_versions)
        && Internal.equals(squareup_client_derived, o.squareup_client_derived)
        && Internal.equals(access_modes, o.access_modes)
        && Internal.equals(squareup_bills_derived, o.squareup_bills_derived)
        && Internal.equals(squareup_api_sync_reference, o.squareup_api_sync_reference)
        && Internal.equals(maps_to, o.maps_to)
        && Internal.equals(current_unit, o.current_unit);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really is 0 gets recomputed on every call, which is still correct. The fields are
   * final, so a cached value never goes stale.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Seeds the hash with the unknown bytes so that it agrees with equals(), which also compares
      // them.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. Example:
      // with packed = true the value becomes seed * 37 + 1231, Boolean.TRUE's hash. Every later
      // null field then only multiplies by 37, and int overflow wraps without error.
      result = result * 37 + (packed != null ? packed.hashCode() : 0);
      result = result * 37 + (lazy != null ? lazy.hashCode() : 0);
      result = result * 37 + (deprecated != null ? deprecated.hashCode() : 0);
      result = result * 37 + (weak != null ? weak.hashCode() : 0);
      result = result * 37 + (squareup_xp_required != null ? squareup_xp_required.hashCode() : 0);
      result = result * 37 + (squareup_xp_max_length != null ? squareup_xp_max_length.hashCode() : 0);
      result = result * 37 + (max_size != null ? max_size.hashCode() : 0);
      result = result * 37 + (primary_key != null ? primary_key.hashCode() : 0);
      result = result * 37 + (decimal != null ? decimal.hashCode() : 0);
      result = result * 37 + (column != null ? column.hashCode() : 0);
      result = result * 37 + (squareup_opt_prm_reference != null ? squareup_opt_prm_reference.hashCode() : 0);
      result = result * 37 + (poly != null ? poly.hashCode() : 0);
      result = result * 37 + (mysql_null_hax != null ? mysql_null_hax.hashCode() : 0);
      result = result * 37 + (external_reference != null ? external_reference.hashCode() : 0);
      result = result * 37 + (ignore_default_value != null ? ignore_default_value.hashCode() : 0);
      result = result * 37 + (delegate_value != null ? delegate_value.hashCode() : 0);
      result = result * 37 + (not_implemented != null ? not_implemented.hashCode() : 0);
      result = result * 37 + (attribute != null ? attribute.hashCode() : 0);
      result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
      result = result * 37 + (ignore != null ? ignore.hashCode() : 0);
      result = result * 37 + (left_side != null ? left_side.hashCode() : 0);
      result = result * 37 + (bill_server_token != null ? bill_server_token.hashCode() : 0);
      result = result * 37 + (tender_server_token != null ? tender_server_token.hashCode() : 0);
      result = result * 37 + (money_transfer_client_token != null ? money_transfer_client_token.hashCode() : 0);
      result = result * 37 + (money_transfer_server_token != null ? money_transfer_server_token.hashCode() : 0);
      result = result * 37 + (money_transfer_tender_client_token != null ? money_transfer_tender_client_token.hashCode() : 0);
      result = result * 37 + (money_transfer_tender_token_pair != null ? money_transfer_tender_token_pair.hashCode() : 0);
      result = result * 37 + (money_transfer_token_pair != null ? money_transfer_token_pair.hashCode() : 0);
      result = result * 37 + (is_payment_token != null ? is_payment_token.hashCode() : 0);
      result = result * 37 + (event_creation_time != null ? event_creation_time.hashCode() : 0);
      result = result * 37 + (column_name != null ? column_name.hashCode() : 0);
      result = result * 37 + (effective_date != null ? effective_date.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      result = result * 37 + (path_param != null ? path_param.hashCode() : 0);
      result = result * 37 + (query_param != null ? query_param.hashCode() : 0);
      result = result * 37 + (catalog_attribute_external_name != null ? catalog_attribute_external_name.hashCode() : 0);
      result = result * 37 + (json_ignore != null ? json_ignore.hashCode() : 0);
      result = result * 37 + (header_param != null ? header_param.hashCode() : 0);
      result = result * 37 + (keepempty != null ? keepempty.hashCode() : 0);
      result = result * 37 + (readonly != null ? readonly.hashCode() : 0);
      result = result * 37 + (field_validators != null ? field_validators.hashCode() : 0);
      result = result * 37 + (range != null ? range.hashCode() : 0);
      result = result * 37 + (squareup_validation_required != null ? squareup_validation_required.hashCode() : 0);
      result = result * 37 + (not_empty != null ? not_empty.hashCode() : 0);
      result = result * 37 + (matches_pattern != null ? matches_pattern.hashCode() : 0);
      result = result * 37 + (squareup_validation_length != null ? squareup_validation_length.hashCode() : 0);
      result = result * 37 + (redacted != null ? redacted.hashCode() : 0);
      result = result * 37 + (tokenizable != null ? tokenizable.hashCode() : 0);
      result = result * 37 + (squareup_common_parser_length != null ? squareup_common_parser_length.hashCode() : 0);
      result = result * 37 + (decimal_places != null ? decimal_places.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (signed != null ? signed.hashCode() : 0);
      result = result * 37 + (squareup_cogs_required != null ? squareup_cogs_required.hashCode() : 0);
      result = result * 37 + (squareup_cogs_max_length != null ? squareup_cogs_max_length.hashCode() : 0);
      result = result * 37 + (min_value != null ? min_value.hashCode() : 0);
      result = result * 37 + (only_writeable_by != null ? only_writeable_by.hashCode() : 0);
      result = result * 37 + (field_versions != null ? field_versions.hashCode() : 0);
      result = result * 37 + (squareup_client_derived != null ? squareup_client_derived.hashCode() : 0);
      result = result * 37 + (access_modes != null ? access_modes.hashCode() : 0);
      result = result * 37 + (squareup_bills_derived != null ? squareup_bills_derived.hashCode() : 0);
      result = result * 37 + (squareup_api_sync_reference != null ? squareup_api_sync_reference.hashCode() : 0);
      result = result * 37 + (maps_to != null ? maps_to.hashCode() : 0);
      result = result * 37 + (current_unit != null ? current_unit.hashCode() : 0);
      // Stored only after the whole sum is done. Two threads may each compute it at the same time,
      // but both arrive at the same value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null options, each prefixed with a comma and a space. Several labels are
   * shared: required= for the xp, validation and cogs flags; max_length= for both max lengths;
   * length= for the validation and parser lengths; derived= for the client and bills flags. Output
   * from two different messages can therefore look alike.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (packed != null) builder.append(", packed=").append(packed);
    if (lazy != null) builder.append(", lazy=").append(lazy);
    if (deprecated != null) builder.append(", deprecated=").append(deprecated);
    if (weak != null) builder.append(", weak=").append(weak);
    if (squareup_xp_required != null) builder.append(", required=").append(squareup_xp_required);
    if (squareup_xp_max_length != null) builder.append(", max_length=").append(squareup_xp_max_length);
    if (max_size != null) builder.append(", max_size=").append(max_size);
    if (primary_key != null) builder.append(", primary_key=").append(primary_key);
    if (decimal != null) builder.append(", decimal=").append(decimal);
    if (column != null) builder.append(", column=").append(column);
    if (squareup_opt_prm_reference != null) builder.append(", reference=").append(squareup_opt_prm_reference);
    if (poly != null) builder.append(", poly=").append(poly);
    if (mysql_null_hax != null) builder.append(", mysql_null_hax=").append(mysql_null_hax);
    if (external_reference != null) builder.append(", external_reference=").append(external_reference);
    if (ignore_default_value != null) builder.append(", ignore_default_value=").append(ignore_default_value);
    if (delegate_value != null) builder.append(", delegate_value=").append(delegate_value);
    if (not_implemented != null) builder.append(", not_implemented=").append(not_implemented);
    if (attribute != null) builder.append(", attribute=").append(attribute);
    if (relationship != null) builder.append(", relationship=").append(relationship);
    if (ignore != null) builder.append(", ignore=").append(ignore);
    if (left_side != null) builder.append(", left_side=").append(left_side);
    if (bill_server_token != null) builder.append(", bill_server_token=").append(bill_server_token);
    if (tender_server_token != null) builder.append(", tender_server_token=").append(tender_server_token);
    if (money_transfer_client_token != null) builder.append(", money_transfer_client_token=").append(money_transfer_client_token);
    if (money_transfer_server_token != null) builder.append(", money_transfer_server_token=").append(money_transfer_server_token);
    if (money_transfer_tender_client_token != null) builder.append(", money_transfer_tender_client_token=").append(money_transfer_tender_client_token);
    if (money_transfer_tender_token_pair != null) builder.append(", money_transfer_tender_token_pair=").append(money_transfer_tender_token_pair);
    if (money_transfer_token_pair != null) builder.append(", money_transfer_token_pair=").append(money_transfer_token_pair);
    if (is_payment_token != null) builder.append(", is_payment_token=").append(is_payment_token);
    if (event_creation_time != null) builder.append(", event_creation_time=").append(event_creation_time);
    if (column_name != null) builder.append(", column_name=").append(column_name);
    if (effective_date != null) builder.append(", effective_date=").append(effective_date);
    if (row != null) builder.append(", row=").append(row);
    if (path_param != null) builder.append(", path_param=").append(path_param);
    if (query_param != null) builder.append(", query_param=").append(query_param);
    if (catalog_attribute_external_name != null) builder.append(", catalog_attribute_external_name=").append(catalog_attribute_external_name);
    if (json_ignore != null) builder.append(", json_ignore=").append(json_ignore);
    if (header_param != null) builder.append(", header_param=").append(header_param);
    if (keepempty != null) builder.append(", keepempty=").append(keepempty);
    if (readonly != null) builder.append(", readonly=").append(readonly);
    if (field_validators != null) builder.append(", field_validators=").append(field_validators);
    if (range != null) builder.append(", range=").append(range);
    if (squareup_validation_required != null) builder.append(", required=").append(squareup_validation_required);
    if (not_empty != null) builder.append(", not_empty=").append(not_empty);
    if (matches_pattern != null) builder.append(", matches_pattern=").append(matches_pattern);
    if (squareup_validation_length != null) builder.append(", length=").append(squareup_validation_length);
    if (redacted != null) builder.append(", redacted=").append(redacted);
    if (tokenizable != null) builder.append(", tokenizable=").append(tokenizable);
    if (squareup_common_parser_length != null) builder.append(", length=").append(squareup_common_parser_length);
    if (decimal_places != null) builder.append(", decimal_places=").append(decimal_places);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (signed != null) builder.append(", signed=").append(signed);
    if (squareup_cogs_required != null) builder.append(", required=").append(squareup_cogs_required);
    if (squareup_cogs_max_length != null) builder.append(", max_length=").append(squareup_cogs_max_length);
    if (min_value != null) builder.append(", min_value=").append(min_value);
    if (only_writeable_by != null) builder.append(", only_writeable_by=").append(only_writeable_by);
    if (field_versions != null) builder.append(", field_versions=").append(field_versions);
    if (squareup_client_derived != null) builder.append(", derived=").append(squareup_client_derived);
    if (access_modes != null) builder.append(", access_modes=").append(access_modes);
    if (squareup_bills_derived != null) builder.append(", derived=").append(squareup_bills_derived);
    if (squareup_api_sync_reference != null) builder.append(", reference=").append(squareup_api_sync_reference);
    if (maps_to != null) builder.append(", maps_to=").append(maps_to);
    if (current_unit != null) builder.append(", current_unit=").append(current_unit);
    // replace(0, 2, ...) swaps the first entry's leading comma and space for the class name. With
    // only packed = true, ", packed=true" becomes FieldOptions{packed=true}. With every option
    // null the buffer is empty, and StringBuilder clamps the end index to the length, so the
    // result is FieldOptions{} instead of an exception.
    return builder.replace(0, 2, "FieldOptions{").append('}').toString();
  }

  /**
   * Mutable holder with one public field per option, all null until set. Setters return the
   * builder for chaining. Unknown fields added through the base class's addUnknownField or
   * addUnknownFields are attached at build() time. build() does not reset anything, so one builder
   * can produce several equal messages.
   */
  public static final class Builder extends Message.Builder<FieldOptions, Builder> {
    /**
     * The public fields can be assigned directly, which is what redact() does. The fluent setters
     * below perform the same single assignment.
     */
    public Boolean packed;

    public Boolean lazy;

    public Boolean deprecated;

    public Boolean weak;

    public Boolean squareup_xp_required;

    public Integer squareup_xp_max_length;

    public Integer max_size;

    public Boolean primary_key;

    public Boolean decimal;

    public Column column;

    public Reference squareup_opt_prm_reference;

    public PolymorphicReference poly;

    public Boolean mysql_null_hax;

    public ExternalReference external_reference;

    public Boolean ignore_default_value;

    public DelegatedValue delegate_value;

    public Boolean not_implemented;

    public String attribute;

    public String relationship;

    public Boolean ignore;

    public Boolean left_side;

    public Boolean bill_server_token;

    public Boolean tender_server_token;

    public Boolean money_transfer_client_token;

    public Boolean money_transfer_server_token;

    public Boolean money_transfer_tender_client_token;

    public Boolean money_transfer_tender_token_pair;

    public Boolean money_transfer_token_pair;

    public Boolean is_payment_token;

    public Boolean event_creation_time;

    public String column_name;

    public Boolean effective_date;

    public Boolean row;

    public Boolean path_param;

    public Boolean query_param;

    public String catalog_attribute_external_name;

    public Boolean json_ignore;

    public String header_param;

    public Boolean keepempty;

    public Boolean readonly;

    public String field_validators;

    public Range range;

    public Boolean squareup_validation_required;

    public Boolean not_empty;

    public String matches_pattern;

    public Range squareup_validation_length;

    public Boolean redacted;

    public Boolean tokenizable;

    public Integer squareup_common_parser_length;

    public Integer decimal_places;

    public Boolean unit_token;

    public String signed;

    public Boolean squareup_cogs_required;

    public Integer squareup_cogs_max_length;

    public Long min_value;

    public ActorSet only_writeable_by;

    public AppVersionRanges field_versions;

    public Boolean squareup_client_derived;

    public FieldAccessModes access_modes;

    public Boolean squareup_bills_derived;

    public ReferenceDescriptor squareup_api_sync_reference;

    public ObjectWrapper maps_to;

    public Boolean current_unit;

    /**
     * Starts with every option null and no unknown fields. Calling build() right away gives a
     * message whose encodedSize() is 0 and which encodes to no bytes.
     */
    public Builder() {
    }

    /**
     * Passing null clears the option so it is left out of the encoded bytes. Passing false keeps
     * it and writes a two-byte field.
     */
    public Builder packed(Boolean packed) {
      this.packed = packed;
      return this;
    }

    public Builder lazy(Boolean lazy) {
      this.lazy = lazy;
      return this;
    }

    public Builder deprecated(Boolean deprecated) {
      this.deprecated = deprecated;
      return this;
    }

    public Builder weak(Boolean weak) {
      this.weak = weak;
      return this;
    }

    public Builder squareup_xp_required(Boolean squareup_xp_required) {
      this.squareup_xp_required = squareup_xp_required;
      return this;
    }

    /**
     * No range check is done here. Any Integer is accepted, and a negative one later encodes as a
     * ten-byte varint.
     */
    public Builder squareup_xp_max_length(Integer squareup_xp_max_length) {
      this.squareup_xp_max_length = squareup_xp_max_length;
      return this;
    }

    public Builder max_size(Integer max_size) {
      this.max_size = max_size;
      return this;
    }

    public Builder primary_key(Boolean primary_key) {
      this.primary_key = primary_key;
      return this;
    }

    public Builder decimal(Boolean decimal) {
      this.decimal = decimal;
      return this;
    }

    /**
     * Stores the nested message as given. It is only redacted if redact() is later applied to the
     * built message.
     */
    public Builder column(Column column) {
      this.column = column;
      return this;
    }

    public Builder squareup_opt_prm_reference(Reference squareup_opt_prm_reference) {
      this.squareup_opt_prm_reference = squareup_opt_prm_reference;
      return this;
    }

    public Builder poly(PolymorphicReference poly) {
      this.poly = poly;
      return this;
    }

    public Builder mysql_null_hax(Boolean mysql_null_hax) {
      this.mysql_null_hax = mysql_null_hax;
      return this;
    }

    public Builder external_reference(ExternalReference external_reference) {
      this.external_reference = external_reference;
      return this;
    }

    public Builder ignore_default_value(Boolean ignore_default_value) {
      this.ignore_default_value = ignore_default_value;
      return this;
    }

    public Builder delegate_value(DelegatedValue delegate_value) {
      this.delegate_value = delegate_value;
      return this;
    }

    public Builder not_implemented(Boolean not_implemented) {
      this.not_implemented = not_implemented;
      return this;
    }

    /**
     * Accepts any String or null. The text is UTF-8 encoded under tag 23723 when the built message
     * is written.
     */
    public Builder attribute(String attribute) {
      this.attribute = attribute;
      return this;
    }

    public Builder relationship(String relationship) {
      this.relationship = relationship;
      return this;
    }

    public Builder ignore(Boolean ignore) {
      this.ignore = ignore;
      return this;
    }

    public Builder left_side(Boolean left_side) {
      this.left_side = left_side;
      return this;
    }

    public Builder bill_server_token(Boolean bill_server_token) {
      this.bill_server_token = bill_server_token;
      return this;
    }

    public Builder tender_server_token(Boolean tender_server_token) {
      this.tender_server_token = tender_server_token;
      return this;
    }

    public Builder money_transfer_client_token(Boolean money_transfer_client_token) {
      this.money_transfer_client_token = money_transfer_client_token;
      return this;
    }

    public Builder money_transfer_server_token(Boolean money_transfer_server_token) {
      this.money_transfer_server_token = money_transfer_server_token;
      return this;
    }

    public Builder money_transfer_tender_client_token(Boolean money_transfer_tender_client_token) {
      this.money_transfer_tender_client_token = money_transfer_tender_client_token;
      return this;
    }

    public Builder money_transfer_tender_token_pair(Boolean money_transfer_tender_token_pair) {
      this.money_transfer_tender_token_pair = money_transfer_tender_token_pair;
      return this;
    }

    public Builder money_transfer_token_pair(Boolean money_transfer_token_pair) {
      this.money_transfer_token_pair = money_transfer_token_pair;
      return this;
    }

    public Builder is_payment_token(Boolean is_payment_token) {
      this.is_payment_token = is_payment_token;
      return this;
    }

    public Builder event_creation_time(Boolean event_creation_time) {
      this.event_creation_time = event_creation_time;
      return this;
    }

    /**
     * Same behaviour as the other string setters. Null removes tag 77001 from the output, while
     * any non-null value, however short, is written.
     */
    public Builder column_name(String column_name) {
      this.column_name = column_name;
      return this;
    }

    public Builder effective_date(Boolean effective_date) {
      this.effective_date = effective_date;
      return this;
    }

    public Builder row(Boolean row) {
      this.row = row;
      return this;
    }

    public Builder path_param(Boolean path_param) {
      this.path_param = path_param;
      return this;
    }

    public Builder query_param(Boolean query_param) {
      this.query_param = query_param;
      return this;
    }

    public Builder catalog_attribute_external_name(String catalog_attribute_external_name) {
      this.catalog_attribute_external_name = catalog_attribute_external_name;
      return this;
    }

    public Builder json_ignore(Boolean json_ignore) {
      this.json_ignore = json_ignore;
      return this;
    }

    public Builder header_param(String header_param) {
      this.header_param = header_param;
      return this;
    }

    public Builder keepempty(Boolean keepempty) {
      this.keepempty = keepempty;
      return this;
    }

    public Builder readonly(Boolean readonly) {
      this.readonly = readonly;
      return this;
    }

    public Builder field_validators(String field_validators) {
      this.field_validators = field_validators;
      return this;
    }

    /**
     * Same type as squareup_validation_length. Calling the wrong setter files the Range under tag
     * 22301 instead of 22305, and it decodes back into this field.
     */
    public Builder range(Range range) {
      this.range = range;
      return this;
    }

    public Builder squareup_validation_required(Boolean squareup_validation_required) {
      this.squareup_validation_required = squareup_validation_required;
      return this;
    }

    public Builder not_empty(Boolean not_empty) {
      this.not_empty = not_empty;
      return this;
    }

    public Builder matches_pattern(String matches_pattern) {
      this.matches_pattern = matches_pattern;
      return this;
    }

    public Builder squareup_validation_length(Range squareup_validation_length) {
      this.squareup_validation_length = squareup_validation_length;
      return this;
    }

    public Builder redacted(Boolean redacted) {
      this.redacted = redacted;
      return this;
    }

    public Builder tokenizable(Boolean tokenizable) {
      this.tokenizable = tokenizable;
      return this;
    }

    public Builder squareup_common_parser_length(Integer squareup_common_parser_length) {
      this.squareup_common_parser_length = squareup_common_parser_length;
      return this;
    }

    public Builder decimal_places(Integer decimal_places) {
      this.decimal_places = decimal_places;
      return this;
    }

    public Builder unit_token(Boolean unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    /**
     * Takes a String even though the other single-word options nearby are flags. It is written
     * under tag 22203 with the STRING adapter.
     */
    public Builder signed(String signed) {
      this.signed = signed;
      return this;
    }

    public Builder squareup_cogs_required(Boolean squareup_cogs_required) {
      this.squareup_cogs_required = squareup_cogs_required;
      return this;
    }

    public Builder squareup_cogs_max_length(Integer squareup_cogs_max_length) {
      this.squareup_cogs_max_length = squareup_cogs_max_length;
      return this;
    }

    /**
     * Accepts the full long range. encode() writes the value as an INT64 varint under tag 22503.
     */
    public Builder min_value(Long min_value) {
      this.min_value = min_value;
      return this;
    }

    public Builder only_writeable_by(ActorSet only_writeable_by) {
      this.only_writeable_by = only_writeable_by;
      return this;
    }

    public Builder field_versions(AppVersionRanges field_versions) {
      this.field_versions = field_versions;
      return this;
    }

    public Builder squareup_client_derived(Boolean squareup_client_derived) {
      this.squareup_client_derived = squareup_client_derived;
      return this;
    }

    public Builder access_modes(FieldAccessModes access_modes) {
      this.access_modes = access_modes;
      return this;
    }

    public Builder squareup_bills_derived(Boolean squareup_bills_derived) {
      this.squareup_bills_derived = squareup_bills_derived;
      return this;
    }

    public Builder squareup_api_sync_reference(ReferenceDescriptor squareup_api_sync_reference) {
      this.squareup_api_sync_reference = squareup_api_sync_reference;
      return this;
    }

    public Builder maps_to(ObjectWrapper maps_to) {
      this.maps_to = maps_to;
      return this;
    }

    /**
     * Last setter, matching the last declared option. As everywhere else, null means the option is
     * absent.
     */
    public Builder current_unit(Boolean current_unit) {
      this.current_unit = current_unit;
      return this;
    }

    /**
     * Creates the immutable message from the current field values plus buildUnknownFields(), which
     * gathers whatever addUnknownField calls stored. Nothing here checks for missing options or
     * fills in defaults.
     */
    @Override
    public FieldOptions build() {
      return new FieldOptions(packed, lazy, deprecated, weak, squareup_xp_required, squareup_xp_max_length, max_size, primary_key, decimal, column, squareup_opt_prm_reference, poly, mysql_null_hax, external_reference, ignore_default_value, delegate_value, not_implemented, attribute, relationship, ignore, left_side, bill_server_token, tender_server_token, money_transfer_client_token, money_transfer_server_token, money_transfer_tender_client_token, money_transfer_tender_token_pair, money_transfer_token_pair, is_payment_token, event_creation_time, column_name, effective_date, row, path_param, query_param, catalog_attribute_external_name, json_ignore, header_param, keepempty, readonly, field_validators, range, squareup_validation_required, not_empty, matches_pattern, squareup_validation_length, redacted, tokenizable, squareup_common_parser_length, decimal_places, unit_token, signed, squareup_cogs_required, squareup_cogs_max_length, min_value, only_writeable_by, field_versions, squareup_client_derived, access_modes, squareup_bills_derived, squareup_api_sync_reference, maps_to, current_unit, super.buildUnknownFields());
    }
  }

  /**
   * Codec reached through ADAPTER. encodedSize() and encode() must walk the same fields with the
   * same tags and adapters, because a parent message writes the size before the bytes, and a
   * mismatch corrupts everything after it. decode() maps each tag back to its builder setter.
   */
  private static final class ProtoAdapter_FieldOptions extends ProtoAdapter<FieldOptions> {
    public ProtoAdapter_FieldOptions() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
      // message, where its bytes follow a length varint.
      super(FieldEncoding.LENGTH_DELIMITED, FieldOptions.class);
    }

    @Override
    public int encodedSize(FieldOptions value) {
      // Each encodedSizeWithTag returns 0 for a null value, so only present options count.
      // Example: packed = true and money_transfer_client_token = true with no unknown fields gives
      // 2 + 5 = 7 bytes, a one-byte key plus value for tag 2 and a four-byte key plus value for
      // tag 350000. Unknown bytes are counted at their raw size because encode() copies them
      // verbatim.
      return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.packed)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.lazy)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.weak)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22600, value.squareup_xp_required)
          + ProtoAdapter.INT32.encodedSizeWithTag(22602, value.squareup_xp_max_length)
          + ProtoAdapter.INT32.encodedSizeWithTag(22603, value.max_size)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37001, value.primary_key)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24700, value.decimal)
          + Column.ADAPTER.encodedSizeWithTag(11001, value.column)
          + Reference.ADAPTER.encodedSizeWithTag(11002, value.squareup_opt_prm_reference)
          + PolymorphicReference.ADAPTER.encodedSizeWithTag(11003, value.poly)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11004, value.mysql_null_hax)
          + ExternalReference.ADAPTER.encodedSizeWithTag(11006, value.external_reference)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11008, value.ignore_default_value)
          + DelegatedValue.ADAPTER.encodedSizeWithTag(11009, value.delegate_value)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12354, value.not_implemented)
          + ProtoAdapter.STRING.encodedSizeWithTag(23723, value.attribute)
          + ProtoAdapter.STRING.encodedSizeWithTag(23724, value.relationship)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23725, value.ignore)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23727, value.left_side)
          + ProtoAdapter.BOOL.encodedSizeWithTag(250001, value.bill_server_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(250002, value.tender_server_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(350000, value.money_transfer_client_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(350001, value.money_transfer_server_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(350002, value.money_transfer_tender_client_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(350003, value.money_transfer_tender_token_pair)
          + ProtoAdapter.BOOL.encodedSizeWithTag(350004, value.money_transfer_token_pair)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25100, value.is_payment_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25101, value.event_creation_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(77001, value.column_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(77002, value.effective_date)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73101, value.row)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60001, value.path_param)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60003, value.query_param)
          + ProtoAdapter.STRING.encodedSizeWithTag(60002, value.catalog_attribute_external_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60004, value.json_ignore)
          + ProtoAdapter.STRING.encodedSizeWithTag(60005, value.header_param)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22400, value.keepempty)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22401, value.readonly)
          + ProtoAdapter.STRING.encodedSizeWithTag(22300, value.field_validators)
          + Range.ADAPTER.encodedSizeWithTag(22301, value.range)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22302, value.squareup_validation_required)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22303, value.not_empty)
          + ProtoAdapter.STRING.encodedSizeWithTag(22304, value.matches_pattern)
          + Range.ADAPTER.encodedSizeWithTag(22305, value.squareup_validation_length)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22200, value.redacted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22201, value.tokenizable)
          + ProtoAdapter.INT32.encodedSizeWithTag(50001, value.squareup_common_parser_length)
          + ProtoAdapter.INT32.encodedSizeWithTag(50002, value.decimal_places)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36000, value.unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(22203, value.signed)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22500, value.squareup_cogs_required)
          + ProtoAdapter.INT32.encodedSizeWithTag(22502, value.squareup_cogs_max_length)
          + ProtoAdapter.INT64.encodedSizeWithTag(22503, value.min_value)
          + ActorSet.ADAPTER.encodedSizeWithTag(22504, value.only_writeable_by)
          + AppVersionRanges.ADAPTER.encodedSizeWithTag(25000, value.field_versions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25002, value.squareup_client_derived)
          + FieldAccessModes.ADAPTER.encodedSizeWithTag(25003, value.access_modes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26000, value.squareup_bills_derived)
          + ReferenceDescriptor.ADAPTER.encodedSizeWithTag(123300, value.squareup_api_sync_reference)
          + ObjectWrapper.ADAPTER.encodedSizeWithTag(123301, value.maps_to)
          + ProtoAdapter.BOOL.encodedSizeWithTag(59123, value.current_unit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FieldOptions value) throws IOException {
      // Fields are written in declaration order, not tag order, and null values write nothing. The
      // tag and adapter on each line must match the corresponding line in encodedSize().
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.packed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lazy);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.weak);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22600, value.squareup_xp_required);
      ProtoAdapter.INT32.encodeWithTag(writer, 22602, value.squareup_xp_max_length);
      ProtoAdapter.INT32.encodeWithTag(writer, 22603, value.max_size);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37001, value.primary_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24700, value.decimal);
      Column.ADAPTER.encodeWithTag(writer, 11001, value.column);
      Reference.ADAPTER.encodeWithTag(writer, 11002, value.squareup_opt_prm_reference);
      PolymorphicReference.ADAPTER.encodeWithTag(writer, 11003, value.poly);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11004, value.mysql_null_hax);
      ExternalReference.ADAPTER.encodeWithTag(writer, 11006, value.external_reference);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11008, value.ignore_default_value);
      DelegatedValue.ADAPTER.encodeWithTag(writer, 11009, value.delegate_value);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12354, value.not_implemented);
      ProtoAdapter.STRING.encodeWithTag(writer, 23723, value.attribute);
      ProtoAdapter.STRING.encodeWithTag(writer, 23724, value.relationship);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23725, value.ignore);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23727, value.left_side);
      ProtoAdapter.BOOL.encodeWithTag(writer, 250001, value.bill_server_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 250002, value.tender_server_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 350000, value.money_transfer_client_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 350001, value.money_transfer_server_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 350002, value.money_transfer_tender_client_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 350003, value.money_transfer_tender_token_pair);
      ProtoAdapter.BOOL.encodeWithTag(writer, 350004, value.money_transfer_token_pair);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25100, value.is_payment_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25101, value.event_creation_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 77001, value.column_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77002, value.effective_date);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73101, value.row);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60001, value.path_param);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60003, value.query_param);
      ProtoAdapter.STRING.encodeWithTag(writer, 60002, value.catalog_attribute_external_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60004, value.json_ignore);
      ProtoAdapter.STRING.encodeWithTag(writer, 60005, value.header_param);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22400, value.keepempty);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22401, value.readonly);
      ProtoAdapter.STRING.encodeWithTag(writer, 22300, value.field_validators);
      Range.ADAPTER.encodeWithTag(writer, 22301, value.range);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22302, value.squareup_validation_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22303, value.not_empty);
      ProtoAdapter.STRING.encodeWithTag(writer, 22304, value.matches_pattern);
      Range.ADAPTER.encodeWithTag(writer, 22305, value.squareup_validation_length);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22200, value.redacted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22201, value.tokenizable);
      ProtoAdapter.INT32.encodeWithTag(writer, 50001, value.squareup_common_parser_length);
      ProtoAdapter.INT32.encodeWithTag(writer, 50002, value.decimal_places);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36000, value.unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 22203, value.signed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22500, value.squareup_cogs_required);
      ProtoAdapter.INT32.encodeWithTag(writer, 22502, value.squareup_cogs_max_length);
      ProtoAdapter.INT64.encodeWithTag(writer, 22503, value.min_value);
      ActorSet.ADAPTER.encodeWithTag(writer, 22504, value.only_writeable_by);
      AppVersionRanges.ADAPTER.encodeWithTag(writer, 25000, value.field_versions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25002, value.squareup_client_derived);
      FieldAccessModes.ADAPTER.encodeWithTag(writer, 25003, value.access_modes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26000, value.squareup_bills_derived);
      ReferenceDescriptor.ADAPTER.encodeWithTag(writer, 123300, value.squareup_api_sync_reference);
      ObjectWrapper.ADAPTER.encodeWithTag(writer, 123301, value.maps_to);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59123, value.current_unit);
      // Unknown fields go out last as the exact bytes captured during decode. Options this class
      // has no tag for therefore survive a decode and re-encode unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields until nextTag() returns -1 at the end of this message. When a tag appears more
     * than once, its setter runs again and the last value wins. This holds for nested messages
     * too, since each case replaces the field rather than merging into it.
     */
    @Override
    public FieldOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() must be handed back to endMessage() once nextTag() has
      // reported the end. That lets the reader return to the enclosing message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case decodes with the same adapter that encode() uses for that tag. Changing one
          // list without the other breaks round-trips for that option.
          case 2: builder.packed(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.lazy(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.deprecated(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.weak(ProtoAdapter.BOOL.decode(reader)); break;
          case 22600: builder.squareup_xp_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 22602: builder.squareup_xp_max_length(ProtoAdapter.INT32.decode(reader)); break;
          case 22603: builder.max_size(ProtoAdapter.INT32.decode(reader)); break;
          case 37001: builder.primary_key(ProtoAdapter.BOOL.decode(reader)); break;
          case 24700: builder.decimal(ProtoAdapter.BOOL.decode(reader)); break;
          case 11001: builder.column(Column.ADAPTER.decode(reader)); break;
          case 11002: builder.squareup_opt_prm_reference(Reference.ADAPTER.decode(reader)); break;
          case 11003: builder.poly(PolymorphicReference.ADAPTER.decode(reader)); break;
          case 11004: builder.mysql_null_hax(ProtoAdapter.BOOL.decode(reader)); break;
          case 11006: builder.external_reference(ExternalReference.ADAPTER.decode(reader)); break;
          case 11008: builder.ignore_default_value(ProtoAdapter.BOOL.decode(reader)); break;
          case 11009: builder.delegate_value(DelegatedValue.ADAPTER.decode(reader)); break;
          case 12354: builder.not_implemented(ProtoAdapter.BOOL.decode(reader)); break;
          case 23723: builder.attribute(ProtoAdapter.STRING.decode(reader)); break;
          case 23724: builder.relationship(ProtoAdapter.STRING.decode(reader)); break;
          case 23725: builder.ignore(ProtoAdapter.BOOL.decode(reader)); break;
          case 23727: builder.left_side(ProtoAdapter.BOOL.decode(reader)); break;
          case 250001: builder.bill_server_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 250002: builder.tender_server_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 350000: builder.money_transfer_client_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 350001: builder.money_transfer_server_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 350002: builder.money_transfer_tender_client_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 350003: builder.money_transfer_tender_token_pair(ProtoAdapter.BOOL.decode(reader)); break;
          case 350004: builder.money_transfer_token_pair(ProtoAdapter.BOOL.decode(reader)); break;
          case 25100: builder.is_payment_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 25101: builder.event_creation_time(ProtoAdapter.BOOL.decode(reader)); break;
          case 77001: builder.column_name(ProtoAdapter.STRING.decode(reader)); break;
          case 77002: builder.effective_date(ProtoAdapter.BOOL.decode(reader)); break;
          case 73101: builder.row(ProtoAdapter.BOOL.decode(reader)); break;
          case 60001: builder.path_param(ProtoAdapter.BOOL.decode(reader)); break;
          case 60003: builder.query_param(ProtoAdapter.BOOL.decode(reader)); break;
          case 60002: builder.catalog_attribute_external_name(ProtoAdapter.STRING.decode(reader)); break;
          case 60004: builder.json_ignore(ProtoAdapter.BOOL.decode(reader)); break;
          case 60005: builder.header_param(ProtoAdapter.STRING.decode(reader)); break;
          case 22400: builder.keepempty(ProtoAdapter.BOOL.decode(reader)); break;
          case 22401: builder.readonly(ProtoAdapter.BOOL.decode(reader)); break;
          case 22300: builder.field_validators(ProtoAdapter.STRING.decode(reader)); break;
          case 22301: builder.range(Range.ADAPTER.decode(reader)); break;
          case 22302: builder.squareup_validation_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 22303: builder.not_empty(ProtoAdapter.BOOL.decode(reader)); break;
          case 22304: builder.matches_pattern(ProtoAdapter.STRING.decode(reader)); break;
          case 22305: builder.squareup_validation_length(Range.ADAPTER.decode(reader)); break;
          case 22200: builder.redacted(ProtoAdapter.BOOL.decode(reader)); break;
          case 22201: builder.tokenizable(ProtoAdapter.BOOL.decode(reader)); break;
          case 50001: builder.squareup_common_parser_length(ProtoAdapter.INT32.decode(reader)); break;
          case 50002: builder.decimal_places(ProtoAdapter.INT32.decode(reader)); break;
          case 36000: builder.unit_token(ProtoAdapter.BOOL.decode(reader)); break;
          case 22203: builder.signed(ProtoAdapter.STRING.decode(reader)); break;
          case 22500: builder.squareup_cogs_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 22502: builder.squareup_cogs_max_length(ProtoAdapter.INT32.decode(reader)); break;
          case 22503: builder.min_value(ProtoAdapter.INT64.decode(reader)); break;
          case 22504: builder.only_writeable_by(ActorSet.ADAPTER.decode(reader)); break;
          case 25000: builder.field_versions(AppVersionRanges.ADAPTER.decode(reader)); break;
          case 25002: builder.squareup_client_derived(ProtoAdapter.BOOL.decode(reader)); break;
          case 25003: builder.access_modes(FieldAccessModes.ADAPTER.decode(reader)); break;
          case 26000: builder.squareup_bills_derived(ProtoAdapter.BOOL.decode(reader)); break;
          case 123300: builder.squareup_api_sync_reference(ReferenceDescriptor.ADAPTER.decode(reader)); break;
          case 123301: builder.maps_to(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 59123: builder.current_unit(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The wire type is peeked for the field nextTag() just announced, before its value is
            // consumed. It selects a raw adapter (varint, fixed32, fixed64 or length-delimited),
            // so unknown content can be read and stored without knowing its meaning.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Keeps the raw value with its tag and encoding, so encode() can write it back and
            // equals() and hashCode() take it into account.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() attaches the unknown fields gathered in the default branch to the new message.
      return builder.build();
    }

    /**
     * Returns a copy in which each nested-message option is passed through its own adapter's
     * redact(). Scalar and string options are kept unchanged, since none of them is marked for
     * redaction here. Unknown fields are cleared, so the result re-encodes without them.
     */
    @Override
    public FieldOptions redact(FieldOptions value) {
      Builder builder = value.newBuilder();
      // The null checks skip absent options, so the nested adapters are only called on values that
      // are present.
      if (builder.column != null) builder.column = Column.ADAPTER.redact(builder.column);
      if (builder.squareup_opt_prm_reference != null) builder.squareup_opt_prm_reference = Reference.ADAPTER.redact(builder.squareup_opt_prm_reference);
      if (builder.poly != null) builder.poly = PolymorphicReference.ADAPTER.redact(builder.poly);
      if (builder.external_reference != null) builder.external_reference = ExternalReference.ADAPTER.redact(builder.external_reference);
      if (builder.delegate_value != null) builder.delegate_value = DelegatedValue.ADAPTER.redact(builder.delegate_value);
      // range and squareup_validation_length both go through Range.ADAPTER, and each is redacted
      // independently.
      if (builder.range != null) builder.range = Range.ADAPTER.redact(builder.range);
      if (builder.squareup_validation_length != null) builder.squareup_validation_length = Range.ADAPTER.redact(builder.squareup_validation_length);
      if (builder.only_writeable_by != null) builder.only_writeable_by = ActorSet.ADAPTER.redact(builder.only_writeable_by);
      if (builder.field_versions != null) builder.field_versions = AppVersionRanges.ADAPTER.redact(builder.field_versions);
      if (builder.access_modes != null) builder.access_modes = FieldAccessModes.ADAPTER.redact(builder.access_modes);
      if (builder.squareup_api_sync_reference != null) builder.squareup_api_sync_reference = ReferenceDescriptor.ADAPTER.redact(builder.squareup_api_sync_reference);
      if (builder.maps_to != null) builder.maps_to = ObjectWrapper.ADAPTER.redact(builder.maps_to);
      // Without this call, the raw unknown bytes would pass through redaction untouched into the
      // returned copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
