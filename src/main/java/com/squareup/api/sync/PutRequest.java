/*
 * Represents a put request as an immutable protocol-buffer message: a repeated list of
 * ObjectWrapper entries (tag 2), a deprecated WritableSessionState (tag 1) and a deprecated
 * boolean flag (tag 1000). Instances come from the constructors, from Builder.build, or from the
 * nested adapter's decode, which fills a Builder field by field and then builds. The adapter's
 * encode and encodedSize walk the same three fields plus any retained unknown fields, so the two
 * must stay in step. newBuilder copies a message back into a Builder for editing, and redact uses
 * that path to strip nested data and unknown fields.
 */
package com.squareup.api.sync;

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

public final class PutRequest extends Message<PutRequest, PutRequest.Builder> {
  public static final ProtoAdapter<PutRequest> ADAPTER = new ProtoAdapter_PutRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Declared for callers; the constructors and decode never substitute it, so an absent flag stays
   * null.
   */
  public static final Boolean DEFAULT_OBSOLETE_SKIP_CLIENT_STATE_VALIDATION = false;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectWrapper> objects;

  @Deprecated
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.WritableSessionState#ADAPTER"
  )
  public final WritableSessionState client_state;

  @Deprecated
  @WireField(
      tag = 1000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean OBSOLETE_skip_client_state_validation;

  public PutRequest(List<ObjectWrapper> objects, WritableSessionState client_state, Boolean OBSOLETE_skip_client_state_validation) {
    this(objects, client_state, OBSOLETE_skip_client_state_validation, ByteString.EMPTY);
  }

  public PutRequest(List<ObjectWrapper> objects, WritableSessionState client_state, Boolean OBSOLETE_skip_client_state_validation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list or a Builder's list do not
    // reach this message.
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.client_state = client_state;
    this.OBSOLETE_skip_client_state_validation = OBSOLETE_skip_client_state_validation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies into a mutable list so that edits through the returned Builder leave this message's
    // list unchanged.
    builder.objects = Internal.copyOf("objects", objects);
    builder.client_state = client_state;
    builder.OBSOLETE_skip_client_state_validation = OBSOLETE_skip_client_state_validation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutRequest)) return false;
    PutRequest o = (PutRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && objects.equals(o.objects)
        && Internal.equals(client_state, o.client_state)
        && Internal.equals(OBSOLETE_skip_client_state_validation, o.OBSOLETE_skip_client_state_validation);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; zero means not yet computed, so a
    // message whose hash really is zero recomputes on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + objects.hashCode();
      result = result * 37 + (client_state != null ? client_state.hashCode() : 0);
      result = result * 37 + (OBSOLETE_skip_client_state_validation != null ? OBSOLETE_skip_client_state_validation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (client_state != null) builder.append(", client_state=").append(client_state);
    if (OBSOLETE_skip_client_state_validation != null) builder.append(", OBSOLETE_skip_client_state_validation=").append(OBSOLETE_skip_client_state_validation);
    // Each present field was appended with a leading comma and space, and replacing the first two
    // characters turns that into the header: only client_state set gives
    // PutRequest{client_state=...}, and no fields set gives PutRequest{}.
    return builder.replace(0, 2, "PutRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutRequest, Builder> {
    public List<ObjectWrapper> objects;

    public WritableSessionState client_state;

    public Boolean OBSOLETE_skip_client_state_validation;

    public Builder() {
      // Starts with an empty mutable list because decode appends to it directly, one element per
      // tag-2 record.
      objects = Internal.newMutableList();
    }

    public Builder objects(List<ObjectWrapper> objects) {
      // Rejects a list holding null elements; the list itself is kept by reference, not copied,
      // until build.
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    @Deprecated
    public Builder client_state(WritableSessionState client_state) {
      this.client_state = client_state;
      return this;
    }

    @Deprecated
    public Builder OBSOLETE_skip_client_state_validation(Boolean OBSOLETE_skip_client_state_validation) {
      this.OBSOLETE_skip_client_state_validation = OBSOLETE_skip_client_state_validation;
      return this;
    }

    @Override
    public PutRequest build() {
      return new PutRequest(objects, client_state, OBSOLETE_skip_client_state_validation, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutRequest extends ProtoAdapter<PutRequest> {
    public ProtoAdapter_PutRequest() {
      // Length-delimited because a PutRequest nested in another message is written as a length
      // prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PutRequest.class);
    }

    @Override
    public int encodedSize(PutRequest value) {
      // Absent fields add nothing; tag 1000 needs a two-byte key (1000 shifted left by three is
      // 8000, above 127), so a set flag costs three bytes in total.
      return ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          + WritableSessionState.ADAPTER.encodedSizeWithTag(1, value.client_state)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1000, value.OBSOLETE_skip_client_state_validation)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutRequest value) throws IOException {
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      WritableSessionState.ADAPTER.encodeWithTag(writer, 1, value.client_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1000, value.OBSOLETE_skip_client_state_validation);
      // Unknown fields kept from decoding are written back unchanged after the known fields, so
      // they survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PutRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; fields may arrive in any order,
      // and tag-2 records may be interleaved with the others.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2:
            builder.objects.add(ObjectWrapper.ADAPTER.decode(reader));
            break;
          case 1:
            builder.client_state(WritableSessionState.ADAPTER.decode(reader));
            break;
          case 1000:
            builder.OBSOLETE_skip_client_state_validation(ProtoAdapter.BOOL.decode(reader));
            break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept as
            // unknown fields rather than dropped.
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
    public PutRequest redact(PutRequest value) {
      Builder builder = value.newBuilder();
      // Each ObjectWrapper in the copied list is replaced by its redacted form; the flag is left
      // as it is.
      Internal.redactElements(builder.objects, ObjectWrapper.ADAPTER);
      if (builder.client_state != null) builder.client_state = WritableSessionState.ADAPTER.redact(builder.client_state);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
