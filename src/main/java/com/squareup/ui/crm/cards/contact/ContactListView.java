/*
 * Shows contacts in a sticky-header list whose rows come from a ContactListAdapter built on an
 * injected ContactListPresenter. The constructor injects the presenter through a Component found
 * on the context, reads the useCheckableRows attribute and builds the adapter, which needs the
 * presenter already set. Scrolling feeds two relays, the first visible row and a near-end flag,
 * which callers read through scrollPosition() and onNearEndOfList(). A row click either toggles a
 * check in the presenter or emits the clicked contact, depending on the checkable flag. The
 * presenter holds the view only between attach and detach.
 */
package com.squareup.ui.crm.cards.contact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.crm.R;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnItemClickListener;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Scope;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.functions.Action1;

public class ContactListView extends StickyListHeadersListView {
  private final ContactListAdapter adapter;

  @Inject ContactListPresenter presenter;

  private final PublishRelay<Boolean> onIsNearEndOfList = PublishRelay.create();
  private final PublishRelay<Contact> onContactClicked = PublishRelay.create();
  /**
   * Seeded with 0, so a subscriber to scrollPosition() gets a value at once, even before any
   * scroll has happened.
   */
  private final BehaviorRelay<Integer> scrollPosition = BehaviorRelay.create(0);
  private final boolean useCheckableRows;

  public ContactListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Component component = Components.component(context, Component.class);
    // Must run before the adapter is built below, because the adapter is handed the injected
    // presenter.
    component.inject(this);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContactListView);
    useCheckableRows = a.getBoolean(R.styleable.ContactListView_useCheckableRows, false);
    a.recycle();

    setAreHeadersSticky(false);
    adapter = new ContactListAdapter(context, presenter, useCheckableRows);

    setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        scrollPosition.call(firstVisibleItem);
        // True once the last visible row is within 51 rows of the end: first 100, visible 10,
        // total 161 gives 110 >= 110, so true; with total 200 it gives 110 >= 149, so false. A
        // list of 51 rows or fewer always counts as near the end.
        final boolean nearEndOfList =
            firstVisibleItem + visibleItemCount >= totalItemCount - 1 - 50;
        onIsNearEndOfList.call(nearEndOfList);
      }
    });
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Rows moved to the scrap heap drop their view subscriptions right away.
    final ListView listView = (ListView) getChildAt(0);
    listView.setRecyclerListener(RxViews::unsubscribeOnDetachNow);

    setOnItemClickListener(new DebouncedOnItemClickListener() {
      @Override
      public void doItemClick(AdapterView<?> parent, View view, int position, long id) {
        // How many rows do we have before the actual contact rows?
        int offsetForHeaderRows = 2;
        if (useCheckableRows) {
          // Both branches shift the list position down past the two header rows, so position 5
          // addresses presenter row 3.
          presenter.toggleChecked(position - offsetForHeaderRows);
        } else {
          onContactClicked.call(presenter.getContact(position - offsetForHeaderRows));
        }
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs on every attach, so the presenter holds this view only while it is in a window, and
    // onDetachedFromWindow drops it again.
    presenter.takeView(this);
    setAdapter(adapter);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @SuppressLint("MissingSuperCall") @Override public Parcelable onSaveInstanceState() {
    // Always throws, so any layout using this view must set saveEnabled to false, or saving state
    // will crash.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void set(RolodexContactLoader loader, int adapterType) {
    presenter.set(this, loader, adapterType);
  }

  public void showTopRow(@LayoutRes int layoutId, @Nullable Action1<View> bindView) {
    adapter.showTopRow(layoutId, bindView);
  }

  public void showTop2Row(@LayoutRes int layoutId, @Nullable Action1<View> bindView) {
    adapter.showTop2Row(layoutId, bindView);
  }

  public void hideTopRow() {
    adapter.hideTopRow();
  }

  public Observable<Contact> onContactClicked() {
    return onContactClicked;
  }

  public void set(boolean onDefault, Collection<String> contactTokens) {
    presenter.set(onDefault, contactTokens);
  }

  public boolean getCheckedByDefault() {
    return presenter.getCheckedByDefault();
  }

  public Collection<String> getXoredContactTokens() {
    return presenter.getXoredContactTokens();
  }

  public Observable<Integer> xoredContactCount() {
    return presenter.xoredContactCount();
  }

  public Observable<Boolean> checkedByDefault() {
    return presenter.checkedByDefault();
  }

  public Observable<Integer> scrollPosition() {
    // Scroll callbacks often repeat the same first row, and distinctUntilChanged passes on only
    // real changes.
    return scrollPosition.distinctUntilChanged();
  }

  void scrollToTop() {
    // canScrollVertically(-1) is false when the list is already at the top, which skips a needless
    // scroll.
    if (canScrollVertically(-1)) {
      scrollToPosition(0);
    }
  }

  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  boolean showBottomRow(Action1<View> bindViewAction) {
    return adapter.showBottomRow(R.layout.crm_contact_list_bottom_row, bindViewAction);
  }

  boolean hideBottomRow() {
    return adapter.hideBottomRow();
  }

  /*
   * Send the view so that the item at the supplied index is at the top.
   * Group headers in sticky listviews can cause off-by-ones, corrected below.
   */
  void scrollToPosition(int index) {
    // Example: for index 5 in a 20-row adapter whose header ids at 4 and 5 match, row 6 is
    // selected. Index 0, the last row and the first row of a section are left as they are.
    if (index > 0 // non-0 index
        && index < adapter.getCount() - 1 // not the last item
        && adapter.getHeaderId(index) == adapter.getHeaderId(index - 1)) {// in the middle of a section
      index = index + 1; // move one down to account for the header.
    }
    setSelection(index);
    if (index == 0) {
      // Select the top row once more on the next loop pass.
      post(() -> setSelection(0));
    }
  }

  Observable<SqUnit> onNearEndOfList() {
    // The flag arrives on every scroll, and distinctUntilChanged plus the filter turn it into one
    // unit each time the list enters the near-end zone. For example, false, true, true, false,
    // true emits twice.
    return onIsNearEndOfList.distinctUntilChanged()
        .filter(value -> value)
        .map(value -> SqUnit.SQ_UNIT);
  }

  @Scope public @interface SharedScope {
  }

  public interface Component {
    void inject(ContactListView view);
  }
}
