package com.squareup.server.payment;

/** A tender other than card or cash, by its type, with the merchant's note. */
public class OtherTender {
  /**
   * tender_type is boxed, so it may be null; no range is checked here.
   */
  public final Integer tender_type;
  public final String tender_name;
  public final String note;

  public OtherTender(Integer tender_type, String tender_name, String note) {
    this.tender_type = tender_type;
    this.tender_name = tender_name;
    this.note = note;
  }
}
