/*
 * Runs a paged walkthrough: a ViewPager shows an ordered list of panels, and a fixed set of
 * element views bound from this layout is animated between panels as the user drags. The presenter
 * supplies the panel order (PanelList) through its variant field and receives X and Next clicks
 * and panel-shown logs. getVariant is only valid once presenter.variant is set. onAttachedToWindow
 * wires the buttons, fills elementViews and installs the adapter and the page-change listener.
 * That listener asks panelTransitions for a transition for each pair of neighbouring panel types,
 * and after the pager settles on some panels it plays a short over-tween. PanelList fixes the
 * panel order from three flags, and PanelType inflates each panel with bottom padding reserved for
 * the button and the page indicator.
 */
package com.squareup.ui.main.r12education;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.CountryCode;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;
import com.squareup.viewpagerindicator.PageIndicator;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.squareup.container.spot.Spots.BELOW;
import static com.squareup.ui.main.r12education.R12EducationView.Element.CABLE;
import static com.squareup.ui.main.r12education.R12EducationView.Element.CHIP_CARD;
import static com.squareup.ui.main.r12education.R12EducationView.Element.DOTS_GREEN;
import static com.squareup.ui.main.r12education.R12EducationView.Element.DOTS_ORANGE;
import static com.squareup.ui.main.r12education.R12EducationView.Element.MAG_CARD;
import static com.squareup.ui.main.r12education.R12EducationView.Element.PHONE_APPLE_PAY;
import static com.squareup.ui.main.r12education.R12EducationView.Element.PHONE_R4;
import static com.squareup.ui.main.r12education.R12EducationView.Element.R12;
import static com.squareup.ui.main.r12education.R12EducationView.Element.STICKER;
import static com.squareup.ui.main.r12education.R12EducationView.Element.TAP_CARD_WITH_HAND;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.CHARGE;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.START_SELLING;
import static com.squareup.ui.main.r12education.R12EducationView.PanelType.VIDEO;
import static com.squareup.util.Views.findById;

public class R12EducationView extends RelativeLayout implements HandlesBack, HasSpot {
  /**
   * Length of the over-tween played once the pager rests on a panel whose shouldOverTween returns
   * true.
   */
  private static final int OVERTWEEN_DURATION_MSEC = 750;

  @Inject R12EducationScreen.Presenter presenter;
  @Inject Device device;
  @Inject CountryCode countryCode;

  /**
   * Created in the constructor from resources; supplies the PanelTransition for each ordered pair
   * of panel types the pager is dragged between.
   */
  R12EducationViewPanelTransitions panelTransitions;
  private R12EducationAdapter pagerAdapter;
  private PageIndicator pagerIndicator;

  /**
   * The LinkedHashMap keeps insertion order, so onPageScrolled tweens elements in the order of the
   * puts in onAttachedToWindow. Re-attaching overwrites the same keys rather than adding entries.
   */
  final LinkedHashMap<Element, View> elementViews = new LinkedHashMap<>();
  private ViewPager.OnPageChangeListener tweener;
  /**
   * Non-null only while an over-tween runs; it is cleared when the animation ends and when any
   * non-idle scroll state arrives.
   */
  ValueAnimator activePanelOverTweenAnimator;

  private View r12;
  private View cable;
  private View dotsGreen;
  private View dotsOrange;
  private View chipCard;
  private View phoneApplePay;
  private View phoneR4;
  private View magCard;
  private View sticker;
  private View tapCardWithHand;

  private MarinGlyphView xButtonPhone;
  private MarinGlyphView xButtonTablet;
  TextView nextButton;
  ViewPager viewPager;

  public R12EducationView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor so presenter, device and countryCode are set before
    // onAttachedToWindow uses them.
    Components.component(context, R12EducationScreen.Component.class).inject(this);
    panelTransitions = new R12EducationViewPanelTransitions(context.getResources());
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Runs after inflation, once the child views this method looks up exist.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The getVariant calls below throw unless presenter.variant is already non-null.
    presenter.takeView(this);

    @DrawableRes int sticker;
    // Picks the sticker image by country. For example, AU gets the AU drawable, and any country
    // not listed falls back to the default sticker.
    switch (countryCode) {
      case CA:
        sticker = R.drawable.r12_education_sticker_ca;
        break;
      case AU:
        sticker = R.drawable.r12_education_sticker_au;
        break;
      case GB:
        sticker = R.drawable.r12_education_sticker_gb;
        break;
      default:
        sticker = R.drawable.r12_education_sticker;
    }
    ((ImageView)this.sticker).setImageResource(sticker);

    // Setting the limit to the panel count keeps every panel instantiated. onPageScrolled relies
    // on this when it finds both neighbouring panels inside viewPager by panelViewId; without it,
    // a panel outside the limit would not be found.
    viewPager.setOffscreenPageLimit(getVariant().getPanelCount());

    // On tablets the phone X is hidden and only the tablet X is wired. On phones only the phone X
    // gets a listener, and its visibility is left as laid out.
    if (device.isTablet()) {
      xButtonPhone.setVisibility(GONE);
      xButtonTablet.setVisibility(VISIBLE);
      xButtonTablet.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
        // Reports the panel type at the current pager position, so the presenter knows which panel
        // was showing when the user closed.
        int panelPosition = viewPager.getCurrentItem();
          R12EducationView.PanelType type = getVariant().panelAt(panelPosition);
          presenter.onXClicked(type);
        }
      });
    } else {
      xButtonPhone.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          int panelPosition = viewPager.getCurrentItem();
          R12EducationView.PanelType type = getVariant().panelAt(panelPosition);
          presenter.onXClicked(type);
        }
      });
    }

    nextButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onNextClicked();
      }
    });

    // The order of these puts is the order in which onPageScrolled tweens the elements.
    elementViews.put(R12, r12);
    elementViews.put(CABLE, cable);
    elementViews.put(CHIP_CARD, chipCard);
    elementViews.put(DOTS_GREEN, dotsGreen);
    elementViews.put(DOTS_ORANGE, dotsOrange);
    elementViews.put(PHONE_APPLE_PAY, phoneApplePay);
    elementViews.put(PHONE_R4, phoneR4);
    elementViews.put(MAG_CARD, magCard);
    elementViews.put(STICKER, this.sticker);
    elementViews.put(TAP_CARD_WITH_HAND, tapCardWithHand);

    // The adapter reads getVariant on each call, so its count and panels always follow the
    // presenter's current variant.
    pagerAdapter = new R12EducationAdapter();
    viewPager.setAdapter(pagerAdapter);
    pagerIndicator.setViewPager(viewPager);

    tweener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // when dragging right-to-left, we tween from this panel to the panel on the right.
        // when dragging left-to-right, we tween from this panel to the panel on the left.
        boolean rightToLeft = positionOffsetPixels >= 0;

        PanelType leftPanelType = getVariant().panelAt(position);
        ViewGroup leftPanel = findById(viewPager, leftPanelType.panelViewId);
        View leftMatte = findById(leftPanel, R.id.r12_education_matte);

        PanelType rightPanelType;
        // Picks the neighbour to tween toward: position + 1 when dragging right-to-left and not on
        // the last panel, or position - 1 when dragging the other way and not on the first. For
        // example, with 6 panels at position 5 dragging right-to-left there is no neighbour, so
        // the method returns without tweening.
        if (rightToLeft && (position + 1) < getVariant().getPanelCount()) {
          rightPanelType = getVariant().panelAt(position + 1);
        } else if (!rightToLeft && position > 0) {
          rightPanelType = getVariant().panelAt(position - 1);
        } else {
          return;
        }

        ViewGroup rightPanel = findById(viewPager, rightPanelType.panelViewId);
        View rightMatte = findById(rightPanel, R.id.r12_education_matte);

        // The transition is chosen by the ordered pair (current panel, neighbour), and
        // positionOffset (0 to 1) is the fraction of the drag.
        final R12EducationViewPanelTransitions.PanelTransition tweener =
            panelTransitions.getTransition(leftPanelType, rightPanelType);

        // Every element view is passed both panels and their mattes. inflateAndAdjust guarantees
        // that each panel has a matte.
        for (Map.Entry<Element, View> entry : elementViews.entrySet()) {
          tweener.tweenElement(entry.getKey(), entry.getValue(), positionOffset, leftPanel,
              leftMatte, rightPanel, rightMatte);
        }
      }

      @Override public void onPageSelected(int position) {
        // Logs the newly selected panel and relabels the Next button. START_SELLING shows the
        // start label, the welcome panels show the welcome label, and the rest fall back to
        // R.string.next.
        PanelType type = getVariant().panelAt(position);
        presenter.logPanelPresented(type);
        nextButton.setText(type.getButtonText());
      }

      @Override public void onPageScrollStateChanged(int state) {
        // Over-tweening starts only when scrolling comes to rest, and only for panels that opt in:
        // CHARGE, TAP_PHONE and TAP_HAND.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
          final PanelType activePanelType = getVariant().panelAt(viewPager.getCurrentItem());
          if (!activePanelType.shouldOverTween()) {
            return;
          }
          // Animates 0 to 1 over 750 ms. Each frame passes the animated fraction to
          // overTweenElement for every Element whose view is a TransitionView, and views of other
          // types are skipped. CHARGE, for instance, drives only DOTS_ORANGE, through
          // Tweens.clampMap(progress, 0.33f, 1).
          activePanelOverTweenAnimator = ValueAnimator.ofFloat(0, 1);
          activePanelOverTweenAnimator.setDuration(OVERTWEEN_DURATION_MSEC);
          activePanelOverTweenAnimator.addUpdateListener(a -> {
            final float progress = a.getAnimatedFraction();
            for (Element element : Element.values()) {
              if (elementViews.get(element) instanceof TransitionView) {
                activePanelType.overTweenElement(element, (TransitionView) elementViews.
                    get(element), progress);
              }
            }
          });
          activePanelOverTweenAnimator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
            }

            // Clearing the field on end means a later drag does not try to cancel an animator that
            // has already finished.
            @Override public void onAnimationEnd(Animator animation) {
              if (activePanelOverTweenAnimator != null) {
                activePanelOverTweenAnimator = null;
              }
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }
          });
          activePanelOverTweenAnimator.start();
        } else if (activePanelOverTweenAnimator != null) {
          activePanelOverTweenAnimator.cancel();
          activePanelOverTweenAnimator = null;
        }
      }
    };

    // The listener is set on the indicator, which was bound to the pager just above, rather than
    // on viewPager itself.
    pagerIndicator.setOnPageChangeListener(tweener);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped from the presenter before the superclass detaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Back moves to the previous panel. On the first panel it returns false, leaving the back press
   * to whoever handles it next.
   */
  @Override public boolean onBackPressed() {
    return retreatPager();
  }

  /**
   * Returns false on the last panel instead of moving. For example, with 6 panels at index 5,
   * nextItem is 6, which is not below 6, so the result is false.
   */
  boolean advancePager() {
    int nextItem = viewPager.getCurrentItem() + 1;
    if (nextItem < getVariant().getPanelCount()) {
      viewPager.setCurrentItem(nextItem);
      return true;
    } else {
      return false;
    }
  }

  private boolean retreatPager() {
    if (viewPager.getCurrentItem() > 0) {
      viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Every panel lookup goes through here and fails with this message if the presenter has no
   * variant yet.
   */
  final PanelList getVariant() {
    return Preconditions.nonNull(presenter.variant,
        "R12 education view variant must already be set");
  }

  /**
   * Looks up every child the view uses, including both X buttons; only one of them is wired in
   * onAttachedToWindow.
   */
  private void bindViews() {
    nextButton = findById(this, R.id.r12_education_next);
    viewPager = findById(this, R.id.r12_education_pager);
    pagerIndicator = findById(this, R.id.r12_education_pager_indicator);

    r12 = findById(this, R.id.r12_education_r12);
    cable = findById(this, R.id.r12_education_cable);
    dotsGreen = findById(this, R.id.r12_education_dots_green);
    dotsOrange = findById(this, R.id.r12_education_dots_orange);
    chipCard = findById(this, R.id.r12_education_chip_card);
    phoneApplePay = findById(this, R.id.r12_education_phone_apple_pay);
    phoneR4 = findById(this, R.id.r12_education_phone_r4);
    magCard = findById(this, R.id.r12_education_mag_card);
    sticker = findById(this, R.id.r12_education_sticker);
    tapCardWithHand = findById(this, R.id.r12_education_tap_card_with_hand);

    xButtonPhone = findById(this, R.id.r12_education_x_phone);
    xButtonTablet = findById(this, R.id.r12_education_x_tablet);
  }

  private class R12EducationAdapter extends PagerAdapter {

    @Override public int getCount() {
      return getVariant().getPanelCount();
    }

    /**
     * Builds panel content fresh for each position and adds it to the pager. The view itself is
     * returned as the page key, which is why isViewFromObject compares by identity.
     */
    @Override public Object instantiateItem(ViewGroup container, int position) {
      View view = getVariant().panelAt(position).buildContent(container, countryCode);
      container.addView(view);
      return view;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }

  /**
   * The panel order is fixed when the list is constructed and is only read afterwards.
   */
  public static class PanelList {
    enum DuringFwup {
      DURING_BLOCKING_FWUP,
      NO_FWUP;
    }

    enum PreferContactless {
      COUNTRY_PREFERS_CONTACTLESS_CARDS,
      NO_CL_PREFERENCE
    }

    enum VideoAvailable {
      R12_EDUCATION_VIDEO_AVAILABLE,
      NO_VIDEO_URL
    }

    /**
     * At most 7 panels fit: a welcome panel, CHARGE, two card panels, SWIPE, the optional VIDEO
     * and START_SELLING.
     */
    private final List<PanelType> panelList = new ArrayList<>(7);

    /**
     * For example, NO_FWUP, NO_CL_PREFERENCE and NO_VIDEO_URL give WELCOME, CHARGE, DIP,
     * TAP_PHONE, SWIPE and START_SELLING, which is 6 panels.
     */
    PanelList(DuringFwup fwup, PreferContactless prefersContactless,
        VideoAvailable videoAvailable) {
      switch (fwup) {
        case DURING_BLOCKING_FWUP:
          panelList.add(PanelType.WELCOME_DURING_BLOCKING_FWUP);
          break;
        case NO_FWUP:
          panelList.add(PanelType.WELCOME);
          break;
        default:
          throw new UnsupportedOperationException();
      }

      panelList.add(CHARGE);

      // When the country prefers contactless cards, the tap panel comes before DIP and uses
      // TAP_HAND instead of TAP_PHONE.
      switch (prefersContactless) {
        case COUNTRY_PREFERS_CONTACTLESS_CARDS:
          panelList.add(PanelType.TAP_HAND);
          panelList.add(PanelType.DIP);
          break;
        case NO_CL_PREFERENCE:
          panelList.add(PanelType.DIP);
          panelList.add(PanelType.TAP_PHONE);
          break;
        default:
          throw new UnsupportedOperationException();
      }

      panelList.add(PanelType.SWIPE);

      switch (videoAvailable) {
        case R12_EDUCATION_VIDEO_AVAILABLE:
          panelList.add(VIDEO);
          break;
        case NO_VIDEO_URL:
          // no-op
          break;
        default:
          throw new UnsupportedOperationException();
      }

      panelList.add(START_SELLING);
    }

    /**
     * Throws IndexOutOfBoundsException for a page number outside 0 to getPanelCount() - 1.
     */
    PanelType panelAt(int pageNumber) {
      return panelList.get(pageNumber);
    }

    int getPanelCount() {
      return panelList.size();
    }
  }

  enum PanelType {
    WELCOME(R.id.r12_education_welcome) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        return inflateAndAdjust(R.layout.r12_education_panel_welcome, container);
      }

      @Override int getButtonText() {
        return R.string.r12_education_welcome_button;
      }

      @Override String getLogDetailFromPanel() {
        return "First Page (Reader Connected)";
      }
    },
    /**
     * Reuses the welcome layout but swaps in the updating title and message.
     */
    WELCOME_DURING_BLOCKING_FWUP(R.id.r12_education_welcome) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        View view = inflateAndAdjust(R.layout.r12_education_panel_welcome, container);
        TextView title = Views.findById(view, R.id.r12_education_title);
        MessageView message = Views.findById(view, R.id.r12_education_message);
        title.setText(R.string.r12_education_welcome_title_updating);
        message.setText(R.string.r12_education_welcome_message_updating);
        return view;
      }

      @Override @StringRes int getButtonText() {
        return R.string.r12_education_welcome_button;
      }

      @Override String getLogDetailFromPanel() {
        return "First Page (Reader Connected)";
      }
    },
    CHARGE(R.id.r12_education_charge) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        return inflateAndAdjust(R.layout.r12_education_panel_charge, container);
      }

      // On CHARGE only the orange dots are over-tweened; all other elements are left unchanged.
      @Override void overTweenElement(Element element, TransitionView view, float progress) {
        if (element == DOTS_ORANGE) {
          view.setProgress(Tweens.clampMap(progress, 0.33f, 1));
        }
      }

      @Override boolean shouldOverTween() {
        return true;
      }

      @Override String getLogDetailFromPanel() {
        return "Second Page (Charge Your Reader)";
      }
    },
    DIP(R.id.r12_education_dip) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        View view = inflateAndAdjust(R.layout.r12_education_panel_dip, container);
        Resources res = container.getContext().getResources();
        // Right-pads the matte container by half the chip card drawable's intrinsic width; a 200
        // px wide drawable gives 100 px of padding.
        int offset = (res.getDrawable(R.drawable.r12_education_chip_card).getIntrinsicWidth()) / 2;
        ViewGroup matteContainer =
            Views.findById(view, R.id.r12_education_dip_matte_container);
        matteContainer.setPadding(0, 0, offset, 0);
        return view;
      }

      @Override String getLogDetailFromPanel() {
        return "Third Page (Dip a Card)";
      }
    },
    TAP_PHONE(R.id.r12_education_tap) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        return inflateAndAdjust(R.layout.r12_education_panel_tap, container);
      }

      @Override void overTweenElement(Element element, TransitionView view, float progress) {
        if (element == DOTS_GREEN) {
          view.setProgress(Tweens.clampMap(progress, 0.33f, 1));
        }
      }

      @Override String getLogDetailFromPanel() {
        return "Fourth Page (Tap to Pay)";
      }

      @Override boolean shouldOverTween() {
        return true;
      }
    },
    TAP_HAND(R.id.r12_education_tap) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        return inflateAndAdjust(R.layout.r12_education_panel_tap, container);
      }

      @Override void overTweenElement(Element element, TransitionView view, float progress) {
        if (element == DOTS_GREEN) {
          view.setProgress(Tweens.clampMap(progress, 0.33f, 1));
        }
      }

      @Override String getLogDetailFromPanel() {
        return "Fourth Page (Tap to Pay)";
      }

      @Override boolean shouldOverTween() {
        return true;
      }
    },
    SWIPE(R.id.r12_education_swipe) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        View view = inflateAndAdjust(R.layout.r12_education_panel_swipe, container);

        // Only AU replaces the swipe message; every other country keeps the layout's text.
        switch (countryCode) {
          case AU: {
            MessageView message = Views.findById(view, R.id.r12_education_message);
            message.setText(R.string.r12_education_swipe_message_au);
            break;
          }
        }

        return view;
      }

      @Override String getLogDetailFromPanel() {
        return "Fifth Page (Swipe a Card)";
      }
    },
    VIDEO(R.id.r12_education_learn_even_more) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        return inflateAndAdjust(R.layout.r12_education_panel_video, container);
      }

      @Override String getLogDetailFromPanel() {
        return "Sixth Page (Learn Even More)";
      }
    },
    START_SELLING(R.id.r12_education_start_selling) {
      @Override View buildContent(ViewGroup container, CountryCode countryCode) {
        return inflateAndAdjust(R.layout.r12_education_panel_start_selling, container);
      }

      @Override @StringRes int getButtonText() {
        return R.string.r12_education_start_button;
      }

      @Override String getLogDetailFromPanel() {
        return "Last Page (Start Selling)";
      }
    };

    /**
     * WELCOME and WELCOME_DURING_BLOCKING_FWUP share an id, as do TAP_PHONE and TAP_HAND. A
     * PanelList holds only one of each pair, so looking a panel up by id inside the pager finds a
     * single panel.
     */
    @IdRes final int panelViewId;

    PanelType(@IdRes final int id) {
      panelViewId = id;
    }

    abstract View buildContent(ViewGroup container, CountryCode code);

    /**
     * The default label for panels that don't override it.
     */
    @StringRes int getButtonText() {
      return R.string.next;
    }

    /**
     * The default does nothing; a panel that overrides this should also return true from
     * shouldOverTween, or it is never called.
     */
    void overTweenElement(Element element, TransitionView view, float progress) {
      // no-op
    }

    boolean shouldOverTween() {
      return false;
    }

    abstract String getLogDetailFromPanel();

    /**
     * Inflates a panel without attaching it, and sets the bottom padding to the sum of button
     * height, button padding, the big gap and the page indicator diameter. This keeps panel
     * content clear of the Next button and the indicator.
     */
    private static View inflateAndAdjust(@LayoutRes int panelId, ViewGroup container) {
      Resources res = container.getResources();
      final int indicatorHeight =
          res.getDimensionPixelSize(R.dimen.marin_page_indicator_default_diameter);
      final int gapHeight = res.getDimensionPixelSize(R.dimen.marin_gap_big);
      final int buttonHeight = res.getDimensionPixelSize(R.dimen.marin_min_height);
      final int buttonPadding = res.getDimensionPixelSize(R.dimen.marin_gutter_half);

      final int bottomPadding = buttonHeight + buttonPadding + gapHeight + indicatorHeight;

      View content = LayoutInflater.from(container.getContext()).inflate(panelId, container, false);
      // Throws if the layout lacks a matte, because onPageScrolled looks up
      // R.id.r12_education_matte in every panel it tweens.
      if (content.findViewById(R.id.r12_education_matte) == null) {
        throw new IllegalStateException("Must have a matte on each panel!");
      }
      // Keeps the layout's left, top and right padding and replaces only the bottom.
      content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
          content.getPaddingRight(), bottomPadding);
      return content;
    }
  }

  /**
   * Each constant maps to one bound view in elementViews. The over-tween walks Element.values() in
   * declaration order.
   */
  enum Element {
    R12,
    CABLE,
    CHIP_CARD,
    DOTS_GREEN,
    DOTS_ORANGE,
    PHONE_APPLE_PAY,
    PHONE_R4,
    MAG_CARD,
    STICKER,
    TAP_CARD_WITH_HAND
  }
}
