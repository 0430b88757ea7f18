/*
 * Fills the injectable fields of a CategoriesListView from eight providers. injectMembers assigns
 * all eight fields, seven of which are not declared in CategoriesListView itself and so come from
 * its supertypes, while the static injectPresenter sets only the presenter field. The providers
 * are stored at construction and read only when injection runs.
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

/**
 * Each field holds one provider, read once per injectMembers call, so a view injected twice gets
 * whatever its providers return on the second read.
 */
public final class CategoriesListView_MembersInjector implements MembersInjector<CategoriesListView> {
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<CategoriesListScreen.Presenter> presenterProvider;

  /**
   * Stores providers without calling them; the parameter order matches create and the field order
   * used in injectMembers.
   */
  public CategoriesListView_MembersInjector(Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoriesListScreen.Presenter> presenterProvider) {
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
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CategoriesListView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<CategoriesListScreen.Presenter> presenterProvider) {
    return new CategoriesListView_MembersInjector(itemPhotosProvider, percentageFormatterProvider,
        moneyFormatterProvider, currencyCodeProvider, deviceProvider,
        tileAppearanceSettingsProvider, undoBarPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesListView instance) {
    // A null view is rejected with a NullPointerException carrying an explicit message before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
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
   * Sets only presenter; unlike injectMembers it has no null check, so a null instance fails on
   * the field write after presenterProvider.get() has already run.
   */
  public static void injectPresenter(CategoriesListView instance,
      Provider<CategoriesListScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
