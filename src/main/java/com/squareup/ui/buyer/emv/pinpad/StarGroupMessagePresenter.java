/*
 * Thin presenter for the star group and message view. Each call goes straight to the current view,
 * so it is usable only while a view is taken.
 */
package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(PinPadDialogScreen.class)
public class StarGroupMessagePresenter extends ViewPresenter<StarGroupMessageView> {

  @Inject public StarGroupMessagePresenter() {
  }

  /**
   * getView() is used without a check, so calling this before takeView or after dropView fails.
   */
  public void showErrorMessage(boolean show) {
    getView().showMessage(show);
  }

  public void showStarGroup() {
    getView().showStarGroup();
  }

  public void setStarCount(int starCount) {
    getView().setStarCount(starCount);
  }

  public void setStarGroupCorrect(boolean correct) {
    getView().setStarGroupCorrect(correct);
  }
}
