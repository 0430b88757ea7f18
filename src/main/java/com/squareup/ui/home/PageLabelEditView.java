/*
 * Shows a single text field for editing a page label and forwards user actions to
 * PageLabelEditScreen.Presenter. The presenter is injected in the constructor. On attach the view
 * binds its children, installs the keyboard Done handler and only then calls takeView. Detaching
 * drops it again. The presenter reads and writes the label through getPageName and setPageName,
 * and drives the keyboard and action bar through the package-private helpers. The Done key maps to
 * save(), and back maps to finish().
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PageLabelEditView extends LinearLayout implements HandlesBack, HasSpot {
  @Inject PageLabelEditScreen.Presenter presenter;

  private ActionBarView actionBarView;
  private EditText labelEditText;

  public PageLabelEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting here makes presenter non-null before onAttachedToWindow uses it; the context must
    // be able to supply a PageLabelEditScreen.Component.
    Components.component(context, PageLabelEditScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding comes first so labelEditText and actionBarView are set before the listener is
    // attached and before takeView lets the presenter reach them.
    bindViews();
    labelEditText.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          presenter.save();
        }
        // Reports every editor action as handled, not only IME_ACTION_DONE; other actions are
        // consumed without calling the presenter.
        return true;
      }
    });
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter lets go of this view before the superclass finishes detaching it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.finish();
    // Back is always reported as handled here, and what follows is left to presenter.finish().
    return true;
  }

  void setPageName(String name) {
    labelEditText.setText(name);
  }

  String getPageName() {
    return labelEditText.getText().toString();
  }

  void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  public void requestInitialFocus() {
    labelEditText.requestFocus();

    // The keyboard is shown from a posted runnable, so it runs on a later pass of the UI thread's
    // queue, after the focus request above has been processed.
    labelEditText.post(new Runnable() {
      @Override public void run() {
        Views.showSoftKeyboard(labelEditText);
      }
    });
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    labelEditText = Views.findById(this, R.id.page_label);
  }
}
