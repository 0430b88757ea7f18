package com.squareup.ui.items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.squareup.registerlib.R;
import com.squareup.util.Colors;
import com.squareup.util.Views;

/**
 * Drag controller for recycler view - any drag handler resource id can be passed in the constructor
 * for drag animation to happen in order to prevent scroll on drag handler touches only.
 */
public class RecyclerViewDragController implements RecyclerView.OnItemTouchListener {

    private static final int ANIMATION_DURATION = 100;

    private final ReorderableRecyclerViewAdapter<? extends RecyclerView.ViewHolder, ?> adapter;

    private final GestureDetectorCompat gestureDetector;

    private RecyclerView recyclerView;
    private ImageView overlay;

    private boolean isDragging = false;

    private boolean disallowIntercept;

    private long draggedRowId = RecyclerView.NO_ID;

    private float startY = 0;
    private Rect startBounds = null;

    // Keeps track of whether the dragged view was the first child so we can reset the scroll
    // position afterwards so the item doesn't end up out of view.
    private boolean isFirst = true;

    public RecyclerViewDragController(final RecyclerView recyclerView, ImageView overlay,
            final ReorderableRecyclerViewAdapter<? extends RecyclerView.ViewHolder, ?> adapter,
            final int dragHandleResourceId) {
        this.recyclerView = recyclerView;
        this.overlay = overlay;
        this.adapter = adapter;

        final GestureDetector.SimpleOnGestureListener gestureListener
                = new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) {
                float x = e.getX();
                float y = e.getY();
                View selectedChild = recyclerView.findChildViewUnder(x, y);
                if (selectedChild == null) {
                    return false;
                }
                int position = recyclerView.getChildPosition(selectedChild);
                // Rows at or past the first static bottom row never start a drag, so footers stay
                // in place.
                if (position >= (adapter.getItemCount() - adapter.getStaticBottomRowsCount())) {
                    return false; // Do not animate static rows.
                }

                View dragHandle = selectedChild.findViewById(dragHandleResourceId);
                if (dragHandle == null) {
                    return false;
                }
                int top = selectedChild.getTop() + dragHandle.getTop();
                int btm = top + dragHandle.getHeight();
                int left = selectedChild.getLeft() + dragHandle.getLeft();
                int right = left + dragHandle.getWidth();

                // A drag starts only when the touch lands inside the handle's box, in list
                // coordinates; touches elsewhere on the row fall through to normal scrolling.
                if (x >= left && x <= right && y >= top && y <= btm) {
                    isDragging = true;
                    startDrag(x, y);
                    return true;
                }
                return false;
            }
        };
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), gestureListener);
    }

    @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Cleared only by a later onRequestDisallowInterceptTouchEvent(false) call.
        if (disallowIntercept) {
            // getParent().requestDisallowInterceptTouchEvent() has been called, we should not
            // participate in the current gesture.
            return false;
        }
        if (isDragging) {
            // recyclerView will not be scrollable while in isDragging state.
            return true;
        }
        // Collect touch event but don't participate in touch handling.
        // (onDown() might get called by detector.)
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!isDragging) {
            return;
        }

        int x = (int) e.getX();
        int y = (int) e.getY();
        // On ACTION_UP the last move already placed the overlay, so the drag just ends.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            endDrag();
        } else if (e.getAction() == MotionEvent.ACTION_CANCEL) {
            continueDrag(x, y);
            endDrag();
        } else {
            continueDrag(x, y);
        }
    }

    @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }

    private void startDrag(float x, float y) {
        Views.hideSoftKeyboard(recyclerView);
        final View startView = recyclerView.findChildViewUnder(x, y);
        draggedRowId = recyclerView.getChildItemId(startView);
        adapter.setDraggingRowId(draggedRowId);
        View focusedView = recyclerView.getFocusedChild();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
        isFirst = startView == recyclerView.getChildAt(0);
        // startY is the finger's offset within the row, so the overlay keeps the same grip point
        // as the finger moves.
        startY = y - startView.getTop();
        showOverlayFromView(startView);
        overlay.setTranslationY(y - startY);

        // The id is narrowed to int because getIndexForId takes an int; ids outside int range
        // would not be found.
        int index = adapter.getIndexForId((int) draggedRowId);
        adapter.notifyIndexChanged(index);

        startBounds = new Rect(
                startView.getLeft(), startView.getTop(), startView.getRight(),
                startView.getBottom());
    }


    private void continueDrag(int x, int y) {
        float overlayTop = overlay.getTop() + overlay.getTranslationY();

        // Prevent dragging before or after the header and footer.
        final int headerBottom;
        final int staticTopRows;
        final int staticBottomRows;

        staticTopRows = adapter.getStaticTopRowsCount();
        int top = 0;
        if (staticTopRows > 0) {
            View topView = recyclerView.getLayoutManager().findViewByPosition(staticTopRows - 1);
            if (topView != null) {
                top = topView.getBottom();
            }
        } else {
            top = recyclerView.getTop();
        }
        headerBottom = top;

        // Don't allow dragging above the top of the list (don't count static views).
        if (y < headerBottom + startY) {
            overlay.setTranslationY(headerBottom);
            // Make sure drag is over top row before swapping rows.
            View targetView = recyclerView.getChildAt(staticTopRows);
            if (recyclerView.getChildItemId(targetView) != draggedRowId) {
                swapViews(targetView);
            }
            return;
        }

        int bottom = 0;
        staticBottomRows = adapter.getStaticBottomRowsCount();
        if (staticBottomRows > 0) {
            int index = adapter.getItemCount() - adapter.getStaticBottomRowsCount();

            View bottomView = recyclerView.getLayoutManager().findViewByPosition(index);
            if (bottomView != null) {

                bottom = bottomView.getTop();

                // Prevent dragging beyond the bottom of the list.
                if (y + overlay.getHeight() > bottom + startY) {
                    overlay.setTranslationY(bottom - overlay.getHeight());
                    return;
                }
            }
        }

        overlay.setTranslationY(y - startY);

        View targetView = recyclerView.findChildViewUnder(x, y);
        float overlayBottom = overlay.getBottom() + overlay.getTranslationY();
        // buffer is negative, half the row height: for a row spanning 100 to 160 it is -30, so no
        // swap happens while the overlay still overlaps the row's slot by more than half its
        // height.
        int buffer = (startBounds.top - startBounds.bottom) / 2;
        if ((overlayBottom > (startBounds.top - buffer)) && overlayTop < (startBounds.bottom
                + buffer)) {
            // our row is too close to the targetView, don't swap.
        } else if (targetView != null) {
            swapViews(targetView);
        }
    }

    private void endDrag() {
        isDragging = false;
        overlay.setImageBitmap(null);

        final View draggingRowView = adapter.getDraggingRowView();
        if (draggingRowView != null) {
            draggingRowView.setVisibility(View.VISIBLE);
            // Starts the row where the overlay was and animates it into its slot, so the drop
            // looks continuous.
            draggingRowView.setTranslationY(overlay.getTranslationY() - startBounds.top);
            draggingRowView.animate()
                    .translationY(0)
                    .setDuration(ANIMATION_DURATION)
                    .start();
        } else {
            // Without a cached row view, rebinding the row is the only way to drop its dragging
            // look.
            int index = adapter.getIndexForId((int) draggedRowId);
            adapter.notifyIndexChanged(index);
        }
        draggedRowId = RecyclerView.NO_ID;
        adapter.setDraggingRowId(draggedRowId);
    }

    private void swapViews(View targetView) {
        long targetId = recyclerView.getChildItemId(targetView);
        // targetIndex holds the dragged row's index and originalIndex the target's, so
        // reorderItems moves the dragged item to the target's place.
        int targetIndex = adapter.getIndexForId((int) draggedRowId);
        int originalIndex = adapter.getIndexForId((int) targetId);

        // Only reorder when both rows are in the list.
        if (targetIndex != -1 && originalIndex != -1) {
            adapter.reorderItems(targetIndex, originalIndex);
        }

        // Only the first swap scrolls, keeping a row dragged from the top child in view.
        if (isFirst) {
            recyclerView.scrollToPosition(originalIndex);
            isFirst = false;
        }

        // Set default bounds for custom animations if you don't end the drag first.
        startBounds.top = targetView.getTop();
        startBounds.bottom = targetView.getBottom();
    }

    private void showOverlayFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();

        // Keep Bitmap around for animation unless it is cleared manually in endDrag().
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Paint background since rows are designed to be transparent.
        bitmap.eraseColor(Colors.withAlpha(
                view.getResources().getColor(R.color.marin_window_background), 0.75f));

        Canvas canvas = new Canvas(bitmap);
        // The bitmap is filled at 75% alpha first so transparent rows still show a backdrop under
        // the drawn content.
        view.draw(canvas);

        overlay.setImageBitmap(bitmap);
        overlay.setTop(0);
    }
}
