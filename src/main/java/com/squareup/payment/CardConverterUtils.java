/*
 * Wraps an already encrypted byte blob from a reader integration in a CardData message whose
 * reader-specific field matches the given reader type. createCardDataFromBytes picks the case, and
 * each private builder copies the bytes into the encrypted_reader_data field of its card message.
 * Only X2, R12, A10 and R6 are accepted.
 */
package com.squareup.payment;

import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardData.ReaderType;

import shadow.okio.ByteString;

/**
 * Converts from client integration raw data blobs to {@link CardData}.
 */
public class CardConverterUtils {
  /**
   * Holds static helpers only, so no instances are made.
   */
  private CardConverterUtils() {
  }

  public static CardData createCardDataFromBytes(ReaderType readerType, byte[] encryptedCardData) {
    // Any other reader type, such as O1 or R4, throws IllegalArgumentException; a null readerType
    // throws NullPointerException when the switch reads it.
    switch (readerType) {
      case X2:
        return new CardData.Builder()
            .reader_type(ReaderType.X2)
            .x2_card(buildX2Card(encryptedCardData))
            .build();
      case R12:
        return new CardData.Builder().reader_type(ReaderType.R12)
            .r12_card(buildR12Card(encryptedCardData))
            .build();
      case A10:
        return new CardData.Builder()
            .reader_type(ReaderType.A10)
            .a10_card(buildA10Card(encryptedCardData))
            .build();
      // For R6 the bytes go into encrypted_reader_data, whereas CardConverter fills
      // encrypted_swipe_data for R6 track data.
      case R6:
        return new CardData.Builder()
            .reader_type(ReaderType.R6)
            .r6_card(buildR6CardForDip(encryptedCardData))
            .build();
      default:
        throw new IllegalArgumentException("getPaymentInstrument: Unknown reader type: " + readerType);
    }
  }

  private static CardData.R12Card buildR12Card(byte[] encryptedEMVData) {
    CardData.R12Card.Builder r12Builder = new CardData.R12Card.Builder();
    r12Builder.encrypted_reader_data(ByteString.of(encryptedEMVData));
    return r12Builder.build();
  }

  private static CardData.A10Card buildA10Card(byte[] encryptedEMVData) {
    CardData.A10Card.Builder a10Builder = new CardData.A10Card.Builder();
    a10Builder.encrypted_reader_data(ByteString.of(encryptedEMVData));
    return a10Builder.build();
  }

  private static CardData.R6Card buildR6CardForDip(byte[] encryptedEMVData) {
    CardData.R6Card.Builder dipBuilder = new CardData.R6Card.Builder();
    dipBuilder.encrypted_reader_data(ByteString.of(encryptedEMVData));
    return dipBuilder.build();
  }

  /**
   * X2 also uses encrypted_reader_data here, unlike CardConverter, which sets encrypted_swipe_data
   * for X2 track data.
   */
  private static CardData.X2Card buildX2Card(byte[] encryptedReaderData) {
    CardData.X2Card.Builder x2Builder = new CardData.X2Card.Builder();
    x2Builder.encrypted_reader_data(ByteString.of(encryptedReaderData));
    return x2Builder.build();
  }
}
