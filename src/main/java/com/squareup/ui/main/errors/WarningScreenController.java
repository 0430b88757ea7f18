package com.squareup.ui.main.errors;

import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType;

import shadow.rx.Observable;

/**
 * Contract between a warning view and the logic that reacts to its buttons and supplies its data.
 */
interface WarningScreenController {
  void onCancelPressed();

  void onDefaultButtonPressed(ButtonBehaviorType buttonBehaviorType);

  void onTopAlternativeButtonPressed(ButtonBehaviorType buttonBehaviorType);

  Observable<WarningScreenData> screenData();

  /**
   * Returns whether the back press was consumed.
   */
  boolean onBackPressed();
}
