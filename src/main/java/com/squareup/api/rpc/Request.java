/*
 * Models one sync API call as an immutable protobuf message and converts it to and from the wire
 * format. A Request carries an id, service and method names, queue scope, API version, session
 * write state, one or more typed payloads (create-session, get, put, inventory adjustment), a flag
 * for skipping session validation and an enqueue timestamp. Callers assemble it through Builder,
 * whose build() hands every field to the full constructor. ProtoAdapter_Request encodes the fields
 * by tag, decodes them back through a fresh Builder, and strips nested messages and unknown fields
 * in redact().
 */
package com.squareup.api.rpc;

import com.squareup.api.sync.ApiVersion;
import com.squareup.api.sync.CreateSessionRequest;
import com.squareup.api.sync.GetRequest;
import com.squareup.api.sync.PutRequest;
import com.squareup.api.sync.RequestScope;
import com.squareup.api.sync.WritableSessionState;
import com.squareup.protos.inventory.InventoryAdjustment;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Request extends Message<Request, Request.Builder> {
  /**
   * Created once and shared by all instances: every constructor passes it to the superclass, and
   * it is what encodes, decodes and redacts Request values.
   */
  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter_Request();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these defaults: a field left unset in the builder or absent
   * on the wire stays null in the built message.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_SERVICE_NAME = "";

  public static final String DEFAULT_METHOD_NAME = "";

  public static final ApiVersion DEFAULT_API_VERSION = ApiVersion.VERSION_0;

  public static final Boolean DEFAULT_SKIP_WRITABLE_SESSION_STATE_VALIDATION = false;

  public static final Long DEFAULT_REQUEST_ENQUEUED_AT_MILLIS = 0L;

  /**
   * Caller-generated id unique per request (i.e. per single uuid or put/delete/inc.).
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String service_name;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String method_name;

  /**
   * Although its tag is larger than those of the fields below, this field is written right after
   * method_name, because encode() follows declaration order. Decoding matches by tag, so it
   * accepts the fields in any order.
   */
  @WireField(
      tag = 1400,
      adapter = "com.squareup.protos.inventory.InventoryAdjustment#ADAPTER"
  )
  public final InventoryAdjustment inventory_adjust_request;

  /**
   * RequestScope is independent of request type and indicates where and how to store a
   * request in the queue.
   */
  @WireField(
      tag = 1000,
      adapter = "com.squareup.api.sync.RequestScope#ADAPTER"
  )
  public final RequestScope scope;

  /**
   * An enum number this build does not recognise is not lost on decode; it is kept as an unknown
   * varint field under tag 1001.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.api.sync.ApiVersion#ADAPTER"
  )
  public final ApiVersion api_version;

  /**
   * Includes a write token for an existing session.
   */
  @WireField(
      tag = 1002,
      adapter = "com.squareup.api.sync.WritableSessionState#ADAPTER"
  )
  public final WritableSessionState writable_session_state;

  /**
   * Specific request types. Only one request may be included per session put request.
   */
  @WireField(
      tag = 1050,
      adapter = "com.squareup.api.sync.CreateSessionRequest#ADAPTER"
  )
  public final CreateSessionRequest create_session_request;

  @WireField(
      tag = 1051,
      adapter = "com.squareup.api.sync.GetRequest#ADAPTER"
  )
  public final GetRequest get_request;

  @WireField(
      tag = 1052,
      adapter = "com.squareup.api.sync.PutRequest#ADAPTER"
  )
  public final PutRequest put_request;

  /**
   * This request is for a read only operation and does not require a non-empty or valid session
   * state.
   */
  @WireField(
      tag = 1500,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skip_writable_session_state_validation;

  /**
   * The UNIX epoch ms that the request was enqueued.
   */
  @WireField(
      tag = 1601,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long request_enqueued_at_millis;

  /**
   * Convenience form for callers that have no unknown fields to carry; it delegates with an empty
   * byte string.
   */
  public Request(Long id, String service_name, String method_name,
      InventoryAdjustment inventory_adjust_request, RequestScope scope, ApiVersion api_version,
      WritableSessionState writable_session_state, CreateSessionRequest create_session_request,
      GetRequest get_request, PutRequest put_request,
      Boolean skip_writable_session_state_validation, Long request_enqueued_at_millis) {
    this(id, service_name, method_name, inventory_adjust_request, scope, api_version, writable_session_state, create_session_request, get_request, put_request, skip_writable_session_state_validation, request_enqueued_at_millis, ByteString.EMPTY);
  }

  public Request(Long id, String service_name, String method_name,
      InventoryAdjustment inventory_adjust_request, RequestScope scope, ApiVersion api_version,
      WritableSessionState writable_session_state, CreateSessionRequest create_session_request,
      GetRequest get_request, PutRequest put_request,
      Boolean skip_writable_session_state_validation, Long request_enqueued_at_millis,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which toString, equals,
    // hashCode and re-encoding read back later.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.service_name = service_name;
    this.method_name = method_name;
    this.inventory_adjust_request = inventory_adjust_request;
    this.scope = scope;
    this.api_version = api_version;
    this.writable_session_state = writable_session_state;
    this.create_session_request = create_session_request;
    this.get_request = get_request;
    this.put_request = put_request;
    this.skip_writable_session_state_validation = skip_writable_session_state_validation;
    this.request_enqueued_at_millis = request_enqueued_at_millis;
  }

  /**
   * Copies field references into a new Builder, so nested messages are shared, not cloned.
   * Changing the builder never alters this message, whose fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.service_name = service_name;
    builder.method_name = method_name;
    builder.inventory_adjust_request = inventory_adjust_request;
    builder.scope = scope;
    builder.api_version = api_version;
    builder.writable_session_state = writable_session_state;
    builder.create_session_request = create_session_request;
    builder.get_request = get_request;
    builder.put_request = put_request;
    builder.skip_writable_session_state_validation = skip_writable_session_state_validation;
    builder.request_enqueued_at_millis = request_enqueued_at_millis;
    // Carries unparsed bytes across, so a decode, edit and re-encode cycle keeps fields this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Request)) return false;
    Request o = (Request) other;
    // Unknown fields take part in equality: two requests whose known fields match but which came
    // from different extra bytes are not equal. Internal.equals treats two null fields as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(service_name, o.service_name)
        && Internal.equals(method_name, o.method_name)
        && Internal.equals(inventory_adjust_request, o.inventory_adjust_request)
        && Internal.equals(scope, o.scope)
        && Internal.equals(api_version, o.api_version)
        && Internal.equals(writable_session_state, o.writable_session_state)
        && Internal.equals(create_session_request, o.create_session_request)
        && Internal.equals(get_request, o.get_request)
        && Internal.equals(put_request, o.put_request)
        && Internal.equals(skip_writable_session_state_validation, o.skip_writable_session_state_validation)
        && Internal.equals(request_enqueued_at_millis, o.request_enqueued_at_millis);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on each call, which is harmless because
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For example,
      // with empty unknown fields (hash h0) and id=5L only, the value after this line is h0*37+5,
      // and each later null field multiplies it by 37 again.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (service_name != null ? service_name.hashCode() : 0);
      result = result * 37 + (method_name != null ? method_name.hashCode() : 0);
      result = result * 37 + (inventory_adjust_request != null ? inventory_adjust_request.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (api_version != null ? api_version.hashCode() : 0);
      result = result * 37 + (writable_session_state != null ? writable_session_state.hashCode() : 0);
      result = result * 37 + (create_session_request != null ? create_session_request.hashCode() : 0);
      result = result * 37 + (get_request != null ? get_request.hashCode() : 0);
      result = result * 37 + (put_request != null ? put_request.hashCode() : 0);
      result = result * 37 + (skip_writable_session_state_validation != null ? skip_writable_session_state_validation.hashCode() : 0);
      result = result * 37 + (request_enqueued_at_millis != null ? request_enqueued_at_millis.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and null fields are skipped entirely.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (service_name != null) builder.append(", service_name=").append(service_name);
    if (method_name != null) builder.append(", method_name=").append(method_name);
    if (inventory_adjust_request != null) builder.append(", inventory_adjust_request=").append(inventory_adjust_request);
    if (scope != null) builder.append(", scope=").append(scope);
    if (api_version != null) builder.append(", api_version=").append(api_version);
    if (writable_session_state != null) builder.append(", writable_session_state=").append(writable_session_state);
    if (create_session_request != null) builder.append(", create_session_request=").append(create_session_request);
    if (get_request != null) builder.append(", get_request=").append(get_request);
    if (put_request != null) builder.append(", put_request=").append(put_request);
    if (skip_writable_session_state_validation != null) builder.append(", skip_writable_session_state_validation=").append(skip_writable_session_state_validation);
    if (request_enqueued_at_millis != null) builder.append(", request_enqueued_at_millis=").append(request_enqueued_at_millis);
    // Replaces the first two characters, the leading ", ", with the class name. For id=5 only, ",
    // id=5" becomes "Request{id=5}". With no fields set, the empty builder becomes "Request{}".
    return builder.replace(0, 2, "Request{").append('}').toString();
  }

  /**
   * Mutable, field-by-field assembler. Its fields are public and its setters only assign and
   * return this for chaining.
   */
  public static final class Builder extends Message.Builder<Request, Builder> {
    public Long id;

    public String service_name;

    public String method_name;

    public InventoryAdjustment inventory_adjust_request;

    public RequestScope scope;

    public ApiVersion api_version;

    public WritableSessionState writable_session_state;

    public CreateSessionRequest create_session_request;

    public GetRequest get_request;

    public PutRequest put_request;

    public Boolean skip_writable_session_state_validation;

    public Long request_enqueued_at_millis;

    public Builder() {
    }

    /**
     * Caller-generated id unique per request (i.e. per single uuid or put/delete/inc.).
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder service_name(String service_name) {
      this.service_name = service_name;
      return this;
    }

    public Builder method_name(String method_name) {
      this.method_name = method_name;
      return this;
    }

    public Builder inventory_adjust_request(InventoryAdjustment inventory_adjust_request) {
      this.inventory_adjust_request = inventory_adjust_request;
      return this;
    }

    /**
     * RequestScope is independent of request type and indicates where and how to store a
     * request in the queue.
     */
    public Builder scope(RequestScope scope) {
      this.scope = scope;
      return this;
    }

    public Builder api_version(ApiVersion api_version) {
      this.api_version = api_version;
      return this;
    }

    /**
     * Includes a write token for an existing session.
     */
    public Builder writable_session_state(WritableSessionState writable_session_state) {
      this.writable_session_state = writable_session_state;
      return this;
    }

    /**
     * Specific request types. Only one request may be included per session put request.
     */
    public Builder create_session_request(CreateSessionRequest create_session_request) {
      this.create_session_request = create_session_request;
      return this;
    }

    public Builder get_request(GetRequest get_request) {
      this.get_request = get_request;
      return this;
    }

    public Builder put_request(PutRequest put_request) {
      this.put_request = put_request;
      return this;
    }

    /**
     * This request is for a read only operation and does not require a non-empty or valid session
     * state.
     */
    public Builder skip_writable_session_state_validation(Boolean skip_writable_session_state_validation) {
      this.skip_writable_session_state_validation = skip_writable_session_state_validation;
      return this;
    }

    /**
     * The UNIX epoch ms that the request was enqueued.
     */
    public Builder request_enqueued_at_millis(Long request_enqueued_at_millis) {
      this.request_enqueued_at_millis = request_enqueued_at_millis;
      return this;
    }

    @Override
    public Request build() {
      // Passes the fields straight to the constructor without checks, so any combination of
      // payloads, including none, produces a message. The unknown fields gathered through
      // addUnknownField(s) are attached last.
      return new Request(id, service_name, method_name, inventory_adjust_request, scope, api_version, writable_session_state, create_session_request, get_request, put_request, skip_writable_session_state_validation, request_enqueued_at_millis, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because a Request nested in another message, such as a batch, is written as a
   * length-prefixed byte block.
   */
  private static final class ProtoAdapter_Request extends ProtoAdapter<Request> {
    public ProtoAdapter_Request() {
      super(FieldEncoding.LENGTH_DELIMITED, Request.class);
    }

    @Override
    public int encodedSize(Request value) {
      // Must agree byte for byte with encode(), because writers use it to size the length prefix.
      // A null field contributes nothing, and the raw unknown-field bytes count at their full
      // size.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.method_name)
          + InventoryAdjustment.ADAPTER.encodedSizeWithTag(1400, value.inventory_adjust_request)
          + RequestScope.ADAPTER.encodedSizeWithTag(1000, value.scope)
          + ApiVersion.ADAPTER.encodedSizeWithTag(1001, value.api_version)
          + WritableSessionState.ADAPTER.encodedSizeWithTag(1002, value.writable_session_state)
          + CreateSessionRequest.ADAPTER.encodedSizeWithTag(1050, value.create_session_request)
          + GetRequest.ADAPTER.encodedSizeWithTag(1051, value.get_request)
          + PutRequest.ADAPTER.encodedSizeWithTag(1052, value.put_request)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1500, value.skip_writable_session_state_validation)
          + ProtoAdapter.INT64.encodedSizeWithTag(1601, value.request_enqueued_at_millis)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Request value) throws IOException {
      // Each field is written with its own tag, and null fields are skipped. The sequence here
      // sets the byte order of the output but not how it is read back.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method_name);
      InventoryAdjustment.ADAPTER.encodeWithTag(writer, 1400, value.inventory_adjust_request);
      RequestScope.ADAPTER.encodeWithTag(writer, 1000, value.scope);
      ApiVersion.ADAPTER.encodeWithTag(writer, 1001, value.api_version);
      WritableSessionState.ADAPTER.encodeWithTag(writer, 1002, value.writable_session_state);
      CreateSessionRequest.ADAPTER.encodeWithTag(writer, 1050, value.create_session_request);
      GetRequest.ADAPTER.encodeWithTag(writer, 1051, value.get_request);
      PutRequest.ADAPTER.encodeWithTag(writer, 1052, value.put_request);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1500, value.skip_writable_session_state_validation);
      ProtoAdapter.INT64.encodeWithTag(writer, 1601, value.request_enqueued_at_millis);
      // Preserved unknown fields are emitted verbatim after the known ones, so they survive a
      // round trip unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop so the reader can
      // confirm the message's bytes were fully consumed.
      long token = reader.beginMessage();
      int tag;
      // nextTag() returns -1 once the message's bytes are exhausted, which ends the loop.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // Setters simply assign, so if a tag appears more than once, the last occurrence read is
          // the value kept.
          case 1: builder.id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.service_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.method_name(ProtoAdapter.STRING.decode(reader)); break;
          case 1400: builder.inventory_adjust_request(InventoryAdjustment.ADAPTER.decode(reader)); break;
          case 1000: builder.scope(RequestScope.ADAPTER.decode(reader)); break;
          case 1001: {
            try {
              builder.api_version(ApiVersion.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stores the raw enum number as a varint under tag 1001. api_version stays null, but
              // re-encoding writes the original number back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1002: builder.writable_session_state(WritableSessionState.ADAPTER.decode(reader)); break;
          case 1050: builder.create_session_request(CreateSessionRequest.ADAPTER.decode(reader)); break;
          case 1051: builder.get_request(GetRequest.ADAPTER.decode(reader)); break;
          case 1052: builder.put_request(PutRequest.ADAPTER.decode(reader)); break;
          case 1500: builder.skip_writable_session_state_validation(ProtoAdapter.BOOL.decode(reader)); break;
          case 1601: builder.request_enqueued_at_millis(ProtoAdapter.INT64.decode(reader)); break;
          // Any tag not listed above is read with the raw adapter for its wire encoding and kept
          // as an unknown field instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Request redact(Request value) {
      // Starts from a full copy. Only nested messages are passed through their own adapters'
      // redact, while scalar fields such as id, names, flag and timestamp are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.inventory_adjust_request != null) builder.inventory_adjust_request = InventoryAdjustment.ADAPTER.redact(builder.inventory_adjust_request);
      if (builder.scope != null) builder.scope = RequestScope.ADAPTER.redact(builder.scope);
      if (builder.writable_session_state != null) builder.writable_session_state = WritableSessionState.ADAPTER.redact(builder.writable_session_state);
      if (builder.create_session_request != null) builder.create_session_request = CreateSessionRequest.ADAPTER.redact(builder.create_session_request);
      if (builder.get_request != null) builder.get_request = GetRequest.ADAPTER.redact(builder.get_request);
      if (builder.put_request != null) builder.put_request = PutRequest.ADAPTER.redact(builder.put_request);
      // Unknown fields are discarded outright, since they cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
