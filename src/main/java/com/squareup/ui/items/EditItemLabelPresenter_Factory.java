/*
 * Builds EditItemLabelPresenter. Each get() pulls values from the six providers, calls the @Inject
 * constructor and then runs the members injector on the new instance. The providers decide whether
 * those values are shared across presenters.
 */
package com.squareup.ui.items;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class EditItemLabelPresenter_Factory implements Factory<EditItemLabelPresenter> {
  /**
   * Applied after construction through MembersInjectors.injectMembers, so any field or method
   * injection runs on the finished instance.
   */
  private final MembersInjector<EditItemLabelPresenter> editItemLabelPresenterMembersInjector;
  private final Provider<EditItemState> stateProvider;
  private final Provider<EditItemScopeRunner> scopeRunnerProvider;
  private final Provider<CameraHelper> cameraHelperProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;

  public EditItemLabelPresenter_Factory(MembersInjector<EditItemLabelPresenter> editItemLabelPresenterMembersInjector, Provider<EditItemState> stateProvider, Provider<EditItemScopeRunner> scopeRunnerProvider, Provider<CameraHelper> cameraHelperProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider, Provider<Res> resProvider, Provider<Flow> flowProvider) {
    this.editItemLabelPresenterMembersInjector = editItemLabelPresenterMembersInjector;
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditItemLabelPresenter get() {
    // The arguments follow the constructor order: state, scopeRunner, cameraHelper,
    // tileAppearanceSettings, res, flow. A new call is made on every get(), so this factory does
    // not cache the presenter.
    return MembersInjectors.injectMembers(editItemLabelPresenterMembersInjector, new EditItemLabelPresenter(stateProvider.get(), scopeRunnerProvider.get(), cameraHelperProvider.get(), tileAppearanceSettingsProvider.get(), resProvider.get(), flowProvider.get()));
  }

  /**
   * Static entry point that only wraps its arguments in a new factory.
   */
  public static Factory<EditItemLabelPresenter> create(MembersInjector<EditItemLabelPresenter> editItemLabelPresenterMembersInjector, Provider<EditItemState> stateProvider, Provider<EditItemScopeRunner> scopeRunnerProvider, Provider<CameraHelper> cameraHelperProvider, Provider<TileAppearanceSettings> tileAppearanceSettingsProvider, Provider<Res> resProvider, Provider<Flow> flowProvider) {  
      return new EditItemLabelPresenter_Factory(editItemLabelPresenterMembersInjector, stateProvider, scopeRunnerProvider, cameraHelperProvider, tileAppearanceSettingsProvider, resProvider, flowProvider);
  }

}
