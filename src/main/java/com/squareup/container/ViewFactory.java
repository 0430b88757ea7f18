package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import shadow.rx.Single;

/**
 * Builds views and dialogs for screen keys.
 */
public interface ViewFactory {

  /**
   * Builds a view for a given key.
   */
  View viewForKey(Object screenKey, Context authContext, ViewGroup container);

  /**
   * Lets a caller ask if this factory handles a key before calling viewForKey or dialogForKey.
   */
  boolean canRender(Object screenKey);

  Single<Dialog> dialogForKey(Object screenKey, Context authContext);
}
