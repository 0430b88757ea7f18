/*
 * Carries three protocol layer version numbers (ep, transport, app) as an immutable protocol
 * buffer message, together with the codec that reads and writes it. ADAPTER.decode fills a Builder
 * from tags 1 to 3 and calls build(). encode and encodedSize visit the same tags in the same
 * order, so the precomputed size matches the written bytes. Any of the three may be null to mean
 * absent, unrecognised tags ride along as unknown fields, and newBuilder copies the values back
 * out for modification.
 */
package squareup.spe;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Versions of the communication protocol layers.
 */
public final class CommsProtocolVersion
    extends Message<CommsProtocolVersion, CommsProtocolVersion.Builder> {
  public static final ProtoAdapter<CommsProtocolVersion> ADAPTER = new ProtoAdapter_CommsProtocolVersion();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are only constants: a decoded message that lacks a tag keeps null, so a
   * reader must choose between null and DEFAULT_* itself.
   */
  public static final Integer DEFAULT_EP = 0;

  public static final Integer DEFAULT_TRANSPORT = 0;

  public static final Integer DEFAULT_APP = 0;

  /**
   * EP layer version
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ep;

  /**
   * Transport layer version
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer transport;

  /**
   * Application layer version
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer app;

  public CommsProtocolVersion(Integer ep, Integer transport, Integer app) {
    this(ep, transport, app, ByteString.EMPTY);
  }

  /**
   * Stores the three versions as given, with no range checks; unknownFields is passed to Message,
   * so unknownFields() and encode can return it.
   */
  public CommsProtocolVersion(Integer ep, Integer transport, Integer app, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ep = ep;
    this.transport = transport;
    this.app = app;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ep = ep;
    builder.transport = transport;
    builder.app = app;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommsProtocolVersion)) return false;
    CommsProtocolVersion o = (CommsProtocolVersion) other;
    // Unknown fields are part of the comparison, so versions 1, 2, 3 with and without an extra
    // unrecognised tag are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ep, o.ep)
        && Internal.equals(transport, o.transport)
        && Internal.equals(app, o.app);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. On the first call, the unknown fields'
    // hash is combined with ep, transport and app, each step multiplying by 37 and a null adding
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ep != null ? ep.hashCode() : 0);
      result = result * 37 + (transport != null ? transport.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ep != null) builder.append(", ep=").append(ep);
    if (transport != null) builder.append(", transport=").append(transport);
    if (app != null) builder.append(", app=").append(app);
    // With ep 1 and app 3 set, the builder holds ", ep=1, app=3"; replacing its first two
    // characters gives CommsProtocolVersion{ep=1, app=3}.
    return builder.replace(0, 2, "CommsProtocolVersion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CommsProtocolVersion, Builder> {
    public Integer ep;

    public Integer transport;

    public Integer app;

    public Builder() {
    }

    /**
     * EP layer version
     */
    public Builder ep(Integer ep) {
      this.ep = ep;
      return this;
    }

    /**
     * Transport layer version
     */
    public Builder transport(Integer transport) {
      this.transport = transport;
      return this;
    }

    /**
     * Application layer version
     */
    public Builder app(Integer app) {
      this.app = app;
      return this;
    }

    @Override
    public CommsProtocolVersion build() {
      return new CommsProtocolVersion(ep, transport, app, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CommsProtocolVersion
      extends ProtoAdapter<CommsProtocolVersion> {
    public ProtoAdapter_CommsProtocolVersion() {
      super(FieldEncoding.LENGTH_DELIMITED, CommsProtocolVersion.class);
    }

    @Override
    public int encodedSize(CommsProtocolVersion value) {
      // Each non-null value costs one tag byte plus its unsigned varint, so ep 1, transport 2 and
      // app 200 total 2 + 2 + 3 = 7 bytes, plus any unknown bytes.
      return UINT32.encodedSizeWithTag(1, value.ep)
          + UINT32.encodedSizeWithTag(2, value.transport)
          + UINT32.encodedSizeWithTag(3, value.app)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommsProtocolVersion value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.ep);
      UINT32.encodeWithTag(writer, 2, value.transport);
      UINT32.encodeWithTag(writer, 3, value.app);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommsProtocolVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag reports -1 at the end of this message; a duplicated tag leaves
      // its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ep(UINT32.decode(reader)); break;
          case 2: builder.transport(UINT32.decode(reader)); break;
          case 3: builder.app(UINT32.decode(reader)); break;
          default: {
            // Fields outside tags 1 to 3 are kept in raw form instead of being discarded, so
            // re-encoding writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage, so an enclosing reader continues after this
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CommsProtocolVersion redact(CommsProtocolVersion value) {
      // Redaction leaves ep, transport and app untouched and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
