/*
 * Feeds tour pages to a pager. updatePages replaces the whole page list and tells the pager to
 * refresh. instantiateItem inflates one page layout and fills its image and two texts from the
 * item's resource ids. The inflated view itself is the key object handed back to the pager, which
 * is why isViewFromObject compares by identity and destroyItem casts the object to a View.
 */
package com.squareup.ui.tour;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.registerlib.R;

import java.util.ArrayList;
import java.util.List;

import static com.squareup.util.Views.findById;

/**
 * One page per tour item: its image, title and subtitle.
 */
final class TourAdapter extends PagerAdapter {
  final List<Tour.Education> pages = new ArrayList<>();

  private final Context context;
  private final boolean isTablet;

  TourAdapter(Context context, boolean isTablet) {
    this.context = context;
    this.isTablet = isTablet;
  }

  void updatePages(List<Tour.Education> pages) {
    this.pages.clear();
    // Copies the caller's elements, so later changes to the caller's list don't reach the pager;
    // notifyDataSetChanged must follow any change to pages.
    this.pages.addAll(pages);
    notifyDataSetChanged();
  }

  @Override public int getCount() {
    return pages.size();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    Tour.Education page = pages.get(position);
    // Inflated with attachToRoot false and added by hand on the next line, so the container still
    // supplies the layout params while the returned object is the page view, not the container.
    View view = LayoutInflater.from(context).inflate(R.layout.tour_page, container, false);
    container.addView(view);

    ImageView imageView = findById(view, R.id.tour_image);
    imageView.setImageResource(page.imageId);
    TextView titleView = findById(view, R.id.tour_title);
    titleView.setText(page.titleId);
    TextView subtitleView = findById(view, R.id.tour_subtitle);
    subtitleView.setText(page.subtitleId);
    return view;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
