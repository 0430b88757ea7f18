/*
 * Dagger factory for EditItemScope.Module.provideEditItemState. The constructor stores eight
 * providers. get resolves them in the order the module method declares its parameters, calls it,
 * and checks that the result is not null. proxyProvideEditItemState calls the module method
 * directly, without that check. The module method itself passes settings before resources to the
 * EditItemState constructor.
 */
package com.squareup.ui.items;

import com.squareup.magicbus.MagicBus;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EditItemScope_Module_ProvideEditItemStateFactory implements Factory<EditItemState> {
  private final Provider<ImageUploader> imageUploaderProvider;
  /**
   * In the module, the matching parameter is qualified with Cache. So this must be the File bound
   * under that qualifier, not just any File.
   */
  private final Provider<File> cacheDirProvider;
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  /**
   * The module's matching parameter carries the FileThread qualifier, so this provider must supply
   * that executor and not just any Executor.
   */
  private final Provider<Executor> fileThreadExecutorProvider;
  private final Provider<OrderSDKIncorrectCalculationHandler> incorrectCalculationHandlerProvider;

  public EditItemScope_Module_ProvideEditItemStateFactory(Provider<ImageUploader> imageUploaderProvider, Provider<File> cacheDirProvider, Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<MagicBus> busProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Executor> fileThreadExecutorProvider, Provider<OrderSDKIncorrectCalculationHandler> incorrectCalculationHandlerProvider) {  
    this.imageUploaderProvider = imageUploaderProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.busProvider = busProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.incorrectCalculationHandlerProvider = incorrectCalculationHandlerProvider;
  }

  /**
   * Resolves the providers in this order: uploader, cache directory, photos, bus, res, settings,
   * executor, handler. A null result from the module method throws with the message shown.
   */
  @Override public EditItemState get() {  
    return Preconditions.checkNotNull(EditItemScope.Module.provideEditItemState(imageUploaderProvider.get(), cacheDirProvider.get(), itemPhotosProvider.get(), busProvider.get(), resProvider.get(), settingsProvider.get(), fileThreadExecutorProvider.get(), incorrectCalculationHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditItemState> create(Provider<ImageUploader> imageUploaderProvider, Provider<File> cacheDirProvider, Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<MagicBus> busProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Executor> fileThreadExecutorProvider, Provider<OrderSDKIncorrectCalculationHandler> incorrectCalculationHandlerProvider) {  
    return new EditItemScope_Module_ProvideEditItemStateFactory(imageUploaderProvider, cacheDirProvider, itemPhotosProvider, busProvider, resProvider, settingsProvider, fileThreadExecutorProvider, incorrectCalculationHandlerProvider);
  }

  /**
   * Calls the module method with values that are already built, and applies no null check.
   */
  public static EditItemState proxyProvideEditItemState(ImageUploader imageUploader, File imageDir, ItemPhoto.Factory itemPhotos, MagicBus bus, Res res, AccountStatusSettings accountStatusSettings, Executor fileThread, OrderSDKIncorrectCalculationHandler incorrectCalculationHandler) {  
    return EditItemScope.Module.provideEditItemState(imageUploader, imageDir, itemPhotos, bus, res, accountStatusSettings, fileThread, incorrectCalculationHandler);
  }
}
