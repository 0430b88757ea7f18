/*
 * Represents one refund in a tender's history, built from a RefundV1 or Refund proto or from just
 * a tender id and amount. The of factories map each proto state through RefundHistoryState and
 * choose its date strings. BY_CREATED_AT_DATE_DESC parses created_at to order records newest
 * first, with id as tie-breaker. Records with a missing or unparseable created_at get FUTURE_TIME
 * instead.
 */
package com.squareup.server.payment;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundV1;
import com.squareup.protos.common.Money;
import com.squareup.util.Times;

import java.text.ParseException;
import java.util.Comparator;
import java.util.Locale;

/**
 * Refund history.
 */
public class RefundHistory {

  /**
   * Returns created_at in epoch milliseconds, or FUTURE_TIME when the record or its date is null
   * or parsing fails; a parse failure is logged remotely rather than thrown, so sorting continues
   * past a bad date.
   */
  private static long timestamp(RefundHistory value) {
    if (value == null || value.created_at == null) {
      return FUTURE_TIME;
    }
    try {
      return Times.parseIso8601Date(value.created_at).getTime();
    } catch (ParseException e) {
      RemoteLog.w(e, "Unable to parse refund date");
      return FUTURE_TIME;
    }
  }

  private static final long FUTURE_TIME = 253402300800000L;

  public static final Comparator<RefundHistory> BY_CREATED_AT_DATE_DESC = new Comparator<RefundHistory>() {
    @Override
    public int compare(RefundHistory lhs, RefundHistory rhs) {
      // Sorts more-recent before older
      long lhsTimestamp = timestamp(lhs);
      long rhsTimestamp = timestamp(rhs);
      // The larger timestamp sorts first: lhs at 2000 ms and rhs at 1000 ms returns -1, putting
      // lhs before rhs.
      if (lhsTimestamp > rhsTimestamp) {
        return -1;
      } else if (lhsTimestamp < rhsTimestamp) {
        return 1;
      } else {
        // On equal timestamps, ids compare in ascending order, and a null id counts as empty so it
        // sorts before any non-empty id; ids "a" and "b" put "a" first.
        String lId = lhs.id == null ? "" : lhs.id;
        String rId = rhs.id == null ? "" : rhs.id;
        return lId.compareTo(rId);
      }
    }
  };

  public enum RefundHistoryState {
    UNKNOWN, NEW, PENDING, REQUESTED, COMPLETED, APPROVED, SUCCESS, REJECTED, FAILED;
    /**
     * Maps the six listed RefundV1 states by name and returns null for any other value; a null
     * state throws NullPointerException from the switch.
     */
    public static RefundHistoryState fromRefundV1State(RefundV1.State state) {
      switch (state) {
        case UNKNOWN: return UNKNOWN;
        case REQUESTED: return REQUESTED;
        case APPROVED: return APPROVED;
        case COMPLETED: return COMPLETED;
        case REJECTED: return REJECTED;
        case FAILED: return FAILED;
        default: return null;
      }
    }
    /**
     * UNKNOWN_STATE_DO_NOT_USE maps to UNKNOWN; unlisted values give null.
     */
    public static RefundHistoryState fromRefundState(Refund.State state) {
      switch (state) {
        case UNKNOWN_STATE_DO_NOT_USE: return UNKNOWN;
        case NEW: return NEW;
        case PENDING: return PENDING;
        case SUCCESS: return SUCCESS;
        case FAILED: return FAILED;
        default: return null;
      }
    }
    /**
     * Upper-cases with Locale.US before valueOf, so "completed" yields COMPLETED; an unknown name
     * throws IllegalArgumentException and a null string throws NullPointerException.
     */
    public static RefundHistoryState fromString(String state) {
      return RefundHistoryState.valueOf(state.toUpperCase(Locale.US));
    }
  }

  /**
   * Server assigned refund id.
   */
  @SuppressWarnings("NullableProblems")
  public final String id;

  /**
   * Reason for the refund.
   */
  @SuppressWarnings("NullableProblems")
  public final String reason;

  /**
   * Server id of the tender this refund was performed on.
   */
  public final String tender_id;

  /**
   * Id of the employee who issued the refund.
   */
  @SuppressWarnings("NullableProblems")
  public final String employee_token;

  /**
   * ISO 8601 timestamp of when the refund was initiated.
   */
  @SuppressWarnings("NullableProblems")
  public final String created_at;

  /**
   * ISO 8601 timestamp of when the refund was processed.
   */
  @SuppressWarnings("NullableProblems")
  public final String processed_at;

  /**
   * Refunded amount.
   */
  public final Money refunded_money;

  /**
   * State of the refund.
   */
  public final RefundHistoryState refundHistoryState;

  public boolean isFailed() {
    // Calls equals on the state itself, so the state must not be null, though an unmapped proto
    // state becomes null.
    return refundHistoryState.equals(RefundHistoryState.FAILED);
  }

  public boolean isFailedOrRejected() {
    // True for FAILED or REJECTED; fromRefundState never produces REJECTED.
    return isFailed() || refundHistoryState.equals(RefundHistoryState.REJECTED);
  }

  /**
   * Builds a minimal COMPLETED record from only the tender id and amount; its null created_at
   * gives it FUTURE_TIME when sorted.
   */
  public static RefundHistory of(
      String tenderServerId,
      Money refundedMoney) {
    return new RefundHistory(
        null,
        null,
        tenderServerId,
        null,
        null,
        null,
        refundedMoney,
        RefundHistoryState.COMPLETED);
  }

  public static RefundHistory of(
      String tenderServerId,
      Money refundedMoney,
      RefundHistoryState state) {
    return new RefundHistory(
        null,
        null,
        tenderServerId,
        null,
        null,
        null,
        refundedMoney,
        state);
  }

  /**
   * Uses created_at for both the created and processed times; refund_id_pair, created_at and
   * amounts must be non-null, while a missing tender_id_pair or missing creator details only
   * leaves that field null.
   */
  public static RefundHistory of(RefundV1 refund) {
    String employeeToken = refund.creator_details == null
        || refund.creator_details.employee == null
        ? null
        : refund.creator_details.employee.employee_token;
    return new RefundHistory(refund.refund_id_pair.server_id,
        refund.refund_reason,
        refund.tender_id_pair == null ? null : refund.tender_id_pair.server_id,
        employeeToken,
        refund.created_at.date_string,
        refund.created_at.date_string,
        refund.amounts.refunded_money,
        RefundHistoryState.fromRefundV1State(refund.state));
  }

  public static RefundHistory of(Refund refund) {
    String employeeToken = refund.write_only_creator_details == null
        || refund.write_only_creator_details.employee == null
        ? null
        : refund.write_only_creator_details.employee.employee_token;
    // Takes the amount from the linked tender's total_money rather than write_only_amount, and
    // processed_at from read_only_refunded_at, which is null when that time is absent.
    return new RefundHistory(refund.refund_id_pair.server_id,
        refund.write_only_reason,
        refund.read_only_linked_tender.tender_id_pair.server_id,
        employeeToken,
        refund.write_only_requested_at.date_string,
        refund.read_only_refunded_at == null
            ? null
            : refund.read_only_refunded_at.date_string,
        refund.read_only_linked_tender.amounts.total_money,
        RefundHistoryState.fromRefundState(refund.state));
  }

  public RefundHistory(String id, String reason, String tender_id, String employee_token,
      String created_at, String processed_at, Money refunded_money,
      RefundHistoryState refundHistoryState) {
    this.id = id;
    this.reason = reason;
    this.tender_id = tender_id;
    this.employee_token = employee_token;
    this.created_at = created_at;
    this.processed_at = processed_at;
    this.refunded_money = refunded_money;
    this.refundHistoryState = refundHistoryState;
  }
}
