/*
 * Lays out favorite tiles as a rowCount by columnCount grid and switches them between sale mode
 * and edit mode, where tiles can be deleted and dragged. Each child carries a grid Point and a
 * ViewType in its tags: onMeasure sizes children by type, and onLayout places them by position.
 * setViews rebuilds the children and two position maps. Touches pass through dispatchTouchEvent: a
 * held press posts startEditing, and moving past the slop cancels it and may start a drag.
 * Dropping on an empty tile swaps positions in the maps and tags, then tells the presenter, which
 * is attached in onFinishInflate and dropped on detach.
 */
package com.squareup.ui.home;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.util.Device;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import static android.view.DragEvent.ACTION_DRAG_ENDED;
import static android.view.DragEvent.ACTION_DRAG_ENTERED;
import static android.view.DragEvent.ACTION_DRAG_EXITED;
import static android.view.DragEvent.ACTION_DRAG_LOCATION;
import static android.view.DragEvent.ACTION_DRAG_STARTED;
import static android.view.DragEvent.ACTION_DROP;
import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.GIFT_CARD_SMALL;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.STACK_LARGE;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.STACK_MEDIUM;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.STACK_SMALL;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.TAG_SMALL;
import static com.squareup.util.Strings.abbreviate;
import static com.squareup.util.Strings.valueOrDefault;

/**
 * A page of favorite tiles laid out in a grid, which supports editing and dragging tiles.
 */
public class FavoritePageView extends ViewGroup {

  /**
   * onMeasure and onLayout switch on this tag, which is stored under favorite_view_type_tag, so
   * every child added to this group needs one. The create methods below set it on each tile they
   * build.
   */
  @VisibleForTesting public enum ViewType { DELETE, TILE_EMPTY, TILE_REGULAR, TILE_STACKED, TOOLTIP }

  /** Amount of time we must be held down for before switching to edit mode. */
  private static final int START_EDITING_DURATION_MS = 1000;

  /**
   * This is how long the tile animation takes when tiles appear or disappear.
   */
  private static final int TILE_ANIM_DURATION_MS = 200;

  /** Maximum start delay of the edit mode animations, scaled by distance from the touch. */
  private static final int MAX_EDIT_ANIM_DELAY_MS = 300;

  /**
   * Used to time the tooltip's scale-out in showEditMode and its scale-in in showSaleMode.
   */
  public static final int TOOLTIP_ANIMATION_DURATION_MS = 200;

  /** Duration of the plus button and delete button animations. */
  private static final int EDIT_MODE_ANIM_DURATION_MS = 150;

  /**
   * A single Runnable instance is kept so that removeCallbacks in clearCallback matches the one
   * posted by startPressToEditMode. A fresh method reference at each use would be a different
   * object.
   */
  private final Runnable startEditing = this::startEditing;
  private final Resources resources;
  /**
   * Added to tileHeight when measuring regular and stacked tiles. onLayout keeps the tile's top on
   * its row, so the extra height hangs below the row.
   */
  private final int regularTileExtraHeight;
  private final int stackedTileExtraHeight;
  /**
   * Delete buttons are measured as a square of this size, padding included.
   */
  private final int deleteButtonSize;

  /**
   * Decides whether the page is in sale mode, whether tiles may be dragged and whether edit mode
   * may start, and receives every click, delete and move.
   */
  @Inject FavoritePageScreen.Presenter presenter;
  @Inject Device device;
  @Inject ToastFactory toastFactory;

  /**
   * Non-null only when the last setViews call found every tile empty. It is cleared whenever
   * setViews rebuilds a non-empty group.
   */
  private View tooltipView;
  /**
   * Placeholder shown at a dragged tile's old spot while a drag runs. It is added as a child but
   * never put in tilesByPosition, and dragEnded removes it.
   */
  private EmptyTile tempEmptyTileWhileDragging;

  /**
   * Set by setViews. When either count is zero, onMeasure gives tiles no size.
   */
  private int columnCount;
  private int rowCount;
  /**
   * Computed in onMeasure and reused by onLayout, so both must describe the same pass.
   */
  private int tileWidth;
  private int tileHeight;
  private int outerPadding;
  private int innerPadding;

  /**
   * A value of -1 means no press is being tracked. ACTION_DOWN sets both fields, and
   * cancelPressToEditMode resets them. showEditMode animates only while a press is known.
   */
  private float lastDownX = -1;
  private float lastDownY = -1;

  /**
   * Chooses the text-tile layout or the icon-tile layout in every create method, and chooses the
   * text paddings in updatePaddings.
   */
  private boolean textTile;

  /** Minimum movement required to stop edit mode timer. */
  private final int touchSlop;
  /**
   * Moves the tooltip's bottom edge down in onLayout so that its arrow reaches toward the middle
   * row.
   */
  private final int tooltipArrowHeight;

  /**
   * Point implements equals and hashCode on x and y, so lookups with a freshly built Point find
   * the entry. The same positions also live in each view's position tag, and the drop handler
   * updates both together.
   */
  private final HashMap<Point, View> tilesByPosition = new HashMap<>();
  private final HashMap<Point, View> deleteButtonsByPosition = new HashMap<>();

  public FavoritePageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come first, because updatePaddings reads the injected device.
    Components.component(context, FavoritePageScreen.Component.class).inject(this);
    // Assigned before updatePaddings, which reads dimensions from it.
    resources = getResources();
    updatePaddings();

    regularTileExtraHeight = resources.getDimensionPixelSize(R.dimen.marin_grid_regular_tile_extra_height);
    stackedTileExtraHeight = resources.getDimensionPixelSize(R.dimen.marin_grid_stacked_tile_extra_height);
    deleteButtonSize = resources.getDimensionPixelSize(R.dimen.grid_delete_button_size_with_padding);

    // Use a larger touch slop than the system default.
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;

    tooltipArrowHeight = resources.getDimensionPixelSize(R.dimen.favorite_tooltip_bottom_arrow);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Called once inflation has finished, so the presenter receives a fully built view.
    presenter.takeView(this);
  }

  /**
   * Replaces any existing views with a grid of the supplied ones.
   *
   * @param views a non-null instance of length rowCount*columnCount, ordered by rows then columns.
   *              Each represents a position in the grid.
   */
  public void setViews(int rowCount, int columnCount, View[] views) {
    this.rowCount = rowCount;
    this.columnCount = columnCount;

    // For example, 3 rows by 5 columns must come with exactly 15 views.
    if (rowCount * columnCount != views.length) {
      throw new IllegalArgumentException(
          "Received " + views.length + " views, expected " + rowCount * columnCount);
    }

    // Indexed like views. With no existing children it stays all false, so the first call animates
    // nothing in.
    boolean[] wereViewEmpty = new boolean[views.length];

    // Existing non-empty tiles that become empty animate disappearing.
    if (getChildCount() > 0) {
      for (Map.Entry<Point, View> entry : tilesByPosition.entrySet()) {
        Point point = entry.getKey();
        View currentView = entry.getValue();
        // Maps each old tile position into the new row-major array. For example, position (2, 1)
        // with 5 columns gives index 1 * 5 + 2 = 7.
        int viewIndex = point.y * columnCount + point.x;
        View newView = views[viewIndex];
        // Read before removal so that the loop below can animate positions that go from empty to
        // filled.
        boolean wasEmpty = isEmptyTileView(currentView);

        // A tile that changes from filled to empty shrinks toward its center and fades over
        // TILE_ANIM_DURATION_MS. The animation starts on the old view just before the views are
        // removed.
        if (!wasEmpty && isEmptyTileView(newView)) {
          ScaleAnimation scaleAnimationDown =
              new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                  Animation.RELATIVE_TO_SELF, 0.5f);
          AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
          AnimationSet animationSetRemove = new AnimationSet(true);
          animationSetRemove.addAnimation(scaleAnimationDown);
          animationSetRemove.addAnimation(alphaAnimation);
          animationSetRemove.setDuration(TILE_ANIM_DURATION_MS);
          currentView.startAnimation(animationSetRemove);
        }
        wereViewEmpty[viewIndex] = wasEmpty;
      }
      // Remove existing views!
      removeAllViews();
      // Both maps and the tooltip are rebuilt from scratch below, so stale entries must not
      // survive.
      tilesByPosition.clear();
      deleteButtonsByPosition.clear();

      tooltipView = null;
    }

    boolean allEmpty = true;

    for (int i = 0; i < views.length; i++) {
      // Row-major order: with 5 columns, i = 7 gives y = 1 and x = 2.
      int y = i / columnCount;
      int x = i % columnCount;
      View view = views[i];
      Point point = new Point(x, y);
      // getViewPosition reads this tag for layout, clicks, dragging and dropping.
      view.setTag(R.id.favorite_view_position_tag, point);

      // Set this so views don't share view state IDs with other layouts or other instances of the
      // same layout.
      view.setSaveFromParentEnabled(false);

      tilesByPosition.put(point, view);
      addView(view);

      boolean isEmpty = isEmptyTileView(view);
      // Stays true only if every tile is empty. An empty views array also leaves it true.
      allEmpty &= isEmpty;

      // Animate if this view was previously empty and is now not empty.
      if (wereViewEmpty[i] && !isEmpty) {
        float scale = 0.01f; // Scaling to zero with OvershootInterpolator so doesn't work.
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Grows a newly filled tile from 1% to full size, overshooting slightly, over
        // TILE_ANIM_DURATION_MS.
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(new OvershootInterpolator())
            .setDuration(TILE_ANIM_DURATION_MS);
      }

      // Every position gets a delete button; edit mode hides the ones over empty tiles.
      final View deleteButton = Views.inflate(R.layout.favorite_tile_delete, this);
      // The position is read from the button's tag at click time, not from the captured point.
      // After a drop moves the button, a click therefore reports the tile's new position.
      deleteButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          Point position = getViewPosition(v);
          presenter.onDeleteTile(position.x, position.y);
        }
      });
      deleteButton.setTag(R.id.favorite_view_position_tag, point);
      // The DELETE type makes onMeasure size the button as a small square, and makes onLayout pin
      // it to the tile's top-left corner.
      deleteButton.setTag(R.id.favorite_view_type_tag, ViewType.DELETE);
      deleteButtonsByPosition.put(point, deleteButton);
      addView(deleteButton);
    }

    // The tooltip is shown only on a page whose tiles are all empty.
    if (allEmpty) {
      tooltipView = Views.inflate(R.layout.favorite_page_tooltip, this);
      tooltipView.setTag(R.id.favorite_view_type_tag, ViewType.TOOLTIP);
      addView(tooltipView);
    }
  }

  /**
   * Shows plus buttons on empty tiles and delete buttons on filled ones. When a press position is
   * known, each one pops in after a delay that grows with its distance from the touch.
   */
  public void showEditMode() {
    boolean animate = lastDownX != -1;
    // The diagonal of the view is the largest possible distance, so the delays below scale from 0
    // up to MAX_EDIT_ANIM_DELAY_MS. For example, a 600 by 800 view has a diagonal of 1000, so a
    // tile centered 500 px from the touch waits 500 * 300 / 1000 = 150 ms.
    int maxDelay = (int) Math.sqrt(getWidth() * getWidth() + getHeight() * getHeight());
    for (View view : tilesByPosition.values()) {
      if (isEmptyTileView(view)) {
        // Enables empty tiles so their clicks get past EnabledClickListener and reach
        // onEmptyViewClicked.
        updateChildEnabled(view, true);
        EmptyTile emptyTile = (EmptyTile) view;
        if (animate) {
          int centerX = emptyTile.getLeft() + emptyTile.getWidth() / 2;
          int centerY = emptyTile.getTop() + emptyTile.getHeight() / 2;
          float diffX = centerX - lastDownX;
          float diffY = centerY - lastDownY;
          double distanceFromEvent = Math.sqrt((diffX * diffX) + (diffY * diffY));
          long delay = (long) ((distanceFromEvent * MAX_EDIT_ANIM_DELAY_MS) / maxDelay);
          // ObjectAnimator finds the plusButtonSize getter and setter on EmptyTile by name, and
          // runs from the current size to 1. Renaming those methods would break this silently.
          ObjectAnimator animator = ObjectAnimator.ofFloat(emptyTile, "plusButtonSize",
              emptyTile.getPlusButtonSize(), 1);
          animator.setDuration(EDIT_MODE_ANIM_DURATION_MS);
          animator.setStartDelay(delay);
          animator.start();
        } else {
          emptyTile.setPlusButtonSize(1);
        }
      }
    }

    for (Map.Entry<Point, View> entrySet : deleteButtonsByPosition.entrySet()) {
      final Point point = entrySet.getKey();
      final View view = entrySet.getValue();
      View positionView = tilesByPosition.get(point);
      // Buttons over empty positions are hidden, so only filled tiles can be deleted.
      if ((ViewType) positionView.getTag(R.id.favorite_view_type_tag) == ViewType.TILE_EMPTY) {
        view.setVisibility(View.GONE);
      } else {
        // Stops any scale-down left running by showSaleMode before the button becomes visible
        // again.
        view.clearAnimation();
        view.setVisibility(View.VISIBLE);
        if (animate) {
          int centerX = view.getLeft() + view.getWidth() / 2;
          int centerY = view.getTop() + view.getHeight() / 2;
          float diffX = centerX - lastDownX;
          float diffY = centerY - lastDownY;
          // Uses the same distance scaling as for empty tiles. Here the division by maxDelay
          // happens when the delay is set.
          double delay = Math.sqrt((diffX * diffX) + (diffY * diffY)) * MAX_EDIT_ANIM_DELAY_MS;
          view.setScaleX(0f);
          view.setScaleY(0f);
          view.animate()
              .setDuration(EDIT_MODE_ANIM_DURATION_MS)
              .scaleX(1f)
              .scaleY(1f)
              .setStartDelay((long) (delay / maxDelay));
        }
      }
    }

    // Clears any pending startEditing and resets lastDownX and lastDownY to -1. A later call with
    // no new press therefore does not animate.
    cancelPressToEditMode();
    if (tooltipView != null) {
      // The tooltip shrinks to nothing before it is hidden, but only when the change follows a
      // touch.
      if (animate) {
        ScaleAnimation scaleAnimation =
            new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(TOOLTIP_ANIMATION_DURATION_MS);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        tooltipView.startAnimation(scaleAnimation);
      }
      tooltipView.setVisibility(View.GONE);
    }
  }

  /**
   * Reverses showEditMode. It shrinks plus buttons to 0, disables empty tiles, hides visible
   * delete buttons and brings back the tooltip, animating only when asked.
   */
  public void showSaleMode(boolean animate) {
    for (View view : tilesByPosition.values()) {
      if (isEmptyTileView(view)) {
        // With enabled set to false, empty tiles either get a disabled look or are really
        // disabled, so sale-mode taps on them do nothing.
        updateChildEnabled(view, false);
        EmptyTile emptyTile = (EmptyTile) view;
        if (animate) {
          ObjectAnimator animator = ObjectAnimator.ofFloat(emptyTile, "plusButtonSize",
              emptyTile.getPlusButtonSize(), 0);
          animator.setDuration(EDIT_MODE_ANIM_DURATION_MS);
          animator.start();
        } else {
          emptyTile.setPlusButtonSize(0);
        }
      }
    }

    for (View entry : deleteButtonsByPosition.values()) {
      final View view = entry;
      view.clearAnimation();
      // Only buttons still showing are animated and hidden. Those over empty positions are already
      // GONE.
      if (view.getVisibility() == View.VISIBLE) {
        if (animate) {
          ScaleAnimation scaleAnimationDown =
              new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                  Animation.RELATIVE_TO_SELF, 0.5f);
          scaleAnimationDown.setDuration(EDIT_MODE_ANIM_DURATION_MS);
          view.startAnimation(scaleAnimationDown);
        }
        view.setVisibility(View.GONE);
      }
    }

    cancelPressToEditMode();

    if (tooltipView != null) {
      tooltipView.setVisibility(View.VISIBLE);
      if (animate) {
        ScaleAnimation scaleAnimation =
            new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(TOOLTIP_ANIMATION_DURATION_MS);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        tooltipView.startAnimation(scaleAnimation);
      }
    }
  }

  /**
   * Builds an empty tile that reports clicks with its position and accepts dropped tiles. No
   * position tag is set here: setViews or startDraggingTile sets it.
   */
  EmptyTile createEmptyView() {
    EmptyTile emptyView = (EmptyTile) Views.inflate(R.layout.favorite_empty_tile, this);
    emptyView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_EMPTY);
    emptyView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View view) {
        // The position is read at click time, so after a drop swaps this tile the click reports
        // its new spot.
        Point point = getViewPosition(view);
        presenter.onEmptyViewClicked(point.x, point.y);
      }
    });
    setAsDropTarget(emptyView);
    return emptyView;
  }

  /**
   * Builds a regular tile for a catalog item. Text tiles show the name and color, and icon tiles
   * show either an image or, for gift cards, the link URL.
   */
  View createItemView(@NonNull CatalogItem item, String imageUrl, String linkUrl) {
    View tileView;
    String name = item.getName();
    String abbreviation = item.getAbbreviationOrAbbreviatedName();
    String color = item.getColor();

    // Gift cards get a gift-card glyph on text tiles and a separate setter on icon tiles. Other
    // items need nothing extra on text tiles.
    if (textTile) {
      TextTile textTile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      textTile.setContent(name, color);

      if (item.isGiftCard()) {
        textTile.setGlyph(GIFT_CARD_SMALL);
      }

      tileView = textTile;
    } else {
      GridTileView content = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);

      if (item.isGiftCard()) {
        content.setGiftCard(name, color, linkUrl);
      } else {
        content.setItem(name, abbreviation, color, imageUrl);
      }

      tileView = content;
    }
    // Regular tiles are measured with regularTileExtraHeight added to the row height.
    tileView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_REGULAR);
    tileView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View view) {
        presenter.onItemClicked(view, item);
      }
    });
    setDraggable(tileView);
    return tileView;
  }

  View createDiscountView(@NonNull CatalogDiscount catalogDiscount, CharSequence label) {
    View tileView;
    String name = catalogDiscount.getName();
    if (textTile) {
      TextTile textTile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      textTile.setContent(name, "");
      textTile.setGlyph(TAG_SMALL);
      tileView = textTile;
    } else {
      GridTileView content = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      // label is converted with toString, so a null label throws here.
      content.setDiscount(name, label.toString());
      tileView = content;
    }
    tileView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_REGULAR);
    tileView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View view) {
        presenter.onDiscountClicked(view, catalogDiscount);
      }
    });
    setDraggable(tileView);
    return tileView;
  }

  /**
   * Builds a stacked tile for a category. It uses a stack glyph and stacked background and is
   * measured with stackedTileExtraHeight.
   */
  View createMenuCategoryView(@NonNull CatalogItemCategory menuCategory) {
    ViewGroup tileView;
    final String name = menuCategory.getName();
    if (textTile) {
      TextTile textTile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      textTile.setContent(name, menuCategory.getColor());
      textTile.setGlyph(STACK_SMALL);
      textTile.setStackedBackground();
      tileView = textTile;
    } else {
      GridTileView content = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      content.setCategory(name,
          valueOrDefault(menuCategory.getAbbreviation(), abbreviate(name)),
          menuCategory.getColor());
      content.setStackedBackground();
      tileView = content;
    }
    tileView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    tileView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View view) {
        presenter.onCategoryClicked(menuCategory);
      }
    });
    setDraggable(tileView);
    return tileView;
  }

  /**
   * Text tiles always use the small stack glyph. Icon tiles use the large one on tablets of at
   * least 10 inches and the medium one everywhere else.
   */
  View createAllItemsView(String countText) {
    Glyph glyph = textTile
        ? STACK_SMALL
        : device.isTabletAtLeast10Inches()
            ? STACK_LARGE
            : STACK_MEDIUM;

    return createStackedGlyphTile(getResources().getString(R.string.favorite_tile_all_items),
        glyph,
        countText, new EnabledClickListener() {
          @Override public void click(View view) {
            presenter.onAllItemsClicked();
          }
        });
  }

  /**
   * Like the other "all" tiles, this is a stacked tile whose listener calls only the presenter.
   */
  View createAllDiscountsView(String countText) {
    return createStackedDiscountTile(getResources().getString(R.string.favorite_tile_all_discounts),
        countText,
        new EnabledClickListener() {
          @Override public void click(View view) {
            presenter.onAllDiscountsClicked();
          }
        });
  }

  View createAllGiftCardsView(String countText) {
    return createStackedGiftCardTile(
        getResources().getString(R.string.item_library_all_gift_cards),
        countText,
        new EnabledClickListener() {
          @Override public void click(View view) {
            presenter.onAllGiftCardsClicked();
          }
        });
  }

  View createRewardsSearchView() {
    return createStackedRewardsCardTile(
        getResources().getString(R.string.item_library_rewards),
        new EnabledClickListener() {
          @Override public void click(View view) {
            presenter.onRewardsSearchCardClicked();
          }
        });
  }

  @NonNull private View createStackedDiscountTile(@NonNull String title, String countText,
      @NonNull View.OnClickListener onClick) {
    ViewGroup tileView;

    if (textTile) {
      TextTile textTile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      textTile.setContent(title, "");
      textTile.setGlyph(TAG_SMALL);
      textTile.setStackedBackground();
      tileView = textTile;
    } else {
      GridTileView content = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      content.setDiscount(title, "");
      content.setStackedBackground();
      tileView = content;
    }
    tileView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    tileView.setOnClickListener(onClick);
    setDraggable(tileView);
    return tileView;
  }

  /**
   * Glyph size follows the same rule as createAllItemsView: plain REWARDS for text tiles, and the
   * large or medium variant by device for icon tiles.
   */
  @NonNull private View createStackedRewardsCardTile(@NonNull String title,
      @NonNull View.OnClickListener onClick) {
    Glyph glyph = textTile
        ? Glyph.REWARDS
        : device.isTabletAtLeast10Inches()
            ? Glyph.REWARDS_LARGE
            : Glyph.REWARDS_MEDIUM;
    return createStackedGlyphTile(title, glyph, onClick);
  }

  @NonNull private View createStackedGiftCardTile(String title, String countText,
      @NonNull View.OnClickListener onClick) {
    ViewGroup tileView;

    if (textTile) {
      TextTile textTile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      textTile.setContent(title, "");
      textTile.setGlyph(GIFT_CARD_SMALL);
      textTile.setStackedBackground();
      tileView = textTile;
    } else {
      GridTileView content = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      content.setGiftCard(title, "", "");
      content.setStackedBackground();
      tileView = content;
    }
    tileView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    tileView.setOnClickListener(onClick);
    setDraggable(tileView);
    return tileView;
  }

  @NonNull private View createStackedGlyphTile(String title, Glyph glyph,
      @NonNull View.OnClickListener onClick) {
    ViewGroup tileView;

    if (textTile) {
      TextTile textTile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      textTile.setContent(title, "");
      textTile.setGlyph(glyph);
      textTile.setStackedBackground();
      tileView = textTile;
    } else {
      GridTileView content = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      content.setGlyph(title, glyph);
      content.setStackedBackground();
      tileView = content;
    }
    tileView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_STACKED);
    tileView.setOnClickListener(onClick);
    setDraggable(tileView);
    return tileView;
  }

  @NonNull private View createStackedGlyphTile(String title, Glyph glyph,
      String countText, @NonNull View.OnClickListener onClick) {
    return createStackedGlyphTile(title, glyph, onClick);
  }

  /**
   * Stands in for a favorite that cannot be shown. Tapping it only shows a toast and never calls
   * the presenter, but it can still be dragged.
   */
  View createUnknownView() {
    ViewGroup tileView;

    if (textTile) {
      TextTile textTile = (TextTile) Views.inflate(R.layout.favorite_text_tile, this);
      String unknown = getResources().getString(R.string.favorite_tile_unknown_name);
      textTile.setContent(unknown, "");
      tileView = textTile;
    } else {
      GridTileView content = (GridTileView) Views.inflate(R.layout.favorite_item_icon_tile, this);
      Resources resources = getResources();
      String unknown = resources.getString(R.string.favorite_tile_unknown_name);
      String abbreviation = resources.getString(R.string.favorite_tile_unknown_abbrev);
      content.setContent(unknown, abbreviation);
      tileView = content;
    }
    tileView.setTag(R.id.favorite_view_type_tag, ViewType.TILE_REGULAR);
    tileView.setOnClickListener(new EnabledClickListener() {
      @Override public void click(View view) {
        toastFactory.makeText(R.string.favorite_tile_unknown_clicked, Toast.LENGTH_SHORT).show();
      }
    });
    setDraggable(tileView);
    return tileView;
  }

  /**
   * Affects tiles created after this call and the paddings used on the next measure. Tiles already
   * built keep the layout they were inflated with.
   */
  void setTextTile(boolean textTile) {
    this.textTile = textTile;
    updatePaddings();
  }

  /**
   * The pending startEditing callback is removed first so it cannot run against a dropped
   * presenter.
   */
  @Override protected void onDetachedFromWindow() {
    clearCallback();
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Divides the available space into equal tiles separated by innerPadding, then measures each
   * child according to its type.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    // A zero-size view or an empty grid leaves tiles sized 0 and measures no child.
    if (width == 0 || height == 0 || columnCount == 0 || rowCount == 0) {
      tileWidth = 0;
      tileHeight = 0;
      setMeasuredDimension(width, height);
      return;
    }

    // Calculate tile dimensions
    int paddingWidth = innerPadding * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
    // The vertical padding is rebuilt from outerPadding, because setPadding below replaces the top
    // and bottom padding on every pass.
    int paddingHeight = innerPadding * (rowCount - 1) + outerPadding + outerPadding;

    // Integer division drops the remainder. For example, width 1000, 5 columns, innerPadding 10
    // and side padding 20 give paddingWidth 80 and tileWidth 920 / 5 = 184.
    tileWidth = (width - paddingWidth) / columnCount;
    tileHeight = (height - paddingHeight) / rowCount;

    int paddingVertical = outerPadding;
    // For example, tileWidth 184, tileHeight 250 and 3 rows give squarePadding 66 * 3 / 2 = 99,
    // added to both the top and bottom padding. Landscape long tablets keep their tall tiles.
    if (tileHeight > tileWidth && !device.isLandscapeLongTablet()) {
      // To prevent overly tall tiles, maintain square tiles and center the grid vertically.
      int squarePadding = (tileHeight - tileWidth) * rowCount / 2;
      tileHeight = tileWidth;
      paddingVertical += squarePadding;
    }
    // The padding set here is what onLayout reads as paddingTop.
    setPadding(getPaddingLeft(), paddingVertical, getPaddingRight(), paddingVertical);

    int tileWidthSpec = MeasureSpec.makeMeasureSpec(tileWidth, EXACTLY);
    int tileHeightSpec = MeasureSpec.makeMeasureSpec(tileHeight, EXACTLY);
    // Stacked and regular tiles are taller than empty ones by their extra heights, so their
    // contents can extend below the row.
    int regularTileHeightSpec =
        MeasureSpec.makeMeasureSpec(tileHeight + regularTileExtraHeight, EXACTLY);
    int stackedTileHeightSpec =
        MeasureSpec.makeMeasureSpec(tileHeight + stackedTileExtraHeight, EXACTLY);
    int deleteButtonWidthSpec = MeasureSpec.makeMeasureSpec(deleteButtonSize, EXACTLY);
    int deleteButtonHeightSpec = MeasureSpec.makeMeasureSpec(deleteButtonSize, EXACTLY);

    for (int i = 0, count = getChildCount(); i < count; i++) {
      View child = getChildAt(i);
      ViewType type = getViewType(child);
      switch (type) {
        case TILE_EMPTY:
          child.measure(tileWidthSpec, tileHeightSpec);
          break;
        case TILE_REGULAR:
          child.measure(tileWidthSpec, regularTileHeightSpec);
          break;
        case TILE_STACKED:
          child.measure(tileWidthSpec, stackedTileHeightSpec);
          break;
        case DELETE:
          child.measure(deleteButtonWidthSpec, deleteButtonHeightSpec);
          break;
        case TOOLTIP:
          // The tooltip spans all but two columns and is at most three tiles tall.
          int widthTooltip =
              tileWidth * (columnCount - 2) + innerPadding * ((columnCount - 2) - 1) + child.getPaddingLeft() + child.getPaddingRight();
          // AT_MOST lets the tooltip be shorter than three tiles. Its width spans columnCount - 2
          // tiles and the gaps between them: 3 tiles and 2 gaps with 5 columns.
          int heightTooltip = tileHeight * 3;
          child.measure(MeasureSpec.makeMeasureSpec(widthTooltip, EXACTLY),
              MeasureSpec.makeMeasureSpec(heightTooltip, AT_MOST));
          break;
        default:
          throw new IllegalStateException("Unknown: " + type);
      }
    }

    setMeasuredDimension(width, height);
  }

  /**
   * Each tile's top-left corner is at column * (tileWidth + innerPadding) + paddingLeft, and
   * likewise by row. For example, column 2 with tileWidth 184, innerPadding 10 and paddingLeft 20
   * is at x = 408.
   */
  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();

    // Half the measured width, used to center the tooltip horizontally.
    int centerWidth = getMeasuredWidth() / 2;
    int xOffset = tileWidth + innerPadding;
    int yOffset = tileHeight + innerPadding;

    for (int i = 0, count = getChildCount(); i < count; i++) {
      View child = getChildAt(i);
      ViewType type = getViewType(child);
      switch (type) {
        case TOOLTIP:
          int toolTipWidth = child.getMeasuredWidth();
          int toolTipLeft = centerWidth - toolTipWidth / 2;
          // The tooltip's bottom sits rowCount / 2 whole rows down (one row for 3 rows), plus the
          // arrow height, minus half a gap. The tooltip then extends upward by its measured
          // height.
          int toolTipBottom = paddingTop + (rowCount / 2) * yOffset + tooltipArrowHeight
              - innerPadding / 2;
          int toolTipHeight = child.getMeasuredHeight();
          child.layout(toolTipLeft, toolTipBottom - toolTipHeight, toolTipLeft + toolTipWidth,
              toolTipBottom);
          break;
        case TILE_EMPTY:
        case TILE_REGULAR:
        case TILE_STACKED:
          Point point = getViewPosition(child);
          int xp = point.x;
          int yp = point.y;
          // Use child here, stacked extends slightly below.
          int left = xp * xOffset + paddingLeft;
          int top = yp * yOffset + paddingTop;

          // The width is exactly tileWidth, but the height comes from the child, so regular and
          // stacked tiles extend below their row.
          child.layout(left, top, left + tileWidth, top + child.getMeasuredHeight());
          break;
        case DELETE:
          Point pointDelete = getViewPosition(child);
          int viewLeft = pointDelete.x * xOffset + paddingLeft;
          int viewTop = pointDelete.y * yOffset + paddingTop;
          int width = child.getMeasuredWidth();
          int widthContent = width - (child.getPaddingLeft() + child.getPaddingRight());
          int height = child.getMeasuredHeight();
          int heightContent = height - (child.getPaddingTop() + child.getPaddingBottom());

          // Shift the button up and left so it overlaps the tile's top-left corner.
          int denominator = device.isTabletAtLeast10Inches() ? 2 : 3;
          // For example, a 48 px button with 8 px padding on each side has 32 px of content. On a
          // phone (denominator 3) its left edge is tileLeft - 8 - 10, so a third of its content
          // overlaps the tile's corner.
          left = viewLeft - child.getPaddingLeft() - widthContent / denominator;
          top = viewTop - child.getPaddingTop() - heightContent / denominator;
          child.layout(left, top, left + width, top + height);
          break;
        default:
          throw new IllegalStateException("Unknown: " + type);
      }
    }
  }

  /**
   * Looks up the tile with a fresh Point, which matches the stored key by value.
   */
  public void updateChildEnabled(int x, int y, boolean enabled) {
    View child = tilesByPosition.get(new Point(x, y));
    updateChildEnabled(child, enabled);
  }

  /**
   * Views with HasEnabledLook stay enabled, so long clicks and drops still work, and only look
   * disabled. EnabledClickListener then checks that look. Other views use the real enabled flag.
   */
  protected void updateChildEnabled(View child, boolean enabled) {
    if (child instanceof HasEnabledLook) {
      ((HasEnabledLook) child).setLookEnabled(enabled);
    } else {
      child.setEnabled(enabled);
    }
  }

  /**
   * Children see the event first through super. Returning true on ACTION_DOWN keeps this group
   * receiving the rest of the gesture, even when no child took it.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    boolean result = super.dispatchTouchEvent(event);

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastDownX = event.getX();
        lastDownY = event.getY();
        // The press-to-edit timer runs only in sale mode. In edit mode a down only records the
        // position.
        if (presenter.inSaleMode()) {
          startPressToEditMode();
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        // Once a press has been canceled (lastDownX is -1), moves fall through to the children's
        // result.
        if (lastDownX != -1) {
          float currentX = event.getX();
          float currentY = event.getY();
          // The slop is a square of 4 times the system touch slop around the down point; for a
          // system slop of 8 px that means 32 px in each direction.
          if (!touchStill((int) currentX, (int) currentY)) {
            // The drag starts from the down point, so the tile first touched is dragged. The
            // cancel that follows resets lastDownX, so this happens at most once per gesture.
            if (presenter.canDragTiles()) {
              startDraggingIfTile(lastDownX, lastDownY);
            }
            cancelPressToEditMode();
          }
          return true;
        }
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // Lifting or canceling before the timer fires stops the switch to edit mode.
        if (lastDownX != -1) {
          cancelPressToEditMode();
          return true;
        }
        break;
    }

    return result;
  }

  /**
   * Resetting to -1 also stops later moves in the same gesture from starting a drag.
   */
  protected void cancelPressToEditMode() {
    clearCallback();
    lastDownX = -1;
    lastDownY = -1;
  }

  /**
   * Text tiles use their own inner and outer padding. Grid tiles use the wide padding for both on
   * landscape long tablets and the grid paddings elsewhere.
   */
  private void updatePaddings() {
    innerPadding =
        textTile ? resources.getDimensionPixelSize(R.dimen.marin_text_tile_inner_padding)
            : resources.getDimensionPixelSize(device.isLandscapeLongTablet() ? R.dimen.marin_gap_grid_padding_wide : R.dimen.marin_gap_grid_inner_padding);
    outerPadding =
        textTile ? resources.getDimensionPixelSize(R.dimen.marin_text_tile_outer_padding)
            : resources.getDimensionPixelSize(device.isLandscapeLongTablet() ? R.dimen.marin_gap_grid_padding_wide : R.dimen.marin_gap_grid_outer_padding);
    // Sets all four sides to outerPadding. onMeasure later replaces the top and bottom.
    setPadding(outerPadding, outerPadding, outerPadding, outerPadding);
  }

  /**
   * @return true if the cursor has not moved too far in X or Y since the last down.
   */
  private boolean touchStill(float currentX, float currentY) {
    // The range is half-open on each axis: with touchSlop 32 and a down at x = 100, x from 68 up
    // to but not including 132 counts as still.
    return currentX >= lastDownX - touchSlop
        && currentY >= lastDownY - touchSlop
        && currentX < lastDownX + touchSlop
        && currentY < lastDownY + touchSlop;
  }

  /**
   * Every empty tile, including the placeholder shown while dragging, listens for drags. Returning
   * true on ACTION_DRAG_STARTED keeps it receiving the rest of the drag's events.
   */
  private void setAsDropTarget(final EmptyTile emptyView) {
    emptyView.setOnDragListener((emptyTargetView, dragEvent) -> {
      int action = dragEvent.getAction();
      switch (action) {
        case ACTION_DRAG_STARTED:
          return true;
        case ACTION_DRAG_ENTERED:
          emptyView.setDropTarget(true);
          return true;
        case ACTION_DROP:
          Point targetPosition = getViewPosition(emptyView);
          // The local state is the tile passed as the third argument to startDrag in
          // startDraggingTile.
          View draggedView = (View) dragEvent.getLocalState();
          Point draggedViewPosition = getViewPosition(draggedView);

          // No point in moving if we're dragging it to the same position.
          if (draggedViewPosition.equals(targetPosition)) {
            return true;
          }

          // The delete button moves with the tile. After the drop, the vacated position has no
          // entry in deleteButtonsByPosition.
          View draggedViewDeleteButton = deleteButtonsByPosition.remove(draggedViewPosition);

          // Swap position in the hashmap
          emptyView.setTag(R.id.favorite_view_position_tag, new Point(draggedViewPosition));
          // The two position tags are swapped here, so the empty tile now sits at the dragged
          // tile's old position.
          emptyView.setDropTarget(false);

          // One Point object is shared by the tile's tag, the button's tag and the map key.
          Point newPosition = new Point(targetPosition);
          draggedView.setTag(R.id.favorite_view_position_tag, newPosition);
          draggedViewDeleteButton.setTag(R.id.favorite_view_position_tag, newPosition);
          deleteButtonsByPosition.put(newPosition, draggedViewDeleteButton);
          // Both positions are overwritten. The placeholder stays outside tilesByPosition and is
          // removed in dragEnded.
          tilesByPosition.put(targetPosition, draggedView);
          tilesByPosition.put(draggedViewPosition, emptyView);

          // The presenter hears of the move only after this view's maps and tags agree with it.
          presenter.moveTile(draggedViewPosition.x, draggedViewPosition.y, targetPosition.x,
              targetPosition.y);

          // Reposition the tile.
          requestLayout();

          return true;
        // Every listening empty tile receives ACTION_DRAG_ENDED, but dragEnded acts only once.
        case ACTION_DRAG_ENDED:
          emptyView.setDropTarget(false);
          dragEnded(dragEvent);
          return true;
        case ACTION_DRAG_EXITED:
          emptyView.setDropTarget(false);
          return true;
        case ACTION_DRAG_LOCATION:
          return true;
        default:
          return false;
      }
    });
  }

  /**
   * Called when a drag ends; removes the temporary empty tile and shows the dragged tile again.
   */
  private void dragEnded(final DragEvent dragEvent) {
    // The field is cleared at once, so only the first of the many ACTION_DRAG_ENDED callbacks does
    // the cleanup.
    if (tempEmptyTileWhileDragging != null) {
      final View draggedView = (View) dragEvent.getLocalState();

      // Keep a reference, since the field is cleared below.
      final EmptyTile tempView = tempEmptyTileWhileDragging;
      tempEmptyTileWhileDragging = null;

      // Deferred to a later message rather than run inside the drag event callback. The position
      // is read when the task runs, which after a drop is the tile's new spot, where its delete
      // button was moved.
      post(() -> {
        removeView(tempView);
        draggedView.setVisibility(VISIBLE);
        Point point = getViewPosition(draggedView);
        View draggedViewDeleteButton = deleteButtonsByPosition.get(point);
        // The button was made INVISIBLE when the drag started and is shown again here, wherever
        // the tile ended up.
        draggedViewDeleteButton.setVisibility(VISIBLE);
      });
    }
  }

  private void setDraggable(View view) {
    view.setOnLongClickListener(v -> {
      if (presenter.canDragTiles()) {
        startDraggingTile(v);
        return true;
      }
      return false;
    });
  }

  /**
   * Hides the tile and its delete button with INVISIBLE, which keeps their layout. A placeholder
   * empty tile at the same position shows the plus and can itself take the drop.
   */
  private void startDraggingTile(View child) {
    Point position = getViewPosition(child);
    View deleteButton = deleteButtonsByPosition.get(position);
    // A missing button means the position tags and the map have drifted apart. The message carries
    // both map sizes to help trace it.
    if (deleteButton == null) {
      throw new RuntimeException(
          "Could not find delete button for view " + child + " when starting drag, on position "
              + position + " deleteButtonsByPosition:" + deleteButtonsByPosition.size()
              + " tilesByPosition:" + tilesByPosition.size());
    }
    child.setVisibility(INVISIBLE);
    deleteButton.setVisibility(INVISIBLE);
    tempEmptyTileWhileDragging = createEmptyView();
    tempEmptyTileWhileDragging.setPlusButtonSize(1);
    // createEmptyView sets no position, and onLayout needs one, as does the drop handler's
    // same-spot check.
    tempEmptyTileWhileDragging.setTag(R.id.favorite_view_position_tag, position);
    addView(tempEmptyTileWhileDragging);
    // The empty ClipData carries nothing. The tile itself travels as local state for the drop
    // handler.
    child.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(child), child, 0);
  }

  /**
   * Clearing first keeps at most one startEditing pending.
   */
  private void startPressToEditMode() {
    clearCallback();
    postDelayed(startEditing, START_EDITING_DURATION_MS);
  }

  /**
   * Runs START_EDITING_DURATION_MS after a still press in sale mode. If the presenter refuses, it
   * just stops tracking the press.
   */
  final void startEditing() {
    if (!presenter.canGoToEditMode()) {
      cancelPressToEditMode();
      return;
    }
    // A 50 ms buzz confirms the long press.
    Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    v.vibrate(50);
    // Copied before calling the presenter, since anything that reaches cancelPressToEditMode,
    // showEditMode included, resets the fields to -1.
    float downX = lastDownX;
    float downY = lastDownY;
    presenter.startEditing();

    // Clears the pressed highlight left on the touched tile now that the gesture has turned into
    // editing.
    for (int i = 0, count = getChildCount(); i < count; i++) {
      View child = getChildAt(i);
      child.setPressed(false);
    }

    // A press still held over a tile goes straight into dragging that tile.
    if (downX != -1 && presenter.canDragTiles()) {
      startDraggingIfTile(downX, downY);
    }
  }

  /** Start dragging, IFF the given coordinates land on a tile. */
  private void startDraggingIfTile(float downX, float downY) {
    // All children are checked, but only regular and stacked tiles start a drag. A touch on a
    // delete button, the tooltip or an empty tile does nothing here.
    for (int i = 0, count = getChildCount(); i < count; i++) {
      View child = getChildAt(i);
      if (pointInView(child, downX, downY)) {
        ViewType type = getViewType(child);
        switch (type) {
          case TILE_REGULAR:
          case TILE_STACKED:
            startDraggingTile(child);
            break;
          default:
            break;
        }
      }
    }
  }

  /**
   * Removes only the posted startEditing runnable.
   */
  private void clearCallback() {
    removeCallbacks(startEditing);
  }

  private boolean isEmptyTileView(View view) {
    return getViewType(view) == ViewType.TILE_EMPTY;
  }

  /**
   * Returns null for a view without a position tag, such as the tooltip.
   */
  private Point getViewPosition(View view) {
    return (Point) view.getTag(R.id.favorite_view_position_tag);
  }

  private ViewType getViewType(View view) {
    return (ViewType) view.getTag(R.id.favorite_view_type_tag);
  }

  /**
   * Compares against the child's layout bounds in this group's coordinates, which is the space
   * MotionEvent.getX and getY use here. Right and bottom edges are excluded.
   */
  private boolean pointInView(View child, float x, float y) {
    return x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
        && y < child.getBottom();
  }

  /**
   * Passes a debounced click on only when the view does not implement HasEnabledLook or currently
   * looks enabled. Tiles disabled through their look therefore ignore taps but still accept long
   * clicks.
   */
  private abstract static class EnabledClickListener extends DebouncedOnClickListener {
    @Override public final void doClick(View v) {
      if (v instanceof HasEnabledLook) {
        HasEnabledLook l = (HasEnabledLook) v;
        if (l.looksEnabled()) {
          click(v);
        }
      } else {
        click(v);
      }
    }

    abstract public void click(View view);
  }

}
