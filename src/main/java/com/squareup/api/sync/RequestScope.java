/*
 * Holds the scope of a sync request as an immutable protobuf message: a user token, a deprecated
 * user id, a visible type set, a packed list of catalog features, a tickets role, a unit
 * identifier and two appointment flags. Values are gathered in the nested Builder, whose build
 * passes them, plus any unrecognized wire data, to the full constructor, which freezes the feature
 * list. The private adapter converts between the message and protobuf bytes: decode fills a
 * Builder tag by tag, encode and encodedSize cover the same fields in the same order, and redact
 * rebuilds a copy without unknown fields.
 */
package com.squareup.api.sync;

import com.squareup.protos.agenda.UnitIdentifier;
import com.squareup.protos.tickets.TicketsRole;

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

public final class RequestScope extends Message<RequestScope, RequestScope.Builder> {
  /**
   * Single codec for this type, handed to the superclass by each constructor; encoding, decoding
   * and redaction of every RequestScope go through it.
   */
  public static final ProtoAdapter<RequestScope> ADAPTER = new ProtoAdapter_RequestScope();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values, which build and the constructors never fill in, so an unset field reads
   * as null in the message rather than as these values.
   */
  public static final Integer DEFAULT_USER_ID = 0;

  public static final String DEFAULT_USER_TOKEN = "";

  public static final TicketsRole DEFAULT_TICKETS_ROLE = TicketsRole.MERCHANT;

  public static final Boolean DEFAULT_SUPPORTS_CANCELLED_APPOINTMENTS = false;

  public static final Boolean DEFAULT_SUPPORTS_CARTS_IN_APPOINTMENTS = false;

  /**
   * The user_id of the employee in the user_token (if any) NOT THE MERCHANT.
   */
  @Deprecated
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer user_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.VisibleTypeSet#ADAPTER"
  )
  public final VisibleTypeSet visible_type_set;

  /**
   * Packed, so encode puts all features in one length-delimited record under tag 4 rather than one
   * record each. The constructor makes this list immutable and never null, which is why equals,
   * hashCode and toString use it without null checks.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.CatalogFeature#ADAPTER",
      label = WireField.Label.PACKED
  )
  public final List<CatalogFeature> supported_features;

  /**
   * Whether the user is using a tickets employee_token, and if so what their role is.
   */
  @WireField(
      tag = 1000,
      adapter = "com.squareup.protos.tickets.TicketsRole#ADAPTER"
  )
  public final TicketsRole tickets_role;

  /**
   * An optional unit to scope the request to.
   */
  @WireField(
      tag = 1002,
      adapter = "com.squareup.protos.agenda.UnitIdentifier#ADAPTER"
  )
  public final UnitIdentifier unit_identifier;

  /**
   * Whether the canceled AppointmentSegments and AppointmentChanges should be returned.
   */
  @WireField(
      tag = 1003,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_cancelled_appointments;

  /**
   * Whether the buyer associated carts should be returned with the appointments.
   */
  @WireField(
      tag = 1004,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_carts_in_appointments;

  /**
   * Builds a message that carries no unrecognized wire data by delegating with an empty byte
   * string.
   */
  public RequestScope(String user_token, Integer user_id, VisibleTypeSet visible_type_set,
      List<CatalogFeature> supported_features, TicketsRole tickets_role,
      UnitIdentifier unit_identifier, Boolean supports_cancelled_appointments,
      Boolean supports_carts_in_appointments) {
    this(user_token, user_id, visible_type_set, supported_features, tickets_role, unit_identifier, supports_cancelled_appointments, supports_carts_in_appointments, ByteString.EMPTY);
  }

  public RequestScope(String user_token, Integer user_id, VisibleTypeSet visible_type_set,
      List<CatalogFeature> supported_features, TicketsRole tickets_role,
      UnitIdentifier unit_identifier, Boolean supports_cancelled_appointments,
      Boolean supports_carts_in_appointments, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; encode writes those bytes back after
    // the known fields.
    super(ADAPTER, unknownFields);
    this.user_token = user_token;
    this.user_id = user_id;
    this.visible_type_set = visible_type_set;
    // The caller's list is copied into an immutable one, so later changes to a builder's list do
    // not reach this message.
    this.supported_features = Internal.immutableCopyOf("supported_features", supported_features);
    this.tickets_role = tickets_role;
    this.unit_identifier = unit_identifier;
    this.supports_cancelled_appointments = supports_cancelled_appointments;
    this.supports_carts_in_appointments = supports_carts_in_appointments;
  }

  /**
   * The feature list goes into a new mutable copy because the message's own list cannot be
   * changed, and unknown fields are carried over so building again keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_token = user_token;
    builder.user_id = user_id;
    builder.visible_type_set = visible_type_set;
    builder.supported_features = Internal.copyOf("supported_features", supported_features);
    builder.tickets_role = tickets_role;
    builder.unit_identifier = unit_identifier;
    builder.supports_cancelled_appointments = supports_cancelled_appointments;
    builder.supports_carts_in_appointments = supports_carts_in_appointments;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestScope)) return false;
    RequestScope o = (RequestScope) other;
    // Unknown fields take part, so two messages with the same known values but different
    // unrecognized data are not equal; the feature list is compared directly because it is never
    // null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(user_token, o.user_token)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(visible_type_set, o.visible_type_set)
        && supported_features.equals(o.supported_features)
        && Internal.equals(tickets_role, o.tickets_role)
        && Internal.equals(unit_identifier, o.unit_identifier)
        && Internal.equals(supports_cancelled_appointments, o.supports_cancelled_appointments)
        && Internal.equals(supports_carts_in_appointments, o.supports_carts_in_appointments);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; the fields
    // are final, so a cached value stays valid, but a result that is itself 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      // Each step is the running result times 37 plus the field's hash, or 0 for a null field, so
      // the order of these lines decides the value.
      result = unknownFields().hashCode();
      result = result * 37 + (user_token != null ? user_token.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (visible_type_set != null ? visible_type_set.hashCode() : 0);
      result = result * 37 + supported_features.hashCode();
      result = result * 37 + (tickets_role != null ? tickets_role.hashCode() : 0);
      result = result * 37 + (unit_identifier != null ? unit_identifier.hashCode() : 0);
      result = result * 37 + (supports_cancelled_appointments != null ? supports_cancelled_appointments.hashCode() : 0);
      result = result * 37 + (supports_carts_in_appointments != null ? supports_carts_in_appointments.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field adds text that begins with a comma and space; null fields and an empty
    // feature list are left out.
    if (user_token != null) builder.append(", user_token=").append(user_token);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (visible_type_set != null) builder.append(", visible_type_set=").append(visible_type_set);
    if (!supported_features.isEmpty()) builder.append(", supported_features=").append(supported_features);
    if (tickets_role != null) builder.append(", tickets_role=").append(tickets_role);
    if (unit_identifier != null) builder.append(", unit_identifier=").append(unit_identifier);
    if (supports_cancelled_appointments != null) builder.append(", supports_cancelled_appointments=").append(supports_cancelled_appointments);
    if (supports_carts_in_appointments != null) builder.append(", supports_carts_in_appointments=").append(supports_carts_in_appointments);
    // Replacing the first two characters swaps the leading comma for the class name, so ",
    // user_token=t" becomes "RequestScope{user_token=t}"; with nothing set the buffer is empty,
    // and the replace just inserts the prefix, giving "RequestScope{}".
    return builder.replace(0, 2, "RequestScope{").append('}').toString();
  }

  /**
   * Length-delimited, so when this message sits inside another one its bytes are written as a
   * single block with a length prefix.
   */
  private static final class ProtoAdapter_RequestScope extends ProtoAdapter<RequestScope> {
    public ProtoAdapter_RequestScope() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestScope.class);
    }

    @Override
    public int encodedSize(RequestScope value) {
      // Must total exactly the bytes encode writes, since the size is used for the length prefix
      // when this message is nested; a null field adds 0 and the unknown bytes count at their
      // stored length.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_token)
          + ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
          + VisibleTypeSet.ADAPTER.encodedSizeWithTag(3, value.visible_type_set)
          + CatalogFeature.ADAPTER.asPacked().encodedSizeWithTag(4, value.supported_features)
          + TicketsRole.ADAPTER.encodedSizeWithTag(1000, value.tickets_role)
          + UnitIdentifier.ADAPTER.encodedSizeWithTag(1002, value.unit_identifier)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1003, value.supports_cancelled_appointments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1004, value.supports_carts_in_appointments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestScope value) throws IOException {
      // Tag 2 precedes tag 1 here and in encodedSize; protobuf readers accept fields in any order,
      // and decode below does too. A null field writes nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id);
      VisibleTypeSet.ADAPTER.encodeWithTag(writer, 3, value.visible_type_set);
      CatalogFeature.ADAPTER.asPacked().encodeWithTag(writer, 4, value.supported_features);
      TicketsRole.ADAPTER.encodeWithTag(writer, 1000, value.tickets_role);
      UnitIdentifier.ADAPTER.encodeWithTag(writer, 1002, value.unit_identifier);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1003, value.supports_cancelled_appointments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1004, value.supports_carts_in_appointments);
      // Unrecognized fields kept from decoding go last, so bytes this code does not know survive a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestScope decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair up: the token marks where this message's bytes end,
      // and nextTag returns -1 once that point is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.user_id(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.visible_type_set(VisibleTypeSet.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              // Adds one feature per call; a number that is not a known CatalogFeature is stored
              // as an unknown varint under tag 4 instead, so the list holds only known values and
              // the number still survives a re-encode.
              builder.supported_features.add(CatalogFeature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1000: {
            try {
              // An unknown role number leaves tickets_role as it was, null if no earlier record
              // set it, and keeps the number as an unknown varint under tag 1000 so the rest of
              // the message still decodes.
              builder.tickets_role(TicketsRole.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1002: builder.unit_identifier(UnitIdentifier.ADAPTER.decode(reader)); break;
          case 1003: builder.supports_cancelled_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          case 1004: builder.supports_carts_in_appointments(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and saved with that
            // type, so encode can write it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields that never appeared stay null, except the feature list, which stays empty.
      return builder.build();
    }

    @Override
    public RequestScope redact(RequestScope value) {
      // Only the two nested messages go through their own adapters' redact; the token, id, role,
      // flags and feature list are copied unchanged, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.visible_type_set != null) builder.visible_type_set = VisibleTypeSet.ADAPTER.redact(builder.visible_type_set);
      if (builder.unit_identifier != null) builder.unit_identifier = UnitIdentifier.ADAPTER.redact(builder.unit_identifier);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector of field values whose setters return this for chaining; decode also writes
   * into its public fields directly.
   */
  public static final class Builder extends Message.Builder<RequestScope, Builder> {
    public String user_token;

    public Integer user_id;

    public VisibleTypeSet visible_type_set;

    public List<CatalogFeature> supported_features;

    public TicketsRole tickets_role;

    public UnitIdentifier unit_identifier;

    public Boolean supports_cancelled_appointments;

    public Boolean supports_carts_in_appointments;

    public Builder() {
      // Starts with an empty mutable list so decode can add features one at a time.
      supported_features = Internal.newMutableList();
    }

    public Builder user_token(String user_token) {
      this.user_token = user_token;
      return this;
    }

    /**
     * The user_id of the employee in the user_token (if any) NOT THE MERCHANT.
     */
    @Deprecated
    public Builder user_id(Integer user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder visible_type_set(VisibleTypeSet visible_type_set) {
      this.visible_type_set = visible_type_set;
      return this;
    }

    public Builder supported_features(List<CatalogFeature> supported_features) {
      // Rejects a list with a null element; the list itself is stored as given and is only copied
      // when build runs.
      Internal.checkElementsNotNull(supported_features);
      this.supported_features = supported_features;
      return this;
    }

    /**
     * Whether the user is using a tickets employee_token, and if so what their role is.
     */
    public Builder tickets_role(TicketsRole tickets_role) {
      this.tickets_role = tickets_role;
      return this;
    }

    /**
     * An optional unit to scope the request to.
     */
    public Builder unit_identifier(UnitIdentifier unit_identifier) {
      this.unit_identifier = unit_identifier;
      return this;
    }

    /**
     * Whether the canceled AppointmentSegments and AppointmentChanges should be returned.
     */
    public Builder supports_cancelled_appointments(Boolean supports_cancelled_appointments) {
      this.supports_cancelled_appointments = supports_cancelled_appointments;
      return this;
    }

    /**
     * Whether the buyer associated carts should be returned with the appointments.
     */
    public Builder supports_carts_in_appointments(Boolean supports_carts_in_appointments) {
      this.supports_carts_in_appointments = supports_carts_in_appointments;
      return this;
    }

    @Override
    public RequestScope build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields,
      // and the constructor freezes the feature list, so changing this builder afterwards leaves
      // the built message as it is.
      return new RequestScope(user_token, user_id, visible_type_set, supported_features, tickets_role, unit_identifier, supports_cancelled_appointments, supports_carts_in_appointments, super.buildUnknownFields());
    }
  }
}
