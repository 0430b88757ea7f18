/*
 * Checks that toBuilder starts an independent copy: a tender added to the new builder shows up in
 * what it builds but not in the result it came from.
 */
package com.squareup.paysdk;

import static org.junit.Assert.assertEquals;

import com.squareup.paysdk.transaction.DateTime;
import com.squareup.paysdk.transaction.Money;
import com.squareup.paysdk.transaction.Order;
import com.squareup.paysdk.transaction.Tender;

import org.junit.Test;

public class TransactionResultTest {
  /**
   * Shared fixed time and amounts; FIVE is 500 cents, ZERO is none, both USD.
   */
  private static final DateTime NOW = DateTime.create("2024-05-01T10:00:00Z");
  private static final Money FIVE = Money.create(500L, Money.CurrencyCode.USD);
  private static final Money ZERO = Money.create(0L, Money.CurrencyCode.USD);

  @Test public void addingATenderAfterToBuilderLeavesTheBuiltResultUnchanged() {
    TransactionResult result = TransactionResult.builder()
        .clientId("client")
        .locationId("location")
        .createdAt(NOW)
        .order(Order.builder().totalTaxMoney(ZERO).totalTipMoney(ZERO).totalMoney(FIVE).build())
        .addTender(tender("first"))
        .build();

    // The original had one tender; the builder's result holds that one plus the second.
    TransactionResult.Builder builder = result.toBuilder().addTender(tender("second"));

    assertEquals(1, result.tenders().size());
    assertEquals(2, builder.build().tenders().size());
  }

  /**
   * Builds a cash tender told apart only by its client ID.
   */
  private static Tender tender(String clientId) {
    return Tender.builder()
        .clientId(clientId)
        .createdAt(NOW)
        .totalMoney(FIVE)
        .tipMoney(ZERO)
        .type(Tender.Type.CASH)
        .build();
  }
}
