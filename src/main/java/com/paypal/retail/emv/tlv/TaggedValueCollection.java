/*
 * Parses a byte array of consecutive tag-length-value items into a list of TaggedValue entries and
 * lets callers look them up by enum tag or by number and decode their values. When a tag number is
 * shared by several TlvTag constants, parse stores one extra alias entry for each other constant,
 * each sharing the parsed bytes. The identity set of aliases lets getBytes skip them, so the
 * re-encoded output holds each parsed item once. Entries added with add are never aliases.
 */
package com.paypal.retail.emv.tlv;

import com.paypal.retail.emv.BEREncodingUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/* 
 * Represents a collection of EMV TLV-encoded data.
 */
public class TaggedValueCollection {
  
  protected List<TaggedValue> tlvs;

  /**
   * The set is identity-based, so an alias is recognised by reference rather than by equality with
   * the entry it copies.
   */
  private final Set<TaggedValue> aliases = Collections.newSetFromMap(new IdentityHashMap<TaggedValue, Boolean>());
  
  public TaggedValueCollection() {
    tlvs = new ArrayList<TaggedValue>();
  }
  
  public TaggedValueCollection(byte[] rawData) {
    parse(rawData);
  }

  public void add(TaggedValue value) {
	  tlvs.add(value);
  }

  public void add(TlvTag tag, byte[] value) {
	  tlvs.add(new TaggedValue(tag, value));
  }

  protected void parse(byte[] rawData) {
    tlvs = new ArrayList<TaggedValue>();
    if (rawData.length < 3)
      throw new IllegalArgumentException("Malformed TLV packet.");
    // Each pass reads one item at offset and advances by its total size, so the array must consist
    // of whole items.
    for (int offset = 0; offset < rawData.length; ) {
      TaggedValue tlv = new TaggedValue(rawData, offset);
      // if this is one of the many collisions in the tag namespace,
      // add enough copies of this value with the different TlvTags.
      List<TlvTag> possibleTags = TlvTag.valuesOf(tlv.getTag().getNumber());
      // Aliases go into the list before the parsed entry, so getTag(int) finds an alias first. For
      // example, a 0x84 item is parsed as DfNameAscii and also stored as DfNameRaw. An unknown tag
      // becomes UnknownTag, whose number yields only UnknownTag, so it gets no alias.
      for (int i = 0; i < possibleTags.size(); i++) {
    	  if (possibleTags.get(i) != tlv.getTag()) {
    		  TaggedValue alias = new TaggedValue(possibleTags.get(i), tlv);
    		  aliases.add(alias);
    		  tlvs.add(alias);
    	  }
      }
      offset += tlv.getTotalLength();
      tlvs.add(tlv);
    }
  }
  
  /**
   * Matches on the enum constant's number rather than the raw number read, so every unknown-tag
   * entry answers to Integer.MAX_VALUE.
   */
  public TaggedValue getTag(int rawTag) {
	  if (tlvs == null)
	    return null;
    for (int i = 0; i < tlvs.size(); i++)
      if (tlvs.get(i).getTag().getNumber() == rawTag)
        return tlvs.get(i);
    return null;
  }
  
  /**
   * Compares enum constants by identity, so each meaning of a shared number is reached through its
   * own entry.
   */
  public TaggedValue getTag(TlvTag tag) {
	  if (tlvs == null)
	    return null;
    for (int i = 0; i < tlvs.size(); i++)
      if (tlvs.get(i).getTag() == tag)
        return tlvs.get(i);
    return null;
  }
  
  public Object getTagValue(TlvTag tag) {
    TaggedValue tlv = getTag(tag);
    if (tlv == null)
      return null;
    return tlv.resolve();
  }
  
  public <T> T getTypedValue(TlvTag tag) {
    TaggedValue tlv = getTag(tag);
    if (tlv == null)
      return null;
    return tlv.resolveToType();
  }
  
  public List<TaggedValue> getTlvs() {
    return tlvs;
  }
  
  @Override
  public String toString() {
    if (tlvs == null)
      return "Empty TLV Collection";
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < tlvs.size(); i++) {
      TaggedValue tlv = tlvs.get(i);
      TlvTag tag = tlv.getTag();
      if (tag != null) {
        out.append(tag.name());
        out.append(" (0x");
        out.append(tlv.getTagString());
        out.append(") = ");
        Object objval = tlv.resolve();
        if (objval == null)
          out.append("<null>");
        else if (objval instanceof byte[])
          out.append(BEREncodingUtils.hex((byte[])objval));
        else
          out.append(objval.toString());
      } else {
        out.append("Unknown tag (");
        out.append(tlv.getTagString());
        out.append(')');
        out.append(" = ");
        out.append(BEREncodingUtils.hex(tlv.getValue()));
      }
      out.append('\n');
    }
    return out.toString();
  }

  public byte[] getBytes() throws IOException {
	  ByteArrayOutputStream o = new ByteArrayOutputStream();
	  // Writes every stored entry except the extra meanings added for a parsed collision,
	  // so each parsed TLV appears once.
	  for (int i = 0; i < tlvs.size(); i++) {
		  TaggedValue tlv = tlvs.get(i);
		  if (aliases.contains(tlv))
			  continue;
		  byte[] val = tlv.getValue();
		  BEREncodingUtils.writeTag(o, tlv.getRawTagValue());
		  BEREncodingUtils.writeLength(o, val != null ? val.length : 0);
		  o.write(val);
	  }
	  return o.toByteArray();
  }
}
