/*
 * Combines view factories by asking each, in list order, whether it can render a key and handing
 * the work to the first that can. The list is copied at construction, so later changes to the
 * caller's list do not affect lookup.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.rx.Single;

/**
 * An implementation of {@link ViewFactory} that delegates
 * to the first of a list of ViewFactory that can render a key.
 */
class CompoundViewFactory implements ViewFactory {
  private final List<ViewFactory> delegates;

  CompoundViewFactory(List<ViewFactory> delegates) {
    this.delegates = Collections.unmodifiableList(new ArrayList<ViewFactory>(delegates));
  }

  @Override public boolean canRender(Object key) {
    return getDelegate(key) != null;
  }

  @Override public View viewForKey(Object key, Context context, ViewGroup parent) {
    ViewFactory delegate = getDelegate(key);
    // A null delegate means no factory in the list accepts this key.
    if (delegate == null) {
      throw new IllegalStateException(
          String.format("No %s found for %s. I bet you forgot to call ContainerActivityDelegate.takeActivity and ContainerActivityDelegate.dropActivity",
              ViewFactory.class.getSimpleName(), key));
    }
    return delegate.viewForKey(key, context, parent);
  }

  @Override public Single<Dialog> dialogForKey(Object key, Context context) {
    return getDelegate(key).dialogForKey(key, context);
  }

  @Nullable
  private ViewFactory getDelegate(Object key) {
    // Order decides ties: when several factories accept a key, the earliest one wins.
    for (ViewFactory delegate : delegates) {
      if (delegate.canRender(key)) {
        return delegate;
      }
    }
    return null;
  }
}
