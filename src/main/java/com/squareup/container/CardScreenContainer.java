/*
 * Contract for a view group that toggles card visibility and signals completion through the
 * callback.
 */
package com.squareup.container;

import android.view.ViewGroup;

import flow.TraversalCallback;

public interface CardScreenContainer {
  void setCardVisible(boolean visible, boolean nodeChanged, TraversalCallback callback);
  ViewGroup asViewGroup();
}
