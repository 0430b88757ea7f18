/*
 * Decides which screen keys in a Flow history belong to one view group and drives that view group
 * through each navigation. A key is owned when its class or any of its path elements carries one
 * of the layer's annotations and none of its ignored ones, or, for the default layer, when it
 * carries no annotation that is itself marked with Layer. On each dispatch the layer picks the
 * topmost owned key, then either runs the real traversal through the path container or replaces
 * the shown path. It then switches touch and accessibility on or off and asks the exposer to show
 * or hide the view group, collecting every pending callback in one set tied to the caller's
 * callback. Instances are immutable; plus, ignore and isVisibleWith return altered copies.
 */
package com.squareup.container.layer;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LegacyFlow;
import com.squareup.container.SquarePathContainer;
import com.squareup.container.SquareTraversal;
import com.squareup.container.TraversalCallbackSet;
import com.squareup.util.Preconditions;

import flow.Direction;
import flow.History;
import flow.TraversalCallback;
import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements {@link ContainerLayer} for Android. Stores and searches for screens by Path
 * annotation. The flow shows or hides the view group as needed depending on if the screen being
 * displayed is present in the layer.
 */
public final class ViewGroupLayer implements ContainerLayer {
  /**
   * Called once per dispatch with whether a screen is to be shown and whether the origin's or
   * destination's top belongs to this layer. The callback must be invoked, because it carries the
   * step that empties the layer when nothing is shown.
   */
  public interface Exposer {
    void setVisible(boolean isVisible, boolean ownsTraversal, TraversalCallback callback);
  }

  /**
   * Completes at once without animating, so the clear-layer step runs during the dispatch itself.
   */
  public static final Exposer NULL_EXPOSER = (isVisible, ownsTraversal, callback) -> {
    callback.onTraversalCompleted();
  };

  /**
   * The fallback layer has no annotation types and is both background and default, so it owns
   * every key with no Layer-marked annotation. The empty list passes validation only because
   * isDefault skips the non-empty check.
   */
  public static ViewGroupLayer defaultLayer(PathContextFactory contextFactory, ViewGroup layout,
      Exposer exposer) {
    List<Class<? extends Annotation>> annotationTypes = Collections.emptyList();
    List<Class<? extends Annotation>> ignoredAnnotationTypes = Collections.emptyList();
    return new ViewGroupLayer(contextFactory, layout, exposer, true, true, annotationTypes,
        ignoredAnnotationTypes, null);
  }

  /**
   * When background is false, this layer shows nothing while an unannotated key sits above its own
   * keys in the history.
   */
  public static ViewGroupLayer withAnnotation(PathContextFactory contextFactory, ViewGroup layout,
      boolean background, Exposer exposer, Class<? extends Annotation> annotationType) {
    List<Class<? extends Annotation>> annotationTypes = annotationTypeList(annotationType);
    List<Class<? extends Annotation>> ignoredAnnotationTypes = Collections.emptyList();
    return new ViewGroupLayer(contextFactory, layout, exposer, background, false, annotationTypes,
        ignoredAnnotationTypes, null);
  }

  /**
   * singletonList accepts null, so both lists are built up front and the singleton is chosen only
   * for a non-null type.
   */
  private static List<Class<? extends Annotation>> annotationTypeList(
      @Nullable Class<? extends Annotation> annotationType) {
    List<Class<? extends Annotation>> empty = Collections.emptyList();
    List<Class<? extends Annotation>> singleton = Collections.singletonList(annotationType);
    return annotationType != null ? singleton : empty;
  }

  private final PathContextFactory contextFactory;
  private final Exposer exposer;
  private final boolean isBackground;
  private final boolean isDefault;
  private final ViewGroup layout;
  private final SquarePathContainer pathContainer;
  private final Set<Class<? extends Annotation>> annotationTypes;
  private final Set<Class<? extends Annotation>> ignoredAnnotationTypes;

  /**
   * A layer whose ownership of the destination's top keeps this layer touchable and visible to
   * accessibility even when this layer is not showing that top.
   */
  @Nullable private final ContainerLayer visibilityPartner;

  private ViewGroupLayer(PathContextFactory contextFactory, ViewGroup layout, Exposer exposer,
      boolean background, boolean isDefault, Collection<Class<? extends Annotation>> annotationTypes,
      Collection<Class<? extends Annotation>> ignoredAnnotationTypes,
      @Nullable ContainerLayer visibilityPartner) {
    this.visibilityPartner = visibilityPartner;
    validateAnnotationTypes(isDefault, annotationTypes);

    // LinkedHashSet collapses duplicates and keeps insertion order for toString, and the
    // unmodifiable wrappers keep the sets fixed once built.
    this.annotationTypes = Collections.unmodifiableSet(new LinkedHashSet<>(annotationTypes));
    this.ignoredAnnotationTypes = Collections.unmodifiableSet(
        new LinkedHashSet<>(ignoredAnnotationTypes));

    this.contextFactory = contextFactory;
    this.exposer = exposer;
    this.isBackground = background;
    this.isDefault = isDefault;
    this.layout = layout;
    this.pathContainer = new SquarePathContainer(annotationTypes, contextFactory);
  }

  /**
   * Returns a paired copy and leaves the receiver unchanged, which is why the result must be used.
   */
  @CheckResult public ViewGroupLayer isVisibleWith(ContainerLayer containerLayer) {
    return new ViewGroupLayer(contextFactory, layout, exposer, isBackground, isDefault,
        annotationTypes, ignoredAnnotationTypes, containerLayer);
  }

  /**
   * The added type must itself carry Layer, or validation throws IllegalArgumentException.
   */
  @CheckResult public ViewGroupLayer plus(Class<? extends Annotation> annotationType) {
    validateAnnotationType(annotationType);
    List<Class<? extends Annotation>> annotationTypes = new ArrayList<>(this.annotationTypes);
    annotationTypes.add(annotationType);
    return new ViewGroupLayer(contextFactory, layout, exposer, isBackground, isDefault,
        annotationTypes, ignoredAnnotationTypes, visibilityPartner);
  }

  /**
   * An ignored type vetoes ownership even when the key also carries one of this layer's
   * annotations.
   */
  @CheckResult public ViewGroupLayer ignore(Class<? extends Annotation> annotationType) {
    validateAnnotationType(annotationType);
    List<Class<? extends Annotation>> ignoredAnnotationTypes =
        new ArrayList<>(this.ignoredAnnotationTypes);
    ignoredAnnotationTypes.add(annotationType);
    return new ViewGroupLayer(contextFactory, layout, exposer, isBackground, isDefault,
        annotationTypes, ignoredAnnotationTypes, visibilityPartner);
  }

  @Override public Context getVisibleContext() {
    if (!isShowing()) {
      throw new AssertionError("Cannot be called while not showing.");
    }

    View active = pathContainer.getActiveChild(layout);
    return findNonLegacyDescendant(active).getContext();
  }

  /**
   * Recurses while the view's path is a legacy flow path, each time moving to the first descendant
   * with a different path, so wrappers are skipped until a non-legacy screen's view is reached.
   * The cast assumes a legacy-path view is a ViewGroup.
   */
  private View findNonLegacyDescendant(View top) {
    Context contextChild = top.getContext();
    Path pathChild = Path.get(contextChild);

    if (!LegacyFlow.Help.isLegacyFlow(pathChild)) {
      return top;
    }

    View child = findDifferingDescendant((ViewGroup) top);
    if (child == null) {
      throw new IllegalStateException("Found no non-legacy child in " + layout.getChildAt(0));
    }
    return findNonLegacyDescendant(child);
  }

  /**
   * Finds the first descendent of this ViewGroup that has a different path, or null
   * if all the children have the same path.
   */
  @Nullable private View findDifferingDescendant(ViewGroup top) {
    // Depth-first in child index order. Example: top has path A and children [B with path A
    // containing C with path X, D with path Y]; B matches A, so its subtree is searched first and
    // C is returned before D is reached.
    Context contextTop = top.getContext();
    Path pathTop = Path.get(contextTop);

    for (int i = 0; i < top.getChildCount(); i++) {
      View child = top.getChildAt(i);
      Context contextChild = child.getContext();
      Path pathChild = Path.get(contextChild);

      if (!pathChild.equals(pathTop)) {
        return child;
      } else if (child instanceof ViewGroup) {
        View diff = findDifferingDescendant((ViewGroup) child);
        if (diff != null) {
          return diff;
        }
      }
    }
    return null;
  }

  /**
   * Returns the first owned key from the top. A foreground, non-default layer stops at the first
   * unannotated key, so for a history [Unannotated, Mine] from the top it returns null, while a
   * background layer returns Mine.
   */
  @Override @Nullable public ContainerTreeKey findTopmostScreenToShow(History history) {
    for (ContainerTreeKey entry : history.<ContainerTreeKey>framesFromTop()) {
      if (owns(entry)) return entry;
      if (!isBackground && !isDefault && isUnannotated(entry)) return null;
    }
    return null;
  }

  @Override public void cleanUp() {
    pathContainer.forceFinishTraversal();
  }

  @Override public boolean isDefault() {
    return isDefault;
  }

  /**
   * Children exist only while a screen is attached; clearLayer removes them all when nothing is to
   * be shown.
   */
  @Override public boolean isShowing() {
    return layout.getChildCount() > 0;
  }

  @Override public void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
      PathContext... auxContexts) {
    TraversalCallbackSet pendingCallbacks =
        new TraversalCallbackSet(Preconditions.nonNull(callback, "callback"));

    ContainerTreeKey topOfDestination =
        (ContainerTreeKey) Preconditions.nonNull(traversal, "traversal").destination.top();

    ContainerTreeKey topmostToShow = findTopmostScreenToShow(traversal.destination);

    // Reference comparison: when this layer owns the destination's top and a real traversal
    // exists, the container runs that traversal. Otherwise the topmost owned key replaces whatever
    // is shown, and when there is none the layout is left alone here.
    if (topmostToShow == topOfDestination && traversal.realTraversal != null) {
      pathContainer.executeFlowTraversal(layout, traversal.realTraversal,
          pendingCallbacks.add(), auxContexts);
    } else if (topmostToShow != null) {
      pathContainer.setPath(layout, topmostToShow.asPath(), Direction.REPLACE,
          pendingCallbacks.add(), auxContexts);
    }

    // Without this branch, touches and accessibility would follow only this layer's own screens.
    // When it is neither showing the top nor partnered with its owner, a touch listener consumes
    // every event and descendants are hidden from accessibility.
    if (topmostToShow == topOfDestination || visibilityPartner != null
        && visibilityPartner.owns(topOfDestination)) {
      makeAccessible();
    } else {
      makeInaccessible();
    }

    // Runs through the exposer's callback. If nothing is to be shown but old views remain, the old
    // child's PathContext gets destroyNotIn with the factory, the last aux context and all aux
    // contexts, and then the views are removed. With no aux contexts, the views are only removed.
    TraversalCallback clearLayer = () -> {
      if (topmostToShow == null && layout.getChildCount() > 0) {
        if (auxContexts.length > 0) {
          PathContext.get(layout.getChildAt(0).getContext())
              .destroyNotIn(contextFactory, auxContexts[auxContexts.length - 1], auxContexts);
        }
        layout.removeAllViews();
      }
    };

    // Counts the origin's top too, so leaving one of this layer's screens for another layer's
    // screen still reports ownership.
    boolean ownsTraversal = owns(topOfDestination) || traversal.origin != null
        && owns((ContainerTreeKey) traversal.origin.top());

    exposer.setVisible(topmostToShow != null, ownsTraversal, pendingCallbacks.add(clearLayer));

    // Called last, after every callback for this dispatch has been added to the set.
    pendingCallbacks.release();
  }

  @Override public boolean is(Class<?> type) {
    return isShowing() && type.isInstance(layout.getChildAt(0));
  }

  /**
   * Not guarded by isShowing; with no children getChildAt returns null and cast passes null
   * through.
   */
  @Override public <T> T as(Class<T> type) {
    return type.cast(layout.getChildAt(0));
  }

  @Override public String toString() {
    return annotationTypes.toString() + (isDefault ? " (default)" : "");
  }

  private static void validateAnnotationTypes(boolean isDefault,
      Collection<Class<? extends Annotation>> annotationTypes) {
    if (!isDefault) {
      Preconditions.nonEmpty(annotationTypes, "annotationTypes");
    }
    for (Class<? extends Annotation> a : annotationTypes) {
      validateAnnotationType(a);
    }
  }

  private static void validateAnnotationType(Class<? extends Annotation> a) {
    if (a.getAnnotation(Layer.class) == null) {
      throw new IllegalArgumentException(
          "Layer annotations must be annotated with @" + Layer.class.getSimpleName());
    }
  }

  /**
   * Only the default layer owns unannotated keys; any layer owns keys carrying its annotation that
   * are not vetoed by an ignored type.
   */
  @Override public boolean owns(ContainerTreeKey entry) {
    return (isDefault && isUnannotated(entry)) || hasMyAnnotation(entry);
  }

  /**
   * True if neither the key nor any of its elements carries an annotation that is itself
   * annotated with {@link Layer}.
   */
  private boolean isUnannotated(ContainerTreeKey entry) {
    // Gathers annotations from the key's class and from each element's class; the set drops
    // repeated identical annotations.
    Set<Annotation> annotations = new LinkedHashSet<>(
        Arrays.asList(entry.getClass().getAnnotations()));
    for (Path path : entry.getElements()) {
      annotations.addAll(Arrays.asList(path.getClass().getAnnotations()));
    }
    for (Annotation annotation : annotations) {
      Class<? extends Annotation> annotationType = annotation.annotationType();
      if (annotationType.getAnnotation(Layer.class) != null) {
        return false;
      }
    }
    return true;
  }

  /**
   * True if the key or one of its elements carries one of this layer's annotations and
   * none of them carries one of this layer's ignored annotations.
   */
  private boolean hasMyAnnotation(ContainerTreeKey entry) {
    Set<Annotation> annotations = new LinkedHashSet<>(
        Arrays.asList(entry.getClass().getAnnotations()));
    for (Path path : entry.getElements()) {
      annotations.addAll(Arrays.asList(path.getClass().getAnnotations()));
    }
    boolean hasAnnotationForThisLayer = false;
    for (Annotation annotation : annotations) {
      Class<? extends Annotation> annotationType = annotation.annotationType();
      // Uses |= instead of returning early so the loop keeps looking for an ignored type. For
      // example, a key carrying both a wanted and an ignored annotation returns false in either
      // order.
      hasAnnotationForThisLayer |= this.annotationTypes.contains(annotationType);
      if (this.ignoredAnnotationTypes.contains(annotationType)) {
        return false;
      }
    }
    return hasAnnotationForThisLayer;
  }

  private void makeAccessible() {
    ViewCompat.setImportantForAccessibility(layout, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    layout.setClickable(true);
    layout.setOnTouchListener(null);
  }

  private void makeInaccessible() {
    // NO_HIDE_DESCENDANTS hides the whole subtree from accessibility services, and the listener
    // returning true swallows every touch.
    ViewCompat.setImportantForAccessibility(layout,
        ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    layout.setClickable(false);
    layout.setOnTouchListener((v, event) -> true);
  }
}
