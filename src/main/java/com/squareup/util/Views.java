/*
 * Static helpers for Android views: looking up views, copying a view into a bitmap, layered and
 * nine-patch drawables, alpha fades and cross-fades, soft keyboard control, press-and-release
 * touch handling, and geometry on screen or relative to an ancestor. Two pieces of static state
 * are shared by all callers: the instrumentation animation flag and the atomic counter behind
 * generated view ids. To get a view's size, waitForMeasure either calls back at once or registers
 * a LayoutListener, which unregisters itself on the next layout or on detach and calls
 * waitForMeasure again if the size is still zero. Every fadeOut overload ends in the four-argument
 * version, and the text helpers all go through getValue and strip.
 */
package com.squareup.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Vibrator;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import mortar.Presenter;

import shadow.rx.functions.Action1;

public final class Views {

  /** An alpha just under opaque. */
  static final float ALMOST_OPAQUE = 0.999f;

  /** A tiny alpha that is not transparent. */
  static final float ALMOST_TRANSPARENT = 0.001f;

  /** Constants representing alpha. */
  static final float OPAQUE = 1f;
  static final float TRANSPARENT = 0f;

  /** True when animations are disabled for instrumentation tests. */
  private static boolean noAnimationsForInstrumentation;

  /**
   * Returns the process-wide flag as last stored by disableAnimationsForInstrumentation; it starts
   * out false.
   */
  public static boolean noAnimationsForInstrumentation() {
    return noAnimationsForInstrumentation;
  }

  public static void disableAnimationsForInstrumentation(boolean noAnim) {
    noAnimationsForInstrumentation = noAnim;
  }

  /**
   * Shared by all threads; it starts at 1, so the first id handed out is 1.
   */
  private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

  /**
   * Returns the current counter value and advances it with a compare-and-set loop, which retries
   * whenever another thread changed the counter between the read and the swap. Example: with the
   * counter at 0x00FFFFFF, newValue becomes 0x01000000, which is over the limit, so the counter
   * wraps to 1 and the call returns 0x00FFFFFF.
   */
  public static int generateViewId() {
    int result, newValue;
    do {
      result = sNextGeneratedId.get();
      // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
      newValue = result + 1;
      if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
    } while (!sNextGeneratedId.compareAndSet(result, newValue));
    return result;
  }

  /**
   * Do not instantiate. Static methods only.
   */
  private Views() {
  }

  /**
   * Wraps the bitmap in a BitmapDrawable using the given resources, then stacks the overlay on top
   * of it.
   */
  public static LayerDrawable createOverlaidDrawable(Resources res, Bitmap bg,
      @DrawableRes int overlayResourceId) {
    BitmapDrawable drawable = new BitmapDrawable(res, bg);

    return createOverlaidDrawable(res, drawable, overlayResourceId);
  }

  public static LayerDrawable createOverlaidDrawable(Resources res, Drawable drawable,
      @DrawableRes int overlayResourceId) {
    Drawable overlay = getDrawable(res, overlayResourceId);
    // Layer order matters: index 0 is drawn first, so the overlay is painted over the base
    // drawable.
    return new LayerDrawable(new Drawable[] { drawable, overlay });
  }

  /** @see #tryCopyToBitmap(android.view.View, boolean) */
  public static Bitmap tryCopyToBitmap(View view) {
    return tryCopyToBitmap(view, false);
  }

  /**
   * Copies the view's drawing cache into a new bitmap, or returns null if that fails.
   * If pushPressed is true the view's pressed state is cleared first.
   */
  public static Bitmap tryCopyToBitmap(View view, boolean pushPressed) {
    // Set only after buildDrawingCache returns, so if building fails with OutOfMemoryError, the
    // finally block does not try to destroy a cache that was never built.
    boolean cacheDrawing = false;
    if (pushPressed) {
      view.setPressed(false);
    }
    try {
      view.buildDrawingCache();
      cacheDrawing = true;
      Bitmap cache = view.getDrawingCache();
      if (cache == null) {
        return null;
      }
      // Copies the cache into a new ARGB_8888 bitmap of the view's size, so the result stays valid
      // after the finally block destroys the drawing cache.
      Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(b);
      canvas.drawBitmap(cache, 0, 0, null);
      return b;
    } catch (OutOfMemoryError e) {
      return null;
    } finally {
      if (cacheDrawing) {
        try {
          view.destroyDrawingCache();
        } catch (Throwable t) {
          // Ignored.
        }
      }
    }
  }

  /** @see #tryCopyToBitmap(android.view.View, boolean) */
  public static BitmapDrawable tryCopyToBitmapDrawable(View view) {
    // Passes pushPressed as true, so any pressed highlight is cleared before capture; the pressed
    // state is not restored afterwards.
    Bitmap bitmap = tryCopyToBitmap(view, true /*pushPressed*/);
    if (bitmap == null) return null;
    return new BitmapDrawable(view.getResources(), bitmap);
  }

  public static NinePatchDrawable get9PatchSized(Resources res, @DrawableRes int res9Patch,
      @DimenRes int sizeResId) {
    // The cast throws ClassCastException when the resource is not a nine-patch. The bounds are
    // then set to a square of the dimension's pixel size.
    NinePatchDrawable drawable = (NinePatchDrawable) getDrawable(res, res9Patch);
    int size = res.getDimensionPixelSize(sizeResId);
    drawable.setBounds(new Rect(0, 0, size /* width */, size /* height  */));

    return drawable;
  }

  /**
   * Tests if <code>rootView</code> is an ancestor of <code>searchedView</code> in
   * the view hierarchy.
   */
  public static boolean isDescendant(View rootView, View searchedView) {
    // Only a view that is a ViewParent (in practice a ViewGroup) can have descendants, so any
    // other root yields false. The walk starts at searchedView's parent, so a view is never
    // reported as its own descendant.
    if (rootView instanceof ViewParent) {
      for (ViewParent currView = searchedView.getParent(); currView != null; currView =
          currView.getParent()) {
        if (currView == rootView) {
          return true;
        }
      }
    }

    return false;
  }

  @Deprecated
  @Nullable
  public static <T extends View> T maybeFindById(View root, @IdRes int id) {
    return root.findViewById(id);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(View root, @IdRes int id) {
    // Unlike maybeFindById, a missing view is an error: the message carries the id's resource
    // name, and the unchecked cast moves any type mismatch to the caller's assignment.
    View view = root.findViewById(id);
    if (view == null) {
      String resource = root.getResources().getResourceName(id);
      throw new NullPointerException("Cannot find view " + resource);
    }
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findById(Activity root, @IdRes int id) {
    View view = root.findViewById(id);
    if (view == null) {
      String resource = root.getResources().getResourceName(id);
      throw new NullPointerException("Cannot find view " + resource);
    }
    return (T) view;
  }

  public static <E extends Enum<E>> E getEnum(TypedArray array, int index, E[] values,
      E defaultValue) {
    // A missing attribute reads as -1 and yields defaultValue; any other integer is used directly
    // as an index into values.
    int idx = array.getInteger(index, -1);
    if (idx < 0) {
      return defaultValue;
    }
    return values[idx];
  }

  public static <E extends Enum<E>> E getEnum(TypedArray array, int index, List<E> values,
      E defaultValue) {
    int idx = array.getInteger(index, -1);
    if (idx < 0) {
      return defaultValue;
    }
    return values.get(idx);
  }

  /**
   * Starts an alpha animation on the view that keeps its final alpha.
   */
  public static AlphaAnimation doAlpha(View view, float fromAlpha, float toAlpha, int duration) {
    AlphaAnimation animation;
    animation = new AlphaAnimation(fromAlpha, toAlpha);
    animation.setDuration(duration);
    // Fill-after keeps the view drawn at toAlpha once the animation ends. The view's own alpha
    // property is not changed.
    animation.setFillAfter(true);
    view.startAnimation(animation);

    return animation;
  }

  public static void crossFade(View from, View to, long durationMs) {
    // The hiding listener is passed in the toListener slot and the from animation gets a null
    // listener, so from becomes GONE when the incoming view's animation ends.
    crossFade(from, null, to, new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator ignored) {
        // The from view is hidden once its fade ends, whether it completes or is canceled.
        from.setVisibility(View.GONE);
      }
    }, durationMs);
  }

  public static void crossFade(View from, Animator.AnimatorListener fromListener, View to,
      Animator.AnimatorListener toListener, long durationMs) {
	// The incoming view starts fully transparent but visible, so it can fade up while from fades
	// down over the same duration. This method never hides from itself.
	to.setAlpha(0f);
	to.setVisibility(View.VISIBLE);
	to.animate().alpha(1f).setDuration(durationMs).setListener(toListener);
	from.animate().alpha(0f).setDuration(durationMs).setListener(fromListener);
  }

  /**
   * Returns device display pixel height and width as a <code>Point</code>
   */
  public static Point getDisplaySize(Context context) {
    // Reads the default display of the window manager that the context reports, and returns its
    // size in pixels.
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    Point displaySize = new Point();
    display.getSize(displaySize);

    return displaySize;
  }

  /**
   * Hides the soft keyboard. Call this to force the keyboard to hide.
   */
  public static void hideSoftKeyboard(View viewInTree) {
    InputMethodManager imm = (InputMethodManager) viewInTree.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(viewInTree.getWindowToken(), 0);
  }

  public static void vibrate(Context context) {
    // Uses a default of 250 milliseconds.
    vibrate(context, 250);
  }

  public static void vibrate(Context context, long milliseconds) {
    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(milliseconds);
  }

  /** Makes the view perform its click when the touch is released inside it. */
  public static void performClickOnUp(View view) {
    // Scaled touch slop in pixels; it lets a finger drift this far outside the view before the
    // press is dropped.
    final float touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();

    view.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        // A disabled or non-clickable view returns false, leaving the event to other handlers.
        // Otherwise the listener returns true for every event, so it consumes the whole gesture.
        if (!v.isEnabled()) return false;
        if (!v.isClickable()) return false;

        int action = event.getAction();
        switch (action) {
          case MotionEvent.ACTION_DOWN:
            v.setPressed(true);
            break;
          case MotionEvent.ACTION_UP:
            // A click fires only if the press survived until release; a move outside the slop or a
            // cancel clears it first.
            if (v.isPressed()) {
              v.performClick();
              v.setPressed(false);
            }
            break;
          case MotionEvent.ACTION_MOVE:
            float x = event.getX();
            float y = event.getY();
            // Coordinates from getX and getY are local to v. Example: for a view 100 px wide with
            // a slop of 8, x from -8 up to but not including 108 still counts as inside.
            boolean isInside = pointInView(v, (int) x, (int) y, touchSlop);
            if (!isInside) {
              v.setPressed(false);
            }
            break;
          case MotionEvent.ACTION_CANCEL:
            v.setPressed(false);
            break;
          default:
            break;
        }

        return true;
      }
    });
  }

  /**
   * Takes width and height from right minus left and bottom minus top, and widens every edge by
   * slop.
   */
  private static boolean pointInView(View view, float x, float y, float slop) {
    return (x >= -slop && y >= -slop && x < view.getRight() - view.getLeft() + slop && y < view.getBottom()
        - view.getTop() + slop);
  }

  /**
   * Compares raw screen coordinates with the view's on-screen origin using half-open ranges, so
   * the right and bottom edges count as outside.
   */
  public static boolean pointInViewRaw(View view, float rawX, float rawY) {
    int[] windowTopLeft = new int[2];
    view.getLocationOnScreen(windowTopLeft);

    return windowTopLeft[0] <= rawX
        && rawX < windowTopLeft[0] + view.getWidth()
        && windowTopLeft[1] <= rawY
        && rawY < windowTopLeft[1] + view.getHeight();
  }

  /**
   * Shows the soft keyboard for focusedView.
   */
  public static void showSoftKeyboard(View focusedView) {
    showSoftKeyboard(focusedView, false);
  }

  /**
   * When rebase is true, the keyboard is toggled with SHOW_FORCED first, before showing it for
   * this view.
   */
  public static void showSoftKeyboard(View focusedView, boolean rebase) {
    InputMethodManager imm = getInputMethodManager(focusedView);

    if (rebase) {
      imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    // Force the soft keyboard when a hardware keyboard exists but is hidden; ask for it
    // implicitly when there is no hardware keyboard at all.
    boolean hasHardKeyboard = hasHardKeyboard(focusedView.getContext().getResources().getConfiguration());
    boolean hardKeyboardInUse = isHardKeyboardInUse(focusedView.getContext().getResources().getConfiguration());

    // When a hardware keyboard is present and in use, neither branch runs, so no soft keyboard is
    // requested.
    if (hasHardKeyboard && !hardKeyboardInUse) {
      imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED);
    } else if (!hasHardKeyboard) {
      imm.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  public static void restartInput(View focusedView) {
    getInputMethodManager(focusedView).restartInput(focusedView);
  }

  private static InputMethodManager getInputMethodManager(View view) {
    return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  private static boolean hasHardKeyboard(Configuration config) {
    return config.keyboard != Configuration.KEYBOARD_NOKEYS;
  }

  private static boolean isHardKeyboardInUse(Configuration config) {
    return config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
  }

  public static void scrollToVisible(final View view) {
    // Posted so the offsets are read after pending layout. The walk adds getTop of the view and of
    // each ancestor below the first ScrollView, which gives the view's top within the scroll
    // content.
    view.post(() -> {
      View v = view;
      int totalOffSet = 0;
      ScrollView toScroll = null;
      while (v != null) {
        if (v instanceof ScrollView) {
          toScroll = (ScrollView) v;
          break;
        }
        totalOffSet += v.getTop();
        ViewParent viewParent = v.getParent();
        if (viewParent instanceof View) {
          v = (View) viewParent;
        } else {
          v = null;
        }
      }

      if (toScroll != null) {
        // Puts the view's top at the middle of the ScrollView. Example: an offset of 900 in a 600
        // px tall ScrollView scrolls to y = 600. With no ScrollView ancestor, nothing scrolls.
        toScroll.scrollTo(0, totalOffSet - (toScroll.getHeight() / 2));
      }
    });
  }

  /** The API for receiving a measurement of a view. */
  public interface OnMeasuredCallback {

    void onMeasured(View view, int width, int height);
  }

  /**
   * Calls back with the view's width and height once both are non-zero, waiting for a layout
   * pass if needed.
   *
   * @param view the <code>View</code> to obtain measurements for.
   * @param callback The receiver of the callback.
   */
  public static void waitForMeasure(View view, OnMeasuredCallback callback) {
    waitForMeasure(view, callback, false);
  }

  public static void waitForHeightMeasure(View view, OnMeasuredCallback callback) {
    waitForMeasure(view, callback, true);
  }

  /**
   * @param view the view whose measure is requested
   * @param callback the callback to call once the view is measured
   * @param heightOnly true if only the height will be used, false if both measurements are used
   */
  private static void waitForMeasure(View view, OnMeasuredCallback callback, boolean heightOnly) {
    // The Robolectric check comes after the null check, so a null view throws in tests as well.
    Preconditions.nonNull(view, "view");

    if (RobolectricState.IN_ROBOLECTRIC_TESTS) {
      // Under Robolectric, report a fixed size instead of waiting for a real measure.
      callback.onMeasured(view, 100, 100);
      return;
    }

    int measuredWidth = view.getWidth();
    int height = view.getHeight();
    // With heightOnly, a zero width is accepted and only the height has to be positive.
    if ((heightOnly || measuredWidth > 0) && height > 0) {
      callback.onMeasured(view, measuredWidth, height);
    } else {
      LayoutListener layoutListener = new LayoutListener(view, callback, heightOnly);
      ViewTreeObserver observer = view.getViewTreeObserver();
      // If the observer is no longer alive, nothing is registered and the callback never fires.
      if (observer.isAlive()) {
        observer.addOnGlobalLayoutListener(layoutListener);
        // Registered for detach too, so the global layout listener is removed if the view leaves
        // the window before being measured.
        view.addOnAttachStateChangeListener(layoutListener);
      }
    }
  }

  /**
   * A <code>ViewTreeObserver.OnGlobalLayoutListener</code> that waits for the next layout,
   * then removes itself; it also removes itself when the view detaches.
   *
   * Once the view is measured, the size is passed to the internal
   * <code>OnMeasuredCallback</code>.
   */
  private static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {

    private final View view;

    private final OnMeasuredCallback callback;
    private final boolean heightOnly;

    LayoutListener(View view, OnMeasuredCallback callback, boolean heightOnly) {
      this.view = view;
      this.callback = callback;
      this.heightOnly = heightOnly;
    }

    @Override public void onViewAttachedToWindow(View view) {
      // Ignored
    }

    /**
     * After a detach both registrations are gone and the callback is never called.
     */
    @Override public void onViewDetachedFromWindow(View view) {
      this.view.removeOnAttachStateChangeListener(this);
      ViewTreeObserver currentObserver = this.view.getViewTreeObserver();
      if (currentObserver.isAlive()) {
        currentObserver.removeGlobalOnLayoutListener(this);
      }
    }

    @Override public void onGlobalLayout() {
      // Both registrations are dropped before the size is read, so each listener fires at most
      // once. If the observer is dead, it returns without calling back.
      view.removeOnAttachStateChangeListener(this);
      ViewTreeObserver currentObserver = view.getViewTreeObserver();
      if (currentObserver.isAlive()) {
        currentObserver.removeGlobalOnLayoutListener(this);
      } else {
        return;
      }

      // Reads the measured size, not getWidth and getHeight. If that size is still zero,
      // waitForMeasure runs again: it reports the laid-out size at once if it is ready, or
      // registers a fresh listener.
      int width = view.getMeasuredWidth();
      int height = view.getMeasuredHeight();
      // Not measured yet; wait for another layout.
      if (height > 0 && (heightOnly || width > 0)) {
        callback.onMeasured(view, width, height);
      } else {
        waitForMeasure(view, callback, heightOnly);
      }
    }
  }

  /**
   * Unwraps ContextWrapper layers until it reaches an Activity. The view's context must be an
   * Activity or wrap one, or the cast throws ClassCastException.
   */
  public static Activity getActivity(View view) {
    Context context = view.getContext();
    while (!(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }

  public static int getVerticalMargins(View view) {
    // The layout params must be MarginLayoutParams, or the cast throws ClassCastException.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    return layoutParams.topMargin + layoutParams.bottomMargin;
  }

  public static void expandTouchArea(final View layoutWrapper, final View child) {
    // Posted, so the touch delegate is installed from the view's message queue rather than
    // synchronously.
    layoutWrapper.post(() -> {
        layoutWrapper.setTouchDelegate(new SharingTouchDelegate(layoutWrapper, child, false));
      });
  }

  public static boolean isPortrait(Context context) {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
  }

  public static int dpToPxRounded(float dp, int densityDpi) {
    // Scales by densityDpi over DENSITY_DEFAULT (160) and adds 0.5 before truncating. Example: 10
    // dp at 240 dpi gives 15 + 0.5, truncated to 15; 3 dp at 240 dpi gives 4.5 + 0.5, which is 5.
    return (int) (dp * (densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT) + 0.5f);
  }

  public static String getValue(TextView view) {
    String value = view.getText().toString();
    return strip(value);
  }

  static String strip(String input) {
    // Trims first, then passes the trimmed text, the whitespace-run pattern and a single space to
    // Strings.replaceAll.
    return Strings.replaceAll(input.trim(), COLLAPSE_WHITESPACE, " ");
  }

  public static boolean isSet(TextView view) {
    return !Strings.isBlank(getValue(view));
  }

  /**
   * An empty argument list returns true. Otherwise it stops at the first blank view.
   */
  public static boolean isSet(TextView... views) {
    for (TextView view : views) {
      if (!isSet(view)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns the first view whose stripped text is blank, or null when every view is set or none
   * are passed.
   */
  public static View getEmptyView(TextView... views) {
    for (TextView view : views) {
      if (!isSet(view)) {
        return view;
      }
    }
    return null;
  }

  /**
   * Read by strip at call time, so being declared after strip does not matter for initialization.
   */
  private static final Pattern COLLAPSE_WHITESPACE = Pattern.compile("\\s+");

  public static void setBackgroundResource(View view, @DrawableRes int resId) {
    // Setting a background resource can replace the view's padding with the drawable's own
    // padding. The current padding is saved here and restored after the change.
    int left = view.getPaddingLeft();
    int top = view.getPaddingTop();
    int right = view.getPaddingRight();
    int bottom = view.getPaddingBottom();

    view.setBackgroundResource(resId);

    view.setPadding(left, top, right, bottom);
  }

  /** Clears the image and background drawables of the view and all of its descendants. */
  public static void nullViewDrawablesRecursive(View view) {
    // Handles children before the parent, and a null view is skipped.
    if (null != view) {
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
          View child = viewGroup.getChildAt(index);
          nullViewDrawablesRecursive(child);
        }
      }

      nullViewDrawable(view);
    }
  }

  private static void nullViewDrawable(View view) {
    if (view instanceof ImageView) {
      ((ImageView) view).setImageDrawable(null);
    }
    view.setBackground(null);
  }

  private static Drawable getDrawable(Resources res, @DrawableRes int backgroundId) {
    // Uses the theme-less Resources.getDrawable(int) overload.
    return res.getDrawable(backgroundId);
  }

  public static <T extends View> T inflate(@LayoutRes int layout, ViewGroup parent) {
    @SuppressWarnings("unchecked") T view =
        (T) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    return view;
  }

  /**
   * Ensure the {@code animator} is ended prematurely if {@code view} detaches from the window.
   */
  public static void endOnDetach(final Animator animator, final View view) {
    // If either argument is null, nothing is registered.
    if (animator == null || view == null) {
      return;
    }

    final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        // Ignored.
      }

      @Override public void onViewDetachedFromWindow(View v) {
        // The listener removes itself before calling end(). end() runs the end listeners, which
        // try the same removal again, so that second removal does nothing.
        view.removeOnAttachStateChangeListener(this);
        animator.end();
      }
    };
    view.addOnAttachStateChangeListener(attachListener);

    // When the animation ends normally, the detach listener is removed so a later detach does not
    // end it.
    animator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        view.removeOnAttachStateChangeListener(attachListener);
      }
    });
  }

  public static void setVisibleOrGone(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void fadeIn(View view, int duration) {
    fadeIn(view, 0, duration);
  }

  public static void fadeIn(View view, int startDelay, int duration) {
    // A view that is not visible is reset to just above transparent before being shown, so its
    // alpha is below OPAQUE and the fade-up below always runs, even if it was hidden at full
    // alpha.
    if (view.getVisibility() != View.VISIBLE) {
      view.setAlpha(ALMOST_TRANSPARENT);
      view.setVisibility(View.VISIBLE);
    }
    if (view.getAlpha() < OPAQUE) {
      view.animate()
          .setInterpolator(new DecelerateInterpolator())
          .alpha(OPAQUE)
          .setStartDelay(startDelay)
          .setDuration(duration)
          .start();
    }
  }

  /**
   * Stateless, so a single shared instance serves every fadeOutToInvisible call.
   */
  private static final Action1<View> setViewInvisibleAction = new Action1<View>() {
    @Override public void call(View view) {
      view.setVisibility(View.INVISIBLE);
    }
  };

  public static void fadeOutToInvisible(View view, int duration) {
    fadeOut(view, duration, setViewInvisibleAction);
  }

  private static final Action1<View> setViewGoneAction = new Action1<View>() {
    @Override public void call(View view) {
      view.setVisibility(View.GONE);
    }
  };

  public static void fadeOutToGone(final View view, int duration) {
    fadeOut(view, duration, setViewGoneAction);
  }

  public static void fadeOut(final View view, int duration,
      @Nullable final Action1<View> endAction) {
    fadeOut(view, 0, duration, endAction);
  }

  public static void fadeOut(final View view, int startDelay, int duration,
      @Nullable final Action1<View> endAction) {
    float a = view.getAlpha();
    // An already transparent or not-visible view returns at once, and endAction is not called.
    if (a == 0 || view.getVisibility() != View.VISIBLE) return;

    if (a == 1) view.setAlpha(ALMOST_OPAQUE);

    view.animate()
        .setInterpolator(new DecelerateInterpolator())
        .alpha(TRANSPARENT)
        .setStartDelay(startDelay)
        .setDuration(duration)
        .setListener(new AnimatorListenerAdapter() {
          // Per-listener flag. After a cancel the end callback still fires, but endAction is
          // skipped.
          private boolean canceled;

          @Override public void onAnimationEnd(Animator animation) {
            // endAction runs only if the fade finished uncanceled and alpha actually reached zero.
            if (!canceled && view.getAlpha() == TRANSPARENT && endAction != null) {
              endAction.call(view);
            }
          }

          @Override public void onAnimationCancel(Animator animation) {
            canceled = true;
          }
        })
        .start();
  }

  public static Rect getLocationOfViewOnScreen(View view) {
    int[] location = new int[2];
    // Example: a view at screen (10, 20) that is 100 by 50 gives Rect(10, 20, 110, 70).
    view.getLocationOnScreen(location);
    return new Rect(location[0], location[1], location[0] + view.getWidth(),
        location[1] + view.getHeight());
  }

  public static Rect getLocationOfViewOnScreenWithoutPadding(View view) {
    Rect rect = getLocationOfViewOnScreen(view);
    // Shrinks each edge by its padding. With 4 px of padding on every side, the example above
    // becomes Rect(14, 24, 106, 66).
    rect.top += view.getPaddingTop();
    rect.bottom -= view.getPaddingBottom();
    rect.left += view.getPaddingLeft();
    rect.right -= view.getPaddingRight();
    return rect;
  }

  public static int getLeftRelativeToHost(View child, ViewGroup host) {
    // Sums left plus translationX for child and each ancestor below host. host must be a strict
    // ancestor, or the walk reaches a non-View parent and the cast fails. The int += float
    // truncates at each step: a child at left 10 with translation 2.5 inside a parent at left 30
    // gives 12, then 42.
    int margin = 0;
    do {
      margin += (child.getLeft() + child.getTranslationX());
      child = (View) child.getParent();
    } while (host != child);
    return margin;
  }

  public static int getRightRelativeToHost(View child, ViewGroup host) {
    // Walks up like getLeftRelativeToHost, but adds each level's right edge plus translationX,
    // truncating at each step.
    int margin = 0;
    do {
      margin += (child.getRight() + child.getTranslationX());
      child = (View) child.getParent();
    } while (host != child);
    return margin;
  }

  public static int getTopRelativeToHost(View child, ViewGroup host) {
    // Same walk as getLeftRelativeToHost, using top and translationY.
    int margin = 0;
    do {
      margin += (child.getTop() + child.getTranslationY());
      child = (View) child.getParent();
    } while (host != child);
    return margin;
  }

  public static int getBottomRelativeToHost(View child, ViewGroup host) {
    // Same walk as getRightRelativeToHost, using bottom and translationY.
    int margin = 0;
    do {
      margin += (child.getBottom() + child.getTranslationY());
      child = (View) child.getParent();
    } while (host != child);
    return margin;
  }

  public static void getBoundsRelativeToHost(View child, ViewGroup host, Rect rect) {
    // Starts from the child's box in its parent's coordinates, then shifts all four edges by the
    // translation of the child and of each ancestor below host, truncating into the int fields.
    rect.set(child.getLeft(), child.getTop(), child.getLeft() + child.getWidth(),
        child.getTop() + child.getHeight());
    do {
      float dy = child.getTranslationY();
      float dx = child.getTranslationX();
      rect.left += dx;
      rect.top += dy;
      rect.bottom += dy;
      rect.right += dx;
      child = (View) child.getParent();
    } while (host != child);
  }

  public static <T> void takeAndAutoDropView(final Presenter<T> presenter, final T view) {
    // view must be a View, or the cast throws. takeView runs once here, while dropView runs on
    // every detach because the listener is never removed.
    presenter.takeView(view);
    ((View) view).addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {}

      @Override public void onViewDetachedFromWindow(View v) {
        presenter.dropView(view);
      }
    });
  }

  /**
   * Registers a runnable to be run whenever {@code view} is detached from the window.
   */
  public static void onDetach(final View view, final Runnable runnable) {
    // The listener is never removed, so the runnable runs again on every later detach.
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View view) {}

      @Override public void onViewDetachedFromWindow(View v) {
        runnable.run();
      }
    });
  }
}
