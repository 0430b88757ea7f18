/*
 * Master-detail variant of the applet flow container that adds a title bar with a drawer button, a
 * badge count, an optional custom view and a sidebar. doFinishInflate, called by the base class
 * during inflation, binds those views and sets the title from the presenter. It also registers
 * this container with the badge presenter as a Badgeable, so showBadge and hideBadge switch the
 * badge count view. Detaching drops that badge registration before the base class drops its own
 * views.
 */
package com.squareup.applet;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.Badgeable;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

@Deprecated
public abstract class LegacyAppletMasterDetailFlowContainer<T extends LegacyAppletPresenter> extends LegacyAppletFlowContainer<T> implements
    Badgeable {

  private View drawerButton;
  private TextView badge;
  private View spacer;
  private FrameLayout sideBarContainer;
  private ViewGroup customViewContainer;

  public LegacyAppletMasterDetailFlowContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Runs inside the base onFinishInflate before the presenter takes the view, yet getPresenter()
   * must already return a presenter because the title is read from it.
   */
  @Override protected void doFinishInflate() {
    sideBarContainer = Views.findById(this, R.id.applet_sidebar_content);
    TextView appletTitle = Views.findById(this, R.id.applet_title_text);
    appletTitle.setText(getPresenter().getAppletTitle());

    drawerButton = Views.findById(this, R.id.applet_drawer_button);
    // Forwards to the presenter, which ignores the click while a flow transition is running.
    drawerButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        getPresenter().onDrawerButtonClicked();
      }
    });

    badge = Views.findById(this, R.id.applet_badge_count);
    // This container is registered in addition to any action bar the base class may give the same
    // badge presenter.
    badgePresenter.takeView(this);

    spacer = Views.findById(this, R.id.applet_no_drawer_button_spacer);

    customViewContainer = Views.findById(this, R.id.applet_bar_custom_view_container);
    customViewContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        onCustomViewClicked();
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    badgePresenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void hideBadge() {
    badge.setVisibility(GONE);
  }

  @Override public void showBadge(CharSequence text) {
    badge.setVisibility(VISIBLE);
    badge.setText(text);
  }

  protected void hideDrawerButton() {
    drawerButton.setVisibility(GONE);
    spacer.setVisibility(VISIBLE);
  }

  protected void onCustomViewClicked() { }

  /**
   * The result is cast unchecked to the caller's T, which shadows the class type parameter; a
   * wrong T fails with ClassCastException where the caller assigns it.
   */
  protected <T extends View> T setSidebarView(@LayoutRes int layout) {
    View view = Views.inflate(layout, sideBarContainer);
    sideBarContainer.addView(view);
    return (T) view;
  }
}
