/*
 * Holds the bill to show and, whenever a bill arrives or the view loads, rebuilds each section of
 * the view from it: tenders, refunds, buttons, ticket note, items, the total section and, with
 * conditional taxes on, a tax table. show and onLoad may come in either order; rendering waits
 * until both a bill and a view exist. The gift card balance starter is bound to the view's server
 * call view from onLoad to dropView, and gift card item rows call it.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.os.Bundle;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.SubtotalType;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderAdjustment;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.server.payment.RefundHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Fills the bill history view from a bill: its tenders and refunds, its items, the adjustments,
 * tip and total, the tax breakdown, and the receipt and refund buttons.
 */
public class BillHistoryPresenter extends ViewPresenter<BillHistoryView> {
  private final Res res;
  private final AccountStatusSettings settings;
  private final GiftCardCheckBalanceStarter giftCardCheckBalanceStarter;
  private final Features features;
  private final Provider<Locale> localeProvider;
  private final TileAppearanceSettings tileAppearanceSettings;
  private final BillHistoryRowFactory rowFactory;
  private final Formatter<Percentage> percentageFormatter;

  private BillHistory bill;

  @Inject BillHistoryPresenter(Res res, AccountStatusSettings settings,
      GiftCardCheckBalanceStarter giftCardCheckBalanceStarter, Features features,
      Provider<Locale> localeProvider, TileAppearanceSettings tileAppearanceSettings,
      BillHistoryRowFactory rowFactory, Formatter<Percentage> percentageFormatter) {
    this.res = res;
    this.settings = settings;
    this.giftCardCheckBalanceStarter = giftCardCheckBalanceStarter;
    this.features = features;
    this.localeProvider = localeProvider;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.rowFactory = rowFactory;
    this.percentageFormatter = percentageFormatter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Bound before update, since item rows built there may start a balance check.
    giftCardCheckBalanceStarter.takeView(getView().serverCallView());
    // Null until show is called, and show then renders.
    if (bill != null) update(getView());
  }

  @Override public void dropView(BillHistoryView view) {
    // Unbinds the same server call view that onLoad bound.
    giftCardCheckBalanceStarter.dropView(view.serverCallView());
    super.dropView(view);
  }

  void show(BillHistory bill) {
    this.bill = bill;
    if (hasView()) update(getView());
  }

  private void update(BillHistoryView view) {
    // Each section is cleared before it is refilled, so updating the same view again doesn't
    // duplicate rows.
    view.clearTenders();
    for (TenderHistory tender : bill.getTenders()) {
      view.addTenderSection(bill, tender);
    }

    view.clearRefunds();
    List<RefundHistory> refunds = bill.getRefunds();
    for (RefundHistory refund : refunds) {
      view.addRefundSection(bill, refund);
    }
    view.showRefunds(!refunds.isEmpty());

    // No-sale bills get no receipt or refund buttons.
    view.showButtons(!bill.isNoSale());
    view.setReceiptEnabled(bill.hasReceipt());
    // Refunds are offered only when something is left to refund and at least one tender isn't
    // lost.
    view.setRefundEnabled(!bill.isFullyRefunded() && bill.hasNonLostTender());
    view.setRefundButtonText(R.string.refund_issue);

    String ticketNote = bill.order == null ? null : bill.order.getOpenTicketNote();
    // A note of only whitespace counts as none.
    if (ticketNote == null || ticketNote.trim().isEmpty()) {
      view.hideTicketNote();
    } else {
      view.showTicketNote(ticketNote);
    }

    view.clearItems();
    view.clearTotal();
    view.clearTaxBreakdown();
    view.hideItemsTitle();
    // Without an order, the sections above are filled but the item and total areas stay empty.
    if (bill.order == null) return;
    boolean isTextTile = tileAppearanceSettings.isTextTileMode();
    Context context = view.getContext();
    addItems(view, context, isTextTile);

    BillHistoryTotalSection totalSection = view.addTotalSection();
    // Counts included taxes first: with two or more, they're left out individually and one
    // multiple-tax row follows the other adjustments; e.g. discount, included tax A and included
    // tax B give a discount row then one multiple-tax row, while a single included tax keeps its
    // own row.
    int inclusiveTaxes = 0;
    for (OrderAdjustment adjustment : bill.order.getOrderAdjustments()) {
      if (adjustment.subtotalType == SubtotalType.INCLUSIVE_TAX) inclusiveTaxes++;
    }
    for (OrderAdjustment adjustment : bill.order.getOrderAdjustments()) {
      if (adjustment.subtotalType == SubtotalType.INCLUSIVE_TAX && inclusiveTaxes > 1) continue;
      totalSection.addView(rowFactory.createAdjustmentRow(context, adjustment, isTextTile));
    }
    if (inclusiveTaxes > 1) {
      totalSection.addView(rowFactory.createTaxMultipleRow(context, isTextTile));
    }
    // Starts at null and adds each tender's tip with MoneyMath.sumNullSafe; only a non-null result
    // adds a tip row.
    Money tip = null;
    for (TenderHistory tender : bill.getTenders()) {
      tip = MoneyMath.sumNullSafe(tip, tender.tip());
    }
    if (tip != null) totalSection.addView(rowFactory.createTipRow(context, tip, isTextTile));
    // The total row comes last and shows the bill's total, not a sum of the rows above.
    totalSection.addView(rowFactory.createTotalRow(context, bill.total, isTextTile));

    if (features.isEnabled(Features.Feature.CONDITIONAL_TAXES)) {
      TaxBreakdown breakdown = TaxBreakdown.fromOrder(bill.order);
      // Only the table form of breakdown adds a section; other forms add nothing here.
      if (breakdown.taxBreakdownType == TaxBreakdown.TaxBreakdownType.TABLE) {
        BillHistoryTaxBreakdownSection section = view.addTaxBreakdownSection();
        for (TaxBreakdown.IndividualTaxBreakdown tax
            : breakdown.sortedTaxBreakdownAmountsByTaxId.values()) {
          section.addView(new BillHistoryTaxBreakdownRow(context, rowFactory.getMoneyFormatter(),
              tax.label, tax));
        }
      }
    }
  }

  private void addItems(BillHistoryView view, Context context, boolean isTextTile) {
    List<CartItem> items = new ArrayList<>();
    for (CartItem item : bill.order.getItems()) {
      // Filtered first, so an order whose items are all hidden gets no items section.
      if (rowFactory.showsItem(item)) items.add(item);
    }
    if (items.isEmpty()) return;
    BillHistoryItemsSection section = view.addItemsSection(items);
    // Asked once for all items.
    boolean canCheckBalance = giftCardCheckBalanceStarter.canCheckBalance();
    for (CartItem item : items) {
      final String serverToken = item.getGiftCardServerToken();
      for (android.view.View row : rowFactory.createItemRows(context, item, isTextTile,
          canCheckBalance && serverToken != null
              ? v -> giftCardCheckBalanceStarter.checkBalance(
                  MortarScope.getScope(v.getContext()), serverToken)
              : null)) {
        section.addView(row);
      }
    }
  }
}
