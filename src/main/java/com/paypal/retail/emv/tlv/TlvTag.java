/*
 * Names the tags this package understands, each with its tag number and the ValueEncodingFormat
 * that TaggedValue.resolve uses to decode it. Several constants share a number (0x84, 0x9F66,
 * 0x9F67, 0x9F6B). A static map from each number to the constants carrying it, in declaration
 * order, backs two lookups: valueOf picks one constant, and valuesOf returns them all, which
 * TaggedValueCollection uses to add alias entries. Numbers not in the map resolve to UnknownTag.
 */
package com.paypal.retail.emv.tlv;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum TlvTag {
  AmountAuthorized(0x9F02, ValueEncodingFormat.Numeric),
  ApplicationFileLocator(0x94, ValueEncodingFormat.BinaryVariableLength),
  ApplicationIdentifier(0x4F, ValueEncodingFormat.BinaryVariableLength),
  ApplicationInterchangeProfile(0x82, ValueEncodingFormat.Binary2),
  ApplicationLabel(0x50, ValueEncodingFormat.AlphaWithSpace),
  ApplicationPriorityIndicator(0x87, ValueEncodingFormat.Binary1),
  ApplicationTemplate(0x61, ValueEncodingFormat.Tlv),
  ApplicationTransactionCounter(0x9F36, ValueEncodingFormat.Binary2),
  CardAuthenticationRelatedData(0x9F69, ValueEncodingFormat.Dol),
  CardCvmLimit(0x9F6B, ValueEncodingFormat.BinaryVariableLength),
  CardholderName(0x5F20, ValueEncodingFormat.AlphaWithSpace),
  CardholderNameExtended(0x9F0B, ValueEncodingFormat.AlphaWithSpace),
  CardTransactionQualifiers(0x9F6C, ValueEncodingFormat.Binary2),
  DfNameAscii(0x84, ValueEncodingFormat.Alpha),
  DfNameRaw(0x84, ValueEncodingFormat.BinaryVariableLength),
  FciProprietaryTemplate(0xA5, ValueEncodingFormat.Tlv),
  FciProprietaryData(0xBF0C, ValueEncodingFormat.Tlv),
  IssuerCodeTableIndex(0x9F11, ValueEncodingFormat.Numeric),
  LanguagePreference(0x5F2D, ValueEncodingFormat.Alpha),
  MobileSupportIndicator(0x9F7E, ValueEncodingFormat.Binary1),
  MsdOffset(0x9F67, ValueEncodingFormat.BinaryVariableLength),
  ProcessingDataObjectList(0x9F38, ValueEncodingFormat.Dol),
  TerminalCountryCode(0x9F1A, ValueEncodingFormat.Numeric),
  TerminalTransactionQualifiers(0x9F66, ValueEncodingFormat.BinaryVariableLength),
  Track1(0x56, ValueEncodingFormat.Alpha),
  Track1Cvc3(0x9F60, ValueEncodingFormat.Binary2),
  Track1Cvc3Position(0x9F62, ValueEncodingFormat.BinaryVariableLength),
  Track1NumberOfATCDigits(0x9F64, ValueEncodingFormat.Binary1),
  Track1UnpredictableNumberAndAttackCounterPosition(0x9F63, ValueEncodingFormat.BinaryVariableLength),
  Track2(0x9F6B, ValueEncodingFormat.Numeric),
  Track2Cvc3(0x9F61, ValueEncodingFormat.Binary2),
  Track2Cvc3Position(0x9F65, ValueEncodingFormat.BinaryVariableLength),
  Track2NumberOfATCDigits(0x9F67, ValueEncodingFormat.Binary1),
  Track2UnpredictableNumberAndAttackCounterPosition(0x9F66, ValueEncodingFormat.BinaryVariableLength),
  TransactionCurrencyCode(0x5F2A, ValueEncodingFormat.Numeric),
  UnpredictableNumber(0x9F6A, ValueEncodingFormat.BinaryVariableLength),

  /**
   * Its number is Integer.MAX_VALUE, so an entry mapped to UnknownTag reports that number rather
   * than the one read, and valueOf(Integer.MAX_VALUE) also returns this constant.
   */
  UnknownTag(Integer.MAX_VALUE, ValueEncodingFormat.BinaryVariableLength), 

  PayPalTapIdentifier(0xDF01, ValueEncodingFormat.AlphaNumeric)
  ;

  private int number;
  private ValueEncodingFormat valueFormat;

  public int getNumber() {
    return number;
  }

  public ValueEncodingFormat getValueFormat() {
    return valueFormat;
  }

  TlvTag(final int number, final ValueEncodingFormat valueFormat) {
    this.number = number;
    this.valueFormat = valueFormat;
  }

  // Lookup tlvTag by number
  private static final Map<Integer,List<TlvTag>> lookup = new HashMap<Integer, List<TlvTag> >();
  static {
      // EnumSet iterates in declaration order, so each list starts with the earliest declared
      // constant; for 0x84 that is DfNameAscii, then DfNameRaw.
      for(TlvTag tag : EnumSet.allOf(TlvTag.class)) {
    	  List<TlvTag> l  = lookup.get(tag.number);
    	  if (l == null) {
    		  l = new ArrayList<TlvTag>();
        	  lookup.put(tag.number, l); 
    	  }
           l.add(tag);
      }
  }

  
  public static TlvTag valueOf(int number) { 
	  List<TlvTag> possibleValues = lookup.get(number);
	  if (possibleValues == null)
		  return UnknownTag;
	  // on colliding numbers the first declared tag wins
	   return possibleValues.get(0); 
  }
  
  /**
   * Returns the map's own list for a known number and a new one-element list holding UnknownTag
   * otherwise, so the result is never empty.
   */
  public static List<TlvTag> valuesOf(int number) { 
	  List<TlvTag> possibleValues = lookup.get(number);
	  if (possibleValues == null) {
		  possibleValues = new ArrayList<TlvTag>();
		  possibleValues.add(UnknownTag);
	  }
	  return possibleValues; 
  }
}
