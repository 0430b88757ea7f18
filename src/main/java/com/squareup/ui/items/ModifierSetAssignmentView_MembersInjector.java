/*
 * Fills the three injectable fields of a ModifierSetAssignmentView from providers that are stored
 * once at construction. injectMembers calls every provider again each time it runs and assigns all
 * three fields together. The static inject methods each set one field from a provider the caller
 * passes in. create is a static shortcut for the constructor.
 */
package com.squareup.ui.items;

import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierSetAssignmentView_MembersInjector implements MembersInjector<ModifierSetAssignmentView> {
  private final Provider<ModifierSetAssignmentScreen.Presenter> presenterProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  /**
   * Only stores the providers; none of them is called until a field is injected.
   */
  public ModifierSetAssignmentView_MembersInjector(
      Provider<ModifierSetAssignmentScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
  }

  public static MembersInjector<ModifierSetAssignmentView> create(
      Provider<ModifierSetAssignmentScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    return new ModifierSetAssignmentView_MembersInjector(presenterProvider, itemPhotosProvider, tileAppearanceSettingsProvider);
  }

  @Override
  public void injectMembers(ModifierSetAssignmentView instance) {
    // Rejects a null view up front with a message that names the cause, instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, so the view receives whatever each provider yields at
    // that moment.
    instance.presenter = presenterProvider.get();
    instance.itemPhotos = itemPhotosProvider.get();
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check the instance, so a null view
   * fails with a plain NullPointerException when the field is written.
   */
  public static void injectPresenter(ModifierSetAssignmentView instance, Provider<ModifierSetAssignmentScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectItemPhotos(ModifierSetAssignmentView instance, Provider<ItemPhoto.Factory> itemPhotosProvider) {
    instance.itemPhotos = itemPhotosProvider.get();
  }

  public static void injectTileAppearanceSettings(ModifierSetAssignmentView instance, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    instance.tileAppearanceSettings = tileAppearanceSettingsProvider.get();
  }
}
