/*
 * Draws the home screen's charge and open-tickets buttons and animates their changes, while
 * ChargeAndTicketButtonsPresenter decides what they show. The constructor injects the presenter,
 * inflates the layout and routes debounced clicks to it. Attaching to a window hands the view to
 * the presenter, and detaching takes it back. The presenter then calls the package-level update,
 * show/hide and animate methods. The view remembers the last charge and ticket states, so colors
 * and backgrounds are reapplied only when a state changes. Most transitions copy the current
 * pixels into an overlay ImageView and fade or slide that snapshot over the already updated real
 * views.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.ui.EmptyAnimationListener;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.widgets.glass.GlassConfirmView;

import javax.inject.Inject;

public class ChargeAndTicketsButtons extends FrameLayout {
  /**
   * Layout transitions wait this 75 ms half step before each phase. Appearing and disappearing
   * children then animate for 75 ms, while moving neighbours use the full 150 ms, as do the
   * overlay fades.
   */
  private static final long HALF_TRANSITION_DURATION = 75;
  private static final long TRANSITION_DURATION = 2 * HALF_TRANSITION_DURATION;

  /**
   * Each ticket-saved slide runs 350 ms, and the slide back in waits 500 ms before starting,
   * leaving the alert in place between the two slides.
   */
  private static final int ALERT_PHRASE_DURATION_MS = 350;
  private static final int ALERT_PAUSE_MS = 500;

  private final ImageView confirmOverlay;
  private final ImageView ticketsOverlayView;
  private final ImageView chargeOverlayView;
  private final ViewGroup ticketsContainer;
  private final ViewGroup chargeContainer;
  private final TextView ticketSavedAlert;
  private final TextView ticketsTitleView;
  private final TextView ticketsSubtitleView;
  private final MarketTextView chargeTitleView;
  private final TextView chargeSubtitleView;
  private final ViewGroup buttonsContainer;
  /**
   * Height in pixels of the charge button, used as the slide distance for the ticket-saved alert,
   * the snapshot overlay and the buttons container.
   */
  private final int chargeHeight;

  @Inject ChargeAndTicketButtonsPresenter presenter;

  /**
   * Last states applied by the update methods. Both start null, so the first update of each button
   * always sets its colors and background, with an overlay fade if animate is true.
   */
  private ChargeAndTicketButtonsPresenter.ChargeState currentChargeState;
  private ChargeAndTicketButtonsPresenter.TicketState currentTicketState;

  public ChargeAndTicketsButtons(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Must run before anything touches presenter, because the click listeners and
    // onAttachedToWindow rely on this field being set.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    inflate(context, R.layout.charge_and_tickets_button_content, this);
    Resources res = getResources();

    chargeHeight = res.getDimensionPixelSize(R.dimen.marin_charge_height);

    buttonsContainer =
        (ViewGroup) Views.findById(this, R.id.charge_and_tickets_buttons_container);
    confirmOverlay = (ImageView) Views.findById(this,
        R.id.charge_and_tickets_buttons_confirm_overlay);

    ticketsOverlayView = (ImageView) Views.findById(this, R.id.tickets_button_confirm_overlay);
    chargeOverlayView = (ImageView) Views.findById(this, R.id.charge_button_confirm_overlay);

    ticketsContainer = (ViewGroup) Views.findById(this, R.id.tickets_button_container);
    ticketsTitleView = (TextView) Views.findById(this, R.id.tickets_button_title);
    ticketsSubtitleView = (TextView) Views.findById(this, R.id.tickets_button_subtitle);
    ticketsContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onTicketsClicked();
      }
    });

    chargeContainer = (ViewGroup) Views.findById(this, R.id.charge_button_container);
    chargeTitleView = (MarketTextView) Views.findById(this, R.id.charge_button_title);
    chargeSubtitleView = (TextView) Views.findById(this, R.id.charge_button_subtitle);
    chargeContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onChargeClicked();
      }
    });

    ticketSavedAlert = (TextView) Views.findById(this, R.id.charge_and_ticket_saved_alert);

    boolean isTablet = res.getBoolean(R.bool.is_tablet);

    // Only phones animate the containers' child layout changes, such as a subtitle appearing or
    // disappearing; on tablets those changes take effect at once.
    if (!isTablet) {
      chargeContainer.setLayoutTransition(buildTransition());
      ticketsContainer.setLayoutTransition(buildTransition());
    }
  }

  /**
   * Builds a new LayoutTransition per call, so each container gets its own. Every phase waits 75
   * ms first. A move caused by a subtitle change therefore starts 75 ms after the change and ends
   * 225 ms after it (75 + 150).
   */
  private static LayoutTransition buildTransition() {
    LayoutTransition transition = new LayoutTransition();
    transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, HALF_TRANSITION_DURATION);
    transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, HALF_TRANSITION_DURATION);
    transition.setStartDelay(LayoutTransition.APPEARING, HALF_TRANSITION_DURATION);
    transition.setStartDelay(LayoutTransition.DISAPPEARING, HALF_TRANSITION_DURATION);
    transition.setDuration(LayoutTransition.DISAPPEARING, HALF_TRANSITION_DURATION);
    transition.setDuration(LayoutTransition.APPEARING, HALF_TRANSITION_DURATION);
    transition.setDuration(LayoutTransition.CHANGE_APPEARING, TRANSITION_DURATION);
    transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, TRANSITION_DURATION);
    transition.setInterpolator(LayoutTransition.CHANGE_APPEARING, new DecelerateInterpolator());
    transition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, new DecelerateInterpolator());
    return transition;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView runs before super, so the presenter lets go of the view while it is still attached,
    // mirroring takeView after super on attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Sets the charge title to a larger, regular-weight size in raw pixels, since
   * getDimensionPixelSize already converted it, and pushes the subtitle down by the gap dimension.
   * Nothing in this view reverts these changes.
   */
  void useLargerChargeTextAppearance() {
    Resources res = getResources();
    int chargeNoTicketsTextSize =
        res.getDimensionPixelSize(R.dimen.marin_charge_no_tickets_phone_text_size);
    int chargeSubtitlePaddingTop = res.getDimensionPixelSize(R.dimen.marin_gap_charge_below);

    chargeTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, chargeNoTicketsTextSize);
    chargeTitleView.setWeight(MarketFont.Weight.REGULAR);
    chargeSubtitleView.setPadding(0, chargeSubtitlePaddingTop, 0, 0);
  }

  void showTicketsButton() {
    ticketsContainer.setVisibility(View.VISIBLE);
    ticketsOverlayView.setVisibility(INVISIBLE);
  }

  /**
   * GONE removes the tickets button and its overlay from layout entirely, while showTicketsButton
   * leaves the overlay INVISIBLE, ready for the next fade.
   */
  void hideTicketsButton() {
    ticketsContainer.setVisibility(View.GONE);
    ticketsOverlayView.setVisibility(GONE);
  }

  /**
   * Enables the button for every state except DISABLED. On a state change, the overlay snapshot is
   * taken before setButtonAppearance and before the new text is set, so the fading overlay shows
   * the old look over the new one. With animate false the new look appears at once. The text is
   * set on every call, even when the state is unchanged.
   */
  void updateChargeButton(ChargeAndTicketButtonsPresenter.ChargeState chargeState,
      boolean animate, String title, @Nullable String subtitle) {
    Preconditions.nonNull(title, "charge button title");

    chargeContainer.setEnabled(chargeState != ChargeAndTicketButtonsPresenter.ChargeState.DISABLED);

    if (chargeState != currentChargeState) {
      if (animate) {
        animateButtonOverlay(chargeContainer, chargeOverlayView);
      }
      setButtonAppearance(chargeTitleView, chargeSubtitleView, chargeContainer, chargeState);
    }
    currentChargeState = chargeState;

    setButtonText(title, subtitle, chargeTitleView, chargeSubtitleView);
  }

  /**
   * Same flow as updateChargeButton for the tickets button, except that it never changes the
   * tickets button's enabled flag.
   */
  void updateTicketsButton(ChargeAndTicketButtonsPresenter.TicketState ticketState,
      boolean animate, String title, @Nullable String subtitle) {

    if (ticketState != currentTicketState) {
      if (animate) {
        animateButtonOverlay(ticketsContainer, ticketsOverlayView);
      }
      setButtonAppearance(ticketsTitleView, ticketsSubtitleView, ticketsContainer, ticketState);
    }

    currentTicketState = ticketState;

    // Update button text
    setButtonText(title, subtitle, ticketsTitleView, ticketsSubtitleView);
  }

  /**
   * Callback for clicking on generated cancel button.
   */
  void installGlassCancel(GlassConfirmController glass) {
    // Hands chargeContainer and buttonsContainer to the glass controller, and routes its cancel
    // callback to presenter.onCancelConfirmClicked.
    glass.installGlass(chargeContainer, buttonsContainer,
        new GlassConfirmView.OnCancelListener() {
          @Override public void onCancel() {
            presenter.onCancelConfirmClicked();
          }
        });
  }

  void animateConfirmChargeBeforeSettingText() {
    ticketsOverlayView.setVisibility(INVISIBLE);
    chargeOverlayView.setVisibility(INVISIBLE);

    // A container with zero width or height has not been laid out and cannot be copied, so the
    // tickets button is hidden at once with no fade.
    if (buttonsContainer.getWidth() == 0 || buttonsContainer.getHeight() == 0) {
      ticketsContainer.setVisibility(GONE);
      return;
    }

    // Snapshot of both buttons together. The overlay starts fully opaque over them and fades from
    // 1 to 0 over 150 ms, while the real layout underneath already lacks the tickets button.
    Bitmap buttonImage = Views.tryCopyToBitmap(buttonsContainer);

    if (buttonImage != null) {
      confirmOverlay.clearAnimation();
      confirmOverlay.setImageBitmap(buttonImage);
      confirmOverlay.setVisibility(View.VISIBLE);
      AlphaAnimation transition = new AlphaAnimation(1, 0);
      transition.setInterpolator(new DecelerateInterpolator());
      transition.setAnimationListener(new EmptyAnimationListener() {
        // Hiding the tickets button when the fade starts, not when it ends, lets the layout change
        // happen under the still opaque snapshot.
        @Override public void onAnimationStart(Animation animation) {
          ticketsContainer.setVisibility(View.GONE);
          ticketsOverlayView.setVisibility(GONE);
        }

        @Override public void onAnimationEnd(Animation animation) {
          confirmOverlay.setVisibility(INVISIBLE);
        }
      });
      transition.setDuration(TRANSITION_DURATION);
      confirmOverlay.startAnimation(transition);
    } else {
      // When the copy fails, the same hiding happens without animation.
      ticketsContainer.setVisibility(GONE);
      ticketsOverlayView.setVisibility(GONE);
    }
  }

  /**
   * Plays only the slide-in half. After the 500 ms pause the alert moves up by chargeHeight and
   * the buttons container rises from chargeHeight below to its place; the view is then enabled
   * again.
   */
  void initializeToTicketSavedAnimation() {
    buildTicketSavedButtonsInAnimator().start();
  }

  void animateToTicketSavedAndBack() {
    // Snapshot of the whole view before anything moves. The out set slides this picture down while
    // the real buttons container is invisible.
    Bitmap buttonImage = Views.tryCopyToBitmap(this);

    confirmOverlay.clearAnimation();
    confirmOverlay.setImageBitmap(buttonImage);

    AnimatorSet chargeAndTicketButtonsOutAnimator = buildTicketSavedButtonsOutAnimator();
    AnimatorSet chargeAndTicketButtonsInAnimator = buildTicketSavedButtonsInAnimator();

    AnimatorSet animatorSet = new AnimatorSet();
    // The in set starts once the out set ends, and its own 500 ms start delay keeps the alert
    // showing between the two slides.
    animatorSet.play(chargeAndTicketButtonsInAnimator).after(chargeAndTicketButtonsOutAnimator);

    animatorSet.start();
  }

  private AnimatorSet buildTicketSavedButtonsOutAnimator() {
    AnimatorSet animatorSet = new AnimatorSet();
    // Over 350 ms the alert moves from chargeHeight above to its resting place while the snapshot
    // moves down by chargeHeight, so the alert appears to push the old buttons out.
    ObjectAnimator alertAnimation =
        ObjectAnimator.ofFloat(ticketSavedAlert, TRANSLATION_Y, -chargeHeight, 0);
    ObjectAnimator confirmAnimation =
        ObjectAnimator.ofFloat(confirmOverlay, TRANSLATION_Y, 0, chargeHeight);
    animatorSet.setDuration(ALERT_PHRASE_DURATION_MS);
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        ticketSavedAlert.setVisibility(VISIBLE);
        confirmOverlay.setVisibility(VISIBLE);
        buttonsContainer.setVisibility(INVISIBLE);
        // make sure the buttons are disabled
        setEnabled(false);
      }

      @Override public void onAnimationEnd(Animator animator) {
        confirmOverlay.setVisibility(INVISIBLE);
        // Dropping the image here means the overlay no longer holds the snapshot bitmap once the
        // slide is done.
        confirmOverlay.setImageDrawable(null);
      }
    });

    animatorSet.playTogether(alertAnimation, confirmAnimation);
    return animatorSet;
  }

  private AnimatorSet buildTicketSavedButtonsInAnimator() {
    AnimatorSet animatorSet = new AnimatorSet();
    // Reverse of the out slide: the alert returns to chargeHeight above, and the buttons container
    // rises from chargeHeight below back to 0.
    ObjectAnimator alertAnimation =
        ObjectAnimator.ofFloat(ticketSavedAlert, TRANSLATION_Y, 0, -chargeHeight);
    ObjectAnimator chargeAndTicketButtonAnimation =
        ObjectAnimator.ofFloat(buttonsContainer, TRANSLATION_Y, chargeHeight, 0);
    animatorSet.setStartDelay(ALERT_PAUSE_MS);
    animatorSet.setDuration(ALERT_PHRASE_DURATION_MS);
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationStart(Animator animation) {
        ticketSavedAlert.setVisibility(VISIBLE);
        buttonsContainer.setVisibility(VISIBLE);
        // make sure the buttons are disabled
        setEnabled(false);
      }

      @Override public void onAnimationEnd(Animator animator) {
        ticketSavedAlert.setVisibility(INVISIBLE);
        // Re-enables the view only after the slide finishes, undoing the setEnabled(false) from
        // both start listeners.
        setEnabled(true);
      }
    });

    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

    animatorSet.playTogether(alertAnimation, chargeAndTicketButtonAnimation);
    return animatorSet;
  }

  /**
   * Looks up the text color and background ids from the state for the current device class. Title
   * and subtitle share one ColorStateList, so both react to view states the same way.
   */
  private void setButtonAppearance(TextView titleView, TextView subtitleView,
      View view, ChargeAndTicketButtonsPresenter.ButtonState state) {
    Resources res = getResources();
    boolean isTablet = res.getBoolean(R.bool.is_tablet);

    int colorId = state.getTextColorId(isTablet);
    ColorStateList colorStateList = res.getColorStateList(colorId);
    titleView.setTextColor(colorStateList);
    subtitleView.setTextColor(colorStateList);

    view.setBackgroundResource(state.getBackgroundId(isTablet));
  }

  private static void setButtonText(String title, String subtitle,
      TextView titleView, TextView subtitleView) {
    titleView.setText(title);

    // Visibility depends on Strings.isBlank, so a blank subtitle is GONE and leaves its space to
    // the title. The text is still set, so it is current if a later call shows the subtitle.
    Views.setVisibleOrGone(subtitleView, !Strings.isBlank(subtitle));
    subtitleView.setText(subtitle);
  }

  /**
   * Fades a snapshot of the button from opaque to clear over 150 ms. If the copy returns null, the
   * change shows at once without any overlay.
   */
  private static void animateButtonOverlay(ViewGroup view, final ImageView overlayView) {
    Bitmap btnImage = Views.tryCopyToBitmap(view);

    if (btnImage != null) {
      // Stopping a running fade first lets a quick second state change restart the overlay from
      // full opacity with the newer snapshot.
      overlayView.clearAnimation();
      overlayView.setImageBitmap(btnImage);
      overlayView.setVisibility(View.VISIBLE);
      AlphaAnimation alphaAnim = new AlphaAnimation(1, 0);
      alphaAnim.setInterpolator(new DecelerateInterpolator());
      alphaAnim.setAnimationListener(new EmptyAnimationListener() {
        @Override public void onAnimationEnd(Animation animation) {
          overlayView.setVisibility(View.INVISIBLE);
        }
      });
      alphaAnim.setDuration(TRANSITION_DURATION);
      overlayView.startAnimation(alphaAnim);
    }
  }
}
