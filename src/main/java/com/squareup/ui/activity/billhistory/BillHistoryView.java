/*
 * A window-attached LinearLayout showing one bill's history, with most of the display driven by
 * BillHistoryPresenter. The constructor injects the presenter through the nested Component and
 * inflates the layout, and onFinishInflate then caches the child views. While attached to a window
 * the view is registered with the presenter, and show() only hands the bill to it. The presenter
 * then calls the package-private methods back to clear, fill, show or hide the refund, tender,
 * item, total and tax-breakdown containers. Receipt and refund clicks come out as debounced
 * Observables for the presenter to subscribe to.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.caller.ProgressAndFailureView;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.server.payment.RefundHistory;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.rx.Observable;

public class BillHistoryView extends LinearLayout {
  /**
   * Built in the constructor rather than found in the layout; other code reaches it only through
   * serverCallView().
   */
  private final ProgressAndFailureView serverCallView;
  /**
   * Left non-private because field injection, including BillHistoryView_MembersInjector, assigns
   * it directly.
   */
  @Inject BillHistoryPresenter presenter;
  private LinearLayout buttonContainer;
  private Button receiptButton;
  private Button refundButton;
  private ViewGroup refundsContainer;
  private ViewGroup tendersContainer;
  private ViewGroup itemsContainer;
  private TextView itemsTitle;
  private ViewGroup totalContainer;
  private ViewGroup taxBreakdownContainer;
  private TextView ticketNote;

  public BillHistoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before anything else, so presenter is already set when the view is first
    // attached.
    Components.component(context, Component.class).inject(this);
    // Adds the layout's children under this view; the ids looked up in onFinishInflate must exist
    // in this layout.
    inflate(context, R.layout.activity_applet_bill_history_view, this);
    serverCallView = new ProgressAndFailureView(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    buttonContainer = Views.findById(this, R.id.button_container);
    receiptButton = Views.findById(this, R.id.send_receipt_button);
    refundButton = Views.findById(this, R.id.issue_refund_button);
    refundsContainer = Views.findById(this, R.id.refunds_container);
    tendersContainer = Views.findById(this, R.id.tenders_container);
    itemsTitle = Views.findById(this, R.id.items_title);
    ticketNote = Views.findById(this, R.id.ticket_note);
    itemsContainer = Views.findById(this, R.id.receipt_detail_items_container);
    totalContainer = Views.findById(this, R.id.receipt_detail_total_container);
    taxBreakdownContainer = Views.findById(this, R.id.receipt_detail_tax_breakdown_container);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registers this view with the presenter only while it is in a window; it is dropped again on
    // detach.
    presenter.takeView(BillHistoryView.this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super so the presenter lets go of the view as it leaves the window.
    presenter.dropView(BillHistoryView.this);
    super.onDetachedFromWindow();
  }

  /**
   * Presenter is expected to answer by calling the clear and add methods below.
   */
  public void show(BillHistory billHistory) {
    presenter.show(billHistory);
  }

  public Observable<SqUnit> onReceiptButtonClicked() {
    // Debounced so a quick double tap does not fire the receipt action twice.
    return RxViews.debouncedOnClicked(receiptButton);
  }

  public Observable<SqUnit> onRefundButtonClicked() {
    return RxViews.debouncedOnClicked(refundButton);
  }

  void setReceiptEnabled(boolean enabled) {
    receiptButton.setEnabled(enabled);
  }

  void setRefundEnabled(boolean enabled) {
    refundButton.setEnabled(enabled);
  }

  void setRefundButtonText(int text) {
    refundButton.setText(text);
  }

  void showButtons(boolean show) {
    Views.setVisibleOrGone(buttonContainer, show);
  }

  /**
   * addRefundSection only appends, so this must run before refilling, or sections from an earlier
   * bill stay on screen.
   */
  void clearRefunds() {
    refundsContainer.removeAllViews();
  }

  void addRefundSection(BillHistory billHistory, RefundHistory refund) {
    // Each refund gets its own section view, stacked in the order the calls are made.
    refundsContainer.addView(new BillHistoryRefundSection(getContext(), billHistory, refund));
  }

  /**
   * Hidden with GONE, so the container takes no layout space.
   */
  void showRefunds(boolean showRefunds) {
    Views.setVisibleOrGone(refundsContainer, showRefunds);
  }

  void addTenderSection(BillHistory billHistory, TenderHistory tender) {
    tendersContainer.addView(new BillHistoryTenderSection(getContext(), billHistory, tender));
  }

  void clearTenders() {
    tendersContainer.removeAllViews();
  }

  /**
   * Sets the text before making it visible so stale text never shows.
   */
  void showTicketNote(String ticketNote) {
    this.ticketNote.setText(ticketNote);
    this.ticketNote.setVisibility(VISIBLE);
  }

  void hideTicketNote() {
    this.ticketNote.setVisibility(GONE);
  }

  void addItemization(View itemizationSection) {
    itemsContainer.addView(itemizationSection);
  }

  /**
   * The section is returned so the caller can keep filling it after it is placed in the items
   * container.
   */
  BillHistoryItemsSection addItemsSection(List<CartItem> cartItems) {
    BillHistoryItemsSection section = new BillHistoryItemsSection(getContext(), cartItems);
    itemsContainer.addView(section);
    return section;
  }

  void clearItems() {
    itemsContainer.removeAllViews();
  }

  /**
   * Shows the total container as a side effect; clearTotal only removes children and leaves
   * visibility as set here.
   */
  BillHistoryTotalSection addTotalSection() {
    BillHistoryTotalSection section = new BillHistoryTotalSection(getContext());
    totalContainer.setVisibility(VISIBLE);
    totalContainer.addView(section);
    return section;
  }

  void clearTotal() {
    totalContainer.removeAllViews();
  }

  /**
   * Like addTotalSection, this shows its container, which clearTaxBreakdown does not hide again.
   */
  BillHistoryTaxBreakdownSection addTaxBreakdownSection() {
    BillHistoryTaxBreakdownSection section = new BillHistoryTaxBreakdownSection(getContext());
    taxBreakdownContainer.setVisibility(VISIBLE);
    taxBreakdownContainer.addView(section);
    return section;
  }

  void clearTaxBreakdown() {
    taxBreakdownContainer.removeAllViews();
  }

  void showItemsTitle(String title) {
    itemsTitle.setText(title);
    itemsTitle.setVisibility(VISIBLE);
  }

  void hideItemsTitle() {
    itemsTitle.setVisibility(GONE);
  }

  ProgressAndFailureView serverCallView() {
    return serverCallView;
  }

  /**
   * Injection targets for this view and the section views it creates, served by whatever graph
   * Components.component finds for the context.
   */
  public interface Component {
    void inject(BillHistoryView view);

    void inject(BillHistoryRefundSection bhrs);

    void inject(BillHistoryTenderSection bhts);

    void inject(BillHistoryItemsSection view);
  }

  /**
   * Scope annotation for bindings shared by this view and its sections.
   */
  @Scope
  public @interface SharedScope {
  }
}
