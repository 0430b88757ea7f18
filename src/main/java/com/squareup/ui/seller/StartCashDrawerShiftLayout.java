/*
 * Lays out a home-screen panel with a full-size static content child at index 0 and, while a
 * start-shift dialog is shown, a modal dialog child at index 1 centered on the screen's middle.
 * After inflation the view registers with StartCashDrawerShiftPresenter. The presenter calls
 * showDialog, setDefaultStartingCash and dismissDialog, and the start button hands the parsed
 * amount back through startCashDrawerShift. dialogRect and the two button rectangles are shared by
 * drawing and touch handling. The static content is drawn with the dialog cut out and a scrim over
 * everything but the two buttons, and touches outside all three rectangles are intercepted while
 * the dialog is up.
 */
package com.squareup.ui.seller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.HomeDrawerButton;
import com.squareup.util.ScreenParameters;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

public class StartCashDrawerShiftLayout extends ViewGroup {

  /**
   * showDialog treats a child count equal to this as meaning a dialog is already present at
   * DIALOG_INDEX and removes it first.
   */
  private static final int MAX_CHILD_COUNT = 2;

  private static final int STATIC_CONTENT_INDEX = 0;
  private static final int DIALOG_INDEX = 1;

  /**
   * Screen height from ScreenParameters, read once in the constructor; onLayout uses it to center
   * the dialog on the screen rather than on this view.
   */
  private final int panelHeight;
  private final Rect dialogRect = new Rect();
  private final Rect appletsDrawerButtonRect = new Rect();
  private final Rect employeeLockButtonRect = new Rect();
  private final int scrimColor;
  /**
   * True from showDialog until dismissDialog; only while true does onInterceptTouchEvent steal
   * touches.
   */
  private boolean interceptSideTouchEvents;

  private View dialogView;
  private SelectableEditText startingCashView;
  private MarketButton startButton;
  /**
   * Multiplier for the scrim color's alpha; showDialog sets 1 and dismissDialog sets 0, and at 0
   * drawChild draws no scrim.
   */
  private float scrimOpacity = 0f;
  private View staticContent;
  private HomeDrawerButton drawerButton;
  private View employeeLockButton;

  @Inject StartCashDrawerShiftPresenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;

  public StartCashDrawerShiftLayout(Context context) {
    this(context, null);
  }

  public StartCashDrawerShiftLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StartCashDrawerShiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    panelHeight = ScreenParameters.getScreenDimens(getContext()).y;
    scrimColor = getResources().getColor(R.color.marin_screen_scrim);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    staticContent = getChildAt(STATIC_CONTENT_INDEX);
    // drawChild relies on Region.Op.DIFFERENCE clips, and this view is drawn in a software layer.
    setLayerType(LAYER_TYPE_SOFTWARE, null);

    drawerButton = Views.findById(this, R.id.drawer_button);
    // The rectangles stay empty until the buttons are measured, so until then they cut nothing
    // from the scrim and match no touch.
    Views.waitForMeasure(drawerButton, (view, width, height) -> Views.getBoundsRelativeToHost(drawerButton, this, appletsDrawerButtonRect));

    employeeLockButton = Views.findById(this, R.id.employee_lock_button);
    Views.waitForMeasure(employeeLockButton, (view, width, height) -> Views.getBoundsRelativeToHost(employeeLockButton, this, employeeLockButtonRect));

    // Done last so that a presenter load which calls showDialog finds drawerButton already set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

    staticContent.measure(
        getChildMeasureSpec(widthMeasureSpec, 0, staticContent.getLayoutParams().width),
        getChildMeasureSpec(heightMeasureSpec, 0, staticContent.getLayoutParams().height));

    // Don't care how big the dialog is - it should be its preferred size, but no bigger than the
    // height of the parent.
    if (dialogView != null) {
      // Width is taken as exact from the dialog's layout params; height may be anything up to this
      // view's height.
      int childWidthSpec = View.MeasureSpec.makeMeasureSpec(dialogView.getLayoutParams().width,
          View.MeasureSpec.EXACTLY);
      int childHeightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.AT_MOST);
      dialogView.measure(childWidthSpec, childHeightSpec);
    }

    setMeasuredDimension(widthSize, heightSize);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    int screenMidX = width / 2;
    // With a 1920 screen height and an 1800 measured height this gives 960 - 120 = 840, the
    // screen's middle if the view's bottom is the screen's bottom.
    int screenMidY = (panelHeight / 2) - (panelHeight - height);

    staticContent.layout(0, 0, width, height);

    if (dialogView != null) {
      int dialogWidth = dialogView.getMeasuredWidth();
      int dialogHeight = dialogView.getMeasuredHeight();
      int dialogLeft = screenMidX - dialogWidth / 2;
      // t, this view's top in its parent, is added as well; for t = 0, screenMidY = 840 and an
      // 800-pixel dialog, the top is 840 - 400 = 440.
      int dialogTop = screenMidY - dialogHeight / 2 + t;
      dialogRect.set(dialogLeft, dialogTop, dialogLeft + dialogWidth, dialogTop + dialogHeight);
      dialogView.layout(dialogRect.left, dialogRect.top, dialogRect.right, dialogRect.bottom);
    }
  }

  @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    boolean isStaticContent = child == staticContent;
    // The save confines the clip and scrim to this child; restoreToCount undoes them before the
    // dialog child is drawn.
    int restore = canvas.save();
    if (isStaticContent && dialogView != null && dialogView.getVisibility() == View.VISIBLE) {
      // Clip out the dialog's rectangle from the static content.
      canvas.clipRect(dialogRect, Region.Op.DIFFERENCE);
    }
    boolean more = super.drawChild(canvas, child, drawingTime);

    if (isStaticContent && scrimOpacity > 0 && scrimColor != Color.WHITE) {
      // Scales only the alpha byte: a scrim alpha of 0x99 (153) stays 153 at opacity 1 and would
      // be 76 at 0.5, while the RGB bits are kept.
      int alpha = (int) (((scrimColor & 0xff000000) >>> 24) * scrimOpacity);
      int scrimColor = (this.scrimColor & 0x00ffffff) | (alpha << 24);

      // Leaves the two buttons unscrimmed, the same areas onInterceptTouchEvent lets through.
      canvas.clipRect(appletsDrawerButtonRect, Region.Op.DIFFERENCE);
      canvas.clipRect(employeeLockButtonRect, Region.Op.DIFFERENCE);
      canvas.drawColor(scrimColor);
    }
    canvas.restoreToCount(restore);
    return more;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (interceptSideTouchEvents) {
      int x = (int) ev.getX();
      int y = (int) ev.getY();
      // Touch coordinates and all three rectangles are in this view's own coordinate space.
      boolean insideDialog = dialogRect.contains(x, y);
      boolean insideAppletsButton = appletsDrawerButtonRect.contains(x, y);
      boolean insideEmployeeLockButton = employeeLockButtonRect.contains(x, y);
      if (!insideDialog && !insideAppletsButton && !insideEmployeeLockButton) {
        // Always intercept touches outside of the dialog, the applets drawer button and the
        // employee lock button.
        return true;
      }
    }
    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Shows the starting cash dialog, replacing any dialog already added.
   */
  public void showDialog() {
    if (getChildCount() == MAX_CHILD_COUNT) {
      removeViewAt(DIALOG_INDEX);
    }

    interceptSideTouchEvents = true;
    dialogView = Views.inflate(R.layout.start_drawer_modal, this);
    // Clickable so touches inside the dialog that no inner view takes are consumed by the dialog
    // rather than reaching the static content beneath it.
    dialogView.setClickable(true);

    startingCashView = Views.findById(dialogView, R.id.start_drawer_starting_cash);
    // Binds the field to the locale's money format, passing NOT_BLANKABLE as the scrubber's zero
    // state.
    priceLocaleHelper.configure(startingCashView, WholeUnitAmountScrubber.ZeroState.NOT_BLANKABLE);

    startButton = Views.findById(dialogView, R.id.start_drawer_button);
    startButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Text is read at click time and parsed by extractMoney; the presenter then dismisses this
        // dialog.
        String startingCash = startingCashView.getText().toString();
        Views.hideSoftKeyboard(dialogView);
        presenter.startCashDrawerShift(priceLocaleHelper.extractMoney(startingCash));
      }
    });

    addView(dialogView);

    scrimOpacity = 1f;
    // Tells the drawer button it shows through the scrim while the dialog is up; dismissDialog
    // reverses this.
    drawerButton.setShowingThroughScrim(true);
  }

  public void dismissDialog() {
    interceptSideTouchEvents = false;
    removeView(dialogView);
    // Clearing the field makes isShowingDialog false and makes onMeasure, onLayout and drawChild
    // skip the dialog.
    dialogView = null;
    scrimOpacity = 0f;
    drawerButton.setShowingThroughScrim(false);
  }

  public boolean isShowingDialog() {
    return dialogView != null;
  }

  /**
   * startingCashView is set only by showDialog, so this must follow it, as the presenter's onLoad
   * does.
   */
  public void setDefaultStartingCash(String startingCash) {
    startingCashView.setText(startingCash);
  }

  /**
   * Read by the presenter's onSave to keep the typed amount across state saves.
   */
  public String getStartingCashAmount() {
    return startingCashView.getText().toString();
  }
}
