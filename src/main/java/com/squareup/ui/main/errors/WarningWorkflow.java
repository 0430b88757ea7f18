/*
 * Holds the current warning screen data and turns button, cancel and back presses into
 * ButtonFlowStarter calls. One instance lives per NoPaymentWarningScreen scope. The constructor
 * seeds the relay with the initial data, so screenData always has a value and a new subscriber
 * gets the latest one at once. Back and cancel both act as a press of the current default button.
 */
package com.squareup.ui.main.errors;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

@SingleIn(NoPaymentWarningScreen.class)
public class WarningWorkflow implements WarningScreenController {

  /**
   * Shared between the view, which subscribes through screenData(), and the press handlers, which
   * read the current value.
   */
  private final BehaviorRelay<WarningScreenData> screenData = BehaviorRelay.create();

  private final ButtonFlowStarter buttonFlowStarter;

  @Inject WarningWorkflow(
      ButtonFlowStarter buttonFlowStarter,
      WarningScreenData initialViewData) {

    this.buttonFlowStarter = buttonFlowStarter;
    // Seeding here is what makes getValue() in onBackPressed and onCancelPressed non-null.
    screenData.call(initialViewData);
  }

  @Override public boolean onBackPressed() {
    handleButtonPressed(screenData.getValue().defaultButton.buttonBehaviorType);
    // Back is always reported as handled, whatever the default button does.
    return true;
  }

  @Override public void onCancelPressed() {
    handleButtonPressed(screenData.getValue().defaultButton.buttonBehaviorType);
  }

  @Override public void onDefaultButtonPressed(ButtonBehaviorType buttonBehaviorType) {
    handleButtonPressed(buttonBehaviorType);
  }

  @Override
  public void onTopAlternativeButtonPressed(ButtonBehaviorType buttonBehaviorType) {
    handleButtonPressed(buttonBehaviorType);
  }

  @Override public Observable<WarningScreenData> screenData() {
    return screenData;
  }

  /**
   * Handle button-pressed events. Do the thing indicated by `buttonBehaviorType`.
   */
  void handleButtonPressed(ButtonBehaviorType buttonBehaviorType) {
    // Only five types have a case. For example, DISMISS calls dismiss() and returns, while
    // EMV_SESSION_CANCEL_PAYMENT falls to default and throws IllegalArgumentException; a null type
    // makes the switch throw a NullPointerException before any case runs.
    switch (buttonBehaviorType) {
      case GO_HOME:
        buttonFlowStarter.goHome();
        return;
      case CONTACT_SUPPORT:
        buttonFlowStarter.contactSupport();
        return;
      case START_ACTIVATION:
        buttonFlowStarter.startActivation();
        return;
      case KILL_TENDER_INITIATED_BY_READER:
        buttonFlowStarter.killTenderReaderInitiated();
        return;
      case DISMISS:
        buttonFlowStarter.dismiss();
        return;
      default:
        throw new IllegalArgumentException(
            String.format("Unrecognized ButtonBehaviorType %s", buttonBehaviorType));
    }
  }
}
