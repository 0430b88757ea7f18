package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.util.Views;

import java.security.InvalidParameterException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Adds single or multi checked state management to LinearLayout. */
public class CheckableGroup extends LinearLayout {
  /**
   * Bundle keys for onSaveInstanceState and onRestoreInstanceState; the two must stay in step.
   */
  private static final String SUPER_STATE = "super";
  private static final String CHECKED_IDS = "checkedId";

  /**
   * Interface definition for a callback to be invoked when the checked
   * radio button changed in this group.
   */
  public interface OnCheckedChangeListener {
    /**
     * Called when the checked radio button has changed.
     *
     * @param group The group in which the checked radio button has changed
     * @param checkedId The unique identifier of the newly checked radio button
     * @param previousCheckedId The unique identifier of the previous checked radio button, may be -1
     */
    void onCheckedChanged(CheckableGroup group, @IdRes int checkedId, @IdRes int previousCheckedId);
  }

  /** When checked state is clicked on a view, you can optionally intervene. */
  public interface OnCheckedClickListener {
    /**
     * Called when a view is clicked in a checkable group and it is in the checked state.
     *
     * @return true if you handled the event. In single-choice mode, false means that nothing
     * happens. In multi-choice mode, false means the click will uncheck the view. In either case,
     * if you return true you are intervening and nothing will happen.
     */
    boolean onCheckedClicked(CheckableGroup group, @IdRes int checkedId);
  }

  // holds the checked ids
  private final Set<Integer> checkedIds;
  // tracks checkable children added to or removed from the group and its columns
  private PassThroughHierarchyChangeListener mPassThroughListener;

  // when true, checked state changes of children are ignored
  private boolean mProtectFromCheckedChange = false;
  private OnCheckedChangeListener mOnCheckedChangeListener;
  private OnCheckedClickListener mOnCheckedClickListener;
  private CheckedStateTracker mChildOnCheckedChangeListener;

  private boolean singleChoice;

  private final boolean twoColumns;

  /** Columns for easy two column layout. */
  private LinearLayout leftColumnLayout;
  private LinearLayout rightColumnLayout;
  /** Tracks whether internal method is adding columns. */
  private boolean addingColumns = false;
  /** While restoringState, newly checked ids are not reported to mOnCheckedChangeListener. */
  private boolean restoringState;

  /**
   * Reads the styled attributes, seeds the initial checked id and, in two-column mode, builds the
   * two inner columns before any XML children arrive.
   */
  public CheckableGroup(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CheckableGroup,
        android.R.attr.radioButtonStyle, 0);

    singleChoice = attributes.getBoolean(R.styleable.CheckableGroup_singleChoice, true);
    twoColumns = attributes.getBoolean(R.styleable.CheckableGroup_twoColumns, false);
    // -1 means no initial check; it is never added to checkedIds.
    int checkedId = attributes.getResourceId(R.styleable.CheckableGroup_checkedButton, -1);
    checkedIds = new HashSet<>();
    if (checkedId != -1) {
      checkedIds.add(checkedId);
    }

    mChildOnCheckedChangeListener = new CheckedStateTracker();
    mPassThroughListener = new PassThroughHierarchyChangeListener();

    // In two-column mode the hierarchy listener goes on each column, because children are added to
    // the columns and not to this group directly.
    if (twoColumns) {
      setOrientation(HORIZONTAL);

      // Fetch the divider drawable from styles for later application to columns.
      int dividerVisibility = getShowDividers();
      Drawable divider = attributes.getDrawable(R.styleable.CheckableGroup_android_divider);
      // The divider's intrinsic height becomes the left margin of the right column, so the gap
      // between columns matches the divider size. With no divider the gap is 0.
      int dividerPadding = divider != null ? divider.getIntrinsicHeight() : 0;

      // Set up left column
      leftColumnLayout = new LinearLayout(context, null);
      leftColumnLayout.setOrientation(VERTICAL);
      leftColumnLayout.setDividerDrawable(divider);
      leftColumnLayout.setShowDividers(dividerVisibility);
      // Set up right column.
      rightColumnLayout = new LinearLayout(context, null);
      rightColumnLayout.setOrientation(VERTICAL);
      rightColumnLayout.setDividerDrawable(divider);
      rightColumnLayout.setShowDividers(dividerVisibility);

      LayoutParams leftLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
      LayoutParams rightLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
      rightLayoutParams.setMargins(dividerPadding, 0, 0, 0);
      // The flag lets the overridden addView pass the columns straight to the parent instead of
      // placing them inside themselves.
      addingColumns = true;
      addView(leftColumnLayout, leftLayoutParams);
      addView(rightColumnLayout, rightLayoutParams);
      addingColumns = false;

      leftColumnLayout.setOnHierarchyChangeListener(mPassThroughListener);
      rightColumnLayout.setOnHierarchyChangeListener(mPassThroughListener);
    } else {
      setOrientation(attributes.getBoolean(R.styleable.CheckableGroup_isHorizontal, false) ? HORIZONTAL : VERTICAL);
      // Calls super because this class's setOnHierarchyChangeListener only stores the listener for
      // forwarding.
      super.setOnHierarchyChangeListener(mPassThroughListener);
    }

    attributes.recycle();
  }

  /**
   * {@inheritDoc}
   */
  @Override public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
    // The pass-through listener forwards events from the group and its columns to this listener.
    mPassThroughListener.mOnHierarchyChangeListener = listener;
  }

  /**
   * The ids from XML can only be applied once the children exist, which is after inflation
   * finishes.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Apply the initially checked ids to their views without reporting the changes.
    mProtectFromCheckedChange = true;
    for (Integer checkedId : checkedIds) {
      setCheckedStateForView(checkedId, true);
    }
    mProtectFromCheckedChange = false;
  }

  /**
   * {@inheritDoc}
   */
  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Children are placed in the column with fewer entries, or the left one on a tie. With three
    // children, the first and third go left and the second goes right.
    if (addingColumns) {
      super.addView(child, index, params);
      return;
    }
    // A child that arrives already checked replaces the current check in single-choice mode. The
    // old view is unchecked under protection so no callback fires for it.
    if (child instanceof Checkable) {
      final Checkable button = (Checkable) child;
      if (button.isChecked()) {
        mProtectFromCheckedChange = true;
        if (!checkedIds.isEmpty() && singleChoice) {
          setCheckedStateForView(checkedIds.iterator().next(), false);
        }
        mProtectFromCheckedChange = false;
        setCheckedId(child.getId());
      }
    }

    if (twoColumns) {
      // Add it to the smallest (or left if equal) column.
      if (leftColumnLayout.getChildCount() == rightColumnLayout.getChildCount()) {
        leftColumnLayout.addView(child, params);
      } else {
        rightColumnLayout.addView(child, params);
      }
    } else {
      super.addView(child, index, params);
    }
  }

  /**
   * Defaults to single mode where only one checkable is selected at a time.
   */
  public void setSingleChoiceMode(boolean singleChoiceMode) {
    // Turning single-choice on clears every check, because the set may hold several ids left over
    // from multi-choice mode.
    singleChoice = singleChoiceMode;
    if (singleChoiceMode) {
      clearChecked();
    }
  }

  /**
   * Sets the selection for the element, choosing instead the given radio button. If the
   * radio button is not currently a child of this group, the selection is cleared.
   *
   * @param id the unique id of the radio button to select in this group, or -1 to clear the
   *        selection
   */
  public void check(@IdRes int id) {
    // don't even bother
    if (id != -1 && checkedIds.contains(id)) return;

    // In single-choice mode the previous view is unchecked before the new one is checked. If the
    // id is -1 or does not name a Checkable descendant, every check is cleared.
    if (!checkedIds.isEmpty() && singleChoice) {
      setCheckedStateForView(checkedIds.iterator().next(), false);
    }

    if (id != -1 && setCheckedStateForView(id, true)) {
      setCheckedId(id);
    } else {
      clearChecked();
    }
  }

  /**
   * Nothing changes, and the listener is not told, unless the id names a Checkable descendant. The
   * listener gets viewId as checkedId and -1 as previousCheckedId.
   */
  public void uncheck(@IdRes int viewId) {
    if (setCheckedStateForView(viewId, false)) {
      checkedIds.remove(viewId);

      if (mOnCheckedChangeListener != null) {
        mOnCheckedChangeListener.onCheckedChanged(this, viewId, -1);
      }
    }
  }

  /**
   * Unchecks the view if it is checked, otherwise checks it.
   */
  public void toggle(@IdRes int viewId) {
    if (checkedIds.contains(viewId)) {
      uncheck(viewId);
    } else {
      check(viewId);
    }
  }

  /**
   * Same as {@link #startAnimation} but searches descendants to be sure the
   * {@link android.view.View} exists or throws an {@link java.security.InvalidParameterException}.
   */
  public void startAnimationOnCheckable(@IdRes int id, Animation animation) {
    // findViewById searches this view and all its descendants, including views inside the columns.
    View view = findViewById(id);
    if (view != null) {
      view.startAnimation(animation);
    } else {
      throw new InvalidParameterException("The checkable doesn't exist.");
    }
  }

  /**
   * Records id as checked. In single-choice mode it first evicts the single previous id, which is
   * then reported as previousCheckedId, or -1 if there was none.
   */
  private void setCheckedId(@IdRes int id) {
    int previousSelectedId = -1;
    if (singleChoice && !checkedIds.isEmpty()) {
      previousSelectedId = checkedIds.iterator().next();
      checkedIds.remove(previousSelectedId);
    }
    checkedIds.add(id);

    // The listener is silenced during state restore so that restoring does not look like user
    // input.
    if (mOnCheckedChangeListener != null && !restoringState) {
      mOnCheckedChangeListener.onCheckedChanged(this, id, previousSelectedId);
    }
  }

  /**
   * Returns false when the id is missing or the view is not Checkable. Callers use that result to
   * decide whether to record the id.
   */
  private boolean setCheckedStateForView(@IdRes int viewId, boolean checked) {
    View checkedView = findViewById(viewId);
    if (checkedView != null && checkedView instanceof Checkable) {
      ((Checkable) checkedView).setChecked(checked);
      return true;
    }
    return false;
  }

  public Set<Integer> getCheckedIds() {
    // Callers get a copy or an empty set, so changing the result never touches the internal state.
    if (checkedIds.isEmpty()) {
      return Collections.emptySet();
    }
    return new HashSet<>(checkedIds);
  }

  /** Returns the id of the checked view, or {@link View#NO_ID} if none is checked. Throws
   * {@link IllegalStateException} in multi-choice mode. */
  @IdRes public int getCheckedId() {
    // In single-choice mode the set holds at most one id, so its first element is the checked one.
    if (!singleChoice) throw new IllegalStateException("Can't get single checked Id in multiChoice mode!");
    if (checkedIds.isEmpty()) return View.NO_ID;
    return checkedIds.iterator().next();
  }

  public boolean isChecked() {
    return !checkedIds.isEmpty();
  }

  public void clearChecked() {
    // The views are unchecked before the set is cleared. No listener is called here.
    for (Integer checkedId : checkedIds) {
      setCheckedStateForView(checkedId, false);
    }
    checkedIds.clear();
  }

  /**
   * Register a callback to be invoked when the checked radio button
   * changes in this group.
   *
   * @param listener the callback to call on checked state change
   */
  public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    mOnCheckedChangeListener = listener;
  }

  public OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /** When the user clicks a view that is already checked, you can capture it and optionally
   * handle it, which precludes switching between checked and unchecked states. */
  public void setOnCheckedClickListener(OnCheckedClickListener onCheckedClickListener) {
    mOnCheckedClickListener = onCheckedClickListener;
  }

  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    event.setClassName(CheckableGroup.class.getName());
  }

  @Override public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setClassName(CheckableGroup.class.getName());
  }

  /** <p>Extended to debounce clicks, handled in {@link DebouncedOnClickListener#doClick(View)}. */
  private class CheckedStateTracker extends DebouncedOnClickListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Guarded by mProtectFromCheckedChange because unchecking the previous button calls back into
     * this same listener. An uncheck removes the id and is reported with -1 as previousCheckedId.
     */
    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // prevents from infinite recursion
      if (mProtectFromCheckedChange) {
        return;
      }

      if (!isChecked) {
        int uncheckedId = buttonView.getId();
        if (checkedIds.remove(uncheckedId) && mOnCheckedChangeListener != null
            && !restoringState) {
          mOnCheckedChangeListener.onCheckedChanged(CheckableGroup.this, uncheckedId, -1);
        }
        return;
      }

      mProtectFromCheckedChange = true;
      if (!checkedIds.isEmpty() && singleChoice) {
        setCheckedStateForView(checkedIds.iterator().next(), false);
      }
      mProtectFromCheckedChange = false;

      int id = buttonView.getId();
      setCheckedId(id);
    }

    @Override public void doClick(View v) {
      // When a checked view is clicked, a registered OnCheckedClickListener that returns true
      // consumes the click.
      if (checkedIds.contains(v.getId()) && mOnCheckedClickListener != null && mOnCheckedClickListener.onCheckedClicked(CheckableGroup.this, v.getId())) {
        return;
      }
      if (singleChoice) {
        check(v.getId());
      } else {
        toggle(v.getId());
      }
    }
  }

  /**
   * <p>This set of layout parameters defaults the width and the height of
   * the children to {@link #WRAP_CONTENT} when they are not specified in the
   * XML file. Otherwise, this class use the value read from the XML file.</p>
   *
   * @see android.R.styleable#LinearLayout_Layout
   * @see android.R.styleable#LinearLayout_Layout_layout_width
   * @see android.R.styleable#LinearLayout_Layout_layout_height
   */
  public static class LayoutParams extends LinearLayout.LayoutParams {
    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(int w, int h) {
      super(w, h);
    }

    @SuppressWarnings({ "UnusedDeclaration" })
    public LayoutParams(int w, int h, float initWeight) {
      super(w, h, initWeight);
    }

    @SuppressWarnings({ "UnusedDeclaration" })
    public LayoutParams(ViewGroup.LayoutParams p) {
      super(p);
    }

    @SuppressWarnings({ "UnusedDeclaration" })
    public LayoutParams(MarginLayoutParams source) {
      super(source);
    }

    /**
     * <p>Fixes the child's width to
     * {@link ViewGroup.LayoutParams#WRAP_CONTENT} and the child's
     * height to  {@link ViewGroup.LayoutParams#WRAP_CONTENT}
     * when not specified in the XML file.</p>
     *
     * @param a the styled attributes set
     * @param widthAttr the width attribute to fetch
     * @param heightAttr the height attribute to fetch
     */
    @Override protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {

      // Width and height fall back to WRAP_CONTENT when the XML leaves them out, instead of the
      // exception the base class throws.
      if (a.hasValue(widthAttr)) {
        width = a.getLayoutDimension(widthAttr, "layout_width");
      } else {
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
      }

      if (a.hasValue(heightAttr)) {
        height = a.getLayoutDimension(heightAttr, "layout_height");
      } else {
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
    }
  }

  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    Bundle state = new Bundle();
    state.putParcelable(SUPER_STATE, superState);

    // A Set cannot be put in a Bundle directly, so the ids are copied into an int array.
    int[] checkedIdsInt = new int[checkedIds.size()];
    int i = 0;
    for (Integer checkedId : checkedIds) {
      checkedIdsInt[i] = checkedId;
      i++;
    }
    state.putIntArray(CHECKED_IDS, checkedIdsInt);

    return state;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // The cast relies on the state being the Bundle built by onSaveInstanceState.
    Bundle savedState = (Bundle) state;
    Parcelable superState = savedState.getParcelable(SUPER_STATE);
    super.onRestoreInstanceState(superState);

    int[] checkedIds = savedState.getIntArray(CHECKED_IDS);

    restoringState = true;
    // Each saved id goes through check. In single-choice mode the last id wins, and in
    // multi-choice mode an id already in the set is skipped.
    for (int checkedId : checkedIds) {
      check(checkedId);
    }
    restoringState = false;
  }

  /**
   * <p>Passes the hierarchy change events to the listener set by
   * {@link #setOnHierarchyChangeListener}.</p>
   *
   * <p>Checks for already-checked views when new children are added.</p>
   */
  private class PassThroughHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    private ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    /**
     * {@inheritDoc}
     */
    public void onChildViewAdded(View parent, View child) {
      // Only direct children of the group or its columns are tracked; deeper descendants are
      // ignored.
      if (parent == CheckableGroup.this || parent == leftColumnLayout || parent == rightColumnLayout) {
        if (child instanceof Checkable) {
          final Checkable checkableChild = (Checkable) child;
          // Checkable children need an id to be tracked by.
          if (child.getId() == View.NO_ID) {
            // This runs before setCheckedId, so a checked child is recorded by its generated id.
            child.setId(Views.generateViewId());
          }
          // If the child is checked make sure we track it.
          if (checkableChild.isChecked()) {
            // Disable tracking changes so that the following unchecks are not reported.
            mProtectFromCheckedChange = true;
            if (!checkedIds.isEmpty() && singleChoice) {
              int prevChecked = checkedIds.iterator().next();
              setCheckedStateForView(prevChecked, false);
            }
            // Return mProtectFromCheckedChange to false.
            mProtectFromCheckedChange = false;
            setCheckedId(child.getId());
          }
          // Listen for changes in tracked children.
          if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener(mChildOnCheckedChangeListener);
          } else {
            child.setOnClickListener(mChildOnCheckedChangeListener);
          }
        }
      }

      if (mOnHierarchyChangeListener != null) {
        mOnHierarchyChangeListener.onChildViewAdded(parent, child);
      }
    }

    /**
     * {@inheritDoc}
     */
    public void onChildViewRemoved(View parent, View child) {
      if (parent == CheckableGroup.this || parent == leftColumnLayout || parent == rightColumnLayout) {
        // Stop listening for changes in tracked children
        if (child instanceof CompoundButton) {
          ((CompoundButton) child).setOnCheckedChangeListener(null);
        } else if (child instanceof Checkable) {
          child.setOnClickListener(null);
        }
        // Remove the tracking
        int checkableId = child.getId();
        // Dropping the id keeps checkedIds limited to views that are still attached, though no
        // listener is told.
        if (checkedIds.contains(checkableId)) {
          setCheckedStateForView(checkableId, false);
          checkedIds.remove(checkableId);
        }
      }
      if (mOnHierarchyChangeListener != null) {
        mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
      }
    }
  }
}
