package com.paypal.retail.emv.tlv;

/* 
 * A simple union type to represent the value encoding formats defined by the 
 * EMV Standard.
 */
public enum ValueEncodingFormat {
  Alpha,
  AlphaNumeric,
  AlphaWithSpace,
  Binary1,
  Binary2,
  BinaryVariableLength,
  CompressedNumeric,
  Numeric,
  Tlv,
  Dol
}
