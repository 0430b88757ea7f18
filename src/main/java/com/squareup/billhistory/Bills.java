/*
 * Turns bill data into BillHistory models and display text. Item notes come from two itemization
 * types: each is wrapped in a BillItemAdapter so that one generic createBillNote can name every
 * item and join the names with localized list separators. Payment state is folded across tenders
 * by accumulateTenderState, which keeps the highest-priority state. toBill builds a BillHistory
 * from a protocol Bill. It parses the completion date, builds one tender history per tender,
 * derives the payment state and item note, then adds refunds and the creator name. The
 * formatTitleOf overloads produce titles for no-sale, voided and regular bills.
 */
package com.squareup.billhistory;

import android.support.annotation.Nullable;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.OrderSnapshot;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.RefundV1;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.Itemization;
import com.squareup.server.payment.RefundHistory;
import com.squareup.text.Formatter;
import com.squareup.util.ListPhrase;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Bills {

  /** An itemization aware adapter that lets us extract common details about an itemization. */
  interface BillItemAdapter<T> {
    /**
     * May return null; createItemNote then falls back to the notes or a default name.
     */
    String getName(T item);

    String getNotes(T item);

    int getQuantity(T item);

    /**
     * True when the line has no catalog item behind it; createItemNote then prefers the notes over
     * the name.
     */
    boolean isCustomAmount(T item);
  }

  /**
   * Adapter for server Itemization, where a missing item_id marks a custom amount.
   */
  private static class ItemizationAdapter implements BillItemAdapter<Itemization> {
    @Override public String getName(Itemization item) {
      return item.getItemName();
    }

    @Override public String getNotes(Itemization item) {
      return item.getNotes();
    }

    @Override public int getQuantity(Itemization item) {
      return item.quantity;
    }

    @Override public boolean isCustomAmount(Itemization item) {
      return item.item_id == null;
    }
  }

  private static class ItemizationProtoAdapter
      implements BillItemAdapter<com.squareup.protos.client.bills.Itemization> {

    /**
     * Prefers the write-only backing item name, then the read-only display item name, else null.
     */
    @Override public String getName(com.squareup.protos.client.bills.Itemization item) {
      if (item.write_only_backing_details != null
          && item.write_only_backing_details.item != null) {
        return item.write_only_backing_details.item.name;
      } else if (item.read_only_display_details != null
          && item.read_only_display_details.item != null) {
        return item.read_only_display_details.item.name;
      } else {
        return null;
      }
    }

    @Override public String getNotes(com.squareup.protos.client.bills.Itemization item) {
      return item.custom_note;
    }

    @Override public int getQuantity(com.squareup.protos.client.bills.Itemization item) {
      // Quantity is a decimal string and the cast truncates, so "2.5" gives 2 and "0.5" gives 0;
      // createItemNote shows the bare name for 0.
      return (int) Double.parseDouble(item.quantity);
    }

    @Override public boolean isCustomAmount(com.squareup.protos.client.bills.Itemization item) {
      return item.configuration.backing_type
          == com.squareup.protos.client.bills.Itemization.Configuration.BackingType.CUSTOM_AMOUNT;
    }
  }

  /**
   * A null list is passed through as a null array, which createBillNote turns into an empty note.
   */
  public static BillHistory.ItemizationNote createBillNote(List<Itemization> itemization, Res res) {
    return createBillNote(itemization == null ? null
        : itemization.toArray(new Itemization[itemization.size()]), new ItemizationAdapter(), res);
  }

  /**
   * The cart must be non-null; missing line items or itemization give an empty note.
   */
  public static BillHistory.ItemizationNote createBillNoteFromCart(Cart cart, Res res) {
    com.squareup.protos.client.bills.Itemization[] items = null;
    if (cart.line_items != null && cart.line_items.itemization != null) {
      List<com.squareup.protos.client.bills.Itemization> itemization = cart.line_items.itemization;
      items =
          itemization.toArray(new com.squareup.protos.client.bills.Itemization[itemization.size()]);
    }
    return createBillNote(items, new ItemizationProtoAdapter(), res);
  }


  private static <T> BillHistory.ItemizationNote createBillNote(T[] items,
      BillItemAdapter<T> adapter, Res res) {

    // No items means an empty note rather than an empty joined phrase.
    if (items == null || items.length == 0) {
      return new BillHistory.ItemizationNote("");
    }

    // Three separators are used: one for exactly two items, one between non-final items, and one
    // before the final item.
    final ListPhrase phrase = ListPhrase.from(res.getString(R.string.list_pattern_long_two_separator),
        res.getString(R.string.list_pattern_long_nonfinal_separator),
        res.getString(R.string.list_pattern_long_final_separator));

    final Formatter<T> itemFormatter = item -> createItemNote(item, adapter, res);

    final String note;
    // A lone custom amount with neither note nor name gets an empty note; otherwise createItemNote
    // would substitute the default variable name.
    if (items.length == 1 && adapter.isCustomAmount(items[0])
        && Strings.isBlank(adapter.getNotes(items[0])) && Strings.isBlank(adapter.getName(items[0]))) {
      note = "";
    } else {
      // Every item is formatted, including several anonymous custom amounts, each of which shows
      // the default name.
      note = phrase.format(Arrays.asList(items), itemFormatter).toString();
    }

    return new BillHistory.ItemizationNote(note);
  }

  private static <T> String createItemNote(T item, BillItemAdapter<T> adapter, Res res) {
    String name = adapter.getName(item);
    String notes = adapter.getNotes(item);
    // The note replaces the name when the name is blank or the line is a custom amount, provided
    // the note itself is non-blank. For example, a custom amount named "Custom" with note "Tip
    // jar" displays as "Tip jar".
    if ((Strings.isBlank(name) || adapter.isCustomAmount(item)) && !Strings.isBlank(notes)) {
      name = notes;
    }
    if (Strings.isBlank(name)) {
      // The last fallback is the variable display name for an empty value.
      name = OrderVariationNames.getVariableDisplayName(res, "");
    }

    final int quantity = adapter.getQuantity(item);
    // Quantities of 1, 0 or below show the bare name; a quantity of 3 is combined with the name
    // through the quantity phrase.
    if (quantity <= 1) {
      return name;
    } else {
      return res.phrase(R.string.payment_note_item_name_quantity) //
          .put("name", name) //
          .put("quantity", quantity) //
          .format().toString();
    }
  }

  /**
   * Immutable pair of a bill's previous and new identifiers.
   */
  public static class BillIdChanged {
    public final BillHistoryId oldBillId;
    public final BillHistoryId newBillId;

    public BillIdChanged(BillHistoryId oldBillId, BillHistoryId newBillId) {
      this.oldBillId = oldBillId;
      this.newBillId = newBillId;
    }
  }

  /**
   * Starts at UNKNOWN_STATE, so an empty list yields UNKNOWN_STATE. For example, SETTLED then
   * AWAITING_MERCHANT_TIP yields AWAITING_MERCHANT_TIP. The list must be non-null.
   */
  public static Tender.State calculatePaymentState(List<TenderHistory> tenders) {
    Tender.State paymentState = Tender.State.UNKNOWN_STATE;
    for (TenderHistory tenderHistory : tenders) {
      paymentState = accumulateTenderState(tenderHistory.tenderState, paymentState);
    }
    return paymentState;
  }

  /**
   * Folds a tender's state into the state accumulated so far, keeping the highest-priority one:
   * LOST, then AWAITING_CUSTOMER_TIP, then AWAITING_MERCHANT_TIP, then SETTLED.
   * Any other state leaves the accumulated state unchanged.
   */
  public static Tender.State accumulateTenderState(@Nullable Tender.State state,
      Tender.State parentState) {
    // Tenders with no state do not affect the result.
    if (state == null) {
      return parentState;
    }
    switch (state) {
      case AWAITING_CUSTOMER_TIP:
        if (parentState != Tender.State.LOST) {
          return Tender.State.AWAITING_CUSTOMER_TIP;
        }
        break;

      case AWAITING_MERCHANT_TIP:
        if (parentState != Tender.State.LOST
            && parentState != Tender.State.AWAITING_CUSTOMER_TIP) {
          return Tender.State.AWAITING_MERCHANT_TIP;
        }
        break;

      case SETTLED:
        // SETTLED only replaces UNKNOWN_STATE, so [AWAITING_CUSTOMER_TIP, SETTLED] stays
        // AWAITING_CUSTOMER_TIP.
        if (parentState == Tender.State.UNKNOWN_STATE) {
          return Tender.State.SETTLED;
        }
        break;

      case LOST:
        return Tender.State.LOST;
    }
    return parentState;
  }

  /**
   * @return bill title based on the bill type
   */
  public static CharSequence formatTitleOf(@Nullable BillHistory bill, Res res,
      Formatter<Money> money) {
    // Checked in order: null, no-sale, voided, then the amount caption. A voided no-sale is
    // therefore titled as a no-sale.
    if (bill == null) {
      return "";
    } else if (bill.isNoSale()) {
      return res.getString(R.string.no_sale);
    } else if (bill.isVoided) {
      return res.getString(R.string.voided_sale);
    } else {
      return res.phrase(R.string.payment_caption)
          .put("amount", money.format(bill.total))
          .format()
          .toString();
    }
  }

  /**
   * @return bill title based on the bill type with date and time
   */
  public static CharSequence formatTitleOf(@Nullable BillHistory bill, Res res,
      Formatter<Money> money, DateFormat dateFormat, DateFormat timeFormat) {
    // Follows the same order as the shorter overload, with date and time both taken from
    // bill.time. The formatted phrase is returned without converting it to a String.
    if (bill == null) {
      return "";
    } else if (bill.isNoSale()) {
      return res.phrase(R.string.no_sale_on_date_time_format) //
          .put("date", dateFormat.format(bill.time))
          .put("time", timeFormat.format(bill.time))
          .format();
    } else if (bill.isVoided) {
      return res.phrase(R.string.voided_sale_on_date_time_format) //
          .put("date", dateFormat.format(bill.time))
          .put("time", timeFormat.format(bill.time))
          .format();
    } else {
      return res.phrase(R.string.payment_caption_on_date_time_format) //
          .put("amount", money.format(bill.total))
          .put("date", dateFormat.format(bill.time))
          .put("time", timeFormat.format(bill.time))
          .format();
    }
  }

  public static BillHistory toBill(final Bill bill, Res res, boolean isSignatureRequired) {
    List<TenderHistory> tenderHistoryList = new ArrayList<TenderHistory>();

    Date completedAt;
    try {
      // The completion date is ISO 8601. If parsing fails, a warning is logged and the current
      // time is used instead, so BillHistoryComparator sorts the bill as the newest.
      completedAt = Times.parseIso8601Date(bill.dates.completed_at.date_string);
    } catch (ParseException e) {
      RemoteLog.w(e, "Cannot parse bill completion date");
      completedAt = new Date();
    }

    for (Tender tender : bill.tender) {
      Percentage tipPercentage = null;
      // The tip percentage is parsed only when present; an unparsable value is logged and left
      // null.
      if (!Strings.isEmpty(tender.amounts.tip_percentage)) {
        try {
          tipPercentage = Percentage.fromString(tender.amounts.tip_percentage);
        } catch (NumberFormatException e) {
          RemoteLog.w(e,
              "Unable to parse tip percentage " + tender.amounts.tip_percentage);
        }
      }
      Money tipMoney;
      // Tenders still awaiting a merchant tip carry no tip money in their history.
      if (tender.read_only_state == Tender.State.AWAITING_MERCHANT_TIP) {
        tipMoney = null;
      } else {
        tipMoney = tender.amounts.tip_money;
      }

      tenderHistoryList.add(TenderHistory.fromTender(tender, bill.bill_id_pair, tipMoney,
          tender.amounts.total_money, tipPercentage));
    }

    // Derived from the tender histories just built, in tender order.
    Tender.State paymentState = calculatePaymentState(tenderHistoryList);
    BillHistory.ItemizationNote maybeItemizationNote =
        createBillNoteFromCart(bill.cart, res);

    // Receipt numbers are listed per tender, in the same order as the tender histories.
    BillHistory.Builder builder =
        new BillHistory.Builder(BillHistoryId.forBill(bill), tenderHistoryList,
            OrderSnapshot.forBill(bill, res, isSignatureRequired),
            bill.cart.amounts.tip_money,
            completedAt,
            maybeItemizationNote,
            getReceiptNumbers(bill.tender),
            false);

    builder.setPaymentState(paymentState).setCart(bill.cart);
    // Each read-only refund on the bill becomes one refund history.
    for (RefundV1 refund : bill.read_only_refund) {
      builder.addRefund(RefundHistory.of(refund));
    }

    // Creator details are taken from the first tender only.
    Tender firstTender = (bill.tender.size() > 0) ? bill.tender.get(0) : null;
    // The mobile staff name takes precedence over the employee name; if neither is present, no
    // creator name is set.
    if (firstTender != null && firstTender.creator_details != null) {
      if (firstTender.creator_details.read_only_mobile_staff != null) {
        builder.setCreatorName(firstTender.creator_details.read_only_mobile_staff.full_name);
      } else if (firstTender.creator_details.employee != null) {
        builder.setCreatorName(firstTender.creator_details.employee.read_only_full_name);
      }
    }

    return builder.build();
  }

  /**
   * One entry per tender in tender order; a missing receipt number stays as a null entry.
   */
  private static List<String> getReceiptNumbers(List<Tender> tenders) {
    List<String> receiptNumbers = new ArrayList<>();
    for (Tender tender : tenders) {
      receiptNumbers.add(tender.read_only_receipt_number);
    }
    return receiptNumbers;
  }
}
