/*
 * Represents one data object list entry: a tag and the length expected for its value, with no
 * value bytes. It is either read from a byte array at an offset, recording how many bytes the tag
 * and length encodings used, or built from an enum tag, in which case that count comes from
 * encoding the entry with getBytes.
 */
package com.paypal.retail.emv.tlv;

import com.paypal.retail.emv.BEREncodingUtils;

import java.io.ByteArrayOutputStream;

public class TaggedLength {
  private TlvTag tag;
  private int length;
  private int totalLength;
  private int rawTagValue;

  public TlvTag getTag() {
	  return tag;
  }

  public void setTag(TlvTag tag) {
	  this.tag = tag;
  }
  
  public int getLength() {
	  return length;
  }

  public void setLength(int length) {
	  this.length = length;
  }
  
  public int getTotalLength() {
	  return totalLength;
  }
  
  public int getRawTagValue() {
	  return rawTagValue;
  }
  
  public TaggedLength(TlvTag tag, int length) {
	  this.tag = tag;
	  this.length = length;
	  this.rawTagValue = tag.getNumber();
	  // The entry is encoded here only to measure it, so totalLength matches what getBytes writes.
	  this.totalLength = getBytes().length;
  }
  
  public TaggedLength(byte[] rawData, int offset) {
	  // a DOL entry is at least a one-byte tag followed by a one-byte length
	  if (rawData.length - offset < 2)
		  throw new IllegalArgumentException("Malformed DOL packet.");
	  int start = offset;
	  rawTagValue = 0;
	  BEREncodingUtils.EncodedTag tag = BEREncodingUtils.readTag(rawData, offset);
	  offset += tag.length;
	  rawTagValue = tag.value;
	  // The raw number is kept separately in rawTagValue, because valueOf maps numbers it does not
	  // know to UnknownTag.
	  this.tag = TlvTag.valueOf(rawTagValue);
	  if (offset >= rawData.length)
		  throw new IllegalArgumentException("Malformed TLV packet.");
	  BEREncodingUtils.EncodedLength len = BEREncodingUtils.readLength(rawData, offset);
	  offset += len.lengthOfEncoding;
	  length = len.length;
	  totalLength =  (offset - start) ;
  }
  
  public byte[] getBytes() {
	  ByteArrayOutputStream raw = new ByteArrayOutputStream();
	  BEREncodingUtils.writeTag(raw, rawTagValue);
	  BEREncodingUtils.writeLength(raw, length);
	  return raw.toByteArray();
  }
}
