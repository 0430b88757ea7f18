/*
 * Spinner adapter listing each location's city in input order, followed by one localized "other"
 * entry whose id is OTHER_ID.
 */
package com.squareup.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.squareup.registerlib.R;
import com.squareup.server.address.PostalLocation;

import java.util.List;

class CityAdapter extends ArrayAdapter<String> {
  static final int OTHER_ID = -1;

  CityAdapter(Context context, List<PostalLocation> locations) {
    super(context, R.layout.city_spinner);
    setDropDownViewResource(R.layout.city_spinner_dropdown);

    for (PostalLocation location : locations) {
      add(location.getCity());
    }

    add(context.getString(R.string.postal_other));
  }

  @Override public long getItemId(int position) {
    // Only the last position maps to -1. With three cities the count is 4 and position 3 returns
    // -1; with no cities, the lone "other" row at position 0 returns -1.
    return position == getCount() - 1 ? OTHER_ID : position;
  }
}
