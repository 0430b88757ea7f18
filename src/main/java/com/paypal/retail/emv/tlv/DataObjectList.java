/*
 * Holds a data object list, an ordered run of tag-and-length pairs with no values. It is parsed
 * from raw bytes by building TaggedLength entries one after another, or built up with add, and
 * getBytes re-encodes each entry as its tag followed by its length.
 */
package com.paypal.retail.emv.tlv;

import com.paypal.retail.emv.BEREncodingUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DataObjectList {
  private List<TaggedLength> tags;
  
  public DataObjectList() {
	tags = new ArrayList<TaggedLength>();
  }
  
  public DataObjectList(byte[] dolData) {
	tags = new ArrayList<TaggedLength>();
	// Fewer than three bytes is rejected outright, so an empty array throws here.
	if (dolData.length < 3)
		throw new IllegalArgumentException("Malformed DOL.");
	for (int pos = 0; pos < dolData.length;) {
		TaggedLength tl = new TaggedLength(dolData, pos);
		// Each entry reports how many bytes its tag and length took, which moves pos to the next
		// entry; a two-byte tag with a one-byte length advances pos by 3.
		pos += tl.getTotalLength();
		tags.add(tl);
	}
  }
  
  public TaggedLength getTag(int rawTag) {
	  if (tags == null)
	    return null;
    for (int i = 0; i < tags.size(); i++)
      if (tags.get(i).getTag().getNumber() == rawTag)
        return tags.get(i);
    return null;
  }

  public TaggedLength getTag(TlvTag tag) {
	  return getTag(tag.getNumber());
  }
  
  public void add(TlvTag tag, int length) {
    tags.add(new TaggedLength(tag, length));
  }
  
  public byte[] getBytes() {
	  ByteArrayOutputStream raw = new ByteArrayOutputStream();
	  for (int i = 0; i < tags.size(); i++) {
		  BEREncodingUtils.writeTag(raw, tags.get(i).getRawTagValue());
		  BEREncodingUtils.writeLength(raw, tags.get(i).getLength());
	  }
	  return raw.toByteArray();
  }
}
