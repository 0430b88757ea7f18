/*
 * Holds six optional boolean settings as an immutable protobuf message with Parcel support, built
 * through the nested Builder and read or written by the nested adapter. Decoding goes tag by tag
 * into a Builder, which then builds the message; encoding writes each non-null field and then the
 * kept unknown bytes. A null field means "not set": it is left out of the wire form and of
 * toString. populateDefaults fills every unset field with false, and overlay copies the set fields
 * of another message onto a copy of this one. Both return this unchanged when nothing needs to
 * change.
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

public final class Cardreaders extends Message<Cardreaders, Cardreaders.Builder> implements Parcelable, PopulatesDefaults<Cardreaders>, OverlaysMessage<Cardreaders> {
  /**
   * Shared codec for every instance; the Parcel methods, the base-class constructor call and each
   * encode or decode go through it.
   */
  public static final ProtoAdapter<Cardreaders> ADAPTER = new ProtoAdapter_Cardreaders();

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant is false and is read only by populateDefaults; the fields themselves
   * stay null when unset.
   */
  public static final Boolean DEFAULT_R12_EARLY_K400_POWERUP = false;

  public static final Boolean DEFAULT_REORDER_IN_APP = false;

  public static final Boolean DEFAULT_READER_CONNECTIVITY_GUIDANCE_ENABLED = false;

  public static final Boolean DEFAULT_READER_CONNECTIVITY_GUIDANCE_UI = false;

  public static final Boolean DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM = false;

  public static final Boolean DEFAULT_SHOW_ORDER_READER_STATUS_IN_APP = false;

  /**
   * Moves a message across a Parcel as its encoded protobuf bytes, so what survives is exactly
   * what ADAPTER writes, unknown fields included.
   */
  public static final Parcelable.Creator<Cardreaders> CREATOR = new Parcelable.Creator<Cardreaders>() {
    @Override
    public Cardreaders createFromParcel(Parcel source) {
      try {
        return ADAPTER.decode(source.createByteArray());
      } catch (IOException e) {
        // A byte array that fails to decode surfaces as an unchecked exception, because
        // createFromParcel cannot declare IOException.
        throw new RuntimeException(e);
      }
    }

    @Override
    public Cardreaders[] newArray(int size) {
      return new Cardreaders[size];
    }
  };

  /**
   * Wire tags 1 to 6 must stay the same in the annotations, encodedSize, encode and decode, or
   * earlier encoded data will land in the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean r12_early_k400_powerup;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean reorder_in_app;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean reader_connectivity_guidance_enabled;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean reader_connectivity_guidance_ui;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean reorder_in_app_email_confirm;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_order_reader_status_in_app;

  public Cardreaders(@Nullable Boolean r12_early_k400_powerup, @Nullable Boolean reorder_in_app, @Nullable Boolean reader_connectivity_guidance_enabled, @Nullable Boolean reader_connectivity_guidance_ui, @Nullable Boolean reorder_in_app_email_confirm, @Nullable Boolean show_order_reader_status_in_app) {
    // Builds a message with no unknown fields by passing an empty ByteString to the full
    // constructor.
    this(r12_early_k400_powerup, reorder_in_app, reader_connectivity_guidance_enabled, reader_connectivity_guidance_ui, reorder_in_app_email_confirm, show_order_reader_status_in_app, ByteString.EMPTY);
  }

  public Cardreaders(@Nullable Boolean r12_early_k400_powerup, @Nullable Boolean reorder_in_app, @Nullable Boolean reader_connectivity_guidance_enabled, @Nullable Boolean reader_connectivity_guidance_ui, @Nullable Boolean reorder_in_app_email_confirm, @Nullable Boolean show_order_reader_status_in_app, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes that unknownFields(), encode and
    // equals later read.
    super(ADAPTER, unknownFields);
    this.r12_early_k400_powerup = r12_early_k400_powerup;
    this.reorder_in_app = reorder_in_app;
    this.reader_connectivity_guidance_enabled = reader_connectivity_guidance_enabled;
    this.reader_connectivity_guidance_ui = reader_connectivity_guidance_ui;
    this.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
    this.show_order_reader_status_in_app = show_order_reader_status_in_app;
  }

  /**
   * The returned Builder starts with the six values and the unknown bytes of this message, so
   * build() on an untouched Builder gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.r12_early_k400_powerup = r12_early_k400_powerup;
    builder.reorder_in_app = reorder_in_app;
    builder.reader_connectivity_guidance_enabled = reader_connectivity_guidance_enabled;
    builder.reader_connectivity_guidance_ui = reader_connectivity_guidance_ui;
    builder.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
    builder.show_order_reader_status_in_app = show_order_reader_status_in_app;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Cardreaders)) return false;
    Cardreaders o = (Cardreaders) other;
    // Two messages are equal only when their unknown bytes and all six fields match, so a null
    // field and a false field are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(r12_early_k400_powerup, o.r12_early_k400_powerup)
        && Internal.equals(reorder_in_app, o.reorder_in_app)
        && Internal.equals(reader_connectivity_guidance_enabled, o.reader_connectivity_guidance_enabled)
        && Internal.equals(reader_connectivity_guidance_ui, o.reader_connectivity_guidance_ui)
        && Internal.equals(reorder_in_app_email_confirm, o.reorder_in_app_email_confirm)
        && Internal.equals(show_order_reader_status_in_app, o.show_order_reader_status_in_app);
  }

  @Override
  public int hashCode() {
    // The hashCode field is inherited from Message and caches the result; 0 means "not yet
    // computed", so a result that happens to be 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, and a null field adds 0, so null and
      // false hash differently.
      result = result * 37 + (r12_early_k400_powerup != null ? r12_early_k400_powerup.hashCode() : 0);
      result = result * 37 + (reorder_in_app != null ? reorder_in_app.hashCode() : 0);
      result = result * 37 + (reader_connectivity_guidance_enabled != null ? reader_connectivity_guidance_enabled.hashCode() : 0);
      result = result * 37 + (reader_connectivity_guidance_ui != null ? reader_connectivity_guidance_ui.hashCode() : 0);
      result = result * 37 + (reorder_in_app_email_confirm != null ? reorder_in_app_email_confirm.hashCode() : 0);
      result = result * 37 + (show_order_reader_status_in_app != null ? show_order_reader_status_in_app.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes only the encoded bytes; createFromParcel reads them back with createByteArray in the
    // same order.
    dest.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the Parcel.
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is added with a leading ", ", and null fields are skipped.
    if (r12_early_k400_powerup != null) builder.append(", r12_early_k400_powerup=").append(r12_early_k400_powerup);
    if (reorder_in_app != null) builder.append(", reorder_in_app=").append(reorder_in_app);
    if (reader_connectivity_guidance_enabled != null) builder.append(", reader_connectivity_guidance_enabled=").append(reader_connectivity_guidance_enabled);
    if (reader_connectivity_guidance_ui != null) builder.append(", reader_connectivity_guidance_ui=").append(reader_connectivity_guidance_ui);
    if (reorder_in_app_email_confirm != null) builder.append(", reorder_in_app_email_confirm=").append(reorder_in_app_email_confirm);
    if (show_order_reader_status_in_app != null) builder.append(", show_order_reader_status_in_app=").append(show_order_reader_status_in_app);
    // Replaces the first two characters, the leading ", ", with the class name. With only
    // reorder_in_app=true set this gives "Cardreaders{reorder_in_app=true}". With every field null
    // the buffer is empty, the end index is clamped to 0, and the output is "Cardreaders{}".
    return builder.replace(0, 2, "Cardreaders{").append('}').toString();
  }

  @Override
  public Cardreaders populateDefaults() {
    // The Builder is created only when the first null field is found, so a message with all six
    // fields set is returned as is and nothing is allocated.
    Builder builder = null;
    if (r12_early_k400_powerup == null) builder = requireBuilder(builder).r12_early_k400_powerup(DEFAULT_R12_EARLY_K400_POWERUP);
    if (reorder_in_app == null) builder = requireBuilder(builder).reorder_in_app(DEFAULT_REORDER_IN_APP);
    if (reader_connectivity_guidance_enabled == null) builder = requireBuilder(builder).reader_connectivity_guidance_enabled(DEFAULT_READER_CONNECTIVITY_GUIDANCE_ENABLED);
    if (reader_connectivity_guidance_ui == null) builder = requireBuilder(builder).reader_connectivity_guidance_ui(DEFAULT_READER_CONNECTIVITY_GUIDANCE_UI);
    if (reorder_in_app_email_confirm == null) builder = requireBuilder(builder).reorder_in_app_email_confirm(DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM);
    if (show_order_reader_status_in_app == null) builder = requireBuilder(builder).show_order_reader_status_in_app(DEFAULT_SHOW_ORDER_READER_STATUS_IN_APP);
    // The new message keeps the unknown bytes of this one, because requireBuilder starts from
    // newBuilder().
    return builder == null ? this : builder.build();
  }

  @Override
  public Cardreaders overlay(Cardreaders updates) {
    // A null field in updates leaves this message's value in place, so overlay cannot clear a
    // field back to unset. For example, this {reorder_in_app=false} overlaid with
    // {reorder_in_app=true, r12_early_k400_powerup=null} gives {reorder_in_app=true}.
    Builder builder = null;
    if (updates.r12_early_k400_powerup != null) builder = requireBuilder(builder).r12_early_k400_powerup(updates.r12_early_k400_powerup);
    if (updates.reorder_in_app != null) builder = requireBuilder(builder).reorder_in_app(updates.reorder_in_app);
    if (updates.reader_connectivity_guidance_enabled != null) builder = requireBuilder(builder).reader_connectivity_guidance_enabled(updates.reader_connectivity_guidance_enabled);
    if (updates.reader_connectivity_guidance_ui != null) builder = requireBuilder(builder).reader_connectivity_guidance_ui(updates.reader_connectivity_guidance_ui);
    if (updates.reorder_in_app_email_confirm != null) builder = requireBuilder(builder).reorder_in_app_email_confirm(updates.reorder_in_app_email_confirm);
    if (updates.show_order_reader_status_in_app != null) builder = requireBuilder(builder).show_order_reader_status_in_app(updates.show_order_reader_status_in_app);
    // The result carries only this message's unknown bytes; those in updates are not copied.
    return builder == null ? this : builder.build();
  }

  /**
   * Lets populateDefaults and overlay create the copy lazily: the first call makes a Builder from
   * this message, and later calls pass the same one through.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable, unsynchronized holder for the six values plus unknown bytes; each setter returns this
   * so calls can be chained, and a null argument marks the field as unset.
   */
  public static final class Builder extends Message.Builder<Cardreaders, Builder> {
    public Boolean r12_early_k400_powerup;

    public Boolean reorder_in_app;

    public Boolean reader_connectivity_guidance_enabled;

    public Boolean reader_connectivity_guidance_ui;

    public Boolean reorder_in_app_email_confirm;

    public Boolean show_order_reader_status_in_app;

    public Builder() {
    }

    public Builder r12_early_k400_powerup(Boolean r12_early_k400_powerup) {
      this.r12_early_k400_powerup = r12_early_k400_powerup;
      return this;
    }

    public Builder reorder_in_app(Boolean reorder_in_app) {
      this.reorder_in_app = reorder_in_app;
      return this;
    }

    public Builder reader_connectivity_guidance_enabled(Boolean reader_connectivity_guidance_enabled) {
      this.reader_connectivity_guidance_enabled = reader_connectivity_guidance_enabled;
      return this;
    }

    public Builder reader_connectivity_guidance_ui(Boolean reader_connectivity_guidance_ui) {
      this.reader_connectivity_guidance_ui = reader_connectivity_guidance_ui;
      return this;
    }

    public Builder reorder_in_app_email_confirm(Boolean reorder_in_app_email_confirm) {
      this.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
      return this;
    }

    public Builder show_order_reader_status_in_app(Boolean show_order_reader_status_in_app) {
      this.show_order_reader_status_in_app = show_order_reader_status_in_app;
      return this;
    }

    @Override
    public Cardreaders build() {
      // The message gets the unknown fields the Builder has collected through addUnknownField or
      // addUnknownFields.
      return new Cardreaders(r12_early_k400_powerup, reorder_in_app, reader_connectivity_guidance_enabled, reader_connectivity_guidance_ui, reorder_in_app_email_confirm, show_order_reader_status_in_app, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Cardreaders extends ProtoAdapter<Cardreaders> {
    ProtoAdapter_Cardreaders() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, Cardreaders.class);
    }

    @Override
    public int encodedSize(Cardreaders value) {
      // Must add up to exactly the bytes encode writes. Each set field with a tag below 16 takes
      // one tag byte and one value byte. So two set fields and no unknown bytes give 4.
      return (value.r12_early_k400_powerup != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.r12_early_k400_powerup) : 0)
          + (value.reorder_in_app != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.reorder_in_app) : 0)
          + (value.reader_connectivity_guidance_enabled != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.reader_connectivity_guidance_enabled) : 0)
          + (value.reader_connectivity_guidance_ui != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.reader_connectivity_guidance_ui) : 0)
          + (value.reorder_in_app_email_confirm != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.reorder_in_app_email_confirm) : 0)
          + (value.show_order_reader_status_in_app != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_order_reader_status_in_app) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cardreaders value) throws IOException {
      // Fields are written in ascending tag order and nulls are skipped, matching the sum in
      // encodedSize.
      if (value.r12_early_k400_powerup != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.r12_early_k400_powerup);
      if (value.reorder_in_app != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.reorder_in_app);
      if (value.reader_connectivity_guidance_enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.reader_connectivity_guidance_enabled);
      if (value.reader_connectivity_guidance_ui != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reader_connectivity_guidance_ui);
      if (value.reorder_in_app_email_confirm != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.reorder_in_app_email_confirm);
      if (value.show_order_reader_status_in_app != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_order_reader_status_in_app);
      // Unknown bytes are written back unchanged after the known fields, so fields this class does
      // not declare survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Cardreaders decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop, which lets the
      // reader check that it consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes run out. If a tag appears more than once, the
      // later value replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.r12_early_k400_powerup(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.reorder_in_app(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.reader_connectivity_guidance_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.reader_connectivity_guidance_ui(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.reorder_in_app_email_confirm(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.show_order_reader_status_in_app(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read as raw data of its own wire type and kept as an unknown field,
            // not dropped, so it is written out again on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Cardreaders redact(Cardreaders value) {
      // Keeps all six fields, since none is marked as redacted, and only clears the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
