/*
 * Dagger factory that takes the scope runner from its provider on each get and returns that
 * runner's editItemStateLoaded Single, throwing if the Single is null.
 * proxyProvideEditItemStateObservable does the same from a runner it is given, without the null
 * check.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.rx.Single;

public final class EditItemScope_Module_ProvideEditItemStateObservableFactory implements Factory<Single<EditItemState>> {
  /**
   * Resolved again on every get. Whether the same runner comes back depends on how the component
   * binds it.
   */
  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  public EditItemScope_Module_ProvideEditItemStateObservableFactory(Provider<EditItemScopeRunner> scopeRunnerProvider) {  
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override public Single<EditItemState> get() {  
    return Preconditions.checkNotNull(EditItemScope.Module.provideEditItemStateObservable(scopeRunnerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Single<EditItemState>> create(Provider<EditItemScopeRunner> scopeRunnerProvider) {  
    return new EditItemScope_Module_ProvideEditItemStateObservableFactory(scopeRunnerProvider);
  }

  public static Single<EditItemState> proxyProvideEditItemStateObservable(EditItemScopeRunner scopeRunner) {  
    return EditItemScope.Module.provideEditItemStateObservable(scopeRunner);
  }
}
