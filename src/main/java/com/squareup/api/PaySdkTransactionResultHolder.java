package com.squareup.api;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.TransactionResult;
import com.squareup.paysdk.transaction.DateTime;
import com.squareup.paysdk.transaction.Order;
import com.squareup.paysdk.transaction.Tender;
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
  private final List<Tender> tenders = new ArrayList<>();
  private Order order;
  private String clientId;
  private String serverId;
  private String locationId;

  @Inject public PaySdkTransactionResultHolder() {
  }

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

  /** The result gathered so far, which is then forgotten. */
  public synchronized TransactionResult consumeResult() {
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
    tenders.clear();
    order = null;
    clientId = null;
    serverId = null;
    locationId = null;
    return result;
  }
}
