/*
 * Holds a request as an immutable protobuf message made of session and panel tokens, an ordered
 * list of Input messages, an anonymous token and a transition id, under tags 1 to 5. The nested
 * adapter writes the fields in tag order, and its decoder fills a Builder that build() turns into
 * a new PanelRequest, keeping unknown tags so that encode writes them back. Each element of inputs
 * is sized, encoded, decoded and redacted through Input.ADAPTER. The inputs list is mutable in the
 * Builder and immutably copied in the constructor, and newBuilder() makes a fresh mutable copy.
 */
package com.squareup.protos.jedi.service;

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

/**
 * Describes the request sent from the jedi client.
 */
public final class PanelRequest extends Message<PanelRequest, PanelRequest.Builder> {
  public static final ProtoAdapter<PanelRequest> ADAPTER = new ProtoAdapter_PanelRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_PANEL_TOKEN = "";

  public static final String DEFAULT_ANONYMOUS_TOKEN = "";

  public static final String DEFAULT_TRANSITION_ID = "";

  /**
   * session_token is tag 1 and panel_token tag 2, the reverse of Panel, so code that handles both
   * messages must not assume shared tag numbers.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String panel_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.jedi.service.Input#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Input> inputs;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String anonymous_token;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transition_id;

  public PanelRequest(String session_token, String panel_token, List<Input> inputs,
      String anonymous_token, String transition_id) {
    this(session_token, panel_token, inputs, anonymous_token, transition_id, ByteString.EMPTY);
  }

  public PanelRequest(String session_token, String panel_token, List<Input> inputs,
      String anonymous_token, String transition_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.panel_token = panel_token;
    // After this copy the caller or builder can keep changing its own list without affecting this
    // request.
    this.inputs = Internal.immutableCopyOf("inputs", inputs);
    this.anonymous_token = anonymous_token;
    this.transition_id = transition_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.panel_token = panel_token;
    // A fresh mutable copy, so edits through the builder never reach this request's list.
    builder.inputs = Internal.copyOf("inputs", inputs);
    builder.anonymous_token = anonymous_token;
    builder.transition_id = transition_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PanelRequest)) return false;
    PanelRequest o = (PanelRequest) other;
    // Unknown fields count too, so equal known fields with different preserved unknown bytes still
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(panel_token, o.panel_token)
        && inputs.equals(o.inputs)
        && Internal.equals(anonymous_token, o.anonymous_token)
        && Internal.equals(transition_id, o.transition_id);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed. Fields fold in tag order
    // as result * 37 + field hash with nulls as 0: starting from the unknown-fields hash h,
    // setting only session_token with hash 5 gives h * 37 + 5 after the first step, and each later
    // step multiplies by 37 again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (panel_token != null ? panel_token.hashCode() : 0);
      result = result * 37 + inputs.hashCode();
      result = result * 37 + (anonymous_token != null ? anonymous_token.hashCode() : 0);
      result = result * 37 + (transition_id != null ? transition_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session_token != null) builder.append(", session_token=").append(session_token);
    if (panel_token != null) builder.append(", panel_token=").append(panel_token);
    if (!inputs.isEmpty()) builder.append(", inputs=").append(inputs);
    if (anonymous_token != null) builder.append(", anonymous_token=").append(anonymous_token);
    if (transition_id != null) builder.append(", transition_id=").append(transition_id);
    // With only transition_id set to t, the buffer holds ", transition_id=t" and its first two
    // characters become the prefix, giving PanelRequest{transition_id=t}.
    return builder.replace(0, 2, "PanelRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_PanelRequest extends ProtoAdapter<PanelRequest> {
    public ProtoAdapter_PanelRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PanelRequest.class);
    }

    @Override
    public int encodedSize(PanelRequest value) {
      // Must match encode term for term; if a field is added to one, the other has to change as
      // well or the length prefix written for a nested request will be wrong.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.panel_token)
          + Input.ADAPTER.asRepeated().encodedSizeWithTag(3, value.inputs)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.anonymous_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.transition_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PanelRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.panel_token);
      // Each Input is written as its own length-delimited tag-3 entry, and an empty list writes
      // nothing.
      Input.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.inputs);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.anonymous_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transition_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PanelRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.panel_token(ProtoAdapter.STRING.decode(reader)); break;
          // Inputs are appended in arrival order, so their order on the wire is the order in the
          // list.
          case 3: builder.inputs.add(Input.ADAPTER.decode(reader)); break;
          case 4: builder.anonymous_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.transition_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept, so fields this
          // class does not know survive a decode and re-encode.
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
    public PanelRequest redact(PanelRequest value) {
      Builder builder = value.newBuilder();
      // Each Input is redacted through Input.ADAPTER, which clears its unknown fields; the
      // request's own unknown fields are cleared next.
      Internal.redactElements(builder.inputs, Input.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PanelRequest, Builder> {
    public String session_token;

    public String panel_token;

    public List<Input> inputs;

    public String anonymous_token;

    public String transition_id;

    public Builder() {
      // Starting with an empty list lets decode add inputs without first assigning one.
      inputs = Internal.newMutableList();
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder panel_token(String panel_token) {
      this.panel_token = panel_token;
      return this;
    }

    public Builder inputs(List<Input> inputs) {
      // The list is checked for null elements and then stored as given; the immutable copy is
      // taken only when build() passes it to the constructor.
      Internal.checkElementsNotNull(inputs);
      this.inputs = inputs;
      return this;
    }

    public Builder anonymous_token(String anonymous_token) {
      this.anonymous_token = anonymous_token;
      return this;
    }

    public Builder transition_id(String transition_id) {
      this.transition_id = transition_id;
      return this;
    }

    @Override
    public PanelRequest build() {
      // Fields left unset stay null; the unknown fields gathered during decode are attached here.
      return new PanelRequest(session_token, panel_token, inputs, anonymous_token, transition_id,
          super.buildUnknownFields());
    }
  }
}
