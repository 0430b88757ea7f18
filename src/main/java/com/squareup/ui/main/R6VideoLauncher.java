/*
 * Shows the R6 first-time video as first-time content. The superclass gets the context provider,
 * the stored viewed flag and the MaybeX2 runner, and calls showContent when it decides the video
 * is due, which asks the main container to show it.
 */
package com.squareup.ui.main;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import com.squareup.util.R6FirstTimeVideoViewed;
import com.squareup.x2.MaybeX2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Qualifier;

@SingleIn(MainActivity.class) public class R6VideoLauncher
    extends FirstTimeContentLauncher<Void> {
  private final MainActivityScope.Container mainContainer;

  @Inject @SuppressWarnings("unused") R6VideoLauncher(
      MainActivityScope.Container mainContainer,
      @IsAppropriateContext Provider<Boolean> isAppropriateContextProvider,
      @R6FirstTimeVideoViewed LocalSetting<Boolean> r6FirstTimeVideoViewed,
      MaybeX2 x2ScreenRunner) {
    super(isAppropriateContextProvider, r6FirstTimeVideoViewed, x2ScreenRunner);
    this.mainContainer = mainContainer;
  }

  /**
   * The content type is Void, so contentInfo can only be null and is ignored.
   */
  @Override protected void showContent(Void contentInfo) {
    mainContainer.showR6FirstTimeVideo();
  }

  @Qualifier @Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
  public @interface IsAppropriateContext {
  }
}
