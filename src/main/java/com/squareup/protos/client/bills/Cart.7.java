package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.CreatorDetails;

import java.io.IOException;
import java.util.Arrays;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final class SourceTicketInformation extends Message<SourceTicketInformation, SourceTicketInformation.Builder> {
      private static final long serialVersionUID = 0L;
    
      public static final ProtoAdapter<SourceTicketInformation> ADAPTER = new ProtoAdapter_SourceTicketInformation();
    
      public static final String DEFAULT_CLIENT_ID = "";
    
      public static final String DEFAULT_NAME = "";
    
      /**
       * client_id is flagged as required by validation, but decode and build accept null; any
       * check happens outside this class.
       */
      public static final FieldOptions FIELD_OPTIONS_CLIENT_ID = new FieldOptions.Builder()
          .squareup_validation_required(true)
          .build();
    
      public static final FieldOptions FIELD_OPTIONS_NAME = new FieldOptions.Builder()
          .redacted(true)
          .build();
    
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String client_id;
    
      @WireField(
          tag = 2,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      public final String name;
    
      public SourceTicketInformation(String client_id, String name) {
        this(client_id, name, ByteString.EMPTY);
      }
    
      /**
       * unknownFields holds bytes of fields with unlisted tags, carried so they can be re-encoded.
       * The two-argument constructor passes an empty value.
       */
      public SourceTicketInformation(String client_id, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.client_id = client_id;
        this.name = name;
      }
    
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.client_id = client_id;
        builder.name = name;
        // Unknown fields are copied so that a builder made from a message rebuilds it with the
        // same unknown data.
        builder.addUnknownFields(unknownFields());
        return builder;
      }
    
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SourceTicketInformation)) return false;
        SourceTicketInformation o = (SourceTicketInformation) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown fields are not equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(client_id, o.client_id)
            && Internal.equals(name, o.name);
      }
    
      @Override
      public int hashCode() {
        // The hash is computed once and cached in the inherited field. Zero means "not yet
        // computed", so a message whose real hash is zero is recomputed on every call, but the
        // result is still the same.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Each field is folded in with a multiplier of 37 and a null field adds 0. For example,
          // unknown fields hashing to 1 and client_id hashing to 5 give 1 * 37 + 5 = 42 before
          // name is added.
          result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }
    
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (client_id != null) builder.append(", client_id=").append(client_id);
        // The name value is never printed, only a fixed placeholder, so logging this message does
        // not leak the redacted field.
        if (name != null) builder.append(", name=\u2588\u2588");
        // Every field entry starts with ", ", so the first two characters are replaced by the type
        // name. With no fields set, replace on the empty builder just inserts the name, giving
        // "SourceTicketInformation{}".
        return builder.replace(0, 2, "SourceTicketInformation{").append('}').toString();
      }
    
      private static final class ProtoAdapter_SourceTicketInformation extends ProtoAdapter<SourceTicketInformation> {
        public ProtoAdapter_SourceTicketInformation() {
          super(FieldEncoding.LENGTH_DELIMITED, SourceTicketInformation.class);
        }
    
        @Override
        public int encodedSize(SourceTicketInformation value) {
          // The size must match exactly what encode writes: the same tags, in the same order, plus
          // the raw unknown-field bytes. Null fields add nothing to the size.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              + value.unknownFields().size();
        }
    
        @Override
        public void encode(ProtoWriter writer, SourceTicketInformation value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          // Unknown fields are written back unchanged after the known ones, keeping fields this
          // version does not understand.
          writer.writeBytes(value.unknownFields());
        }
    
        @Override
        public SourceTicketInformation decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bytes. Any tag not listed is kept as
          // an unknown field, so data from newer schemas survives a decode and re-encode round
          // trip.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                // The unknown field's value must be read even though it is not interpreted;
                // otherwise the reader would stay inside it and misread the next tag.
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // endMessage pairs with the token from beginMessage and must run after the loop so the
          // reader returns to the enclosing message's position.
          reader.endMessage(token);
          return builder.build();
        }
    
        @Override
        public SourceTicketInformation redact(SourceTicketInformation value) {
          Builder builder = value.newBuilder();
          // Redaction drops name because its field is marked redacted; client_id is kept. Unknown
          // fields are cleared too, since their content cannot be checked.
          builder.name = null;
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    
      public static final class Builder extends Message.Builder<SourceTicketInformation, Builder> {
        public String client_id;
    
        public String name;
    
        public Builder() {
        }
    
        public Builder client_id(String client_id) {
          this.client_id = client_id;
          return this;
        }
    
        public Builder name(String name) {
          this.name = name;
          return this;
        }
    
        @Override
        public SourceTicketInformation build() {
          // Known fields are passed unchanged, so fields left unset stay null rather than taking
          // the DEFAULT_ values.
          return new SourceTicketInformation(client_id, name, super.buildUnknownFields());
        }
      }
    }

    public static final class AppointmentsDetails extends Message<AppointmentsDetails, AppointmentsDetails.Builder> {
      private static final long serialVersionUID = 0L;
    
      public static final ProtoAdapter<AppointmentsDetails> ADAPTER = new ProtoAdapter_AppointmentsDetails();
    
      public static final String DEFAULT_APPOINTMENT_ID = "";
    
      /**
       * Marks this message as valid only from app version 4.30 onward; the range has no upper
       * bound.
       */
      public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
          .message_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                  new AppVersionRange.Builder()
                      .since("4.30")
                      .build()))
          .build())
          .build();
    
      /**
       * appointment_id is flagged both as required and as not empty. These are options only, and
       * nothing in this class enforces them.
       */
      public static final FieldOptions FIELD_OPTIONS_APPOINTMENT_ID = new FieldOptions.Builder()
          .not_empty(true)
          .squareup_validation_required(true)
          .build();
    
      @WireField(
          tag = 1,
          adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String appointment_id;
    
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
      )
      public final CreatorDetails appointment_staff;
    
      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff) {
        this(appointment_id, appointment_staff, ByteString.EMPTY);
      }
    
      public AppointmentsDetails(String appointment_id, CreatorDetails appointment_staff,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appointment_id = appointment_id;
        this.appointment_staff = appointment_staff;
      }
    
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appointment_id = appointment_id;
        builder.appointment_staff = appointment_staff;
        builder.addUnknownFields(unknownFields());
        return builder;
      }
    
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsDetails)) return false;
        AppointmentsDetails o = (AppointmentsDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(appointment_id, o.appointment_id)
            && Internal.equals(appointment_staff, o.appointment_staff);
      }
    
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (appointment_id != null ? appointment_id.hashCode() : 0);
          result = result * 37 + (appointment_staff != null ? appointment_staff.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }
    
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (appointment_id != null) builder.append(", appointment_id=").append(appointment_id);
        if (appointment_staff != null) builder.append(", appointment_staff=").append(appointment_staff);
        return builder.replace(0, 2, "AppointmentsDetails{").append('}').toString();
      }
    
      private static final class ProtoAdapter_AppointmentsDetails extends ProtoAdapter<AppointmentsDetails> {
        public ProtoAdapter_AppointmentsDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsDetails.class);
        }
    
        @Override
        public int encodedSize(AppointmentsDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appointment_id)
              + CreatorDetails.ADAPTER.encodedSizeWithTag(2, value.appointment_staff)
              + value.unknownFields().size();
        }
    
        @Override
        public void encode(ProtoWriter writer, AppointmentsDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appointment_id);
          CreatorDetails.ADAPTER.encodeWithTag(writer, 2, value.appointment_staff);
          writer.writeBytes(value.unknownFields());
        }
    
        @Override
        public AppointmentsDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.appointment_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.appointment_staff(CreatorDetails.ADAPTER.decode(reader)); break;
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
        public AppointmentsDetails redact(AppointmentsDetails value) {
          Builder builder = value.newBuilder();
          // appointment_staff itself is kept but passed through its own adapter's redact, so any
          // redacted fields nested inside it are stripped too.
          if (builder.appointment_staff != null) builder.appointment_staff = CreatorDetails.ADAPTER.redact(builder.appointment_staff);
          // Unknown fields are dropped on redaction because their meaning, and so whether they
          // hold sensitive data, cannot be known here.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    
      public static final class Builder extends Message.Builder<AppointmentsDetails, Builder> {
        public String appointment_id;
    
        public CreatorDetails appointment_staff;
    
        public Builder() {
        }
    
        public Builder appointment_id(String appointment_id) {
          this.appointment_id = appointment_id;
          return this;
        }
    
        public Builder appointment_staff(CreatorDetails appointment_staff) {
          this.appointment_staff = appointment_staff;
          return this;
        }
    
        @Override
        public AppointmentsDetails build() {
          return new AppointmentsDetails(appointment_id, appointment_staff, super.buildUnknownFields());
        }
      }
    }

    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();
  }
}
