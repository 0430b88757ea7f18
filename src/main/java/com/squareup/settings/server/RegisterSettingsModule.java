package com.squareup.settings.server;

import dagger.Binds;

/**
 * Settings bindings of the logged-in scope: fees are edited through the catalog.
 */
@dagger.Module
public abstract class RegisterSettingsModule {
  /**
   * Whatever asks for FeesEditor gets RealFeesEditor.
   */
  @Binds abstract FeesEditor provideFeesEditor(RealFeesEditor feesEditor);
}
