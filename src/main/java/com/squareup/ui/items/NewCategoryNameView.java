/*
 * Layout holding the category name field. It injects its presenter in the constructor, forwards
 * every text change to it, attaches to the presenter in onFinishInflate and detaches in
 * onDetachedFromWindow. Back presses are consumed and turned into save-then-finish.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class NewCategoryNameView extends LinearLayout implements HandlesBack {
  @Inject NewCategoryNameScreen.Presenter presenter;

  private EditText categoryEditText;

  public NewCategoryNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor, so presenter is already set when onFinishInflate uses it.
    Components.component(getContext(), NewCategoryNameScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    // Fires after every edit and passes the field's full current text.
    categoryEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        final String s = editable.toString();
        presenter.updateCategoryName(s);
      }
    });

    // Registers only after the field is bound and its listener is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super, so the presenter releases this view as it leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.saveCategory();
    presenter.finish();
    // Returning true reports that the back press was handled here.
    return true;
  }

  private void bindViews() {
    // The inflated layout must contain R.id.category_name; onFinishInflate calls this before
    // attaching the text listener.
    categoryEditText = Views.findById(this, R.id.category_name);
  }
}
