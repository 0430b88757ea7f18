/*
 * Wraps one tag-length-value item: the tag as an enum, the raw tag number, the value bytes and the
 * number of bytes the whole item spans. It is parsed from a byte array, built from an enum tag and
 * a value, or copied under another enum tag. resolve then turns the value bytes into a Java value
 * chosen by the tag's ValueEncodingFormat, and formats that store into resolvedValue are decoded
 * only once.
 */
package com.paypal.retail.emv.tlv;

import com.paypal.retail.emv.BEREncodingUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class TaggedValue {
  private TlvTag tag;
  private int rawTagValue;
  private int totalLength;
  private byte[] value;
  private Object resolvedValue;

  public TlvTag getTag() {
	  return tag;
  }

  public int getRawTagValue() {
	  return rawTagValue;
  }

  public int getTotalLength() {
	  return totalLength;
  }

  public byte[] getValue() {
	  return value;
  }

  public TaggedValue(byte[] rawData, int offset) {
	  parse(rawData, offset);
  }

  /**
   * Gives the same bytes a different enum meaning: the new object shares the source's value array,
   * raw number and size, and only its tag is the one passed in.
   */
  public TaggedValue(TlvTag tag, TaggedValue copy) {
	  this.tag = tag;
	  this.rawTagValue = copy.rawTagValue;
	  this.value = copy.value;
	  this.totalLength = copy.totalLength;
  }
  
  public TaggedValue(TlvTag tag, byte[] value) {
	  this.tag = tag;
	  this.rawTagValue = tag.getNumber();
	  this.value = value;
	  ByteArrayOutputStream o = new ByteArrayOutputStream();
	  BEREncodingUtils.writeTag(o, this.rawTagValue);
	  BEREncodingUtils.writeLength(o, value.length);
	  // totalLength is the encoded header size plus the value size; a tag and length taking three
	  // bytes with a 6-byte value gives 9.
	  this.totalLength = o.size() + value.length;
  }
  
  private void parse(byte[] rawData, int offset) {
	  // At least three bytes must remain from offset, so an item with a one-byte tag, a one-byte
	  // length and an empty value is rejected.
	  if (rawData.length - offset < 3)
		  throw new IllegalArgumentException("Malformed TLV packet.");
	  int start = offset;
	  rawTagValue = 0;
	  BEREncodingUtils.EncodedTag tag = BEREncodingUtils.readTag(rawData, offset);
	  offset += tag.length;
	  rawTagValue = tag.value;
	  this.tag = TlvTag.valueOf(rawTagValue);
	  if (offset >= rawData.length)
		  throw new IllegalArgumentException("Malformed TLV packet.");
	  BEREncodingUtils.EncodedLength len = BEREncodingUtils.readLength(rawData, offset);
	  offset += len.lengthOfEncoding;
	  // The declared length must fit in what is left of the array, or arraycopy would run past its
	  // end.
	  if (len.length + offset > rawData.length)
		    throw new IllegalArgumentException("Malformed TLV packet.");
	  value = new byte[len.length];
	  totalLength = offset - start + len.length;
	  System.arraycopy(rawData, offset, value, 0, len.length);
  }

  public String getTagString() {
    return Integer.toHexString(rawTagValue);
  }
  
  public Object resolve() {
    if (resolvedValue != null)
      return resolvedValue;
    switch (tag.getValueFormat()) {
    	case Alpha:
      case AlphaNumeric:
        case AlphaWithSpace:
	      try {
  	      return resolvedValue = new String(value, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
      	  throw new RuntimeException("The world has ended, US-ASCII is no longer supported.");
        }
      case Binary1:
          if (value == null || value.length < 1)
              throw new IllegalArgumentException("Malformed TLV packet.");
          // Masking with 0xFF reads the byte as unsigned, so 0x80 gives 128, not -128.
          return value[0] & 0xFF;
      case Binary2:
          if (value == null || value.length < 2)
              throw new IllegalArgumentException("Malformed TLV packet.");
          // Two bytes, most significant first: 0x12 0x34 gives (0x12 << 8) + 0x34 = 0x1234 = 4660.
          return resolvedValue = ((value[0] & 0xFF) << 8) + (value[1] & 0xFF);
      case BinaryVariableLength:
        return value;
      case Tlv:
        return resolvedValue = new TaggedValueCollection(value);
      case Dol:
        return resolvedValue = new DataObjectList(value);
      case Numeric:
        return resolvedValue = BEREncodingUtils.hex(value);
      case CompressedNumeric:
        throw new RuntimeException();
      default:
        return null;
    }
  }
  
  @SuppressWarnings("unchecked")
  public <T> T resolveToType() {
      return (T) resolve();
  }
}
