/*
 * Defines an immutable itemization message, with its nested messages, enums and builders, that is
 * serialized through the Wire runtime. Every message type pairs a class of final fields with a
 * mutable Builder and a private ProtoAdapter. decode reads tags into a Builder and finishes with
 * build(). encode and encodedSize walk the same tags in ascending order and then append any
 * retained unknown bytes. redact rebuilds a copy in which nested messages are redacted and unknown
 * fields are dropped. Unrecognised tags and enum numbers are kept as unknown fields, so they
 * survive a decode-then-encode round trip. The static FieldOptions and MessageOptions constants
 * are metadata that no code in this file reads, and messages cache their hash in the inherited
 * hashCode field.
 */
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
import com.squareup.api.items.PricingType;
import com.squareup.protos.client.CreatorDetails;
import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.WireEnum;
import com.squareup.protos.client.kds.KdsStation;
import com.squareup.protos.common.Money;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;

/**
 * Top-level message with eleven fields on tags 1–3 and 5–12. The list event is the only repeated
 * one, and the other ten are single values that may be null. Tag 4 has no field here, so a tag-4
 * record read from the wire ends up among the unknown fields and is written back out unchanged by
 * encode.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {

  /**
   * A default for readers only. Neither build() nor decode substitutes it, so a custom_note that
   * was never set or never arrived stays null, and callers wanting an empty string must apply this
   * constant themselves.
   */
  public static final String DEFAULT_CUSTOM_NOTE = "";
  /**
   * Like the other defaults, this is never applied automatically. quantity is carried as text on
   * the wire (STRING, tag 2), so any numeric parsing is up to the code that reads it.
   */
  public static final String DEFAULT_QUANTITY = "";

  /**
   * Marks itemization_id_pair as required in the field metadata. Nothing in this class enforces
   * it: build() and the constructors accept null, and encode simply omits a null field.
   */
  public static final FieldOptions FIELD_OPTIONS_ITEMIZATION_ID_PAIR = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  /**
   * Validation metadata for quantity. As with every FieldOptions constant in this file, the
   * adapters below never consult it.
   */
  public static final FieldOptions FIELD_OPTIONS_QUANTITY = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  /**
   * Marks configuration as required in the metadata. A null configuration still builds, encodes as
   * nothing and decodes back as null.
   */
  public static final FieldOptions FIELD_OPTIONS_CONFIGURATION = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  /**
   * Access metadata for write_only_backing_details: the read list names only OPEN_TICKETS_SYNC,
   * and the write list names OPEN_TICKETS_SYNC and PAYMENT_CREATION. Any gating by flow has to be
   * done by callers, because encode and decode here ignore these modes.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_BACKING_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder().read(Arrays.asList(new Flow[]{Flow.OPEN_TICKETS_SYNC}))
          .write(Arrays.asList(new Flow[]{Flow.OPEN_TICKETS_SYNC, Flow.PAYMENT_CREATION})).build()).build();
  /**
   * Access metadata for read_only_display_details: it is readable in PAYMENT_HISTORY, and its
   * write list holds only Flow.NONE. The adapter still encodes the field whenever it is non-null.
   */
  public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DISPLAY_DETAILS = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder().read(Arrays.asList(new Flow[]{Flow.PAYMENT_HISTORY}))
          .write(Arrays.asList(new Flow[]{Flow.NONE})).build()).build();
  /**
   * Validation metadata for amounts. It is not enforced by build(), encode or decode.
   */
  public static final FieldOptions FIELD_OPTIONS_AMOUNTS = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  /**
   * Validation metadata for created_at. It is not enforced anywhere in this file.
   */
  public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
      .squareup_validation_required(true).build();
  /**
   * Access metadata for write_only_deleted: its read list holds only NONE, and its write list
   * holds OPEN_TICKETS_SYNC. The value still round-trips through encode and decode like any other
   * field.
   */
  public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_DELETED = new FieldOptions.Builder()
      .access_modes(new FieldAccessModes.Builder().read(Arrays.asList(new Flow[]{Flow.NONE}))
          .write(Arrays.asList(new Flow[]{Flow.OPEN_TICKETS_SYNC})).build()).build();
  /**
   * Version metadata for feature_details, listing three AppVersionRange entries built with
   * since("4.38?"), since("4.36?") and since("1.0"). The strings are stored exactly as written,
   * and no code here parses or compares them.
   */
  public static final FieldOptions FIELD_OPTIONS_FEATURE_DETAILS = new FieldOptions.Builder()
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.38?").build(),
              new AppVersionRange.Builder().since("4.36?").build(), new AppVersionRange.Builder().since("1.0").build()}))
          .build()).build();
  /**
   * Not applied on build or decode. A null write_only_deleted and an explicit false are different
   * values to equals and hashCode, and only the non-null one is written by encode.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * Identifier of this itemization, carried as a nested IdPair message under tag 1.
   */
  @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
  public final IdPair itemization_id_pair;
  /**
   * Quantity as a string on tag 2. Its format isn't checked here, and any value, including an
   * empty one, is encoded as given.
   */
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String quantity;
  /**
   * Free-text note on tag 3. Because it isn't marked redacted, redact leaves it untouched.
   */
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
  public final String custom_note;
  /**
   * Nested Configuration message on tag 5, which holds the selected options, the backing type and
   * the variation price.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER", tag = 5)
  public final Configuration configuration;
  /**
   * Nested Itemization.BackingDetails on tag 6. This is the outer BackingDetails class, not the
   * one nested inside ItemVariationDetails.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER", tag = 6)
  public final BackingDetails write_only_backing_details;
  /**
   * Nested Itemization.DisplayDetails on tag 7, which wraps a single Item record of display
   * strings.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER", tag = 7)
  public final DisplayDetails read_only_display_details;
  /**
   * Nested Amounts message on tag 8, which holds up to six Money values.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER", tag = 8)
  public final Amounts amounts;
  /**
   * Creation timestamp as a nested ISO8601Date message on tag 9.
   */
  @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 9)
  public final ISO8601Date created_at;
  /**
   * Flag on tag 10. It is written only when non-null, so an unset flag and an explicit false
   * produce different bytes.
   */
  @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
  public final Boolean write_only_deleted;
  /**
   * Repeated Event list on tag 11. When built through the Builder it is at least an empty list,
   * which is why equals, hashCode and toString use it without null checks.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
  public final List<Event> event;
  /**
   * Optional FeatureDetails on tag 12, which groups kitchen-display, course, seating and
   * appointment data.
   */
  @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails#ADAPTER", tag = 12)
  public final FeatureDetails feature_details;
  private static final long serialVersionUID = 0L;

  /**
   * Convenience constructor for messages that carry no unknown fields; it passes ByteString.EMPTY
   * to the full constructor.
   */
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

  /**
   * Full constructor used by Builder.build(). ADAPTER is assigned while the class is initialised,
   * so it is already set when super(ADAPTER, …) runs for any instance.
   */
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
    // The message keeps the list returned by Internal.immutableCopyOf, not the caller's list
    // object, so later edits to a builder's event list don't reach an already built message.
    this.event = Internal.immutableCopyOf("event", event);
    this.feature_details = feature_details;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new message. Nested messages are shared by reference, which is fine because they
   * are immutable in the same way.
   */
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
    // Internal.copyOf gives the builder its own mutable list, so calling builder.event.add(...)
    // never changes this message's event list.
    builder.event = Internal.copyOf("event", event);
    builder.feature_details = feature_details;
    // Carries the retained unknown bytes across, so a message rebuilt without changes re-encodes
    // to the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Itemization)) return false;
    Itemization o = (Itemization) other;
    // Unknown fields are compared first. Two messages that differ only in tags this class doesn't
    // model are therefore unequal.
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
    // A cached value of 0 means the hash has not been computed yet. A message whose hash really is
    // 0 is recomputed on every call, but the result is the same each time.
    int result = hashCode;
    if (result == 0) {
      // Seeds the hash with the unknown fields, so retained unknown data affects the hash just as
      // it affects equals.
      result = unknownFields().hashCode();
      // Each step is result*37 plus the field's hash, and a null field contributes 0. For example,
      // with only quantity = "a" set, step two adds 97 (the hash of "a") after multiplying by 37.
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (custom_note != null ? custom_note.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      // No null check is needed, because event is always a list (empty when no events), and an
      // empty list contributes a fixed hash of 1.
      result = result * 37 + event.hashCode();
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      // Caches the result. It is written only when it was 0 before, and recomputing always yields
      // the same value for the same immutable fields.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The builder starts empty, and each present field appends ", name=value". Absent fields and
    // empty lists add nothing.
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
    // An empty event list is skipped rather than printed as "event=[]", which matches how null
    // single fields are skipped.
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    // replace(0, 2, …) swaps the leading ", " for "Itemization{". For quantity "2" alone, the
    // output is "Itemization{quantity=2}". With no fields set, the builder is empty, replace
    // clamps the range to the length, and the result is "Itemization{}".
    return builder.replace(0, 2, "Itemization{").append('}').toString();
  }

  /**
   * Shared adapter used by the Message base class, by parent messages encoding this type, and by
   * decode callers.
   */
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Serializer for Itemization. encode, encodedSize and decode must agree on the same tag-to-field
   * mapping, so adding a field means changing all three and redact as well.
   */
  private static final class ProtoAdapter_Itemization extends ProtoAdapter<Itemization> {

    public ProtoAdapter_Itemization() {
      // LENGTH_DELIMITED because an embedded Itemization is written as a length prefix followed by
      // its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Itemization.class);
    }

    @Override
    public int encodedSize(Itemization value) {
      // Total byte size is the sum of each field's tagged size plus the raw unknown bytes. A null
      // field contributes 0, and the repeated adapter sums one tagged record per event. This must
      // match encode exactly, or a parent's length prefix would be wrong.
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
      // Fields are written in ascending tag order. A null value writes nothing, which is how
      // optional fields are left out.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_note);
      Configuration.ADAPTER.encodeWithTag(writer, 5, value.configuration);
      BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 7, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 8, value.amounts);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.write_only_deleted);
      // asRepeated() writes each event as its own tag-11 record in list order, and decode appends
      // them back in the same order.
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.event);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 12, value.feature_details);
      // Unknown fields go out last as raw bytes, exactly as they were captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Itemization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed back to endMessage once the loop
      // finishes; the pair bounds this message within the outer stream.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag decodes with the adapter for that field's type and stores the result
          // through the builder setter.
          case 1: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.custom_note(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 7: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 8: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 9: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 10: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // The repeated field appends rather than replaces, so three tag-11 records produce a
          // list of three events in arrival order.
          case 11: builder.event.add(Event.ADAPTER.decode(reader)); break;
          case 12: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          // Any tag not listed above (for example 4, or a field added later) is read by its wire
          // type and kept as an unknown field instead of being discarded.
          default: {
            // peekFieldEncoding reports the wire type of the pending field, which selects the raw
            // adapter able to consume its bytes.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Stores the tag, wire type and raw value, so encode can write it back out
            // byte-for-byte.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope opened by beginMessage. It must run before build(), using the
      // same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Itemization redact(Itemization value) {
      // Works on a fresh builder, so the message passed in is never changed.
      Builder builder = value.newBuilder();
      // The null check matters because a null nested message must stay null rather than be handed
      // to the nested adapter.
      if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      // redactElements replaces each element of the builder's own list copy with its redacted
      // form.
      Internal.redactElements(builder.event, Event.ADAPTER);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      // Unknown fields are removed entirely, since their content can't be inspected field by
      // field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Optional feature data on an itemization: kitchen-display flags, a course id, seating, and
   * appointment service details, on tags 1 to 4.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {

    /**
     * Message-level version metadata with three since entries ("4.38?", "4.36?", "1.0"). It is
     * stored only and never read here.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("4.38?").build(),
                new AppVersionRange.Builder().since("4.36?").build(),
                new AppVersionRange.Builder().since("1.0").build()})).build()).build();
    /**
     * Version metadata for course_id_pair with a single since("1.0") range.
     */
    public static final FieldOptions FIELD_OPTIONS_COURSE_ID_PAIR = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("1.0").build()})).build())
        .build();
    /**
     * Version metadata for seating with two ranges, since("1.0") and since("4.61"). It is stored
     * and not evaluated.
     */
    public static final FieldOptions FIELD_OPTIONS_SEATING = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("1.0").build(),
                new AppVersionRange.Builder().since("4.61").build()})).build()).build();

    /**
     * Tag 1: KitchenDisplay message holding the prep and expedite flags.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER", tag = 1)
    public final KitchenDisplay kitchen_display;
    /**
     * Tag 2: IdPair naming a course. No course data beyond the id is held here.
     */
    @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 2)
    public final IdPair course_id_pair;
    /**
     * Tag 3: Seating message, which wraps one Destination.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER", tag = 3)
    public final Seating seating;
    /**
     * Tag 4: AppointmentsServiceDetails message.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER", tag = 4)
    public final AppointmentsServiceDetails appointments_service_details;
    private static final long serialVersionUID = 0L;

    /**
     * Constructor without unknown fields; it passes ByteString.EMPTY.
     */
    public FeatureDetails(
        KitchenDisplay kitchen_display,
        IdPair course_id_pair,
        Seating seating,
        AppointmentsServiceDetails appointments_service_details) {
      this(kitchen_display, course_id_pair, seating, appointments_service_details, ByteString.EMPTY);
    }

    /**
     * Full constructor. It assigns the four fields as given, with no copying or validation.
     */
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

    /**
     * Builder preloaded with this message's four fields and its unknown bytes.
     */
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
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    /**
     * Adapter for FeatureDetails, used by Itemization's adapter for tag 12.
     */
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

        /**
         * Serializer for FeatureDetails. The tags it writes in encode (1 to 4) are the same ones
         * it recognises in decode.
         */
        private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
            public ProtoAdapter_FeatureDetails() {
                super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class);
            }

            @Override
            public int encodedSize(FeatureDetails value) {
                // Sum of the four tagged sizes plus the unknown bytes. Each null field adds 0.
                return KitchenDisplay.ADAPTER.encodedSizeWithTag(1, value.kitchen_display) + IdPair.ADAPTER.encodedSizeWithTag(2, value.course_id_pair) + Seating.ADAPTER.encodedSizeWithTag(3, value.seating) + AppointmentsServiceDetails.ADAPTER.encodedSizeWithTag(4, value.appointments_service_details) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
                // Writes tags 1 to 4 in order; null fields are skipped.
                KitchenDisplay.ADAPTER.encodeWithTag(writer, 1, value.kitchen_display);
                IdPair.ADAPTER.encodeWithTag(writer, 2, value.course_id_pair);
                Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
                AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 4, value.appointments_service_details);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public FeatureDetails decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                while (true) {
                    int tag = reader.nextTag();
                    // -1 means end of message. endMessage is called with the token before the
                    // builder is turned into a message.
                    if (tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }
                    switch (tag) {
                        case 1:
                            builder.kitchen_display(KitchenDisplay.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.course_id_pair(IdPair.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.seating(Seating.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.appointments_service_details(AppointmentsServiceDetails.ADAPTER.decode(reader));
                            break;
                        // Tags other than 1 to 4 are preserved as unknown fields by wire type.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                }
            }

            @Override
            public FeatureDetails redact(FeatureDetails value) {
                Builder builder = value.newBuilder();
                if (builder.kitchen_display != null) {
                    builder.kitchen_display = KitchenDisplay.ADAPTER.redact(builder.kitchen_display);
                }
                if (builder.course_id_pair != null) {
                    builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
                }
                if (builder.seating != null) {
                    builder.seating = Seating.ADAPTER.redact(builder.seating);
                }
                if (builder.appointments_service_details != null) {
                    builder.appointments_service_details = AppointmentsServiceDetails.ADAPTER.redact(builder.appointments_service_details);
                }
                // Unknown fields cannot be redacted individually, so they are cleared.
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Appointment service data: a service id, two int64 durations, an ordinal and a pricing
         * type, on tags 1 to 5.
         */
        public static final class AppointmentsServiceDetails extends Message<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder> {
            /**
             * Declared before the FieldOptions constants but set during the same class
             * initialisation, so it is ready before any instance is built.
             */
            public static final ProtoAdapter<AppointmentsServiceDetails> ADAPTER = new ProtoAdapter_AppointmentsServiceDetails();

            /**
             * Marks service_id as required in the metadata. build() does not check it.
             */
            public static final FieldOptions FIELD_OPTIONS_SERVICE_ID = new FieldOptions.Builder()
                    .squareup_validation_required(true).build();

            /**
             * Marks ordinal as required in the metadata. It is not enforced.
             */
            public static final FieldOptions FIELD_OPTIONS_ORDINAL = new FieldOptions.Builder()
                    .squareup_validation_required(true).build();

            /**
             * Readers' default for service_id. It is never applied by build or decode.
             */
            public static final String DEFAULT_SERVICE_ID = "";

            /**
             * Default duration of 0. A null service_duration stays null and is left out of the
             * encoded bytes.
             */
            public static final Long DEFAULT_SERVICE_DURATION = 0L;

            /**
             * Default ordinal of 0. It is not substituted for null.
             */
            public static final Integer DEFAULT_ORDINAL = Integer.valueOf(0);

            /**
             * Default transition duration of 0. It is not applied automatically.
             */
            public static final Long DEFAULT_TRANSITION_TIME_DURATION = 0L;

            /**
             * Default pricing type for readers. A null pricing_type stays null after decode if tag
             * 5 is absent or holds an unrecognised number.
             */
            public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;

            private static final long serialVersionUID = 0L;

            /**
             * Tag 1: service identifier string.
             */
            @WireField(
                tag = 1,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String service_id;

            /**
             * Tag 2: signed 64-bit duration. The unit is not stated or converted here.
             */
            @WireField(
                tag = 2,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long service_duration;

            /**
             * Tag 3: 32-bit ordinal, encoded as a varint.
             */
            @WireField(
                tag = 3,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
            )
            public final Integer ordinal;

            /**
             * Tag 4: signed 64-bit transition duration. As with service_duration, no unit is
             * applied here.
             */
            @WireField(
                tag = 4,
                adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
            )
            public final Long transition_time_duration;

            /**
             * Tag 5: PricingType enum from the items API, written as its integer value.
             */
            @WireField(
                tag = 5,
                adapter = "com.squareup.api.items.PricingType#ADAPTER"
            )
            public final PricingType pricing_type;

            /**
             * Constructor without unknown fields.
             */
            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type) {
                this(service_id, service_duration, ordinal, transition_time_duration, pricing_type, ByteString.EMPTY);
            }

            /**
             * Full constructor. It stores the five values unchanged.
             */
            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.service_id = service_id;
                this.service_duration = service_duration;
                this.ordinal = ordinal;
                this.transition_time_duration = transition_time_duration;
                this.pricing_type = pricing_type;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.service_id = this.service_id;
                builder.service_duration = this.service_duration;
                builder.ordinal = this.ordinal;
                builder.transition_time_duration = this.transition_time_duration;
                builder.pricing_type = this.pricing_type;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof AppointmentsServiceDetails)) {
                    return false;
                }
                AppointmentsServiceDetails o = (AppointmentsServiceDetails) other;
                return unknownFields().equals(o.unknownFields()) && Internal.equals(this.service_id, o.service_id) && Internal.equals(this.service_duration, o.service_duration) && Internal.equals(this.ordinal, o.ordinal) && Internal.equals(this.transition_time_duration, o.transition_time_duration) && Internal.equals(this.pricing_type, o.pricing_type);
            }

            @Override
            public int hashCode() {
                int i = this.hashCode;
                if (i != 0) {
                    return i;
                }
                // A single expression equivalent to the step-by-step fold used elsewhere:
                // ((((u*37+a)*37+b)*37+c)*37+d)*37+e, where u is the unknown-field hash and a to e
                // are the field hashes, or 0 when a field is null.
                int result = (((((((((unknownFields().hashCode() * 37) + (this.service_id != null ? this.service_id.hashCode() : 0)) * 37) + (this.service_duration != null ? this.service_duration.hashCode() : 0)) * 37) + (this.ordinal != null ? this.ordinal.hashCode() : 0)) * 37) + (this.transition_time_duration != null ? this.transition_time_duration.hashCode() : 0)) * 37) + (this.pricing_type != null ? this.pricing_type.hashCode() : 0);
                this.hashCode = result;
                return result;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (this.service_id != null) {
                    builder.append(", service_id=").append(this.service_id);
                }
                if (this.service_duration != null) {
                    builder.append(", service_duration=").append(this.service_duration);
                }
                if (this.ordinal != null) {
                    builder.append(", ordinal=").append(this.ordinal);
                }
                if (this.transition_time_duration != null) {
                    builder.append(", transition_time_duration=").append(this.transition_time_duration);
                }
                if (this.pricing_type != null) {
                    builder.append(", pricing_type=").append(this.pricing_type);
                }
                return builder.replace(0, 2, "AppointmentsServiceDetails{").append('}').toString();
            }

            /**
             * Serializer for AppointmentsServiceDetails.
             */
            private static final class ProtoAdapter_AppointmentsServiceDetails extends ProtoAdapter<AppointmentsServiceDetails> {
                public ProtoAdapter_AppointmentsServiceDetails() {
                    super(FieldEncoding.LENGTH_DELIMITED, AppointmentsServiceDetails.class);
                }

                @Override
                public int encodedSize(AppointmentsServiceDetails value) {
                    // Adds the five tagged sizes and the unknown bytes. An int64 value uses a
                    // 64-bit varint, so negative values take the maximum width.
                    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_id) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.service_duration) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.transition_time_duration) + PricingType.ADAPTER.encodedSizeWithTag(5, value.pricing_type) + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
                    // Writes tags 1 to 5 in ascending order.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.transition_time_duration);
                    PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public AppointmentsServiceDetails decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    while (true) {
                        int tag = reader.nextTag();
                        if (tag == -1) {
                            reader.endMessage(token);
                            return builder.build();
                        }
                        switch (tag) {
                            case 1:
                                builder.service_id(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 3:
                                builder.ordinal(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 2:
                                builder.service_duration(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 4:
                                builder.transition_time_duration(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 5:
                                // PricingType.ADAPTER is an enum adapter. A number it does not
                                // recognise raises EnumConstantNotFoundException instead of
                                // returning a value.
                                try {
                                    builder.pricing_type(PricingType.ADAPTER.decode(reader));
                                    break;
                                } catch (EnumConstantNotFoundException e) {
                                    // Keeps the unrecognised number as a varint unknown field
                                    // under tag 5, so re-encoding reproduces it while pricing_type
                                    // itself stays null.
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                                    break;
                                }
                            // Unlisted tags are kept raw for round-tripping.
                            default:
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                break;
                        }
                    }
                }

                @Override
                public AppointmentsServiceDetails redact(AppointmentsServiceDetails value) {
                    Builder builder = value.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            /**
             * Mutable builder. Setters return this for chaining, and build() may be called more
             * than once, each call producing a new message.
             */
            public static final class Builder extends Message.Builder<AppointmentsServiceDetails, Builder> {
                public String service_id;

                public Long service_duration;

                public Integer ordinal;

                public Long transition_time_duration;

                public PricingType pricing_type;

                public Builder service_id(String service_id) {
                    this.service_id = service_id;
                    return this;
                }

                public Builder service_duration(Long service_duration) {
                    this.service_duration = service_duration;
                    return this;
                }

                public Builder ordinal(Integer ordinal) {
                    this.ordinal = ordinal;
                    return this;
                }

                public Builder transition_time_duration(Long transition_time_duration) {
                    this.transition_time_duration = transition_time_duration;
                    return this;
                }

                public Builder pricing_type(PricingType pricing_type) {
                    this.pricing_type = pricing_type;
                    return this;
                }

                @Override
                public AppointmentsServiceDetails build() {
                    return new AppointmentsServiceDetails(this.service_id, this.service_duration, this.ordinal, this.transition_time_duration, this.pricing_type, super.buildUnknownFields());
                }
            }
        }

    /**
     * Two optional flags on tags 1 and 2 (prep_complete and expedite_complete).
     */
    public static final class KitchenDisplay extends Message<KitchenDisplay, KitchenDisplay.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<KitchenDisplay> ADAPTER = new ProtoAdapter_KitchenDisplay();

      /**
       * Readers' default of false. An unset flag stays null, not false.
       */
      public static final Boolean DEFAULT_PREP_COMPLETE = false;

      /**
       * Readers' default of false for expedite_complete. It is not applied by build.
       */
      public static final Boolean DEFAULT_EXPEDITE_COMPLETE = false;

      /**
       * Tag 1 boolean. It is written only when non-null.
       */
      @WireField(
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
          tag = 1
      )
      public final Boolean prep_complete;

      /**
       * Tag 2 boolean. It is written only when non-null.
       */
      @WireField(
          adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
          tag = 2
      )
      public final Boolean expedite_complete;

      /**
       * Constructor without unknown fields.
       */
      public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete) {
        this(prep_complete, expedite_complete, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores both flags as given.
       */
      public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.prep_complete = prep_complete;
        this.expedite_complete = expedite_complete;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.prep_complete = prep_complete;
        builder.expedite_complete = expedite_complete;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KitchenDisplay)) return false;
        KitchenDisplay o = (KitchenDisplay) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(prep_complete, o.prep_complete)
            && Internal.equals(expedite_complete, o.expedite_complete);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (prep_complete != null ? prep_complete.hashCode() : 0);
          result = result * 37 + (expedite_complete != null ? expedite_complete.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (prep_complete != null) builder.append(", prep_complete=").append(prep_complete);
        if (expedite_complete != null) builder.append(", expedite_complete=").append(expedite_complete);
        return builder.replace(0, 2, "KitchenDisplay{").append('}').toString();
      }

      /**
       * Serializer for KitchenDisplay.
       */
      private static final class ProtoAdapter_KitchenDisplay extends ProtoAdapter<KitchenDisplay> {
        public ProtoAdapter_KitchenDisplay() {
          super(FieldEncoding.LENGTH_DELIMITED, KitchenDisplay.class);
        }

        @Override
        public int encodedSize(KitchenDisplay value) {
          // Each present flag costs two bytes, one for the tag key and one for the varint value.
          // Both flags set with no unknown fields gives 4.
          return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prep_complete)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.expedite_complete)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KitchenDisplay value) throws IOException {
          // Writes tag 1 and then tag 2, skipping nulls.
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prep_complete);
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expedite_complete);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public KitchenDisplay decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.prep_complete(ProtoAdapter.BOOL.decode(reader)); break;
              case 2: builder.expedite_complete(ProtoAdapter.BOOL.decode(reader)); break;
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
        public KitchenDisplay redact(KitchenDisplay value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder for KitchenDisplay; both fields start as null.
       */
      public static final class Builder extends Message.Builder<KitchenDisplay, Builder> {
        public Boolean prep_complete;

        public Boolean expedite_complete;

        public Builder prep_complete(Boolean prep_complete) {
          this.prep_complete = prep_complete;
          return this;
        }

        public Builder expedite_complete(Boolean expedite_complete) {
          this.expedite_complete = expedite_complete;
          return this;
        }

        @Override
        public KitchenDisplay build() {
          return new KitchenDisplay(prep_complete, expedite_complete, super.buildUnknownFields());
        }
      }
    }

    /**
     * Wraps one optional Destination on tag 1.
     */
    public static final class Seating extends Message<Seating, Seating.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

      /**
       * Tag 1: the Destination message. It may be null.
       */
      @WireField(
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination#ADAPTER",
          tag = 1
      )
      public final Destination destination;

      /**
       * Constructor without unknown fields.
       */
      public Seating(Destination destination) {
        this(destination, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the destination as given.
       */
      public Seating(Destination destination, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.destination = destination;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.destination = destination;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Seating)) return false;
        Seating o = (Seating) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(destination, o.destination);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (destination != null ? destination.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (destination != null) builder.append(", destination=").append(destination);
        return builder.replace(0, 2, "Seating{").append('}').toString();
      }

      /**
       * Serializer for Seating; delegates the destination to Destination.ADAPTER.
       */
      private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
        public ProtoAdapter_Seating() {
          super(FieldEncoding.LENGTH_DELIMITED, Seating.class);
        }

        @Override
        public int encodedSize(Seating value) {
          return Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Seating value) throws IOException {
          Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Seating decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.destination(Destination.ADAPTER.decode(reader)); break;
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
        public Seating redact(Seating value) {
          Builder builder = value.newBuilder();
          if (builder.destination != null) builder.destination = Destination.ADAPTER.redact(builder.destination);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Seating destination: an enum type, a repeated list of seat IdPairs and a timestamp, on
       * tags 1 to 3.
       */
      public static final class Destination extends Message<Destination, Destination.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

        /**
         * Metadata marking seat_id_pair as required. An empty list still builds and encodes to
         * nothing.
         */
        public static final FieldOptions FIELD_OPTIONS_SEAT_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        /**
         * Readers' default of UNKNOWN. It is not substituted for a null type.
         */
        public static final Type DEFAULT_TYPE = Type.UNKNOWN;

        /**
         * Tag 1 enum, stored as its integer value on the wire.
         */
        @WireField(
            adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination$Type#ADAPTER",
            tag = 1
        )
        public final Type type;

        /**
         * Tag 2 repeated IdPair list. Order is kept and is significant for equality.
         */
        @WireField(
            adapter = "com.squareup.protos.client.IdPair#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        public final List<IdPair> seat_id_pair;

        /**
         * Tag 3 timestamp of the destination.
         */
        @WireField(
            adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
            tag = 3
        )
        public final ISO8601Date created_at;

        /**
         * Constructor without unknown fields.
         */
        public Destination(Type type, List<IdPair> seat_id_pair,
            ISO8601Date created_at) {
          this(type, seat_id_pair, created_at, ByteString.EMPTY);
        }

        /**
         * Full constructor; the seat list goes through Internal.immutableCopyOf.
         */
        public Destination(Type type, List<IdPair> seat_id_pair,
            ISO8601Date created_at, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          // The message keeps the list from immutableCopyOf, so builder edits made after build()
          // don't leak in.
          this.seat_id_pair = Internal.immutableCopyOf("seat_id_pair", seat_id_pair);
          this.created_at = created_at;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          builder.seat_id_pair = Internal.copyOf("seat_id_pair", seat_id_pair);
          builder.created_at = created_at;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Destination)) return false;
          Destination o = (Destination) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(type, o.type)
              && seat_id_pair.equals(o.seat_id_pair)
              && Internal.equals(created_at, o.created_at);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + seat_id_pair.hashCode();
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (!seat_id_pair.isEmpty()) builder.append(", seat_id_pair=").append(seat_id_pair);
          if (created_at != null) builder.append(", created_at=").append(created_at);
          return builder.replace(0, 2, "Destination{").append('}').toString();
        }

        /**
         * Serializer for Destination.
         */
        private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
          public ProtoAdapter_Destination() {
            super(FieldEncoding.LENGTH_DELIMITED, Destination.class);
          }

          @Override
          public int encodedSize(Destination value) {
            return Type.ADAPTER.encodedSizeWithTag(1, value.type)
                + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.seat_id_pair)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Destination value) throws IOException {
            Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public Destination decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  // An unrecognised type number raises EnumConstantNotFoundException from the enum
                  // adapter.
                  try {
                    builder.type(Type.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // That number is stored as a varint unknown field under tag 1, and type stays
                    // null. For example, a wire value of 5 gives type == null with unknown field
                    // (1, VARINT, 5L).
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                // Appends rather than replaces, so every tag-2 record becomes one seat.
                case 2: builder.seat_id_pair.add(IdPair.ADAPTER.decode(reader)); break;
                case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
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
          public Destination redact(Destination value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.seat_id_pair, IdPair.ADAPTER);
            if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Destination kinds with wire numbers 0, 1 and 2.
         */
        public enum Type implements WireEnum {
  UNKNOWN(0),
  TABLE_SHARE(1),
  SEAT(2);

/**
 * Enum adapter that decodes through Type.fromValue.
 */
public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

          /**
           * The wire number written for this constant.
           */
          private final int value;

          Type(int value) {
            this.value = value;
          }

          /**
           * Maps a wire number to a constant. Any number other than 0, 1 or 2 gives null, which
           * the enum adapter turns into EnumConstantNotFoundException.
           */
          public static Type fromValue(int value) {
            switch (value) {
              case 0: return UNKNOWN;
              case 1: return TABLE_SHARE;
              case 2: return SEAT;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          /**
           * EnumAdapter reads a varint and calls fromValue. A null result is what makes decode
           * fall back to keeping the raw number as an unknown field.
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

        /**
         * Builder for Destination. seat_id_pair starts as an empty mutable list.
         */
        public static final class Builder extends Message.Builder<Destination, Builder> {
          public Type type;

          public List<IdPair> seat_id_pair;

          public ISO8601Date created_at;

          /**
           * Starting with an empty list lets decode append seats without a null check.
           */
          public Builder() {
            seat_id_pair = Internal.newMutableList();
          }

          public Builder type(Type type) {
            this.type = type;
            return this;
          }

          /**
           * Rejects null elements, then keeps the caller's list object itself; the message built
           * from it takes its own copy.
           */
          public Builder seat_id_pair(List<IdPair> seat_id_pair) {
            Internal.checkElementsNotNull(seat_id_pair);
            this.seat_id_pair = seat_id_pair;
            return this;
          }

          public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
          }

          @Override
          public Destination build() {
            return new Destination(type, seat_id_pair, created_at, super.buildUnknownFields());
          }
        }
      }

      /**
       * Builder for Seating with a single destination field.
       */
      public static final class Builder extends Message.Builder<Seating, Builder> {
        public Destination destination;

        public Builder destination(Destination destination) {
          this.destination = destination;
          return this;
        }

        @Override
        public Seating build() {
          return new Seating(destination, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for FeatureDetails. All four fields start as null.
     */
    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public KitchenDisplay kitchen_display;

      public IdPair course_id_pair;

      public Seating seating;

      public AppointmentsServiceDetails appointments_service_details;

      public Builder kitchen_display(KitchenDisplay kitchen_display) {
        this.kitchen_display = kitchen_display;
        return this;
      }

      public Builder course_id_pair(IdPair course_id_pair) {
        this.course_id_pair = course_id_pair;
        return this;
      }

      public Builder seating(Seating seating) {
        this.seating = seating;
        return this;
      }

      public Builder appointments_service_details(AppointmentsServiceDetails appointments_service_details) {
        this.appointments_service_details = appointments_service_details;
        return this;
      }

      @Override
      public FeatureDetails build() {
        return new FeatureDetails(kitchen_display, course_id_pair, seating, appointments_service_details, super.buildUnknownFields());
      }
    }
  }

/**
 * One recorded event on an itemization: id, type, time, creator, a reason string and optional
 * split or KDS details, on tags 1 to 7.
 */
public static final class Event extends Message<Event, Event.Builder> {
    /**
     * Readers' default for reason. It is not applied when reason is absent.
     */
    public static final String DEFAULT_REASON = "";

    /**
     * Adapter used by Itemization for each element of its repeated event field.
     */
    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    private static final long serialVersionUID = 0L;

    /**
     * Message-level version metadata with two since entries, "4.24?" and "?". These are kept as
     * written and never evaluated.
     */
    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
        .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.24?")
                .build(), new AppVersionRange.Builder()
                    .since("?")
                    .build()))
            .build())
        .build();

    /**
     * Marks event_id_pair as required in the metadata only.
     */
    public static final FieldOptions FIELD_OPTIONS_EVENT_ID_PAIR = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Marks event_type as required in the metadata only. An unrecognised number can still leave it
     * null after decode.
     */
    public static final FieldOptions FIELD_OPTIONS_EVENT_TYPE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Marks created_at as required in the metadata only.
     */
    public static final FieldOptions FIELD_OPTIONS_CREATED_AT = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Version metadata for kds_event_details with four since entries. Nothing in this file reads
     * it.
     */
    public static final FieldOptions FIELD_OPTIONS_KDS_EVENT_DETAILS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange.Builder()
                .since("4.38?")
                .build(), new AppVersionRange.Builder()
                    .since("4.36?")
                    .build(), new AppVersionRange.Builder()
                        .since("1.0")
                        .build(), new AppVersionRange.Builder()
                            .since("1.0")
                            .build()))
            .build())
        .build();

    /**
     * Readers' default of UNKNOWN. It is not substituted for a null event_type.
     */
    public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

    /**
     * Tag 1: the event's IdPair.
     */
    @WireField(
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        tag = 1
    )
    public final IdPair event_id_pair;

    /**
     * Tag 2: EventType enum, written as its number.
     */
    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER",
        tag = 2
    )
    public final EventType event_type;

    /**
     * timestamp of the event.
     */
    @WireField(
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
        tag = 3
    )
    public final ISO8601Date created_at;

    /**
     * Tag 4: details of who created the event, as a CreatorDetails message.
     */
    @WireField(
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
        tag = 4
    )
    public final CreatorDetails creator_details;

    /**
     * Tag 5: free-text reason. It is not redacted.
     */
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String reason;

    /**
     * Tag 6: split details listing child itemizations.
     */
    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER",
        tag = 6
    )
    public final SplitEventDetails split_event_details;

    /**
     * Tag 7: KDS-related details (a station and a shared id).
     */
    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$Event$KdsEventDetails#ADAPTER",
        tag = 7
    )
    public final KdsEventDetails kds_event_details;

    /**
     * Constructor without unknown fields.
     */
    public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
        CreatorDetails creator_details, String reason,
        SplitEventDetails split_event_details, KdsEventDetails kds_event_details) {
      this(event_id_pair, event_type, created_at, creator_details, reason, split_event_details, kds_event_details, ByteString.EMPTY);
    }

    /**
     * Full constructor; stores all seven values unchanged.
     */
    public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
        CreatorDetails creator_details, String reason, SplitEventDetails split_event_details,
        KdsEventDetails kds_event_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      this.event_id_pair = event_id_pair;
      this.event_type = event_type;
      this.created_at = created_at;
      this.creator_details = creator_details;
      this.reason = reason;
      this.split_event_details = split_event_details;
      this.kds_event_details = kds_event_details;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.event_id_pair = event_id_pair;
      builder.event_type = event_type;
      builder.created_at = created_at;
      builder.creator_details = creator_details;
      builder.reason = reason;
      builder.split_event_details = split_event_details;
      builder.kds_event_details = kds_event_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Event)) return false;
      Event o = (Event) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(event_id_pair, o.event_id_pair)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(reason, o.reason)
          && Internal.equals(split_event_details, o.split_event_details)
          && Internal.equals(kds_event_details, o.kds_event_details);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (split_event_details != null ? split_event_details.hashCode() : 0);
        result = result * 37 + (kds_event_details != null ? kds_event_details.hashCode() : 0);
        this.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (created_at != null) builder.append(", created_at=").append(created_at);
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      if (reason != null) builder.append(", reason=").append(reason);
      if (split_event_details != null) builder.append(", split_event_details=").append(split_event_details);
      if (kds_event_details != null) builder.append(", kds_event_details=").append(kds_event_details);
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    /**
     * KDS details for an event: a KdsStation on tag 1 and a shared id string on tag 2.
     */
    public static final class KdsEventDetails extends Message<KdsEventDetails, KdsEventDetails.Builder> {

      /**
       * Adapter for KdsEventDetails, used by the Event adapter for tag 7.
       */
      public static final ProtoAdapter<KdsEventDetails> ADAPTER = new ProtoAdapter_KdsEventDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Message-level version metadata with three since entries. It is stored and not read.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.38?")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("4.36?")
                      .build(),
                  new AppVersionRange.Builder()
                      .since("1.0")
                      .build()))
              .build())
          .build();

      /**
       * Readers' default for shared_id. It is never applied automatically.
       */
      public static final String DEFAULT_SHARED_ID = "";

      /**
       * Tag 1: KdsStation message.
       */
      @WireField(tag = 1, adapter = "com.squareup.protos.client.kds.KdsStation#ADAPTER")
      public final KdsStation kds;

      /**
       * Tag 2: shared id string. It is kept through redaction.
       */
      @WireField(tag = 2, adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING")
      public final String shared_id;

      /**
       * Creates the details without unknown fields.
       */
      public KdsEventDetails(KdsStation kds, String shared_id) {
        this(kds, shared_id, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores both values as given.
       */
      public KdsEventDetails(KdsStation kds, String shared_id, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
        this.kds = kds;
        this.shared_id = shared_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.kds = kds;
        builder.shared_id = shared_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KdsEventDetails)) return false;
        KdsEventDetails o = (KdsEventDetails) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(kds, o.kds)
            && Internal.equals(shared_id, o.shared_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (kds != null ? kds.hashCode() : 0);
          result = result * 37 + (shared_id != null ? shared_id.hashCode() : 0);
          this.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (kds != null) builder.append(", kds=").append(kds);
        if (shared_id != null) builder.append(", shared_id=").append(shared_id);
        return builder.replace(0, 2, "KdsEventDetails{").append('}').toString();
      }

      /**
       * Serializer for KdsEventDetails.
       */
      private static final class ProtoAdapter_KdsEventDetails extends ProtoAdapter<KdsEventDetails> {
        public ProtoAdapter_KdsEventDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, KdsEventDetails.class);
        }

        @Override
        public int encodedSize(KdsEventDetails value) {
          return KdsStation.ADAPTER.encodedSizeWithTag(1, value.kds)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shared_id)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, KdsEventDetails value) throws IOException {
          KdsStation.ADAPTER.encodeWithTag(writer, 1, value.kds);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shared_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public KdsEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.kds(KdsStation.ADAPTER.decode(reader)); break;
              case 2: builder.shared_id(ProtoAdapter.STRING.decode(reader)); break;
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
        public KdsEventDetails redact(KdsEventDetails value) {
          Builder builder = value.newBuilder();
          if (builder.kds != null) builder.kds = KdsStation.ADAPTER.redact(builder.kds);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Builder for KdsEventDetails; both fields start as null.
       */
      public static final class Builder extends Message.Builder<KdsEventDetails, Builder> {
        public KdsStation kds;

        public String shared_id;

        public Builder() {
        }

        public Builder kds(KdsStation kds) {
          this.kds = kds;
          return this;
        }

        public Builder shared_id(String shared_id) {
          this.shared_id = shared_id;
          return this;
        }

        @Override
        public KdsEventDetails build() {
          return new KdsEventDetails(kds, shared_id, super.buildUnknownFields());
        }
      }
    }

    /**
     * Serializer for Event. Its encode, decode and encodedSize use the same seven tags.
     */
    private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
      public ProtoAdapter_Event() {
        super(FieldEncoding.LENGTH_DELIMITED, Event.class);
      }

      @Override
      public int encodedSize(Event value) {
        return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
            + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
            + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
            + SplitEventDetails.ADAPTER.encodedSizeWithTag(6, value.split_event_details)
            + KdsEventDetails.ADAPTER.encodedSizeWithTag(7, value.kds_event_details)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Event value) throws IOException {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
        EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason);
        SplitEventDetails.ADAPTER.encodeWithTag(writer, 6, value.split_event_details);
        KdsEventDetails.ADAPTER.encodeWithTag(writer, 7, value.kds_event_details);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Event decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 2: {
              // The enum adapter throws when EventType.fromValue returns null, for example for a
              // wire value of 42.
              try {
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The raw number is kept as a varint unknown field under tag 2, so it survives
                // re-encoding while event_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }

              break;
            }

            case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
            case 5: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.split_event_details(SplitEventDetails.ADAPTER.decode(reader)); break;
            case 7: builder.kds_event_details(KdsEventDetails.ADAPTER.decode(reader)); break;
            // Tags other than 1 to 7 are preserved raw.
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
      public Event redact(Event value) {
        Builder builder = value.newBuilder();
        if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
        if (builder.split_event_details != null) builder.split_event_details = SplitEventDetails.ADAPTER.redact(builder.split_event_details);
        if (builder.kds_event_details != null) builder.kds_event_details = KdsEventDetails.ADAPTER.redact(builder.kds_event_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Result of a split: a repeated list of ChildItemization entries on tag 1.
     */
    public static final class SplitEventDetails extends Message<SplitEventDetails, SplitEventDetails.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SplitEventDetails> ADAPTER = new ProtoAdapter_SplitEventDetails();

      /**
       * Tag 1 repeated list. Order is preserved and matters for equality.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails$ChildItemization#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ChildItemization> child_itemization;

      /**
       * Constructor without unknown fields.
       */
      public SplitEventDetails(List<ChildItemization> child_itemization) {
        this(child_itemization, ByteString.EMPTY);
      }

      /**
       * Full constructor; the list goes through Internal.immutableCopyOf.
       */
      public SplitEventDetails(List<ChildItemization> child_itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.child_itemization = Internal.immutableCopyOf("child_itemization", child_itemization);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.child_itemization = Internal.copyOf("child_itemization", child_itemization);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SplitEventDetails)) return false;
        SplitEventDetails o = (SplitEventDetails) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && child_itemization.equals(o.child_itemization);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + child_itemization.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!child_itemization.isEmpty()) builder.append(", child_itemization=").append(child_itemization);
        return builder.replace(0, 2, "SplitEventDetails{").append('}').toString();
      }

      /**
       * Serializer for SplitEventDetails.
       */
      private static final class ProtoAdapter_SplitEventDetails extends ProtoAdapter<SplitEventDetails> {
        public ProtoAdapter_SplitEventDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, SplitEventDetails.class);
        }

        @Override
        public int encodedSize(SplitEventDetails value) {
          return ChildItemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.child_itemization)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SplitEventDetails value) throws IOException {
          ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SplitEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.child_itemization.add(ChildItemization.ADAPTER.decode(reader)); break;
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
        public SplitEventDetails redact(SplitEventDetails value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.child_itemization, ChildItemization.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One child produced by a split: a ticket IdPair and a child itemization IdPair, on tags 1
       * and 2.
       */
      public static final class ChildItemization extends Message<ChildItemization, ChildItemization.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Metadata marking ticket_id_pair as required. It is not enforced.
         */
        public static final FieldOptions FIELD_OPTIONS_TICKET_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        /**
         * Metadata marking child_itemization_id_pair as required. It is not enforced.
         */
        public static final FieldOptions FIELD_OPTIONS_CHILD_ITEMIZATION_ID_PAIR = new FieldOptions.Builder()
            .squareup_validation_required(true)
            .build();

        public static final ProtoAdapter<ChildItemization> ADAPTER = new ProtoAdapter_ChildItemization();

        /**
         * Tag 1: the ticket the child belongs to.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair ticket_id_pair;

        /**
         * Tag 2: the child itemization's own IdPair.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair child_itemization_id_pair;

        /**
         * Constructor without unknown fields.
         */
        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair) {
          this(ticket_id_pair, child_itemization_id_pair, ByteString.EMPTY);
        }

        /**
         * Full constructor; stores both IdPairs as given.
         */
        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_id_pair = ticket_id_pair;
          this.child_itemization_id_pair = child_itemization_id_pair;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_id_pair = ticket_id_pair;
          builder.child_itemization_id_pair = child_itemization_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ChildItemization)) return false;
          ChildItemization o = (ChildItemization) other;
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(ticket_id_pair, o.ticket_id_pair)
              && Internal.equals(child_itemization_id_pair, o.child_itemization_id_pair);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
            result = result * 37 + (child_itemization_id_pair != null ? child_itemization_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
          if (child_itemization_id_pair != null) builder.append(", child_itemization_id_pair=").append(child_itemization_id_pair);
          return builder.replace(0, 2, "ChildItemization{").append('}').toString();
        }

        /**
         * Serializer for ChildItemization; both fields use IdPair.ADAPTER.
         */
        private static final class ProtoAdapter_ChildItemization extends ProtoAdapter<ChildItemization> {
          public ProtoAdapter_ChildItemization() {
            super(FieldEncoding.LENGTH_DELIMITED, ChildItemization.class);
          }

          @Override
          public int encodedSize(ChildItemization value) {
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
                + IdPair.ADAPTER.encodedSizeWithTag(2, value.child_itemization_id_pair)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ChildItemization value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ChildItemization decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.child_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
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
          public ChildItemization redact(ChildItemization value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
            if (builder.child_itemization_id_pair != null) builder.child_itemization_id_pair = IdPair.ADAPTER.redact(builder.child_itemization_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Builder for ChildItemization; both ids start as null.
         */
        public static final class Builder extends Message.Builder<ChildItemization, Builder> {
          public IdPair ticket_id_pair;

          public IdPair child_itemization_id_pair;

          public Builder ticket_id_pair(IdPair ticket_id_pair) {
            this.ticket_id_pair = ticket_id_pair;
            return this;
          }

          public Builder child_itemization_id_pair(IdPair child_itemization_id_pair) {
            this.child_itemization_id_pair = child_itemization_id_pair;
            return this;
          }

          @Override
          public ChildItemization build() {
            return new ChildItemization(ticket_id_pair, child_itemization_id_pair, super.buildUnknownFields());
          }
        }
      }

      /**
       * Builder for SplitEventDetails with a mutable child list.
       */
      public static final class Builder extends Message.Builder<SplitEventDetails, Builder> {
        public List<ChildItemization> child_itemization;

        /**
         * The empty list lets decode call add() directly.
         */
        public Builder() {
          child_itemization = Internal.newMutableList();
        }

        /**
         * Rejects null elements and keeps the given list object; build() copies it into the
         * message.
         */
        public Builder child_itemization(List<ChildItemization> child_itemization) {
          Internal.checkElementsNotNull(child_itemization);
          this.child_itemization = child_itemization;
          return this;
        }

        @Override
        public SplitEventDetails build() {
          return new SplitEventDetails(child_itemization, super.buildUnknownFields());
        }
      }
    }

    /**
     * Event kinds with wire numbers 0 to 10. Each constant also carries optional version metadata
     * in enum_value_versions.
     */
    public enum EventType implements WireEnum {
  UNKNOWN(0, null),
  CREATION(1, null),
  COMP(2, null),
  VOID(3, null),
  UNCOMP(4, null),
  DELETE(5, null),
  SPLIT(6, null),
      /**
       * FIRE is the first constant with version metadata. UNKNOWN through SPLIT pass null, so
       * their enum_value_versions is null.
       */
      FIRE(7, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("?").build(), new AppVersionRange.Builder().since("?").build(), new AppVersionRange.Builder().since("1.0").build())).build()),
  /**
   * KDS_COMPLETE carries one since("1.0") range.
   */
  KDS_COMPLETE(8, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()),
  KDS_UNCOMPLETE(9, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()),
  /**
   * SEND carries two since("?") ranges. They are stored as given and not interpreted.
   */
  SEND(10, new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("?").build(), new AppVersionRange.Builder().since("?").build())).build());

/**
 * Enum adapter that decodes through EventType.fromValue.
 */
public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

      /**
       * The wire number for this constant.
       */
      private final int value;

      /**
       * Public version metadata. It is null for the constants declared without ranges, so readers
       * must check for null.
       */
      public final AppVersionRanges enum_value_versions;

      /**
       * Stores the wire number and the (possibly null) version ranges.
       */
      private EventType(int value, AppVersionRanges enumValueVersions) {
        this.value = value;
        this.enum_value_versions = enumValueVersions;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps 0 to 10 to constants, and any other number to null. The enum adapter turns null into
       * EnumConstantNotFoundException.
       */
      public static EventType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CREATION;
          case 2: return COMP;
          case 3: return VOID;
          case 4: return UNCOMP;
          case 5: return DELETE;
          case 6: return SPLIT;
          case 7: return FIRE;
          case 8: return KDS_COMPLETE;
          case 9: return KDS_UNCOMPLETE;
          case 10: return SEND;
          default: return null;
        }
      }

      /**
       * Enum adapter whose fromValue result decides whether decode gets a constant or an
       * exception.
       */
      private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
        ProtoAdapter_EventType() {
          super(EventType.class);
        }

        @Override
        protected EventType fromValue(int value) {
          return EventType.fromValue(value);
        }
      }
    }

    /**
     * Builder for Event. All seven fields start as null.
     */
    public static final class Builder extends Message.Builder<Event, Builder> {
      public IdPair event_id_pair;

      public EventType event_type;

      public ISO8601Date created_at;

      public CreatorDetails creator_details;

      public String reason;

      public SplitEventDetails split_event_details;

      public KdsEventDetails kds_event_details;

      public Builder event_id_pair(IdPair event_id_pair) {
        this.event_id_pair = event_id_pair;
        return this;
      }

      public Builder event_type(EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder creator_details(CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder reason(String reason) {
        this.reason = reason;
        return this;
      }

      public Builder split_event_details(SplitEventDetails split_event_details) {
        this.split_event_details = split_event_details;
        return this;
      }

      public Builder kds_event_details(KdsEventDetails kds_event_details) {
        this.kds_event_details = kds_event_details;
        return this;
      }

      @Override
      public Event build() {
        return new Event(event_id_pair, event_type, created_at, creator_details, reason, split_event_details, kds_event_details, super.buildUnknownFields());
      }
    }
  }

  /**
   * Up to six Money amounts for the itemization, on tags 1, 2 and 5 to 8. This class stores them
   * as given and neither computes nor checks any relation between them.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Metadata marking item_variation_price_money as required. It is not enforced.
     */
    public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_PRICE_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Metadata marking item_variation_price_times_quantity_money as required. Nothing here derives
     * it from the price and the quantity.
     */
    public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_PRICE_TIMES_QUANTITY_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Metadata marking discount_money as required. It is not enforced.
     */
    public static final FieldOptions FIELD_OPTIONS_DISCOUNT_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Metadata marking tax_money as required. It is not enforced.
     */
    public static final FieldOptions FIELD_OPTIONS_TAX_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Metadata marking total_money as required. It is not enforced.
     */
    public static final FieldOptions FIELD_OPTIONS_TOTAL_MONEY =
        new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Version metadata for gross_sales_money, since("4.15"). It is stored only.
     */
    public static final FieldOptions FIELD_OPTIONS_GROSS_SALES_MONEY =
        new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
              .since("4.15")
              .build()
          ))
          .build())
        .build();

    /**
     * Tag 1: unit price of the variation.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    /**
     * Tag 2: price-times-quantity amount, stored and not calculated here.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_times_quantity_money;

    /**
     * Tag 5. Tags 3 and 4 have no field in this class, so they are kept as unknown fields if they
     * arrive.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    /**
     * Tag 6: tax amount.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    /**
     * Tag 7: total amount.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * Tag 8: gross sales amount.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    /**
     * Constructor without unknown fields.
     */
    public Amounts(Money item_variation_price_money, Money item_variation_price_times_quantity_money, Money discount_money, Money tax_money, Money total_money, Money gross_sales_money) {
      this(item_variation_price_money, item_variation_price_times_quantity_money, discount_money, tax_money, total_money, gross_sales_money, ByteString.EMPTY);
    }

    /**
     * Full constructor; stores the six Money values unchanged.
     */
    public Amounts(Money item_variation_price_money, Money item_variation_price_times_quantity_money, Money discount_money, Money tax_money, Money total_money, Money gross_sales_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item_variation_price_money = item_variation_price_money;
      this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      this.discount_money = discount_money;
      this.tax_money = tax_money;
      this.total_money = total_money;
      this.gross_sales_money = gross_sales_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_variation_price_money = item_variation_price_money;
      builder.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      builder.discount_money = discount_money;
      builder.tax_money = tax_money;
      builder.total_money = total_money;
      builder.gross_sales_money = gross_sales_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item_variation_price_money, o.item_variation_price_money)
          && Internal.equals(item_variation_price_times_quantity_money, o.item_variation_price_times_quantity_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(gross_sales_money, o.gross_sales_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (item_variation_price_times_quantity_money != null ? item_variation_price_times_quantity_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (item_variation_price_times_quantity_money != null) builder.append(", item_variation_price_times_quantity_money=").append(item_variation_price_times_quantity_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Serializer for Amounts; every field goes through Money.ADAPTER.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class);
      }

      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.item_variation_price_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.item_variation_price_times_quantity_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(7, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(8, value.gross_sales_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.gross_sales_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.item_variation_price_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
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
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.item_variation_price_times_quantity_money != null) builder.item_variation_price_times_quantity_money = Money.ADAPTER.redact(builder.item_variation_price_times_quantity_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Builder for Amounts. All six amounts start as null.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money item_variation_price_money;

      public Money item_variation_price_times_quantity_money;

      public Money discount_money;

      public Money tax_money;

      public Money total_money;

      public Money gross_sales_money;

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      public Builder item_variation_price_times_quantity_money(Money item_variation_price_times_quantity_money) {
        this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(item_variation_price_money, item_variation_price_times_quantity_money, discount_money, tax_money, total_money, gross_sales_money, super.buildUnknownFields());
      }
    }
  }

  /**
   * Outer display details: a single Item on tag 2. This is the Itemization.DisplayDetails used by
   * Itemization's tag 7, distinct from the class of the same name inside ItemVariationDetails.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {

    /**
     * Adapter for the outer DisplayDetails.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 2 is the only tag mapped here, so a tag-1 record would be kept as an unknown field.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails$Item#ADAPTER"
    )
    public final Item item;

    /**
     * Constructor without unknown fields.
     */
    public DisplayDetails(Item item) {
      this(item, ByteString.EMPTY);
    }

    /**
     * Full constructor; stores item as given.
     */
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
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item, o.item);
    }

    @Override
    public int hashCode() {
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
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * Six display strings (color, description, name, abbreviation, image_url and cogs_object_id)
     * on tags 1 to 6.
     */
    public static final class Item extends Message<Item, Item.Builder> {

      public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

      private static final long serialVersionUID = 0L;

      /**
       * Readers' default for color. This and the other empty-string defaults below are never
       * applied by build or decode.
       */
      public static final String DEFAULT_COLOR = "";

      public static final String DEFAULT_DESCRIPTION = "";

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_ABBREVIATION = "";

      public static final String DEFAULT_IMAGE_URL = "";

      public static final String DEFAULT_COGS_OBJECT_ID = "";

      /**
       * Version metadata for cogs_object_id with two ranges, since("4.18") and since("4.16"). It
       * is stored as given.
       */
      public static final FieldOptions FIELD_OPTIONS_COGS_OBJECT_ID = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(new AppVersionRange[]{
                  new AppVersionRange.Builder().since("4.18").build(),
                  new AppVersionRange.Builder().since("4.16").build()}))
              .build())
          .build();

      /**
       * Tag 1: color text, carried as an opaque string.
       */
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String color;

      /**
       * Tag 2: description text.
       */
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String description;

      /**
       * Tag 3: name text.
       */
      @WireField(
          tag = 3,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      /**
       * Tag 4: abbreviation text.
       */
      @WireField(
          tag = 4,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String abbreviation;

      /**
       * Tag 5: image URL text. It is not validated here.
       */
      @WireField(
          tag = 5,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String image_url;

      /**
       * Tag 6: object id string.
       */
      @WireField(
          tag = 6,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String cogs_object_id;

      /**
       * Constructor without unknown fields.
       */
      public Item(String color, String description, String name, String abbreviation,
          String image_url, String cogs_object_id) {
        this(color, description, name, abbreviation, image_url, cogs_object_id, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the six strings unchanged.
       */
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
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      /**
       * Builder for Item. All six strings start as null.
       */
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
          return new Item(color, description, name, abbreviation, image_url, cogs_object_id,
              super.buildUnknownFields());
        }
      }

      /**
       * Serializer for Item; every field is a STRING.
       */
      private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
        public ProtoAdapter_Item() {
          super(FieldEncoding.LENGTH_DELIMITED, Item.class);
        }

        @Override
        public int encodedSize(Item value) {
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
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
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
        public Item redact(Item value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for the outer DisplayDetails.
     */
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

    /**
     * Serializer for the outer DisplayDetails.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
      }

      @Override
      public int encodedSize(DisplayDetails value) {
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
        if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Outer backing details used by Itemization's tag 6: catalog item, image, category, the
   * deprecated available options, and menu, on tags 1 to 5.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    /**
     * Version metadata for available_options with a single until("4.14") range.
     */
    public static final FieldOptions FIELD_OPTIONS_AVAILABLE_OPTIONS = new FieldOptions.Builder()
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().until("4.14").build()}))
            .build())
        .build();

    /**
     * Tag 1, written with its full name because this file imports no type called Item;
     * Itemization.DisplayDetails.Item is a different, unrelated message.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Item#ADAPTER"
    )
    public final com.squareup.api.items.Item item;

    /**
     * Tag 2: the item's image record.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.ItemImage#ADAPTER"
    )
    public final ItemImage item_image;

    /**
     * Tag 3: menu category record.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    /**
     * Tag 4, deprecated. It is still encoded, decoded, compared and redacted like the other
     * fields.
     */
    @Deprecated
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions#ADAPTER"
    )
    public final AvailableOptions available_options;

    /**
     * Tag 5: menu record.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.api.items.Menu#ADAPTER"
    )
    public final Menu menu;

    /**
     * Constructor without unknown fields.
     */
    public BackingDetails(com.squareup.api.items.Item item, ItemImage item_image, MenuCategory category,
        AvailableOptions available_options, Menu menu) {
      this(item, item_image, category, available_options, menu, ByteString.EMPTY);
    }

    /**
     * Full constructor; stores the five values unchanged.
     */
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
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item, o.item)
          && Internal.equals(item_image, o.item_image)
          && Internal.equals(category, o.category)
          && Internal.equals(available_options, o.available_options)
          && Internal.equals(menu, o.menu);
    }

    @Override
    public int hashCode() {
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
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Deprecated option lists for a parent item: repeated variations on tag 1 and repeated
     * modifier lists on tag 2.
     */
    public static final class AvailableOptions
        extends Message<AvailableOptions, AvailableOptions.Builder> {
      /**
       * Adapter for AvailableOptions, used by BackingDetails for tag 4.
       */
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

      /**
       * Tag 2: repeated ModifierList messages, kept in arrival order.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions$ModifierList#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierList> modifier_list;

      /** Nested message containing modifier list and valid option contents. */
      public static final class ModifierList
          extends Message<ModifierList, ModifierList.Builder> {
        /**
         * Adapter for ModifierList, used for each element of AvailableOptions.modifier_list.
         */
        public static final ProtoAdapter<ModifierList> ADAPTER = new ProtoAdapter_ModifierList();

        private static final long serialVersionUID = 0L;

        /**
         * Tag 1: the modifier list record itself.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
        )
        public final ItemModifierList modifier_list;

        /**
         * Tag 2: repeated modifier options belonging to the list.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
            label = WireField.Label.REPEATED
        )
        public final List<ItemModifierOption> modifier_option;

        /**
         * Constructor without unknown fields.
         */
        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option) {
          this(modifier_list, modifier_option, ByteString.EMPTY);
        }

        /**
         * Full constructor; modifier_option goes through Internal.immutableCopyOf.
         */
        public ModifierList(ItemModifierList modifier_list, List<ItemModifierOption> modifier_option, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.modifier_list = modifier_list;
          this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.modifier_list = modifier_list;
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
          return builder.replace(0, 2, "ModifierList{").append('}').toString();
        }

        /**
         * Builder for ModifierList. The option list starts empty and mutable.
         */
        public static final class Builder
            extends Message.Builder<ModifierList, Builder> {
          public ItemModifierList modifier_list;

          public List<ItemModifierOption> modifier_option;

          /**
           * The empty list lets decode append options directly.
           */
          public Builder() {
            modifier_option = Internal.newMutableList();
          }

          public Builder modifier_list(ItemModifierList modifier_list) {
            this.modifier_list = modifier_list;
            return this;
          }

          /**
           * Rejects null elements and keeps the given list; build() copies it.
           */
          public Builder modifier_option(List<ItemModifierOption> modifier_option) {
            Internal.checkElementsNotNull(modifier_option);
            this.modifier_option = modifier_option;
            return this;
          }

          @Override
          public ModifierList build() {
            return new ModifierList(modifier_list, modifier_option, super.buildUnknownFields());
          }
        }

        /**
         * Serializer for ModifierList.
         */
        private static final class ProtoAdapter_ModifierList extends ProtoAdapter<ModifierList> {
          public ProtoAdapter_ModifierList() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifierList.class);
          }

          @Override
          public int encodedSize(ModifierList value) {
            return ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
                + ItemModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ModifierList value) throws IOException {
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ModifierList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  builder.modifier_list(ItemModifierList.ADAPTER.decode(reader));
                  break;
                }
                case 2: {
                  builder.modifier_option.add(ItemModifierOption.ADAPTER.decode(reader));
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
          public ModifierList redact(ModifierList value) {
            Builder builder = value.newBuilder();
            if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
            Internal.redactElements(builder.modifier_option, ItemModifierOption.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Constructor without unknown fields.
       */
      public AvailableOptions(List<ItemVariation> item_variation, List<ModifierList> modifier_list) {
        this(item_variation, modifier_list, ByteString.EMPTY);
      }

      /**
       * Full constructor; both lists go through Internal.immutableCopyOf.
       */
      public AvailableOptions(List<ItemVariation> item_variation, List<ModifierList> modifier_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation = Internal.immutableCopyOf("item_variation", item_variation);
        this.modifier_list = Internal.immutableCopyOf("modifier_list", modifier_list);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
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
        return builder.replace(0, 2, "AvailableOptions{").append('}').toString();
      }

      /**
       * Builder for AvailableOptions; both lists start empty and mutable.
       */
      public static final class Builder
          extends Message.Builder<AvailableOptions, Builder> {
        public List<ItemVariation> item_variation;

        public List<ModifierList> modifier_list;

        public Builder() {
          item_variation = Internal.newMutableList();
          modifier_list = Internal.newMutableList();
        }

        /**
         * Rejects null elements and keeps the caller's list object.
         */
        public Builder item_variation(List<ItemVariation> item_variation) {
          Internal.checkElementsNotNull(item_variation);
          this.item_variation = item_variation;
          return this;
        }

        /**
         * Rejects null elements and keeps the caller's list object.
         */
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

      /**
       * Serializer for AvailableOptions.
       */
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

    /**
     * Builder for the outer BackingDetails. Field order here differs from the message, but build()
     * passes them in constructor order.
     */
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

      /**
       * Still settable so that decode can fill tag 4 and old data round-trips.
       */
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

    /**
     * Serializer for the outer BackingDetails.
     */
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

  /**
   * How the itemization is configured: selected options on tag 1, the backing type enum on tag 2,
   * and a variation price on tag 3.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {

    /**
     * Builder for Configuration, declared ahead of the message fields.
     */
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

      @Override public Configuration build() {
        // The arguments must follow the constructor's order (selected_options, backing_type,
        // item_variation_price_money); swapping the first two would not compile, because their
        // types differ.
        return new Configuration(selected_options, backing_type, item_variation_price_money,
            super.buildUnknownFields());
      }
    }

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    /**
     * Metadata marking selected_options as required. It is not enforced.
     */
    public static final FieldOptions FIELD_OPTIONS_SELECTED_OPTIONS = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Required metadata plus two since("?") version ranges for backing_type. It is stored and not
     * evaluated.
     */
    public static final FieldOptions FIELD_OPTIONS_BACKING_TYPE = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(new AppVersionRange[]{new AppVersionRange.Builder().since("?").build(),
                new AppVersionRange.Builder().since("?").build()}))
            .build())
        .build();

    /**
     * Metadata marking item_variation_price_money as required. It is not enforced.
     */
    public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_PRICE_MONEY = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Readers' default of UNKNOWN. It is not applied to a null backing_type.
     */
    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.UNKNOWN;

    /**
     * Tag 1: SelectedOptions message.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER"
    )
    public final SelectedOptions selected_options;

    /**
     * Tag 2: BackingType enum, written as its number.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    /**
     * Tag 3: variation price as Money.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    /**
     * Constructor without unknown fields.
     */
    public Configuration(SelectedOptions selected_options, BackingType backing_type, Money item_variation_price_money) {
      this(selected_options, backing_type, item_variation_price_money, ByteString.EMPTY);
    }

    /**
     * Full constructor; stores the three values unchanged.
     */
    public Configuration(SelectedOptions selected_options, BackingType backing_type, Money item_variation_price_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.selected_options = selected_options;
      this.backing_type = backing_type;
      this.item_variation_price_money = item_variation_price_money;
    }

    /**
     * Builder with the three fields and the unknown bytes.
     */
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.selected_options = selected_options;
      builder.backing_type = backing_type;
      builder.item_variation_price_money = item_variation_price_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(selected_options, o.selected_options)
          && Internal.equals(backing_type, o.backing_type)
          && Internal.equals(item_variation_price_money, o.item_variation_price_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (selected_options != null ? selected_options.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (selected_options != null) builder.append(", selected_options=").append(selected_options);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    /**
     * Serializer for Configuration.
     */
    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class);
      }

      @Override
      public int encodedSize(Configuration value) {
        return SelectedOptions.ADAPTER.encodedSizeWithTag(1, value.selected_options)
            + BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
            + Money.ADAPTER.encodedSizeWithTag(3, value.item_variation_price_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
        BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.selected_options(SelectedOptions.ADAPTER.decode(reader)); break;
            case 2: {
              // BackingType.fromValue returns null for any number other than 0 to 3, and the enum
              // adapter then throws.
              try {
                builder.backing_type(BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // For a wire value of 7, backing_type stays null and (2, VARINT, 7L) is kept as an
                // unknown field, so re-encoding writes 7 back.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            // Tags other than 1 to 3 are kept raw.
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
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        if (builder.selected_options != null) builder.selected_options = SelectedOptions.ADAPTER.redact(builder.selected_options);
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * How the itemization is backed, with wire numbers 0 to 3 and optional version metadata per
     * constant.
     */
    public static enum BackingType implements WireEnum {
  UNKNOWN(0, null),
  CUSTOM_AMOUNT(1, null),
  ITEM_VARIATION(2, null),
      /**
       * The only constant with version metadata, a single since("?") range. The other three pass
       * null.
       */
      CUSTOM_ITEM_VARIATION(3, new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("?")
            .build()
          ))
          .build());

/**
 * Enum adapter that decodes through BackingType.fromValue.
 */
public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      /**
       * Version metadata; null for UNKNOWN, CUSTOM_AMOUNT and ITEM_VARIATION.
       */
      public final AppVersionRanges enum_value_versions;

      /**
       * The wire number for this constant.
       */
      private final int value;

      /**
       * Stores the number and the (possibly null) version ranges.
       */
      private BackingType(int value, AppVersionRanges enum_value_versions) {
        this.value = value;
        this.enum_value_versions = enum_value_versions;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps 0 to 3 to constants, and anything else to null, which the adapter turns into
       * EnumConstantNotFoundException.
       */
      public static BackingType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CUSTOM_AMOUNT;
          case 2: return ITEM_VARIATION;
          case 3: return CUSTOM_ITEM_VARIATION;
          default: return null;
        }
      }

      /**
       * Enum adapter tying decoding to the static mapping.
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          super(BackingType.class);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    /**
     * Options chosen for the itemization: a deprecated variation, repeated modifier, discount and
     * fee line items, variation details and a dining option, on tags 1 to 6.
     */
    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      /**
       * Version metadata for item_variation_deprecated, until("4.9").
       */
      public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_DEPRECATED = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .until("4.9")
            .build()
          ))
          .build()).build();

      /**
       * Version metadata for item_variation_details, since("4.9"). Its range starts where the
       * deprecated field's range ends.
       */
      public static final FieldOptions FIELD_OPTIONS_ITEM_VARIATION_DETAILS = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.9")
            .build()
          ))
          .build()).build();

      /**
       * Version metadata for dining_option, since("4.20?"). It is stored only.
       */
      public static final FieldOptions FIELD_OPTIONS_DINING_OPTION = new FieldOptions.Builder()
          .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
          new AppVersionRange.Builder()
            .since("4.20?")
            .build()
          ))
          .build()).build();

      /**
       * Tag 1: the older single-variation field. It is still fully encoded and decoded.
       */
      @WireField(tag = 1, adapter = "com.squareup.api.items.ItemVariation#ADAPTER")
      public final ItemVariation item_variation_deprecated;

      /**
       * Tag 2: repeated modifier option line items, in order.
       */
      @WireField(tag = 2, adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER", label = WireField.Label.REPEATED)
      public final List<ModifierOptionLineItem> modifier_option;

      /**
       * Tag 3: repeated discount line items, in order.
       */
      @WireField(tag = 3, adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER", label = WireField.Label.REPEATED)
      public final List<DiscountLineItem> discount;

      /**
       * Tag 4: repeated fee line items, in order.
       */
      @WireField(tag = 4, adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER", label = WireField.Label.REPEATED)
      public final List<FeeLineItem> fee;

      /**
       * Tag 5: ItemVariationDetails, which wraps display, backing and gift-card data.
       */
      @WireField(tag = 5, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER")
      public final ItemVariationDetails item_variation_details;

      /**
       * Tag 6: the dining option line item.
       */
      @WireField(tag = 6, adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER")
      public final DiningOptionLineItem dining_option;

      /**
       * Constructor without unknown fields.
       */
      public SelectedOptions(ItemVariation item_variation_deprecated, List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount, List<FeeLineItem> fee, ItemVariationDetails item_variation_details, DiningOptionLineItem dining_option) {
        this(item_variation_deprecated, modifier_option, discount, fee, item_variation_details, dining_option, ByteString.EMPTY);
      }

      /**
       * Full constructor; the three lists go through Internal.immutableCopyOf and the single
       * fields are stored as given.
       */
      public SelectedOptions(ItemVariation item_variation_deprecated, List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount, List<FeeLineItem> fee, ItemVariationDetails item_variation_details, DiningOptionLineItem dining_option, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation_deprecated = item_variation_deprecated;
        this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        this.discount = Internal.immutableCopyOf("discount", discount);
        this.fee = Internal.immutableCopyOf("fee", fee);
        this.item_variation_details = item_variation_details;
        this.dining_option = dining_option;
      }

      /**
       * Builder with mutable copies of the three lists and the unknown bytes.
       */
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation_deprecated = item_variation_deprecated;
        builder.modifier_option = Internal.copyOf("modifier_option", modifier_option);
        builder.discount = Internal.copyOf("discount", discount);
        builder.fee = Internal.copyOf("fee", fee);
        builder.item_variation_details = item_variation_details;
        builder.dining_option = dining_option;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectedOptions)) return false;
        SelectedOptions o = (SelectedOptions) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(item_variation_deprecated, o.item_variation_deprecated)
            && modifier_option.equals(o.modifier_option)
            && discount.equals(o.discount)
            && fee.equals(o.fee)
            && Internal.equals(item_variation_details, o.item_variation_details)
            && Internal.equals(dining_option, o.dining_option);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (item_variation_deprecated != null ? item_variation_deprecated.hashCode() : 0);
          result = result * 37 + modifier_option.hashCode();
          result = result * 37 + discount.hashCode();
          result = result * 37 + fee.hashCode();
          result = result * 37 + (item_variation_details != null ? item_variation_details.hashCode() : 0);
          result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (item_variation_deprecated != null) builder.append(", item_variation_deprecated=").append(item_variation_deprecated);
        if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
        if (!discount.isEmpty()) builder.append(", discount=").append(discount);
        if (!fee.isEmpty()) builder.append(", fee=").append(fee);
        if (item_variation_details != null) builder.append(", item_variation_details=").append(item_variation_details);
        if (dining_option != null) builder.append(", dining_option=").append(dining_option);
        return builder.replace(0, 2, "SelectedOptions{").append('}').toString();
      }

      /**
       * Serializer for SelectedOptions.
       */
      private static final class ProtoAdapter_SelectedOptions extends ProtoAdapter<SelectedOptions> {
        public ProtoAdapter_SelectedOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, SelectedOptions.class);
        }

        @Override
        public int encodedSize(SelectedOptions value) {
          return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation_deprecated)
              + ModifierOptionLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
              + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
              + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee)
              + ItemVariationDetails.ADAPTER.encodedSizeWithTag(5, value.item_variation_details)
              + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(6, value.dining_option)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SelectedOptions value) throws IOException {
          ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation_deprecated);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee);
          ItemVariationDetails.ADAPTER.encodeWithTag(writer, 5, value.item_variation_details);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public SelectedOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation_deprecated(ItemVariation.ADAPTER.decode(reader)); break;
              case 2: builder.modifier_option.add(ModifierOptionLineItem.ADAPTER.decode(reader)); break;
              case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
              case 4: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
              case 5: builder.item_variation_details(ItemVariationDetails.ADAPTER.decode(reader)); break;
              case 6: builder.dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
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
        public SelectedOptions redact(SelectedOptions value) {
          Builder builder = value.newBuilder();
          if (builder.item_variation_deprecated != null) builder.item_variation_deprecated = ItemVariation.ADAPTER.redact(builder.item_variation_deprecated);
          Internal.redactElements(builder.modifier_option, ModifierOptionLineItem.ADAPTER);
          Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
          Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
          if (builder.item_variation_details != null) builder.item_variation_details = ItemVariationDetails.ADAPTER.redact(builder.item_variation_details);
          if (builder.dining_option != null) builder.dining_option = DiningOptionLineItem.ADAPTER.redact(builder.dining_option);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Variation details on tags 1 to 4. Inside this class, the names DisplayDetails and
       * BackingDetails refer to its own nested classes, not to the Itemization-level ones.
       */
      public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

        /**
         * Message-level version metadata, since("4.9").
         */
        public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
            .message_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
            new AppVersionRange.Builder()
              .since("4.9")
              .build()
            ))
            .build()).build();

        /**
         * Access metadata for the nested read_only_display_details: read in PAYMENT_HISTORY, and a
         * write list of NONE only.
         */
        public static final FieldOptions FIELD_OPTIONS_READ_ONLY_DISPLAY_DETAILS = new FieldOptions.Builder()
            .access_modes(new FieldAccessModes.Builder()
            .read(Arrays.asList(
            Flow.PAYMENT_HISTORY
            ))
            .write(Arrays.asList(
            Flow.NONE
            ))
            .build()).build();

        /**
         * Access metadata for the nested write_only_backing_details: read in OPEN_TICKETS_SYNC,
         * written in OPEN_TICKETS_SYNC and PAYMENT_CREATION.
         */
        public static final FieldOptions FIELD_OPTIONS_WRITE_ONLY_BACKING_DETAILS = new FieldOptions.Builder()
            .access_modes(new FieldAccessModes.Builder()
            .read(Arrays.asList(
            Flow.OPEN_TICKETS_SYNC
            ))
            .write(Arrays.asList(
            Flow.OPEN_TICKETS_SYNC,
            Flow.PAYMENT_CREATION
            ))
            .build()).build();

        /**
         * Version metadata for display_variation_name with two ranges, since("4.19") and
         * since("4.16").
         */
        public static final FieldOptions FIELD_OPTIONS_DISPLAY_VARIATION_NAME = new FieldOptions.Builder()
            .field_versions(new AppVersionRanges.Builder()
            .value(Arrays.asList(
            new AppVersionRange.Builder()
              .since("4.19")
              .build(),
            new AppVersionRange.Builder()
              .since("4.16")
              .build()
            ))
            .build()).build();

        /**
         * Readers' default of false. It is not substituted for null.
         */
        public static final Boolean DEFAULT_DISPLAY_VARIATION_NAME = false;

        /**
         * Resolves to ItemVariationDetails.DisplayDetails (name, price, object id, sku), not to
         * Itemization.DisplayDetails.
         */
        @WireField(tag = 1, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$DisplayDetails#ADAPTER")
        public final DisplayDetails read_only_display_details;

        /**
         * Resolves to ItemVariationDetails.BackingDetails, which wraps one ItemVariation, not to
         * Itemization.BackingDetails.
         */
        @WireField(tag = 2, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER")
        public final BackingDetails write_only_backing_details;

        /**
         * Tag 3: gift-card data, whose server id is the one redacted field in this file.
         */
        @WireField(tag = 3, adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails#ADAPTER")
        public final GiftCardDetails gift_card_details;

        /**
         * Tag 4: boolean, written only when non-null.
         */
        @WireField(tag = 4, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean display_variation_name;

        /**
         * Constructor without unknown fields.
         */
        public ItemVariationDetails(DisplayDetails read_only_display_details, BackingDetails write_only_backing_details, GiftCardDetails gift_card_details, Boolean display_variation_name) {
          this(read_only_display_details, write_only_backing_details, gift_card_details, display_variation_name, ByteString.EMPTY);
        }

        /**
         * Full constructor; stores the four values unchanged.
         */
        public ItemVariationDetails(DisplayDetails read_only_display_details,
            BackingDetails write_only_backing_details, GiftCardDetails gift_card_details,
            Boolean display_variation_name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.read_only_display_details = read_only_display_details;
          this.write_only_backing_details = write_only_backing_details;
          this.gift_card_details = gift_card_details;
          this.display_variation_name = display_variation_name;
        }

        @Override
        public ItemVariationDetails.Builder newBuilder() {
          ItemVariationDetails.Builder builder = new ItemVariationDetails.Builder();
          builder.read_only_display_details = read_only_display_details;
          builder.write_only_backing_details = write_only_backing_details;
          builder.gift_card_details = gift_card_details;
          builder.display_variation_name = display_variation_name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ItemVariationDetails)) return false;
          ItemVariationDetails o = (ItemVariationDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(read_only_display_details, o.read_only_display_details)
              && Internal.equals(write_only_backing_details, o.write_only_backing_details)
              && Internal.equals(gift_card_details, o.gift_card_details)
              && Internal.equals(display_variation_name, o.display_variation_name);
        }

        @Override
        public int hashCode() {
          int result = this.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
            result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
            result = result * 37 + (gift_card_details != null ? gift_card_details.hashCode() : 0);
            result = result * 37 + (display_variation_name != null ? display_variation_name.hashCode() : 0);
            this.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
          if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
          if (gift_card_details != null) builder.append(", gift_card_details=").append(gift_card_details);
          if (display_variation_name != null) builder.append(", display_variation_name=").append(display_variation_name);
          return builder.replace(0, 2, "ItemVariationDetails{").append('}').toString();
        }

        /**
         * Serializer for ItemVariationDetails, delegating to the nested classes' adapters.
         */
        private static final class ProtoAdapter_ItemVariationDetails extends ProtoAdapter<ItemVariationDetails> {
          public ProtoAdapter_ItemVariationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ItemVariationDetails.class);
          }

          @Override
          public int encodedSize(ItemVariationDetails value) {
            return DisplayDetails.ADAPTER.encodedSizeWithTag(1, value.read_only_display_details)
                + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
                + GiftCardDetails.ADAPTER.encodedSizeWithTag(3, value.gift_card_details)
                + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_variation_name)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ItemVariationDetails value) throws IOException {
            DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.read_only_display_details);
            BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_variation_name);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public ItemVariationDetails decode(ProtoReader reader) throws IOException {
            ItemVariationDetails.Builder builder = new ItemVariationDetails.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
                case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
                case 3: builder.gift_card_details(GiftCardDetails.ADAPTER.decode(reader)); break;
                case 4: builder.display_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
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
          public ItemVariationDetails redact(ItemVariationDetails value) {
            ItemVariationDetails.Builder builder = value.newBuilder();
            if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
            if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
            if (builder.gift_card_details != null) builder.gift_card_details = GiftCardDetails.ADAPTER.redact(builder.gift_card_details);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Gift-card data: a server id marked redacted, an activity type enum and a pan_suffix
         * string, on tags 1 to 3.
         */
        public static final class GiftCardDetails extends Message<GiftCardDetails, GiftCardDetails.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<GiftCardDetails> ADAPTER = new ProtoAdapter_GiftCardDetails();

          /**
           * Message-level version metadata, since("4.12").
           */
          public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
              .message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.12").build())).build())
              .build();

          /**
           * Metadata marking the server id as both required and redacted. The redaction itself is
           * carried out by the adapter's redact and by toString below.
           */
          public static final FieldOptions FIELD_OPTIONS_GIFT_CARD_SERVER_ID = new FieldOptions.Builder()
              .squareup_validation_required(true).redacted(true).build();

          /**
           * Metadata marking activity_type as required. It is not enforced.
           */
          public static final FieldOptions FIELD_OPTIONS_ACTIVITY_TYPE = new FieldOptions.Builder()
              .squareup_validation_required(true).build();

          /**
           * Version metadata for pan_suffix, since("4.13").
           */
          public static final FieldOptions FIELD_OPTIONS_PAN_SUFFIX = new FieldOptions.Builder()
              .field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.13").build())).build())
              .build();

          /**
           * Readers' default of UNKNOWN. It is not applied to a null activity_type.
           */
          public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.UNKNOWN;

          public static final String DEFAULT_GIFT_CARD_SERVER_ID = "";

          public static final String DEFAULT_PAN_SUFFIX = "";

          /**
           * Tag 1 with redacted = true. redact sets it to null and toString never prints its
           * value, but encode still writes it in full.
           */
          @WireField(
              tag = 1,
              adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String gift_card_server_id;

          /**
           * Tag 2: ActivityType enum.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails$ActivityType#ADAPTER"
          )
          public final ActivityType activity_type;

          /**
           * Tag 3: suffix string. It is not redacted and appears in toString.
           */
          @WireField(
              tag = 3,
              adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String pan_suffix;

          /**
           * Constructor without unknown fields.
           */
          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type, String pan_suffix) {
            this(gift_card_server_id, activity_type, pan_suffix, ByteString.EMPTY);
          }

          /**
           * Full constructor; stores the three values unchanged.
           */
          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type, String pan_suffix,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.gift_card_server_id = gift_card_server_id;
            this.activity_type = activity_type;
            this.pan_suffix = pan_suffix;
          }

          @Override
          public GiftCardDetails.Builder newBuilder() {
            GiftCardDetails.Builder builder = new GiftCardDetails.Builder();
            builder.gift_card_server_id = gift_card_server_id;
            builder.activity_type = activity_type;
            builder.pan_suffix = pan_suffix;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GiftCardDetails)) return false;
            GiftCardDetails o = (GiftCardDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(gift_card_server_id, o.gift_card_server_id)
                && Internal.equals(activity_type, o.activity_type)
                && Internal.equals(pan_suffix, o.pan_suffix);
          }

          @Override
          public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (gift_card_server_id != null ? gift_card_server_id.hashCode() : 0);
              result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
              result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
              this.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // When a server id is present, only a fixed mask is appended in its place, so the id
            // never reaches logs through toString.
            if (gift_card_server_id != null) builder.append(", gift_card_server_id=\u2588\u2588");
            if (activity_type != null) builder.append(", activity_type=").append(activity_type);
            if (pan_suffix != null) builder.append(", pan_suffix=").append(pan_suffix);
            return builder.replace(0, 2, "GiftCardDetails{").append('}').toString();
          }


          /**
           * Builder for GiftCardDetails; all three fields start as null.
           */
          public static final class Builder extends Message.Builder<GiftCardDetails, GiftCardDetails.Builder> {
            public ActivityType activity_type;

            public String gift_card_server_id;

            public String pan_suffix;

            public Builder gift_card_server_id(String gift_card_server_id) {
              this.gift_card_server_id = gift_card_server_id;
              return this;
            }

            public Builder activity_type(ActivityType activity_type) {
              this.activity_type = activity_type;
              return this;
            }

            public Builder pan_suffix(String pan_suffix) {
              this.pan_suffix = pan_suffix;
              return this;
            }

            @Override
            public GiftCardDetails build() {
              return new GiftCardDetails(gift_card_server_id, activity_type, pan_suffix,
                  super.buildUnknownFields());
            }
          }

          /**
           * Gift-card activity kinds with wire numbers 0, 1 and 2.
           */
          public enum ActivityType implements WireEnum {
            UNKNOWN(0),
  ACTIVATION(1),
  RELOAD(2);

/**
 * Enum adapter decoding through ActivityType.fromValue.
 */
public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

            /**
             * The wire number for this constant.
             */
            private final int value;

            private ActivityType(int value) {
              this.value = value;
            }

            @Override
            public int getValue() {
              return value;
            }

            /**
             * Maps 0 to 2 to constants and anything else to null, which makes the adapter throw
             * EnumConstantNotFoundException.
             */
            public static ActivityType fromValue(int value) {
              switch (value) {
                case 0: return UNKNOWN;
                case 1: return ACTIVATION;
                case 2: return RELOAD;
                default: return null;
              }
            }

            /**
             * Enum adapter tied to the static mapping.
             */
            private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
              ProtoAdapter_ActivityType() {
                super(ActivityType.class);
              }

              @Override
              protected ActivityType fromValue(int value) {
                return ActivityType.fromValue(value);
              }
            }
          }

          /**
           * Serializer for GiftCardDetails.
           */
          private static final class ProtoAdapter_GiftCardDetails extends ProtoAdapter<GiftCardDetails> {
            public ProtoAdapter_GiftCardDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, GiftCardDetails.class);
            }

            @Override
            public int encodedSize(GiftCardDetails value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_server_id)
                  + ActivityType.ADAPTER.encodedSizeWithTag(2, value.activity_type)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, GiftCardDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
              ActivityType.ADAPTER.encodeWithTag(writer, 2, value.activity_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public GiftCardDetails decode(ProtoReader reader) throws IOException {
              GiftCardDetails.Builder builder = new GiftCardDetails.Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.gift_card_server_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: {
                    // An activity number outside 0 to 2 throws from the enum adapter.
                    try {
                      builder.activity_type(ActivityType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // That number is kept as a varint unknown field under tag 2, and
                      // activity_type stays null.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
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
            public GiftCardDetails redact(GiftCardDetails value) {
              GiftCardDetails.Builder builder = value.newBuilder();
              // Setting the field to null rather than to the empty default means the redacted copy
              // writes no tag 1 at all.
              builder.gift_card_server_id = null;
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Variation-level backing details: a single ItemVariation on tag 1. This is separate from
         * Itemization.BackingDetails.
         */
        public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
          private static final long serialVersionUID = 0L;

          /**
           * Adapter used by ItemVariationDetails for its tag 2.
           */
          public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

          /**
           * Tag 1: the backing item variation.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
          )
          public final ItemVariation item_variation;

          /**
           * Constructor without unknown fields.
           */
          public BackingDetails(ItemVariation item_variation) {
            this(item_variation, ByteString.EMPTY);
          }

          /**
           * Full constructor; stores item_variation as given.
           */
          public BackingDetails(ItemVariation item_variation, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.item_variation = item_variation;
          }

          @Override
          public BackingDetails.Builder newBuilder() {
            BackingDetails.Builder builder = new BackingDetails.Builder();
            builder.item_variation = item_variation;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BackingDetails)) return false;
            BackingDetails o = (BackingDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_variation, o.item_variation);
          }

          @Override
          public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
              this.hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (item_variation != null) builder.append(", item_variation=").append(item_variation);
            return builder.replace(0, 2, "BackingDetails{").append('}').toString();
          }

          /**
           * Serializer for this inner BackingDetails.
           */
          private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
            public ProtoAdapter_BackingDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class);
            }

            @Override
            public int encodedSize(BackingDetails value) {
              return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public BackingDetails decode(ProtoReader reader) throws IOException {
              BackingDetails.Builder builder = new BackingDetails.Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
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
              BackingDetails.Builder builder = value.newBuilder();
              if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
              builder.clearUnknownFields();
              return builder.build();
            }
          }

          /**
           * Builder for the inner BackingDetails.
           */
          public static final class Builder extends Message.Builder<BackingDetails, BackingDetails.Builder> {
            public ItemVariation item_variation;

            public BackingDetails.Builder item_variation(ItemVariation item_variation) {
              this.item_variation = item_variation;
              return this;
            }

            @Override
            public BackingDetails build() {
              return new BackingDetails(item_variation, super.buildUnknownFields());
            }
          }
        }

                /**
                 * Variation-level display details: name, price_money, cogs_object_id and sku on
                 * tags 1 to 4. It is separate from Itemization.DisplayDetails.
                 */
                public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
                    /**
                     * Readers' default for cogs_object_id. It is not applied by build or decode.
                     */
                    public static final String DEFAULT_COGS_OBJECT_ID = "";
                    /**
                     * Readers' default for name. It is not applied automatically.
                     */
                    public static final String DEFAULT_NAME = "";
                    /**
                     * Readers' default for sku. It is not applied automatically.
                     */
                    public static final String DEFAULT_SKU = "";
                    private static final long serialVersionUID = 0;
                    /**
                     * Adapter used by ItemVariationDetails for its tag 1.
                     */
                    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();
                    /**
                     * Metadata marking price_money as required. It is not enforced.
                     */
                    public static final FieldOptions FIELD_OPTIONS_PRICE_MONEY = new FieldOptions.Builder().squareup_validation_required(true).build();
                    /**
                     * Version metadata for cogs_object_id with two ranges, since("4.18") and
                     * since("4.16").
                     */
                    public static final FieldOptions FIELD_OPTIONS_COGS_OBJECT_ID = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.18").build(), new AppVersionRange.Builder().since("4.16").build())).build()).build();
                    /**
                     * Version metadata for sku with one since("1.0") range.
                     */
                    public static final FieldOptions FIELD_OPTIONS_SKU = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("1.0").build())).build()).build();
                    /**
                     * Tag 1: the variation's display name.
                     */
                    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
                    public final String name;
                    /**
                     * Tag 2: the variation price as Money. It is the only field here that redact
                     * changes.
                     */
                    @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 2)
                    public final Money price_money;
                    /**
                     * Tag 3: object id string.
                     */
                    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 3)
                    public final String cogs_object_id;
                    /**
                     * Tag 4: sku string.
                     */
                    @WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 4)
                    public final String sku;

                    /**
                     * Builder for the inner DisplayDetails; all four fields start as null.
                     */
                    public static final class Builder extends Message.Builder<DisplayDetails, DisplayDetails.Builder> {
                        public String cogs_object_id;
                        public String name;
                        public Money price_money;
                        public String sku;

                        public Builder name(String name) {
                            this.name = name;
                            return this;
                        }

                        public Builder price_money(Money price_money) {
                            this.price_money = price_money;
                            return this;
                        }

                        public Builder cogs_object_id(String cogs_object_id) {
                            this.cogs_object_id = cogs_object_id;
                            return this;
                        }

                        public Builder sku(String sku) {
                            this.sku = sku;
                            return this;
                        }

                        @Override
                        public DisplayDetails build() {
                            return new DisplayDetails(this.name, this.price_money, this.cogs_object_id, this.sku, super.buildUnknownFields());
                        }
                    }

                    /**
                     * Serializer for the inner DisplayDetails.
                     */
                    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
                        public ProtoAdapter_DisplayDetails() {
                            super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class);
                        }

                        @Override
                        public int encodedSize(DisplayDetails value) {
                            return (((ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sku)) + value.unknownFields().size();
                        }

                        @Override
                        public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
                            Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
                            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
                            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sku);
                            writer.writeBytes(value.unknownFields());
                        }

                        @Override
                        public DisplayDetails decode(ProtoReader reader) throws IOException {
                            Builder builder = new Builder();
                            long token = reader.beginMessage();
                            while (true) {
                                int nextTag = reader.nextTag();
                                // Leaving the loop here, rather than returning, lets endMessage
                                // run once after it.
                                if (nextTag == -1) {
                                    break;
                                }
                                switch (nextTag) {
                                    case 1:
                                        builder.name(ProtoAdapter.STRING.decode(reader));
                                        break;
                                    case 2:
                                        builder.price_money(Money.ADAPTER.decode(reader));
                                        break;
                                    case 3:
                                        builder.cogs_object_id(ProtoAdapter.STRING.decode(reader));
                                        break;
                                    case 4:
                                        builder.sku(ProtoAdapter.STRING.decode(reader));
                                        break;
                                    // Tags other than 1 to 4 are preserved raw.
                                    default:
                                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                                        break;
                                }
                            }
                            reader.endMessage(token);
                            return builder.build();
                        }

                        @Override
                        public DisplayDetails redact(DisplayDetails value) {
                            Builder builder = value.newBuilder();
                            if (builder.price_money != null) {
                                builder.price_money = Money.ADAPTER.redact(builder.price_money);
                            }
                            builder.clearUnknownFields();
                            return builder.build();
                        }
                    }

                    /**
                     * Constructor without unknown fields.
                     */
                    public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku) {
                        this(name, price_money, cogs_object_id, sku, ByteString.EMPTY);
                    }

                    /**
                     * Full constructor; stores the four values unchanged.
                     */
                    public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku, ByteString unknownFields) {
                        super(ADAPTER, unknownFields);
                        this.name = name;
                        this.price_money = price_money;
                        this.cogs_object_id = cogs_object_id;
                        this.sku = sku;
                    }

                    @Override
                    public Builder newBuilder() {
                        Builder builder = new Builder();
                        builder.name = this.name;
                        builder.price_money = this.price_money;
                        builder.cogs_object_id = this.cogs_object_id;
                        builder.sku = this.sku;
                        builder.addUnknownFields(unknownFields());
                        return builder;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (other == this) {
                            return true;
                        }
                        if (!(other instanceof DisplayDetails)) {
                            return false;
                        }
                        DisplayDetails o = (DisplayDetails) other;
                        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.name, o.name) && Internal.equals(this.price_money, o.price_money) && Internal.equals(this.cogs_object_id, o.cogs_object_id) && Internal.equals(this.sku, o.sku)) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        int result = this.hashCode;
                        if (result != 0) {
                            return result;
                        }
                        // Nested form of the usual fold: (((u*37+name)*37+price)*37+cogs)*37+sku,
                        // where a null field contributes 0.
                        result = (((((((unknownFields().hashCode() * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.price_money != null ? this.price_money.hashCode() : 0)) * 37) + (this.cogs_object_id != null ? this.cogs_object_id.hashCode() : 0)) * 37) + (this.sku != null ? this.sku.hashCode() : 0);
                        this.hashCode = result;
                        return result;
                    }

                    @Override
                    public String toString() {
                        StringBuilder builder = new StringBuilder();
                        if (this.name != null) {
                            builder.append(", name=");
                            builder.append(this.name);
                        }
                        if (this.price_money != null) {
                            builder.append(", price_money=");
                            builder.append(this.price_money);
                        }
                        if (this.cogs_object_id != null) {
                            builder.append(", cogs_object_id=");
                            builder.append(this.cogs_object_id);
                        }
                        if (this.sku != null) {
                            builder.append(", sku=");
                            builder.append(this.sku);
                        }
                        // Swaps the leading ", " for "DisplayDetails{". For sku "A1" alone, the
                        // result is "DisplayDetails{sku=A1}".
                        StringBuilder replace = builder.replace(0, 2, "DisplayDetails{");
                        replace.append('}');
                        return replace.toString();
                    }
                }

                /**
                 * Builder for ItemVariationDetails. Its DisplayDetails and BackingDetails fields
                 * are the nested variation-level types.
                 */
                public static final class Builder extends Message.Builder<ItemVariationDetails, ItemVariationDetails.Builder> {
                    public Boolean display_variation_name;
                    public GiftCardDetails gift_card_details;
                    public DisplayDetails read_only_display_details;
                    public BackingDetails write_only_backing_details;

                    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
                        this.read_only_display_details = read_only_display_details;
                        return this;
                    }

                    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
                        this.write_only_backing_details = write_only_backing_details;
                        return this;
                    }

                    public Builder gift_card_details(GiftCardDetails gift_card_details) {
                        this.gift_card_details = gift_card_details;
                        return this;
                    }

                    public Builder display_variation_name(Boolean display_variation_name) {
                        this.display_variation_name = display_variation_name;
                        return this;
                    }

                    @Override
                    public ItemVariationDetails build() {
                        return new ItemVariationDetails(this.read_only_display_details, this.write_only_backing_details, this.gift_card_details, this.display_variation_name, super.buildUnknownFields());
                    }
                }
      }

            /**
             * Builder for SelectedOptions. The three lists start empty and mutable, so decode can
             * append without null checks.
             */
            public static final class Builder extends Message.Builder<SelectedOptions, SelectedOptions.Builder> {
                public DiningOptionLineItem dining_option;
                public ItemVariation item_variation_deprecated;
                public ItemVariationDetails item_variation_details;
                /**
                 * Initialised at declaration rather than in a constructor, with the same effect.
                 */
                public List<ModifierOptionLineItem> modifier_option = Internal.newMutableList();
                public List<DiscountLineItem> discount = Internal.newMutableList();
                public List<FeeLineItem> fee = Internal.newMutableList();

                public Builder item_variation_deprecated(ItemVariation item_variation_deprecated) {
                    this.item_variation_deprecated = item_variation_deprecated;
                    return this;
                }

                /**
                 * Rejects null elements and keeps the caller's list object; the built message
                 * takes its own copy.
                 */
                public Builder modifier_option(List<ModifierOptionLineItem> modifier_option) {
                    Internal.checkElementsNotNull(modifier_option);
                    this.modifier_option = modifier_option;
                    return this;
                }

                /**
                 * Rejects null elements and keeps the caller's list object.
                 */
                public Builder discount(List<DiscountLineItem> discount) {
                    Internal.checkElementsNotNull(discount);
                    this.discount = discount;
                    return this;
                }

                /**
                 * Rejects null elements and keeps the caller's list object.
                 */
                public Builder fee(List<FeeLineItem> fee) {
                    Internal.checkElementsNotNull(fee);
                    this.fee = fee;
                    return this;
                }

                public Builder item_variation_details(ItemVariationDetails item_variation_details) {
                    this.item_variation_details = item_variation_details;
                    return this;
                }

                public Builder dining_option(DiningOptionLineItem dining_option) {
                    this.dining_option = dining_option;
                    return this;
                }

                @Override
                public SelectedOptions build() {
                    return new SelectedOptions(this.item_variation_deprecated, this.modifier_option, this.discount, this.fee, this.item_variation_details, this.dining_option, super.buildUnknownFields());
                }
            }
    }
  }

    /**
     * Builder for Itemization. Here DisplayDetails and BackingDetails resolve to the
     * Itemization-level classes, and event starts as an empty mutable list.
     */
    public static final class Builder extends Message.Builder<Itemization, Itemization.Builder> {
        public Amounts amounts;
        public Configuration configuration;
        public ISO8601Date created_at;
        public String custom_note;
        public FeatureDetails feature_details;
        public IdPair itemization_id_pair;
        public String quantity;
        public DisplayDetails read_only_display_details;
        public BackingDetails write_only_backing_details;
        public Boolean write_only_deleted;
        /**
         * Starts empty so that decode can append each tag-11 event and build() always passes a
         * list.
         */
        public List<Event> event = Internal.newMutableList();

        public Builder itemization_id_pair(IdPair itemization_id_pair) {
            this.itemization_id_pair = itemization_id_pair;
            return this;
        }

        public Builder quantity(String quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder custom_note(String custom_note) {
            this.custom_note = custom_note;
            return this;
        }

        public Builder configuration(Configuration configuration) {
            this.configuration = configuration;
            return this;
        }

        public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
            this.write_only_backing_details = write_only_backing_details;
            return this;
        }

        public Builder read_only_display_details(DisplayDetails read_only_display_details) {
            this.read_only_display_details = read_only_display_details;
            return this;
        }

        public Builder amounts(Amounts amounts) {
            this.amounts = amounts;
            return this;
        }

        public Builder created_at(ISO8601Date created_at) {
            this.created_at = created_at;
            return this;
        }

        public Builder write_only_deleted(Boolean write_only_deleted) {
            this.write_only_deleted = write_only_deleted;
            return this;
        }

        /**
         * Rejects null elements and keeps the caller's list object; the Itemization built from it
         * takes its own immutable copy.
         */
        public Builder event(List<Event> event) {
            Internal.checkElementsNotNull(event);
            this.event = event;
            return this;
        }

        public Builder feature_details(FeatureDetails feature_details) {
            this.feature_details = feature_details;
            return this;
        }

        @Override
        public Itemization build() {
            return new Itemization(this.itemization_id_pair, this.quantity, this.custom_note, this.configuration, this.write_only_backing_details, this.read_only_display_details, this.amounts, this.created_at, this.write_only_deleted, this.event, this.feature_details, super.buildUnknownFields());
        }
    }
}
