/*
 * Defines an immutable employee message and two nested messages, a passcode credential and an open
 * timecard, and moves them to and from protobuf bytes. Each message class has a private adapter.
 * Its encode writes the present fields in tag order and then any unknown bytes. Its decode feeds
 * each tag into a Builder and calls build, and its redact returns a copy with marked fields and
 * unknown bytes cleared. Android Parcel transport reuses the same adapter: writeToParcel stores
 * the encoded bytes and CREATOR decodes them. populateDefaults and overlay build new messages
 * through a Builder made only when needed, or return this same instance when nothing changes, and
 * the parent relies on that identity to tell whether a nested message changed.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.List;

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
 * All fields are final and set once in the constructor, so a change always means newBuilder, then
 * the setters, then build, which produces a new instance while this one stays as it was.
 */
public final class EmployeesEntity extends Message<EmployeesEntity, EmployeesEntity.Builder>
    implements Parcelable, PopulatesDefaults<EmployeesEntity>,
                         OverlaysMessage<EmployeesEntity> {

  /**
   * The one adapter shared by the constructor (handed to super), Parcel support and every caller
   * that encodes or decodes this message.
   */
  public static final ProtoAdapter<EmployeesEntity> ADAPTER = new ProtoAdapter_EmployeesEntity();
  private static final long serialVersionUID = 0L;

  /**
   * The String defaults are not applied by populateDefaults, which fills in only active,
   * can_access_register_with_passcode and can_track_time, so a null string field stays null after
   * it.
   */
  public static final String DEFAULT_FIRST_NAME = "";

  public static final String DEFAULT_LAST_NAME = "";

  public static final String DEFAULT_EMPLOYEE_NUMBER = "";

  public static final String DEFAULT_TOKEN = "";

  public static final Boolean DEFAULT_ACTIVE = false;

  public static final Boolean DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE = false;

  public static final Boolean DEFAULT_CAN_TRACK_TIME = false;

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_EMAIL = "";

  /**
   * redacted = true on tags 1 and 2 marks exactly the two fields that the adapter's redact sets to
   * null.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String first_name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @Nullable
  public final String last_name;

  /**
   * Tag numbers fix each field's identity on the wire, so changing one makes bytes written before
   * the change decode into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String employee_number;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String token;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean active;

  /**
   * Nested message written as a length-delimited field under tag 6; null means absent, and nothing
   * is written for it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.protos.EmployeesEntity$PasscodeOnlyCredential#ADAPTER"
  )
  @Nullable
  public final PasscodeOnlyCredential passcode_only_credential;

  /**
   * Repeated field with no null state: decode appends one element for each tag-7 entry it reads,
   * in order, and overlay treats an empty list as no replacement.
   */
  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> permissions;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_access_register_with_passcode;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_track_time;

  /**
   * Nested message under tag 10; like tag 6, a null value is simply left out of the encoding.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.server.account.protos.EmployeesEntity$CurrentTimecard#ADAPTER"
  )
  @Nullable
  public final CurrentTimecard current_timecard;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String phone_number;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String email;

  /**
   * Convenience form for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public EmployeesEntity(@Nullable String first_name, @Nullable String last_name,
      @Nullable String employee_number, @Nullable String token, @Nullable Boolean active,
      @Nullable PasscodeOnlyCredential passcode_only_credential, List<String> permissions,
      @Nullable Boolean can_access_register_with_passcode, @Nullable Boolean can_track_time,
      @Nullable CurrentTimecard current_timecard, @Nullable String phone_number,
      @Nullable String email) {
    this(first_name, last_name, employee_number, token, active, passcode_only_credential, permissions, can_access_register_with_passcode, can_track_time, current_timecard, phone_number, email, ByteString.EMPTY);
  }

  public EmployeesEntity(@Nullable String first_name, @Nullable String last_name,
      @Nullable String employee_number, @Nullable String token, @Nullable Boolean active,
      @Nullable PasscodeOnlyCredential passcode_only_credential, List<String> permissions,
      @Nullable Boolean can_access_register_with_passcode, @Nullable Boolean can_track_time,
      @Nullable CurrentTimecard current_timecard, @Nullable String phone_number,
      @Nullable String email, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which equals, hashCode, encode and
    // newBuilder read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.first_name = first_name;
    this.last_name = last_name;
    this.employee_number = employee_number;
    this.token = token;
    this.active = active;
    this.passcode_only_credential = passcode_only_credential;
    // permissions is stored as the result of Internal.immutableCopyOf rather than as the reference
    // the caller passed in.
    this.permissions = Internal.immutableCopyOf("permissions", permissions);
    this.can_access_register_with_passcode = can_access_register_with_passcode;
    this.can_track_time = can_track_time;
    this.current_timecard = current_timecard;
    this.phone_number = phone_number;
    this.email = email;
  }

  /**
   * Returns a Builder preset with every field and the unknown bytes of this message, so build on
   * an unmodified builder yields a message equal to this one.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.first_name = first_name;
    builder.last_name = last_name;
    builder.employee_number = employee_number;
    builder.token = token;
    builder.active = active;
    builder.passcode_only_credential = passcode_only_credential;
    // Unlike the other fields, permissions goes through Internal.copyOf, because the builder's
    // list is one that callers such as decode change in place with add.
    builder.permissions = Internal.copyOf("permissions", permissions);
    builder.can_access_register_with_passcode = can_access_register_with_passcode;
    builder.can_track_time = can_track_time;
    builder.current_timecard = current_timecard;
    builder.phone_number = phone_number;
    builder.email = email;
    // Unknown bytes are carried into the builder so that a rebuild, as in populateDefaults or
    // overlay, keeps fields this code cannot read instead of dropping them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // After the identity shortcut, unknown bytes are compared first, so two messages with equal
    // known fields but different unknown bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof EmployeesEntity)) return false;
    EmployeesEntity o = (EmployeesEntity) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(first_name, o.first_name)
        && Internal.equals(last_name, o.last_name)
        && Internal.equals(employee_number, o.employee_number)
        && Internal.equals(token, o.token)
        && Internal.equals(active, o.active)
        && Internal.equals(passcode_only_credential, o.passcode_only_credential)
        && Internal.equals(permissions, o.permissions)
        && Internal.equals(can_access_register_with_passcode, o.can_access_register_with_passcode)
        && Internal.equals(can_track_time, o.can_track_time)
        && Internal.equals(current_timecard, o.current_timecard)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(email, o.email);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A real
    // hash of 0 is simply recomputed on each call. Fields are folded in order as result * 37 plus
    // the field hash, with null counted as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (first_name != null ? first_name.hashCode() : 0);
      result = result * 37 + (last_name != null ? last_name.hashCode() : 0);
      result = result * 37 + (employee_number != null ? employee_number.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (active != null ? active.hashCode() : 0);
      result = result * 37 + (passcode_only_credential != null ? passcode_only_credential.hashCode() : 0);
      result = result * 37 + (permissions != null ? permissions.hashCode() : 1);
      result = result * 37 + (can_access_register_with_passcode != null ? can_access_register_with_passcode.hashCode() : 0);
      result = result * 37 + (can_track_time != null ? can_track_time.hashCode() : 0);
      result = result * 37 + (current_timecard != null ? current_timecard.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      // Caching is sound because every field is final and the hash cannot change after
      // construction.
      hashCode = result;
    }
    return result;
  }

  /**
   * support for Android's Parcelable
   */
  @SuppressWarnings("NullableProblems")
  public static final Creator<EmployeesEntity> CREATOR = new Creator<EmployeesEntity>() {
    // Reads the byte array that writeToParcel stored and decodes it with ADAPTER. A malformed
    // array raises IOException, which is rethrown unchecked because the Creator method cannot
    // declare it.
    @Override public EmployeesEntity createFromParcel(Parcel in) {
      try {
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    // Allocates a typed array for Parcelable.Creator; its elements start as null.
    @Override public EmployeesEntity[] newArray(int size) {
      return new EmployeesEntity[size];
    }
  };

  /**
   * 0 tells Android the parcel holds no file descriptors, only a byte array.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Stores the whole message as one protobuf byte array, so flags are ignored and the parcel holds
   * exactly what createFromParcel decodes.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the final replace swaps that first
    // separator for the class name. For example, with only active = true the buffer holds ",
    // active=true", which becomes "EmployeesEntity{active=true}". With no field set the buffer is
    // empty, replace clamps its end to length 0, and the result is "EmployeesEntity{}".
    StringBuilder builder = new StringBuilder();
    // first_name and last_name print a fixed placeholder in place of their values.
    if (first_name != null) builder.append(", first_name=██");
    if (last_name != null) builder.append(", last_name=██");
    if (employee_number != null) builder.append(", employee_number=").append(employee_number);
    if (token != null) builder.append(", token=").append(token);
    if (active != null) builder.append(", active=").append(active);
    if (passcode_only_credential != null) builder.append(", passcode_only_credential=").append(passcode_only_credential);
    if (permissions != null) builder.append(", permissions=").append(permissions);
    if (can_access_register_with_passcode != null) builder.append(", can_access_register_with_passcode=").append(can_access_register_with_passcode);
    if (can_track_time != null) builder.append(", can_track_time=").append(can_track_time);
    if (current_timecard != null) builder.append(", current_timecard=").append(current_timecard);
    if (phone_number != null) builder.append(", phone_number=").append(phone_number);
    if (email != null) builder.append(", email=").append(email);
    return builder.replace(0, 2, "EmployeesEntity{").append('}').toString();
  }

  @Override
  public EmployeesEntity populateDefaults() {
    EmployeesEntity.Builder builder = null;
    if (active == null) {
      builder = requireBuilder(builder);
      builder.active(DEFAULT_ACTIVE);
    }
    if (passcode_only_credential != null) {
      final PasscodeOnlyCredential newValue = passcode_only_credential.populateDefaults();
      // Identity is the change test: the nested populateDefaults returns the same instance when it
      // has nothing to fill, and then no builder is created on its account.
      if (newValue != passcode_only_credential) {
        builder = requireBuilder(builder);
        builder.passcode_only_credential(newValue);
      }
    }
    if (can_access_register_with_passcode == null) {
      builder = requireBuilder(builder);
      builder.can_access_register_with_passcode(DEFAULT_CAN_ACCESS_REGISTER_WITH_PASSCODE);
    }
    if (can_track_time == null) {
      builder = requireBuilder(builder);
      builder.can_track_time(DEFAULT_CAN_TRACK_TIME);
    }
    if (current_timecard != null) {
      final CurrentTimecard newValue = current_timecard.populateDefaults();
      if (newValue != current_timecard) {
        builder = requireBuilder(builder);
        builder.current_timecard(newValue);
      }
    }
    // A null builder means no step found anything to change, so the same instance goes back and
    // callers can detect "unchanged" with ==.
    return builder == null ? this : builder.build();
  }

  @Override
  public EmployeesEntity overlay(EmployeesEntity replacements) {
    EmployeesEntity.Builder builder = null;
    if (replacements.first_name != null) {
      builder = requireBuilder(builder);
      builder.first_name(replacements.first_name);
    }
    if (replacements.last_name != null) {
      builder = requireBuilder(builder);
      builder.last_name(replacements.last_name);
    }
    if (replacements.employee_number != null) {
      builder = requireBuilder(builder);
      builder.employee_number(replacements.employee_number);
    }
    if (replacements.token != null) {
      builder = requireBuilder(builder);
      builder.token(replacements.token);
    }
    if (replacements.active != null) {
      builder = requireBuilder(builder);
      builder.active(replacements.active);
    }
    if (replacements.passcode_only_credential != null) {
      builder = requireBuilder(builder);
      // Nested messages are replaced whole, not overlaid field by field.
      builder.passcode_only_credential(replacements.passcode_only_credential);
    }
    // permissions has no null state here, so emptiness stands for "absent", and an empty
    // replacement list cannot clear permissions that are already set.
    if (!replacements.permissions.isEmpty()) {
      builder = requireBuilder(builder);
      builder.permissions(replacements.permissions);
    }
    if (replacements.can_access_register_with_passcode != null) {
      builder = requireBuilder(builder);
      builder.can_access_register_with_passcode(replacements.can_access_register_with_passcode);
    }
    if (replacements.can_track_time != null) {
      builder = requireBuilder(builder);
      builder.can_track_time(replacements.can_track_time);
    }
    if (replacements.current_timecard != null) {
      builder = requireBuilder(builder);
      builder.current_timecard(replacements.current_timecard);
    }
    if (replacements.phone_number != null) {
      builder = requireBuilder(builder);
      builder.phone_number(replacements.phone_number);
    }
    if (replacements.email != null) {
      builder = requireBuilder(builder);
      builder.email(replacements.email);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder only on first use, so a pass that changes nothing allocates none and the
   * caller can return this.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart with public fields and fluent setters; only the permissions setter checks
   * its input, and the others store values as given.
   */
  public static final class Builder extends Message.Builder<EmployeesEntity, Builder> {
    public String first_name;

    public String last_name;

    public String employee_number;

    public String token;

    public Boolean active;

    public PasscodeOnlyCredential passcode_only_credential;

    public List<String> permissions;

    public Boolean can_access_register_with_passcode;

    public Boolean can_track_time;

    public CurrentTimecard current_timecard;

    public String phone_number;

    public String email;

    public Builder() {
      // permissions starts as an empty mutable list because decode appends to it directly with
      // add; every other field starts null, meaning absent.
      permissions = Internal.newMutableList();
    }

    public Builder first_name(String first_name) {
      this.first_name = first_name;
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = last_name;
      return this;
    }

    public Builder employee_number(String employee_number) {
      this.employee_number = employee_number;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder active(Boolean active) {
      this.active = active;
      return this;
    }

    public Builder passcode_only_credential(PasscodeOnlyCredential passcode_only_credential) {
      this.passcode_only_credential = passcode_only_credential;
      return this;
    }

    public Builder permissions(List<String> permissions) {
      // Throws if any element is null. The reference is then kept as given, and it passes through
      // Internal.immutableCopyOf only when build calls the constructor.
      Internal.checkElementsNotNull(permissions);
      this.permissions = permissions;
      return this;
    }

    /**
     * whether the employee can sign into the register with their passcode
     */
    public Builder can_access_register_with_passcode(Boolean can_access_register_with_passcode) {
      this.can_access_register_with_passcode = can_access_register_with_passcode;
      return this;
    }

    /**
     * whether the employee can clock in/out via timecards
     */
    public Builder can_track_time(Boolean can_track_time) {
      this.can_track_time = can_track_time;
      return this;
    }

    public Builder current_timecard(CurrentTimecard current_timecard) {
      this.current_timecard = current_timecard;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public EmployeesEntity build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields or addUnknownField, so
      // decoded unknown tags and those kept by newBuilder end up in the new message.
      return new EmployeesEntity(first_name, last_name, employee_number, token, active, passcode_only_credential, permissions, can_access_register_with_passcode, can_track_time, current_timecard, phone_number, email, buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED means that when this message is nested inside another it is written as a
   * length-prefixed field.
   */
  private static final class ProtoAdapter_EmployeesEntity extends ProtoAdapter<EmployeesEntity> {
    ProtoAdapter_EmployeesEntity() {
      super(FieldEncoding.LENGTH_DELIMITED, EmployeesEntity.class);
    }

    @Override
    public int encodedSize(EmployeesEntity value) {
      // Must stay in step with encode, field for field: it sums the tagged size of each field that
      // encode writes plus the raw count of unknown bytes, and that total becomes the length
      // prefix when the message is nested.
      return (value.first_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name) : 0)
          + (value.last_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name) : 0)
          + (value.employee_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.employee_number) : 0)
          + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.token) : 0)
          + (value.active != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.active) : 0)
          + (value.passcode_only_credential != null ? PasscodeOnlyCredential.ADAPTER.encodedSizeWithTag(6, value.passcode_only_credential) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.permissions)
          + (value.can_access_register_with_passcode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_access_register_with_passcode) : 0)
          + (value.can_track_time != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_track_time) : 0)
          + (value.current_timecard != null ? CurrentTimecard.ADAPTER.encodedSizeWithTag(10, value.current_timecard) : 0)
          + (value.phone_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.phone_number) : 0)
          + (value.email != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.email) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmployeesEntity value) throws IOException {
      // Fields go out in tag order and only when non-null, so an unset field costs no bytes;
      // unknown bytes are appended last, as they are.
      if (value.first_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name);
      if (value.last_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name);
      if (value.employee_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_number);
      if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token);
      if (value.active != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.active);
      if (value.passcode_only_credential != null) PasscodeOnlyCredential.ADAPTER.encodeWithTag(writer, 6, value.passcode_only_credential);
      if (value.permissions != null) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.permissions);
      if (value.can_access_register_with_passcode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_access_register_with_passcode);
      if (value.can_track_time != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_track_time);
      if (value.current_timecard != null) CurrentTimecard.ADAPTER.encodeWithTag(writer, 10, value.current_timecard);
      if (value.phone_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.phone_number);
      if (value.email != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmployeesEntity decode(ProtoReader reader) throws IOException {
      // Reads tags until nextTag returns -1 at the end of this message. When a scalar tag appears
      // twice, the later value wins because the setter overwrites it, while tag 7 appends instead.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.first_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.last_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.employee_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.active(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.passcode_only_credential(PasscodeOnlyCredential.ADAPTER.decode(reader)); break;
          case 7: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.can_access_register_with_passcode(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.can_track_time(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.current_timecard(CurrentTimecard.ADAPTER.decode(reader)); break;
          case 11: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw according to their wire encoding and kept as unknown
            // fields, so encoding the message again writes them back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope that beginMessage opened, using the token it returned; each
      // call to one needs the other.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmployeesEntity redact(EmployeesEntity value) {
      // Works on a builder copy, so the input message keeps its values; first_name and last_name
      // are nulled, nested messages go through their own redact, and all unknown bytes are
      // dropped.
      Builder builder = value.newBuilder();
      builder.first_name = null;
      builder.last_name = null;
      if (builder.passcode_only_credential != null) builder.passcode_only_credential = PasscodeOnlyCredential.ADAPTER.redact(builder.passcode_only_credential);
      if (builder.current_timecard != null) builder.current_timecard = CurrentTimecard.ADAPTER.redact(builder.current_timecard);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with three optional fields; it follows the same builder, adapter, Parcel,
   * default and overlay pattern as the outer class.
   */
  public static final class PasscodeOnlyCredential extends Message<PasscodeOnlyCredential, PasscodeOnlyCredential.Builder>
      implements Parcelable, PopulatesDefaults<PasscodeOnlyCredential>,
                                   OverlaysMessage<PasscodeOnlyCredential> {

    public static final ProtoAdapter<PasscodeOnlyCredential> ADAPTER = new ProtoAdapter_PasscodeOnlyCredential();
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_HASHED_PASSCODE = "";

    public static final String DEFAULT_SALT = "";

    /**
     * The only default here that populateDefaults applies; the two String defaults are not.
     */
    public static final Integer DEFAULT_ITERATIONS = 0;

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String hashed_passcode;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String salt;

    /**
     * INT32 on the wire; null means absent and nothing is written for it.
     */
    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    @Nullable
    public final Integer iterations;

    public PasscodeOnlyCredential(@Nullable String hashed_passcode, @Nullable String salt,
        @Nullable Integer iterations) {
      this(hashed_passcode, salt, iterations, ByteString.EMPTY);
    }

    public PasscodeOnlyCredential(@Nullable String hashed_passcode, @Nullable String salt,
        @Nullable Integer iterations, ByteString unknownFields) {
      // The unknown bytes go to the superclass, where equals, hashCode and encode read them.
      super(ADAPTER, unknownFields);
      this.hashed_passcode = hashed_passcode;
      this.salt = salt;
      this.iterations = iterations;
    }

    /**
     * Presets a builder with all three fields and the unknown bytes, so the parent's
     * populateDefaults and redact can rebuild this message without losing data.
     */
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.hashed_passcode = hashed_passcode;
      builder.salt = salt;
      builder.iterations = iterations;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Unknown bytes take part in equality here as in the parent, so equal known fields alone do
      // not make two instances equal.
      if (other == this) return true;
      if (!(other instanceof PasscodeOnlyCredential)) return false;
      PasscodeOnlyCredential o = (PasscodeOnlyCredential) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(hashed_passcode, o.hashed_passcode)
          && Internal.equals(salt, o.salt)
          && Internal.equals(iterations, o.iterations);
    }

    @Override
    public int hashCode() {
      // Same caching as the parent. With field hashes h, s and i and unknown-bytes hash U, the
      // result is ((U*37 + h)*37 + s)*37 + i, with null counted as 0 and int arithmetic that wraps
      // on overflow.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (hashed_passcode != null ? hashed_passcode.hashCode() : 0);
        result = result * 37 + (salt != null ? salt.hashCode() : 0);
        result = result * 37 + (iterations != null ? iterations.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * support for Android's Parcelable
     */
    @SuppressWarnings("NullableProblems")
    public static final Creator<PasscodeOnlyCredential> CREATOR = new Creator<PasscodeOnlyCredential>() {
      // Decodes the byte array that writeToParcel stored; an IOException from malformed bytes is
      // rethrown unchecked.
      @Override public PasscodeOnlyCredential createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public PasscodeOnlyCredential[] newArray(int size) {
        return new PasscodeOnlyCredential[size];
      }
    };

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Like the parent, the parcel holds just the encoded bytes, so flags play no part.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeByteArray(ADAPTER.encode(this));
    }

    @Override
    public String toString() {
      // Same separator trick as the parent: with only iterations = 0 the buffer holds ",
      // iterations=0", which becomes "PasscodeOnlyCredential{iterations=0}".
      StringBuilder builder = new StringBuilder();
      if (hashed_passcode != null) builder.append(", hashed_passcode=").append(hashed_passcode);
      if (salt != null) builder.append(", salt=").append(salt);
      if (iterations != null) builder.append(", iterations=").append(iterations);
      return builder.replace(0, 2, "PasscodeOnlyCredential{").append('}').toString();
    }

    @Override
    public PasscodeOnlyCredential populateDefaults() {
      PasscodeOnlyCredential.Builder builder = null;
      if (iterations == null) {
        builder = requireBuilder(builder);
        builder.iterations(DEFAULT_ITERATIONS);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public PasscodeOnlyCredential overlay(PasscodeOnlyCredential replacements) {
      PasscodeOnlyCredential.Builder builder = null;
      if (replacements.hashed_passcode != null) {
        builder = requireBuilder(builder);
        builder.hashed_passcode(replacements.hashed_passcode);
      }
      if (replacements.salt != null) {
        builder = requireBuilder(builder);
        builder.salt(replacements.salt);
      }
      if (replacements.iterations != null) {
        builder = requireBuilder(builder);
        builder.iterations(replacements.iterations);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Defers newBuilder until a field actually changes, keeping the "return this when unchanged"
     * result.
     */
    private PasscodeOnlyCredential.Builder requireBuilder(PasscodeOnlyCredential.Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<PasscodeOnlyCredential, Builder> {
      public String hashed_passcode;

      public String salt;

      public Integer iterations;

      /**
       * Nothing is preset, so every field starts null, which encode treats as absent.
       */
      public Builder() {
      }

      public Builder hashed_passcode(String hashed_passcode) {
        this.hashed_passcode = hashed_passcode;
        return this;
      }

      public Builder salt(String salt) {
        this.salt = salt;
        return this;
      }

      public Builder iterations(Integer iterations) {
        this.iterations = iterations;
        return this;
      }

      @Override
      public PasscodeOnlyCredential build() {
        // Passes along the unknown bytes collected on this builder, including those from
        // newBuilder or decode.
        return new PasscodeOnlyCredential(hashed_passcode, salt, iterations, buildUnknownFields());
      }
    }

    /**
     * Encodes this nested message; the parent writes it under tag 6 as a length-prefixed field.
     */
    private static final class ProtoAdapter_PasscodeOnlyCredential extends ProtoAdapter<PasscodeOnlyCredential> {
      ProtoAdapter_PasscodeOnlyCredential() {
        super(FieldEncoding.LENGTH_DELIMITED, PasscodeOnlyCredential.class);
      }

      @Override
      public int encodedSize(PasscodeOnlyCredential value) {
        // Must match encode exactly, summing the tagged sizes of the non-null fields and the
        // unknown bytes, since the parent uses it for the length prefix under tag 6.
        return (value.hashed_passcode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.hashed_passcode) : 0)
            + (value.salt != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.salt) : 0)
            + (value.iterations != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.iterations) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PasscodeOnlyCredential value) throws IOException {
        // Tag order 1 to 3, nulls skipped, unknown bytes last.
        if (value.hashed_passcode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hashed_passcode);
        if (value.salt != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.salt);
        if (value.iterations != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.iterations);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PasscodeOnlyCredential decode(ProtoReader reader) throws IOException {
        // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, and unknown
        // tags are kept raw for re-encoding.
        PasscodeOnlyCredential.Builder builder = new PasscodeOnlyCredential.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.hashed_passcode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.salt(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.iterations(ProtoAdapter.INT32.decode(reader)); break;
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
      public PasscodeOnlyCredential redact(PasscodeOnlyCredential value) {
        // No field here is marked redacted, so only unknown bytes are dropped and the three known
        // fields pass through as they are.
        PasscodeOnlyCredential.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with two optional strings; clockin_time is carried as text and not parsed here.
   */
  public static final class CurrentTimecard extends Message<CurrentTimecard, CurrentTimecard.Builder>
      implements Parcelable, PopulatesDefaults<CurrentTimecard>,
                                   OverlaysMessage<CurrentTimecard> {

    public static final ProtoAdapter<CurrentTimecard> ADAPTER = new ProtoAdapter_CurrentTimecard();
    private static final long serialVersionUID = 0L;

    /**
     * Neither default is applied, since populateDefaults returns this unchanged.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_CLOCKIN_TIME = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String id;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String clockin_time;

    public CurrentTimecard(@Nullable String id, @Nullable String clockin_time) {
      this(id, clockin_time, ByteString.EMPTY);
    }

    public CurrentTimecard(@Nullable String id, @Nullable String clockin_time,
        ByteString unknownFields) {
      // The unknown bytes go to the superclass, where equals, hashCode and encode read them.
      super(ADAPTER, unknownFields);
      this.id = id;
      this.clockin_time = clockin_time;
    }

    /**
     * Presets a builder with both fields and the unknown bytes, so a rebuild keeps what this
     * instance holds.
     */
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.clockin_time = clockin_time;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CurrentTimecard)) return false;
      CurrentTimecard o = (CurrentTimecard) other;
      // Equality covers both fields and the unknown bytes.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(clockin_time, o.clockin_time);
    }

    @Override
    public int hashCode() {
      // For example, id "a" (String hash 97) and clockin_time null give U*37*37 + 97*37 + 0 =
      // U*1369 + 3589, where U is the hash of the unknown bytes.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (clockin_time != null ? clockin_time.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * support for Android's Parcelable
     */
    @SuppressWarnings("NullableProblems")
    public static final Creator<CurrentTimecard> CREATOR = new Creator<CurrentTimecard>() {
      // Decodes the parcel's byte array; a malformed array surfaces as a RuntimeException that
      // wraps the IOException.
      @Override public CurrentTimecard createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public CurrentTimecard[] newArray(int size) {
        return new CurrentTimecard[size];
      }
    };

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Writes the full encoded message as one byte array, the only thing createFromParcel reads
     * back.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeByteArray(ADAPTER.encode(this));
    }

    @Override
    public String toString() {
      // With only id "t1" set, the buffer ", id=t1" becomes "CurrentTimecard{id=t1}".
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (clockin_time != null) builder.append(", clockin_time=").append(clockin_time);
      return builder.replace(0, 2, "CurrentTimecard{").append('}').toString();
    }

    @Override
    public CurrentTimecard populateDefaults() {
      return this;
    }

    @Override
    public CurrentTimecard overlay(CurrentTimecard replacements) {
      CurrentTimecard.Builder builder = null;
      if (replacements.id != null) {
        builder = requireBuilder(builder);
        builder.id(replacements.id);
      }
      if (replacements.clockin_time != null) {
        builder = requireBuilder(builder);
        builder.clockin_time(replacements.clockin_time);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Defers newBuilder until a field actually changes, keeping the "return this when unchanged"
     * result.
     */
    private CurrentTimecard.Builder requireBuilder(CurrentTimecard.Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<CurrentTimecard, Builder> {
      public String id;

      public String clockin_time;

      /**
       * Both fields start null, which encode skips.
       */
      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder clockin_time(String clockin_time) {
        this.clockin_time = clockin_time;
        return this;
      }

      @Override
      public CurrentTimecard build() {
        // Passes along the unknown bytes collected on this builder, including those from
        // newBuilder or decode.
        return new CurrentTimecard(id, clockin_time, buildUnknownFields());
      }
    }

    /**
     * Encodes this nested message; the parent writes it under tag 10 as a length-prefixed field.
     */
    private static final class ProtoAdapter_CurrentTimecard extends ProtoAdapter<CurrentTimecard> {
      ProtoAdapter_CurrentTimecard() {
        super(FieldEncoding.LENGTH_DELIMITED, CurrentTimecard.class);
      }

      @Override
      public int encodedSize(CurrentTimecard value) {
        // Must agree with encode, field for field, because the parent uses this total as the
        // length prefix for tag 10.
        return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
            + (value.clockin_time != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.clockin_time) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CurrentTimecard value) throws IOException {
        // Tag 1, then tag 2, each only when non-null, followed by the unknown bytes exactly as
        // stored.
        if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        if (value.clockin_time != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clockin_time);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CurrentTimecard decode(ProtoReader reader) throws IOException {
        // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, and unknown
        // tags are kept raw for re-encoding.
        CurrentTimecard.Builder builder = new CurrentTimecard.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.clockin_time(ProtoAdapter.STRING.decode(reader)); break;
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
      public CurrentTimecard redact(CurrentTimecard value) {
        // No field here is marked redacted, so only unknown bytes are dropped; id and clockin_time
        // pass through unchanged.
        CurrentTimecard.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
