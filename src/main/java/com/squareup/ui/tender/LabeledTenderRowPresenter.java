/*
 * Adds a clickable label to the shared tender row base. Subclasses decide whether the amount can
 * be edited and what taps on the amount and the label do, and LabeledTenderRowView calls these
 * hooks.
 */
package com.squareup.ui.tender;

import com.squareup.payment.tender.BaseTender;

public abstract class LabeledTenderRowPresenter<T extends BaseTender.Builder>
    extends AbstractTenderRowPresenter<T, LabeledTenderRowView<T>> {

  LabeledTenderRowPresenter(
      T tender, SplitTenderRowsPresenter<T> splitTenderRowsPresenter,
      boolean forceUppercase) {
    super(tender, splitTenderRowsPresenter, forceUppercase);
  }

  abstract boolean isReadOnly();

  abstract void amountClicked();

  abstract void labelClicked();
}
