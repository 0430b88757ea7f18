/*
 * Backs a list of card reader rows with a private copy of ReaderState values. updateReaderList
 * replaces that copy's contents. getView then reuses or inflates a CardReaderRow, fills its name
 * and status text from CardReaderMessages, and sets a warning glyph from the state's Level.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.widgets.CardReaderRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Populates a list of all card reader states using
 * {@link com.squareup.ui.settings.paymentdevices.ReaderState} as a data source.
 */
class ReaderStateAdapter extends BaseAdapter {

  private final CardReaderMessages cardReaderMessages;
  /**
   * Owned list, so later changes to a list passed into updateReaderList don't reach the adapter.
   */
  private final List<ReaderState> readerStateList;

  ReaderStateAdapter(CardReaderMessages cardReaderMessages) {
    this.cardReaderMessages = cardReaderMessages;
    readerStateList = new ArrayList<>();
  }

  /**
   * Clears and then refills, so the adapter holds exactly the passed list's elements at the time
   * of the call.
   */
  void updateReaderList(List<ReaderState> readerStateList) {
    this.readerStateList.clear();
    this.readerStateList.addAll(readerStateList);
  }

  @Override
  public int getCount() {
    return readerStateList.size();
  }

  @Override
  public Object getItem(int position) {
    return readerStateList.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the id, so ids are not stable across list updates.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Context context = parent.getContext();
    // A recycled convertView is reused as is. Otherwise a row is inflated without attaching it,
    // since the list attaches it.
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.card_reader_status_row, parent, false);
    }
    CardReaderRow row = (CardReaderRow) convertView;
    ReaderState readerState = readerStateList.get(position);
    row.setName(cardReaderMessages.getCardReaderRowName(readerState));
    row.setDescription(cardReaderMessages.getCardReaderStatusDescription(readerState.type));

    // Rows are recycled, so each branch must set the glyph: the default clears one left by a
    // previous warning row.
    switch (readerState.type.level) {
      case READER_PERMISSION_MISSING:
      case READER_FAILED:
      case READER_UPDATING:
        row.setGlyph(MarinTypeface.Glyph.WARNING_SMALL);
        row.setGlyphColorRes(R.color.marin_orange);
        break;
      default:
        row.setGlyph(null);
    }
    return convertView;
  }
}
