/*
 * Keeps the card input type last passed to noteInputType, one instance per MainActivity scope.
 * getLastInputType returns null before the first call, and each call overwrites the stored value.
 */
package com.squareup.ui.reader_deprecation;

import com.squareup.Card;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.MainActivity;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class SwipeInputTypeTracker {
  Card.InputType inputType;

  @Inject SwipeInputTypeTracker() {}

  public void noteInputType(Card.InputType inputType) {
    this.inputType = inputType;
  }

  public Card.InputType getLastInputType() {
    return inputType;
  }
}
