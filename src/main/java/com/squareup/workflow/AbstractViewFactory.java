/*
 * Maps screen keys to either inflated layouts or dialogs, using an ordered list of bindings built
 * by the static bind methods. Every lookup walks the list in order, and the first binding whose
 * matcher accepts the key decides the outcome, so order matters when matchers overlap. Views are
 * inflated at once but get their real coordinator only when attached, through
 * LazyScreenCoordinator. Dialogs are built after the screen for the key is restored from the
 * ScreenProvider found in the context.
 */
package com.squareup.workflow;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.Coordinators;
import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.Nullable;
import shadow.rx.Single;

/**
 * Base class for {@link WorkflowViewFactory} implementations. Manages a list of {@link Binding}s
 * created with the static factory methods {@link #bindLayout}, {@link #bindCard} and
 * {@link #bindDialog}.
 */
public abstract class AbstractViewFactory implements WorkflowViewFactory {

  /**
   * Decides whether a binding applies to a key; the key-based bind methods use equality with a
   * single ByteString.
   */
  public interface ScreenKeyMatcher {
    boolean matches(Object o);
  }

  /** Pairs a match-criteria with some {@link WorkflowScreen} information. */
  public static abstract class Binding {
    final ScreenKeyMatcher matcher;

    private Binding(ScreenKeyMatcher matcher) {
      this.matcher = matcher;
    }
  }

  /** Acquires a {@link Coordinator} associated with the given {@link WorkflowScreen}. */
  public interface CoordinatorForScreen {
    Coordinator coordinatorFor(WorkflowScreen<?, ?> screen);
  }

  static class ViewBinding extends Binding {
    @LayoutRes final int layoutId;
    final CoordinatorForScreen coordinatorForScreen;
    /**
     * True for bindings made by bindCard, false for bindLayout; read by isCard.
     */
    final boolean isCard;

    private ViewBinding(ScreenKeyMatcher matcher, @LayoutRes int layoutId,
        CoordinatorForScreen coordinatorForScreen, boolean isCard) {
      super(matcher);
      this.layoutId = layoutId;
      this.coordinatorForScreen = coordinatorForScreen;
      this.isCard = isCard;
    }

    /**
     * Clones the parent's inflater into the given context so the view is built with that context,
     * and passes false so the parent only supplies layout params and the view is not added to it.
     */
    private View inflate(Context context, ViewGroup parent) {
      LayoutInflater cloneInContext = LayoutInflater.from(parent.getContext())
          .cloneInContext(context);
      return cloneInContext.inflate(layoutId, parent, false);
    }
  }

  /** Acquires a {@link DialogFactory} associated with the given {@link WorkflowScreen}. */
  public interface DialogFactoryForScreen {
    DialogFactory dialogFactoryFor(WorkflowScreen<?, ?> screen);
  }

  static class DialogBinding extends Binding {
    final DialogFactoryForScreen dialogForScreen;

    private DialogBinding(ScreenKeyMatcher matcher, DialogFactoryForScreen dialogForScreen) {
      super(matcher);
      this.dialogForScreen = dialogForScreen;
    }
  }

  private final List<Binding> bindings;

  protected AbstractViewFactory(List<Binding> bindings) {
    // Copies the list so later changes to the caller's list do not reach this factory, and wraps
    // it so it cannot be changed here either.
    this.bindings = Collections.unmodifiableList(new ArrayList<>(bindings));
  }

  /** Indicates whether the given key is for a dialog or not. */
  @Override public boolean isDialog(ByteString key) {
    // First match wins: a key matched first by a view binding reports false even if a later dialog
    // binding also matches; no match also gives false.
    for (Binding binding : bindings) {
      if (binding.matcher.matches(key)) {
        return binding instanceof DialogBinding;
      }
    }

    return false;
  }

  @Override public boolean isCard(ByteString key) {
    for (Binding binding : bindings) {
      if (binding.matcher.matches(key)) {
        // A dialog binding that matches first gives false, as does a layout binding whose isCard
        // is false.
        return binding instanceof ViewBinding && ((ViewBinding) binding).isCard;
      }
    }

    return false;
  }

  /**
   * Builds a view matching the given {@code screenKey}.
   */
  @Override public @Nullable View buildView(ByteString screenKey, Context context,
      ViewGroup parent) {
    ViewBinding binding = getViewBinding(screenKey);
    // Null when no binding matches the key.
    if (binding == null) return null;
    View view = binding.inflate(context, parent);

    // The screen is not known yet, so the coordinator restores the screen for screenKey only when
    // the view is attached.
    Coordinators.bind(view, v -> new LazyScreenCoordinator(binding, screenKey));
    return view;
  }

  @Override
  public @Nullable Single<Dialog> buildDialog(ByteString screenKey, Context context) {
    DialogBinding binding = getDialogBinding(screenKey);
    if (binding == null) return null;

    // The dialog is created only after the restored screen is emitted, by the factory the binding
    // picks for that screen.
    ScreenProvider screenProvider = ScreenProvider.Service.get(context);

    //noinspection unchecked
    return screenProvider.restoreScreen(screenKey)
        .flatMap(s -> binding.dialogForScreen.dialogFactoryFor(s).create(context));
  }

  /** Binds a layout to a specific screen key. */
  public static Binding bindLayout(ByteString key, @LayoutRes int layoutId,
      CoordinatorForScreen coordinatorForScreen) {
    return bindLayout(k -> k.equals(key), layoutId, coordinatorForScreen);
  }

  public static Binding bindLayout(ScreenKeyMatcher matcher, @LayoutRes int layoutId,
      CoordinatorForScreen coordinatorForScreen) {
    return new ViewBinding(matcher, layoutId, coordinatorForScreen, false);
  }

  /** Binds a {@link DialogFactory} to a specific screen key. */
  public static Binding bindDialog(ByteString key, DialogFactoryForScreen dialogForScreen) {
    return bindDialog(k -> k.equals(key), dialogForScreen);
  }

  public static Binding bindDialog(ScreenKeyMatcher matcher, DialogFactoryForScreen dialogForScreen) {
    return new DialogBinding(matcher, dialogForScreen);
  }

  /** Binds a card layout to a specific screen key. */
  public static Binding bindCard(ByteString key, @LayoutRes int layoutId,
      CoordinatorForScreen coordinatorForScreen) {
    return bindCard(k -> k.equals(key), layoutId, coordinatorForScreen);
  }

  public static Binding bindCard(ScreenKeyMatcher matcher, @LayoutRes int layoutId,
      CoordinatorForScreen coordinatorForScreen) {
    return new ViewBinding(matcher, layoutId, coordinatorForScreen, true);
  }

  /**
   * Returns the first binding whose matcher accepts the key, cast to ViewBinding, so callers rely
   * on the first match being a view binding; null when none matches.
   */
  private @Nullable ViewBinding getViewBinding(ByteString screenKey) {
    for (Binding binding : bindings) {
      if (binding.matcher.matches(screenKey)) {
        return (ViewBinding) binding;
      }
    }

    return null;
  }

  /**
   * Same search as getViewBinding, casting the first match to DialogBinding.
   */
  private @Nullable DialogBinding getDialogBinding(ByteString screenKey) {
    for (Binding binding : bindings) {
      if (binding.matcher.matches(screenKey)) {
        return (DialogBinding) binding;
      }
    }

    return null;
  }
}
