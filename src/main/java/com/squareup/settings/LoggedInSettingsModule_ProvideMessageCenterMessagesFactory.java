/*
 * Supplies the LocalSetting<List<Message>> that
 * LoggedInSettingsModule.provideMessageCenterMessages builds from SharedPreferences and a Gson
 * instance, both taken from providers stored at construction. Nothing is cached, so each get()
 * reads both providers and calls the module again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.server.messages.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideMessageCenterMessagesFactory implements Factory<LocalSetting<List<Message>>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideMessageCenterMessagesFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Java evaluates arguments left to right, so preferences are obtained before Gson; a null module
   * result throws NullPointerException with the message below.
   */
  @Override public LocalSetting<List<Message>> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideMessageCenterMessages(preferencesProvider.get(), gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<List<Message>>> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideMessageCenterMessagesFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Skips both providers and the null check, passing the given preferences and Gson straight to
   * the module method.
   */
  public static LocalSetting<List<Message>> proxyProvideMessageCenterMessages(
      SharedPreferences preferences, Gson gson) {
    return LoggedInSettingsModule.provideMessageCenterMessages(preferences, gson);
  }
}
