package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A container for a header and a {@link SmartScrollListView}.
 *
 * The header is shown and hidden as the user scrolls the list up and down.
 *
 * <pre>
 * The list view must be the first child and the header the second child.
 * The header's height is taken from its
 * {@link android.view.ViewGroup.LayoutParams} when inflated.
 * </pre>
 */
public abstract class SmartScrollContainer extends FrameLayout {
  private int headerHeight;
  protected SmartScrollListView listView;
  protected View header;

  public SmartScrollContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Child order is fixed: the list at index 0, the header at index 1; other orders fail the cast
    // or pick the wrong view.
    listView = (SmartScrollListView) getChildAt(0);
    header = getChildAt(1);

    // Needs a fixed pixel height in the layout params; wrap_content or match_parent would give a
    // negative value here.
    headerHeight = header.getLayoutParams().height;

    listView.updateForSmartScrollHeader(new SmartScrollListView.SmartScrollHeaderCallback() {
      @Override public void onShown() {
        if (!isHeaderEnabled()) return;
        header.animate()
            .translationY(0f)
            .setInterpolator(new AccelerateInterpolator(2f))
            .start();
      }

      @Override public void onHide() {
        if (!isHeaderEnabled()) return;
        header.animate()
            .translationY(-headerHeight)
            .setInterpolator(new DecelerateInterpolator(2f))
            .start();
      }

      @Override public void onMoved(int delta) {
        // Once fully hidden, a zero move snaps the header straight back into view with no
        // animation.
        if (delta == 0 && header.getTranslationY() == -headerHeight) {
          header.animate().translationY(0).setDuration(0).start();
        } else {
          // Follows the finger directly; delta runs from 0 (shown) to the header height (hidden).
          header.setTranslationY(-delta);
        }
      }

      @Override public int getHeaderHeight() {
        return isHeaderEnabled() ? headerHeight : 0;
      }
    });

    // Hidden but kept in the layout, so its height still counts.
    if (!isHeaderEnabled()) {
      header.setVisibility(View.INVISIBLE);
    }
  }

  public void updateHeaderVisibility(boolean enable) {
    int visibility = enable ? View.VISIBLE : View.INVISIBLE;
    // Acts only on a real change, so the list padding is never shifted twice by the same height.
    if (header.getVisibility() != visibility) {
      header.setVisibility(visibility);
      int newPadding = listView.getPaddingTop();
      newPadding += (enable ? 1 : -1) * header.getHeight();
      listView.setPadding(listView.getPaddingLeft(), newPadding, listView.getPaddingRight(),
          listView.getPaddingBottom());
    }
  }

  public void resetHeaderTranslationY() {
    header.setTranslationY(0);
  }

  protected abstract boolean isHeaderEnabled();
}
