/*
 * Fills five fields of an existing UploadItemBitmapTask from providers: image service, bus, Cogs,
 * ItemPhoto.Factory and a file-thread Executor. injectMembers sets all five in one pass, and each
 * static inject method sets a single field for callers that inject fields one at a time. Every
 * injection asks its provider again, so tasks share a value only when the provider returns the
 * same object.
 */
package com.squareup.ui.library;

import com.squareup.cogs.Cogs;
import com.squareup.otto.Bus;
import com.squareup.server.ImageService;
import com.squareup.ui.photo.ItemPhoto;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UploadItemBitmapTask_MembersInjector implements MembersInjector<UploadItemBitmapTask> {
  private final Provider<ImageService> imageServiceProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;
  private final Provider<Executor> fileThreadExecutorProvider;

  public UploadItemBitmapTask_MembersInjector(Provider<ImageService> imageServiceProvider,
      Provider<Bus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Executor> fileThreadExecutorProvider) {

    this.imageServiceProvider = imageServiceProvider;
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override public void injectMembers(UploadItemBitmapTask instance) {
    // Rejects null with an explicit message before any field is written, so this failure leaves
    // nothing assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. If a provider throws partway through, the earlier fields
    // stay set and the later ones are left untouched.
    instance.imageService = imageServiceProvider.get();
    instance.bus = busProvider.get();
    instance.cogs = cogsProvider.get();
    instance.itemPhotos = itemPhotosProvider.get();
    instance.fileThreadExecutor = fileThreadExecutorProvider.get();
  }

  public static MembersInjector<UploadItemBitmapTask> create(
      Provider<ImageService> imageServiceProvider,
      Provider<Bus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider,
      Provider<Executor> fileThreadExecutorProvider) {

    return new UploadItemBitmapTask_MembersInjector(imageServiceProvider,
        busProvider,
        cogsProvider,
        itemPhotosProvider,
        fileThreadExecutorProvider);
  }

  /**
   * These single-field helpers skip the null check that injectMembers performs, so a null task
   * fails at the assignment.
   */
  public static void injectImageService(
      UploadItemBitmapTask instance,
      Provider<ImageService> imageServiceProvider) {

    instance.imageService = imageServiceProvider.get();
  }

  public static void injectBus(
      UploadItemBitmapTask instance,
      Provider<Bus> busProvider) {

    instance.bus = busProvider.get();
  }

  public static void injectCogs(
      UploadItemBitmapTask instance,
      Provider<Cogs> cogsProvider) {

    instance.cogs = cogsProvider.get();
  }

  public static void injectItemPhotos(
      UploadItemBitmapTask instance,
      Provider<ItemPhoto.Factory> itemPhotosProvider) {

    instance.itemPhotos = itemPhotosProvider.get();
  }

  public static void injectFileThreadExecutor(
      UploadItemBitmapTask instance,
      Provider<Executor> fileThreadExecutorProvider) {

    instance.fileThreadExecutor = fileThreadExecutorProvider.get();
  }
}
