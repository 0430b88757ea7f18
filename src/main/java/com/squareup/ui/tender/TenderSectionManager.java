/*
 * Base for managing one kind of tender row, tied to the view id it owns. Subclasses decide whether
 * the section is eligible, how its menu option is shown, which button resource ids it uses and how
 * its rows presenter and row views are built. createTenderRowsPresenter must run exactly once
 * before requireTenderRowsPresenter is used.
 */
package com.squareup.ui.tender;

import com.squareup.payment.tender.BaseTender;
import com.squareup.util.Preconditions;

abstract class TenderSectionManager<T extends BaseTender.Builder> {
  final int viewId;

  private SplitTenderRowsPresenter<T> rowsPresenter;

  TenderSectionManager(int viewId) {
    this.viewId = viewId;
  }

  final void createTenderRowsPresenter(boolean hasAmountTenderedScreenTreatment,
      SplitTenderRowsPresenter.TenderRowViewFactory<T> tenderRowViewFactory) {
    // A second call throws instead of replacing the presenter, so each manager builds at most one.
    if (rowsPresenter != null) throw new IllegalStateException("rowsPresenter was already created!");

    rowsPresenter = makeTenderRowsPresenter(hasAmountTenderedScreenTreatment, tenderRowViewFactory);
  }

  /*
   * Fails if createTenderRowsPresenter has not been called yet.
   */
  final SplitTenderRowsPresenter<T> requireTenderRowsPresenter() {
    return Preconditions.nonNull(rowsPresenter, "rowsPresenter");
  }

  abstract boolean isEligible();

  abstract void showMenuOption();

  abstract SplitTenderRowsPresenter<T> makeTenderRowsPresenter(boolean hasAmountTenderedScreenTreatment,
      SplitTenderRowsPresenter.TenderRowViewFactory<T> tenderRowViewFactory);

  abstract AbstractTenderRowView<T> createTenderRowView(T tender);

  abstract int[] getTenderButtonResIds();
}
