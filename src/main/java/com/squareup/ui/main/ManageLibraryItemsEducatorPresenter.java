/*
 * Decides when to show a one-time tooltip popup about adding many items. It does this by moving a
 * persisted status through NEVER_SHOWN, SHOWABLE, SHOWING and DISMISSED. check takes the current
 * showable flag and advances the status, opening the popup on SHOWABLE to SHOWING and closing it
 * on SHOWING to SHOWABLE. A popup result, or a delegate account, fixes the status at DISMISSED,
 * after which check changes nothing.
 */
package com.squareup.ui.main;

import com.squareup.dagger.SingleIn;
import com.squareup.mortar.PopupPresenter;
import com.squareup.settings.AddManyItemsTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.Showing;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;

import javax.inject.Inject;

import static com.squareup.settings.AddManyItemsTooltipStatus.DISMISSED;
import static com.squareup.settings.AddManyItemsTooltipStatus.NEVER_SHOWN;
import static com.squareup.settings.AddManyItemsTooltipStatus.SHOWABLE;
import static com.squareup.settings.AddManyItemsTooltipStatus.SHOWING;

@SingleIn(HomeScreen.class) public class ManageLibraryItemsEducatorPresenter
    extends PopupPresenter<Showing, Void> {
  private final HomeScreenState homeScreenState;
  private final LocalSetting<AddManyItemsTooltipStatus> addManyItemsTooltipStatus;
  private final AccountStatusSettings settings;

  @Inject public ManageLibraryItemsEducatorPresenter(HomeScreenState homeScreenState,
      LocalSetting<AddManyItemsTooltipStatus> addManyItemsTooltipStatus,
      AccountStatusSettings settings) {
    this.homeScreenState = homeScreenState;
    this.addManyItemsTooltipStatus = addManyItemsTooltipStatus;
    this.settings = settings;
  }

  /**
   * Because the result is Void, any popup result at all retires the tooltip for good.
   */
  @Override protected void onPopupResult(Void result) {
    addManyItemsTooltipStatus.set(DISMISSED);
  }

  public void check(boolean showable) {
    // While searching, the call returns without changing the status, so the first call after the
    // search ends continues from the same state.
    if (addManyItemsTooltipStatus == null || homeScreenState.isSearching()) return;

    if (settings.getDelegationSettings().isDelegate()) {
      addManyItemsTooltipStatus.set(DISMISSED);
      return;
    }

    // An unset status reads as NEVER_SHOWN. Trace: check(true) gives SHOWABLE, then check(false)
    // gives SHOWING and opens the popup, then check(true) gives SHOWABLE again and closes it. If
    // the first call is check(false), the status goes straight to DISMISSED and the tooltip never
    // appears.
    AddManyItemsTooltipStatus status = addManyItemsTooltipStatus.get(NEVER_SHOWN);
    switch (status) {
      case NEVER_SHOWN:
        if (showable) {
          addManyItemsTooltipStatus.set(SHOWABLE);
        } else {
          addManyItemsTooltipStatus.set(DISMISSED);
        }
        break;
      case SHOWABLE:
        if (!showable) {
          addManyItemsTooltipStatus.set(SHOWING);
          show(new Showing());
        }
        break;
      case SHOWING:
        if (showable) {
          addManyItemsTooltipStatus.set(SHOWABLE);
          dismiss();
        }
        break;
      case DISMISSED:
        break;
      default:
        throw new AssertionError("Unknown tooltip status: " + status);
    }
  }
}
