/*
 * Decides whether the first-payment tooltip should be shown, and keeps a persisted tooltip status
 * in step with the loaded sales history. check can move the status from NEVER_SHOWN to SHOWING to
 * DISMISSED and then calls show or dismiss to match. A popup result always stores DISMISSED, so
 * later check calls take the early dismiss path.
 */
package com.squareup.ui.home;

import com.squareup.activity.LoaderState;
import com.squareup.activity.SalesHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.PopupPresenter;
import com.squareup.settings.CompletedCapture;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.Showing;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

@SingleIn(HomeScreen.class)
public class FirstPaymentEducatorPresenter extends PopupPresenter<Showing, Void>
{
  private final LocalSetting<Boolean> completedCapture;
  private final LocalSetting<FirstPaymentTooltipStatus> firstPaymentTooltipStatus;
  private final MaybeX2 maybeX2;
  private final SalesHistory salesHistory;
  
  @Inject
  public FirstPaymentEducatorPresenter(@CompletedCapture LocalSetting<Boolean> completedCapture, LocalSetting<FirstPaymentTooltipStatus> firstPaymentTooltipStatus, SalesHistory salesHistory, MaybeX2 maybeX2)
  {
    this.completedCapture = completedCapture;
    this.firstPaymentTooltipStatus = firstPaymentTooltipStatus;
    this.salesHistory = salesHistory;
    this.maybeX2 = maybeX2;
  }
  
  /**
   * Callers may run this repeatedly. When the status is still NEVER_SHOWN or SHOWING and the
   * history is not loaded, it returns without changing the popup.
   */
  public void check()
  {
    if (this.maybeX2.isHodor()) {
      return;
    }
    // If no status has been stored yet, it is treated as NEVER_SHOWN.
    FirstPaymentTooltipStatus status = this.firstPaymentTooltipStatus.get(FirstPaymentTooltipStatus.NEVER_SHOWN);
    if (status == FirstPaymentTooltipStatus.DISMISSED)
    {
      dismiss();
      return;
    }
    if (this.salesHistory.getState() != LoaderState.LOADED) {
      return;
    }
    int billCount = this.salesHistory.getBills().size();
    // Exactly one payment so far, or a completed capture while no bills are loaded.
    boolean firstPayment = (billCount == 1) || ((billCount == 0) && this.completedCapture.get(Boolean.valueOf(false)).booleanValue());
    switch (status)
    {
    case NEVER_SHOWN:
      // With more than one bill, the first payment is already past. For example, if 3 bills are
      // loaded while the status is NEVER_SHOWN, the status is stored as DISMISSED and the tooltip
      // never appears.
      if (billCount > 1)
      {
        this.firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.DISMISSED);
        dismiss();
        return;
      }
      if (firstPayment)
      {
        this.firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.SHOWING);
        show(new Showing());
      }
      return;
    case SHOWING:
      // A SHOWING status re-shows the popup while there is still only one payment. Once a second
      // bill loads, firstPayment is false and the status becomes DISMISSED.
      if (firstPayment)
      {
        show(new Showing());
        return;
      }
      this.firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.DISMISSED);
      dismiss();
      return;
    // DISMISSED returns earlier, so reaching this branch means a status value that this method
    // does not handle.
    default: 
      throw new IllegalStateException("Unknown tooltip status: " + status);
    }
  }
  
  @Override
  protected void onPopupResult(Void result)
  {
    this.firstPaymentTooltipStatus.set(FirstPaymentTooltipStatus.DISMISSED);
  }
}
