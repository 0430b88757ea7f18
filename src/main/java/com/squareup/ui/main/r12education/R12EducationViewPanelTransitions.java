/*
 * Builds a lookup table of animated transitions between the panels of the R12 education view and
 * hands them out by (from panel, to panel) pair. The constructor converts a few dp spacing values
 * to pixels once, then registers a forward transition and its reverse for each supported pair.
 * Each transition is a PanelTransition whose tweenElement is called per element with a progress
 * value, switches on the element, and positions, fades, rotates or hides that element's view
 * relative to the anchors of the outgoing and incoming panels. Reverse transitions reuse the
 * forward code by flipping progress and swapping the two panels, and some transitions reuse
 * another by delegating their default case.
 */
package com.squareup.ui.main.r12education;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.squareup.registerlib.R;
import com.squareup.ui.main.r12education.R12EducationView.Element;
import com.squareup.ui.main.r12education.R12EducationView.PanelType;
import com.squareup.util.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.squareup.ui.main.r12education.R12EducationView.PanelType.CHARGE;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.DIP;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.START_SELLING;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.SWIPE;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.TAP_HAND;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.TAP_PHONE;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.VIDEO;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.WELCOME;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.WELCOME_DURING_BLOCKING_FWUP;
import static com.squareup.ui.main.r12education.Tweens.alignBottomEdgeToBottomY;
import static com.squareup.ui.main.r12education.Tweens.alignBottomEdgeToCenterY;
import static com.squareup.ui.main.r12education.Tweens.centerX;
import static com.squareup.ui.main.r12education.Tweens.centerY;
import static com.squareup.ui.main.r12education.Tweens.clampMap;
import static com.squareup.ui.main.r12education.Tweens.fadeIn;
import static com.squareup.ui.main.r12education.Tweens.fadeOut;
import static com.squareup.ui.main.r12education.Tweens.hide;
import static com.squareup.ui.main.r12education.Tweens.rotate90;
import static com.squareup.ui.main.r12education.Tweens.show;
import static com.squareup.ui.main.r12education.Tweens.slideInLeftToAlignEdgeToCenter;
import static com.squareup.ui.main.r12education.Tweens.slideInRightToAlignCenter;
import static com.squareup.ui.main.r12education.Tweens.slideInRightToAlignEdgeToCenter;
import static com.squareup.ui.main.r12education.Tweens.slideInToAlignBottom;
import static com.squareup.ui.main.r12education.Tweens.slideOutFromAlignBottom;
import static com.squareup.ui.main.r12education.Tweens.slideOutLeftFromAlignCenter;
import static com.squareup.ui.main.r12education.Tweens.slideOutLeftFromAlignEdgeToCenter;
import static com.squareup.ui.main.r12education.Tweens.slideOutRightFromAlignCenter;
import static com.squareup.ui.main.r12education.Tweens.slideOutRightFromAlignEdgeToCenter;
import static com.squareup.ui.main.r12education.Tweens.translateCenterX;
import static com.squareup.ui.main.r12education.Tweens.translateCenterY;

/**
 * Owns the registry of panel-to-panel transitions; a caller asks getTransition for a pair and then
 * drives tweenElement for each element as the animation advances.
 */
class R12EducationViewPanelTransitions {

  /**
   * Shared easing curves: Decelerate starts fast and settles (used for elements arriving),
   * Accelerate starts slow and speeds up (used for elements leaving), and AccelerateDecelerate
   * eases both ends (used for the R12 moving between anchors).
   */
  private static final Interpolator easeOut = new DecelerateInterpolator();
  private static final Interpolator easeIn = new AccelerateInterpolator();
  private static final Interpolator easeInOut = new AccelerateDecelerateInterpolator();

  /**
   * Keyed by android.util.Pair, whose equals and hashCode compare both members, so a fresh Pair
   * built in getTransition finds an entry stored under an equal pair. A second put for the same
   * pair would replace the first; with the pairs registered below no pair is stored twice, giving
   * 26 entries.
   */
  private Map<Pair<PanelType, PanelType>, PanelTransition> knownTransitions =
      new LinkedHashMap<>();
  /**
   * Pixel margins shared by every transition; built in the constructor before any transition is
   * created, so the anonymous transitions can read them when they run.
   */
  private ElementValueHolder values;

  /**
   * Order matters: values must exist before the populate methods run, because every transition
   * reads its margins from it when tweening.
   */
  R12EducationViewPanelTransitions(Resources res) {
    values = new ElementValueHolder(res);
    populateStandardPanelTransitions();
    populateCountryPrefersContactlessCardsTransitions();
  }

  /**
   * Returns null when no transition was registered for the pair, for example WELCOME to DIP or a
   * panel to itself, so callers need their own handling for that case.
   */
  PanelTransition getTransition(PanelType from, PanelType to) {
    return knownTransitions.get(new Pair<>(from, to));
  }

  private void addTransition(PanelType from, PanelType to, PanelTransition transition) {
    // Both panel types pass through Preconditions.nonNull with a label saying which end of the
    // transition it is.
    knownTransitions.put(new Pair<>( //
        Preconditions.nonNull(from, "old R12 education panel"), //
        Preconditions.nonNull(to, "new R12 education panel")), transition);
  }

  /**
   * Wraps a forward transition so it plays backwards. The wrapper feeds 1 - progress and swaps the
   * from and to roots and anchors, so the forward code still sees the panels in its own order.
   * Example: CHARGE to WELCOME at progress 0.2 runs welcomeToCharge at 0.8, with the WELCOME
   * anchor passed as fromAnchor, so the R12 ends up where the welcome panel places it once
   * progress reaches 1.
   */
  private static PanelTransition buildReverseTransition(final PanelTransition panelTransition) {
    return new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {

        panelTransition.tweenElement(element, elementView, 1F - progress, toRoot, toAnchor,
            fromRoot, fromAnchor);
      }
    };
  }

  /**
   * Converts fixed dp margins to pixels for the current screen once, so tweens work in pixels.
   * TypedValue.applyDimension with COMPLEX_UNIT_DIP multiplies by the display density and the int
   * cast drops the fraction: 75 dp at density 1.5 gives 112.5, stored as 112.
   */
  private static class ElementValueHolder {
    private static final int CABLE_MARGIN_DP = 75;
    private static final int PHONE_APPLE_PAY_LEFT_MARGIN_DP = 41;
    private static final int PHONE_APPLE_PAY_BOTTOM_MARGIN_DP = 44;
    private static final int TAP_CARD_WITH_HAND_BOTTOM_MARGIN_DP = 20;
    private static final int TAP_CARD_WITH_HAND_LEFT_MARGIN_DP = 30;
    private static final int PHONE_R4_BOTTOM_MARGIN_DP = 105;

    final int cableMargin;
    final int phoneApplePayLeftMargin;
    final int phoneApplePayBottomMargin;
    final int tapCardWithHandBottomMargin;
    final int tapCardWithHandLeftMargin;
    final int phoneR4BottomMargin;
    final int chipCardMargin;

    private ElementValueHolder(Resources res) {
      DisplayMetrics display = res.getDisplayMetrics();
      // The four phone and hand-card margins are each filled from the dp constant given on the
      // line below it; the name of the field and of the constant used are not always the same.
      phoneApplePayLeftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          PHONE_APPLE_PAY_BOTTOM_MARGIN_DP, display);
      phoneApplePayBottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          PHONE_APPLE_PAY_LEFT_MARGIN_DP, display);
      tapCardWithHandBottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          TAP_CARD_WITH_HAND_LEFT_MARGIN_DP, display);
      tapCardWithHandLeftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          TAP_CARD_WITH_HAND_BOTTOM_MARGIN_DP, display);
      phoneR4BottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          PHONE_R4_BOTTOM_MARGIN_DP, display);
      cableMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CABLE_MARGIN_DP,
          display);
      // Half the intrinsic width of the R12 drawable, in pixels, used as the margin that keeps the
      // chip card clear of the reader when it is centred or slid.
      chipCardMargin = res.getDrawable(R.drawable.r12_education_r12).getIntrinsicWidth() / 2;
    }
  }

  /**
   * One animation between two panels. Implementations must cover every element: whatever an
   * implementation does not handle is left unchanged, so each one here hides unlisted elements in
   * its default case.
   */
  abstract static class PanelTransition {
    /**
     * Updates an element at the desired progress in an old to new panel transition. Utility
     * methods for executing the standard tweens are provided by Tweens.
     */
    abstract void tweenElement( //
        Element element, //
        View elementView, //
        float progress, //
        ViewGroup fromRoot, //
        View fromAnchor, //
        ViewGroup toRoot, //
        View toAnchor);
  }

  /**
   * Registers the main flow WELCOME, CHARGE, DIP, TAP_PHONE or TAP_HAND, SWIPE, then VIDEO or
   * START_SELLING, each in both directions. Each case picks a window of overall progress through
   * clampMap, and those windows stagger the elements so one starts moving as another finishes.
   */
  private void populateStandardPanelTransitions() {
    // Windows: the R12 moves and rotates over 0 to 0.75, the cable follows over 0.75 to 1, and the
    // orange dots appear only in the last 0.05, so the reader turns into place before the cable
    // attaches.
    PanelTransition welcomeToCharge = new PanelTransition() {

      @Override
      public void tweenElement(Element element, View elementView, float progress, //
          ViewGroup fromRoot, View fromAnchor, //
          ViewGroup toRoot, View toAnchor) {

        switch (element) {

          // Centred vertically on the charge anchor every frame, so only the horizontal slide and
          // the fade change with progress.
          case CABLE:
            progress = clampMap(progress, 0.75F, 1F, easeOut);
            fadeIn(elementView, progress);
            centerY(elementView, toAnchor);
            slideInLeftToAlignEdgeToCenter(elementView, toAnchor, values.cableMargin, progress);
            break;

          // Kept horizontally centred on the destination anchor while its vertical centre moves
          // from the welcome anchor to the charge anchor; rotate90 takes the same eased progress,
          // so turning and moving finish together.
          case R12:
            progress = clampMap(progress, 0F, 0.75F, easeInOut);
            show(elementView);
            centerX(elementView, toAnchor);
            translateCenterY(elementView, fromAnchor, toAnchor, progress);
            rotate90(elementView, progress);
            break;

          // Only the opacity is set here; the dots are not positioned by this transition.
          case DOTS_ORANGE:
            fadeIn(elementView, clampMap(progress, 0.95F, 1F, easeOut));
            break;

          // Hides every element that is on neither panel, including ones left visible by an
          // earlier panel.
          default:
            hide(elementView);
        }
      }
    };
    // Each forward/reverse pair below registers the same forward instance, so changing the forward
    // code changes both directions.
    addTransition(WELCOME, CHARGE, welcomeToCharge);
    addTransition(CHARGE, WELCOME, buildReverseTransition(welcomeToCharge));

    // The blocking-update welcome panel shares the exact welcome-to-charge animation and its
    // reverse.
    addTransition(WELCOME_DURING_BLOCKING_FWUP, CHARGE, welcomeToCharge);
    addTransition(CHARGE, WELCOME_DURING_BLOCKING_FWUP, buildReverseTransition(welcomeToCharge));

    // Leaving windows come first: the orange dots vanish in the first 0.05 and the cable leaves
    // over 0 to 0.5 with easeIn, while the chip card enters from 0.25 and the R12 travels between
    // anchors over 0.15 to 0.9.
    PanelTransition chargeToDip = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {

          case CABLE:
            progress = clampMap(progress, 0, 0.5F, easeIn);
            fadeOut(elementView, progress);
            centerY(elementView, fromAnchor);
            slideOutLeftFromAlignEdgeToCenter(elementView, fromAnchor, values.cableMargin,
                progress);
            break;

          // No interpolator is passed here, unlike the welcome transition, and both axes use the
          // same progress so the R12 moves in a straight line between the two anchors.
          case R12:
            show(elementView);
            progress = clampMap(progress, 0.15F, 0.9F);
            translateCenterY(elementView, fromAnchor, toAnchor, progress);
            translateCenterX(elementView, fromAnchor, toAnchor, progress);
            break;

          case DOTS_ORANGE:
            fadeOut(elementView, clampMap(progress, 0, 0.05F, easeIn));
            break;

          // Uses toRoot as well as the anchor, so the slide is worked out against the width of the
          // incoming panel.
          case CHIP_CARD:
            progress = clampMap(progress, 0.25F, 1F, easeOut);
            show(elementView);
            centerY(elementView, toAnchor);
            slideInRightToAlignCenter(elementView, toAnchor, toRoot, values.chipCardMargin,
                progress);
            break;

          // The green dots and phone art are hidden here, so the dip panel shows neither.
          default:
            hide(elementView);
        }
      }
    };
    addTransition(CHARGE, DIP, chargeToDip);
    addTransition(DIP, CHARGE, buildReverseTransition(chargeToDip));

    // The chip card exits right in the first third, the R12 glides between anchors over 0.1 to
    // 0.85, the phone slides in over the second half, and the green dots fade in at the very end.
    PanelTransition dipToTapPhone = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {
          case CHIP_CARD:
            progress = clampMap(progress, 0F, 0.33F, easeIn);
            show(elementView);
            centerY(elementView, fromAnchor);
            slideOutRightFromAlignCenter(elementView, fromAnchor, fromRoot, values.chipCardMargin,
                progress);
            break;

          case DOTS_GREEN:
            fadeIn(elementView, clampMap(progress, 0.95F, 1F, easeOut));
            break;

          case R12:
            progress = clampMap(progress, 0.1F, 0.85F);
            show(elementView);
            translateCenterY(elementView, fromAnchor, toAnchor, progress);
            translateCenterX(elementView, fromAnchor, toAnchor, progress);
            break;

          // Both phone margins are passed negated; the bottom one sets vertical placement against
          // the anchor's centre line and the left one the end point of the slide.
          case PHONE_APPLE_PAY:
            progress = clampMap(progress, 0.5F, 1F, easeOut);
            show(elementView);
            alignBottomEdgeToCenterY(elementView, toAnchor, -values.phoneApplePayBottomMargin);
            slideInRightToAlignEdgeToCenter(elementView, toAnchor, toRoot,
                -values.phoneApplePayLeftMargin, progress);
            break;

          default:
            hide(elementView);
            break;

        }
      }
    };
    addTransition(DIP, TAP_PHONE, dipToTapPhone);
    addTransition(TAP_PHONE, DIP, buildReverseTransition(dipToTapPhone));

    // Reuses dipToTapPhone for every element it does not list, so the chip card, R12 and green
    // dots move exactly as in the tap-phone transition; only the phone and the hand-held card
    // differ.
    PanelTransition dipToTapHand = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {
        switch (element) {
          // Handled explicitly so that the delegate's phone slide-in does not run for the hand
          // variant.
          case PHONE_APPLE_PAY:
            // We don't have a final state here like we do for tap phone.
            hide(elementView);
            break;

          case TAP_CARD_WITH_HAND:
            progress = clampMap(progress, 0.5F, 1F, easeOut);
            show(elementView);
            alignBottomEdgeToCenterY(elementView, toAnchor, -values.tapCardWithHandBottomMargin);
            slideInRightToAlignEdgeToCenter(elementView, toAnchor, toRoot,
                -values.tapCardWithHandLeftMargin,
                progress);
            break;

          // Must stay last: any element listed above is kept from the delegate, and the delegate
          // hides everything it does not handle itself.
          default:
            dipToTapPhone.tweenElement(element, elementView, progress, fromRoot, fromAnchor, toRoot,
                toAnchor);
            break;

        }
      }
    };
    addTransition(DIP, TAP_HAND, dipToTapHand);
    addTransition(TAP_HAND, DIP, buildReverseTransition(dipToTapHand));

    // Staged in three steps: the phone, R12 and green dots leave over 0 to 0.5, the R4 phone rises
    // over 0.25 to 0.75, and the magnetic card slides in over 0.75 to 1, so the swipe scene builds
    // up after the tap scene has cleared.
    PanelTransition tapPhoneToSwipe = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {

        // Outgoing elements are placed against fromRoot and fromAnchor, incoming ones against
        // toRoot and toAnchor; swapping these would make a reversed transition misplace them.
        switch (element) {
          case DOTS_GREEN:
            fadeOut(elementView, clampMap(progress, 0, 0.5F, easeIn));
            break;

          case MAG_CARD:
            progress = clampMap(progress, 0.75F, 1F);
            show(elementView);
            alignBottomEdgeToBottomY(elementView, toAnchor);
            slideInRightToAlignCenter(elementView, toAnchor, toRoot, 0, progress);
            break;

          case PHONE_R4:
            progress = clampMap(progress, 0.25F, 0.75F);
            show(elementView);
            centerX(elementView, toAnchor);
            slideInToAlignBottom(elementView, toAnchor, values.phoneR4BottomMargin,
                progress);
            break;

          case PHONE_APPLE_PAY:
            progress = clampMap(progress, 0, 0.5F, easeIn);
            show(elementView);
            alignBottomEdgeToCenterY(elementView, fromAnchor, -values.phoneApplePayBottomMargin);
            slideOutRightFromAlignEdgeToCenter(elementView, fromAnchor, fromRoot,
                -values.phoneApplePayLeftMargin, progress);
            break;

          case R12:
            show(elementView);
            progress = clampMap(progress, 0, 0.5F);
            centerY(elementView, fromAnchor);
            slideOutLeftFromAlignCenter(elementView, fromAnchor, 0, progress);
            break;

          default:
            hide(elementView);
        }
      }
    };
    addTransition(TAP_PHONE, SWIPE, tapPhoneToSwipe);
    addTransition(SWIPE, TAP_PHONE, buildReverseTransition(tapPhoneToSwipe));

    // Same swipe entrance as tapPhoneToSwipe through delegation; it only replaces the outgoing art
    // with the hand-held card and keeps the phone hidden.
    PanelTransition tapHandToSwipe = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {
          case PHONE_APPLE_PAY:
            // We don't have a final state here like we do for tap phone.
            hide(elementView);
            break;

          case TAP_CARD_WITH_HAND:
            progress = clampMap(progress, 0, 0.5F, easeIn);
            show(elementView);
            alignBottomEdgeToCenterY(elementView, fromAnchor, -values.tapCardWithHandBottomMargin);
            slideOutRightFromAlignEdgeToCenter(elementView, fromAnchor, fromRoot,
                -values.tapCardWithHandLeftMargin, progress);
            break;

          // Keeps the R12, dots, R4 phone and magnetic card motion identical to the tap-phone
          // path, and lets that transition hide all remaining elements.
          default:
            tapPhoneToSwipe.tweenElement(element, elementView, progress, fromRoot, fromAnchor,
                toRoot, toAnchor);
            break;
        }
      }
    };
    addTransition(TAP_HAND, SWIPE, tapHandToSwipe);
    addTransition(SWIPE, TAP_HAND, buildReverseTransition(tapHandToSwipe));

    // Clears the swipe scene in order: the magnetic card leaves over the first quarter, then the
    // R4 phone drops out over 0.25 to 0.75; the video panel gets no element of its own, so
    // everything else stays hidden.
    PanelTransition swipeToVideo = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {
          case PHONE_R4:
            progress = clampMap(progress, 0.25F, 0.75F);
            show(elementView);
            centerX(elementView, fromAnchor);
            slideOutFromAlignBottom(elementView, fromAnchor, values.phoneR4BottomMargin, progress);
            break;

          case MAG_CARD:
            progress = clampMap(progress, 0, 0.25F);
            show(elementView);
            alignBottomEdgeToBottomY(elementView, fromAnchor);
            slideOutLeftFromAlignCenter(elementView, fromAnchor, 0, progress);
            break;

          default:
            hide(elementView);
        }
      }
    };
    addTransition(SWIPE, VIDEO, swipeToVideo);
    addTransition(VIDEO, SWIPE, buildReverseTransition(swipeToVideo));

    // Same exit of the magnetic card and R4 phone as swipeToVideo, with the sticker arriving on
    // the start-selling panel.
    PanelTransition swipeToStartSelling = new PanelTransition() {
      @Override
      void tweenElement(Element element, View view, float progress, ViewGroup fromRoot,
          View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {
          // The fade uses the 0.33 to 1 window but the slide uses raw progress, so the sticker is
          // already moving before it starts to become visible.
          case STICKER:
            fadeIn(view, clampMap(progress, 0.33F, 1F));
            centerY(view, toAnchor);
            slideInRightToAlignCenter(view, toAnchor, toRoot, 0, progress);
            break;

          case PHONE_R4:
            progress = clampMap(progress, 0.25F, 0.75F);
            show(view);
            centerX(view, fromAnchor);
            slideOutFromAlignBottom(view, fromAnchor, values.phoneR4BottomMargin, progress);
            break;

          case MAG_CARD:
            progress = clampMap(progress, 0, 0.25F);
            show(view);
            alignBottomEdgeToBottomY(view, fromAnchor);
            slideOutLeftFromAlignCenter(view, fromAnchor, 0, progress);
            break;

          default:
            hide(view);
        }
      }
    };
    addTransition(SWIPE, START_SELLING, swipeToStartSelling);
    addTransition(START_SELLING, SWIPE, buildReverseTransition(swipeToStartSelling));

    // Only the sticker is shown on either side, so every other element is hidden for the whole
    // transition.
    PanelTransition videoToStartSelling = new PanelTransition() {
      @Override
      void tweenElement(Element element, View view, float progress, ViewGroup fromRoot,
          View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {
          case STICKER:
            fadeIn(view, clampMap(progress, 0.33F, 1F));
            centerY(view, toAnchor);
            slideInRightToAlignCenter(view, toAnchor, toRoot, 0, progress);
            break;
          default:
            hide(view);
        }
      }
    };
    addTransition(VIDEO, START_SELLING, videoToStartSelling);
    addTransition(START_SELLING, VIDEO, buildReverseTransition(videoToStartSelling));
  }

  /**
   * Registers shortcuts that skip a panel of the standard flow: CHARGE straight to TAP_HAND or
   * TAP_PHONE, and DIP straight to SWIPE, each with its reverse. These pairs do not overlap the
   * standard ones, so the two populate methods can run in either order without replacing each
   * other's entries.
   */
  private void populateCountryPrefersContactlessCardsTransitions() {
    // Combines the charge-to-dip exit of the cable, orange dots and R12 with the hand-card
    // entrance used by dipToTapHand, plus the green dots fading in during the last 0.05.
    PanelTransition chargeToTapHand = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {
        switch (element) {

          case CABLE:
            progress = clampMap(progress, 0, 0.5F, easeIn);
            fadeOut(elementView, progress);
            centerY(elementView, fromAnchor);
            slideOutLeftFromAlignEdgeToCenter(elementView, fromAnchor, values.cableMargin,
                progress);
            break;

          // Green dots appear just as the orange ones have long gone (orange fades over 0 to
          // 0.05), so the two never show together.
          case DOTS_GREEN:
            fadeIn(elementView, clampMap(progress, 0.95F, 1F, easeOut));
            break;

          case DOTS_ORANGE:
            fadeOut(elementView, clampMap(progress, 0, 0.05F, easeIn));
            break;

          case R12:
            show(elementView);
            progress = clampMap(progress, 0.15F, 0.9F);
            translateCenterY(elementView, fromAnchor, toAnchor, progress);
            translateCenterX(elementView, fromAnchor, toAnchor, progress);
            break;

          case TAP_CARD_WITH_HAND:
            progress = clampMap(progress, 0.5F, 1F, easeOut);
            show(elementView);
            alignBottomEdgeToCenterY(elementView, toAnchor, -values.tapCardWithHandBottomMargin);
            slideInRightToAlignEdgeToCenter(elementView, toAnchor, toRoot,
                -values.tapCardWithHandLeftMargin, progress);
            break;

          default:
            hide(elementView);
        }
      }
    };
    addTransition(CHARGE, TAP_HAND, chargeToTapHand);
    addTransition(TAP_HAND, CHARGE, buildReverseTransition(chargeToTapHand));

    // Derived from chargeToTapHand: the phone takes the place of the hand-held card and everything
    // else follows the hand transition.
    PanelTransition chargeToTapPhone = new PanelTransition() {
      @Override void tweenElement(Element element, View elementView, float progress,
          ViewGroup fromRoot, View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {

          case PHONE_APPLE_PAY:
            progress = clampMap(progress, 0.5F, 1F, easeOut);
            show(elementView);
            alignBottomEdgeToCenterY(elementView, toAnchor, -values.phoneApplePayBottomMargin);
            slideInRightToAlignEdgeToCenter(elementView, toAnchor, toRoot,
                -values.phoneApplePayLeftMargin, progress);
            break;
          // Needed because the delegate would otherwise slide the hand-held card in on top of the
          // phone.
          case TAP_CARD_WITH_HAND:
            hide(elementView);
            break;

          // Supplies the cable, dots and R12 motion, and hides every element neither transition
          // lists.
          default:
            chargeToTapHand.tweenElement(element, elementView, progress, fromRoot, fromAnchor,
                toRoot, toAnchor);
            break;

        }
      }
    };
    addTransition(CHARGE, TAP_PHONE, chargeToTapPhone);
    addTransition(TAP_PHONE, CHARGE, buildReverseTransition(chargeToTapPhone));

    // Clears the dip scene and builds the swipe scene directly: the R12 slides out left over the
    // first half, the chip card exits right in the first third, the R4 phone rises over 0.25 to
    // 0.75 and the magnetic card arrives over the last quarter.
    PanelTransition dipToSwipe = new PanelTransition() {
      @Override
      void tweenElement(Element element, View view, float progress, ViewGroup fromRoot,
          View fromAnchor, ViewGroup toRoot, View toAnchor) {

        switch (element) {

          case R12:
            show(view);
            progress = clampMap(progress, 0, 0.5F);
            centerY(view, fromAnchor);
            slideOutLeftFromAlignCenter(view, fromAnchor, 0, progress);
            break;

          // Same motion as the chip card exit in dipToTapPhone, so both transitions out of DIP
          // start identically.
          case CHIP_CARD:
            progress = clampMap(progress, 0F, 0.33F, easeIn);
            show(view);
            centerY(view, fromAnchor);
            slideOutRightFromAlignCenter(view, fromAnchor, fromRoot, values.chipCardMargin,
                progress);
            break;

          case MAG_CARD:
            progress = clampMap(progress, 0.75F, 1F);
            show(view);
            alignBottomEdgeToBottomY(view, toAnchor);
            slideInRightToAlignCenter(view, toAnchor, toRoot, 0, progress);
            break;

          case PHONE_R4:
            progress = clampMap(progress, 0.25F, 0.75F);
            show(view);
            centerX(view, toAnchor);
            slideInToAlignBottom(view, toAnchor, values.phoneR4BottomMargin, progress);
            break;

          default:
            hide(view);
            break;
        }
      }
    };
    addTransition(DIP, SWIPE, dipToSwipe);
    addTransition(SWIPE, DIP, buildReverseTransition(dipToSwipe));
  }
}
