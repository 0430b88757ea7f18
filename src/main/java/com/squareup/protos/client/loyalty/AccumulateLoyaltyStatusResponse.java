/*
 * An immutable protobuf message on the Wire runtime that returns a loyalty status, a Status value
 * and an is_first_star flag, with every field optional and none checked against the others.
 * Instances are created through the nested Builder or by the adapter while decoding. The adapter
 * encodes tags 1 to 3, keeps unrecognized tags as unknown fields, and its redact method redacts
 * the two nested messages through their own adapters while leaving the flag untouched.
 */
package com.squareup.protos.client.loyalty;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AccumulateLoyaltyStatusResponse
  extends Message<AccumulateLoyaltyStatusResponse, AccumulateLoyaltyStatusResponse.Builder>
{
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<AccumulateLoyaltyStatusResponse> ADAPTER = new ProtoAdapter_AccumulateLoyaltyStatusResponse();
  
  /**
   * This default is never applied by the constructor, builder or decoder, so a missing
   * is_first_star stays null and readers must check for null.
   */
  public static final Boolean DEFAULT_IS_FIRST_STAR = Boolean.valueOf(false);
  @WireField(adapter="com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER", tag=1)
  public final LoyaltyStatus loyalty_status;
  @WireField(adapter="com.squareup.protos.client.Status#ADAPTER", tag=2)
  public final Status status;
  @WireField(adapter="shadow.com.squareup.wire.ProtoAdapter#BOOL", tag=3)
  public final Boolean is_first_star;
  
  public AccumulateLoyaltyStatusResponse(LoyaltyStatus loyalty_status, Status status, Boolean is_first_star)
  {
    this(loyalty_status, status, is_first_star, ByteString.EMPTY);
  }
  
  /**
   * Performs no validation: any field may be null, and the unknown fields are kept so they can be
   * re-encoded.
   */
  public AccumulateLoyaltyStatusResponse(LoyaltyStatus loyalty_status, Status status, Boolean is_first_star, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.loyalty_status = loyalty_status;
    this.status = status;
    this.is_first_star = is_first_star;
  }
  
  public Builder newBuilder()
  {
    // Copies the fields and preserved unknown fields into a fresh builder, so changes to the
    // builder never affect this instance.
    Builder builder = new Builder();
    builder.loyalty_status = this.loyalty_status;
    builder.status = this.status;
    builder.is_first_star = this.is_first_star;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AccumulateLoyaltyStatusResponse)) {
      return false;
    }
    AccumulateLoyaltyStatusResponse o = (AccumulateLoyaltyStatusResponse)other;
    // Unknown fields count toward equality, so two responses whose known fields match can still be
    // unequal.
    return (Internal.equals(unknownFields(), o.unknownFields())) && (Internal.equals(this.loyalty_status, o.loyalty_status)) && (Internal.equals(this.status, o.status)) && (Internal.equals(this.is_first_star, o.is_first_star));
  }
  
  public int hashCode()
  {
    // A cached hash of 0 means "not yet computed"; each field is folded in as result*37 plus its
    // hash, with null counting as 0.
    int result = this.hashCode;
    if (result == 0)
    {
      result = unknownFields().hashCode();
      result = result * 37 + (this.loyalty_status != null ? this.loyalty_status.hashCode() : 0);
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      result = result * 37 + (this.is_first_star != null ? this.is_first_star.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    if (this.loyalty_status != null) {
      builder.append(", loyalty_status=").append(this.loyalty_status);
    }
    if (this.status != null) {
      builder.append(", status=").append(this.status);
    }
    if (this.is_first_star != null) {
      builder.append(", is_first_star=").append(this.is_first_star);
    }
    // The leading ", " of the first present field is replaced by the class name, so a response
    // with no fields set prints as "AccumulateLoyaltyStatusResponse{}".
    return builder.replace(0, 2, "AccumulateLoyaltyStatusResponse{").append('}').toString();
  }
  
  private static final class ProtoAdapter_AccumulateLoyaltyStatusResponse
    extends ProtoAdapter<AccumulateLoyaltyStatusResponse>
  {
    public ProtoAdapter_AccumulateLoyaltyStatusResponse()
    {
      super(FieldEncoding.LENGTH_DELIMITED, AccumulateLoyaltyStatusResponse.class);
    }
    
    public int encodedSize(AccumulateLoyaltyStatusResponse value)
    {
      // Null fields add zero bytes; this total must equal what encode writes, because it serves as
      // the length prefix when the message is nested.
      return LoyaltyStatus.ADAPTER.encodedSizeWithTag(1, value.loyalty_status) + Status.ADAPTER.encodedSizeWithTag(2, value.status) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_first_star) + value.unknownFields().size();
    }
    
    public void encode(ProtoWriter writer, AccumulateLoyaltyStatusResponse value)
      throws IOException
    {
      LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_first_star);
      writer.writeBytes(value.unknownFields());
    }
    
    public AccumulateLoyaltyStatusResponse decode(ProtoReader reader)
      throws IOException
    {
      AccumulateLoyaltyStatusResponse.Builder builder = new AccumulateLoyaltyStatusResponse.Builder();
      
      // The loop runs until nextTag reports -1 at the end of this message's bounds; tags other
      // than 1 to 3 are stored raw as unknown fields and are written back by encode.
      long token = reader.beginMessage();
      for (int tag = reader.nextTag(); tag != -1; tag = reader.nextTag()) {
        switch (tag)
        {
        case 1: 
          builder.loyalty_status((LoyaltyStatus)LoyaltyStatus.ADAPTER.decode(reader));
          break;
        case 2: 
          builder.status((Status)Status.ADAPTER.decode(reader));
          break;
        case 3: 
          builder.is_first_star((Boolean)ProtoAdapter.BOOL.decode(reader));
          break;
        default: 
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
    
    public AccumulateLoyaltyStatusResponse redact(AccumulateLoyaltyStatusResponse value)
    {
      // Redacts a copy: the nested loyalty status and status are redacted recursively,
      // is_first_star is kept as it is, and unknown fields are dropped because they cannot be
      // inspected.
      AccumulateLoyaltyStatusResponse.Builder builder = value.newBuilder();
      if (builder.loyalty_status != null) {
        builder.loyalty_status = ((LoyaltyStatus)LoyaltyStatus.ADAPTER.redact(builder.loyalty_status));
      }
      if (builder.status != null) {
        builder.status = ((Status)Status.ADAPTER.redact(builder.status));
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  
  /**
   * A fluent builder with no rules linking its fields, so build never throws for this type.
   */
  public static final class Builder
    extends Message.Builder<AccumulateLoyaltyStatusResponse, Builder>
  {
    public LoyaltyStatus loyalty_status;
    public Status status;
    public Boolean is_first_star;
    
    public Builder() {}
    
    public Builder loyalty_status(LoyaltyStatus loyalty_status)
    {
      this.loyalty_status = loyalty_status;
      return this;
    }
    
    public Builder status(Status status)
    {
      this.status = status;
      return this;
    }
    
    public Builder is_first_star(Boolean is_first_star)
    {
      this.is_first_star = is_first_star;
      return this;
    }
    
    public AccumulateLoyaltyStatusResponse build()
    {
      return new AccumulateLoyaltyStatusResponse(this.loyalty_status, this.status, this.is_first_star, super.buildUnknownFields());
    }
  }
}
