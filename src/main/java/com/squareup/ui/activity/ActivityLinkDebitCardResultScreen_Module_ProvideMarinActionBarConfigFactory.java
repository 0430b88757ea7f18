/*
 * Dagger factory that builds the result screen's action bar configuration. Each get resolves Res
 * and Flow from their providers and passes both to the module. The module looks up the
 * link-debit-card title and wires the up button to Flow.goBack. The result is checked for null
 * because the provide method is not marked @Nullable.
 */
package com.squareup.ui.activity;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideMarinActionBarConfigFactory implements Factory<MarinActionBar.Config> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  private final Provider<Res> resProvider;

  /**
   * The Flow is resolved at get time, and the config's up button goes back in that Flow.
   */
  private final Provider<Flow> flowProvider;

  public ActivityLinkDebitCardResultScreen_Module_ProvideMarinActionBarConfigFactory(
      ActivityLinkDebitCardResultScreen.Module module,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public MarinActionBar.Config get() {
    // Providers are resolved before the module call, res first and then flow. A null config from
    // the module would throw with the quoted message.
    return Preconditions.checkNotNull(
        module.provideMarinActionBarConfig(resProvider.get(), flowProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarinActionBar.Config> create(
      ActivityLinkDebitCardResultScreen.Module module,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideMarinActionBarConfigFactory(module, resProvider, flowProvider);
  }

  /** Proxies {@link ActivityLinkDebitCardResultScreen.Module#provideMarinActionBarConfig(Res, Flow)}. */
  public static MarinActionBar.Config proxyProvideMarinActionBarConfig(
      ActivityLinkDebitCardResultScreen.Module instance,
      Res res,
      Flow flow) {
    return instance.provideMarinActionBarConfig(res, flow);
  }
}
