/*
 * Hosts the home screen's payment pad layout, shows its popups and, on landscape tablets, draws a
 * shadow beside the payment pad's sale frame. The constructor injects the presenter and device,
 * decides whether a shadow painter exists and builds the popups and a fling detector.
 * onFinishInflate finds child views and hands this view and two popups to their presenters, and
 * onDetachedFromWindow undoes that. Touch events reach the fling detector only while two-finger
 * flinging is enabled, and a long enough horizontal fling is reported to the presenter as a
 * direction.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.container.VisualTransitionListener;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.flowlegacy.LearnMorePopup;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.mortar.Popup;
import com.squareup.permissions.SwitchEmployeesEducationPopup;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.Notification;
import com.squareup.ui.main.EducationPopup;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.user.NotificationPopup;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Device;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.getBottomRelativeToHost;
import static com.squareup.util.Views.getLeftRelativeToHost;
import static com.squareup.util.Views.getTopRelativeToHost;
import static com.squareup.util.Views.maybeFindById;

public class HomeView extends FrameLayout
    implements HandlesBack, NotificationPresenter.View, VisualTransitionListener, HasSpot {

  /**
   * The payment pad's sale frame that gets the shadow; set in onFinishInflate only when a shadow
   * painter exists.
   */
  private @Nullable View maybeShadowedChild;
  /**
   * Non-null only on tablets in landscape; every shadow-related step checks this field first.
   */
  private @Nullable final BorderPainter maybeShadowPainter;

  private final EducationPopup firstPaymentEducationPopup;
  private final EducationPopup switchEmployeeEducationPopup;

  private final NotificationPopup notificationPopup;
  private final WarningPopup warningPopup;
  private final LearnMorePopup learnMorePopup;

  @Nullable private TextView phoneFlyByDestination;
  @Nullable private PaymentPadTabletPortraitView paymentPadPortraitTablet;

  @Inject HomeScreen.Presenter presenter;
  @Inject Device device;

  private boolean twoFingerFlingingEnabled;
  /**
   * Fling distance threshold in dp, turned into pixels in the constructor.
   */
  private final static int MIN_DISTANCE_FOR_FLING_IN_DP = 25;
  private final GestureDetectorCompat detector;

  public HomeView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    if (device.isTablet() && device.isLandscape()) {
      maybeShadowPainter = new BorderPainter(this, R.dimen.home_view_sales_frame_shadow_width,
          R.color.home_view_sales_frame_shadow);
      maybeShadowPainter.drawBorderOutside();
      maybeShadowPainter.addBorder(1);
    } else {
      maybeShadowPainter = null;
    }

    firstPaymentEducationPopup = new FirstPaymentEducationPopup(context);
    switchEmployeeEducationPopup = new SwitchEmployeesEducationPopup(context, device);

    notificationPopup = new NotificationPopup(context);
    warningPopup = new WarningPopup(context);
    learnMorePopup = new LearnMorePopup(context);

    final Resources resources = context.getResources();
    // Scales the dp threshold by screen density and truncates; at density 2.0 this gives 50
    // pixels, at 1.5 it gives 37.
    final int efficientThresholdDistance =
        (int) (MIN_DISTANCE_FOR_FLING_IN_DP * resources.getDisplayMetrics().density);
    detector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
          float velocityY) {
        // Positive when the fling moved left; starting at x 300 and ending at 360 gives -60, which
        // passes a 50 pixel threshold and reports true (rightward) to the presenter.
        final float xDistance = e1.getX() - e2.getX();
        if (Math.abs(xDistance) >= efficientThresholdDistance) {
          presenter.onTwoFingerFling(xDistance < 0);
        }
        // The return value does not stop the event, because dispatchTouchEvent always passes it to
        // the children as well.
        return true;
      }
    });
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The shadow needs the landscape payment pad, so its absence is checked with nonNull rather
    // than skipped.
    if (maybeShadowPainter != null) {
      final PaymentPadTabletLandscapeView paymentPad = //
          findById(this, R.id.payment_pad_landscape_tablet);
      nonNull(paymentPad, "payment_pad_landscape_tablet");
      maybeShadowedChild = nonNull(paymentPad.getSaleFrame(), "salesFrame");
      final int shadowWidth =
          getResources().getDimensionPixelSize(R.dimen.home_view_sales_frame_shadow_width);
      // One Rect is reused on every animation frame instead of allocating a new one each time.
      final Rect dirty = new Rect();
      paymentPad.setSaleFrameAnimationRunnable(() -> {
        // Marks only the strip of shadow width just left of the sale frame, from its top to its
        // bottom; a frame at left 400 with an 8 pixel shadow repaints x 392 to 400.
        dirty.left = getLeftRelativeToHost(maybeShadowedChild, this) - shadowWidth;
        dirty.top = getTopRelativeToHost(maybeShadowedChild, this);
        dirty.right = getLeftRelativeToHost(maybeShadowedChild, this);
        dirty.bottom = getBottomRelativeToHost(maybeShadowedChild, this);
        invalidate(dirty);
      });
    }

    paymentPadPortraitTablet =
        maybeFindById(this, R.id.payment_pad_portrait);
    phoneFlyByDestination =
        maybeFindById(this, R.id.cart_header_sale_quantity);

    // The popup presenters get their views before the home presenter receives this view;
    // onDetachedFromWindow drops them in the reverse order.
    presenter.getWarningPopupPresenter().takeView(warningPopup);
    presenter.getLearnMorePopupPresenter().takeView(learnMorePopup);

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    presenter.getWarningPopupPresenter().dropView(warningPopup);
    presenter.getLearnMorePopupPresenter().dropView(learnMorePopup);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    HomeScreen homeScreen = RegisterTreeKey.get(getContext());
    // Grows over the previous screen when opened in edit mode from the items applet, otherwise
    // appears in place.
    return homeScreen.showInitiallyInEditModeFromItemsApplet ? Spots.GROW_OVER : Spots.HERE;
  }

  public void setTwoFingerFlingingEnabled(boolean twoFingerFlingingEnabled) {
    this.twoFingerFlingingEnabled = twoFingerFlingingEnabled;
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // Children are drawn first so the shadow is painted on top of them, and only while the sale
    // frame is visible and the presenter asks for it.
    super.dispatchDraw(canvas);
    if (maybeShadowPainter != null && maybeShadowedChild.getVisibility() == VISIBLE //
        && presenter.shouldDrawShadow()) {
      maybeShadowPainter.drawChildBorders(canvas, maybeShadowedChild);
    }
  }

  @Override
  public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
    // Single-finger moves are kept from the detector, so only downs, ups and moves with two or
    // more pointers feed it; the event still goes on to the children either way.
    if (twoFingerFlingingEnabled && (ev.getActionMasked() != MotionEvent.ACTION_MOVE ||
        ev.getPointerCount() >= 2)) {
      detector.onTouchEvent(ev);
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Popup<Notification, Notification.Button> getNotificationPopup() {
    return notificationPopup;
  }

  public void hideDrawerButton() {
    findById(this, R.id.drawer_button).setVisibility(GONE);
  }

  protected EducationPopup getFirstPaymentEducationPopup() {
    return firstPaymentEducationPopup;
  }

  protected EducationPopup getSwitchEmployeeEducationPopup() {
    return switchEmployeeEducationPopup;
  }

  protected TextView getPhoneFlyByDestination() {
    return phoneFlyByDestination;
  }

  /**
   * Null on layouts without the portrait tablet payment pad.
   */
  @Nullable protected TextView getTabletFlyByDestination() {
    return paymentPadPortraitTablet == null ? null : paymentPadPortraitTablet.getSaleQuantity();
  }

  @Override public void onStartVisualTransition() {
    presenter.onStartVisualTransition();
  }
}
