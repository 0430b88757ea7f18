/*
 * Card showing one past bill of the customer. The presenter reads its screen key from the Mortar
 * scope on entering it, for the up-button style. On load it shows progress until the runner's bill
 * observable emits, then shows the bill or a network error. Refund and receipt clicks are
 * forwarded to the runner.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;
import shadow.rx.Observable;

/**
 * One sale of the customer as a card: its items, tenders and refunds, with buttons to refund it
 * or issue a receipt. The bill is loaded when the card shows, if the runner does not hold it yet.
 */
@CardScreen
@PaymentExempt
@WithComponent(BillHistoryScreen.Component.class)
public class BillHistoryScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Reads the parent key, then the fromHistory flag stored as an int, in the order doWriteToParcel
   * writes them.
   */
  public static final Parcelable.Creator<BillHistoryScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new BillHistoryScreen(
          in.readParcelable(RegisterTreeKey.class.getClassLoader()), in.readInt() != 0));

  private final RegisterTreeKey parentKey;
  /** Opened from the customer's history list: the up button goes back rather than closing. */
  final boolean fromHistory;

  public BillHistoryScreen(RegisterTreeKey parentKey, boolean fromHistory) {
    this.parentKey = parentKey;
    this.fromHistory = fromHistory;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    parcel.writeParcelable(parentKey, flags);
    // The boolean is written as 1 or 0 and read back as non-zero.
    parcel.writeInt(fromHistory ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.crm_bill_history_card_view;
  }

  public interface Runner {
    String getTitleForBillHistoryCard();

    /** Emits the bill, or null when it could not be loaded. */
    Observable<BillHistory> getBillForBillHistoryCard();

    void closeBillHistoryCard();

    void showFirstIssueRefundScreen();

    void showFirstIssueReceiptScreen();
  }

  @SingleIn(BillHistoryScreen.class)
  static class Presenter extends ViewPresenter<BillHistoryCardView> {
    static final String LOAD_ERROR_KEY = "bill-history-load";

    private final Res res;
    private final Runner runner;
    private final ErrorsBarPresenter errorsBarPresenter;
    /**
     * Set on scope entry, before onLoad reads fromHistory from it.
     */
    private BillHistoryScreen screen;

    @Inject Presenter(Res res, Runner runner, ErrorsBarPresenter errorsBarPresenter) {
      this.res = res;
      this.runner = runner;
      this.errorsBarPresenter = errorsBarPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      screen = RegisterTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final BillHistoryCardView view = getView();
      // A back arrow when opened from the history list, an X otherwise; both run
      // closeBillHistoryCard.
      view.actionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(
              screen.fromHistory ? MarinTypeface.Glyph.BACK_ARROW : MarinTypeface.Glyph.X,
              runner.getTitleForBillHistoryCard())
          .showUpButton(runner::closeBillHistoryCard)
          .build());

      // Progress stays on until the first emission, whether it is a bill or null.
      view.showProgress(true);
      RxViews.unsubscribeOnDetach(view, () -> runner.getBillForBillHistoryCard().subscribe(bill -> {
        view.showProgress(false);
        // A null bill shows the network error under LOAD_ERROR_KEY. A later non-null emission
        // removes that error and shows the bill.
        if (bill == null) {
          errorsBarPresenter.addError(LOAD_ERROR_KEY, res.getString(R.string.network_error_message));
        } else {
          errorsBarPresenter.removeError(LOAD_ERROR_KEY);
          view.show(bill);
        }
      }));
      // Both buttons only forward to the runner, which opens the refund or receipt flow.
      RxViews.unsubscribeOnDetach(view,
          () -> view.onRefundButtonClicked().subscribe(unit -> runner.showFirstIssueRefundScreen()));
      RxViews.unsubscribeOnDetach(view,
          () -> view.onReceiptButtonClicked().subscribe(unit -> runner.showFirstIssueReceiptScreen()));
    }
  }

  /**
   * The component also serves the embedded bill history and error bar views, so they share this
   * card's scope and error bar presenter.
   */
  @Subcomponent @SingleIn(BillHistoryScreen.class)
  @ErrorsBarPresenter.SharedScope
  @BillHistoryView.SharedScope
  public interface Component extends BillHistoryView.Component, ErrorsBarView.Component {
    void inject(BillHistoryCardView view);
  }
}
