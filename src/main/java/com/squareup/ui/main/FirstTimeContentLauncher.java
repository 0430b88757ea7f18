/*
 * Shows content at most once: the first attemptToShowContent call that finds all three conditions
 * met marks it viewed in the local setting and hands the destination to showContent.
 */
package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;

import javax.inject.Provider;

/**
 * Base class for content that is shown only once, when the context is appropriate.
 */
public abstract class FirstTimeContentLauncher<T> extends ContentLauncher<T> {
  private final Provider<Boolean> isAppropriateContext;
  private final LocalSetting<Boolean> contentViewed;
  private final MaybeX2 x2ScreenRunner;

  public FirstTimeContentLauncher(Provider<Boolean> isAppropriateContext,
      LocalSetting<Boolean> contentViewed, MaybeX2 x2ScreenRunner) {
    this.isAppropriateContext = isAppropriateContext;
    this.contentViewed = contentViewed;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override public boolean attemptToShowContent(T destination) {
    // Short-circuit order means the context provider is only asked when the content is still
    // unseen and isHodor is false.
    if (!contentViewed.get() &&
        !x2ScreenRunner.isHodor() &&
        isAppropriateContext.get()) {
      // The flag is set before showContent runs, so even if showing fails, later attempts return
      // false.
      contentViewed.set(true);
      showContent(destination);
      return true;
    } else {
      return false;
    }
  }
}
