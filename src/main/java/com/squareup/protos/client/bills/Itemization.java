package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.FieldAccessModes;
import com.squareup.protos.client.Flow;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;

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

  /**
   * Default values for the string fields. The fields themselves stay null when they are absent on
   * the wire.
   */
  public static final String DEFAULT_CUSTOM_NOTE = "";
  public static final String DEFAULT_QUANTITY = "";

  public static final FieldOptions FIELD_OPTIONS_ITEMIZATION_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  public static final FieldOptions FIELD_OPTIONS_QUANTITY = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  public static final FieldOptions FIELD_OPTIONS_CONFIGURATION = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  /**
   * Access modes: the field can be read only in the OPEN_TICKETS_SYNC flow and written in
   * OPEN_TICKETS_SYNC or PAYMENT_CREATION.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_BACKING_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder().read(Arrays.asList(new Flow[]{Flow.OPEN_TICKETS_SYNC}))
          .write(Arrays.asList(new Flow[]{Flow.OPEN_TICKETS_SYNC, Flow.PAYMENT_CREATION})).build()).build();
  /**
   * The read-only field is read in PAYMENT_HISTORY, and its write list holds only Flow.NONE.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DISPLAY_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder().read(Arrays.asList(new Flow[]{Flow.PAYMENT_HISTORY}))
          .write(Arrays.asList(new Flow[]{Flow.NONE})).build()).build();
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  /**
   * The write-only flag can be written in OPEN_TICKETS_SYNC, and its read list holds only
   * Flow.NONE.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_DELETED = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder().read(Arrays.asList(new Flow[]{Flow.NONE}))
          .write(Arrays.asList(new Flow[]{Flow.OPEN_TICKETS_SYNC})).build()).build();
  /**
   * The version ranges are listed newest first. The "?" suffixes are kept exactly as they stand.
   */
  public static final FieldOptions FIELD_OPTIONS_FEATURE_DETAILS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.38?").build(),
              new AppVersionRange.Builder().since("4.36?").build(), new AppVersionRange.Builder().since("1.0").build()}))
          .build()).build();
  /**
   * This is the value to assume when write_only_deleted is null. The field itself is not defaulted
   * on decode.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
  public final IdPair itemization_id_pair;
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String quantity;
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String custom_note;
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER", tag = 5)
  public final Configuration configuration;
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER", tag = 6)
  public final BackingDetails write_only_backing_details;
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER", tag = 7)
  public final DisplayDetails read_only_display_details;
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER", tag = 8)
  public final Amounts amounts;
  @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 9)
  public final ISO8601Date created_at;
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
  public final Boolean write_only_deleted;
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
  public final List<Event> event;
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails#ADAPTER", tag = 12)
  public final FeatureDetails feature_details;
  private static final long serialVersionUID = 0L;

  public Itemization(
      IdPair itemization_id_pair,
      String quantity,
      String custom_note,
      Configuration configuration,
      BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details,
      Amounts amounts,
      ISO8601Date created_at,
      Boolean write_only_deleted,
      List<Event> event,
      FeatureDetails feature_details) {
    // Convenience form that takes no unknown fields, using ByteString.EMPTY.
    this(
        itemization_id_pair,
        quantity,
        custom_note,
        configuration,
        write_only_backing_details,
        read_only_display_details,
        amounts,
        created_at,
        write_only_deleted,
        event,
        feature_details,
        ByteString.EMPTY);
  }

  public Itemization(
      IdPair itemization_id_pair,
      String quantity,
      String custom_note,
      Configuration configuration,
      BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details,
      Amounts amounts,
      ISO8601Date created_at,
      Boolean write_only_deleted,
      List<Event> event,
      FeatureDetails feature_details,
      ByteString unknownFields) {
    // The adapter is passed to the superclass before the fields are set. ADAPTER is a static field
    // declared further down, but it is initialized before any instance can exist.
    super(ADAPTER, unknownFields);
    this.itemization_id_pair = itemization_id_pair;
    this.quantity = quantity;
    this.custom_note = custom_note;
    this.configuration = configuration;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.created_at = created_at;
    this.write_only_deleted = write_only_deleted;
    // The list is copied into an immutable list, so later changes to the caller's list do not leak
    // into this message and the cached hash stays valid. Elements are not deep-copied.
    this.event = Internal.immutableCopyOf("event", event);
    this.feature_details = feature_details;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.itemization_id_pair = itemization_id_pair;
    builder.quantity = quantity;
    builder.custom_note = custom_note;
    builder.configuration = configuration;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.amounts = amounts;
    builder.created_at = created_at;
    builder.write_only_deleted = write_only_deleted;
    // The builder gets a mutable copy, so edits through the builder never reach this message's
    // immutable list.
    builder.event = Internal.copyOf("event", event);
    builder.feature_details = feature_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Itemization)) return false;
    Itemization o = (Itemization) other;
    // Unknown fields take part in equality. Two messages with the same known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(itemization_id_pair, o.itemization_id_pair)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(custom_note, o.custom_note)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && event.equals(o.event)
        && Internal.equals(feature_details, o.feature_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is 0 is recomputed on every call but still gives the same result.
    // Caching is sound only because every field is final and the event list is an immutable copy.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (custom_note != null ? custom_note.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + event.hashCode();
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    if (custom_note != null) builder.append(", custom_note=").append(custom_note);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // Every appended field starts with ", ", so the first two characters are replaced by the type
    // name. For example, with only quantity = "2" set, the text ", quantity=2" becomes
    // "Itemization{quantity=2}". With no field set and no events, replace(0, 2, ...) on an empty
    // builder still works and yields "Itemization{}".
    return builder.replace(0, 2, "Itemization{").append('}').toString();
  }

  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  private static final class ProtoAdapter_Itemization extends ProtoAdapter<Itemization> {

    public ProtoAdapter_Itemization() {
      super(FieldEncoding.LENGTH_DELIMITED, Itemization.class);
    }

    @Override
    public int encodedSize(Itemization value) {
      // This must list the same fields and tags as encode, because the writer relies on the sizes
      // to frame the message. Null fields add 0 bytes, and unknown fields are counted by their raw
      // byte size.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.itemization_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_note)
          + Configuration.ADAPTER.encodedSizeWithTag(5, value.configuration)
          + BackingDetails.ADAPTER.encodedSizeWithTag(6, value.write_only_backing_details)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(7, value.read_only_display_details)
          + Amounts.ADAPTER.encodedSizeWithTag(8, value.amounts)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(9, value.created_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.write_only_deleted)
          + Event.ADAPTER.asRepeated().encodedSizeWithTag(11, value.event)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(12, value.feature_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Itemization value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_note);
      Configuration.ADAPTER.encodeWithTag(writer, 5, value.configuration);
      BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 7, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 8, value.amounts);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.write_only_deleted);
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.event);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 12, value.feature_details);
      // Unknown fields are written last, verbatim, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Itemization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must bracket the tag loop. The returned token marks where this
      // length-delimited message ends, so nested messages stop reading at their own boundary.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop. An empty
      // message therefore builds a message with every field null, or an empty list for event.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.custom_note(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 7: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 8: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 9: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 10: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated field: each tag-11 record appends one Event, so order on the wire is kept and
          // duplicates are allowed. This goes straight to builder.event instead of a setter,
          // because a setter would replace the whole list.
          case 11: builder.event.add(Event.ADAPTER.decode(reader)); break;
          case 12: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          // Tags this class does not know, including tag 4 which has no field here, are kept as
          // unknown fields. The encoder writes them back after the known fields, so re-encoding
          // does not drop data from newer senders.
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
    public Itemization redact(Itemization value) {
      // Redaction works on a copy through the builder, so the original value is never changed.
      // Nested messages are redacted recursively, and null sub-messages are skipped. The string
      // and boolean fields are copied through unchanged.
      Builder builder = value.newBuilder();
      if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      // This replaces each list element with its redacted form, in place in the builder's copy.
      Internal.redactElements(builder.event, Event.ADAPTER);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Unknown fields are dropped on redaction, since their content cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Holds optional per-feature data for an itemization. Each part is nullable, and unknown tags
   * are kept the same way as in the outer message.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {

    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.38?").build(),
                new AppVersionRange.Builder().since("4.36?").build(),
                new AppVersionRange.Builder().since("1.0").build()})).build()).build();
    public static final FieldOptions FIELD_OPTIONS_COURSE_ID_PAIR = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("1.0").build()})).build())
        .build();
    /**
     * Seating carries two version ranges, one since "1.0" and one since "4.61".
     */
    public static final FieldOptions FIELD_OPTIONS_SEATING = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("1.0").build(),
                new AppVersionRange.Builder().since("4.61").build()})).build()).build();

    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER", tag = 1)
    public final KitchenDisplay kitchen_display;
    @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 2)
    public final IdPair course_id_pair;
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER", tag = 3)
    public final Seating seating;
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER", tag = 4)
    public final AppointmentsServiceDetails appointments_service_details;
    private static final long serialVersionUID = 0L;

    public FeatureDetails(
        KitchenDisplay kitchen_display,
        IdPair course_id_pair,
        Seating seating,
        AppointmentsServiceDetails appointments_service_details) {
      this(kitchen_display, course_id_pair, seating, appointments_service_details, ByteString.EMPTY);
    }

    public FeatureDetails(
        KitchenDisplay kitchen_display,
        IdPair course_id_pair,
        Seating seating,
        AppointmentsServiceDetails appointments_service_details,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.kitchen_display = kitchen_display;
      this.course_id_pair = course_id_pair;
      this.seating = seating;
      this.appointments_service_details = appointments_service_details;
    }

    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.kitchen_display = kitchen_display;
      builder.course_id_pair = course_id_pair;
      builder.seating = seating;
      builder.appointments_service_details = appointments_service_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(kitchen_display, o.kitchen_display)
          && Internal.equals(course_id_pair, o.course_id_pair)
          && Internal.equals(seating, o.seating)
          && Internal.equals(appointments_service_details, o.appointments_service_details);
    }

    @Override
    public int hashCode() {
      // Same lazy, 0-means-unset hash caching as the outer message.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (kitchen_display != null ? kitchen_display.hashCode() : 0);
        result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (appointments_service_details != null ? appointments_service_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (kitchen_display != null) builder.append(", kitchen_display=").append(kitchen_display);
      if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
      if (seating != null) builder.append(", seating=").append(seating);
      if (appointments_service_details != null) builder.append(", appointments_service_details=").append(appointments_service_details);
      // Same leading ", " trick as the outer toString. With no parts set, the result is
      // "FeatureDetails{}".
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

  }
}
