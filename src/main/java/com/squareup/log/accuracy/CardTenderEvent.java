/*
 * Builds the analytics payload for one card payment step. The parent constructors supply the bill
 * and tender fields, and this class adds the card brand, the last four digits and the reader
 * details. Card details come from getCard, which returns null for a smart card tender that has no
 * response card tender yet, and then both card fields stay null. The reader fields take one of two
 * paths. With no reader info, the type is "CNP" and the EMV flag comes from the tender. With
 * reader info, the flag is forced true and the firmware, serial and type are read from that info.
 */
package com.squareup.log.accuracy;

import com.squareup.Card;
import com.squareup.analytics.RegisterPaymentAccuracyName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.SmartCardTender;

public class CardTenderEvent extends TenderPaymentAccuracyEvent {
  @SuppressWarnings("unused") // JSON field
  public final boolean _has_sent_add_tender = false;

  @SuppressWarnings("unused") // JSON field
  public final String _payment_id;

  @SuppressWarnings("unused") // JSON field
  public final boolean _is_emv_capable_reader_present;

  @SuppressWarnings("unused") // JSON field
  public final String _reader_firmware_version; // maybe null

  @SuppressWarnings("unused") // JSON field
  public final String _reader_hardware_serial_number; // maybe null

  @SuppressWarnings("unused") // JSON field
  public final String _reader_type; // "CNP" or reader type

  @SuppressWarnings("unused") // JSON field
  public final String _card_brand; // maybe null

  @SuppressWarnings("unused") // JSON field
  public final String _card_number_last_four; // maybe null

  public CardTenderEvent(EventStream.Name eventStreamName, RegisterPaymentAccuracyName name,
                  BaseCardTender tender, BillPayment payment) {
    super(eventStreamName, name, tender, payment);
    // Repeats tender.clientId, the same value the parent constructor stores in _client_id.
    this._payment_id = tender.clientId;
    Card card = getCard(tender);
    // Brand and last four are set as a pair, so either both come from the card or both are null.
    if (card == null) {
      this._card_brand = null;
      this._card_number_last_four = null;
    } else {
      this._card_brand = card.getBrand().getHumanName();
      this._card_number_last_four = card.getUnmaskedDigits();
    }

    if (tender.getCardReaderInfo() == null) {
      this._is_emv_capable_reader_present = tender.isEmvCapableReaderPresent();
      this._reader_firmware_version = null;
      this._reader_hardware_serial_number = null;
      this._reader_type = "CNP";
    } else {
      // Having any reader info counts as an EMV-capable reader, without asking the tender's
      // isEmvCapableReaderPresent.
      _is_emv_capable_reader_present = true;
      this._reader_firmware_version = tender.getCardReaderInfo().getFirmwareVersion();
      this._reader_hardware_serial_number = tender.getCardReaderInfo().getHardwareSerialNumber();
      this._reader_type = tender.getCardReaderInfo().getReaderType().toString();
    }
  }

  /**
   * A null result here is what makes the constructor leave the card fields empty.
   */
  private Card getCard(BaseCardTender tender) {
    // A smart card tender without a response card tender has no card details yet.
    if (tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      if (!smartCardTender.hasResponseCardTender()) {
        return null;
      }
    }
    return tender.getCard();
  }

  @Override protected String paymentType() {
    return "card";
  }
}
