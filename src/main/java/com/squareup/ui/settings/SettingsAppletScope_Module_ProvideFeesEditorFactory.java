/*
 * Adapts the module's fees-editor method to Factory. get() obtains a RealFeesEditor, which the
 * module method puts into the foreground before returning it. A null result causes a failure.
 */
package com.squareup.ui.settings;

import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.RealFeesEditor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAppletScope_Module_ProvideFeesEditorFactory implements Factory<FeesEditor> {
  private final Provider<RealFeesEditor> feesEditorProvider;

  public SettingsAppletScope_Module_ProvideFeesEditorFactory(
      Provider<RealFeesEditor> feesEditorProvider) {  
    this.feesEditorProvider = feesEditorProvider;
  }

  @Override
  public FeesEditor get() {  
    // Calling get() repeatedly runs setInForeground again on each call; the single-instance
    // behaviour comes from the scope wrapper.
    FeesEditor provided = SettingsAppletScope.Module.provideFeesEditor(feesEditorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeesEditor> create(Provider<RealFeesEditor> feesEditorProvider) {  
    return new SettingsAppletScope_Module_ProvideFeesEditorFactory(feesEditorProvider);
  }

  /**
   * Calls the module method directly, without the null check.
   */
  public static FeesEditor proxyProvideFeesEditor(RealFeesEditor feesEditor) {  
    return SettingsAppletScope.Module.provideFeesEditor(feesEditor);
  }
}
