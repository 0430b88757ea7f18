/*
 * A protobuf message carrying a session token, a list of AddTendersRequest messages, a
 * CompleteBillRequest, per-tender ExtraTenderDetail entries, Headers and a creator credential.
 * Instances are immutable. To change one, newBuilder() copies its fields into a mutable Builder,
 * and build() makes a fresh message from that builder. Each message class has a ProtoAdapter that
 * writes fields by tag, reads them back through a Builder, and keeps tags it does not recognise as
 * unknown fields so they survive a round trip. The adapter's redact() returns a copy with the two
 * redacted strings set to null, nested messages redacted in turn, and unknown fields dropped.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ReceiptOption;
import com.squareup.protos.client.Signature;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.common.Headers;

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

public final class BillEncryptionPayload extends Message<BillEncryptionPayload, BillEncryptionPayload.Builder> {
  /**
   * Single adapter shared by every instance. It is handed to the Message superclass in the
   * constructor, and it is what encodedSize, encode, decode and redact run through.
   */
  public static final ProtoAdapter<BillEncryptionPayload> ADAPTER = new ProtoAdapter_BillEncryptionPayload();

  private static final long serialVersionUID = 0L;

  /**
   * Carries the options declared for this field. None of the methods below read these constants.
   * Masking and nulling are done by toString and redact, which name the session token and
   * credential directly.
   */
  public static final FieldOptions FIELD_OPTIONS_SESSION_TOKEN = new FieldOptions.Builder()
      .redacted(true)
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_COMPLETE_BILL_REQUEST = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_HEADERS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_CREATOR_CREDENTIAL = new FieldOptions.Builder()
      .redacted(true)
      .squareup_validation_required(true)
      .build();

  /**
   * The constructors and the builder never apply these defaults, so a field that is never set
   * stays null rather than taking this value.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_CREATOR_CREDENTIAL = "";

  /**
   * Marked redacted: toString prints a mask instead of the value, and the adapter's redact() sets
   * it to null.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  /**
   * Repeated field: decode appends one element each time tag 2 appears, and encode writes each
   * element under tag 2 in list order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.AddTendersRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddTendersRequest> add_tenders_request;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteBillRequest#ADAPTER"
  )
  public final CompleteBillRequest complete_bill_request;

  /**
   * Repeated field of the nested ExtraTenderDetail message. Its adapter is named by string in the
   * annotation, with a '$' between the outer and nested class names.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillEncryptionPayload$ExtraTenderDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExtraTenderDetail> extra_tender_detail;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Headers#ADAPTER"
  )
  public final Headers headers;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String creator_credential;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public BillEncryptionPayload(String session_token, List<AddTendersRequest> add_tenders_request, CompleteBillRequest complete_bill_request, List<ExtraTenderDetail> extra_tender_detail, Headers headers, String creator_credential) {
    this(session_token, add_tenders_request, complete_bill_request, extra_tender_detail, headers, creator_credential, ByteString.EMPTY);
  }

  /**
   * Both lists pass through Internal.immutableCopyOf, so the message's lists cannot be changed
   * through it. Singular fields, including nested messages, are stored as given.
   */
  public BillEncryptionPayload(String session_token, List<AddTendersRequest> add_tenders_request, CompleteBillRequest complete_bill_request, List<ExtraTenderDetail> extra_tender_detail, Headers headers, String creator_credential, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.add_tenders_request = Internal.immutableCopyOf("add_tenders_request", add_tenders_request);
    this.complete_bill_request = complete_bill_request;
    this.extra_tender_detail = Internal.immutableCopyOf("extra_tender_detail", extra_tender_detail);
    this.headers = headers;
    this.creator_credential = creator_credential;
  }

  @Override
  public Builder newBuilder() {
    // Lists go through Internal.copyOf so the builder holds editable lists. Nested message objects
    // are shared rather than duplicated, which is harmless because they are immutable. Unknown
    // fields are carried over so that building again keeps them.
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.add_tenders_request = Internal.copyOf("add_tenders_request", add_tenders_request);
    builder.complete_bill_request = complete_bill_request;
    builder.extra_tender_detail = Internal.copyOf("extra_tender_detail", extra_tender_detail);
    builder.headers = headers;
    builder.creator_credential = creator_credential;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two payloads with the same declared fields but
    // different unrecognised tags are not equal. Singular fields go through Internal.equals to
    // allow nulls. Lists use List.equals, so element order matters.
    if (other == this) return true;
    if (!(other instanceof BillEncryptionPayload)) return false;
    BillEncryptionPayload o = (BillEncryptionPayload) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && add_tenders_request.equals(o.add_tenders_request)
        && Internal.equals(complete_bill_request, o.complete_bill_request)
        && extra_tender_detail.equals(o.extra_tender_detail)
        && Internal.equals(headers, o.headers)
        && Internal.equals(creator_credential, o.creator_credential);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose hash really is 0 is recomputed on every call. Each field folds in as result *
    // 37 + fieldHash, with null counting as 0. For example, unknown hash 1 with every other
    // contribution 0 gives 1 * 37^6.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + add_tenders_request.hashCode();
      result = result * 37 + (complete_bill_request != null ? complete_bill_request.hashCode() : 0);
      result = result * 37 + extra_tender_detail.hashCode();
      result = result * 37 + (headers != null ? headers.hashCode() : 0);
      result = result * 37 + (creator_credential != null ? creator_credential.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". replace(0, 2, ...) then swaps the first
    // separator for the class name. With only headers set, ", headers=H" becomes
    // "BillEncryptionPayload{headers=H}". With nothing set, the empty builder turns into
    // "BillEncryptionPayload{}".
    StringBuilder builder = new StringBuilder();
    // Only the presence of the session token and credential is shown, never their text.
    if (session_token != null) builder.append(", session_token=██");
    if (!add_tenders_request.isEmpty()) builder.append(", add_tenders_request=").append(add_tenders_request);
    if (complete_bill_request != null) builder.append(", complete_bill_request=").append(complete_bill_request);
    if (!extra_tender_detail.isEmpty()) builder.append(", extra_tender_detail=").append(extra_tender_detail);
    if (headers != null) builder.append(", headers=").append(headers);
    if (creator_credential != null) builder.append(", creator_credential=██");
    return builder.replace(0, 2, "BillEncryptionPayload{").append('}').toString();
  }

  private static final class ProtoAdapter_BillEncryptionPayload extends ProtoAdapter<BillEncryptionPayload> {
    public ProtoAdapter_BillEncryptionPayload() {
      // LENGTH_DELIMITED because the message is written as a length-prefixed embedded value
      // wherever it appears inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, BillEncryptionPayload.class);
    }

    @Override
    public int encodedSize(BillEncryptionPayload value) {
      // Sums the tagged size of each field plus the raw unknown bytes. It must match encode field
      // for field, because this size becomes the length prefix when the message is embedded in
      // another.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + AddTendersRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.add_tenders_request)
          + CompleteBillRequest.ADAPTER.encodedSizeWithTag(3, value.complete_bill_request)
          + ExtraTenderDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.extra_tender_detail)
          + Headers.ADAPTER.encodedSizeWithTag(5, value.headers)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.creator_credential)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillEncryptionPayload value) throws IOException {
      // Fields are written in tag order 1 to 6, and the preserved unknown bytes go at the end
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      AddTendersRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.add_tenders_request);
      CompleteBillRequest.ADAPTER.encodeWithTag(writer, 3, value.complete_bill_request);
      ExtraTenderDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.extra_tender_detail);
      Headers.ADAPTER.encodeWithTag(writer, 5, value.headers);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.creator_credential);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BillEncryptionPayload decode(ProtoReader reader) throws IOException {
      // beginMessage returns a token that must be passed to endMessage after the loop. nextTag
      // returns -1 once the message's bytes are used up. For singular fields a later occurrence
      // overwrites an earlier one through the setter, while repeated tags append.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.add_tenders_request.add(AddTendersRequest.ADAPTER.decode(reader)); break;
          case 3: builder.complete_bill_request(CompleteBillRequest.ADAPTER.decode(reader)); break;
          case 4: builder.extra_tender_detail.add(ExtraTenderDetail.ADAPTER.decode(reader)); break;
          case 5: builder.headers(Headers.ADAPTER.decode(reader)); break;
          case 6: builder.creator_credential(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire encoding and stored on the
            // builder, so encoding the result writes it back.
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
    public BillEncryptionPayload redact(BillEncryptionPayload value) {
      // Works on a builder copy, so the original message is untouched. Both redacted strings are
      // set to null. List elements and the nested CompleteBillRequest and Headers are redacted by
      // their own adapters, and null nested fields are skipped. Unknown fields are cleared, so the
      // copy holds only declared fields.
      Builder builder = value.newBuilder();
      builder.session_token = null;
      Internal.redactElements(builder.add_tenders_request, AddTendersRequest.ADAPTER);
      if (builder.complete_bill_request != null) builder.complete_bill_request = CompleteBillRequest.ADAPTER.redact(builder.complete_bill_request);
      Internal.redactElements(builder.extra_tender_detail, ExtraTenderDetail.ADAPTER);
      if (builder.headers != null) builder.headers = Headers.ADAPTER.redact(builder.headers);
      builder.creator_credential = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message holding the tender's IdPair, receipt option, signature and a sign-on-paper
   * flag. It has no redacted fields of its own, so its redact() only recurses into nested messages
   * and drops unknown fields.
   */
  public static final class ExtraTenderDetail extends Message<ExtraTenderDetail, ExtraTenderDetail.Builder> {
    public static final ProtoAdapter<ExtraTenderDetail> ADAPTER = new ProtoAdapter_ExtraTenderDetail();

    private static final long serialVersionUID = 0L;

    public static final FieldOptions FIELD_OPTIONS_TENDER_ID = new FieldOptions.Builder()
        .squareup_validation_required(true)
        .build();

    /**
     * Not applied anywhere: an unset sign_on_paper stays null, is left out of encoding and
     * toString, and is not treated as false.
     */
    public static final Boolean DEFAULT_SIGN_ON_PAPER = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair tender_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.ReceiptOption#ADAPTER"
    )
    public final ReceiptOption receipt_option;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.Signature#ADAPTER"
    )
    public final Signature signature;

    /**
     * Boxed Boolean, so an absent value (null) is kept apart from an explicit false, and the two
     * compare unequal.
     */
    @WireField(
        tag = 4,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sign_on_paper;

    public ExtraTenderDetail(IdPair tender_id, ReceiptOption receipt_option, Signature signature, Boolean sign_on_paper) {
      this(tender_id, receipt_option, signature, sign_on_paper, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given; there are no lists to copy here.
     */
    public ExtraTenderDetail(IdPair tender_id, ReceiptOption receipt_option, Signature signature, Boolean sign_on_paper, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_id = tender_id;
      this.receipt_option = receipt_option;
      this.signature = signature;
      this.sign_on_paper = sign_on_paper;
    }

    @Override
    public Builder newBuilder() {
      // Unknown fields are copied across so that a rebuilt detail still encodes any tags this
      // class does not declare.
      Builder builder = new Builder();
      builder.tender_id = tender_id;
      builder.receipt_option = receipt_option;
      builder.signature = signature;
      builder.sign_on_paper = sign_on_paper;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExtraTenderDetail)) return false;
      ExtraTenderDetail o = (ExtraTenderDetail) other;
      // Same rule as the outer message: unknown fields count toward equality, and null fields are
      // compared through Internal.equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_id, o.tender_id)
          && Internal.equals(receipt_option, o.receipt_option)
          && Internal.equals(signature, o.signature)
          && Internal.equals(sign_on_paper, o.sign_on_paper);
    }

    @Override
    public int hashCode() {
      // Same cached scheme as the outer hashCode: 0 means not computed, multiplier 37, and null
      // fields add 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
        result = result * 37 + (receipt_option != null ? receipt_option.hashCode() : 0);
        result = result * 37 + (signature != null ? signature.hashCode() : 0);
        result = result * 37 + (sign_on_paper != null ? sign_on_paper.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Nothing is masked here; the signature and the other fields print through their own
      // toString.
      StringBuilder builder = new StringBuilder();
      if (tender_id != null) builder.append(", tender_id=").append(tender_id);
      if (receipt_option != null) builder.append(", receipt_option=").append(receipt_option);
      if (signature != null) builder.append(", signature=").append(signature);
      if (sign_on_paper != null) builder.append(", sign_on_paper=").append(sign_on_paper);
      return builder.replace(0, 2, "ExtraTenderDetail{").append('}').toString();
    }

    private static final class ProtoAdapter_ExtraTenderDetail extends ProtoAdapter<ExtraTenderDetail> {
      public ProtoAdapter_ExtraTenderDetail() {
        super(FieldEncoding.LENGTH_DELIMITED, ExtraTenderDetail.class);
      }

      @Override
      public int encodedSize(ExtraTenderDetail value) {
        // Null fields add nothing. The sum has to agree with encode, because it sets the length
        // prefix used when this detail is written inside the outer payload's tag 4.
        return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id)
            + ReceiptOption.ADAPTER.encodedSizeWithTag(2, value.receipt_option)
            + Signature.ADAPTER.encodedSizeWithTag(3, value.signature)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sign_on_paper)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ExtraTenderDetail value) throws IOException {
        // Written in tag order, with unknown bytes appended last to match encodedSize.
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id);
        ReceiptOption.ADAPTER.encodeWithTag(writer, 2, value.receipt_option);
        Signature.ADAPTER.encodeWithTag(writer, 3, value.signature);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sign_on_paper);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ExtraTenderDetail decode(ProtoReader reader) throws IOException {
        // Same loop as the outer decode: the token from beginMessage must reach endMessage, later
        // singular occurrences overwrite earlier ones, and unknown tags are kept.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tender_id(IdPair.ADAPTER.decode(reader)); break;
            case 2: builder.receipt_option(ReceiptOption.ADAPTER.decode(reader)); break;
            case 3: builder.signature(Signature.ADAPTER.decode(reader)); break;
            case 4: builder.sign_on_paper(ProtoAdapter.BOOL.decode(reader)); break;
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
      public ExtraTenderDetail redact(ExtraTenderDetail value) {
        // Each non-null nested message is replaced by its adapter's redacted copy. sign_on_paper
        // is kept, and unknown fields are cleared.
        Builder builder = value.newBuilder();
        if (builder.tender_id != null) builder.tender_id = IdPair.ADAPTER.redact(builder.tender_id);
        if (builder.receipt_option != null) builder.receipt_option = ReceiptOption.ADAPTER.redact(builder.receipt_option);
        if (builder.signature != null) builder.signature = Signature.ADAPTER.redact(builder.signature);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Fields are public so newBuilder, decode and redact can assign them directly. The setters are
     * chainable alternatives.
     */
    public static final class Builder extends Message.Builder<ExtraTenderDetail, Builder> {
      public IdPair tender_id;

      public ReceiptOption receipt_option;

      public Signature signature;

      public Boolean sign_on_paper;

      public Builder() {
      }

      public Builder tender_id(IdPair tender_id) {
        this.tender_id = tender_id;
        return this;
      }

      public Builder receipt_option(ReceiptOption receipt_option) {
        this.receipt_option = receipt_option;
        return this;
      }

      public Builder signature(Signature signature) {
        this.signature = signature;
        return this;
      }

      public Builder sign_on_paper(Boolean sign_on_paper) {
        this.sign_on_paper = sign_on_paper;
        return this;
      }

      @Override
      public ExtraTenderDetail build() {
        // No field is required: any mix of nulls builds, and unknown fields collected on the
        // builder are attached.
        return new ExtraTenderDetail(tender_id, receipt_option, signature, sign_on_paper, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable counterpart of the payload. Decode fills it tag by tag, and build() freezes it into a
   * new message.
   */
  public static final class Builder extends Message.Builder<BillEncryptionPayload, Builder> {
    public String session_token;

    public List<AddTendersRequest> add_tenders_request;

    public CompleteBillRequest complete_bill_request;

    public List<ExtraTenderDetail> extra_tender_detail;

    public Headers headers;

    public String creator_credential;

    /**
     * Both lists start as empty editable lists so that decode can append to them straight away.
     */
    public Builder() {
      add_tenders_request = Internal.newMutableList();
      extra_tender_detail = Internal.newMutableList();
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder add_tenders_request(List<AddTendersRequest> add_tenders_request) {
      // Null elements are rejected up front. The caller's list object itself is kept until
      // build(), so changes the caller makes to it before build() still take effect.
      Internal.checkElementsNotNull(add_tenders_request);
      this.add_tenders_request = add_tenders_request;
      return this;
    }

    public Builder complete_bill_request(CompleteBillRequest complete_bill_request) {
      this.complete_bill_request = complete_bill_request;
      return this;
    }

    public Builder extra_tender_detail(List<ExtraTenderDetail> extra_tender_detail) {
      // Same element check as add_tenders_request. The list is kept by reference until build()
      // passes it to the constructor.
      Internal.checkElementsNotNull(extra_tender_detail);
      this.extra_tender_detail = extra_tender_detail;
      return this;
    }

    public Builder headers(Headers headers) {
      this.headers = headers;
      return this;
    }

    public Builder creator_credential(String creator_credential) {
      this.creator_credential = creator_credential;
      return this;
    }

    @Override
    public BillEncryptionPayload build() {
      // Lists are passed to the constructor, which runs them through Internal.immutableCopyOf. No
      // required-field check is made, so a payload with every field null builds.
      return new BillEncryptionPayload(session_token, add_tenders_request, complete_bill_request, extra_tender_detail, headers, creator_credential, super.buildUnknownFields());
    }
  }
}
