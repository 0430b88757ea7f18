/*
 * Editing variant of the navigation bar view. It pairs NavigationBarView with
 * NavigationBarEditPresenter, reports itself as an editor, and supplies its own narrow tab
 * layouts.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import javax.inject.Inject;

public class NavigationBarEditView extends NavigationBarView {
  @Inject NavigationBarEditPresenter presenter;

  public NavigationBarEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The presenter field is still null while the superclass constructor runs, because it is only
    // set after super returns.
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
  }

  @Override protected boolean isEditor() {
    return true;
  }

  @Override protected NavigationBarEditPresenter getPresenter() {
    return presenter;
  }

  @Override protected int getWideTabLayout() {
    return R.layout.home_actionbar_tab_text_wide;
  }

  @Override protected int getNarrowTabGlyphLayout() {
    return R.layout.home_actionbar_edit_tab_glyph;
  }

  @Override protected int getNarrowTabTextLayout() {
    return R.layout.home_actionbar_edit_tab_text;
  }
}
