/*
 * Lets the container render workflow keys: it claims every WorkflowKey, builds views by handing
 * layout keys to their own buildView, and builds dialogs from dialog keys.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import shadow.rx.Single;

public class WorkflowRunnerViewFactory implements ViewFactory {
  @Override public boolean canRender(Object key) {
    return key instanceof WorkflowKey;
  }

  @Override public View viewForKey(Object key, Context context, ViewGroup container) {
    // Keys that can render but are not layout keys fail here, with a message naming their class.
    if (!(key instanceof WorkflowLayoutKey)) {
      throw new IllegalArgumentException(String.format(Locale.US,
          "Expected a %s, got a %s", WorkflowLayoutKey.class.getSimpleName(),
          key.getClass().getName()));
    }
    return ((WorkflowLayoutKey) key).buildView(context, container);
  }

  @Override public Single<Dialog> dialogForKey(Object key, Context context) {
    // The cast assumes a WorkflowDialogKey; any other key throws ClassCastException.
    return ((WorkflowDialogKey) key).buildDialog(context);
  }
}
