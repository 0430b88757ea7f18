/*
 * Edits a customer group's name: each change the text watcher passes on goes to the shared
 * GroupEditPresenter, which rebuilds its group with that name and emits it to subscribers of
 * group(). The presenter holds the view only while it is attached, and pushes names back to it
 * through showName.
 */
package com.squareup.ui.crm.cards.group;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.paysdk.RProxy;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.rx.Observable;

/** The editable fields of a customer group: its name. */
public class GroupEditView extends LinearLayout {
  /** Scope of the presenter shared by this view and the screen holding it. */
  @Scope public @interface SharedScope {
  }

  /** The components of screens holding this view. */
  public interface Component {
    /**
     * The constructor finds this interface on the context's component, so every screen holding the
     * view must provide it.
     */
    void inject(GroupEditView view);
  }

  @Inject GroupEditPresenter presenter;

  private EditText name;

  public GroupEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    name = Views.findById(this, RProxy.proxyInt("id", "crm_group_name"));
    // Every edit the watcher passes on replaces the name in the presenter's group.
    name.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doAfterTextChanged(Editable editable) {
        presenter.setName(editable.toString());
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

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    name.setEnabled(enabled);
  }

  /** Emits the group as edited, each time it changes. */
  public Observable<Group> group() {
    return presenter.group();
  }

  public void setInitialFocus() {
    name.requestFocus();
    Views.showSoftKeyboard(name);
  }

  void showName(String groupName) {
    // A null name counts as empty text; the field is set only when it differs, since setText would
    // fire the watcher again and call setName with the same name.
    if (!name.getText().toString().equals(groupName == null ? "" : groupName)) {
      name.setText(groupName);
    }
  }
}
