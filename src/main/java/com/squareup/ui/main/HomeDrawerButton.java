/*
 * Builds the button that toggles the applets drawer, inflating a layout picked by an optional
 * customLayout attribute and showing a badge count. While attached, the button is registered with
 * the injected BadgePresenter, which drives showBadge and hideBadge. onFinishInflate binds the
 * child views and saves their normal looks, which setShowingThroughScrim restores after switching
 * to scrim colors.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.Badgeable;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.Views;
import com.squareup.widgets.CenteredFrameLayout;
import com.squareup.widgets.CheatSheet;

import javax.inject.Inject;

public class HomeDrawerButton extends CenteredFrameLayout implements Badgeable {
  private TextView badge;
  private MarinGlyphView glyphView;
  private Drawable normalBackground;
  private Drawable normalGlyphBackground;
  private int normalGlyphColor;
  @Inject BadgePresenter badgePresenter;
  @Inject AppletsDrawerPresenter presenter;

  public HomeDrawerButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so both presenters are set before onAttachedToWindow uses
    // them; the context must reach a HomeScreen.BaseComponent.
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);

    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.HomeDrawerButton, 0, 0);
    // Without a customLayout attribute the default home_drawer_button layout is used; any
    // replacement layout must still contain badge_count and applets_drawer_glyph, because
    // bindViews looks both up.
    int layoutId = typedArray.getResourceId(
        R.styleable.HomeDrawerButton_customLayout, R.layout.home_drawer_button);
    typedArray.recycle();
    // Inflates with this view as the parent, so the layout's children become direct children of
    // the button.
    inflate(context, layoutId, HomeDrawerButton.this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    CheatSheet.setup(this);

    // Captured once, before any scrim styling, so setShowingThroughScrim(false) can put back
    // exactly what the layout provided.
    normalBackground = getBackground();
    normalGlyphBackground = glyphView.getBackground();
    normalGlyphColor = glyphView.getGlyphColor();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // takeView here pairs with dropView on detach, so the presenter drives the badge only while
    // the button is in a window.
    badgePresenter.takeView(this);

    // The listener is set again on every attach; clicks go through DebouncedOnClickListener, whose
    // doClick toggles the drawer.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.toggleDrawer();
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    badgePresenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showBadge(CharSequence text) {
    badge.setVisibility(VISIBLE);
    badge.setText(text);
  }

  @Override public void hideBadge() {
    badge.setVisibility(GONE);
  }

  /**
   * true gives a white glyph on the scrim selector over the scrim color; false restores the values
   * saved in onFinishInflate.
   */
  public void setShowingThroughScrim(boolean isShowingThroughScrim) {
    if (isShowingThroughScrim) {
      glyphView.setGlyphColorRes(R.color.marin_white);
      glyphView.setBackgroundResource(R.drawable.marin_selector_scrim);
      setBackgroundColor(getResources().getColor(R.color.marin_screen_scrim));
    } else {
      glyphView.setGlyphColor(normalGlyphColor);
      glyphView.setBackground(normalGlyphBackground);
      setBackground(normalBackground);
    }
  }

  private void bindViews() {
    badge = Views.findById(this, R.id.badge_count);
    glyphView = Views.findById(this, R.id.applets_drawer_glyph);
  }
}
