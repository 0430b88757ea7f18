package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation on dialog screens to be displayed as part of a dialog.
 */
@Layer @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface WorkflowDialogScreen {}
