/*
 * Shows a section of tender rows: an optional header, a vertical list of row views, an add-tender
 * button, and a sizer container of sample tender buttons used to measure width. The view attaches
 * itself to its presenter in the constructor and detaches when it leaves the window; the presenter
 * then drives it through the package-private methods. On phones, every row after the first gets a
 * medium top gap, and deleting the first row clears that gap from the row that moves up. The
 * remembered minimum button width is applied both to existing rows and to rows added later.
 */
package com.squareup.ui.tender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.payment.tender.BaseTender;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a list of tender rows and a button to add more rows.
 */
@SuppressLint("ViewConstructor")
public class SplitTenderRowsView<T extends BaseTender.Builder> extends FrameLayout {
  private final SplitTenderRowsPresenter<T> presenter;

  private final ViewGroup tenderButtonSizer;
  private final TextView sectionHeader;
  private final LinearLayout tenderList;
  private final MarinGlyphTextView addTenderButton;

  /**
   * 0 means no minimum has been set yet, and new rows keep their own width.
   */
  private int tenderButtonMinimumWidth;

  public SplitTenderRowsView(Context context, final SplitTenderRowsPresenter<T> presenter) {
    super(context, null);
    inflate(context, R.layout.split_tender_rows_view, this);

    tenderButtonSizer = (ViewGroup) Views.findById(this, R.id.tender_button_sizer);
    sectionHeader = (TextView) Views.findById(this, R.id.split_tender_list_header);
    tenderList = (LinearLayout) Views.findById(this, R.id.split_tender_list);

    addTenderButton = (MarinGlyphTextView) Views.findById(this, R.id.split_tender_add_tender_button);
    // Debouncing keeps a rapid double tap from reaching onAddTenderClicked twice.
    addTenderButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onAddTenderClicked();
      }
    });

    this.presenter = presenter;
    // takeView comes after every field is assigned, because the presenter's onLoad calls back into
    // this view right away.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view lets the presenter's null-view check skip later button updates.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showTopGap(boolean showTabletUi) {
    int topPadding;
    if (showTabletUi) {
      topPadding =
          getResources().getDimensionPixelOffset(R.dimen.marin_gutter_half);
    } else {
      topPadding =
          getResources().getDimensionPixelOffset(R.dimen.marin_gap_section_header_medium);
    }
    setPadding(getPaddingLeft(), topPadding, getPaddingRight(), getPaddingBottom());
  }

  void showTopGutter(boolean showTabletUi) {
    int topPadding;
    if (showTabletUi) {
      topPadding = getResources().getDimensionPixelOffset(R.dimen.marin_gutter_half);
    } else {
      topPadding = getResources().getDimensionPixelOffset(R.dimen.marin_gutter);
    }
    setPadding(getPaddingLeft(), topPadding, getPaddingRight(), getPaddingBottom());
  }

  void showSectionHeader(String text) {
    sectionHeader.setText(text);
    sectionHeader.setVisibility(View.VISIBLE);
  }

  void showAddTenderButton(String text, MarinTypeface.Glyph glyph, boolean enabled) {
    addTenderButton.setText(text);
    addTenderButton.setGlyph(glyph, 0);
    addTenderButton.setVisibility(View.VISIBLE);
    addTenderButton.setEnabled(enabled);
  }

  void hideAddTenderButton() {
    addTenderButton.setVisibility(View.GONE);
  }

  void addTenderRow(AbstractTenderRowView<T> row, boolean showTabletUi, int index) {
    if (tenderButtonMinimumWidth > 0) {
      row.setTenderButtonMinimumWidth(tenderButtonMinimumWidth);
    }
    // On phones, only rows after the first get a top gap, which spaces them apart without padding
    // the top of the list.
    if (!showTabletUi && tenderList.getChildCount() > 0) {
      setTopPadding(row, getResources().getDimensionPixelOffset(R.dimen.marin_gap_medium));
    }
    tenderList.addView(row, index);
  }

  int getTenderRowCount() {
    return tenderList.getChildCount();
  }

  void updateTenderRows() {
    int tenderCount = tenderList.getChildCount();
    for (int i = 0; i < tenderCount; ++i) {
      getRow(i).onUpdateTender();
    }
  }

  /**
   * Removes only the first row that the given presenter is showing, and does nothing if none
   * matches. The keyboard is hidden first if that row has focus, so it does not stay open for a
   * row that no longer exists.
   */
  void deleteTenderRow(AbstractTenderRowPresenter<T, ?> presenter, boolean showTabletUi) {
    int tenderCount = tenderList.getChildCount();
    for (int i = 0; i < tenderCount; ++i) {
      View otherTenderRowView = tenderList.getChildAt(i);
      if (presenter.isPresenting(otherTenderRowView)) {
        // When the first of several rows goes away on a phone, the row at index 1 becomes the
        // first, so its gap is reset to 0.
        if (!showTabletUi && i == 0 && tenderCount > 1) {
          setTopPadding(tenderList.getChildAt(1), 0);
        }
        if (presenter.isFocused()) {
          Views.hideSoftKeyboard(this);
        }
        tenderList.removeViewAt(i);
        return;
      }
    }
  }

  /**
   * Returns a new list each time, so callers can delete rows while iterating over this snapshot.
   */
  List<AbstractTenderRowView> getTenderList() {
    List<AbstractTenderRowView> allTenders = new ArrayList<>();
    int childCount = tenderList.getChildCount();
    for (int i = 0; i < childCount; i++) {
      AbstractTenderRowView tenderView = (AbstractTenderRowView) tenderList.getChildAt(i);
      allTenders.add(tenderView);
    }
    return allTenders;
  }

  private void setTopPadding(View view, int topPadding) {
    view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(),
        view.getPaddingBottom());
  }

  /**
   * Each label adds one more button to the sizer without clearing the old ones, so calling this
   * twice doubles the buttons.
   */
  void setTenderButtonSizerTextResIds(int... tenderButtonTextResIds) {
    for (int tenderButtonTextResId : tenderButtonTextResIds) {
      MarketButton tenderButton = (MarketButton) LayoutInflater.from(getContext()).inflate(
          R.layout.split_tender_row_tender_button, tenderButtonSizer, false);
      tenderButton.setText(tenderButtonTextResId);
      tenderButtonSizer.addView(tenderButton);
    }
  }

  int getTenderButtonSizerWidth() {
    // Android reports 0 here until the sizer has been laid out.
    return tenderButtonSizer.getWidth();
  }

  void setTenderButtonMinimumWidth(int width) {
    // The width is stored so addTenderRow can apply it to rows created later.
    this.tenderButtonMinimumWidth = width;
    int tenderCount = tenderList.getChildCount();
    for (int i = 0; i < tenderCount; ++i) {
      getRow(i).setTenderButtonMinimumWidth(tenderButtonMinimumWidth);
    }
  }

  /**
   * Enables or disables the add button and every row's tender button together with the container.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    addTenderButton.setEnabled(enabled);
    int tenderCount = tenderList.getChildCount();
    for (int i = 0; i < tenderCount; ++i) {
      getRow(i).setTenderButtonEnabled(enabled);
    }
  }

  private AbstractTenderRowView<T> getRow(int rowIdx) {
    return (AbstractTenderRowView<T>) tenderList.getChildAt(rowIdx);
  }
}
