/*
 * Presents an "other" tender row whose label is the chosen tender type's name, or a default name
 * when no type is chosen. A row without a type is read-only, and taps on its label or amount are
 * sent to the split-tender list. Tapping the tender button can open every cash drawer when the
 * chosen type asks for it. Starting the tender either hands it to the x2 runner after completing
 * it in the seller scope, or uses the normal flow.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.payment.tender.OtherTender;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.x2.MaybeX2SellerScreenRunner;

/**
 * Converts the {@link OtherTender.Builder} model into a
 * {@link LabeledTenderRowView}.
 */
public class OtherTenderRowPresenter
    extends LabeledTenderRowPresenter<OtherTender.Builder> {
  public static final int TENDER_BUTTON_TEXT_RES_ID = R.string.pay_other_tender_button;

  private final CashDrawerTracker cashDrawerTracker;
  private final SellerScopeRunner scopeRunner;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final String defaultTypeName;

  OtherTenderRowPresenter(OtherTender.Builder tender,
      SplitTenderRowsPresenter<OtherTender.Builder> splitTenderRowsPresenter,
      boolean forceUppercase, //
      String defaultTypeName, //
      CashDrawerTracker cashDrawerTracker, //
      SellerScopeRunner scopeRunner, //
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    super(tender, splitTenderRowsPresenter, forceUppercase);
    this.defaultTypeName = defaultTypeName;
    this.cashDrawerTracker = cashDrawerTracker;
    this.scopeRunner = scopeRunner;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<OtherTender.Builder> view = getView();
    view.setLabel(getTenderTypeName());
    view.setTenderButtonText(TENDER_BUTTON_TEXT_RES_ID);
  }

  private String getTenderTypeName() {
    OtherTenderType type = tender.getType();
    // A null type means the user has not chosen one yet, so the caller-supplied default name is
    // shown instead.
    return type == null ? defaultTypeName : type.tender_name;
  }

  @Override boolean isReadOnly() {
    // With no chosen type the amount is not editable, and LabeledTenderRowView reads this once to
    // decide whether the amount field can take focus.
    return tender.getType() == null;
  }

  @Override void labelClicked() {
    onRowClicked();
  }

  @Override void amountClicked() {
    // In a read-only row, tapping the amount acts like tapping the label. In an editable row, the
    // tap is left to the text field.
    if (isReadOnly()) {
      onRowClicked();
    } // else do nothing, let editing happen
  }

  @Override void onTenderClicked() {
    super.onTenderClicked();

    // Reads the chosen type directly, so this path expects a type to be set by the time the tender
    // button is tapped.
    if (tender.getType().tender_opens_cash_drawer) {
      cashDrawerTracker.openAllCashDrawers();
    }
  }

  @Override void startTender() {
    if (x2ScreenRunner.isBranReady()) {
      // When the x2 runner is ready, the tender is completed in the seller scope first and then
      // sent to the runner, and the normal flow is skipped.
      scopeRunner.completeTenderAndAdvance(false);
      x2ScreenRunner.tenderOther(tender);
    } else {
      super.startTender();
    }
  }

  void onRowClicked() {
    splitTenderRowsPresenter.onTenderRowClicked(tender);
  }

  @Override void onUpdateTender() {
    super.onUpdateTender();

    // Updates can arrive while no view is attached, so the label refresh only happens when a view
    // is present.
    if (getView() != null) {
      getView().setLabel(getTenderTypeName());

      if (tender.getType() == null) {
        // Rows without a chosen type still show the prompt button.
        getView().setButtonMode();
      }
    }
  }
}
