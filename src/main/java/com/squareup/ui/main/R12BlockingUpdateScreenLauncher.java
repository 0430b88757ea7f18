/*
 * Shows the blocking R12 update reader warning through the main container, acting as the
 * showContent hook of DailyContentLauncher. The injected context Provider, the remind-me-later day
 * setting and MaybeX2 are passed unchanged to the superclass constructor; this class adds only the
 * choice of screen. One instance exists per MainActivity-scoped component.
 */
package com.squareup.ui.main;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.util.R12BlockingUpdateScreenDay;
import com.squareup.x2.MaybeX2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Qualifier;

@SingleIn(MainActivity.class)
public class R12BlockingUpdateScreenLauncher extends DailyContentLauncher {
  /**
   * Container that displays the warning; it is kept only so showContent can call it.
   */
  private final MainActivityScope.Container mainContainer;

  /**
   * Qualifier that distinguishes the Boolean Provider this launcher receives from other injected
   * Boolean Providers.
   */
  @Qualifier
  @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
  public @interface IsAppropriateContext {}

  @Inject public R12BlockingUpdateScreenLauncher(
      @IsAppropriateContext Provider<Boolean> isAppropriateContext,
      @R12BlockingUpdateScreenDay LocalSetting<Long> remindMeLaterLocalSetting,
      MaybeX2 maybeX2,
      MainActivityScope.Container mainContainer) {
    super(isAppropriateContext, remindMeLaterLocalSetting, maybeX2);
    this.mainContainer = mainContainer;
  }

  /**
   * Ignores its Void input and asks the container to show the R12_UPDATE_BLOCKING reader warning.
   */
  @Override protected void showContent(Void input) {
    mainContainer.showReaderWarningScreen(ReaderWarningType.R12_UPDATE_BLOCKING);
  }
}
