/*
 * Decides, each time the layout loads, whether to show the start-cash-drawer-shift dialog, and
 * records that choice in HomeScreenState. The dialog appears only when cash management is enabled,
 * no shift is open and the home screen is not in EDIT mode. Its field is filled either from saved
 * state or from the formatted default starting cash. onSave keeps the typed amount in the Bundle,
 * and startCashDrawerShift opens the shift, clears the flag and dismisses the dialog.
 */
package com.squareup.ui.seller;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cashmanagement.CashManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(HomeScreen.class)
public class StartCashDrawerShiftPresenter extends ViewPresenter<StartCashDrawerShiftLayout> {

  private static final String CURRENT_AMOUNT_KEY = "current_amount";

  private final HomeScreenState homeScreenState;
  private final CashManagementSettings cashManagementSettings;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final Formatter<Money> moneyFormatter;
  private final Analytics analytics;

  /**
   * Amount last placed in the dialog's field; once set by a load it is no longer null.
   */
  String currentStartingAmount;

  @Inject public StartCashDrawerShiftPresenter(HomeScreenState homeScreenState,
      CashManagementSettings cashManagementSettings, CashDrawerShiftManager cashDrawerShiftManager,
      Formatter<Money> moneyFormatter, Analytics analytics) {
    this.homeScreenState = homeScreenState;
    this.cashManagementSettings = cashManagementSettings;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.moneyFormatter = moneyFormatter;
    this.analytics = analytics;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (cashManagementSettings.isCashManagementEnabled()
        && cashDrawerShiftManager.getCurrentCashDrawerShiftId() == null
        && homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.EDIT) {
      homeScreenState.setShowingStartShift(true);

      // The Bundle is read only while currentStartingAmount is still null; once any amount has
      // been set, a later load in the same presenter shows the formatted default again.
      if (currentStartingAmount == null && savedInstanceState != null) {
        currentStartingAmount = savedInstanceState.getString(CURRENT_AMOUNT_KEY);
      } else {
        Money defaultStartingCash = cashManagementSettings.getDefaultStartingCash();
        currentStartingAmount = moneyFormatter.format(defaultStartingCash).toString();
      }

      getView().showDialog();
      getView().setDefaultStartingCash(currentStartingAmount);
    } else {
      homeScreenState.setShowingStartShift(false);
    }
  }

  @Override public void onSave(Bundle outState) {
    StartCashDrawerShiftLayout view = getView();
    // Nothing is stored when no dialog is shown, so the key is then absent from the Bundle.
    if (view != null && view.isShowingDialog()) {
      outState.putString(CURRENT_AMOUNT_KEY, view.getStartingCashAmount());
    }
  }

  public void startCashDrawerShift(Money startingCash) {
    // Called from the layout's start button with the amount parsed from the field; the shift is
    // created before the flag is cleared and the dialog removed.
    cashDrawerShiftManager.createNewOpenCashDrawerShift(startingCash);
    homeScreenState.setShowingStartShift(false);
    getView().dismissDialog();
    analytics.logAction(RegisterActionName.CASH_MANAGEMENT_START_SHIFT_DRAWER_MODAL);
  }
}
