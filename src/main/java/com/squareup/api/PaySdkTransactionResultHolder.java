/*
 * Holds the parts of one API transaction's result while the payment runs, then hands them over as
 * a TransactionResult. The setters and recordBill fill it, with recordBill replacing the order and
 * tenders from a captured bill's protos. linkCustomerToTender rewrites a tender to add its
 * customer, and consumeResult builds the result and empties the holder for the next transaction.
 * Every public method is synchronized on the holder, so writers and the consumer on different
 * threads see a consistent set of values.
 */
package com.squareup.api;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.TransactionResult;
import com.squareup.paysdk.transaction.Card;
import com.squareup.paysdk.transaction.DateTime;
import com.squareup.paysdk.transaction.Money;
import com.squareup.paysdk.transaction.Order;
import com.squareup.paysdk.transaction.Tender;
import com.squareup.paysdk.transaction.TenderCardDetails;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Gathers the outcome of the current API transaction (its tenders and order, as the payment
 * records them) until the reply to the caller takes it with {@link #consumeResult()}.
 */
@SingleIn(LoggedInScope.class)
public class PaySdkTransactionResultHolder {
  /**
   * Kept in the order the tenders were added, which is the order the result lists them.
   */
  private final List<Tender> tenders = new ArrayList<>();
  private Order order;
  private String clientId;
  private String serverId;
  private String locationId;

  @Inject public PaySdkTransactionResultHolder() {
  }

  /**
   * The setters return the holder so calls can be chained.
   */
  public synchronized PaySdkTransactionResultHolder addTender(Tender tender) {
    tenders.add(tender);
    return this;
  }

  public synchronized PaySdkTransactionResultHolder order(Order order) {
    this.order = order;
    return this;
  }

  public synchronized PaySdkTransactionResultHolder clientId(String clientId) {
    this.clientId = clientId;
    return this;
  }

  public synchronized PaySdkTransactionResultHolder serverId(String serverId) {
    this.serverId = serverId;
    return this;
  }

  public synchronized PaySdkTransactionResultHolder locationId(String locationId) {
    this.locationId = locationId;
    return this;
  }

  /** Records that the tender with {@code tenderClientId} was paid by {@code customerId}. */
  public synchronized void linkCustomerToTender(String customerId, String tenderClientId) {
    // Tenders are rebuilt rather than changed: each match is replaced by a copy that keeps every
    // field and sets customerId. Every tender with that client id is updated, and nothing changes
    // when no id matches.
    for (int i = 0; i < tenders.size(); i++) {
      Tender tender = tenders.get(i);
      if (tender.clientId().equals(tenderClientId)) {
        tenders.set(i, Tender.builder()
            .clientId(tender.clientId())
            .serverId(tender.serverId())
            .createdAt(tender.createdAt())
            .totalMoney(tender.totalMoney())
            .tipMoney(tender.tipMoney())
            .customerId(customerId)
            .type(tender.type())
            .cardDetails(tender.cardDetails())
            .cashDetails(tender.cashDetails())
            .build());
      }
    }
  }

  /** Records a captured bill: its totals and its tenders, as the pay SDK reports them. */
  public synchronized void recordBill(Cart.Amounts amounts,
      List<com.squareup.protos.client.bills.Tender> billTenders) {
    // Missing tip or tax amounts become zero in the total's currency, so total_money must be
    // present. The client, server and location ids are left as they were set.
    Money zero = Money.create(0, money(amounts.total_money).currencyCode());
    order = Order.builder()
        .totalMoney(money(amounts.total_money))
        .totalTipMoney(amounts.tip_money == null ? zero : money(amounts.tip_money))
        .totalTaxMoney(amounts.tax_money == null ? zero : money(amounts.tax_money))
        .build();
    // The bill's tenders replace any gathered earlier instead of adding to them.
    tenders.clear();
    for (com.squareup.protos.client.bills.Tender tender : billTenders) {
      CardTender.Card card =
          tender.method == null || tender.method.card_tender == null ? null
              : tender.method.card_tender.card;
      // A card tender of brand SQUARE_GIFT_CARD_V2 becomes SQUARE_GIFT_CARD and gets no card
      // details. Other card tenders become CARD, cash stays CASH, and every other type becomes
      // OTHER.
      boolean giftCard = card != null && card.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2;
      // Without a tendered_at, the tender is stamped with the current time in ISO 8601. The
      // customer is not set here; linkCustomerToTender adds it later.
      tenders.add(Tender.builder()
          .clientId(tender.tender_id_pair.client_id)
          .serverId(tender.tender_id_pair.server_id)
          .createdAt(DateTime.create(tender.tendered_at != null ? tender.tendered_at.date_string
              : Times.asIso8601(new Date())))
          .totalMoney(money(tender.amounts.total_money))
          .tipMoney(tender.amounts.tip_money == null ? zero : money(tender.amounts.tip_money))
          .type(tender.type == com.squareup.protos.client.bills.Tender.Type.CARD
              ? (giftCard ? Tender.Type.SQUARE_GIFT_CARD : Tender.Type.CARD)
              : tender.type == com.squareup.protos.client.bills.Tender.Type.CASH ? Tender.Type.CASH
                  : Tender.Type.OTHER)
          .cardDetails(card == null || giftCard ? null : TenderCardDetails.builder()
              .card(Card.create(sameName(card.brand, Card.Brand.class, Card.Brand.OTHER_BRAND),
                  card.pan_suffix))
              .entryMethod(sameName(card.entry_method, TenderCardDetails.EntryMethod.class,
                  TenderCardDetails.EntryMethod.UNKNOWN))
              .build())
          .build());
    }
  }

  private static Money money(com.squareup.protos.common.Money money) {
    // Converts proto money to pay SDK money, matching the currency by constant name; a null money
    // or an unmatched currency throws.
    return Money.create(money.amount, Money.CurrencyCode.valueOf(money.currency_code.name()));
  }

  /** The constant of {@code type} named as {@code value}, or {@code fallback} when none is. */
  private static <E extends Enum<E>> E sameName(Enum<?> value, Class<E> type, E fallback) {
    // Compares names only, so constants of different enum classes map onto each other when their
    // names are equal. A null value always gets the fallback, and a brand name with no Card.Brand
    // counterpart becomes OTHER_BRAND.
    for (E known : type.getEnumConstants()) {
      if (value != null && known.name().equals(value.name())) return known;
    }
    return fallback;
  }

  /** The result gathered so far, which is then forgotten. */
  public synchronized TransactionResult consumeResult() {
    // createdAt is the moment of consumption, not the bill's time.
    TransactionResult.Builder builder = TransactionResult.builder()
        .clientId(clientId)
        .serverId(serverId)
        .locationId(locationId)
        .createdAt(DateTime.create(Times.asIso8601(new Date())))
        .order(order);
    for (Tender tender : tenders) {
      builder.addTender(tender);
    }
    TransactionResult result = builder.build();
    // Every field is reset afterwards, so a second call with no new data returns a result with no
    // tenders and null ids and order.
    tenders.clear();
    order = null;
    clientId = null;
    serverId = null;
    locationId = null;
    return result;
  }
}
