package com.squareup.container.layer;

import com.squareup.workflow.DialogFactory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a screen shown as a dialog made by the given factory. */
@Layer @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface DialogScreen {
  /**
   * Created by reflection with no arguments, a new one for each dialog.
   */
  Class<? extends DialogFactory> value();
}
