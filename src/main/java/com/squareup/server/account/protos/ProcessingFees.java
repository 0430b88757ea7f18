/*
 * Immutable protobuf message grouping up to four optional ProcessingFee values, one per payment
 * channel named by its fields, plus unrecognized wire fields. Encoding, decoding, redaction and
 * default filling all delegate each present child to ProcessingFee's adapter or methods, so the
 * nested message's rules apply unchanged inside this one. Parceling writes and reads the encoded
 * bytes. populateDefaults and overlay return this when nothing changes, and only build a copy
 * through a lazily created builder otherwise.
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

public final class ProcessingFees extends Message<ProcessingFees, ProcessingFees.Builder>
    implements Parcelable, PopulatesDefaults<ProcessingFees>,
    OverlaysMessage<ProcessingFees> {
  public static final ProtoAdapter<ProcessingFees> ADAPTER = new ProtoAdapter_ProcessingFees();

  private static final long serialVersionUID = 0L;
  public static final Creator<ProcessingFees> CREATOR = new Creator<ProcessingFees>() {
      // Decodes the byte array written by writeToParcel, which contains every present child; a
      // malformed payload becomes an unchecked RuntimeException since this method cannot throw
      // IOException.
      @Override public ProcessingFees createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public ProcessingFees[] newArray(int size) {
        return new ProcessingFees[size];
      }
    };

  /**
   * Fees applied to a Card-not-present payment
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.protos.ProcessingFee#ADAPTER"
  )
  public final @Nullable ProcessingFee cnp;

  /**
   * Fees applied to a Card-present payment
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.server.account.protos.ProcessingFee#ADAPTER"
  )
  public final @Nullable ProcessingFee cp;

  /**
   * Fees applied to an Invoice Web Form payment
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.protos.ProcessingFee#ADAPTER"
  )
  public final @Nullable ProcessingFee invoice_web_form;

  /**
   * Fees applied to Card on File payment
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.protos.ProcessingFee#ADAPTER"
  )
  public final @Nullable ProcessingFee cof;

  public ProcessingFees(@Nullable ProcessingFee cnp, @Nullable ProcessingFee cp,
      @Nullable ProcessingFee invoice_web_form, @Nullable ProcessingFee cof) {
    // Starts with no unknown fields, so only the present children are written.
    this(cnp, cp, invoice_web_form, cof, ByteString.EMPTY);
  }

  public ProcessingFees(@Nullable ProcessingFee cnp, @Nullable ProcessingFee cp,
      @Nullable ProcessingFee invoice_web_form, @Nullable ProcessingFee cof, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cnp = cnp;
    this.cp = cp;
    this.invoice_web_form = invoice_web_form;
    this.cof = cof;
  }

  /**
   * Copies the child references and unknown fields; the children are immutable, so sharing them
   * between this message and the builder is sufficient.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cnp = cnp;
    builder.cp = cp;
    builder.invoice_web_form = invoice_web_form;
    builder.cof = cof;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares children with their own equals, so two containers are equal only when every child,
   * including its unknown fields, is equal, and both sides agree on which children are null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProcessingFees)) return false;
    ProcessingFees o = (ProcessingFees) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cnp, o.cnp)
        && Internal.equals(cp, o.cp)
        && Internal.equals(invoice_web_form, o.invoice_web_form)
        && Internal.equals(cof, o.cof);
  }

  /**
   * Folds each child's hash in tag order with multiplier 37, treating a null child as 0, and
   * caches the result in the inherited hashCode field where zero means not yet computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cnp != null ? cnp.hashCode() : 0);
      result = result * 37 + (cp != null ? cp.hashCode() : 0);
      result = result * 37 + (invoice_web_form != null ? invoice_web_form.hashCode() : 0);
      result = result * 37 + (cof != null ? cof.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(ADAPTER.encode(this));
  }

  /**
   * Present children are rendered with ProcessingFee.toString, so output nests, for example
   * "ProcessingFees{cp=ProcessingFee{interchange_cents=10}}"; the replace turns the first ", "
   * into the prefix, and with no children the result is "ProcessingFees{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cnp != null) {
      builder.append(", cnp=");
      builder.append(cnp);
    }
    if (cp != null) {
      builder.append(", cp=");
      builder.append(cp);
    }
    if (invoice_web_form != null) {
      builder.append(", invoice_web_form=");
      builder.append(invoice_web_form);
    }
    if (cof != null) {
      builder.append(", cof=");
      builder.append(cof);
    }
    return builder.replace(0, 2, "ProcessingFees{")
        .append('}')
        .toString();
  }

  /**
   * Recurses only into children that are present; a null child stays null rather than becoming a
   * zero-filled ProcessingFee. The != checks compare references, relying on
   * ProcessingFee.populateDefaults returning the same instance when it changes nothing, so a fully
   * populated tree yields this with no builder created.
   */
  @Override
  public ProcessingFees populateDefaults() {
    Builder builder = null;
    if (cnp != null) {
      ProcessingFee newValue = cnp.populateDefaults();
      if (newValue != cnp) {
        builder = requireBuilder(builder).cnp(newValue);
      }
    }
    if (cp != null) {
      ProcessingFee newValue = cp.populateDefaults();
      if (newValue != cp) {
        builder = requireBuilder(builder).cp(newValue);
      }
    }
    if (invoice_web_form != null) {
      ProcessingFee newValue = invoice_web_form.populateDefaults();
      if (newValue != invoice_web_form) {
        builder = requireBuilder(builder).invoice_web_form(newValue);
      }
    }
    if (cof != null) {
      ProcessingFee newValue = cof.populateDefaults();
      if (newValue != cof) {
        builder = requireBuilder(builder).cof(newValue);
      }
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Replaces whole children rather than merging them: a non-null overlay child wins outright and a
   * null one keeps this message's child. Example: this.cp {250, 30} overlaid with cp {null, 10}
   * gives cp {null, 10}, not {250, 10}; callers wanting a field-level merge must overlay the
   * children themselves.
   */
  @Override
  public ProcessingFees overlay(ProcessingFees overlay) {
    Builder builder = null;
    if (overlay.cnp != null) {
      builder = requireBuilder(builder).cnp(overlay.cnp);
    }
    if (overlay.cp != null) {
      builder = requireBuilder(builder).cp(overlay.cp);
    }
    if (overlay.invoice_web_form != null) {
      builder = requireBuilder(builder).invoice_web_form(overlay.invoice_web_form);
    }
    if (overlay.cof != null) {
      builder = requireBuilder(builder).cof(overlay.cof);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder only on the first changed field and reuses it for later ones.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final class Builder extends Message.Builder<ProcessingFees, Builder> {
    public ProcessingFee cnp;

    public ProcessingFee cp;

    public ProcessingFee invoice_web_form;

    public ProcessingFee cof;

    public Builder() {
    }

    /**
     * Fees applied to a Card-not-present payment
     */
    public Builder cnp(@Nullable ProcessingFee cnp) {
      this.cnp = cnp;
      return this;
    }

    /**
     * Fees applied to a Card-present payment
     */
    public Builder cp(@Nullable ProcessingFee cp) {
      this.cp = cp;
      return this;
    }

    /**
     * Fees applied to an Invoice Web Form payment
     */
    public Builder invoice_web_form(@Nullable ProcessingFee invoice_web_form) {
      this.invoice_web_form = invoice_web_form;
      return this;
    }

    /**
     * Fees applied to Card on File payment
     */
    public Builder cof(@Nullable ProcessingFee cof) {
      this.cof = cof;
      return this;
    }

    @Override
    public ProcessingFees build() {
      return new ProcessingFees(cnp, cp, invoice_web_form, cof, buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED, as required for a type encoded as a protobuf message.
   */
  private static final class ProtoAdapter_ProcessingFees extends ProtoAdapter<ProcessingFees> {
    ProtoAdapter_ProcessingFees() {
      super(FieldEncoding.LENGTH_DELIMITED, ProcessingFees.class);
    }

    /**
     * Delegates each present child's size, including its tag and length prefix, to
     * ProcessingFee.ADAPTER; it must stay consistent with encode, which writes the same children
     * in the same tag order followed by the raw unknown-field bytes.
     */
    @Override
    public int encodedSize(ProcessingFees value) {
      return (value.cnp != null ? ProcessingFee.ADAPTER.encodedSizeWithTag(1, value.cnp) : 0)
          + (value.cp != null ? ProcessingFee.ADAPTER.encodedSizeWithTag(2, value.cp) : 0)
          + (value.invoice_web_form != null ? ProcessingFee.ADAPTER.encodedSizeWithTag(3, value.invoice_web_form) : 0)
          + (value.cof != null ? ProcessingFee.ADAPTER.encodedSizeWithTag(4, value.cof) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProcessingFees value) throws IOException {
      if (value.cnp != null) ProcessingFee.ADAPTER.encodeWithTag(writer, 1, value.cnp);
      if (value.cp != null) ProcessingFee.ADAPTER.encodeWithTag(writer, 2, value.cp);
      if (value.invoice_web_form != null) ProcessingFee.ADAPTER.encodeWithTag(writer, 3, value.invoice_web_form);
      if (value.cof != null) ProcessingFee.ADAPTER.encodeWithTag(writer, 4, value.cof);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1; each known tag decodes a complete ProcessingFee. If a
     * tag appears twice the setter replaces the earlier child, so the last occurrence wins and the
     * two are not merged field by field. Unknown tags are kept raw for re-encoding.
     */
    @Override
    public ProcessingFees decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cnp(ProcessingFee.ADAPTER.decode(reader)); break;
          case 2: builder.cp(ProcessingFee.ADAPTER.decode(reader)); break;
          case 3: builder.invoice_web_form(ProcessingFee.ADAPTER.decode(reader)); break;
          case 4: builder.cof(ProcessingFee.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with beginMessage so the reader's position and limits are restored for any
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Redacts each present child through ProcessingFee.ADAPTER, which drops the child's unknown
     * fields, then drops this message's own unknown fields, so the result carries only known
     * values at every level.
     */
    @Override
    public ProcessingFees redact(ProcessingFees value) {
      Builder builder = value.newBuilder();
      if (builder.cnp != null) builder.cnp = ProcessingFee.ADAPTER.redact(builder.cnp);
      if (builder.cp != null) builder.cp = ProcessingFee.ADAPTER.redact(builder.cp);
      if (builder.invoice_web_form != null) builder.invoice_web_form = ProcessingFee.ADAPTER.redact(builder.invoice_web_form);
      if (builder.cof != null) builder.cof = ProcessingFee.ADAPTER.redact(builder.cof);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
