/*
 * Builds EditCategoryLabelCoordinator instances for Dagger. Each get() constructs a coordinator
 * from a Res and an EditCategoryScopeRunner taken from the providers at that moment. It then runs
 * the members injector on the new object, so any field or method injection happens after the
 * constructor has finished.
 */
package com.squareup.ui.items;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditCategoryLabelCoordinator_Factory implements Factory<EditCategoryLabelCoordinator> {
  /**
   * Applied to every new coordinator after construction, and injectMembers hands back that same
   * coordinator as the result of get().
   */
  private final MembersInjector<EditCategoryLabelCoordinator> editCategoryLabelCoordinatorMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<EditCategoryScopeRunner> scopeRunnerProvider;

  public EditCategoryLabelCoordinator_Factory(
      MembersInjector<EditCategoryLabelCoordinator> editCategoryLabelCoordinatorMembersInjector,
      Provider<Res> resProvider,
      Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
    this.editCategoryLabelCoordinatorMembersInjector = editCategoryLabelCoordinatorMembersInjector;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public EditCategoryLabelCoordinator get() {
    // The providers are asked on every call and this factory caches nothing, so whether instances
    // are shared depends only on the providers passed in.
    return MembersInjectors.injectMembers(
        editCategoryLabelCoordinatorMembersInjector, new EditCategoryLabelCoordinator(
            resProvider.get(), scopeRunnerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three dependencies in the same order.
   */
  public static Factory<EditCategoryLabelCoordinator> create(
      MembersInjector<EditCategoryLabelCoordinator> editCategoryLabelCoordinatorMembersInjector,
      Provider<Res> resProvider,
      Provider<EditCategoryScopeRunner> scopeRunnerProvider) {
    return new EditCategoryLabelCoordinator_Factory(
        editCategoryLabelCoordinatorMembersInjector, resProvider, scopeRunnerProvider);
  }
}
