/*
 * Search panel for customer lookup: a vertical LinearLayout that inflates its own layout, finds
 * the search box and passes on what the user enters. Each text edit is trimmed and sent to the
 * injected CustomerLookupPresenter as a name search. The keyboard search action fires
 * onSearchClicked instead. The presenter holds this view only between window attach and detach,
 * and callers read the current term back through the presenter's searchTerm().
 */
package com.squareup.ui.crm.cards.lookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.ui.XableEditText;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class CustomerLookupView extends LinearLayout {
  @Scope
  public @interface SharedScope {}

  @Inject CustomerLookupPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;

  private final PublishRelay<SqUnit> onSearchClicked = PublishRelay.create();
  private XableEditText searchBox;

  public interface Component {
    void inject(CustomerLookupView view);
  }

  public CustomerLookupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Component component = Components.component(context, Component.class);
    // Injection comes before inflation, so the injected fields are set before any child view
    // exists.
    component.inject(this);
    inflate(context, R.layout.crm_customer_lookup_view, this);
    setOrientation(VERTICAL);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The search box is looked up only after inflation finishes, and until then searchBox is null.
    bindViews();
    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // The text is trimmed first, so typing a trailing space sends the same text as before.
        presenter.onSearchTermChanged(s.toString().trim());
      }
    });
    searchBox.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          onSearchClicked.call(SqUnit.SQ_UNIT);
        }

        // Returning true for every action, search or not, consumes it, so no default editor
        // handling runs.
        return true;
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("MissingSuperCall")
  @Override protected Parcelable onSaveInstanceState() {
    // Always throws, so layouts must set saveEnabled to false on this view.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setSearchTerm(RolodexContactSearchTerm searchTerm) {
    presenter.setSearchTerm(this, searchTerm);
  }

  public Observable<RolodexContactSearchTerm> searchTerm() {
    return presenter.searchTerm();
  }

  public Observable<SqUnit> onSearchClicked() {
    return onSearchClicked;
  }

  private void bindViews() {
    searchBox = (XableEditText) Views.findById(this, R.id.crm_search_box);
  }
}
