/*
 * Dagger module whose X2SetupRedirector always answers DispatchStep.Result.go(). It supplies the
 * @MerchantEducation and @ExitX2Tour keys as a new empty ContainerTreeKey subclass each time they
 * are provided.
 */
package com.squareup.x2;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.DispatchStep;
import com.squareup.ui.main.X2SetupRedirector;
import com.squareup.x2.ui.tour.ExitX2Tour;
import com.squareup.x2.ui.tour.MerchantEducation;

import dagger.Provides;

import flow.NotPersistent;

@dagger.Module
public class FakeX2SetupModule {

  @Provides X2SetupRedirector provideX2SetupRedirector() {
    return (traversal, flow) -> {
      return DispatchStep.Result.go();
    };
  }

  @Provides @MerchantEducation ContainerTreeKey provideMerchantEducationScreen() {
    return new FakeContainerTreeKey();
  }

  @Provides @ExitX2Tour ContainerTreeKey provideExitX2TourDialog() {
    return new FakeContainerTreeKey();
  }

  @NotPersistent
  private static class FakeContainerTreeKey extends ContainerTreeKey {
  }
}
