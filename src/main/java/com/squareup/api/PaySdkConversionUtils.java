/*
 * Converts a pay SDK TransactionResult into the point of sale API's Transaction by copying each
 * value into the matching API type, working down through the order, money, date-time and tender
 * values. Enum values cross over by constant name, so both sides must use the same names. The web
 * variant serialises the same Transaction to JSON with a Gson instance that knows the API types.
 */
package com.squareup.api;

import com.squareup.paysdk.TransactionResult;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.com.squareup.sdk.pos.transaction.Card;
import shadow.com.squareup.sdk.pos.transaction.DateTime;
import shadow.com.squareup.sdk.pos.transaction.Money;
import shadow.com.squareup.sdk.pos.transaction.Order;
import shadow.com.squareup.sdk.pos.transaction.PosApiTransactionAdapterFactory;
import shadow.com.squareup.sdk.pos.transaction.Tender;
import shadow.com.squareup.sdk.pos.transaction.TenderCardDetails;
import shadow.com.squareup.sdk.pos.transaction.TenderCashDetails;
import shadow.com.squareup.sdk.pos.transaction.Transaction;

/**
 * Turns the pay SDK's transaction result into the point of sale API's transaction: the same
 * values, in the API's own types (or its JSON for web callers).
 */
public final class PaySdkConversionUtils {
  /**
   * Built once and shared. The registered adapter factory is what lets Gson write the API's
   * transaction types.
   */
  private static final Gson GSON = new GsonBuilder()
      .registerTypeAdapterFactory(PosApiTransactionAdapterFactory.create())
      .create();

  private PaySdkConversionUtils() {
  }

  public static Transaction apiTransactionResultFromPaysdkTransactionResult(
      TransactionResult result) {
    // A null result yields null, here and in the web variant, rather than an empty transaction.
    if (result == null) return null;
    Transaction.Builder builder = Transaction.builder()
        .clientId(result.clientId())
        .serverId(result.serverId())
        .locationId(result.locationId())
        .createdAt(dateTime(result.createdAt()))
        .order(order(result.order()));
    // Tenders are added in the result's order, and each must be non-null because tender() does not
    // check.
    for (com.squareup.paysdk.transaction.Tender tender : result.tenders()) {
      builder.addTender(tender(tender));
    }
    return builder.build();
  }

  /** The API transaction as JSON, for the callback url of a web caller. */
  public static String webApiTransactionResultFromPaysdkTransactionResult(
      TransactionResult result) {
    Transaction transaction = apiTransactionResultFromPaysdkTransactionResult(result);
    return transaction == null ? null : GSON.toJson(transaction, Transaction.class);
  }

  private static DateTime dateTime(com.squareup.paysdk.transaction.DateTime dateTime) {
    // Null date, money and order values stay null; a date is carried across as its ISO 8601
    // string.
    return dateTime == null ? null : DateTime.create(dateTime.iso8601DateString());
  }

  private static Money money(com.squareup.paysdk.transaction.Money money) {
    // The currency is looked up by constant name, and valueOf throws IllegalArgumentException for
    // a currency the API type lacks.
    return money == null ? null : Money.create(money.amount(),
        Money.CurrencyCode.valueOf(money.currencyCode().name()));
  }

  private static Order order(com.squareup.paysdk.transaction.Order order) {
    return order == null ? null : Order.builder()
        .totalTaxMoney(money(order.totalTaxMoney()))
        .totalTipMoney(money(order.totalTipMoney()))
        .totalMoney(money(order.totalMoney()))
        .build();
  }

  private static Tender tender(com.squareup.paysdk.transaction.Tender tender) {
    // Tender type, card brand and entry method are mapped by name in the same way as currency, so
    // a constant with no match throws.
    Tender.Builder builder = Tender.builder()
        .clientId(tender.clientId())
        .serverId(tender.serverId())
        .createdAt(dateTime(tender.createdAt()))
        .totalMoney(money(tender.totalMoney()))
        .tipMoney(money(tender.tipMoney()))
        .customerId(tender.customerId())
        .type(Tender.Type.valueOf(tender.type().name()));
    com.squareup.paysdk.transaction.TenderCardDetails card = tender.cardDetails();
    // Card and cash details are copied only when present; the card's brand and last four digits go
    // into the API Card.
    if (card != null) {
      builder.cardDetails(TenderCardDetails.builder()
          .card(Card.create(Card.Brand.valueOf(card.card().cardBrand().name()),
              card.card().last4()))
          .entryMethod(TenderCardDetails.EntryMethod.valueOf(card.entryMethod().name()))
          .build());
    }
    com.squareup.paysdk.transaction.TenderCashDetails cash = tender.cashDetails();
    if (cash != null) {
      builder.cashDetails(TenderCashDetails.builder()
          .buyerTenderedMoney(money(cash.buyerTenderedMoney()))
          .changeBackMoney(money(cash.changeBackMoney()))
          .build());
    }
    return builder.build();
  }
}
