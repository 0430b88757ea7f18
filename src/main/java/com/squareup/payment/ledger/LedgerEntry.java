/*
 * Holds one immutable ledger record: the transaction type, merchant id, client and server keys, an
 * ISO 8601 timestamp string, failure reason, amount, card brand, PAN suffix, tender name, an
 * optional proto message and free text. Builder collects these through chained setters, with type
 * and merchant id fixed by its constructor, and build() hands every field to the LedgerEntry
 * constructor. That constructor records the details message's class name and keeps only the copy
 * returned by Wire's ProtoAdapter redaction, not the message it was given.
 */
package com.squareup.payment.ledger;

import com.squareup.payment.ledger.LoggedInTransactionLedgerManager.TransactionType;
import com.squareup.protos.common.Money;
import com.squareup.util.Times;

import java.util.Date;

import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;

/**
 * Represents a single entry in the transaction ledger.
 */
class LedgerEntry {
  final TransactionType type;
  final String merchant_id;
  final String client_unique_key;
  final String server_unique_key;
  final String timestamp;
  final String failure_reason;
  /**
   * Boxed so an entry can carry no amount; set from Money it holds only the amount, not the
   * currency.
   */
  final Long payment_amount;
  final String card_brand;
  final String card_pan_suffix;
  final String other_tender_name;

  /**
   * Class name of the details message, kept alongside it; both fields are null when no details
   * were given.
   */
  final String detailsClass;
  final Message details;
  final String message;

  LedgerEntry(TransactionType type, String merchant_id, String client_unique_key,
              String server_unique_key, String timestamp, String failure_reason,
              Long payment_amount, String card_brand, String card_pan_suffix,
              String other_tender_name, Message details, String message) {
    this.type = type;
    this.merchant_id = merchant_id;
    this.client_unique_key = client_unique_key;
    this.server_unique_key = server_unique_key;
    this.timestamp = timestamp;
    this.failure_reason = failure_reason;
    this.payment_amount = payment_amount;
    this.card_brand = card_brand;
    this.card_pan_suffix = card_pan_suffix;
    this.other_tender_name = other_tender_name;
    // The class name is read from the message as passed in; the redacted copy has the same type,
    // so the name also describes the stored field.
    this.detailsClass = details == null ? null : details.getClass().getName();
    this.details = details == null ? null : redact(details);
    this.message = message;
  }

  /**
   * Looks up the Wire adapter for the message's own class and returns its redacted copy, in which
   * fields marked as redacted in the proto are cleared; the cast is unchecked because the
   * adapter's type parameter is not known here.
   */
  private static <T extends Message> T redact(T message) {
    // noinspection unchecked
    return (T) ProtoAdapter.get(message).redact(message);
  }

  static class Builder {
    TransactionType type;
    String merchantId;
    String clientUniqueKey;
    String serverUniqueKey;
    String timestamp;
    String failureReason;
    Long paymentAmount;
    String cardBrand;
    String cardPanSuffix;
    String otherTenderName;
    Message details;
    String message;

    Builder(TransactionType type, String merchantId) {
      this.type = type;
      this.merchantId = merchantId;
    }

    Builder setClientUniqueKey(String clientUniqueKey) {
      this.clientUniqueKey = clientUniqueKey;
      return this;
    }

    Builder setServerUniqueKey(String serverUniqueKey) {
      this.serverUniqueKey = serverUniqueKey;
      return this;
    }

    Builder setTimestamp(String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Date and millisecond overloads format through Times.asIso8601, so all three setters leave
     * the same field as a string; the String overload stores its argument unchanged.
     */
    Builder setTimestamp(Date timestamp) {
      this.timestamp = Times.asIso8601(timestamp);
      return this;
    }

    Builder setTimestamp(long timestampMillis) {
      this.timestamp = Times.asIso8601(new Date(timestampMillis));
      return this;
    }

    Builder setFailureReason(String failureReason) {
      this.failureReason = failureReason;
      return this;
    }

    /**
     * A null Money clears the amount; otherwise only Money.amount is kept and the currency is
     * dropped.
     */
    public Builder setPaymentAmount(Money paymentAmount) {
      this.paymentAmount = paymentAmount == null ? null : paymentAmount.amount;
      return this;
    }

    public Builder setPaymentAmount(Long paymentAmount) {
      this.paymentAmount = paymentAmount;
      return this;
    }

    public Builder setCardBrand(String cardBrand) {
      this.cardBrand = cardBrand;
      return this;
    }

    public Builder setCardPanSuffix(String cardPanSuffix) {
      this.cardPanSuffix = cardPanSuffix;
      return this;
    }

    public Builder setOtherTenderName(String otherTenderName) {
      this.otherTenderName = otherTenderName;
      return this;
    }

    Builder setDetails(Message details) {
      this.details = details;
      return this;
    }

    Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    /**
     * No field is checked: anything not set reaches the entry as null.
     */
    LedgerEntry build() {
      return new LedgerEntry(type, merchantId, clientUniqueKey, serverUniqueKey, timestamp,
          failureReason, paymentAmount, cardBrand, cardPanSuffix, otherTenderName, details, message);
    }
  }
}
