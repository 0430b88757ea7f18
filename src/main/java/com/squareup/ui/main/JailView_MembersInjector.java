/*
 * Assigns JailView's two injected fields, the presenter and the ApiRequestController, from
 * providers. It is the Dagger member-injection path behind JailScreen.Component.inject.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiRequestController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JailView_MembersInjector implements MembersInjector<JailView> {
  private final Provider<JailPresenter> presenterProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  public JailView_MembersInjector(
      Provider<JailPresenter> presenterProvider,
      Provider<ApiRequestController> apiRequestControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
  }

  public static MembersInjector<JailView> create(
      Provider<JailPresenter> presenterProvider,
      Provider<ApiRequestController> apiRequestControllerProvider) {
    return new JailView_MembersInjector(presenterProvider, apiRequestControllerProvider);
  }

  @Override
  public void injectMembers(JailView instance) {
    // Fails fast on null before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers anew. Whether the same presenter comes back depends on
    // the provider's own scoping.
    instance.presenter = presenterProvider.get();
    instance.apiRequestController = apiRequestControllerProvider.get();
  }

  /**
   * Static helpers that set a single field. Unlike injectMembers, they skip the null check, so a
   * null instance fails on the field assignment instead.
   */
  public static void injectPresenter(JailView instance, Provider<JailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectApiRequestController(
      JailView instance, Provider<ApiRequestController> apiRequestControllerProvider) {
    instance.apiRequestController = apiRequestControllerProvider.get();
  }
}
