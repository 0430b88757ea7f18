/*
 * Presents one editable tender row for an other tender paid by third-party card. On load it sets
 * the row's label and button text from string resources. Pressing the tender button puts this
 * row's tender into edit and opens the charged screen, where the charge is recorded. Tapping the
 * label moves focus to the amount field.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.tender.OtherTender;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

public class ThirdPartyCardTenderRowPresenter extends LabeledTenderRowPresenter<OtherTender.Builder> {

  /**
   * Kept as a constant so the button text id is defined in one place rather than inlined in
   * onLoad.
   */
  static final int TENDER_BUTTON_TEXT_RES_ID = R.string.third_party_card_button;

  private final Res res;
  private final MainActivityScope.Container mainContainer;
  private final TenderInEdit tenderInEdit;

  ThirdPartyCardTenderRowPresenter(OtherTender.Builder tender,
      SplitTenderRowsPresenter<OtherTender.Builder> tenderRowsPresenter,
      boolean hasAmountTenderedScreenTreatment, Res res, MainActivityScope.Container mainContainer,
      TenderInEdit tenderInEdit) {
    super(tender, tenderRowsPresenter, hasAmountTenderedScreenTreatment);
    this.res = res;
    this.mainContainer = mainContainer;
    this.tenderInEdit = tenderInEdit;
  }

  @Override
  public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LabeledTenderRowView<OtherTender.Builder> view = getView();
    view.setLabel(res.getString(R.string.third_party_card_amount));
    view.setTenderButtonText(res.getString(TENDER_BUTTON_TEXT_RES_ID));
  }

  @Override boolean isReadOnly() {
    // Always editable, so the amount can be changed before the charge is recorded.
    return false;
  }

  @Override void startTender() {
    // Must happen before navigating, because the charged screen reads its amount from the tender
    // currently in edit.
    tenderInEdit.editTender(tender);
    mainContainer.goTo(ThirdPartyCardChargedScreen.INSTANCE);
  }

  @Override void labelClicked() {
    getView().focusOnAmount();
  }

  @Override void amountClicked() {
    // Nothing to do.
  }
}
