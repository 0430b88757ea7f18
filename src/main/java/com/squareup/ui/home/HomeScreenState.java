/*
 * Holds the home screen's shared UI state for one MainActivity scope: whether a mode change is
 * animating, whether the screen is in SALE or EDIT mode, whether search is active, whether a
 * ticket-saved alert is pending, and the data for the fly-by animation of a tapped item or
 * discount. The reactive flags live in behavior subjects or a relay seeded with defaults, so each
 * observer first gets the current value and then only changes, via distinctUntilChanged.
 * HomeScreenStateBundler saves and restores the animating and searching flags plus the animation
 * data through a Mortar bundle. The mode, the alert flag and the two plain booleans start from
 * their defaults again. startEditing and endEditing must alternate, beginning from SALE.
 */
package com.squareup.ui.home;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.MainActivity;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

import static com.squareup.register.widgets.ItemPlaceholderDrawable.forDiscount;
import static com.squareup.register.widgets.ItemPlaceholderDrawable.forItem;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Views.tryCopyToBitmapDrawable;

@SingleIn(MainActivity.class)
public class HomeScreenState {
  /**
   * Seeded with false and only ever fed primitive booleans, so getValue in isAnimating and onSave
   * always has a non-null value to unbox.
   */
  private final BehaviorSubject<Boolean> isAnimating = BehaviorSubject.create(false);
  private final BehaviorSubject<InteractionMode> interactionMode =
      BehaviorSubject.create(InteractionMode.SALE);
  /**
   * A relay only emits values and never completes or errors; set and clear push true and false,
   * and a repeated identical push is dropped for subscribers by distinctUntilChanged.
   */
  private final BehaviorRelay<Boolean> ticketSavedAlertRelay = BehaviorRelay.create(false);
  private final BehaviorSubject<Boolean> isSearching = BehaviorSubject.create(false);
  /**
   * Plain fields with no main-thread check, no observable and no saved copy, so they reset to
   * false whenever this object is rebuilt.
   */
  private boolean isShowingStartShift;
  private boolean hasSearchText;

  /**
   * One mutable instance for the life of this object: the setters overwrite it in place and
   * getAnimationData hands out this same object, so callers see later changes.
   */
  private final FlyByAnimationData animationData = FlyByAnimationData.buildEmptyAnimationData();

  @Inject public HomeScreenState() {
  }

  public Observable<Boolean> observeIsAnimating() {
    return isAnimating.distinctUntilChanged();
  }

  public Observable<InteractionMode> observeInteractionMode() {
    return interactionMode.distinctUntilChanged();
  }

  public Observable<Boolean> observeIsSearching() {
    return isSearching.distinctUntilChanged();
  }

  public boolean isAnimating() {
    checkMainThread();
    return this.isAnimating.getValue();
  }

  public void setInteractionModeAnimating(boolean isAnimating) {
    checkMainThread();
    this.isAnimating.onNext(isAnimating);
  }

  public InteractionMode getInteractionMode() {
    checkMainThread();
    return interactionMode.getValue();
  }

  public boolean isSearching() {
    checkMainThread();
    return this.isSearching.getValue();
  }

  public void setSearching(boolean searching) {
    checkMainThread();
    this.isSearching.onNext(searching);
  }

  public void setShowingStartShift(boolean isShowingStartShift) {
    this.isShowingStartShift = isShowingStartShift;
  }

  public boolean isShowingStartShift() {
    return isShowingStartShift;
  }

  public boolean hasSearchText() {
    return hasSearchText;
  }

  public void setHasSearchText(boolean hasSearchText) {
    this.hasSearchText = hasSearchText;
  }

  /**
   * True once setAnimationData or load has stored a non-null source position, false again after
   * clearData.
   */
  public boolean hasAnimationData() {
    return animationData.hasUsableData();
  }

  public void setPendingTicketSavedAlert() {
    checkMainThread();
    ticketSavedAlertRelay.call(true);
  }

  public void clearPendingTicketSavedAlert() {
    checkMainThread();
    ticketSavedAlertRelay.call(false);
  }

  public Observable<Boolean> pendingTicketSavedAlert() {
    return ticketSavedAlertRelay.distinctUntilChanged();
  }

  /**
   * Only SALE to EDIT is allowed; with two modes, a second call without an endEditing in between
   * fails the check.
   */
  public void startEditing() {
    checkMainThread();
    checkState(interactionMode.getValue() != InteractionMode.EDIT,
        "Attempting to enter EDIT mode while in EDIT mode, oops!");
    interactionMode.onNext(InteractionMode.EDIT);
  }

  /**
   * Calling this while already in SALE, including before any startEditing, fails the check.
   */
  public void endEditing() {
    checkMainThread();
    checkState(interactionMode.getValue() != InteractionMode.SALE,
        "Attempting to end EDIT mode while in SALE mode, oops!");
    interactionMode.onNext(InteractionMode.SALE);
  }

  /**
   * Each call builds a new bundler; as an inner class it reads and writes this object's subjects
   * and animation data.
   */
  public HomeScreenStateBundler getBundler() {
    return new HomeScreenStateBundler();
  }

  public FlyByAnimationData getAnimationData() {
    return animationData;
  }

  /**
   * An ImageView hands over its own drawable, while any other view goes through
   * tryCopyToBitmapDrawable; if the drawable is null, getDrawable later builds a placeholder from
   * abbreviation and color.
   */
  public void setItemAnimationData(String abbreviation, String color, View view) {
    if (view instanceof ImageView) {
      final ImageView iv = (ImageView) view;
      setAnimationData(abbreviation, color, view, iv.getDrawable());
    } else {
      setAnimationData(abbreviation, color, view, tryCopyToBitmapDrawable(view));
    }
  }

  /**
   * Amount discounts use the discount placeholder and others a tryCopyToBitmapDrawable of the
   * button; abbreviation and color are stored as null so that, without a drawable, getDrawable
   * falls back to the discount placeholder.
   */
  public void setDiscountAnimationData(View discountButton, boolean isAmount) {
    final Drawable placeHolder = isAmount
        ? forDiscount(discountButton.getResources())
        : tryCopyToBitmapDrawable(discountButton);

    setAnimationData(FlyByAnimationData.NULL_FOR_DISCOUNT,
        FlyByAnimationData.NULL_FOR_DISCOUNT, discountButton, placeHolder);
  }

  /**
   * getLocationOnScreen fills the array with the view's screen x and y, and the width serves as
   * the source size: a view at x 120, y 480 and 96 wide stores {120, 480} and 96.
   */
  public void setAnimationData(String abbreviation, String color, View view, Drawable drawable) {
    int[] sourcePosition = new int[2];
    view.getLocationOnScreen(sourcePosition);

    animationData.setData(abbreviation, color, drawable, sourcePosition, view.getWidth());
  }

  /**
   * Leaves the quantity untouched; clearQuantity resets that separately.
   */
  public void clearAnimationData() {
    animationData.clearData();
  }

  public class HomeScreenStateBundler implements Bundler {
    private static final String ANIMATING_KEY = "ANIMATING_KEY";
    private static final String SEARCHING_STATE_KEY = "SEARCHING_STATE_KEY";


    /**
     * Keyed by the bundler's class name, so every HomeScreenStateBundler uses the same bundle
     * slot.
     */
    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    @Override public void onEnterScope(MortarScope scope) {
      //don't care
    }

    @Override public void onExitScope() {
      //don't care
    }

    /**
     * A null bundle means nothing was saved, so the seeded defaults stay; restored values go
     * through onNext, so current observers see them.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      if (savedInstanceState == null) return;

      isAnimating.onNext(savedInstanceState.getBoolean(ANIMATING_KEY));
      isSearching.onNext(savedInstanceState.getBoolean(SEARCHING_STATE_KEY));
      animationData.load(savedInstanceState);
    }

    /**
     * The interaction mode and the alert flag are not written, so after a restore they begin as
     * SALE and false.
     */
    @Override public void onSave(Bundle outState) {
      outState.putBoolean(ANIMATING_KEY, isAnimating.getValue());
      outState.putBoolean(SEARCHING_STATE_KEY, isSearching.getValue());
      animationData.save(outState);
    }
  }

  /**
   * Where a fly-by animation starts and what it shows: the source view's screen position and
   * width, a drawable or the color and abbreviation to build one, and a quantity kept apart from
   * the rest.
   */
  public static class FlyByAnimationData {
    protected static final int NO_ANIMATION_QUANTITY = 0;
    /**
     * Null, so discount data is told apart from item data by a null abbreviation.
     */
    protected static final String NULL_FOR_DISCOUNT = null;

    private int quantity = NO_ANIMATION_QUANTITY;
    private String color;
    private String abbreviation;
    private Drawable drawable;

    private int[] sourcePosition;
    private int sourceSize;

    public static FlyByAnimationData buildEmptyAnimationData() {
      return new FlyByAnimationData();
    }

    public boolean hasUsableData() {
      return sourcePosition != null;
    }

    /**
     * Prefers the stored drawable; without one, a null abbreviation, as stored for discounts and
     * left by clearData or a restore without the key, yields the discount placeholder, otherwise
     * an item placeholder is built from color and abbreviation.
     */
    public Drawable getDrawable(Resources resources) {
      if (this.drawable != null) {
        return this.drawable;
      } else {
        if (abbreviation == NULL_FOR_DISCOUNT) {
          return forDiscount(resources);
        }
        return forItem(color, abbreviation, resources);
      }
    }

    public int[] getSourcePosition() {
      return sourcePosition;
    }

    public int getSourceSize() {
      return sourceSize;
    }

    public int getQuantity() {
      return this.quantity;
    }

    public void setQuantity(int quantity) {
      this.quantity = quantity;
    }

    public void setData(String abbreviation, String color, Drawable drawable, int[] sourcePosition,
        int sourceSize) {
      this.abbreviation = abbreviation;
      this.color = color;
      this.drawable = drawable;
      this.sourcePosition = sourcePosition;
      this.sourceSize = sourceSize;
    }

    private static final String SOURCE_POSITION_KEY = "SOURCE_POSITION_KEY";
    private static final String SOURCE_SIZE_KEY = "SOURCE_SIZE_KEY";
    private static final String QUANTITY_KEY = "QUANTITY_KEY";
    private static final String COLOR_KEY = "COLOR_KEY";
    private static final String ABBREVIATION_KEY = "ABBREVIATION_KEY";

    /**
     * Bundle getters give null or 0 for missing keys, so a bundle without animation data leaves
     * hasUsableData false and the quantity at NO_ANIMATION_QUANTITY; the drawable is never
     * restored.
     */
    public void load(Bundle savedInstanceState) {
      sourcePosition = savedInstanceState.getIntArray(SOURCE_POSITION_KEY);
      sourceSize = savedInstanceState.getInt(SOURCE_SIZE_KEY);
      quantity = savedInstanceState.getInt(QUANTITY_KEY);
      color = savedInstanceState.getString(COLOR_KEY);
      abbreviation = savedInstanceState.getString(ABBREVIATION_KEY);
    }

    /**
     * The drawable is not written and is also dropped here, so after any save getDrawable returns
     * a placeholder even if this object lives on.
     */
    public void save(Bundle outState) {
      outState.putIntArray(SOURCE_POSITION_KEY, sourcePosition);
      outState.putInt(SOURCE_SIZE_KEY, sourceSize);
      outState.putInt(QUANTITY_KEY, quantity);
      outState.putString(COLOR_KEY, color);
      outState.putString(ABBREVIATION_KEY, abbreviation);

      this.drawable = null;
    }

    public void clearData() {
      this.sourcePosition = null;
      // -1 marks no size; hasUsableData looks only at sourcePosition, which is null now.
      this.sourceSize = -1;
      this.color = null;
      this.abbreviation = null;
      this.drawable = null;
    }

    public void clearQuantity() {
      this.quantity = NO_ANIMATION_QUANTITY;
    }

    public boolean hasQuantityToAnimate() {
      return quantity != NO_ANIMATION_QUANTITY;
    }
  }

  public enum InteractionMode {
    SALE,
    EDIT
  }
}
