/*
 * Dagger members injector for DiscountsDetailView. It keeps one provider for each injected field
 * of the view. injectMembers rejects a null view, then sets eight fields in turn by calling get on
 * the matching provider. The static injectPresenter sets only the presenter field. create builds
 * an injector from the same eight providers.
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

public final class DiscountsDetailView_MembersInjector
    implements MembersInjector<DiscountsDetailView> {

  /**
   * These fields are providers, so each injectMembers call fetches values at that moment instead
   * of values captured when the injector was built.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<DiscountsDetailScreen.Presenter> presenterProvider;

  /**
   * Arguments are stored unchanged, in the same order as the fields that injectMembers assigns.
   */
  public DiscountsDetailView_MembersInjector(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<DiscountsDetailScreen.Presenter> presenterProvider) {
    this.itemPhotosProvider = itemPhotosProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountsDetailView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<DiscountsDetailScreen.Presenter> presenterProvider) {
    return new DiscountsDetailView_MembersInjector(
        itemPhotosProvider,
        percentageFormatterProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        deviceProvider,
        tileAppearanceSettingsProvider,
        undoBarPresenterProvider,
        presenterProvider);
  }

  @Override public void injectMembers(DiscountsDetailView instance) {
    // A null view fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every assignment calls its provider's get, so injecting two views calls each provider twice;
    // whether both views receive the same object depends on the provider.
    instance.itemPhotos = itemPhotosProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.currencyCode = currencyCodeProvider.get();
    instance.device = deviceProvider.get();
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
    instance.undoBarPresenter = undoBarPresenterProvider.get();
    // The presenter is the last field set; DiscountsDetailView returns this field from
    // getPresenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and has no null guard, so a null instance throws when the field is
   * written.
   */
  public static void injectPresenter(
      DiscountsDetailView instance, Provider<DiscountsDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
