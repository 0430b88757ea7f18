/*
 * Builds EditItemPhotoPresenter for the dependency graph. Each field holds a Provider for one
 * constructor argument. get() asks every provider for a value, calls the constructor in its
 * parameter order, then passes the new presenter through the members injector before returning it.
 * The static create method takes the same arguments as the constructor and returns the factory
 * typed as Factory.
 */
package com.squareup.ui.items;

import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EditItemPhotoPresenter_Factory implements Factory<EditItemPhotoPresenter> {
  /**
   * Applied to each presenter in get() right after construction.
   */
  private final MembersInjector<EditItemPhotoPresenter> editItemPhotoPresenterMembersInjector;

  private final Provider<EditItemState> stateProvider;

  private final Provider<File> tempPhotoDirProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<Flow> flowProvider;

  public EditItemPhotoPresenter_Factory(
      MembersInjector<EditItemPhotoPresenter> editItemPhotoPresenterMembersInjector,
      Provider<EditItemState> stateProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider) {
    this.editItemPhotoPresenterMembersInjector = editItemPhotoPresenterMembersInjector;
    this.stateProvider = stateProvider;
    this.tempPhotoDirProvider = tempPhotoDirProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Provider values are fetched on every call. Whether two presenters share a state, executor or
   * flow therefore depends on how the providers are scoped, not on this factory.
   */
  @Override
  public EditItemPhotoPresenter get() {
    return MembersInjectors.injectMembers(
        editItemPhotoPresenterMembersInjector,
        new EditItemPhotoPresenter(
            stateProvider.get(),
            tempPhotoDirProvider.get(),
            mainThreadProvider.get(),
            fileThreadExecutorProvider.get(),
            scopeRunnerProvider.get(),
            flowProvider.get()));
  }

  /**
   * Argument order must match the constructor: members injector first, then state, temp photo dir,
   * main thread, file executor, scope runner and flow. The File and Executor providers are told
   * apart only by their position.
   */
  public static Factory<EditItemPhotoPresenter> create(
      MembersInjector<EditItemPhotoPresenter> editItemPhotoPresenterMembersInjector,
      Provider<EditItemState> stateProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider) {
    return new EditItemPhotoPresenter_Factory(
        editItemPhotoPresenterMembersInjector,
        stateProvider,
        tempPhotoDirProvider,
        mainThreadProvider,
        fileThreadExecutorProvider,
        scopeRunnerProvider,
        flowProvider);
  }
}
