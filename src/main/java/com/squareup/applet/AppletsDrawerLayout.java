/*
 * Drawer layout that hosts the applet item rows and reports drawer state to an injected presenter.
 * It starts locked closed, and the presenter takes the view on attach and drops it on detach. The
 * open and close callbacks go to the presenter. Rows are added and picked by index in the
 * applets_list container, which is found once inflation finishes. Back closes an open left drawer.
 * announceAppletNameForAccessibility puts an applet name in front of window-change announcements
 * from the root view.
 */
package com.squareup.applet;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WorkaroundDrawerLayout;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class AppletsDrawerLayout extends WorkaroundDrawerLayout implements HandlesBack {
  @Inject AppletsDrawerPresenter appletsDrawerPresenter;

  private ViewGroup itemsList;

  public AppletsDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, MainActivityComponent.class).inject(this);
    setScrimColor(getResources().getColor(R.color.marin_screen_scrim));
    // The layout takes focus only when none of its descendants wants it.
    setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    // Locks the START drawer closed until unlockDrawer is called.
    lockDrawerInitially();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // addItem, itemAt and setSelectedItem depend on this lookup, so they must not run before
    // inflation finishes.
    itemsList = Views.findById(this, R.id.applets_list);

    addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override public void onDrawerOpened(View view) {
        appletsDrawerPresenter.onDrawerOpened(AppletsDrawerLayout.this);
      }

      @Override public void onDrawerClosed(View view) {
        appletsDrawerPresenter.onDrawerClosed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    appletsDrawerPresenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    appletsDrawerPresenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    boolean isOpen = isDrawerOpen(Gravity.LEFT);
    if (isOpen) closeDrawer(Gravity.LEFT);
    // Returns true only when it closed the drawer, so an already-closed drawer leaves the back
    // press to other handlers.
    return isOpen;
  }

  AppletsDrawerItem addItem() {
    AppletsDrawerItem item = new AppletsDrawerItem(getContext());
    itemsList.addView(item);
    return item;
  }

  AppletsDrawerItem itemAt(int index) {
    // The cast holds only for children added through addItem; an out-of-range index yields null.
    return (AppletsDrawerItem) itemsList.getChildAt(index);
  }

  void setSelectedItem(int checkedItem) {
    // At most one row ends up selected; an index such as -1, or one past the end, clears every
    // row.
    for (int i = 0; i < itemsList.getChildCount(); i++) {
      itemsList.getChildAt(i).setSelected(i == checkedItem);
    }
  }

  void closeDrawer() {
    appletsDrawerPresenter.closeDrawer();
  }

  protected void lockDrawer() {
    // Locks only the LEFT gravity, while unlockDrawer clears both LEFT and START.
    setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
  }

  private void lockDrawerInitially() {
    setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, Gravity.START);
  }

  protected void unlockDrawer() {
    setDrawerLockMode(LOCK_MODE_UNLOCKED, Gravity.LEFT);
    setDrawerLockMode(LOCK_MODE_UNLOCKED, Gravity.START);
  }

  protected void announceAppletNameForAccessibility(final String appletName) {
    View rootView = getRootView();
    // Replaces any delegate already set on the root view, and the new one stays for later events
    // too.
    rootView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
      /**
       * Prepend the supplied applet name to window state change events.
       */
      @Override public boolean dispatchPopulateAccessibilityEvent(View view,
          AccessibilityEvent event) {
        boolean isPopulated = super.dispatchPopulateAccessibilityEvent(view, event);
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
          List<CharSequence> text = event.getText();
          // Index 0 makes the applet name the first text read in the event.
          text.add(0, appletName);
        }
        return isPopulated;
      }
    });

    // Trigger the announcement from the root view.
    rootView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
  }
}
