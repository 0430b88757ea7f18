package com.squareup.noho;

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

import java.security.InvalidParameterException;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * A replacement for RadioGroup that allows a mix of CheckBoxes and RadioButtons, and enforces
 * a single checked element by default. Items can be checked programatically by calling
 * {@link #check(int)}.
 */
public class NohoCheckableGroup extends NohoLinearLayout {
  /**
   * Bundle keys for the saved state. Changing either one makes state saved under the old key
   * unreadable on restore.
   */
  private static final String SUPER_STATE = "super";
  private static final String CHECKED_IDS = "checkedId";

  /**
   * A single instance serves every checkable child: it listens to CompoundButton checked changes
   * and, through its debounced click handling, to clicks on other Checkables.
   */
  private CheckedStateTracker childOnCheckedChangeListener;
  /**
   * While true, checked-change callbacks from children are ignored, so the group's own setChecked
   * calls are not taken for user input.
   */
  private boolean protectFromCheckedChange = false;
  /**
   * True only while the constructor adds the two column layouts, so addView passes them straight
   * through instead of treating them as items.
   */
  private boolean addingColumns = false;
  /**
   * True during onRestoreInstanceState so that re-checking saved ids does not fire the change
   * listener.
   */
  private boolean restoringState;
  private OnCheckedChangeListener onCheckedChangeListener;
  private OnCheckedClickListener onCheckedClickListener;
  private PassThroughHierarchyChangeListener passThroughListener;
  /**
   * Insertion order matters: in single-choice mode the first element is taken as the one checked
   * id.
   */
  private final Set<Integer> checkedIds = new LinkedHashSet<>();
  private final boolean twoColumns;
  private boolean singleChoice;
  private LinearLayout leftColumnLayout;
  private LinearLayout rightColumnLayout;

  public NohoCheckableGroup(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoCheckableGroup,
        android.R.attr.radioButtonStyle, 0);

    singleChoice = a.getBoolean(R.styleable.NohoCheckableGroup_singleChoice, true);
    twoColumns = a.getBoolean(R.styleable.NohoCheckableGroup_twoColumns, false);
    // A checkedButton id from XML is only recorded here, because the children do not exist yet.
    // onFinishInflate applies it to the view.
    int initialCheckedId = a.getResourceId(R.styleable.NohoCheckableGroup_checkedButton, -1);
    if (initialCheckedId != -1) {
      checkedIds.add(initialCheckedId);
    }

    childOnCheckedChangeListener = new CheckedStateTracker();
    passThroughListener = new PassThroughHierarchyChangeListener();

    if (twoColumns) {
      setOrientation(HORIZONTAL);

      int showDividers = getShowDividers();
      Drawable dividerDrawable = a.getDrawable(R.styleable.NohoCheckableGroup_android_divider);
      // The divider's intrinsic height is used as its width. It becomes the left margin of the
      // right column, so the divider has room between the two columns.
      int dividerWidth = dividerDrawable != null ? dividerDrawable.getIntrinsicHeight() : 0;

      leftColumnLayout = new NohoLinearLayout(context, null);
      leftColumnLayout.setOrientation(VERTICAL);
      leftColumnLayout.setDividerDrawable(dividerDrawable);
      leftColumnLayout.setShowDividers(showDividers);
      rightColumnLayout = new NohoLinearLayout(context, null);
      rightColumnLayout.setOrientation(VERTICAL);
      rightColumnLayout.setDividerDrawable(dividerDrawable);
      rightColumnLayout.setShowDividers(showDividers);

      LayoutParams leftLayoutParams = new LayoutParams(0, WRAP_CONTENT, 1f);
      LayoutParams rightLayoutParams = new LayoutParams(0, WRAP_CONTENT, 1f);
      rightLayoutParams.setMargins(dividerWidth, 0, 0, 0);

      // The flag must wrap both column adds. Otherwise addView would route the columns into
      // themselves, and leftColumnLayout would be null on the first call.
      addingColumns = true;
      addView(leftColumnLayout, leftLayoutParams);
      addView(rightColumnLayout, rightLayoutParams);
      addingColumns = false;

      // Items are added to the columns, not to this view, so hierarchy events must be caught on
      // the columns for the tracker to be attached.
      leftColumnLayout.setOnHierarchyChangeListener(passThroughListener);
      rightColumnLayout.setOnHierarchyChangeListener(passThroughListener);
    } else {
      setOrientation(a.getBoolean(R.styleable.NohoCheckableGroup_isHorizontal, false)
          ? HORIZONTAL : VERTICAL);
      // This calls super on purpose, because this class's override only stores the app's listener
      // inside the pass-through.
      super.setOnHierarchyChangeListener(passThroughListener);
    }

    a.recycle();
  }

  /**
   * {@inheritDoc}
   */
  @Override public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
    // The group already installs its own pass-through listener, so keep the app's listener
    // there and let it be forwarded.
    passThroughListener.onHierarchyChangeListener = listener;
  }

  /**
   * {@inheritDoc}
   */
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Checking views here fires their checked-change callbacks. The guard keeps the tracker from
    // treating that as a new selection.
    protectFromCheckedChange = true;
    for (Integer checkedId : checkedIds) {
      setCheckedStateForView(checkedId, true);
    }
    protectFromCheckedChange = false;
  }

  /**
   * In two-column mode the index argument is ignored. Items alternate left, then right, starting
   * on the left whenever both columns hold the same number of children.
   */
  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (addingColumns) {
      super.addView(child, index, params);
      return;
    }

    // If the child is a checked Checkable, make it the checked item.
    if (child instanceof Checkable && ((Checkable) child).isChecked()) {
      protectFromCheckedChange = true;
      if (!checkedIds.isEmpty() && singleChoice) {
        setCheckedStateForView(checkedIds.iterator().next(), false);
      }
      protectFromCheckedChange = false;
      setCheckedId(child.getId());
    }

    if (twoColumns) {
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
   * Whenever this is true, checking one element will uncheck the others, creating a RadioGroup.
   * When it's set to false, elements will be toggleable without influencing each other.
   */
  public void setSingleChoiceMode(boolean singleChoiceMode) {
    // Switching into single-choice mode drops every current selection, even a lone one. Switching
    // to multi-choice keeps the selection as it is.
    singleChoice = singleChoiceMode;
    if (singleChoice) {
      clearChecked();
    }
  }

  /**
   * Select the element with the passed-in id.
   *
   * @param checkableId Pass {@code View.NO_ID} to clear selection.
   */
  public void check(@IdRes int checkableId) {
    // Nothing to do if the item is already checked.
    if (checkableId != -1 && checkedIds.contains(checkableId)) {
      return;
    }

    // Uncheck other items (when it makes sense).
    if (!checkedIds.isEmpty() && singleChoice) {
      setCheckedStateForView(checkedIds.iterator().next(), false);
    }

    // An id with no matching Checkable view clears the whole selection instead of leaving the
    // previous state.
    if (checkableId != -1 && setCheckedStateForView(checkableId, true)) {
      setCheckedId(checkableId);
    } else {
      clearChecked();
    }
  }

  /**
   * Deselect the element with the passed-in id.
   */
  public void uncheck(@IdRes int checkableId) {
    // Unchecking happens only when a Checkable with that id is found. The listener receives -1 as
    // the new id and the removed id as the previous one.
    if (setCheckedStateForView(checkableId, false)) {
      checkedIds.remove(checkableId);
      if (onCheckedChangeListener != null) {
        onCheckedChangeListener.onCheckedChanged(this, -1, checkableId);
      }
    }
  }

  /**
   * Invert the state of the element with the passed-in id.
   */
  public void toggle(@IdRes int checkableId) {
    if (checkedIds.contains(checkableId)) {
      uncheck(checkableId);
    } else {
      check(checkableId);
    }
  }

  public void startAnimationOnCheckable(@IdRes int checkableId, Animation animation) {
    View child = findViewById(checkableId);
    if (child == null) {
      throw new InvalidParameterException("The checkable doesn't exist.");
    }

    child.startAnimation(animation);
  }

  // Internal methods to unify checked Ids for the diferent checking modes.
  private void setCheckedId(@IdRes int id) {
    // The previous id stays -1 in multi-choice mode or when nothing was checked. In single-choice
    // mode the set is reduced to just the new id.
    int previouslyCheckedId = -1;
    if (singleChoice && !checkedIds.isEmpty()) {
      previouslyCheckedId = checkedIds.iterator().next();
      checkedIds.remove(previouslyCheckedId);
    }
    checkedIds.add(id);
    if (onCheckedChangeListener != null && !restoringState) {
      onCheckedChangeListener.onCheckedChanged(this, id, previouslyCheckedId);
    }
  }

  /**
   * Returns false when no view has the id or the view is not Checkable, and leaves the set
   * unchanged either way.
   */
  private boolean setCheckedStateForView(@IdRes int viewId, boolean checked) {
    View checkedView = findViewById(viewId);
    if (checkedView != null && checkedView instanceof Checkable) {
      ((Checkable) checkedView).setChecked(checked);
      return true;
    }
    return false;
  }

  /**
   * @return The checked element ids in multiChoice mode.
   */
  public Set<Integer> getCheckedIds() {
    // Returns null, not an empty set, when nothing is checked. The returned set is a new copy, so
    // changing it does not affect the group.
    return checkedIds.isEmpty() ? null : new HashSet<>(checkedIds);
  }

  /**
   * @return The checked element in singleChoice mode.
   */
  public @IdRes int getCheckedId() {
    // This throws in multi-choice mode even when exactly one item is checked.
    if (!singleChoice) {
      throw new IllegalStateException("Can't get single checked Id in multiChoice mode!");
    }
    return checkedIds.isEmpty() ? View.NO_ID : checkedIds.iterator().next();
  }

  /**
   * @return True when there is at least one checked item. For multiChoice, there can be further
   * discrimination using {@link #getCheckedIds()} or {@link #getCheckedId()}.
   */
  public boolean isChecked() {
    return !checkedIds.isEmpty();
  }

  /**
   * The views are unchecked without the guard flag, so CompoundButton children report the change
   * back to the tracker. No OnCheckedChangeListener call is made from here.
   */
  public void clearChecked() {
    for (Integer id : new HashSet<>(checkedIds)) {
      setCheckedStateForView(id, false);
    }
    checkedIds.clear();
  }

  public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
    this.onCheckedChangeListener = listener;
  }

  public OnCheckedChangeListener getOnCheckedChangeListener() {
    return this.onCheckedChangeListener;
  }

  public void setOnCheckedClickListener(OnCheckedClickListener listener) {
    this.onCheckedClickListener = listener;
  }

  @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof NohoCheckableGroup.LayoutParams;
  }

  @Override protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
  }

  @Override public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    event.setClassName(NohoCheckableGroup.class.getName());
  }

  @Override public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setClassName(NohoCheckableGroup.class.getName());
  }

  public interface OnCheckedChangeListener {
    /**
     * Called when the checked state of a group changes.
     *
     * @param group         The group of views whose state has changed.
     * @param checkedId     The unique identifier of the newly checked view or -1 if no view is
     *                      checked in singleChoice mode.
     * @param prevCheckedId The unique identifier of the previously checked view, if
     *                      applicable.
     */
    public void onCheckedChanged(NohoCheckableGroup group, @IdRes int checkedId,
        @IdRes int prevCheckedId);
  }

  public interface OnCheckedClickListener {
    /**
     * Called when an item in the group is clicked.
     *
     * @param clickedId The unique identifier of the newly clicked view.
     * @return true if the click event has been handled, or false if it should be handled by other
     * listeners.
     */
    public boolean onCheckedClicked(NohoCheckableGroup group, @IdRes int clickedId);
  }

  @Override protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    Bundle state = new Bundle();
    state.putParcelable(SUPER_STATE, superState);

    // Ids are saved in the set's iteration order, so the first one checked is restored first.
    int[] ids = new int[checkedIds.size()];
    int counter = 0;
    for (Integer id : checkedIds) {
      ids[counter] = id;
      counter++;
    }
    state.putIntArray(CHECKED_IDS, ids);

    return state;
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // The cast assumes the state came from onSaveInstanceState above. idsToCheck is then never
    // null, and an empty array restores nothing.
    Bundle savedState = (Bundle) state;
    super.onRestoreInstanceState(savedState.getParcelable(SUPER_STATE));

    int[] idsToCheck = savedState.getIntArray(CHECKED_IDS);
    restoringState = true;
    for (int id : idsToCheck) {
      check(id);
    }
    restoringState = false;
  }

  // IMPLEMENTATION ----------------------------------------------------------------------------

  /**
   * <p>This set of layout parameters defaults the width and the height of the children to
   * {@link #WRAP_CONTENT} when they are not specified in the XML file. Otherwise, this class ueses
   * the values
   * specified in the XML file.</p>
   */
  public static class LayoutParams extends DividerLinearLayoutParams {

    /**
     * Creates a new set of layout parameters with the specified width, height and weight.
     *
     * @param width  Specifies how wide the view wants to be
     * @param height Specifies how tall the view wants to be
     * @param weight Indicates how much of the extra space in the LinearLayout will be allocated to
     *               the view associated with these LayoutParams. Specify 0 if the view should not
     *               be
     *               stretched. Otherwise the extra pixels will be proportinally distributed among
     *               all views with a weight greater than 0.
     */
    public LayoutParams(int width, int height, float weight) {
      super(width, height, weight);
    }

    /**
     * {@inheritDoc}
     */
    public LayoutParams(int width, int height) {
      super(width, height);
    }

    /**
     * {@inheritDoc}
     *
     * <p>Sets the view_width attribute to wrap_content</p>
     */
    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    /**
     * {@inheritDoc}
     */
    public LayoutParams(ViewGroup.LayoutParams p) {
      super(p);
    }

    /**
     * {@inheritDoc}
     */
    public LayoutParams(MarginLayoutParams source) {
      super(source);
    }

    /**
     * {@inheritDoc}
     *
     * <p>Width and height default to WRAP_CONTENT when they are not specified.</p>
     */
    @Override protected void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {

      // Missing width or height attributes fall back to WRAP_CONTENT instead of causing an
      // inflation error.
      if (a.hasValue(widthAttr)) {
        width = a.getLayoutDimension(widthAttr, "layout_width");
      } else {
        width = WRAP_CONTENT;
      }

      if (a.hasValue(heightAttr)) {
        height = a.getLayoutDimension(heightAttr, "layout_height");
      } else {
        height = WRAP_CONTENT;
      }
    }
  }

  /**
   * Used to keep track of the currently checked element.
   */
  private class CheckedStateTracker extends DebouncedOnClickListener
      implements CompoundButton.OnCheckedChangeListener {
    /**
     * This is called for both checks and unchecks. In multi-choice mode an uncheck removes the
     * button's id; otherwise the button's id is recorded as checked.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Ignore changes made by the group itself.
      if (protectFromCheckedChange) {
        return;
      }
      if (!isChecked && !singleChoice) {
        if (checkedIds.remove(buttonView.getId()) && onCheckedChangeListener != null) {
          onCheckedChangeListener.onCheckedChanged(NohoCheckableGroup.this, -1, buttonView.getId());
        }
        return;
      }
      protectFromCheckedChange = true;

      // Uncheck other items (when it makes sense).
      if (!checkedIds.isEmpty() && singleChoice) {
        setCheckedStateForView(checkedIds.iterator().next(), false);
      }

      protectFromCheckedChange = false;
      int checkedId = buttonView.getId();
      setCheckedId(checkedId);
    }

    @Override public void doClick(View view) {
      // A click on an item that is already checked goes first to onCheckedClickListener. If that
      // listener returns true, the click is consumed.
      if (checkedIds.contains(view.getId()) &&
          onCheckedClickListener != null &&
          onCheckedClickListener.onCheckedClicked(NohoCheckableGroup.this, view.getId())) {
        return;
      }

      if (singleChoice) {
        check(view.getId());
      } else {
        toggle(view.getId());
      }
    }
  }

  /**
   * <p>This utility class propagates check state through the internal elements contained in this
   * container.</p>
   */
  private class PassThroughHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    private ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener;

    /**
     * {@inheritDoc}
     */
    public void onChildViewAdded(View parent, View child) {
      if ((parent == NohoCheckableGroup.this || parent == leftColumnLayout
          || parent == rightColumnLayout)
          && child instanceof Checkable) {
        // A child added already checked becomes the selection. In single-choice mode it replaces
        // the previous one.
        if (((Checkable) child).isChecked()) {
          protectFromCheckedChange = true;
          if (!checkedIds.isEmpty() && singleChoice) {
            int checkedId = checkedIds.iterator().next();
            if (checkedId != child.getId()) {
              setCheckedStateForView(checkedId, false);
            }
          }
          protectFromCheckedChange = false;
          setCheckedId(child.getId());
        }

        // Every tracked child needs a unique id, because all selection state is keyed by view id.
        if (child.getId() == View.NO_ID) {
          child.setId(Views.generateViewId());
        }

        // CompoundButtons report changes through their checked-change listener; other Checkables
        // are tracked through clicks.
        if (child instanceof CompoundButton) {
          ((CompoundButton) child).setOnCheckedChangeListener(childOnCheckedChangeListener);
        } else {
          child.setOnClickListener(childOnCheckedChangeListener);
        }
      }

      if (onHierarchyChangeListener != null) {
        onHierarchyChangeListener.onChildViewAdded(parent, child);
      }
    }

    /**
     * {@inheritDoc}
     */
    public void onChildViewRemoved(View parent, View child) {
      if (parent == NohoCheckableGroup.this || parent == leftColumnLayout
          || parent == rightColumnLayout) {
        if (child instanceof CompoundButton) {
          ((CompoundButton) child).setOnCheckedChangeListener(null);
        } else if (child instanceof Checkable) {
          child.setOnClickListener(null);
        }

        // Removing a checked child drops its id without notifying onCheckedChangeListener.
        int childId = child.getId();
        if (checkedIds.contains(childId)) {
          setCheckedStateForView(childId, false);
          checkedIds.remove(childId);
        }
      }

      if (onHierarchyChangeListener != null) {
        onHierarchyChangeListener.onChildViewRemoved(parent, child);
      }
    }
  }
}
