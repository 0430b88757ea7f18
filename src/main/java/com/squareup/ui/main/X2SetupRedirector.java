/*
 * Declares one hook that turns a traversal and its Flow into a dispatch step result.
 */
package com.squareup.ui.main;

import com.squareup.container.DispatchStep;
import com.squareup.container.SquareTraversal;

import flow.Flow;

public interface X2SetupRedirector {
  DispatchStep.Result redirectForX2Setup(SquareTraversal traversal, Flow flow);
}
