/*
 * Shows the settings sections as a sticky-header list, with an optional banner at the top and a
 * sign-out row at the bottom. The presenter owns all of the data, and SectionsAdapter asks it
 * about each position every time it binds or classifies a row. The form factor is decided once
 * from Device and controls the row layouts, the selector inset and whether headers stick. Clicks
 * on rows are forwarded to the presenter, and attaching or detaching the view takes or drops it
 * from the presenter. initializeList must run before updateList or scrollToSection are useful,
 * because the adapter only exists after that call.
 */
package com.squareup.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.applet.AppletBanner;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Displays main screen of settings applet for on-phone or sidebar form factor.
 */
public class SettingsSectionsView extends LinearLayout {
  /**
   * Expected types of rows that are about to be displayed in the {@link StickyListHeadersListView}
   * list.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface RowType {}
  /**
   * These codes double as ListView view-type indices, so they must stay within 0 to
   * getViewTypeCount() - 1.
   */
  private static final int BANNER = 0;
  private static final int APPLET_SECTION = 1;
  private static final int SIGN_OUT_BUTTON = 2;

  // All these IDs are arbitrary,
  // it just needs to be different enough from the other IDs
  // so the sign out header can return a unique ID without interfering
  // with anything else.
  private static final int NO_HEADER = -1;
  /**
   * The sticky list groups consecutive rows that share a header id, so this value must never equal
   * an id returned by getSectionGroupingTitleIdAtPosition. Otherwise the sign-out row would merge
   * into that section's group.
   */
  private static final int SIGN_OUT_HEADER_ID = 2;

  @Inject SettingsSectionsPresenter presenter;
  @Inject Device device;

  /**
   * Fixed in the constructor; it does not change for the lifetime of this view.
   */
  private final boolean displayedAsSidebar;
  private StickyListHeadersListView listView;
  private SectionsAdapter adapter;

  public SettingsSectionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
    // Relies on the injection in the previous line having already set device.
    displayedAsSidebar = !device.isPhoneOrPortraitLessThan10Inches();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    listView = Views.findById(this, R.id.section_list);
    // Applies only to the full-width list form; the sidebar keeps its selector unchanged.
    if (!displayedAsSidebar) {
      // The served list view has no selector padding of its own: its selector is inset instead.
      ListView list = listView.getWrappedList();
      list.setSelector(new InsetDrawable(list.getSelector(),
          getResources().getDimensionPixelSize(R.dimen.marin_gutter_half)));
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Passes the raw list position, which includes the banner row when one is shown. Because
    // isEnabled returns false for the banner and sign-out rows, ListView does not report clicks on
    // them.
    listView.setOnItemClickListener((adapterView, view, i, l) -> presenter.onSectionClicked(i));
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The click listener is cleared and the presenter released before super, so no click reaches a
    // presenter after the view leaves the window.
    listView.setOnItemClickListener(null);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void updateList() {
    adapter.notifyDataSetChanged();
  }

  void initializeList() {
    // Headers stay pinned only in the sidebar form; in the phone list they scroll away with their
    // rows.
    listView.setAreHeadersSticky(displayedAsSidebar);
    adapter = new SectionsAdapter();
    listView.setAdapter(adapter);
  }

  void scrollToSection(int index) {
    listView.setSelection(index);
  }

  ActionBarView getActionBar() {
    return Views.findById(this, R.id.stable_action_bar);
  }

  class SectionsAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * {@code RowType} distinguishes different types of views in the list.
     */
    @Override @RowType public int getItemViewType(int position) {
      // For example, with the banner shown and 4 sections, getCount is 6: position 0 is BANNER, 1
      // to 4 are APPLET_SECTION and 5 is SIGN_OUT_BUTTON. Without the banner, getCount is 5:
      // positions 0 to 3 are sections and 4 is sign-out.
      if (presenter.shouldShowBanner()) {
        if (position == 0) return BANNER;
        if (position < presenter.getSectionCount() + 1) {
          return APPLET_SECTION;
        }
      }

      if (position < presenter.getSectionCount()) {
        return APPLET_SECTION;
      }

      // Last position
      // We only have applets followed by the "sign out" button at the moment,
      // so this kind of simple math will probably suffice.
      if (position == getCount() - 1) return SIGN_OUT_BUTTON;

      // Reached only for a position outside 0 to getCount() - 1.
      throw new IllegalStateException("Should have found the appropriate type by now!");
    }

    /** If Item represents a row that's not enabled, this method should return false. */
    @Override public boolean isEnabled(int position) {
      // Only section rows can be clicked.
      final int rowType = getItemViewType(position);
      switch (rowType) {
        case BANNER:
          return false;
        case SIGN_OUT_BUTTON:
          return false;
        case APPLET_SECTION:
          return true;
        default:
          throw new IllegalStateException("Unexpected row type: " + rowType);
      }
    }

    /**
     * Returning false makes ListView consult isEnabled for each row, which keeps the banner and
     * sign-out rows unclickable.
     */
    @Override public boolean areAllItemsEnabled() {
      return false;
    }

    @Override public Object getItem(int position) {
      @RowType int rowType = getItemViewType(position);
      switch (rowType) {
        case BANNER:
          return null;
        case SIGN_OUT_BUTTON:
          return getResources().getString(R.string.sign_out);
        case APPLET_SECTION:
          // The raw position is passed on here, as it is in every other presenter call in this
          // adapter.
          return presenter.getSectionName(position);
        default:
          throw new IllegalStateException("Unexpected row type: " + rowType);
      }
    }

    @Override public long getItemId(int position) {
      return position;
    }

    /**
     * Must equal the number of row types so that recycled views of each type are kept in separate
     * pools.
     */
    @Override public int getViewTypeCount() {
      return 3;
    }

    @Override public View getView(int position, View row, ViewGroup container) {
      @RowType int rowType = getItemViewType(position);
      switch (rowType) {
        case BANNER: {
          // The casts rely on ListView returning only recycled views that have the same
          // getItemViewType as the position being filled.
          AppletBanner banner = row == null ? buildBanner(container) : (AppletBanner) row;
          bindBanner(banner);
          return banner;
        }
        case APPLET_SECTION: {
          SmartLineRow sectionRow = row == null ? buildAppletSection(container) : ((SmartLineRow) row);
          bindAppletSection(sectionRow, position);
          return sectionRow;
        }
        case SIGN_OUT_BUTTON: {
          FrameLayout signOutButton =
              row == null ? buildSignOutButton(container) : ((FrameLayout) row);
          bindSignOutButton(signOutButton);
          return signOutButton;
        }
        default:
          throw new IllegalStateException("Unexpected row type: " + rowType);
      }
    }

    @Override public int getCount() {
      int extraRows = presenter.shouldShowBanner() ? 1 : 0;
      // With the banner shown and 3 sections, this gives 1 + 3 + 1 = 5 rows.
      return extraRows + presenter.getSectionCount() + 1; // +1 for sign out bar
    }

    private TextView buildGroupingHeader(ViewGroup container) {
      if (displayedAsSidebar) {
        return Views.inflate(R.layout.applet_header_sidebar, container);
      } else {
        return Views.inflate(R.layout.applet_header_list, container);
      }
    }

    private AppletBanner buildBanner(ViewGroup container) {
      final AppletBanner appletBanner;
      if (displayedAsSidebar) {
        appletBanner = Views.inflate(R.layout.applet_banner_sidebar, container);
      } else {
        appletBanner = Views.inflate(R.layout.applet_banner_list, container);
      }
      // The click listener is attached once, when the banner is built, so recycled banners keep it
      // without being rebound.
      appletBanner.setCallToActionClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onBannerClicked();
        }
      });

      return appletBanner;
    }

    private FrameLayout buildSignOutButton(ViewGroup container) {
      FrameLayout signOutButton;
      if (displayedAsSidebar) {
        signOutButton = Views.inflate(R.layout.sign_out_button_sidebar, container);
      } else {
        signOutButton = Views.inflate(R.layout.sign_out_button_list, container);
      }
      return signOutButton;
    }

    private SmartLineRow buildAppletSection(ViewGroup container) {
      if (displayedAsSidebar) {
        return Views.inflate(R.layout.applet_sidebar_row, container);
      } else {
        return Views.inflate(R.layout.settings_applet_list_row, container);
      }
    }

    @Override public View getHeaderView(int position, View convertView, ViewGroup parent) {
      TextView view = convertView == null ? buildGroupingHeader(parent) : (TextView) convertView;
      bindGroupingHeader(view, position);
      return view;
    }

    void bindGroupingHeader(TextView header, int position) {
      @RowType int rowType = getItemViewType(position);
      switch (rowType) {
        // Hides the header, because the banner returns NO_HEADER.
        case BANNER:
          // The early return leaves the header's text untouched, because a hidden header needs
          // none.
          header.setVisibility(View.GONE);
          return;
        case SIGN_OUT_BUTTON:
          header.setVisibility(View.VISIBLE);
          header.setText(presenter.getSignOutHeaderText());
          break;
        case APPLET_SECTION:
          header.setVisibility(View.VISIBLE);
          header.setText(presenter.getHeaderForSectionAtPosition(position));
          break;
        default:
          throw new IllegalStateException("Unexpected row type: " + rowType);
      }
    }

    @Override public long getHeaderId(int position) {
      @RowType int rowType = getItemViewType(position);
      switch (rowType) {
        case BANNER:
          return NO_HEADER;
        case SIGN_OUT_BUTTON:
          return SIGN_OUT_HEADER_ID;
        case APPLET_SECTION:
          // Consecutive sections that return the same id share one header.
          return presenter.getSectionGroupingTitleIdAtPosition(position);
        default:
          throw new IllegalStateException("Unexpected row type: " + rowType);
      }
    }

    void bindBanner(AppletBanner banner) {
      // The presenter must supply a button whenever shouldShowBanner is true, because a banner row
      // is only bound in that case.
      final SettingsSectionsPresenter.BannerButton bannerButton = presenter.getBannerButton();
      if (bannerButton == null) {
        throw new IllegalStateException("Attempting to show banner with null button!");
      }
      banner.show(bannerButton.callToAction, bannerButton.subtitle);
    }

    void bindSignOutButton(FrameLayout signOutButton) {
      TextView signOutText = Views.findById(signOutButton, R.id.sign_out_button);
      // A fresh listener is set on every bind, replacing any listener left on a recycled row.
      signOutText.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.onSignOutClicked();
        }
      });
    }

    @SuppressLint("ResourceAsColor") void bindAppletSection(SmartLineRow appletRow, int position) {
      if (displayedAsSidebar) {
        // Activation marks the selected section only in the sidebar form; phone rows never show
        // it.
        appletRow.setActivated(presenter.isSectionSelected(position));
      }

      appletRow.setTitleText(presenter.getSectionName(position));
      String value = presenter.getSectionValue(position);
      // A blank value hides the value column. Otherwise the full text and short text are both set,
      // and the short text is shown without truncation.
      if (Strings.isBlank(value)) {
        appletRow.setValueVisible(false);
      } else {
        appletRow.setValueVisible(true);
        appletRow.setValueText(value);
        appletRow.setValueShortText(presenter.getSectionValueShortText(position));
        appletRow.setValueTruncateShortText(false);
      }
      appletRow.setEnabled(true);
    }
  }

  public interface Component {
    void inject(SettingsSectionsView sectionsView);
  }
}
