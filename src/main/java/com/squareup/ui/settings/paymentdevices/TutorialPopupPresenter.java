/*
 * Base presenter for TutorialPopup. Subclasses handle taps in onButtonTap, and onPopupResult is
 * left empty.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.mortar.PopupPresenter;

@Deprecated
public abstract class TutorialPopupPresenter extends
    PopupPresenter<TutorialPopup.Prompt, TutorialPopup.ButtonTap> {

  protected abstract void onButtonTap(TutorialPopup.ButtonTap item);

  @Override protected void onPopupResult(TutorialPopup.ButtonTap item) {
  }
}
