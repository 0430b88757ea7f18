/*
 * Turns a Card into a CardData message for a payment request by dispatching on the card's input
 * type through a handler passed to handleInputType. Reader inputs copy the card's track data into
 * the matching reader-specific sub-message and set reader_type to match. Every reader branch
 * except Gen2 Base64-decodes that data first. Manual entry instead builds a KeyedCard, serializes
 * it with its protobuf adapter and encrypts it as JWE. It uses the injected key manager's
 * encryptor when there is one that has not expired, and otherwise the nested fallback key adapter.
 * Every branch fills the same builder, which getCardData builds once at the end.
 */
package com.squareup.payment;

import com.squareup.Card;
import com.squareup.encryption.CryptoKeyAdapter;
import com.squareup.encryption.CryptoResult;
import com.squareup.encryption.JweEncryptor;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardData.A10Card;
import com.squareup.protos.client.bills.CardData.EncryptedKeyedCard;
import com.squareup.protos.client.bills.CardData.KeyedCard;
import com.squareup.protos.client.bills.CardData.O1Card;
import com.squareup.protos.client.bills.CardData.R4Card;
import com.squareup.protos.client.bills.CardData.R6Card;
import com.squareup.protos.client.bills.CardData.ReaderType;
import com.squareup.protos.client.bills.CardData.UnencryptedCard;
import com.squareup.protos.client.bills.CardData.X2Card;
import com.squareup.util.Base64;

import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.okio.ByteString;

/**
 * Converts a {@link Card} instance to {@link CardData}, which can be
 * included in a payment request.
 */
public class CardConverter {
  /**
   * Injected; the key manager may be null, which addEncryptedCardData treats the same as having no
   * encryptor.
   */
  @Inject
  public CardConverter(QueueBertPublicKeyManager queueBertPublicKeyManager) {
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
  }

  /**
   * A new builder is made per call, so conversions share no state. Each handler sets reader_type
   * plus one card field on that builder and returns it, and the returned builder is built here.
   * Encryption failures for manual cards surface from this method as RuntimeException.
   */
  public CardData getCardData(final Card card) {
    final CardData.Builder builder = new CardData.Builder();
    return card.handleInputType(new Card.InputType.InputTypeHandler<CardData.Builder>() {
      @Override public CardData.Builder handleManual(Card.InputType inputType) {
        return addEncryptedCardData(builder, card);
      }

      // Gen2 track data is passed through as the raw string, without the Base64 decoding the other
      // reader branches apply.
      @Override public CardData.Builder handleGen2(Card.InputType inputType) {
        return builder.reader_type(ReaderType.UNENCRYPTED)
            .unencrypted_card(new UnencryptedCard(card.getTrackData()));
      }

      // O1, R4, R6, A10 and X2 expect getTrackData to hold Base64 text; okio's decodeBase64
      // returns the decoded bytes as a ByteString, or null if the text is not valid Base64.
      @Override public CardData.Builder handleO1(Card.InputType inputType) {
        return builder.reader_type(ReaderType.O1)
            .o1_card(new O1Card(ByteString.decodeBase64(card.getTrackData())));
      }

      @Override public CardData.Builder handleR4(Card.InputType inputType) {
        return builder.reader_type(ReaderType.R4)
            .r4_card(new R4Card(ByteString.decodeBase64(card.getTrackData())));
      }

      // R6 and X2 place the decoded bytes in encrypted_swipe_data, while A10 uses
      // encrypted_reader_data.
      @Override public CardData.Builder handleR6(Card.InputType inputType) {
        return builder.reader_type(ReaderType.R6)
            .r6_card(
                new R6Card.Builder().encrypted_swipe_data(ByteString.decodeBase64(card.getTrackData()))
                    .build());
      }

      @Override public CardData.Builder handleA10(Card.InputType inputType) {
        return builder.reader_type(ReaderType.A10)
            .a10_card(new A10Card.Builder().encrypted_reader_data(ByteString.decodeBase64(card.getTrackData()))
                .build());
      }

      @Override public CardData.Builder handleX2(Card.InputType inputType) {
        return builder.reader_type(ReaderType.X2)
            .x2_card(new X2Card.Builder().encrypted_swipe_data(ByteString.decodeBase64(card.getTrackData()))
                .build());
      }
    }).build();
  }

  /**
   * The keyed card is filled straight from the Card's PAN, expiry month and year, CVV and postal
   * code, with no checks on those values here.
   */
  private CardData.Builder addEncryptedCardData(CardData.Builder cardDataBuilder, Card card) {
    KeyedCard keyedCard = new KeyedCard.Builder().card_number(card.getPan())
        .expiry(
            new KeyedCard.Expiry.Builder().month(card.getExpirationMonth())
                .year(card.getExpirationYear()).build())
        .cvv(card.getVerification())
        .postal_code(card.getPostalCode())
        .build();

    // A null manager, a null encryptor and an expired encryptor all fall through to the fallback
    // adapter. Encryption therefore either happens with some key or the method throws, and a
    // manual card is never returned in plain form.
    JweEncryptor<?> encryptor =
        (queueBertPublicKeyManager == null) ? null : queueBertPublicKeyManager.getEncryptor();
    if (encryptor == null || encryptor.isExpired()) {
      try {
        // The Void key context is passed as null, which FallbackKeyAdapter ignores in every
        // method.
        encryptor = new JweEncryptor<Void>(null, new FallbackKeyAdapter());
      } catch (CertificateException e) {
        throw new RuntimeException(e);
      }
    }

    Map<String, String> additionalHeaders = new HashMap<>(2);
    // Add the ability to decrypt the secret key data as KeyedCard protobuf
    additionalHeaders.put("cty", "application/x-protobuf");
    // In JOSE terms cty is the content type and typ the type; typ names the protobuf message the
    // receiver should parse the plaintext as, matching the KeyedCard encoded below.
    additionalHeaders.put("typ", "com.squareup.protos.bills.CardData.KeyedCard");
    // Headers are added to whichever encryptor was chosen above, and the encryptor returned by
    // withAdditionalHeaders is the one used for compute.
    encryptor = encryptor.withAdditionalHeaders(additionalHeaders);

    try {
      // The plaintext is the KeyedCard's protobuf encoding; result.getValue() becomes
      // encrypted_keyed_card_data and reader_type is set to ENCRYPTED_KEYED.
      CryptoResult result =
          encryptor.compute(CardData.KeyedCard.ADAPTER.encode(keyedCard));
      return cardDataBuilder.reader_type(ReaderType.ENCRYPTED_KEYED)
          .encrypted_keyed_card(
              new EncryptedKeyedCard.Builder().encrypted_keyed_card_data(ByteString.of(result.getValue()))
                  .build());
    } catch (InvalidKeyException e) {
      // An InvalidKeyException from compute is rethrown unchecked, so callers of getCardData see a
      // RuntimeException rather than a checked exception.
      throw new RuntimeException(e);
    }
  }

  /**
   * Key source used when no usable encryptor is available: it returns fixed key data and a fixed
   * key id, and reports itself as never expired, so the expiry check above never rejects it.
   */
  static class FallbackKeyAdapter implements CryptoKeyAdapter<Void> {
    final static String KEY_DATA =
        "MIID0TCCArmgAwIBAgIQZonJJJMdmP2mtw+jZAexTzANBgkqhkiG9w0BAQ0FADA8MSYwJAYDVQQDEx1CbGV0Y2hsZXkgU2lnbmluZyBDZXJ0aWZpY2F0ZTESMBAGA1UECxMJYmxldGNobGV5MB4XDTE1MDIwNTAwMzYyN1oXDTE2MDQwNTAwMzYyN1owUjEdMBsGA1UEChMUQmxldGNobGV5IFB1YmxpYyBLZXkxMTAvBgNVBAMTKDkwYTdjNDQ3MDI2YmRkNTlkMmUwMzZiOTg5ODIxNDQyYzBiZGVlYjQwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDjtIr/i7CkDxcP+GZKR6L+x0WSnNRlESrT0XvOpec9emQfI4rN7sINnRG1zkq1Nm0upWxPx+795kOjoq7u9pwX06lB80TAdFcHs6zHXqacqXItnM0QfsAKmhGXDtzGsg4wrGmYaLSZeAJ7BHLG/hvS1gQElnZjTCtdKBqwYBIqxVC2zPgMD96z9swliXt5zgHY48jJcLJjNLD3UPSIp76XjbbHEXsggCe+0sJGo4RX7xeJ0sP0/AZLpGXYhiwpL8ZynjebVS7mbliiDGDweN5daT1Vug3U+NB5/xCEwKx5hwCQonl3vx4gV9Twdj57+U+ldfK1bTexq3hEFu9k3LghAgMBAAGjgbgwgbUwHQYDVR0OBBYEFGGn0gWsWhW4cpNVGC7tVMof10e0MA4GA1UdDwEB/wQEAwID+DAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwEwDAYDVR0TAQH/BAIwADAfBgNVHSMEGDAWgBRoBIiOKk7QO6Sef1K0ksQTpqYUaTA2BgNVHREBAf8ELDAqgig5MGE3YzQ0NzAyNmJkZDU5ZDJlMDM2Yjk4OTgyMTQ0MmMwYmRlZWI0MA0GCSqGSIb3DQEBDQUAA4IBAQCC5D3MVJwM3FwNuyYR2TQSLi3xe6LiJ8OhcIHX48xuCSJ5ixG5cHhYccd/Bfy7ZAosdrRLnvLQeE/Isuyup+hD0MYxj6wFWw7ZYtk77qCrg5qZRDA/a7hSbVXJ3XKiKsYrKkNkv9fz1DBz3FZl3te3hlZPFM4WgVsXRa8kWv0yKigIVDNRIZzmoYEjDbbA448dCR/yKZwsh7ccl0WE2smZfTG3DW6MQD2WBuy301wnUb/P7SB3wxbLCPcoW/eIMSVkVwXeBrAELyDUrxwLH2NKHDbPWUOARJtTKsjiL/IAVkYchaHKVib2ycD5C7udG+qDnXHs1LvrsLpwgAg8joav";

    final static String KEY_ID = "OTBhN2M0NDcwMjZiZGQ1OWQyZTAzNmI5ODk4MjE0NDJjMGJkZWViNHxwYW5o"
        + "YW5kbGVyfF9uY1FWN3pQdUhsbGlfVW9iNWlrTGJWQWdfbGlYYTlwTElGVEpyMEp"
        + "tNHc";

    /**
     * Decodes KEY_DATA from Base64 with flag value 0 on each call.
     */
    @Override public byte[] getRawKey(Void aVoid) {
      return Base64.decode(KEY_DATA, 0);
    }

    @Override public String getKeyId(Void aVoid) {
      return KEY_ID;
    }

    @Override public boolean isExpired(Void aVoid) {
      return false;
    }
  }

  /**
   * May be null; addEncryptedCardData checks for that before asking it for an encryptor.
   */
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
}
