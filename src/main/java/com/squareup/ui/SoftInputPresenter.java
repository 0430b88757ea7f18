package com.squareup.ui;

import android.app.Activity;
import android.view.WindowManager;

import com.squareup.container.ContainerTreeKey;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * {@link mortar.Presenter} responsible for setting the {@link android.view.WindowManager.LayoutParams#softInputMode}
 * and hiding the keyboard when the screen is being initialized prior to its first Views being prepared.
 */
@SoftInputPresenter.SharedScope public class SoftInputPresenter extends Presenter<Activity> {

  @Inject SoftInputPresenter(Device device) {
    showTabletUi = device.isTablet();
  }

  @Override protected BundleService extractBundleService(Activity activity) {
    return BundleService.getBundleService(activity);
  }

  private final boolean showTabletUi;

  public void prepKeyboardForScreen(ContainerTreeKey screen) {
    // Zero is used as the default soft input mode on phones when the screen has no annotation.
    prepKeyboardForScreen(screen, 0);
  }

  /**
   * @param defaultPhoneSoftInputMode used on phones when the screen has no {@link PhoneSoftInputMode}
   * annotation
   *
   * @see WindowManager.LayoutParams
   */
  public void prepKeyboardForScreen(ContainerTreeKey screen, int defaultPhoneSoftInputMode) {
    // Without an attached activity there is no window to adjust.
    if (!hasView()) return;

    Views.hideSoftKeyboard(getView().getWindow().getDecorView());

    // Tablets always use adjust-pan and ignore both the annotation and the default.
    if (showTabletUi) {
      setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    } else {
      int inputMode = defaultPhoneSoftInputMode;

      PhoneSoftInputMode annotation =
          screen.getClass().getAnnotation(PhoneSoftInputMode.class);
      if (annotation != null) {
        // A PhoneSoftInputMode annotation on the screen class takes precedence over the default
        // passed in by the caller.
        inputMode = annotation.value();
      }
      setSoftInputMode(inputMode);
    }
  }

  public void setSoftInputMode(int softInputMode) {
    if (getView() == null) return;
    getView().getWindow().setSoftInputMode(softInputMode);
  }

  @Scope
  public @interface SharedScope {
  }
}
