/*
 * Keeps at most one dialog on screen, for the history's top key, when that key or one of its path
 * elements carries this layer's annotation. dispatchLayer hides any previous dialog and builds a
 * PathContext for the new key on top of the last layer beneath it. It then asks that context's
 * view factory for the dialog and shows the dialog when it arrives. showingKey and showingContext
 * are set and cleared together, while dialog and pending follow the asynchronous request.
 */
package com.squareup.container.layer;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.SquareTraversal;
import com.squareup.util.Preconditions;

import flow.History;
import flow.TraversalCallback;
import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import java.lang.annotation.Annotation;

import shadow.rx.Subscription;

/**
 * Shows the top screen of a history as a dialog when that screen carries this layer's annotation.
 * The dialog is made in the screen's own context by the {@link
 * com.squareup.container.ViewFactory} of that context.
 */
public final class DialogLayer implements ContainerLayer {
  private final PathContextFactory contextFactory;
  private final Class<? extends Annotation> annotationType;

  @Nullable private ContainerTreeKey showingKey;
  @Nullable private PathContext showingContext;
  @Nullable private Dialog dialog;
  /**
   * Subscription to the dialog request still in flight; cleared when the dialog arrives or when
   * dismiss cancels it.
   */
  @Nullable private Subscription pending;

  public DialogLayer(PathContextFactory contextFactory,
      Class<? extends Annotation> annotationType) {
    // Rejects, with IllegalArgumentException, annotation types that are not themselves marked
    // @Layer.
    if (annotationType.getAnnotation(Layer.class) == null) {
      throw new IllegalArgumentException(
          "Layer annotations must be annotated with @" + Layer.class.getSimpleName());
    }
    this.contextFactory = contextFactory;
    this.annotationType = annotationType;
  }

  /** True if the key, or an element of its path, is a {@link DialogScreen}. */
  public static boolean isDialogScreen(Object key) {
    return isAnnotated(key, DialogScreen.class);
  }

  private static boolean isAnnotated(Object key, Class<? extends Annotation> annotationType) {
    // The key's own class is checked first, then, for tree keys, the class of each path element.
    if (key.getClass().isAnnotationPresent(annotationType)) return true;
    if (key instanceof ContainerTreeKey) {
      for (Path path : ((ContainerTreeKey) key).getElements()) {
        if (path.getClass().isAnnotationPresent(annotationType)) return true;
      }
    }
    return false;
  }

  @Override public boolean is(Class<?> type) {
    return as(type) != null;
  }

  @Override public <T> T as(Class<T> type) {
    if (dialog == null) return null;
    if (type.isInstance(dialog)) return type.cast(dialog);
    // If the dialog itself is not of the requested type, its window's decor view is tried; both
    // give null before the dialog arrives.
    View decor = dialog.getWindow() == null ? null : dialog.getWindow().getDecorView();
    return type.isInstance(decor) ? type.cast(decor) : null;
  }

  @Override public void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
      PathContext... oldPathContexts) {
    ContainerTreeKey toShow = findTopmostScreenToShow(traversal.destination);
    // Dispatching again to the key already shown completes at once and leaves the dialog as it is.
    if (toShow != null && toShow.equals(showingKey)) {
      callback.onTraversalCompleted();
      return;
    }

    // The last old context is the topmost layer beneath and becomes the base of the new dialog
    // context.
    PathContext keep = oldPathContexts.length > 0 ? oldPathContexts[oldPathContexts.length - 1]
        : null;
    hide(keep, oldPathContexts);

    if (toShow == null) {
      callback.onTraversalCompleted();
      return;
    }
    // A dialog needs a layer under it: with no old contexts this throws.
    Preconditions.checkState(keep != null, "Nothing beneath dialog %s", toShow);

    PathContext context = PathContext.create(toShow, contextFactory, keep, oldPathContexts);
    showingKey = toShow;
    showingContext = context;
    pending = ContainerActivityDelegate.getViewFactory(context)
        .dialogForKey(toShow, context)
        .subscribe(newDialog -> {
          pending = null;
          dialog = newDialog;
          newDialog.show();
        });
    // The traversal completes before the dialog is shown; a later hide or cleanUp unsubscribes
    // pending, so a dialog that arrives late is never shown.
    callback.onTraversalCompleted();
  }

  private void hide(@Nullable PathContext keep, PathContext[] alsoKeep) {
    dismiss();
    if (showingContext != null && keep != null) {
      // Destroys the old dialog context except any parts still in keep or in the other layers'
      // contexts.
      showingContext.destroyNotIn(contextFactory, keep, alsoKeep);
    }
    showingContext = null;
    showingKey = null;
  }

  private void dismiss() {
    if (pending != null) {
      pending.unsubscribe();
      pending = null;
    }
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }

  @Override public void cleanUp() {
    dismiss();
    showingContext = null;
    showingKey = null;
  }

  /** The top of the history, if this layer owns it. */
  @Nullable @Override public ContainerTreeKey findTopmostScreenToShow(History destination) {
    // Only the top key is considered, so a dialog key lower in the history is not shown.
    ContainerTreeKey top = destination.top();
    return owns(top) ? top : null;
  }

  @Override public boolean isDefault() {
    return false;
  }

  @Override public boolean isShowing() {
    // True from dispatch on, even while the dialog is still being created.
    return showingKey != null;
  }

  @Override public boolean owns(ContainerTreeKey screen) {
    return isAnnotated(screen, annotationType);
  }

  @Nullable @Override public Context getVisibleContext() {
    return showingContext;
  }

  @Override public String toString() {
    return "DialogLayer[" + annotationType.getSimpleName() + "]";
  }
}
