package com.squareup.ui.buyer;

import com.squareup.util.Strings;

/**
 * What the buyer told the buyer facing screens during one payment: the name for the order and
 * the email address and phone number a receipt went to, and whether the buyer chose a receipt.
 */
public class BuyerFacingScreensState {
  /**
   * Everything is null or false until the buyer's screens set it.
   */
  private String name;
  private String emailAddress;
  private String smsNumber;
  private boolean receiptSelectionMade;

  /**
   * Only code in this package can create one.
   */
  BuyerFacingScreensState() {
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  /** Remembers an address the buyer entered; a blank one is dropped. */
  public void setEmailAddress(String emailAddress) {
    // Blank input is stored as null, so getters return either null or text that is not blank.
    this.emailAddress = Strings.isBlank(emailAddress) ? null : emailAddress;
  }

  public String getSmsNumber() {
    return smsNumber;
  }

  /** Remembers a number the buyer entered; a blank one is dropped. */
  public void setSmsNumber(String smsNumber) {
    this.smsNumber = Strings.isBlank(smsNumber) ? null : smsNumber;
  }

  public boolean isReceiptSelectionMade() {
    return receiptSelectionMade;
  }

  public void setReceiptSelectionMade(boolean receiptSelectionMade) {
    this.receiptSelectionMade = receiptSelectionMade;
  }
}
