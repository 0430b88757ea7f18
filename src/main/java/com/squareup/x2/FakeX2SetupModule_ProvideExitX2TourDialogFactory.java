/*
 * Dagger factory for the @ExitX2Tour key. Each get() call asks the module again and rejects a null
 * result.
 */
package com.squareup.x2;

import com.squareup.container.ContainerTreeKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeX2SetupModule_ProvideExitX2TourDialogFactory implements Factory<ContainerTreeKey> {
  private final FakeX2SetupModule module;

  public FakeX2SetupModule_ProvideExitX2TourDialogFactory(FakeX2SetupModule module) {  
    this.module = module;
  }

  @Override
  public ContainerTreeKey get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to an injection site.
    ContainerTreeKey result = Preconditions.checkNotNull(module.provideExitX2TourDialog(), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ContainerTreeKey> create(FakeX2SetupModule module) {  
    return new FakeX2SetupModule_ProvideExitX2TourDialogFactory(module);
  }

  /** Proxies {@link FakeX2SetupModule#provideExitX2TourDialog()}. */
  public static ContainerTreeKey proxyProvideExitX2TourDialog(FakeX2SetupModule instance) {  
    // Unlike get(), this calls the module directly and does no null check.
    return instance.provideExitX2TourDialog();
  }
}
