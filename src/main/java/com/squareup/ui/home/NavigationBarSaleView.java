/*
 * Sale-screen version of the shared tab bar. The constructor injects the presenter from the
 * HomeScreen.TabletComponent reached through the context. The overrides return that presenter,
 * report that this is not the editor, so every tab is built, and choose the sale layouts for wide
 * tabs and for narrow text and glyph tabs.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import javax.inject.Inject;

/** The tab bar of the sale screen. */
public class NavigationBarSaleView extends NavigationBarView {

  @Inject NavigationBarSalePresenter presenter;

  public NavigationBarSaleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This must run in the constructor. The base onFinishInflate calls getPresenter().takeView,
    // which would receive null if injection came later.
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected NavigationBarSalePresenter getPresenter() {
    return presenter;
  }

  @Override protected boolean isEditor() {
    return false;
  }

  @Override protected int getWideTabLayout() {
    return R.layout.home_actionbar_tab_text_wide;
  }

  @Override protected int getNarrowTabGlyphLayout() {
    return R.layout.home_actionbar_sale_tab_glyph;
  }

  @Override protected int getNarrowTabTextLayout() {
    return R.layout.home_actionbar_sale_tab_text;
  }
}
