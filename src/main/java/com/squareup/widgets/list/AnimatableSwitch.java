package com.squareup.widgets.list;

import android.widget.Checkable;

/** A switch whose change of state is animated unless asked not to be. */
public interface AnimatableSwitch extends Checkable {
  /**
   * Sets the state at once; setChecked is the animated way.
   */
  void setCheckedNoAnimation(boolean checked);
}
