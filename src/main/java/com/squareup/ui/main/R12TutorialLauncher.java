/*
 * Shows the R12 education pager as first-time content. The superclass is given the context
 * provider, the stored viewed flag and the MaybeX2 runner, and when it decides to show content it
 * calls showContent, which forwards the Boolean to the main container.
 */
package com.squareup.ui.main;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import com.squareup.util.R12FirstTimeTutorialViewed;
import com.squareup.x2.MaybeX2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Qualifier;

@SingleIn(MainActivity.class) public class R12TutorialLauncher
    extends FirstTimeContentLauncher<Boolean> {
  private final MainActivityScope.Container mainContainer;

  @Inject @SuppressWarnings("unused") R12TutorialLauncher(
      MainActivityScope.Container mainContainer,
      @IsAppropriateContext Provider<Boolean> isAppropriateContextProvider,
      @R12FirstTimeTutorialViewed LocalSetting<Boolean> r12firstTimeTutorialViewed,
      MaybeX2 x2ScreenRunner) {
    super(isAppropriateContextProvider, r12firstTimeTutorialViewed, x2ScreenRunner);
    this.mainContainer = mainContainer;
  }

  @Override public void showContent(Boolean contentInfo) {
    mainContainer.showR12EducationPager(contentInfo);
  }

  /**
   * Nested qualifier that keeps this launcher's Provider<Boolean> binding apart from other Boolean
   * bindings, including the like-named qualifier nested in R6VideoLauncher.
   */
  @Qualifier @Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
  public @interface IsAppropriateContext {
  }
}
