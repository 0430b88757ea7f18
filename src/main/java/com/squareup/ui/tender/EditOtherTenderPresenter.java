/*
 * Drives the screen where one "other" tender in a split payment is edited. On a fresh load it
 * copies the amount, type and note from the builder held in TenderInEdit into the view and the
 * type presenter. On save it fills the builder returned by clearOtherTender with the edited
 * values, passes it to IncompleteTenders and goes back. The Add button is enabled only while the
 * amount is positive and a type is chosen, and the view's text watcher and the type listener
 * re-check this after each change. actionBar is set in onLoad and cleared in dropView, so
 * updateActionbar needs a loaded view.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import flow.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(EditOtherTenderScreen.class) class EditOtherTenderPresenter
    extends ViewPresenter<EditOtherTenderView> {
  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final ChooseOtherTypePresenter typePresenter;
  private final Res res;
  private final OtherTenders otherTenders;
  private final IncompleteTenders incompleteTenders;
  private final TenderInEdit tenderInEdit;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final Flow flow;
  private MarinActionBar actionBar;

  @Inject EditOtherTenderPresenter(Transaction transaction, SellerScopeRunner scopeRunner,
      ChooseOtherTypePresenter typePresenter, Res res, OtherTenders otherTenders,
      IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, Flow flow) {
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.typePresenter = typePresenter;
    this.res = res;
    this.otherTenders = otherTenders;
    this.incompleteTenders = incompleteTenders;
    this.tenderInEdit = tenderInEdit;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.flow = flow;

    // Registered in the constructor so changes in the type picker reach this presenter: choosing a
    // type re-checks the Add button, and finishing the note runs the same save as the Add button.
    typePresenter.setListener(new ChooseOtherTypePresenter.Listener() {
      @Override public void onTypeChanged() {
        updateActionbar();
      }

      @Override public boolean onNoteDone() {
        return onSave();
      }
    });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    actionBar = getView().getActionBar();

    actionBar.setConfig(scopeRunner.buildTenderActionBarConfig()
            .buildUpon()
            .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
                otherTenders.getStrings().addOtherTender)
            .showUpButton(() -> {
              // Cancelling discards the tender in edit without handing it to IncompleteTenders,
              // then leaves the screen.
              tenderInEdit.clearOtherTender();
              flow.goBack();
            })
            .setPrimaryButtonText(res.getString(R.string.add))
            .showPrimaryButton(this::onSave)
            .build());

    // The fields are seeded only on a fresh load, so a restored screen is not reset to the
    // builder's values.
    if (savedInstanceState == null) {
      OtherTender.Builder other = tenderInEdit.requireOtherTender();
      getView().setAmount(other.getAmount());
      typePresenter.setOtherTenderType(other.getType());
      typePresenter.setNoteText(other.getNote());
    }

    getView().requestFocusOnAmount();
    updateActionbar();
    x2SellerScreenRunner.configuringSplitTenderOther();
  }

  @Override
  public void dropView(EditOtherTenderView view) {
    // The action bar is forgotten only when the view leaving is the one this presenter holds, so
    // dropping a stale view leaves the current bar alone.
    if (view == getView()) {
      actionBar = null;
    }
    super.dropView(view);
  }

  Money getMaxAmount() {
    return transaction.requireBillPayment().getRemainingAmountDue();
  }

  /**
   * Needs onLoad to have run, since actionBar is null before it and after dropView.
   */
  void updateActionbar() {
    actionBar.setPrimaryButtonEnabled(canSave());
  }

  /**
   * Back acts like Add. With a valid entry the tender is saved and the screen closes. Otherwise
   * nothing happens, but true is still returned, so the back press is consumed and the screen
   * stays open.
   */
  boolean onBackPressed() {
    onSave();
    return true;
  }

  boolean onSave() {
    if (!canSave()) {
      return false;
    }

    // The builder comes from clearOtherTender and is filled from the view and type presenter
    // before going to IncompleteTenders.
    OtherTender.Builder other = tenderInEdit.clearOtherTender();
    other.setAmount(getAmount(), true);
    other.setType(typePresenter.getOtherTenderType());
    other.setNote(typePresenter.getNoteText());
    incompleteTenders.addOrUpdate(other);
    flow.goBack();
    return true;
  }

  private boolean canSave() {
    Money amount = getAmount();
    // A zero or negative amount disables saving. An empty field still counts, because getAmount
    // falls back to the remaining due: with 5.00 still owed, an empty field is treated as a valid
    // 5.00.
    boolean validAmount = amount != null && amount.amount > 0;
    boolean validType = typePresenter.getOtherTenderType() != null;
    return validAmount && validType;
  }

  private Money getAmount() {
    Money amount = getView().getAmount();
    // When the view reports no amount (null), the tender defaults to the whole remaining amount
    // due on the bill.
    return (amount != null) ? amount : transaction.requireBillPayment().getRemainingAmountDue();
  }
}
