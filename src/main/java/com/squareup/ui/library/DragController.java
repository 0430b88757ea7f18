/*
 * Customizes drag-and-drop sorting for a DragSortListView so that only rows whose drag handle view
 * exists and is enabled can be dragged, and a tap on such a handle acts as an ordinary item click.
 * onDown records the touched position, which onSingleTapUp later clicks. dragHandleHitPosition and
 * startDrag both reject disabled handles. onDragFloatView keeps the floating row between the last
 * static top row and the end of the list.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;
import com.squareup.util.Colors;
import com.squareup.widgets.pos.R;

/**
 * Provides drag/drop functionality for a Library DragSortListView.
 */
public class DragController extends DragSortController {
  private final DragSortListView listView;

  /**
   * Adapter position found by onDown; onSingleTapUp reuses it for the click.
   */
  private int hitPosition;
  /**
   * Number of fixed rows at the top. With the default of 0, onDragFloatView skips the top limit
   * because getChildAt(-1) returns null.
   */
  private int staticTopRows;

  public DragController(Context context, DragSortListView listView) {
    // Drags start on touch down, from the view with the drag_handle id.
    super(listView, R.id.drag_handle, DragSortController.ON_DOWN, 0, 0);
    this.listView = listView;
    setBackgroundColor(
        Colors.withAlpha(context.getResources().getColor(R.color.marin_window_background), 0.75f));
    setRemoveEnabled(false);
  }

  @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
    if (e1 == null) {
      return false;
    }
    return super.onScroll(e1, e2, distanceX, distanceY);
  }

  @Override public boolean onDown(MotionEvent ev) {
    hitPosition = startDragPosition(ev);
    // Short-circuits on MISS, so super.onDown never sees a touch that missed an enabled handle.
    return hitPosition != DragSortController.MISS && super.onDown(ev);
  }

  @Override public boolean onSingleTapUp(MotionEvent ev) {
    if (dragHandleHitPosition(ev) != DragSortController.MISS) {
      // List children are indexed from the first visible row: if position 7 was hit while row 5 is
      // first visible, child 2 is clicked.
      View item = listView.getChildAt(hitPosition - listView.getFirstVisiblePosition());
      if (item != null) {
        listView.performItemClick(item, hitPosition, listView.getAdapter().getItemId(hitPosition));
        return true;
      }
    }

    return false;
  }

  @Override public int dragHandleHitPosition(MotionEvent ev) {
    int hitPosition = super.dragHandleHitPosition(ev);
    if (hitPosition == MISS) {
      return MISS;
    }

    int relativeHitPosition = hitPosition - listView.getFirstVisiblePosition();
    View item = listView.getChildAt(relativeHitPosition).findViewById(R.id.drag_handle);
    if (item == null || !item.isEnabled()) {
      return MISS;
    }

    return hitPosition;
  }

  @Override public boolean startDrag(int position, int dragFlags, int deviceId) {
    if (!super.startDrag(position, dragFlags, deviceId)) {
      return false;
    }

    int relativePosition = position - listView.getFirstVisiblePosition();
    View itemView = listView.getChildAt(relativePosition);
    if (itemView == null) {
      return false;
    }
    View dragHandle = itemView.findViewById(R.id.drag_handle);
    return dragHandle != null && dragHandle.isEnabled();
  }

  @Override public void onDragFloatView(View floatView, Point floatPoint, Point touchPoint) {
    ListAdapter adapter = listView.getAdapter();

    int position = listView.getFirstVisiblePosition();
    // With 10 adapter items, first visible position 3 and 1 header, this is child 8. The top of
    // that child, less the float view's height and half a divider, is the lowest point the float
    // view may reach.
    int itemCount = adapter.getCount() - position + listView.getHeaderViewsCount();
    // Integer half of the divider height, for example 2 for a 5-pixel divider, so the float view
    // stops midway through the gap.
    int halfDivider = listView.getDividerHeight() / 2;

    // Limit drag to bottom item
    View bottomChild = listView.getChildAt(itemCount);
    if (bottomChild != null) {
      int bottomY = bottomChild.getTop() - floatView.getHeight() - halfDivider;
      if (floatPoint.y > bottomY) {
        floatPoint.y = bottomY;
      }
    }

    // Limit drag to last static item
    View topChild = listView.getChildAt(staticTopRows - 1);
    if (topChild != null) {
      int topY = topChild.getBottom() + halfDivider;
      if (floatPoint.y < topY) {
        floatPoint.y = topY;
      }
    }
  }

  public void setStaticTopRows(int count) {
    staticTopRows = count;
  }
}
