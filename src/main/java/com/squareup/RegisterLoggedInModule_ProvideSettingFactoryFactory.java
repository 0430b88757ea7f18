/*
 * Supplies the GsonLocalSettingFactory for SingleImagePicasso.UriOverride values by passing a Gson
 * and a SharedPreferences from its two providers to RegisterLoggedInModule.provideSettingFactory.
 */
package com.squareup;

import android.content.SharedPreferences;
import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.settings.GsonLocalSettingFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class RegisterLoggedInModule_ProvideSettingFactoryFactory
    implements Factory<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RegisterLoggedInModule_ProvideSettingFactoryFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GsonLocalSettingFactory<SingleImagePicasso.UriOverride> get() {
    // Both providers are queried on every call, Gson first, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideSettingFactory(gsonProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given providers in a new factory without invoking them.
   */
  public static Factory<GsonLocalSettingFactory<SingleImagePicasso.UriOverride>> create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> preferencesProvider) {
    return new RegisterLoggedInModule_ProvideSettingFactoryFactory(gsonProvider,
        preferencesProvider);
  }
}
