/*
 * Fills a ModifiersDetailView's injectable fields from eight providers. Seven fields are assigned
 * directly, and presenter is assigned last through the static injectPresenter helper. Each
 * injectMembers call invokes get() once on every provider, so whether instances are shared depends
 * on how each provider is scoped. create is a static alias for the constructor, and the providers
 * are stored once and never replaced. A null target is rejected with a NullPointerException before
 * any provider is touched.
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

public final class ModifiersDetailView_MembersInjector
    implements MembersInjector<ModifiersDetailView> {
  /**
   * Each provider feeds the view field with the same name minus the Provider suffix.
   */
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<ModifiersDetailScreen.Presenter> presenterProvider;

  public ModifiersDetailView_MembersInjector(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<ModifiersDetailScreen.Presenter> presenterProvider) {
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
   * Delegates to the constructor with the same eight providers, in the same order.
   */
  public static MembersInjector<ModifiersDetailView> create(
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<ModifiersDetailScreen.Presenter> presenterProvider) {
    return new ModifiersDetailView_MembersInjector(
        itemPhotosProvider,
        percentageFormatterProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        deviceProvider,
        tileAppearanceSettingsProvider,
        undoBarPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ModifiersDetailView instance) {
    // Checked first, so no provider is called for a null target.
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
    // Assigned after the seven other fields.
    ModifiersDetailView_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Can also be used on its own to set only the presenter; it calls presenterProvider.get()
   * exactly once.
   */
  public static void injectPresenter(
      ModifiersDetailView instance, Provider<ModifiersDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
