package com.squareup.widgets.glass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.util.Preconditions;

/**
 * <p>Installs a single transparent overlay over the root view of a window. A click on the
 * overlay cancels it, while touches that start inside the delegate area are forwarded to the
 * delegate view.<p/>
 */
public class GlassConfirmController {
  /**
   * Lazily created and never reset, so every caller shares one controller and at most one glass at
   * a time.
   */
  private static GlassConfirmController instance;

  public static GlassConfirmController instance() {
    if (instance == null) {
      instance = new GlassConfirmController();
    }
    return instance;
  }

  private GlassConfirmController() {
  }

  private GlassConfirmView glassFrame;

  public void installGlass(View dependantView, GlassConfirmView.OnCancelListener cancelListener) {
    installGlass(dependantView, dependantView, cancelListener);
  }

  public void installGlass(View rootGlassView, View mustBePlacedIn,
      GlassConfirmView.OnCancelListener cancelListener) {
    // Only one glass may be installed; a second install before removal fails here.
    Preconditions.checkState(glassFrame == null);
    // The cast assumes the window's root view is a FrameLayout; any other root type throws
    // ClassCastException.
    FrameLayout window = (FrameLayout) rootGlassView.getRootView();
    glassFrame = new GlassConfirmView(rootGlassView, mustBePlacedIn, cancelListener);

    // When the glass gets detached from the window, cancel and forget it.
    glassFrame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      // Detaching by any route, not just removeGlass, fires the cancel listener once, because the
      // glass is still tracked until maybeCancelAndRemoveGlass clears it.
      @Override public void onViewDetachedFromWindow(View v) {
        GlassConfirmController.this.maybeCancelAndRemoveGlass();
      }
      @Override public void onViewAttachedToWindow(View v) {

      }
    });
    // MATCH_PARENT in both directions makes the glass cover the whole root view so every touch
    // outside the delegate reaches it.
    ViewGroup.LayoutParams RELAYOUT =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    window.addView(glassFrame, RELAYOUT);
  }

  /**
   * @return true if it removed a popup from the root window
   */
  public boolean removeGlass() {
    if (glassFrame != null) {
      if (glassFrame.getParent() != null) {
        View remove = glassFrame;
        // The field is cleared before removeView so the detach callback it triggers finds no glass
        // and does not cancel a second time.
        glassFrame = null;
        ((FrameLayout) remove.getRootView()).removeView(remove);
        return true;
      } else {
        // A glass that was never attached or is already detached is just forgotten without
        // removing or cancelling.
        glassFrame = null;
      }
    }
    return false;
  }

  /**
   * @return true if the glass is removed and canceled.
   */
  public boolean maybeCancelAndRemoveGlass() {
    if (glassFrame != null && glassFrame.getParent() != null) {
      // The listener runs before removal, so it still sees the glass as installed.
      glassFrame.getCancelListener().onCancel();
      removeGlass();
      return true;
    }
    return false;
  }
}
