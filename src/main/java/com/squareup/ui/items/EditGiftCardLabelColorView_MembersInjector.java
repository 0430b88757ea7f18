/*
 * Dagger members injector for EditGiftCardLabelColorView. It sets the view's presenter and device
 * fields from two providers. injectMembers sets both fields and rejects a null target, while the
 * two static helpers each set a single field and do no null check.
 */
package com.squareup.ui.items;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGiftCardLabelColorView_MembersInjector implements MembersInjector<EditGiftCardLabelColorView> {
  private final Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public EditGiftCardLabelColorView_MembersInjector(Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<EditGiftCardLabelColorView> create(Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider, Provider<Device> deviceProvider) {
    return new EditGiftCardLabelColorView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(EditGiftCardLabelColorView instance) {
    // A null view fails at once with a clear message, instead of a bare NullPointerException on
    // the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only the presenter, asking the provider once per call. There is no null check, so a null
   * instance throws NullPointerException on the assignment.
   */
  public static void injectPresenter(EditGiftCardLabelColorView instance, Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(EditGiftCardLabelColorView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
