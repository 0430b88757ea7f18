/*
 * Holds the id of the bill selected in the activity applet, with any selected tender folded into
 * that same id. Selecting a different bill emits on onBillIdChanged. Changing the tender, or
 * renaming the id after a bus BillIdChanged event, updates the id without emitting. The bus rename
 * only applies after registerOnScopedBus is called.
 */
package com.squareup.activity;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * When viewing the details of a bill, this holds the ID of the selected bill
 * and (optionally) the tender on that bill.
 */
@SingleIn(ActivityAppletScope.class)
public class CurrentBill {
  /**
   * Null until setSelectedBillId is first called, and the tender, if any, is stored inside this
   * id.
   */
  private BillHistoryId billId;

  /**
   * Emits only from setSelectedBillId, never from tender changes or bus renames.
   */
  private final PublishRelay<SqUnit> onBillIdChanged = PublishRelay.create();

  @Inject public CurrentBill() {
  }

  public Observable<SqUnit> onBillIdChanged() {
    return onBillIdChanged;
  }

  public void setSelectedBillId(BillHistoryId billId) {
    Preconditions.nonNull(billId, "billId");
    // An equal id causes no change and no event, so repeated selection of the same id stays
    // silent.
    if (!Objects.equal(this.billId, billId)) {
      this.billId = billId;
      onBillIdChanged.call(SqUnit.SQ_UNIT);
    }
  }

  /** Whether the given billId is the selected bill, ignoring any tender. */
  public boolean isBillIdSelected(@Nullable BillHistoryId otherId) {
      // Both ids have their tenders stripped before comparison, so a bill with or without a tender
      // counts as the same selection, and a null on either side gives false.
      return billId != null && otherId != null
              && billId.withoutTender().equals(otherId.withoutTender());
  }

  public void setSelectedTenderId(String tenderId) {
    Preconditions.nonNull(tenderId, "tenderId");
    // Requires a bill to be selected already, since billId is dereferenced. Any earlier tender is
    // replaced, and no event is emitted.
    billId = billId.forTenderId(tenderId);
  }

  public void clearSelectedTender() {
    // Does nothing when no bill is selected.
    if (billId != null) {
      billId = billId.withoutTender();
    }
  }

  public boolean hasSelectedBill() {
    return billId != null;
  }

  public boolean hasSelectedTender() {
    return billId != null && billId.getTenderId() != null;
  }

  @Nullable
  public BillHistoryId getBillId() {
    return billId;
  }

  public void registerOnScopedBus(MagicBus.ScopedBusRegistrar registrar) {
    registrar.register(new Object() {
      @Subscribe public void onBillIdChanged(Bills.BillIdChanged event) {
        onBillIdUpdated(event);
      }
    });
  }

  @VisibleForTesting void onBillIdUpdated(Bills.BillIdChanged event) {
    // Only an exact match with the old id is renamed, and this path emits nothing on
    // onBillIdChanged.
    if (Objects.equal(this.billId, event.oldBillId)) {
      this.billId = event.newBillId;
    }
  }
}
