/*
 * Holds nine optional boolean flags as an immutable Wire protobuf message, with fields tagged 1 to
 * 9 and each encoded as BOOL. The nested adapter turns instances into bytes and back;
 * writeToParcel and CREATOR reuse those same bytes, so a Parcel carries the protobuf encoding
 * rather than field-by-field values. Builder is the mutable side: newBuilder copies a message into
 * it, and build freezes it again. overlay merges another message's set flags over this one, and
 * populateDefaults replaces unset flags with false; both return this unchanged when nothing
 * differs. Unknown tags seen while decoding are kept, re-encoded, counted in equals and hashCode,
 * and dropped only by redact.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.okio.ByteString;

/**
 * Represents the various permissions that manager mode can override.
 */
public final class ManagerModeRestrictions extends Message<ManagerModeRestrictions, ManagerModeRestrictions.Builder> implements Parcelable, PopulatesDefaults<ManagerModeRestrictions>, OverlaysMessage<ManagerModeRestrictions> {
  /**
   * The one adapter used by the constructors (via super), by encoding and decoding, and by the
   * Parcel methods. It is declared before CREATOR, so it is already assigned when any static
   * member here uses it.
   */
  public static final ProtoAdapter<ManagerModeRestrictions> ADAPTER = new ProtoAdapter_ManagerModeRestrictions();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are all false and are read only by populateDefaults in this file. A
   * decoded field that was absent stays null, not false, until populateDefaults runs.
   */
  public static final Boolean DEFAULT_CANCEL_BUYER_FLOW = false;

  public static final Boolean DEFAULT_EDIT_ITEMS = false;

  public static final Boolean DEFAULT_FULL_SALES_HISTORY = false;

  public static final Boolean DEFAULT_ISSUE_REFUNDS = false;

  public static final Boolean DEFAULT_OPEN_CASH_DRAWER = false;

  public static final Boolean DEFAULT_OPEN_TICKET_VOID = false;

  public static final Boolean DEFAULT_SETTINGS = false;

  public static final Boolean DEFAULT_SUMMARIES_AND_REPORTS = false;

  public static final Boolean DEFAULT_USE_INSTANT_DEPOSIT = false;

  /**
   * Tag numbers 1 to 9 define the wire format, so changing one breaks bytes already stored or
   * sent. A null field means "not set", which is distinct from false: encode skips it, toString
   * omits it, and overlay does not copy it.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean cancel_buyer_flow;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean edit_items;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean full_sales_history;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean issue_refunds;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean open_cash_drawer;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean open_ticket_void;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean settings;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean summaries_and_reports;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean use_instant_deposit;

  /**
   * Same as the full constructor with no unknown fields, for messages built in code rather than
   * decoded.
   */
  public ManagerModeRestrictions(@Nullable Boolean cancel_buyer_flow, @Nullable Boolean edit_items, @Nullable Boolean full_sales_history, @Nullable Boolean issue_refunds, @Nullable Boolean open_cash_drawer, @Nullable Boolean open_ticket_void, @Nullable Boolean settings, @Nullable Boolean summaries_and_reports, @Nullable Boolean use_instant_deposit) {
    this(cancel_buyer_flow, edit_items, full_sales_history, issue_refunds, open_cash_drawer, open_ticket_void, settings, summaries_and_reports, use_instant_deposit, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, and null is allowed for every flag; Boolean is immutable, so
   * sharing the references is harmless.
   */
  public ManagerModeRestrictions(@Nullable Boolean cancel_buyer_flow, @Nullable Boolean edit_items, @Nullable Boolean full_sales_history, @Nullable Boolean issue_refunds, @Nullable Boolean open_cash_drawer, @Nullable Boolean open_ticket_void, @Nullable Boolean settings, @Nullable Boolean summaries_and_reports, @Nullable Boolean use_instant_deposit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cancel_buyer_flow = cancel_buyer_flow;
    this.edit_items = edit_items;
    this.full_sales_history = full_sales_history;
    this.issue_refunds = issue_refunds;
    this.open_cash_drawer = open_cash_drawer;
    this.open_ticket_void = open_ticket_void;
    this.settings = settings;
    this.summaries_and_reports = summaries_and_reports;
    this.use_instant_deposit = use_instant_deposit;
  }

  /**
   * Copies every flag and the unknown fields, so calling build on an untouched builder gives a
   * message equal to this one. overlay and populateDefaults rely on this copy to start from the
   * current values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cancel_buyer_flow = cancel_buyer_flow;
    builder.edit_items = edit_items;
    builder.full_sales_history = full_sales_history;
    builder.issue_refunds = issue_refunds;
    builder.open_cash_drawer = open_cash_drawer;
    builder.open_ticket_void = open_ticket_void;
    builder.settings = settings;
    builder.summaries_and_reports = summaries_and_reports;
    builder.use_instant_deposit = use_instant_deposit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The unknown fields are compared first, so two messages with identical flags but different
    // leftover bytes from decoding are not equal. A null flag and a false flag also compare as
    // different.
    if (other == this) return true;
    if (!(other instanceof ManagerModeRestrictions)) return false;
    ManagerModeRestrictions o = (ManagerModeRestrictions) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cancel_buyer_flow, o.cancel_buyer_flow)
        && Internal.equals(edit_items, o.edit_items)
        && Internal.equals(full_sales_history, o.full_sales_history)
        && Internal.equals(issue_refunds, o.issue_refunds)
        && Internal.equals(open_cash_drawer, o.open_cash_drawer)
        && Internal.equals(open_ticket_void, o.open_ticket_void)
        && Internal.equals(settings, o.settings)
        && Internal.equals(summaries_and_reports, o.summaries_and_reports)
        && Internal.equals(use_instant_deposit, o.use_instant_deposit);
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed"; a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, with null adding 0. For example, with unknown-field hash u,
   * cancel_buyer_flow = true (Boolean hash 1231) and all else null, the value is (u*37+1231)
   * multiplied by 37 eight more times.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cancel_buyer_flow != null ? cancel_buyer_flow.hashCode() : 0);
      result = result * 37 + (edit_items != null ? edit_items.hashCode() : 0);
      result = result * 37 + (full_sales_history != null ? full_sales_history.hashCode() : 0);
      result = result * 37 + (issue_refunds != null ? issue_refunds.hashCode() : 0);
      result = result * 37 + (open_cash_drawer != null ? open_cash_drawer.hashCode() : 0);
      result = result * 37 + (open_ticket_void != null ? open_ticket_void.hashCode() : 0);
      result = result * 37 + (settings != null ? settings.hashCode() : 0);
      result = result * 37 + (summaries_and_reports != null ? summaries_and_reports.hashCode() : 0);
      result = result * 37 + (use_instant_deposit != null ? use_instant_deposit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Writes the full protobuf encoding as one byte array; flags is not used. createFromParcel must
   * read back exactly this one array.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Rebuilds the message by decoding the byte array that writeToParcel stored. createFromParcel
   * cannot throw a checked exception, so a malformed array surfaces as a RuntimeException that
   * wraps the IOException.
   */
  public static final Parcelable.Creator<ManagerModeRestrictions> CREATOR = new Parcelable.Creator<ManagerModeRestrictions>() {
    @Override
    public ManagerModeRestrictions createFromParcel(Parcel in) {
      try {
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override
    public ManagerModeRestrictions[] newArray(int size) {
      return new ManagerModeRestrictions[size];
    }
  };

  /**
   * 0 because the Parcel holds only a byte array and no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each set flag adds ", name=value", and replace(0, 2, ...) swaps the leading ", " for the class
   * name and brace. For example, with only edit_items = true, ", edit_items=true" becomes
   * "ManagerModeRestrictions{edit_items=true}". With nothing set, the builder is empty and replace
   * clamps the end to length 0, which gives "ManagerModeRestrictions{}". Unknown fields are never
   * shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cancel_buyer_flow != null) builder.append(", cancel_buyer_flow=").append(cancel_buyer_flow);
    if (edit_items != null) builder.append(", edit_items=").append(edit_items);
    if (full_sales_history != null) builder.append(", full_sales_history=").append(full_sales_history);
    if (issue_refunds != null) builder.append(", issue_refunds=").append(issue_refunds);
    if (open_cash_drawer != null) builder.append(", open_cash_drawer=").append(open_cash_drawer);
    if (open_ticket_void != null) builder.append(", open_ticket_void=").append(open_ticket_void);
    if (settings != null) builder.append(", settings=").append(settings);
    if (summaries_and_reports != null) builder.append(", summaries_and_reports=").append(summaries_and_reports);
    if (use_instant_deposit != null) builder.append(", use_instant_deposit=").append(use_instant_deposit);
    return builder.replace(0, 2, "ManagerModeRestrictions{").append('}').toString();
  }

  /**
   * A flag set in message replaces this message's flag, and a null one leaves it as it is. For
   * example, if this has edit_items = false and settings = true, and message has only edit_items =
   * true, the result has edit_items = true and settings = true. The builder is created only when
   * the first non-null flag is found, so if message sets nothing, the same instance is returned.
   * The result keeps this message's unknown fields; those of message are not carried over.
   */
  @Override public ManagerModeRestrictions overlay(
      ManagerModeRestrictions message) {
    Builder builder = null;
    if (message.cancel_buyer_flow != null) {
      builder = requireBuilder(builder);
      builder.cancel_buyer_flow(message.cancel_buyer_flow);
    }
    if (message.edit_items != null) {
      builder = requireBuilder(builder);
      builder.edit_items(message.edit_items);
    }
    if (message.full_sales_history != null) {
      builder = requireBuilder(builder);
      builder.full_sales_history(message.full_sales_history);
    }
    if (message.issue_refunds != null) {
      builder = requireBuilder(builder);
      builder.issue_refunds(message.issue_refunds);
    }
    if (message.open_cash_drawer != null) {
      builder = requireBuilder(builder);
      builder.open_cash_drawer(message.open_cash_drawer);
    }
    if (message.open_ticket_void != null) {
      builder = requireBuilder(builder);
      builder.open_ticket_void(message.open_ticket_void);
    }
    if (message.settings != null) {
      builder = requireBuilder(builder);
      builder.settings(message.settings);
    }
    if (message.summaries_and_reports != null) {
      builder = requireBuilder(builder);
      builder.summaries_and_reports(message.summaries_and_reports);
    }
    if (message.use_instant_deposit != null) {
      builder = requireBuilder(builder);
      builder.use_instant_deposit(message.use_instant_deposit);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Replaces each null flag with its DEFAULT_ constant (false) and leaves set flags alone. For
   * example, if only settings is null, a copy with settings = false is returned. If every flag is
   * already set, no builder is made and this instance is returned. Unknown fields pass through via
   * newBuilder.
   */
  @Override public ManagerModeRestrictions populateDefaults() {
    Builder builder = null;
    if (cancel_buyer_flow == null) {
      builder = requireBuilder(builder);
      builder.cancel_buyer_flow(DEFAULT_CANCEL_BUYER_FLOW);
    }
    if (edit_items == null) {
      builder = requireBuilder(builder);
      builder.edit_items(DEFAULT_EDIT_ITEMS);
    }
    if (full_sales_history == null) {
      builder = requireBuilder(builder);
      builder.full_sales_history(DEFAULT_FULL_SALES_HISTORY);
    }
    if (issue_refunds == null) {
      builder = requireBuilder(builder);
      builder.issue_refunds(DEFAULT_ISSUE_REFUNDS);
    }
    if (open_cash_drawer == null) {
      builder = requireBuilder(builder);
      builder.open_cash_drawer(DEFAULT_OPEN_CASH_DRAWER);
    }
    if (open_ticket_void == null) {
      builder = requireBuilder(builder);
      builder.open_ticket_void(DEFAULT_OPEN_TICKET_VOID);
    }
    if (settings == null) {
      builder = requireBuilder(builder);
      builder.settings(DEFAULT_SETTINGS);
    }
    if (summaries_and_reports == null) {
      builder = requireBuilder(builder);
      builder.summaries_and_reports(DEFAULT_SUMMARIES_AND_REPORTS);
    }
    if (use_instant_deposit == null) {
      builder = requireBuilder(builder);
      builder.use_instant_deposit(DEFAULT_USE_INSTANT_DEPOSIT);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder on first use only, so callers must assign the returned value back to their
   * local; otherwise each set flag would start from a fresh copy and earlier changes would be
   * lost.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable and without validation: every setter accepts null and returns the same builder for
   * chaining. build passes buildUnknownFields, so unknown fields added by decode or copied by
   * newBuilder end up in the message.
   */
  public static final class Builder extends Message.Builder<ManagerModeRestrictions, Builder> {
    /**
     * The public fields can also be written directly; newBuilder does this instead of calling the
     * setters.
     */
    public Boolean cancel_buyer_flow;

    public Boolean edit_items;

    public Boolean full_sales_history;

    public Boolean issue_refunds;

    public Boolean open_cash_drawer;

    public Boolean open_ticket_void;

    public Boolean settings;

    public Boolean summaries_and_reports;

    public Boolean use_instant_deposit;

    public Builder() {
    }

    public Builder cancel_buyer_flow(Boolean cancel_buyer_flow) {
      this.cancel_buyer_flow = cancel_buyer_flow;
      return this;
    }

    public Builder edit_items(Boolean edit_items) {
      this.edit_items = edit_items;
      return this;
    }

    public Builder full_sales_history(Boolean full_sales_history) {
      this.full_sales_history = full_sales_history;
      return this;
    }

    public Builder issue_refunds(Boolean issue_refunds) {
      this.issue_refunds = issue_refunds;
      return this;
    }

    public Builder open_cash_drawer(Boolean open_cash_drawer) {
      this.open_cash_drawer = open_cash_drawer;
      return this;
    }

    public Builder open_ticket_void(Boolean open_ticket_void) {
      this.open_ticket_void = open_ticket_void;
      return this;
    }

    public Builder settings(Boolean settings) {
      this.settings = settings;
      return this;
    }

    public Builder summaries_and_reports(Boolean summaries_and_reports) {
      this.summaries_and_reports = summaries_and_reports;
      return this;
    }

    public Builder use_instant_deposit(Boolean use_instant_deposit) {
      this.use_instant_deposit = use_instant_deposit;
      return this;
    }

    @Override
    public ManagerModeRestrictions build() {
      return new ManagerModeRestrictions(cancel_buyer_flow, edit_items, full_sales_history, issue_refunds, open_cash_drawer, open_ticket_void, settings, summaries_and_reports, use_instant_deposit, buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because the message, when nested in another one, is written as a
   * length-prefixed block.
   */
  private static final class ProtoAdapter_ManagerModeRestrictions extends ProtoAdapter<ManagerModeRestrictions> {
    ProtoAdapter_ManagerModeRestrictions() {
      super(FieldEncoding.LENGTH_DELIMITED, ManagerModeRestrictions.class);
    }

    /**
     * Must equal the number of bytes encode writes, since writers size the length prefix from it.
     * A null flag adds 0. A set flag with a tag below 16 takes one tag byte plus one varint byte,
     * so three set flags and no unknown fields give 6 bytes. The raw unknown bytes are added at
     * their exact length.
     */
    @Override
    public int encodedSize(ManagerModeRestrictions value) {
      return (value.cancel_buyer_flow != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.cancel_buyer_flow) : 0)
          + (value.edit_items != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.edit_items) : 0)
          + (value.full_sales_history != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.full_sales_history) : 0)
          + (value.issue_refunds != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.issue_refunds) : 0)
          + (value.open_cash_drawer != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.open_cash_drawer) : 0)
          + (value.open_ticket_void != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.open_ticket_void) : 0)
          + (value.settings != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.settings) : 0)
          + (value.summaries_and_reports != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.summaries_and_reports) : 0)
          + (value.use_instant_deposit != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_instant_deposit) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManagerModeRestrictions value) throws IOException {
      // Flags go out in tag order and null ones are skipped, so a message with every flag unset
      // encodes to its unknown bytes alone, possibly zero bytes.
      if (value.cancel_buyer_flow != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cancel_buyer_flow);
      if (value.edit_items != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.edit_items);
      if (value.full_sales_history != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.full_sales_history);
      if (value.issue_refunds != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.issue_refunds);
      if (value.open_cash_drawer != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.open_cash_drawer);
      if (value.open_ticket_void != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.open_ticket_void);
      if (value.settings != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.settings);
      if (value.summaries_and_reports != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.summaries_and_reports);
      if (value.use_instant_deposit != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_instant_deposit);
      // Unknown fields are written back verbatim after the known ones, which keeps tags this code
      // does not recognize intact from decode through encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManagerModeRestrictions decode(ProtoReader reader) throws IOException {
      // The tags are read into a fresh builder, and beginMessage and endMessage bound the read to
      // this message's length, so fields that follow in an enclosing message are not consumed. The
      // loop ends when nextTag returns -1.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, each setter call overwrites the previous value, so the
          // last occurrence wins.
          case 1: builder.cancel_buyer_flow(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.edit_items(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.full_sales_history(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.issue_refunds(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.open_cash_drawer(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.open_ticket_void(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.summaries_and_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.use_instant_deposit(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag other than 1 to 9 is read with the raw adapter for its wire encoding and
          // stored as an unknown field, instead of being dropped, so that re-encoding reproduces
          // it.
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
     * No flag is treated as sensitive, so all nine values pass through unchanged and only the
     * unknown fields are cleared.
     */
    @Override
    public ManagerModeRestrictions redact(ManagerModeRestrictions value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
