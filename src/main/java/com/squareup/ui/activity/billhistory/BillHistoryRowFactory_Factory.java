/*
 * Dagger factory that builds a new BillHistoryRowFactory on each get by resolving each of its
 * seven providers and passing the values to the constructor in parameter order. Nothing is cached
 * here, so any sharing of the row factory's dependencies depends on the providers given to create
 * or the constructor. A static helper builds the same object from values that are already
 * resolved.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillHistoryRowFactory_Factory implements Factory<BillHistoryRowFactory> {
  private final Provider<ItemPhoto.Factory> photoFactoryProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<Res> resProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public BillHistoryRowFactory_Factory(
      Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider) {
    this.photoFactoryProvider = photoFactoryProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.entryRowFactoryProvider = entryRowFactoryProvider;
  }

  @Override
  public BillHistoryRowFactory get() {
    // All providers are resolved on every call, in the order listed, before the constructor runs;
    // an exception from any provider stops construction.
    return new BillHistoryRowFactory(
        photoFactoryProvider.get(),
        percentageFormatterProvider.get(),
        moneyFormatterProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        resProvider.get(),
        voidCompSettingsProvider.get(),
        entryRowFactoryProvider.get());
  }

  /**
   * Same as calling the constructor, returned typed as Factory.
   */
  public static Factory<BillHistoryRowFactory> create(
      Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider) {
    return new BillHistoryRowFactory_Factory(
        photoFactoryProvider,
        percentageFormatterProvider,
        moneyFormatterProvider,
        passcodeEmployeeManagementProvider,
        resProvider,
        voidCompSettingsProvider,
        entryRowFactoryProvider);
  }

  /**
   * Builds the row factory directly from values instead of providers, with no injection step.
   */
  public static BillHistoryRowFactory newBillHistoryRowFactory(
      ItemPhoto.Factory photoFactory,
      com.squareup.text.Formatter<Percentage> percentageFormatter,
      com.squareup.text.Formatter<Money> moneyFormatter,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      Res res,
      VoidCompSettings voidCompSettings,
      Object entryRowFactory) {
    // entryRowFactory arrives as Object and is cast here, so an argument of any other type fails
    // with ClassCastException at this call rather than at compile time.
    return new BillHistoryRowFactory(
        photoFactory,
        percentageFormatter,
        moneyFormatter,
        passcodeEmployeeManagement,
        res,
        voidCompSettings,
        (BillHistoryEntryRow.Factory) entryRowFactory);
  }
}
