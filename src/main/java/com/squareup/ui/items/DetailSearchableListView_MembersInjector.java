/*
 * Dagger members injector for DetailSearchableListView. It holds one Provider per injected field,
 * and injectMembers pulls a value from each provider and writes it straight into the matching
 * field of the view. Values are fetched at injection time, so every call to injectMembers asks the
 * providers again. Each static injectX helper sets a single field and can also be called on its
 * own.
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
 * T only mirrors the view's own type parameter, so one injector type serves
 * DetailSearchableListView<T> for any subclass T.
 */
public final class DetailSearchableListView_MembersInjector<T extends DetailSearchableListView>
    implements MembersInjector<DetailSearchableListView<T>> {
  /**
   * The providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  public DetailSearchableListView_MembersInjector(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. Arguments go through in the same order,
   * so each provider must sit in its matching position.
   */
  public static <T extends DetailSearchableListView>
      MembersInjector<DetailSearchableListView<T>> create(
          Provider<ItemPhoto.Factory> itemPhotosProvider,
          Provider<Formatter<Percentage>> percentageFormatterProvider,
          Provider<Formatter<Money>> moneyFormatterProvider,
          Provider<CurrencyCode> currencyCodeProvider,
          Provider<Device> deviceProvider,
          Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
          Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new DetailSearchableListView_MembersInjector<T>(
        itemPhotosProvider,
        percentageFormatterProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        deviceProvider,
        tileAppearanceSettingsProvider,
        undoBarPresenterProvider);
  }

  @Override
  public void injectMembers(DetailSearchableListView<T> instance) {
    // Fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field comes from its own provider. None of these steps reads another field, so their
    // order has no effect on the result.
    injectItemPhotos(instance, itemPhotosProvider);
    injectPercentageFormatter(instance, percentageFormatterProvider);
    injectMoneyFormatter(instance, moneyFormatterProvider);
    injectCurrencyCode(instance, currencyCodeProvider);
    injectDevice(instance, deviceProvider);
    injectTileAppearanceSettings(instance, tileAppearanceSettingsProvider);
    injectUndoBarPresenter(instance, undoBarPresenterProvider);
  }

  public static <T extends DetailSearchableListView> void injectItemPhotos(
      DetailSearchableListView<T> instance, Provider<ItemPhoto.Factory> itemPhotosProvider) {
    // Assigns the field directly. This works because this class is in the view's package and the
    // fields have package access.
    instance.itemPhotos = itemPhotosProvider.get();
  }

  public static <T extends DetailSearchableListView> void injectPercentageFormatter(
      DetailSearchableListView<T> instance,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    // The target field carries the ForPercentage qualifier, so this provider should supply the
    // formatter bound under that qualifier.
    instance.percentageFormatter = percentageFormatterProvider.get();
  }

  public static <T extends DetailSearchableListView> void injectMoneyFormatter(
      DetailSearchableListView<T> instance,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static <T extends DetailSearchableListView> void injectCurrencyCode(
      DetailSearchableListView<T> instance, Provider<CurrencyCode> currencyCodeProvider) {
    instance.currencyCode = currencyCodeProvider.get();
  }

  public static <T extends DetailSearchableListView> void injectDevice(
      DetailSearchableListView<T> instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static <T extends DetailSearchableListView> void injectTileAppearanceSettings(
      DetailSearchableListView<T> instance,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
  }

  public static <T extends DetailSearchableListView> void injectUndoBarPresenter(
      DetailSearchableListView<T> instance, Provider<UndoBarPresenter> undoBarPresenterProvider) {
    // Only sets the field. The view registers its popup with this presenter later, in
    // onFinishInflate.
    instance.undoBarPresenter = undoBarPresenterProvider.get();
  }
}
