/*
 * Holds the details of one card read by the reader: last four digits, name, EMV application,
 * brand, magstripe track mask and the cardholder verification performed. The constructor turns raw
 * native integer codes into typed values, and the query methods work out track presence and the
 * need for a signature from those stored fields.
 */
package com.squareup.cardreader;

import com.squareup.Card;
import com.squareup.cardreader.lcr.CrCardholderVerificationPerformed;
import com.squareup.cardreader.lcr.CrMagswipeTrackTypeBitmask;

public class CardInfo {
  public final String last4;
  public final EmvApplication application;

  public final Card.Brand brand;
  public final CrCardholderVerificationPerformed cvmPerformed;

  public final String name;

  // See the CrMagswipeTrackTypeBitmask enum
  public final int magSwipeTrackMask;

  public CardInfo(int issuerId, String last4, String name, EmvApplication paymentApp,
                  int magSwipeTrackMask, int cvmPerformedId) {
    this.brand = issuerIdToBrand(issuerId);
    this.last4 = last4;
    this.name = name;
    this.application = paymentApp;
    this.magSwipeTrackMask = magSwipeTrackMask;
    this.cvmPerformed = CrCardholderVerificationPerformed.swigToEnum(cvmPerformedId);
  }

  /**
   * True only when the track-one bit is set in the mask. Other bits are ignored, so a mask with
   * both track bits set passes both this check and hasTrack2Data.
   */
  public boolean hasTrack1Data() {
    return (magSwipeTrackMask & CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE
        .swigValue())
        == CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE.swigValue();
  }

  public boolean hasTrack2Data() {
    return (magSwipeTrackMask & CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO
        .swigValue())
        == CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO.swigValue();
  }

  /**
   * Should the buyer sign the charge slip after the payment is made?
   *
   * @return true if we need to collect a signature as part of this payment.
   */
  public boolean requiresSignature() {
    // Only the three verification results that include a signature return true. Any other result
    // returns false.
    switch (cvmPerformed) {
      case CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_PLAINTEXT_PIN_AND_SIGNATURE:
      case CR_CARDHOLDER_VERIFICATION_PERFORMED_OFFLINE_ENCIPHERED_PIN_AND_SIGNATURE:
      case CR_CARDHOLDER_VERIFICATION_PERFORMED_SIGNATURE:
        return true;
      default:
        return false;
    }
  }

  /**
   * The int is narrowed to a byte before lookup, so only its low eight bits reach
   * Card.Brand.fromSqLinkCode.
   */
  protected static Card.Brand issuerIdToBrand(int brandValue) {
    return Card.Brand.fromSqLinkCode((byte) brandValue);
  }
}
