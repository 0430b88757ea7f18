/*
 * Base class for queued tasks that finish a bill. It holds the CompleteBillRequest together with
 * the itemizations, adjustments and tenders it was built from, and it checks the money totals when
 * it is built. It also turns the request into a BillHistory. The tender amounts for that history
 * come from the request's CompleteTender entries, which are indexed lazily by tender client id and
 * matched to each Tender. The transient service, ledger and dangling-auth fields are not
 * serialized; a members injector fills them after construction or reload.
 */
package com.squareup.queue.bills;

import android.support.annotation.Nullable;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.DanglingAuth;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.EnqueueableTask;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** Abstract base task class for handling complete bill requests */
public abstract class AbstractCompleteBillTask extends BillTask implements EnqueueableTask {
  /**
   * These non-transient fields make up the queued state; request, itemizations, adjustments and
   * tenders are also the only fields compared by equals and hashCode.
   */
  public final CompleteBillRequest request;
  public final List<ItemizationMessage> itemizations;
  public final List<AdjustmentMessage> adjustments;
  public final List<Tender> tenders;
  /**
   * May be null; note that getClientId reads the bill client id from the request, not this field.
   */
  @Nullable public final String clientId;
  @Inject transient BillCreationService service;
  @Inject transient TransactionLedgerManager transactionLedgerManager;
  @Inject transient DanglingAuth danglingAuth;

  /**
   * A map of client_id to CompleteTender instances constructed from {@link #request}. Lazily
   * initialized by {@link #requireCompleteTenders()}.
   *
   * Not persisted. Only here to look up amounts information.
   */
  private transient Map<String, CompleteTender> completeTenders;

  /**
   * super(ticketId) must come first; the sanity check then runs before any field is assigned, so a
   * request that fails it never yields a task.
   */
  AbstractCompleteBillTask(CompleteBillRequest request,
      List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> adjustments,
      List<Tender> tenders,
      String ticketId,
      @Nullable String clientId) {
    super(ticketId);
    this.clientId = clientId;

    sanityCheckCompleteBillRequest(request);

    this.request = request;
    this.itemizations = itemizations;
    this.adjustments = adjustments;
    this.tenders = tenders;
  }

  /**
   * Starts from zero in the cart total's currency and sums each tender's charged amount, adding
   * tips only where present; for example, tenders charging 500 and 700 with a 100 tip on one give
   * 1200 charged and 100 tip, which go to sanityCheck.
   */
  private static void sanityCheckCompleteBillRequest(CompleteBillRequest completeBillRequest) {
    Cart cart = completeBillRequest.cart;
    CurrencyCode currencyCode = cart.amounts.total_money.currency_code;
    Money totalCharged = MoneyBuilder.of(0L, currencyCode);
    Money totalTip = MoneyBuilder.of(0L, currencyCode);
    for (CompleteTender completeTender : completeBillRequest.tender) {
      totalCharged = MoneyMath.sum(totalCharged, completeTender.amounts.total_charged_money);
      if (completeTender.amounts.tip_money != null) {
        totalTip = MoneyMath.sum(totalTip, completeTender.amounts.tip_money);
      }
    }
    sanityCheck(cart, totalCharged, totalTip);
  }

  /**
   * Redacts the request and every tender through their Wire adapters, passes itemizations and
   * adjustments unchanged, drops clientId to null and keeps ticketId.
   */
  public CompleteBill secureCopyWithoutPIIForStoreAndForwardPayments() {
    List<Tender> redactedTenders = new ArrayList<>();
    for (Tender tender : tenders) {
      redactedTenders.add(Tender.ADAPTER.redact(tender));
    }
    return new CompleteBill(CompleteBillRequest.ADAPTER.redact(request), itemizations, adjustments,
        redactedTenders, null, ticketId);
  }

  @Override public IdPair getBillId() {
    return request.bill_id_pair;
  }

  @Override public Money getTotal() {
    return request.cart.amounts.total_money;
  }

  @Override public List<ItemizationMessage> getItemizations() {
    return itemizations;
  }

  @Override public List<AdjustmentMessage> getAdjustments() {
    return adjustments;
  }

  public List<Tender> getTenders() {
    return tenders;
  }

  public String getClientId() {
    return request.bill_id_pair.client_id;
  }

  /**
   * Throws RuntimeException if the request's completion date does not parse.
   */
  @Override public long getTime() {
    return getCompletionDate().getTime();
  }

  public CompleteBillRequest getCompleteBillRequest() {
    return request;
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCompleteBillEnqueued(request);
  }

  /**
   * Built on first use and kept only in memory, so it is rebuilt after reload; LinkedHashMap keeps
   * request order, and a repeated tender client id keeps the last entry.
   */
  private Map<String, CompleteTender> requireCompleteTenders() {
    if (completeTenders == null) {
      completeTenders = new LinkedHashMap<>();
      for (CompleteTender completeTender : request.tender) {
        completeTenders.put(completeTender.tender_id_pair.client_id, completeTender);
      }
    }
    return completeTenders;
  }

  @Override
  public BillHistory asBill(Res res) {
    return asBillBuilder(res).build();
  }

  public BillHistory.Builder asBillBuilder(Res res) {
    return asBillBuilder(res, BillHistoryId.forBillIdPair(request.bill_id_pair));
  }

  /**
   * Each Tender must have a CompleteTender with the same client id in the request, otherwise the
   * amounts lookup dereferences null.
   */
  public BillHistory.Builder asBillBuilder(Res res, BillHistoryId id) {
    List<TenderHistory> tenderHistories = new ArrayList<>();
    Map<String, CompleteTender> completeTenders = requireCompleteTenders();
    for (Tender tender : tenders) {
      CompleteTender.Amounts amounts = completeTenders.get(tender.tender_id_pair.client_id).amounts;
      Percentage tipPercentage = null;
      // A tip percentage that fails to parse is logged and left null, so one bad value does not
      // stop the history from being built.
      if (amounts.tip_percentage != null) {
        try {
          tipPercentage = Percentage.fromString(amounts.tip_percentage);
        } catch (NumberFormatException e) {
          RemoteLog.w(e, "Unable to parse tip percentage " + amounts.tip_percentage);
        }
      }

      TenderHistory history = TenderHistory.fromTender(tender, id.getId(),
          amounts.tip_money, amounts.total_charged_money, tipPercentage);
      tenderHistories.add(history);
    }
    // The bill-level tip is taken from the cart amounts, not summed from the tenders above.
    Money tipMoney = request.cart.amounts.tip_money;
    BillHistory.ItemizationNote cartNote = Bills.createBillNoteFromCart(request.cart, res);
    return new BillHistory.Builder(id, tenderHistories, OrderTaskHelper.orderSnapshotForTask(this), tipMoney,
        getCompletionDate(), cartNote, null, true).setCart(request.cart);
  }

  /**
   * ParseException is wrapped unchecked so callers such as getTime need no throws clause.
   */
  private Date getCompletionDate() {
    try {
      return Times.parseIso8601Date(request.dates.completed_at.date_string);
    } catch (ParseException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Any object that is not a CompleteBill is unequal; clientId, ticketId and the cached tender map
   * are ignored.
   */
  @Override public boolean equals(Object o) {
    if (!(o instanceof CompleteBill)) return false;
    CompleteBill other = (CompleteBill) o;
    return request.equals(other.request)
        && itemizations.equals(other.itemizations)
        && adjustments.equals(other.adjustments)
        && tenders.equals(other.tenders);
  }

  /**
   * Hashes the same four fields equals compares, keeping the two consistent.
   */
  @Override public int hashCode() {
    return Objects.hashCode(request, itemizations, adjustments, tenders);
  }
}
