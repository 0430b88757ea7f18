/*
 * Drives the view that lists stock-adjustment reasons. On attach it binds the list container and
 * sets up the action bar's up button. It routes both the up button and the system back to the
 * controller's back handler for this screen. It then takes the first emission of the controller's
 * screen data, with the subscription ended on detach, and inflates one chevron row per reason.
 * Clicking a row passes that reason object to the controller through a debounced listener.
 */
package com.squareup.ui.items;

import android.view.View;
import android.view.ViewGroup;

import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;

public class AdjustInventorySelectReasonCoordinator extends Coordinator
{
  private final Res res;
  private final AdjustInventoryController adjustInventoryController;

  /**
   * Set by bindViews in attach; populateReasonRows appends to it, so the binding must happen
   * before the data subscription starts.
   */
  private ViewGroup reasonList;

  @Inject
  AdjustInventorySelectReasonCoordinator(
      Res res,
      AdjustInventoryController adjustInventoryController)
  {
    this.res = res;
    this.adjustInventoryController = adjustInventoryController;
  }

  @Override public void attach(View view)
  {
    super.attach(view);

    bindViews(view);

    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setConfig(getActionBarConfig());

    HandlesBack.Helper.setBackHandler(view, //
        adjustInventoryController::onBackInAdjustInventorySelectReasonScreen);

    // Taking only the first emission fills the list once per attach, and unsubscribeOnDetach drops
    // the subscription if the view detaches before data arrives.
    RxViews.unsubscribeOnDetach(view, () -> //
        adjustInventoryController.adjustInventorySelectReasonScreenData() //
            .first().subscribe(this::populateReasonRows));
  }

  final void populateReasonRows(
      AdjustInventoryController.AdjustInventorySelectReasonScreenData data)
  {
    // Rows are appended without clearing the container first, and an empty reasons list adds
    // nothing.
    for (AdjustInventoryController.StockAdjustmentReason inventoryReason : data.reasons) {
      SmartLineRow reasonRow = SmartLineRow.inflateForLayout(reasonList);
      reasonRow.setTitleText(inventoryReason.labelResId);
      // Each listener captures its own reason, so a click reports the reason of the row that was
      // tapped.
      setInventoryReasonOnClickListener(reasonRow, inventoryReason);
      reasonRow.setChevronVisibility(ChevronVisibility.VISIBLE);
      reasonList.addView(reasonRow);
    }
  }

  private void setInventoryReasonOnClickListener(
      final SmartLineRow reasonRow,
      final AdjustInventoryController.StockAdjustmentReason reason)
  {
    reasonRow.setOnClickListener(Debouncers.debounce(
        any -> {
          adjustInventoryController.adjustInventoryReasonRowClicked(reason);
        }));
  }

  private MarinActionBar.Config getActionBarConfig()
  {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder();
    // The up button shows a back arrow labelled with the adjust-stock string and calls the same
    // handler as system back, so both ways out behave alike.
    builder.setUpButtonTextBackArrow(res.getString(R.string.adjust_stock)) //
        .setUpButtonEnabled(true) //
        .showUpButton(adjustInventoryController::onBackInAdjustInventorySelectReasonScreen);
    return builder.build();
  }

  private void bindViews(View view)
  {
    reasonList = Views.findById(view, R.id.reason_list);
  }
}
