/*
 * Dagger module binding the cash drawer shift manager and its SQLite-backed store, each kept as
 * one instance per logged-in scope. The manager receives every dependency unchanged through
 * RealCashDrawerShiftManager's constructor, including the store bound further down.
 */
package com.squareup.cashmanagement;

import android.app.Application;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.user.UserDirectory;
import com.squareup.user.UserToken;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Provides the stateful components that are used by the Cash Drawer feature.
 */
@dagger.Module
public class CashDrawerShiftsModule {

  /**
   * The CashDrawerShiftStore parameter is satisfied by the store binding below, so the manager and
   * any other user of the store share one instance within the scope.
   */
  @Provides @SingleIn(LoggedInScope.class)
  static CashDrawerShiftManager provideCashDrawerShifts(
      RealTaskQueuer realTaskQueuer,
      @FileThread Executor fileThreadExecutor,
      MainThread mainThread,
      CashDrawerShiftStore cashDrawerShiftStore,
      @HasCashDrawerData BooleanLocalSetting hasCashDrawerData,
      CashManagementService cashManagementService,
      @UserToken String userToken,
      CurrencyCode currencyCode,
      BundleKey<CashDrawerShift> bundleKey,
      EmployeeManagement employeeManagement,
      CashManagementSettings settings,
      Analytics analytics) {
    return new RealCashDrawerShiftManager(realTaskQueuer, fileThreadExecutor, mainThread,
        cashDrawerShiftStore, hasCashDrawerData, cashManagementService, userToken, currencyCode,
        bundleKey, employeeManagement, settings, analytics);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static CashDrawerShiftStore provideCashDrawerShiftStore(Application context, @UserDirectory File userDir) {
    // The SQLite store is given the application context and the file qualified as @UserDirectory.
    return new SqliteCashDrawerShiftStore(context, userDir);
  }
}
