/*
 * Base tab bar shared by the sale and editor screens. It builds one view per HomePage tab and
 * forwards clicks and long-presses to a presenter supplied by the subclass. On inflate it finds
 * the optional scrolling container, then registers with that presenter; it unregisters on detach.
 * The presenter then drives updateTabs and updateSelectedTab. When tabs sit inside a scroll view,
 * layout and drawing check whether the content overflows, toggle the scroll bar and paint divider
 * borders. Tab views are tracked separately, so a rebuild replaces only them and keeps an employee
 * lock button at the end.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.ui.home.pages.HomePage;
import com.squareup.ui.home.pages.HomePageKey;
import com.squareup.ui.home.pages.HomePageList;
import com.squareup.ui.permissions.EmployeeLockButton;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;
import com.squareup.widgets.ShorteningTextView;

import java.util.ArrayList;
import java.util.List;

/** The tab bar of the sale and editor screens. */
public abstract class NavigationBarView extends LinearLayout {
  private ViewGroup content;

  /** Tracks the tabs we've inflated, so they can be removed when there are changes on the page. */
  private final List<View> navigationTabs = new ArrayList<>();

  /**
   * Content must be at least this many pixels taller than the scroll view to count as overflowing.
   * With a 400 px scroll view, 404 px of content gives 400 <= 399, which is false, so no
   * scrolling. At 405 px it becomes true.
   */
  private static final int SCROLL_FUDGE_FACTOR = 5;

  /**
   * These are set only when nav_bar_content exists. shouldScroll dereferences contentScrollview,
   * so every caller reaches it only behind a null check on this field or on borderPainter.
   */
  @Nullable private ScrollView contentScrollview;
  @Nullable private BorderPainter borderPainter;
  private boolean needsRightBorder;

  protected abstract boolean isEditor();
  protected abstract NavigationBarAbstractPresenter getPresenter();
  @LayoutRes protected abstract int getWideTabLayout();
  @LayoutRes protected abstract int getNarrowTabGlyphLayout();
  @LayoutRes protected abstract int getNarrowTabTextLayout();

  protected NavigationBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // nav_bar_content is optional; without it the tabs go directly into this view.
    content = Views.maybeFindById(this, R.id.nav_bar_content);

    if (content == null) {
      content = this;
    } else {
      // The parent of nav_bar_content is required to be a ScrollView; any other parent fails this
      // cast.
      contentScrollview = (ScrollView) content.getParent();
      // Swallow touches on the scroll view when the content fits and needs no scrolling
      contentScrollview.setOnTouchListener((view, motionEvent) -> !shouldScroll());
      borderPainter = new BorderPainter(this, R.dimen.marin_divider_width_1px);
    }

    // Registration comes last, after content is resolved, because updateTabs and the drawing code
    // both read content.
    getPresenter().takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    getPresenter().dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    // Handle edge lines when nav_bar_content is scrollable.
    if (borderPainter != null && shouldScroll()) {
      borderPainter.clearBorders();
      borderPainter.addBorder(8);

      if (needsRightBorder) {
        borderPainter.addBorder(4);
      }

      // This loops over this view's own children, not content's. Every child but the last is drawn
      // with the base border, plus the extra one when needsRightBorder is set. The last child gets
      // only the extra border, or none. Example with 3 children and needsRightBorder false:
      // children 0 and 1 get the base border and child 2 gets nothing because of the break.
      int children = getChildCount();
      for (int i = 0; i < children; i++) {
        if (i == children - 1) {
          borderPainter.clearBorders();
          if (!needsRightBorder) {
            break;
          }
          borderPainter.addBorder(4);
        }
        borderPainter.drawChildBorders(canvas, getChildAt(i));
      }
    }
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (contentScrollview != null) {
      // Rechecked on every layout because content's height changes when tabs are rebuilt.
      contentScrollview.setVerticalScrollBarEnabled(shouldScroll());
    }
  }

  private boolean shouldScroll() {
    return contentScrollview.getHeight() <= content.getHeight() - SCROLL_FUDGE_FACTOR;
  }

  /**
   * Rebuilds the tabs from the read model. It removes only the views made by earlier calls, lifts
   * out a trailing lock button, appends a view per tab and puts the lock button back. Tab order
   * follows the read model's index order.
   */
  void updateTabs(HomePageList readModel) {
    for (View view : navigationTabs) {
      content.removeView(view);
    }

    // Keep the employee lock button last
    View lockButton = null;
    int childCount = content.getChildCount();
    // Only the last child is checked. A lock button anywhere else stays where it is, and the new
    // tabs are appended after it.
    if (childCount > 0 && content.getChildAt(childCount - 1) instanceof EmployeeLockButton) {
      lockButton = content.getChildAt(childCount - 1);
      content.removeView(lockButton);
    }

    navigationTabs.clear();
    for (int i = 0; i < readModel.tabCount(); i++) {
      final HomePage tab = readModel.getTab(i);

      if (isEditor() && !tab.isVisibleInEditMode()) {
        continue; // The editor screen nav has fewer tabs
      }

      final View view;
      // A horizontal bar gets narrow tabs (a glyph, or text that shortens). A vertical bar gets
      // wide text tabs.
      if (getOrientation() == HORIZONTAL) {
        view = makeNarrowTabView(tab);
      } else {
        view = makeWideTabView(tab);
      }

      // Tabs backed by a favorites page get a rename long-press when the presenter allows tab-name
      // edits. Otherwise a cheat sheet is attached, unless the presenter reports three columns, in
      // which case there is no long-press handling at all.
      if (tab.hasFavoritesPageId() && getPresenter().canEditTabName()) {
        view.setOnLongClickListener(v -> {
          getPresenter().tabLongClicked(tab);
          return true;
        });
      } else if (!getPresenter().isThreeColumn()) {
        // If users can edit the tab, showing a cheat
        // sheet for long-presses isn't appropriate or useful.
        CheatSheet.setup(view);
      }

      // The key stored as the tag is what the click handler passes to tabSelected and what
      // updateSelectedTab compares against.
      view.setTag(tab.getKey());
      content.addView(view);
      navigationTabs.add(view);

      view.setContentDescription(tab.getContentDescription());
      view.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          getPresenter().tabSelected((HomePageKey) v.getTag());
        }
      });
    }

    if (lockButton != null) {
      content.addView(lockButton);
    }
  }

  private View makeWideTabView(final HomePage tab) {
    TextView view = (TextView) Views.inflate(getWideTabLayout(), this);
    view.setText(tab.getName());
    return view;
  }

  private View makeNarrowTabView(HomePage tab) {
    View view;

    if (!tab.hasGlyph()) {
      ShorteningTextView textView = (ShorteningTextView) Views.inflate(getNarrowTabTextLayout(), this);
      view = textView;
      textView.setSingleLine(false);
      textView.setMaxLines(1);
      textView.setText(tab.getName());
      textView.setShowShortTextWhenEllipsized(true);

      // The short text is the first 2 chars of the name, or the whole name if it is shorter.
      if (tab.getName() != null && tab.getName().length() >= 2) {
        textView.setShortText(tab.getName().substring(0, 2));
      } else {
        textView.setShortText(tab.getName());
      }
    } else {
      MarinGlyphView glyphView =
          (MarinGlyphView) Views.inflate(getNarrowTabGlyphLayout(), this);
      view = glyphView;
      glyphView.setGlyph(tab.getGlyph());
    }
    return view;
  }

  public void updateSelectedTab(HomePageKey key) {
    // Read by dispatchDraw. The invalidate below makes the borders redraw with the new value.
    needsRightBorder = key.isFavoritesGrid;
    for (View v : navigationTabs) {
      // Exactly the tabs whose tag equals the key are selected; all the others are cleared.
      v.setSelected(key.equals(v.getTag()));
    }
    invalidate();
  }
}
