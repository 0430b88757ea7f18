/*
 * Fills the injectable fields of a CategoryDetailView from eight providers. Only presenter is
 * declared on CategoryDetailView itself; the other seven fields come from its superclass chain.
 * create forwards its arguments to the constructor. injectMembers reads every provider once per
 * call, and injectPresenter sets only the presenter field from whatever provider it is given.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailView_MembersInjector implements MembersInjector<CategoryDetailView> {
  /**
   * The order of these providers matches the parameter order of both the constructor and create,
   * so swapping two arguments of the same type would wire the wrong instance silently.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  /**
   * presenterProvider supplies the same Presenter type that CategoryDetailScreen_Presenter_Factory
   * builds.
   */
  private final Provider<CategoryDetailScreen.Presenter> presenterProvider;

  public CategoryDetailView_MembersInjector(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoryDetailScreen.Presenter> presenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This returns the injector typed as MembersInjector and does no checks on the providers.
   */
  public static MembersInjector<CategoryDetailView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoryDetailScreen.Presenter> presenterProvider) {
    return new CategoryDetailView_MembersInjector(itemPhotosProvider, percentageFormatterProvider, moneyFormatterProvider, currencyCodeProvider, deviceProvider, tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  @Override public void injectMembers(CategoryDetailView instance) {
    // A null view is rejected before any provider is called, so no dependency is created for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are assigned first and presenter last; each get() call may return a
    // new object, depending on how that provider is scoped.
    instance.itemPhotos = itemPhotosProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.device = deviceProvider.get();
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
    instance.undoBarPresenter = undoBarPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance throws a
   * NullPointerException when the field is written.
   */
  public static void injectPresenter(CategoryDetailView instance, Provider<CategoryDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
