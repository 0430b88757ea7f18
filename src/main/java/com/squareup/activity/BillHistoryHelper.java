/*
 * Static helpers that turn a queued Capture task into a BillHistory.Builder holding a single
 * credit-card tender. This lets a capture that has not settled show up in bill history. The class
 * cannot be instantiated.
 */
package com.squareup.activity;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.queue.Capture;
import com.squareup.server.payment.AdjusterMessages;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class BillHistoryHelper {

  /** Build a {@code BillHistory} builder from a capture task. */
  public static BillHistory.Builder asCaptureBuilder(Capture capture, Res res, boolean processing) {
    // The bill id is derived from the capture's authorization id, and the overload below does the
    // rest.
    BillHistoryId billHistoryId = BillHistoryId.forPayment(capture.getAuthorizationId());
    return asCaptureBuilder(billHistoryId, capture, res, processing);
  }

  public static BillHistory.Builder asCaptureBuilder(BillHistoryId billHistoryId, Capture capture,
      Res res, boolean processing) {
    // Despite the name, this list always holds exactly one tender: the card tender built below.
    List<TenderHistory> deprecatedTenders = new ArrayList<>();
    // The tender reuses the authorization id as its own id and points back at the bill through
    // billHistoryId.getId(). Its brand, last digits, amount and tip come straight from the
    // capture.
    CreditCardTenderHistory.Builder cctBuilder = new CreditCardTenderHistory.Builder()
        .id(capture.getAuthorizationId())
        .billId(billHistoryId.getId())
        .amount(capture.getTotal())
        .timestamp(new Date(capture.getTime()))
        .brand(capture.getCardBrand())
        .cardSuffix(capture.getUnmaskedDigits())
        .tip(capture.getTip());
    deprecatedTenders.add(cctBuilder.build());
    // The capture time serves as both the tender timestamp and the bill time, and the tip is set
    // on the bill as well as the tender. The note is built from the capture's itemization adjuster
    // messages, and processing is passed through unchanged.
    return new BillHistory.Builder(
        billHistoryId,
        deprecatedTenders,
        OrderTaskHelper.orderSnapshotForTask(capture),
        capture.getTip(),
        new Date(capture.getTime()),
        Bills.createBillNote(AdjusterMessages.fromItemizationMessages(capture.getItemizations()), res),
        null,
        processing);
  }

  private BillHistoryHelper() {
    // Throws even when reached through reflection, keeping this a pure static holder.
    throw new AssertionError();
  }
}
